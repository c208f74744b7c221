/*
 * Stores downloaded PdfInfo entries through JsonListPrefs, so reading, overwriting and adding
 * follow the same path that DownloadRecorder uses for BookRecord.
 */
package com.fensadex.practicehelpN;

import android.content.Context;

import java.util.ArrayList;

/**
 * Downloaded PdfInfo entries kept as a Gson list in the prefs file "AppPreferences" (key "items"); an entry
 * whose pdfName is already stored is not added again.
 */
public class AppPreferences {
    public static final String PREFS_NAME = "AppPreferences";
    public static final String KEY = "items";

    public static ArrayList<PdfInfo> getItems(Context context) {
        return JsonListPrefs.read(context, PREFS_NAME, PdfInfo[].class);
    }

    /**
     * Replaces the stored list as a whole, unlike store, which adds a single entry.
     */
    public static void saveItems(Context context, ArrayList<PdfInfo> items) {
        JsonListPrefs.write(context, PREFS_NAME, items);
    }

    /**
     * Every add goes through here; addOnce compares entries by pdfName, so saving the same file
     * twice leaves one entry.
     */
    private static void store(Context context, PdfInfo item) {
        JsonListPrefs.addOnce(context, PREFS_NAME, PdfInfo[].class, item, entry -> entry.pdfName);
    }

    /**
     * savePdfInfo, addPdf and save all reach store and behave the same; they are instance methods
     * but use no instance state.
     */
    public void savePdfInfo(Context context, PdfInfo item) {
        store(context, item);
    }

    public void addPdf(Context context, PdfInfo item) {
        store(context, item);
    }

    public void save(Context context, PdfInfo item) {
        store(context, item);
    }
}
