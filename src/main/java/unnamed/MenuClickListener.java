/*
 * Index 0 reads the stored study-field code from the default shared preferences and picks one of
 * three budget screens; index 1 and every other index open fixed screens. Each branch assigns
 * intent, so exactly one activity starts per click.
 */
package unnamed;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.konkor.BudjetMainRiazi;
import com.fensadex.practicehelpN.konkor.BudjetMainTajrobi;
import com.fensadex.practicehelpN.konkor.ButjetMainEnsani;
import com.fensadex.practicehelpN.konkor.DarsadSanj;
import com.fensadex.practicehelpN.konkor.TimerKonkor;
import com.fensadex.practicehelpN.konkor.mainkonkor;

/**
 * Konkor tools menu (mainkonkor): 0 the budget of the stored study field, 1 the countdowns, 2 the
 * percent estimator.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final mainkonkor activity;
    public final int index;

    public MenuClickListener(mainkonkor activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        if (index == 0) {
            // When the key is absent, the fallback "Nokey" matches no code and leads to
            // ButjetMainEnsani.
            String studyField = PreferenceManager.getDefaultSharedPreferences(activity).getString(activity.getString(R.string.CodingGetPro15), "Nokey");
            // Codes are compared as strings: "3", "6" or "12" open BudjetMainRiazi, "7" opens
            // BudjetMainTajrobi, and an unlisted code such as "5" takes the last branch.
            if (studyField.equals("3") || studyField.equals("6") || studyField.equals("12")) {
                intent = new Intent(activity, BudjetMainRiazi.class);
            } else if (studyField.equals("4") || studyField.equals("7") || studyField.equals("10")) {
                intent = new Intent(activity, BudjetMainTajrobi.class);
            } else {
                intent = new Intent(activity, ButjetMainEnsani.class);
            }
        } else if (index == 1) {
            intent = new Intent(activity, TimerKonkor.class);
        } else {
            // Any index other than 0 and 1 opens DarsadSanj.
            intent = new Intent(activity, DarsadSanj.class);
        }
        activity.startActivity(intent);
    }
}
