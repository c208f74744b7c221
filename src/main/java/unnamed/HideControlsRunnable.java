/*
 * Runnable posted for later, with kind choosing the step. Only kind 17 acts: it casts target to
 * SoundShapGame, so that kind must be built with that game.
 */
package unnamed;

import android.view.View;

import com.fensadex.practicehelpN.game.SoundShapGame;

// Deferred step chosen by kind; 17: the SoundShapGame sequence has played, so the start button goes
// and the 3 s countdown before the answer grid starts
public final class HideControlsRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public HideControlsRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 17) {
            SoundShapGame game = (SoundShapGame) target;
            game.startButton.setVisibility(View.INVISIBLE);
            game.countdownView.setVisibility(View.VISIBLE);
            // A fresh GameCountDownTimer is created every time this step runs, bound to this game
            // instance.
            new GameCountDownTimer(game).start();
        }
    }
}
