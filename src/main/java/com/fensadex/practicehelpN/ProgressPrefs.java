/*
 * Static helpers read and write ProgressRecord lists through JsonListPrefs under PREFS_NAME. The
 * two instance methods, addProgress and add, both end in the same store call.
 */
package com.fensadex.practicehelpN;

import android.content.Context;

import java.util.ArrayList;

/**
 * Downloaded ProgressRecord entries kept as a Gson list in the prefs file "ProgressPrefs" (key "items"); an entry
 * whose reference is already stored is not added again.
 */
public class ProgressPrefs {
    public static final String PREFS_NAME = "ProgressPrefs";
    public static final String KEY = "items";

    public static ArrayList<ProgressRecord> getItems(Context context) {
        return JsonListPrefs.read(context, PREFS_NAME, ProgressRecord[].class);
    }

    public static void saveItems(Context context, ArrayList<ProgressRecord> items) {
        JsonListPrefs.write(context, PREFS_NAME, items);
    }

    private static void store(Context context, ProgressRecord item) {
        JsonListPrefs.addOnce(context, PREFS_NAME, ProgressRecord[].class, item, entry -> entry.reference);
    }

    /**
     * Has the same effect as add(); both only forward to store().
     */
    public void addProgress(Context context, ProgressRecord item) {
        store(context, item);
    }

    public void add(Context context, ProgressRecord item) {
        store(context, item);
    }
}
