/*
 * Shows a ranked student list for the user's grade, fetched with Retrofit and drawn through
 * schoollistadapter. onCreateView maps a stored grade index to spinner entries and a LevelCode.
 * Then, if a network is up, it starts the first fetch with rank "-1" or reuses rows already
 * loaded. Choosing a spinner entry past the first clears both lists and refetches with the stored
 * city code. make_Teacher_list records its call in studentCall so onResponse drops replies from
 * older calls; accepted results are copied from StudentItem into maps in all_teacher, then into
 * ExerciseItem rows in all_Teacher, and a new adapter is installed.
 */
package com.fensadex.practicehelpN.yaran.teacher;

import android.content.Context;
import android.content.SharedPreferences;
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
import com.fensadex.practicehelpN.model.ExerciseItem;
import com.fensadex.practicehelpN.tamrinFrg.RetrofitProvider;
import com.fensadex.practicehelpN.yaran.SubjectCodeSelector;
import com.fensadex.practicehelpN.yaran.school.schoollistadapter;
import com.fensadex.practicehelpN.yaran.student.StudentItem;
import com.fensadex.practicehelpN.yaran.student.StudentListResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link StudentFrg#newInstance} factory method to
 * create an instance of this fragment.
 */
public class StudentFrg extends Fragment  implements AdapterView.OnItemSelectedListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private Context context;
    private Spinner spinnerGrade;
    private ProgressBar ProgressBar;
    private View rootView;
    private RecyclerView recyclerView;
    private schoollistadapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Intermediate maps, one per StudentItem. Each response appends here and only onItemSelected
     * empties it, so the conversion loop turns every map still held into a row.
     */
    private final List<HashMap<String, Object>> all_teacher = new ArrayList<>();
    private HashMap<String, String> map1;
    /**
     * Rows given to the adapter. make_Teacher_list points this at a fresh list before each
     * request, so an adapter built earlier keeps its old list and does not see the new rows.
     */
    private List<ExerciseItem> all_Teacher = new ArrayList<>();
    /**
     * Latest request started; onResponse compares against it to ignore replies to older requests.
     */
    private Call<StudentListResponse> studentCall;
    /**
     * Sent to studentRank as the level; set in onCreateView from the stored grade index and null
     * until then.
     */
    private String LevelCode;
    ArrayList<String> Session = new ArrayList<>();
    /**
     * Label of the last handled spinner choice; starting empty lets the first choice past position
     * 0 through.
     */
    private String SpinnerName = "";

    public StudentFrg() {
        // Required empty public constructor
    }
    private void make_Teacher_list(String rank) {
        // Hidden again only in onResponse, and only for the reply to studentCall.
        ProgressBar.setVisibility(View.VISIBLE);
        all_Teacher = new ArrayList<>();

        APIInterface apiInterface = RetrofitProvider.getRetrofit(getActivity()).create(APIInterface.class);

        Call<StudentListResponse> call = apiInterface.studentRank(LevelCode, rank);
        studentCall = call;
        call.enqueue(new Callback<StudentListResponse>() {
            @Override
            public void onFailure(Call<StudentListResponse> call, Throwable t) {
                // Failures only log; the list and adapter are left unchanged.
                Log.d("jozveretrofit", "onFailure: " + t.toString());
            }

            @Override
            public void onResponse(Call<StudentListResponse> call, Response<StudentListResponse> response) {
                // Example: the user picks grade A, then grade B before A replies. studentCall now
                // holds B's call, so A's late reply returns here and cannot overwrite B's rows.
                if (call != studentCall) {
                    return;
                }
                StudentFrg.this.ProgressBar.setVisibility(View.INVISIBLE);
                Log.d("RetrofitTab1", response.raw().request().url().toString());
                // Retrofit's body() is null for unsuccessful replies, so those end here and the
                // isSuccessful check below only sees bodies that exist.
                if (response.body() == null) {
                    Log.d("VideoEmpthy", "onResponse: gotoreserve" + response.toString());
                    return;
                }
                Log.d("RetrofitTab1", response.body().getResults().toString());
                // An empty standard Java list prints as "[]", so an empty result only logs and the
                // adapter already on screen stays in place.
                if (!response.body().getResults().toString().equals("[]")) {
                    boolean success = response.isSuccessful();
                    if (success) {
                        try {
                            for (StudentItem teacherItem : response.body().getResults()) {
                                HashMap<String, Object> test = new HashMap<>();
                                test.put("Studentcode", teacherItem.getStudentCode());
                                test.put("StudentImg",teacherItem.getImage());
                                test.put("StudentFullName",teacherItem.getFullName());
                                test.put("CountLike", teacherItem.getLikeCount());
                                test.put("TotalRanks", teacherItem.getTotalRanks());
                                test.put("TotalBooklets", teacherItem.getTotalBooklets());
                                test.put("SampleQuestion", teacherItem.getSampleQuestion());
                                test.put("Videos", teacherItem.getVideos());
                                test.put("Levelcode", teacherItem.getLevelCode());
                                all_teacher.add(test);
                            }

                            if (all_teacher != null) {
                                for (int i = 0; i < all_teacher.size(); i++) {
                                    // The raw cast reads the Object values back as String with no
                                    // check when they were put. A getter value that is not a
                                    // String throws ClassCastException on these assignments, and
                                    // the outer catch takes it before any adapter is set.
                                    map1 = (HashMap) all_teacher.get(i);
                                    String StudentFullName = map1.get("StudentFullName");
                                    String StudentImg = map1.get("StudentImg");
                                    String TotalRanks = map1.get("TotalRanks");
                                    String CountLike = map1.get("CountLike");
                                    String TotalBooklets = map1.get("TotalBooklets");
                                    String SampleQuestion = map1.get("SampleQuestion");
                                    String Videos = map1.get("Videos");
                                    String Studentcode = map1.get("Studentcode");
                                    String Levelcode = map1.get("Levelcode");

                                    // Only the constructor is guarded here, so one failing item is
                                    // logged and skipped while the rest still load.
                                    try {
                                        ExerciseItem teacherlist_info = new ExerciseItem(StudentFullName, StudentImg, TotalRanks, CountLike, TotalBooklets, SampleQuestion, Videos, Studentcode, Levelcode);
                                        all_Teacher.add(teacherlist_info);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Log.d("no teache", e.toString());
                                    }


                                }

                                // A new adapter is installed instead of notifying the old one,
                                // because make_Teacher_list replaced all_Teacher when the request
                                // started.
                                adapter = new schoollistadapter(getActivity(), all_Teacher);
                                recyclerView.setLayoutManager(layoutManager);
                                recyclerView.setAdapter(adapter);
                                if (all_Teacher.size() <= 5) {
                                    all_Teacher.size();
                                }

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
                } else {
                    Log.d("RetrofitTab1", response.body().getResults().toString());

                }


            }

        });


    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment StudentFrg.
     */
    public static StudentFrg newInstance(String param1, String param2) {
        // The two arguments are read back into mParam1 and mParam2 in onCreate.
        StudentFrg fragment = new StudentFrg();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * True only when an active network exists and reports connected; getActiveNetworkInfo returns
     * null when there is none.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.activity_teacher_frg, container, false);
        spinnerGrade = (Spinner) rootView.findViewById(R.id.SpinnerGrade);

        recyclerView=rootView.findViewById(R.id.Rycler_Teacher);
        ProgressBar=rootView.findViewById(R.id.Progress_Teacher);
        ProgressBar.setVisibility(View.INVISIBLE);
        spinnerGrade.setOnItemSelectedListener(this);
        // The header text is set before the cast, so if the host is not a Grade_Gride_View the
        // header still shows and only the title call is skipped.
        try {
            TextView HeaderName = rootView.findViewById(R.id.TabText);
            HeaderName.setText(getString(R.string.detailed));
            Grade_Gride_View tabActivity=((Grade_Gride_View)getActivity());
            tabActivity.setText("آموزش یاران");

        } catch (Exception e) {
            e.printStackTrace();
        }
        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // UserGrade must hold an integer string; with the key missing the default "Nokey" makes
        // Integer.valueOf throw NumberFormatException, which nothing here catches.
        int LevelCodeint =  Integer.valueOf(prefs.getString(getString(R.string.UserGrade), "Nokey"));
        // Grade index to spinner entries and LevelCode: 0-2 give "7"-"9", 3-5 give "10", 6-8 give
        // "111", 9-11 give "121", each with its own array. For example, a stored "4" loads
        // class_grade10b with LevelCode "10". Any other index sets no spinner entries and leaves
        // LevelCode null.
        if (LevelCodeint == 0) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                    R.array.class_grade7, R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode = "7";


        } else if (LevelCodeint == 1) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                    R.array.class_grade8, R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode ="8";


        } else if (LevelCodeint == 2) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                    R.array.class_grade9, R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode = "9";


        } else if (LevelCodeint == 3) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                    R.array.class_grade10a, R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode = "10";


        } else if (LevelCodeint == 4) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                    R.array.class_grade10b, R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode = "10";


        } else if (LevelCodeint == 5) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                    R.array.class_grade10j, R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode = "10";


        } else if (LevelCodeint == 6) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                    R.array.class_grade11a, R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode = "111";


        } else if (LevelCodeint == 7) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                    R.array.class_grade11j, R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode = "111";


        } else if (LevelCodeint == 8) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                    R.array.class_grade11r, R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode = "111";


        } else if (LevelCodeint == 9) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                    R.array.class_grade12a, R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode = "121";

        } else if (LevelCodeint == 10) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                    R.array.class_grade12b, R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode = "121";

        } else if (LevelCodeint == 11) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                    R.array.class_grade12d, R.layout.spinner_item);

            spinnerGrade.setAdapter(adapter);
            LevelCode = "121";

        }


        // Without a network nothing is fetched here; a later spinner choice can still start a
        // request.
        boolean NetWorkStatus = isNetworkAvailable(getActivity());
        if (NetWorkStatus) {
            // The adapter field survives when this same instance recreates its view, as on return
            // from the back stack, so the rows already in all_Teacher are shown again without a
            // new request.
            if (adapter == null) {
                make_Teacher_list("-1");
                Log.d("Again2", "onCreateView: ");
            } else {
                adapter = new schoollistadapter(getActivity(), all_Teacher);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);
            }
        }


        return rootView;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        String item = spinnerGrade.getSelectedItem().toString();
        // Position 0 is never handled, which also covers the selection a Spinner reports when its
        // entries are first shown.
        boolean IsSpinnerSelect = i > 0 ? true : false;
        // Together with SpinnerName this drops a repeat choice of the label already loaded.
        if (!SpinnerName.equals(item) & IsSpinnerSelect) {
            SpinnerName = item;
            Log.d("LessonCode", item);
            SubjectCodeSelector lessoncode = new SubjectCodeSelector();
            Session = lessoncode.selectSubject(item, getActivity());
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
            // The stored city code becomes the rank argument; when it is absent the value is "-1",
            // the same as the first load.
            String Seasion = String.valueOf(prefs.getString(getString(R.string.UserCityCode2), "-1"));
            Log.d("LessonCode", Seasion);
            // Both lists are emptied and an empty adapter installed so old rows vanish while the
            // request is pending. The reply then builds a new adapter on the fresh list that
            // make_Teacher_list creates.
            all_teacher.clear();
            all_Teacher.clear();
            adapter = new schoollistadapter(getActivity(), all_Teacher);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            make_Teacher_list(Seasion);


        }


    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
