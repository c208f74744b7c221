package com.fensadex.practicehelpN.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.math.multiplepachage.AditionHelp;
import com.fensadex.practicehelpN.math.multiplepachage.AditionShow;
import com.fensadex.practicehelpN.math.multiplepachage.LAddition;
import com.fensadex.practicehelpN.math.multiplepachage.decimal.DecimalShow;
import com.fensadex.practicehelpN.math.multiplepachage.decimal.Ldecimal;
import com.fensadex.practicehelpN.math.multiplepachage.fraction.FractionShow1;
import com.fensadex.practicehelpN.math.multiplepachage.fraction.LFraction;
import com.fensadex.practicehelpN.math.multiplepachage.multiply.LMultiply;
import com.fensadex.practicehelpN.math.multiplepachage.multiply.MultiplyShow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import unnamed.AditionShowClickListener;
import unnamed.HtmlTextFormatter;
import unnamed.IndexedClickListener;
import unnamed.OptionsDialog;

/** M1-M4: the math menu opens the pickers; questions of the chosen levels are made, answered, checked, scored. */
@RunWith(RobolectricTestRunner.class)
public class MathPracticeTest {

    private static Intent levels(Class<?> show, int... levels) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), show);
        for (int level : levels) intent.putExtra("Level" + level, "Ok");
        return intent;
    }

    @Test
    public void mathMenuOpensEachPicker() {
        LAddition host = Robolectric.buildActivity(LAddition.class).setup().get();
        Class<?>[] pickers = {LAddition.class, LMultiply.class, LFraction.class, Ldecimal.class};
        int[] entries = {R.id.jame, R.id.MultiplyTable, R.id.fraction, R.id.decimal};
        for (int i = 0; i < 4; i++) {
            OptionsDialog dialog = new OptionsDialog(host, 0);
            dialog.show();
            dialog.findViewById(entries[i]).performClick();
            Intent next = shadowOf(host).getNextStartedActivity();
            assertEquals(pickers[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void subtractionQuestionIsCheckedAndScored() {
        AditionShow show = Robolectric.buildActivity(AditionShow.class, levels(AditionShow.class, 9)).setup().get();
        assertTrue(show.firstNumber >= show.secondNumber && show.secondNumber >= 1 && show.firstNumber <= 10);
        assertEquals(show.firstNumber - show.secondNumber, (int) show.answer);
        // type the answer: cell 5 is the units, cell 4 the tens
        String answer = String.valueOf(show.answer);
        int[] keyOf = {11, 12, 13, 0, 1, 2, 3, 4, 5, 6};
        if (answer.length() == 2) {
            new AditionShowClickListener(show, 9).onClick(null);
            new AditionShowClickListener(show, keyOf[answer.charAt(0) - '0']).onClick(null);
            new AditionShowClickListener(show, 8).onClick(null);
        }
        new AditionShowClickListener(show, keyOf[answer.charAt(answer.length() - 1) - '0']).onClick(null);
        show.CheckAns(null);
        assertEquals(5, (int) show.score);
        show.CheckAns(null);
        assertEquals(2, (int) show.questionCount);
        show.findViewById(R.id.helpIcon).performClick();
        assertEquals(AditionHelp.class.getName(), shadowOf(show).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void multiplicationQuestionIsCheckedAndScored() {
        MultiplyShow show = Robolectric.buildActivity(MultiplyShow.class, levels(MultiplyShow.class, 1)).setup().get();
        assertEquals(show.firstNumber * show.secondNumber, (int) show.answer);
        if (show.questionType == 1) {
            TextView[] choices = {show.choice1View, show.choice2View, show.choice3View, show.choice4View};
            for (int i = 0; i < 4; i++) {
                if (choices[i].getText().toString().equals(HtmlTextFormatter.format(String.valueOf(show.answer)))) {
                    new IndexedClickListener(show, 11 + i).onClick(null);
                    break;
                }
            }
        } else if (show.questionType == 2) {
            new IndexedClickListener(show, show.shownAnswerCorrect ? 15 : 16).onClick(null);
        } else {
            for (char c : String.valueOf(show.answer).toCharArray()) new IndexedClickListener(show, c - '0').onClick(null);
        }
        show.CheckAns(null);
        assertEquals(5, (int) show.score);
    }

    @Test
    public void fractionAndDecimalQuestionsAreMade() {
        for (int level = 1; level <= 11; level++) {
            FractionShow1 fraction = Robolectric.buildActivity(FractionShow1.class, levels(FractionShow1.class, level)).setup().get();
            assertEquals(level, (int) fraction.questionLevel);
            assertNotNull(fraction.answerMode);
        }
        for (int level = 1; level <= 9; level++) {
            DecimalShow decimal = Robolectric.buildActivity(DecimalShow.class, levels(DecimalShow.class, level)).setup().get();
            assertEquals(View.VISIBLE, decimal.findViewById(R.id.nextquestion).getVisibility());
            assertNotNull(decimal.questionMode);
        }
    }
}
