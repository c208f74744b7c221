/*
 * Every click dismisses the one Dialog this listener was built with, whichever view was clicked.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/** Close button of an explanation dialog (kind 28): closes the dialog. */
public final class GenericMotionEvent implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public GenericMotionEvent(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // dismiss() rather than cancel(), so an OnCancelListener set on the dialog is not called.
        dialog.dismiss();
    }
}
