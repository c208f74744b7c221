package com.fensadex.practicehelpN.planning;

import static com.fensadex.practicehelpN.AppDriver.app;
import static com.fensadex.practicehelpN.AppDriver.dialog;
import static com.fensadex.practicehelpN.AppDriver.idle;
import static com.fensadex.practicehelpN.AppDriver.row;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.AppDriver;
import com.fensadex.practicehelpN.R;

/** Test driver of this area: the home's tools tab as a user reaches it (grade 11 math, grade code 6). */
final class Home {
    static final int PLANNING = 1, KONKOR = 3, STUDY = 5;

    /** Fresh Volley queue for this test's application, grade and field stored. */
    static void reset() throws Exception {
        AppDriver.freshQueue();
        AppDriver.grade(6).putString(app().getString(R.string.NewGradeChoos), "111").putString(app().getString(R.string.CodingGetPro15), "6").commit();
    }

    /** Home -> tools tab -> tool group -> row of its sheet; the screen it starts, started. */
    static <T extends Activity> T tool(int group, int position) throws Exception {
        return AppDriver.next(AppDriver.tool(group, position));
    }

    /** In a month grid (cells text1..text42): tap the given day. */
    static void tapDay(View root, int day) {
        for (int i = 1; i <= 42; i++) {
            TextView cell = root.findViewById(app().getResources().getIdentifier("text" + i, "id", app().getPackageName()));
            if (cell.getText().toString().equals(String.valueOf(day))) {
                cell.performClick();
                return;
            }
        }
        throw new AssertionError("no day " + day);
    }

    /** A finger's tap on v, its scrolling screen first scrolled to it as a user would. */
    static void scrollTap(View v) {
        idle();
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        AppDriver.tap(v);
    }

    /** The start-time dialog: pick hour:minute and confirm. */
    static void pickTime(int hour, int minute) {
        Dialog time = dialog();
        TimePicker picker = time.findViewById(R.id.timePicker1);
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
        idle();
    }
}
