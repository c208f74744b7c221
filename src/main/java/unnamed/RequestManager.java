/*
 * Keeps one process-wide Volley RequestQueue and bundles static precondition checks. getInstance
 * builds and starts the queue on its first call. getRequestQueue, getQueue, M and
 * addToRequestQueue all reach that same started queue. The check helpers throw on a null
 * reference, an empty string or a call from the main thread. Otherwise they return their argument,
 * so they can wrap an expression.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

public class RequestManager extends RequestQueue {

    public static final Object SENTINEL = new Object();

    private static RequestManager instance;

    private RequestManager(Context context) {
        // Responses are cached on disk in the "volley" folder under the app's cache dir, and
        // BasicNetwork sends them over HurlStack.
        super(new DiskBasedCache(new File(context.getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
    }

    public static synchronized RequestManager getInstance(Context context) {
        // Synchronized so two threads racing on the first call cannot build two queues. Only the
        // application context is kept, so the singleton never holds an Activity.
        if (instance == null) {
            instance = new RequestManager(context.getApplicationContext());
            // start launches the queue's dispatcher threads; requests added to a queue that was
            // never started are not processed.
            instance.start();
        }
        return instance;
    }

    public static RequestQueue getRequestQueue(Context context) {
        return getInstance(context);
    }

    public static RequestQueue getQueue(Context context) {
        return getInstance(context);
    }

    public static RequestQueue M(Context context) {
        return getInstance(context);
    }

    public <T> void addToRequestQueue(Request<T> request) {
        add(request);
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null" instead of failing here.
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static <T> T requireNonNull(T reference) {
        return checkNotNull(reference);
    }

    public static String checkNotEmpty(String string) {
        // TextUtils.isEmpty is true only for null or length 0, so a string of spaces passes.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    public static void checkNotOnMainThread(String errorMessage) {
        // On a thread with no Looper, myLooper is null, so that thread passes the check.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static void checkNotMainLooper() {
        checkNotOnMainThread("Must not be called on the main application thread");
    }
}
