/*
 * kind 0 starts the game. It picks a random first shape, marks the first run and slides the shape
 * in, which leaves the rest to ShapeAnimatorListener. Every other kind only hides dotImage. shapes
 * must be non-empty, or nextInt throws.
 */
package unnamed;

import android.view.View;

import com.fensadex.practicehelpN.game.ChoosePreviuseShape;

// ChoosePreviuseShape: 0 starts the first shape (it passes by once to be remembered),
// 1..4 hide the right/wrong dot 500 ms after an answer
public final class ShapeFeedbackRunnable implements Runnable {
    public final ChoosePreviuseShape game;
    public final int kind;

    public ShapeFeedbackRunnable(ChoosePreviuseShape game, int kind) {
        this.game = game;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            game.currentIndex = new java.util.Random().nextInt(game.shapes.length);
            game.shapeView.setImageResource(game.shapes[game.currentIndex]);
            game.firstRun = true;
            ChoosePreviuseShape.slideInShape(game);
            return;
        }
        game.dotImage.setVisibility(View.INVISIBLE);
    }
}
