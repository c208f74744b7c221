// Stand-in for MaterialShowcaseView (uk.co.deanwild.materialshowcaseview.PrefsManager): remembers in
// SharedPreferences that a single-use showcase has been shown.
package uk.co.deanwild.materialshowcaseview;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsManager {
    private static final String PREFS_NAME = "material_showcaseview_prefs";
    private final Context context;
    private final String showcaseId;

    public PrefsManager(Context context, String showcaseId) {
        this.context = context;
        this.showcaseId = showcaseId;
    }

    /** The form the tree calls (Kotlin default-argument constructor: mask and marker are unused). */
    public PrefsManager(Context context, String showcaseId, int mask, boolean marker) {
        this(context, showcaseId);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean hasFired() {
        return prefs().getInt("status_" + showcaseId, 0) == -1;
    }

    public void setFired() {
        prefs().edit().putInt("status_" + showcaseId, -1).apply();
    }
}
