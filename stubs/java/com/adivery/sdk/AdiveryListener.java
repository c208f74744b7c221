// Stand-in for the Adivery SDK (com.adivery.sdk.AdiveryListener): global ad-event listener, all no-ops.
package com.adivery.sdk;

public class AdiveryListener {
    public void onInterstitialAdLoaded(String placementId) {
    }

    public void onInterstitialAdClosed(String placementId) {
    }

    public void onRewardedAdLoaded(String placementId) {
    }

    public void onRewardedAdClosed(String placementId, boolean isRewarded) {
    }

    public void onError(String placementId, String reason) {
    }

    public void log(String placementId, String message) {
    }
}
