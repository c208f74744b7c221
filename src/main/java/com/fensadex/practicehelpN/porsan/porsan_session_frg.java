/*
 * Inherits all session loading and tap handling from jozve_session_frg and overrides only
 * nextFragment(), so a tapped row opens a new PorsanFrg.
 */
package com.fensadex.practicehelpN.porsan;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.fensadex.practicehelpN.jozve_session_frg;

/** Sessions of one lesson for the Q&A tile (grades below 15); a row opens PorsanFrg. */
public class porsan_session_frg extends jozve_session_frg {

    public interface PorsanSessionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    protected Fragment nextFragment() {
        return new PorsanFrg();
    }
}
