package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Volley error listener; the kind names the request that failed in the log. */
public class EventTracker2 implements Response.ErrorListener {
    public final int kind;

    public EventTracker2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("EventTracker2", "request " + kind + " failed: " + error);
    }
}
