/*
 * Subclasses supply the fragment, the list and two hooks; onClick then splits on action. With
 * action 0 it shows a non-cancelable confirm dialog, so only its two buttons close it. With any
 * other action it resolves the row's file under the app's external files dir and starts a share
 * chooser. In both cases the row dialog is dismissed afterwards.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ListView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.fensadex.practicehelpN.R;

import java.io.File;

/**
 * Buttons of the row dialog of a saved-files list: action 0 asks to delete the row's file (LongClickDialogListener
 * and DialogPositiveClick with the list's requestCode, "No" is ButtonClickListener requestCode + 4), any other
 * action shares the file from folder.
 */
abstract class SavedFileRowAction implements View.OnClickListener {
    public final int position;
    public final Dialog dialog;
    public final int action;
    private final int requestCode;
    private final String folder;

    SavedFileRowAction(int position, Dialog dialog, int action, int requestCode, String folder) {
        this.position = position;
        this.dialog = dialog;
        this.action = action;
        this.requestCode = requestCode;
        this.folder = folder;
    }

    /**
     * Hosts everything: the confirm dialog's activity, the message string, the file dir and
     * startActivity.
     */
    abstract Fragment fragment();

    /**
     * Handed to DialogPositiveClick so it can act on the list when deletion is confirmed.
     */
    abstract ListView rows();

    /** Notes the row's file name on the list's fragment and returns it. */
    abstract String pickFile();

    /** Notes the shared file's Uri on the list's fragment. */
    abstract void keepUri(Uri uri);

    @Override
    public void onClick(View v) {
        Fragment fragment = fragment();
        if (action == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
            // The positive button gets a fresh LongClickDialogListener built with this fragment
            // and requestCode. The negative button's code is offset by 4, so its handler can tell
            // the two apart.
            builder.setCancelable(false)
                    .setMessage(fragment.getString(R.string.CodingGet401))
                    .setPositiveButton("بله", new DialogPositiveClick(new LongClickDialogListener(fragment, requestCode), v, rows(), position, requestCode))
                    .setNegativeButton("خیر", new ButtonClickListener(requestCode + 4));
            builder.show();
            dialog.dismiss();
            return;
        }
        String fileName = pickFile();
        // Plain string concatenation, so folder must begin and end with a separator. For example,
        // folder "/pdfs/" and file "a.pdf" give "<files dir>/pdfs/a.pdf".
        File file = new File(fragment.getActivity().getExternalFilesDir(null) + folder + fileName);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("application/pdf");
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(fragment.getActivity(), fragment.getActivity().getApplicationContext().getPackageName() + ".provider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        // The Uri is stored before the chooser starts, so the fragment holds it even if the share
        // screen replaces it.
        keepUri(uri);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        fragment.startActivity(Intent.createChooser(shareIntent, "اشتراک فایل"));
        dialog.dismiss();
    }
}
