/*
 * Plays one audio clip whose location arrives as the "uri" string extra, starting playback as soon
 * as the screen opens and closing the screen if no player can be created. A Handler runnable
 * copies the player position into the seek bar every 500 ms, and the seek bar listener turns each
 * progress change into the mm:ss position label, so the label moves with playback without its own
 * timer. The play, pause, 5-second skip and completion handlers all act on the one shared
 * mediaplayer field. onStop, onStart and onDestroy use pausedOnStop and that field to pause,
 * resume and release the player in step with the screen's visibility.
 */
package com.fensadex.practicehelpN.JozveNevis.adddata;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import java.util.concurrent.TimeUnit;

public class play_voice_activity extends AppCompatActivity {

    MediaPlayer mediaplayer;
    ImageView btRew,btPlay,btPouse,btFT;
    SeekBar seekBar;
    Handler handler;
    Runnable runable;
    /**
     * Set only when onStop actually paused a playing clip, so onStart resumes playback the screen
     * paused but not playback the user paused.
     */
    boolean pausedOnStop;
    private TextView playerPosition, PlayerDuration;

    // Formats a time in milliseconds as mm:ss
    private String convertFormat(int duration) {
        long millis = (long) duration;
        // Minutes are whole minutes and seconds are what remains, e.g. 125000 ms gives 2 and 125 -
        // 120 = 5, so "02:05". Minutes are not capped at 59, so 3700000 ms gives "61:40".
        long mintus = millis / 60000;
        return String.format("%02d:%02d", mintus,
                millis / 1000 - TimeUnit.MINUTES.toSeconds(mintus));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_voice);
        // Dark status bar icons, with content laid out behind the status bar.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Colour 0 is fully transparent ARGB, so the layout shows through the status bar.
        getWindow().setStatusBarColor(0);
        View decorView = getWindow().getDecorView();
        // Forces left-to-right layout whatever the device locale.
        decorView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        RelativeLayout Back_icon = findViewById(R.id.BackIcon);
        Back_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        playerPosition = findViewById(R.id.player_position);
        PlayerDuration = findViewById(R.id.player_duration);
        seekBar = findViewById(R.id.seek_bar);
        btRew = findViewById(R.id.bt_backward);
        btPlay = findViewById(R.id.bt_play);
        btPouse = findViewById(R.id.bt_pause);
        btFT = findViewById(R.id.bt_forward);
        String uri = getIntent().getStringExtra("uri");
        // Any exception while creating or starting the player is caught and dropped. If no player
        // was created the screen closes.
        try {
            // MediaPlayer.create returns null when it cannot open the source, so start() then
            // throws inside this try and the null check below closes the screen.
            mediaplayer = MediaPlayer.create(this, Uri.parse(uri));
            mediaplayer.start();
            // The seek bar works in milliseconds, so progress values can go straight to seekTo.
            seekBar.setMax(mediaplayer.getDuration());
        } catch (Exception e) {
            e.toString();
        }
        if (mediaplayer == null) {
            finish();
            return;
        }
        handler = new Handler();
        try {
            // The runnable reschedules itself every 500 ms only while the player is non-null. The
            // null set in onDestroy therefore also ends this loop.
            runable = new Runnable() {
                @Override
                public void run() {
                    if (mediaplayer != null) {
                        seekBar.setProgress(mediaplayer.getCurrentPosition());
                        handler.postDelayed(this, 500);
                    }
                }
            };
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A delay of 0 gives the first update at once; later updates follow every 500 ms.
        handler.postDelayed(runable, 0);
        // Read once here; the forward listener compares against this captured value.
        int duration = mediaplayer.getDuration();
        String sDuration = convertFormat(duration);
        PlayerDuration.setText(sDuration);
        btPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play and pause swap visibility so only one of them is shown at a time.
                btPlay.setVisibility(View.INVISIBLE);
                btPouse.setVisibility(View.VISIBLE);
                mediaplayer.start();
                seekBar.setMax(mediaplayer.getDuration());
                // Restarts the progress loop that pause removed.
                handler.postDelayed(runable, 0);
            }
        });

        btPouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btPlay.setVisibility(View.VISIBLE);
                btPouse.setVisibility(View.INVISIBLE);
                mediaplayer.pause();
                seekBar.setMax(mediaplayer.getDuration());
                // Stops the progress loop while paused, so the seek bar stays where playback
                // stopped.
                handler.removeCallbacks(runable);
            }
        });
        btFT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentPosition = mediaplayer.getCurrentPosition();
                mediaplayer.getDuration();
                // Skips only while playing, e.g. at 12000 ms it seeks to 17000 and shows "00:17";
                // the label is set before seeking.
                if (mediaplayer.isPlaying() && duration != currentPosition) {
                    currentPosition += 5000;
                    playerPosition.setText(convertFormat(currentPosition));
                    mediaplayer.seekTo(currentPosition);
                }
            }
        });
        btRew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentPosition = mediaplayer.getCurrentPosition();
                // Rewinds only when more than 5 s in, e.g. 9000 ms seeks to 4000 and shows
                // "00:04", while 4000 ms does nothing.
                if (mediaplayer.isPlaying() && currentPosition > 5000) {
                    currentPosition -= 5000;
                    playerPosition.setText(convertFormat(currentPosition));
                    mediaplayer.seekTo(currentPosition);
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only a drag by the user seeks; the runnable's setProgress calls also arrive here
                // but just refresh the position label.
                if (fromUser) {
                    int seekPosition = progress;
                    mediaplayer.seekTo(seekPosition);
                }
                playerPosition.setText(convertFormat(mediaplayer.getCurrentPosition()));
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
        mediaplayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // At the end, play is shown again and the clip returns to the start, so the next
                // press plays it from the beginning.
                btPouse.setVisibility(View.INVISIBLE);
                btPlay.setVisibility(View.VISIBLE);
                mediaplayer.seekTo(0);
            }
        });
    }
    /**
     * Pauses the player when the screen is no longer visible, and onStart plays on when it is shown
     * again. The player is released in onDestroy, and nulling the field there also stops the
     * progress runnable on its next tick.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mediaplayer != null && mediaplayer.isPlaying()) {
            mediaplayer.pause();
            pausedOnStop = true;
            btPlay.setVisibility(View.VISIBLE);
            btPouse.setVisibility(View.INVISIBLE);
            // Stops progress updates while the screen is hidden; onStart posts them again.
            handler.removeCallbacks(runable);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On the first start this is false, so nothing happens here; onCreate has already started
        // playback.
        if (pausedOnStop) {
            pausedOnStop = false;
            mediaplayer.start();
            btPlay.setVisibility(View.INVISIBLE);
            btPouse.setVisibility(View.VISIBLE);
            handler.postDelayed(runable, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaplayer != null) {
            mediaplayer.release();
            mediaplayer = null;
        }
    }
}
