/*
 * Plays two parts. As a failure listener, Volley errors are only logged, and a failed task makes
 * the register screen dismiss its progress dialog and send the register request with the device's
 * android id. Its static methods keep a list of MultiResultEvent items as one Gson JSON array in
 * preferences. track reads the whole list through getFavorites, appends, and writes it all back.
 */
package unnamed;

import android.util.Log;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fensadex.practicehelpN.Register.RegisterActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

/** Volley error listener; the kind names the request that failed in the log. */
public class EventTracker2 implements Response.ErrorListener, com.google.android.gms.tasks.OnFailureListener {
    /**
     * Used only in the log messages to tell the failing request or task apart.
     */
    public final int kind;

    public EventTracker2(int kind) {
        this.kind = kind;
    }

    /** Kind 23: the register screen whose sign-in task this follows. */
    public RegisterActivity activity;

    // Kind 23: the sign-in task of the register screen failed; as in RegisterActivity2, the device
    // id registers
    @Override
    public void onFailure(Exception e) {
        Log.d("EventTracker2", "task " + kind + " failed: " + e);
        // activity has to be assigned before the task can fail, or this line throws
        // NullPointerException.
        activity.progressDialog.dismiss();
        RegisterActivity.sendRequest(activity, Settings.Secure.getString(activity.getContentResolver(), "android_id"));
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("EventTracker2", "request " + kind + " failed: " + error);
    }

    // The played/downloaded samples list, one Gson JSON array under "Product_Favorite3" in
    // "PRODUCT_APP3"; null when nothing was saved yet
    public static ArrayList<MultiResultEvent> getFavorites(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("PRODUCT_APP3", Context.MODE_PRIVATE);
        // A missing key gives null rather than an empty list, and track replaces that null with a
        // new list.
        if (!prefs.contains("Product_Favorite3")) {
            return null;
        }
        // The whole stored array is parsed again on every call, so each call returns a fresh list.
        MultiResultEvent[] items = new Gson().fromJson(prefs.getString("Product_Favorite3", null), MultiResultEvent[].class);
        return new ArrayList<>(Arrays.asList(items));
    }

    // Appends the event to the stored list
    public static void track(Context context, MultiResultEvent event) {
        ArrayList<MultiResultEvent> favorites = getFavorites(context);
        if (favorites == null) {
            favorites = new ArrayList<>();
        }
        // Duplicates are not checked, so adding the same event twice stores it twice.
        favorites.add(event);
        SharedPreferences.Editor editor = context.getSharedPreferences("PRODUCT_APP3", Context.MODE_PRIVATE).edit();
        editor.putString("Product_Favorite3", new Gson().toJson(favorites));
        // commit writes synchronously, so a getFavorites call right after sees the new item.
        editor.commit();
    }
}
