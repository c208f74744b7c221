/*
 * kind 0 marks the game ready once a shape has slid in. kind 1 runs after a shape slides out and
 * starts the next round, unless the game is no longer active. The chain of slide-in and slide-out
 * animations goes on only while game.active is true.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.fensadex.practicehelpN.game.ChoosePreviuseShape;

import java.util.Random;

// ChoosePreviuseShape: 0 the shape has slid in (answers count from now), 1 the shape has slid out
// (the next shape, to compare with this one, comes in)
public final class ShapeAnimatorListener extends AnimatorListenerAdapter {
    public final ChoosePreviuseShape game;
    public final int kind;

    public ShapeAnimatorListener(ChoosePreviuseShape game, int kind) {
        this.game = game;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (kind == 0) {
            game.ready = true;
            return;
        }
        // An inactive game stops here, so no new shape is drawn and the animation chain ends.
        if (!game.active) {
            return;
        }
        // The outgoing shape becomes the target for comparison. nextInt may return the same index,
        // so the new shape can match it. shapes must be non-empty, because nextInt(0) throws
        // IllegalArgumentException.
        game.targetIndex = game.currentIndex;
        game.currentIndex = new Random().nextInt(game.shapes.length);
        game.shapeView.setImageResource(game.shapes[game.currentIndex]);
        ChoosePreviuseShape.slideInShape(game);
    }
}
