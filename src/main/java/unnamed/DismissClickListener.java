/*
 * Click handler that dismisses the Dialog given to its constructor; every click does the same,
 * whatever kind it was built with.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/** A dialog's cancel button: closes the dialog. */
public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DismissClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
