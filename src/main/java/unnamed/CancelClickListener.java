/*
 * Dialog button handler that closes the dialog it sits on and then also closes the row dialog held
 * by its owner listener.
 */
package unnamed;

import android.content.DialogInterface;

/** "No" of a delete question asked from a saved-files row dialog: closes both dialogs. */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final DialogClickListener owner;
    public final int kind;

    public CancelClickListener(DialogClickListener owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The owner's dialog may be null, so the second dismiss only runs when one exists.
        if (owner.dialog != null) {
            owner.dialog.dismiss();
        }
    }
}
