/*
 * Shows a download dialog for a PDF item in a day or night layout, chosen by the "nightmode"
 * preference. onCreate reads a description, a notice and a download URL from default shared
 * preferences and ensures a downloadGambeGam folder in external app storage. It derives a file
 * name and an "m.pdf" path from the URL. Whether that file name already exists in the folder sets
 * the icon and label to view or download. One clickable layout passes this activity to
 * ActionClickListener with code 8, which works from the public fields set here.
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
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import unnamed.ActionClickListener;

public class DownDialoge extends Activity {
    public String pdfPath, pdfDescription, fileName, noticeMessage, downloadUrl, downloadUrlCopy, unusedText;
    public ImageView statusIcon;
    public TextView statusLabel;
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
            setContentView(R.layout.activity_down_dialoge_night);
}         else {
            setContentView(R.layout.activity_down_dialoge);
}

        pdfDescription = PreferenceManager.getDefaultSharedPreferences(this).getString("PdfDesc", "Nokey");
        noticeMessage = PreferenceManager.getDefaultSharedPreferences(this).getString("Notice", "Nokey");
        downloadUrl = PreferenceManager.getDefaultSharedPreferences(this).getString("DownUrl", "Nokey");
        PreferenceManager.getDefaultSharedPreferences(this).getString("YesOrNo", "Nokey");
        downloadUrlCopy = downloadUrl;
        statusIcon = (ImageView) findViewById(R.id.Img2);
        TextView textView = (TextView) findViewById(R.id.textView16);
        TextView textView1 = (TextView) findViewById(R.id.TxtClose);
        statusLabel = (TextView) findViewById(R.id.textid);

        textView.setText(noticeMessage);
        // The TxtClose view shows the stored PDF description rather than close text.
        textView1.setText(pdfDescription);

        // make the "downloadGambeGam" folder in the app's external files directory
        downloadDir = new File(getExternalFilesDir(null) + "/downloadGambeGam");
        // mkdir creates only the last folder and its result is not checked; a failure just means
        // the existence test below finds nothing.
        if (!downloadDir.exists()) {
            downloadDir.mkdir();
        }
        // split the download url into its file name and its base path
        fileName = downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);
        pdfPath = downloadUrl.substring(0, downloadUrl.lastIndexOf('/') + 1);
        try {
            // Continuing the example, pdfPath becomes "x/y/sheetm.pdf". A name with no '.' makes
            // substring throw, and pdfPath stays as the base path.
            pdfPath = pdfPath + fileName.substring(0, fileName.indexOf('.')) + "m.pdf";
        } catch (Exception e) {
            e.printStackTrace();
        }

        // if the file is already downloaded offer to view it
        if (new File(downloadDir, fileName).exists()) {
            statusIcon.setImageResource(R.drawable.pdfopen);
            statusLabel.setText("مشاهده");
        } else {
            statusIcon.setImageResource(R.drawable.icondownload1);
            statusLabel.setText("دانلود");
        }
        ((LinearLayout) findViewById(R.id.Img1)).setOnClickListener(new ActionClickListener(this, 8));
    }
}
