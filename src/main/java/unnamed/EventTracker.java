/*
 * Study screens call trackScreen, or its aliases track and logScreen, which pull the lesson and
 * session from the launching intent's extras and pass them to logScreenView. logScreenView
 * overwrites one fixed set of keys in PREFS in a single edit. logEvent is the same path for
 * callers that hold the codes as text. The extra readers turn an extra of any type into text or an
 * int, so callers need not know how it was put.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.fensadex.practicehelpN.R;

/**
 * Records the study screen last opened in the "LastStudyPreferences" file, which the home screen's
 * "resume last study" button (FirstPageClickListener action 3) reads back, and reads the intent
 * extras those screens are opened with.
 */
public class EventTracker {

    /**
     * Readers of the saved record must open this same file name and use the keys written in
     * logScreenView.
     */
    public static final String PREFS = "LastStudyPreferences";

    /**
     * Called by a study screen once it is shown: the session and lesson come from the intent the
     * screen was opened with (SessionName, SessionCode, LessonCode, LessonName).
     */
    public static void trackScreen(Activity activity, String screenName, String title, String subtitle) {
        Intent intent = activity.getIntent();
        // A screen opened without a LessonCode extra returns here and saves nothing, so the last
        // saved lesson stays as it was.
        if (intent == null || !intent.hasExtra("LessonCode")) {
            return;
        }
        String lessonName = readStringExtra(intent, "LessonName");
        // The lesson name falls back to the default preferences value under the R.string.getDown1
        // key, or "" when that is absent.
        if (lessonName == null) {
            lessonName = PreferenceManager.getDefaultSharedPreferences(activity)
                    .getString(activity.getString(R.string.getDown1), "");
        }
        logScreenView(activity, screenName, title, subtitle,
                readIntExtra(intent, "LessonCode"),
                readIntExtra(intent, "SessionCode"),
                readStringExtra(intent, "SessionName"),
                lessonName);
    }

    /**
     * Same as trackScreen.
     */
    public static void track(Activity activity, String screenName, String title, String subtitle) {
        trackScreen(activity, screenName, title, subtitle);
    }

    /**
     * Same as trackScreen.
     */
    public static void logScreen(Activity activity, String screenName, String title, String subtitle) {
        trackScreen(activity, screenName, title, subtitle);
    }

    /** The codes given as text, e.g. from getExtraText; a code that is not a number counts as 0. */
    public static void logEvent(Context context, String screenName, String title, String subtitle,
                                String lessonCode, String sessionCode, String sessionName, String lessonName) {
        // A lesson code of "abc" or null is stored as 0 by parseInt.
        logScreenView(context, screenName, title, subtitle, parseInt(lessonCode), parseInt(sessionCode),
                sessionName, lessonName);
    }

    public static void logScreenView(Context context, String screenName, String title, String subtitle,
                                     int lessonCode, int sessionCode, String sessionName, String lessonName) {
        // Each call replaces the whole previous record, since every key is written again; apply
        // saves in the background without blocking the caller.
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        // has_last_study marks that a record exists. Null texts are stored as "", so readers never
        // get null for these keys, and last_time holds the save time in epoch milliseconds.
        editor.putBoolean("has_last_study", true)
                .putString("last_activity", screenName)
                .putString("last_title", title == null ? "" : title)
                .putString("last_subtitle", subtitle == null ? "" : subtitle)
                .putInt("last_lesson_code", lessonCode)
                .putInt("last_session_code", sessionCode)
                .putString("last_session_name", sessionName == null ? "" : sessionName)
                .putString("last_lesson_name", lessonName == null ? "" : lessonName)
                .putLong("last_time", System.currentTimeMillis())
                .apply();
    }

    /** The extra as a String, whatever type it was put with; null when absent. */
    public static String getExtraString(Intent intent, String key) {
        return readStringExtra(intent, key);
    }

    /**
     * Same as getExtraString.
     */
    public static String getExtraText(Intent intent, String key) {
        return readStringExtra(intent, key);
    }

    public static String readStringExtra(Intent intent, String key) {
        // An intent with no extras bundle at all gives null, the same as a missing key.
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return null;
        }
        Object value = extras.get(key);
        // String.valueOf turns an extra put as Integer 5 into "5", so numeric and text extras read
        // the same.
        return value == null ? null : String.valueOf(value);
    }

    /** The extra as an int, whether it was put as a number or as text; 0 when absent. */
    public static int readIntExtra(Intent intent, String key) {
        // For example, an extra of " 12 " gives 12, and one of "x" or a missing key gives 0.
        return parseInt(readStringExtra(intent, key));
    }

    /**
     * Null, non-numeric text and numbers beyond the int range, such as "3000000000", all give 0
     * instead of throwing.
     */
    private static int parseInt(String value) {
        if (value == null) {
            return 0;
        }
        try {
            // trim allows surrounding spaces, so " 7" parses as 7.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
