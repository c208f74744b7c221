/*
 * Every path ends in RequestManager.getInstance, so this class never builds a queue of its own.
 * Its own lazy singleton stores only the application context. addToRequestQueue uses that context
 * to fetch the shared queue on each call. The two static methods skip this singleton entirely.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

/** The app's one Volley queue (the same queue RequestManager holds). */
public final class RequestQueueProvider {
    private static RequestQueueProvider instance;
    private final Context context;

    private RequestQueueProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized RequestQueueProvider getInstance(Context context) {
        if (instance == null) {
            instance = new RequestQueueProvider(context);
        }
        return instance;
    }

    public static RequestQueue newRequestQueue(Context context) {
        return RequestManager.getInstance(context);
    }

    public static RequestQueue getRequestQueue(Context context) {
        return RequestManager.getInstance(context);
    }

    public <T> void addToRequestQueue(Request<T> request) {
        RequestManager.getInstance(context).add(request);
    }
}
