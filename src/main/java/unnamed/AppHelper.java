/*
 * Stores the context exactly as given, without converting it to the application context.
 */
package unnamed;

import android.content.Context;

/** Holds the application context for the app-wide helpers MyApplication creates at start-up. */
public class AppHelper {
    public final Context context;

    public AppHelper(Context context) {
        this.context = context;
    }
}
