/*
 * Only mode 1 changes data; every mode closes the dialog. The cast to hafteghi means the dialog
 * must come from the timetable screen, or the click throws ClassCastException.
 */
package unnamed;

import android.content.DialogInterface;

import com.fensadex.practicehelpN.barname.hafteghi;

// Answers of the weekly timetable's delete question (DialogClickHandler mode 0): 1 ("بله") removes the row from the
// shown day's list and stores that list as a drag and drop does (MultiHandler kind 18), 0 ("خیر") keeps it. Both close
// the row's dialog.
public final class DialogButtonListener2 implements DialogInterface.OnClickListener {
    public final DialogClickHandler handler;
    public final int mode;

    public DialogButtonListener2(DialogClickHandler handler, int mode) {
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (mode == 1) {
            hafteghi activity = (hafteghi) handler.host.target;
            // The row is removed first, so the list that is stored next no longer holds it. The
            // same position is then passed on as the drag position.
            activity.listAdapter.removeItemAt(handler.position);
            new MultiHandler(activity, 18).onDragViewDown(handler.position);
        }
        // Runs for both answers, so "no" also closes the row's dialog without touching the list.
        handler.dialog.dismiss();
    }
}
