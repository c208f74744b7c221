// Stand-in for MPAndroidChart (utils.Utils): c(dp) converts dp to pixels.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public class Utils {
    /**
     * This stub always scales by the system display density; the library uses the metrics given to
     * Utils.init and, before init, returns dp unchanged.
     */
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
