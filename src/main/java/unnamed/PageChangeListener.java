/*
 * A single-method callback, so it can be given as a lambda.
 */
package unnamed;

/** Told the index of the page (tab) that became current. */
public interface PageChangeListener {
    void onPageChanged(int position);
}
