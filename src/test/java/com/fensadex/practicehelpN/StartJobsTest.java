/*
 * Runs the start and home jobs under Robolectric, from the splash launcher onward, against the
 * stub server that AppDriver.WithServer supplies. Tests shape the server's answers by editing the
 * maps returned by server.map before starting an activity. They store a grade through
 * AppDriver.grade and then read back the shared preferences, the recorded requests, started
 * intents, dialogs and toasts. Robolectric does not start recorded intents itself, so a test that
 * moves between screens either follows them with AppDriver or starts the next activity by hand
 * with the recorded intent.
 */
package com.fensadex.practicehelpN;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fensadex.practicehelpN.Afiiliate.FirstPageOfAffiliate;
import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.fensadex.practicehelpN.FirstPage.secondPage.NewChooseSession;
import com.fensadex.practicehelpN.FirstPage.secondPage.booklet.VideoList;
import com.fensadex.practicehelpN.Register.RegisterActivity;
import com.fensadex.practicehelpN.Register.RegisterActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.PdfListFragment;

/**
 * Jobs S1-S6 (start and home) from the launcher, against the stand-in server (stubserver.StartRoutes).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class StartJobsTest extends AppDriver.WithServer {
    @Before
    public void setUp() throws Exception {
        AppDriver.freshQueue();
    }

    @Test
    public void s1_firstRunCountsLaunchAndOpensGradeChoice() {
        // With no grade stored, the splash goes straight to the grade choice and counts this
        // launch in InterCount, raising it from 0 to 1.
        SplashScereen splash = AppDriver.start(SplashScereen.class);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ChoosingGrade.class.getName(), next.getComponent().getClassName());
        assertEquals(1, prefs.getInt("InterCount", 0));
    }

    @Test
    public void s3_choosingGradeStoresItAndOpensHomeWithFetchedSettings() throws Exception {
        ChoosingGrade choosing = AppDriver.start(ChoosingGrade.class);
        // The grade list of dabirestanGrade stays hidden until the doredovom group is clicked, and
        // the confirm layout appears only once a grade such as yazdahomriazi is picked.
        assertEquals(View.GONE, choosing.findViewById(R.id.dabirestanGrade).getVisibility());
        choosing.findViewById(R.id.doredovom).performClick();
        assertEquals(View.VISIBLE, choosing.findViewById(R.id.dabirestanGrade).getVisibility());
        choosing.findViewById(R.id.yazdahomriazi).performClick();
        assertEquals(View.VISIBLE, choosing.findViewById(R.id.ButtonLayout).getVisibility());
        choosing.findViewById(R.id.changBtn).performClick();
        // The choice is stored as two codes: 111 under NewGradeChoos and 6 under CodingGet28. 111
        // is also the LevelCode that s7 expects after AppDriver.grade(6).
        assertEquals("111", prefs.getString(app.getString(R.string.NewGradeChoos), null));
        assertEquals("6", prefs.getString(app.getString(R.string.CodingGet28), null));
        assertTrue(choosing.isFinishing());
        // Confirming finishes the chooser; follow then reaches Firstpage within 2500 ms, after the
        // settings request.
        android.app.Activity home = AppDriver.follow(choosing, 2500);
        assertEquals(Firstpage.class, home.getClass());
        assertTrue(server.requests().toString().contains("/service/setting/"));
        Firstpage page = (Firstpage) home;
        assertEquals(app.getString(R.string.grade_11_1), page.titleView.getText().toString());
        // The stub settings carry three podcast entries, and the pager adapter must show the same
        // three.
        assertEquals(3, page.podcastItems.size());
        assertEquals(3, page.<ViewPager>findViewById(R.id.firstpagePodcastPager).getAdapter().getCount());
    }

    @Test
    public void s1_storedGradeFetchesSettingsAndOpensHome() throws Exception {
        // The returned map is the one the server answers from, so entries put here before the
        // splash starts change the settings response.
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
        // The single ad entry is what the splash turns into TitleAds and DirectAds below.
        settings.put("splash30", ads);
        AppDriver.grade(6).commit();
        SplashScereen splash = AppDriver.start(SplashScereen.class);
        // A null class lets started accept whatever activity the splash opens within 6000 ms.
        Intent next = AppDriver.started(splash, null, 6000);
        assertNotNull("the splash opened nothing", next);
        assertEquals(Firstpage.class.getName(), next.getComponent().getClassName());
        assertTrue(prefs.getBoolean("HonarestanAffiliat", false));
        assertEquals("Ad one", prefs.getString("TitleAds", ""));
        assertTrue(prefs.getBoolean("DirectAds", false));
        assertTrue(prefs.getString(app.getString(R.string.splash61), "").contains("/"));
    }

    @Test
    public void s2_forcedUpdateOffersOnlyUpdateOptionalOneLetsUserGoHome() throws Exception {
        Map<String, Object> settings = server.map("start", "settings");
        // With splash6 and the version part of splash12 set to 99, the splash shows the update
        // dialog; the T suffix makes it forced, so the negative button is hidden and the positive
        // one opens an ACTION_VIEW intent.
        settings.put("splash6", "99");
        settings.put("splash12", "99/T");
        AppDriver.grade(6).commit();
        SplashScereen forced = AppDriver.start(SplashScereen.class);
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null, 6000));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertEquals(Intent.ACTION_VIEW, shadowOf(forced).getNextStartedActivity().getAction());

        // The same settings map is edited in place, so the second splash receives the F suffix.
        settings.put("splash12", "99/F");
        SplashScereen optional = AppDriver.start(SplashScereen.class);
        // getLatestDialog still returns the first dialog until a new one shows, so the wait
        // compares against that dialog.
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != dialog, 6000));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppDriver.idle();
        assertEquals(Firstpage.class.getName(), AppDriver.opened(optional));
    }

    @Test
    public void s1_failedSettingsCallStillOpensHomeWithToast() throws Exception {
        // With the server stopped, the settings call fails, yet the splash must still open
        // Firstpage and show the AlertNet toast.
        server.stop();
        AppDriver.grade(6).commit();
        SplashScereen splash = AppDriver.start(SplashScereen.class);
        Intent next = AppDriver.started(splash, null, 6000);
        assertEquals(Firstpage.class.getName(), next.getComponent().getClassName());
        assertEquals(app.getString(R.string.AlertNet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void s4_s6_homeBooksToolsAndLesson() {
        AppDriver.grade(6).commit();
        Firstpage page = AppDriver.start(Firstpage.class);
        // Firstpage reads its 16 books from the stored grade 6 without a server call, and tapping
        // the first one passes lesson code 10707 and stores BookPos 0 and that book's name.
        assertEquals(16, page.books.size());
        assertEquals(app.getString(R.string.grade_11_1), page.titleView.getText().toString());
        AppDriver.row(page.findViewById(R.id.firstpageBooksList), 0).performClick();
        Intent lesson = shadowOf(page).getNextStartedActivity();
        assertEquals(NewChooseSession.class.getName(), lesson.getComponent().getClassName());
        assertEquals(10707, lesson.getIntExtra("LessonCode", -1));
        assertEquals(0, prefs.getInt("BookPos", -1));
        assertEquals(app.getString(R.string.LessonNameHesaban), prefs.getString(app.getString(R.string.getDown1), ""));

        // Tapping the tools tab switches the static pageState to 3 and shows the tools list.
        page.findViewById(R.id.firstpageTabTools).performClick();
        assertEquals(3, Firstpage.pageState);
        RecyclerView tools = page.findViewById(R.id.firstpageToolsList);
        assertEquals(View.VISIBLE, tools.getVisibility());
        assertTrue(AppDriver.texts(AppDriver.row(tools, 2)).isEmpty()); // an ad row: the native ad, no labels
        View row = AppDriver.row(tools, 0);
        assertEquals(List.of(app.getString(R.string.toolbox9)), AppDriver.texts(row));
        // Rows must stay shorter than an eighth of the list height.
        assertTrue(row.getHeight() < tools.getHeight() / 8);
        row.performClick();
        // The first tool opens its dialog in place instead of starting an activity.
        Dialog toolbox = ShadowDialog.getLatestDialog();
        assertNotNull(toolbox);
        assertTrue(toolbox.isShowing());
    }

    @Test
    public void s6_bookOfAGradeWithoutLessonTableOpensWithItsOwnCode() {
        AppDriver.grade(7).commit();
        Firstpage page = AppDriver.start(Firstpage.class);
        AppDriver.row(page.findViewById(R.id.firstpageBooksList), 2).performClick();
        Intent lesson = shadowOf(page).getNextStartedActivity();
        assertEquals(10726, lesson.getIntExtra("LessonCode", -1)); // Arabic 2, the same book as in the maths stream
        assertEquals("عربی", prefs.getString(app.getString(R.string.getDown1), ""));
    }

    @Test
    public void s4_messageOfTheDayAndAllBooks() throws Exception {
        Map<String, Object> settings = server.map("start", "settings");
        settings.put("splash5", "ERROR");   // a message of the day, "code/text"
        settings.put("splash9", "1/Hello");
        AppDriver.grade(19).commit();
        // The intent the splash recorded for Firstpage carries what it fetched, so the home screen
        // is started by hand with that intent to receive the message of the day.
        Intent home = AppDriver.started(AppDriver.start(SplashScereen.class), Firstpage.class, 6000);   // the splash stores it
        Firstpage page = AppDriver.start(Firstpage.class, home);
        Dialog message = ShadowDialog.getLatestDialog();
        assertNotNull(message);
        assertEquals("Hello", AppDriver.text(message, R.id.TitleTxt));
        // After the message dialog has been shown, ShowMessage holds "false".
        assertEquals("false", prefs.getString("ShowMessage", ""));
        message.dismiss();
        page.findViewById(R.id.firstpageAllBooks).performClick();
        AppDriver.idle();
        // The all-books list is a dialog fragment found by its tag, and the row index reaches the
        // lesson screen as the position extra, here 1.
        View allBooks = page.getSupportFragmentManager().findFragmentByTag("AllBooksDialog").getView();
        AppDriver.row(allBooks.findViewById(R.id.allBooksList), 1).performClick();
        Intent lesson = shadowOf(page).getNextStartedActivity();
        assertEquals(NewChooseSession.class.getName(), lesson.getComponent().getClassName());
        assertEquals(1, lesson.getIntExtra("position", -1));
    }

    @Test
    public void s5_resumeLastStudy() {
        // Opening VideoList first is what records the session that the resume button on the home
        // screen later reopens with the same three extras.
        Intent opened = new Intent(app, VideoList.class).putExtra("SessionName", "درس ۳")
                .putExtra("SessionCode", 3).putExtra("LessonCode", 10707);
        AppDriver.start(VideoList.class, opened);
        AppDriver.grade(6).commit();
        Firstpage page = AppDriver.start(Firstpage.class);
        assertEquals(View.VISIBLE, page.findViewById(R.id.firstpageResume).getVisibility());
        page.findViewById(R.id.firstpageResume).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(VideoList.class.getName(), next.getComponent().getClassName());
        assertEquals(opened.getIntExtra("SessionCode", 0), next.getIntExtra("SessionCode", -1));
        assertEquals(10707, next.getIntExtra("LessonCode", -1));
        assertEquals("درس ۳", next.getStringExtra("SessionName"));
    }

    @Test
    public void s7_registerThroughServerAndSendProfile() throws Exception {
        AppDriver.grade(6).commit();
        Firstpage page = AppDriver.start(Firstpage.class);
        // AppDriver.click returns the activity that the click started.
        android.app.Activity board = AppDriver.click(page, R.id.firstpageTakhteMore);
        board.findViewById(R.id.AddSpeechlayout).performClick();
        AppDriver.dialog().findViewById(R.id.EditeBtn).performClick();
        RegisterActivity2 register = AppDriver.next(board);
        register.findViewById(R.id.EditeBtn).performClick();
        // The sign-in is started for a result; answering it with RESULT_CANCELED must still
        // produce a registerToken from the server within 6000 ms and hide firstStepLayout.
        Intent signIn = shadowOf(register).getNextStartedActivityForResult().intent;
        shadowOf(register).receiveResult(signIn, android.app.Activity.RESULT_CANCELED, null);
        assertTrue(AppDriver.waitFor(() -> !register.registerToken.isEmpty(), 6000));
        assertEquals(View.GONE, register.firstStepLayout.getVisibility());
        // Submitting with the fields empty only shows the register2 toast and stores no
        // studentCodeN.
        register.findViewById(R.id.onbuttonclick).performClick();
        assertEquals(app.getString(R.string.register2), ShadowToast.getTextOfLatestToast());
        assertEquals("", prefs.getString("studentCodeN", ""));
        ((EditText) register.findViewById(R.id.UserName)).setText("سارا");
        ((EditText) register.findViewById(R.id.EditText)).setText("دانش‌آموز یازدهم");
        // With a name and text filled in, the activity finishes and stores the token and the name,
        // and the server's planning students map holds the profile under that token with LevelCode
        // 111.
        register.findViewById(R.id.onbuttonclick).performClick();
        assertTrue(AppDriver.waitFor(register::isFinishing, 6000));
        assertEquals(register.registerToken, prefs.getString("studentCodeN", ""));
        assertEquals("سارا", prefs.getString(app.getString(R.string.register15), ""));
        Map<?, ?> stored = (Map<?, ?>) server.map("planning", "students").get(register.registerToken);
        assertEquals("111", stored.get("LevelCode"));
    }

    @Test
    public void s7_failedSignInRegistersWithTheDeviceIdAndClosesTheSpinner() throws Exception {
        AppDriver.grade(6).commit();
        RegisterActivity register = AppDriver.start(RegisterActivity.class); // nothing in the app starts it
        register.findViewById(R.id.EditeBtn).performClick();
        assertTrue(AppDriver.waitFor(() -> !register.registerToken.isEmpty(), 6000));
        assertEquals(View.GONE, register.firstStepLayout.getVisibility());
        // No dialog may still be showing after registration, so the progress dialog has been
        // closed.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void s8_faqRowsOpenAndCloseTheirAnswers() {
        frequentquestion faq = AppDriver.start(frequentquestion.class);
        View answer = faq.findViewById(R.id.TxtAns1);
        assertEquals(View.GONE, answer.getVisibility());
        // Each question row toggles only its own answer: the first click shows TxtAns1 while
        // TxtAns2 stays hidden, and the second click hides it again.
        faq.findViewById(R.id.AskLayout1).performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals(View.GONE, faq.findViewById(R.id.TxtAns2).getVisibility());
        faq.findViewById(R.id.AskLayout1).performClick();
        assertEquals(View.GONE, answer.getVisibility());
    }

    @Test
    public void s9_interstitialEveryThirdOpenRewardNotGivenExitGoesHome() throws Exception {
        FragmentActivity host = AppDriver.start(FragmentActivity.class);
        PdfListFragment pdfs = new PdfListFragment();
        // The fragment is added without a container, so openPdf runs without any list view on
        // screen.
        host.getSupportFragmentManager().beginTransaction().add(pdfs, "pdfs").commitNow();
        List<String> started = new ArrayList<>();
        Intent ad = null;
        for (int i = 0; i < 3; i++) {
            pdfs.openPdf();
            // Drains every intent each openPdf started, labelling each with its pass index and
            // either its short class name or, when there is no component, its action.
            for (Intent next; (next = shadowOf(host).getNextStartedActivity()) != null; ) {
                started.add(i + ":" + (next.getComponent() == null ? next.getAction() : next.getComponent().getShortClassName()));
                if (next.getComponent() != null && next.getComponent().getClassName().equals(InterstitialActivity.class.getName())) ad = next;
            }
        }
        // Across three opens exactly one interstitial starts, on the third pass (index 2).
        assertEquals(1, started.stream().filter(e -> e.endsWith("InterstitialActivity")).count());
        assertTrue(started.contains("2:.InterstitialActivity"));
        InterstitialActivity interstitial = AppDriver.start(InterstitialActivity.class, ad);
        assertTrue(AppDriver.waitFor(interstitial::isFinishing, 3000)); // no fill: closed through the listener's onError

        // AdsOk set to 000 before the unlock dialog starts; tapping agree must close it without
        // setting the Nokey+0 flag.
        prefs.edit().putString("AdsOk", "000").commit();
        ExitDialog unlock = AppDriver.start(ExitDialog.class,
                new Intent(app, ExitDialog.class).putExtra("EXTRA_SESSION_ID", "حل تمرین"));
        AppDriver.tap(unlock.findViewById(R.id.agree));
        assertTrue(AppDriver.waitFor(unlock::isFinishing, 3000));
        assertFalse(prefs.getBoolean("Nokey+0", false));

        ExitDialogeTrue exit = AppDriver.start(ExitDialogeTrue.class);
        // The exit dialog's ok button restarts the app at SplashScereen and finishes itself.
        exit.findViewById(R.id.ok).performClick();
        Intent home = shadowOf(exit).getNextStartedActivity();
        assertEquals(SplashScereen.class.getName(), home.getComponent().getClassName());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void s10_affiliateOffersFromTheShopTool() throws Exception {
        AppDriver.grade(6).commit();
        Firstpage page = AppDriver.start(Firstpage.class);
        page.findViewById(R.id.firstpageTabTools).performClick();
        RecyclerView tools = page.findViewById(R.id.firstpageToolsList);
        // Tools row 7 opens a dialog, and row 2 of that dialog's list starts the affiliate screen,
        // which must load two offers and hide its progress bar.
        AppDriver.row(tools, 7).performClick();
        AppDriver.row(ShadowDialog.getLatestDialog().findViewById(R.id.toolboxrecycler), 2).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(FirstPageOfAffiliate.class.getName(), next.getComponent().getClassName());
        FirstPageOfAffiliate offers = AppDriver.start(FirstPageOfAffiliate.class, next);
        assertTrue(AppDriver.waitFor(() -> offers.recyclerView.getAdapter() != null, 6000));
        assertEquals(2, offers.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, offers.progressBar.getVisibility());
    }
}
