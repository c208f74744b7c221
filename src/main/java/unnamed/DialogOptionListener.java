/*
 * Click handler tied to a ChoiceDialog and an action id: id 0 passes one choice string to the
 * dialog's ChoiceReceiver payload, every other id passes the other string, and both paths then
 * dismiss the dialog.
 */
package unnamed;

import android.view.View;

public final class DialogOptionListener implements View.OnClickListener {

    public final int actionId;
    public final ChoiceDialog dialog;

    public DialogOptionListener(ChoiceDialog choiceDialog, int actionId) {
        this.actionId = actionId;
        this.dialog = choiceDialog;
    }

    @Override
    public final void onClick(View view) {
        int action = actionId;
        final ChoiceDialog choiceDialog = this.dialog;
        switch (action) {
            case 0:
                // The payload is cast to ChoiceReceiver. A null payload skips the callback but the
                // dialog is still dismissed.
                ChoiceReceiver galleryCallback = (ChoiceReceiver) choiceDialog.payload;
                if (galleryCallback != null) {
                    galleryCallback.onChoice(null, "Galery");
                }
                choiceDialog.dismiss();
                return;

            default:
                // Any id other than 0 lands here, with the same null check on the payload and the
                // same dismissal.
                ChoiceReceiver emojiCallback = (ChoiceReceiver) choiceDialog.payload;
                if (emojiCallback != null) {
                    emojiCallback.onChoice(null, "Imoji");
                }
                choiceDialog.dismiss();
                return;
        }
    }
}
