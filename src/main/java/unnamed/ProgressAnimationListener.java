/*
 * Listens for ValueAnimator frame updates and carries an int type fixed at construction;
 * onAnimationUpdate reads that type on each frame, and five private methods each accept the
 * animator.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final int type;

    public ProgressAnimationListener(int i) {
        this.type = i;
    }

    private final void onFirstUpdate(ValueAnimator valueAnimator) {}

    private final void onSecondUpdate(ValueAnimator valueAnimator) {}

    private final void onThirdUpdate(ValueAnimator valueAnimator) {}

    private final void onFourthUpdate(ValueAnimator valueAnimator) {}

    private final void onFifthUpdate(ValueAnimator valueAnimator) {}

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int type = this.type;
    }
}
