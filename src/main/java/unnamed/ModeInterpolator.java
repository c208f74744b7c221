/*
 * TimeInterpolator whose mode selects identity, a bounce curve, or a mirrored bounce. The only
 * constructor sets mode 0, under which getInterpolation returns its input unchanged.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class ModeInterpolator implements TimeInterpolator {
    public final int mode;

    public ModeInterpolator() {
        this.mode = 0;
    }

    @Override
    public final float getInterpolation(float f) {
        switch (this.mode) {
            case 0:
                return f;
            // Evaluates the bounce at t = 1 - f and returns 1 minus it, so the curve is mirrored.
            // f = 0 gives t = 1, bounce 1 and output 0; f = 1 gives t = 0, bounce 0 and output 1.
            case 1: {
                // Bounce easing applied to the reversed input
                float t = 1.0f - f;
                float bounce;
                // Four parabolic arcs split at 4/11, 8/11 and 10/11. At t = 4/11, 7.5625 × 16/121
                // = 1.0, so the first arc ends at 1.
                if (t < 0.36363637f) {
                    bounce = 7.5625f * t * t;
                } else {
                    float curve;
                    float offset;
                    if (t < 0.72727275f) {
                        // Each later arc is centred between its bounds and dips to its offset
                        // there. Here the centre is 6/11, giving 0.75, and at t = 8/11, d = 2/11
                        // gives 0.25 + 0.75 = 1 again.
                        float d = t - 0.54545456f;
                        curve = 7.5625f * d * d;
                        offset = 0.75f;
                    } else if (t < 0.90909094f) {
                        float d = t - 0.8181818f;
                        curve = 7.5625f * d * d;
                        offset = 0.9375f;
                    } else {
                        float d = t - 0.95454544f;
                        curve = 7.5625f * d * d;
                        offset = 0.984375f;
                    }
                    bounce = curve + offset;
                }
                return 1.0f - bounce;
            }
            // Plain bounce: f = 0 gives 0, and f = 1 gives d ≈ 0.0455, so 0.015625 + 0.984375 = 1.
            default: {
                // Bounce easing
                float bounce;
                if (f < 0.36363637f) {
                    bounce = 7.5625f * f * f;
                } else {
                    float curve;
                    float offset;
                    if (f < 0.72727275f) {
                        float d = f - 0.54545456f;
                        curve = 7.5625f * d * d;
                        offset = 0.75f;
                    } else if (f < 0.90909094f) {
                        float d = f - 0.8181818f;
                        curve = 7.5625f * d * d;
                        offset = 0.9375f;
                    } else {
                        float d = f - 0.95454544f;
                        curve = 7.5625f * d * d;
                        offset = 0.984375f;
                    }
                    bounce = curve + offset;
                }
                return bounce;
            }
        }
    }
}
