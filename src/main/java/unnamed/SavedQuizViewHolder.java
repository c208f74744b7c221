/*
 * The constructor finds no views, so every field stays null until the binding code assigns it from
 * the row layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class SavedQuizViewHolder extends RecyclerView.ViewHolder {
    public TextView itemName;
    public TextView lessonName;
    public ImageView icon;
    public TextView title;
    public TextView sessionId;
    public TextView sessionDesc;
    public TextView bookletCount;

    public SavedQuizViewHolder(View itemView) {
        super(itemView);
    }
}
