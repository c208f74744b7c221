/*
 * Checks the question cards, the dictation game, dictation audio and the lesson tools sheet under
 * Robolectric. The class does not extend AppDriver.WithServer, so the tests that need the server
 * start it themselves and stop it in finally. Others set the grade through Learn.grade. The answer
 * and key helpers play a DikteGame question in whichever of its three modes it drew. The dictation
 * test uses them to check the score after every right and wrong answer.
 */
package com.fensadex.practicehelpN.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.AppDriver;
import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.fensadex.practicehelpN.FlashCard.New.FirstpageOfFlashCard;
import com.fensadex.practicehelpN.NewFeature.Toolbox;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.dikte.DikteGame;
import com.fensadex.practicehelpN.dikte.DikteMain;
import com.fensadex.practicehelpN.dikte.DikteShabShow;
import com.fensadex.practicehelpN.dikte.LDikteShab;
import com.fensadex.practicehelpN.litner.ShowLitner;
import com.fensadex.practicehelpN.show_full;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import stubserver.StubServer;
import unnamed.DicteAudioFragment;
import unnamed.ToolboxDialog;
import unnamed.WordPairCatalog;

/** L7 Q/A cards from the server (nothing in the app opens them), L8 the dictation game from the games sheet, L9 dictation
 * audio from the old toolbox; the lesson tools' way to the dictation game and the flashcards. */
@RunWith(RobolectricTestRunner.class)
public class DictationAndCardsTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void l7_questionCardsComeFromTheServerAndShowAnswers() throws Exception {
        StubServer server = AppDriver.startServer();
        try {
            // The lesson and session codes go in as strings and show up unchanged in the
            // onlineexplanatory request.
            Intent intent = new Intent(AppDriver.app(), ShowLitner.class)
                    .putExtra("LessonCode", "101").putExtra("session_Code", "1").putExtra("SesssionTxt", "1");
            ShowLitner litner = AppDriver.start(ShowLitner.class, intent);
            RecyclerView cards = litner.findViewById(R.id.Recycler);
            assertTrue(AppDriver.waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 2, 10000));
            assertTrue(server.requests().toString().contains("onlineexplanatory/?lessonCode=101&session=1"));
            View answer = AppDriver.row(cards, 0).findViewById(R.id.AnswerTxt);
            // The check accepts an answer that is INVISIBLE as well as GONE before the tap.
            assertTrue(answer.getVisibility() != View.VISIBLE);
            AppDriver.tap(AppDriver.row(cards, 0).findViewById(R.id.AnsLayout));
            assertEquals(View.VISIBLE, AppDriver.row(cards, 0).findViewById(R.id.AnswerTxt).getVisibility());
            // show_Btn reveals the answers of all cards, including row 1, which was never tapped.
            AppDriver.tap(litner.findViewById(R.id.show_Btn));
            assertEquals(View.VISIBLE, AppDriver.row(cards, 1).findViewById(R.id.AnswerTxt).getVisibility());
        } finally {
            server.stop();
        }
    }

    @Test
    public void l7_aSessionTheServerHoldsNoCardsForShowsTheEmptyListDialog() throws Exception {
        StubServer server = AppDriver.startServer();
        try {
            Intent intent = new Intent(AppDriver.app(), ShowLitner.class)
                    .putExtra("LessonCode", "101").putExtra("session_Code", "2").putExtra("SesssionTxt", "2");
            ShowLitner litner = AppDriver.start(ShowLitner.class, intent);
            // Session 2 gets no cards, so the empty-list dialog with reloadTxt shows; tapping it
            // closes the card activity.
            assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.reloadTxt) != null, 10000));
            AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.reloadTxt));
            assertTrue(litner.isFinishing());
        } finally {
            server.stop();
        }
    }

    /** Answers the question on screen right or wrong (a right unscrambling spelled with a space: the tiles hold none), through the tiles, the letter keys or the options, and checks it. */
    private static void answer(DikteGame game, boolean right) {
        if (game.mode == 1) {
            // A wrong answer is the answer rotated by one letter, so "abc" is typed as "bca".
            // Spaces are dropped because no tile holds one, and each letter clicks the first
            // visible tile that shows it.
            for (char c : (right ? game.answer : game.answer.substring(1) + game.answer.charAt(0)).replace(" ", "").toCharArray()) {
                for (TextView tile : new TextView[]{game.letterTile1, game.letterTile2, game.letterTile3, game.letterTile4,
                        game.letterTile5, game.letterTile6, game.letterTile7, game.letterTile8, game.letterTile9, game.letterTile10,
                        game.letterTile11, game.letterTile12, game.letterTile13, game.letterTile14}) {
                    if (tile.getVisibility() == View.VISIBLE && tile.getText().toString().equals("" + c)) {
                        tile.performClick();
                        break;
                    }
                }
            }
        } else if (game.mode == 2) {
            key(game, right).performClick();
        } else {
            // Clicks the first option whose text equals the answer when right is true, or the
            // first one that differs when it is false.
            for (TextView option : new TextView[]{game.option1, game.option2, game.option3, game.option4}) {
                if (option.getText().toString().equals(game.answer) == right) {
                    option.performClick();
                    break;
                }
            }
        }
        // Every mode ends by pressing check, which is where the game scores the answer.
        game.checkButton.performClick();
    }

    /** The letter key that fills the blank (or another one); null when the keypad lacks the letter. */
    private static View key(DikteGame game, boolean right) {
        // The blank to fill is the letter at the index equal to the text already shown in
        // spaceView5; with "ab" shown and answer "abc", it is "c".
        String missing = "" + game.answer.charAt(game.spaceView5.getText().length());
        ViewGroup keys = game.alephbaLayout;
        for (int i = 0; i < keys.getChildCount(); i++) {
            View key = keys.getChildAt(i);
            // Only clickable TextViews count as keys; a right answer takes the key equal to the
            // missing letter, a wrong one the first key that differs.
            if (key instanceof TextView && key.hasOnClickListeners() && ((TextView) key).getText().toString().equals(missing) == right) return key;
        }
        return null;
    }

    @Test
    public void l8_dictationGamePlaysEachModeOnTheLessonWords() throws Exception {
        Learn.grade(18);
        // Games tool 1 opens the lesson list in Game mode, and row 4 opens the game on that
        // lesson's words.
        LDikteShab lessons = AppDriver.next(AppDriver.tool(Learn.GAMES, 1));
        assertEquals("Game", lessons.Kind);
        AppDriver.row(lessons.findViewById(R.id.listViewSession1), 4).performClick();
        DikteGame game = AppDriver.next(lessons);
        assertEquals(new WordPairCatalog(15).lessonWords("18", 4), game.items);
        int score = 0;
        for (int mode = 1; mode <= 3; mode++) {
            for (boolean right : new boolean[]{true, false}) {
                // Draws questions until one has the wanted mode and can be answered as wanted:
                // mode 2 needs a matching key on the keypad, and mode 1 needs an answer with a
                // space for a right try and one without for a wrong try.
                do game.setupQuestion(); while (game.mode != mode || (mode == 2 && key(game, right) == null) || (mode == 1 && game.answer.contains(" ") != right));
                answer(game, right);
                // Each right answer adds 5 and each wrong one takes 1, so after the six questions
                // the score is 3 × (5 − 1) = 12.
                score += right ? 5 : -1;
                assertEquals(score, (int) game.score);
                // The second press of check moves the game on from the answered question.
                game.checkButton.performClick();
            }
        }
    }

    @Test
    public void l9_dictationAudioListsDownloadsAndPlays() throws Exception {
        StubServer server = AppDriver.startServer();
        try {
            Learn.grade(15);
            Toolbox toolbox = AppDriver.start(Toolbox.class);
            // Toolbox item 8 opens DikteMain, and its dikteshab entry leads through the lesson
            // list to the audio screen for lesson row 0.
            DikteMain menu = AppDriver.click(toolbox, R.id.item8layout);
            AppDriver.tap(menu.findViewById(R.id.dikteshab));
            LDikteShab lessons = AppDriver.next(menu);
            AppDriver.row(lessons.findViewById(R.id.listViewSession1), 0).performClick();
            DikteShabShow show = AppDriver.next(lessons);
            DicteAudioFragment audio = (DicteAudioFragment) show.getSupportFragmentManager().findFragmentById(R.id.fragment);
            // The list holds one exercise once farsi4-lesson1.txt has been fetched.
            assertTrue(AppDriver.waitFor(() -> audio.items.size() == 1, 10000));
            assertTrue(server.requests().toString().contains("farsi4-lesson1.txt"));
            // The first click on the row downloads the mp3 into downloadDir; the second click,
            // once the file exists, plays it and shows the pause button.
            AppDriver.row(audio.exerciseList, 0).performClick();
            File mp3 = new File(audio.downloadDir, "farsi4-lesson1.mp3");
            assertTrue(AppDriver.waitFor(mp3::exists, 10000));
            AppDriver.row(audio.exerciseList, 0).performClick();
            assertTrue(audio.mediaPlayer.isPlaying());
            assertEquals(View.VISIBLE, audio.pauseButton.getVisibility());
        } finally {
            server.stop();
        }
    }

    /** The lesson tools of an exercise page (as tamrinFrge opens it) of the Persian book of the home, grade 4: dictation game, flashcards. */
    @Test
    public void lessonToolsOfAPersianLessonOpenDictationAndFlashcards() throws Exception {
        Learn.grade(15);
        Firstpage home = AppDriver.start(Firstpage.class);
        AppDriver.row(home.findViewById(R.id.firstpageBooksList), 2).performClick();   // فارسی: its sessions keep the lesson's name
        AppDriver.next(home);
        // show_full reads these extras when it starts, so each one is present, if empty.
        Intent exercise = new Intent(AppDriver.app(), show_full.class).putStringArrayListExtra("ImageUrls", new ArrayList<>());
        for (String key : new String[]{"ImageUrl", "time", "VideoFrame", "videotitle", "ExerciseFile1", "ExerciseFile2", "ExerciseFile3"}) exercise.putExtra(key, "");
        show_full full = AppDriver.start(show_full.class, exercise);
        // The sheet is opened again on each pass, because choosing a row starts an activity; row 0
        // must open LDikteShab with Kind "Game", and row 1 must open the flashcards with no Kind.
        for (int row = 0; row < 2; row++) {
            full.findViewById(R.id.ToolsBtn).performClick();
            ToolboxDialog sheet = (ToolboxDialog) AppDriver.dialog();
            assertEquals(Arrays.asList(11, 8, 9), sheet.selectedToolIds);
            AppDriver.row(sheet.recyclerView, row).performClick();
            Intent opened = shadowOf(full).getNextStartedActivity();
            assertEquals(row == 0 ? LDikteShab.class.getName() : FirstpageOfFlashCard.class.getName(), opened.getComponent().getClassName());
            assertEquals(row == 0 ? "Game" : null, opened.getStringExtra("Kind"));
        }
    }
}
