/*
 * Forwards each result to whichever FragmentCallback2 the shared AtomicReference holds at delivery
 * time, so the target can be filled in after this object is built.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentResultCallback extends FragmentCallback2 {
    public final AtomicReference fragmentRef;

    public FragmentResultCallback(AtomicReference atomicReference) {
        this.fragmentRef = atomicReference;
    }

    @Override // unnamed.FragmentCallback2
    public final void deliverResult(Object obj) {
        FragmentCallback2 fragmentCallback2 = (FragmentCallback2) this.fragmentRef.get();
        if (fragmentCallback2 != null) {
            fragmentCallback2.deliverResult(obj);
        } else {
            // An empty reference is reported through ContextCheck.throwIllegalState rather than
            // silently dropping the result.
            ContextCheck.throwIllegalState("Operation cannot be started before fragment is in created state");
        }
    }
}
