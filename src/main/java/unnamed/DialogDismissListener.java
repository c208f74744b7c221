/*
 * One class serves two listener roles. onDismiss casts target to Firstpage and acts only for kinds
 * 0 and 1. onClick casts target to Dialog for any kind, so each instance must be wired to the role
 * that matches what target holds.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.fensadex.practicehelpN.FirstPage.Firstpage;

/**
 * Kinds 0 and 1: the home screen's ChooserDialog was closed, so the home reads the stored grade
 * again (it may have been changed there). Kinds 2 to 4: a dialog's close button, which dismisses
 * that dialog.
 */
public class DialogDismissListener implements DialogInterface.OnDismissListener, View.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogDismissListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Kinds 2 and above reach the default branch and do nothing on dismiss.
        switch (this.kind) {
            case 0:
            case 1:
                ((Firstpage) this.target).refreshGrade();
                break;
            default:
                break;
        }
    }

    /**
     * kind is not checked here, so a target that is not a Dialog throws ClassCastException on
     * click.
     */
    @Override
    public void onClick(View view) {
        ((Dialog) this.target).dismiss();
    }
}
