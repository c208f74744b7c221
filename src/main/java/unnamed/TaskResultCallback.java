/*
 * Connects an ApiRequest to the call pipeline. execute runs the request on the client taken from
 * the ApiRequest2, and failures become a Status passed to setFailedResult: code 8 for remote
 * errors, and code 10 for runtime exceptions, which go through onException. An
 * IllegalStateException from setFailedResult is swallowed. registerListener records the request
 * and its flag in the bindings' results map and attaches a ResultRunnable through the pending
 * result.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class TaskResultCallback extends ApiCallBase {
    public final ApiRequest taskSource;

    public TaskResultCallback(ApiRequest taskSource) {
        super(1);
        this.taskSource = taskSource;
    }

    @Override
    public final void onResult(Status status) {
        try {
            this.taskSource.setFailedResult(status);
        } catch (IllegalStateException e) {
        }
    }

    @Override
    public final void onException(Exception e) {
        // Example: an IllegalArgumentException with message "bad" yields status 10 with the text
        // "IllegalArgumentException: bad".
        Status status = new Status(10, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage(), null, null);
        try {
            this.taskSource.setFailedResult(status);
        } catch (IllegalStateException e2) {
        }
    }

    @Override
    public final void execute(ApiRequest2 we) throws DeadObjectException {
        try {
            ApiRequest request = this.taskSource;
            Client client = we.client;
            request.getClass();
            // DeadObjectException extends RemoteException, so it must be caught first; it is the
            // only exception rethrown after the failure is recorded.
            try {
                request.run(client);
            } catch (DeadObjectException e) {
                request.setFailedResult(new Status(8, e.getLocalizedMessage(), null, null));
                throw e;
            } catch (RemoteException e2) {
                request.setFailedResult(new Status(8, e2.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e3) {
            onException(e3);
        }
    }

    @Override
    public final void registerListener(ComponentBindings gf, boolean z) {
        Boolean valueOf = Boolean.valueOf(z);
        ((Map) gf.results).put(this.taskSource, valueOf);
        BasePendingResult basePendingResult = this.taskSource;
        basePendingResult.a(new ResultRunnable(gf, basePendingResult));
    }
}
