// Stand-in for Tapsell Plus (ir.tapsell.plus, not served): never shows a real ad. A request reports "no fill" to
// its callback on the main looper; a test may set fill/reward to have a request answered and a rewarded ad rewarded.
package ir.tapsell.plus;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;

public class TapsellPlus {
    /** Set by a test: requests are answered with an ad model instead of "no fill". */
    public static boolean fill = false;
    /** Set by a test: a shown rewarded ad reports onRewarded. */
    public static boolean reward = false;
    private static int counter = 0;

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static void request(final String zoneId, final AdRequestCallback callback) {
        post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) return;
                if (fill) callback.response(new TapsellPlusAdModel(zoneId + ":" + (++counter), zoneId));
                else callback.error("No fill");
            }
        });
    }

    /**
     * Ignores consent; Tapsell Plus records it and passes it on to its ad networks.
     */
    public static void setGDPRConsent(Context context, boolean consent) {
    }

    public static void requestRewardedVideoAd(Activity activity, String zoneId, AdRequestCallback callback) {
        request(zoneId, callback);
    }

    public static void requestNativeAd(Activity activity, String zoneId, AdRequestCallback callback) {
        request(zoneId, callback);
    }

    public static void showRewardedVideoAd(Activity activity, final String responseId, final AdShowListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (responseId == null || !fill) {
                    listener.onError(new TapsellPlusErrorModel(responseId, "No ad to show"));
                    return;
                }
                TapsellPlusAdModel model = new TapsellPlusAdModel(responseId, null);
                listener.onOpened(model);
                if (reward) listener.onRewarded(model);
                listener.onClosed(model);
            }
        });
    }

    public static AdHolder createAdHolder(Activity activity, ViewGroup parent, int layoutId) {
        return new AdHolder(parent, LayoutInflater.from(activity).inflate(layoutId, parent, false));
    }

    public static void showNativeAd(Activity activity, final String responseId, final AdHolder holder, final AdShowListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (responseId == null || !fill || holder == null) {
                    listener.onError(new TapsellPlusErrorModel(responseId, "No ad to show"));
                    return;
                }
                // Only attaches the empty template; Tapsell Plus also fills its title, text and
                // image views with the ad.
                holder.show();
                listener.onOpened(new TapsellPlusAdModel(responseId, null));
            }
        });
    }
}
