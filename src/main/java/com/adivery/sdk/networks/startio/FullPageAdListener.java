/*
 * Bridges StartApp's load callbacks for a full page ad to the Adivery listener y. A failed load is
 * logged and reported as a message. A successful load wraps the same StartAppAd and adapter in a
 * StartIOFullPageAd, which is passed to onAdLoaded.
 */
package com.adivery.sdk.networks.startio;

import com.adivery.sdk.q0;
import com.adivery.sdk.y;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class FullPageAdListener implements AdEventListener {
    public final y listener;
    public final StartAppAd startAppAd;
    public final StartIOAdapter adapter;

    public void onFailedToReceiveAd(Ad ad) {
        // The Ad argument may be null, and then the message ends with the text null instead of an
        // error message.
        q0.a.a("StartIO failed to load ad: " + (ad == null ? null : ad.errorMessage));
        this.listener.onAdLoadFailed("StartIO failed to load ad: " + (ad == null ? null : ad.errorMessage));
    }

    public void onReceiveAd(Ad ad) {
        y yVar = this.listener;
        yVar.onAdLoaded(new StartIOFullPageAd(this.startAppAd, yVar, this.adapter));
    }

    public FullPageAdListener(y listener2, StartAppAd startAppAd2, StartIOAdapter adapter2) {
        this.listener = listener2;
        this.startAppAd = startAppAd2;
        this.adapter = adapter2;
    }
}
