/*
 * Dialog button listener whose kind decides how the dialog closes: kind 1 dismisses it, kind 3
 * leaves it untouched, and every other value, unknown ones included, cancels it.
 */
package unnamed;

import android.content.DialogInterface;

public final class ButtonClickListener implements DialogInterface.OnClickListener{

    public final int kind ;

    public ButtonClickListener(int kind) {
        this.kind = kind;
    }

    private void ignoreClick(DialogInterface dialog, int which) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // cancel differs from dismiss in that it also runs the dialog's cancel listener, if one is
        // set, before closing.
        switch (kind) {
            case 0:
                dialog.cancel();
                break;
            case 1:
                dialog.dismiss();
                break ;
            case 2:
                dialog.cancel();
                break ;
            case 3:
                // Kind 3 takes no action on the dialog at all.
                break;
            case 4:
                dialog.cancel();
                break;
            case 5:
                dialog.cancel();
                break ;
            case 6:
                dialog.cancel();
                break ;
            case 7 :
                dialog.cancel();
                break ;
            case 8:
                dialog.cancel();
                break;
            default:
                dialog.cancel();
                break;
        }
    }
}
