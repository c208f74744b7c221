/*
 * Immutable pair: both fields are final, set once in the constructor, and not checked for null.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

/** A result screen and its repeat-test dialog (DispatchingClickListener 7: Holland, 27: Raven). */
public final class ResultDialogHolder {
    public final Activity activity;
    public final Dialog dialog;

    public ResultDialogHolder(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
