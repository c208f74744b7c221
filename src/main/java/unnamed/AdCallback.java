/*
 * Adivery callback that, once an ad loads, copies its headline, call-to-action text and icon into
 * the question detail screen's views and keeps the ad in the screen's nativeAd field. Ads of any
 * other NativeAd type are ignored.
 */
package unnamed;

import com.adivery.sdk.AdiveryNativeCallback;
import com.adivery.sdk.NativeAd;
import com.adivery.sdk.networks.adivery.AdiveryNativeAd;
import com.fensadex.practicehelpN.porsan.NQuestionDetailNew;

/** Fills the question detail's native ad box once an Adivery native ad has loaded. */
public final class AdCallback extends AdiveryNativeCallback {
    public final NQuestionDetailNew activity;

    public AdCallback(NQuestionDetailNew activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(NativeAd ad) {
        if (!(ad instanceof AdiveryNativeAd)) {
            return;
        }
        AdiveryNativeAd nativeAd = (AdiveryNativeAd) ad;
        activity.nativeAd = nativeAd;
        activity.adiveryHeadline.setText(nativeAd.getHeadline());
        activity.adiveryButton.setText(nativeAd.getCallToAction());
        // A missing icon leaves the icon view as it was.
        if (nativeAd.getIcon() != null) {
            activity.adiveryIcon.setImageDrawable(nativeAd.getIcon());
        }
        // The impression is recorded only after the views have been filled.
        nativeAd.recordImpression();
    }
}
