/*
 * Shows a ranked list of schools for one grade. A stored preference index picks the grade spinner
 * array and a level code, then a Retrofit request fetches results for the RecyclerView. Each reply
 * is first copied into string-keyed maps in all_teacher and then turned into TeacherItem rows in
 * all_Teacher, which StudentListAdapter displays. Choosing a new spinner entry past the first
 * clears both lists and fetches again with the stored favourite teacher code. schoolCall keeps the
 * latest request, so replies to older requests are dropped.
 */
package com.fensadex.practicehelpN.yaran.school;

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
import com.fensadex.practicehelpN.model.TeacherItem;
import com.fensadex.practicehelpN.tamrinFrg.RetrofitProvider;
import com.fensadex.practicehelpN.yaran.SessionLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SchoolFrg extends Fragment implements AdapterView.OnItemSelectedListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Rows handed to StudentListAdapter; make_Teacher_list replaces this with a fresh list before
     * each request, and the callback fills the new list.
     */
    private List<TeacherItem> all_Teacher = new ArrayList<>();
    /**
     * The most recent request; onResponse compares its call against this to ignore answers from
     * calls that were replaced.
     */
    private Call<SchoolListResponse> schoolCall;
    private String mParam1;
    private String mParam2;
    private Context context;
    private RecyclerView recyclerView;
    private  ProgressBar ProgressBar;
    private LinearLayoutManager layoutManager;
    private StudentListAdapter adapter;
    private View rootView;
    private Spinner   spinnerGrade;
    /**
     * Level code sent with every request. It is set once in onCreateView from the stored index,
     * and several indexes share the same code.
     */
    private String LevelCode;

    /**
     * Intermediate maps built from each response item. It is emptied only in onItemSelected, while
     * make_Teacher_list only adds to it.
     */
    private final  List<HashMap<String,Object>> all_teacher   = new ArrayList<>(); // برای پردازش رکورد های جدولمون
    /**
     * Holds the map being converted in the response loop; its String value type lets the reads
     * below skip casts.
     */
    private HashMap<String,String> map1;
    ArrayList<String> Session = new ArrayList<>();
    /**
     * Last spinner text that started a fetch. Because it starts empty, the first selection past
     * position 0 counts as a change unless its text is empty.
     */
    private String  SpinnerName="";



    public SchoolFrg() {
        // Required empty public constructor
    }

    public static SchoolFrg newInstance(String param1, String param2) {
        SchoolFrg fragment = new SchoolFrg();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * True only if the system reports an active network that is connected; a null active network
     * gives false.
     */
    public boolean isNetworkAvailable(Context context){
        ConnectivityManager connectivityManager=(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return  connectivityManager.getActiveNetworkInfo()!=null&&connectivityManager.getActiveNetworkInfo().isConnected();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container ,Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_school, container, false);
        spinnerGrade   =  rootView.findViewById(R.id.gradelist);

        /*
      define recycler view
         */
        recyclerView = rootView.findViewById(R.id.RCY_ID);

        ProgressBar=rootView.findViewById(R.id.ProgressBar);
        // Hidden until make_Teacher_list shows it; onResponse hides it again.
        ProgressBar.setVisibility(View.INVISIBLE);

        // The spinner also reports its initial selection at position 0; onItemSelected ignores
        // position 0, so that report does not start a fetch.
        spinnerGrade.setOnItemSelectedListener(this);


        // This vertical manager is the one attached to the RecyclerView in every branch below.
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),1);



        // Errors while setting the titles, including a failed cast of the host activity, are
        // printed and ignored so the rest of the view still builds.
        try {
            TextView text_topic = rootView.findViewById(R.id.text_topic);
            text_topic.setText(getString(R.string.SchoolAlertTitle));
            ((Grade_Gride_View)getActivity()).setText("آموزش یاران");
        }catch (Exception s){s.printStackTrace();}

        //****************************    تعیین پایه به صورت پیشفرض  ****************
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // The preference holds a numeric index stored as text, with "Nokey" returned when it was
        // never written.
        String Eteelat = sharedPref.getString(getString(R.string.Eteelat), "Nokey");
        int Eteelati = Integer.valueOf(Eteelat);
        // This local adapter shadows the adapter field, which is why the code below uses
        // this.adapter.
        ArrayAdapter<CharSequence> adapter;

        // Each index picks a grades array and a LevelCode. For example, index 4 loads
        // grades_array_11 with level 10, the same level as indexes 3 and 5. An index outside 0 to
        // 11 sets no adapter and leaves LevelCode null.
        if (Eteelati == 0 ){
            adapter = ArrayAdapter.createFromResource(this.getActivity(), R.array.grades_array_9,
                    R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode="7";
        }else if ( Eteelati == 1) {
            adapter = ArrayAdapter.createFromResource(this.getActivity(), R.array.grades_array_8,
                    R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode="8";
        }else if ( Eteelati == 2) {
            adapter = ArrayAdapter.createFromResource(this.getActivity(), R.array.grades_array_7,
                    R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode="9";
        }else if ( Eteelati == 3) {
            adapter = ArrayAdapter.createFromResource(this.getActivity(), R.array.grades_array_12,
                    R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode="10";
        }
        else if ( Eteelati == 4) {
            adapter = ArrayAdapter.createFromResource(this.getActivity(), R.array.grades_array_11,
                    R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode="10";
        }
        else if ( Eteelati == 5) {
            adapter = ArrayAdapter.createFromResource(this.getActivity(), R.array.grades_array_10,
                    R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode="10";
        }
        else if ( Eteelati == 6) {
            adapter = ArrayAdapter.createFromResource(this.getActivity(), R.array.grades_array_16,
                    R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode="111";
        }
        else if ( Eteelati == 7) {
            adapter = ArrayAdapter.createFromResource(this.getActivity(), R.array.grades_array_19,
                    R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode="111";
        }
        else if ( Eteelati == 8) {
            adapter = ArrayAdapter.createFromResource(this.getActivity(), R.array.grades_array_21,
                    R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode="111";
        }
        else if ( Eteelati == 9) {
            adapter = ArrayAdapter.createFromResource(this.getActivity(), R.array.grades_array_23,
                    R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode="121";
        }
        else if ( Eteelati == 10) {
            adapter = ArrayAdapter.createFromResource(this.getActivity(), R.array.grades_array_2,
                    R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode="121";
        }
        else if ( Eteelati == 11) {
            adapter = ArrayAdapter.createFromResource(this.getActivity(), 2130903047,
                    R.layout.spinner_item);
            spinnerGrade.setAdapter(adapter);
            LevelCode="121";
        }




        // Without a network nothing is fetched here. On first creation this.adapter is null, so
        // the first fetch sends -1 as the teacher code. When the view is rebuilt with the field
        // still set, the rows kept in all_Teacher are reattached without a new request.
        if (isNetworkAvailable(getActivity())) {
            if (this.adapter == null) {
                String TeacherCode= "-1";
                make_Teacher_list( TeacherCode);
                Log.d("Again2","onCreateView: ");
            } else {
                this.adapter = new StudentListAdapter(getActivity(), all_Teacher);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(this.adapter);
            }

        }

        return rootView;
    }

    /**
     * Shows the progress bar, resets all_Teacher to a new empty list, and starts an asynchronous
     * SchoolRank request for LevelCode and the given teacher code; the callback fills the list.
     */
    private void make_Teacher_list(String TeacherCode ){
        ProgressBar.setVisibility(View.VISIBLE);
        all_Teacher = new ArrayList<>();
        APIInterface api = RetrofitProvider.getRetrofit(getActivity()).create(APIInterface.class);
        Call<SchoolListResponse> call = api.SchoolRank(LevelCode , TeacherCode);
        // Stored before enqueue so the callback can tell whether a newer call has replaced this
        // one.
        schoolCall = call;

        call.enqueue(new Callback<SchoolListResponse>() {
            @Override
            public void onFailure(Call<SchoolListResponse> call, Throwable t) {
                // A failed request is only logged.
                Log.d("jozveretrofit" , "onFailure: "+t.toString() );
            }
            @Override
            public void onResponse(Call<SchoolListResponse> call, Response<SchoolListResponse> response) {
                // Replies from any call other than the latest are ignored, so a slow older request
                // cannot overwrite a newer list.
                if (call != schoolCall) {
                    return;
                }
                ProgressBar.setVisibility(View.INVISIBLE);
                Log.d("RetrofitTab1", response.raw().request().url().toString());
                // an unsuccessful call has no body
                if (response.body() == null) {
                    Log.d("VideoEmpthy", "onResponse: gotoreserve" + response.toString());
                    return;
                }
                Log.d("RetrofitTab1",response.body().getResults().toString());
                // An empty result list prints as "[]", so this string comparison is how an empty
                // reply is detected; nothing is rebuilt for it.
                if(!response.body().getResults().toString().equals("[]")){
                    if(response.isSuccessful()) {
                        try {
                            // Each SchoolItem is first flattened into a map; the second loop then
                            // converts every map currently in all_teacher.
                            for (SchoolItem entry :response.body().getResults()) {
                                HashMap<String,Object> map = new HashMap<>();

                                map.put("Schoolcode" , entry.getSchoolCode());
                                map.put("SchoolTitle", entry.getTitle());
                                map.put("CountLike", entry.getLikeCount());
                                map.put("TotalRanks", entry.getTotalRanks());
                                map.put("TotalBooklets", entry.getTotalBooklets());
                                map.put("SampleQuestion", entry.getSampleQuestion());
                                map.put("Videos", entry.getVideos());
                                map.put("Levelcode", entry.getLevelCode());


                                all_teacher.add(map);

                            }

                            if(all_teacher != null){
                                for (int i = 0 ; i< all_teacher.size() ; i++) {
                                    // The raw HashMap cast lets the Object-valued maps be read as
                                    // strings. A value that is not a String throws when read and
                                    // ends the loop through the outer catch.
                                    map1 = (HashMap) all_teacher.get(i);
                                    String SchoolTitle = map1.get("SchoolTitle");
                                    String TotalRanks = map1.get("TotalRanks");
                                    String CountLike = map1.get("CountLike");
                                    String TotalBooklets = map1.get("TotalBooklets");
                                    String SampleQuestion = map1.get("SampleQuestion");
                                    String Videos = map1.get("Videos");
                                    String Schoolcode = map1.get("Schoolcode");
                                    String Levelcode = map1.get("Levelcode");
                                    try {
                                        // The second argument is the literal "TeacherImg", not a
                                        // value taken from the response.
                                        TeacherItem film = new TeacherItem(SchoolTitle, "TeacherImg", TotalRanks, CountLike, TotalBooklets, SampleQuestion, Videos,Schoolcode, Levelcode);
                                        all_Teacher.add(film);

                                    } catch (Exception e) {

                                        e.printStackTrace();
                                        Log.d("no teache", e.toString());
                                    }
                                }

                                // A new adapter is attached on each successful reply, so the list
                                // shows the all_Teacher that this reply filled.
                                adapter = new StudentListAdapter(getActivity(), all_Teacher);

                                recyclerView.setLayoutManager(layoutManager);
                                recyclerView.setAdapter(adapter);

                            }else{
                                Log.d("VideoEmpthy", "onResponse: gotoreserve2");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else{

                        Log.d("VideoEmpthy", "onResponse: gotoreserve");
                        Log.d("VideoEmpthy", "onResponse: gotoreserve" + response.toString());
                    }


                }else{
                    Log.d("RetrofitTab1", response.body().getResults().toString());
                }
            }




        });



    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Fetches only when the choice is past position 0 and its text differs from SpinnerName;
        // for example, picking the first entry or the same grade again does nothing.
        String  str=spinnerGrade.getSelectedItem().toString();
        boolean exec = false;
        if(position > 0){
            exec = true;
        }

        if(!(SpinnerName.equals(str))  & exec) { // اگه با اخرین موجود فرق داره و مثبته
            SpinnerName= str;
            Log.d("LessonCode",SpinnerName);
            SessionLoader sessionLoader = new SessionLoader();
            // Sessions for the chosen grade text are loaded through SessionLoader.
            Session = sessionLoader.getSessions(SpinnerName, getActivity());
            SharedPreferences sharedPref =PreferenceManager.getDefaultSharedPreferences(getActivity());
            // The teacher code comes from the stored favourite, with -1 when none is saved, and is
            // sent as the second request parameter.
            String MoalemCode  = String.valueOf(sharedPref.getString(getString(R.string.FavouriteTeachr), "-1"));
            Log.d("LessonCode",MoalemCode);

            // Both lists are cleared and an empty adapter is shown first, so old rows disappear
            // while the new request runs.
            all_teacher.clear();
            all_Teacher.clear();
            adapter = new StudentListAdapter(getActivity(), all_Teacher);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            make_Teacher_list(MoalemCode);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) { }
}
