/*
 * Holds one Activity reference. DikteLessonAdapter replaces the static instance whenever it
 * creates rows inside an Activity.
 */
package unnamed;

import android.app.Activity;

// The dictation lesson list screen that row taps report to
public final class DikteNavigator {
    public static DikteNavigator instance;
    public final Activity activity;

    public DikteNavigator(Activity activity) {
        this.activity = activity;
    }
}
