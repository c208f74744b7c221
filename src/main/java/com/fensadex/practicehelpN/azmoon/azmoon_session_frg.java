/*
 * Reuses jozve_session_frg's session list and row handling; only the fragment opened for a tapped
 * row is replaced.
 */
package com.fensadex.practicehelpN.azmoon;

import androidx.fragment.app.Fragment;

import com.fensadex.practicehelpN.jozve_session_frg;

/** Sessions of one lesson for the online-quiz tile; a row opens Azmoon_grade_view. */
public class azmoon_session_frg extends jozve_session_frg {

    @Override
    protected Fragment nextFragment() {
        return new Azmoon_grade_view();
    }
}
