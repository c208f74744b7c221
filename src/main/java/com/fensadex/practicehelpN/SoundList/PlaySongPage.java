package com.fensadex.practicehelpN.SoundList;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.fensadex.practicehelpN.R;

import java.io.IOException;

import unnamed.AdManager;
import unnamed.AdMode;
import unnamed.PlayerClickListener;
import unnamed.PlayerPreparedListener;
import unnamed.TaggedRunnable;

/**
 * Plays one looping track. The image path, title and stream URL come from the intent extras
 * "image", "title" and "file".
 */
public class PlaySongPage extends AppCompatActivity {

    public MediaPlayer mediaPlayer;
    public TextView timeText, durationText;
    public SeekBar seekBar;
    public ImageView playButton ,pauseButton;

    public Handler handler;
    public TaggedRunnable updateProgressTask;

    public static final int DEFAULT_STATE = 0;

    public PowerManager.WakeLock wakeLock;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_song_page);

        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // The screen is kept on only while this page is in front. onPause clears the flag.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // onStop checks isHeld() before releasing, because releasing a wake lock that is not held
        // throws.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyApp::MediaPlayerWakeLock");


        Window window = getWindow();
        View decorView = window.getDecorView();

        // Draw behind the status bar and use dark status bar icons
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Set the status bar color to transparent
        window.setStatusBarColor(Color.TRANSPARENT);

        // Forces left-to-right so the player controls are not mirrored under a right-to-left
        // locale.
        decorView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);



        RelativeLayout Back = findViewById(R.id.BackIcon);
        Back.setOnClickListener(new PlayerClickListener(this,0));

        timeText = findViewById(R.id.player_position);
        durationText = findViewById(R.id.player_duration);
        seekBar = findViewById(R.id.seek_bar);

        ImageView backward = findViewById(R.id.bt_backward);
        playButton = findViewById(R.id.bt_play);
        pauseButton = findViewById(R.id.bt_pause);
        ImageView forward = findViewById(R.id.bt_forward);

        // Get the image URL, title, and file URL from the previous page
        String imageUrl = getIntent().getStringExtra("image");
        String titleText = getIntent().getStringExtra("title");
        String fileUrl = getIntent().getStringExtra("file");


        // Update TextViews and ImageView with the received data
        TextView title = findViewById(R.id.Title);
        ImageView backgroundImage = findViewById(R.id.backgroundImage);

        // Load and display the image using Glide
        Glide.with(PlaySongPage.this)
                .load("https://music-host.example/"+imageUrl)
                .into(backgroundImage);

        title.setText(titleText);

        mediaPlayer = new MediaPlayer();
        handler = new Handler();

        try {
            mediaPlayer.setDataSource(fileUrl);
            // prepareAsync returns at once, and the track is not ready yet. Playback can begin
            // only after the prepared listener runs.
            mediaPlayer.prepareAsync();
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(this, 1));
        } catch (IOException e) {
            e.toString();
        }

        playButton.setOnClickListener(new PlayerClickListener(this,1));
        pauseButton.setOnClickListener(new PlayerClickListener(this,2));
        // Initialize the updateProgressTask
        updateProgressTask = new TaggedRunnable(this,26);

        AdManager cloud = new AdManager(this);
        AdMode mode = AdMode.NORMAL;
        if (mode != null) {
            cloud.displayMode = mode;
        }
        cloud.resetOrder();
        cloud.showAd();



    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // onStop normally releases the player first. The null check stops a second release.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }


    @Override
    public final void onPause() {
        super.onPause();

        getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }

    }

    @Override
    public final void onResume() {
        super.onResume();

        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // onStop releases the player, so it is created and prepared again here
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(getIntent().getStringExtra("file"));
                mediaPlayer.prepareAsync();
                mediaPlayer.setLooping(true);
                mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(this, 1));
            } catch (IOException e) {
                e.toString();
            }
        }

        // Resume playback if the MediaPlayer is not null (i.e., not in a released state)
        if (mediaPlayer != null) {
            try {
                // If the player is still preparing or has failed, start() throws. That is ignored
                // here, so resuming early does nothing. After onStop the player is created again
                // above and is still preparing, so this start() does nothing.
                mediaPlayer.start();
            } catch (IllegalStateException e) {
                // The MediaPlayer is in a state that cannot start playback
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (mediaPlayer != null) {
            // Progress updates are removed before release, so a pending update never reaches a
            // released player.
            handler.removeCallbacks(updateProgressTask);
            mediaPlayer.release();
            mediaPlayer = null;


            if (wakeLock.isHeld()) { // Check if wakeLock is held before releasing
                wakeLock.release();
            }
        }
    }









}
