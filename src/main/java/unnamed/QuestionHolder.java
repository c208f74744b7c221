/*
 * A row holder that keeps a reference to its activity, assigned after construction; the field
 * stays null until then.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A question row of the question-detail screen; activity is the screen that opens its page. */
public class QuestionHolder extends RecyclerView.ViewHolder {
    public Activity activity;

    public QuestionHolder(View itemView) {
        super(itemView);
    }
}
