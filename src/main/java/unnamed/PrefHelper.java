/*
 * Gathers small static helpers for numbers, TextView text and preferences. Most of them just
 * forward to HtmlTextFormatter, TextFormat, PreferenceStore or WindowParamsHelper, and several
 * names are aliases of the same call.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

public class PrefHelper {

    /**
     * Auto-unboxes value, so a null Integer throws NullPointerException.
     */
    public static Integer add(int amount, Integer value) {
        return value + amount;
    }

    // A random number from min to max, both included
    public static Integer randomInRange(int max, int min) {
        // The bound is max - min + 1; for example, max 6 and min 1 give nextInt(6) + 1, which is 1
        // to 6. When max is below min the bound is zero or negative and nextInt throws
        // IllegalArgumentException.
        return new Random().nextInt(max - min + 1) + min;
    }

    public static Integer randomIntegerInRange(int max, int min) {
        return randomInRange(max, min);
    }

    // The view's text with its digits back in Latin form
    public static String textOf(TextView view) {
        return HtmlTextFormatter.toLatin(view.getText().toString());
    }

    public static void showProduct(int first, int second, TextView view) {
        // The product is computed in int, so very large factors wrap around before the digits are
        // converted for display.
        view.setText(TextFormat.toLocalDigits(String.valueOf(first * second)));
    }

    public static StringBuilder builderOf(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }

    public static void putList(List list, SharedPreferences.Editor editor, String key) {
        PreferenceStore.saveList(list, editor, key);
    }

    public static WindowManager.LayoutParams prepareWindowParams(int flags, Window window) {
        return WindowParamsHelper.createLayoutParams(flags, window);
    }

    public static WindowManager.LayoutParams getLayoutParams(int flags, Window window) {
        return prepareWindowParams(flags, window);
    }

    public static WindowManager.LayoutParams getWindowAttributes(int flags, Window window) {
        return prepareWindowParams(flags, window);
    }
}
