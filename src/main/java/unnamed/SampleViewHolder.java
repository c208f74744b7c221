/*
 * The constructor finds no views, so all three TextViews stay null until the binding code assigns
 * them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class SampleViewHolder extends RecyclerView.ViewHolder {
    public TextView statusView;
    public TextView titleView;
    public TextView schoolView;

    public SampleViewHolder(View itemView) {
        super(itemView);
    }
}
