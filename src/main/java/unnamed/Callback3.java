/*
 * Single-method callback that hands one boolean result to whoever listens.
 */
package unnamed;

// Told when an interstitial closes (or could not be shown)
public interface Callback3 {
    void onResult(boolean result);
}
