package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** AndroidX AlertDialog.Builder under the app's name. */
public class AlertDialogBuilder extends AlertDialog.Builder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
