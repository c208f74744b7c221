package com.fensadex.practicehelpN;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.fensadex.practicehelpN.FirstPage.secondPage.NewChooseSession;
import com.fensadex.practicehelpN.FirstPage.secondPage.booklet.VideoList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;
import unnamed.EventTracker;
import unnamed.RequestManager;

/**
 * Jobs S1-S6 (start and home) from the launcher, against the stand-in server (stubserver.StartRoutes).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class StartJobsTest {
    private StubServer server;
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // The Volley queue is a process-wide singleton; each test gets one bound to its own application.
        Field instance = RequestManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Firstpage.pageState = 0;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void storeGrade(String key, int index) {
        prefs.edit().putString(app.getString(R.string.NewGradeChoos), key)
                .putString(app.getString(R.string.CodingGet28), String.valueOf(index)).commit();
    }

    private Intent waitForStart(android.app.Activity activity) throws Exception {
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(40);
        }
        return null;
    }

    @Test
    public void s1_firstRunCountsLaunchAndOpensGradeChoice() {
        SplashScereen splash = Robolectric.buildActivity(SplashScereen.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ChoosingGrade.class.getName(), next.getComponent().getClassName());
        assertEquals(1, prefs.getInt("InterCount", 0));
    }

    @Test
    public void s3_gradeChoiceIsStoredAndSplashRunsAgain() {
        ChoosingGrade choosing = Robolectric.buildActivity(ChoosingGrade.class).setup().get();
        assertEquals(View.GONE, choosing.findViewById(R.id.dabirestanGrade).getVisibility());
        choosing.findViewById(R.id.doredovom).performClick();
        assertEquals(View.VISIBLE, choosing.findViewById(R.id.dabirestanGrade).getVisibility());
        choosing.findViewById(R.id.yazdahomriazi).performClick();
        assertEquals(View.VISIBLE, choosing.findViewById(R.id.ButtonLayout).getVisibility());
        choosing.findViewById(R.id.changBtn).performClick();
        assertEquals("111", prefs.getString(app.getString(R.string.NewGradeChoos), null));
        assertEquals("6", prefs.getString(app.getString(R.string.CodingGet28), null));
        Intent next = shadowOf(choosing).getNextStartedActivity();
        assertEquals(SplashScereen.class.getName(), next.getComponent().getClassName());
        assertTrue(choosing.isFinishing());
    }

    @Test
    public void s1_storedGradeFetchesSettingsAndOpensHome() throws Exception {
        Map<String, Object> settings = server.map("start", "settings");
        settings.put("splash8", "01");
        List<Object> ads = new ArrayList<>();
        Map<String, Object> ad = new HashMap<>();
        ad.put("splash31", "111");
        ad.put("splash32", "1");
        ad.put("splash33", app.getString(R.string.splash34));
        ad.put("type", "1");
        ad.put("splash135", "Ad one");
        ad.put("splash36", "http://files.example/ad.png");
        ad.put("splash37", "text");
        ad.put("splash38", "http://files.example/");
        ads.add(ad);
        settings.put("splash30", ads);
        storeGrade("111", 6);
        SplashScereen splash = Robolectric.buildActivity(SplashScereen.class).setup().get();
        Intent next = waitForStart(splash);
        assertNotNull("the splash opened nothing", next);
        assertEquals(Firstpage.class.getName(), next.getComponent().getClassName());
        assertTrue(prefs.getBoolean("HonarestanAffiliat", false));
        assertEquals("Ad one", prefs.getString("TitleAds", ""));
        assertTrue(prefs.getBoolean("DirectAds", false));
        assertTrue(prefs.getString(app.getString(R.string.splash61), "").contains("/"));
    }

    @Test
    public void s2_forcedUpdatePrompt() throws Exception {
        Map<String, Object> settings = server.map("start", "settings");
        settings.put("splash6", "99");
        settings.put("splash12", "99/T");
        storeGrade("111", 6);
        SplashScereen splash = Robolectric.buildActivity(SplashScereen.class).setup().get();
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null, 6000));
        assertEquals("T", splash.updateFlag);
    }

    @Test
    public void s4_s6_homeBooksToolsAndLesson() {
        storeGrade("111", 6);
        Firstpage page = Robolectric.buildActivity(Firstpage.class).setup().get();
        assertEquals(16, page.books.size());
        assertEquals(app.getString(R.string.grade_11_1), page.titleView.getText().toString());
        RecyclerView books = page.findViewById(R.id.firstpageBooksList);
        books.measure(0, 0);
        books.layout(0, 0, 1000, 400);
        shadowOf(Looper.getMainLooper()).idle();
        books.getChildAt(0).performClick();
        Intent lesson = shadowOf(page).getNextStartedActivity();
        assertEquals(NewChooseSession.class.getName(), lesson.getComponent().getClassName());
        assertEquals(10707, lesson.getIntExtra("LessonCode", -1));
        assertEquals(0, prefs.getInt("BookPos", -1));
        assertEquals(app.getString(R.string.LessonNameHesaban), prefs.getString(app.getString(R.string.getDown1), ""));

        page.findViewById(R.id.firstpageTabTools).performClick();
        assertEquals(3, Firstpage.pageState);
        RecyclerView tools = page.findViewById(R.id.firstpageToolsList);
        assertEquals(View.VISIBLE, tools.getVisibility());
        tools.measure(0, 0);
        tools.layout(0, 0, 1000, 3000);
        shadowOf(Looper.getMainLooper()).idle();
        tools.getChildAt(0).performClick();
        Dialog toolbox = ShadowDialog.getLatestDialog();
        assertNotNull(toolbox);
        assertTrue(toolbox.isShowing());
    }

    @Test
    public void s4_messageOfTheDayAndAllBooks() {
        storeGrade("2", 19);
        prefs.edit().putString("ShowMessage", "ERROR").putString("StartMessage", "Hello").commit();
        Firstpage page = Robolectric.buildActivity(Firstpage.class).setup().get();
        Dialog message = ShadowDialog.getLatestDialog();
        assertNotNull(message);
        assertEquals("Hello", ((TextView) message.findViewById(R.id.TitleTxt)).getText().toString());
        assertEquals("false", prefs.getString("ShowMessage", ""));
        message.dismiss();
        page.findViewById(R.id.firstpageAllBooks).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(page.getSupportFragmentManager().findFragmentByTag("AllBooksDialog"));
    }

    @Test
    public void s5_resumeLastStudy() {
        Intent opened = new Intent(app, VideoList.class).putExtra("SessionName", "درس ۳")
                .putExtra("SessionCode", 3).putExtra("LessonCode", 10707);
        EventTracker.logScreenView(app, "VideoList", "ویدیو", "ویدیوهای آموزشی", 10707, 3, "درس ۳", "حسابان");
        storeGrade("111", 6);
        Firstpage page = Robolectric.buildActivity(Firstpage.class).setup().get();
        assertEquals(View.VISIBLE, page.findViewById(R.id.firstpageResume).getVisibility());
        page.findViewById(R.id.firstpageResume).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(VideoList.class.getName(), next.getComponent().getClassName());
        assertEquals(opened.getIntExtra("SessionCode", 0), next.getIntExtra("SessionCode", -1));
        assertEquals(10707, next.getIntExtra("LessonCode", -1));
        assertEquals("درس ۳", next.getStringExtra("SessionName"));
    }
}
