/*
 * RecyclerView holder for one item row; the constructor leaves image and title null until they are
 * assigned elsewhere.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView title;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
