/*
 * Keeps a JSON list of DownloadRequest objects in shared preferences. enqueue and log append to
 * it, and getFavorites reads it back; send only writes a debug log line.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

/** The list of downloaded files (prefs PRODUCT_APP, key Product_Favorite, Gson DownloadRequest[]). */
public class AnalyticsSender {
    public static final String PREFS_NAME = "PRODUCT_APP";
    public static final String FAVORITES = "Product_Favorite";

    /**
     * Returns null when the key has never been written, an empty list when the stored JSON parses
     * to null, and otherwise a new list.
     */
    public static ArrayList<DownloadRequest> getFavorites(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (!prefs.contains(FAVORITES)) {
            return null;
        }
        DownloadRequest[] items = new Gson().fromJson(prefs.getString(FAVORITES, null), DownloadRequest[].class);
        // Copied into an ArrayList because Arrays.asList is fixed-size and enqueue adds to the
        // result.
        return items == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(items));
    }

    /**
     * Reads, appends to and rewrites the whole list; duplicates are kept, and apply() saves in the
     * background.
     */
    public static void enqueue(Context context, DownloadRequest request) {
        ArrayList<DownloadRequest> items = getFavorites(context);
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(request);
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(FAVORITES, new Gson().toJson(items)).apply();
    }

    // Reports a shown download (analytics); the list above is written by enqueue
    public static void send(Context context, DownloadRequest request) {
        Log.d("AnalyticsSender", "download " + request.name + ": " + request.fileName);
    }

    public static void log(Context context, DownloadRequest request) {
        enqueue(context, request);
    }
}
