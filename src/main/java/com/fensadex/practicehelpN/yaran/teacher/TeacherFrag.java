/*
 * Shows a ranked list of teachers for the user's stored grade and the lesson picked in a spinner.
 * onCreateView fills the spinner and sets LevelCode from the saved grade index, then starts a
 * first fetch with session "-1". Choosing a new lesson clears the lists, shows an empty list and
 * fetches again with the stored session value. make_Teacher_list sends the Retrofit request and
 * turns each result into a HashMap in all_teacher, then into a TeacherItem in all_Teacher, before
 * binding a new TeacherListAdapter. currentCall holds the latest request, so replies to older
 * requests are dropped.
 */
package com.fensadex.practicehelpN.yaran.teacher;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.Grade_Gride_View;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.RetofitClient.APIInterface;
import com.fensadex.practicehelpN.model.TeacherItem;
import com.fensadex.practicehelpN.tamrinFrg.RetrofitProvider;
import com.fensadex.practicehelpN.yaran.SessionLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TeacherFrag extends Fragment implements AdapterView.OnItemSelectedListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Holds one map per teacher result as read from the server; it is cleared only in
     * onItemSelected.
     */
    private final List<HashMap<String, Object>> all_teacher = new ArrayList<>();
    /**
     * Holds what SessionLoader returned for the last lesson chosen in the spinner.
     */
    ArrayList<String> Session = new ArrayList<>();
    private String mParam1;
    private String mParam2;
    private Context context;
    private ProgressBar ProgressBar;
    /**
     * Holds the TeacherItems built from all_teacher, which are the rows handed to the adapter.
     */
    private List<TeacherItem> all_Teacher = new ArrayList<>();
    /**
     * The newest request sent; the response callback checks it to drop replies that arrive after a
     * newer request.
     */
    private Call<TeacherResponse> currentCall;
    private TeacherListAdapter adapter;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private Spinner spinnerGrade;
    /**
     * Text of the last lesson handled, so choosing the same item again does not fetch again.
     */
    private String SpinnerName = "";
    private View rootView;
    /**
     * Level code set from the saved grade in onCreateView and sent with every request.
     */
    private String LevelCode;
    private HashMap<String, String> map1;

    /**
     * Fetches teachers for LevelCode and session s and rebuilds the list when a usable reply
     * arrives.
     */
    private void make_Teacher_list(String s) {
        ProgressBar.setVisibility(View.VISIBLE);
        // A fresh list is made here, so an adapter bound earlier keeps its old list until the
        // reply binds a new adapter.
        all_Teacher = new ArrayList<>();
        Retrofit client = RetrofitProvider.getRetrofit(getActivity());
        APIInterface api = client.create(APIInterface.class);
        // The first argument is the level code and the second the session; onCreateView passes
        // "-1".
        final Call<TeacherResponse> request = api.TeacherRank(LevelCode, s);
        // Stored before enqueue so the callback can compare it with its own request.
        currentCall = request;
        request.enqueue(new Callback<TeacherResponse>() {
            @Override
            public void onResponse(Call<TeacherResponse> call, Response<TeacherResponse> response) {
                // If the user picks lesson A and then lesson B, currentCall points to B's request,
                // so A's late reply returns here and does not replace B's list.
                if (request != currentCall) {
                    return;
                }
                ProgressBar.setVisibility(View.INVISIBLE);
                Log.d("RetrofitTab1", response.raw().request().url().toString());
                // Retrofit gives a null body for error replies, so this check comes before any use
                // of getResults().
                if (response.body() == null) {
                    Log.d("VideoEmpthy", "onResponse: gotoreserve" + response.toString());
                    return;
                }
                Log.d("RetrofitTab1", response.body().getResults().toString());
                // An empty result list prints as "[]", and then nothing is rebuilt; whatever
                // adapter is currently bound stays in place.
                if (!response.body().getResults().toString().equals("[]"))
                    if (response.isSuccessful()) {
                        try {
                            for (TeacherData teacherEntry : response.body().getResults()) {
                                // Values keep the types of the getters and are cast to String
                                // below, so a getter that returns another type makes the cast
                                // throw into the outer catch, which ends the rebuild without
                                // binding an adapter.
                                HashMap data = new HashMap();
                                data.put("TeacherId", teacherEntry.getTeacherId());
                                data.put("Teachercode", teacherEntry.getTeacherCode());
                                data.put("TeacherImg", teacherEntry.getImage());
                                data.put("TeacherFullName", teacherEntry.getFullName());
                                data.put("CountLike", teacherEntry.getCountLike());
                                data.put("TotalRanks", teacherEntry.getTotalRanks());
                                data.put("TotalBooklets", teacherEntry.getTotalBooklets());
                                data.put("SampleQuestion", teacherEntry.getSampleQuestion());
                                data.put("Videos", teacherEntry.getVideos());
                                data.put("Levelcode", teacherEntry.getLevelCode());
                                // Entries are appended, so the loop below walks every map added
                                // since all_teacher was last cleared.
                                all_teacher.add(data);
                            }
                            if (all_teacher != null) {

                                for (int i = 0; i < all_teacher.size(); ++i) {
                                    map1 = (HashMap) all_teacher.get(i);
                                    String TeacherName = (String) map1.get("TeacherFullName");
                                    String ImageUrl = (String) map1.get("TeacherImg");
                                    String Rank = (String) map1.get("TotalRanks");
                                    String LikeCount = (String) map1.get("CountLike");
                                    String BookletCount = (String) map1.get("TotalBooklets");
                                    String SoalCount = (String) map1.get("SampleQuestion");
                                    String VideoCount = (String) map1.get("Videos");
                                    String taId = (String) map1.get("Teachercode");
                                    // This local hides the field, so the LevelCode sent with later
                                    // requests does not change.
                                    String LevelCode = (String) map1.get("Levelcode");

                                    try {

                                        // Each teacher is built in its own try, so one failing
                                        // entry is skipped and the rest still appear.
                                        TeacherItem category = new TeacherItem(

                                                TeacherName,
                                                ImageUrl,
                                                Rank,
                                                LikeCount,
                                                BookletCount,
                                                SoalCount,
                                                VideoCount,
                                                taId,
                                                LevelCode
                                        );
                                        all_Teacher.add(category);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Log.d("no teache", e.toString());
                                    }
                                }
                                // A new adapter is made for every reply and bound with the shared
                                // vertical layout manager.
                                adapter = new TeacherListAdapter(getActivity(), all_Teacher);
                                recyclerView.setLayoutManager(layoutManager);
                                recyclerView.setAdapter(adapter);

                            } else {
                                Log.d("VideoEmpthy", "onResponse: gotoreserve2");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Log.d("VideoEmpthy", "onResponse: gotoreserve");
                        Log.d("VideoEmpthy", "onResponse: gotoreserve" + response.toString());
                    }
                else {
                    Log.d("RetrofitTab1", response.body().getResults().toString());
                }
            }

            @Override
            public void onFailure(Call<TeacherResponse> call, Throwable t) {
                Log.d("jozveretrofit", "onFailure: " + t.toString());
            }
        });
    }

    /**
     * Stores both strings in the arguments Bundle, and onCreate reads them back into mParam1 and
     * mParam2.
     */
    public static TeacherFrag newInstance(String param1, String param2) {
        TeacherFrag fragment = new TeacherFrag();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * getActiveNetworkInfo returns null when there is no active network, so the method is true
     * only for a network that is present and connected.
     */
    public boolean isNetworkAvailable(final Context context) {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // All views are looked up in this layout, so every id used below must exist in it.
        rootView = inflater.inflate(R.layout.lesson_list, container, false);
        spinnerGrade = (Spinner) rootView.findViewById(R.id.spinnerGrade);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_list);
        ProgressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
        ProgressBar.setVisibility(View.INVISIBLE);
        // Position 0 is ignored in onItemSelected, so the spinner's first item never starts a
        // fetch.
        spinnerGrade.setOnItemSelectedListener(this);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        GridLayoutManager layoutManager2 = new GridLayoutManager(getActivity(), 1);
        // The cast to Grade_Gride_View throws if a different activity hosts the fragment; the
        // catch keeps view creation going.
        try {
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
            tvTitle.setText(getString(R.string.teachers_iran));
            ((Grade_Gride_View) getActivity()).setText("\u0622\u0645\u0648\u0632\u0634 \u06cc\u0627\u0631\u0627\u0646");

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Maps the saved grade index to a lesson array and a level code: 0, 1 and 2 give "7", "8"
        // and "9"; 3 to 5 give "10"; 6 to 8 give "111"; 9 to 11 give "121". If the key is unset,
        // the default "Nokey" is not a number and parseInt throws. An index above 11 leaves the
        // spinner without items and LevelCode null.
        Integer selected = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.grade_select), "Nokey"));
        if (selected == 0) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.seventh_lessons, R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode = "7";
        } else if (selected == 1) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.eighth_lesson, R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode = "8";
        } else if (selected == 2) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.nineth_lesson, R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode = "9";
        } else if (selected == 3) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.ten_mathematical_lesson, R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode = "10";
        } else if (selected == 4) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.ten_experimental_lesson, R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode = "10";
        } else if (selected == 5) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.ten_human_lesson, R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode = "10";
        } else if (selected == 6) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.eleven_mathematical_lesson, R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode = "111";
        } else if (selected == 7) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.eleven_experimental_lesson, R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode = "111";
        } else if (selected == 8) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.eleven_human_lesson, R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode = "111";
        } else if (selected == 9) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.twelve_mathematical_lesson, R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode = "121";
        } else if (selected == 10) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.twelve_experimental_lesson, R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode = "121";
        } else if (selected == 11) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.twelve_human_lesson, R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode = "121";
        }


        // Without a network nothing is fetched or bound, and the view is returned empty.
        if (isNetworkAvailable(getActivity())) {
            // The adapter is null only on the fragment's first view; when the view is made again,
            // the items already held are shown without a new request.
            if (adapter == null) {
                make_Teacher_list("-1");
                Log.d("Again2", "onCreateView: ");
            } else {
                adapter = new TeacherListAdapter(getActivity(), all_Teacher);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);
            }


        }

        return rootView;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // The lesson is identified by the text shown in the spinner, and that text is what
        // SessionLoader receives.
        String LessonCode = spinnerGrade.getSelectedItem().toString();
        boolean or = position > 0;
        // Both tests must pass: the lesson must differ from the last one handled and must not be
        // the first item.
        if (!(SpinnerName.equals(LessonCode)) & or) {
            SpinnerName = LessonCode;
            SessionLoader session = new SessionLoader();
            Log.d("LessonCode", LessonCode);
            Session = session.load(LessonCode, getActivity());
            // The session sent to the server comes from this preference, with "-1" when it is
            // unset, not from the list SessionLoader returned.
            String Session2 = String.valueOf(PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.session), "-1"));
            Log.d("LessonCode", Session2);

            // Both lists are emptied and an empty adapter is bound, so old teachers disappear
            // while the new request runs.
            all_teacher.clear();

            all_Teacher.clear();
            adapter = new TeacherListAdapter(getActivity(), all_Teacher);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            make_Teacher_list(Session2);


        }


    }

    /**
     * No selection needs no action, and the current list stays.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
