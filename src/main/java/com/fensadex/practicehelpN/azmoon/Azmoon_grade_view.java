/*
 * Shows a list of exam entries fetched with Retrofit, opens a tapped entry in AzmoonShowActivity,
 * and fills an ad slot whose kind is picked by a stored preference. onCreateView wires the views
 * and reads the lesson and session codes from the arguments. It then either loads the list or
 * shows a retry image through continue_Check_Internet, whose tap loads again once a network is up.
 * A load fills two index-aligned lists: raw maps in all_teacher and LessonItem rows in all_Lesson.
 * Item clicks read all_teacher at the adapter position, so both lists must keep the same order and
 * length.
 */
package com.fensadex.practicehelpN.azmoon;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.fensadex.practicehelpN.AppConfig;
import com.fensadex.practicehelpN.AppPreferences;
import com.fensadex.practicehelpN.CustomTextView;
import com.fensadex.practicehelpN.Grade_Gride_View;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.RetofitClient.APIInterface;
import com.fensadex.practicehelpN.model.LessonItem;
import com.fensadex.practicehelpN.model.LessonItem2;
import com.fensadex.practicehelpN.tamrinFrg.Jozve;
import com.fensadex.practicehelpN.tamrinFrg.JozveListResponse;
import com.fensadex.practicehelpN.tamrinFrg.RetrofitProviderAlt;
import com.fensadex.practicehelpN.tamrinFrg.SoalListEntry;
import com.fensadex.practicehelpN.tamrinFrg.TamrinItem;

import ir.tapsell.plus.AdHolder;
import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerViewManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Azmoon_grade_view extends Fragment {

    StringRequest stringRequestchat4;
    /**
     * Raw entry maps from the last load, with keys title, desc, image, Code, Rank and RankCount;
     * row i here must describe the same entry as row i of all_Lesson.
     */
    private final List<HashMap<String, Object>> all_teacher = new ArrayList<>();

    private OnFragmentInteractionListener mListener;

    private View v1;
    private ImageView imageconnection;
    private RelativeLayout loadingPanel;
    private AppPreferences sharedPreference;
    private RecyclerView lvSoal;
    private LinearLayoutManager layoutManager2;
    private final List<HashMap<String, Object>> all_Soal = new ArrayList<>();
    private HashMap<String, String> map1;
    private final String Dialogtitle = "";
    private String session_Code, lesson_Code;
    /**
     * Index of the row that UpdateListView rebuilds; it must be a valid index into both
     * all_teacher and all_Lesson when that method runs.
     */
    private int position2;
    private int position3;
    private String LesCode2;
    private boolean FirstTime2;
    private azmoonlistadapter adapter;
    /**
     * Rows handed to the adapter, built from all_teacher in the same order.
     */
    private List<LessonItem> all_Lesson;
    private List<LessonItem> all_Lesson1;
    /**
     * The downloadBook folder under the app's external files directory; each row's downloaded flag
     * checks for a file of the entry's name inside it.
     */
    private File file;
    private Toolbar my_toolbar;
    private AlertDialog.Builder my_Alert_Builder;
    private String PdfName;
    private Uri uri1;
    private ImageView TlgImg, TlgImg2;
    /**
     * TxtTel holds the ad mode character taken from the AdsOk preference; AdsUrl holds the target
     * opened when TlgImg2 is tapped outside mode 2.
     */
    private String TelUrl, TxtTel, NoTel, AdsUrl, ImageAds;
    private boolean CheckDownload = true;
    private String httpUrl;
    private String url_Soal;
    private final Boolean CheckdOwnHttps = true;
    private FrameLayout adContainer;
    private String nativeAdResponseId;
    private TapsellNativeBannerViewManager nativeBannerViewManager;
    private AdHolder adHolder;
    private final boolean CheckDownLoadNew = true;
    private CustomTextView AgainTxt;
    private static final String ARG_PARAM1 = "param1";
    AsyncTask<String, String, Void> ATask;
    AsyncTask<String, String, Void> ATask2;
    private static final String ARG_PARAM2 = "param2";
    private final String[] adId = null;
    private String mParam1;
    private String mParam2;
    ProgressDialog prgDialog;

    public Azmoon_grade_view() {
    }


    /**
     * Reads the Complete link from the AdsCheck object of the shared ads JSON and loads an
     * animated GIF into TlgImg2 from a URL built from the Adres resource and the key name. For key
     * k and millis 12345, the path ends in k/complete.gif?rand=12345. The rand value changes on
     * every call, so the URL never repeats.
     */
    private void FindAdsBanner(String url_key_name) {
        Log.d("TxtTel", "FindAdsBanner");
        String TM = AppConfig.getInstance().getAdsJson();
        try {
            Object json_s = new JSONTokener(TM).nextValue();
            JSONObject jsonObject = ((JSONObject) json_s).getJSONObject("AdsCheck");
            AdsUrl = jsonObject.getString("Complete");
            String t = String.valueOf(System.currentTimeMillis());
            String ImageUrl = getString(R.string.Adres) + url_key_name + "/" + "complete" + ".gif?rand=" + t;
            Log.d("TxtTel", "FindAdsBanner" + ImageUrl);
            Glide.with(getActivity()).asGif().load(ImageUrl).into(TlgImg2);
        } catch (Exception e) {
            TlgImg2.setVisibility(View.INVISIBLE);
            e.printStackTrace();
            Azmoon_grade_view.this.AdsShow();
        }


    }

    /**
     * Works like FindAdsBanner but keys both the link and the GIF name on c_soal, which
     * onCreateView passes as the lesson code. A link shorter than 3 characters counts as absent
     * and falls back to the native ad.
     */
    private void FindAdsBannerLesson(String c_soal, String url_key_name) {
        Log.d("TxtTel", "FindAdsBanner");
        String TM = AppConfig.getInstance().getAdsJson();
        try {
            Object json_s = new JSONTokener(TM).nextValue();
            JSONObject jsonObject = ((JSONObject) json_s).getJSONObject("AdsCheck");
            AdsUrl = jsonObject.getString(c_soal);
            if (AdsUrl.length() < 3) {
                TlgImg2.setVisibility(View.INVISIBLE);
                Azmoon_grade_view.this.AdsShow();
            } else {
                Calendar c = Calendar.getInstance();
                String t = String.valueOf(System.currentTimeMillis());
                String ImageUrl = getString(R.string.Adres) + url_key_name + "/" + c_soal + ".gif?rand=" + t;
                Log.d("TxtTel", ImageUrl);
                Glide.with(getActivity()).asGif().load(ImageUrl).into(TlgImg2);
            }
        } catch (Exception e) {
            TlgImg2.setVisibility(View.INVISIBLE);
            e.printStackTrace();
            Azmoon_grade_view.this.AdsShow();
        }


    }

    /**
     * Renders the ad whose id requestNativeBannerAd stored into adHolder, so AdsShow or mode 3
     * must have created adHolder first; both listener methods only defer to the defaults.
     */
    private void ShowTapsellAds() {
        TapsellPlus.showNativeAd(getActivity(),
                nativeAdResponseId,
                adHolder,
                new AdShowListener() {
                    @Override
                    public void onError(TapsellPlusErrorModel tapsellPlusErrorModel) {
                        super.onError(tapsellPlusErrorModel);
                    }

                    @Override
                    public void onOpened(TapsellPlusAdModel tapsellPlusAdModel) {
                        super.onOpened(tapsellPlusAdModel);
                    }
                });

    }

    /**
     * Runs a 250 ms fade of the image from opaque to transparent and sets it visible again when
     * the fade ends, so the retry image comes back. continue_Check_Internet is called right away
     * rather than after the fade, re-arming the click listener while the animation still runs.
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
     * Stores only param1 and param2, but onCreateView reads SessionTxt, SessionNumber, lesson_Code
     * and session_Code from the arguments, so callers must add those keys too.
     */
    public static Azmoon_grade_view newInstance(String param1, String param2) {
        Azmoon_grade_view fragment = new Azmoon_grade_view();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fetches the entry list asynchronously and rebuilds both lists on the main thread when the
     * callback fires. The loading panel is hidden before the success check, so a failed HTTP
     * status leaves an empty area with no retry image.
     */
    private void make_teacher_list_New() {
        APIInterface apiInterface2 = RetrofitClient.getClient(getActivity()).create(APIInterface.class);
        Call<JozveListResponse> call2 = apiInterface2.GetTestData("56465");
        call2.enqueue(new Callback<JozveListResponse>() {
            @Override
            public void onResponse(Call<JozveListResponse> call, Response<JozveListResponse> response) {
                loadingPanel.setVisibility(View.GONE);
                Log.d("RetrofitTabJozve", response.raw().request().url().toString());
                if (response.isSuccessful()) {
                    try {
                        // Both lists are cleared together so a reload replaces the rows instead of
                        // appending and the indexes stay aligned.
                        all_teacher.clear();
                        all_Lesson.clear();
                        for (SoalListEntry entry : response.body().getEntries()) {
                            HashMap<String, Object> postMap = new HashMap<String, Object>();
                            postMap.put("title", entry.getTitle());
                            postMap.put("desc", entry.getDesc());
                            postMap.put("image", entry.getImage());
                            postMap.put("Code", entry.getCode());
                            postMap.put("Rank", entry.getRank());
                            postMap.put("RankCount", entry.getRankCount());

                            all_teacher.add(postMap);

                        }
                        if (all_teacher.size() < 1) {
                            AgainTxt.setText(getString(R.string.NoSoalAvalable));
                        }
                        // The stored CodeCheck5 value, or the resource default, names a boolean
                        // flag. The first load ever finds it false, sets FirstTime2 true and saves
                        // true under that name, so every later load gets FirstTime2 false.
                        LesCode2 = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("CodeCheck5", getString(R.string.CodeCheck5));
                        if (!Boolean.valueOf(PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean(LesCode2, false))) {
                            FirstTime2 = true;
                            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean(LesCode2, true).apply();
                        } else {
                            FirstTime2 = false;
                        }

                        if (all_teacher != null) {
                            for (int i = 0; i < all_teacher.size(); i++) {

                                // The double cast only silences the generic check. Each get below
                                // still casts to String, so a non-String entry value throws
                                // ClassCastException, which the outer catch swallows, leaving the
                                // list partly built.
                                map1 = (HashMap<String, String>) (HashMap) all_teacher.get(i);
                                String title = map1.get("title");
                                String desc = map1.get("desc");
                                String image = map1.get("image");
                                String Code = map1.get("Code");
                                String Rank = map1.get("Rank");
                                String RankCount = map1.get("RankCount");
                                // Takes the text after the last slash as the local file name; for
                                // dir/sub/x.pdf it gives x.pdf, and with no slash lastIndexOf
                                // gives -1, so the whole string is used. A null image throws here
                                // and ends the loop through the outer catch.
                                PdfName = image.substring(image.lastIndexOf('/') + 1);
                                File fileCheck = new File(file, PdfName);
                                boolean fileisFinish = fileCheck.exists();

                                try {
                                    // Only a failing constructor is skipped here; that leaves
                                    // all_Lesson shorter than all_teacher, so later rows shift
                                    // against the click lookup.
                                    LessonItem lesson = new LessonItem(title, desc, fileisFinish, FirstTime2, PdfName, false, image, Code, Rank, RankCount);
                                    all_Lesson.add(lesson);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.d("no teache", e.toString());
                                }

                            }

                            // A new adapter is made over the same all_Lesson list and reattached.
                            adapter = new azmoonlistadapter(getActivity(), all_Lesson);
                            lvSoal.setLayoutManager(layoutManager2);
                            lvSoal.setAdapter(adapter);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<JozveListResponse> call, Throwable t) {
                Log.d("jozveretrofit", "onFailure: " + t.toString());
                // A network failure, unlike a bad status, hands over to the retry image.
                continue_Check_Internet();

            }
        });

    }


    /**
     * Loads the list from the alternate Retrofit provider using lesson_Code and session_Code, so
     * both must be read before it runs. It does not clear either list before adding, and it marks
     * only the row at index 0 as first. A failure is only logged and shows no retry image.
     */
    private void make_teacher_list_New_Reserve() {
        APIInterface apiInterface = RetrofitProviderAlt.getRetrofit(getActivity()).create(APIInterface.class);
        Call<Jozve> call = apiInterface.GetJozveListReserve(lesson_Code, session_Code);
        call.enqueue(new Callback<Jozve>() {
            @Override
            public void onResponse(Call<Jozve> call, Response<Jozve> response) {
                loadingPanel.setVisibility(View.GONE);
                Log.d("RetrofitTab1", response.raw().request().url().toString());
                if (response.isSuccessful()) {
                    try {
                        for (TamrinItem entry : response.body().getbooklet()) {
                            HashMap<String, Object> postMap = new HashMap<String, Object>();
                            postMap.put("title", entry.getTitle());
                            postMap.put("desc", entry.getDesc());
                            postMap.put("image", entry.getImage());
                            postMap.put("Code", entry.getCode());
                            postMap.put("Rank", entry.getRank());
                            postMap.put("RankCount", entry.getRankCount());

                            all_teacher.add(postMap);

                        }
                        LesCode2 = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("CodeCheck5", getString(R.string.CodeCheck5));
                        if (!Boolean.valueOf(PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean(LesCode2, false))) {
                            FirstTime2 = true;
                            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean(LesCode2, true).apply();
                        } else {
                            FirstTime2 = false;
                        }

                        if (all_teacher != null) {
                            for (int i = 0; i < all_teacher.size(); i++) {

                                map1 = (HashMap<String, String>) (HashMap) all_teacher.get(i);
                                String title = map1.get("title");
                                String desc = map1.get("desc");
                                String image = map1.get("image");
                                String Code = map1.get("Code");
                                String Rank = map1.get("Rank");
                                String RankCount = map1.get("RankCount");
                                boolean first;
                                if (i == 0) {
                                    first = true;
                                } else {
                                    first = false;

                                }
                                PdfName = image.substring(image.lastIndexOf('/') + 1);
                                File fileCheck = new File(file, PdfName);
                                boolean fileisFinish = fileCheck.exists();

                                try {
                                    LessonItem lesson = new LessonItem(title, desc, fileisFinish, FirstTime2, PdfName, first, image, Code, Rank, RankCount);
                                    all_Lesson.add(lesson);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.d("no teache", e.toString());
                                }

                            }

                            adapter = new azmoonlistadapter(getActivity(), all_Lesson);
                            lvSoal.setLayoutManager(layoutManager2);
                            lvSoal.setAdapter(adapter);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<Jozve> call, Throwable t) {
                Log.d("jozveretrofit", "onFailure: ");

            }
        });

    }

    /**
     * Asks the ad SDK for a native ad in the given zone and, once a response arrives, keeps its id
     * and shows it at once. Request errors and exceptions are dropped, so the container simply
     * stays empty.
     */
    private void requestNativeBannerAd() {
        final String adId = "YOUR_TAPSELL_ZONE_ID";
        try {
            AdRequestCallback requestCallback = new AdRequestCallback() {
                @Override
                public void response(TapsellPlusAdModel tapsellPlusAdModel) {
                    super.response(tapsellPlusAdModel);
                    nativeAdResponseId = tapsellPlusAdModel.getResponseId();
                    ShowTapsellAds();
                }

                @Override
                public void error(@NonNull String s) {

                }
            };

            TapsellPlus.requestNativeAd(getActivity(), adId, requestCallback);
        } catch (Exception e) {

        }


    }

    /**
     * Hides both banner images and shows a native ad in the native_ad_container view. The holder
     * must exist before the request, because ShowTapsellAds uses it from the response callback.
     */
    public void AdsShow() {
        try {
            TlgImg.setVisibility(View.INVISIBLE);
            TlgImg2.setVisibility(View.INVISIBLE);
            adContainer = v1.findViewById(R.id.native_ad_container);
            adHolder = TapsellPlus.createAdHolder(getActivity(), adContainer, R.layout.tapsell_native_banner_ad_template_small);
            requestNativeBannerAd();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Deletes each entry at the top level of the app cache directory; deleting a directory this
     * way succeeds only when that directory is empty.
     */
    public void Clear_Catch() {
        File dir = getActivity().getCacheDir();
        File[] files = dir.listFiles();
        for (File f : files) {
            f.delete();
        }
    }

    /**
     * Shows a cancelable notice and stores CodeShown under the MNote key with commit, which writes
     * synchronously. The item click shows this dialog only while MNote equals CodeCheckNote, so it
     * stops appearing once CodeShown replaces that value, unless the two resources are equal.
     */
    public void Dialog() {
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("توجه");
        alertDialog.setCancelable(true);
        alertDialog.setMessage("جهت مشاهده نمونه سوالات باید برنامه pdf خوان بر روی گوشی خود داشته باشید.");
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
        alertDialog.show();
        PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.MNote), getString(R.string.CodeShown)).commit();
    }

    /**
     * Rebuilds row position2 from its raw map as downloaded, not first-time and first, using the
     * current PdfName. It then redraws only that row through notifyItemChanged.
     */
    public void UpdateListView() {
        map1 = (HashMap<String, String>) (HashMap) all_teacher.get(position2);
        String title = map1.get("title");
        String desc = map1.get("desc");
        String image = map1.get("image");
        String Code = map1.get("Code");
        String Rank = map1.get("Rank");
        String RankCount = map1.get("RankCount");
        try {
            LessonItem lesson = new LessonItem(title, desc, true, false, PdfName, true, image, Code, Rank, RankCount);
            all_Lesson.set(position2, lesson);
            adapter.notifyItemChanged(position2);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("no teache", e.toString());
        }
    }

    /**
     * Hides the loading panel and shows the tappable retry image. A tap reloads the list when a
     * network is up; otherwise it runs the fade and installs this same listener again.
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
                    fadeOutAndHideImage(imageconnection);
                    continue_Check_Internet();
                }
            }
        });
    }

    /**
     * Uses the active network's connected state and gives false when there is no active network.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * On API 23 and later, it requests the write permission with request code 1 and returns false
     * at once, without waiting for the user's answer. Older versions grant it at install.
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
     * Exceptions thrown while the call is set up are caught here, while failures reported after
     * the call is queued reach that call's own callbacks.
     */
    public void make_Soal_list() {
        try {
            make_teacher_list_New();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * The listener is set only when the host implements the interface; otherwise onButtonPressed
     * does nothing.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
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
        v1 = inflater.inflate(R.layout.tamrin_list1, container, false);
        // Clears the cache before anything else is built.
        Clear_Catch();
        AgainTxt = v1.findViewById(R.id.textAgain);
        AgainTxt.setClickable(false);
        loadingPanel = v1.findViewById(R.id.loadingPanel);
        ProgressBar mProgress = (ProgressBar) v1.findViewById(R.id.circular_progress_bar);
        mProgress.setBackgroundResource(R.drawable.progressbackground2);
        mProgress.getIndeterminateDrawable().setColorFilter(0x55FFFFFF, android.graphics.PorterDuff.Mode.MULTIPLY);
        imageconnection = v1.findViewById(R.id.connect_btn5);
        lvSoal = v1.findViewById(R.id.card_recycler_view2);
        layoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        all_Lesson = new ArrayList<LessonItem>();
        // An empty adapter is attached first so the click listener below has an adapter to attach
        // to before any data arrives.
        adapter = new azmoonlistadapter(getActivity(), all_Lesson);
        lvSoal.setLayoutManager(layoutManager2);
        lvSoal.setAdapter(adapter);
        // Creates only the last folder level with mkdir; the external files directory itself
        // already exists when getExternalFilesDir returns a path.
        String s = getActivity().getExternalFilesDir(null) + "/downloadBook";
        file = new File(s);
        if (!file.exists()) {
            //creating new folder
            file.mkdir();
        }

        TlgImg = v1.findViewById(R.id.imageTel);
        TlgImg2 = v1.findViewById(R.id.imageTel2);
        TlgImg2.setVisibility(View.INVISIBLE);
        TelUrl = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("TelUrl", "Nokey");
        String TM = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("AdsOk", getString(R.string.Pass));
        // The ad mode is the character at index 1 of the AdsOk value and NoTel the one at index 2.
        // A stored value a4b gives mode 4, and a value shorter than 3 characters throws here.
        TxtTel = TM.substring(1, 2);
        NoTel = TM.substring(2, 3);
        TlgImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent appInfo = new Intent(Intent.ACTION_VIEW, Uri.parse(TelUrl));
                startActivity(appInfo);
            }
        });

        // The host activity must be a Grade_Gride_View because of the cast below; the title is
        // number, dash, text, such as 3-Intro.
        String SessionTxt = getArguments().getString("SessionTxt");
        String SessionNumber = getArguments().getString("SessionNumber");
        String fulltitle = SessionNumber + "-" + SessionTxt;
        ((Grade_Gride_View) getActivity()).setText(fulltitle);
        adapter.setOnItemClickListener(new azmoonlistadapter.AzmoonItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                String inspected = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.MNote), "defaultStringIfNothingFound");
                if (inspected.equals(getString(R.string.CodeCheckNote))) {
                    Dialog();
                }
                position3 = position;
                // The item is looked up in all_teacher, not in the adapter's list, so this relies
                // on both lists sharing indexes. The two codes go through Integer.parseInt, so
                // non-numeric or null codes throw NumberFormatException on click.
                String PdfName2 = all_teacher.get(position).get("image").toString();
                Intent myIntent = new Intent(getActivity(), AzmoonShowActivity.class);
                myIntent.putExtra("azmooncode", PdfName2);
                myIntent.putExtra("LessonCode", Integer.parseInt(lesson_Code));
                myIntent.putExtra("SessionCode", Integer.parseInt(session_Code));
                myIntent.putExtra("SessionName", SessionTxt);
                startActivity(myIntent);
            }
        });

        try {
            // The codes are read at creation whether or not a network is up.
            lesson_Code = getArguments().getString("lesson_Code");
            session_Code = getArguments().getString("session_Code");
        } catch (Exception e) {

        }
        // The list is loaded only after lesson_Code and session_Code have been read above.
        if (isNetworkAvailable(getActivity())) {

            make_Soal_list();
        } else {
            continue_Check_Internet();
        }
        TlgImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // In mode 2 the tap opens the link stored under the AdsUrl resource key. In other
                // modes it opens AdsUrl, and only when that field is longer than 2 characters,
                // which FindAdsBanner or FindAdsBannerLesson must have set.
                if (TxtTel.equals("2")) {
                    String url = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.AdsUrl), "Nokey");
                    Intent appInfo = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(appInfo);

                } else {
                    if (AdsUrl.length() > 2) {
                        Intent appInfo = new Intent(Intent.ACTION_VIEW, Uri.parse(AdsUrl));
                        startActivity(appInfo);
                    }
                }
            }
        });
        // Mode 0 shows only the native ad. Mode 1 calls AdsShow first, which hides both images,
        // and then makes TlgImg visible again, so this order matters. Mode 2 shows the GIF whose
        // address is stored in AdsImage, and modes 4 and 5 use the server GIF banners. Any other
        // value leaves both images as they are.
        if (TxtTel.equals("0")) {
            TlgImg.setVisibility(View.INVISIBLE);
            Azmoon_grade_view.this.AdsShow();
        } else if (TxtTel.equals("1")) {
            Azmoon_grade_view.this.AdsShow();
            TlgImg.setVisibility(View.VISIBLE);
            TlgImg2.setVisibility(View.INVISIBLE);
        } else if (TxtTel.equals("2")) {
            TlgImg2.setVisibility(View.VISIBLE);

            ImageAds = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("AdsImage", "Nokey");
            Glide.with(getActivity()).asGif().load(ImageAds).into(TlgImg2);
            TlgImg.setVisibility(View.INVISIBLE);
        } else if (TxtTel.equals("3")) {
            // Mode 3 repeats AdsShow inline.
            try {

                TlgImg.setVisibility(View.INVISIBLE);
                TlgImg2.setVisibility(View.INVISIBLE);
                adContainer = v1.findViewById(R.id.native_ad_container);
                adHolder = TapsellPlus.createAdHolder(getActivity(), adContainer, R.layout.tapsell_native_banner_ad_template_small);
                requestNativeBannerAd();
            } catch (Exception e) {
                e.printStackTrace();

            }

        } else if (TxtTel.equals("4")) {
            Log.d("TxtTel", "3");
            TlgImg2.setVisibility(View.VISIBLE);
            TlgImg.setVisibility(View.INVISIBLE);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
            String url_key_name = prefs.getString(getString(R.string.AdresName), getString(R.string.AdsName));
            FindAdsBanner(url_key_name);

        } else if (TxtTel.equals("5")) {
            Log.d("TxtTel", "3");
            TlgImg2.setVisibility(View.VISIBLE);
            TlgImg.setVisibility(View.INVISIBLE);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
            String url_key_name = prefs.getString(getString(R.string.AdresName), getString(R.string.AdsName));
            // The lesson code doubles as the AdsCheck key and the GIF file name.
            FindAdsBannerLesson(lesson_Code, url_key_name);

        }

        return v1;
    }


    /**
     * These lifecycle overrides only forward to the base class.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Opens the downloaded PDF named by PdfName. The permission check runs first, but its result
     * is ignored. setAction replaces the action given to the constructor, and setDataAndType
     * replaces the earlier setType.
     */
    public void showPdf() {
        isStoragePermissionGranted();
        try {

            File file = new File(getActivity().getExternalFilesDir(null) + "/downloadBook/" + PdfName);
            Intent intent = new Intent("com.adobe.reader");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            intent.setType("application/pdf");
            intent.setAction(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From Android N on, a file Uri passed to another app throws
                // FileUriExposedException, so a content Uri from the package's provider authority
                // is used and read access is granted.
                uri1 = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + ".provider", file);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri1 = Uri.fromFile(file);
            }
            intent.setDataAndType(uri1, "application/pdf");
            startActivity(intent);
        } catch (Exception e) {
            // The builder is created lazily and reused across calls.
            if (my_Alert_Builder == null) {
                my_Alert_Builder = new AlertDialog.Builder(getActivity());
            }
            // The fallback asks the user to pick a viewer through a chooser with a plain file Uri;
            // if that fails too, the PdfError message is shown.
            try {
                File file = new File(getActivity().getExternalFilesDir(null) + "/downloadBook/" + PdfName);
                Intent target = new Intent(Intent.ACTION_VIEW);
                Uri uri1;
                uri1 = Uri.fromFile(file);
                target.setDataAndType(uri1, "application/pdf");
                target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

                Intent intent1 = Intent.createChooser(target, "Open File");
                try {
                    startActivity(intent1);
                } catch (Exception e1) {
                    my_Alert_Builder.create();
                    my_Alert_Builder.setMessage(R.string.PdfError);
                    my_Alert_Builder.setCancelable(true);
                    my_Alert_Builder.show();
                }
            } catch (Exception e1) {
                my_Alert_Builder.create();
                my_Alert_Builder.setMessage(R.string.PdfError);
                my_Alert_Builder.setCancelable(true);
                my_Alert_Builder.show();
            }
        }


    }

    /**
     * Hosts implement this to receive the Uri that onButtonPressed forwards.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


}
