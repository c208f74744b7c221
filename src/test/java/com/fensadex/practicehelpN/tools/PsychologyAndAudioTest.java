/*
 * Drives the psychology and audio tools under Robolectric against the server inherited from
 * AppDriver.WithServer. Each test opens a tool from the home, clicks through its screens and then
 * checks several things: shown scores, test records uploaded to the server's "tools"/"tests" map,
 * started intents and media player state. The register helper has to run before a test's start
 * button can reach its question page. savedTest polls for the record that an upload writes.
 */
package com.fensadex.practicehelpN.tools;

import static com.fensadex.practicehelpN.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.AppDriver;
import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.fensadex.practicehelpN.NewFeature.Toolbox;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.Register.RegisterActivity2;
import com.fensadex.practicehelpN.SoundList.FirstPageOfSound;
import com.fensadex.practicehelpN.SoundList.PlaySongPage;
import com.fensadex.practicehelpN.castbox.CastPlayActivity;
import com.fensadex.practicehelpN.castbox.FirstPageOfCastBox;
import com.fensadex.practicehelpN.player.LDarsha;
import com.fensadex.practicehelpN.player.playaudio2;
import com.fensadex.practicehelpN.sycho.Ahang.FirstPageOfAhang;
import com.fensadex.practicehelpN.sycho.Breath.FirstPageOfBreath;
import com.fensadex.practicehelpN.sycho.RivenTest.RivenTestPage;
import com.fensadex.practicehelpN.sycho.ReserveSycho.NewFirstPageOfReserve;
import com.fensadex.practicehelpN.sycho.Yadgiri.TestPage;
import com.fensadex.practicehelpN.sycho.holland.FirstPageOfHolland;
import com.fensadex.practicehelpN.sycho.holland.QuestionPage;
import com.fensadex.practicehelpN.sycho.holland.ResultHoland;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.Map;

import unnamed.PlayAudioFragment;
import unnamed.ToolboxDialog;

/** Jobs Y1-Y4 and A1-A3 from the home's tools: Holland, VARK and Raven tests with their scoring, podcasts, music, audio lessons. */
@RunWith(RobolectricTestRunner.class)
public class PsychologyAndAudioTest extends AppDriver.WithServer {
    @Before
    public void setUp() throws Exception {
        // Runs before every test. The 60000 passed here matches the "01:00" duration that the
        // podcast test expects to see.
        AppDriver.sounds(60000);
    }

    /** The start button of a test's first page, no account yet: the account dialog opens the register screen,
     * where the sign-in stand-in finds no account (the device id registers) and a name is sent. */
    private static void register(Activity first) throws Exception {
        // With no account the start button only opens a dialog, so no activity may be started yet.
        first.findViewById(R.id.onbuttonclick).performClick();
        assertNull(shadowOf(first).getNextStartedActivity());
        AppDriver.dialog().findViewById(R.id.EditeBtn).performClick();
        RegisterActivity2 register = AppDriver.next(first);
        register.findViewById(R.id.EditeBtn).performClick();
        // Answers the activity that EditeBtn started for a result with RESULT_CANCELED.
        // Registration then has to produce a non-empty registerToken within 6000 ms, or the
        // assertion fails.
        shadowOf(register).receiveResult(shadowOf(register).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(AppDriver.waitFor(() -> !register.registerToken.isEmpty(), 6000));
        ((EditText) register.findViewById(R.id.UserName)).setText("سارا");
        // Sending the name has to finish the register screen. Only then can the caller's next
        // start-button click open the test.
        register.findViewById(R.id.onbuttonclick).performClick();
        assertTrue(AppDriver.waitFor(register::isFinishing, 6000));
    }

    /**
     * The key joins the stored studentCodeN with the test type, so code "123" and type "1" give
     * "123/1". The method waits up to 10 s for that key to appear in the server map, then returns
     * its entry.
     */
    private Map<?, ?> savedTest(String type) throws Exception {
        String key = AppDriver.prefs().getString("studentCodeN", "") + "/" + type;
        assertTrue(AppDriver.waitFor(() -> server.map("tools", "tests").containsKey(key), 10000));
        return (Map<?, ?>) server.map("tools", "tests").get(key);
    }

    @Test
    public void y1_hollandNeedsAnAccountScoresBothRatingGridsUploadsAndKeepsTheResult() throws Exception {
        FirstPageOfHolland first = Home.open(Home.PSYCHOLOGY, 0);
        register(first);
        // This is a second click on the start button, now that an account exists. It opens the
        // question page.
        first.findViewById(R.id.onbuttonclick).performClick();
        QuestionPage page = AppDriver.next(first);
        for (int i = 0; i < 18; i++) {
            for (int row = 0; row < (i == 0 ? 2 : i == 7 ? 1 : 0); row++) {   // ticks: two on page 1, one on page 8
                AppDriver.row(page.recyclerView, row).findViewById(R.id.hollandCheck).performClick();
            }
            page.nextQuestionButton.performClick();
        }
        // After the 18 tick pages, the two rating grids follow. Each grid takes one pick and a
        // next click.
        page.questionNum14.performClick();          // first grid, row 1: 4
        page.nextQuestionButton.performClick();
        page.questionNum17.performClick();          // second grid, row 1: 7
        page.nextQuestionButton.performClick();
        ResultHoland result = AppDriver.next(page);
        assertEquals("13", result.FirstAbilityPoint.getText().toString());   // 2 ticks + 4 + 7
        assertEquals("1", text(result, R.id.SecondAbilityPoint));
        // ranks 6, 5, 4, 4, 4, 4 plus the hexagon weights from type 1 (4 3 2 1 2 3): 10 8 6 5 6 7
        assertEquals("9.0", text(result, R.id.RiaziReshte));
        assertEquals("6.5", text(result, R.id.TajrobiReshte));
        assertEquals("5.8", text(result, R.id.EnsaniReshte));
        // The screen prints this value as a Java float, hence the seven decimals.
        assertEquals("7.1666665", text(result, R.id.fanisanat));
        // Both the local HollandDone flag and the uploaded Vaghe field must hold the finished
        // score.
        assertTrue(AppDriver.prefs().getBoolean("HollandDone", false));
        assertEquals("13", savedTest("1").get("Vaghe"));
        first.findViewById(R.id.onbuttonclick).performClick();       // done: the saved result, not sent again
        assertEquals("13", ((ResultHoland) AppDriver.next(first)).FirstAbilityPoint.getText().toString());
        // The pause gives any late upload time to arrive before TestType=1 is counted. A count of
        // 1 means reopening the finished test did not upload it again.
        Thread.sleep(300);
        assertEquals(1, AppDriver.count("TestType=1"));
    }

    @Test
    public void y2_learningStyleCountsTheChosenOptions() throws Exception {
        Activity first = Home.open(Home.PSYCHOLOGY, 1);
        first.findViewById(R.id.onbuttonclick).performClick();
        TestPage page = AppDriver.next(first);
        // The loop follows the page's own question count, so the expected scores scale with it.
        // For example, 16 questions give 15.
        int questions = page.questions.size();
        for (int i = 0; i < questions; i++) {
            // Only question 1 takes option 4; every other question takes option 1. The first score
            // is therefore questions - 1, the fourth is 1 and the second is 0.
            page.findViewById(i == 0 ? R.id.LayoutGozine4 : R.id.LayoutGozine1).performClick();
            page.findViewById(R.id.NextQuestion).performClick();
        }
        Activity result = AppDriver.next(page);
        assertEquals(String.valueOf(questions - 1), text(result, R.id.FirstAbilityPoint));
        assertEquals("0", text(result, R.id.SecondAbilityPoint));
        assertEquals("1", text(result, R.id.FourthAbilityPoint));
    }

    @Test
    public void y3_ravenTimesOutAsksTheAgeAndShowsTheIq() throws Exception {
        Activity first = Home.open(Home.PSYCHOLOGY, 2);
        register(first);
        first.findViewById(R.id.onbuttonclick).performClick();
        RivenTestPage page = AppDriver.next(first);
        // The expected "58" for unanswered questions follows from these 60 minus the two answered
        // below.
        assertEquals(60, page.questionList.size());
        page.option4.performClick();                // t1: option 4 is right
        page.nextQuestionButton.performClick();
        page.option1.performClick();                // t2: option 5 is right
        page.nextQuestionButton.performClick();
        // Advancing the main looper 46 minutes fires the test's time limit. The test never reaches
        // a last question, so only the timer can end it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(46));
        Dialog age = ShadowDialog.getLatestDialog();
        // One press of btnPlus before submitting leads to the "10" that the saved record holds as
        // Age.
        age.findViewById(R.id.btnPlus).performClick();
        age.findViewById(R.id.btnSubmitAge).performClick();
        Activity result = AppDriver.next(page);
        assertEquals("51", text(result, R.id.IqNumberTextView));       // age 10, one right
        assertEquals("58", text(result, R.id.NoAnsTxt));
        // Of the two answers, only t1's option 4 is right, so Result is 1.
        assertEquals("1", savedTest("2").get("Result"));
        assertEquals("10", savedTest("2").get("Age"));
    }

    @Test
    public void y3_ravenStillTimesOutAfterTheScreenComesBack() throws Exception {
        Activity first = Home.open(Home.PSYCHOLOGY, 2);
        register(first);
        first.findViewById(R.id.onbuttonclick).performClick();
        ActivityController<RivenTestPage> page = AppDriver.nextController(first);
        page.get().option4.performClick();
        page.get().nextQuestionButton.performClick();
        // Moves the test screen away and back before the time limit runs out. The age dialog must
        // still appear, which shows the timer outlives that round trip.
        AppDriver.away(page);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(46));
        Dialog age = ShadowDialog.getLatestDialog();
        assertTrue(age.isShowing());
        assertNotNull(age.findViewById(R.id.btnSubmitAge));
    }

    @Test
    public void y4_bookingRowOpensThePsychologistsLinkAndTheScreensOpen() throws Exception {
        // Grade 0 is committed before the home starts, so the home builds its tool list for that
        // grade.
        AppDriver.grade(0).commit();
        Firstpage home = AppDriver.start(Firstpage.class);
        home.findViewById(R.id.firstpageTabTools).performClick();
        AppDriver.click(home.findViewById(R.id.firstpageToolsList), Home.PSYCHOLOGY);
        ToolboxDialog sheet = (ToolboxDialog) ShadowDialog.getLatestDialog();
        // The sheet fills adsItems asynchronously. Clicking a row before they arrive would have
        // nothing to open.
        assertTrue(AppDriver.waitFor(() -> sheet.adsItems != null, 10000));
        AppDriver.click(sheet.recyclerView, 4);
        Intent link = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.files.example/shop/psychologist", link.getDataString());
        // The opened link must also be stored under AdsPro4.
        assertEquals(link.getDataString(), AppDriver.prefs().getString("AdsPro4", ""));
        // These three screens are only started. The test passes if each one opens without
        // throwing.
        AppDriver.start(FirstPageOfAhang.class);
        AppDriver.start(FirstPageOfBreath.class);
        AppDriver.start(NewFirstPageOfReserve.class);
    }

    @Test
    public void a1_podcastsListFromTheServerAndPlay() throws Exception {
        FirstPageOfCastBox list = Home.open(Home.NOTES, 6);
        // The list loads from the server asynchronously, so the test waits until the adapter shows
        // all three podcasts before clicking.
        assertTrue(AppDriver.waitFor(() -> list.recyclerView.getAdapter() != null && list.recyclerView.getAdapter().getItemCount() == 3, 10000));
        AppDriver.click(list.recyclerView, 0);
        CastPlayActivity play = AppDriver.next(list);
        // Idling lets the player finish preparing, so isPlaying can turn true.
        AppDriver.idle();
        assertTrue(play.mediaPlayer.isPlaying());
        assertEquals("01:00", play.durationText.getText().toString());
    }

    @Test
    public void a1_aPodcastThatCannotBeOpenedLeavesNoWaitDialog() throws Exception {
        FirstPageOfCastBox list = Home.open(Home.NOTES, 6);
        assertTrue(AppDriver.waitFor(() -> list.recyclerView.getAdapter() != null && list.recyclerView.getAdapter().getItemCount() == 3, 10000));
        AppDriver.click(list.recyclerView, 0);
        // peekNextStartedActivity reads the intent without consuming it, so AppDriver.next below
        // still receives it. The IOException is registered for its "file" extra before the player
        // screen is created, which means opening that source fails.
        ShadowMediaPlayer.addException(DataSource.toDataSource(shadowOf(list).peekNextStartedActivity().getStringExtra("file")), new IOException("unreadable"));
        CastPlayActivity play = AppDriver.next(list);
        // Even when opening the podcast fails, the wait dialog shown while it loads must be
        // closed.
        assertFalse(play.progressDialog.isShowing());
    }

    @Test
    public void a2_musicListsByCategoryAndPlays() throws Exception {
        FirstPageOfSound sounds = Home.open(Home.PSYCHOLOGY, 3);
        RecyclerView songs = sounds.findViewById(R.id.Song_list_Recycler);
        assertTrue(AppDriver.waitFor(() -> songs.getAdapter() != null && songs.getAdapter().getItemCount() == 2, 10000));
        // Tapping this category narrows the two songs to one. This shows the filter runs on the
        // list already loaded, with no new wait.
        AppDriver.tap(sounds.findViewById(R.id.consentratlayout));
        assertEquals(1, songs.getAdapter().getItemCount());
        AppDriver.click(songs, 0);
        PlaySongPage play = AppDriver.next(sounds);
        AppDriver.idle();
        assertTrue(play.mediaPlayer.isPlaying());
    }

    @Test
    public void a2_musicBackFromTheBackgroundPausesAndPlays() throws Exception {
        FirstPageOfSound sounds = Home.open(Home.PSYCHOLOGY, 3);
        RecyclerView songs = sounds.findViewById(R.id.Song_list_Recycler);
        assertTrue(AppDriver.waitFor(() -> songs.getAdapter() != null && songs.getAdapter().getItemCount() == 2, 10000));
        AppDriver.click(songs, 0);
        ActivityController<PlaySongPage> play = AppDriver.nextController(sounds);
        // The player screen goes away and comes back before the buttons are tapped. Pause and play
        // must still control the same mediaPlayer afterwards.
        AppDriver.away(play);
        AppDriver.tap(play.get().pauseButton);
        assertTrue(!play.get().mediaPlayer.isPlaying());
        AppDriver.tap(play.get().playButton);
        assertTrue(play.get().mediaPlayer.isPlaying());
    }

    @Test
    public void a3_audioLessonsListAndPlay() throws Exception {
        // Grade 15 is committed before the toolbox starts, so the lesson list is built for that
        // grade.
        AppDriver.grade(15).commit();
        Toolbox toolbox = AppDriver.start(Toolbox.class);
        toolbox.findViewById(R.id.item9layout).performClick();
        LDarsha lessons = AppDriver.next(toolbox);
        AppDriver.click(lessons.recyclerView, 0);
        playaudio2 audio = AppDriver.next(lessons);
        PlayAudioFragment lesson = (PlayAudioFragment) audio.getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertTrue(AppDriver.waitFor(() -> lesson.recyclerView.getAdapter() != null && lesson.recyclerView.getAdapter().getItemCount() == 2, 10000));
        // The first click on a part that is not yet downloaded fetches it into downloadDir. The
        // test waits until the file has bytes and the progress dialog is gone, then checks the
        // request went to the static files host.
        AppDriver.click(lesson.recyclerView, 0);                       // download
        File part = new File(lesson.downloadDir, "farsi4-lesson0-1.mp3");
        assertTrue(AppDriver.waitFor(() -> part.length() > 0 && !lesson.progressDialog.isShowing(), 10000));
        assertTrue(server.requests().toString().contains("static.files.example/audio/lessons/farsi4-lesson0-1.mp3"));
        // The second click on the same row, now that the file exists, plays it. The pause button
        // becomes visible while it plays.
        AppDriver.click(lesson.recyclerView, 0);                       // play
        assertTrue(lesson.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, lesson.pauseButton.getVisibility());
    }
}
