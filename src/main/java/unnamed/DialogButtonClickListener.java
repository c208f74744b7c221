/*
 * One listener class serves the buttons of an EmojiDialog. The action code fixed at construction
 * selects the result string reported to the dialog's context, a ShowFlashCardActivity used as a
 * DialogCallback, and the dialog is then dismissed.
 */
package unnamed;

import android.view.View;

import com.fensadex.practicehelpN.FlashCard.New.ShowFlashCardActivity;
import com.fensadex.practicehelpN.Planning.DialogCallback;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int action;
    public final EmojiDialog dialog;

    public DialogButtonClickListener(EmojiDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EmojiDialog dialog = this.dialog;
        // Code 0 reports "Edite", code 1 reports "Delete", and any other code reports "Ignore".
        switch (this.action) {
            case 0:
                DialogCallback cardAdapter;
                // The cast fails for any other context type; a null context only skips the report,
                // and dismiss still runs.
                cardAdapter = (ShowFlashCardActivity) dialog.context;
                if (cardAdapter != null) {
                    cardAdapter.onDialogDismissed("Edite");
                }
                dialog.dismiss();
                return;
            case 1:
                cardAdapter = (ShowFlashCardActivity) dialog.context;
                if (cardAdapter != null) {
                    cardAdapter.onDialogDismissed("Delete");
                }
                dialog.dismiss();
                return;
            default:
                cardAdapter = (ShowFlashCardActivity) dialog.context;
                if (cardAdapter != null) {
                    cardAdapter.onDialogDismissed("Ignore");
                }
                dialog.dismiss();


        }
    }
}
