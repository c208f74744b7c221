/*
 * Routes each button of the FractionShow1 keypad to one action chosen by kind. Kinds 0–9 and 13
 * type a digit or "/" through appendPressedNumber, 10 closes the screen, 11 and 12 record a true
 * or false answer, and any other kind clears the input field that belongs to the current
 * questionLevel. The listener keeps no state of its own; every change is written to the screen
 * object, which must already have its buttons, text views and questionLevel set when a click
 * arrives.
 */
package unnamed;

import android.view.View;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.math.multiplepachage.fraction.FractionShow1;

public final class FractionKeypadListener implements View.OnClickListener {
    public final int kind;
    public final FractionShow1 screen;

    /**
     * kind picks the action below; screen is the FractionShow1 that every action reads and writes.
     */
    public FractionKeypadListener(FractionShow1 fractionShow1, int i) {
        this.kind = i;
        this.screen = fractionShow1;
    }

    @Override
    public final void onClick(View view) {
        FractionShow1 fractionShow1 = this.screen;
        switch (this.kind) {
            case 0:
                // Every key stores its text in pressedNumber first, because appendPressedNumber receives
                // only the screen and must read the key from it.
                fractionShow1.pressedNumber = "0";
                FractionShow1.appendPressedNumber(fractionShow1);
                return;
            case 1:
                fractionShow1.pressedNumber = "1";
                FractionShow1.appendPressedNumber(fractionShow1);
                return;
            case 2:
                fractionShow1.pressedNumber = "2";
                FractionShow1.appendPressedNumber(fractionShow1);
                return;
            case 3:
                fractionShow1.pressedNumber = "3";
                FractionShow1.appendPressedNumber(fractionShow1);
                return;
            case 4:
                fractionShow1.pressedNumber = "4";
                FractionShow1.appendPressedNumber(fractionShow1);
                return;
            case 5:
                fractionShow1.pressedNumber = "5";
                FractionShow1.appendPressedNumber(fractionShow1);
                return;
            case 6:
                fractionShow1.pressedNumber = "6";
                FractionShow1.appendPressedNumber(fractionShow1);
                return;
            case 7:
                fractionShow1.pressedNumber = "7";
                FractionShow1.appendPressedNumber(fractionShow1);
                return;
            case 8:
                fractionShow1.pressedNumber = "8";
                FractionShow1.appendPressedNumber(fractionShow1);
                return;
            case 9:
                fractionShow1.pressedNumber = "9";
                FractionShow1.appendPressedNumber(fractionShow1);
                return;
            case 10:
                fractionShow1.finish();
                return;
            case 11:
                // The true and false picks differ only in which of correctButton and incorrectButton gets
                // session34rectangular2.
                fractionShow1.nextButton.setBackground(fractionShow1.getResources().getDrawable(R.drawable.session10rectangular4));
                fractionShow1.correctButton.setBackground(fractionShow1.getResources().getDrawable(R.drawable.session34rectangular2));
                fractionShow1.incorrectButton.setBackground(fractionShow1.getResources().getDrawable(R.drawable.session34rectangular));
                // isAnswering TRUE marks that a pick has been made; the clear key sets it back to
                // FALSE.
                fractionShow1.isAnswering = Boolean.TRUE;
                // isFractionEqual ends up true only when the pick agrees with isMultiPart: with
                // isMultiPart true, kind 11 stores true and kind 12 below stores false, and the
                // reverse when it is false.
                fractionShow1.isFractionEqual = fractionShow1.isMultiPart;
                return;
            case 12:
                fractionShow1.nextButton.setBackground(fractionShow1.getResources().getDrawable(R.drawable.session10rectangular4));
                fractionShow1.correctButton.setBackground(fractionShow1.getResources().getDrawable(R.drawable.session34rectangular));
                fractionShow1.incorrectButton.setBackground(fractionShow1.getResources().getDrawable(R.drawable.session34rectangular2));
                fractionShow1.isAnswering = Boolean.TRUE;
                fractionShow1.isFractionEqual = !fractionShow1.isMultiPart;
                return;
            case 13:
                // The "/" key uses the same pressedNumber path as the digits.
                fractionShow1.pressedNumber = "/";
                FractionShow1.appendPressedNumber(fractionShow1);
                return;
            default:
                // questionLevel is compared with equals against boxed ints, so it must be
                // non-null; level 1 clears topSingleText, 2 to 4 topRightText, 5 maklot2Text and 6
                // to 11 thirdTopText, and any other level clears nothing.
                if (fractionShow1.questionLevel.equals(1)) {
                    fractionShow1.topSingleText.setText("");
                } else if (fractionShow1.questionLevel.equals(2)) {
                    fractionShow1.topRightText.setText("");
                } else if (fractionShow1.questionLevel.equals(3)) {
                    fractionShow1.topRightText.setText("");
                } else if (fractionShow1.questionLevel.equals(4)) {
                    fractionShow1.topRightText.setText("");
                } else if (fractionShow1.questionLevel.equals(5)) {
                    fractionShow1.maklot2Text.setText("");
                } else if (fractionShow1.questionLevel.equals(6)) {
                    fractionShow1.thirdTopText.setText("");
                } else if (fractionShow1.questionLevel.equals(7)) {
                    fractionShow1.thirdTopText.setText("");
                } else if (fractionShow1.questionLevel.equals(8)) {
                    fractionShow1.thirdTopText.setText("");
                } else if (fractionShow1.questionLevel.equals(9)) {
                    fractionShow1.thirdTopText.setText("");
                } else if (fractionShow1.questionLevel.equals(10)) {
                    fractionShow1.thirdTopText.setText("");
                } else if (fractionShow1.questionLevel.equals(11)) {
                    fractionShow1.thirdTopText.setText("");
                }
                // isAnswering is reset even when no level matched, so a pick made with kind 11 or
                // 12 is undone in this flag.
                fractionShow1.isAnswering = Boolean.FALSE;
                return;
        }
    }
}
