/*
 * Click handler shared by two screens, chosen by which constructor built it. With a question
 * detail screen it handles that screen's back, picture and ad buttons; with a QuestionPage it
 * records one answer per index. For QuestionPage each index calls one of six selectOptionN helpers
 * with the chosen question field, then stores a value from 1 to 7 in the matching scoreSlot field.
 * Exactly one of page and detail is non-null.
 */
package unnamed;

import android.view.View;

import com.fensadex.practicehelpN.porsan.NQuestionDetailNew;
import com.fensadex.practicehelpN.sycho.holland.QuestionPage;

public final class QuestionClickListener implements View.OnClickListener {
    /**
     * Which button this listener serves; its meaning depends on the constructor used, and for
     * QuestionPage the numbering does not follow answer order.
     */
    public final int index;
    public final QuestionPage page;

    /**
     * Set only by the detail constructor; a non-null value routes every click to onDetailClick.
     */
    public final NQuestionDetailNew detail;

    /**
     * Leaves detail null so onClick uses the QuestionPage switch.
     */
    public QuestionClickListener(QuestionPage questionPage, int i) {
        this.index = i;
        this.page = questionPage;
        this.detail = null;
    }

    // The Q&A question detail: 0 back, 1 the asker's picture, 2 the question picture full screen,
    // 3 the native ad's button
    public QuestionClickListener(NQuestionDetailNew detail, int i) {
        this.index = i;
        this.page = null;
        this.detail = detail;
    }

    private void onDetailClick() {
        // Index 1 returns without acting; index 2 and the default, which covers 3 and any other
        // index, do nothing when their field is null.
        switch (this.index) {
            case 0:
                detail.finish();
                return;
            case 1:
                return;
            case 2:
                if (detail.questionImageUrl != null) {
                    detail.openFullView(detail.questionImageUrl);
                }
                return;
            default:
                if (detail.nativeAd != null) {
                    detail.nativeAd.recordClick();
                }
        }
    }

    @Override
    public final void onClick(View view) {
        // detail is checked first, so page, which is null in that case, is never read.
        if (this.detail != null) {
            onDetailClick();
            return;
        }
        // Rule for every case: selectOptionN goes with scoreSlot(11+N), and questionNumNV with
        // value V, e.g. selectOption4 with questionNum43 stores 3 in scoreSlot15. Indexes are not
        // in answer order: 10 and 21 belong to group 1, 11 and 12 finish group 3, and 22 follows
        // 20 in group 5.
        switch (this.index) {
            // Indexes 0 to 4 are group 2, questionNum23 to questionNum27 with values 3 to 7; this
            // listener has no group 2 values 1 or 2.
            case 0:
                QuestionPage questionPage = this.page;
                QuestionPage.selectOption2(questionPage, questionPage.questionNum23);
                questionPage.scoreSlot13 = 3;
                return;
            case 1:
                QuestionPage questionPage2 = this.page;
                QuestionPage.selectOption2(questionPage2, questionPage2.questionNum24);
                questionPage2.scoreSlot13 = 4;
                return;
            case 2:
                QuestionPage questionPage3 = this.page;
                QuestionPage.selectOption2(questionPage3, questionPage3.questionNum25);
                questionPage3.scoreSlot13 = 5;
                return;
            case 3:
                QuestionPage questionPage4 = this.page;
                QuestionPage.selectOption2(questionPage4, questionPage4.questionNum26);
                questionPage4.scoreSlot13 = 6;
                return;
            case 4:
                QuestionPage questionPage5 = this.page;
                QuestionPage.selectOption2(questionPage5, questionPage5.questionNum27);
                questionPage5.scoreSlot13 = 7;
                return;
            // Indexes 5 to 9 are group 3, values 1 to 5; values 6 and 7 come at indexes 11 and 12.
            case 5:
                QuestionPage questionPage6 = this.page;
                QuestionPage.selectOption3(questionPage6, questionPage6.questionNum31);
                questionPage6.scoreSlot14 = 1;
                return;
            case 6:
                QuestionPage questionPage7 = this.page;
                QuestionPage.selectOption3(questionPage7, questionPage7.questionNum32);
                questionPage7.scoreSlot14 = 2;
                return;
            case 7:
                QuestionPage questionPage8 = this.page;
                QuestionPage.selectOption3(questionPage8, questionPage8.questionNum33);
                questionPage8.scoreSlot14 = 3;
                return;
            case 8:
                QuestionPage questionPage9 = this.page;
                QuestionPage.selectOption3(questionPage9, questionPage9.questionNum34);
                questionPage9.scoreSlot14 = 4;
                return;
            case 9:
                QuestionPage questionPage10 = this.page;
                QuestionPage.selectOption3(questionPage10, questionPage10.questionNum35);
                questionPage10.scoreSlot14 = 5;
                return;
            // Index 10 is group 1 value 1, placed among group 3 entries; value 2 is index 21.
            case 10:
                QuestionPage questionPage11 = this.page;
                QuestionPage.selectOption1(questionPage11, questionPage11.questionNum11);
                questionPage11.scoreSlot12 = 1;
                return;
            case 11:
                QuestionPage questionPage12 = this.page;
                QuestionPage.selectOption3(questionPage12, questionPage12.questionNum36);
                questionPage12.scoreSlot14 = 6;
                return;
            // Continues group 3 with value 6; index 12 gives 7.
            case 12:
                QuestionPage questionPage13 = this.page;
                QuestionPage.selectOption3(questionPage13, questionPage13.questionNum37);
                questionPage13.scoreSlot14 = 7;
                return;
            // Indexes 13 to 19 cover group 4 in order, values 1 to 7.
            case 13:
                QuestionPage questionPage14 = this.page;
                QuestionPage.selectOption4(questionPage14, questionPage14.questionNum41);
                questionPage14.scoreSlot15 = 1;
                return;
            case 14:
                QuestionPage questionPage15 = this.page;
                QuestionPage.selectOption4(questionPage15, questionPage15.questionNum42);
                questionPage15.scoreSlot15 = 2;
                return;
            case 15:
                QuestionPage questionPage16 = this.page;
                QuestionPage.selectOption4(questionPage16, questionPage16.questionNum43);
                questionPage16.scoreSlot15 = 3;
                return;
            case 16:
                QuestionPage questionPage17 = this.page;
                QuestionPage.selectOption4(questionPage17, questionPage17.questionNum44);
                questionPage17.scoreSlot15 = 4;
                return;
            case 17:
                QuestionPage questionPage18 = this.page;
                QuestionPage.selectOption4(questionPage18, questionPage18.questionNum45);
                questionPage18.scoreSlot15 = 5;
                return;
            case 18:
                QuestionPage questionPage19 = this.page;
                QuestionPage.selectOption4(questionPage19, questionPage19.questionNum46);
                questionPage19.scoreSlot15 = 6;
                return;
            case 19:
                QuestionPage questionPage20 = this.page;
                QuestionPage.selectOption4(questionPage20, questionPage20.questionNum47);
                questionPage20.scoreSlot15 = 7;
                return;
            // Group 5 starts here with value 1; index 21 interrupts it, and values 2 to 7 follow
            // at indexes 22 to 27.
            case 20:
                QuestionPage questionPage21 = this.page;
                QuestionPage.selectOption5(questionPage21, questionPage21.questionNum51);
                questionPage21.scoreSlot16 = 1;
                return;
            // Second group 1 answer, value 2.
            case 21:
                QuestionPage questionPage22 = this.page;
                QuestionPage.selectOption1(questionPage22, questionPage22.questionNum12);
                questionPage22.scoreSlot12 = 2;
                return;
            case 22:
                QuestionPage questionPage23 = this.page;
                QuestionPage.selectOption5(questionPage23, questionPage23.questionNum52);
                questionPage23.scoreSlot16 = 2;
                return;
            case 23:
                QuestionPage questionPage24 = this.page;
                QuestionPage.selectOption5(questionPage24, questionPage24.questionNum53);
                questionPage24.scoreSlot16 = 3;
                return;
            case 24:
                QuestionPage questionPage25 = this.page;
                QuestionPage.selectOption5(questionPage25, questionPage25.questionNum54);
                questionPage25.scoreSlot16 = 4;
                return;
            case 25:
                QuestionPage questionPage26 = this.page;
                QuestionPage.selectOption5(questionPage26, questionPage26.questionNum55);
                questionPage26.scoreSlot16 = 5;
                return;
            case 26:
                QuestionPage questionPage27 = this.page;
                QuestionPage.selectOption5(questionPage27, questionPage27.questionNum56);
                questionPage27.scoreSlot16 = 6;
                return;
            case 27:
                QuestionPage questionPage28 = this.page;
                QuestionPage.selectOption5(questionPage28, questionPage28.questionNum57);
                questionPage28.scoreSlot16 = 7;
                return;
            // Group 6: index 28 gives value 1 and the default gives value 2.
            case 28:
                QuestionPage questionPage29 = this.page;
                QuestionPage.selectOption6(questionPage29, questionPage29.questionNum61);
                questionPage29.scoreSlot17 = 1;
                return;
            // Catches index 29 and any other unlisted index, so an out-of-range index still writes
            // group 6 value 2.
            default:
                QuestionPage questionPage30 = this.page;
                QuestionPage.selectOption6(questionPage30, questionPage30.questionNum62);
                questionPage30.scoreSlot17 = 2;
                return;
        }
    }
}
