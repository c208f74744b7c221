/*
 * Forwards framework accessibility queries to the object in a. Node creation and focus lookups
 * return the a field of its result, or null when it yields none. Actions go to its u method with
 * the arguments unchanged, and text searches always return null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class p0 extends AccessibilityNodeProvider {
    public final hi0 a;

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            o0 info = this.a.q(virtualViewId);
            if (info == null) {
                return null;
            }
            return info.a;
    }

    public p0(hi0 compat) {
        this.a = compat;
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.a.u(i, i2, bundle);
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        o0 info;
        info = this.a.r(i);
        if (info == null) {
            return null;
        }
        return info.a;
    }
}
