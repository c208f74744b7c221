package com.fensadex.practicehelpN.learning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.game.BiggerNumGame;
import com.fensadex.practicehelpN.game.FirstpageGame;
import com.fensadex.practicehelpN.game.IdenticalImage;
import com.fensadex.practicehelpN.game.MeaningColor;
import com.fensadex.practicehelpN.game.OddEvenGame;
import com.fensadex.practicehelpN.game.ResultGameActivity;
import com.fensadex.practicehelpN.game.TableNumber;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** L10: the games hub from the home's games sheet, a timed round, the result screen and the best kept; the games' judging. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    @Before
    public void home() throws Exception {
        Learn.grade(6);
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(Learn.app());
    }

    /** Lets the 50 s round run out; the game starts its result screen. */
    private static ResultGameActivity timeUp(Activity game) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51));
        return Learn.next(game);
    }

    @Test
    public void l10_roundFromTheHubShowsTheResultAndKeepsTheBest() throws Exception {
        FirstpageGame intro = Learn.next(Learn.tool(Learn.GAMES, 0));
        assertEquals("0", ((TextView) intro.findViewById(R.id.ScoreNumber)).getText().toString());
        BiggerNumGame game = Learn.click(intro, R.id.GoToPlay);
        game.findViewById(R.id.StartGame).performClick();
        (game.leftNumber >= game.rightNumber ? game.leftNumberView : game.rightNumberView).performClick();
        boolean tie = game.leftNumber == game.rightNumber;
        (game.leftNumber >= game.rightNumber ? game.rightNumberView : game.leftNumberView).performClick();
        ResultGameActivity result = timeUp(game);
        assertEquals("2", ((TextView) result.findViewById(R.id.ResultCount)).getText().toString());
        assertEquals(tie ? "100%" : "50%", ((TextView) result.findViewById(R.id.resultpercent)).getText().toString());
        assertEquals(2, prefs().getInt("BiggerNumGameScore", 0));
        intro = Learn.next(Learn.tool(Learn.GAMES, 0));
        assertEquals("2", ((TextView) intro.findViewById(R.id.ScoreNumber)).getText().toString());
        result.findViewById(R.id.ReapeatGame).performClick();
        assertEquals(BiggerNumGame.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    /** Hub row, intro, play: one right and one wrong tap, time up: 2 questions, 50 % kept as the best. */
    private static void rightThenWrong(int row, String kind, java.util.function.Function<Activity, View[]> rightWrong) throws Exception {
        FirstpageGame intro = Learn.next(Learn.tool(Learn.GAMES, row));
        Activity game = Learn.click(intro, R.id.GoToPlay);
        if (game.findViewById(R.id.StartGame) != null) game.findViewById(R.id.StartGame).performClick();
        rightWrong.apply(game)[0].performClick();
        rightWrong.apply(game)[1].performClick();
        ResultGameActivity result = timeUp(game);
        assertEquals(kind, 2, prefs().getInt(kind + "Score", 0));
        assertEquals(kind, 50, prefs().getInt(kind + "ScorePercent", 0));
        assertEquals("50%", ((TextView) result.findViewById(R.id.resultpercent)).getText().toString());
    }

    @Test
    public void oddEvenImageAndColourGamesJudgeTapsAndKeepBests() throws Exception {
        rightThenWrong(1, "OddEvenGame", a -> {
            OddEvenGame g = (OddEvenGame) a;
            return g.isEvenAnswer ? new View[]{g.leftNumberView, g.rightNumberView} : new View[]{g.rightNumberView, g.leftNumberView};
        });
        rightThenWrong(2, "IdenticalImage", a -> {
            IdenticalImage g = (IdenticalImage) a;
            View right = null, wrong = null;
            for (View v : g.imageViews) {
                if ((int) v.getTag() == IdenticalImage.getDrawableForIndex(g.correctIndex)) right = v; else wrong = v;
            }
            return new View[]{right, wrong};
        });
        rightThenWrong(5, "MeaningColor", a -> {
            MeaningColor g = (MeaningColor) a;
            return (boolean) g.yesButton.getTag() ? new View[]{g.yesButton, g.noButton} : new View[]{g.noButton, g.yesButton};
        });
    }

    @Test
    public void numberTableIsTappedInOrder() {
        TableNumber game = org.robolectric.Robolectric.buildActivity(TableNumber.class).setup().get();
        game.hideButton.performClick();
        for (int n = 1; n <= 3; n++) {
            for (TextView cell : game.cellViews) {
                if (Integer.valueOf(n).equals(cell.getTag())) {
                    cell.performClick();
                    break;
                }
            }
        }
        assertEquals(1, (int) game.correctCount);
        assertEquals(1, (int) game.level);
        game.countDownTimer.cancel();
    }
}
