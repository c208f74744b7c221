/*
 * Wraps an AdManager built for the activity. setPlacementName forwards the sequence name, and load
 * calls showAd only when showOnLoad is true and otherwise does nothing.
 */
package unnamed;

import android.app.Activity;

/** Loads the ad of a named placement sequence through AdManager; shows it at once when showOnLoad is set. */
public class AdPlacementLoader {
    public final AdManager manager;
    public boolean showOnLoad;

    public AdPlacementLoader(Activity activity) {
        this.manager = new AdManager(activity);
    }

    public void setPlacementName(String name) {
        manager.setSequenceName(name);
    }

    public void load() {
        if (showOnLoad) {
            manager.showAd();
        }
    }
}
