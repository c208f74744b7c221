/*
 * Wires the grade-average screen's two buttons to MainActivity, computing the mean from
 * activity.lessonItems and activity.isFirstTerm.
 */
package unnamed;

import android.view.View;

import com.fensadex.practicehelpN.nomarat.test.MainActivity;

import java.util.List;

/**
 * Grade-average screen buttons: 0 shows the average of all lessons in the dialog, 1 closes the
 * screen. Scores are kept in quarter points; in the first term only the first midterm and the
 * first final count, otherwise all four scores.
 */
public final class ButtonClickListener2 implements View.OnClickListener {
    public final MainActivity activity;
    public final int index;

    public ButtonClickListener2(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    public static double average(List<LessonItem> items, boolean firstTerm) {
        // Null or empty input gives 0, which also avoids dividing by zero.
        if (items == null || items.isEmpty()) {
            return 0;
        }
        double total = 0;
        for (LessonItem item : items) {
            if (firstTerm) {
                // Example: scores of 72 and 64 quarter points give (72 + 64) / 4 / 2 = 17 for that
                // lesson. The result is the plain, unweighted mean of these per-lesson values.
                total += (item.firstScore + item.secondScore) / 4.0 / 2.0;
            } else {
                total += (item.firstScore + item.secondScore + item.thirdScore + item.fourthScore) / 4.0 / 4.0;
            }
        }
        return total / items.size();
    }

    @Override
    public void onClick(View view) {
        if (index == 0) {
            MainActivity.showModelDialog(activity, average(activity.lessonItems, activity.isFirstTerm));
        } else {
            activity.finish();
        }
    }
}
