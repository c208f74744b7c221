/*
 * Shows one image, loaded with Glide from the "uri" string extra, in a PhotoView full screen. A
 * title built from the "Title" extra goes in the header, and the back icon closes the screen.
 */
package com.fensadex.practicehelpN.JozveNevis.adddata;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.fensadex.practicehelpN.R;

public class show_full_image extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_full_image);
        // Unlike the other screens here, no light status bar flag is set, so status bar icons stay
        // light.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(0);
        View decorView = getWindow().getDecorView();
        decorView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        PhotoView photoView = findViewById(R.id.full_image);
        String uri = getIntent().getStringExtra("uri");
        // Errors while setting the title are caught, so a missing title view or extra cannot stop
        // the image from loading.
        try {
            String title = getIntent().getStringExtra("Title");
            TextView titleTextView = findViewById(R.id.title_full);
            titleTextView.setText("تصویر " + title);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RelativeLayout RIcon = findViewById(R.id.BackIcon);
        RIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Glide loads the image off the main thread and binds the request to this activity's
        // lifecycle.
        Glide.with(this).load(Uri.parse(uri)).into(photoView);
    }
}
