/*
 * Posted 500 ms after an answer; it hides dotImage the same way whatever its kind.
 */
package unnamed;

import android.view.View;

import com.fensadex.practicehelpN.game.TableNumber;

// Hides the right/wrong dot of TableNumber (posted 500 ms after an answer; 0 right, 1 wrong)
public final class TableNumberRunnable implements Runnable {
    public final TableNumber game;
    public final int kind;

    public TableNumberRunnable(TableNumber game, int kind) {
        this.game = game;
        this.kind = kind;
    }

    @Override
    public final void run() {
        game.dotImage.setVisibility(View.INVISIBLE);
    }
}
