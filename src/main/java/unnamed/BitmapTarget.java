/*
 * Glide delivers the decoded bitmap here. Before touching photoView, the target compares the nonce
 * it was created with against the activity's loadCount.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fensadex.practicehelpN.show_full;

/**
 * Receives the retried show_full image as a bitmap. It is shown only while its load (nonce) is
 * still the newest; either way the spinner goes.
 */
public class BitmapTarget extends CustomTarget<Bitmap> {

    private final show_full activity;
    private final int nonce;

    public BitmapTarget(show_full activity, int nonce) {
        this.activity = activity;
        this.nonce = nonce;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // If loadCount has moved on to 2, a nonce-1 bitmap arriving late is dropped and cannot
        // overwrite the newer image.
        if (nonce == activity.loadCount) {
            activity.photoView.setImageBitmap(resource);
            activity.imageLoaded = true;
        }
        // progressBar may be null, so both callbacks check it.
        if (activity.progressBar != null) {
            activity.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        if (activity.progressBar != null) {
            activity.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
