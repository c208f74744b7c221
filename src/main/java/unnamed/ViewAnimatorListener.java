/*
 * Listener for a ViewPropertyAnimator. When the animation ends, it puts the animated view back to
 * full opacity and zero translation and tells its AnimationController that the item's animation is
 * done. kind picks which holder of the AnimationItem is finished: 0 means oldHolder, and any other
 * value means newHolder.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {

    public final int kind;
    public final AnimationItem item;
    public final AnimationController outer;
    public final ViewPropertyAnimator animator;
    public final View view;

    public ViewAnimatorListener(AnimationController outer, AnimationItem item,
                                ViewPropertyAnimator animator, View view, int kind) {
        this.kind = kind;
        this.outer = outer;
        this.item = item;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int i = kind;
        AnimationItem currentItem = item;
        AnimationController controller = outer;
        View target = view;
        ViewPropertyAnimator propertyAnimator = animator;

        switch (i) {
            case 0:
                // Clearing the listener first stops this callback from firing again when the same
                // view's animator is started later, since a view reuses its ViewPropertyAnimator.
                propertyAnimator.setListener(null);
                target.setAlpha(1.0f);
                target.setTranslationX(0.0f);
                target.setTranslationY(0.0f);
                // The holder is ended and dropped from pendingRemovals before dispatchFinished
                // runs, so that call already sees it gone.
                controller.endAnimation(currentItem.oldHolder);
                controller.pendingRemovals.remove(currentItem.oldHolder);
                controller.dispatchFinished();
                break;
            default:
                propertyAnimator.setListener(null);
                target.setAlpha(1.0f);
                target.setTranslationX(0.0f);
                target.setTranslationY(0.0f);
                controller.endAnimation(currentItem.newHolder);
                controller.pendingRemovals.remove(currentItem.newHolder);
                controller.dispatchFinished();
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (kind) {
            case 0:
                // Only touches outer; a null controller throws a NullPointerException here as the
                // animation starts.
                outer.getClass();
                break;
            default:
                outer.getClass();
                break;
        }
    }
}
