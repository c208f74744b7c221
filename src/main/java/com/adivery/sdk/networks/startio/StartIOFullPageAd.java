/*
 * Wraps a loaded full page StartAppAd as an Adivery ad A. Showing it ignores the event and
 * displays the StartApp ad through a display listener bound to the y callback. Readiness comes
 * from StartAppAd.isReady, and a returns the adapter's h value.
 */
package com.adivery.sdk.networks.startio;

import com.adivery.sdk.A;
import com.adivery.sdk.y;
import com.startapp.sdk.adsbase.StartAppAd;

import unnamed.AdEvent;

public final class StartIOFullPageAd extends A {
    public final StartAppAd startAppAd;
    public final y listener;
    public final StartIOAdapter adapter;

    public StartIOFullPageAd(StartAppAd startAppAd2, y listener2, StartIOAdapter adapter2) {
        this.startAppAd = startAppAd2;
        this.listener = listener2;
        this.adapter = adapter2;
    }

    @Override
    public void a(AdEvent event) {
        this.startAppAd.showAd(new FullPageAdDisplayListener(this.listener));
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
