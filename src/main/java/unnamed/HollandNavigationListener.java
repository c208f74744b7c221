/*
 * Click handler for the first page of the Holland flow. Mode 0 closes the page, and any other mode
 * decides where to go next from the default shared preferences.
 */
package unnamed;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import com.fensadex.practicehelpN.sycho.holland.FirstPageOfHolland;
import com.fensadex.practicehelpN.sycho.holland.QuestionPage;
import com.fensadex.practicehelpN.sycho.holland.ResultHoland;

public final class HollandNavigationListener implements View.OnClickListener {
    public final int mode;
    public final FirstPageOfHolland page;

    public HollandNavigationListener(FirstPageOfHolland activity, int i) {
        this.mode = i;
        this.page = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = this.mode;
        FirstPageOfHolland firstPageOfHolland = this.page;
        switch (i) {
            case 0:
                firstPageOfHolland.finish();
                return;
            default:
                boolean Done = PreferenceManager.getDefaultSharedPreferences(firstPageOfHolland).getBoolean("HollandDone", false);
                // A stored studentCodeN longer than five characters gates the test. A missing code
                // reads as empty, so it falls through to the ChoiceDialog at the end.
                if (PreferenceManager.getDefaultSharedPreferences(firstPageOfHolland).getString("studentCodeN", "").length() > 5) {
                    if (Done) {
                        // A finished test goes straight to the result screen and finishes this
                        // page so it is not returned to. An unfinished test opens QuestionPage and
                        // keeps this page.
                        firstPageOfHolland.finish();
                        firstPageOfHolland.startActivity(new Intent(firstPageOfHolland, (Class<?>) ResultHoland.class));
                        return;
                    }
                    firstPageOfHolland.startActivity(new Intent(firstPageOfHolland, (Class<?>) QuestionPage.class));
                    return;
                }
                new ChoiceDialog(firstPageOfHolland, firstPageOfHolland).show();
                return;
        }
    }
}
