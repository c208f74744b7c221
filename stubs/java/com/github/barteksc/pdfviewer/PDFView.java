// Stand-in for barteksc AndroidPdfViewer (com.github.barteksc.pdfviewer.PDFView, not served): a vertical list
// of the document's pages rendered with android.graphics.pdf.PdfRenderer; fromFile/fromUri(...).load() as called.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

public class PDFView extends ScrollView {
    private final LinearLayout pages;
    private int pageCount;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file, null);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(null, uri);
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * Every page is rendered to a bitmap synchronously on the calling thread, where the library
     * decodes in the background. The swipe flag is accepted but never applied, unlike the
     * library's enableSwipe.
     */
    private void show(File file, Uri uri, int defaultPage, boolean swipe) {
        pages.removeAllViews();
        pageCount = 0;
        try {
            ParcelFileDescriptor fd = file != null
                    ? ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                    : getContext().getContentResolver().openFileDescriptor(uri, "r");
            if (fd == null) throw new IOException("cannot open " + uri);
            PdfRenderer renderer = new PdfRenderer(fd);
            try {
                pageCount = renderer.getPageCount();
                int width = Math.max(getWidth(), getResources().getDisplayMetrics().widthPixels);
                for (int i = 0; i < pageCount; i++) {
                    PdfRenderer.Page page = renderer.openPage(i);
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    page.close();
                    ImageView image = new ImageView(getContext());
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    pages.addView(image);
                }
            } finally {
                renderer.close();
                fd.close();
            }
        } catch (Exception e) {
            Log.w("PDFView", "cannot render " + (file != null ? file : uri), e);
            TextView name = new TextView(getContext());
            name.setText(file != null ? file.getName() : String.valueOf(uri));
            pages.addView(name);
        }
        final int target = Math.max(0, Math.min(defaultPage, pages.getChildCount() - 1));
        post(new Runnable() {
            @Override
            public void run() {
                if (pages.getChildCount() > target) scrollTo(0, pages.getChildAt(target).getTop());
            }
        });
    }

    public class Configurator {
        private final File file;
        private final Uri uri;
        private int defaultPage;
        private boolean swipe = true;

        Configurator(File file, Uri uri) {
            this.file = file;
            this.uri = uri;
        }

        public Configurator defaultPage(int page) {
            this.defaultPage = page;
            return this;
        }

        public Configurator enableSwipe(boolean enable) {
            this.swipe = enable;
            return this;
        }

        public void load() {
            show(file, uri, defaultPage, swipe);
        }
    }
}
