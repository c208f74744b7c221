/*
 * Handles the two buttons of a DikteGame end dialog, chosen by kind. Kind 0 leaves the game after
 * an optional ad, and any other kind restarts it.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.fensadex.practicehelpN.dikte.DikteGame;

public final class GameDialogClickListener implements View.OnClickListener {
    public final DikteGame game;
    public final Dialog dialog;
    public final int kind;

    public GameDialogClickListener(DikteGame dikteGame, Dialog dialog, int n) {
        this.kind = n;
        this.game = dikteGame;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View object) {
        switch (this.kind) {
            case 0: {
                this.dialog.dismiss();
                AdMediator mediator = new AdMediator(this.game);
                mediator.payload = new CallbackAdapter(this, 15);
                // If the ad is shown, the kind-15 CallbackAdapter finishes the game later.
                // Otherwise the game finishes at once.
                if (mediator.show()) return;
                this.game.finish();
                return;
            }
            default: 
        }
        // Recreates the activity, then resets score and progress to zero before closing the
        // dialog.
        this.game.recreate();
        this.game.score = 0;
        this.game.advanceProgress(0);
        this.dialog.dismiss();
    }
}
