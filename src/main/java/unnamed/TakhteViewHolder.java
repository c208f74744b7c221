/*
 * Holder whose three text views stay null until the adapter assigns them after inflating the row.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class TakhteViewHolder extends RecyclerView.ViewHolder {
    public TextView userText;
    public TextView userName;
    public TextView sendTime;

    public TakhteViewHolder(View itemView) {
        super(itemView);
    }
}
