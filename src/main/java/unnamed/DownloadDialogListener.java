package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import com.fensadex.practicehelpN.R;

import java.io.File;

/**
 * Buttons of the row dialog of the saved question-paper list (PdfListFragment, TaskCallback kind 21):
 * action 0 asks to delete the row's file (the removal is ItemActionListener kind 3), any other
 * action shares the file from download/.
 */
public final class DownloadDialogListener implements View.OnClickListener {
    public final TaskCallback host;
    public final int position;
    public final Dialog dialog;
    public final int action;

    public DownloadDialogListener(TaskCallback host, int position, Dialog dialog, int action) {
        this.host = host;
        this.position = position;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        PdfListFragment fragment = (PdfListFragment) host.target;
        if (action == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
            builder.setCancelable(false)
                    .setMessage(fragment.getString(R.string.CodingGet401))
                    .setPositiveButton("بله", new DialogPositiveClick(new LongClickDialogListener(fragment, 2), v, fragment.productList, position, 2))
                    .setNegativeButton("خیر", new ButtonClickListener(6));
            builder.show();
            dialog.dismiss();
            return;
        }
        fragment.pdfFileName = ((FavoriteProduct) fragment.productList.getItemAtPosition(position)).price;
        File file = new File(fragment.getActivity().getExternalFilesDir(null) + "/download/" + fragment.pdfFileName);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("application/pdf");
        if (Build.VERSION.SDK_INT >= 24) {
            fragment.pdfUri = FileProvider.getUriForFile(fragment.getActivity(), fragment.getActivity().getApplicationContext().getPackageName() + ".provider", file);
        } else {
            fragment.pdfUri = Uri.fromFile(file);
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, fragment.pdfUri);
        fragment.startActivity(Intent.createChooser(shareIntent, "اشتراک فایل"));
        dialog.dismiss();
    }
}
