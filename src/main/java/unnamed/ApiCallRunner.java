/*
 * Posts API requests to a client's handler as message code 4. It also keeps a shared, weakly keyed
 * set of pending results whose entries drop out once nothing else references them.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ApiCallRunner {
    public static final Set pendingResults = Collections.newSetFromMap(new WeakHashMap());
    public final ApiClientBase apiManager;

    public ApiCallRunner(ApiClientBase apiManager) {
        this.apiManager = apiManager;
    }

    public static Set getPendingResults() {
        Set set = pendingResults;
        synchronized (set) {
            return set;
        }
    }

    public final ApiRequest enqueue(ApiRequest request) {
        // An already forced request stays forced; otherwise it takes the flag held in
        // BasePendingResult.j, which must not be null or unboxing throws.
        request.forced = request.forced || ((Boolean) BasePendingResult.j.get()).booleanValue();
        ApiClientBase manager = this.apiManager;
        ClientHandler clientHandler = manager.clientHandler;
        // Throws before any message is built if the client has no handler.
        clientHandler.getClass();
        TaskResultCallback callback = new TaskResultCallback(request);
        ParseResult parseResult = new ParseResult(callback, clientHandler.sequence.get(), manager);
        clientHandler.handler.sendMessage(clientHandler.handler.obtainMessage(4, parseResult));
        return request;
    }
}
