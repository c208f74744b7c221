/*
 * Appends any object, serialized by Gson, to a JSON array kept under "items" in a prefs file
 * chosen when the store is constructed.
 */
package com.fensadex.practicehelpN;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

/**
 * Items added from the content lists, kept as a Gson JSON array in the prefs file "FavoriteStore" (key "items");
 * FavoriteStore3 keeps its own in "FavoriteStore3".
 */
public class FavoriteStore {
    public static final String PREFS_NAME = "FavoriteStore";
    public static final String KEY = "items";
    private final String prefsName;

    public FavoriteStore() {
        this(PREFS_NAME);
    }

    /**
     * Package-private, so only code in this package, such as FavoriteStore3, can choose a
     * different prefs file.
     */
    FavoriteStore(String prefsName) {
        this.prefsName = prefsName;
    }

    /**
     * Reads the array, or "[]" when nothing is stored yet, appends the item and writes the array
     * back; there is no duplicate check, so adding the same item twice stores two entries.
     */
    public void add(Context context, Object item) {
        String json = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(KEY, "[]");
        JsonArray items = JsonParser.parseString(json).getAsJsonArray();
        items.add(new Gson().toJsonTree(item));
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString(KEY, items.toString()).apply();
    }
}
