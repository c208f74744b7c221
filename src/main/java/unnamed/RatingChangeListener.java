/*
 * Marks the dialog as submitted whenever its rating bar reports a change, whether or not the user
 * made it; the rating value itself is not stored.
 */
package unnamed;

import android.widget.RatingBar;

import com.fensadex.practicehelpN.NRatingDialogJozveN;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final NRatingDialogJozveN dialog;

    public RatingChangeListener(NRatingDialogJozveN dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        this.dialog.submitted = Boolean.TRUE;
    }
}
