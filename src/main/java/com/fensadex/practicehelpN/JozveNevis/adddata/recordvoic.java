/*
 * Records microphone audio into a timestamped .3gp file in the app's external music folder and
 * shows the elapsed time while recording. The start and stop buttons swap visibility around
 * startRecording and stopRecording, which share the recorder, timer and isRecording fields. Save
 * stops any recording still in progress, returns the file as a "audioUri" string extra with
 * RESULT_OK, and closes the screen. A timer ticks once a second to raise the counter and redraw
 * the mm:ss label.
 */
package com.fensadex.practicehelpN.JozveNevis.adddata;

import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.PreferenceStore;

public class recordvoic extends AppCompatActivity {
    private MediaRecorder mediaRecorder;
    /**
     * Becomes true only after prepare and start both succeed.
     */
    private boolean isRecording = false;
    /**
     * Replaced on each start and cleared when prepare fails; saving acts only while it is
     * non-null, so after a stop it still points at the last recording.
     */
    private File audioFile;
    private TextView recordingTimeTextView;
    private long recordingTimeMillis = 0;
    private CountDownTimer recordingTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recordvoic);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(0);
        View decorView = getWindow().getDecorView();
        decorView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        RelativeLayout RIcon = findViewById(R.id.BackIcon);
        RIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Button startRecordingButton = findViewById(R.id.startRecordingButton);
        Button stopRecordingButton = findViewById(R.id.stopRecordingButton);
        Button saveButton = findViewById(R.id.saveButton);
        recordingTimeTextView = findViewById(R.id.recordingTimeTextView);
        Button closeButton = findViewById(R.id.closeButton);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        startRecordingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isRecording) {
                    startRecording();
                    // startRecording leaves isRecording false after an IOException, and in that
                    // case the buttons keep their current state.
                    if (!isRecording) {
                        return;
                    }
                    startRecordingButton.setVisibility(View.INVISIBLE);
                    stopRecordingButton.setVisibility(View.VISIBLE);
                    recordingTimeTextView.setVisibility(View.VISIBLE);
                }
            }
        });
        stopRecordingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRecording) {
                    stopRecording();
                    startRecordingButton.setVisibility(View.VISIBLE);
                    stopRecordingButton.setVisibility(View.INVISIBLE);
                }
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveRecording();
            }
        });
    }
    private void saveRecording() {
        if (audioFile != null) {
            isRecording = false;
            // A non-null audioFile means startRecording has run and created the timer, so this
            // cancel has a timer to act on.
            recordingTimer.cancel();
            // The recorder is stopped and released here when saving during a recording, so the
            // file is finished before its URI is returned.
            if (mediaRecorder != null) {
                mediaRecorder.stop();
                mediaRecorder.release();
                mediaRecorder = null;
            }
            // A file-scheme URI built from the absolute path of the recording.
            Uri uri = Uri.fromFile(audioFile);
            Intent intent = new Intent();
            intent.putExtra("audioUri", uri.toString());
            setResult(RESULT_OK, intent);
            finish();
            if (recordingTimer != null) {
                recordingTimer.cancel();
            }
        }
    }
    private void startRecording() {
        mediaRecorder = new MediaRecorder();
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // The name holds the time to the second.
        String fileName = "audio_" + timeStamp + ".3gp";
        audioFile = new File(getExternalFilesDir(Environment.DIRECTORY_MUSIC), fileName);
        // MediaRecorder needs the source set before the output format, and the format before the
        // output file and encoder, all before prepare.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mediaRecorder.setOutputFile(audioFile.getAbsolutePath());
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        // With Long.MAX_VALUE as the length this works as an open-ended one-second ticker, and
        // onFinish is not reached in practice.
        recordingTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick adds one second, e.g. after 75 ticks the counter is 75000 ms and the
                // label reads "01:15".
                recordingTimeMillis += 1000;
                updateRecordingTime();
            }
            @Override
            public void onFinish() {
            }
        };
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
            isRecording = true;
            recordingTimer.start();
        } catch (IOException e) {
            e.printStackTrace();
            // On failure the recorder is released and both fields cleared, so save and stop both
            // skip it.
            mediaRecorder.release();
            mediaRecorder = null;
            audioFile = null;
        }
    }
    private void stopRecording() {
        if (mediaRecorder != null) {
            isRecording = false;
            recordingTimer.cancel();
            mediaRecorder.stop();
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }
    @Override
    protected void onDestroy() {
        // Stops a recording still in progress so the recorder is released with the screen; with no
        // recorder this does nothing.
        stopRecording();
        super.onDestroy();
    }
    private void updateRecordingTime() {
        long seconds = (recordingTimeMillis / 1000) % 60;
        long minutes = (recordingTimeMillis / 1000) / 60;
        String timeText = String.format("%02d:%02d", minutes, seconds);
        recordingTimeTextView.setText(timeText);
    }
}
