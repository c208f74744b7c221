/*
 * RecyclerView holder with TextView fields for comment text, name and date; the constructor leaves
 * all three unassigned.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class CommentViewHolder extends RecyclerView.ViewHolder {
    public TextView text;
    public TextView name;
    public TextView date;

    public CommentViewHolder(View itemView) {
        super(itemView);
    }
}
