/*
 * RecyclerView holder exposing a checkbox field that the constructor leaves unassigned, so it
 * stays null until set elsewhere.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;

public class ChapterViewHolder extends RecyclerView.ViewHolder {
    public CheckBox checkBox;

    public ChapterViewHolder(View itemView) {
        super(itemView);
    }
}
