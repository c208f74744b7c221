/*
 * A single-method callback that receives the horizontal and vertical amounts of each move.
 */
package unnamed;

/** Told when a scrollable view moved (PeriodicTableView). */
public interface ScrollListener {
    void onScrolled(int dx, int dy);
}
