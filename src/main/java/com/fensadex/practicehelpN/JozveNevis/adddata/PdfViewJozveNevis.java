/*
 * Displays a PDF full screen: the document URI arrives as a string in the "uri" extra, is parsed
 * and handed to the PDFView, which loads it. The window is drawn edge to edge behind a transparent
 * status bar and laid out left-to-right.
 */
package com.fensadex.practicehelpN.JozveNevis.adddata;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.fensadex.practicehelpN.R;

public class PdfViewJozveNevis extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showpdf);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        PDFView pdfView = findViewById(R.id.pdfView);
        String PdrURI = getIntent().getStringExtra("uri");
        pdfView.fromUri(Uri.parse(PdrURI)).load();
    }
}
