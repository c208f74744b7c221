/*
 * Holds three process-wide weak-keyed maps; an entry survives only while its key is strongly
 * reachable elsewhere.
 */
package unnamed;

import java.util.WeakHashMap;

/** Per-view tag maps kept beside views (the maps ViewCompat keeps for its animators and listeners). */
public final class ViewTags {
    public static final WeakHashMap tags = new WeakHashMap();
    public static final WeakHashMap views = new WeakHashMap();
    public static final WeakHashMap viewMap = new WeakHashMap();
}
