// Stand-in for the Adivery SDK (com.adivery.sdk.AdiveryNativeCallback): result of Adivery.requestNativeAd.
package com.adivery.sdk;

public class AdiveryNativeCallback {
    public void onAdLoaded(NativeAd ad) {
    }

    public void onAdLoadFailed(String reason) {
    }
}
