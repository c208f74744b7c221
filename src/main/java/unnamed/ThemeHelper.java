/*
 * Passes mode to AppCompatDelegate.setDefaultNightMode, which applies it app-wide.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

public class ThemeHelper {

    public static void setNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
