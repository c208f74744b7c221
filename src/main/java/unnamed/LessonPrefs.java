/*
 * Each writer commits its edit at once with apply(), which updates the preferences in memory and
 * writes to disk in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Writers behind AppUtils.lessonGroup1..12: they store the chosen lesson's name under the
 * getDown1 key that NewChooseSession reads, and hand back the lesson code.
 */
public class LessonPrefs {

    /**
     * Stores the string of nameRes under key and returns lessonCode unchanged, so a caller can
     * save the name and pick the code in one expression.
     */
    public static Integer saveLesson(Context context, int nameRes, SharedPreferences.Editor editor, String key, int lessonCode) {
        saveLessonName(context, nameRes, editor, key);
        return lessonCode;
    }

    public static void saveLessonName(Context context, int nameRes, SharedPreferences.Editor editor, String key) {
        editor.putString(key, context.getString(nameRes)).apply();
    }

    /**
     * Unlike saveLesson, the key here comes from a string resource and the value is the title as
     * given.
     */
    public static Integer saveLessonTitle(Context context, int keyRes, SharedPreferences.Editor editor, String title, int lessonCode) {
        editor.putString(context.getString(keyRes), title).apply();
        return lessonCode;
    }
}
