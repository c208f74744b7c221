/*
 * Shows a dismissible ad popup. It loads a GIF with Glide from the address stored in default
 * preferences under the Nadsimage key. Both the image and a text link open the address stored
 * under the NadsLink key with an ACTION_VIEW intent. The window has no title, a transparent
 * background and a left-to-right layout, and it closes from the close icon or a touch outside.
 * Missing preference values fall back to "Nokey", and errors in each step are caught and printed
 * rather than thrown.
 */
package com.fensadex;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fensadex.practicehelpN.CustomTextView;
import com.fensadex.practicehelpN.R;

public class NadsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this runs first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.activity_nads);
        // A touch outside the dialog-styled window finishes the activity, just as the close icon
        // does.
        setFinishOnTouchOutside(true);

        try {
            ImageView closeActivity = findViewById(R.id.closeActivity);
            closeActivity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        finish();
                    } catch (Exception e) {
                        // ignore
                    }
                }
            });

            final ImageView image = findViewById(R.id.image_holder);
            try {
                SharedPreferences prefsj1 = PreferenceManager.getDefaultSharedPreferences(NadsActivity.this);
                // With no stored address the string "Nokey" is passed to Glide, and the inner try
                // keeps an exception here from skipping the click wiring below.
                String media = prefsj1.getString(getString(R.string.Nadsimage), "Nokey");
                Glide
                        .with(NadsActivity.this)
                        .asGif()
                        .load(media)
                        .into(image);

            } catch (Exception e) {
                e.printStackTrace();
            }

            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        SharedPreferences prefsj1 = PreferenceManager.getDefaultSharedPreferences(NadsActivity.this);
                        // The link is read at click time, so a value stored after the popup opened
                        // is still used; any failure starting the viewer is caught and printed.
                        String msgbtn = prefsj1.getString(getString(R.string.NadsLink), "Nokey");
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(msgbtn));
                        startActivity(browserIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Performs the same preference lookup and ACTION_VIEW launch as the image click.
            CustomTextView goToLink = findViewById(R.id.GoToLink);

            goToLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        SharedPreferences prefsj1 = PreferenceManager.getDefaultSharedPreferences(NadsActivity.this);
                        String msgbtn = prefsj1.getString(getString(R.string.NadsLink), "Nokey");
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(msgbtn));
                        startActivity(browserIntent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
