// Stand-in for the Adivery SDK (com.adivery.sdk.Adivery, not served): never shows a real ad. Requests report
// "no fill" on the main looper; nothing is ever loaded, so isLoaded answers false and no reward is given,
// unless a test sets fill (ads load) and reward (a shown rewarded ad reports isRewarded = true).
package com.adivery.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.adivery.sdk.networks.adivery.AdiveryNativeAd;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Adivery {
    /** Set by a test: prepared/requested ads load. */
    public static boolean fill = false;
    /** Set by a test: a shown rewarded ad ends rewarded. */
    public static boolean reward = false;

    private static boolean logging;
    private static String appId;
    private static final List<AdiveryListener> listeners = new ArrayList<>();
    private static final Set<String> loaded = new HashSet<>();
    private static final Set<String> rewardedPlacements = new HashSet<>();

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void configure(Application application, String appId) {
        // Only records the id, and the application argument is ignored, unlike Adivery, whose
        // configure sets up the SDK for that application.
        Adivery.appId = appId;
    }

    public static void setLoggingEnabled(boolean enabled) {
        logging = enabled;
    }

    public static void addGlobalListener(AdiveryListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public static void removeGlobalListener(AdiveryListener listener) {
        listeners.remove(listener);
    }

    private static List<AdiveryListener> listeners() {
        return new ArrayList<>(listeners);
    }

    private static void prepare(final String placementId, final boolean rewarded) {
        if (logging) Log.d("Adivery", "prepare " + placementId);
        post(new Runnable() {
            @Override
            public void run() {
                if (!fill) {
                    for (AdiveryListener l : listeners()) l.onError(placementId, "No fill");
                    return;
                }
                loaded.add(placementId);
                if (rewarded) rewardedPlacements.add(placementId);
                for (AdiveryListener l : listeners()) {
                    if (rewarded) l.onRewardedAdLoaded(placementId);
                    else l.onInterstitialAdLoaded(placementId);
                }
            }
        });
    }

    public static void prepareRewardedAd(Context context, String placementId) {
        prepare(placementId, true);
    }

    public static void prepareInterstitialAd(Context context, String placementId) {
        prepare(placementId, false);
    }

    public static boolean isLoaded(String placementId) {
        return loaded.contains(placementId);
    }

    public static void showAd(final String placementId) {
        if (!loaded.remove(placementId)) return;
        final boolean rewarded = rewardedPlacements.remove(placementId);
        post(new Runnable() {
            @Override
            public void run() {
                for (AdiveryListener l : listeners()) {
                    if (rewarded) l.onRewardedAdClosed(placementId, reward);
                    else l.onInterstitialAdClosed(placementId);
                }
            }
        });
    }

    public static void requestNativeAd(Context context, final String placementId, final AdiveryNativeCallback callback) {
        // The context is ignored and no request leaves the device; the native ad is built from the
        // placement id alone.
        post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) return;
                if (fill) callback.onAdLoaded(new AdiveryNativeAd(placementId));
                else callback.onAdLoadFailed("No fill");
            }
        });
    }
}
