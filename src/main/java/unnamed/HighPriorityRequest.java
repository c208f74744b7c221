/*
 * Volley request that stores an int priority but reports HIGH for every value, because case 0 and
 * default share one return.
 */
package unnamed;

import com.android.volley.Response;

public final class HighPriorityRequest extends GetRequest {

    public final int priority;

    public HighPriorityRequest(int requestMethod, String url,
                               Response.Listener listener,
                               Response.ErrorListener errorListener,
                               int priority) {
        super(requestMethod, url, listener, errorListener);
        this.priority = priority;
    }

    @Override
    public final Priority getPriority() {
        switch (priority) {
            case 0:
            default:
                return Priority.HIGH;
        }
    }
}
