/*
 * Caches the views of one product row; it has no constructor logic, and every field is filled by
 * whoever builds the row.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ProductHolder {
    public TextView nameText;
    public TextView descText;
    public TextView priceText;
    public LinearLayout textLayout;
    public ImageView downButton;
}
