/*
 * Shows one image full-screen in a zoomable PhotoView, loaded with Glide from a URL kept in
 * default shared preferences. Each Rotation2 call reloads that same URL with a rotation picked
 * from rotationState, so the view is always rebuilt from the source image rather than turned
 * again. SaveToGallery first checks write-storage permission. When it is missing, the system
 * request is made, and onRequestPermissionsResult reopens the confirmation dialog once the
 * permission is granted. The screen lays out right-to-left, and the back icon gets a shared click
 * listener.
 */
package com.fensadex.practicehelpN.porsan;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;
import com.fensadex.practicehelpN.R;

import unnamed.ButtonClickListener;
import unnamed.ActivityCompatHelper;
import unnamed.DispatchingClickListener;
import unnamed.WindowParamsHelper;

public class ShowFull2 extends AppCompatActivity {
    public PhotoView photoView;
    /**
     * Selects the next rotation: 0, 1 and 2 load the image at 90, 180 and 270 degrees, and any
     * other value loads it unrotated and resets to 0.
     */
    public Integer rotationState = 0;
    public String imageUrl;

    // Each call turns the image a further 90 degrees; after 270 it goes back to the original
    public void Rotation2(View view){
        if (rotationState == 0) {

            // The angle is absolute, not added to what is on screen: the second press loads the
            // original at 180 rather than turning the 90-degree image again. Disk caching is
            // turned off for each rotated load.
            Glide.with(this)
                    .load(imageUrl)
                    .transform(new RotateTransformation(90F,0))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(photoView);

            rotationState = WindowParamsHelper.add(1,rotationState);

        } else if (rotationState == 1) {

            Glide.with(this)
                    .load(imageUrl)
                    .transform(new RotateTransformation(180F,1))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(photoView);

            rotationState = WindowParamsHelper.add(1,rotationState);
        }else if (rotationState == 2) {

            Glide.with(this)
                    .load(imageUrl)
                    .transform(new RotateTransformation(270F,2))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(photoView);

            rotationState = WindowParamsHelper.add(1,rotationState);
        }else{
            // The unrotated load uses Glide's default caching and the same fitCenter as onCreate,
            // so the view looks as it did when the screen opened.
            Glide.with(this)
                    .load(imageUrl)
                    .fitCenter()
                    .into(photoView);

            rotationState = 0;
        }
    }


    public void  SaveToGallery (View view){

        showSaveDialog();

    }

    public void showSaveDialog() {
        // The dialog is built only when write permission is already held; otherwise the request
        // goes out with code 1 and the dialog waits for onRequestPermissionsResult.
        if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            AlertDialog.Builder alert1 = new AlertDialog.Builder(ShowFull2.this);
            // Not cancelable, so back or an outside touch cannot dismiss it; one of the two
            // buttons must be chosen.
            alert1.setCancelable(false);
            alert1.setMessage(getString(R.string.CodingGet40)

            ).setPositiveButton(getString(R.string.Showfull21), new ButtonClickListener(3)).setNegativeButton(getString(R.string.ShowFull22), new ButtonClickListener(2));
            alert1.show();

        } else {
            ActivityCompatHelper.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked; an empty array or a denial leaves the screen with no
        // dialog.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showSaveDialog();
        }
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_full2);
        View rootView = getWindow().getDecorView();
        rootView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        photoView = findViewById(R.id.full_image);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Read once here; Rotation2 reuses this value for every reload.
        imageUrl = sharedPreferences.getString(getString(R.string.setString7), "");

        Glide.with(this)
                .load(imageUrl)
                .fitCenter()
                .into(photoView);

        RelativeLayout BackIcon = this.findViewById(R.id.BackIcon);
        BackIcon.setOnClickListener(new DispatchingClickListener(this,  12));
    }
}
