/*
 * View holder with public slots for a row's three texts, its card and its downButton image;
 * nothing here assigns them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

public class HaftehHolder {
    public TextView nameText;
    public TextView descText;
    public TextView priceText;
    public CardView card;
    public ImageView downButton;
}
