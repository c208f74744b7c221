/*
 * Every touch on the card goes to the review screen's gestureDetector, and its result says whether
 * the event was consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.fensadex.practicehelpN.FlashCard.FlashReview;

// FlashReview card: touches go to its gesture detector (tap shows the answer, left drag the next card)
public final class FlashTouchListener implements View.OnTouchListener {
    public final FlashReview review;
    public final int kind;

    public FlashTouchListener(FlashReview review, int kind) {
        this.review = review;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // When the detector returns false, the view's own touch handling runs for that event.
        return review.gestureDetector.onTouchEvent(event);
    }
}
