/*
 * RecyclerView view holder for one list row; icon and title start null and are left for the
 * holder's creator to assign.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemHolder2 extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView title;

    public ItemHolder2(View view) {
        super(view);
    }
}
