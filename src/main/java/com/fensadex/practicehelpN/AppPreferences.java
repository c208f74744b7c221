package com.fensadex.practicehelpN;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Downloaded PdfInfo entries kept as a Gson list in the prefs file "AppPreferences" (key "items"); an entry
 * whose pdfName is already stored is not added again.
 */
public class AppPreferences {
    public static final String PREFS_NAME = "AppPreferences";
    public static final String KEY = "items";

    public static ArrayList<PdfInfo> getItems(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String json = prefs.getString(KEY, null);
        if (json == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(json, PdfInfo[].class)));
    }

    public static void saveItems(Context context, ArrayList<PdfInfo> items) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY, new Gson().toJson(items)).apply();
    }

    private static void store(Context context, PdfInfo item) {
        ArrayList<PdfInfo> items = getItems(context);
        for (PdfInfo old : items) {
            if (old.pdfName != null && old.pdfName.equals(item.pdfName)) {
                return;
            }
        }
        items.add(item);
        saveItems(context, items);
    }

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
