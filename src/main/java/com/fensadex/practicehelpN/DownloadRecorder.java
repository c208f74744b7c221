/*
 * Keeps the list of downloaded BookRecord entries through JsonListPrefs in its own prefs file,
 * using the same helper that AppPreferences uses for PdfInfo.
 */
package com.fensadex.practicehelpN;

import android.content.Context;

import java.util.ArrayList;

/**
 * Downloaded BookRecord entries kept as a Gson list in the prefs file "DownloadRecorder" (key "items"); an entry
 * whose pdfName is already stored is not added again.
 */
public class DownloadRecorder {
    public static final String PREFS_NAME = "DownloadRecorder";
    public static final String KEY = "items";

    public static ArrayList<BookRecord> getItems(Context context) {
        return JsonListPrefs.read(context, PREFS_NAME, BookRecord[].class);
    }

    /**
     * Overwrites the whole stored list, so it is the way to drop or reorder entries.
     */
    public static void saveItems(Context context, ArrayList<BookRecord> items) {
        JsonListPrefs.write(context, PREFS_NAME, items);
    }

    /**
     * Shared by record, addBook and save. An item whose pdfName matches an entry already stored is
     * skipped, so downloading the same file again does not add a second row.
     */
    private static void store(Context context, BookRecord item) {
        JsonListPrefs.addOnce(context, PREFS_NAME, BookRecord[].class, item, entry -> entry.pdfName);
    }

    public void record(Context context, BookRecord item) {
        store(context, item);
    }

    public void addBook(Context context, BookRecord item) {
        store(context, item);
    }

    public void save(Context context, BookRecord item) {
        store(context, item);
    }
}
