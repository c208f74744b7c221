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
 * Buttons of the row dialog of the downloaded-samples list (FragmentD, MultiTargetHandler mode 17):
 * action 0 asks to delete the row's file (the removal is ItemActionListener kind 4), any other
 * action shares the file from downloadBook/.
 */
public final class DownloadedTestAction implements View.OnClickListener {
    public final MultiTargetHandler host;
    public final int position;
    public final Dialog dialog;
    public final int action;

    public DownloadedTestAction(MultiTargetHandler host, int position, Dialog dialog, int action) {
        this.host = host;
        this.position = position;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        FragmentD fragment = (FragmentD) host.target;
        if (action == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
            builder.setCancelable(false)
                    .setMessage(fragment.getString(R.string.CodingGet401))
                    .setPositiveButton("بله", new DialogPositiveClick(new LongClickDialogListener(fragment, 3), v, fragment.listView, position, 3))
                    .setNegativeButton("خیر", new ButtonClickListener(7));
            builder.show();
            dialog.dismiss();
            return;
        }
        fragment.fileName = ((MultiResultEvent) fragment.listView.getItemAtPosition(position)).fileName;
        File file = new File(fragment.getActivity().getExternalFilesDir(null) + "/downloadBook/" + fragment.fileName);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("application/pdf");
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(fragment.getActivity(), fragment.getActivity().getApplicationContext().getPackageName() + ".provider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        fragment.startActivity(Intent.createChooser(shareIntent, "اشتراک فایل"));
        dialog.dismiss();
    }
}
