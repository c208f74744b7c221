/*
 * Mutable holder that AlertDialogBuilder.create reads; fields left null are skipped there.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** What an AlertDialogBuilder puts into the dialog it creates. */
public class AlertParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    /**
     * When both are set, view outranks customView.
     */
    public View view;
    public View customView;
    /**
     * Dialogs are cancelable unless a caller sets this to false before create.
     */
    public boolean cancelable = true;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public AlertParams(Context context) {
        this.context = context;
    }
}
