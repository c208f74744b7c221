/*
 * Connects a downloads-page row dialog to the DownloadsPage that the host handler targets. It
 * reads that page's list, stores the chosen file name on it and keeps the share URI there. The
 * public constructor uses request code 1. The package constructor lets subclasses such as
 * DownloadedTestAction pass their own code while keeping the downloadBook folder.
 */
package unnamed;

import android.app.Dialog;
import android.net.Uri;
import android.widget.ListView;

/**
 * Buttons of the row dialog of the downloaded-files list (FragmentB, MultiTargetHandler mode 16):
 * action 0 asks to delete the row's file (the removal is ItemActionListener kind 2), any other
 * action shares the file from downloadBook/. DownloadedTestAction is the same for FragmentD.
 */
public class DownloadedFileAction extends SavedFileRowAction {
    public final MultiTargetHandler host;

    public DownloadedFileAction(MultiTargetHandler host, int position, Dialog dialog, int action) {
        this(host, position, dialog, action, 1);
    }

    DownloadedFileAction(MultiTargetHandler host, int position, Dialog dialog, int action, int requestCode) {
        super(position, dialog, action, requestCode, "/downloadBook/");
        this.host = host;
    }

    @Override
    DownloadsPage<?> fragment() {
        // host.target must be a DownloadsPage, or this cast throws ClassCastException.
        return (DownloadsPage<?>) host.target;
    }

    @Override
    ListView rows() {
        return fragment().listView;
    }

    @Override
    String pickFile() {
        DownloadsPage<?> fragment = fragment();
        // fileAt maps the row position through the page's own fileNameOf, so each subclass decides
        // which field names the file.
        fragment.fileName = fragment.fileAt(position);
        return fragment.fileName;
    }

    @Override
    void keepUri(Uri uri) {
        fragment().fileUri = uri;
    }
}
