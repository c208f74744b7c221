/*
 * Opens one of three flashcard screens for a fixed row position. The position goes in the int
 * extra "position", and the target class is picked from kind at click time.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fensadex.practicehelpN.FlashCard.FlashReview;
import com.fensadex.practicehelpN.FlashCard.FlashcardDetailsActivity;
import com.fensadex.practicehelpN.FlashCard.Practic.PracticTest.FlashCardTestActivity;

// Buttons of a legacy card-set row: 0 review, 1 the set's words, 2 the practice test
public final class FlashcardClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;

    public FlashcardClickListener(int position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The context is taken from the tapped view, so the listener works from whichever screen
        // hosts the row.
        Context context = view.getContext();
        Class<?> screen;
        // Any kind other than 0 or 1 opens the practice test.
        if (kind == 0) {
            screen = FlashReview.class;
        } else if (kind == 1) {
            screen = FlashcardDetailsActivity.class;
        } else {
            screen = FlashCardTestActivity.class;
        }
        Intent intent = new Intent(context, screen);
        // The position is fixed when the listener is built, so it no longer matches if the list
        // changes before the tap.
        intent.putExtra("position", position);
        context.startActivity(intent);
    }
}
