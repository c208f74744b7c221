/*
 * Ties one activity's life to an Adivery interstitial: a loaded ad is shown at once, and the
 * activity finishes when the ad closes or on any error, so either outcome ends the screen.
 */
package unnamed;

import android.app.Activity;

import com.adivery.sdk.Adivery;
import com.adivery.sdk.AdiveryListener;

/**
 * Adivery's global listener of the interstitial screen: a loaded interstitial is shown, and the
 * screen closes when the ad is closed or fails.
 */
public class InterstitialGlobalListener extends AdiveryListener {
    public final Activity activity;

    public InterstitialGlobalListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialAdLoaded(String placementId) {
        // The ad is shown by the placement id that just loaded, so no id needs to be kept here.
        Adivery.showAd(placementId);
    }

    @Override
    public void onInterstitialAdClosed(String placementId) {
        activity.finish();
    }

    @Override
    public void onError(String placementId, String reason) {
        activity.finish();
    }
}
