/*
 * Delegates to SessionLoader.store with the UserCityCode2 resource key, so the subject is
 * committed to preferences and returned as a single-element list.
 */
package com.fensadex.practicehelpN.yaran;

import android.content.Context;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;

/** The subject picked in the student ranking spinner, stored under the "UserCityCode2" pref the fragment sends. */
public class SubjectCodeSelector {
    public ArrayList<String> selectSubject(String subject, Context context) {
        return SessionLoader.store(context, context.getString(R.string.UserCityCode2), subject);
    }
}
