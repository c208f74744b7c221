/*
 * Holds the view references of one lesson row; the constructor looks none up, so every field stays
 * null until the adapter assigns it, and any left unset throws if used.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class LessonViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public LinearLayout subLessonsContainer;
    public ImageView icon;
    public TextView title;
    public TextView itemName;
    public TextView lessonName;

    public LessonViewHolder(View itemView) {
        super(itemView);
    }
}
