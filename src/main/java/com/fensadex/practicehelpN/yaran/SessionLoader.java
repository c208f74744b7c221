/*
 * Both public methods write the chosen value into the default shared preferences, under a key read
 * from string resources. Each then returns a one-element list holding that same value, so the
 * caller can pass it straight to a spinner adapter.
 */
package com.fensadex.practicehelpN.yaran;

import android.content.Context;
import android.preference.PreferenceManager;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;

/**
 * The lesson picked in a ranking list's spinner. load (teachers) stores it under the "session"
 * pref, getSessions (schools) under "FavouriteTeachr"; the fragments send that pref with the
 * ranking request. The spinner item itself is the code the ranking service filters by.
 */
public class SessionLoader {
    public ArrayList<String> load(String lesson, Context context) {
        return store(context, context.getString(R.string.session), lesson);
    }

    public ArrayList<String> getSessions(String lesson, Context context) {
        return store(context, context.getString(R.string.FavouriteTeachr), lesson);
    }

    /**
     * Package-private so SubjectCodeSelector can reuse it with its own key.
     */
    static ArrayList<String> store(Context context, String key, String lesson) {
        // commit writes synchronously, so the pref is already stored by the time the caller builds
        // its ranking request.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, lesson).commit();
        ArrayList<String> sessions = new ArrayList<>();
        sessions.add(lesson);
        return sessions;
    }
}
