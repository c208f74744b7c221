/*
 * Stores a whole list as one JSON string. read decodes it into an array type and wraps it in a
 * list, write encodes the list back, and addOnce reads, checks, appends and writes.
 */
package com.fensadex.practicehelpN;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Function;

/**
 * A Gson list kept in one prefs file (key "items"), for AppPreferences, DownloadRecorder and ProgressPrefs; an entry
 * whose key is already stored is not added again.
 */
final class JsonListPrefs {
    static final String KEY = "items";

    private JsonListPrefs() {
    }

    static <T> ArrayList<T> read(Context context, String prefsName, Class<T[]> type) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String json = prefs.getString(KEY, null);
        if (json == null) {
            return new ArrayList<>();
        }
        // Copied into an ArrayList because Arrays.asList is fixed-size and addOnce appends to the
        // result.
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(json, type)));
    }

    static void write(Context context, String prefsName, ArrayList<?> items) {
        // apply writes to disk asynchronously, but a read right afterwards already sees the new
        // value in memory.
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
                .putString(KEY, new Gson().toJson(items)).apply();
    }

    static <T> void addOnce(Context context, String prefsName, Class<T[]> type, T item, Function<T, String> key) {
        ArrayList<T> items = read(context, prefsName, type);
        for (T old : items) {
            // An old entry whose key is null never matches, so such entries do not block a new
            // one.
            if (key.apply(old) != null && key.apply(old).equals(key.apply(item))) {
                return;
            }
        }
        items.add(item);
        write(context, prefsName, items);
    }
}
