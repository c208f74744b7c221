// Stand-in for the Tapsell SDK (ir.tapsell.sdk.nativeads.TapsellNativeBannerManager): inflates the template, binds no ad.
package ir.tapsell.sdk.nativeads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class TapsellNativeBannerManager {

    /**
     * Does nothing; the Tapsell SDK fills the inflated template with the ad of adId.
     */
    public static void bindAd(Context context, TapsellNativeBannerViewManager manager, String zoneId, String adId) {
    }

    public static class Builder {
        private ViewGroup parent;
        private int template;

        public Builder setParentView(ViewGroup parent) {
            this.parent = parent;
            return this;
        }

        public Builder setContentViewTemplate(int layoutId) {
            this.template = layoutId;
            return this;
        }

        public TapsellNativeBannerViewManager inflateTemplate(Context context) {
            View view = LayoutInflater.from(context).inflate(template, parent, false);
            return new TapsellNativeBannerViewManager(parent, view);
        }
    }
}
