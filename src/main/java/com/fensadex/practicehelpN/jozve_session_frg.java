/*
 * Builds a one-time ListView of a lesson's sessions from ActivityUtil's table. On a tap it
 * replaces fragment_container with the fragment that nextFragment() gives and adds the swap to the
 * back stack. Subclasses override only nextFragment(), so all session tiles share the same rows
 * and argument keys.
 */
package com.fensadex.practicehelpN;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Sessions of one lesson for the booklet tile. Reads the grid position under "lesson_id" and the
 * grade index under "Grade_id" (the keys Tamrin_Books passes as key_sdi / key_si), maps them to
 * the lesson code and lists the lesson's sessions. A row opens nextFragment() in
 * fragment_container with lesson_Code, session_Code (row + 1), SessionTxt and SessionNumber.
 */
public class jozve_session_frg extends Fragment {

    public interface JozveSessionListener {
        void onFragmentInteraction(Uri uri);
    }

    private final List<HashMap<String, Object>> all_session = new ArrayList<>();
    protected int lesson_Code;
    private View v;

    protected Fragment nextFragment() {
        return new jozve_gride_view();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The built view is kept and returned on later calls; because all_session is a field,
        // rebuilding would append the sessions to it a second time.
        if (v != null) {
            return v;
        }
        // Bundle.getInt returns 0 for a missing key, so absent arguments read as position 0 and
        // grade 0.
        int lessonSelected = getArguments().getInt("lesson_id");
        int gradeSelected = getArguments().getInt("Grade_id");
        lesson_Code = GradeLoader.lessonCode(gradeSelected, lessonSelected);
        Bundle bundle = new Bundle();
        bundle.putInt("lessonSelected", lessonSelected);
        bundle.putInt("Grade_Selected", gradeSelected);
        all_session.addAll(new SessionLoader2().loadSessions(bundle));

        List<String> rows = new ArrayList<>();
        for (HashMap<String, Object> m : all_session) {
            // Missing map values print as "null", so a row with neither key reads "null - null".
            rows.add(m.get("session") + " - " + m.get("intro_s"));
        }
        ListView list = new ListView(getActivity());
        list.setBackgroundColor(0xFFFFFFFF);
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HashMap<String, Object> m = all_session.get(position);
                Bundle arg = new Bundle();
                arg.putString("lesson_Code", String.valueOf(lesson_Code));
                // The session code is the row position plus one, so the third row sends "3",
                // whatever its "session" value says.
                arg.putString("session_Code", String.valueOf(position + 1));
                arg.putString("SessionTxt", String.valueOf(m.get("intro_s")));
                arg.putString("SessionNumber", String.valueOf(m.get("session")));
                Fragment fragment = nextFragment();
                fragment.setArguments(arg);
                // addToBackStack lets Back return to this list, and the cached view is then
                // reused.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, fragment).addToBackStack(null).commit();
            }
        });
        v = list;
        return v;
    }
}
