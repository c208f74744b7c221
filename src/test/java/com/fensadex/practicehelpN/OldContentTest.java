/*
 * Drives the older content screens: tiles on Grade_Gride_View swap fragments into container ids,
 * and each test looks up the fragment by container id, taps into it and checks the requests it
 * sent. setUp stores grade 0 and resets the AppConfig singleton's status to "NOk" and practice
 * number to -1 before each test, since that instance outlives a single test. The o2 tests set the
 * static TapsellPlus fill and reward flags to make the rewarded ad succeed, and tearDown sets both
 * back to false. Some tests override server routes to return 500, checking that the reserve
 * GetSample.htm or GetBooklet.htm requests follow.
 */
package com.fensadex.practicehelpN;

import static com.fensadex.practicehelpN.AppDriver.click;
import static com.fensadex.practicehelpN.AppDriver.idle;
import static com.fensadex.practicehelpN.AppDriver.requested;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ir.tapsell.plus.TapsellPlus;
import stubserver.Reply;

/**
 * Jobs O1-O7 (the older content stack) as Android would start them: Grade_Gride_View and its fragments, against
 * the stand-in server (stubserver.ClassicContentRoutes).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class OldContentTest extends AppDriver.WithServer {
    @Before
    public void setUp() throws Exception {
        AppDriver.grade(0).commit();   // seventh grade
        // "NOk" is the locked state; the o2 tests check it becomes "Ok" after a reward.
        AppConfig.getInstance().setStatus("NOk");
        AppConfig.getInstance().setPracticeNumber(-1);
        AppDriver.clearFileRoots();
    }

    @After
    public void tearDown() {
        // The flags are static, so without this reset a rewarded ad would carry into later tests.
        TapsellPlus.fill = false;
        TapsellPlus.reward = false;
    }

    private Grade_Gride_View host() {
        // idle lets the host attach its first fragment, NMainFragment, before callers look it up.
        Grade_Gride_View a = AppDriver.start(Grade_Gride_View.class);
        idle();
        return a;
    }

    private static Fragment in(FragmentActivity a, int containerId) {
        // Null when no fragment sits in that container, which the instanceof checks then fail.
        return a.getSupportFragmentManager().findFragmentById(containerId);
    }

    private static RecyclerView list(Fragment f, int id) {
        // Needs the fragment's view to exist, so it is only used after the fragment was added and
        // the loop idled.
        return (RecyclerView) f.getView().findViewById(id);
    }

    /** Opens a tile of the grade host and the lesson at position of the lesson grid. */
    private Grade_Gride_View openLesson(int tileId, int position) {
        Grade_Gride_View a = host();
        // idle after the tile click commits the fragment transaction, so Tamrin_Books can be found
        // in R.id.container.
        a.findViewById(tileId).performClick();
        idle();
        Fragment books = in(a, R.id.container);
        assertTrue(books instanceof Tamrin_Books);
        // The lesson's screen then replaces into frame_content, which callers look up.
        click(list(books, R.id.recycler_view), position);
        return a;
    }

    @Test
    public void o1_gradeHostShowsTilesAndUpdateGradeStoresTheGrade() throws Exception {
        Grade_Gride_View a = host();
        assertTrue(in(a, R.id.container) instanceof NMainFragment);
        assertTrue(a.findViewById(R.id.DarsMainLayout).isShown());
        assertTrue(a.findViewById(R.id.ForumLayout).isShown());
        assertTrue(AppDriver.click(a, R.id.DownloadLayout) instanceof DownloadTab);   // reads the grade ChoosingGrade stored

        // Called directly with a null view; the host must start Update_Grade.
        a.OnProfileClick(null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Update_Grade.class.getName(), next.getComponent().getClassName());
        Update_Grade u = AppDriver.start(Update_Grade.class, next);
        ((Spinner) u.findViewById(R.id.spinner1)).setSelection(2);   // middle school
        idle();
        ((Spinner) u.findViewById(R.id.spinner2)).setSelection(2);   // eighth grade
        idle();
        // Positions 2 and 2 of the two spinners must store "1" under the CodingGet28 key.
        assertEquals("1", prefs.getString(app.getString(R.string.CodingGet28), null));   // the grade ChoosingGrade keeps
        assertEquals(Grade_Gride_View.class.getName(), AppDriver.opened(u));
    }

    @Test
    public void o2_lessonGridListsTheGradeAndARewardUnlocksALockedLesson() throws Exception {
        // Both prefs are set before the host starts so the grid reads them as it builds.
        prefs.edit().putString(app.getString(R.string.Key_CheckSum), "k1").putString("AdsOk", "001").apply();
        Grade_Gride_View a = host();
        a.findViewById(R.id.DarsMainLayout).performClick();
        idle();
        Fragment books = in(a, R.id.container);
        RecyclerView grid = list(books, R.id.recycler_view);
        // The grid lists 13 lessons for grade 0.
        assertEquals(13, grid.getAdapter().getItemCount());

        click(grid, 3);   // locked: the rewarded-ad dialog opens
        Intent exit = shadowOf(a).getNextStartedActivity();
        assertEquals(ExitDialog.class.getName(), exit.getComponent().getClassName());

        // The flags are set before the dialog starts, so the ad is both filled and rewarded.
        TapsellPlus.fill = true;
        TapsellPlus.reward = true;
        ExitDialog dialog = AppDriver.start(ExitDialog.class, exit);
        AppDriver.tap(dialog.findViewById(R.id.agree));
        // The unlock is stored as the boolean "0+3": grade 0 and grid position 3 here.
        assertTrue(AppDriver.waitFor(() -> prefs.getBoolean("0+3", false), 3000));
        assertEquals("Ok", AppConfig.getInstance().getStatus());

        click(grid, 3);   // now open
        // After the unlock the same position opens the lesson's sessions instead of the dialog.
        assertTrue(in(a, R.id.frame_content) instanceof Tamrin_Session_Frg);
    }

    @Test
    public void o2_aRewardUnlocksALockedSampleQuestionLesson() throws Exception {
        prefs.edit().putString(app.getString(R.string.Key_CheckSum), "k1").putString("AdsOk", "001").apply();
        Grade_Gride_View a = host();
        a.findViewById(R.id.ForumLayout).performClick();
        idle();
        RecyclerView grid = list(in(a, R.id.container), R.id.recycler_view);
        click(grid, 3);   // locked: the rewarded-ad dialog opens
        // Here the flags are set after the dialog has started but before agree is tapped.
        ExitDialog dialog = AppDriver.next(a);
        TapsellPlus.fill = true;
        TapsellPlus.reward = true;
        AppDriver.tap(dialog.findViewById(R.id.agree));
        assertTrue(AppDriver.waitFor(() -> "Ok".equals(AppConfig.getInstance().getStatus()), 3000));

        click(grid, 3);   // now open
        // The unlocked lesson opens Semester_Choos, the sample question lesson's screen.
        assertTrue(in(a, R.id.frame_content) instanceof Semester_Choos);
    }

    @Test
    public void o3_exerciseSessionsExercisesSolutionViewerAndPdfDialog() throws Exception {
        Grade_Gride_View a = openLesson(R.id.DarsMainLayout, 0);
        Fragment sessions = in(a, R.id.frame_content);
        assertTrue(sessions instanceof Tamrin_Session_Frg);
        // Session row 0 puts tamrinFrge into fragment_container1 and asks GetExercise3 for
        // session=1.
        click(list(sessions, R.id.rc_restaurant), 0);

        Fragment exercises = in(a, R.id.fragment_container1);
        assertTrue(exercises instanceof tamrinFrge);
        // The fragment's root view is itself the ListView.
        ListView rows = (ListView) exercises.getView();
        assertTrue(AppDriver.waitFor(() -> rows.getAdapter().getCount() > 0, 5000));
        assertTrue(requested("GetExercise3/?lessonCode=10101&session=1"));
        // performItemClick with no view, position 0, fires the list's item listener directly.
        rows.performItemClick(null, 0, 0);
        Intent viewer = shadowOf(a).getNextStartedActivity();
        assertEquals(show_full.class.getName(), viewer.getComponent().getClassName());
        show_full full = AppDriver.start(show_full.class, viewer);
        assertTrue(full.currentUrl.startsWith("https://"));

        sessions.getView().findViewById(R.id.download_that_file).performClick();
        // follow waits up to 1500 ms for the next started activity and returns it started.
        Activity dialog = AppDriver.follow(a, 1500);
        assertTrue(dialog instanceof DownDialoge);
        // The download dialog reads its URL from the "DownUrl" pref that the sessions screen
        // wrote.
        assertTrue(prefs.getString("DownUrl", "").endsWith("/oldcontent/tamrin_10101.pdf"));
    }

    @Test
    public void o3_lessonPdfButtonsDownloadTheSolutionAndTheTextbookAndOpenThem() throws Exception {
        // NewChooseSession started straight from an Intent with position 0 and the lesson code.
        Intent lesson = new Intent(app, com.fensadex.practicehelpN.FirstPage.secondPage.NewChooseSession.class).putExtra("position", 0).putExtra("LessonCode", 10101);
        Activity c = AppDriver.start(com.fensadex.practicehelpN.FirstPage.secondPage.NewChooseSession.class, lesson);
        c.findViewById(R.id.PdfDown).performClick();
        DownDialoge solution = (DownDialoge) AppDriver.follow(c, 1500);
        solution.findViewById(R.id.Img1).performClick();
        // The file is saved as tamrin_10101.pdf under downloadGambeGam while the request was for
        // tamrin_10101m.pdf, so the saved name differs from the requested one.
        assertTrue(AppDriver.waitFor(() -> new File(app.getExternalFilesDir(null), "downloadGambeGam/tamrin_10101.pdf").length() > 0, 5000));
        assertTrue(requested("/oldcontent/tamrin_10101m.pdf"));
        // fileUri is set only after the file is written, so it is polled.
        assertTrue(AppDriver.waitFor(() -> solution.fileUri != null, 2000));

        c.findViewById(R.id.PdfDownBook).performClick();
        DownBookDialoge book = (DownBookDialoge) AppDriver.follow(c, 1500);
        book.findViewById(R.id.Img1).performClick();
        assertTrue(AppDriver.waitFor(() -> new File(app.getExternalFilesDir(null), "downloadBook/book_10101.pdf").length() > 0, 5000));
        assertTrue(AppDriver.waitFor(() -> book.fileUri != null, 2000));
    }

    @Test
    public void o4_sampleQuestionListsComeFromTheServerAndDownload() throws Exception {
        Grade_Gride_View a = openLesson(R.id.ForumLayout, 0);
        Fragment chooser = in(a, R.id.frame_content);
        assertTrue(chooser instanceof Semester_Choos);

        chooser.getView().findViewById(R.id.lesson_gride).performClick();   // term 1
        idle();
        Fragment term1 = in(a, R.id.root_frame);
        assertTrue(term1 instanceof SoalGridViewFrag);
        RecyclerView rv = list(term1, R.id.lvSoal);
        assertTrue(AppDriver.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0, 5000));
        assertTrue(requested("GetSample/?lessonCode=10101&session=1"));

        click(rv, 0);
        File downloads = new File(app.getExternalFilesDir(null), "download");
        // The list may be null until the folder exists, hence both checks.
        assertTrue(AppDriver.waitFor(() -> downloads.list() != null && downloads.list().length > 0, 5000));

        chooser.getView().findViewById(R.id.semester2_5).performClick();   // mid-term 2
        idle();
        assertTrue(in(a, R.id.root_frame) instanceof NimSoalGridView2);
        // Mid-term 2 asks for session=4.
        assertTrue(AppDriver.waitFor(() -> requested("GetSample/?lessonCode=10101&session=4"), 5000));

        // From here every GetSample/ gets 500, so the last term's list must come from
        // GetSample.htm, requested exactly once.
        server.get("/GetSample/", req -> Reply.status(500, "down"));   // the last term's list: the reserve server, asked once
        chooser.getView().findViewById(R.id.semseter1).performClick();
        idle();
        RecyclerView last = list(in(a, R.id.root_frame), R.id.lv_refrence1);
        assertTrue(AppDriver.waitFor(() -> last.getAdapter() != null && last.getAdapter().getItemCount() > 0, 5000));
        assertEquals(1, AppDriver.count("GetSample.htm"));
    }

    @Test
    public void o4_theLastTermLeftBeforeItsEmptyListArrives() throws Exception {
        // The latch holds the reply up to 5 seconds so the user can leave first; the reply is then
        // {"sample": []}.
        CountDownLatch left = new CountDownLatch(1);
        server.get("/GetSample/", req -> {
            left.await(5, TimeUnit.SECONDS);
            return Reply.json(Collections.singletonMap("sample", Collections.emptyList()));
        });
        Grade_Gride_View a = openLesson(R.id.ForumLayout, 0);
        in(a, R.id.frame_content).getView().findViewById(R.id.semseter1).performClick();
        idle();
        Fragment last = in(a, R.id.root_frame);
        // semseter1 opens SoalGridViewFrag2, which asks for session=2.
        assertTrue(last instanceof SoalGridViewFrag2);
        View loading = last.getView().findViewById(R.id.loadingPanel);
        assertTrue(AppDriver.waitFor(() -> requested("GetSample/?lessonCode=10101&session=2"), 5000));
        a.onBackPressed();   // the user leaves before the reply
        idle();
        // Releases the held reply only after the fragment was left.
        left.countDown();
        // The loading panel must still be hidden when the empty reply arrives after the user left.
        assertTrue(AppDriver.waitFor(() -> loading.getVisibility() == View.GONE, 5000));
    }

    @Test
    public void o5_perSessionQuestions() throws Exception {
        Grade_Gride_View a = openLesson(R.id.ForumLayout, 0);
        in(a, R.id.frame_content).getView().findViewById(R.id.Darsbdrs).performClick();
        idle();
        Fragment sessions = in(a, R.id.root_frame);
        assertTrue(sessions instanceof Soal_Session_Frg);
        // Row index 1, the second session, asks GetQuestion for session=2.
        click(list(sessions, R.id.recyclerview), 1);
        assertTrue(in(a, R.id.fragment_container) instanceof SoalGridViewDarsBdars);
        assertTrue(AppDriver.waitFor(() -> requested("GetQuestion/?lessonCode=10101&session=2"), 5000));
    }

    @Test
    public void o6_videoSessionsListAndPlayer() throws Exception {
        prefs.edit().putString("AdsOk", "000").apply();   // the sessions screen shows the Adivery banner
        Grade_Gride_View a = openLesson(R.id.VideoLayout, 0);
        Fragment sessions = in(a, R.id.frame_content);
        assertTrue(sessions instanceof Video_session_frg);
        // Session row 0 puts Video_grade_view into content_frame.
        click(list(sessions, R.id.session_video_recyler), 0);
        Fragment videos = in(a, R.id.content_frame);
        assertTrue(videos instanceof Video_grade_view);
        RecyclerView rv = list(videos, R.id.lvSoal);
        assertTrue(AppDriver.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0, 5000));
        click(rv, 0);
        Intent player = shadowOf(a).getNextStartedActivity();
        assertEquals(ShowVideoActivity.class.getName(), player.getComponent().getClassName());
        // The player's address is passed through the setString3 pref rather than the Intent.
        assertTrue(prefs.getString(app.getString(R.string.setString3), "").contains("/embed/"));
    }

    @Test
    public void o7_aRankedTeachersQuestionsBookletsAndVideosOpenFromTheRankings() throws Exception {
        Grade_Gride_View a = host();
        a.findViewById(R.id.AppsLayout).performClick();   // rankings tile
        idle();
        AppDriver.tap(in(a, R.id.container).getView().findViewById(R.id.MoalemLayout));   // teachers
        idle();
        RecyclerView teachers = list(in(a, R.id.container), R.id.rv_list);
        assertTrue(AppDriver.waitFor(() -> teachers.getAdapter() != null && teachers.getAdapter().getItemCount() > 0, 5000));
        click(teachers, 0);
        View row = teachers.findViewHolderForAdapterPosition(0).itemView;
        // Three parallel arrays, one index per button: the button, the fragment it must show and
        // the request path it must send.
        int[] buttons = {R.id.Soallayout, R.id.btn_sabh1, R.id.VideoLayout};
        Class<?>[] screens = {SafirSoal.class, SafirTeacherJozve.class, SafirTeacherVideo.class};
        String[] calls = {"GetSafirSample/", "GetSafirBooklet/", "GetSafirVideo/"};
        // The video list's request fails with 500, so the last pass must fall back to the reserve
        // server.
        server.get("/GetSafirVideo/", req -> Reply.status(500, "down"));   // the videos come from the reserve server
        for (int i = 0; i < 3; i++) {
            row.findViewById(buttons[i]).performClick();
            idle();
            assertTrue(screens[i].isInstance(in(a, R.id.fragmentPlace)));
            // Tapping the teacher row stores SafirCode, which each request below must carry.
            assertTrue(!prefs.getString("SafirCode", "").isEmpty());
            // The expected call is built from the stored LevelCode and SafirCode, so it matches
            // whatever the teacher tap saved.
            String call = calls[i] + "?LevelCode=" + prefs.getString("LevelCode", "") + "&SafirCode=" + prefs.getString("SafirCode", "");
            assertTrue(call, AppDriver.waitFor(() -> requested(call), 5000));
        }
        // After the 500 from GetSafirVideo, a request to GetBooklet.htm must follow.
        assertTrue(AppDriver.waitFor(() -> requested("GetBooklet.htm"), 5000));
    }
}
