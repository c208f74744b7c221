/*
 * Clears BiggerNumGame's feedback dot when run; kind does not change the path, so right and wrong
 * posts hide the same view.
 */
package unnamed;

import android.view.View;

import com.fensadex.practicehelpN.game.BiggerNumGame;

// Hides the right/wrong dot of BiggerNumGame (posted 500 ms after an answer; 0 right, 1 wrong)
public final class HideFeedbackRunnable implements Runnable {
    public final BiggerNumGame game;
    public final int kind;

    public HideFeedbackRunnable(BiggerNumGame game, int kind) {
        this.game = game;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // INVISIBLE keeps the dot's space in the layout, so nothing shifts when it disappears.
        game.dotImage.setVisibility(View.INVISIBLE);
    }
}
