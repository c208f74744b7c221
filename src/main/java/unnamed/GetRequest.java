/*
 * Thin subclass of Volley's StringRequest whose constructors pass straight to the parent, so each
 * caller receives the reply body as a String in the listener it supplies.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.StringRequest;

/** Volley StringRequest under the app's name; the listeners are the app's listener hubs. */
public class GetRequest extends StringRequest {
    public RetryPolicy retryPolicy;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public GetRequest(int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        // This form takes a Volley Request.Method code; the shorter constructor below uses
        // StringRequest's default method, GET.
        super(method, url, listener, errorListener);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public GetRequest(String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }
}
