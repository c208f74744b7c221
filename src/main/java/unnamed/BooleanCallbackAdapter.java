/*
 * Adapts a wrapped ResultTransform to Boolean input, choosing one of two static helpers by a mode
 * fixed at construction.
 */
package unnamed;

import com.adivery.sdk.B;

public final class BooleanCallbackAdapter implements ResultTransform {
    public final int mode;
    public final ResultTransform callback;

    public BooleanCallbackAdapter(ResultTransform callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    /**
     * The argument must be a non-null Boolean. Mode 0 calls B.f and any other mode calls p.a, each
     * with the callback and the unboxed value.
     */
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ResultTransform resultTransform = this.callback;
        switch (mode) {
            case 0:
                return B.f(resultTransform, booleanValue);
            default:
                return com.adivery.sdk.p.a(resultTransform, booleanValue);
        }
    }
}
