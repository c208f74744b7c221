/*
 * One ValueAnimator update listener serving several kinds of animation target; kind picks how
 * target is cast and what each frame changes. Each branch reads the animator's animated fraction
 * or Float value and pushes it into its target: a drawer scrim color, a view alpha, an overlay
 * alpha plus stored fraction, a corner clip, a drawable fraction, or a value setter. The last
 * branch only invalidates a parent view. Kind and target type must match, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;

    public final Object target;

    /**
     * Fixes kind 6, which no case lists, so updates take the default branch; only the handler is
     * stored, not the view.
     */
    public AnimationUpdateListener(MultiTargetHandler handler, View view) {
        this.kind = 6;
        this.target = handler;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0:
                DrawerLayout drawerLayout = (DrawerLayout) target;
                float animatedFraction = valueAnimator.getAnimatedFraction();
                drawerLayout.setScrimColor(ColorHelper.withAlpha(0x99000000, MathUtils.lerp(DrawerScrim.maxAlpha, animatedFraction, 0)));
                return;
            case 1:
                ProgressAnimator progressAnimator = (ProgressAnimator) target;
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                progressAnimator.view.setAlpha(floatValue);
                return;
            case 2:
                FadingIndicator indicator = (FadingIndicator) target;
                float floatValue2 = (Float) valueAnimator.getAnimatedValue();
                // Maps a 0–1 float to an int alpha from 0 to 255, truncating: 0.5 gives 127.5,
                // stored as 127. The raw float is kept in alphaFraction too.
                indicator.overlay.setAlpha((int) (floatValue2 * 255.0f));
                indicator.alphaFraction = floatValue2;
                return;
            case 3:
                ClippableRoundedCornerLayout clippableRoundedCornerLayout = (ClippableRoundedCornerLayout) target;
                clippableRoundedCornerLayout.a(clippableRoundedCornerLayout.getLeft(), clippableRoundedCornerLayout.getTop(), clippableRoundedCornerLayout.getRight(), clippableRoundedCornerLayout.getBottom(), (Float) valueAnimator.getAnimatedValue());
                return;
            case 4:
                FractionDrawable fractionDrawable = (FractionDrawable) target;
                float floatValue3 = (Float) valueAnimator.getAnimatedValue();
                // Skips the invalidate when the value has not changed, so a repeated frame value
                // causes no redraw.
                if (fractionDrawable.fraction == floatValue3) return;
                fractionDrawable.fraction = floatValue3;
                fractionDrawable.invalidateSelf();
                return;
            case 5:
                AnimatedValueTarget valueTarget = (AnimatedValueTarget) target;
                valueTarget.setAnimatedValue((Float) valueAnimator.getAnimatedValue());
                return;
            // Reaches through the handler's wrapper to its view's parent, which must be a View,
            // and invalidates it.
            default:
                ((View) ((ViewWrapper) ((MultiTargetHandler) target).target).view.getParent()).invalidate();
        }
    }

    /**
     * General constructor: kinds 0–5 select a branch, and any other kind uses the default branch,
     * which needs a MultiTargetHandler target.
     */
    public AnimationUpdateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
