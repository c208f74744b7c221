/*
 * Hides the dot for either kind; INVISIBLE rather than GONE keeps its space, so the game layout
 * does not jump.
 */
package unnamed;

import android.view.View;

import com.fensadex.practicehelpN.game.OddEvenGame;

// Hides the right/wrong dot of OddEvenGame (posted 500 ms after an answer; 0 right, 1 wrong)
public final class OddEvenGameRunnable implements Runnable {
    public final OddEvenGame game;
    public final int kind;

    public OddEvenGameRunnable(OddEvenGame game, int kind) {
        this.game = game;
        this.kind = kind;
    }

    @Override
    public final void run() {
        game.dotImage.setVisibility(View.INVISIBLE);
    }
}
