/*
 * Volley error listener that only logs: each failure is written at warning level with its kind and
 * the VolleyError, so the stack trace is kept, and no state changes.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Error listener of list requests whose screens keep what they show (kind 9: the music list). */
public final class RequestFailed implements Response.ErrorListener {
    public final int kind;

    public RequestFailed(int kind) {
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.w("RequestFailed", "request " + kind + " failed", error);
    }
}
