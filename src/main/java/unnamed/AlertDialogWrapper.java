/*
 * A plain AndroidX AlertDialog subclass, returned by AlertDialogBuilder.create, adding no
 * behaviour.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The AndroidX AlertDialog an AlertDialogBuilder creates. */
public class AlertDialogWrapper extends AlertDialog {
    public AlertDialogWrapper(Context context) {
        super(context);
    }
}
