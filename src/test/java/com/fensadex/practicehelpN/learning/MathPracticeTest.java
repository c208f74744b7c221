/*
 * Walks the four math practices end to end, starting from home at grade 15. Each walk goes through
 * the games sheet's math menu and a level picker, answers one question on the keypad or the
 * offered choices, checks that a right answer sets the score to 5, and opens the practice's help
 * screen. show reaches the practice screen, type enters digits through KEYS, and helpOf clicks a
 * help control and reports which activity opened. The screen-size qualifiers fix the same 360x640
 * dp layout for every run.
 */
package com.fensadex.practicehelpN.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fensadex.practicehelpN.AppDriver;
import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.math.multiplepachage.AditionHelp;
import com.fensadex.practicehelpN.math.multiplepachage.AditionShow;
import com.fensadex.practicehelpN.math.multiplepachage.decimal.DecimalShow;
import com.fensadex.practicehelpN.math.multiplepachage.decimal.decimalhelp;
import com.fensadex.practicehelpN.math.multiplepachage.fraction.FractionHelp;
import com.fensadex.practicehelpN.math.multiplepachage.fraction.FractionShow1;
import com.fensadex.practicehelpN.math.multiplepachage.multiply.MultiplyShow;
import com.fensadex.practicehelpN.math.multiplepachage.multiply.Multiplyhelp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.HtmlTextFormatter;
import unnamed.WindowParamsHelper;

/** M1-M4: home (grade 4) -> games sheet -> math menu -> picker -> chosen levels -> a question answered, checked, scored; help. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MathPracticeTest {
    /**
     * The index equals the digit, so c - '0' picks the key; any character other than 0-9 falls
     * outside the array.
     */
    private static final int[] KEYS = {R.id.Num0, R.id.Num1, R.id.Num2, R.id.Num3, R.id.Num4, R.id.Num5, R.id.Num6, R.id.Num7, R.id.Num8, R.id.Num9};

    @Before
    public void home() throws Exception {
        // Runs before each test so every walk starts from the same grade.
        Learn.grade(15);
    }

    /** Games sheet row 0 opens the math menu; the entry opens its picker; the boxes are ticked; the show starts. */
    private static <T extends Activity> T show(int entry, int... boxes) throws Exception {
        Firstpage page = AppDriver.tool(Learn.GAMES, 0);
        AppDriver.dialog().findViewById(entry).performClick();
        Activity picker = AppDriver.next(page);
        // Boxes are ticked before next is pressed, since the picker sends the levels checked at
        // that moment; T is taken from the caller's variable.
        for (int box : boxes) ((CheckBox) picker.findViewById(box)).setChecked(true);
        AppDriver.scrollTap(picker.findViewById(R.id.NextActivityBtn));
        return AppDriver.next(picker);
    }

    private static void type(Activity show, String digits) {
        for (char c : digits.toCharArray()) AppDriver.scrollTap(show.findViewById(KEYS[c - '0']));
    }

    private static String helpOf(Activity show, int id) {
        show.findViewById(id).performClick();
        // Lets work posted by the click run before asking which screen opened.
        AppDriver.idle();
        return AppDriver.opened(show);
    }

    @Test
    public void m1_subtractionOfTheTickedBoxIsCheckedAndScored() throws Exception {
        AditionShow show = show(R.id.jame, R.id.checkBox8);
        // checkBox8 starts level 9, a subtraction level.
        assertEquals(9, (int) show.currentLevel);
        assertTrue(show.firstNumber >= show.secondNumber && show.secondNumber >= 1 && show.firstNumber <= 10);
        assertEquals(show.firstNumber - show.secondNumber, (int) show.answer);
        String answer = String.valueOf(show.answer);
        // A two-digit answer fills txt3R4 then txt3R5, and a one-digit answer goes straight to the
        // units cell txt3R5. With the first number at most 10 and the second at least 1, the
        // answer is at most 9, so only txt3R5 is used here.
        for (int i = 0; i < answer.length(); i++) {
            show.findViewById(i == 0 && answer.length() == 2 ? R.id.txt3R4 : R.id.txt3R5).performClick();
            type(show, answer.substring(i, i + 1));
        }
        AppDriver.scrollTap(show.findViewById(R.id.nextquestion));
        // A right answer makes the score 5; the two further presses with nothing typed leave it at
        // 4.
        assertEquals(5, (int) show.score);
        show.findViewById(R.id.nextquestion).performClick();
        show.findViewById(R.id.nextquestion).performClick();
        assertEquals(4, (int) show.score);
        assertEquals(AditionHelp.class.getName(), helpOf(show, R.id.helpIcon));
    }

    @Test
    public void m1_aThousandIsShownAndTypedInFourCells() throws Exception {
        AditionShow show = show(R.id.jame, R.id.checkBox6, R.id.checkBox12);
        while (show.firstNumber != 1000) show.generateQuestion();   // level 13: 1000 less a multiple of ten
        // The thousands cell of the first row shows the formatted 1 of 1000.
        assertEquals(HtmlTextFormatter.format("1"), AppDriver.text(show, R.id.txtR2));
        while (show.answer != 1000) show.generateQuestion();   // level 6: 500 + 500
        // With 500 + 500 the first number has no thousands digit, so that cell is empty.
        assertEquals("", AppDriver.text(show, R.id.txtR2));
        // Cells run from thousands to units and take 1, 0, 0, 0 in turn.
        int[] cells = {R.id.txt3R2, R.id.txt3R3, R.id.txt3R4, R.id.txt3R5};
        for (int i = 0; i < 4; i++) {
            show.findViewById(cells[i]).performClick();
            type(show, "1000".substring(i, i + 1));
        }
        AppDriver.scrollTap(show.findViewById(R.id.nextquestion));
        assertEquals(5, (int) show.score);
    }

    @Test
    public void m2_multiplicationIsCheckedAndScored() throws Exception {
        MultiplyShow show = show(R.id.MultiplyTable, R.id.checkBox);
        assertEquals(show.firstNumber * show.secondNumber, (int) show.answer);
        // Type 1 offers four choices, compared with the answer in the same HTML formatting the
        // views show. Type 2 asks whether the shown answer is right. Any other type is answered on
        // the keypad.
        if (show.questionType == 1) {
            for (TextView choice : new TextView[]{show.choice1View, show.choice2View, show.choice3View, show.choice4View}) {
                if (choice.getText().toString().equals(HtmlTextFormatter.format(String.valueOf(show.answer)))) choice.performClick();
            }
        } else if (show.questionType == 2) {
            show.findViewById(show.shownAnswerCorrect ? R.id.CorrectAns : R.id.Incorrect).performClick();
        } else {
            type(show, String.valueOf(show.answer));
        }
        AppDriver.scrollTap(show.findViewById(R.id.nextquestion));
        assertEquals(5, (int) show.score);
        assertEquals(Multiplyhelp.class.getName(), helpOf(show, R.id.helpIcon));
    }

    @Test
    public void m3_fractionOfTheTickedLevelIsTypedCheckedAndScored() throws Exception {
        FractionShow1 show = show(R.id.fraction, R.id.checkBox2);
        // Each restart with the same Intent makes a new question, and up to 100 tries are made to
        // reach answer mode 3, the mode this test answers on the keypad.
        for (int i = 0; i < 100 && show.answerMode != 3; i++) show = AppDriver.start(FractionShow1.class, show.getIntent());
        assertEquals(2, (int) show.questionLevel);
        type(show, String.valueOf(show.answer));
        AppDriver.scrollTap(show.findViewById(R.id.nextquestion));
        assertEquals(5, (int) show.progress);
        assertEquals(FractionHelp.class.getName(), helpOf(show, R.id.helpIcon));
    }

    @Test
    public void m4_decimalOptionIsPickedCheckedAndScored() throws Exception {
        DecimalShow show = show(R.id.decimal, R.id.checkBox);
        TextView right = null;
        // Draws up to 300 questions until one in mode 1, whose kind is not 3, has an option whose
        // text equals answerText.
        for (int i = 0; i < 300 && right == null; i++) {
            show.generateQuestion();
            if (show.questionMode != 1 || show.questionKind == 3) continue;
            for (TextView option : new TextView[]{show.optionView1, show.optionView2, show.optionView3, show.optionView4}) {
                if (WindowParamsHelper.textOf(option).equals(show.answerText)) right = option;
            }
        }
        AppDriver.scrollTap(right);
        AppDriver.scrollTap(show.findViewById(R.id.nextquestion));
        assertEquals(5, (int) show.progressValue);
        // Help opens here from the toolbox layout rather than a help icon.
        AppDriver.tap(show.findViewById(R.id.toolboxlayout));
        assertEquals(decimalhelp.class.getName(), AppDriver.opened(show));
    }
}
