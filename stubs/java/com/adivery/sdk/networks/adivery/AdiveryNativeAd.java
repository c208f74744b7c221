// Stand-in for the Adivery SDK (com.adivery.sdk.networks.adivery.AdiveryNativeAd): a plain text ad with no images.
package com.adivery.sdk.networks.adivery;

import android.graphics.drawable.Drawable;

import com.adivery.sdk.NativeAd;

public class AdiveryNativeAd extends NativeAd {
    private int impressions;
    private int clicks;

    public AdiveryNativeAd(String placementId) {
        super(placementId);
    }

    public Drawable getIcon() {
        return null;
    }

    public Drawable getImage() {
        return null;
    }

    /**
     * Always empty here, and so is the call to action, where the SDK returns the loaded ad's text.
     */
    public String getHeadline() {
        return "";
    }

    public String getCallToAction() {
        return "";
    }

    public void recordImpression() {
        impressions++;
    }

    public void recordClick() {
        clicks++;
    }
}
