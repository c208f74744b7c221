/*
 * One flag: true when full screen starts, false when it ends.
 */
package unnamed;

/** Told when a web video enters or leaves full screen. */
public interface FullscreenListener {
    void onFullscreenChanged(boolean enabled);
}
