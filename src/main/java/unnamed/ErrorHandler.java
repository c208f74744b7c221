/*
 * Adapts a one-argument callback: it casts the argument to Throwable and, with the owner stored at
 * construction, returns H0.b's result when mode is 0 and H0.a's for any other mode.
 */
package unnamed;

import com.adivery.sdk.H0;

public final class ErrorHandler implements com.adivery.sdk.h0 {
    public final int mode;
    public final H0 owner;

    public ErrorHandler(H0 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // com.adivery.sdk.h0
    public final Object a(Object obj) {
        int mode = this.mode;
        H0 owner = this.owner;
        Throwable error = (Throwable) obj;
        switch (mode) {
            case 0:
                return H0.b(owner, error);
            default:
                return H0.a(owner, error);
        }
    }
}
