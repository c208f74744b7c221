/*
 * Holds references to one video row's views for a RecyclerView adapter; the constructor only
 * passes itemView to the superclass, so all six view fields stay null until the caller assigns
 * them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class VideoViewHolder extends RecyclerView.ViewHolder {
    public TextView timeView;
    public TextView titleView;
    public TextView makerView;
    public ImageView posterView;
    public TextView nazarView;
    public TextView rankView;

    public VideoViewHolder(View itemView) {
        super(itemView);
    }
}
