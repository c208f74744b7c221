package com.fensadex.practicehelpN;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the list of downloaded sample-question PDFs as a Gson list in the prefs file
 * "DownloadedBooks" (key "book_list"). A PDF already listed under the same file name is not added
 * twice.
 */
public class DownloadRecorder {

    public static final String PREFS_NAME = "DownloadedBooks";
    public static final String KEY = "book_list";

    public List<BookRecord> getBooks(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String json = prefs.getString(KEY, null);
        List<BookRecord> list = json == null ? null
                : new Gson().<List<BookRecord>>fromJson(json, new TypeToken<List<BookRecord>>() {}.getType());
        return list == null ? new ArrayList<BookRecord>() : list;
    }

    public void record(Context context, BookRecord book) {
        List<BookRecord> list = getBooks(context);
        for (BookRecord b : list) {
            if (b.pdfName != null && b.pdfName.equals(book.pdfName)) {
                return;
            }
        }
        list.add(book);
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY, new Gson().toJson(list)).apply();
    }

    public void addBook(Context context, BookRecord book) {
        record(context, book);
    }

    public void save(Context context, BookRecord book) {
        record(context, book);
    }
}
