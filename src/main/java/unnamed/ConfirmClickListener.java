/*
 * Confirm button for a dialog that carries an int array. Only kind 4 acts: it reads the Raven
 * test's results from RivenTestPage, passes them to the result screen and closes the test.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.fensadex.practicehelpN.sycho.RivenTest.RivenTestPage;
import com.fensadex.practicehelpN.sycho.RivenTest.result_riven_activity;

/**
 * Confirm button of a dialog holding values. Kind 4: the Raven age sheet; opens the result with the correct and
 * wrong counts, the age and the time taken (mm:ss), and closes the test.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final Object activity;
    public final int[] values;
    public final Dialog dialog;
    public final int kind;

    public ConfirmClickListener(Object activity, int[] values, Dialog dialog, int kind) {
        this.activity = activity;
        this.values = values;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 4) {
            RivenTestPage page = (RivenTestPage) activity;
            // The dialog is closed before the test activity finishes.
            dialog.dismiss();
            // Example: 125400 ms gives 125 seconds, shown as 02:05.
            long seconds = page.elapsedMillis / 1000;
            page.timeText = String.format("%02d:%02d", seconds / 60, seconds % 60);
            Intent intent = new Intent(page, result_riven_activity.class);
            intent.putExtra("score", page.correctAnswers);
            // Wrong answers are derived as answers given minus correct ones: 30 answered with 22
            // correct gives 8.
            intent.putExtra("FalseScore", page.answerCount - page.correctAnswers);
            // values[0] is the age taken from the dialog, so an empty array throws here.
            intent.putExtra("Age", values[0]);
            intent.putExtra("Time", page.timeText);
            page.startActivity(intent);
            // Finishing removes the test from the back stack, so going back from the result does
            // not return to it.
            page.finish();
        }
    }
}
