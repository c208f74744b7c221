/*
 * Only the end callback acts. When the listened animation ends, a new 250 ms alpha animation from
 * 0 to 1 starts on the same view.
 */
package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/** When the fade-out of a view ends, the view fades back in (kind 1), so it blinks once. */
public final class FadeOutAnimationCallback implements Animation.AnimationListener {
    public final View view;
    public final int kind;

    public FadeOutAnimationCallback(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The fade-in gets no listener of its own, so it runs once and does not start another
        // cycle.
        Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(250L);
        view.startAnimation(fadeIn);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
