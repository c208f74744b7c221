/*
 * Animator listener that, on each frame of a side sheet animation, recomputes a view's start
 * margin from the animated fraction and asks for a new layout.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

// Modifies view layout parameters based on side sheet animation progress
public final class SideSheetMarginUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int startMargin;
    public final View contentView;

    public SideSheetMarginUpdater(SideSheetBehavior behavior, ViewGroup.MarginLayoutParams layoutParams, int startMargin, View contentView) {
        this.behavior = behavior;
        this.layoutParams = layoutParams;
        this.startMargin = startMargin;
        this.contentView = contentView;
    }

    @Override public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The margin comes from MathUtils.lerp over startMargin, the animated fraction and 0, and
        // the same layoutParams object is changed in place on each frame.
        behavior.a.setMarginStart(layoutParams, MathUtils.lerp(startMargin, valueAnimator.getAnimatedFraction(), 0));
        // Changing the params alone does not move the view; requestLayout makes the new margin
        // take effect.
        contentView.requestLayout();
    }
}
