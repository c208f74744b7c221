/*
 * Stores lists of PdfItem and Product as JSON strings in private SharedPreferences files, with one
 * file and one key per list, using Gson in both directions. The public accessors only fix which
 * file and key pair is used. Adding a favorite reads the whole list, appends to it and writes it
 * all back. The same class also logs Volley errors and Play services task failures, tagged with
 * its kind.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Weekly-plan day lists (Monday, Wednesday, Friday: files "PRODUCT_APPBarname2/4/6", keys
 * "Product_FavoriteBarname2/4/6"), the saved PDF list ("PRODUCT_APP4", "Product_Favorite4"), and a
 * Volley error listener whose kind names the request.
 */
public class CategoryListLoader implements Response.ErrorListener, OnFailureListener {
    /**
     * Number written into log messages to tell which request or task failed.
     */
    public final int kind;

    public CategoryListLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("CategoryListLoader", "request " + kind + " failed: " + error);
    }

    // Kind 1: the sign-in task of the sign-up screen failed
    @Override
    public void onFailure(Exception e) {
        Log.d("CategoryListLoader", "task " + kind + " failed: " + e);
    }

    // Null when nothing was saved yet
    private static <T> ArrayList<T> load(Context context, String file, String key, Class<T[]> type) {
        SharedPreferences prefs = context.getSharedPreferences(file, Context.MODE_PRIVATE);
        // A missing key returns null rather than an empty list, so callers must check for null;
        // addFavorite handles this by starting a new list.
        if (!prefs.contains(key)) {
            return null;
        }
        // Gson parses the stored JSON array into an array of the given type, which is then copied
        // into an ArrayList so the caller can add to it.
        T[] items = new Gson().fromJson(prefs.getString(key, null), type);
        return new ArrayList<>(Arrays.asList(items));
    }

    private static void save(Context context, String file, String key, List<?> items) {
        SharedPreferences.Editor editor = context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
        editor.putString(key, new Gson().toJson(items));
        // commit writes synchronously, so the list is stored before save returns.
        editor.commit();
    }

    public static ArrayList<PdfItem> getFavorites(Context context) {
        return load(context, "PRODUCT_APP4", "Product_Favorite4", PdfItem[].class);
    }

    /**
     * Read, append, write: the same item added twice is stored twice, since nothing checks for
     * duplicates.
     */
    public static void addFavorite(Context context, PdfItem item) {
        ArrayList<PdfItem> items = getFavorites(context);
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(item);
        save(context, "PRODUCT_APP4", "Product_Favorite4", items);
    }

    /**
     * Each weekly-day list has its own file and key, and load and save must use the same pair or
     * the saved data will not be found.
     */
    public static ArrayList<Product> loadFavoriteBarname2(Context context) {
        return load(context, "PRODUCT_APPBarname2", "Product_FavoriteBarname2", Product[].class);
    }

    public static ArrayList<Product> loadFavoriteBarname4(Context context) {
        return load(context, "PRODUCT_APPBarname4", "Product_FavoriteBarname4", Product[].class);
    }

    public static ArrayList<Product> loadFavoriteBarname6(Context context) {
        return load(context, "PRODUCT_APPBarname6", "Product_FavoriteBarname6", Product[].class);
    }

    public static void saveFavoriteBarname2(Context context, List<Product> items) {
        save(context, "PRODUCT_APPBarname2", "Product_FavoriteBarname2", items);
    }

    public static void saveFavoriteBarname4(Context context, List<Product> items) {
        save(context, "PRODUCT_APPBarname4", "Product_FavoriteBarname4", items);
    }

    public static void saveFavoriteBarname6(Context context, List<Product> items) {
        save(context, "PRODUCT_APPBarname6", "Product_FavoriteBarname6", items);
    }

    /**
     * The loadCategory methods return exactly what the matching loadFavoriteBarname methods
     * return.
     */
    public static ArrayList<Product> loadCategory2(Context context) {
        return loadFavoriteBarname2(context);
    }

    public static ArrayList<Product> loadCategory4(Context context) {
        return loadFavoriteBarname4(context);
    }

    public static ArrayList<Product> loadCategory6(Context context) {
        return loadFavoriteBarname6(context);
    }
}
