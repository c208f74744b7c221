/*
 * Each listener captures the nonce that was current when its load started. A callback acts only
 * while activity.loadCount still equals that nonce, so replies from an earlier load are ignored
 * once the count has moved on. A success flips imageLoaded and hides the spinner. A failure asks
 * the activity to reload.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fensadex.practicehelpN.show_full;

/**
 * Watches one show_full image load (nonce). Only the newest load counts: a success marks the image
 * loaded and hides the spinner, a failure retries once through show_full.reloadImage. Glide still
 * puts the drawable into the view.
 */
public class ImageRequestListener implements RequestListener<Drawable> {

    private final show_full activity;
    private final String originalUrl;
    private final String cacheBustedUrl;
    /**
     * nonce is the loadCount value at the moment this load began; it is compared in both
     * callbacks.
     */
    private final int nonce;

    public ImageRequestListener(show_full activity, String originalUrl, String cacheBustedUrl, int nonce) {
        this.activity = activity;
        this.originalUrl = originalUrl;
        this.cacheBustedUrl = cacheBustedUrl;
        this.nonce = nonce;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // A failure also needs originalUrl to equal currentUrl, so a failed image the screen has
        // moved away from triggers no reload; a null originalUrl never reloads.
        if (nonce == activity.loadCount && originalUrl != null && originalUrl.equals(activity.currentUrl)) {
            show_full.reloadImage(activity);
        }
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (nonce == activity.loadCount) {
            activity.imageLoaded = true;
            // progressBar may be null, so it is checked before it is hidden.
            if (activity.progressBar != null) {
                activity.progressBar.setVisibility(View.GONE);
            }
        }
        return false;
    }
}
