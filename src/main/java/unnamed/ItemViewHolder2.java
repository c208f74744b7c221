/*
 * Plain holder of one list row's views: a layout, an image and three text views, with no
 * behaviour.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemViewHolder2 {
    public LinearLayout layout;
    public ImageView imageView;
    public TextView txtPdtName;
    public TextView txtDate;
    public TextView txtFavorite;
}
