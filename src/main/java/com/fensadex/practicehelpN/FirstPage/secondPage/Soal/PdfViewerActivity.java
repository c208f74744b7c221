/*
 * Renders the first page of a PDF file as a bitmap in an ImageView. onCreate reads the File from
 * the "filePath" extra, opens a read-only descriptor and a PdfRenderer over it, then draws page 0.
 * The renderer, the open page and the descriptor are held in fields until onDestroy closes them.
 * An IOException while opening is only printed, so the screen stays empty.
 */
package com.fensadex.practicehelpN.FirstPage.secondPage.Soal;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import java.io.File;
import java.io.IOException;

public class PdfViewerActivity extends AppCompatActivity {
    private PdfRenderer pdfRenderer;
    private PdfRenderer.Page currentPage;
    private ParcelFileDescriptor fileDescriptor;
    private ImageView pdfImageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);

        pdfImageView=findViewById(R.id.pdfImageView);
        // The extra must hold a java.io.File, because it is cast from the Serializable value.
        File File = (File) getIntent().getSerializableExtra("filePath");
        try {
            openRenderer(File);
            displayPage(0);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    private void openRenderer(File file) throws IOException {
        fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        if (fileDescriptor != null) {
            pdfRenderer = new PdfRenderer(fileDescriptor);
        }
    }

    private void displayPage(int index) {
        // An index at or past the page count draws nothing; a document with zero pages leaves the
        // view empty.
        if (pdfRenderer.getPageCount() <= index) {
            return;
        }

        // PdfRenderer allows only one open page at a time, so the previous page must be closed
        // before openPage.
        if (currentPage != null) {
            currentPage.close();
        }

        currentPage = pdfRenderer.openPage(index);
        // The bitmap takes the page size in points as its pixel size, so it has no extra scaling
        // for screen density.
        Bitmap bitmap = Bitmap.createBitmap(currentPage.getWidth(), currentPage.getHeight(), Bitmap.Config.ARGB_8888);
        // With a null clip and a null transform, the whole page is scaled to fill the bitmap.
        currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

        pdfImageView.setImageBitmap(bitmap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Order matters here: PdfRenderer.close throws while a page is still open, and the
        // descriptor is closed only after the renderer that reads it.
        if (currentPage != null) {
            currentPage.close();
        }
        if (pdfRenderer != null) {
            pdfRenderer.close();
        }
        try {
            if (fileDescriptor != null) {
                fileDescriptor.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
