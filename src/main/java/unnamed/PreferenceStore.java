/*
 * Persists lists into SharedPreferences as a single JSON string. Every list-saving method here
 * delegates to saveList, so they behave identically and differ only in name.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.List;

public class PreferenceStore {

    // Stores the list as Gson JSON under key
    public static void saveList(List list, SharedPreferences.Editor editor, String key) {
        editor.putString(key, new Gson().toJson(list));
        // apply writes asynchronously and also commits any other pending edits the caller placed
        // on the same editor.
        editor.apply();
    }

    public static void save(List list, SharedPreferences.Editor editor, String key) {
        saveList(list, editor, key);
    }

    public static void saveJson(List list, SharedPreferences.Editor editor, String key) {
        saveList(list, editor, key);
    }

    public static void putJson(List list, SharedPreferences.Editor editor, String key) {
        saveList(list, editor, key);
    }

    public static String indexedName(int index, String prefix) {
        // Plain concatenation; for example, prefix "item" and index 3 give "item3".
        return prefix + index;
    }

    public static void n(List list, SharedPreferences.Editor editor, String key) {
        saveList(list, editor, key);
    }

    public static void putList(List list, SharedPreferences.Editor editor, String key) {
        saveList(list, editor, key);
    }
}
