/*
 * Shows a modal progress window with a title, a progress bar and a percent label. The constructor
 * builds the window, and callers then push values through setMax, setMessage and setProgress as
 * work advances.
 */
package com.fensadex.practicehelpN.FirstPage.secondPage.Soal;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fensadex.practicehelpN.R;

import java.util.Locale;

public class DownloadProgressDialog extends Dialog {

    private final TextView tvTitle, tvPercent;
    private final ProgressBar progressBar;

    public DownloadProgressDialog(Context context) {
        super(context);
        // A window feature must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_download_progress);

        tvTitle = findViewById(R.id.tvTitle);
        tvPercent = findViewById(R.id.tvPercent);
        progressBar = findViewById(R.id.progressBar);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The width is 85% of the screen width, for example 1080 px gives 918 px, and the
            // height wraps the content.
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setMax(int max) {
        progressBar.setMax(max);
    }

    public void setMessage(CharSequence message) {
        tvTitle.setText(message);
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
        // The label shows the raw progress value with a percent sign, so it reads as a true
        // percentage only when max is 100.
        tvPercent.setText(String.format(Locale.getDefault(), "%d%%", progress));
    }
}
