/*
 * Adapts a SessionDelegate to the SessionBase type by passing every overridden call, with
 * arguments and results unchanged, to the delegate given at construction. The wrapper keeps no
 * state of its own, so tags, extras, items and state all live in the delegate, and whatever the
 * delegate returns or throws reaches the caller directly.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class DelegatingSessionWrapper extends SessionBase {
    /**
     * Never reassigned; a null delegate makes every method throw NullPointerException when called.
     */
    public final SessionDelegate delegate;

    public DelegatingSessionWrapper(SessionDelegate sessionDelegate) {
        this.delegate = sessionDelegate;
    }

    @Override // unnamed.SessionBase
    public final String getName() {
        return this.delegate.getName();
    }

    @Override // unnamed.SessionBase
    public final void setTag(String str) {
        this.delegate.setTag(str);
    }

    @Override // unnamed.SessionBase
    public final String getTag() {
        return this.delegate.getTag();
    }

    @Override // unnamed.SessionBase
    public final void sendCommand(String str, String str2, Bundle bundle) {
        this.delegate.sendCommand(str, str2, bundle);
    }

    @Override // unnamed.SessionBase
    public final List queryItems(String str, String str2) {
        return this.delegate.queryItems(str, str2);
    }

    @Override // unnamed.SessionBase
    public final Map queryMap(String str, String str2, boolean z) {
        // The boolean is forwarded untouched; its meaning is defined by the delegate.
        return this.delegate.queryMap(str, str2, z);
    }

    @Override // unnamed.SessionBase
    public final void removeItem(String str) {
        this.delegate.removeItem(str);
    }

    @Override // unnamed.SessionBase
    public final int countItems(String str) {
        return this.delegate.countItems(str);
    }

    @Override // unnamed.SessionBase
    public final String getState() {
        return this.delegate.getState();
    }

    @Override // unnamed.SessionBase
    public final void setExtras(Bundle bundle) {
        this.delegate.setExtras(bundle);
    }

    @Override // unnamed.SessionBase
    public final void sendEvent(String str, String str2, Bundle bundle) {
        this.delegate.sendEvent(str, str2, bundle);
    }

    @Override // unnamed.SessionBase
    public final long getTimestamp() {
        return this.delegate.getTimestamp();
    }

    @Override // unnamed.SessionBase
    public final String getVersion() {
        return this.delegate.getVersion();
    }
}
