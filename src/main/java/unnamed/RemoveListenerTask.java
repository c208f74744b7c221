/*
 * Runs a feature call that removes a listener from an ApiRequest2 and reports the outcome through
 * a TaskCompletionSource. doExecute routes each failure by type. A DeadObjectException fails the
 * task and is rethrown, other RemoteExceptions fail it with a Status, and runtime exceptions go
 * straight to the completion source. Only the null key is ever looked up or removed in the
 * request's listenerMap.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public final class RemoveListenerTask extends FeatureCall
{
    public final TaskCompletionSource completionSource;

    public RemoveListenerTask(final TaskCompletionSource completionSource) {
        super(4);
        this.completionSource = completionSource;
    }

    @Override
    public final void doExecute(final ApiRequest2 request) throws DeadObjectException {
        try {
            // Never runs; keeps the checked catch clauses below legal.
            if (false) {
                throw (DeadObjectException) null;
            }
            this.removeListener(request);
        }
        catch (DeadObjectException ex) {
            this.onFailure(ApiCallBase.statusFromException(ex));
            // Rethrowing lets the caller react to the dead binder after the task has already been
            // failed.
            throw ex;
        }
        catch (RemoteException ex2) {
            // Both remote cases convert the exception to a Status, and onFailure(Status) then
            // fails the task with an ApiException.
            this.onFailure(ApiCallBase.statusFromException(ex2));
        }
        catch (RuntimeException ex3) {
            this.completionSource.setException(ex3);
        }
    }

    @Override
    public final void onComponentBindings(final ComponentBindings bindings, final boolean b) {
    }

    @Override
    public final void onFailure(final Status status) {
        ApiException exception = new ApiException(status);
        this.completionSource.setException(exception);
    }

    @Override
    public final void onFailure(final Exception ex) {
        this.completionSource.setException(ex);
    }

    @Override
    public final boolean isSupported(final ApiRequest2 request) {
        // With no entry under the null key it reports unsupported; otherwise it calls
        // Helper.unreachable.
        if (request.listenerMap.get(null) == null) {
            return false;
        }
        Helper.unreachable();
        return false;
    }

    @Override
    public final Feature[] getRequiredFeatures(final ApiRequest2 request) {
        // An absent entry means no required features, so the result is null.
        if (request.listenerMap.get(null) == null) {
            return null;
        }
        Helper.unreachable();
        return null;
    }

    public final void removeListener(final ApiRequest2 request) {
        // When nothing was stored under the null key, the task completes with FALSE.
        if (request.listenerMap.remove(null) == null) {
            this.completionSource.setResult(Boolean.FALSE);
            return;
        }
        Helper.unreachable();
    }
}
