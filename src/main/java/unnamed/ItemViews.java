/*
 * Plain holder for one row's icon, title and subtitle views with no behavior; all three fields
 * start null.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViews {
    public ImageView icon;
    public TextView subtitle;
    public TextView title;
}
