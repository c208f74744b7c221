/*
 * Maps each button code to one button of the page's rating grid and a rating value. The row's
 * static selectOption helper marks that button, then the row's score field gets the value.
 */
package unnamed;

import android.view.View;

import com.fensadex.practicehelpN.sycho.holland.QuestionPage;

/**
 * The self-rating buttons of QuestionPage that QuestionClickListener does not serve: rows 1, 2 and 6 of the 1-7
 * grid. Each code selects its button in the row and stores the row's rating (PointNum1 = scoreSlot12,
 * PointNum2 = scoreSlot13, PointNum6 = scoreSlot17).
 */
public final class QuestionSelectListener implements View.OnClickListener {
    public final QuestionPage page;
    public final int code;

    public QuestionSelectListener(QuestionPage page, int code) {
        this.page = page;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        QuestionPage p = page;
        // Codes are not ordered by row: 0, 1, 3, 4 and 5 set row 6 to 3, 4, 5, 6 and 7; codes 2,
        // 6, 7, 8 and 9 set row 1 to 3 through 7; code 10 sets row 2 to 1.
        switch (code) {
            case 0:
                QuestionPage.selectOption6(p, p.questionNum63);
                p.scoreSlot17 = 3;
                return;
            case 1:
                QuestionPage.selectOption6(p, p.questionNum64);
                p.scoreSlot17 = 4;
                return;
            case 2:
                QuestionPage.selectOption1(p, p.questionNum13);
                p.scoreSlot12 = 3;
                return;
            case 3:
                QuestionPage.selectOption6(p, p.questionNum65);
                p.scoreSlot17 = 5;
                return;
            case 4:
                QuestionPage.selectOption6(p, p.questionNum66);
                p.scoreSlot17 = 6;
                return;
            case 5:
                QuestionPage.selectOption6(p, p.questionNum67);
                p.scoreSlot17 = 7;
                return;
            case 6:
                QuestionPage.selectOption1(p, p.questionNum14);
                p.scoreSlot12 = 4;
                return;
            case 7:
                QuestionPage.selectOption1(p, p.questionNum15);
                p.scoreSlot12 = 5;
                return;
            case 8:
                QuestionPage.selectOption1(p, p.questionNum16);
                p.scoreSlot12 = 6;
                return;
            case 9:
                QuestionPage.selectOption1(p, p.questionNum17);
                p.scoreSlot12 = 7;
                return;
            case 10:
                QuestionPage.selectOption2(p, p.questionNum21);
                p.scoreSlot13 = 1;
                return;
            // Any code above 10 selects the second button of row 2 and stores 2, not only code 11.
            default:
                QuestionPage.selectOption2(p, p.questionNum22);
                p.scoreSlot13 = 2;
        }
    }
}
