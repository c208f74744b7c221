/*
 * Plays the games from the home's games sheet under Robolectric, moving the main looper forward so
 * that each timed round runs out and opens its result screen. round is the shared path: it opens a
 * hub row, starts the game, runs a play callback, ends the time, and checks the best count and
 * percent kept in preferences under the game's name plus "Score" and "ScorePercent", and the
 * percent shown. The play callbacks read the game activity's own fields to find the right and the
 * wrong view for the question shown.
 */
package com.fensadex.practicehelpN.learning;

import static com.fensadex.practicehelpN.AppDriver.prefs;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fensadex.practicehelpN.AppDriver;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.game.BiggerNumGame;
import com.fensadex.practicehelpN.game.ChoosePreviuseShape;
import com.fensadex.practicehelpN.game.FirstpageGame;
import com.fensadex.practicehelpN.game.IdenticalImage;
import com.fensadex.practicehelpN.game.MeaningColor;
import com.fensadex.practicehelpN.game.OddEvenGame;
import com.fensadex.practicehelpN.game.ResultGameActivity;
import com.fensadex.practicehelpN.game.SoundShapGame;
import com.fensadex.practicehelpN.game.TableNumber;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.Consumer;
import java.util.function.Function;

/** L10: the games hub from the home's games sheet, a timed round, the result screen and the best kept; the games' judging. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    @Before
    public void home() throws Exception {
        // Grade index 6 is stored before each test through Learn.grade.
        Learn.grade(6);
    }

    /** Lets the 50 s round run out; the game starts its result screen. */
    private static ResultGameActivity timeUp(Activity game) throws Exception {
        // Idling one second past the round makes sure the end of the round has run before the
        // started result screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51));
        return AppDriver.next(game);
    }

    @Test
    public void l10_roundFromTheHubShowsTheResultAndKeepsTheBest() throws Exception {
        // Item 0 of the games row opens this game's intro; with no round played its best reads
        // "0".
        FirstpageGame intro = AppDriver.next(AppDriver.tool(Learn.GAMES, 0));
        assertEquals("0", AppDriver.text(intro, R.id.ScoreNumber));
        AppDriver.tap(intro.findViewById(R.id.GoToPlay));
        BiggerNumGame game = AppDriver.next(intro);
        AppDriver.tap(game.findViewById(R.id.StartGame));
        (game.leftNumber >= game.rightNumber ? game.leftNumberView : game.rightNumberView).performClick();
        // The tie is read before the second tap, which brings a new question with new numbers.
        boolean tie = game.leftNumber == game.rightNumber;
        (game.leftNumber >= game.rightNumber ? game.rightNumberView : game.leftNumberView).performClick();
        ResultGameActivity result = timeUp(game);
        assertEquals("2", AppDriver.text(result, R.id.ResultCount));
        assertEquals(tie ? "100%" : "50%", AppDriver.text(result, R.id.resultpercent));
        assertEquals(2, prefs().getInt("BiggerNumGameScore", 0));
        // A fresh intro shows the best just kept, 2.
        intro = AppDriver.next(AppDriver.tool(Learn.GAMES, 0));
        assertEquals("2", AppDriver.text(intro, R.id.ScoreNumber));
        // The repeat button starts the same game again.
        AppDriver.tap(result.findViewById(R.id.ReapeatGame));
        assertEquals(BiggerNumGame.class.getName(), AppDriver.opened(result));
    }

    /** Hub row, intro, play (the taps), time up: the round's count and percent kept as the best and shown. */
    private static void round(int row, String kind, int count, int percent, Consumer<Activity> play) throws Exception {
        FirstpageGame intro = AppDriver.next(AppDriver.tool(Learn.GAMES, row));
        Activity game = AppDriver.click(intro, R.id.GoToPlay);
        play.accept(game);
        ResultGameActivity result = timeUp(game);
        // kind is both the message of the assert and the prefix of the preference keys.
        assertEquals(kind, count, prefs().getInt(kind + "Score", 0));
        assertEquals(kind, percent, prefs().getInt(kind + "ScorePercent", 0));
        assertEquals(percent + "%", AppDriver.text(result, R.id.resultpercent));
    }

    /** One right tap, then one wrong tap on the next question. */
    private static Consumer<Activity> rightThenWrong(Function<Activity, View[]> rightWrong) {
        return game -> {
            // Games without a start button begin at once, so the tap is made only when that button
            // exists.
            if (game.findViewById(R.id.StartGame) != null) AppDriver.tap(game.findViewById(R.id.StartGame));
            rightWrong.apply(game)[0].performClick();
            // rightWrong is applied again before the second tap, because the first tap brings a
            // new question with new right and wrong views.
            rightWrong.apply(game)[1].performClick();
        };
    }

    @Test
    public void oddEvenImageAndColourGamesJudgeTapsAndKeepBests() throws Exception {
        // Each callback returns {right, wrong}; every game here is expected to keep a count of 2
        // at 50%.
        round(1, "OddEvenGame", 2, 50, rightThenWrong(a -> {
            OddEvenGame g = (OddEvenGame) a;
            return g.isEvenAnswer ? new View[]{g.leftNumberView, g.rightNumberView} : new View[]{g.rightNumberView, g.leftNumberView};
        }));
        round(2, "IdenticalImage", 2, 50, rightThenWrong(a -> {
            IdenticalImage g = (IdenticalImage) a;
            View right = null, wrong = null;
            for (View v : g.imageViews) {
                // The image whose tag equals the drawable of the correct index is the right one;
                // any other image is taken as the wrong one.
                if ((int) v.getTag() == IdenticalImage.getDrawableForIndex(g.correctIndex)) right = v; else wrong = v;
            }
            return new View[]{right, wrong};
        }));
        round(5, "MeaningColor", 2, 50, rightThenWrong(a -> {
            MeaningColor g = (MeaningColor) a;
            // The yes button's tag holds whether yes is the right answer for the shown question.
            return (boolean) g.yesButton.getTag() ? new View[]{g.yesButton, g.noButton} : new View[]{g.noButton, g.yesButton};
        }));
        round(4, "ChoosePreviuseShape", 2, 50, rightThenWrong(a -> {
            ChoosePreviuseShape g = (ChoosePreviuseShape) a;
            // The looper is moved 2 s forward before currentIndex and targetIndex are read, so the
            // judgment uses the state after that time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            View same = g.findViewById(R.id.yesButton), other = g.findViewById(R.id.noButton);
            return g.currentIndex == g.targetIndex ? new View[]{same, other} : new View[]{other, same};
        }));
    }

    @Test
    public void memoryGamesJudgeOrderAndKeepBests() throws Exception {
        // Cells are found by their integer tag and tapped as 1, 2, 3, 0, 2; before the taps on 1
        // and 0 the table is hidden if it is not already, and the round keeps 3 at 50% with the
        // level still 1.
        round(3, "TableNumber", 3, 50, a -> {
            TableNumber g = (TableNumber) a;
            for (int n : new int[]{1, 2, 3, 0, 2}) {
                if (n < 2 && !g.isHidden) g.hideButton.performClick();
                for (TextView cell : g.cellViews) if (Integer.valueOf(n).equals(cell.getTag())) { cell.performClick(); break; }
            }
            assertEquals(1, (int) g.level);
        });
        round(6, "SoundShapGame", 4, 25, a -> {
            SoundShapGame g = (SoundShapGame) a;
            g.startButton.performClick();
            for (int turn = 0; turn < 4; turn++) {
                // Each turn waits 12 s before tapping; the first turn repeats the chosen cells in
                // order, the later three in reverse, and the round keeps 4 at 25% with the level
                // still 1.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
                java.util.List<Integer> order = new java.util.ArrayList<>(g.chosenIndices);
                if (turn > 0) java.util.Collections.reverse(order);
                for (int i : order) g.gridLayout.getChildAt(i).performClick();
            }
            assertEquals(1, g.level);
        });
    }
}
