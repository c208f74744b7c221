/*
 * Holds one row's three text views; only itemView is set here, so callers must fill the fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class BudgetViewHolder extends RecyclerView.ViewHolder {
    public TextView questionTxt;
    public TextView answerTxt;
    public TextView answerTxt2;

    public BudgetViewHolder(View itemView) {
        super(itemView);
    }
}
