/*
 * Click listener for the science budget screen. Index 0 closes it; index n from 1 to 5 starts
 * ShowBudjet with Feild 3 and entry n-1 of the parallel LESSONS and NAMES arrays.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.fensadex.practicehelpN.konkor.BudjetMainTajrobi;
import com.fensadex.practicehelpN.konkor.ShowBudjet;

/** Science-field budget lessons: index 0 closes the screen, the others open the budget of one lesson. */
public final class LessonClickListener22 implements View.OnClickListener {
    public final int index;
    public final BudjetMainTajrobi activity;

    public LessonClickListener22(BudjetMainTajrobi activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (index == 0) {
            activity.finish();
            return;
        }
        // Index n reads slot n-1, e.g. index 3 sends Lesson 7 with NAMES[2]; an index above 5
        // throws ArrayIndexOutOfBoundsException.
        Intent intent = new Intent(activity.getBaseContext(), ShowBudjet.class);
        intent.putExtra("Feild", 3);
        intent.putExtra("Lesson", LESSONS[index - 1]);
        intent.putExtra("LessonName", NAMES[index - 1]);
        activity.startActivity(intent);
    }

    /**
     * LESSONS and NAMES are parallel, so keep them the same length and in the same order.
     */
    private static final int[] LESSONS = {5, 6, 7, 8, 9};
    private static final String[] NAMES = {"زمین شناسی", "ریاضی", "زیست شناسی", "فیزیک", "شیمی"};
}
