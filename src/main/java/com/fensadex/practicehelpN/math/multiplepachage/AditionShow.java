/*
 * Runs a column-arithmetic drill. Each round picks one of the enabled levels, draws two numbers
 * and lays their digits into place-value cells with a plus or minus sign. It also shows as many
 * answer cells as the result has digits. The learner fills answer cells one digit at a time
 * through placeDigit, and the next button calls CheckAns. CheckAns joins the typed digits,
 * compares them with the stored answer, plays a sound and moves the score through animateProgress.
 * A second press clears the row and calls generateQuestion again, so the answered flag alternates
 * the button between checking and advancing. onCreate must run first: it binds the views, builds
 * the level pool from the intent extras and shows the first question.
 */
package com.fensadex.practicehelpN.math.multiplepachage;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import unnamed.ActivityHolder;
import unnamed.AditionShowClickListener;
import unnamed.HtmlTextFormatter;
import unnamed.ProgressAnimationListener;
import unnamed.ProgressBarAnimation;
import unnamed.SnackbarClickListener;
import unnamed.TaggedRunnable;
import unnamed.WindowParamsHelper;

public class AditionShow extends AppCompatActivity {
    /**
     * The two operands of the current question. For subtraction levels the swap in
     * generateQuestion leaves firstNumber no smaller than secondNumber, and showSecondNumber reads
     * firstNumber's digit count to choose where the sign goes.
     */
    public int firstNumber, secondNumber;
    /**
     * Level id from 1 to 14 chosen by generateQuestion; helpansclick passes it on to the help
     * screen.
     */
    public Integer currentLevel;
    /**
     * True for levels 1 to 7 and false for 8 to 14. It must be set before showSecondNumber picks
     * the sign and before setupAnswerCells chooses between sum and difference.
     */
    public Boolean isAddition;
    /**
     * Only whether each of these is null matters here: a non-null value puts the matching level id
     * into levels.
     */
    public String level1, level2, level3, level4, level5, level6, level7, level8, level9, level10, level11, level12, level13, level14;
    /**
     * placeDigit copies this value, as it stands when called, into the active answer cell.
     */
    public String typedDigit;
    /**
     * Kept as fields, unlike the other divider views, because setupAnswerCells changes their
     * visibility.
     */
    public View divide2R4;
    public View divide2R5;
    /**
     * Raw list of boxed level ids, each enabled level appearing once; generateQuestion draws from
     * it with equal chance per entry.
     */
    public ArrayList levels;
    /**
     * Digit count of answer, as set by setupAnswerCells; it picks which answer cells are visible
     * and which comparison block CheckAns runs.
     */
    public Integer answerLength;
    /**
     * Column that placeDigit writes into: 5 units, 4 tens, 3 hundreds, 2 thousands. CheckAns
     * resets it to 5 for every new question.
     */
    public Integer activeCell = 5;
    public Integer answer;
    /**
     * False while a typed answer waits to be checked, true while the result is on screen; CheckAns
     * flips it on each press.
     */
    public Boolean answered = false;
    public Integer questionCount = 0;
    public ProgressBar progressBar;
    public TextView progressText;
    /**
     * Changed by animateProgress, by +5 for a correct check and -1 for a wrong one; CheckAns opens
     * the prize dialog once it reaches 40.
     */
    public Integer score = 0;
    public TextView answerThousands, firstThousands, answerHundreds, answerTens, answerUnits, firstHundreds, firstTens, firstUnits, secondSign, secondHundreds, secondTens, secondUnits, nextButton;
    public LinearLayout toolboxLayout;
    /**
     * Created once in onCreate and replayed with start() on each graded check.
     */
    public MediaPlayer wrongSound, correctSound;

    // Writes the typed digit into the currently active answer cell
    public static void placeDigit(AditionShow show) {
        // Any typed digit first switches the next button to the session10rectangular4 background,
        // before the cell is chosen. The method is static, so it reaches the views only through
        // the passed activity.
        show.nextButton.setBackground(show.getResources().getDrawable(R.drawable.session10rectangular4));
        // activeCell picks the column: 5 writes units, 4 tens, 3 hundreds and 2 thousands. The
        // values exclude each other, so at most one cell changes, and any other value leaves every
        // cell as it was.
        if (show.activeCell.equals(5)) {
            show.answerUnits.setText(HtmlTextFormatter.format(show.typedDigit));
            return;
        }
        if (show.activeCell.equals(4)) {
            show.answerTens.setText(HtmlTextFormatter.format(show.typedDigit));
            return;
        }
        if (show.activeCell.equals(3)) {
            show.answerHundreds.setText(HtmlTextFormatter.format(show.typedDigit));
        }
        if (show.activeCell.equals(2)) {
            show.answerThousands.setText(HtmlTextFormatter.format(show.typedDigit));
        }
    }

    /**
     * Handles the next button; what it does depends on answered. When answered is false, it grades
     * the typed digits against answer and sets answered to true. When answered is true, it clears
     * the answer row and starts a new question.
     */
    public void CheckAns(View view) {
        // The threshold is tested before grading, so it sees the score from earlier checks.
        // Example: eight correct checks from 0 with no misses reach 40, and the dialog first
        // appears on the following press. It opens again on each press for as long as score stays
        // at 40 or more.
        if (score >= 40) {
            final Dialog dialog = new Dialog(AditionShow.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.prizedialogshow);
            // Touches outside don't dismiss the dialog; its two buttons get ActivityHolder
            // listeners built with this activity, the dialog and codes 0 and 1.
            dialog.setCanceledOnTouchOutside(false);
            TextView txtte = dialog.findViewById(R.id.ShowModel);
            // showRandomPrize returns the chosen prize text for the dialog and also shows it on
            // progressText.
            txtte.setText(showRandomPrize());
            dialog.show();
            ((TextView) dialog.findViewById(R.id.dialogbtn))
                    .setOnClickListener(new ActivityHolder(this, dialog, 0));
            ((TextView) dialog.findViewById(R.id.sharemoadel))
                    .setOnClickListener(new ActivityHolder(this, dialog, 1));
        }

        if (answered) {
            // Reset step: restores the idle button background and hides the toolbox before the
            // next question is drawn.
            nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular2));
            toolboxLayout.setVisibility(View.INVISIBLE);
            answered = false;
            // All four cells are blanked, including ones hidden for shorter answers, so digits
            // from an earlier, longer answer are not shown when the next question's cells appear.
            answerUnits.setText("");
            answerTens.setText("");
            answerHundreds.setText("");
            answerThousands.setText("");
            nextButton.setText("چک کردن");
            // Typing starts again from the units column, the rightmost cell of any answer length.
            activeCell = 5;

            // generateQuestion ends in setupAnswerCells, which replaces answer and answerLength
            // before the next check reads them.
            generateQuestion();
        } else {
            // Grading step: the toolbox appears and answered turns true, so the next press goes to
            // the reset branch whatever the result.
            toolboxLayout.setVisibility(View.VISIBLE);
            answered = true;
            nextButton.setText("سوال بعدی");
            // Exactly one block below matches answerLength for this question. Each block builds
            // the typed number from the visible cells, most significant first, and compares it as
            // text with String.valueOf(answer).
            if (answerLength.equals(1)) {
                String typedDigit = WindowParamsHelper.textOf(answerUnits);
                // Example: 3 + 4 gives answer 7; a units cell holding 7 matches "7", so the score
                // animates by +5, a prize shows and correctSound plays. A miss sets the
                // session10rectangular3 background, moves the score by -1 and plays wrongSound.
                if (String.valueOf(answer).equals(typedDigit)) {
                    animateProgress(5);
                    nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
                    showRandomPrize();
                    correctSound.start();
                } else {
                    nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular3));
                    animateProgress(-1);
                    wrongSound.start();
                }
            }
            if (answerLength.equals(2)) {
                String typedUnit = WindowParamsHelper.textOf(answerUnits);
                String typedTens = WindowParamsHelper.textOf(answerTens);
                // The join is given tens first, then units. Example: 38 + 5 = 43 expects "4" in
                // the tens cell and "3" in the units cell to form "43".
                String typedNumber = WindowParamsHelper.concat(typedTens, typedUnit);
                String expected = String.valueOf(answer);
                if (typedNumber.equals(expected)) {
                    nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
                    animateProgress(5);
                    showRandomPrize();
                    correctSound.start();
                } else {
                    nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular3));
                    animateProgress(-1);
                    wrongSound.start();
                }

                String _expectedUnit = String.valueOf(answer).substring(1, 2);
                _expectedUnit.equals(typedUnit);
                String _expectedTens = String.valueOf(answer).substring(0, 1);
                _expectedTens.equals(typedTens);
            }
            if (answerLength.equals(3)) {
                String typedUnit = WindowParamsHelper.textOf(answerUnits);
                String typedTens = WindowParamsHelper.textOf(answerTens);
                String typedHundreds = WindowParamsHelper.textOf(answerHundreds);
                // Hundreds, tens and units are joined in that order. Example: 250 - 70 = 180
                // expects "1", "8" and "0" in those cells.
                String typedNumber = typedHundreds + typedTens + typedUnit;
                String expected = String.valueOf(answer);
                if (typedNumber.equals(expected)) {
                    animateProgress(5);
                    nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
                    showRandomPrize();
                    correctSound.start();
                } else {
                    animateProgress(-1);
                    nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular3));
                    wrongSound.start();
                }
                String _expectedUnit = String.valueOf(answer).substring(1, 2);
                _expectedUnit.equals(typedUnit);
                String _expectedTens = String.valueOf(answer).substring(0, 1);
                _expectedTens.equals(typedTens);
                String _expectedHundreds = String.valueOf(answer).substring(0, 1);
                _expectedHundreds.equals(typedHundreds);
            }
            if (answerLength.equals(4)) {
                String typedUnit = WindowParamsHelper.textOf(answerUnits);
                String typedTens = WindowParamsHelper.textOf(answerTens);
                String typedHundreds = WindowParamsHelper.textOf(answerHundreds);
                String typedThousands = WindowParamsHelper.textOf(answerThousands);
                // Example: level 7 with 2300 + 450 = 2750 expects "2", "7", "5" and "0" from the
                // thousands cell down to units.
                String typedNumber = typedThousands + typedHundreds + typedTens + typedUnit;
                String expected = String.valueOf(answer);
                if (typedNumber.equals(expected)) {
                    animateProgress(5);
                    nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
                    showRandomPrize();
                    correctSound.start();
                } else {
                    animateProgress(-1);
                    nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular3));
                    wrongSound.start();
                }
                String _expectedUnit = String.valueOf(answer).substring(3, 4);
                if (typedNumber.equals(expected) && _expectedUnit.equals(typedUnit)) {
                    nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
                    showRandomPrize();
                    correctSound.start();
                }
                String _expectedTens = String.valueOf(answer).substring(0, 1);
                _expectedTens.equals(typedTens);
                String _expectedHundreds = String.valueOf(answer).substring(0, 1);
                _expectedHundreds.equals(typedHundreds);
                String _expectedThousands = String.valueOf(answer).substring(0, 1);
                _expectedThousands.equals(typedThousands);
            }
        }

    }

    /**
     * Draws one question. It picks a level from levels, sets both operands and isAddition for that
     * level, and shows them. Each branch calls showFirstNumber, showSecondNumber and
     * setupAnswerCells only after the operands and isAddition are final, because the last two read
     * them.
     */
    public final void generateQuestion() {
        // questionCount is updated through WindowParamsHelper.sum with 1 each time a question is
        // drawn.
        questionCount = WindowParamsHelper.sum(1, questionCount);
        // A new Random is made on each call. If levels is empty, nextInt(0) throws
        // IllegalArgumentException.
        int index = new Random().nextInt(levels.size());
        // The raw list holds boxed Integers, so the cast unboxes the level id.
        int level = (int) levels.get(index);
        // addition
        if (level == 1) {
            currentLevel = 1;
            // Levels 1 to 4 draw both operands through WindowParamsHelper.randomInt, passing 5,
            // 10, 20 and 99 respectively as its first argument.
            firstNumber = WindowParamsHelper.randomInt(5, 1);
            showFirstNumber(firstNumber);
            isAddition = true;
            secondNumber = WindowParamsHelper.randomInt(5, 1);
            showSecondNumber(secondNumber);
            setupAnswerCells(firstNumber, secondNumber);
        } else if (level == 2) {
            currentLevel = 2;
            firstNumber = WindowParamsHelper.randomInt(10, 1);
            isAddition = true;
            showFirstNumber(firstNumber);
            // Level 2 draws its second operand with Random directly: nextInt(10) + 1 lies in 1 to
            // 10.
            secondNumber = new Random().nextInt(10) + 1;
            showSecondNumber(secondNumber);
            setupAnswerCells(firstNumber, secondNumber);
        } else if (level == 3) {
            currentLevel = 3;
            firstNumber = WindowParamsHelper.randomInt(20, 1);
            isAddition = true;
            showFirstNumber(firstNumber);
            secondNumber = WindowParamsHelper.randomInt(20, 1);
            showSecondNumber(secondNumber);
            setupAnswerCells(firstNumber, secondNumber);
        } else if (level == 4) {
            currentLevel = 4;
            firstNumber = WindowParamsHelper.randomInt(99, 1);
            isAddition = true;
            showFirstNumber(firstNumber);
            secondNumber = WindowParamsHelper.randomInt(99, 1);
            showSecondNumber(secondNumber);
            setupAnswerCells(firstNumber, secondNumber);
        }
        // addition of multiples of ten
        else if (level == 5) {
            currentLevel = 5;
            // The + operators bind left to right, so nextInt(20) + 1 is added as numbers before
            // "0" is appended. Example: a draw of 6 becomes 7, then "70", then 70. Both operands
            // of this level are multiples of ten from 10 to 200.
            String random20_0F1 = new Random().nextInt(20) + 1 + "0";
            isAddition = true;
            firstNumber = Integer.valueOf(random20_0F1);
            showFirstNumber(firstNumber);
            int random20_0F2 = new Random().nextInt(20) + 1;
            String s = String.valueOf(random20_0F2) + "0";
            secondNumber = Integer.valueOf(s);
            showSecondNumber(secondNumber);
            setupAnswerCells(firstNumber, secondNumber);
        } else if (level == 6) {
            currentLevel = 6;
            isAddition = true;
            // Same pattern over 1 to 50, so both operands are multiples of ten from 10 to 500.
            int random50_0F1 = new Random().nextInt(50) + 1;
            String random50_0FF1 = String.valueOf(random50_0F1) + "0";
            firstNumber = Integer.valueOf(random50_0FF1);
            showFirstNumber(firstNumber);
            int random50_0F2 = new Random().nextInt(50) + 1;
            String random50_0FF2 = String.valueOf(random50_0F2) + "0";
            secondNumber = Integer.valueOf(random50_0FF2);
            showSecondNumber(secondNumber);
            setupAnswerCells(firstNumber, secondNumber);
        } else if (level == 7) {
            currentLevel = 7;
            isAddition = true;
            // The first operand gets "00" appended and the second "0". Example: draws giving 23
            // and 45 make 2300 + 450. The first operand ranges from 100 to 10000 and the second
            // from 10 to 1000.
            int random100_0F1 = new Random().nextInt(100) + 1;
            String b1 = String.valueOf(random100_0F1) + "00";
            firstNumber = Integer.valueOf(b1);
            showFirstNumber(firstNumber);
            int random100_0F2 = new Random().nextInt(100) + 1;
            String random100_0FF2 = String.valueOf(random100_0F2) + "0";
            secondNumber = Integer.valueOf(random100_0FF2);
            showSecondNumber(secondNumber);
            setupAnswerCells(firstNumber, secondNumber);
        }
        // subtraction
        else if (level == 8) {
            currentLevel = 8;
            firstNumber = WindowParamsHelper.randomInt(5, 1);
            isAddition = false;
            secondNumber = WindowParamsHelper.randomInt(5, 1);

            // Subtraction levels swap the draws when the second is larger, so firstNumber is never
            // smaller and answer stays at zero or above. Example: draws 3 and 5 become 5 - 3.
            // Equal draws give 0, a one-digit answer.
            if (secondNumber > firstNumber) {
                int a = firstNumber;

                firstNumber = secondNumber;
                secondNumber = a;
            }
            showFirstNumber(firstNumber);
            showSecondNumber(secondNumber);
            setupAnswerCells(firstNumber, secondNumber);
        } else if (level == 9) {
            currentLevel = 9;
            firstNumber = WindowParamsHelper.randomInt(10, 1);
            isAddition = false;
            secondNumber = WindowParamsHelper.randomInt(10, 1);

            if (secondNumber > firstNumber) {
                int a = firstNumber;

                firstNumber = secondNumber;
                secondNumber = a;
            }
            showFirstNumber(firstNumber);
            showSecondNumber(secondNumber);
            setupAnswerCells(firstNumber, secondNumber);
        } else if (level == 10) {
            currentLevel = 10;
            firstNumber = WindowParamsHelper.randomInt(20, 1);
            isAddition = false;
            secondNumber = WindowParamsHelper.randomInt(20, 1);

            if (secondNumber > firstNumber) {
                int a = firstNumber;

                firstNumber = secondNumber;
                secondNumber = a;
            }
            showFirstNumber(firstNumber);
            showSecondNumber(secondNumber);
            setupAnswerCells(firstNumber, secondNumber);
        } else if (level == 11) {
            currentLevel = 11;
            firstNumber = WindowParamsHelper.randomInt(99, 1);
            isAddition = false;
            secondNumber = WindowParamsHelper.randomInt(99, 1);

            if (secondNumber > firstNumber) {
                int a = firstNumber;

                firstNumber = secondNumber;
                secondNumber = a;
            }
            showFirstNumber(firstNumber);
            showSecondNumber(secondNumber);
            setupAnswerCells(firstNumber, secondNumber);
        }
        // subtraction of multiples of ten
        else if (level == 12) {
            currentLevel = 12;
            // Like level 5: both operands are multiples of ten from 10 to 200 before the swap.
            int random20_0F1 = new Random().nextInt(20) + 1;
            String s1 = String.valueOf(random20_0F1) + "0";
            isAddition = false;
            firstNumber = Integer.valueOf(s1);
            int random20_0F2 = new Random().nextInt(20) + 1;
            String s2 = String.valueOf(random20_0F2) + "0";

            secondNumber = Integer.valueOf(s2);

            if (secondNumber > firstNumber) {
                int a = firstNumber;

                firstNumber = secondNumber;
                secondNumber = a;
            }
            showFirstNumber(firstNumber);
            showSecondNumber(secondNumber);
            setupAnswerCells(firstNumber, secondNumber);
        } else if (level == 13) {
            currentLevel = 13;
            isAddition = false;

            // nextInt(100) + 1 with "0" appended gives multiples of ten from 10 to 1000 for both
            // operands.
            int random50_0F1 = new Random().nextInt(100) + 1;
            String b1 = String.valueOf(random50_0F1) + "0";
            firstNumber = Integer.valueOf(b1);
            int random50_0F2 = new Random().nextInt(100) + 1;
            String random50_0FF2 = String.valueOf(random50_0F2) + "0";
            secondNumber = Integer.valueOf(random50_0FF2);

            if (secondNumber > firstNumber) {
                int q1 = firstNumber;

                firstNumber = secondNumber;
                secondNumber = q1;
            }
            showFirstNumber(firstNumber);
            showSecondNumber(secondNumber);
            setupAnswerCells(firstNumber, secondNumber);
        } else if (level == 14) {
            currentLevel = 14;
            isAddition = false;
            // The first operand is a multiple of one hundred from 100 to 8000 and the second a
            // multiple of ten from 10 to 800. The swap can still fire: 100 and 200 become 200 -
            // 100.
            int random50_0F1 = new Random().nextInt(80) + 1;
            String b1 = String.valueOf(random50_0F1) + "00";
            firstNumber = Integer.valueOf(b1);
            int random50_0F2 = new Random().nextInt(80) + 1;
            String random50_0FF2 = String.valueOf(random50_0F2) + "0";
            secondNumber = Integer.valueOf(random50_0FF2);

            if (secondNumber > firstNumber) {
                int a = firstNumber;

                firstNumber = secondNumber;
                secondNumber = a;
            }
            showFirstNumber(firstNumber);
            showSecondNumber(secondNumber);
            setupAnswerCells(firstNumber, secondNumber);
        }
    }

    public void helpansclick(View view) {
        // Opens AditionHelp with the level id and both operands as int extras under "Level1",
        // "Num1" and "Num2". Nothing in this method changes the current question's fields.
        Intent i = new Intent(AditionShow.this, AditionHelp.class);
        i.putExtra("Level1", currentLevel);
        i.putExtra("Num1", firstNumber);
        i.putExtra("Num2", secondNumber);
        startActivity(i);
    }

    public final void showFirstNumber(Integer s1) {
        // The number is split into one-character substrings, left to right, and placed by place
        // value. For example, 305 shows "3", "0" and "5" in hundreds, tens and units. Lengths
        // other than 1 to 4 change no cell.
        String digits = String.valueOf(s1);
        int length = digits.length();
        // The thousands cell is cleared first so that a four-digit value from an earlier question
        // doesn't stay beside a shorter number.
        firstThousands.setText("");
        // Columns to the left of the leading digit are hidden rather than cleared, so their old
        // text stays but is not shown. One-digit numbers go through WindowParamsHelper.showNumber
        // instead of the substring path.
        if (length == 1) {
            firstHundreds.setVisibility(View.INVISIBLE);
            firstTens.setVisibility(View.INVISIBLE);
            WindowParamsHelper.showNumber(s1, firstUnits);

        } else if (length == 2) {
            firstHundreds.setVisibility(View.INVISIBLE);
            firstTens.setVisibility(View.VISIBLE);
            String s1_1 = digits.substring(0, 1);
            firstTens.setText(HtmlTextFormatter.format(s1_1));
            String s1_2 = digits.substring(1, 2);
            firstUnits.setText(HtmlTextFormatter.format(s1_2));
        } else if (length == 3) {
            firstHundreds.setVisibility(View.VISIBLE);
            firstTens.setVisibility(View.VISIBLE);
            String s1_1 = digits.substring(0, 1);
            firstHundreds.setText(HtmlTextFormatter.format(s1_1));

            String s1_2 = digits.substring(1, 2);
            firstTens.setText(HtmlTextFormatter.format(s1_2));

            String s1_3 = digits.substring(2, 3);
            firstUnits.setText(HtmlTextFormatter.format(s1_3));
        } else if (length == 4) {
            firstHundreds.setVisibility(View.VISIBLE);
            firstTens.setVisibility(View.VISIBLE);
            firstThousands.setText(HtmlTextFormatter.format(digits.substring(0, 1)));
            firstHundreds.setText(HtmlTextFormatter.format(digits.substring(1, 2)));
            firstTens.setText(HtmlTextFormatter.format(digits.substring(2, 3)));
            firstUnits.setText(HtmlTextFormatter.format(digits.substring(3, 4)));
        }
    }

    /**
     * Lays the second operand's digits into the second row and places the operator in a free cell
     * to their left. Which cell it uses depends on the second operand's length and, for one or two
     * digits, on firstNumber's digit count. Lengths other than 1 to 3 change no cell.
     */
    public final void showSecondNumber(Integer s1) {
        String digits = String.valueOf(s1);
        int length = digits.length();
        if (length == 1) {
            String.valueOf(firstNumber);
            WindowParamsHelper.showNumber(s1, secondUnits);
            int v = String.valueOf(firstNumber).length();
            // With a one-digit firstNumber the sign goes in the tens cell, as in 4 + 3. With a
            // longer firstNumber the sign goes in the hundreds cell and tens is hidden, as in 47 -
            // 5.
            if (v == 1) {
                secondTens.setVisibility(View.VISIBLE);
                secondTens.setText("+");
                secondHundreds.setVisibility(View.INVISIBLE);
                secondSign.setVisibility(View.INVISIBLE);
                if (isAddition) {
                    secondTens.setText("+");
                } else {
                    secondTens.setText("-");
                }
            } else {
                secondHundreds.setVisibility(View.VISIBLE);
                secondTens.setVisibility(View.INVISIBLE);
                secondSign.setVisibility(View.INVISIBLE);
                if (isAddition) {
                    secondHundreds.setText("+");
                } else {
                    secondHundreds.setText("-");
                }
            }

        } else if (length == 2) {
            int v = String.valueOf(firstNumber).length();
            // A two-digit firstNumber puts the sign in the hundreds cell, as in 45 + 32. Any other
            // first length uses secondSign and hides hundreds, as in 3 + 10 or 120 + 50.
            if (v == 2) {
                secondSign.setVisibility(View.INVISIBLE);
                secondTens.setVisibility(View.VISIBLE);
                secondHundreds.setVisibility(View.VISIBLE);
                String s1_1 = digits.substring(0, 1);
                secondTens.setText(HtmlTextFormatter.format(s1_1));
                String s1_2 = digits.substring(1, 2);
                secondUnits.setText(HtmlTextFormatter.format(s1_2));
                if (isAddition) {
                    secondHundreds.setText("+");
                } else {
                    secondHundreds.setText("-");
                }
            } else {
                secondSign.setVisibility(View.VISIBLE);
                secondTens.setVisibility(View.VISIBLE);
                secondHundreds.setVisibility(View.INVISIBLE);
                String s1_1 = digits.substring(0, 1);
                secondTens.setText(HtmlTextFormatter.format(s1_1));
                String s1_2 = digits.substring(1, 2);
                secondUnits.setText(HtmlTextFormatter.format(s1_2));
                if (isAddition) {
                    secondSign.setText("+");
                } else {
                    secondSign.setText("-");
                }
            }

        } else if (length == 3) {
            // Three digits fill hundreds, tens and units, so the sign always goes to secondSign.
            secondTens.setVisibility(View.VISIBLE);
            secondHundreds.setVisibility(View.VISIBLE);
            secondSign.setVisibility(View.VISIBLE);
            String s1_1 = digits.substring(0, 1);
            secondHundreds.setText(HtmlTextFormatter.format(s1_1));

            String s1_2 = digits.substring(1, 2);
            secondTens.setText(HtmlTextFormatter.format(s1_2));

            String s1_3 = digits.substring(2, 3);
            secondUnits.setText(HtmlTextFormatter.format(s1_3));

            if (isAddition) {
                secondSign.setText("+");
            } else {
                secondSign.setText("-");
            }
        }
    }

    public final void animateProgress(Integer delta) {
        // Both the ValueAnimator and the ProgressBarAnimation run from the current score to score
        // + delta over 2000 ms. That is why score is read here, before the last line updates it
        // through WindowParamsHelper.sum with the same delta. Example: score 12 and delta -1
        // animate from 12 to 11. No clamp applies, so a miss at 0 animates toward -1.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(score, score + delta);
        valueAnimator.setDuration(2000);
        valueAnimator.addUpdateListener(new ProgressAnimationListener(0));
        valueAnimator.start();
        Animation a = new ProgressBarAnimation(progressBar, score, score + delta);
        a.setDuration(2000);//regulate your speed here according to progress (like if current progress is 90 and you want it to go to 40 then put duration to 500)
        progressBar.startAnimation(a);
        score = WindowParamsHelper.sum(score, delta);
    }

    public final void setupAnswerCells(Integer d1, Integer d2) {
        if (isAddition) {
            // The operator comes from isAddition, so generateQuestion must set it before calling.
            // Subtraction levels rely on the earlier swap to keep d1 - d2 from going below zero.
            answer = WindowParamsHelper.sum(d1, d2);
        } else {
            answer = d1 - d2;
        }

        // Example: 8 + 5 = 13 gives answerLength 2, so units and tens show and hundreds hides. The
        // thousands cell shows only for four digits, so a three-digit answer sets its background
        // but leaves it hidden.
        answerLength = String.valueOf(answer).length();
        answerThousands.setVisibility(answerLength.equals(4) ? View.VISIBLE : View.INVISIBLE);

        if (answerLength.equals(1)) {
            answerUnits.setVisibility(View.VISIBLE);
            // Each branch gives units, the cell activeCell 5 starts on, the session24gray
            // background; the other visible cells get session22rectangular.
            answerUnits.setBackground(getResources().getDrawable(R.drawable.session24gray));
            answerTens.setVisibility(View.INVISIBLE);
            answerHundreds.setVisibility(View.INVISIBLE);
            divide2R5.setVisibility(View.VISIBLE);
        } else if (answerLength.equals(2)) {
            answerUnits.setVisibility(View.VISIBLE);
            answerUnits.setBackground(getResources().getDrawable(R.drawable.session24gray));
            answerTens.setVisibility(View.VISIBLE);
            answerTens.setBackground(getResources().getDrawable(R.drawable.session22rectangular));
            answerHundreds.setVisibility(View.INVISIBLE);
            divide2R5.setVisibility(View.VISIBLE);
            divide2R4.setVisibility(View.VISIBLE);
        } else if (answerLength >= 3) {
            answerThousands.setBackground(getResources().getDrawable(R.drawable.session22rectangular));
            answerUnits.setVisibility(View.VISIBLE);
            answerUnits.setBackground(getResources().getDrawable(R.drawable.session24gray));
            answerTens.setVisibility(View.VISIBLE);
            answerTens.setBackground(getResources().getDrawable(R.drawable.session22rectangular));
            answerHundreds.setVisibility(View.VISIBLE);
            answerHundreds.setBackground(getResources().getDrawable(R.drawable.session22rectangular));
        }
    }

    /**
     * Picks one of ten prize strings by shuffling the list and taking its first entry, which gives
     * each string an equal chance. The same entry is shown on progressText and returned, so
     * CheckAns can also place it in the prize dialog.
     */
    public final String showRandomPrize() {
        String prize1 = getString(R.string.dialogprize1);
        String prize2 = getString(R.string.dialogprize2);
        String prize3 = getString(R.string.dialogprize3);
        String prize4 = getString(R.string.dialogprize4);
        String prize5 = getString(R.string.dialogprize5);
        String prize6 = getString(R.string.dialogprize6);
        String prize7 = getString(R.string.dialogprize7);
        String prize8 = getString(R.string.dialogprize8);
        String prize9 = getString(R.string.dialogprize9);
        String prize10 = getString(R.string.dialogprize10);
        ArrayList prize = new ArrayList<String>();
        prize.add(prize1);
        prize.add(prize2);
        prize.add(prize3);
        prize.add(prize4);
        prize.add(prize5);
        prize.add(prize6);
        prize.add(prize7);
        prize.add(prize8);
        prize.add(prize9);
        prize.add(prize10);
        Collections.shuffle(prize);
        progressText.setVisibility(View.VISIBLE);
        progressText.setText((String) prize.get(0));
        // A Handler built with no arguments posts to the looper of the calling thread; the
        // TaggedRunnable built with this activity and 0 runs there after 1000 ms.
        new Handler().postDelayed(new TaggedRunnable(this, 0), 1000);
        return (String) prize.get(0);
    }

    /**
     * Binds the views the other methods use, creates the sounds and listeners, builds the level
     * pool from the intent extras and then draws the first question. generateQuestion must come
     * after the pool is built because it indexes levels.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adition_show);
        // Forcing left-to-right layout keeps the digit columns in place-value order even under a
        // right-to-left locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // These flags let the content draw under the status bar, which is made transparent on the
        // next line.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        TextView R1 = findViewById(R.id.txtR1);
        // The txtR, txt2R and txt3R rows hold the first operand, the second operand and the
        // answer; fields keep only the cells that other methods change.
        firstThousands = findViewById(R.id.txtR2);
        firstHundreds = findViewById(R.id.txtR3);
        firstTens = findViewById(R.id.txtR4);
        firstUnits = findViewById(R.id.txtR5);
        TextView R6 = findViewById(R.id.txtR6);
        TextView R7 = findViewById(R.id.txtR7);
        TextView R8 = findViewById(R.id.txtR8);

        TextView R1_2 = findViewById(R.id.txt2R1);
        secondSign = findViewById(R.id.txt2R2);
        secondHundreds = findViewById(R.id.txt2R3);
        secondTens = findViewById(R.id.txt2R4);
        secondUnits = findViewById(R.id.txt2R5);
        TextView R6_2 = findViewById(R.id.txt2R6);
        TextView R7_2 = findViewById(R.id.txt2R7);
        TextView R8_2 = findViewById(R.id.txt2R8);

        TextView R1_3 = findViewById(R.id.txt3R1);
        answerThousands = findViewById(R.id.txt3R2);
        answerHundreds = findViewById(R.id.txt3R3);
        answerTens = findViewById(R.id.txt3R4);
        answerUnits = findViewById(R.id.txt3R5);
        TextView R6_3 = findViewById(R.id.txt3R6);
        TextView R7_3 = findViewById(R.id.txt3R7);
        TextView R8_3 = findViewById(R.id.txt3R8);

        nextButton = findViewById(R.id.nextquestion);
        progressBar = findViewById(R.id.progressBar3);
        progressText = findViewById(R.id.progresstxt);

        RelativeLayout backIcon = findViewById(R.id.BackIcon);
        // The back icon, the answer cells and the keypad get AditionShowClickListener instances
        // that are told apart by an integer code.
        backIcon.setOnClickListener(new AditionShowClickListener(this, 7));

        toolboxLayout = findViewById(R.id.toolboxlayout);
        // The toolbox stays hidden until the first check, matching the reset branch of CheckAns.
        toolboxLayout.setVisibility(View.INVISIBLE);

        wrongSound = MediaPlayer.create(AditionShow.this, R.raw.false2);
        correctSound = MediaPlayer.create(AditionShow.this, R.raw.true2);

        // Same idle background that CheckAns restores when it moves to a new question.
        nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular2));

        answerUnits.setOnClickListener(new AditionShowClickListener(this, 8));
        answerTens.setOnClickListener(new AditionShowClickListener(this, 9));
        answerHundreds.setOnClickListener(new AditionShowClickListener(this, 10));
        answerThousands.setOnClickListener(new AditionShowClickListener(this, 14));

        View divideR1 = findViewById(R.id.divideR1);
        View divideR2 = findViewById(R.id.divideR2);
        View divideR3 = findViewById(R.id.divideR3);
        View divideR4 = findViewById(R.id.divideR4);
        View divideR5 = findViewById(R.id.divideR5);
        View divideR6 = findViewById(R.id.divideR6);
        View divideR7 = findViewById(R.id.divideR7);
        View divideR8 = findViewById(R.id.divideR8);

        View divide2R1 = findViewById(R.id.divide2R1);
        View divide2R2 = findViewById(R.id.divide2R2);
        View divide2R3 = findViewById(R.id.divide2R3);
        divide2R4 = findViewById(R.id.divide2R4);
        divide2R5 = findViewById(R.id.divide2R5);
        View divide2R6 = findViewById(R.id.divide2R6);
        View divide2R7 = findViewById(R.id.divide2R7);
        View divide2R8 = findViewById(R.id.divide2R8);

        View divide3R1 = findViewById(R.id.divide3R1);
        View divide3R2 = findViewById(R.id.divide3R2);
        View divide3R3 = findViewById(R.id.divide3R3);
        View divide3R4 = findViewById(R.id.divide3R4);
        View divide3R5 = findViewById(R.id.divide3R5);
        View divide3R6 = findViewById(R.id.divide3R6);
        View divide3R7 = findViewById(R.id.divide3R7);
        View divide3R8 = findViewById(R.id.divide3R8);

        try {
            // getExtras returns null when the intent carries no extras; the NullPointerException
            // from getString then lands in the catch, which calls finish().
            Bundle bundle = getIntent().getExtras();

            level1 = bundle.getString("Level1");
            level2 = bundle.getString("Level2");
            level3 = bundle.getString("Level3");
            level4 = bundle.getString("Level4");
            level5 = bundle.getString("Level5");
            level6 = bundle.getString("Level6");
            level7 = bundle.getString("Level7");
            level8 = bundle.getString("Level8");
            level9 = bundle.getString("Level9");
            level10 = bundle.getString("Level10");
            level11 = bundle.getString("Level11");
            level12 = bundle.getString("Level12");
            level13 = bundle.getString("Level13");
            level14 = bundle.getString("Level14");
        } catch (Exception e) {

            finish();
        }

        // Only levels passed in the extras take part in the question pool
        levels = new ArrayList<Integer>();
        // Each extra's value is ignored, and any non-null string enables its level. Example:
        // extras with only Level3 and Level9 set give the pool [3, 9].
        if (level1 != null) {
            levels.add(1);
        }
        if (level2 != null) {
            levels.add(2);
        }
        if (level3 != null) {
            levels.add(3);
        }
        if (level4 != null) {
            levels.add(4);
        }
        if (level5 != null) {
            levels.add(5);
        }
        if (level6 != null) {
            levels.add(6);
        }
        if (level7 != null) {
            levels.add(7);
        }
        if (level8 != null) {
            levels.add(8);
        }
        if (level9 != null) {
            levels.add(9);
        }
        if (level10 != null) {
            levels.add(10);
        }
        if (level11 != null) {
            levels.add(11);
        }
        if (level12 != null) {
            levels.add(12);
        }
        if (level13 != null) {
            levels.add(13);
        }
        if (level14 != null) {
            levels.add(14);
        }

        // By this point every view and the level pool are ready, so the first question can be
        // drawn and shown.
        generateQuestion();
        TextView num1 = findViewById(R.id.Num1);
        // Keypad labels go through HtmlTextFormatter, like the digits in the number cells.
        num1.setText(HtmlTextFormatter.format("1"));
        TextView num2 = findViewById(R.id.Num2);
        num2.setText(HtmlTextFormatter.format("2"));
        TextView num3 = findViewById(R.id.Num3);
        num3.setText(HtmlTextFormatter.format("3"));
        TextView num4 = findViewById(R.id.Num4);
        num4.setText(HtmlTextFormatter.format("4"));
        TextView num5 = findViewById(R.id.Num5);
        num5.setText(HtmlTextFormatter.format("5"));
        TextView num6 = findViewById(R.id.Num6);
        num6.setText(HtmlTextFormatter.format("6"));
        TextView num7 = findViewById(R.id.Num7);
        num7.setText(HtmlTextFormatter.format("7"));
        TextView num8 = findViewById(R.id.Num8);
        num8.setText(HtmlTextFormatter.format("8"));
        TextView num9 = findViewById(R.id.Num9);
        num9.setText(HtmlTextFormatter.format("9"));
        TextView num0 = findViewById(R.id.Num0);
        num0.setText(HtmlTextFormatter.format("0"));
        TextView numAshar = findViewById(R.id.NumAshar);
        TextView deleteNum = findViewById(R.id.deletNum);
        // These two keys use SnackbarClickListener with codes 0 and 1 instead of the
        // activity-bound listener.
        numAshar.setOnClickListener(new SnackbarClickListener(0));
        deleteNum.setOnClickListener(new SnackbarClickListener(1));
        // The codes don't follow the digits: keys 0, 1 and 2 use 11, 12 and 13, while keys 3 to 9
        // use 0 to 6. A key's code has to be looked up here, not worked out from its digit.
        num0.setOnClickListener(new AditionShowClickListener(this, 11));
        num1.setOnClickListener(new AditionShowClickListener(this, 12));
        num2.setOnClickListener(new AditionShowClickListener(this, 13));
        num3.setOnClickListener(new AditionShowClickListener(this, 0));
        num4.setOnClickListener(new AditionShowClickListener(this, 1));
        num5.setOnClickListener(new AditionShowClickListener(this, 2));
        num6.setOnClickListener(new AditionShowClickListener(this, 3));
        num7.setOnClickListener(new AditionShowClickListener(this, 4));
        num8.setOnClickListener(new AditionShowClickListener(this, 5));
        num9.setOnClickListener(new AditionShowClickListener(this, 6));

    }
}
