/*
 * Holder with icon, title, question and answer views, all left null by the constructor for the
 * adapter to assign.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class ToolViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView title;
    public View questionView;
    public TextView questionTxt;
    public View answerTxt2;
    public View answerTxt;

    public ToolViewHolder(View itemView) {
        super(itemView);
    }
}
