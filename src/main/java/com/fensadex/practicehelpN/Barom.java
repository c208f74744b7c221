/*
 * Shows a full-size exercise image screen for the exercise id passed in the launching intent.
 * onCreate sets up the window, reads the stored pro value, sends a GetBarom request for that id
 * through APIInterface and leaves the reply to a ClipDataBuilder callback. It then wires the
 * download, share and back buttons to BaromActionListener instances told apart by the codes 0, 1
 * and 2. showConfirmDialog opens a yes/no prompt whose answers go to ConfirmDialogListener and
 * ButtonClickListener.
 */
package com.fensadex.practicehelpN;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.fensadex.practicehelpN.RetofitClient.APIInterface;

import java.util.ArrayList;

import unnamed.BaromActionListener;
import unnamed.ButtonClickListener;
import unnamed.ClipDataBuilder;
import unnamed.ConfirmDialogListener;
import unnamed.RetrofitClient;

public class Barom extends AppCompatActivity {
    public String imageUrl;
    public PhotoView fullImageView;
    public String pageTitle;
    public int exerciseId;

    public Barom() {
        new ArrayList<>();
        new ArrayList<>();
    }

    public final void showConfirmDialog() {
        // The dialog is not cancelable, so back or an outside tap cannot close it and the user
        // must pick one of the two buttons.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(false).setMessage(getString(R.string.CodingGet40))
                .setPositiveButton("بله", new ConfirmDialogListener(this, 0))
                .setNegativeButton("خیر", new ButtonClickListener(0));
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barom);
        // 1280 combines the layout-stable and layout-fullscreen flags, so content draws under the
        // status bar made transparent on the next line.
        getWindow().getDecorView().setSystemUiVisibility(1280);
        getWindow().setStatusBarColor(0);
        getWindow().getDecorView().setLayoutDirection(0);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        final String isPro = sharedPreferences.getString(getString(R.string.CodingGetPro15), "Nokey");
        // The preference holds a string, so any non-numeric value, including the "Nokey" default,
        // makes parseInt throw NumberFormatException here.
        final Integer isproInt = Integer.parseInt(isPro);

        TextView fullTitleView = (TextView) findViewById(R.id.title_full);
        fullImageView = (PhotoView) findViewById(R.id.full_image);

        // get exercise id from the intent
        exerciseId = (int) getIntent().getExtras().get("tamrin");
        getString(R.string.getbarom);
        APIInterface service = RetrofitClient.getClient().create(APIInterface.class);
        // The request is asynchronous: onCreate returns before the reply arrives, and the callback
        // built with this activity and code 7 handles it.
        service.GetBarom(String.valueOf(exerciseId)).enqueue(new ClipDataBuilder(this, 7));

        // download button click on RelativeLayout
        RelativeLayout DownloadBtn = (RelativeLayout) findViewById(R.id.DownloadBtn);
        DownloadBtn.setOnClickListener(new BaromActionListener(this, 0));

        // share button click on RelativeLayout
        RelativeLayout ShareBtn = (RelativeLayout) findViewById(R.id.ShareBtn);
        ShareBtn.setOnClickListener(new BaromActionListener(this, 1));

        // back button click on RelativeLayout
        RelativeLayout backBtn = (RelativeLayout) findViewById(R.id.BackIcon);
        backBtn.setOnClickListener(new BaromActionListener(this, 2));

    }
}
