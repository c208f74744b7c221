/*
 * Row holder whose three views the constructor leaves null; the adapter must assign them before
 * binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class SongViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TextView time;
    public ImageView image;

    public SongViewHolder(View itemView) {
        super(itemView);
    }
}
