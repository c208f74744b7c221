/*
 * Computes a time-based value from a start time, an optional stop time, two ramp durations and
 * stopValue.
 */
package unnamed;

import androidx.core.math.MathUtils;

public final class FadeAnimation {
    public int rampUpDuration;
    public int altDuration;
    public float valueX;
    public float valueY;
    public long startTime;
    public long elapsed;
    public long stopTime;
    public float stopValue;
    public int rampDownDuration;

    // Ramps up to 0.5 after the start time; after the stop time moves from 1 - stopValue up to 1
    public final float valueAt(long time) {
        long start = this.startTime;
        if (time < start) {
            return 0.0f;
        }
        long stop = this.stopTime;
        // A negative stopTime keeps the ramp-up branch for good; for example rampUpDuration 200
        // and time 100 after start gives 0.5 × 0.5 = 0.25, and from 200 on it stays 0.5.
        if (stop < 0 || time < stop) {
            float progress = ((float) (time - start)) / this.rampUpDuration;
            return MathUtils.clamp(progress, 0.0f, 1.0f) * 0.5f;
        }
        float progress2 = ((float) (time - stop)) / this.rampDownDuration;
        // With stopValue 0.4 the value is 0.6 at the stop time and reaches 1.0 once
        // rampDownDuration has passed.
        return MathUtils.clamp(progress2, 0.0f, 1.0f) * this.stopValue + (1.0f - this.stopValue);
    }
}
