/*
 * Adds two view fields to the exam item holder; the constructor only passes the row view up, so
 * both start null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/** An exam group row: the fields of an exam item row plus the row's container and its arrow. */
public class ExamGroupViewHolder extends ExamItemViewHolder {
    public RelativeLayout container;
    public ImageView arrowIcon;

    public ExamGroupViewHolder(View itemView) {
        super(itemView);
    }
}
