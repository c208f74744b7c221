/*
 * Forwards a pull distance and touch position to the EdgeEffect, which grows the overscroll glow.
 */
package unnamed;

import android.widget.EdgeEffect;

/** Overscroll glow pull, as EdgeEffectCompat.onPull(edge, deltaDistance, displacement). */
public final class EdgeEffectHelper {
    public static void pull(EdgeEffect edge, float deltaDistance, float displacement) {
        edge.onPull(deltaDistance, displacement);
    }
}
