package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The list of downloaded booklets and audio lessons (DownloadRequest), kept as one Gson JSON array
 * under "Product_Favorite" in the preference file "PRODUCT_APP" (read back by the saved-booklets
 * list and its delete dialog).
 */
public class AnalyticsSender {

    public static final String PREFS_NAME = "PRODUCT_APP";
    public static final String FAVORITES = "Product_Favorite";

    // Null when nothing was saved yet
    public static ArrayList<DownloadRequest> getFavorites(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (!prefs.contains(FAVORITES)) {
            return null;
        }
        DownloadRequest[] items = new Gson().fromJson(prefs.getString(FAVORITES, null), DownloadRequest[].class);
        return new ArrayList<>(Arrays.asList(items));
    }

    // Appends the request to the stored list
    public static void send(Context context, DownloadRequest request) {
        ArrayList<DownloadRequest> favorites = getFavorites(context);
        if (favorites == null) {
            favorites = new ArrayList<>();
        }
        favorites.add(request);
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(FAVORITES, new Gson().toJson(favorites));
        editor.commit();
    }

    public static void log(Context context, DownloadRequest request) {
        send(context, request);
    }

    public static void enqueue(Context context, DownloadRequest request) {
        send(context, request);
    }
}
