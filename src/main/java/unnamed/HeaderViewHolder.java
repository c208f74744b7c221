/*
 * RecyclerView holder for a header row; the constructor leaves title unset, so the adapter has to
 * assign it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class HeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView title;

    public HeaderViewHolder(View itemView) {
        super(itemView);
    }
}
