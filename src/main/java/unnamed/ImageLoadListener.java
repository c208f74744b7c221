/*
 * Glide callback for the question-detail picture. On a failed load it reaches the detail screen
 * through the owning TaskCallback and hides the image; on success it adds nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fensadex.practicehelpN.porsan.NQuestionDetailNew;

/**
 * Glide listener of the question detail's picture (kind 0, owner the TaskCallback that parsed the
 * reply): the picture stays hidden when it cannot be loaded.
 */
public final class ImageLoadListener implements RequestListener<Drawable> {
    public final Object owner;
    public final int kind;

    public ImageLoadListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // owner must be a TaskCallback or this cast throws; its target is checked with instanceof,
        // so any other target is left alone.
        Object detail = ((TaskCallback) owner).target;
        if (detail instanceof NQuestionDetailNew) {
            ((NQuestionDetailNew) detail).questionImage.setVisibility(View.GONE);
        }
        // Returning false in both callbacks lets Glide carry on with its own handling, such as
        // setting an error drawable or the loaded image on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
