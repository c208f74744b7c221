/*
 * Keeps a row's word and meaning views; both fields stay null until they are assigned after
 * construction.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class WordViewHolder extends RecyclerView.ViewHolder {
    public TextView word;
    public TextView meaning;

    public WordViewHolder(View itemView) {
        super(itemView);
    }
}
