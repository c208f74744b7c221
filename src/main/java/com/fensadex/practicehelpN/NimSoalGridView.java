/*
 * Fetches the list of PDF items for one lesson, shows it in a RecyclerView, downloads a tapped
 * file into the app's external download folder, opens it in a PDF viewer, and loads a native ad.
 * onCreateView turns two preference indexes into lesson_Code through one of the LevelN or FaniN
 * tables, which also update the host title, AppConfig and LessonName. It then requests the list
 * over Retrofit, falling back to a reserve client, or shows a retry image when offline. Each reply
 * fills all_teacher with maps and all_Lesson with rows at matching positions. A tap opens an
 * existing file or runs PdfDownloadTask, whose onPostExecute refreshes that row and records the
 * download.
 */
package com.fensadex.practicehelpN;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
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
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adivery.sdk.AdiveryAdListener;
import com.adivery.sdk.AdiveryNativeAdView;
import com.bumptech.glide.Glide;
import com.fensadex.practicehelpN.RetofitClient.APIInterface;

import ir.tapsell.plus.AdHolder;
import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerManager;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerViewManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The host activity must implement Tamrin_Books.OnFragmentInteractionListener, or onAttach throws.
 * It must also be a Grade_Gride_View, because onCreateView and every LevelN or FaniN method cast
 * getActivity() to that type. Both list requests send termSession as their second argument. All
 * other fields are instance state shared by the UI callbacks, the Retrofit callbacks and
 * PdfDownloadTask.
 */
public class NimSoalGridView extends Fragment {

    // GetSample/ session of this list: "3" mid-term 1; NimSoalGridView2 sets "4" (mid-term 2).
    protected String termSession = "3";
    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back into
     * mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    /**
     * List of rows. Its adapter is replaced by a new SoalListAdapterNew each time a reply is
     * populated, while layoutManager2 is reused.
     */
    private RecyclerView lvSoal;
    private final String[] adId = null;

    private CustomTextView AgainTxt;
    /**
     * Name of the file being shown or fetched: the part of an image URL after its last '/'. The
     * populate loops, the click handler and onPostExecute all overwrite it. PdfDownloadTask,
     * showPdf, UpdateListView and the cancel listener read whatever value it holds at that moment,
     * so it must be set before any of them runs.
     */
    private String PdfName, nativeAdResponseId;
    /**
     * URL exactly as the download task received it. It is kept so the fallback attempt can build
     * its own address after the first attempt has rewritten the local pnf.
     */
    private String httpUrl;
    /**
     * Link opened by TlgImg, read from the TelUrl preference with "Nokey" as the default.
     */
    private String TelUrl;
    /**
     * Handle to the running download, kept so the progress dialog's cancel listener can cancel it.
     */
    AsyncTask<String, String, Void> ATask;
    private ImageView TlgImg, TlgImg2;
    /**
     * Link opened by TlgImg2 when TxtTel is not "2". FindAdsBanner or FindAdsBannerLesson fill it
     * from the AdsCheck object of the ads JSON.
     */
    private String AdsUrl;
    /**
     * Preference key for the per-lesson first-visit flag: lesson_Code followed by "201".
     */
    private String LesCode;
    /**
     * Vertical manager created once in onCreateView and attached again with every adapter swap.
     */
    private LinearLayoutManager layoutManager2;
    private AlertDialog.Builder my_Alert_Builder;
    private AdiveryNativeAdView adView;
    private FrameLayout adContainer;
    /**
     * Tapsell Plus view holder created in onCreateView. ShowTapsellAds renders into it, so it must
     * exist before requestNativeBannerAd receives a response.
     */
    private AdHolder adHolder;
    private TapsellNativeBannerViewManager nativeBannerViewManager;
    /**
     * True only for the populate pass that first sees this lesson. That pass gives the same value
     * to every LessonItem3 it builds.
     */
    private boolean FirstTime2;
    /**
     * Single characters taken from the AdsOk preference. TxtTel chooses the ad network in
     * onCreateView and the target of a TlgImg2 tap.
     */
    private String TxtTel;
    private String NoTel;
    private Uri uri1;
    private String ImageAds;
    private View v1;
    private Toolbar my_toolbar;
    /**
     * Title of the tapped row, shown as the progress dialog's message.
     */
    private String Dialogtitle = "";
    /**
     * Progress dialog of the current download. onPreExecute creates it and onPostExecute dismisses
     * it.
     */
    ProgressDialog prgDialog;

    private ImageButton FilterImg;

    /**
     * Set in onAttach and cleared in onDetach, so onButtonPressed forwards only while the fragment
     * is attached.
     */
    private Tamrin_Books.OnFragmentInteractionListener mListener;

    /**
     * Adapter position of the row being downloaded. onPostExecute and UpdateListView use it to
     * find the map and the row to update.
     */
    private int position2;

    /**
     * Code sent to the list API and used to build LesCode and url_Soal. onCreateView sets it from
     * the chosen LevelN or FaniN method, which returns 0 for an index outside its table.
     */
    private int lesson_Code;
    private final List<HashMap<String, Object>> all_Soal = new ArrayList<>();
    /**
     * One map per reply entry, with the keys title, desc, image, Code, Rank and RankCount. The
     * click handler and onPostExecute read it by adapter position.
     */
    private final List<HashMap<String, Object>> all_teacher = new ArrayList<>();
    /**
     * Scratch map reused by the populate loops, UpdateListView and onPostExecute. Whichever ran
     * last leaves its entry here.
     */
    private HashMap<String, String> map1;
    /**
     * Spinner overlay. Every Retrofit onResponse and continue_Check_Internet hide it; nothing in
     * this class shows it again.
     */
    private RelativeLayout loadingPanel;
    private ImageView imageconnection;
    /**
     * Cleared by doInBackground on any failure and read by onPostExecute. After the failure toast,
     * onPostExecute sets it back to true so the next download starts with a clean flag.
     */
    private boolean CheckDownload = true;
    /**
     * Download folder under the app's external files directory. onCreateView sets it before the
     * list request, because populating checks which files already exist here.
     */
    private File file;
    /**
     * Built and logged in onCreateView. The Retrofit requests pass lesson_Code directly instead of
     * using this string.
     */
    private String url_Soal;
    /**
     * URL of the tapped row with every "userfiles" substring removed. This cleaned value is what
     * PdfDownloadTask receives.
     */
    private String imageUrl;
    private List<com.fensadex.practicehelpN.model.LessonItem> all_Lesson1;
    /**
     * Rows given to the adapter. It must keep the same length and order as all_teacher, since a
     * position taken from the adapter is used as an index into both lists.
     */
    private List<com.fensadex.practicehelpN.model.LessonItem3> all_Lesson;
    /**
     * Current adapter. Each populate replaces it, and UpdateListView notifies whichever instance
     * is current at that time.
     */
    private SoalListAdapterNew adapter;

    /**
     * Puts both strings in the argument bundle, which the framework keeps when it re-creates the
     * fragment. onCreate copies them into mParam1 and mParam2.
     */
    public static NimSoalGridView newInstance(String param1, String param2) {
        NimSoalGridView fragment = new NimSoalGridView();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns true when write permission for external storage is held, and always returns true
     * below API 23. Otherwise it starts the system request with request code 1 and returns false
     * at once. The answer arrives later through the activity's onRequestPermissionsResult, and the
     * callers in this class carry on without waiting for it.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }

    /**
     * Deletes the entries directly inside the app cache directory. File.delete removes only files
     * and empty folders, so a folder with contents stays, together with its contents. onCreateView
     * calls this every time the view is created.
     */
    public void Clear_Catch() {
        File dir = getActivity().getCacheDir();
        for (File file : dir.listFiles()) {
            file.delete();
        }
    }

    /**
     * Starts the list request. The catch covers only building and enqueueing the call; the reply
     * arrives later in the Retrofit callbacks, outside this try.
     */
    public void make_Soal_list() {

        try {
            make_teacher_list_New();
        } catch (Exception e) {
        }

    }

    /**
     * Reports whether an active network exists and is connected. getActiveNetworkInfo returns null
     * when there is none, and the null check turns that into false.
     */
    public boolean isNetworkAvailable(Context c) {
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Fades the image from full to zero opacity over 250 ms with an accelerating curve. The
     * animation does not keep its end state, so the view returns to full opacity when it finishes;
     * the end listener only makes sure it is visible. The result is a short blink.
     */
    private void fadeOutAndHideImage(final ImageView img) {
        Animation mAnimation = new AlphaAnimation(1, 0);
        mAnimation.setInterpolator(new AccelerateInterpolator());

        mAnimation.setDuration(250);
        mAnimation.setAnimationListener(new Animation.AnimationListener() {

            public void onAnimationEnd(Animation animation) {
                img.setVisibility(View.VISIBLE);
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }

        });
        img.startAnimation(mAnimation);
        // Re-arms the retry image straight away, without waiting for the animation to end.
        continue_Check_Internet();
    }

    /**
     * Swaps the spinner for the retry image and installs its click listener. A tap with a
     * connection calls make_Soal_list, and the spinner stays hidden during that request. A tap
     * without a connection blinks the image and installs the listener again, so the user can keep
     * retrying.
     */
    public void continue_Check_Internet() {

        loadingPanel.setVisibility(View.GONE);
        imageconnection.setClickable(true);
        imageconnection.setVisibility(View.VISIBLE);
        imageconnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The network is checked when the tap happens, not when the listener was
                // installed.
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
     * Fallback request to the reserve client. A successful reply fills the list through
     * poulateStudentList. A network failure shows the retry image; other failures are only logged.
     */
    private void make_teacher_list_New_Reserve() {

        // Same request shape as make_teacher_list_New, but built from RetrofitProviderAlt and
        // GetSoalListReserve. lesson_Code goes as a decimal string and termSession as the session.
        APIInterface apiInterface = com.fensadex.practicehelpN.tamrinFrg.RetrofitProviderAlt.getRetrofit(getActivity()).create(APIInterface.class);
        Call<com.fensadex.practicehelpN.tamrinFrg.Soal> call = apiInterface.GetSoalListReserve(String.valueOf(lesson_Code), termSession);
        call.enqueue(new Callback<com.fensadex.practicehelpN.tamrinFrg.Soal>() {
            @Override
            public void onResponse(Call<com.fensadex.practicehelpN.tamrinFrg.Soal> call, Response<com.fensadex.practicehelpN.tamrinFrg.Soal> response) {
                // Hidden first, so the spinner goes away whatever the status of the reply.
                loadingPanel.setVisibility(View.GONE);

                Log.d("RetrofitTab1", response.raw().request().url().toString());
                if (response.isSuccessful()) {
                    // Unlike the main path, an empty list here shows no AgainTxt message.
                    // poulateStudentList simply leaves the list empty.
                    List<com.fensadex.practicehelpN.tamrinFrg.TamrinItem> studentAsList = response.body().getsample();
                    poulateStudentList(studentAsList);
                }

            }

            @Override
            public void onFailure(Call<com.fensadex.practicehelpN.tamrinFrg.Soal> call, Throwable t) {
                Log.d("Retrofit", "onFailure: " + t.toString());
                continue_Check_Internet();
            }
        });
    }


    /**
     * Rebuilds both lists from scratch. Clearing them first means a second reply replaces the
     * first instead of adding to it. Each entry's getters are copied into a map, and then one
     * LessonItem3 row is built per map.
     */
    private void poulateStudentList(List<com.fensadex.practicehelpN.tamrinFrg.TamrinItem> studentList) {
        // Both lists are emptied together, so their indexes start aligned again.
        all_teacher.clear();
        all_Lesson.clear();
        for (com.fensadex.practicehelpN.tamrinFrg.TamrinItem student : studentList) {
            HashMap<String, Object> item = new HashMap<>();
            item.put("title", student.getTitle());
            item.put("desc", student.getDesc());
            item.put("image", student.getImage());
            item.put("Code", student.getCode());
            item.put("Rank", student.getRank());
            item.put("RankCount", student.getRankCount());
            all_teacher.add(item);

        }
        try {
            // Per-lesson key: lesson_Code 10301 gives "10301201". An int plus a String
            // concatenates, so no arithmetic happens.
            LesCode = lesson_Code + "201";
            // A missing key reads as false. The first populate for a lesson therefore sets
            // FirstTime2 true and stores true, and every later populate for that lesson reads true
            // and sets FirstTime2 false.
            Boolean firstTime2 = Boolean.valueOf(PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean(LesCode, false));
            if (!firstTime2) {
                FirstTime2 = true;

                // apply() updates the in-memory preferences at once, so a populate that follows
                // right away already reads true, even before the disk write finishes.
                PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean(LesCode, true).apply();

            } else {
                FirstTime2 = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            // If the preferences cannot be read, rows are built as if the lesson had been visited
            // before.
            FirstTime2 = false;
        }

        if (all_teacher != null) {

            for (int i = 0; i < all_teacher.size(); i++)
            {

                // Raw cast into map1, which is typed HashMap<String, String>. Each value read
                // below must really be a String, or the assignment throws ClassCastException.
                map1 = (HashMap) all_teacher.get(i);
                String name = map1.get("title");
                String type = map1.get("desc");
                String image = map1.get("image");
                String kind = map1.get("Code");
                String Rank = map1.get("Rank");
                String RankCount = map1.get("RankCount");
                // The name is the text after the last '/': "a/b/q.pdf" gives "q.pdf". With no '/',
                // lastIndexOf returns -1 and the whole string is kept. A null image throws here,
                // outside the try below.
                PdfName = image.substring(image.lastIndexOf('/') + 1);
                // Checks the download folder for a file with this name and passes the result to
                // LessonItem3 as with_image.
                boolean with_image = new File(file, PdfName).exists();
                com.fensadex.practicehelpN.model.LessonItem3 item = null;

                // A constructor failure is logged, and that row is left out of all_Lesson.
                try {
                    item = new com.fensadex.practicehelpN.model.LessonItem3(name, type, with_image, FirstTime2, PdfName, image, kind, Rank, RankCount);
                    all_Lesson.add(item);

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("no teache", e.toString());
                }
            }

            // A new adapter replaces the current one, and layoutManager2 is attached again with
            // it.
            adapter = new SoalListAdapterNew(getActivity(), all_Lesson);
            lvSoal.setLayoutManager(layoutManager2);
            lvSoal.setAdapter(adapter);

        }
    }

    /**
     * Main list request. Retrofit delivers enqueue callbacks on the Android main thread, so they
     * update views directly.
     */
    private void make_teacher_list_New() {

        // RetrofitProvider supplies the main client. The reserve method uses RetrofitProviderAlt
        // with the same APIInterface.
        APIInterface apiInterface = com.fensadex.practicehelpN.tamrinFrg.RetrofitProvider.getRetrofit(getActivity()).create(APIInterface.class);
        // Query arguments: lesson_Code as a decimal string (10301 becomes "10301") and
        // termSession.
        Call<com.fensadex.practicehelpN.tamrinFrg.Soal> call = apiInterface.GetSoalList(String.valueOf(lesson_Code), termSession);
        call.enqueue(new Callback<com.fensadex.practicehelpN.tamrinFrg.Soal>() {
            @Override
            public void onResponse(Call<com.fensadex.practicehelpN.tamrinFrg.Soal> call, Response<com.fensadex.practicehelpN.tamrinFrg.Soal> response) {
                // Hidden on any response. If the reply is not successful, the reserve request then
                // runs with no spinner showing.
                loadingPanel.setVisibility(View.GONE);

                // Logs the final request URL, which shows the query Retrofit built from
                // lesson_Code and termSession.
                Log.d("RetrofitTab1", response.raw().request().url().toString());
                // isSuccessful means a 2xx status. Any other status goes to the reserve client
                // below.
                if (response.isSuccessful()) {
                    List<com.fensadex.practicehelpN.tamrinFrg.TamrinItem> studentAsList = response.body().getsample();
                    // An empty list shows AgainTxt with not_Book. poulateStudentList1 then sees
                    // the same empty list and replaces that text with not_Book22, so not_Book22 is
                    // the text that remains.
                    if (studentAsList.size() == 0)
                    {
                        AgainTxt.setVisibility(View.VISIBLE);
                        AgainTxt.setText(getString(R.string.not_Book));
                    }
                    poulateStudentList1(studentAsList);
                } else {
                    // A non-2xx reply and a network failure both retry once on the reserve client
                    // with the same arguments. The reserve path does not retry on its own, so
                    // there is no automatic third try.
                    make_teacher_list_New_Reserve();
                }

            }

            @Override
            public void onFailure(Call<com.fensadex.practicehelpN.tamrinFrg.Soal> call, Throwable t) {
                // Connection errors, timeouts and conversion failures all retry on the reserve
                // client. loadingPanel stays visible until the reserve callback hides it or the
                // retry image replaces it.
                Log.d("Retrofit", "onFailure: " + t.toString());
                make_teacher_list_New_Reserve();

            }
        });
    }

    /**
     * Same building rules as poulateStudentList. It also shows not_Book22 when the reply brought
     * no entries.
     */
    private void poulateStudentList1(List<com.fensadex.practicehelpN.tamrinFrg.TamrinItem> studentList) {
        // Both lists are emptied together, so every position starts aligned.
        all_teacher.clear();
        all_Lesson.clear();
        for (com.fensadex.practicehelpN.tamrinFrg.TamrinItem student : studentList) {
            HashMap<String, Object> item = new HashMap<>();
            item.put("title", student.getTitle());
            item.put("desc", student.getDesc());
            item.put("image", student.getImage());
            item.put("Code", student.getCode());
            item.put("Rank", student.getRank());
            item.put("RankCount", student.getRankCount());
            all_teacher.add(item);
        }

        // all_teacher is cleared above, so this checks only the reply that came in.
        if (all_teacher.size() == 0)
        {
            AgainTxt.setText(getString(R.string.not_Book22));
        }
        try {
            // Same first-visit key and rule as in poulateStudentList. Both methods share the
            // stored flag, so whichever runs first for a lesson is the one that sees FirstTime2
            // true.
            LesCode = lesson_Code + "201";
            Boolean firstTime2 = Boolean.valueOf(PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean(LesCode, false));
            if (!firstTime2) {
                FirstTime2 = true;
                PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean(LesCode, true).apply();

            } else {
                FirstTime2 = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            FirstTime2 = false;
        }

        if (all_teacher != null) {

            for (int i = 0; i < all_teacher.size(); i++)
            {

                // Same raw cast as in poulateStudentList, so each value must be a String.
                map1 = (HashMap) all_teacher.get(i);
                String name = map1.get("title");
                String type = map1.get("desc");
                String image = map1.get("image");
                String kind = map1.get("Code");
                String Rank = map1.get("Rank");
                String RankCount = map1.get("RankCount");
                // Same file-name rule as poulateStudentList: the text after the last '/', or the
                // whole string when there is none.
                PdfName = image.substring(image.lastIndexOf('/') + 1);
                boolean with_image = new File(file, PdfName).exists();
                com.fensadex.practicehelpN.model.LessonItem3 item = null;
                try {
                    item = new com.fensadex.practicehelpN.model.LessonItem3(name, type, with_image, FirstTime2, PdfName, image, kind, Rank, RankCount);
                    all_Lesson.add(item);

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("no teache", e.toString());
                }
            }

            // The adapter is rebuilt even for an empty reply, which leaves the list blank.
            adapter = new SoalListAdapterNew(getActivity(), all_Lesson);
            lvSoal.setLayoutManager(layoutManager2);
            lvSoal.setAdapter(adapter);

        }
    }

    /**
     * Maps subject index 0–6 to a 111xx lesson code. For the chosen subject it also appends the
     * title to the host's text, sets the AppConfig selection and saves a literal name under
     * LessonName. Indexes outside 0–6 return 0 and change nothing. The host activity must be a
     * Grade_Gride_View.
     */
    public Integer Level4 (Integer data)
    {
        // data is unboxed for each comparison. onCreateView passes an autoboxed int, so it is
        // never null there.
        Integer a = 0;
        if(data==0) {
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Riazi));
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Riazi));
            // The literal name stored under LessonName is what onPostExecute later copies into
            // each BookRecord for downloads made under this lesson.
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "ریاضی").apply();
            // Worked example: NoLesson 15 with NoGrade 0 makes onCreateView call Level4(0), which
            // returns 11101, and the list request then carries "11101".
            a = 11101;
        }
        else if(data==1)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.olomejrobi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.olomejrobi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "علوم تجربی").apply();
            a = 11103;
        }
        else if(data==2)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Farsi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "فارسی").apply();
            // Index 2 returns 11102 and index 1 returns 11103, so index order and code order
            // differ here.
            a = 11102;
        }
        else if(data==3)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Nagaresh));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Nagaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "نگارش").apply();
            a = 11104;
        }
        else if(data==4)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Heye));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Heye));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "هدیه های آسمانی").apply();
            a = 11106;
        }
        else if(data==5)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Ghoran));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Ghoran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "قرآن").apply();
            a = 11105;
        }
        else if(data==6)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Ejtemai));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Ejtemai));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "مطالعات اجتماعی").apply();
            a = 11107;
        }

        return a;
    }

    /**
     * Same pattern as Level4 for indexes 0–6, returning 112xx codes. The order differs from
     * Level4: index 1 returns 11204 and index 3 returns 11203. Any other index returns 0 with no
     * side effects. onCreateView calls this for NoLesson 16.
     */
    public Integer Level5 (Integer data)
    {
        Integer a = 0;
        if(data==0) {
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Riazi));
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Riazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "ریاضی").apply();
            // Worked example: NoLesson 16 with NoGrade 0 lands here and requests "11201".
            a = 11201;
        }
        else if(data==1)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.olomejrobi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.olomejrobi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "علوم تجربی").apply();
            a = 11204;
        }
        else if(data==2)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Farsi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "فارسی").apply();
            a = 11202;
        }
        else if(data==3)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Nagaresh));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Nagaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "نگارش").apply();
            a = 11203;
        }
        else if(data==4)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Heye));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Heye));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "هدیه های آسمانی").apply();
            a = 11206;
        }
        else if(data==5)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Ghoran));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Ghoran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "قرآن").apply();
            a = 11205;
        }
        else if(data==6)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Ejtemai));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Ejtemai));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "مطالعات اجتماعی").apply();
            a = 11207;
        }

        return a;
    }

    /**
     * Maps indexes 0–7 to 113xx codes. Index 7 adds Fekr, which Level4 and Level5 do not have.
     * Indexes 1–3 follow Level4's order (11303, 11302, 11304), not Level5's. Any other index
     * returns 0 and changes nothing. onCreateView calls this for NoLesson 17.
     */
    public Integer Level6 (Integer data)
    {
        Integer a = 0;
        if(data==0) {
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Riazi));
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Riazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "ریاضی").apply();
            a = 11301;
        }
        else if(data==1)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.olomejrobi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.olomejrobi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "علوم تجربی").apply();
            a = 11303;
        }
        else if(data==2)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Farsi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "فارسی").apply();
            a = 11302;
        }
        else if(data==3)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Nagaresh));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Nagaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "نگارش").apply();
            a = 11304;
        }
        else if(data==4)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Heye));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Heye));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "هدیه های آسمانی").apply();
            a = 11306;
        }
        else if(data==5)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Ghoran));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Ghoran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "قرآن").apply();
            a = 11305;
        }
        else if(data==6)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Ejtemai));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Ejtemai));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "مطالعات اجتماعی").apply();
            a = 11307;
        }
        else if(data==7)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Fekr));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Fekr));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "تفکر و پژوهش").apply();
            // Only this table of Level4–6 has an index 7, so NoGrade 7 returns 0 with Level4 or
            // Level5 but 11308 here.
            a = 11308;
        }

        return a;
    }

    /**
     * Maps indexes 0–12 to 101xx codes; onCreateView calls this for NoLesson 0, which is also the
     * default. Language (6) and BookCarZaban (7) both return 10107, so both request the same list
     * and differ only in title and LessonName. Indexes 11 and 12 store a resource string under
     * LessonName, while 0–10 store literal names.
     */
    public Integer Level7 (Integer data)
    {
        Integer a = 0;
        if(data==0) {
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Riazi));
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Riazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "ریاضی").apply();
            // Worked example: with both preferences at their default 0, this branch runs, the host
            // text gains " " + Title + " " + Riazi, and the request carries "10101".
            a = 10101;
        }
        else if(data==1)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Olom));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Olom));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "علوم").apply();
            a = 10102;
        }
        else if(data==2)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Ejtemai2));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Ejtemai2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "اجتماعی").apply();
            a = 10103;
        }
        else if(data==3)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Farsi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "فارسی").apply();
            a = 10104;
        }
        else if(data==4)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Arabi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "عربی").apply();
            a = 10105;
        }
        else if(data==5)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Payamhaye));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Payamhaye));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "پیامهای آسمانی").apply();
            a = 10106;
        }
        else if(data==6)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Language));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Language));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "زبان انگلیسی").apply();
            a = 10107;
        }
        else if(data==7)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.BookCarZaban));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.BookCarZaban));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "کتاب کار زبان").apply();
            // Same code as index 6, so this entry loads the Language list under the BookCarZaban
            // title.
            a = 10107;
        }
        else if(data==8)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Ghoran));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Ghoran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "قرآن").apply();
            a = 10111;
        }
        else if(data==9)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Engineering_Design));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Engineering_Design));
            // The title and AppConfig use Engineering_Design, but LessonName stores the literal
            // name Level4–6 use for Nagaresh. Download records made under this lesson carry that
            // name.
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "نگارش").apply();
            a = 10109;
        }
        else if(data==10)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.CarOfanavari));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.CarOfanavari));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "کاروفناوری").apply();
            a = 10112;
        }
        else if(data==11)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Predaishi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Predaishi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(R.string.Predaishi)).apply();
            a = 10113;
        }
        else if(data==12)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Tablighat));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(R.string.Tablighat)).apply();
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Tablighat));
            a = 10115;
        }

        return a;
    }

    /**
     * Maps indexes 0–12 to 102xx codes, for NoLesson 1. Unlike Level4–7, LessonName stores the
     * same resource text as the title. Language (5) and BookCarZaban (7) share 10208. Index 9
     * stores Nagaresh under LessonName while the title uses Engineering_Design, as Level7 does for
     * its index 9. Index 12 uses a raw resource id for all three strings.
     */
    public Integer Level8 (Integer data)
    {
        Integer a = 0;
        if(data==0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Riazi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Riazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(R.string.Riazi)).apply();
            a = 10201;
        }
        else if(data==1)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Farsi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(R.string.Farsi)).apply();
            a = 10202;
        }
        else if(data==2)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Olom));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Olom));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(R.string.Olom)).apply();
            a = 10203;
        }
        else if(data==3)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Payamhaye));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Payamhaye));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(R.string.Payamhaye)).apply();
            a = 10204;
        }
        else if(data==4)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Arabi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(R.string.Arabi)).apply();
            a = 10205;
        }
        else if(data==5)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Language));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Language));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(R.string.Language)).apply();
            // Same code as index 7 (BookCarZaban), so both entries request the same list.
            a = 10208;
        }
        else if(data==6)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Ejtemai2));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Ejtemai2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(R.string.Ejtemai2)).apply();
            a = 10207;
        }
        else if(data==7)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.BookCarZaban));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.BookCarZaban));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(R.string.BookCarZaban)).apply();
            a = 10208;
        }
        else if(data==8)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Ghoran));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Ghoran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(R.string.Ghoran)).apply();
            a = 10209;
        }
        else if(data==9)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Engineering_Design));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Engineering_Design));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(R.string.Nagaresh)).apply();
            a = 10210;
        }
        else if(data==10)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.CarOfanavari));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.CarOfanavari));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(R.string.CarOfanavari)).apply();
            a = 10211;
        }
        else if(data==11)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Predaishi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Predaishi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(R.string.Predaishi)).apply();
            a = 10212;
        }
        else if(data==12)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(2131952120));
            AppConfig.getInstance().setSelectedLesson(getString(2131952120));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952120)).apply();
            a = 10214;
        }

        return a;
    }

    /**
     * Maps indexes 0–12 to 103xx codes, for NoLesson 2. BookCarZaban (5) and Language (8) share
     * 10309. Index 9 pairs the Engineering_Design title with Nagaresh under LessonName, like the
     * matching index in Level7 and Level8. Indexes 7 and 12 use raw resource ids.
     */
    public Integer Level9 (Integer data)
    {
        Integer a = 0;
        if(data==0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Riazi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Riazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(R.string.Riazi)).apply();
            a = 10301;
        }
        else if(data==1)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Farsi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(R.string.Farsi)).apply();
            a = 10302;
        }
        else if(data==2)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Olom));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Olom));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(R.string.Olom)).apply();
            a = 10303;
        }
        else if(data==3)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Ejtemai2));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Ejtemai2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(R.string.Ejtemai2)).apply();
            a = 10304;
        }
        else if(data==4)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Arabi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(R.string.Arabi)).apply();
            a = 10305;
        }
        else if(data==5)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.BookCarZaban));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.BookCarZaban));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(R.string.BookCarZaban)).apply();
            // Returns the same code as index 8 (Language) below, so both open one list.
            a = 10309;
        }
        else if(data==6)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Payamhaye));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Payamhaye));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(R.string.Payamhaye)).apply();
            a = 10307;
        }
        else if(data==7)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(2131952074));
            AppConfig.getInstance().setSelectedLesson(getString(2131952074));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952074)).apply();
            a = 10308;
        }
        else if(data==8)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Language));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Language));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(R.string.Language)).apply();
            a = 10309;
        }
        else if(data==9)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Engineering_Design));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Engineering_Design));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(R.string.Nagaresh)).apply();
            a = 10310;
        }
        else if(data==10)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.Ghoran));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Ghoran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(R.string.Ghoran)).apply();
            a = 10311;
        }
        else if(data==11)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(R.string.CarOfanavari));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.CarOfanavari));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(R.string.CarOfanavari)).apply();
            a = 10312;
        }
        else if(data==12)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Title) + " " + getString(2131952121));
            AppConfig.getInstance().setSelectedLesson(getString(2131952121));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952121)).apply();
            a = 10314;
        }

        return a;
    }

    /**
     * Maps indexes 0–14 to 104xx codes, for NoLesson 4. Here a is assigned before the side
     * effects; the order changes nothing, since none of the three calls reads a. BookCarZaban (6)
     * and Language (9) share 10413. Many titles come from raw resource ids.
     */
    public Integer Level10T (Integer data)
    {
        Integer a = 0;
        if(data==0)
        {
            // Worked example: NoLesson 4 with NoGrade 0 gives Level10T(0) and the request "10401".
            a = 10401;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Riazi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Riazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Riazi)).apply();
        }
        else if(data ==1)
        {
            a = 10402;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" " + getString(2131952106));
            AppConfig.getInstance().setSelectedLesson(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952106)).apply();
        }
        else if(data ==2)
        {
            a = 10403;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" " + getString(2131952123));
            AppConfig.getInstance().setSelectedLesson(getString(2131952123));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952123)).apply();
        }
        else if(data ==3)
        {
            a = 10404;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" "+ getString(2131952112));
            AppConfig.getInstance().setSelectedLesson(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952112)).apply();
        }
        else if(data ==4)
        {
            a = 10405;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" "+ getString(R.string.Farsi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Farsi)).apply();
        }
        else if(data ==5)
        {
            a = 10407;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" "+ getString(R.string.Arabi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Arabi)).apply();
        }
        else if(data ==6)
        {
            a = 10413;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.BookCarZaban));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.BookCarZaban));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.BookCarZaban)).apply();
        }
        else if(data ==7)
        {
            a = 10400;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952076));
            AppConfig.getInstance().setSelectedLesson(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952076)).apply();
        }
        else if(data ==8)
        {
            a = 10406;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Nagaresh));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Nagaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Nagaresh)).apply();
        }
        else if(data ==9)
        {
            a = 10413;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Language));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Language));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Language)).apply();
        }
        else if(data ==10)
        {
            a = 10414;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952073));
            AppConfig.getInstance().setSelectedLesson(getString(2131952073));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952073)).apply();
        }
        else if(data ==11)
        {
            a = 10412;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952074));
            AppConfig.getInstance().setSelectedLesson(getString(2131952074));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952074)).apply();
        }
        else if(data ==12)
        {
            a = 10415;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952091));
            AppConfig.getInstance().setSelectedLesson(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952091)).apply();
        }
        else if(data ==13)
        {
            a = 10417;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952092));
            AppConfig.getInstance().setSelectedLesson(getString(2131952092));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952092)).apply();
        }
        else if(data ==14)
        {
            a = 10416;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952113));
            AppConfig.getInstance().setSelectedLesson(getString(2131952113));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952113)).apply();
        }

        return a;
    }

    /**
     * Same table as Level10T except index 2, which returns 10411 with a different title resource
     * instead of 10403. onCreateView calls this for NoLesson 3 and Level10T for 4. Indexes 0–14;
     * any other index returns 0.
     */
    public Integer Level10R (Integer data)
    {
        Integer a = 0;
        if(data==0)
        {
            a = 10401;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Riazi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Riazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Riazi)).apply();
        }
        else if(data ==1)
        {
            a = 10402;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" " + getString(2131952106));
            AppConfig.getInstance().setSelectedLesson(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952106)).apply();
        }
        else if(data ==2)
        {
            // The only entry that differs from Level10T.
            a = 10411;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" " + getString(2131952087));
            AppConfig.getInstance().setSelectedLesson(getString(2131952087));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952087)).apply();
        }
        else if(data ==3)
        {
            a = 10404;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" "+ getString(2131952112));
            AppConfig.getInstance().setSelectedLesson(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952112)).apply();
        }
        else if(data ==4)
        {
            a = 10405;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" "+ getString(R.string.Farsi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Farsi)).apply();
        }
        else if(data ==5)
        {
            a = 10407;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" "+ getString(R.string.Arabi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Arabi)).apply();
        }
        else if(data ==6)
        {
            a = 10413;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.BookCarZaban));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.BookCarZaban));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.BookCarZaban)).apply();
        }
        else if(data ==7)
        {
            a = 10400;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952076));
            AppConfig.getInstance().setSelectedLesson(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952076)).apply();
        }
        else if(data ==8)
        {
            a = 10406;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Nagaresh));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Nagaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Nagaresh)).apply();
        }
        else if(data ==9)
        {
            a = 10413;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Language));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Language));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Language)).apply();
        }
        else if(data ==10)
        {
            a = 10414;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952073));
            AppConfig.getInstance().setSelectedLesson(getString(2131952073));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952073)).apply();
        }
        else if(data ==11)
        {
            a = 10412;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952074));
            AppConfig.getInstance().setSelectedLesson(getString(2131952074));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952074)).apply();
        }
        else if(data ==12)
        {
            a = 10415;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952091));
            AppConfig.getInstance().setSelectedLesson(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952091)).apply();
        }
        else if(data ==13)
        {
            a = 10417;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952092));
            AppConfig.getInstance().setSelectedLesson(getString(2131952092));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952092)).apply();
        }
        else if(data ==14)
        {
            a = 10416;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952113));
            AppConfig.getInstance().setSelectedLesson(getString(2131952113));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952113)).apply();
        }

        return a;
    }

    /**
     * Maps indexes 0–15, for NoLesson 5. Its own subjects get 1042x codes, while shared ones reuse
     * Level10T codes: Farsi (4) 10405, Nagaresh (8) 10406, and 10413 for BookCarZaban and Language
     * (6 and 9). Arabi returns 10427 here, against 10407 in Level10T and Level10R.
     */
    public Integer Level10E (Integer data)
    {
        Integer a = 0;
        if(data==0)
        {
            a = 10421;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952110));
            AppConfig.getInstance().setSelectedLesson(getString(2131952110));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952110)).apply();
        }
        else if(data ==1)
        {
            a = 10424;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" " + getString(2131952116));
            AppConfig.getInstance().setSelectedLesson(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952116)).apply();
        }
        else if(data ==2)
        {
            a = 10422;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" " + getString(2131952077));
            AppConfig.getInstance().setSelectedLesson(getString(2131952077));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952077)).apply();
        }
        else if(data ==3)
        {
            a = 10423;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" "+ getString(2131952090));
            AppConfig.getInstance().setSelectedLesson(getString(2131952090));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952090)).apply();
        }
        else if(data ==4)
        {
            // Farsi keeps the Level10T code, so the list is the same in all three Level10 tables.
            a = 10405;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" "+ getString(R.string.Farsi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Farsi)).apply();
        }
        else if(data ==5)
        {
            a = 10427;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" "+ getString(R.string.Arabi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Arabi)).apply();
        }
        else if(data ==6)
        {
            a = 10413;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.BookCarZaban));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.BookCarZaban));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.BookCarZaban)).apply();
        }
        else if(data ==7)
        {
            a = 10400;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952076));
            AppConfig.getInstance().setSelectedLesson(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952076)).apply();
        }
        else if(data ==8)
        {
            a = 10406;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Nagaresh));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Nagaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Nagaresh)).apply();
        }
        else if(data ==9)
        {
            a = 10413;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Language));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Language));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Language)).apply();
        }
        else if(data ==10)
        {
            a = 10428;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952096));
            AppConfig.getInstance().setSelectedLesson(getString(2131952096));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952096)).apply();
        }
        else if(data ==11)
        {
            a = 10412;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952074));
            AppConfig.getInstance().setSelectedLesson(getString(2131952074));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952074)).apply();
        }
        else if(data ==12)
        {
            a = 10415;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952091));
            AppConfig.getInstance().setSelectedLesson(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952091)).apply();
        }
        else if(data ==13)
        {
            a = 10429;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952102));
            AppConfig.getInstance().setSelectedLesson(getString(2131952102));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952102)).apply();
        }
        else if(data ==14)
        {
            a = 10417;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952092));
            AppConfig.getInstance().setSelectedLesson(getString(2131952092));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952092)).apply();
        }
        else if(data ==15)
        {
            a = 10416;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952113));
            AppConfig.getInstance().setSelectedLesson(getString(2131952113));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952113)).apply();
        }

        return a;
    }

    /**
     * Maps indexes 0–14 to 107xx codes, for NoLesson 7. Language (9) and BookCarZaban (10) share
     * 10704.
     */
    public Integer Level11T (Integer data)
    {
        Integer a = 0;
        if(data==0)
        {
            a = 10713;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Riazi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Riazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Riazi)).apply();
        }
        else if(data ==1)
        {
            a = 10714;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" " + getString(2131952123));
            AppConfig.getInstance().setSelectedLesson(getString(2131952123));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952123)).apply();
        }
        else if(data ==2)
        {
            a = 10726;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" " + getString(R.string.Arabi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Arabi)).apply();
        }
        else if(data ==3)
        {
            a = 10702;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" "+ getString(R.string.Farsi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Farsi)).apply();
        }
        else if(data ==4)
        {
            a = 10711;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" "+ getString(2131952112));
            AppConfig.getInstance().setSelectedLesson(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952112)).apply();
        }
        else if(data ==5)
        {
            a = 10712;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" "+ getString(2131952122));
            AppConfig.getInstance().setSelectedLesson(getString(2131952122));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952122)).apply();
        }
        else if(data ==6)
        {
            a = 10705;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952116));
            AppConfig.getInstance().setSelectedLesson(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952116)).apply();
        }
        else if(data ==7)
        {
            a = 10701;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952076));
            AppConfig.getInstance().setSelectedLesson(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952076)).apply();
        }
        else if(data ==8)
        {
            a = 10710;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952106));
            AppConfig.getInstance().setSelectedLesson(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952106)).apply();
        }
        else if(data ==9)
        {
            a = 10704;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Language));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Language));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Language)).apply();
        }
        else if(data ==10)
        {
            a = 10704;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.BookCarZaban));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.BookCarZaban));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.BookCarZaban)).apply();
        }
        else if(data ==11)
        {
            a = 10706;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952098));
            AppConfig.getInstance().setSelectedLesson(getString(2131952098));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952098)).apply();
        }
        else if(data ==12)
        {
            a = 10728;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952073));
            AppConfig.getInstance().setSelectedLesson(getString(2131952073));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952073)).apply();
        }
        else if(data ==13)
        {
            a = 10732;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Nagaresh));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Nagaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Nagaresh)).apply();
        }
        else if(data ==14)
        {
            a = 10733;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952118));
            AppConfig.getInstance().setSelectedLesson(getString(2131952118));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952118)).apply();
        }

        return a;
    }

    /**
     * Maps indexes 0–15, for NoLesson 6. Indexes 2–8 match Level11T. Indexes 0 and 1 have their
     * own subjects, and a new index 9 (10708) shifts Level11T's entries 9–14 to 10–15 with the
     * same codes.
     */
    public Integer Level11R (Integer data)
    {
        Integer a = 0;
        if(data==0)
        {
            a = 10707;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952088));
            AppConfig.getInstance().setSelectedLesson(getString(2131952088));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952088)).apply();
        }
        else if(data ==1)
        {
            a = 10709;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" " + getString(2131952071));
            AppConfig.getInstance().setSelectedLesson(getString(2131952071));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952071)).apply();
        }
        else if(data ==2)
        {
            a = 10726;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" " + getString(R.string.Arabi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Arabi)).apply();
        }
        else if(data ==3)
        {
            a = 10702;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" "+ getString(R.string.Farsi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Farsi)).apply();
        }
        else if(data ==4)
        {
            a = 10711;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" "+ getString(2131952112));
            AppConfig.getInstance().setSelectedLesson(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952112)).apply();
        }
        else if(data ==5)
        {
            a = 10712;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" "+ getString(2131952122));
            AppConfig.getInstance().setSelectedLesson(getString(2131952122));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952122)).apply();
        }
        else if(data ==6)
        {
            a = 10705;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952116));
            AppConfig.getInstance().setSelectedLesson(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952116)).apply();
        }
        else if(data ==7)
        {
            a = 10701;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952076));
            AppConfig.getInstance().setSelectedLesson(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952076)).apply();
        }
        else if(data ==8)
        {
            a = 10710;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952106));
            AppConfig.getInstance().setSelectedLesson(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952106)).apply();
        }
        else if(data ==9)
        {
            // Inserted entry; everything after it is Level11T's entry one index lower, with the
            // same code.
            a = 10708;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952087));
            AppConfig.getInstance().setSelectedLesson(getString(2131952087));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952087)).apply();
        }
        else if(data ==10)
        {
            a = 10704;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Language));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Language));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Language)).apply();
        }
        else if(data ==11)
        {
            a = 10704;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.BookCarZaban));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.BookCarZaban));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.BookCarZaban)).apply();
        }
        else if(data ==12)
        {
            a = 10706;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952098));
            AppConfig.getInstance().setSelectedLesson(getString(2131952098));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952098)).apply();
        }
        else if(data ==13)
        {
            a = 10728;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952073));
            AppConfig.getInstance().setSelectedLesson(getString(2131952073));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952073)).apply();
        }
        else if(data ==14)
        {
            a = 10732;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Nagaresh));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Nagaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Nagaresh)).apply();
        }
        else if(data ==15)
        {
            a = 10733;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952118));
            AppConfig.getInstance().setSelectedLesson(getString(2131952118));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952118)).apply();
        }

        return a;
    }

    /**
     * Maps indexes 0–14, for NoLesson 8. Arabi is index 0 and returns 10729, against 10726 in
     * Level11T and Level11R. Farsi (7), Language and BookCarZaban (11 and 12, both 10704),
     * Nagaresh (13) and index 14 (10733) reuse the codes of the other Level11 tables.
     */
    public Integer Level11E (Integer data)
    {
        Integer a = 0;
        if(data==0)
        {
            a = 10729;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Arabi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Arabi)).apply();
        }
        else if(data ==1)
        {
            a = 10722;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" " + getString(2131952090));
            AppConfig.getInstance().setSelectedLesson(getString(2131952090));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952090)).apply();
        }
        else if(data ==2)
        {
            a = 10724;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" " + getString(2131952108));
            AppConfig.getInstance().setSelectedLesson(getString(2131952108));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952108)).apply();
        }
        else if(data ==3)
        {
            a = 10723;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" "+ getString(2131952091));
            AppConfig.getInstance().setSelectedLesson(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952091)).apply();
        }
        else if(data ==4)
        {
            a = 10720;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" "+ getString(2131952110));
            AppConfig.getInstance().setSelectedLesson(getString(2131952110));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952110)).apply();
        }
        else if(data ==5)
        {
            a = 10730;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" "+ getString(2131952102));
            AppConfig.getInstance().setSelectedLesson(getString(2131952102));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952102)).apply();
        }
        else if(data ==6)
        {
            a = 10721;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952116));
            AppConfig.getInstance().setSelectedLesson(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952116)).apply();
        }
        else if(data ==7)
        {
            a = 10702;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Farsi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Farsi)).apply();
        }
        else if(data ==8)
        {
            a = 10706;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952098));
            AppConfig.getInstance().setSelectedLesson(getString(2131952098));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952098)).apply();
        }
        else if(data ==9)
        {
            a = 10725;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952080));
            AppConfig.getInstance().setSelectedLesson(getString(2131952080));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952080)).apply();
        }
        else if(data ==10)
        {
            a = 10701;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952076));
            AppConfig.getInstance().setSelectedLesson(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952076)).apply();
        }
        else if(data ==11)
        {
            a = 10704;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Language));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Language));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Language)).apply();
        }
        else if(data ==12)
        {
            a = 10704;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.BookCarZaban));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.BookCarZaban));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.BookCarZaban)).apply();
        }
        else if(data ==13)
        {
            a = 10732;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Nagaresh));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Nagaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Nagaresh)).apply();
        }
        else if(data ==14)
        {
            a = 10733;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952118));
            AppConfig.getInstance().setSelectedLesson(getString(2131952118));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952118)).apply();
        }

        return a;
    }

    /**
     * Maps indexes 0–11 to 108xx codes, for NoLesson 10. Language (5) and BookCarZaban (6) share
     * 10803.
     */
    public Integer Level12T (Integer data)
    {
        Integer a = 0;
        if(data==0)
        {
            a = 10802;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Riazi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Riazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Riazi)).apply();
        }
        else if(data ==1)
        {
            a = 10807;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" " + getString(2131952112));
            AppConfig.getInstance().setSelectedLesson(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952112)).apply();
        }
        else if(data ==2)
        {
            a = 10810;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" " + getString(2131952106));
            AppConfig.getInstance().setSelectedLesson(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952106)).apply();
        }
        else if(data ==3)
        {
            a = 10808;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" "+ getString(R.string.Arabi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Arabi)).apply();
        }
        else if(data ==4)
        {
            a = 10805;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" "+ getString(2131952123));
            AppConfig.getInstance().setSelectedLesson(getString(2131952123));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952123)).apply();
        }
        else if(data ==5)
        {
            a = 10803;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Language));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Language));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Language)).apply();
        }
        else if(data ==6)
        {
            a = 10803;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.BookCarZaban));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.BookCarZaban));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.BookCarZaban)).apply();
        }
        else if(data ==7)
        {
            a = 10809;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Farsi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Farsi)).apply();
        }
        else if(data ==8)
        {
            a = 10801;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952076));
            AppConfig.getInstance().setSelectedLesson(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952076)).apply();
        }
        else if(data ==9)
        {
            a = 10811;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Nagaresh));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Nagaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Nagaresh)).apply();
        }
        else if(data ==10)
        {
            a = 10812;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952089));
            AppConfig.getInstance().setSelectedLesson(getString(2131952089));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952089)).apply();
        }
        else if(data ==11)
        {
            a = 10806;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952111));
            AppConfig.getInstance().setSelectedLesson(getString(2131952111));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952111)).apply();
        }

        return a;
    }

    /**
     * Maps indexes 0–12, for NoLesson 9. The first four entries have their own codes, 10813–10816,
     * and the rest are Level12T's entries in a new order. The title resource that gives 10810 at
     * Level12T index 2 gives 10815 here, so the code depends on the table as well as on the
     * subject.
     */
    public Integer Level12R (Integer data)
    {
        Integer a = 0;
        if(data==0)
        {
            a = 10813;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952088));
            AppConfig.getInstance().setSelectedLesson(getString(2131952088));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952088)).apply();
        }
        else if(data ==1)
        {
            a = 10814;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" " + getString(2131952086));
            AppConfig.getInstance().setSelectedLesson(getString(2131952086));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952086)).apply();
        }
        else if(data ==2)
        {
            // Same title resource as Level12T index 2, but a different code.
            a = 10815;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" " + getString(2131952106));
            AppConfig.getInstance().setSelectedLesson(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952106)).apply();
        }
        else if(data ==3)
        {
            a = 10816;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" "+ getString(2131952087));
            AppConfig.getInstance().setSelectedLesson(getString(2131952087));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952087)).apply();
        }
        else if(data ==4)
        {
            a = 10807;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" "+ getString(2131952112));
            AppConfig.getInstance().setSelectedLesson(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952112)).apply();
        }
        else if(data ==5)
        {
            a = 10803;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Language));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Language));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Language)).apply();
        }
        else if(data ==6)
        {
            a = 10803;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.BookCarZaban));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.BookCarZaban));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.BookCarZaban)).apply();
        }
        else if(data ==7)
        {
            a = 10808;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Arabi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Arabi)).apply();
        }
        else if(data ==8)
        {
            a = 10809;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Farsi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Farsi)).apply();
        }
        else if(data ==9)
        {
            a = 10801;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952076));
            AppConfig.getInstance().setSelectedLesson(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952076)).apply();
        }
        else if(data ==10)
        {
            a = 10811;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Nagaresh));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Nagaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Nagaresh)).apply();
        }
        else if(data ==11)
        {
            a = 10812;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952089));
            AppConfig.getInstance().setSelectedLesson(getString(2131952089));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952089)).apply();
        }
        else if(data ==12)
        {
            a = 10806;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952111));
            AppConfig.getInstance().setSelectedLesson(getString(2131952111));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952111)).apply();
        }

        return a;
    }

    /**
     * Maps indexes 0–13, for NoLesson 11. Its own codes 10817–10824 come first. The shared ones
     * follow: 10803 for Language and BookCarZaban (8 and 9), Farsi 10809, 10801, Nagaresh 10811
     * and 10806.
     */
    public Integer Level12E (Integer data)
    {
        Integer a = 0;
        if(data==0)
        {
            a = 10820;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952110));
            AppConfig.getInstance().setSelectedLesson(getString(2131952110));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952110)).apply();
        }
        else if(data ==1)
        {
            a = 10821;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" " + getString(R.string.Arabi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Arabi)).apply();
        }
        else if(data ==2)
        {
            a = 10819;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" " + getString(2131952091));
            AppConfig.getInstance().setSelectedLesson(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952091)).apply();
        }
        else if(data ==3)
        {
            a = 10817;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" "+ getString(2131952116));
            AppConfig.getInstance().setSelectedLesson(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952116)).apply();
        }
        else if(data ==4)
        {
            a = 10822;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title)+" "+ getString(2131952102));
            AppConfig.getInstance().setSelectedLesson(getString(2131952102));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952102)).apply();
        }
        else if(data ==5)
        {
            a = 10823;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952080));
            AppConfig.getInstance().setSelectedLesson(getString(2131952080));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952080)).apply();
        }
        else if(data ==6)
        {
            a = 10824;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952090));
            AppConfig.getInstance().setSelectedLesson(getString(2131952090));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952090)).apply();
        }
        else if(data ==7)
        {
            a = 10818;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952115));
            AppConfig.getInstance().setSelectedLesson(getString(2131952115));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952115)).apply();
        }
        else if(data ==8)
        {
            a = 10803;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Language));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Language));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Language)).apply();
        }
        else if(data ==9)
        {
            a = 10803;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.BookCarZaban));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.BookCarZaban));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.BookCarZaban)).apply();
        }
        else if(data ==10)
        {
            a = 10809;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Farsi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Farsi)).apply();
        }
        else if(data ==11)
        {
            a = 10801;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952076));
            AppConfig.getInstance().setSelectedLesson(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952076)).apply();
        }
        else if(data ==12)
        {
            a = 10811;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Nagaresh));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Nagaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Nagaresh)).apply();
        }
        else if(data ==13)
        {
            a = 10806;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952111));
            AppConfig.getInstance().setSelectedLesson(getString(2131952111));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952111)).apply();
        }

        return a;
    }

    /**
     * Maps indexes 0–9 to 104xx codes, for NoLesson 12. The first six get 10430–10435. The rest
     * use codes also returned by the Level10 tables: 10415, 10400, and 10413 for both Language and
     * BookCarZaban.
     */
    public Integer Fani10 (Integer data)
    {
        Integer a = 0;

        if(data==0)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Riazi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Riazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Riazi)).apply();
            a = 10430;
        }
        else if(data==1)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952079));
            AppConfig.getInstance().setSelectedLesson(getString(2131952079));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952079)).apply();
            a = 10431;
        }
        else if(data==2)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952106));
            AppConfig.getInstance().setSelectedLesson(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952106)).apply();
            a = 10432;
        }
        else if(data==3)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952112));
            AppConfig.getInstance().setSelectedLesson(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952112)).apply();
            a = 10433;
        }
        else if(data==4)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952085));
            AppConfig.getInstance().setSelectedLesson(getString(2131952085));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952085)).apply();
            a = 10434;
        }
        else if(data==5)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Arabi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Arabi)).apply();
            a = 10435;
        }
        else if(data==6)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952091));
            AppConfig.getInstance().setSelectedLesson(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952091)).apply();
            // Same code that Level10T and Level10R return for this title resource, so the list is
            // shared.
            a = 10415;
        }
        else if(data==7)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952076));
            AppConfig.getInstance().setSelectedLesson(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952076)).apply();
            a = 10400;
        }
        else if(data==8)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Language));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Language));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Language)).apply();
            a = 10413;
        }
        else if(data==9)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.BookCarZaban));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.BookCarZaban));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.BookCarZaban)).apply();
            a = 10413;
        }

        return a;
    }

    /**
     * Maps indexes 0–13, for NoLesson 13. Besides 1074x codes, it returns codes from other tables:
     * 10432 and 10433 as in Fani10, 10706, 10705 and 10701 as in the Level11 tables, and 10416 and
     * 10413 as in the Level10 tables.
     */
    public Integer Fani11 (Integer data)
    {
        Integer a = 0;
        if(data==0)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Riazi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Riazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Riazi)).apply();
            a = 10740;
        }
        else if(data==1)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952093));
            AppConfig.getInstance().setSelectedLesson(getString(2131952093));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952093)).apply();
            a = 10741;
        }
        else if(data==2)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952106));
            AppConfig.getInstance().setSelectedLesson(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952106)).apply();
            a = 10432;
        }
        else if(data==3)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952112));
            AppConfig.getInstance().setSelectedLesson(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952112)).apply();
            a = 10433;
        }
        else if(data==4)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952085));
            AppConfig.getInstance().setSelectedLesson(getString(2131952085));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952085)).apply();
            a = 10742;
        }
        else if(data==5)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952083));
            AppConfig.getInstance().setSelectedLesson(getString(2131952083));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952083)).apply();
            a = 10743;
        }
        else if(data==6)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952097));
            AppConfig.getInstance().setSelectedLesson(getString(2131952097));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952097)).apply();
            a = 10744;
        }
        else if(data==7)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952098));
            AppConfig.getInstance().setSelectedLesson(getString(2131952098));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952098)).apply();
            a = 10706;
        }
        else if(data==8)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Arabi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Arabi)).apply();
            a = 10745;
        }
        else if(data==9)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952116));
            AppConfig.getInstance().setSelectedLesson(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952116)).apply();
            a = 10705;
        }
        else if(data==10)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952076));
            AppConfig.getInstance().setSelectedLesson(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952076)).apply();
            a = 10701;
        }
        else if(data==11)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952113));
            AppConfig.getInstance().setSelectedLesson(getString(2131952113));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952113)).apply();
            a = 10416;
        }
        else if(data==12)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Language));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Language));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Language)).apply();
            a = 10413;
        }
        else if(data==13)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.BookCarZaban));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.BookCarZaban));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.BookCarZaban)).apply();
            a = 10413;
        }

        return a;
    }

    /**
     * Maps indexes 0–7, for NoLesson 14. It returns 10830–10833 first, then 10801, 10806 and 10812
     * as in Level12T. Index 7 returns 10412, the code the Level10 tables give the same title
     * resource.
     */
    public Integer Fani12 (Integer data)
    {
        Integer a = 0;
        if(data==0)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952070));
            AppConfig.getInstance().setSelectedLesson(getString(2131952070));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952070)).apply();
            a = 10830;
        }
        else if(data==1)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Arabi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Arabi)).apply();
            a = 10831;
        }
        else if(data==2)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(R.string.Riazi));
            AppConfig.getInstance().setSelectedLesson(getString(R.string.Riazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(R.string.Riazi)).apply();
            a = 10832;
        }
        else if(data==3)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952085));
            AppConfig.getInstance().setSelectedLesson(getString(2131952085));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952085)).apply();
            a = 10833;
        }
        else if(data==4)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952076));
            AppConfig.getInstance().setSelectedLesson(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952076)).apply();
            a = 10801;
        }
        else if(data==5)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952111));
            AppConfig.getInstance().setSelectedLesson(getString(2131952111));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952111)).apply();
            a = 10806;
        }
        else if(data==6)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952089));
            AppConfig.getInstance().setSelectedLesson(getString(2131952089));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952089)).apply();
            a = 10812;
        }
        else if(data==7)
        {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Title) +" "+ getString(2131952074));
            AppConfig.getInstance().setSelectedLesson(getString(2131952074));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName),getString(2131952074)).apply();
            a = 10412;
        }

        return a;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws a RuntimeException naming the host when it lacks the listener interface. This
        // check does not cover the Grade_Gride_View casts made later.
        if (context instanceof Tamrin_Books.OnFragmentInteractionListener) {
            mListener = (Tamrin_Books.OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment was built without newInstance, and both params
        // then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    public void onButtonPressed(Uri uri) {
        // Forwards only while the fragment is attached, since onDetach clears mListener.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the host reference lets the activity be collected, and onButtonPressed does
        // nothing afterwards.
        mListener = null;
    }



    /**
     * Shows a cancelable notice, then writes textAll2 under the NoBook key with commit, which
     * writes to disk synchronously. The click handler shows this notice only while NoBook equals
     * textAll. After one showing it stays away unless those two resources hold the same text.
     */
    public void Dialog()
    {
        // A framework AlertDialog, separate from the androidx builder kept in my_Alert_Builder.
        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("توجه");
        alertDialog.setCancelable(true);
        alertDialog.setMessage("جهت مشاهده نمونه سوالات باید برنامه pdf خوان بر روی گوشی خود داشته باشید.");
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
        alertDialog.show();

        PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.NoBook), getString(R.string.textAll2)).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The ids looked up below must all exist in fragment_tamrin__books.
        View v = inflater.inflate(R.layout.fragment_tamrin__books, container, false);

        // Clears the cache on every view creation, including when the fragment comes back from the
        // back stack.
        Clear_Catch();
        AgainTxt = (CustomTextView) v.findViewById(R.id.AgainTxt);
        AgainTxt.setClickable(false);
        ((Grade_Gride_View) getActivity()).setText(getString(R.string.book));
        TlgImg = (ImageView) v.findViewById(R.id.TlgImg);
        TlgImg2 = (ImageView) v.findViewById(R.id.TlgImg2);

        // TlgImg2 starts invisible. The branches below never make it visible.
        TlgImg2.setVisibility(View.INVISIBLE);
        TelUrl = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("TelUrl", "Nokey");
        String Doure = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("AdsOk", getString(2131951616));
        // TxtTel and NoTel are the characters at indexes 1 and 2: a stored "905" gives TxtTel "0"
        // and NoTel "5". The stored string, or the resource default, needs at least three
        // characters, or substring throws StringIndexOutOfBoundsException.
        TxtTel = Doure.substring(1, 2);
        NoTel = Doure.substring(2, 3);

        lvSoal = (RecyclerView) v.findViewById(R.id.lvSoal);
        layoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // all_Lesson is created before the first adapter so that populate can clear it. The empty
        // adapter gives the list something to lay out until a reply arrives.
        all_Lesson = new ArrayList<>();
        adapter = new SoalListAdapterNew(getActivity(), all_Lesson);
        lvSoal.setLayoutManager(layoutManager2);
        lvSoal.setAdapter(adapter);
        adapter.setOnItemClickListener(new SoalListAdapterNew.SoalItemListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // The notice appears only while NoBook equals textAll. The handler does not return
                // after it, so the file is still opened or downloaded.
                String Dialo = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.NoBook), "defaultStringIfNothingFound");

                if (Dialo.equals(getString(R.string.textAll))) {
                    Dialog();
                }

                // pos is the adapter position and is used directly as an index into all_teacher,
                // so it must be below all_teacher.size().
                HashMap map = all_teacher.get(pos);
                imageUrl = map.get("image").toString();

                // String.replace removes every occurrence: "a/userfiles/q.pdf" becomes "a//q.pdf",
                // and PdfName is still "q.pdf".
                imageUrl = imageUrl.replace("userfiles", "");
                Dialogtitle = map.get("title").toString();
                PdfName = imageUrl.substring(imageUrl.lastIndexOf('/') + 1);

                boolean lastOpenedYears = new File(file, PdfName).exists();
                // An existing file opens straight away. Otherwise the position is kept for
                // onPostExecute, and the download starts with the cleaned URL.
                if (lastOpenedYears) {
                    showPdf();
                } else {
                    // position2 changes only on the download path, so opening a file from disk
                    // leaves the previous value.
                    position2 = pos;
                    // execute uses AsyncTask's serial executor. The non-cancelable progress dialog
                    // from onPreExecute covers the list until the task finishes.
                    ATask = new PdfDownloadTask().execute(imageUrl);
                }
            }
        });

        // MSub comes from the NoGrade key and MGrade from NoLesson. Both default to 0, which
        // selects Level7(0) and 10101.
        int MSub = PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.NoGrade), 0);
        int MGrade = PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.NoLesson), 0);

        my_Alert_Builder = new AlertDialog.Builder(getActivity());
        TextView txtLesonName = (TextView) v.findViewById(R.id.txtLesonName);

        // MGrade picks the table: 0–2 Level7–9, 3–5 Level10R/T/E, 6–8 Level11R/T/E, 9–11
        // Level12R/T/E, 12–14 Fani10–12, 15–17 Level4–6. Any other value calls nothing and leaves
        // lesson_Code at its previous value, which is 0 on a fresh instance. This must run before
        // the list request below, which reads lesson_Code.
        if (MGrade == 0) {
            lesson_Code = Level7(MSub);
        } else if (MGrade == 1) {
            lesson_Code = Level8(MSub);
        } else if (MGrade == 2) {
            lesson_Code = Level9(MSub);
        } else if (MGrade == 3) {
            lesson_Code = Level10R(MSub);
        } else if (MGrade == 4) {
            lesson_Code = Level10T(MSub);
        } else if (MGrade == 5) {
            lesson_Code = Level10E(MSub);
        } else if (MGrade == 6) {
            lesson_Code = Level11R(MSub);
        } else if (MGrade == 7) {
            lesson_Code = Level11T(MSub);
        } else if (MGrade == 8) {
            lesson_Code = Level11E(MSub);
        } else if (MGrade == 9) {
            lesson_Code = Level12R(MSub);
        } else if (MGrade == 10) {
            lesson_Code = Level12T(MSub);
        } else if (MGrade == 11) {
            lesson_Code = Level12E(MSub);
        } else if (MGrade == 12) {
            lesson_Code = Fani10(MSub);
        } else if (MGrade == 13) {
            lesson_Code = Fani11(MSub);
        } else if (MGrade == 14) {
            lesson_Code = Fani12(MSub);
        } else if (MGrade == 15) {
            lesson_Code = Level4(MSub);
        } else if (MGrade == 16) {
            lesson_Code = Level5(MSub);
        } else if (MGrade == 17) {
            lesson_Code = Level6(MSub);
        }


        adView = (AdiveryNativeAdView) v.findViewById(R.id.native_ad_container);
        // SetAdsId must run before ShowAdsAdivery, because the ad load uses the placement id it
        // sets.
        SetAdsId();
        // TxtTel "0" shows only the Adivery view. "1" hides it and requests a Tapsell Plus ad into
        // ad_container. Any other character picks one of the two at random. TlgImg ends up
        // invisible in all three branches.
        if (TxtTel.equals("0")) {
            TlgImg.setVisibility(View.INVISIBLE);
            ShowAdsAdivery();
        } else if (TxtTel.equals("1")) {
            adContainer = v.findViewById(R.id.ad_container);
            // The holder must exist before requestNativeBannerAd, because the response callback
            // shows the ad through adHolder.
            adHolder = TapsellPlus.createAdHolder(getActivity(), this.adContainer, R.layout.native_ad_template_view_ads);
            adView.setVisibility(View.GONE);
            requestNativeBannerAd();
            TlgImg2.setVisibility(View.INVISIBLE);
            TlgImg.setVisibility(View.INVISIBLE);
        } else {
            TlgImg.setVisibility(View.INVISIBLE);

            TlgImg2.setVisibility(View.INVISIBLE);
            try {
                Random r = new Random();
                int Low = 1;
                int High = 2;
                // picks 1 or 2 at random
                int Result = r.nextInt(High - Low + 1) + Low;
                Log.d("TAG", "onCreateView: " + Result);
                // Result 2 takes the Adivery path and 1 the Tapsell Plus path, so each has an
                // equal chance.
                if (Result == 2) {
                    ShowAdsAdivery();
                } else {
                    adContainer = v.findViewById(R.id.ad_container);
                    adHolder = TapsellPlus.createAdHolder(getActivity(), this.adContainer, R.layout.native_ad_template_view_ads);
                    adView.setVisibility(View.GONE);
                    requestNativeBannerAd();
                }
            } catch (Exception ex) {
                // A failure here only logs; the list setup below continues whatever happened to
                // the ads.
                ex.printStackTrace();
            }
        }

        TlgImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens TelUrl with whichever app handles ACTION_VIEW for it.
                Intent i2 = new Intent(Intent.ACTION_VIEW, Uri.parse(TelUrl));
                startActivity(i2);
            }
        });


        TlgImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TxtTel "2" sends the tap to a link stored under another preference key, with
                // "Nokey" as its default. Otherwise the tap opens AdsUrl only when it is longer
                // than three characters.
                if (TxtTel.equals("2")) {
                    String TelUrl2 = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(2131952222), "Nokey");

                    Intent i1 = new Intent(Intent.ACTION_VIEW, Uri.parse(TelUrl2));
                    startActivity(i1);
                } else if (AdsUrl.length() > 3) {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(AdsUrl));
                    startActivity(i);
                }
            }
        });

        // The spinner and the retry image are looked up here, before the request below, because
        // the Retrofit callbacks and continue_Check_Internet use them.
        loadingPanel = (RelativeLayout) v.findViewById(R.id.loadingPanel);
        ProgressBar progressBar1 = (ProgressBar) v.findViewById(R.id.ProgressBar);
        progressBar1.setBackgroundResource(R.drawable.circle2);
        progressBar1.getIndeterminateDrawable().setColorFilter(0x55FFFFFF, PorterDuff.Mode.MULTIPLY);

        imageconnection = (ImageView) v.findViewById(R.id.image_connection);

        // The folder must be set before make_Soal_list, since populating checks for existing files
        // in it. getExternalFilesDir creates its own directory, and mkdir then adds only the
        // download level.
        file = new File(getActivity().getExternalFilesDir(null) + "/download");
        if (!file.exists()) {
            file.mkdir();
        }


        // Example: lesson_Code 10301 gives urlList + "?" + Filter_Book_Type + "10301&" + Filter +
        // "1".
        url_Soal = getString(R.string.urlList) + "?" + getString(R.string.Filter_Book_Type) + lesson_Code + "&" + getString(R.string.Filter) + 1;
        Log.d("url_Soal", url_Soal);

        // With a connection the list is requested at once. Without one, the retry image replaces
        // the spinner.
        if (isNetworkAvailable(getActivity())) {
            make_Soal_list();
        } else {
            continue_Check_Internet();
        }

        return v;
    }


    /**
     * Asks Tapsell Plus for a native ad for the given zone id. On a response it keeps the response
     * id and shows the ad through adHolder. Request errors and thrown exceptions are both dropped,
     * which leaves the ad area empty.
     */
    private void requestNativeBannerAd() {
        try {
            TapsellPlus.requestNativeAd(getActivity(), "YOUR_TAPSELL_NATIVE_ZONE_ID", new AdRequestCallback() {
                @Override
                public void response(TapsellPlusAdModel tapsellPlusAdModel) {
                    super.response(tapsellPlusAdModel);
                    // The stored id tells ShowTapsellAds which response to render.
                    nativeAdResponseId = tapsellPlusAdModel.getResponseId();
                    ShowTapsellAds();
                }

                @Override
                public void error(@NonNull String s) {
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Ad path used when a banner GIF cannot be shown. It inflates the native template into the
     * ad_container found in v1 and then requests a Tapsell Plus ad. v1 must hold an inflated view
     * that contains ad_container. Any exception ends the method silently.
     */
    public void AdsShow() {
        PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(2131951772), getString(2131951776));

        try {
            adContainer = (FrameLayout) v1.findViewById(R.id.ad_container);
            nativeBannerViewManager = new TapsellNativeBannerManager.Builder()
                    .setParentView(adContainer)
                    .setContentViewTemplate(R.layout.native_ad_template_view_ads)
                    .inflateTemplate(getActivity());
            requestNativeBannerAd();

        } catch (Exception e) {
        }

    }



    /**
     * Downloads one PDF into the download folder on a background thread and reports percent
     * progress to prgDialog. Success or failure reaches onPostExecute only through CheckDownload.
     * As an inner class, it reads PdfName, file and Dialogtitle from the fragment as they are when
     * each step runs.
     */
    private class PdfDownloadTask extends AsyncTask<String, String, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            prgDialog = new ProgressDialog(getActivity(), R.style.AlertDialogStyle2);

            prgDialog.setMessage(Dialogtitle);
            // The back key and outside taps cannot close it, so the dialog covers the list until
            // onPostExecute dismisses it.
            prgDialog.setCancelable(false);
            prgDialog.setMax(100);
            // Starts the permission request if needed; the download goes ahead whatever the
            // answer.
            isStoragePermissionGranted();
            // The horizontal style has to be set before show(), since ProgressDialog builds its
            // layout the first time it is shown.
            prgDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            prgDialog.show();
            // If the dialog is cancelled, this removes the partial file and cancels the task with
            // interruption. Once the fragment is detached, getActivity() returns null, and the
            // NullPointerException that follows is swallowed.
            prgDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    try {
                        File dir = new File(getActivity().getExternalFilesDir(null) + "/download");
                        File file1 = new File(dir, PdfName);
                        file1.delete();

                        if (ATask != null) {
                            // cancel(true) interrupts the worker thread. A cancelled AsyncTask
                            // calls onCancelled instead of onPostExecute, so no toast, row update
                            // or record follows.
                            ATask.cancel(true);
                        }
                    } catch (java.lang.NullPointerException ex) {

                    }
                }
            });
        }

        /**
         * At most two fetches per call. On API 21 and below there is one URLConnection fetch.
         * Above API 21 there is an HttpURLConnection fetch from the static-host address, then one
         * HttpsURLConnection retry on failure. Every path writes the same file name and returns
         * null; failure is reported only by setting CheckDownload to false.
         */
        @Override
        protected Void doInBackground(String... params) {
            String pnf = params[0];

            InputStream is = null;

            int currentProgress;

            // API 21 and below take the URLConnection path. Newer versions take the branch with
            // the fallback retry.
            if (Build.VERSION.SDK_INT <= 21) {
                Log.d("LessThan", pnf);

                try {
                    // Building a URL checks only its syntax. A malformed string throws into the
                    // catch below, which also deletes any file with this name.
                    new URL(pnf);

                    Log.d("pdfkhan", pnf);
                    httpUrl = pnf;
                    // Index 4 holds ':' only when the URL starts with a four-letter scheme such as
                    // "http:". An "https:" URL has 's' there, so only http URLs enter this branch
                    // and get fetched; any other URL counts as a failed download.
                    String separator = pnf.substring(4, 5);
                    if (separator.equals(":")) {
                        String Detail = pnf.substring(7);
                        String event = "https://static." + Detail;
                        Log.d("pdfkhan5", event);

                        URL url = new URL(event);

                        URLConnection ucon = url.openConnection();

                        ucon.setDoInput(true);
                        ucon.connect();
                        File file = new File(NimSoalGridView.this.file, PdfName);
                        // FileOutputStream truncates an existing file with this name, so a
                        // previous partial copy is overwritten.
                        FileOutputStream outStream = new FileOutputStream(file);
                        InputStream inStream = ucon.getInputStream();

                        // getContentLength returns the header value, or -1 when the header is
                        // missing or the length does not fit in an int.
                        int totalSize = ucon.getContentLength();
                        // Without a usable length, no percentage can be computed, so the file is
                        // deleted and the download counts as failed.
                        if (totalSize == -1) {
                            file.delete();
                            CheckDownload = false;
                            return null;
                        }
                        int downloadedSize = 0;

                        // Reads chunks of up to 1024 bytes until read returns -1 at the end of the
                        // stream.
                        byte[] buffer = new byte[1024];
                        int bufferLength = 0;

                        while ((bufferLength = inStream.read(buffer)) != -1) {
                            downloadedSize += bufferLength;
                            outStream.write(buffer, 0, bufferLength);

                            // Percent of bytes received so far: 512 of 2048 bytes gives 51200 /
                            // 2048 = 25. Integer division rounds down, so 100 appears only when
                            // every byte has arrived.
                            currentProgress = (int) ((downloadedSize * 100) / totalSize);
                            // publishProgress passes the value to onProgressUpdate on the main
                            // thread.
                            publishProgress("" + currentProgress);
                        }

                        outStream.flush();
                        outStream.close();
                    } else {
                        // An address without ':' at index 4 is never fetched and is reported as
                        // failed.
                        CheckDownload = false;
                    }
                } catch (Exception e1) {
                    Log.d("pdfkhan", e1.toString());
                    // Removes the partly written file, so the click handler's existence check does
                    // not treat it as a finished download later.
                    new File(NimSoalGridView.this.file, PdfName).delete();
                    CheckDownload = false;
                }
            } else {

                try {
                    new URL(pnf);

                    Log.d("pdfkhan", pnf);
                    // Saved before pnf is rewritten below, so the fallback can start from the
                    // original address.
                    httpUrl = pnf;
                    String separator = pnf.substring(4, 5);
                    if (separator.equals(":")) {
                        String Detail = pnf.substring(7);
                        // Unlike the older branch, this replaces pnf itself, which is why httpUrl
                        // keeps the original.
                        pnf = "https://static." + Detail;
                        Log.d("pdfkhan5", pnf);

                        URL url = new URL(pnf);
                        HttpURLConnection urlConnection = (HttpURLConnection) url
                                .openConnection();

                        urlConnection.setDoInput(true);

                        urlConnection.connect();

                        File file = new File(NimSoalGridView.this.file, PdfName);

                        FileOutputStream outStream = new FileOutputStream(file);
                        is = urlConnection.getInputStream();

                        int totalsize = urlConnection.getContentLength();
                        if (totalsize == -1) {
                            file.delete();
                            CheckDownload = false;
                            return null;
                        }
                        int downloadedSize = 0;

                        byte[] buffer = new byte[1024];
                        int bufferlength = 0;
                        while ((bufferlength = is.read(buffer)) != -1) {
                            downloadedSize += bufferlength;
                            outStream.write(buffer, 0, bufferlength);
                            currentProgress = (int) ((downloadedSize * 100) / totalsize);
                            publishProgress("" + currentProgress);
                        }

                        outStream.flush();
                        outStream.close();
                    } else {
                        // Any other address goes straight to the fallback attempt.
                        throw new IOException();
                    }

                } catch (Exception e1) {
                    // Any failure of the first attempt ends up here, including the IOException
                    // that getInputStream throws for a status of 400 or above. The code then tries
                    // once more.
                    Log.d("pdfkhan", e1.toString());


                    try {
                        new URL(pnf);

                        Log.d("pdfkhan", pnf);

                        String event = httpUrl;
                        if (event.substring(4, 5).equals(":")) {
                            String Detail = event.substring(7);
                            event = "https://www." + Detail;
                            Log.d("pdfkhanNew", event);
                        }

                        Log.d("pdfkhan5", event);

                        URL url = new URL(event);
                        // The cast needs a connection for an https address. Anything else throws
                        // ClassCastException, which the catch below treats as a failed download.
                        HttpsURLConnection urlConnection = (HttpsURLConnection) url
                                .openConnection();

                        urlConnection.setDoInput(true);

                        urlConnection.connect();

                        File file = new File(NimSoalGridView.this.file, PdfName);

                        FileOutputStream outStream = new FileOutputStream(file);
                        is = urlConnection.getInputStream();

                        int totalsize = urlConnection.getContentLength();
                        // Same missing-length rule as in the first attempt.
                        if (totalsize == -1) {
                            file.delete();
                            CheckDownload = false;
                            return null;
                        }
                        int downloadedSize = 0;

                        byte[] buffer = new byte[1024];
                        int bufferlength = 0;
                        while ((bufferlength = is.read(buffer)) != -1) {
                            downloadedSize += bufferlength;
                            outStream.write(buffer, 0, bufferlength);
                            currentProgress = (int) ((downloadedSize * 100) / totalsize);
                            publishProgress("" + currentProgress);
                        }

                        outStream.flush();
                        outStream.close();
                    } catch (Exception e) {
                        // Second failure: deletes the partial file and marks the download as
                        // failed. The log shows e1, the exception from the first attempt.
                        File file = new File(NimSoalGridView.this.file, PdfName);
                        file.delete();
                        CheckDownload = false;
                        Log.d("pdfkhanSecond", e1.toString());
                    }
                }

            }

            // Every path returns null; onPostExecute decides the outcome from CheckDownload.
            return null;
        }

        @Override
        protected void onProgressUpdate(String... progress) {

            // Parses the percent string sent by publishProgress. prgDialog's maximum is 100.
            prgDialog.setProgress(Integer.parseInt(progress[0]));

        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the main thread after doInBackground returns, including its early returns.
            prgDialog.dismiss();
            // CheckDownload is set back to true after the toast because the next download uses the
            // same field.
            if (!CheckDownload) {
                Toast.makeText(getActivity(), getString(R.string.AddFalse), Toast.LENGTH_SHORT).show();
                CheckDownload = true;
            } else {
                // UpdateListView runs first and uses the PdfName set by the click handler. The
                // lines below then recompute PdfName from the uncleaned image URL. That gives the
                // same last segment unless the segment itself contains "userfiles".
                UpdateListView();
                map1 = (HashMap) all_teacher.get(position2);
                String name = map1.get("title");
                String type = map1.get("desc");
                String image = map1.get("image");
                // LessonName was written by the LevelN or FaniN method in onCreateView; "Nokey" is
                // used when it is missing.
                String LesCode11 = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.LessonName), "Nokey");
                PdfName = image.substring(image.lastIndexOf('/') + 1);

                // The record keeps the uncleaned image URL, while the download used the cleaned
                // one.
                BookRecord bookRecord = new BookRecord(LesCode11, name, type, PdfName, image);
                DownloadRecorder log = new DownloadRecorder();
                log.record(getActivity(), bookRecord);

                try {
                    int adsPages = PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.StateDownload), 0);
                    // Counts successful downloads in StateDownload. With stored counts 0, 1 and 2,
                    // the third success sees 2 + 1 == 3 and opens InterstitialActivity. This
                    // method only increments the count, so later downloads here see larger values.
                    if (adsPages + 1 == 3) {
                        Intent intent = new Intent(getActivity(), InterstitialActivity.class);
                        startActivity(intent);
                    }
                    // Reads the count again and stores it plus one.
                    PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putInt(getString(R.string.StateDownload), PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.StateDownload), 0) + 1).apply();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }


        }


    }

    /**
     * Replaces the row at position2 with one marked as downloaded (with_image true) and not
     * first-visit, then redraws only that row. position2 must be a valid index in both all_teacher
     * and all_Lesson.
     */
    public void UpdateListView() {
        map1 = (HashMap) all_teacher.get(position2);
        String name = map1.get("title");
        String type = map1.get("desc");
        String image = map1.get("image");
        String kind = map1.get("Code");
        String Rank = map1.get("Rank");
        String RankCount = map1.get("RankCount");
        com.fensadex.practicehelpN.model.LessonItem3 item = null;

        try {
            item = new com.fensadex.practicehelpN.model.LessonItem3(name, type, true, false, PdfName, image, kind, Rank, RankCount);
            all_Lesson.set(position2, item);
            adapter.notifyItemChanged(position2);

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("no teache", e.toString());
        }
    }



    /**
     * Chooses the Adivery placement from a numeric preference: 0–2 NativeId1, 3–11 NativeId2,
     * 12–14 NativeId3, 15–17 NativeId. For example, 10 selects NativeId2. Any other number sets no
     * placement. A non-numeric value throws NumberFormatException out of onCreateView. The single
     * & evaluates both sides, which only repeats the parse.
     */
    private void SetAdsId() {
        String Doure = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(2131951772), getString(2131951776));
        int MDoure = Integer.parseInt(Doure);

        if (((MDoure >= 0) & (Integer.parseInt(Doure) < 3))) {
            adView.setPlacementId(getString(R.string.NativeId1));
        } else if (((Integer.parseInt(Doure) >= 3) & (Integer.parseInt(Doure) < 12))) {
            adView.setPlacementId(getString(R.string.NativeId2));
        } else if (((Integer.parseInt(Doure) >= 12) & (Integer.parseInt(Doure) < 15))) {
            adView.setPlacementId(getString(R.string.NativeId3));
        } else if (((Integer.parseInt(Doure) >= 15) & (Integer.parseInt(Doure) <= 17))) {
            adView.setPlacementId(getString(R.string.NativeId));
        }
    }

    /**
     * Loads an ad into the Adivery view with the placement set by SetAdsId. Every listener
     * callback is empty, so a load error leaves the view blank and nothing else is tried.
     */
    private void ShowAdsAdivery() {
        adView.setListener(new AdiveryAdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShown() {

            }

            @Override
            public void onError(String s) {

            }
        });
        adView.loadAd();
    }


    /**
     * Renders the ad for the stored response id into adHolder. Both callbacks only call the
     * superclass.
     */
    private void ShowTapsellAds() {
        TapsellPlus.showNativeAd(getActivity(), nativeAdResponseId, adHolder, new AdShowListener() {
            @Override
            public void onOpened(TapsellPlusAdModel tapsellPlusAdModel) {
                super.onOpened(tapsellPlusAdModel);

            }

            @Override
            public void onError(TapsellPlusErrorModel tapsellPlusErrorModel) {
                super.onError(tapsellPlusErrorModel);

            }

        });
    }

    /**
     * Loads a banner GIF into TlgImg2 and sets AdsUrl from the Complete entry of the AdsCheck
     * object in the ads JSON. The GIF address is a string resource, then ads, then
     * "/complete.gif?rand=" and the current milliseconds, which makes every request address
     * different. With ads "x" and time 12345, the suffix is "x/complete.gif?rand=12345". Any
     * failure, including a missing JSON key, hides TlgImg2 and falls back to AdsShow.
     */
    private void FindAdsBanner(String ads) {
        Log.d("TxtTel", "FindAdsBanner");

        String jsonCata = AppConfig.getInstance().getAdsJson();

        try {
            // nextValue must return a JSONObject. Any other value type throws ClassCastException,
            // which the catch below handles.
            JSONObject json = (JSONObject) new JSONTokener(jsonCata).nextValue();
            JSONObject remoteData = json.getJSONObject("AdsCheck");
            AdsUrl = remoteData.getString("Complete");

            String cal = String.valueOf(System.currentTimeMillis());

            String String = getString(2131951633); String Ads = ads + "/complete.gif?rand=";
            String couponClassUrlTri = String + Ads + cal;
            Log.d("TxtTel", "FindAdsBanner" + couponClassUrlTri);

            Glide.with(getActivity()).asGif().
                    load(couponClassUrlTri).into(TlgImg2);
        } catch (Exception e) {
            TlgImg2.setVisibility(View.INVISIBLE);

            e.printStackTrace();
            AdsShow();
        }
    }

    /**
     * Works like FindAdsBanner, but the JSON key and GIF name come from ads1 and the folder from
     * ads2: ads1 "k" with ads2 "d" gives "d/k.gif?rand=" plus milliseconds. An AdsUrl shorter than
     * three characters counts as no ad, so the image is hidden and AdsShow runs instead.
     */
    private void FindAdsBannerLesson(String ads1, String ads2) {
        Log.d("TxtTel", "FindAdsBanner");

        String jsonCata = AppConfig.getInstance().getAdsJson();

        try {
            JSONObject json = (JSONObject) new JSONTokener(jsonCata).nextValue();
            JSONObject remoteData = json.getJSONObject("AdsCheck");
            AdsUrl = remoteData.getString(ads1);

            if (AdsUrl.length() < 3) {
                TlgImg2.setVisibility(View.INVISIBLE);

                AdsShow();
            } else {
                Calendar rightNow = Calendar.getInstance();
                int cal = rightNow.get(Calendar.SECOND);
                String cal2 = String.valueOf(System.currentTimeMillis());
                String String = getString(2131951633); String Ads = ads2 + "/" + ads1 + ".gif?rand=";
                String couponClassUrlTri = String + Ads + cal2;
                Log.d("TxtTel", couponClassUrlTri);
                Glide.with(getActivity()).asGif().load(couponClassUrlTri).into(TlgImg2);
            }

        } catch (Exception e) {
            TlgImg2.setVisibility(View.INVISIBLE);

            e.printStackTrace();
            AdsShow();
        }
    }

    /**
     * Opens the file named by PdfName from the download folder in a PDF viewer. From API 24 the
     * file goes out as a FileProvider content URI with read permission granted; older versions get
     * a file URI. If starting fails, a chooser with a file URI is tried, and if that also fails
     * the Text5 message is shown.
     */
    public void showPdf() {
        isStoragePermissionGranted();
        try {
            File dir = new File(getActivity().getExternalFilesDir(null) + "/download/" + PdfName);
            // setAction below replaces this constructor action, so the intent is sent as
            // ACTION_VIEW. setDataAndType later also replaces the type set on the next line.
            Intent intent = new Intent("com.adobe.reader");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("application/pdf");
            intent.setAction(Intent.ACTION_VIEW);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                // The authority is the package name plus ".provider". It must match a provider
                // declared in the manifest whose paths cover this folder, or getUriForFile throws
                // IllegalArgumentException, which sends control to the fallback.
                uri1 = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + ".provider", dir);

                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri1 = Uri.fromFile(dir);
            }

            intent.setDataAndType(uri1, "application/pdf");
            // Throws ActivityNotFoundException when no app handles application/pdf, which also
            // leads to the fallback.
            startActivity(intent);
        } catch (Exception e) {
            try {
                File dir = new File(getActivity().getExternalFilesDir(null) + "/download/" + PdfName);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(dir), "application/pdf");
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

                // The chooser offers every app that accepts a PDF file URI.
                Intent intent2 = Intent.createChooser(intent, "Open File");
                try {
                    startActivity(intent2);
                } catch (Exception xc) {
                    // The builder is shared across calls. show() builds and shows a dialog with
                    // the message set here.
                    my_Alert_Builder.create();
                    my_Alert_Builder.setMessage(R.string.Text5);
                    my_Alert_Builder.setCancelable(true);
                    my_Alert_Builder.show();
                }
            } catch (Exception v) {
                my_Alert_Builder.create();
                my_Alert_Builder.setMessage(R.string.Text5);
                my_Alert_Builder.setCancelable(true);
                my_Alert_Builder.show();

            }
        }
    }

}
