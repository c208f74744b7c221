package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for one row's views; each field stays null until assigned.
 */
public final class ItemHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView secondText;
    public TextView firstText;

    public ItemHolder(View itemView) {
        super(itemView);
    }
}
