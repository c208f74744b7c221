/*
 * Deferred task that registers an activity-result launcher for a fragment and publishes it through
 * a shared AtomicReference.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public final class LauncherRegistration extends AbstractTask {
    public final Fragment fragment;
    public final ContractProvider contractProvider;
    public final AtomicReference launcherRef;
    public final ActivityResultCallback2 resultCallback;
    public final f2 contract;

    public LauncherRegistration(Fragment fragment, ContractProvider contractProvider, AtomicReference launcherRef, ActivityResultCallback2 resultCallback, f2 contract) {
        this.fragment = fragment;
        this.contractProvider = contractProvider;
        this.launcherRef = launcherRef;
        this.resultCallback = resultCallback;
        this.contract = contract;
    }

    /**
     * Generates the fragment's result key first, then passes it with the callback and contract to
     * d on the provider's result and stores the return value. Readers of launcherRef see that
     * value only after this runs.
     */
    @Override
    public final void execute() {
        final Fragment fragment = this.fragment;
        String key = fragment.generateActivityResultKey();
        m2 result = this.contractProvider.apply().d(key, fragment, this.resultCallback, this.contract);
        this.launcherRef.set(result);
    }
}
