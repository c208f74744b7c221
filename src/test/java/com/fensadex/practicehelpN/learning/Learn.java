package com.fensadex.practicehelpN.learning;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.AppDriver;
import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.fensadex.practicehelpN.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

import unnamed.RequestManager;
import unnamed.ToolboxDialog;

/** Test driver of the learning area: the home's tools tab as a user reaches it, with the grade index stored. */
final class Learn {
    /** Rows of the home's tools tab: games (toolbox24) and learning tools (toolbox28). */
    static final int GAMES = 4, LEARNING = 5;

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Fresh Volley queue, grade index stored (15..17 = grades 4..6, 18..20 = grades 1..3); sounds play (Robolectric
     * answers for media only when told a length, also for a player that has no source yet). */
    static void grade(int index) throws Exception {
        Field instance = RequestManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Firstpage.pageState = 0;
        PreferenceManager.getDefaultSharedPreferences(app()).edit()
                .putString(app().getString(R.string.CodingGet28), String.valueOf(index)).commit();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.doSetDataSource(DataSource.toDataSource("none")));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Home -> tools tab -> tool group -> row of its sheet; returns the home (what it started: next(home), dialog()). */
    static Firstpage tool(int group, int position) {
        Firstpage page = Robolectric.buildActivity(Firstpage.class).setup().get();
        page.findViewById(R.id.firstpageTabTools).performClick();
        row(page.findViewById(R.id.firstpageToolsList), group).performClick();
        ToolboxDialog sheet = (ToolboxDialog) ShadowDialog.getLatestDialog();
        row(sheet.recyclerView, position).performClick();
        return page;
    }

    /** The activity `from` started, started. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws Exception {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        return (T) AppDriver.start((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** Clicks the view of `from` with this id and starts what it started. */
    static <T extends Activity> T click(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        return next(from);
    }

    static Dialog dialog() {
        idle();
        return ShadowDialog.getLatestDialog();
    }
}
