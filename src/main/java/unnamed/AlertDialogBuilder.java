/*
 * Builds an AlertDialogWrapper from the fields of its own AlertParams, not from the superclass's
 * builder state. Callers fill params directly or through setView, then call create or build. The
 * dialog gets only what params holds at that moment; of the builder setters, only setView writes
 * into params.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** AndroidX AlertDialog.Builder under the app's name; the dialog is built from params. */
public class AlertDialogBuilder extends AlertDialog.Builder {
    public final AlertParams params;

    public AlertDialogBuilder(Context context) {
        super(context);
        this.params = new AlertParams(context);
    }

    @Override
    public AlertDialogWrapper create() {
        AlertDialogWrapper dialog = new AlertDialogWrapper(params.context);
        if (params.title != null) {
            dialog.setTitle(params.title);
        }
        if (params.message != null) {
            dialog.setMessage(params.message);
        }
        // A view set through setView wins over customView, which is used only when view is null.
        if (params.view != null) {
            dialog.setView(params.view);
        } else if (params.customView != null) {
            dialog.setView(params.customView);
        }
        dialog.setCancelable(params.cancelable);
        // A button is added only when its text is set; a null listener is passed on as it is.
        if (params.positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeText, params.negativeListener);
        }
        return dialog;
    }

    @Override
    public AlertDialogBuilder setView(View view) {
        params.view = view;
        return this;
    }

    public AlertDialogWrapper build() {
        return create();
    }
}
