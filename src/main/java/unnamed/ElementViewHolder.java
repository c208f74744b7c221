/*
 * Four public view fields for one row, unset until assigned; nothing here checks them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** Views of one element-list row (element_list_item). */
public final class ElementViewHolder {
    public View block;
    public TextView number;
    public TextView symbol;
    public TextView name;
}
