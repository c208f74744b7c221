/*
 * Bundles a view with an activity in two final fields that are set once in the constructor and
 * never change.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/** A view and the activity it belongs to. */
public class ViewActivityPair {
    public final View view;
    public final Activity activity;

    public ViewActivityPair(View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }
}
