/*
 * Maps kind to the boolean answer for MeaningColor.checkAnswer: kind 0 passes true and every other
 * kind passes false, so one class serves both buttons.
 */
package unnamed;

import android.view.View;

import com.fensadex.practicehelpN.game.MeaningColor;

// MeaningColor answer buttons: 0 "yes, the word matches the colour", 1 "no"
public final class MeaningColorAnswerClickListener implements View.OnClickListener {
    public final MeaningColor game;
    public final int kind;

    public MeaningColorAnswerClickListener(MeaningColor game, int kind) {
        this.game = game;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MeaningColor.checkAnswer(game, kind == 0);
    }
}
