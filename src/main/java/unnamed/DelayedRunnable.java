/*
 * A Runnable that makes the game's dotImage INVISIBLE, which hides the dot but keeps its space, so
 * the layout does not move.
 */
package unnamed;

import android.view.View;

import com.fensadex.practicehelpN.game.SoundShapGame;

// Hides the right/wrong dot of SoundShapGame (posted 500 ms after an answer; 0 right, 1 wrong)
public final class DelayedRunnable implements Runnable {
    public final SoundShapGame game;
    public final int kind;

    public DelayedRunnable(SoundShapGame game, int kind) {
        this.game = game;
        this.kind = kind;
    }

    @Override
    public final void run() {
        game.dotImage.setVisibility(View.INVISIBLE);
    }
}
