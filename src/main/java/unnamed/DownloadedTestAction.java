/*
 * The same row action as DownloadedFileAction for the samples page; the only difference is that it
 * passes request code 3 to the base.
 */
package unnamed;

import android.app.Dialog;

/**
 * Buttons of the row dialog of the downloaded-samples list (FragmentD, MultiTargetHandler mode 17):
 * action 0 asks to delete the row's file (the removal is ItemActionListener kind 4), any other
 * action shares the file from downloadBook/.
 */
public final class DownloadedTestAction extends DownloadedFileAction {
    public DownloadedTestAction(MultiTargetHandler host, int position, Dialog dialog, int action) {
        super(host, position, dialog, action, 3);
    }
}
