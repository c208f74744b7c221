/*
 * One listener class serves the FAQ close control and six question rows. kind picks the action at
 * click time, and the answer view is read from the activity's fields then, so they must already be
 * set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.fensadex.practicehelpN.frequentquestion;

/**
 * Kind 0 closes the FAQ. Kinds 1-6 are the question rows (1 is AskLayout2, 2 is AskLayout1, 3-6
 * are AskLayout3-6): a tap shows its answer, a second tap hides it again.
 */
public final class FaqClickListener implements View.OnClickListener {
    public final frequentquestion activity;
    public final int kind;

    public FaqClickListener(frequentquestion activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        TextView answer;
        switch (kind) {
            // Finishing returns before the toggle below, so kind 0 never touches an answer view.
            case 0:
                activity.finish();
                return;
            // Kinds 1 and 2 map to answerText2 and answerText1 in that crossed order, so changing
            // these pairs moves which answer a row shows.
            case 1:
                answer = activity.answerText2;
                break;
            case 2:
                answer = activity.answerText1;
                break;
            case 3:
                answer = activity.answerText3;
                break;
            case 4:
                answer = activity.answerText4;
                break;
            case 5:
                answer = activity.answerText5;
                break;
            // Any kind above 5, or a negative one, toggles answerText6.
            default:
                answer = activity.answerText6;
                break;
        }
        // An INVISIBLE answer counts as not visible and becomes VISIBLE. Hiding uses GONE, so a
        // closed answer takes no space.
        answer.setVisibility(answer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
