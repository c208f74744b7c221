/*
 * Fills DownloadsPage's hooks for the booklets page. loadItems builds an AnalyticsSender and
 * returns its stored list, fileNameOf gives each item's fileName, and setRowHandlers installs two
 * handlers bound to this page.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The downloads screen's page of booklets: the DownloadRequest list (AnalyticsSender.getFavorites) with its files
 * in downloadBook/.
 */
public class FragmentB extends DownloadsPage<DownloadRequest> {
    public AnalyticsSender repository;
    public AlertDialogBuilder alertBuilder;

    public FragmentB() {
        super("downloadBook", 5, 1);
    }

    @Override
    ArrayList<DownloadRequest> loadItems(Context context) {
        repository = new AnalyticsSender();
        return AnalyticsSender.getFavorites(context);
    }

    @Override
    String fileNameOf(DownloadRequest item) {
        return item.fileName;
    }

    @Override
    void setRowHandlers() {
        // Both handlers are static fields of ProductListAdapter, so the page that sets them last
        // receives the row actions.
        ProductListAdapter.sixthHandler = new TaskCallback(this, 20);
        ProductListAdapter.seventhHandler = new MultiTargetHandler(this, 16);
    }
}
