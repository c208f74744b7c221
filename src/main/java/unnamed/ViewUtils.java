/*
 * Static helper that reads a view's elevation as its Z value, which includes translationZ.
 */
package unnamed;

import android.view.View;

public abstract class ViewUtils {

    public static float getElevation(View view) {
        return view.getZ();
    }
}
