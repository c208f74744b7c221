/*
 * Fills DownloadsPage's hooks for the sessions page from the list EventTracker2 keeps. loadItems
 * returns null when nothing was ever saved, since getFavorites does, and fileNameOf gives each
 * item's fileName.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The downloads screen's page of played/recorded sessions: the MultiResultEvent list (EventTracker2.getFavorites)
 * with its files in downloadBook/.
 */
public class FragmentD extends DownloadsPage<MultiResultEvent> {
    public EventTracker2 repository;

    public FragmentD() {
        super("downloadBook", 2, 3);
    }

    @Override
    ArrayList<MultiResultEvent> loadItems(Context context) {
        repository = new EventTracker2(29);
        return EventTracker2.getFavorites(context);
    }

    @Override
    String fileNameOf(MultiResultEvent item) {
        return item.fileName;
    }

    @Override
    void setRowHandlers() {
        // fourthHandler is static on ProductListAdapter, so the last page to set it receives those
        // row actions.
        ProductListAdapter.fourthHandler = new MultiTargetHandler(this, 17);
    }
}
