/*
 * Makes the game's dot invisible whatever the kind; INVISIBLE keeps the dot's space in the layout,
 * so the views around it do not shift.
 */
package unnamed;

import android.view.View;

import com.fensadex.practicehelpN.game.MeaningColor;

// Hides the right/wrong dot of MeaningColor (posted 500 ms after an answer; 0 right, 1 wrong)
public final class MeaningColorFeedbackRunnable implements Runnable {
    public final MeaningColor game;
    public final int kind;

    public MeaningColorFeedbackRunnable(MeaningColor game, int kind) {
        this.game = game;
        this.kind = kind;
    }

    @Override
    public final void run() {
        game.dotImage.setVisibility(View.INVISIBLE);
    }
}
