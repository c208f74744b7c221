// Stand-in for the Adivery SDK (com.adivery.sdk.NativeAd): a loaded native ad.
package com.adivery.sdk;

public class NativeAd {
    protected final String placementId;

    public NativeAd(String placementId) {
        this.placementId = placementId;
    }
}
