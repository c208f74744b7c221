/*
 * Wraps a TimeInterpolator and mirrors its output as 1 minus the delegate's value; with a linear
 * delegate, input 0.25 yields 0.75.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class ReversedInterpolator implements TimeInterpolator {
  public final TimeInterpolator delegate;

  public ReversedInterpolator(TimeInterpolator timeInterpolator) {
    this.delegate = timeInterpolator;
  }

  /**
   * The flag works the opposite way round: true returns the interpolator unchanged and false wraps
   * it.
   */
  public static TimeInterpolator reverseIf(boolean z, TimeInterpolator timeInterpolator) {
    if (z) {
      return timeInterpolator;
    }
    return new ReversedInterpolator(timeInterpolator);
  }

  @Override
  public final float getInterpolation(float f) {
    return 1.0f - this.delegate.getInterpolation(f);
  }
}
