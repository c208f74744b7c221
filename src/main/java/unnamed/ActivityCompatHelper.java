/*
 * Static pass-throughs to ActivityCompat, ContextCompat, String.valueOf and Objects.equals, each
 * offered under two names that behave identically, plus a shared preferences holder. Callers may
 * use either name of a pair.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Objects;

public class ActivityCompatHelper {

    // The app's default preferences, set by MyApplication at start
    public static SharedPreferences prefs;

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void requestPermission(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * String.valueOf turns a null CharSequence into the text "null", not an empty string.
     */
    public static String stringOf(CharSequence text) {
        return String.valueOf(text);
    }

    /**
     * Objects.equals treats two nulls as equal and a single null as unequal, and calls a.equals(b)
     * otherwise.
     */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
