/*
 * Holds the text and image views of one podcast list row; the constructor binds none of them, so
 * every field stays null until the code that creates the holder assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class PodcastViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TextView description;
    public TextView likeCount;
    public TextView commentCount;
    public TextView userName;
    public TextView viewCount;
    public ImageView image;

    public PodcastViewHolder(View itemView) {
        super(itemView);
    }
}
