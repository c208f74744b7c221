/*
 * Holds the views of one rating row: title, school, rank and count texts, a RatingBar, an action
 * text and the rate-button layout. The constructor binds none of them, so they start null.
 */
package unnamed;

import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class RateViewHolder extends RecyclerView.ViewHolder {
    public TextView actionView;
    public TextView setRankView;
    public TextView titleView;
    public TextView rankCountView;
    public TextView schoolView;
    public RatingBar ratingBar;
    public TextView rankView;
    public RelativeLayout rateButton;

    public RateViewHolder(View itemView) {
        super(itemView);
    }
}
