/*
 * Shows, in a RecyclerView, the videos fetched from a server for the teacher and level codes kept
 * in default shared preferences. onCreateView builds the view once, sets up promotional images
 * from preference values and, when online, starts the primary Retrofit request through
 * make_Soal_list. The callback turns each returned TamrinItem into a HashMap in all_teacher and
 * then into a VideoItem in all_Lesson, which a fresh VideoListAdapter displays. A failed or
 * unsuccessful primary call falls back to a reserve request, and a failed reserve call shows a
 * retry image that restarts the chain once the network is back.
 */
package com.fensadex.practicehelpN;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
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

import com.bumptech.glide.Glide;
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
 * The host activity must implement OnFragmentInteractionListener, or onAttach throws. onCreateView
 * also casts it to Grade_Gride_View, so it must be that type as well.
 */
public class SafirTeacherVideo extends Fragment {
    AsyncTask<String, String, Void> ATask;
    AsyncTask<String, String, Void> ATask2;
    ProgressDialog prgDialog;

    com.android.volley.toolbox.StringRequest stringRequestchat4;
    private String ImageAds;
    private String TxtTel;
    private String NoTel;
    private String TelUrl;
    private boolean FirstTime2;
    private ImageView TlgImg;
    private ImageView TlgImg2;
    private CustomTextView AgainTxt;
    /**
     * Scratch map shared by both response callbacks. Each loop iteration overwrites it with the
     * current entry of all_teacher before reading that entry's fields.
     */
    private HashMap<String, String> map1;
    private File file;
/**
 * Created once in onCreateView and attached again to every adapter that a response callback
 * builds.
 */
private LinearLayoutManager layoutManager2;
    private String url_Soal;
    private List<LessonItem> all_Lesson1;
    /**
     * Backing list of every VideoListAdapter in this fragment. The callbacks clear and refill this
     * same list instead of replacing it.
     */
    private List<VideoItem> all_Lesson;
    private VideoListAdapter adapter;
    private final List<HashMap<String, Object>> all_Soal = new ArrayList<>();
    private final String Dialogtitle = "";
    private ImageView imageconnection;
    private RelativeLayout loadingPanel;
    /**
     * Intermediate list of one map per server item, keyed by field name. It is cleared at the
     * start of each successful load, so a retry does not append duplicates.
     */
    private final List<HashMap<String, Object>> all_teacher = new ArrayList<>();
    private final boolean CheckDownload = true;
    private final Boolean CheckdOwnHttps = true;
    /**
     * Read from the preference key "CodeCheck5". The reserve callback uses this value itself as
     * the key of a per-lesson boolean flag.
     */
    private String LesCode2;
    private Uri uri1;
    private int position2;
    /**
     * Cached root view. onCreateView inflates and sets up only while this is null, so a later call
     * returns the same view without issuing new requests.
     */
    private View v1;
    /**
     * Read from preferences in onCreateView and sent with LevelCode in the primary request.
     */
    private String SafirCode;
    private String TeacherName;
    private String LevelCode;
    /**
     * Read from the fragment arguments in onCreateView, and only when a network is available. Used
     * with lesson_Code in the reserve request.
     */
    private String session_Code;
    private String lesson_Code;

    private RecyclerView lvSoal;
    private AppPreferences sharedPreference;
    private String httpUrl;
    private String PdfName;
    private int position3;
    private AlertDialog.Builder my_Alert_Builder;


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private SafirTeacherVideo.OnFragmentInteractionListener mListener;
    private Toolbar my_toolbar;

    public SafirTeacherVideo() {
        // Required empty public constructor
    }

    /**
     * Stores the two strings under param1 and param2. onCreateView reads lesson_Code and
     * session_Code from the same bundle, so a fragment built only by this method has neither key,
     * and both codes stay null.
     */
    public static SafirTeacherVideo newInstance(String param1, String param2) {
        SafirTeacherVideo fragment = new SafirTeacherVideo();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs a 250 ms accelerating fade of alpha from 1 to 0. The end listener sets the image
     * VISIBLE again, so the retry image stays on screen after the fade.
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
        // Runs right after the animation starts, not when it ends. It re-shows the retry image and
        // installs its click listener again.
        continue_Check_Internet();
    }

    /**
     * Called by both callbacks when the loaded list holds two to five items. showAds2 takes lists
     * above five, and lists of zero or one item call neither.
     */
    private void showAds() {

    }

    private void showAds2() {

    }

    public void AdsShow() {

    }
    /**
     * Deletes each entry directly inside the activity's cache directory. File.delete returns false
     * for a non-empty subdirectory, and that result is ignored, so nested contents remain. The
     * fragment must be attached, because getActivity is dereferenced.
     */
    public void Clear_Catch() {
        File dir = getActivity().getCacheDir();
        File[] files = dir.listFiles();
        for (File file : files) {
            file.delete();
        }
    }

    /**
     * Primary load of the video list. The request runs asynchronously through Retrofit's enqueue,
     * and all list and view updates happen later in the callback, which Retrofit delivers on the
     * Android main thread.
     */
    private void make_teacher_list_New()
    {
        APIInterface ArtistService = RetrofitProvider.getRetrofit(getActivity()).create(APIInterface.class);
        // LevelCode and SafirCode come from preferences read in onCreateView. If those keys are
        // absent, the literal default string is sent instead.
        Call<Soal> requestForSoal = ArtistService.SafirVideo(LevelCode,SafirCode);

        requestForSoal.enqueue(new Callback<Soal>() {

            @Override
            public void onResponse(Call<Soal> call, Response<Soal> response) {
                // Hidden before the attach check. loadingPanel belongs to the cached view, so it
                // can be touched even when the fragment has been detached.
                loadingPanel.setVisibility(View.GONE);
                // Stops when the fragment is detached, because the code below needs the activity
                // for preferences, resources and the adapter.
                if (getActivity() == null) {
                    return;
                }
                Log.d("RetrofitTab1", response.raw().request().url().toString());
                if (response.isSuccessful()) Log.d("RetrofitTab1", response.body().getsample().toString());

// An empty item list of a successful reply is detected by its string form "[]". In that case no
// reserve request is made and the NotVideo text is shown instead.
if (!response.isSuccessful() || !response.body().getsample().toString().equals("[]"))
{
                // An unsuccessful primary response falls back to the reserve client,
                // which is queried by lesson and session code rather than level and Safir code.
                if (response.isSuccessful()) {
                    // Any exception while building the list is printed and swallowed. Items added
                    // before the exception stay in all_teacher and all_Lesson.
                    try{
                // Both lists are emptied first, so a retry after an earlier load replaces the
                // items instead of appending them.
                all_teacher.clear();
                all_Lesson.clear();
                // Copies the eleven fields of each TamrinItem into a map under fixed keys. Those
                // same keys are read back by the loop below.
                for (TamrinItem soalListEntry : response.body().getsample()) {
                    HashMap<String, Object> map = new HashMap<>();

                    String title, image, Own, time, Address, Link, Size, Code, Rank,VideoUrl,RankCount;

                    title = soalListEntry.getTitle();
                    Own = soalListEntry.getOwn();
                    image = soalListEntry.getImage();
                    time = soalListEntry.getTime();
                    Address = soalListEntry.getAddress();
                    Link = soalListEntry.getLink();
                    Size = soalListEntry.getSize();
                    Code = soalListEntry.getCode();
                    Rank = soalListEntry.getRank();
                    VideoUrl  = soalListEntry.getVideoUrl();
                    RankCount = soalListEntry.getRankCount();

                    map.put("title", title);
                    map.put("Own", Own);
                    map.put("image", image);
                    map.put("time", time);
                    map.put("Address", Address);
                    map.put("Link", Link);
                    map.put("Size", Size);
                    map.put("Code", Code);
                    map.put("Rank", Rank);
                    map.put("VideoUrl",VideoUrl);
                    map.put("RankCount",RankCount);

                    all_teacher.add(map);


                }


                LesCode2 = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("CodeCheck5", getString(R.string.not_find_intent_data));

                if (all_teacher !=null) {
                    String title5 = "", Rank5 = "", Address5 = "", time5 = "", image5 = "", Code5 = "", Own5 ="", Size5 = "", Link5 = "";String VideoUrl5="";String RankCount5="";
                    for (int i = 0; i < all_teacher.size(); i++) {

                        map1 = (HashMap) all_teacher.get(i);
                        title5 = (String) map1.get("title");
                        Own5 = (String) map1.get("Own");
                        image5 = (String) map1.get("image");
                        time5 = (String) map1.get("time");
                        Address5 = (String) map1.get("Address");
                        Size5 = (String) map1.get("Size");
                        Link5 = (String) map1.get("Link");
                        Code5 = (String) map1.get("Code");
                        Rank5 = (String) map1.get("Rank");
                        VideoUrl5 = (String) map1.get("VideoUrl");
                        RankCount5 = (String) map1.get("RankCount");
                        // The per-item try lets a failing VideoItem construction skip only that
                        // item and keep the rest of the list.
                        try {
                            // The constructor receives RankCount5 before VideoUrl5, an order that
                            // differs from the order the fields are read above.
                            VideoItem lessonItem = new VideoItem(title5,image5, Size5, Link5, time5, Address5,Own5,Code5,Rank5,RankCount5,VideoUrl5);

                            all_Lesson.add(lessonItem);
                        }catch (Exception e)
                        {
                            e.printStackTrace();
                            Log.d("no teache",e.toString());
                        }
                    }
                    // The new adapter replaces the one made in onCreateView but wraps the same
                    // all_Lesson list. It is attached together with the existing layout manager.
                    adapter = new VideoListAdapter(getActivity(), all_Lesson);
                    lvSoal.setLayoutManager(layoutManager2);
                    lvSoal.setAdapter(adapter);
                    // With 7 items showAds2 runs, with 3 items showAds runs, and with 1 item
                    // neither runs.
                    if (all_Lesson.size() > 5)
                    {
                        showAds2();
                    }
                    else if (all_Lesson.size() >1)
                    {
                        showAds();
                    }

                }
                else
                {
                    Log.d("VideoEmpthy", "onResponse: gotoreserve2");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }} else {
                    Log.d("VideoEmpthy", "onResponse: gotoreserve");
                    Log.d("VideoEmpthy", "onResponse: gotoreserve"+response.toString());
                    // Reached for a non-2xx primary response. The loading panel is already hidden,
                    // and the reserve callback hides it again.
                    make_teacher_list_New_Reserve();
                }
}else
    {
    Log.d("RetrofitTab1", response.body().getsample().toString());
        // Shown only when a successful primary reply holds no items. The loading panel was hidden
        // above, and no retry image is shown.
        AgainTxt.setText(getString(R.string.NotVideo));
    }
            }

            @Override
            public void onFailure(Call<Soal> call, Throwable t) {
                // A transport failure goes straight to the reserve request without hiding
                // loadingPanel; the reserve callback hides it.
                make_teacher_list_New_Reserve();
                Log.d("jozveretrofit", "onFailure: ");

            }
        });

    }

    /**
     * Reserve load, which uses the alternative Retrofit provider and reads items from the Jozve
     * reply's booklet list. It builds the same maps and VideoItems as the primary callback.
     */
    private void make_teacher_list_New_Reserve()
    {

        APIInterface ArtistService = RetrofitProviderAlt.getRetrofit(getActivity()).create(APIInterface.class);
        Call<Jozve> requestForSoal = ArtistService.GetJozveListReserve(lesson_Code,session_Code);

        requestForSoal.enqueue(new Callback<Jozve>() {

            @Override
            public void onResponse(Call<Jozve> call, Response<Jozve> response) {
                loadingPanel.setVisibility(View.GONE);
                if (getActivity() == null) {
                    return;
                }
                Log.d("RetrofitTab1", response.raw().request().url().toString());


                // An unsuccessful reserve reply changes nothing beyond hiding the loading panel.
                // Neither the retry image nor the no-video text is shown.
                if (response.isSuccessful()) {
                    all_teacher.clear();
                    all_Lesson.clear();
                    for (TamrinItem soalListEntry : response.body().getbooklet()) {
                        HashMap<String, Object> map = new HashMap<>();

                        String title, image, Own, time, Address, Link, Size, Code, Rank,VideoUrl,RankCount;

                        title = soalListEntry.getTitle();
                        Own = soalListEntry.getOwn();
                        image = soalListEntry.getImage();
                        time = soalListEntry.getTime();
                        Address = soalListEntry.getAddress();
                        Link = soalListEntry.getLink();
                        Size = soalListEntry.getSize();
                        Code = soalListEntry.getCode();
                        Rank = soalListEntry.getRank();
                        VideoUrl  = soalListEntry.getVideoUrl();
                        RankCount = soalListEntry.getRankCount();

                        map.put("title", title);
                        map.put("Own", Own);
                        map.put("image", image);
                        map.put("time", time);
                        map.put("Address", Address);
                        map.put("Link", Link);
                        map.put("Size", Size);
                        map.put("Code", Code);
                        map.put("Rank", Rank);
                        map.put("VideoUrl",VideoUrl);
                        map.put("RankCount",RankCount);

                        all_teacher.add(map);


                    }


                    LesCode2 = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("CodeCheck5", getString(R.string.not_find_intent_data));

                    // The local variable shadows the field, which is why the field is written
                    // through SafirTeacherVideo.this. If LesCode2 is "abc", the first successful
                    // reserve load finds no stored "abc" flag, sets the field to true and stores
                    // true under "abc". Every later load sets the field to false.
                    Boolean FirstTime2 = (Boolean)PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean(LesCode2, false);
                    if (!FirstTime2) {
                        SafirTeacherVideo.this.FirstTime2 = true;
                        PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean(LesCode2, true).apply();
                    } else {
                        SafirTeacherVideo.this.FirstTime2 = false;

                    }


                    // The loop below mirrors the primary callback: per-item VideoItem
                    // construction, then a new adapter over all_Lesson and the same size
                    // thresholds for showAds and showAds2.
                    if (all_teacher != null) {
                        String title5 = "", Rank5 = "", Address5 = "", time5 = "", image5 = "", Code5 = "", Own5 = "", Size5 = "", Link5 = "";
                        String VideoUrl5 = "";
                        String RankCount5 = "";
                        for (int i = 0; i < all_teacher.size(); i++) {

                            map1 = (HashMap) all_teacher.get(i);
                            title5 = (String) map1.get("title");
                            Own5 = (String) map1.get("Own");
                            image5 = (String) map1.get("image");
                            time5 = (String) map1.get("time");
                            Address5 = (String) map1.get("Address");
                            Size5 = (String) map1.get("Size");
                            Link5 = (String) map1.get("Link");
                            Code5 = (String) map1.get("Code");
                            Rank5 = (String) map1.get("Rank");
                            VideoUrl5 = (String) map1.get("VideoUrl");
                            RankCount5 = (String) map1.get("RankCount");
                            try {
                                VideoItem lessonItem = new VideoItem(title5, image5, Size5, Link5, time5, Address5, Own5, Code5, Rank5, RankCount5, VideoUrl5);

                                all_Lesson.add(lessonItem);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.d("no teache", e.toString());
                            }
                        }
                        adapter = new VideoListAdapter(getActivity(), all_Lesson);
                        lvSoal.setLayoutManager(layoutManager2);
                        lvSoal.setAdapter(adapter);
                        if (all_Lesson.size()>5)
                        {
                            showAds2();

                        }
                        else if (all_Lesson.size()>1)
                        {
                            showAds();
                        }

                    }

                }

            }

            @Override
            public void onFailure(Call<Jozve> call, Throwable t) {
                Log.d("jozveretrofit", "onFailure: ");
                // A failed reserve call ends the chain and leaves the retry image as the only way
                // to start a new load.
                continue_Check_Internet();
            }
        });

    }

    /**
     * Shows a cancelable alert with the system warning icon and a fixed message, then
     * synchronously commits the DialogText resource value under the DialogCheck preference key.
     */
    public void Dialog() {
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(getActivity()).create();
        dialog.setTitle("توجه");
        dialog.setCancelable(true);
        dialog.setMessage("جهت مشاهده نمونه سوالات باید برنامه pdf خوان بر روی گوشی خود داشته باشید.");
        dialog.setIcon(android.R.drawable.ic_dialog_alert);
        dialog.show();

        PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DialogCheck), getString(R.string.DialogText)).commit();
    }

    /**
     * Hides the loading panel and shows the clickable retry image. Each call replaces its click
     * listener, so repeated calls do not stack listeners.
     */
    public void continue_Check_Internet() {
        loadingPanel.setVisibility(View.GONE);

        imageconnection.setClickable(true);
        imageconnection.setVisibility(View.VISIBLE);
        imageconnection.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // When online, a click restarts the whole load from the primary request. Otherwise
                // the image fades, and the retry state is set up again.
                if (isNetworkAvailable(getActivity())) {
                    make_Soal_list();
                } else {

                    fadeOutAndHideImage(imageconnection);
                    continue_Check_Internet();
                }
            }
        });
    }

    /**
     * Returns true only when an active network exists and reports itself connected. The context
     * must be non-null, because its system service is dereferenced.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivity.getActiveNetworkInfo() != null
                && connectivity.getActiveNetworkInfo().isConnected();
    }

    /**
     * On API 23 and above, returns true only when write permission is already granted. Otherwise
     * it asks for the permission with request code 1 and returns false at once. The user's answer
     * arrives later through the activity's permission-result callback. Below API 23 it returns
     * true.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }

    /**
     * The try only covers building and enqueuing the request. Exceptions inside the later
     * callbacks are not caught here.
     */
    public void make_Soal_list() {
        try
        {
            Log.d("ghghg", "make_teacher1 ");
            make_teacher_list_New();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Fails fast with a RuntimeException naming the context when the host does not implement
     * OnFragmentInteractionListener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SafirTeacherVideo.OnFragmentInteractionListener) {
            mListener = (SafirTeacherVideo.OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Does nothing after onDetach, which clears mListener.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Copies param1 and param2 from the arguments when a bundle was set.
     */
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
     Log.d("SafirVideo", "onCreateView: ");
        // Setup runs only on the first call. Later calls skip it and return the cached view.
        if (v1 == null) {

            v1 = inflater.inflate(R.layout.fragment_safir_teacher_video, container, false);

            // The cache directory is emptied each time the view is first built.
            Clear_Catch();
            AgainTxt = (CustomTextView) v1.findViewById(R.id.textAgainCustom);
            AgainTxt.setClickable(false);
            loadingPanel = (RelativeLayout) v1.findViewById(R.id.loadingPanel);
            ProgressBar pb = (ProgressBar) v1.findViewById(R.id.progressBar1);
            pb.setBackgroundResource(R.drawable.progress_drawable);
            pb.getIndeterminateDrawable().setColorFilter(0x55FFFFFF, android.graphics.PorterDuff.Mode.MULTIPLY);

            imageconnection = (ImageView) v1.findViewById(R.id.imageconnection);

            lvSoal = (RecyclerView) v1.findViewById(R.id.listSafirVideo);
            // An empty adapter is attached right away, so the RecyclerView has an adapter before
            // any data arrives.
            layoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            all_Lesson = new ArrayList<>();
            adapter = new VideoListAdapter(getActivity(), all_Lesson);
            lvSoal.setLayoutManager(layoutManager2);
            lvSoal.setAdapter(adapter);
            // Creates only the last path segment, downloadBook, under the app-specific external
            // files directory. The result of mkdir is not checked.
            file = new File(getActivity().getExternalFilesDir(null) + "/downloadBook");
            if (!file.exists()) {
                file.mkdir();
            }

            TlgImg = (ImageView) v1.findViewById(R.id.tlg_Img);
            TlgImg2 = (ImageView) v1.findViewById(R.id.tlg_Img2);
            TlgImg2.setVisibility(View.INVISIBLE);
            // TelUrl falls back to the literal "Nokey" when the preference is missing. That value
            // is then parsed as the Uri opened by a click on TlgImg.
            TelUrl = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("TelUrl", "Nokey");
            String Ads = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("AdsOk", getString(R.string.AdsOk));
            // Uses the characters at index 1 and 2 of the AdsOk string, so the string must be at
            // least three characters long. For "A20", TxtTel is "2" and NoTel is "0".
            TxtTel = Ads.substring(1, 2);
            NoTel = Ads.substring(2, 3);
            // For "0" or "1", TlgImg is hidden. For "2", the GIF from AdsImage is loaded into
            // TlgImg2 and TlgImg is hidden. Any other value leaves TlgImg visible and TlgImg2
            // invisible.
            if (TxtTel.equals("0") || TxtTel.equals("1")) {
                TlgImg.setVisibility(View.INVISIBLE);
            }
            else if (TxtTel.equals("2")) {

                TlgImg2.setVisibility(View.VISIBLE);
                ImageAds = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("AdsImage", "Nokey");
                Glide.with(getActivity()).asGif().load(ImageAds).into(TlgImg2);
                TlgImg.setVisibility(View.INVISIBLE);

            }
            TlgImg.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent browserIntent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(TelUrl));
                    startActivity(browserIntent1);
                }
            });
            // When TxtTel is "2", opens the URL stored under the ImageUrl resource key. Otherwise
            // it opens TelUrl.
            TlgImg2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (TxtTel.equals("2")) {
                        String TelImageUrl = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.ImageUrl), "Nokey");
                        Intent browserIntent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(TelImageUrl));
                        startActivity(browserIntent1);
                    } else {
                        Intent browserIntent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(TelUrl));
                        startActivity(browserIntent1);
                    }
                }
            });

            // Each code falls back to the literal default string when its key is absent.
            SafirCode = (String) PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("SafirCode","defaultStringIfNothingFound");
            TeacherName = (String) PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("TeacherName","defaultStringIfNothingFound");
            LevelCode = (String) PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("LevelCode","defaultStringIfNothingFound");

            ((Grade_Gride_View) getActivity()).setText("ویدیوهای " + TeacherName);


            // Registered on the adapter created above. Each click opens ShowVideoActivity with no
            // extras, and the position is not passed.
            adapter.setOnItemClickListener(new VideoListAdapter.VideoItemListener() {

                @Override
                public void onItemClick(View item, int position) {

                    Intent intent = new Intent(getActivity(), ShowVideoActivity.class);
                    startActivity(intent);

                }
            });

            if (isNetworkAvailable(getActivity())) {
                try {
                    // A missing arguments bundle throws here. The exception is printed, and the
                    // load still starts with whatever codes are set.
                    lesson_Code = getArguments().getString("lesson_Code");
                    session_Code = getArguments().getString("session_Code");
                    Log.d("session_Code", session_Code);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                make_Soal_list();
            } else {
                // When offline, no request is made, and the retry image lets the user start the
                // load later.
                continue_Check_Internet();
            }

        }

        return v1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener stops onButtonPressed from calling into an activity that is no
        // longer attached.
        mListener = null;
    }


    @Override
    public void onPause() {
        super.onPause();


    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onStop() {
        super.onStop();

    }


    /**
     * Contract that the host activity must implement for onAttach to succeed. onButtonPressed
     * forwards a Uri through it.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
