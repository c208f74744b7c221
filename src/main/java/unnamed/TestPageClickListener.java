/*
 * One click class for two test screens, chosen by the type of activity. For RivenTestPage the
 * selected option, the answer counts and the question index are kept on the page between taps.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.sycho.RivenTest.RivenTestPage;
import com.fensadex.practicehelpN.sycho.Yadgiri.FirstPageOfTestYadgiri;
import com.fensadex.practicehelpN.sycho.Yadgiri.TestPage;

/**
 * Buttons of the test pages. FirstPageOfTestYadgiri: 0 back, 1 start the learning-style test.
 * RivenTestPage: 0-7 choose option 1-8 of the question shown; 8 next: the choice is counted (correct when it is the
 * question's option) and the next matrix shown; after the last one the timer stops and the age sheet opens.
 */
public final class TestPageClickListener implements View.OnClickListener {
    public final Object activity;
    public final int kind;

    public TestPageClickListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (activity instanceof FirstPageOfTestYadgiri) {
            FirstPageOfTestYadgiri page = (FirstPageOfTestYadgiri) activity;
            if (kind == 0) {
                page.finish();
            } else {
                page.startActivity(new Intent(page, TestPage.class));
            }
            return;
        }
        // Anything that is not a FirstPageOfTestYadgiri is treated as a RivenTestPage; any other
        // type fails this cast.
        RivenTestPage page = (RivenTestPage) activity;
        TextView[] options = {page.option1, page.option2, page.option3, page.option4, page.option5, page.option6, page.option7, page.option8};
        if (kind < 8) {
            // Kinds are zero-based and answers one-based: kind 3 selects answer 4, highlighting
            // option4 and clearing the other backgrounds.
            page.selectedAnswer = kind + 1;
            for (int i = 0; i < options.length; i++) {
                options[i].setBackgroundResource(i == kind ? R.drawable.session32rectangular : R.drawable.session25rectangulat);
            }
            return;
        }
        // 0 means no choice yet; a toast is shown and the question stays.
        if (page.selectedAnswer == 0) {
            Toast.makeText(page, "یک گزینه را انتخاب کنید", Toast.LENGTH_SHORT).show();
            return;
        }
        RavenQuestion question = page.questionList.get(page.currentQuestionIndex);
        // answerCount counts every answered question; correctAnswers counts only matches with
        // correctOption.
        page.answerCount++;
        if (page.selectedAnswer == question.correctOption) {
            page.correctAnswers++;
        }
        // Reset, so the next question needs a fresh choice.
        page.selectedAnswer = 0;
        for (TextView option : options) {
            option.setBackgroundResource(R.drawable.session25rectangulat);
        }
        page.currentQuestionIndex++;
        if (page.currentQuestionIndex < page.questionList.size()) {
            page.questionImage.setImageResource(page.questionList.get(page.currentQuestionIndex).imageRes);
            // The shown number is one-based: after the first answer the index is 1 and "2" is
            // shown.
            page.questionNumber.setText(HtmlTextFormatter.format(String.valueOf(page.currentQuestionIndex + 1)));
            return;
        }
        // The null check covers a page whose timer was never set; otherwise the timer is cancelled
        // before the age dialog opens.
        if (page.countDownTimer != null) {
            page.countDownTimer.cancel();
        }
        RivenTestPage.showAgeDialog(page);
    }
}
