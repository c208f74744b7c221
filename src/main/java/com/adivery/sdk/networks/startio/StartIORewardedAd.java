/*
 * Wraps a loaded rewarded StartAppAd as an Adivery ad A. Showing it ignores the event and displays
 * the ad through a rewarded display listener bound to F. Readiness comes from StartAppAd.isReady,
 * and a returns the adapter's h value.
 */
package com.adivery.sdk.networks.startio;

import com.adivery.sdk.A;
import com.adivery.sdk.F;
import com.startapp.sdk.adsbase.StartAppAd;

import unnamed.AdEvent;

public final class StartIORewardedAd extends A {
    public final StartAppAd startAppAd;
    public final F firstPage;
    public final StartIOAdapter adapter;

    public StartIORewardedAd(StartAppAd startAppAd2, F firstPage2, StartIOAdapter adapter2) {
        this.startAppAd = startAppAd2;
        this.firstPage = firstPage2;
        this.adapter = adapter2;
    }

    @Override
    public void a(AdEvent event) {
        this.startAppAd.showAd(new RewardedAdDisplayListener(this.firstPage));
    }

    @Override
    public boolean b() {
        return this.startAppAd.isReady();
    }

    @Override
    public String a() {
        return this.adapter.h();
    }
}
