/*
 * RecyclerView holder with public slots for an image, a name, a container for sub-lesson rows, an
 * icon and a title; the constructor assigns none of them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView nameView;
    public LinearLayout subLessonsContainer;
    public ImageView icon;
    public TextView title;

    public ImageViewHolder(View itemView) {
        super(itemView);
    }
}
