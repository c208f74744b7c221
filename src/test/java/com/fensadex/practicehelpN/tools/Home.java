package com.fensadex.practicehelpN.tools;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.fensadex.practicehelpN.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ToolboxDialog;

/** The way a user reaches the tools from the start: home (grade 7), tools tab, a tool group, a row of its dialog. */
final class Home {
    static final int SCIENCE = 0, NOTES = 5, PSYCHOLOGY = 6;

    private Home() {
    }

    static void click(RecyclerView list, int row) {
        list.scrollToPosition(row);
        layout(list);
        layout(list);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        layout(list);
    }

    static void layout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
    }

    /** Opens tool group `group` of the home's tools tab, taps row `row` of its dialog and starts the screen it opens. */
    static <T extends Activity> T open(int group, int row) throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(RuntimeEnvironment.getApplication().getString(R.string.CodingGet28), "0").commit();
        Firstpage home = Robolectric.buildActivity(Firstpage.class).setup().get();
        home.findViewById(R.id.firstpageTabTools).performClick();
        click(home.findViewById(R.id.firstpageToolsList), group);
        click(((ToolboxDialog) ShadowDialog.getLatestDialog()).recyclerView, row);
        return next(home);
    }

    /** Starts the screen that `from` started last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was opened", next);
        return (T) Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next).setup().get();
    }
}
