/*
 * Connects a row dialog of the saved-paper list to its PdfListFragment. The host callback's target
 * is cast to that fragment, and this action reads the fragment's list and sets its chosen file
 * name and URI. Construction passes request code 2 and the download folder to the row-action base.
 */
package unnamed;

import android.app.Dialog;
import android.net.Uri;
import android.widget.ListView;

/**
 * Buttons of the row dialog of the saved question-paper list (PdfListFragment, TaskCallback kind 21):
 * action 0 asks to delete the row's file (the removal is ItemActionListener kind 3), any other
 * action shares the file from download/.
 */
public final class DownloadDialogListener extends SavedFileRowAction {
    public final TaskCallback host;

    public DownloadDialogListener(TaskCallback host, int position, Dialog dialog, int action) {
        super(position, dialog, action, 2, "/download/");
        this.host = host;
    }

    @Override
    PdfListFragment fragment() {
        // host.target must be a PdfListFragment, or this cast throws ClassCastException.
        return (PdfListFragment) host.target;
    }

    @Override
    ListView rows() {
        return fragment().productList;
    }

    @Override
    String pickFile() {
        PdfListFragment fragment = fragment();
        // The row's file name comes from the FavoriteProduct's price field and is also stored on
        // the fragment, so later steps use the same name.
        fragment.pdfFileName = ((FavoriteProduct) fragment.productList.getItemAtPosition(position)).price;
        return fragment.pdfFileName;
    }

    @Override
    void keepUri(Uri uri) {
        fragment().pdfUri = uri;
    }
}
