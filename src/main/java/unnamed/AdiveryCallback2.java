/*
 * Passes an SDK result, cast to com.adivery.sdk.h.b, with the stored placement id, holder and
 * timeout to one of two static Adivery SDK helpers.
 */
package unnamed;

import com.adivery.sdk.k$b;
import com.adivery.sdk.l$a;

public final class AdiveryCallback2 implements ResultTransform {
    public final int kind;
    public final Long placementId;
    public final Object sdkHolder;
    public final long timeoutMillis;

    public AdiveryCallback2(Long l, Object obj, long j, int i) {
        this.kind = i;
        this.placementId = l;
        this.sdkHolder = obj;
        this.timeoutMillis = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 requires a com.adivery.sdk.k holder and calls k$b.a; any other kind requires a
        // com.adivery.sdk.l and calls l$a.a, or the cast throws.
        switch (this.kind) {
            case 0:
                Long l = this.placementId;
                return k$b.a(l, (com.adivery.sdk.k) this.sdkHolder, this.timeoutMillis, (com.adivery.sdk.h.b) obj);
            default:
                Long l2 = this.placementId;
                return l$a.a(l2, (com.adivery.sdk.l) this.sdkHolder, this.timeoutMillis, (com.adivery.sdk.h.b) obj);
        }
    }
}
