/*
 * Handles a click for one row of FragmentA's PDF list, picking the branch by action. Action 0
 * shows a non-cancelable confirmation dialog whose buttons pass control to ItemActionListener and
 * CancelClickListener. Any other action shares the row's downloaded PDF through a chooser. The
 * share path writes fileName and fileUri back onto the fragment, so code that reads those fields
 * later sees the last shared file.
 */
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

public final class DialogClickListener implements View.OnClickListener
{
    public final int action;
    public final MultiHandler owner;
    public final int position;
    public final Dialog dialog;

    // Constructor
    public DialogClickListener(MultiHandler owner, int position, Dialog dialog, int action)
    {
        this.action = action;
        this.owner = owner;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes", "unused", "deprecation", "CallToThreadDumpStack"})
    public final void onClick(View v)
    {
        switch(action)
        {
            case 0:
                {
        final FragmentA f = (FragmentA) owner.target;
        AlertDialog.Builder mydialog = new AlertDialog.Builder(f.getActivity());
        mydialog.setCancelable(false);
        mydialog.setMessage(f.getString(R.string.CodingGet401));

        mydialog.setPositiveButton("", new ItemActionListener(this, v, 1));

        mydialog.setNegativeButton("", new CancelClickListener(this, 2));

        mydialog.show();
    }
                break;
            default:
                {
        FragmentA f = (FragmentA) owner.target;
        PdfItem pdf = (PdfItem) f.listView.getItemAtPosition(position);
        f.fileName = pdf.fileName;

        // The path is the app's external files directory plus downloadGambeGam and the row's file
        // name, and the file is not checked for existence.
        File filePath = new File(
                f.getActivity().getExternalFilesDir(null) + "/downloadGambeGam/" +
                        f.fileName);
        Intent shareIntent = new Intent("com.adobe.reader");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("application/pdf");
        // setAction replaces the action string passed to the constructor, so the intent goes out
        // as ACTION_SEND.
        shareIntent.setAction(Intent.ACTION_SEND);

        if (Build.VERSION.SDK_INT >= 24)
        {
            f.fileUri = FileProvider.getUriForFile(
                    f.getActivity(),
                    f.getActivity().getApplicationContext().getPackageName() + ".provider",
                    filePath);
        }
        else
        {
            f.fileUri = Uri.fromFile(filePath);
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, f.fileUri);

        f.startActivity(Intent.createChooser(shareIntent, "اشتراک جزوات"));
        // Only the share path closes the dialog passed in.
        dialog.dismiss();
    }
                break;
        }
    }
}
