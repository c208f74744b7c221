package com.fensadex.practicehelpN.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.dikte.DikteGame;
import com.fensadex.practicehelpN.dikte.LDikteShab;
import com.fensadex.practicehelpN.game.BiggerNumGame;
import com.fensadex.practicehelpN.game.FirstpageGame;
import com.fensadex.practicehelpN.game.ResultGameActivity;
import com.fensadex.practicehelpN.game.TableNumber;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.GameCountDownTimer;

/** L8 dictation game and L10 games: a round is played, scored, and the best result kept. */
@RunWith(RobolectricTestRunner.class)
public class GamesAndDictationTest {

    @Before
    public void firstGrade() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(RuntimeEnvironment.getApplication().getString(R.string.CodingGetPro15), "18").commit();
    }

    @Test
    public void dictationLessonListOpensTheGameOnThatLesson() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LDikteShab.class).putExtra("Kind", "Game");
        LDikteShab list = Robolectric.buildActivity(LDikteShab.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.listViewSession1);
        assertEquals(22, rows.getAdapter().getItemCount());
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        rows.getChildAt(2).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(DikteGame.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("Position", -1));
    }

    @Test
    public void dictationAnswersScorePlusFiveOrMinusOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DikteGame.class).putExtra("Position", 0);
        DikteGame game = Robolectric.buildActivity(DikteGame.class, intent).setup().get();
        assertEquals(6, game.items.size());
        while (game.mode != 3) game.setupQuestion();
        TextView[] options = {game.option1, game.option2, game.option3, game.option4};
        for (TextView option : options) if (option.getText().toString().equals(game.answer)) option.performClick();
        game.CheckAns(null);
        assertEquals(5, (int) game.score);
        game.CheckAns(null);
        while (game.mode != 3) game.setupQuestion();
        for (TextView option : options) if (!option.getText().toString().equals(game.answer)) { option.performClick(); break; }
        game.CheckAns(null);
        assertEquals(4, (int) game.score);
    }

    @Test
    public void biggerNumberRoundKeepsTheBestScore() {
        Intent intro = new Intent(RuntimeEnvironment.getApplication(), FirstpageGame.class).putExtra("Kind", "BiggerNumGame");
        FirstpageGame first = Robolectric.buildActivity(FirstpageGame.class, intro).setup().get();
        assertEquals("0", ((TextView) first.findViewById(R.id.ScoreNumber)).getText().toString());
        first.findViewById(R.id.GoToPlay).performClick();
        assertEquals(BiggerNumGame.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        BiggerNumGame game = Robolectric.buildActivity(BiggerNumGame.class).setup().get();
        game.findViewById(R.id.StartGame).performClick();
        TextView bigger = game.leftNumber >= game.rightNumber ? game.leftNumberView : game.rightNumberView;
        game.onNumberClick(bigger);
        TextView smaller = game.leftNumber >= game.rightNumber ? game.rightNumberView : game.leftNumberView;
        if (game.leftNumber != game.rightNumber) game.onNumberClick(smaller);
        assertEquals(1, game.score);
        new GameCountDownTimer(game, 0).onFinish();
        int best = PreferenceManager.getDefaultSharedPreferences(game).getInt("BiggerNumGameScore", 0);
        assertTrue(best >= 1);
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(ResultGameActivity.class.getName(), result.getComponent().getClassName());
        Robolectric.buildActivity(ResultGameActivity.class, result).setup();
    }

    @Test
    public void numberTableIsTappedInOrder() {
        TableNumber game = Robolectric.buildActivity(TableNumber.class).setup().get();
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
