/*
 * Drives the lesson content screens under Robolectric at a 360x640dp configuration, against the
 * server that AppDriver.WithServer provides, and checks both what each screen shows and which
 * request paths it sent. Each test either starts a screen directly with an Intent built by
 * session(...) or walks there from Firstpage through NewChooseSession and its tools sheet. Replies
 * arrive asynchronously, so assertions poll with AppDriver.waitFor and a timeout rather than
 * checking once. Steps within a test share state through SharedPreferences (prefs, "JozveSaved",
 * "SampleSaved"), files under the external files dir, and the server's request log and data maps.
 */
package com.fensadex.practicehelpN;

import static com.fensadex.practicehelpN.AppDriver.click;
import static com.fensadex.practicehelpN.AppDriver.idle;
import static com.fensadex.practicehelpN.AppDriver.layout;
import static com.fensadex.practicehelpN.AppDriver.requested;
import static com.fensadex.practicehelpN.AppDriver.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.fensadex.practicehelpN.FirstPage.secondPage.NewChooseSession;
import com.fensadex.practicehelpN.FirstPage.secondPage.Soal.SoalDarsBDars;
import com.fensadex.practicehelpN.FirstPage.secondPage.Soal.Term1Soal;
import com.fensadex.practicehelpN.FirstPage.secondPage.Soal.showpdf;
import com.fensadex.practicehelpN.FirstPage.secondPage.booklet.JozveActivity;
import com.fensadex.practicehelpN.FirstPage.secondPage.booklet.VideoList;
import com.fensadex.practicehelpN.FirstPage.secondPage.porsan.porsanactivity;
import com.fensadex.practicehelpN.FirstPage.secondPage.tamrin.tamrinactivity;
import com.fensadex.practicehelpN.FirstPage.secondPage.test.showtest;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ActivityUtil;
import unnamed.SavedLesson;

/**
 * Jobs C1-C11 (the lesson content reached from the home's lesson -> NewChooseSession) against the stand-in server
 * (stubserver.ContentRoutes and ClassicContentRoutes), plus the rules they rest on: the counts cache, the offline
 * lists and the key names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ContentTest extends AppDriver.WithServer {
    /**
     * Lesson code put into every Intent here; each expected query string is built from it, so
     * changing it changes every request these tests wait for.
     */
    private static final int LESSON = 10101;

    @Before
    public void setUp() throws Exception {
        // commit() writes the grade synchronously, so the first screen a test starts already reads
        // grade 0.
        AppDriver.grade(0).commit();
        AppDriver.clearFileRoots();
    }

    /**
     * LessonCode and SessionCode go in as ints and SessionName as text; screens started this way
     * skip the home and NewChooseSession.
     */
    private Intent session(Class<?> cls, int sessionCode) {
        return new Intent(app, cls).putExtra("LessonCode", LESSON).putExtra("SessionCode", sessionCode).putExtra("SessionName", "درس ۱");
    }

    /** The home's first book (ریاضی, LESSON): the home stores its name and opens its sessions. */
    private NewChooseSession chooseSession() throws Exception {
        // Each call starts a fresh Firstpage, so calling this twice gives two separate
        // NewChooseSession instances while prefs persist between them.
        Firstpage home = AppDriver.start(Firstpage.class);
        AppDriver.row(home.findViewById(R.id.firstpageBooksList), 0).performClick();
        // AppDriver.next returns the activity the home started, already started, so the caller can
        // use its views at once.
        return AppDriver.next(home);
    }

    /** Session 1's row -> its tools sheet -> the tool titled title; the screen it opened, started. */
    private <T extends android.app.Activity> T sessionTool(int title) throws Exception {
        NewChooseSession c = chooseSession();
        // Waits until the counts reply has filled session 1's row, the same state c1 checks,
        // before tapping it.
        assertTrue(AppDriver.waitFor(() -> "3".equals(c.sessions.get(0).get("bookletCount")), 5000));
        click(c.findViewById(R.id.listViewSession1), 0);   // the whole row: the tools sheet
        unnamed.ToolboxBottomDialog sheet = (unnamed.ToolboxBottomDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Linear search for the sheet item whose title matches the string resource; if none
        // matches, the index runs past the end and get throws, failing the test.
        int i = 0;
        while (!sheet.adapter.items.get(i).title.equals(app.getString(title))) i++;
        click(sheet.toolboxRecycler, i);
        // The activity the chosen tool started, typed by the caller, so a wrong tool fails with a
        // ClassCastException.
        return AppDriver.next(c);
    }

    @Test
    public void c1_sessionListGetsItsCountsFromTheServerAndCachesThem() throws Exception {
        NewChooseSession a = chooseSession();
        // The rows exist at once, DEFAULT_SESSIONS of them, before any counts arrive; the counts
        // are filled in later.
        assertEquals(ActivityUtil.DEFAULT_SESSIONS, a.sessions.size());
        assertTrue(AppDriver.waitFor(() -> "3".equals(a.sessions.get(0).get("bookletCount")), 5000));
        assertTrue(requested("/service/session2/?LessonCode=" + LESSON));
        // The reply is cached under the key LESSON + "data", here "10101data"; the "empty" default
        // is returned only when nothing was stored.
        assertTrue(prefs.getString(LESSON + "data", "empty").contains("\"Total\""));

        // Marks the request log so the loop below looks only at requests made by the second visit.
        int before = server.requests().size();
        NewChooseSession again = chooseSession();
        // Only idle, no waiting: the second visit must show "3" from the cache without asking
        // session2 again.
        idle();
        assertEquals("3", again.sessions.get(0).get("bookletCount"));
        // Each request from the second visit is checked; the request text is the failure message
        // if one mentions session2.
        for (String r : server.requests().subList(before, server.requests().size())) assertTrue(r, !r.contains("session2"));
    }

    @Test
    public void c2_bookletsDownloadOpenInShowpdfAndStayInTheOfflineList() throws Exception {
        JozveActivity a = AppDriver.start(JozveActivity.class, session(JozveActivity.class, 1));
        RecyclerView rv = a.findViewById(R.id.tamrin_list);
        // Both checks are needed: the adapter is set only once the list reply has arrived.
        assertTrue(AppDriver.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0, 5000));
        assertTrue(requested("GetBooklet/?lessonCode=" + LESSON + "&session=1"));
        click(rv, 0);   // downloads the booklet and keeps it in the offline list
        SharedPreferences saved = app.getSharedPreferences("JozveSaved", 0);
        // Up to 8000 ms, as the tap must download the file and then write the offline list.
        assertTrue(AppDriver.waitFor(() -> saved.contains("activity_list"), 8000));
        // The offline list is a JSON array of SavedLesson; with the "[]" default an empty array
        // comes back and list[0] would throw.
        SavedLesson[] list = new Gson().fromJson(saved.getString("activity_list", "[]"), SavedLesson[].class);
        // Codes are stored as strings, so the int LESSON is compared through String.valueOf.
        assertEquals("1", list[0].sessionCode);
        assertEquals(String.valueOf(LESSON), list[0].lessonCode);
        // The downloaded bytes must land in downloadBook under the saved pdfName; a length above
        // zero shows the file was written.
        assertTrue(new java.io.File(app.getExternalFilesDir(null), "downloadBook/" + list[0].pdfName).length() > 0);
        click(rv, 0);   // now on disk: opens in showpdf
        assertNotNull(started(a, showpdf.class, 2000));
    }

    @Test
    public void c2_theOfflineBookletListOpensItsBookletOnceTheNetworkIsBack() throws Exception {
        JozveActivity a = AppDriver.start(JozveActivity.class, session(JozveActivity.class, 1));
        RecyclerView rv = a.findViewById(R.id.tamrin_list);
        assertTrue(AppDriver.waitFor(() -> AppDriver.count(rv) > 0, 5000));
        click(rv, 0);   // downloads the booklet and keeps it in the offline list
        assertTrue(AppDriver.waitFor(() -> app.getSharedPreferences("JozveSaved", 0).contains("activity_list"), 8000));
        // Keeps the current NetworkInfo so it can be put back; a null active network makes the
        // shadow report no connection.
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        // A second screen started while offline must show the one saved booklet, not a server
        // list.
        JozveActivity off = AppDriver.start(JozveActivity.class, session(JozveActivity.class, 1));
        RecyclerView offline = off.findViewById(R.id.tamrin_list);
        assertEquals(1, AppDriver.count(offline));
        shadowOf(network).setActiveNetworkInfo(online);   // the network returns, the offline rows still shown
        // The row was built from the offline list; after the network returns, tapping it still
        // opens the file in showpdf.
        click(offline, 0);
        assertNotNull(started(off, showpdf.class, 2000));
    }

    @Test
    public void c3_termSamplesDownloadIntoFavouritesAndTheOfflineListOpensThem() throws Exception {
        NewChooseSession c = chooseSession();
        // Lays out the session list so session 1's row, and its box_samples button, exist before
        // findViewById.
        layout(c.findViewById(R.id.listViewSession1));
        c.findViewById(R.id.box_samples).performClick();   // session 1's question menu (SoalDialog)
        AppDriver.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.Term2Layout));
        // getNextStartedActivity consumes the Intent the dialog started; TermCode travels as a
        // string.
        Intent term2 = shadowOf(c).getNextStartedActivity();
        assertEquals("2", term2.getStringExtra("TermCode"));
        // Term1Soal is started with the term 2 Intent, and the request below shows TermCode "2"
        // becoming session=2.
        Term1Soal a = AppDriver.start(Term1Soal.class, term2);
        RecyclerView rv = a.findViewById(R.id.tamrin_list);
        assertTrue(AppDriver.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0, 5000));
        assertTrue(requested("GetSample/?lessonCode=" + LESSON + "&session=2"));
        click(rv, 0);
        assertTrue(AppDriver.waitFor(() -> app.getSharedPreferences("SampleSaved", 0).contains("activity_list"), 8000));
        // One download adds exactly one favourite.
        assertEquals(1, unnamed.AppUtils.readFavorites(app).size());

        // The network is not restored here, so the second screen must fill its list from
        // "SampleSaved".
        shadowOf((android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Term1Soal off = AppDriver.start(Term1Soal.class, term2);
        RecyclerView offline = off.findViewById(R.id.tamrin_list);
        // No waiting: the offline list must be filled as the screen starts.
        assertEquals(1, offline.getAdapter().getItemCount());
        click(offline, 0);
        assertNotNull(started(off, showpdf.class, 1000));
    }

    @Test
    public void c3_lessonQuestionsOfASessionComeFromGetQuestion() throws Exception {
        SoalDarsBDars d = AppDriver.start(SoalDarsBDars.class, session(SoalDarsBDars.class, 3));
        RecyclerView rv2 = d.findViewById(R.id.tamrin_list);
        assertTrue(AppDriver.waitFor(() -> rv2.getAdapter() != null && rv2.getAdapter().getItemCount() > 0, 5000));
        // SessionCode 3 from the Intent shows up as session=3 in the GetQuestion query.
        assertTrue(requested("GetQuestion/?lessonCode=" + LESSON + "&session=3"));
    }

    @Test
    public void c4_baromShowsTheLessonsScoreDistribution() throws Exception {
        // Barom takes the lesson code as an int extra named "tamrin".
        Barom a = AppDriver.start(Barom.class, new Intent(app, Barom.class).putExtra("tamrin", LESSON));
        assertTrue(AppDriver.waitFor(() -> a.pageTitle != null, 5000));
        assertTrue(a.pageTitle.contains(String.valueOf(LESSON)));
        // The score image URL is derived from the lesson code: budget_10101.png for this lesson.
        assertTrue(a.imageUrl.endsWith("budget_" + LESSON + ".png"));
    }

    /** The session's video list (tools sheet), its first row tapped: the player. */
    private ShowVideoActivity firstVideo() throws Exception {
        // sessioncontent4 is the sheet title that opens the VideoList screen.
        VideoList a = sessionTool(R.string.sessioncontent4);
        RecyclerView rv = a.findViewById(R.id.tamrin_list);
        assertTrue(AppDriver.waitFor(() -> AppDriver.count(rv) > 0, 5000));
        click(rv, 0);
        return AppDriver.next(a);
    }

    @Test
    public void c5_theTappedVideoRowPlaysThatVideosAddress() throws Exception {
        ShowVideoActivity player = firstVideo();
        // The HTML the player last passed to loadDataWithBaseURL; the assertion searches it for
        // the embed address.
        String page = shadowOf(player.videoWebView).getLastLoadDataWithBaseURL().data;
        // GetVideo's item 1 of lesson 10101 session 1: its VideoUrl, not its picture (Link, image)
        assertTrue(page, page.contains("src=\"https://www.aparat.com/video/video/embed/videohash/v1010111/vt/frame\""));
    }

    @Test
    public void c6_aTappedTextQuestionShowsItsAnswerAndTheBarLeadsBackToTheSessions() throws Exception {
        // sessioncontent7 is the sheet title that opens SoalMatn.
        com.fensadex.practicehelpN.FirstPage.soalmatn.SoalMatn a = sessionTool(R.string.sessioncontent7);
        assertTrue(AppDriver.waitFor(() -> requested("services.example/services/onlineexplanatory/?lessonCode=" + LESSON + "&session=1"), 5000));
        assertTrue(AppDriver.waitFor(() -> AppDriver.count(a.recyclerView) > 0, 5000));
        // Row index 1, the second question; its answer dialog text is read from R.id.answerpart.
        click(a.recyclerView, 1);
        assertEquals("پاسخ سوال 2", AppDriver.text(AppDriver.dialog(), R.id.answerpart));

        // Both the title and the back icon must start NewChooseSession with the same LessonCode
        // and finish this screen; each pass consumes the Intent its own click started.
        for (int id : new int[]{R.id.some_id, R.id.BackIcon}) {   // the title, then the back button
            a.findViewById(id).performClick();
            Intent back = shadowOf(a).getNextStartedActivity();
            assertEquals(NewChooseSession.class.getName(), back.getComponent().getClassName());
            assertEquals(LESSON, back.getIntExtra("LessonCode", 0));
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void c7_konkorTestSignsItsRequestAndListsTheQuestions() throws Exception {
        // SourcePart "OneSession" with Position 1 selects the single-session quiz for this lesson.
        Intent i = new Intent(app, showtest.class).putExtra("SourcePart", "OneSession").putExtra("LessonCode", LESSON)
                .putExtra("Position", 1).putExtra("SessionName", "درس ۱");
        showtest a = AppDriver.start(showtest.class, i);
        // Both the KonkorKey and the KonkorQuiz requests must be seen before the list is checked.
        assertTrue(AppDriver.waitFor(() -> requested("/services/KonkorKey/"), 5000));
        assertTrue(AppDriver.waitFor(() -> requested("/services/KonkorQuiz/?lessonCode=" + LESSON), 5000));
        // Exactly five questions, not just a non-empty list.
        assertTrue(AppDriver.waitFor(() -> a.recyclerView.getAdapter() != null && a.recyclerView.getAdapter().getItemCount() == 5, 5000));
    }

    @Test
    public void c8_exerciseScreenListsTheSessionsExercisesAndOpensOne() throws Exception {
        tamrinactivity a = AppDriver.start(tamrinactivity.class, session(tamrinactivity.class, 2));
        // The model list and the adapter must both reach three items, so the adapter was told
        // about the data.
        assertTrue(AppDriver.waitFor(() -> a.items.size() == 3 && a.adapter.getItemCount() == 3, 5000));
        assertTrue(requested("GetExercise3/?lessonCode=" + LESSON + "&session=2"));
        click(a.recyclerView, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(show_full.class.getName(), next.getComponent().getClassName());
        // The opened exercise carries two solution image URLs, which the viewer pages through.
        assertEquals(2, next.getStringArrayListExtra("ImageUrls").size());
        show_full full = AppDriver.start(show_full.class, next);
        assertEquals("تمرین 1 - جلسه 2", AppDriver.text(full, R.id.title_full));   // the exercise's title
        // btnArrowLeft moves to the next page, so currentUrl goes from the first image to the one
        // ending _2.png.
        full.findViewById(R.id.btnArrowLeft).performClick();   // the solution's next page
        assertTrue(full.currentUrl, full.currentUrl.endsWith("_2.png"));
        AppDriver.tap(full.findViewById(R.id.ChoosuserLayout));   // the teacher's solution pages
        idle();
        // After the teacher tab, the pager must hold a page with an imageView.
        assertNotNull(full.imagePager.findViewById(R.id.imageView));
        AppDriver.tap(full.findViewById(R.id.ChoosaiLayout));   // the written solution: its formula keeps \neq
        // The Java escape gives a single backslash: the answer must end with "$x \neq 1$$", with
        // the formula's backslash kept.
        assertTrue(AppDriver.text(AppDriver.row(full.recyclerView, 0), R.id.txtAnswer).endsWith("$x \\neq 1$$"));
        full.findViewById(R.id.ChoosvideoLayout).performClick();   // the solution's video tab
        Intent video = shadowOf(full).getNextStartedActivity();
        assertEquals(ShowVideoTamrinActivity.class.getName(), video.getComponent().getClassName());
        assertTrue(video.getStringExtra("VideoFrame").contains("/vt/frame"));
        // Starting the video screen with the Intent checks it opens with the VideoFrame extra it
        // was given.
        AppDriver.start(ShowVideoTamrinActivity.class, video);
    }

    @Test
    public void c8_aSessionWithNoExercisesSaysSoAndStopsAsking() throws Exception {
        // An empty exercise list stored under "10101/9" makes the server answer session 9 with no
        // exercises.
        server.map("oldcontent", "exercises").put(LESSON + "/9", new ArrayList<>());
        tamrinactivity a = AppDriver.start(tamrinactivity.class, session(tamrinactivity.class, 9));
        assertTrue(AppDriver.waitFor(() -> app.getString(R.string.AlertNet1).equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The result is ignored on purpose: this only waits up to 500 ms so that a second request,
        // if one were sent, would be counted below.
        AppDriver.waitFor(() -> AppDriver.count("GetExercise3/") > 1, 500);   // time for any further request
        assertEquals(View.GONE, a.loadingPanel.getVisibility());
        // Exactly one request for session 9: the empty reply must end the loading, not start
        // another request.
        assertEquals(1, AppDriver.count("GetExercise3/?lessonCode=" + LESSON + "&session=9"));
    }

    @Test
    public void c9_sessionToolsSheetOpensTheSessionsQuestionAndAnswer() throws Exception {
        // sessioncontent8 is the sheet title that opens porsanactivity, carrying session 1's
        // SessionCode.
        porsanactivity a = sessionTool(R.string.sessioncontent8);
        assertEquals(1, a.getIntent().getIntExtra("SessionCode", 0));
        assertTrue(AppDriver.waitFor(() -> a.recyclerView.getAdapter() != null && a.recyclerView.getAdapter().getItemCount() > 0, 5000));
        // Path and query are checked apart; the SessionCode 1 is sent as SectionCode=1.
        assertTrue(requested("/service/Answer/?") && requested("LessonCode=" + LESSON + "&SectionCode=1"));
        click(a.recyclerView, 0);
        // AppDriver.opened gives the class name of the activity the row tap started.
        assertEquals(com.fensadex.practicehelpN.porsan.NQuestionDetailNew.class.getName(), AppDriver.opened(a));
    }

    /** The downloads screen as the program opens it (grade home, downloads tile): its page, laid out. */
    private unnamed.DownloadsPage<?> downloadsPage(int page) throws Exception {
        // Reaches the downloads screen through the grade home's tile, the way the program opens
        // it, rather than starting DownloadTab alone.
        Grade_Gride_View home = AppDriver.start(Grade_Gride_View.class);
        idle();
        DownloadTab tab = AppDriver.click(home, R.id.DownloadLayout);
        androidx.viewpager.widget.ViewPager pager = tab.findViewById(R.id.viewpager);
        // setCurrentItem then idle lets the pager create the page, so instantiateItem returns the
        // existing fragment for that position.
        pager.setCurrentItem(page);
        idle();
        unnamed.DownloadsPage<?> shown = (unnamed.DownloadsPage<?>) pager.getAdapter().instantiateItem(pager, page);
        // Measures and lays out the ListView at an exact 1080x1920 so it builds its child rows and
        // getChildAt(0) returns a row.
        shown.listView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        shown.listView.layout(0, 0, 1080, 1920);
        return shown;
    }

    @Test
    public void c10_aDownloadedSolutionAndBookletAreListedOnceOnTheDownloadsScreen() throws Exception {
        NewChooseSession c = chooseSession();
        c.findViewById(R.id.PdfDown).performClick();   // the lesson's exercise solutions
        // Waits up to 5000 ms for the DownDialoge Intent, then starts that dialog activity itself.
        Intent solution = AppDriver.started(c, DownDialoge.class, 5000);
        DownDialoge d = AppDriver.start(DownDialoge.class, solution);
        d.findViewById(R.id.Img1).performClick();   // download, then it opens in a PDF viewer
        // Each getNextStartedActivity call consumes one Intent, so polling keeps pulling Intents
        // until one is ACTION_VIEW.
        assertTrue(AppDriver.waitFor(() -> {
            Intent i = shadowOf(d).getNextStartedActivity();
            return i != null && Intent.ACTION_VIEW.equals(i.getAction());
        }, 8000));

        layout(c.findViewById(R.id.listViewSession1));
        c.findViewById(R.id.box_booklet).performClick();   // session 1's booklets
        JozveActivity booklets = AppDriver.next(c);
        RecyclerView rv = booklets.findViewById(R.id.tamrin_list);
        assertTrue(AppDriver.waitFor(() -> AppDriver.count(rv) > 0, 5000));
        click(rv, 0);
        assertTrue(AppDriver.waitFor(() -> app.getSharedPreferences("JozveSaved", 0).contains("activity_list"), 8000));
        AppDriver.row(rv, 0);   // the downloaded row drawn again

        // Page 0 lists solutions and page 1 booklets; each must show its file once.
        android.widget.ListView solutions = downloadsPage(0).listView;
        assertEquals(1, solutions.getAdapter().getCount());
        // The row shows the same description the download dialog held.
        assertEquals(d.pdfDescription, AppDriver.text(solutions.getChildAt(0), R.id.txt_pdt_desc));
        unnamed.DownloadsPage<?> bookletPage = downloadsPage(1);
        assertEquals(1, bookletPage.listView.getAdapter().getCount());

        View row = bookletPage.listView.getChildAt(0);
        row.findViewById(R.id.TextLayout).performClick();   // opens the file in a PDF viewer
        Intent view = shadowOf(bookletPage.getActivity()).getNextStartedActivity();
        while (view != null && !Intent.ACTION_VIEW.equals(view.getAction())) view = shadowOf(bookletPage.getActivity()).getNextStartedActivity();
        // The file name is the last path segment of the viewer's URI, looked up under
        // downloadBook.
        java.io.File pdf = new java.io.File(app.getExternalFilesDir(null), "downloadBook/" + view.getData().getLastPathSegment());
        assertTrue(pdf.exists());

        row.findViewById(R.id.DownBtn).performClick();   // the row's delete / share dialog
        android.app.Dialog rowDialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Delete asks for confirmation; the positive button of the newest AlertDialog confirms it.
        AppDriver.tap(rowDialog.findViewById(R.id.DeletBtn));
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // After the delete both the row and the file are gone.
        assertEquals(0, bookletPage.listView.getAdapter().getCount());
        assertTrue(!pdf.exists());
    }

    @Test
    public void c10_samplesTabFiltersTheSavedSamplesByTheLessonTheyWereSavedUnder() throws Exception {
        // Two favourites saved under two different lesson names, so the filter has something to
        // drop.
        unnamed.AppUtils.addFavorite(app, new unnamed.FavoriteProduct("ریاضی", "نمونه ۱", "ترم ۱", "s1.pdf"));
        unnamed.AppUtils.addFavorite(app, new unnamed.FavoriteProduct("علوم", "نمونه ۲", "ترم ۱", "s2.pdf"));
        DownloadTab a = AppDriver.start(DownloadTab.class);
        androidx.viewpager.widget.ViewPager pager = a.findViewById(R.id.viewpager);
        // Page 2 holds the saved samples.
        pager.setCurrentItem(2);
        idle();
        unnamed.PdfListFragment samples = (unnamed.PdfListFragment) pager.getAdapter().instantiateItem(pager, 2);
        idle();
        assertEquals(2, samples.productList.getAdapter().getCount());   // first item: all lessons
        samples.gradeSpinner.setSelection(1);   // the grade's first lesson, as the home stores it
        idle();
        assertEquals("ریاضی", samples.gradeSpinner.getSelectedItem());
        // Choosing the first lesson leaves only the favourite saved under that name.
        assertEquals(1, samples.productList.getAdapter().getCount());
    }

    @Test
    public void c11_theVideosRatingIsSentWithItsNoteOnce() throws Exception {
        ShowVideoActivity player = firstVideo();
        // Tapping the player's rating bar starts the rating dialog activity, which click returns
        // started.
        NRatingDialogJozve a = AppDriver.click(player, R.id.ratingBar);
        android.widget.EditText note = a.findViewById(R.id.noteEdit);
        // The note field starts empty on the first open.
        assertEquals("", note.getText().toString());
        note.setText("خوب بود");
        ((android.widget.RatingBar) a.findViewById(R.id.ratingBar)).setRating(4);
        a.findViewById(R.id.SaveBtn).performClick();
        assertTrue(AppDriver.waitFor(() -> requested("POST ") && requested("/service/rate/tamrin/"), 5000));
        // The server stores ratings under the video's code; the stored value's text must include
        // the note.
        assertTrue(String.valueOf(server.map("content", "ratings").get("1010111")).contains("Note=خوب بود"));   // the video's code

        NRatingDialogJozve again = AppDriver.click(player, R.id.ratingBar);
        // The second save sends nothing and shows DidYouRate instead, so the count stays at one.
        again.findViewById(R.id.SaveBtn).performClick();   // already rated: nothing sent
        idle();
        assertEquals(app.getString(R.string.DidYouRate), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(1, AppDriver.count("/service/rate/tamrin/"));
    }

    @Test
    public void c11_aRatingWhoseSendFailedIsSentWhenTriedAgain() throws Exception {
        ShowVideoActivity player = firstVideo();
        NRatingDialogJozve a = AppDriver.click(player, R.id.ratingBar);
        // With the server stopped, the send fails and the error toast must appear.
        server.stop();   // the network is gone as the rating is sent
        a.findViewById(R.id.SaveBtn).performClick();
        assertTrue(AppDriver.waitFor(() -> app.getString(R.string.ERrorNOlinkConnection).equals(ShadowToast.getTextOfLatestToast()), 5000));
        server.start();
        NRatingDialogJozve again = AppDriver.click(player, R.id.ratingBar);
        // The failed send did not mark the video as rated, so a new dialog sends it once the
        // server is back.
        again.findViewById(R.id.SaveBtn).performClick();
        assertTrue(AppDriver.waitFor(() -> requested("/service/rate/tamrin/"), 5000));
        assertTrue(server.map("content", "ratings").containsKey("1010111"));   // the video's code
    }

    @Test
    public void c11_aBookletRaterNotRegisteredIsOfferedRegistration() throws Exception {
        NewChooseSession c = chooseSession();
        layout(c.findViewById(R.id.listViewSession1));
        c.findViewById(R.id.box_booklet).performClick();
        JozveActivity booklets = AppDriver.next(c);
        RecyclerView rv = booklets.findViewById(R.id.tamrin_list);
        assertTrue(AppDriver.waitFor(() -> AppDriver.count(rv) > 0, 5000));
        // Nothing in setUp registers a user, so tapping row 0's rating bar shows a prompt instead
        // of the rating dialog.
        AppDriver.tap(AppDriver.row(rv, 0).findViewById(R.id.ratingBar));
        android.app.Dialog prompt = AppDriver.dialog();
        prompt.findViewById(R.id.EditeBtn).performClick();
        assertEquals(com.fensadex.practicehelpN.Register.RegisterActivity2.class.getName(), AppDriver.opened(booklets));
        // Choosing registration opens RegisterActivity2 and also closes the prompt.
        assertTrue(!prompt.isShowing());
    }

    @Test
    public void sessionRowsAndCountKeysAreTheOnesTheAdapterReads() {
        Bundle b = new Bundle();
        b.putInt("lessonSelected", 2);
        b.putInt("Grade_Selected", 0);
        // Builds the rows straight from a Bundle with the same keys the screens pass, without any
        // activity.
        ArrayList<HashMap<String, Object>> rows = ActivityUtil.buildSessionList(b);
        assertEquals(ActivityUtil.DEFAULT_SESSIONS, rows.size());
        // The first row's labels use the digit ۱ rather than ASCII 1, both as the session value
        // and at the end of intro_s.
        assertEquals("۱", rows.get(0).get("session"));
        assertTrue(((String) rows.get(0).get("intro_s")).endsWith("۱"));
    }
}
