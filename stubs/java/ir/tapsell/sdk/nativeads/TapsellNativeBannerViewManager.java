// Stand-in for the Tapsell SDK (ir.tapsell.sdk.nativeads.TapsellNativeBannerViewManager): the inflated template in its parent.
package ir.tapsell.sdk.nativeads;

import android.view.View;
import android.view.ViewGroup;

public class TapsellNativeBannerViewManager {
    final ViewGroup parent;
    final View template;

    TapsellNativeBannerViewManager(ViewGroup parent, View template) {
        this.parent = parent;
        this.template = template;
    }
}
