// Stand-in for the Adivery SDK (com.adivery.sdk.AdiveryNativeAdView): an empty frame; loadAd reports "no fill".
package com.adivery.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdiveryNativeAdView extends FrameLayout {
    private String placementId;
    private AdiveryAdListener listener;

    public AdiveryNativeAdView(Context context) {
        super(context);
    }

    public AdiveryNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setListener(AdiveryAdListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the Adivery SDK, which requests a native ad for the placement, no ad is ever loaded
     * and the placement ID is never read.
     */
    public void loadAd() {
        Adivery.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onError("No fill");
            }
        });
    }
}
