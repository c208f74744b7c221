/*
 * Shows a book download dialog in a day or night layout, chosen by the "nightmode" preference.
 * onCreate reads a notice and the book URL from default shared preferences and ensures a
 * downloadBook folder in external app storage. It splits the URL into a file name and a .pdf path
 * and checks whether that file name is already in the folder. The answer decides whether the
 * action label offers viewing or direct download. Both labels pass this activity to
 * DownloadBookClickListener (codes 0 and 1), which reads the public fields set here.
 */
package com.fensadex.practicehelpN;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.io.File;

import unnamed.DownloadBookClickListener;

public class DownBookDialoge extends Activity {
    public String pdfPath, pdfPathCopy, bookUrl, bookFileName, noticeMessage, closeButtonText, bookUrlCopy;
    public TextView actionLabel, openSiteLabel;
    public Uri fileUri;
    public AsyncTask downloadTask;
    public File downloadDir;
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hide the title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getDecorView().setLayoutDirection(0);
        // A transparent window background lets the dialog layout show over the previous screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // get the night mode preference
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        boolean isNightMode = sharedPreferences.getBoolean("nightmode", false);
        if (isNightMode) {
            setContentView(R.layout.down_book_dialog_nigth);
}         else {
            setContentView(R.layout.down_book_dialog);
}

        closeButtonText = getString(R.string.BookdownNotice);
        noticeMessage = PreferenceManager.getDefaultSharedPreferences(this).getString("Notice", "Nokey");
        // The "YesOrNo" preference is used as the book URL. With the "Nokey" default there is no
        // slash or dot, so the split below yields file name "Nokey" and an empty pdfPath.
        bookUrl = PreferenceManager.getDefaultSharedPreferences(this).getString("YesOrNo", "Nokey");
        bookUrlCopy = bookUrl;
        actionLabel = (TextView) findViewById(R.id.Img1);
        openSiteLabel = (TextView) findViewById(R.id.opensite);
        TextView textView = (TextView) findViewById(R.id.textView16);
        TextView textView1 = (TextView) findViewById(R.id.TxtClose);

        textView.setText(noticeMessage);
        textView1.setText(closeButtonText);

        // make the "downloadBook" folder in the app's external files directory
        downloadDir = new File(getExternalFilesDir(null) + "/downloadBook");
        // mkdir creates only the last folder and its result is not checked; if it fails, the
        // existence test below simply finds no file.
        if (!downloadDir.exists()) {
            downloadDir.mkdir();
        }
        // split the book url into its file name and its base path
        bookFileName = bookUrl.substring(bookUrl.lastIndexOf('/') + 1);
        pdfPath = bookUrl.substring(0, bookUrl.lastIndexOf('/') + 1);
        try {
            // Continuing the example, pdfPath becomes "x/y/book.pdf". If the name has no '.',
            // indexOf returns -1 and substring throws; the catch then leaves pdfPath as the bare
            // base path.
            pdfPath = pdfPath + bookFileName.substring(0, bookFileName.indexOf('.')) + ".pdf";
        } catch (Exception e) {
            e.printStackTrace();
        }

        // if the book is already downloaded offer to view it
        if (new File(downloadDir, bookFileName).exists()) {
            actionLabel.setText("مشاهده");
            openSiteLabel.setVisibility(View.INVISIBLE);
        } else {
            actionLabel.setText("دانلود مستقیم");
        }
        actionLabel.setOnClickListener(new DownloadBookClickListener(this, 0));
        openSiteLabel.setOnClickListener(new DownloadBookClickListener(this, 1));
    }
}
