/*
 * Each tap builds a new ClickAction for the game with kind -1 and the stored button, then runs it
 * with the tapped view; this listener's own kind changes nothing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import com.fensadex.practicehelpN.game.SoundShapGame;

// SoundShapGame grid image: the judging sits in ClickAction's default branch
public final class GameButtonListener implements View.OnClickListener {
    public final SoundShapGame game;
    public final int kind;
    public final ImageButton button;

    public GameButtonListener(SoundShapGame game, int kind, ImageButton button) {
        this.game = game;
        this.kind = kind;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        new ClickAction(game, -1, button).onClick(view);
    }
}
