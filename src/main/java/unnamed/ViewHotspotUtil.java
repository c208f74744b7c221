/*
 * Forwards x and y to View.drawableHotspotChanged, moving drawable hotspots such as ripples.
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspotUtil {
    public static void setHotspot(View view, float x, float y) {
          view.drawableHotspotChanged(x, y);
    }
}
