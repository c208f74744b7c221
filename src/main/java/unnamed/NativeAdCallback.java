/*
 * Only onError is overridden, so other ad events keep AdiveryAdListener's default handling; the
 * log line carries the kind and the reason.
 */
package unnamed;

import android.util.Log;

import com.adivery.sdk.AdiveryAdListener;

/** Native-ad listener of NewChooseSession (kind 1): failures are only logged. */
public class NativeAdCallback extends AdiveryAdListener {
    public final int kind;

    public NativeAdCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onError(String reason) {
        Log.d("NativeAdCallback", "ad " + kind + ": " + reason);
    }
}
