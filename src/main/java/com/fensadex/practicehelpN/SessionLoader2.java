/*
 * Forwards the bundle to ActivityUtil.buildSessionList and returns its list; when
 * jozve_session_frg calls it, the bundle carries the ints "lessonSelected" and "Grade_Selected".
 */
package com.fensadex.practicehelpN;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ActivityUtil;

/** Exercise sessions of a lesson (Tamrin_Session_Frg); the rows of ActivityUtil's session table. */
public class SessionLoader2 {
    public ArrayList<HashMap<String, Object>> loadSessions(Bundle bundle) {
        return ActivityUtil.buildSessionList(bundle);
    }
}
