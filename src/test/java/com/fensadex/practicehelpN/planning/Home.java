/*
 * Drives the home's tools tab the way a user reaches it and fills the planning forms through their
 * dialogs, for the planning and exam tests in this package. reset must run before a test so the
 * request queue is fresh and the grade is set. tool opens a screen by group and row. addPlan
 * chains tool, choose and times, and times in turn uses tapDay, pickTime and typeDuration. Every
 * helper works on the newest dialog from dialog(), so the call order must follow the order in
 * which the screens open their dialogs.
 */
package com.fensadex.practicehelpN.planning;

import static com.fensadex.practicehelpN.AppDriver.app;
import static com.fensadex.practicehelpN.AppDriver.dialog;
import static com.fensadex.practicehelpN.AppDriver.idle;
import static com.fensadex.practicehelpN.AppDriver.row;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.AppDriver;
import com.fensadex.practicehelpN.R;

/** Test driver of this area: the home's tools tab as a user reaches it (grade 11 math, grade code 6). */
final class Home {
    /**
     * Group indexes within the tools tab. Group 0 is also used by position alone.
     */
    static final int PLANNING = 1, KONKOR = 3, STUDY = 5;

    /** Fresh Volley queue for this test's application, the grade chosen. */
    static void reset() throws Exception {
        AppDriver.freshQueue();
        AppDriver.grade(6).commit();
    }

    /** Home -> tools tab -> tool group -> row of its sheet; the screen it starts, started. */
    static <T extends Activity> T tool(int group, int position) throws Exception {
        // The started activity is cast unchecked to T, so a wrong type only fails as a
        // ClassCastException at the caller.
        return AppDriver.next(AppDriver.tool(group, position));
    }

    /** A plan added as a user adds one: planner -> add -> lesson of this row (-1: a non-lesson plan) and the first
     * kind -> the times' form filled and confirmed (see times). */
    static void addPlan(int lesson, int months, int day, int hour, String hours, String minutes) throws Exception {
        Activity planner = tool(PLANNING, 1);
        planner.findViewById(R.id.onbuttonclick).performClick();
        Activity setPlanning = AppDriver.next(planner);
        // A negative lesson presses NotDarsBtn instead of choosing a lesson row. Either way, the
        // first kind is then chosen.
        if (lesson < 0) setPlanning.findViewById(R.id.NotDarsBtn).performClick();
        else {
            AppDriver.tap(setPlanning.findViewById(R.id.ChooseLessonLayout));
            choose(dialog(), lesson);
        }
        setPlanning.findViewById(R.id.KindLayout).performClick();
        choose(dialog(), 0);
        setPlanning.findViewById(R.id.onbuttonclick).performClick();
        times(AppDriver.next(setPlanning), months, day, hour, hours, minutes);
    }

    /** The plan's times form: date (the month stepped months times, back when negative; the day), start hour:00
     * and duration through their dialogs, then confirm. */
    static void times(Activity times, int months, int day, int hour, String hours, String minutes) {
        AppDriver.tap(times.findViewById(R.id.DateLayout));
        Dialog date = dialog();
        // The sign of months picks the button, and its absolute value gives the tap count, so -12
        // taps LastMonth twelve times.
        for (int i = 0; i < Math.abs(months); i++) AppDriver.scrollTap(date.findViewById(months > 0 ? R.id.NextMonth : R.id.LastMonth));
        tapDay(date.getWindow().getDecorView(), day);
        date.findViewById(R.id.DarsBtn).performClick();
        times.findViewById(R.id.StartTimeLayout).performClick();
        pickTime(hour, 0);
        AppDriver.tap(times.findViewById(R.id.TimeSpendLayout));
        typeDuration(hours, minutes);
        times.findViewById(R.id.onbuttonclick).performClick();
    }

    /** In a month grid (cells text1..text42): tap the given day. */
    static void tapDay(View root, int day) {
        // Cells text1 to text42 are looked up by resource name. The first cell whose text equals
        // the day is tapped. A day the grid lacks, such as 30 in a 29-day month, ends in an
        // AssertionError.
        for (int i = 1; i <= 42; i++) {
            TextView cell = root.findViewById(app().getResources().getIdentifier("text" + i, "id", app().getPackageName()));
            if (cell.getText().toString().equals(String.valueOf(day))) {
                cell.performClick();
                return;
            }
        }
        throw new AssertionError("no day " + day);
    }

    /** The start-time dialog: pick hour:minute and confirm. */
    static void pickTime(int hour, int minute) {
        Dialog time = dialog();
        TimePicker picker = time.findViewById(R.id.timePicker1);
        // Setting a neighbouring value first means the final set is always a change, even when the
        // picker already shows the target. For hour 23, it sets 0, then 23.
        picker.setHour((hour + 1) % 24);
        picker.setHour(hour);
        picker.setMinute((minute + 1) % 60);
        picker.setMinute(minute);
        time.findViewById(R.id.DarsBtn).performClick();
    }

    /** A duration dialog: typed hours and minutes, confirmed. */
    static void typeDuration(String hours, String minutes) {
        Dialog spend = dialog();
        View add = spend.findViewById(R.id.AddTimelayout);
        // Some duration dialogs hide the fields behind AddTimelayout. Where that view exists, it
        // is tapped to show them.
        if (add != null) add.performClick();
        ((TextView) spend.findViewById(R.id.getHourEtxt)).setText(hours);
        ((TextView) spend.findViewById(R.id.getMinEtxt)).setText(minutes);
        spend.findViewById(R.id.DarsBtn).performClick();
    }

    /** In a lesson/kind choice dialog: tap the row, then the confirm button. */
    static void choose(Dialog dialog, int position) {
        RecyclerView list = dialog.findViewById(R.id.lessonAdapterRecycler);
        row(list, position).performClick();
        row(list, position);
        dialog.findViewById(R.id.DarsBtn).performClick();
        // Idling the main looper applies the choice before the caller reads the screen or opens
        // the next dialog.
        idle();
    }
}
