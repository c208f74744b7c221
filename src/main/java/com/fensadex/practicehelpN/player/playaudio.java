/*
 * Plays one bundled audio clip with play, pause, skip-ahead and skip-back buttons, a seek bar and
 * two time labels. onCreate builds the player and wires every listener. While playing, a
 * main-thread runnable copies the player position into the seek bar every 500 ms. That seek-bar
 * change then rewrites the position label, so the bar and the label always move together. Pause,
 * completion and onDestroy share the same player and handler, and the runnable must be removed
 * before the player is released.
 */
package com.fensadex.practicehelpN.player;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import java.util.concurrent.TimeUnit;

public class playaudio extends AppCompatActivity {
    MediaPlayer mediaplayer;
    Handler handler;
    Runnable runable;
    private TextView playerPosition;
    private TextView PlayerDuration;
    SeekBar seekBar;
    ImageView btPlay, btPouse, btFT, btRew;



    /**
     * Formats milliseconds as zero-padded minutes and leftover seconds: 125000 ms gives 2 minutes
     * and 125 - 120 = 5 seconds, so "02:05". Minutes are not wrapped into hours, so 100 minutes or
     * more prints three digits.
     */
    private String convertFormat(int duration) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(duration),
                TimeUnit.MILLISECONDS.toSeconds(duration) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playaudio);
        playerPosition = findViewById(R.id.playerPosition);
        PlayerDuration = findViewById(R.id.playerDuration);
        seekBar = findViewById(R.id.seekBar);
        btRew = findViewById(R.id.btRew);
        btPlay = findViewById(R.id.btPlay);
        btPouse = findViewById(R.id.btPause);
        btFT = findViewById(R.id.btFt);


        // The player comes back already prepared from the raw resource, so getDuration below is
        // usable at once. The handler is bound to the main looper so the runnable can touch the
        // seek bar directly.
        mediaplayer = MediaPlayer.create(this, R.raw.darsh_3);
        handler = new Handler(Looper.getMainLooper());
        // Reschedules itself every 500 ms until pause or destroy removes it. Each setProgress also fires
        // onProgressChanged, which refreshes the position label.
        runable = new Runnable() {
            @Override
            public void run() {
                seekBar.setProgress(mediaplayer.getCurrentPosition());
                handler.postDelayed(this, 500);
            }
        };

        // Duration is read once here and shown as the total time. The fast-forward listener also
        // compares against this captured value.
        int duration = mediaplayer.getDuration();
        String sDuration = convertFormat(duration);
        PlayerDuration.setText(sDuration);


        btPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btPlay.setVisibility(View.GONE);
                btPouse.setVisibility(View.VISIBLE);
                mediaplayer.start();
                // The bar's maximum is set to the clip length, so one progress unit equals one
                // millisecond and progress can be passed straight to seekTo. Posting with zero
                // delay starts the update loop at once.
                seekBar.setMax(mediaplayer.getDuration());
                handler.postDelayed(runable, 0);


            }
        });

        btPouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btPlay.setVisibility(View.VISIBLE);
                btPouse.setVisibility(View.GONE);
                mediaplayer.pause();
                seekBar.setMax(mediaplayer.getDuration());
                // Removing the runnable stops the 500 ms updates, so the bar and label freeze at
                // the paused position.
                handler.removeCallbacks(runable);
            }
        });


        btFT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentPosition = mediaplayer.getCurrentPosition();
                mediaplayer.getDuration();

                // Skipping ahead only happens during playback and adds a fixed 5000 ms. The label
                // is updated right away, without waiting for the next runnable tick.
                if (mediaplayer.isPlaying() && duration != currentPosition) {
                    currentPosition = currentPosition + 5000;
                    playerPosition.setText(convertFormat(currentPosition));
                    mediaplayer.seekTo(currentPosition);
                }
            }
        });

        btRew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentPosition = mediaplayer.getCurrentPosition();
                // Skipping back needs more than 5000 ms already played, so the target never goes
                // negative: 7200 ms becomes 2200 ms, shown as "00:02".
                if (mediaplayer.isPlaying() && currentPosition > 5000) {
                    currentPosition = currentPosition - 5000;
                    playerPosition.setText(convertFormat(currentPosition));
                    mediaplayer.seekTo(currentPosition);
                }
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek the player; updates from the runnable are not fed
                // back into seekTo. Either way, the label reads the player's actual position.
                if (fromUser) {
                    mediaplayer.seekTo(progress);
                }
                playerPosition.setText(convertFormat(mediaplayer.getCurrentPosition()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        mediaplayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                btPouse.setVisibility(View.GONE);
                btPlay.setVisibility(View.VISIBLE);
                // Rewinding to the start lets the next Play tap restart the clip, and the buttons
                // swap back to show Play.
                mediaplayer.seekTo(0);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Callbacks are removed before release, so a pending tick cannot query a player that has
        // been released.
        handler.removeCallbacks(runable);
        mediaplayer.release();
        super.onDestroy();
    }
}
