package com.fensadex.practicehelpN.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.AppDriver;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.SoundList.FirstPageOfSound;
import com.fensadex.practicehelpN.castbox.FirstPageOfCastBox;
import com.fensadex.practicehelpN.player.playaudio;
import com.fensadex.practicehelpN.player.playaudio2;
import com.fensadex.practicehelpN.sycho.Ahang.FirstPageOfAhang;
import com.fensadex.practicehelpN.sycho.Breath.FirstPageOfBreath;
import com.fensadex.practicehelpN.sycho.RivenTest.RivenTestPage;
import com.fensadex.practicehelpN.sycho.RivenTest.result_riven_activity;
import com.fensadex.practicehelpN.sycho.ReserveSycho.NewFirstPageOfReserve;
import com.fensadex.practicehelpN.sycho.Yadgiri.TestPage;
import com.fensadex.practicehelpN.sycho.holland.QuestionPage;
import com.fensadex.practicehelpN.sycho.holland.ResultHoland;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import unnamed.CheckState;
import unnamed.ConfirmClickListener;

/** Jobs Y1-Y4 and A1-A3: Holland, VARK and Raven tests with their scoring, podcasts, music, audio lessons. */
@RunWith(RobolectricTestRunner.class)
public class PsychologyAndAudioTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void registered() {
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("studentCodeN", "1234567").commit();
    }

    @Test
    public void hollandCountsTicksAndBothRatingGrids() {
        QuestionPage page = Robolectric.buildActivity(QuestionPage.class).setup().get();
        ((CheckState) page.answerGroups.get(0).get(0)).checked = true;
        ((CheckState) page.answerGroups.get(0).get(1)).checked = true;
        ((CheckState) page.answerGroups.get(7).get(0)).checked = true;
        for (int i = 0; i < 18; i++) {
            page.nextQuestionButton.performClick();
        }
        page.questionNum14.performClick();          // first grid, row 1: 4
        page.nextQuestionButton.performClick();
        page.questionNum17.performClick();          // second grid, row 1: 7
        page.nextQuestionButton.performClick();
        Intent result = shadowOf(page).getNextStartedActivity();
        assertEquals(ResultHoland.class.getName(), result.getComponent().getClassName());
        assertEquals(2 + 4, result.getIntExtra("Ability1", -1));
        assertEquals(7, result.getIntExtra("PointNum1", -1));
        assertEquals(1, result.getIntExtra("Expert2", -1));
    }

    @Test
    public void hollandResultIsSavedAndUploaded() throws Exception {
        StubServer server = AppDriver.startServer();
        try {
            registered();
            Intent intent = new Intent(app(), ResultHoland.class).putExtra("Ability1", 6).putExtra("PointNum1", 7).putExtra("Job3", 2);
            ResultHoland result = Robolectric.buildActivity(ResultHoland.class, intent).setup().get();
            assertEquals(Integer.valueOf(13), result.Total1);
            assertEquals("13", result.FirstAbilityPoint.getText().toString());
            assertTrue(PreferenceManager.getDefaultSharedPreferences(app()).getBoolean("HollandDone", false));
            assertTrue(AppDriver.waitFor(() -> server.requests().toString().contains("TestType=1"), 10000));
        } finally {
            server.stop();
        }
    }

    @Test
    public void learningStyleCountsTheChosenOption() {
        TestPage page = Robolectric.buildActivity(TestPage.class).setup().get();
        for (int i = 0; i < page.questions.size(); i++) {
            page.findViewById(R.id.LayoutGozine1).performClick();
            page.findViewById(R.id.NextQuestion).performClick();
        }
        Intent result = shadowOf(page).getNextStartedActivity();
        assertEquals(page.questions.size(), ((Number) result.getExtras().get("Visual")).intValue());
        assertEquals(0, ((Number) result.getExtras().get("Aural")).intValue());
    }

    @Test
    public void ravenCountsAnswersAndLooksUpTheIq() throws Exception {
        RivenTestPage page = Robolectric.buildActivity(RivenTestPage.class).setup().get();
        assertEquals(60, page.questionList.size());
        page.option4.performClick();                // t1: option 4 is right
        page.nextQuestionButton.performClick();
        page.option1.performClick();                // t2: option 5 is right
        page.nextQuestionButton.performClick();
        assertEquals(2, page.answerCount);
        assertEquals(1, page.correctAnswers);
        new ConfirmClickListener(page, new int[]{12}, new Dialog(page), 4).onClick(null);
        Intent toResult = shadowOf(page).getNextStartedActivity();
        assertEquals(1, toResult.getIntExtra("score", -1));
        assertEquals(1, toResult.getIntExtra("FalseScore", -1));
        assertEquals(12, toResult.getIntExtra("Age", -1));

        StubServer server = AppDriver.startServer();
        try {
            registered();
            Intent intent = new Intent(app(), result_riven_activity.class).putExtra("score", 40).putExtra("FalseScore", 15)
                    .putExtra("Age", 12).putExtra("Time", "30:00");
            result_riven_activity result = Robolectric.buildActivity(result_riven_activity.class, intent).setup().get();
            assertEquals("117", result.iqTextView.getText().toString());
            assertEquals("5", result.noAnsTxt.getText().toString());
            assertTrue(AppDriver.waitFor(() -> server.requests().toString().contains("TestType=2"), 10000));
        } finally {
            server.stop();
        }
    }

    @Test
    public void musicBreathingAndBookingScreensOpen() {
        Robolectric.buildActivity(FirstPageOfAhang.class).setup().get();
        Robolectric.buildActivity(FirstPageOfBreath.class).setup().get();
        Robolectric.buildActivity(NewFirstPageOfReserve.class).setup().get();
    }

    @Test
    public void podcastsListFromTheServerAndOpen() throws Exception {
        StubServer server = AppDriver.startServer();
        try {
            FirstPageOfCastBox list = Robolectric.buildActivity(FirstPageOfCastBox.class).setup().get();
            assertTrue(AppDriver.waitFor(() -> list.recyclerView.getAdapter() != null && list.recyclerView.getAdapter().getItemCount() == 3, 10000));
            list.recyclerView.measure(0, 0);
            list.recyclerView.layout(0, 0, 1000, 4000);
            list.recyclerView.getChildAt(0).performClick();
            Intent play = shadowOf(list).getNextStartedActivity();
            assertEquals("https://podcast-api.example/files/podcast1.mp3", play.getStringExtra("file"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void musicListsByCategory() throws Exception {
        StubServer server = AppDriver.startServer();
        try {
            FirstPageOfSound sounds = Robolectric.buildActivity(FirstPageOfSound.class).setup().get();
            RecyclerView songs = sounds.findViewById(R.id.Song_list_Recycler);
            assertTrue(AppDriver.waitFor(() -> songs.getAdapter() != null && songs.getAdapter().getItemCount() == 2, 10000));
            sounds.findViewById(R.id.naturelayout).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, songs.getAdapter().getItemCount());
            sounds.findViewById(R.id.consentratlayout).performClick();
            assertEquals(1, songs.getAdapter().getItemCount());
        } finally {
            server.stop();
        }
    }

    @Test
    public void audioLessonsListAndPlay() throws Exception {
        StubServer server = AppDriver.startServer();
        try {
            PreferenceManager.getDefaultSharedPreferences(app()).edit().putString(app().getString(R.string.CodingGetPro15), "15").commit();
            Intent intent = new Intent(app(), playaudio2.class).putExtra("Position", 0);
            Robolectric.buildActivity(playaudio2.class, intent).setup().get();
            assertTrue(AppDriver.waitFor(() -> server.requests().toString().contains("audio-lessons.example"), 10000));
            Robolectric.buildActivity(playaudio.class).setup().get();
        } finally {
            server.stop();
        }
    }
}
