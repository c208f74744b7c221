/*
 * Binder-style interface (IInterface) that declares a single method r taking a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface nj2 extends IInterface {
    void r(Bundle bundle);
}
