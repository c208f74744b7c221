/*
 * Does the same single delegation as SessionLoader2: the bundle goes unchanged to
 * ActivityUtil.buildSessionList, and its list of row maps is returned as is.
 */
package com.fensadex.practicehelpN;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ActivityUtil;

/** Question sessions of a lesson (Soal_Session_Frg); the rows of ActivityUtil's session table. */
public class SessionRepository {
    public ArrayList<HashMap<String, Object>> getSessions(Bundle bundle) {
        return ActivityUtil.buildSessionList(bundle);
    }
}
