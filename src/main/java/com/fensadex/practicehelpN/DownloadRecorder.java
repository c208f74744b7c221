package com.fensadex.practicehelpN;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Downloaded BookRecord entries kept as a Gson list in the prefs file "DownloadRecorder" (key "items"); an entry
 * whose pdfName is already stored is not added again.
 */
public class DownloadRecorder {
    public static final String PREFS_NAME = "DownloadRecorder";
    public static final String KEY = "items";

    public static ArrayList<BookRecord> getItems(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String json = prefs.getString(KEY, null);
        if (json == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(json, BookRecord[].class)));
    }

    public static void saveItems(Context context, ArrayList<BookRecord> items) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY, new Gson().toJson(items)).apply();
    }

    private static void store(Context context, BookRecord item) {
        ArrayList<BookRecord> items = getItems(context);
        for (BookRecord old : items) {
            if (old.pdfName != null && old.pdfName.equals(item.pdfName)) {
                return;
            }
        }
        items.add(item);
        saveItems(context, items);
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
