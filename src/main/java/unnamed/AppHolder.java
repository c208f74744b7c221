/*
 * Keeps getApplicationContext(), so holding this object does not retain an activity passed in.
 */
package unnamed;

import android.content.Context;

/** Holds the application context for work that outlives one screen. */
public class AppHolder {
    public final Context context;

    public AppHolder(Context context) {
        this.context = context.getApplicationContext();
    }
}
