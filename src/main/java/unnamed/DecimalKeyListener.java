/*
 * Handles every key on the decimal practice screen through a single click listener class, with the
 * action code fixed per instance. Each branch reads or writes shared fields on the DecimalShow
 * screen. Digit keys store a character in pressedDigit and then call DecimalShow.appendDigit. The
 * correct/incorrect and four-option choices restyle buttons, set answerEnabled and record the
 * pick. Other codes close the screen, open the decimalhelp screen with the current question, or
 * clear the answer field.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.math.multiplepachage.decimal.DecimalShow;
import com.fensadex.practicehelpN.math.multiplepachage.decimal.decimalhelp;

public final class DecimalKeyListener implements View.OnClickListener {
    /**
     * Chooses the branch onClick runs and is fixed at construction, so each button needs its own
     * instance. Codes 0 to 18 have their own branches, and any other value falls to the zero key.
     */
    public final int action;
    public final DecimalShow display;

    public DecimalKeyListener(DecimalShow decimalShow, int i) {
        this.action = i;
        this.display = decimalShow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DecimalShow display = this.display;
        switch (this.action) {
            case 0:
                // Each action code is one less than the digit it types: action 0 types "1" and
                // action 8 types "9". Every digit goes through pressedDigit and then appendDigit
                // with mode 0; only slash (mode 1) and zero (mode 2) use other modes.
                display.pressedDigit = "1";
                DecimalShow.appendDigit(display, 0);
                return;
            case 1:
                display.pressedDigit = "2";
                DecimalShow.appendDigit(display, 0);
                return;
            case 2:
                display.pressedDigit = "3";
                DecimalShow.appendDigit(display, 0);
                return;
            case 3:
                display.pressedDigit = "4";
                DecimalShow.appendDigit(display, 0);
                return;
            case 4:
                display.pressedDigit = "5";
                DecimalShow.appendDigit(display, 0);
                return;
            case 5:
                display.pressedDigit = "6";
                DecimalShow.appendDigit(display, 0);
                return;
            case 6:
                display.pressedDigit = "7";
                DecimalShow.appendDigit(display, 0);
                return;
            case 7:
                display.pressedDigit = "8";
                DecimalShow.appendDigit(display, 0);
                return;
            case 8:
                display.pressedDigit = "9";
                DecimalShow.appendDigit(display, 0);
                return;
            // The "correct" choice: it highlights correctButton and counts as right only when
            // statementIsCorrect. Action 11 is the mirror for "incorrect".
            case 9:
                // Both choice branches give nextButton the same drawable and set answerEnabled.
                // The two choice buttons swap session34rectangular2 and session34rectangular, so
                // only the pressed one shows the second style.
                display.nextButton.setBackground(display.getResources().getDrawable(R.drawable.session10rectangular4));
                display.correctButton.setBackground(display.getResources().getDrawable(R.drawable.session34rectangular2));
                display.incorrectButton.setBackground(display.getResources().getDrawable(R.drawable.session34rectangular));
                display.answerEnabled = Boolean.TRUE;
                if (display.statementIsCorrect) {
                    display.answerIsCorrect = Boolean.TRUE;
                } else {
                    display.answerIsCorrect = Boolean.FALSE;
                }
                return;
            case 10:
                // Ends the DecimalShow activity with no other state change.
                display.finish();
                return;
            case 11:
                display.nextButton.setBackground(display.getResources().getDrawable(R.drawable.session10rectangular4));
                display.correctButton.setBackground(display.getResources().getDrawable(R.drawable.session34rectangular));
                display.incorrectButton.setBackground(display.getResources().getDrawable(R.drawable.session34rectangular2));
                display.answerEnabled = Boolean.TRUE;
                // The inverse of action 9. When statementIsCorrect is false, pressing this button
                // records TRUE, and when it is true the button records FALSE.
                if (!display.statementIsCorrect) {
                    display.answerIsCorrect = Boolean.TRUE;
                } else {
                    display.answerIsCorrect = Boolean.FALSE;
                }
                return;
            case 12:
                // Level1 carries questionKind and Num1–Num3 carry the three digit fields as they
                // are. Num4–Num8 carry the numeric fields converted with String.valueOf, and Num9
                // carries the operator text on screen. decimalhelp must read these same keys.
                Intent intent = new Intent(display, decimalhelp.class);
                intent.putExtra("Level1", display.questionKind);
                intent.putExtra("Num1", display.digitHundreds);
                intent.putExtra("Num2", display.digitTens);
                intent.putExtra("Num3", display.digitUnits);
                intent.putExtra("Num4", String.valueOf(display.fractionNumerator));
                intent.putExtra("Num5", String.valueOf(display.numerator));
                intent.putExtra("Num6", String.valueOf(display.denominator));
                intent.putExtra("Num7", String.valueOf(display.firstOperand));
                intent.putExtra("Num8", String.valueOf(display.secondOperand));
                intent.putExtra("Num9", display.operatorView.getText().toString());
                display.startActivity(intent);
                return;
            case 13:
                display.answerEnabled = Boolean.TRUE;
                display.nextButton.setBackground(display.getResources().getDrawable(R.drawable.session10rectangular4));
                // Actions 13–16 each select one option view: it gets session34rectangular2, the
                // other three get session34rectangular, and its text, read through
                // PrefHelper.textOf, becomes expectedAnswer. Pressing another option later
                // overwrites both the highlight and expectedAnswer.
                display.optionView1.setBackground(display.getResources().getDrawable(R.drawable.session34rectangular2));
                display.optionView2.setBackground(display.getResources().getDrawable(R.drawable.session34rectangular));
                display.optionView3.setBackground(display.getResources().getDrawable(R.drawable.session34rectangular));
                display.optionView4.setBackground(display.getResources().getDrawable(R.drawable.session34rectangular));
                display.expectedAnswer = PrefHelper.textOf(display.optionView1);
                return;
            case 14:
                display.answerEnabled = Boolean.TRUE;
                display.optionView1.setBackground(display.getResources().getDrawable(R.drawable.session34rectangular));
                display.optionView2.setBackground(display.getResources().getDrawable(R.drawable.session34rectangular2));
                display.optionView3.setBackground(display.getResources().getDrawable(R.drawable.session34rectangular));
                display.optionView4.setBackground(display.getResources().getDrawable(R.drawable.session34rectangular));
                display.nextButton.setBackground(display.getResources().getDrawable(R.drawable.session10rectangular4));
                display.expectedAnswer = PrefHelper.textOf(display.optionView2);
                return;
            case 15:
                display.answerEnabled = Boolean.TRUE;
                display.optionView1.setBackground(display.getResources().getDrawable(R.drawable.session34rectangular));
                display.optionView2.setBackground(display.getResources().getDrawable(R.drawable.session34rectangular));
                display.optionView3.setBackground(display.getResources().getDrawable(R.drawable.session34rectangular2));
                display.optionView4.setBackground(display.getResources().getDrawable(R.drawable.session34rectangular));
                display.nextButton.setBackground(display.getResources().getDrawable(R.drawable.session10rectangular4));
                display.expectedAnswer = PrefHelper.textOf(display.optionView3);
                return;
            case 16:
                display.answerEnabled = Boolean.TRUE;
                display.optionView1.setBackground(display.getResources().getDrawable(R.drawable.session34rectangular));
                display.optionView2.setBackground(display.getResources().getDrawable(R.drawable.session34rectangular));
                display.optionView3.setBackground(display.getResources().getDrawable(R.drawable.session34rectangular));
                display.optionView4.setBackground(display.getResources().getDrawable(R.drawable.session34rectangular2));
                display.nextButton.setBackground(display.getResources().getDrawable(R.drawable.session10rectangular4));
                display.expectedAnswer = PrefHelper.textOf(display.optionView4);
                return;
            case 17:
                // Clear the answer field that belongs to the current question kind
                int questionKind = display.questionKind;
                if (questionKind < 3) {
                    // Position 1 clears digit3AnswerView, position 2 clears digit1AnswerView and
                    // position 3 clears digit2AnswerView. Any other position clears nothing.
                    if (display.digitPosition.equals(1)) {
                        display.digit3AnswerView.setText("");
                    } else if (display.digitPosition.equals(2)) {
                        display.digit1AnswerView.setText("");
                    } else if (display.digitPosition.equals(3)) {
                        display.digit2AnswerView.setText("");
                    }
                } else if (display.questionKind.equals(3)) {
                    display.answerLineView.setText("");
                } else if (display.questionKind.equals(4) || display.questionKind.equals(7) || display.questionKind.equals(8) || display.questionKind.equals(9)) {
                    display.answerJamView.setText("");
                }
                return;
            case 18:
                // The slash key is the only one that calls appendDigit with mode 1.
                display.pressedDigit = "/";
                DecimalShow.appendDigit(display, 1);
                return;
            default:
                // Any action code without its own case, such as 19 or a negative value, types "0"
                // with mode 2.
                display.pressedDigit = "0";
                DecimalShow.appendDigit(display, 2);
                return;
        }
    }
}
