/*
 * Bridges StartApp's load callbacks for a rewarded video ad to the Adivery callback F. A failed
 * load is logged and reported as a message. A successful load hands F a StartIORewardedAd built on
 * the same StartAppAd and adapter.
 */
package com.adivery.sdk.networks.startio;

import com.adivery.sdk.F;
import com.adivery.sdk.q0;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import unnamed.NoOpVideoListener;

public final class RewardedAdListener implements AdEventListener {
    public final F firstPage;
    public final StartAppAd startAppAd;
    public final StartIOAdapter adapter;

    /**
     * Passes true to a on the given F.
     */
    public static final void markReady(F firstPage) {
        firstPage.a(true);
    }

    public void onFailedToReceiveAd(Ad ad) {
        q0.a.a("StartIO failed to load ad: " + (ad == null ? null : ad.errorMessage));
        // The same text is logged and sent to F, and it reads null when the Ad argument is null.
        this.firstPage.onAdLoadFailed("StartIO failed to load ad: " + (ad == null ? null : ad.errorMessage));
    }

    public void onReceiveAd(Ad ad) {
        F f = this.firstPage;
        f.onAdLoaded(new StartIORewardedAd(this.startAppAd, f, this.adapter));
        // The video listener is replaced only after F has received the wrapped ad, so it is set
        // before any show call the caller makes on that ad.
        this.startAppAd.setVideoListener(new NoOpVideoListener());
    }

    public RewardedAdListener(F firstPage2, StartAppAd startAppAd2, StartIOAdapter adapter2) {
        this.firstPage = firstPage2;
        this.startAppAd = startAppAd2;
        this.adapter = adapter2;
    }
}
