/*
 * Shows the video entries of one lesson session in a list and reloads them from a web API.
 * onCreateView builds the view once and sets up the list over all_Lesson. It reads lesson_Code and
 * session_Code from the arguments, then either calls make_Soal_list or shows a retry image through
 * continue_Check_Internet. make_Soal_list runs the main Retrofit call (make_teacher_list_New). A
 * failed call or a non-success reply falls through to make_teacher_list_New_Reserve, and a failure
 * there shows the retry image. Each callback turns the reply into maps in all_teacher, then into
 * VideoItem rows in all_Lesson, and sets a new adapter.
 */
package com.fensadex.practicehelpN;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.StringRequest;
import com.fensadex.practicehelpN.RetofitClient.APIInterface;
import com.fensadex.practicehelpN.model.LessonItem;
import com.fensadex.practicehelpN.model.VideoItem;
import com.fensadex.practicehelpN.tamrinFrg.RetrofitProvider;
import com.fensadex.practicehelpN.tamrinFrg.Jozve;
import com.fensadex.practicehelpN.tamrinFrg.RetrofitProviderAlt;
import com.fensadex.practicehelpN.tamrinFrg.TamrinItem;
import com.fensadex.practicehelpN.tamrinFrg.Soal;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The host activity must implement OnFragmentInteractionListener, or onAttach throws. It must also
 * be a Grade_Gride_View, because onCreateView casts getActivity() to that type to set the title.
 */
public class Video_grade_view  extends Fragment {

    /**
     * Set in onAttach and cleared in onDetach, so onButtonPressed forwards only while the fragment
     * is attached.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * Created in onCreateView, then replaced by a new adapter over the same all_Lesson list after
     * each successful load.
     */
    private VideoListAdapter adapter;
    private ImageView imageconnection, TlgImg, TlgImg2;
    private RelativeLayout loadingPanel;
    private RecyclerView lvSoal;
    private View rootView;
    private AlertDialog.Builder my_Alert_Builder;
    private Toolbar my_toolbar;
    private LinearLayoutManager layoutManager2;
    /**
     * The rows the list shows. Both callbacks clear it before refilling it, so repeated loads do
     * not duplicate rows.
     */
    private List<VideoItem> all_Lesson;
    private List<LessonItem> all_Lesson1;
    /**
     * Holds the map of the row being converted to a VideoItem inside the callback loops.
     */
    private HashMap<String, String> map1;
    private AppPreferences sharedPreference;
    StringRequest stringRequestchat4;
    private File file;
    private Uri uri1;
    private int position2, position3;
    /**
     * lesson_Code and session_Code come from the fragment arguments and are the two parameters of
     * both API calls. TxtTel and NoTel are single characters cut from the AdsOk preference.
     */
    private String session_Code, lesson_Code, LesCode2, PdfName, url_Soal, httpUrl, TelUrl, TxtTel, NoTel, ImageAds;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_video_grade_view, container, false);
            // Empties the cache directory before anything loads.
            Clear_Catch();
            AgainTxt = rootView.findViewById(R.id.AgainTxt);
            // This text view only shows the not-found message, so it takes no taps.
            AgainTxt.setClickable(false);

            loadingPanel = rootView.findViewById(R.id.loadingPanel);
            ProgressBar progress_View = rootView.findViewById(R.id.progress_View);
            progress_View.setBackgroundResource(R.drawable.bg_progress);
            progress_View.getIndeterminateDrawable().setColorFilter(0x55FFFFFF, android.graphics.PorterDuff.Mode.MULTIPLY);
            imageconnection = rootView.findViewById(R.id.image);
            lvSoal = rootView.findViewById(R.id.lvSoal);
            layoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            all_Lesson = new ArrayList<>();
            adapter = new VideoListAdapter(getActivity(), all_Lesson);
            lvSoal.setLayoutManager(layoutManager2);
            lvSoal.setAdapter(adapter);
            // Makes a downloadBook folder under the app's external files directory. mkdir creates
            // only that last level.
            file = new File(getActivity().getExternalFilesDir(null) + "/downloadBook");
            if (!file.exists()) {
                file.mkdir();
            }

            TlgImg = rootView.findViewById(R.id.TlgImg);
            TlgImg2 = rootView.findViewById(R.id.TlgImg2);
            TlgImg2.setVisibility(View.INVISIBLE);
            // If the key is missing, the value is "Nokey". Uri.parse then gives a URI with no
            // scheme for the tap handlers.
            TelUrl = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("TelUrl", "Nokey");
            String AdsOk = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("AdsOk", "Nokey");
            // Takes the second and third characters of AdsOk. With the default "Nokey", TxtTel is
            // "o" and NoTel is "k", so TxtTel is not "2". A stored value shorter than three
            // characters makes substring throw.
            TxtTel = AdsOk.substring(1, 2);
            NoTel = AdsOk.substring(2, 3);

            TlgImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(TelUrl));
                    startActivity(intent);
                }
            });

            TlgImg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When TxtTel is "2", the link comes from the preference keyed by the
                    // TelUrl_Tab string resource, with default "Nokey". In every other case it
                    // uses TelUrl, like TlgImg.
                    if (TxtTel.equals("2")) {
                        String TelUrl_Tab = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.TelUrl_Tab), "Nokey");
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(TelUrl_Tab));
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(TelUrl));
                        startActivity(intent);
                    }
                }
            });

            // The arguments must be present here. The title joins number and text with a dash, so
            // "3" and "Intro" give "3-Intro".
            String SessionTxt = getArguments().getString("SessionTxt");
            String SessionNumber = getArguments().getString("SessionNumber");
            Grade_Gride_View myActivity = (Grade_Gride_View) getActivity();
            myActivity.setText(SessionNumber + "-" + SessionTxt);
            // This listener is on the adapter built above. A tap opens ShowVideoActivity with no
            // extras, and the position is not used.
            adapter.setOnItemClickListener(new VideoListAdapter.VideoItemListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent intent =new Intent(getActivity(),ShowVideoActivity.class);
                    startActivity(intent);
                }
            });
            if (isNetworkAvailable(getActivity())) {

                // The reads are inside try, so an exception from the log call with a null
                // session_Code does not stop the fetch. lesson_Code is already assigned by then.
                try {
                    lesson_Code = getArguments().getString("lesson_Code");
                    session_Code = getArguments().getString("session_Code");
                    Log.d("session_Code", session_Code);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                make_Soal_list();
            } else {
                // The codes are stored offline too, so a later tap on the retry image can fetch
                // with them.
                lesson_Code = getArguments().getString("lesson_Code");
                session_Code = getArguments().getString("session_Code");
                continue_Check_Internet();
            }

        }

        return rootView;
    }

    public void AdsShow() {
    }

    private final String Dialogtitle = "";
    private boolean FirstTime2;
    private final List<HashMap<String, Object>> all_Soal = new ArrayList<>();

    private final List<HashMap<String, Object>> all_teacher = new ArrayList<HashMap<String, Object>>();

    private final boolean CheckDownload = true;

    private final Boolean CheckdOwnHttps = true;

    private void showAds2() {
    }

    private void showAds() {
    }

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;



    /**
     * Callback the host implements. onButtonPressed passes it a Uri.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    public Video_grade_view() {
        // Required empty public constructor
    }


    /**
     * Stores only param1 and param2. onCreateView also needs SessionTxt, SessionNumber,
     * lesson_Code and session_Code in the same arguments bundle.
     */
    public static Video_grade_view newInstance(String param1, String param2) {
        Video_grade_view fragment = new Video_grade_view();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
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
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast with a RuntimeException when the host does not implement the listener.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    /**
     * Main fetch: asks GetVideoList on the RetrofitProvider client for the current lesson and
     * session. It hands off to the reserve call on an HTTP error or a transport failure.
     */
    private void make_teacher_list_New() {
        APIInterface apiInterface =
                RetrofitProvider.getRetrofit(getActivity()).create(APIInterface.class);
        Call<Soal> call = apiInterface.GetVideoList(lesson_Code, session_Code);
        call.enqueue(new Callback<Soal>() {
            @Override
            public void onResponse(Call<Soal> call, Response<Soal> response) {
                // The loading panel is hidden before the detach check, so it is hidden even when
                // the reply arrives after the fragment has left its activity.
                loadingPanel.setVisibility(View.GONE);
                // The steps below need the activity for preferences, resources and the adapter, so
                // a detached fragment drops the reply.
                if (getActivity() == null) {
                    return;
                }

                Log.d("RetrofitTab1", response.raw().request().url().toString());
                // A successful reply is taken to have a body; its entry list is logged.
                if (response.isSuccessful()) Log.d("RetrofitTab1", response.body().getsample().toString());

                // An empty entry list of a successful reply prints as "[]". That case shows the
                // not-found text and does not try the reserve API.
                if (!response.isSuccessful() || !response.body().getsample().toString().equals("[]")) {
                    if (response.isSuccessful()) {
                        try {
                            all_teacher.clear();
                            all_Lesson.clear();
                            // Each TamrinItem becomes a map with eleven keys. The loop below reads
                            // the maps back as Strings.
                            for (TamrinItem entry : response.body().getsample()) {
                                HashMap<String, Object> map = new HashMap<>();

                                map.put("title", entry.getTitle());
                                map.put("Own", entry.getOwn());
                                map.put("image", entry.getImage());
                                map.put("time", entry.getTime());
                                map.put("Address", entry.getAddress());
                                map.put("Link", entry.getLink());
                                map.put("Size", entry.getSize());
                                map.put("Code", entry.getCode());
                                map.put("Rank", entry.getRank());
                                map.put("VideoUrl", entry.getVideoUrl());
                                map.put("RankCount", entry.getRankCount());

                                all_teacher.add(map);

                            }

                            LesCode2 = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("CodeCheck5", getString(R.string.Code));
                            if (all_teacher != null) {
                                for (int i = 0; i < all_teacher.size(); i++) {
                                    // The raw HashMap cast lets each Object value be assigned to a
                                    // String. A non-String value throws ClassCastException here,
                                    // and the outer catch ends the load with the rows built so far
                                    // but without a new adapter.
                                    map1 = (HashMap) all_teacher.get(i);
                                    String Title = map1.get("title");
                                    String Own = map1.get("Own");
                                    String Imagr = map1.get("image");
                                    String Time = map1.get("time");
                                    String Address = map1.get("Address");
                                    String Size = map1.get("Size");
                                    String Link = map1.get("Link");
                                    String Code = map1.get("Code");
                                    String Rank = map1.get("Rank");
                                    String VideoUrl = map1.get("VideoUrl");
                                    String RankCount = map1.get("RankCount");

                                    try {
                                        // The constructor takes the fields in its own order:
                                        // title, image, size, link, time, address, own, code,
                                        // rank, rankCount, videoUrl. An exception skips only this
                                        // row.
                                        VideoItem curissues = new VideoItem(Title, Imagr, Size, Link, Time, Address,  Own,Code,Rank,RankCount,VideoUrl);
                                        all_Lesson.add(curissues);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Log.d("no teache", e.toString());
                                    }
                                }
                                // A fresh adapter is bound over the refilled list instead of
                                // notifying the old one.
                                adapter = new VideoListAdapter(getActivity(), all_Lesson);
                                lvSoal.setLayoutManager(layoutManager2);
                                lvSoal.setAdapter(adapter);
                          // More than five rows calls showAds2, two to five rows calls showAds,
                          // and zero or one calls neither. For example, three rows call showAds.
                          // Both methods have empty bodies.
                          if(all_Lesson.size() > 5){
                          showAds2();
                           }  else  if(all_Lesson.size() > 1){
                              showAds();
                            }

                            } else {
                              Log.d("VideoEmpthy", "onResponse: gotoreserve2");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // An HTTP error reply (not a transport failure) goes to the reserve
                        // endpoint.
                        Log.d("VideoEmpthy", "onResponse: gotoreserve");
                        Log.d("VideoEmpthy", "onResponse: gotoreserve" + response.toString());
                        make_teacher_list_New_Reserve();
                    }
                } else {
                    // A successful reply with an empty list shows the not-found text. The retry
                    // image is not shown in this case.
                    Log.d("RetrofitTab1", response.body().getsample().toString());
                    AgainTxt.setText(getString(R.string.NofoundData));
                }
            }

            @Override
            public void onFailure(Call<Soal> call, Throwable t) {
                // Log error here since request failed
                make_teacher_list_New_Reserve();
                Log.d("jozveretrofit", "onFailure: ");
            }
        });
    }

    /**
     * Reserve fallback with the same lesson and session codes. This call has no further fallback.
     * On failure it logs and shows the retry image.
     */
    private void make_teacher_list_New_Reserve() {
        // Uses the RetrofitProviderAlt client and GetJozveListReserve. The reply type is Jozve,
        // whose entries come from getbooklet.
        APIInterface apiInterface =
                RetrofitProviderAlt.getRetrofit(getActivity()).create(APIInterface.class);
        Call<Jozve> call = apiInterface.GetJozveListReserve(lesson_Code, session_Code);
        call.enqueue(new Callback<Jozve>() {
            @Override
            public void onResponse(Call<Jozve> call, Response<Jozve> response) {
                loadingPanel.setVisibility(View.GONE);
                if (getActivity() == null) {
                    return;
                }

                Log.d("RetrofitTab1", response.raw().request().url().toString());
                // A non-success reply here only hides the loading panel and leaves the list as it
                // was.
                if (response.isSuccessful()) {
                    all_teacher.clear();
                    all_Lesson.clear();
                    for (TamrinItem entry : response.body().getbooklet()) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("title", entry.getTitle());
                        map.put("Own", entry.getOwn());
                        map.put("image", entry.getImage());
                        map.put("time", entry.getTime());
                        map.put("Address", entry.getAddress());
                        map.put("Link", entry.getLink());
                        map.put("Size", entry.getSize());
                        map.put("Code", entry.getCode());
                        map.put("Rank", entry.getRank());
                        map.put("VideoUrl", entry.getVideoUrl());
                        map.put("RankCount", entry.getRankCount());
                        all_teacher.add(map);
                    }


                    LesCode2 = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("CodeCheck5", getString(R.string.Code));
                    // Stores a boolean keyed by the LesCode2 string. On the first load with that
                    // key, FirstTime2 becomes true and the key is saved as true, so later loads
                    // set it false. apply writes asynchronously.
                    if (!PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean(LesCode2, false)) {
                        FirstTime2 = true;
                        PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean(LesCode2, true).apply();
                    } else {
                        FirstTime2 = false;
                    }

                    // Unlike the main call, this loop has no outer try, so a non-String field
                    // value throws out of onResponse.
                    if (all_teacher != null) {
                        for (int i = 0; i < all_teacher.size(); i++) {
                            map1 = (HashMap) all_teacher.get(i);
                            String Title = map1.get("title");
                            String Own = map1.get("Own");
                            String Imagr = map1.get("image");
                            String Address = map1.get("Address");
                            String Time = map1.get("time");
                            String Size = map1.get("Size");
                            String Link = map1.get("Link");
                            String Code = map1.get("Code");
                            String Rank = map1.get("Rank");
                            String Videourl = map1.get("VideoUrl");
                            String RankCount = map1.get("RankCount");
                            try {

                                VideoItem curissues = new VideoItem(Title, Imagr, Size, Link, Time, Address,  Own,Code,Rank,RankCount,Videourl);
                                all_Lesson.add(curissues);

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.d("no teache", e.toString());
                            }
                        }
                        adapter = new VideoListAdapter(getActivity(), all_Lesson);
                        lvSoal.setLayoutManager(layoutManager2);
                        lvSoal.setAdapter(adapter);
                        if (all_Lesson.size() > 5) {
                            showAds2();
                        } else if (all_Lesson.size() > 1) {
                            showAds();
                        }
                    }


                }
            }

            @Override
            public void onFailure(Call<Jozve> call, Throwable t) {
                // Log error here since request failed
                Log.d("jozveretrofit", "onFailure: ");
                // After both endpoints fail, the user gets the retry image.
                continue_Check_Internet();
            }
        });
    }



    /**
     * Hides the loader and shows a clickable retry image. A tap with network runs the main fetch
     * again without showing the loading panel. A tap without network blinks the image and sets the
     * same listener again.
     */
    public void continue_Check_Internet() {

        loadingPanel.setVisibility(View.GONE);
        imageconnection.setClickable(true);
        imageconnection.setVisibility(View.VISIBLE);
        imageconnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable(getActivity())) {
                    make_Soal_list();
                } else {
                    // fadeOutAndHideImage itself calls continue_Check_Internet, and the next line
                    // calls it again. Both set the same tap handler on the same image.
                    fadeOutAndHideImage(imageconnection);
                    continue_Check_Internet();
                }
            }
        });

    }

    /**
     * Fades the image from full to zero alpha over 250 ms with an accelerating curve. The end
     * handler sets it VISIBLE, so the image stays shown and the fade reads as a blink.
     */
    private void fadeOutAndHideImage(final ImageView img) {
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(250);

        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                img.setVisibility(View.VISIBLE);
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
        img.startAnimation(fadeOut);
        continue_Check_Internet();

    }

    /**
     * Reports true only when there is an active network and it is connected. It does not check
     * that the server can be reached.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();

    }

    /**
     * Bound in onCreateView. Its only later use is showing the not-found text.
     */
    private CustomTextView AgainTxt;

    /**
     * Entry point for loading. The try catches only exceptions thrown while the request is set up,
     * not those inside the async callbacks.
     */
    public void make_Soal_list() {
        try {
            Log.d("ghghg", "make_teacher1 ");
            make_teacher_list_New();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    AsyncTask<String, String, Void> ATask;
    AsyncTask<String, String, Void> ATask2;

    ProgressDialog prgDialog;

    /**
     * Deletes the direct children of the cache directory. File.delete fails on a non-empty
     * directory, so such folders and their contents stay.
     */
    public void Clear_Catch() {
        File dir = getActivity().getCacheDir();
        File[] myFiles = dir.listFiles();
        for (File file : myFiles
        ) {
            file.delete();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

    }
    /**
     * Shows a cancelable alert with a fixed title and message. It then saves the Exam string under
     * the CheckPage key with commit, which writes synchronously.
     */
    public void Dialog() {
        android.app.AlertDialog myQuittingDialogBox = new android.app.AlertDialog.Builder(getActivity()).create();
        myQuittingDialogBox.setTitle("توجه");
        myQuittingDialogBox.setCancelable(true);
        myQuittingDialogBox.setMessage("جهت مشاهده نمونه سوالات باید برنامه pdf خوان بر روی گوشی خود داشته باشید.");
        myQuittingDialogBox.setIcon(android.R.drawable.ic_dialog_alert);
        myQuittingDialogBox.show();
        PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.CheckPage), getString(R.string.Exam)).commit();
    }

    public boolean isStoragePermissionGranted() {
        // On API 23 and up, the permission is checked at runtime. Before that it is granted at
        // install, so the method returns true.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {

                // Asks for the permission with request code 1 and returns false at once. The
                // user's answer arrives later in the host's permission-result callback.
                ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation

            return true;
        }

    }


}
