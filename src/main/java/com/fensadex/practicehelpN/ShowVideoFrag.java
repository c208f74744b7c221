/*
 * Declares only the callback type and adds no view or lifecycle code.
 */
package com.fensadex.practicehelpN;

import android.net.Uri;

import androidx.fragment.app.Fragment;

/** Video page of the old host; the host implements its listener. */
public class ShowVideoFrag extends Fragment {

    public interface ShowVideoListener {
        void onFragmentInteraction(Uri uri);
    }
}
