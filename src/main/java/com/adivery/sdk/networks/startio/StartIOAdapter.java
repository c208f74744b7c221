/*
 * Plugs StartApp into the Adivery mediation base B0 under the name StartIO, with StartAppSDK as
 * its SDK class. The j method reads app_id from the settings returned by i and starts the SDK only
 * when that value is non-empty. The factories returned by a and c create a fresh StartAppAd for
 * each load request, in full page or rewarded video mode. The listeners they attach report back to
 * the Adivery callback and keep a reference to this adapter, which the wrapped ads use.
 */
package com.adivery.sdk.networks.startio;

import android.content.Context;

import com.adivery.sdk.AdiveryCallback;
import com.adivery.sdk.B0;
import com.adivery.sdk.F;
import com.adivery.sdk.R0;
import com.adivery.sdk.S;
import com.adivery.sdk.T0;
import com.adivery.sdk.h;
import com.adivery.sdk.q0;
import com.adivery.sdk.v;
import com.adivery.sdk.y;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import org.json.JSONObject;

import unnamed.ErrorCode;

public final class StartIOAdapter extends B0 {
    public StartIOAdapter() {
        super("StartIO", "com.startapp.sdk.adsbase.StartAppSDK");
    }

    @Override
    public S a(Context context, v adUnit, String appId, String adId, h.b zoneSettings, int timeoutHeaderValue) {
        // Whatever the arguments, this overload returns a failed S built from error code 17 and
        // never contacts StartApp.
        S b = S.b(new ErrorCode(17));
        return b;
    }

    private static final h.b defaultSettings() {
        return null;
    }

    public static h.b getDefaultSettings() {
        return defaultSettings();
    }

    @Override
    public R0 a() {
        return new R0() {
            public void b(Context context, JSONObject params, y callback, Long l) {
                // A new StartAppAd is created for each request, so every loaded ad wrapper owns
                // its own instance.
                StartAppAd startAppAd = new StartAppAd(context);
                startAppAd.loadAd(StartAppAd.AdMode.FULLPAGE, null, new FullPageAdListener(callback, startAppAd, StartIOAdapter.this));
            }

            // Forwards the generic callback to the full page overload.
            @Override
            public void b(Context context, JSONObject params, AdiveryCallback callback, Long l) {
                // The cast requires the callback to be a y, and any other AdiveryCallback fails
                // with ClassCastException.
                b(context, params, (y) callback, l);
            }
        };
    }

    @Override
    public T0 c() {
        i().optString("mediation_url");
        i().optBoolean("local");
        return new T0() {
            public void b(Context context, JSONObject params, F callback, Long l) {
                StartAppAd startAppAd = new StartAppAd(context);
                startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, null, new RewardedAdListener(callback, startAppAd, StartIOAdapter.this));
            }

            // Forwards the generic callback to the rewarded overload.
            @Override
            public void b(Context context, JSONObject params, AdiveryCallback callback, Long l) {
                // The cast requires the callback to be an F, and any other AdiveryCallback fails
                // with ClassCastException.
                b(context, params, (F) callback, l);
            }
        };
    }

    @Override
    public String a(String networkAdId, h.a adResponseType) {
        // The response type is ignored, so an id of abc becomes startIO:abc.
        return "startIO:".concat(networkAdId);
    }

    @Override
    public void a(boolean childDirected) {
    }

    @Override
    public void j() {
        i().optBoolean("local");
        String appId = i().optString("app_id");
        // When app_id is empty, the SDK is never initialized and only a log line is written.
        if (!(appId.length() == 0)) {
            i().optString("mediation_url");
            StartAppSDK.init(e(), appId);
            // Return ads are turned off right after init.
            StartAppSDK.enableReturnAds(false);
            return;
        }
        q0.a.a("StartIO init failed: not app_id found");
    }
}
