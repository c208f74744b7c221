package com.fensadex.practicehelpN;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Downloaded ProgressRecord entries kept as a Gson list in the prefs file "ProgressPrefs" (key "items"); an entry
 * whose reference is already stored is not added again.
 */
public class ProgressPrefs {
    public static final String PREFS_NAME = "ProgressPrefs";
    public static final String KEY = "items";

    public static ArrayList<ProgressRecord> getItems(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String json = prefs.getString(KEY, null);
        if (json == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(json, ProgressRecord[].class)));
    }

    public static void saveItems(Context context, ArrayList<ProgressRecord> items) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY, new Gson().toJson(items)).apply();
    }

    private static void store(Context context, ProgressRecord item) {
        ArrayList<ProgressRecord> items = getItems(context);
        for (ProgressRecord old : items) {
            if (old.reference != null && old.reference.equals(item.reference)) {
                return;
            }
        }
        items.add(item);
        saveItems(context, items);
    }

    public void addProgress(Context context, ProgressRecord item) {
        store(context, item);
    }

    public void add(Context context, ProgressRecord item) {
        store(context, item);
    }
}
