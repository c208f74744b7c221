/*
 * Shows a full-screen video player. onCreate lays the window out behind the status bar, attaches a
 * MediaController anchored to the VideoView and starts playback of the uri extra, and onStop stops
 * it.
 */
package com.fensadex.practicehelpN.JozveNevis.adddata;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

/**
 * Plays the video note named by the "uri" extra full screen, with the platform's media controls; the back
 * icon closes the screen, as in show_full_image.
 */
public class show_video_full extends AppCompatActivity {
    private VideoView videoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_video_full);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Colour 0 is fully transparent, so the video shows through the status bar.
        getWindow().setStatusBarColor(0);
        // Forces left-to-right layout so the controls keep their order under a right-to-left
        // locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        RelativeLayout backIcon = findViewById(R.id.BackIcon);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        videoView = findViewById(R.id.VideoPlayer);
        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        String uri = getIntent().getStringExtra("uri");
        // Without the extra nothing is loaded and the player stays empty.
        if (uri != null) {
            videoView.setVideoURI(Uri.parse(uri));
            videoView.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Playback starts only in onCreate, so returning to the screen after onStop does not
        // resume the video.
        videoView.stopPlayback();
    }
}
