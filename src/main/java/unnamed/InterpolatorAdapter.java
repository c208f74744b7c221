/*
 * Adapts an Easing to Android's Interpolator by narrowing each ease result to float.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class InterpolatorAdapter implements Interpolator {
    public final int variant;
    public final Easing easing;

    public InterpolatorAdapter(Easing easing, int variant) {
        this.variant = variant;
        this.easing = easing;
    }

    @Override
    public final float getInterpolation(float f) {
        // All three branches are identical, so any variant value, known or not, gives the same
        // output.
        switch (this.variant) {
            case 0:


                return (float) this.easing.ease(f);
            case 1:
                return (float) this.easing.ease(f);
            default:

                return (float) this.easing.ease(f);

        }
    }
}
