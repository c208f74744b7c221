// Stand-in for the Adivery SDK (com.adivery.sdk.AdiveryAdListener): banner/native view listener.
package com.adivery.sdk;

public class AdiveryAdListener {
    public void onAdLoaded() {
    }

    public void onAdShown() {
    }

    public void onAdClicked() {
    }

    public void onError(String reason) {
    }
}
