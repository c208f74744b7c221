/*
 * Holds one process-wide map whose entries vanish once their keys are garbage collected.
 */
package unnamed;

import java.util.WeakHashMap;

/** Per-view property map kept beside views (ViewCompat's animator map). */
public final class ViewHelper {
    public static final WeakHashMap viewProperties = new WeakHashMap();
}
