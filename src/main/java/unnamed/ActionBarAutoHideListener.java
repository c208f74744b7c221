/*
 * Cancels the activity's pending hide task on its handler while the action bar menu is open, and
 * schedules it again when the menu closes.
 */
package unnamed;

import androidx.appcompat.app.ActionBar;

import com.fensadex.practicehelpN.NewFeature.Periodic.PeriodicTableActivity;

public final class ActionBarAutoHideListener implements ActionBar.OnMenuVisibilityListener {
    public final PeriodicTableActivity activity;

    public ActionBarAutoHideListener(PeriodicTableActivity periodicTableActivity) {
        this.activity = periodicTableActivity;
    }

    @Override // android.app.ActionBar.OnMenuVisibilityListener
    public final void onMenuVisibilityChanged(boolean z) {
        PeriodicTableActivity periodicTableActivity = this.activity;
        if (z) {
            periodicTableActivity.handler.removeCallbacks(periodicTableActivity.hideRunnable);
        } else {
            // Closing restarts the countdown, so the hide runs 4000 ms after the menu closes
            // rather than earlier.
            periodicTableActivity.handler.postDelayed(periodicTableActivity.hideRunnable, 4000L);
        }
    }
}
