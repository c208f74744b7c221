package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Plain holder for one row's views; each field stays null until assigned.
 */
public final class ItemHolder {
    public ImageView image;
    public TextView secondText;
    public TextView firstText;
}
