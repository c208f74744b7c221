/*
 * Test helpers that run the app's screens under Robolectric, where nothing posted to the main
 * looper runs until it is idled. Most helpers idle it before reading results, and the waiting ones
 * poll it every 40 ms until a condition holds or a deadline passes. The app never starts
 * activities by itself here: the helpers pop the intents a screen recorded and build the named
 * activity through Robolectric with that intent. One static StubServer, set by startServer, is
 * what send, count and requested talk to, so one must be started before they are used. Screens are
 * read by walking view trees for texts, or by drawing the decor view into a PNG.
 */
package com.fensadex.practicehelpN;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;
import unnamed.RequestManager;
import unnamed.ToolboxDialog;

/** Drives the app as a user would under Robolectric: starts activities, follows the ones they start, waits for
 * the stand-in server's answers (Volley and Retrofit deliver on the main looper), reads and draws the screen. */
public final class AppDriver {
    /**
     * Only static helpers, so there are no instances.
     */
    private AppDriver() {
    }

    /**
     * The server of the running test. startServer replaces it, so a second server started within
     * one test hides the first from send, count and requested.
     */
    private static StubServer server;

    /** A test against the stand-in server: started before each test, with the application and its preferences at
     * hand; stopped after. */
    public abstract static class WithServer {
        /**
         * Subclasses get a new server for each test. AppDriver.startServer also stores it in the
         * static field, so the static count and requested read this test's requests.
         */
        protected StubServer server;
        protected Application app;
        protected SharedPreferences prefs;

        @Before
        public void startServer() throws Exception {
            server = AppDriver.startServer();
            app = app();
            prefs = prefs();
            // as a device does at the process's start (Robolectric creates no manifest provider): jLaTeXMath's init
            Robolectric.setupContentProvider(ru.noties.jlatexmath.JLatexMathInitProvider.class);
        }

        @After
        public void stopServer() {
            // Runs after each test, even a failed one, so no server outlives its test.
            server.stop();
        }
    }

    /** Sends a request to the stand-in server as a client would (form: url-encoded body, or null); its answer. */
    public static String send(String method, String path, String form) throws Exception {
        // The address is built from the static server's port, so startServer must have run first.
        // path carries any query string, for example "/service/session2/?LessonCode=10101".
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        c.setRequestMethod(method);
        // With a form, the connection switches to output and the body is written before the answer
        // is read. Without one, nothing is written.
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // HttpURLConnection throws from getInputStream on an error status, so a failing answer
        // makes send throw instead of returning a body.
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies 4096-byte chunks until read reports the end. The whole body is then decoded
            // as UTF-8 at once, so a multi-byte character split across two chunks stays intact.
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            return bytes.toString("UTF-8");
        }
    }

    public static StubServer startServer() throws Exception {
        // Stores the server in the static field as well as returning it; this is how the helpers
        // below find it.
        return server = StubServer.startForTests();
    }

    /** How many calls the server of this test was sent whose request line holds part. */
    public static int count(String part) {
        // Matches by substring over every request line recorded so far. "GetExercise3/" counts
        // every session's request, while "GetExercise3/?lessonCode=10101&session=9" counts only
        // that one.
        int n = 0;
        for (String r : server.requests()) if (r.contains(part)) n++;
        return n;
    }

    public static int count(RecyclerView list) {
        // A list with no adapter yet counts as 0, so waiting on count(list) > 0 also covers the
        // time before the screen sets its adapter.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** A list the app keeps as JSON under key of its preferences file. */
    public static <T> ArrayList<T> stored(String file, String key, TypeToken<ArrayList<T>> type) {
        // A missing key reads as "[]", so a list that was never saved comes back empty rather than
        // null.
        return new Gson().fromJson(app().getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "[]"), type.getType());
    }

    public static boolean requested(String part) {
        return count(part) > 0;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app());
    }

    /** ChoosingGrade's grade labels in the order of the index resolveGradeSelection gives them (0..20). */
    private static final int[] GRADE_LABELS = {R.id.haftom, R.id.hashtom, R.id.nohom,
            R.id.dahomriazi, R.id.dahomtajrobi, R.id.dahomensani, R.id.yazdahomriazi, R.id.yazdahomtajrobi, R.id.yazdahomensani,
            R.id.davazdahomriazi, R.id.davazdahomtajrobi, R.id.davazdahomensani,
            R.id.dahomhonarestan, R.id.yazdahomhonarestan, R.id.davazdahomhonarestan,
            R.id.Charom, R.id.panjom, R.id.sheshom, R.id.Aval, R.id.dovom, R.id.sevom};

    /** Chooses the grade of this index on ChoosingGrade as a user does (level, grade, changBtn; the splash it
     * restarts is not followed); an editor for the caller to add more and commit. */
    public static SharedPreferences.Editor grade(int index) {
        // Builds a new ChoosingGrade each call. The level must be clicked before the grade label,
        // and the index picks it: 0 to 2 take doreaval, 3 to 14 doredovom, 15 to 20
        // DabestanLayout. For example, index 15 clicks DabestanLayout and then Charom.
        ChoosingGrade choosing = start(ChoosingGrade.class);
        choosing.findViewById(index < 3 ? R.id.doreaval : index < 15 ? R.id.doredovom : R.id.DabestanLayout).performClick();
        // An index outside 0..20 ends here with ArrayIndexOutOfBoundsException.
        choosing.findViewById(GRADE_LABELS[index]).performClick();
        choosing.findViewById(R.id.changBtn).performClick();
        // Pops the activity that changBtn started without starting it, so it is not left queued
        // for later lookups.
        opened(choosing);
        // The caller must commit or apply the editor; ContentTest's setUp commits it at once.
        return prefs().edit();
    }

    /** Fresh Volley queue for this test's application (the queue is a process-wide singleton), home on its first tab. */
    public static void freshQueue() throws Exception {
        // Sets the private static field to null by reflection. This depends on the field being
        // named exactly instance, otherwise getDeclaredField throws NoSuchFieldException.
        Field instance = RequestManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Static fields survive from one test to the next in the same JVM, so this one is reset
        // together with the queue.
        Firstpage.pageState = 0;
    }

    /** FileProvider keeps its roots in a static map; each Robolectric test has other temp directories. */
    public static void clearFileRoots() throws Exception {
        // Reflection on a private field of the library; if the field is absent,
        // NoSuchFieldException stops the test here.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Sounds play for millis: Robolectric answers for media only when told a length, also for a player that has
     * no source yet (a device answers getDuration() of such a player). */
    public static void sounds(int millis) {
        // Every source gets the same MediaInfo: a duration of millis and a preparation delay of 0.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(millis, 0));
        // Each new player gets the source "none" as it is created. The provider above answers for
        // any source, so getDuration works even before the app sets a real one.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.doSetDataSource(DataSource.toDataSource("none")));
    }

    public static void idle() {
        // Runs every task already posted to the main looper, including tasks posted while it runs.
        // Answers posted from background threads reach the app this way.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void layout(RecyclerView list) {
        // Exact specs of 1080 by 4000 px give the list a tall fixed viewport, so enough rows are
        // bound for findViewHolderForAdapterPosition to find them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** The row at position of a list, laid out the way the screen shows it after scrolling to it. */
    public static View row(RecyclerView list, int position) {
        // The first layout gives the list a size, and scrollToPosition only records the target.
        // idle runs what was posted, and the second layout binds rows at the new position. Without
        // that second layout the holder is null.
        layout(list);
        list.scrollToPosition(position);
        idle();
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A position past the adapter's end fails here, with a message naming the position.
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    public static void click(RecyclerView list, int position) {
        // Clicks the row view itself, not a child of it, then idles so whatever the click posted
        // has run.
        row(list, position).performClick();
        idle();
    }

    public static Dialog dialog() {
        // Idles first so that a dialog shown from a posted task exists. Gives null when no dialog
        // was ever shown.
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Home -> tools tab -> tool group -> row of its sheet; returns the home (what it started: next(home), dialog()). */
    public static Firstpage tool(int group, int position) {
        // Starts a new home each call. The latest dialog after the group click is cast to
        // ToolboxDialog, so the group must open that sheet.
        Firstpage home = start(Firstpage.class);
        home.findViewById(R.id.firstpageTabTools).performClick();
        click(home.findViewById(R.id.firstpageToolsList), group);
        click(((ToolboxDialog) ShadowDialog.getLatestDialog()).recyclerView, position);
        return home;
    }

    /** The activity `from` started, started. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws Exception {
        // Idles first so a startActivity posted by a click has run. The intent is popped from the
        // queue, so two calls return successive activities.
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was opened", intent);
        // Needs an explicit intent, because its component names the class to build.
        return (T) start((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** The activity `from` started, started through its controller, to send it to the background and back (away). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> nextController(Activity from) throws Exception {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was opened", intent);
        // Unlike next, this returns the controller, which away() needs to drive the lifecycle.
        // setup has already created, started and resumed the activity.
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
    }

    /** The screen goes to the background (the home button) and comes back, as a user switches apps. */
    public static void away(ActivityController<?> screen) {
        // Follows the lifecycle order: pause before stop, then restart before resume.
        screen.pause().stop();
        screen.restart().resume();   // restart() starts it again
        idle();
    }

    /** The class name of the activity `from` started next (not started here). */
    public static String opened(Activity from) {
        // Pops the intent without starting it. If nothing was started, the intent is null and the
        // call throws.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** A finger's tap at the centre of view, sent to its window: it reaches only a view that is shown and has a size. */
    public static void tap(View view) {
        idle();   // a window just shown (a dialog) is laid out first, as before a finger can reach it
        // Adding half the size to the top-left in the window gives the centre. For example, a 200
        // by 100 view at (40, 300) is tapped at (140, 350).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        // Dispatching to the root lets normal hit testing choose the target, which is why a hidden
        // or zero-size view never gets the tap.
        View window = view.getRootView();
        // DOWN at time 0 and UP at 10 ms, both at the same point, so the pair reads as a short tap
        // and not a long press or a drag.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** A finger's tap on view, its scrolling screen first scrolled to it as a user would: it still misses a view
     * that is 0-high or that no scroll brings on screen. */
    public static void scrollTap(View view) {
        idle();
        // Immediate scrolling asks every scrolling parent to bring the whole rectangle into sight
        // before tap reads the position.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        tap(view);
    }

    /** Clicks the view of `from` with this id and starts what it started. */
    public static <T extends Activity> T click(Activity from, int id) throws Exception {
        // Works only if the click starts an activity; otherwise next fails with "nothing was
        // opened".
        from.findViewById(id).performClick();
        return next(from);
    }

    /** The next activity (of cls; any when null) that a started, permission requests and the like passing by,
     * waiting up to millis. */
    public static Intent started(Activity a, Class<?> cls, long millis) throws Exception {
        // A one-element array, because the lambda can capture only effectively final locals but
        // must record the match.
        Intent[] found = {null};
        waitFor(() -> {
            // Each poll pops queued intents until one matches. Intents without a component or of
            // another class are dropped, so later lookups never see them.
            for (Intent i; found[0] == null && (i = shadowOf(a).getNextStartedActivity()) != null; )
                if (i.getComponent() != null && (cls == null || i.getComponent().getClassName().equals(cls.getName()))) found[0] = i;
            return found[0] != null;
        }, millis);
        // Null if the time ran out without a match.
        return found[0];
    }

    public static <T extends Activity> T start(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Idles the main looper until an activity is started (then starts it) or the time is up; returns the
     * activity the app lands on once nothing more is started within quietMillis. */
    public static Activity follow(Activity current, long quietMillis) throws Exception {
        // The quiet window restarts at each new activity. With quietMillis 500, an activity
        // started at 300 ms moves the end to about 800 ms, and the loop stops only after 500 ms
        // with nothing new.
        long quietUntil = System.currentTimeMillis() + quietMillis;
        while (System.currentTimeMillis() < quietUntil) {
            shadowOf(Looper.getMainLooper()).idle();
            // Reads the application-wide queue, so it sees activities started by any screen, not
            // only by current.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An intent without a component has already been popped, so it is dropped and not
            // started.
            if (next != null && next.getComponent() != null) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                current = Robolectric.buildActivity(cls, next).setup().get();
                quietUntil = System.currentTimeMillis() + quietMillis;
                continue;
            }
            // The pause gives background threads time to post their answers before the next idle.
            Thread.sleep(40);
        }
        return current;
    }

    /** Waits (idling the main looper) until the condition holds or the time is up. */
    public static boolean waitFor(java.util.function.BooleanSupplier condition, long millis) throws Exception {
        long until = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(40);
        }
        // One last check after the deadline. With millis 0 the loop never runs, and the condition
        // is checked once without idling.
        return condition.getAsBoolean();
    }

    public static List<String> visibleTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        // The decor view is the window's root, so every shown text in the window is gathered in
        // tree order.
        collect(activity.getWindow().getDecorView(), out, true);
        return out;
    }

    /** What the text view with this id in root (an activity, a dialog or a view) shows. */
    public static String text(Activity root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Dialog root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of v and the views in it, shown or not. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out, false);
        return out;
    }

    private static void collect(View v, List<String> out, boolean shownOnly) {
        // isShown is false when the view or any ancestor is hidden, and returning here also skips
        // all its children.
        if (shownOnly && !v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // Null and empty texts are skipped, so blank labels never appear in the result.
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Depth first, in child index order.
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out, shownOnly);
        }
    }

    public static void writePng(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // A decor view that has not been laid out has size 0, and createBitmap rejects a 0 side,
        // so each side is at least 1 px.
        int w = Math.max(decor.getWidth(), 1), h = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Creates any missing folders. The quality of 100 has no effect on the output, because PNG
        // is lossless.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
