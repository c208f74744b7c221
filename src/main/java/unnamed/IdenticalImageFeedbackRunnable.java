/*
 * Hides IdenticalImage's right/wrong dot when run; both feedback kinds take the same path.
 */
package unnamed;

import android.view.View;

import com.fensadex.practicehelpN.game.IdenticalImage;

// Hides the right/wrong dot of IdenticalImage (posted 500 ms after an answer; 0 right, 1 wrong)
public final class IdenticalImageFeedbackRunnable implements Runnable {
    public final IdenticalImage game;
    public final int kind;

    public IdenticalImageFeedbackRunnable(IdenticalImage game, int kind) {
        this.game = game;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // INVISIBLE rather than GONE, so the answer layout around the dot does not move.
        game.dotImage.setVisibility(View.INVISIBLE);
    }
}
