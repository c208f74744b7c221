/*
 * Handles the buttons of a DownBookDialoge, with the action code picking the branch. Code 0 opens
 * the book as a PDF when it already exists locally, and otherwise starts a download of pdfPath.
 * Any other code hands pdfPath to an ACTION_VIEW intent. On API 24 and later the PDF is exposed
 * through FileProvider, and before that as a plain file URI.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import com.fensadex.practicehelpN.DownBookDialoge;

import java.io.File;

public final class DownloadBookClickListener implements View.OnClickListener {
    public final int action;
    public final DownBookDialoge dialog;

    public DownloadBookClickListener(DownBookDialoge dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DownBookDialoge dialog = this.dialog;
        switch (this.action) {
            case 0:
                // Existence is tested at downloadDir/bookFileName, but the opened file is built
                // under getExternalFilesDir plus /downloadBook/, so both must name the same
                // folder.
                File bookFile = new File(dialog.downloadDir, dialog.bookFileName);
                int permissionState;
                Intent intent;
                if (bookFile.exists()) {
                    permissionState = ActivityCompatHelper.checkSelfPermission(dialog, "android.permission.WRITE_EXTERNAL_STORAGE");
                    if (permissionState != 0) ActivityCompatHelper.requestPermissions(dialog, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                    try {
                        // setAction below replaces the action given here, so the intent is sent as
                        // ACTION_VIEW; flag 1 is FLAG_GRANT_READ_URI_PERMISSION.
                        intent = new Intent("com.adobe.reader");
                        intent.addFlags(1);
                        File file = new File(dialog.getExternalFilesDir(null) + "/downloadBook/" + dialog.bookFileName);
                        intent.setType("application/pdf");
                        intent.setAction("android.intent.action.VIEW");
                        if (Build.VERSION.SDK_INT >= 24) {
                            // The authority must match a FileProvider declared as
                            // <package>.provider, or getUriForFile throws. That failure, or having
                            // no app able to view PDFs, lands in the catch and is only printed.
                            String authority = dialog.getApplicationContext().getPackageName() + ".provider";
                            dialog.fileUri = FileProvider.getUriForFile(dialog, authority, file);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } else { dialog.fileUri = Uri.fromFile(file); }
                        intent.setDataAndType(dialog.fileUri, "application/pdf");
                        dialog.startActivity(intent);
                    }
                    catch (Exception e) { e.printStackTrace(); e.toString(); }
                } else {
                    dialog.downloadTask = new DialogHolder(dialog, 0).execute(new String[]{dialog.pdfPath});
                }
                break;
            default:
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(dialog.pdfPath));
                dialog.startActivity(viewIntent);
        }
    }
}
