/*
 * Fills DownloadsPage's hooks for the solutions page. loadItems builds a CategoryListLoader and
 * returns the stored list, fileNameOf gives each item's fileName, and setRowHandlers installs a
 * MultiHandler for this page.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The downloads screen's page of saved exercise solutions: the PdfItem list (CategoryListLoader.getFavorites) with
 * its files in downloadGambeGam/.
 */
public class FragmentA extends DownloadsPage<PdfItem> {
    public CategoryListLoader repository;

    public FragmentA() {
        super("downloadGambeGam", 3, 0);
    }

    @Override
    ArrayList<PdfItem> loadItems(Context context) {
        repository = new CategoryListLoader(0);
        return CategoryListLoader.getFavorites(context);
    }

    @Override
    String fileNameOf(PdfItem item) {
        return item.fileName;
    }

    @Override
    void setRowHandlers() {
        // fifthHandler is static on ProductListAdapter, so whichever page sets it last handles
        // those rows.
        ProductListAdapter.fifthHandler = new MultiHandler(this, 9);
    }
}
