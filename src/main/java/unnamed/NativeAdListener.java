/*
 * Only the error callback is overridden; every failure calls the manager's hideOverlay, whatever
 * the reason says.
 */
package unnamed;

import com.adivery.sdk.AdiveryAdListener;

/** Listener of AdManager's native ad: when no native ad can be shown, the overlay is hidden. */
public final class NativeAdListener extends AdiveryAdListener {
    public final AdManager manager;

    public NativeAdListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onError(String reason) {
        manager.hideOverlay();
    }
}
