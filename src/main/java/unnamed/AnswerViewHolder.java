/*
 * Holds one list row's views; the constructor stores only the item view, so the fields stay null
 * until code outside this class assigns them.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class AnswerViewHolder extends RecyclerView.ViewHolder {
    public TextView questionView;
    public TextView answerView;
    public TextView imageView;
    public TextView nameView;
    public LinearLayout subLessonsContainer;

    public AnswerViewHolder(View itemView) {
        super(itemView);
    }
}
