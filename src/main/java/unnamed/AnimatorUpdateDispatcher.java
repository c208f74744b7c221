/*
 * Forwards each ValueAnimator frame to one UI target, picking the action by the kind code fixed at
 * construction. The animated value is cast for each kind, so the animator must produce the
 * matching boxed type: Float for kinds 0, 4, 5, 7 and the default, Integer for kinds 2 and 6.
 * Kinds 1 and 3 ignore the value and only request a redraw.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Cast to a different type in each branch; a target of the wrong type fails with
     * ClassCastException on the first frame.
     */
    public final Object target ;
    /**
     * Any value outside 0 to 7 falls to the default branch, which treats the target as a TextView.
     */
    public final int kind ;

    public AnimatorUpdateDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0 :
                float slideOffset = (float) valueAnimator.getAnimatedValue();
                // The slide callback may be unset, so the offset is reported only when one is
                // attached.
                SheetCallback callback = ((BottomSheetBehavior) target).i;
                if (callback != null) {
                    callback.onSlide(slideOffset);
                }
                break ;
            case 1 :
                ((Chart) target).postInvalidate();
                break ;
            case 2 :
                ((CollapsingToolbarLayout) target).setScrimAlpha((Integer) valueAnimator.getAnimatedValue());
                break;
            case 3 :
                ((View) target).invalidate();
                break ;
            case 4 :
                ScrimViews holder = (ScrimViews) target ;
                // Maps an animated fraction from 0 to 1 onto a 0 to 255 alpha, truncating; for
                // example 0.5 gives 127.5, stored as 127.
                int alpha = (int) (255.0f * (float) valueAnimator.getAnimatedValue());
                holder.primaryView.setAlpha(alpha);
                holder.secondaryView.setAlpha(alpha);
                // The overlay is invalidated after both alphas change, so one redraw picks up both
                // new values.
                holder.overlay.invalidate();
                break ;
            case 5 :
                ((AnimationFractionListener) target).setFraction((float) valueAnimator.getAnimatedValue());
                break ;
            case 6 :
                ((TabLayout) target).scrollTo((Integer) valueAnimator.getAnimatedValue(), 0);
                break ;
            case 7 :
                ((TextInputLayout) target).E0.p((Float) valueAnimator.getAnimatedValue());
                break ;
            default :
                // The same value goes to both axes, so the text scales uniformly.
                float readerAdGotoIconAnimScaleValue = (float) valueAnimator.getAnimatedValue();
                TextView view = ((TextView) target) ;
                view.setScaleX(readerAdGotoIconAnimScaleValue);
                view.setScaleY(readerAdGotoIconAnimScaleValue);
        }
    }
}
