package com.fensadex.practicehelpN.planning;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.AppDriver;
import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.fensadex.practicehelpN.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import unnamed.RequestManager;
import unnamed.ToolboxDialog;

/** Test driver of this area: the home's tools tab as a user reaches it (grade 11 math, grade code 6). */
final class Home {
    static final int PLANNING = 1, KONKOR = 3, STUDY = 5;

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Fresh Volley queue for this test's application, grade and field stored. */
    static void reset() throws Exception {
        Field instance = RequestManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Firstpage.pageState = 0;
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString(app().getString(R.string.NewGradeChoos), "111")
                .putString(app().getString(R.string.CodingGet28), "6").putString(app().getString(R.string.CodingGetPro15), "6").commit();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount() + " children " + list.getChildCount() + " h " + list.getHeight());
        return holder.itemView;
    }

    /** Home -> tools tab -> tool group -> row of its sheet; the screen it starts, started. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T tool(int group, int position) throws Exception {
        Firstpage page = Robolectric.buildActivity(Firstpage.class).setup().get();
        page.findViewById(R.id.firstpageTabTools).performClick();
        row(page.findViewById(R.id.firstpageToolsList), group).performClick();
        ToolboxDialog sheet = (ToolboxDialog) ShadowDialog.getLatestDialog();
        row(sheet.recyclerView, position).performClick();
        return (T) next(page);
    }

    /** The activity `from` started, started. */
    static Activity next(Activity from) throws Exception {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        return AppDriver.start((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    static Dialog dialog() {
        idle();
        return ShadowDialog.getLatestDialog();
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
