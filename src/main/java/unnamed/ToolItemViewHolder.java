/*
 * Holder whose icon, name and description views are not looked up here; they stay null until the
 * adapter assigns them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of item_toolsall: icon, name and description of one tool group. */
public class ToolItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView name;
    public TextView description;

    public ToolItemViewHolder(View itemView) {
        super(itemView);
    }
}
