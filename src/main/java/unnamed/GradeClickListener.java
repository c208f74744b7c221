/*
 * One listener handles every click on the grade-choice screen, and its code picks the action. A
 * level header shows its own grade layout, hides the other two and highlights itself. A grade
 * label highlights itself and lets ChoosingGrade turn the label text into selectedGradeKey and
 * selectedGradeIndex. It then reveals the confirm row. The confirm click saves those two fields
 * and relaunches the splash, so a grade has to be picked first or the saved values are whatever
 * the fields already held.
 */
package unnamed;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.fensadex.practicehelpN.ChoosingGrade;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.SplashScereen;

/**
 * Clicks of ChoosingGrade. Codes 21 to 23 open one level group (elementary, first cycle, second
 * cycle) and hide the other two; codes 0 to 19 and 24 pick a grade label and show the button row;
 * code 20 (changBtn) stores the choice under NewGradeChoos and CodingGet28 and restarts the
 * splash, which now finds a grade, fetches the settings and opens the home screen.
 */
public class GradeClickListener implements View.OnClickListener {
    public final ChoosingGrade activity;
    public final int code;

    public GradeClickListener(ChoosingGrade activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        ChoosingGrade choosingGrade = this.activity;
        switch (this.code) {
            case 20: {
                // apply() writes to disk in the background, but the in-memory preferences change
                // at once, so the splash started next already reads the new grade. The index is
                // stored as text, e.g. index 5 as "5".
                PreferenceManager.getDefaultSharedPreferences(choosingGrade).edit()
                        .putString(choosingGrade.getString(R.string.NewGradeChoos), choosingGrade.selectedGradeKey)
                        .putString(choosingGrade.getString(R.string.CodingGet28), String.valueOf(choosingGrade.selectedGradeIndex))
                        .apply();
                Intent intent = new Intent(choosingGrade, SplashScereen.class);
                // If a splash instance is already in the back stack, CLEAR_TOP closes every
                // activity above it instead of stacking a new copy on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                choosingGrade.startActivity(intent);
                // Finishing this screen as well means back cannot return to the grade chooser,
                // even when no earlier splash was on the stack.
                choosingGrade.finish();
                return;
            }
            case 21:
                showLevel(choosingGrade.elementaryLayout, (TextView) view);
                return;
            case 22:
                showLevel(choosingGrade.guidanceLayout, (TextView) view);
                return;
            case 23:
                showLevel(choosingGrade.highSchoolLayout, (TextView) view);
                return;
            // Every other code, including 0 to 19 and 24, is treated as a grade label; the clicked
            // view is cast to TextView, so this listener may only be set on TextViews.
            default: {
                TextView gradeLabel = (TextView) view;
                ChoosingGrade.highlightGrade(choosingGrade, gradeLabel);
                ChoosingGrade.resolveGradeSelection(choosingGrade, gradeLabel.getText().toString());
                choosingGrade.buttonLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Compares by identity, so exactly one of the three layouts stays visible and the others
     * become GONE and take no space. A view that is none of the three would hide all of them.
     */
    private void showLevel(View levelLayout, TextView levelLabel) {
        ChoosingGrade choosingGrade = this.activity;
        choosingGrade.elementaryLayout.setVisibility(levelLayout == choosingGrade.elementaryLayout ? View.VISIBLE : View.GONE);
        choosingGrade.guidanceLayout.setVisibility(levelLayout == choosingGrade.guidanceLayout ? View.VISIBLE : View.GONE);
        choosingGrade.highSchoolLayout.setVisibility(levelLayout == choosingGrade.highSchoolLayout ? View.VISIBLE : View.GONE);
        ChoosingGrade.highlightBranch(choosingGrade, levelLabel);
    }
}
