/*
 * Chooses how many small, medium and large items to place across a fixed total width, and what
 * size each kind gets. The constructor fits the sizes for one set of counts and scores the result
 * in cost. findBest builds one candidate for each combination of counts and keeps the cheapest,
 * stopping at the first candidate whose cost is 0.
 */
package unnamed;

import androidx.core.math.MathUtils;

public final class Arrangement {
  public final int priority;
  public int smallCount;
  public float smallSize;
  public int mediumCount;
  public float mediumSize;
  public final int largeCount;
  public float largeSize;
  /**
   * Distance between the requested and the fitted large size, scaled by priority; Float.MAX_VALUE
   * marks a candidate whose sizes break the required ordering.
   */
  public final float cost;

  public Arrangement(
      int priority,
      float smallSize,
      float minSize,
      float maxSize,
      int smallCount,
      float mediumSize,
      int mediumCount,
      float largeSize,
      int largeCount,
      float totalWidth) {
    this.priority = priority;
    float clamp = MathUtils.clamp(smallSize, minSize, maxSize);
    this.smallSize = clamp;
    this.smallCount = smallCount;
    this.mediumSize = mediumSize;
    this.mediumCount = mediumCount;
    this.largeSize = largeSize;
    this.largeCount = largeCount;
    // Width left over after placing every item at its requested size, with the small size first
    // clamped into [minSize, maxSize]; the small items absorb this remainder only as far as that
    // range allows.
    float remaining = totalWidth - ((clamp * smallCount) + ((mediumSize * mediumCount) + (largeSize * largeCount)));
    if (smallCount > 0 && remaining > 0.0f) {
      this.smallSize = Math.min(remaining / smallCount, maxSize - clamp) + clamp;
    } else if (smallCount > 0 && remaining < 0.0f) {
      this.smallSize = Math.max(remaining / smallCount, minSize - clamp) + clamp;
    }
    float small = this.smallCount > 0 ? this.smallSize : 0.0f;
    this.smallSize = small;
    float halfMedium = this.mediumCount / 2.0f;
    // Medium is taken as the mean of small and large, so the row fills totalWidth exactly when
    // small*(smallCount + m/2) + large*(m/2 + largeCount) equals it; this line solves that
    // equation for large.
    float large = (totalWidth - ((this.smallCount + halfMedium) * small)) / (halfMedium + largeCount);
    this.largeSize = large;
    this.mediumSize = (small + large) / 2.0f;
    // Shift part of the difference to the requested large size over to the medium items
    if (this.mediumCount > 0 && large != largeSize) {
      float diff = (largeSize - large) * largeCount;
      // At most 10% of the total medium width moves, and medium loses exactly what large gains, so
      // the sum stays at totalWidth. Example: width 100, small 10 in [5,20] with count 2, medium
      // 20 with count 2, large 30 with count 1 gives small 15, large 27.5 and medium 21.25; then
      // 2.5 moves across, leaving medium 20, large 30 and cost 0.
      float min = Math.min(Math.abs(diff), this.mediumSize * 0.1f * this.mediumCount);
      if (diff > 0.0f) {
        this.mediumSize -= min / this.mediumCount;
        this.largeSize += min / this.largeCount;
      } else {
        this.mediumSize = (min / this.mediumCount) + this.mediumSize;
        this.largeSize -= min / this.largeCount;
      }
    }
    // When all three counts are positive, the sizes must rise strictly from small to medium to
    // large. Otherwise, when both small and large items exist, large only has to exceed small.
    this.cost = (this.largeCount <= 0 || this.smallCount <= 0 || this.mediumCount <= 0)
        ? (this.largeCount <= 0 || this.smallCount <= 0 || this.largeSize > this.smallSize)
        ? priority * Math.abs(largeSize - this.largeSize)
        : Float.MAX_VALUE
        : (this.largeSize > this.mediumSize && this.mediumSize > this.smallSize)
        ? priority * Math.abs(largeSize - this.largeSize)
        : Float.MAX_VALUE;
  }

  public static Arrangement findBest(
      float totalWidth,
      float smallSize,
      float minSize,
      float maxSize,
      int[] smallCounts,
      float mediumSize,
      int[] mediumCounts,
      float largeSize,
      int[] largeCounts) {
    Arrangement bestArrangement = null;
    // Priority grows by one per candidate, so later combinations pay more for the same deviation;
    // on a tie the earlier candidate stays, since only a strictly lower cost replaces it.
    int priority = 1;

    // Large counts form the outer loop and small counts the inner loop; if any array is empty, the
    // result is null.
    for (int largeCount : largeCounts) {
      for (int mediumCount : mediumCounts) {
        for (int smallCount : smallCounts) {
          Arrangement currentArrangement = new Arrangement(
              priority++,
              smallSize,
              minSize,
              maxSize,
              smallCount,
              mediumSize,
              mediumCount,
              largeSize,
              largeCount,
              totalWidth);
          if (bestArrangement == null || currentArrangement.cost < bestArrangement.cost) {
            bestArrangement = currentArrangement;
            if (bestArrangement.cost == 0.0f) {
              return bestArrangement;
            }
          }
        }
      }
    }
    return bestArrangement;
  }

  public final String toString() {
    return "Arrangement [priority="
        + this.priority
        + ", smallCount="
        + this.smallCount
        + ", smallSize="
        + this.smallSize
        + ", mediumCount="
        + this.mediumCount
        + ", mediumSize="
        + this.mediumSize
        + ", largeCount="
        + this.largeCount
        + ", largeSize="
        + this.largeSize
        + ", cost="
        + this.cost
        + "]";
  }
}
