/*
 * Shows the practice-item list for one lesson and opens or downloads each item's PDF. onCreateView
 * turns two stored preference indices into a lesson code through one of the Level/Fani mapping
 * methods, chooses an ad path, and, when a network is present, calls make_Soal_list; the Retrofit
 * request falls back to a reserve server and then to a tap-to-retry image. Rows are kept twice, as
 * raw maps in all_teacher and as LessonItem3 objects in all_Lesson, and the two lists must stay
 * index-aligned because clicks, UpdateListView and the download task all read both by the same
 * position. A tap either shows a saved file or starts PdfDownloadTask, which on success refreshes
 * that row, records the book and counts the download.
 */
package com.fensadex.practicehelpN;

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
import com.fensadex.practicehelpN.model.LessonItem3;
import com.fensadex.practicehelpN.tamrinFrg.RetrofitProvider;
import com.fensadex.practicehelpN.tamrinFrg.RetrofitProviderAlt;
import com.fensadex.practicehelpN.tamrinFrg.TamrinItem;
import com.fensadex.practicehelpN.tamrinFrg.Soal;

import ir.tapsell.plus.AdHolder;
import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;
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
 * The host must implement Tamrin_Books.OnFragmentInteractionListener, which onAttach enforces, and
 * must also be a Grade_Gride_View, because onCreateView and every lesson mapping method cast
 * getActivity() to that class. Any other host fails with a RuntimeException from onAttach or a
 * ClassCastException when the view is created.
 */
public class SoalGridViewFrag2 extends Fragment {
    /**
     * Bundle keys written by newInstance and read back in onCreate into mParam1 and mParam2; both
     * sides must use the same constants or the values come back null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private final String[] adId = null;
    private final List<HashMap<String, Object>> all_Soal = new ArrayList<>();
    /**
     * Raw row data from the last successful list response, one map per item in server order. Index
     * i here describes the same item as index i of all_Lesson, and the click handler,
     * UpdateListView and onPostExecute all index into this list with adapter positions.
     */
    private final List<HashMap<String, Object>> all_teacher = new ArrayList<>();
    /**
     * Created anew by each PdfDownloadTask in onPreExecute, updated from onProgressUpdate and
     * dismissed in onPostExecute; a second download replaces the reference.
     */
    ProgressDialog prgDialog;
    /**
     * Holds the most recently started download so that the progress dialog's cancel listener can
     * call cancel on it.
     */
    AsyncTask<String, String, Void> ATask;
    /**
     * Scratch map shared by the list builders, UpdateListView and onPostExecute; it only ever
     * holds whichever row was read last and carries no meaning between calls.
     */
    private HashMap<String, String> map1;
    /**
     * Row index of the download in progress. The click handler sets it just before starting the
     * task, and UpdateListView and onPostExecute read it back, so both must see the same index
     * that was tapped.
     */
    private int position2;
    private Tamrin_Books.OnFragmentInteractionListener mListener;
    private RecyclerView lvSoal;
    private String imageUrl;
    /**
     * File name of the PDF being shown or downloaded. The list-building loops also write it for
     * every row, ending on the last row's name, so the click handler sets it again before showPdf
     * or the download task reads it.
     */
    private String PdfName;
    /**
     * Download directory under the app's external files directory. onCreateView sets it before any
     * list request, because the list builders check each row's file against it.
     */
    private File file;
    private FrameLayout adContainer;
    private AdHolder adHolder;
    private AdiveryNativeAdView adView;
    private Uri uri1;
    /**
     * Created empty in onCreateView and replaced by a new instance each time a list response is
     * turned into rows; UpdateListView notifies whichever instance is current.
     */
    private SoalListAdapterNew adapter;
    private AlertDialog.Builder my_Alert_Builder;
    private Toolbar my_toolbar;
    private RelativeLayout loadingPanel;
    private ImageView imageconnection;
    /**
     * True only for the first completed load of a lesson on this install, as tracked by the
     * preference key in LesCode; every LessonItem3 built in that load receives it.
     */
    private boolean FirstTime2;
    private LinearLayoutManager layoutManager2;
    private String url_Soal;
    private String httpUrl;
    /**
     * Code returned by the Level/Fani mapping, or 0 when the stored indices match no case. It is
     * sent to the server as the lesson argument and also forms the first-time preference key.
     */
    private int lesson_Code;
    /**
     * Preference key for the first-time flag: the lesson code followed by "201", so lesson 10101
     * uses the key "10101201".
     */
    private String LesCode;
    private TapsellNativeBannerViewManager nativeBannerViewManager;
    /**
     * Response id from the last Tapsell native ad request; ShowTapsellAds shows the ad with this
     * id.
     */
    private String nativeAdResponseId;
    private ImageView TlgImg;
    private ImageView TlgImg2;
    /**
     * Single character taken from index 1 of the "AdsOk" preference. "0" and "1" select a fixed ad
     * path in onCreateView, any other value selects one at random, and "2" also changes where
     * TlgImg2 links.
     */
    private String TxtTel;
    /**
     * Single character taken from index 2 of the same "AdsOk" preference.
     */
    private String NoTel;
    /**
     * Link opened when TlgImg is tapped, read from the "TelUrl" preference with "Nokey" as the
     * default.
     */
    private String TelUrl;
    /**
     * Message of the download progress dialog; the click handler sets it to the tapped row's title
     * before the task starts.
     */
    private String Dialogtitle = "";
    private ImageButton FilterImg;
    private CustomTextView AgainTxt;
    private View v1;
    private List<LessonItem3> all_Lesson;
    private String ImageAds;
    /**
     * Link for TlgImg2 outside the TxtTel "2" case. It stays null until FindAdsBanner or
     * FindAdsBannerLesson reads a value for it from the ads JSON.
     */
    private String AdsUrl;
    /**
     * Outcome of the current download. It starts true, doInBackground sets it false on every
     * failure path, and onPostExecute reads it and resets it to true so that the next download
     * starts as a success.
     */
    private boolean CheckDownload = true;
    private String mParam1;
    private String mParam2;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after a
     * configuration change; values are passed through newInstance and the arguments bundle
     * instead.
     */
    public SoalGridViewFrag2() {
    }

    /**
     * Reads the "AdsCheck" object from the JSON held by AppConfig, keeps its "Complete" value as
     * the link for TlgImg2, and loads "<imageId>/complete.gif" under ImageUrl into TlgImg2. Any
     * failure (no JSON, top value not an object, missing key) hides the image and falls back to
     * the Tapsell banner.
     */
    private void FindAdsBanner(String imageId) {
        Log.d("TxtTel", "FindAdsBanner");
        String my_Json_Data_Get = AppConfig.getInstance().getAdsJson();
        try {
            JSONObject json = ((JSONObject) new JSONTokener(my_Json_Data_Get).nextValue()).getJSONObject("AdsCheck");
            this.AdsUrl = json.getString("Complete");
            // The current time in milliseconds is appended as a "rand" query value, so each call
            // requests a different URL and Glide treats it as a new cache key instead of reusing
            // an earlier copy of the GIF.
            String timestamp = String.valueOf(System.currentTimeMillis());
            String uri = getString(R.string.ImageUrl) + imageId + "/complete.gif" + "?rand=" + timestamp;
            Log.d("TxtTel", "FindAdsBanner" + uri);
            // Glide loads asynchronously and decodes the result as an animated GIF into TlgImg2; a
            // failed download happens later and does not reach the catch block below.
            Glide.with(getActivity()).asGif().load(uri).into(TlgImg2);
        } catch (final Exception e) {
            // Reached on any exception while parsing or starting the load, including a
            // ClassCastException when the top-level JSON value is not an object.
            TlgImg2.setVisibility(View.INVISIBLE);
            e.printStackTrace();
            AdsShow();
        }
    }

    /**
     * Same flow as FindAdsBanner, except that the key under "AdsCheck" is the Lesson argument and
     * the GIF path is "<image>/<Lesson>.gif" under ImageUrl. A link shorter than three characters
     * counts as no ad: the image is hidden and the Tapsell banner is requested instead.
     */
    private void FindAdsBannerLesson(String Lesson, String image) {
        Log.d("TxtTel", "FindAdsBanner");
        String my_Json_Data_Get = AppConfig.getInstance().getAdsJson();
        try {
            JSONObject json = ((JSONObject) new JSONTokener(my_Json_Data_Get).nextValue()).getJSONObject("AdsCheck");
            this.AdsUrl = json.getString(Lesson);
            // An empty string or a one- or two-character placeholder takes this branch; any link
            // of three or more characters loads the GIF.
            if (AdsUrl.length() < 3) {
                TlgImg2.setVisibility(View.INVISIBLE);
                AdsShow();

            } else {
                Calendar calendar = Calendar.getInstance();
                int currentSecond = calendar.get(Calendar.SECOND);
                String timestamp = String.valueOf(System.currentTimeMillis());
                // For Lesson "X" and image "Y" the request path becomes ImageUrl + "Y/X.gif?rand="
                // followed by the current time, so every call bypasses cached copies.
                String uri = getString(R.string.ImageUrl) + image + "/" + Lesson + ".gif" + "?rand=" + timestamp;
                Log.d("TxtTel", uri);
                Glide.with(getActivity()).asGif().load(uri).into(TlgImg2);
            }
        } catch (final Exception e) {
            // A missing key, absent JSON or a non-object top value lands here with the same
            // fallback as the short-link case.
            TlgImg2.setVisibility(View.INVISIBLE);
            e.printStackTrace();
            AdsShow();
        }
    }

    /**
     * Chooses the Adivery placement from the AdsChance preference parsed as an integer: 0–2 uses
     * AdiveryId1, 3–11 AdiveryId2, 12–14 AdiveryId3 and 15–17 AdiveryId4, so a stored "5" selects
     * AdiveryId2. Values outside 0–17 leave the placement as it was, and a non-numeric value
     * throws NumberFormatException from parseInt, which neither this method nor onCreateView
     * catches.
     */
    private void SetAdsId() {
        String Num = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R
                .string.AdsChance), getString(R.string.ChanceDefault));
        // The non-short-circuit & evaluates both comparisons; because both sides are plain
        // booleans without side effects, the result equals that of &&.
        if ((Integer.parseInt(Num) >= 0) & (Integer.parseInt(Num) < 3)) {
            adView.setPlacementId(getString(R.string.AdiveryId1));

        } else if ((Integer.parseInt(Num) >= 3) & (Integer.parseInt(Num) < 12)) {
            adView.setPlacementId(getString(R.string.AdiveryId2));

        } else if ((Integer.parseInt(Num) >= 12) & (Integer.parseInt(Num) < 15)) {
            adView.setPlacementId(getString(R.string.AdiveryId3));

        } else if ((Integer.parseInt(Num) >= 15) & (Integer.parseInt(Num) <= 17)) {
            adView.setPlacementId(getString(R.string.AdiveryId4));

        }
    }

    /**
     * Attaches a listener whose callbacks do nothing and starts loading the native ad. The
     * placement must already be set by SetAdsId, which onCreateView calls before any ad path runs.
     */
    private void ShowAdsAdivery() {
        adView.setListener(new AdiveryAdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdShown() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(String error) {

            }
        });
        adView.loadAd();
    }

    /**
     * Shows the native ad identified by nativeAdResponseId inside adHolder, so it may only run
     * after requestNativeBannerAd has stored that id and an AdHolder has been created; the
     * listener defers entirely to the base callbacks.
     */
    private void ShowTapsellAds() {

        TapsellPlus.showNativeAd(getActivity(), nativeAdResponseId, adHolder, new AdShowListener() {
            @Override
            public void onOpened(TapsellPlusAdModel tapsellPlusAdModel) {
                super.onOpened(tapsellPlusAdModel);
            }

            @Override
            public void onError(TapsellPlusErrorModel tapsellPlusError) {
                super.onError(tapsellPlusError);

            }
        });
    }

    /**
     * Fades the image from full to zero opacity over 250 ms with an accelerating curve, and when
     * the fade ends sets the image VISIBLE, so it shows again after the animation instead of
     * staying hidden.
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
        // Runs as soon as the animation starts, not when it ends; it hides the spinner again and
        // re-arms the retry click listener on the connection image.
        continue_Check_Internet();
    }

    /**
     * Primary list load: asks the main Retrofit service for the items of lesson_Code with a fixed
     * second argument "2" and builds both row lists from the answer. An HTTP error status or a
     * transport failure hands over to make_teacher_list_New_Reserve. The callbacks run later on
     * the main thread, so exceptions thrown inside them are not caught by make_Soal_list.
     */
    private void make_teacher_list_New() {
        RetrofitProvider.getRetrofit(getActivity()).create(APIInterface.class).GetSoalList(String.valueOf(lesson_Code), "2").enqueue(new Callback<Soal>() {
            @Override
            public void onResponse(Call<Soal> call, final Response<Soal> response) {
                // Hidden before the detach check so the spinner disappears even when the answer
                // arrives after the fragment has left its activity.
                loadingPanel.setVisibility(View.GONE);
                // Without an activity, getString, the preference calls and the new adapter below
                // would all fail, so an answer arriving after detach is dropped.
                if (getActivity() == null) {
                    return;
                }
                Log.d("RetrofitTab1", response.raw().request().url().toString());
                if (response.isSuccessful()) {
                    HashMap<String, Object> map;
                    List<TamrinItem> soalListEntries = response.body().getsample();
                    // Both lists are emptied before refilling so that a repeated load, for example
                    // after a retry tap, does not append duplicate rows and the two lists keep
                    // matching indices.
                    all_teacher.clear();
                    all_Lesson.clear();

                    final int size = soalListEntries.size();

                    // An empty response makes the retry text visible with the no-lesson message;
                    // because the loop then adds nothing, the check below replaces that text with
                    // the NoBookAge message.
                    if (size == 0) {
                        AgainTxt.setVisibility(View.VISIBLE);
                        AgainTxt.setText(getString(R.string.NoBookLesson));
                    }

                    for (TamrinItem soalListEntry : soalListEntries) {
                        // Each item becomes a map with the six keys that the click handler,
                        // UpdateListView and onPostExecute read back by name.
                        map = new HashMap<String, Object>();
                        map.put("title", soalListEntry.getTitle());
                        map.put("desc", soalListEntry.getDesc());
                        map.put("image", soalListEntry.getImage());
                        map.put("Code", soalListEntry.getCode());
                        map.put("Rank", soalListEntry.getRank());
                        map.put("RankCount", soalListEntry.getRankCount());
                        all_teacher.add(map);

                    }

                    // This is true only if this load added no row.
                    if (all_teacher.size() == 0) {
                        AgainTxt.setText(getString(R.string.NoBookAge));
                    }

                    // The first-time flag is per lesson code. The first load that reaches here
                    // finds the key missing, sets FirstTime2 true and stores true with apply,
                    // which writes in the background; every later load, including after a restart,
                    // reads true and gets false. For lesson 10101 the key is "10101201".
                    try {
                        LesCode = lesson_Code + "" + "201";
                        Boolean FirstCheck2 = PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean(LesCode, false);
                        if (!FirstCheck2) {
                            FirstTime2 = true;
                            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean(LesCode, true).apply();
                        } else {
                            FirstTime2 = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirstTime2 = false;
                    }
                    // all_teacher is a final field initialised at construction, so this branch
                    // always runs.
                    if (all_teacher != null) {
                        for (int i = 0; i < all_teacher.size(); i++) {
                            map1 = (HashMap) all_teacher.get(i);
                            String title = map1.get("title");
                            String desc = map1.get("desc");
                            String image = map1.get("image");
                            String Code = map1.get("Code");
                            String Rank = map1.get("Rank");
                            String RankCount = map1.get("RankCount");
                            // The file name is the text after the last '/', so an image path
                            // ending in "/a.pdf" gives "a.pdf"; with no '/' at all, lastIndexOf
                            // returns -1, the start index becomes 0 and the whole string is used.
                            PdfName = image.substring(image.lastIndexOf('/') + 1);
                            File file1 = new File(file, PdfName);
                            // Whether a file of that name already sits in the download directory
                            // decides the downloaded state passed into the row.
                            boolean exists = file1.exists();
                            try {
                                LessonItem3 item = new LessonItem3(title, desc, exists, FirstTime2, PdfName, image, Code, Rank, RankCount);
                                all_Lesson.add(item);

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.d("no teache", e.toString());
                            }
                        }
                        // A new adapter over all_Lesson replaces the one created in onCreateView,
                        // and the same layout manager instance is set on the list again.
                        adapter = new SoalListAdapterNew(getActivity(), all_Lesson);
                        lvSoal.setLayoutManager(layoutManager2);
                        lvSoal.setAdapter(adapter);
                    }
                } else {
                    // A non-2xx status goes to the reserve server; both lists are left as they
                    // were until that answer arrives.
                    make_teacher_list_New_Reserve();
                }
            }

            @Override
            public void onFailure(Call<Soal> call, final Throwable t) {
                // A network or parsing failure also goes to the reserve server, which is the last
                // server tried.
                Log.d("Retrofit", "onFailure: " + t.toString());
                make_teacher_list_New_Reserve();

            }

        });
    }

    private void make_teacher_list_New_Reserve() {
        // Same request and the same list building as make_teacher_list_New, against the reserve
        // server and without the empty-list messages. If this call fails too, the retry image is
        // shown; there is no further fallback.
        RetrofitProviderAlt.getRetrofit(getActivity()).create(APIInterface.class).GetSoalListReserve(String.valueOf(lesson_Code), "2").enqueue(new Callback<Soal>() {
            @Override
            public void onResponse(Call<Soal> call, Response<Soal> response) {
                // Hidden before the detach check for the same reason as in the primary loader.
                loadingPanel.setVisibility(View.GONE);
                if (getActivity() == null) {
                    return;
                }
                Log.d("RetrofitTab1", response.raw().request().url().toString());
                // A non-2xx answer from the reserve server does nothing further here, so the
                // spinner is gone and the list keeps its previous rows.
                if (response.isSuccessful()) {
                    HashMap<String, Object> map;
                    List<TamrinItem> soalListEntries = response.body().getsample();
                    // Cleared so a reload does not stack rows; the primary attempt did not touch
                    // the lists on the paths that lead here.
                    all_teacher.clear();
                    all_Lesson.clear();

                    for (TamrinItem soalListEntry : soalListEntries) {
                        map = new HashMap<String, Object>();
                        map.put("title", soalListEntry.getTitle());
                        map.put("desc", soalListEntry.getDesc());
                        map.put("image", soalListEntry.getImage());
                        map.put("Code", soalListEntry.getCode());
                        map.put("Rank", soalListEntry.getRank());
                        map.put("RankCount", soalListEntry.getRankCount());
                        all_teacher.add(map);

                    }

                    // When the primary request failed, this load is the one that consumes the
                    // first-time flag, using the same key scheme of lesson code plus "201".
                    try {
                        LesCode = lesson_Code + "" + "201";
                        Boolean FirstCheck2 = PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean(LesCode, false);
                        if (!FirstCheck2) {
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
                        for (int i = 0; i < all_teacher.size(); i++) {
                            map1 = (HashMap) all_teacher.get(i);
                            String title = map1.get("title");
                            String desc = map1.get("desc");
                            String image = map1.get("image");
                            String Code = map1.get("Code");
                            String Rank = map1.get("Rank");
                            String RankCount = map1.get("RankCount");
                            // Same file-name derivation as the primary loader, so both sources
                            // check for a saved PDF under the same name.
                            PdfName = image.substring(image.lastIndexOf('/') + 1);
                            File file1 = new File(file, PdfName);
                            boolean exists = file1.exists();
                            try {
                                LessonItem3 item = new LessonItem3(title, desc, exists, FirstTime2, PdfName, image, Code, Rank, RankCount);
                                all_Lesson.add(item);

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.d("no teache", e.toString());
                            }
                        }
                        // Replaces the adapter exactly as the primary loader does.
                        adapter = new SoalListAdapterNew(getActivity(), all_Lesson);
                        lvSoal.setLayoutManager(layoutManager2);
                        lvSoal.setAdapter(adapter);
                    }
                }
            }

            @Override
            public void onFailure(Call<Soal> call, Throwable t) {
                Log.d("Retrofit", "onFailure: " + t.toString());
                // A failure here shows the tap-to-retry image; tapping it calls make_Soal_list,
                // which starts again with the primary server.
                continue_Check_Internet();
            }

        });
    }

    /**
     * Factory that stores both strings in the arguments bundle, which the framework keeps across
     * fragment recreation, unlike constructor parameters.
     */
    public static SoalGridViewFrag2 newInstance(String param1, String param2) {
        SoalGridViewFrag2 fragment = new SoalGridViewFrag2();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requests a Tapsell native ad for a fixed zone id; when a response arrives its id is stored
     * and ShowTapsellAds displays it in adHolder. The error callback and the catch block are both
     * empty, so on failure the banner container simply stays empty and nothing is logged.
     */
    private void requestNativeBannerAd() {
        try {
            TapsellPlus.requestNativeAd(getActivity(), "5dda10809518110001290a8a", new AdRequestCallback() {
                @Override
                public void response(TapsellPlusAdModel tapsellPlusAdModel) {
                    super.response(tapsellPlusAdModel);
                    nativeAdResponseId = tapsellPlusAdModel.getResponseId();
                    ShowTapsellAds();
                }


                @Override
                public void error(@NonNull String message) {
                }
            });
        } catch (final Exception e) {

        }
    }

    /**
     * Fallback banner used when a promotional GIF cannot be shown: both promo images are hidden, a
     * new AdHolder is built over banner_container found in v1, and a native ad is requested. Every
     * exception is printed and swallowed, so the catch blocks of the FindAdsBanner methods never
     * see a failure from here.
     */
    public void AdsShow() {

        try {

            TlgImg.setVisibility(View.INVISIBLE);
            TlgImg2.setVisibility(View.INVISIBLE);
            adContainer = v1.findViewById(R.id.banner_container);
            adHolder = TapsellPlus.createAdHolder(getActivity(), adContainer, R.layout.native_banner_ad);
            requestNativeBannerAd();
        } catch (final Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Deletes the entries directly inside the app's cache directory; onCreateView calls it each
     * time the view is created. File.delete removes files and empty folders only, so a non-empty
     * subfolder is left in place with its contents.
     */
    public void Clear_Catch() {
        File dir = getActivity().getCacheDir();
        File[] files = dir.listFiles();
        for (File f : files) {
            f.delete();
        }
    }

    /**
     * Shows a cancellable notice with a fixed title and message, then stores CheckTime2 under the
     * Second_Time key using commit, which writes synchronously. The row click handler reads the
     * same key and shows this notice again only while the stored value equals Second_Time2.
     */
    public void Dialog() {
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("توجه");
        alertDialog.setCancelable(true);
        alertDialog.setMessage("جهت مشاهده نمونه سوالات باید برنامه pdf خوان بر روی گوشی خود داشته باشید.");
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
        alertDialog.show();
        PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.Second_Time), getString(R.string.CheckTime2)).commit();
    }

    /**
     * Maps a row index to a lesson code for this list. As side effects it appends the lesson name
     * to the host's title, stores it in AppConfig, and saves it under LessonName with apply,
     * which writes asynchronously. It handles indices 0–9; any other index returns 0 with no side
     * effects. The activity cast throws ClassCastException unless the host is a Grade_Gride_View.
     */
    public Integer Fani10(Integer Fani) {
        // Fani is unboxed for each comparison; the only callers, in onCreateView, pass an int read
        // from preferences, so it is never null there.
        if (Fani == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952109));
            AppConfig.getInstance().setLessonName(getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952109)).apply();
            // The returned code is sent to the server by the list loaders and also forms the
            // first-time key, here "10430201".
            return 10430;
        }

        if (Fani == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952079));
            AppConfig.getInstance().setLessonName(getString(2131952079));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952079)).apply();
            return 10431;
        }

        if (Fani == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952106));
            AppConfig.getInstance().setLessonName(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952106)).apply();
            return 10432;
        }

        if (Fani == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952112));
            AppConfig.getInstance().setLessonName(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952112)).apply();
            return 10433;
        }

        if (Fani == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952085));
            AppConfig.getInstance().setLessonName(getString(2131952085));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952085)).apply();
            return 10434;
        }

        if (Fani == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            return 10435;
        }

        if (Fani == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952091));
            AppConfig.getInstance().setLessonName(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952091)).apply();
            return 10415;
        }

        if (Fani == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952076));
            AppConfig.getInstance().setLessonName(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952076)).apply();
            return 10400;
        }

        if (Fani == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952117)).apply();
            // Indices 8 and 9 both return 10413, so those two rows load the same list and share
            // one first-time key, "10413201"; whichever is opened first consumes the flag for
            // both.
            return 10413;
        }

        if (Fani == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952094)).apply();
            return 10413;
        }

        // Any index outside 0–9 leaves the title, AppConfig and the stored name unchanged and
        // yields lesson code 0.
        return 0;
    }

    /**
     * Same scheme as Fani10 for indices 0–13, returning 0 with no side effects for any other
     * index. Indices 2 and 3 return the same codes as Fani10, 10432 and 10433, and indices 12 and
     * 13 both return 10413, so those pairs load identical lists and share one first-time key.
     */
    public Integer Fani11(Integer Fani) {

        if (Fani == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952109));
            AppConfig.getInstance().setLessonName(getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952109)).apply();
            return 10740;
        }

        if (Fani == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952093));
            AppConfig.getInstance().setLessonName(getString(2131952093));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952093)).apply();
            return 10741;
        }

        if (Fani == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952106));
            AppConfig.getInstance().setLessonName(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952106)).apply();
            // This code is also returned by Fani10 for index 2, so both grades share the list and
            // its first-time flag.
            return 10432;
        }

        if (Fani == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952112));
            AppConfig.getInstance().setLessonName(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952112)).apply();
            return 10433;
        }

        if (Fani == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952085));
            AppConfig.getInstance().setLessonName(getString(2131952085));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952085)).apply();
            return 10742;
        }

        if (Fani == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952083));
            AppConfig.getInstance().setLessonName(getString(2131952083));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952083)).apply();
            return 10743;
        }

        if (Fani == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952097));
            AppConfig.getInstance().setLessonName(getString(2131952097));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952097)).apply();
            return 10744;
        }

        if (Fani == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952098));
            AppConfig.getInstance().setLessonName(getString(2131952098));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952098)).apply();
            return 10706;
        }

        if (Fani == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            return 10745;
        }

        if (Fani == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952116));
            AppConfig.getInstance().setLessonName(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952116)).apply();
            return 10705;
        }

        if (Fani == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952076));
            AppConfig.getInstance().setLessonName(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952076)).apply();
            return 10701;
        }

        if (Fani == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952113));
            AppConfig.getInstance().setLessonName(getString(2131952113));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952113)).apply();
            return 10416;
        }

        if (Fani == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952117)).apply();
            // Indices 12 and 13 both return 10413; the title and stored name still differ between
            // them.
            return 10413;
        }

        if (Fani == 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952094)).apply();
            return 10413;
        }

        return 0;
    }

    /**
     * Same scheme as Fani10 for indices 0–7, returning 0 with no side effects for any other index.
     * Every index here returns a different code, from 10830 at index 0 to 10412 at index 7, and
     * each code's first-time key is that code followed by "201".
     */
    public Integer Fani12(Integer Fani) {

        if (Fani == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952070));
            AppConfig.getInstance().setLessonName(getString(2131952070));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952070)).apply();
            return 10830;
        }

        if (Fani == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            return 10831;
        }

        if (Fani == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952109));
            AppConfig.getInstance().setLessonName(getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952109)).apply();
            return 10832;
        }

        if (Fani == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952085));
            AppConfig.getInstance().setLessonName(getString(2131952085));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952085)).apply();
            return 10833;
        }

        if (Fani == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952076));
            AppConfig.getInstance().setLessonName(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952076)).apply();
            return 10801;
        }

        if (Fani == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952111));
            AppConfig.getInstance().setLessonName(getString(2131952111));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952111)).apply();
            return 10806;
        }

        if (Fani == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952089));
            AppConfig.getInstance().setLessonName(getString(2131952089));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952089)).apply();
            return 10812;
        }

        if (Fani == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952074));
            AppConfig.getInstance().setLessonName(getString(2131952074));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952074)).apply();
            // 10412 is also the code for index 11 of Level10E, Level10R and Level10T, so those
            // rows share a list and a first-time key.
            return 10412;
        }

        return 0;
    }

    /**
     * Lesson mapping used when LessonTitle is 5, for indices 0–15, with the same side effects as
     * Fani10 and 0 with no side effects for any other index. For index 2 it appends the name to
     * the host title, stores it and returns 10422, whose first-time key is "10422201". Indices 6
     * and 9 both return 10413.
     */
    public Integer Level10E(Integer Sath) {
        if (Sath == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952110));
            AppConfig.getInstance().setLessonName(getString(2131952110));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952110)).apply();
            return 10421;
        }

        if (Sath == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952116));
            AppConfig.getInstance().setLessonName(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952116)).apply();
            return 10424;
        }

        if (Sath == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952077));
            AppConfig.getInstance().setLessonName(getString(2131952077));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952077)).apply();
            return 10422;
        }

        if (Sath == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952090));
            AppConfig.getInstance().setLessonName(getString(2131952090));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952090)).apply();
            return 10423;
        }

        if (Sath == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952084)).apply();
            return 10405;
        }

        if (Sath == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            return 10427;
        }

        if (Sath == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952094)).apply();
            return 10413;
        }

        if (Sath == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952076));
            AppConfig.getInstance().setLessonName(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952076)).apply();
            return 10400;
        }

        if (Sath == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952100));
            AppConfig.getInstance().setLessonName(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952100)).apply();
            return 10406;
        }

        if (Sath == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952117)).apply();
            return 10413;
        }

        if (Sath == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952096));
            AppConfig.getInstance().setLessonName(getString(2131952096));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952096)).apply();
            return 10428;
        }

        if (Sath == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952074));
            AppConfig.getInstance().setLessonName(getString(2131952074));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952074)).apply();
            return 10412;
        }

        if (Sath == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952091));
            AppConfig.getInstance().setLessonName(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952091)).apply();
            return 10415;
        }

        if (Sath == 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952102));
            AppConfig.getInstance().setLessonName(getString(2131952102));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952102)).apply();
            return 10429;
        }

        if (Sath == 14) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952092));
            AppConfig.getInstance().setLessonName(getString(2131952092));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952092)).apply();
            return 10417;
        }

        if (Sath == 15) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952113));
            AppConfig.getInstance().setLessonName(getString(2131952113));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952113)).apply();
            return 10416;
        }

        return 0;
    }

    /**
     * Lesson mapping used when LessonTitle is 3, for indices 0–14, with the same side effects as
     * Fani10 and 0 with no side effects for any other index. Indices 6 and 9 both return 10413, so
     * those rows share a list and a first-time key; for example index 2 returns 10411.
     */
    public Integer Level10R(Integer Sath) {

        if (Sath == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952109));
            AppConfig.getInstance().setLessonName(getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952109)).apply();
            return 10401;
        }

        if (Sath == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952106));
            AppConfig.getInstance().setLessonName(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952106)).apply();
            return 10402;
        }

        if (Sath == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952087));
            AppConfig.getInstance().setLessonName(getString(2131952087));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952087)).apply();
            return 10411;
        }

        if (Sath == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952112));
            AppConfig.getInstance().setLessonName(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952112)).apply();
            return 10404;
        }

        if (Sath == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952084)).apply();
            return 10405;
        }

        if (Sath == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            return 10407;
        }

        if (Sath == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952094)).apply();
            return 10413;
        }

        if (Sath == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952076));
            AppConfig.getInstance().setLessonName(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952076)).apply();
            return 10400;
        }

        if (Sath == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952100));
            AppConfig.getInstance().setLessonName(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952100)).apply();
            return 10406;
        }

        if (Sath == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952117)).apply();
            return 10413;
        }

        if (Sath == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952073));
            AppConfig.getInstance().setLessonName(getString(2131952073));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952073)).apply();
            return 10414;
        }

        if (Sath == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952074));
            AppConfig.getInstance().setLessonName(getString(2131952074));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952074)).apply();
            return 10412;
        }

        if (Sath == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952091));
            AppConfig.getInstance().setLessonName(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952091)).apply();
            return 10415;
        }

        if (Sath == 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952092));
            AppConfig.getInstance().setLessonName(getString(2131952092));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952092)).apply();
            return 10417;
        }

        if (Sath == 14) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952113));
            AppConfig.getInstance().setLessonName(getString(2131952113));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952113)).apply();
            return 10416;
        }

        return 0;
    }

    /**
     * Lesson mapping used when LessonTitle is 4, for indices 0–14. It matches Level10R at every
     * index except 2, where a different name resource is used and 10403 is returned instead of
     * 10411. Any other index returns 0 with no side effects.
     */
    public Integer Level10T(Integer Sath) {
        if (Sath == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952109));
            AppConfig.getInstance().setLessonName(getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952109)).apply();
            return 10401;
        }

        if (Sath == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952106));
            AppConfig.getInstance().setLessonName(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952106)).apply();
            return 10402;
        }

        if (Sath == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952123));
            AppConfig.getInstance().setLessonName(getString(2131952123));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952123)).apply();
            return 10403;
        }

        if (Sath == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952112));
            AppConfig.getInstance().setLessonName(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952112)).apply();
            return 10404;
        }

        if (Sath == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952084)).apply();
            return 10405;
        }

        if (Sath == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            return 10407;
        }

        if (Sath == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952094)).apply();
            return 10413;
        }

        if (Sath == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952076));
            AppConfig.getInstance().setLessonName(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952076)).apply();
            return 10400;
        }

        if (Sath == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952100));
            AppConfig.getInstance().setLessonName(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952100)).apply();
            return 10406;
        }

        if (Sath == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952117)).apply();
            return 10413;
        }

        if (Sath == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952073));
            AppConfig.getInstance().setLessonName(getString(2131952073));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952073)).apply();
            return 10414;
        }

        if (Sath == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952074));
            AppConfig.getInstance().setLessonName(getString(2131952074));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952074)).apply();
            return 10412;
        }

        if (Sath == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952091));
            AppConfig.getInstance().setLessonName(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952091)).apply();
            return 10415;
        }

        if (Sath == 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952092));
            AppConfig.getInstance().setLessonName(getString(2131952092));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952092)).apply();
            return 10417;
        }

        if (Sath == 14) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952113));
            AppConfig.getInstance().setLessonName(getString(2131952113));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952113)).apply();
            return 10416;
        }

        return 0;
    }

    /**
     * Lesson mapping used when LessonTitle is 8, for indices 0–14, with the same side effects as
     * Fani10 and 0 with no side effects for any other index. Indices 11 and 12 both return 10704,
     * so those rows load the same list and share the first-time key "10704201".
     */
    public Integer Level11E(Integer Sath) {

        if (Sath == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            return 10729;
        }

        if (Sath == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952090));
            AppConfig.getInstance().setLessonName(getString(2131952090));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952090)).apply();
            return 10722;
        }

        if (Sath == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952108));
            AppConfig.getInstance().setLessonName(getString(2131952108));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952108)).apply();
            return 10724;
        }

        if (Sath == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952091));
            AppConfig.getInstance().setLessonName(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952091)).apply();
            return 10723;
        }

        if (Sath == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952110));
            AppConfig.getInstance().setLessonName(getString(2131952110));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952110)).apply();
            return 10720;
        }

        if (Sath == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952102));
            AppConfig.getInstance().setLessonName(getString(2131952102));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952102)).apply();
            return 10730;
        }

        if (Sath == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952116));
            AppConfig.getInstance().setLessonName(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952116)).apply();
            return 10721;
        }

        if (Sath == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952084)).apply();
            return 10702;
        }

        if (Sath == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952098));
            AppConfig.getInstance().setLessonName(getString(2131952098));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952098)).apply();
            return 10706;
        }

        if (Sath == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952080));
            AppConfig.getInstance().setLessonName(getString(2131952080));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952080)).apply();
            return 10725;
        }

        if (Sath == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952076));
            AppConfig.getInstance().setLessonName(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952076)).apply();
            return 10701;
        }

        if (Sath == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952117)).apply();
            return 10704;
        }

        if (Sath == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952094)).apply();
            return 10704;
        }

        if (Sath == 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952100));
            AppConfig.getInstance().setLessonName(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952100)).apply();
            return 10732;
        }

        if (Sath == 14) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952118));
            AppConfig.getInstance().setLessonName(getString(2131952118));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952118)).apply();
            return 10733;
        }

        return 0;
    }

    /**
     * Lesson mapping used when LessonTitle is 6, for indices 0–15, with the same side effects as
     * Fani10 and 0 with no side effects for any other index. Indices 10 and 11 both return 10704;
     * index 9 returns 10708.
     */
    public Integer Level11R(Integer Sath) {

        if (Sath == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952088));
            AppConfig.getInstance().setLessonName(getString(2131952088));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952088)).apply();
            return 10707;
        }

        if (Sath == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952071));
            AppConfig.getInstance().setLessonName(getString(2131952071));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952071)).apply();
            return 10709;
        }

        if (Sath == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            return 10726;
        }

        if (Sath == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952084)).apply();
            return 10702;
        }

        if (Sath == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952112));
            AppConfig.getInstance().setLessonName(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952112)).apply();
            return 10711;
        }

        if (Sath == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952122));
            AppConfig.getInstance().setLessonName(getString(2131952122));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952122)).apply();
            return 10712;
        }

        if (Sath == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952116));
            AppConfig.getInstance().setLessonName(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952116)).apply();
            return 10705;
        }

        if (Sath == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952076));
            AppConfig.getInstance().setLessonName(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952076)).apply();
            return 10701;
        }

        if (Sath == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952106));
            AppConfig.getInstance().setLessonName(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952106)).apply();
            return 10710;
        }

        if (Sath == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952087));
            AppConfig.getInstance().setLessonName(getString(2131952087));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952087)).apply();
            return 10708;
        }

        if (Sath == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952117)).apply();
            return 10704;
        }

        if (Sath == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952094)).apply();
            return 10704;
        }

        if (Sath == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952098));
            AppConfig.getInstance().setLessonName(getString(2131952098));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952098)).apply();
            return 10706;
        }

        if (Sath == 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952073));
            AppConfig.getInstance().setLessonName(getString(2131952073));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952073)).apply();
            return 10728;
        }

        if (Sath == 14) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952100));
            AppConfig.getInstance().setLessonName(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952100)).apply();
            return 10732;
        }

        if (Sath == 15) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952118));
            AppConfig.getInstance().setLessonName(getString(2131952118));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952118)).apply();
            return 10733;
        }

        return 0;
    }

    /**
     * Lesson mapping used when LessonTitle is 7, for indices 0–14, with the same side effects as
     * Fani10 and 0 with no side effects for any other index. Indices 2–8 return the same codes as
     * Level11R at the same indices, and indices 9 and 10 both return 10704.
     */
    public Integer Level11T(Integer Sath) {

        if (Sath == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952109));
            AppConfig.getInstance().setLessonName(getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952109)).apply();
            return 10713;
        }

        if (Sath == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952123));
            AppConfig.getInstance().setLessonName(getString(2131952123));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952123)).apply();
            return 10714;
        }

        if (Sath == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            return 10726;
        }

        if (Sath == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952084)).apply();
            return 10702;
        }

        if (Sath == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952112));
            AppConfig.getInstance().setLessonName(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952112)).apply();
            return 10711;
        }

        if (Sath == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952122));
            AppConfig.getInstance().setLessonName(getString(2131952122));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952122)).apply();
            return 10712;
        }

        if (Sath == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952116));
            AppConfig.getInstance().setLessonName(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952116)).apply();
            return 10705;
        }

        if (Sath == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952076));
            AppConfig.getInstance().setLessonName(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952076)).apply();
            return 10701;
        }

        if (Sath == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952106));
            AppConfig.getInstance().setLessonName(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952106)).apply();
            return 10710;
        }

        if (Sath == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952117)).apply();
            return 10704;
        }

        if (Sath == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952094)).apply();
            return 10704;
        }

        if (Sath == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952098));
            AppConfig.getInstance().setLessonName(getString(2131952098));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952098)).apply();
            return 10706;
        }

        if (Sath == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952073));
            AppConfig.getInstance().setLessonName(getString(2131952073));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952073)).apply();
            return 10728;
        }

        if (Sath == 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952100));
            AppConfig.getInstance().setLessonName(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952100)).apply();
            return 10732;
        }

        if (Sath == 14) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952118));
            AppConfig.getInstance().setLessonName(getString(2131952118));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952118)).apply();
            return 10733;
        }

        return 0;
    }

    /**
     * Lesson mapping used when LessonTitle is 11, for indices 0–13, with the same side effects as
     * Fani10 and 0 with no side effects for any other index. Indices 8 and 9 both return 10803;
     * index 13 returns 10806, which Level12R and Level12T also return.
     */
    public Integer Level12E(Integer Sath) {

        if (Sath == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952110));
            AppConfig.getInstance().setLessonName(getString(2131952110));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952110)).apply();
            return 10820;
        }

        if (Sath == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            return 10821;
        }

        if (Sath == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952091));
            AppConfig.getInstance().setLessonName(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952091)).apply();
            return 10819;
        }

        if (Sath == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952116));
            AppConfig.getInstance().setLessonName(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952116)).apply();
            return 10817;
        }

        if (Sath == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952102));
            AppConfig.getInstance().setLessonName(getString(2131952102));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952102)).apply();
            return 10822;
        }

        if (Sath == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952080));
            AppConfig.getInstance().setLessonName(getString(2131952080));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952080)).apply();
            return 10823;
        }

        if (Sath == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952090));
            AppConfig.getInstance().setLessonName(getString(2131952090));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952090)).apply();
            return 10824;
        }

        if (Sath == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952115));
            AppConfig.getInstance().setLessonName(getString(2131952115));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952115)).apply();
            return 10818;
        }

        if (Sath == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952117)).apply();
            return 10803;
        }

        if (Sath == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952094)).apply();
            return 10803;
        }

        if (Sath == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952084)).apply();
            return 10809;
        }

        if (Sath == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952076));
            AppConfig.getInstance().setLessonName(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952076)).apply();
            return 10801;
        }

        if (Sath == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952100));
            AppConfig.getInstance().setLessonName(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952100)).apply();
            return 10811;
        }

        if (Sath == 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952111));
            AppConfig.getInstance().setLessonName(getString(2131952111));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952111)).apply();
            return 10806;

        }

        return 0;
    }

    /**
     * Lesson mapping used when LessonTitle is 9, for indices 0–12, with the same side effects as
     * Fani10 and 0 with no side effects for any other index. Indices 5 and 6 both return 10803, so
     * those rows share a list and the first-time key "10803201".
     */
    public Integer Level12R(Integer Sath) {

        if (Sath == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952088));
            AppConfig.getInstance().setLessonName(getString(2131952088));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952088)).apply();
            return 10813;
        }

        if (Sath == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952086));
            AppConfig.getInstance().setLessonName(getString(2131952086));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952086)).apply();
            return 10814;
        }

        if (Sath == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952106));
            AppConfig.getInstance().setLessonName(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952106)).apply();
            return 10815;
        }

        if (Sath == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952087));
            AppConfig.getInstance().setLessonName(getString(2131952087));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952087)).apply();
            return 10816;
        }

        if (Sath == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952112));
            AppConfig.getInstance().setLessonName(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952112)).apply();
            return 10807;
        }

        if (Sath == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952117)).apply();
            return 10803;
        }

        if (Sath == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952094)).apply();
            return 10803;
        }

        if (Sath == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            return 10808;
        }

        if (Sath == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952084)).apply();
            return 10809;
        }

        if (Sath == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952076));
            AppConfig.getInstance().setLessonName(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952076)).apply();
            return 10801;
        }

        if (Sath == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952100));
            AppConfig.getInstance().setLessonName(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952100)).apply();
            return 10811;
        }

        if (Sath == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952089));
            AppConfig.getInstance().setLessonName(getString(2131952089));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952089)).apply();
            return 10812;
        }

        if (Sath == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952111));
            AppConfig.getInstance().setLessonName(getString(2131952111));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952111)).apply();
            return 10806;
        }

        return 0;
    }

    /**
     * Lesson mapping used when LessonTitle is 10, for indices 0–11, with the same side effects as
     * Fani10 and 0 with no side effects for any other index. Indices 5 and 6 both return 10803,
     * and index 0 returns 10802.
     */
    public Integer Level12T(Integer Sath) {

        if (Sath == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952109));
            AppConfig.getInstance().setLessonName(getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952109)).apply();
            return 10802;
        }

        if (Sath == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952112));
            AppConfig.getInstance().setLessonName(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952112)).apply();
            return 10807;
        }

        if (Sath == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952106));
            AppConfig.getInstance().setLessonName(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952106)).apply();
            return 10810;
        }

        if (Sath == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            return 10808;
        }

        if (Sath == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952123));
            AppConfig.getInstance().setLessonName(getString(2131952123));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952123)).apply();
            return 10805;
        }

        if (Sath == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952117)).apply();
            return 10803;
        }

        if (Sath == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952094)).apply();
            return 10803;
        }

        if (Sath == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952084)).apply();
            return 10809;
        }

        if (Sath == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952076));
            AppConfig.getInstance().setLessonName(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952076)).apply();
            return 10801;
        }

        if (Sath == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952100));
            AppConfig.getInstance().setLessonName(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952100)).apply();
            return 10811;
        }

        if (Sath == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952089));
            AppConfig.getInstance().setLessonName(getString(2131952089));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952089)).apply();
            return 10812;
        }

        if (Sath == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952111));
            AppConfig.getInstance().setLessonName(getString(2131952111));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952111)).apply();
            return 10806;
        }

        return 0;
    }

    /**
     * Lesson mapping used when LessonTitle is 15, for indices 0–6, returning 0 with no side
     * effects for any other index. Title and AppConfig use name resources while the stored
     * LessonName is a fixed literal for each index, and every index returns a different code, such
     * as 11103 for index 1.
     */
    public Integer Level4(Integer Sath) {

        if (Sath == 0) {
            // At index 0 AppConfig is updated before the host cast, so if the cast throws the name
            // has already changed; the other indices cast first.
            AppConfig.getInstance().setLessonName(getString(2131952109));
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952109));
            // Here the stored LessonName is a fixed literal rather than the resource shown in the
            // title and AppConfig. Changing the resource text therefore does not change what is
            // stored, which DownloadRecorder later records.
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "ریاضی").apply();
            return 11101;
        }

        if (Sath == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952104));
            AppConfig.getInstance().setLessonName(getString(2131952104));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "علوم تجربی").apply();
            return 11103;
        }

        if (Sath == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "فارسی").apply();
            return 11102;
        }

        if (Sath == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952100));
            AppConfig.getInstance().setLessonName(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "نگارش").apply();
            return 11104;
        }

        if (Sath == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952124));
            AppConfig.getInstance().setLessonName(getString(2131952124));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "هدیه های آسمانی").apply();
            return 11106;
        }

        if (Sath == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952107));
            AppConfig.getInstance().setLessonName(getString(2131952107));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "قرآن").apply();
            return 11105;
        }

        if (Sath == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952099));
            AppConfig.getInstance().setLessonName(getString(2131952099));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "مطالعات اجتماعی").apply();
            return 11107;
        }

        return 0;
    }

    /**
     * Lesson mapping used when LessonTitle is 16, for indices 0–6, with the same literal-name
     * pattern as Level4 and 0 with no side effects for any other index. Codes run from 11201 to
     * 11207 in a different order from the indices; index 1 returns 11204.
     */
    public Integer Level5(Integer Sath) {

        if (Sath == 0) {
            // Same ordering as Level4 at index 0: AppConfig is set before the host cast.
            AppConfig.getInstance().setLessonName(getString(2131952109));
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "ریاضی").apply();
            return 11201;
        }

        if (Sath == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952104));
            AppConfig.getInstance().setLessonName(getString(2131952104));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "علوم تجربی").apply();
            return 11204;
        }

        if (Sath == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "فارسی").apply();
            return 11202;
        }

        if (Sath == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952100));
            AppConfig.getInstance().setLessonName(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "نگارش").apply();
            return 11203;
        }

        if (Sath == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952124));
            AppConfig.getInstance().setLessonName(getString(2131952124));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "هدیه های آسمانی").apply();
            return 11206;
        }

        if (Sath == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952107));
            AppConfig.getInstance().setLessonName(getString(2131952107));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "قرآن").apply();
            return 11205;
        }

        if (Sath == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952099));
            AppConfig.getInstance().setLessonName(getString(2131952099));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "مطالعات اجتماعی").apply();
            return 11207;
        }

        return 0;
    }

    /**
     * Lesson mapping used when LessonTitle is 17, for indices 0–7, with the same literal-name
     * pattern as Level4 and 0 with no side effects for any other index. Index 7 adds an eighth
     * entry returning 11308.
     */
    public Integer Level6(Integer Sath) {
        if (Sath == 0) {
            AppConfig.getInstance().setLessonName(getString(2131952109));
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "ریاضی").apply();
            return 11301;
        }

        if (Sath == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952104));
            AppConfig.getInstance().setLessonName(getString(2131952104));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "علوم تجربی").apply();
            return 11303;
        }

        if (Sath == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "فارسی").apply();
            return 11302;
        }

        if (Sath == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952100));
            AppConfig.getInstance().setLessonName(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "نگارش").apply();
            return 11304;
        }

        if (Sath == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952124));
            AppConfig.getInstance().setLessonName(getString(2131952124));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "هدیه های آسمانی").apply();
            return 11306;
        }

        if (Sath == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952107));
            AppConfig.getInstance().setLessonName(getString(2131952107));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "قرآن").apply();
            return 11305;
        }

        if (Sath == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952099));
            AppConfig.getInstance().setLessonName(getString(2131952099));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "مطالعات اجتماعی").apply();
            return 11307;
        }

        if (Sath == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952126));
            AppConfig.getInstance().setLessonName(getString(2131952126));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "تفکر و پژوهش").apply();
            return 11308;
        }

        return 0;
    }

    /**
     * Lesson mapping used when LessonTitle is 0, which is also the preference default. It covers
     * indices 0–12 and returns 0 with no side effects for any other index; indices 0–10 store a
     * fixed literal as LessonName while 11 and 12 store a resource string. Indices 6 and 7 both
     * return 10107.
     */
    public Integer Level7(Integer Sath) {

        if (Sath == 0) {
            AppConfig.getInstance().setLessonName(getString(2131952109));
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "ریاضی").apply();
            return 10101;
        }

        if (Sath == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952101));
            AppConfig.getInstance().setLessonName(getString(2131952101));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "علوم").apply();
            return 10102;
        }

        if (Sath == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952078));
            AppConfig.getInstance().setLessonName(getString(2131952078));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "اجتماعی").apply();
            return 10103;
        }

        if (Sath == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "فارسی").apply();
            return 10104;
        }

        if (Sath == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "عربی").apply();
            return 10105;
        }

        if (Sath == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952105));
            AppConfig.getInstance().setLessonName(getString(2131952105));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "پیامهای آسمانی").apply();
            return 10106;
        }

        if (Sath == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "زبان انگلیسی").apply();
            return 10107;
        }

        if (Sath == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "کتاب کار زبان").apply();
            return 10107;
        }

        if (Sath == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952107));
            AppConfig.getInstance().setLessonName(getString(2131952107));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "قرآن").apply();
            return 10111;
        }

        if (Sath == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952095));
            AppConfig.getInstance().setLessonName(getString(2131952095));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "نگارش").apply();
            return 10109;
        }

        if (Sath == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952082));
            AppConfig.getInstance().setLessonName(getString(2131952082));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "کاروفناوری").apply();
            return 10112;
        }

        if (Sath == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952114));
            AppConfig.getInstance().setLessonName(getString(2131952114));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952114)).apply();
            return 10113;
        }

        if (Sath == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952119));
            // Index 12 writes the preference before AppConfig, the reverse order of the other
            // indices; both receive the same resource string, so the stored values match.
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952119)).apply();
            AppConfig.getInstance().setLessonName(getString(2131952119));
            return 10115;
        }

        return 0;
    }

    /**
     * Lesson mapping used when LessonTitle is 1, for indices 0–12, with the same side effects as
     * Fani10 and 0 with no side effects for any other index. Indices 5 and 7 both return 10208, so
     * those rows share a list and the first-time key "10208201".
     */
    public Integer Level8(Integer Sath) {

        if (Sath == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952109));
            AppConfig.getInstance().setLessonName(getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952109)).apply();
            return 10201;
        }

        if (Sath == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952084)).apply();
            return 10202;
        }

        if (Sath == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952101));
            AppConfig.getInstance().setLessonName(getString(2131952101));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952101)).apply();
            return 10203;
        }

        if (Sath == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952105));
            AppConfig.getInstance().setLessonName(getString(2131952105));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952105)).apply();
            return 10204;
        }

        if (Sath == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            return 10205;
        }

        if (Sath == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952117)).apply();
            return 10208;
        }

        if (Sath == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952078));
            AppConfig.getInstance().setLessonName(getString(2131952078));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952078)).apply();
            return 10207;
        }

        if (Sath == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952094)).apply();
            return 10208;
        }

        if (Sath == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952107));
            AppConfig.getInstance().setLessonName(getString(2131952107));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952107)).apply();
            return 10209;
        }

        if (Sath == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952095));
            AppConfig.getInstance().setLessonName(getString(2131952095));
            // For index 9 the stored LessonName comes from a different resource (2131952100) than
            // the one shown in the title and AppConfig (2131952095).
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952100)).apply();
            return 10210;
        }

        if (Sath == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952082));
            AppConfig.getInstance().setLessonName(getString(2131952082));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952082)).apply();
            return 10211;
        }

        if (Sath == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952114));
            AppConfig.getInstance().setLessonName(getString(2131952114));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952114)).apply();
            return 10212;
        }

        if (Sath == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952120));
            AppConfig.getInstance().setLessonName(getString(2131952120));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952120)).apply();
            return 10214;
        }

        return 0;
    }

    /**
     * Lesson mapping used when LessonTitle is 2, for indices 0–12, with the same side effects as
     * Fani10 and 0 with no side effects for any other index. Indices 5 and 8 both return 10309,
     * and index 9 stores a different LessonName than it shows, as in Level8.
     */
    public Integer Level9(Integer Sath) {

        if (Sath == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952109));
            AppConfig.getInstance().setLessonName(getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952109)).apply();
            return 10301;
        }

        if (Sath == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952084)).apply();
            return 10302;
        }

        if (Sath == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952101));
            AppConfig.getInstance().setLessonName(getString(2131952101));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952101)).apply();
            return 10303;
        }

        if (Sath == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952078));
            AppConfig.getInstance().setLessonName(getString(2131952078));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952078)).apply();
            return 10304;
        }

        if (Sath == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            return 10305;
        }

        if (Sath == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952094)).apply();
            return 10309;
        }

        if (Sath == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952105));
            AppConfig.getInstance().setLessonName(getString(2131952105));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952105)).apply();
            return 10307;
        }

        if (Sath == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952074));
            AppConfig.getInstance().setLessonName(getString(2131952074));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952074)).apply();
            return 10308;
        }

        if (Sath == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952117)).apply();
            return 10309;
        }

        if (Sath == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952095));
            AppConfig.getInstance().setLessonName(getString(2131952095));
            // The stored LessonName resource differs from the one shown in the title and
            // AppConfig, matching Level8 at index 9.
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952100)).apply();
            return 10310;
        }

        if (Sath == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952107));
            AppConfig.getInstance().setLessonName(getString(2131952107));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952107)).apply();
            return 10311;
        }

        if (Sath == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952082));
            AppConfig.getInstance().setLessonName(getString(2131952082));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952082)).apply();
            return 10312;
        }

        if (Sath == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.FannyTxt) + " " + getString(2131952121));
            AppConfig.getInstance().setLessonName(getString(2131952121));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952121)).apply();
            return 10314;
        }

        return 0;
    }

    /**
     * Throws unless the host implements the listener, so the fragment cannot be attached to any
     * other activity; the cast is kept in mListener until onDetach.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Tamrin_Books.OnFragmentInteractionListener) {
            mListener = (Tamrin_Books.OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Forwards the URI to the host while attached; after onDetach clears mListener the call does
     * nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Marks row position2 as downloaded once its PDF has been saved: it rebuilds that row from
     * all_teacher with the downloaded flag true, the first-time flag false and the current
     * PdfName, replaces it in all_Lesson and redraws only that item. position2 must still be a
     * valid index in both lists, because the all_teacher lookup sits outside the try block.
     */
    public void UpdateListView() {
        map1 = (HashMap) all_teacher.get(position2);
        String title = map1.get("title");
        String desc = map1.get("desc");
        String image = map1.get("image");
        String Code = map1.get("Code");
        String Rank = map1.get("Rank");
        String RankCount = map1.get("RankCount");
        try {
            LessonItem3 item = new LessonItem3(title, desc, true, false, PdfName, image, Code, Rank, RankCount);
            all_Lesson.set(position2, item);
            adapter.notifyItemChanged(position2);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("no teache", e.toString());
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was made through newInstance; otherwise both
        // parameters stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated without attaching to the container, as the fragment framework adds
        // it itself.
        View rootView = inflater.inflate(R.layout.soal_list_fragment2, container, false);

        // Cache files are deleted each time the view is created, before any image loading starts.
        Clear_Catch();

        AgainTxt = rootView.findViewById(R.id.tv_again);

        ((Grade_Gride_View) getActivity()).setText(getString(R.string.Tamrin));
        TlgImg = rootView.findViewById(R.id.TlgImg);
        TlgImg2 = rootView.findViewById(R.id.TlgImg2);
        // TlgImg2 starts hidden; the FindAdsBanner methods load a GIF into it.
        TlgImg2.setVisibility(View.INVISIBLE);
        TelUrl = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("TelUrl", "Nokey");
        // The "AdsOk" value needs at least three characters, since characters 1 and 2 are cut out
        // with substring; for "a0b" TxtTel becomes "0" and NoTel "b", and a shorter value throws
        // StringIndexOutOfBoundsException.
        String s = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("AdsOk", getString(R.string.Frag01));
        TxtTel = s.substring(1, 2);
        NoTel = s.substring(2, 3);
        lvSoal = rootView.findViewById(R.id.lv_refrence1);
        layoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // The list starts empty with an adapter attached, so the RecyclerView has an adapter
        // before any response arrives; the loaders later replace it with one over the filled list.
        all_Lesson = new ArrayList<>();
        adapter = new SoalListAdapterNew(getActivity(), all_Lesson);
        lvSoal.setLayoutManager(layoutManager2);
        lvSoal.setAdapter(adapter);
        adapter.setOnItemClickListener(new SoalListAdapterNew.SoalItemListener() {
            @Override
            public void onItemClick(View view, int position1) {
                // The notice dialog is shown before the file is opened or downloaded whenever the
                // Second_Time preference equals Second_Time2; with nothing stored the fallback
                // string is compared instead.
                String AdsBook = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.Second_Time), "defaultStringIfNothingFound");
                if (AdsBook.equals(getString(R.string.Second_Time2))) {
                    Dialog();
                }
                HashMap<String, Object> map;
                // The tapped position indexes all_teacher directly, relying on the adapter's rows
                // being in the same order.
                map = all_teacher.get(position1);
                imageUrl = map.get("image").toString();
                // Every occurrence of "userfiles" is removed from the address before it is
                // downloaded and before the file name is taken; the list builders take the name
                // from the unmodified path instead.
                imageUrl = imageUrl.replace("userfiles", "");
                Dialogtitle = map.get("title").toString();
                PdfName = imageUrl.substring(imageUrl.lastIndexOf('/') + 1);
                File file1 = new File(file, PdfName);
                boolean isFileCreated = file1.exists();
                // A file already present in the download directory opens without using the
                // network; otherwise the row index is saved for the task's callbacks and the
                // download starts.
                if (isFileCreated) {
                    showPdf();
                } else {
                    position2 = position1;
                    // execute uses AsyncTask's default serial executor, so a second download waits
                    // until the first has finished.
                    ATask = new PdfDownloadTask().execute(imageUrl);
                }
            }
        });

        // Both indices default to 0, which calls Level7 with index 0 when nothing has been stored.
        // For example LessonTitle 3 with fieldTitle 2 calls Level10R(2) and yields 10411; a
        // LessonTitle above 17 matches no branch and leaves lesson_Code at 0.
        int fieldTitle = PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.FieldTitle), 0);
        int LessonTitle = PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.LessonTitle), 0);
        my_Alert_Builder = new AlertDialog.Builder(getActivity());
        TextView txt = rootView.findViewById(R.id.txt_fragmenttitle);
        if (LessonTitle == 0) {
            // Besides returning the code, these methods set the host's title text, the AppConfig
            // name and the stored LessonName. They cast the activity, so the host must be a
            // Grade_Gride_View.
            lesson_Code = Level7(fieldTitle);
        } else if (LessonTitle == 1) {
            lesson_Code = Level8(fieldTitle);
        } else if (LessonTitle == 2) {
            lesson_Code = Level9(fieldTitle);
        } else if (LessonTitle == 3) {
            lesson_Code = Level10R(fieldTitle);
        } else if (LessonTitle == 4) {
            lesson_Code = Level10T(fieldTitle);
        } else if (LessonTitle == 5) {
            lesson_Code = Level10E(fieldTitle);
        } else if (LessonTitle == 6) {
            lesson_Code = Level11R(fieldTitle);
        } else if (LessonTitle == 7) {
            lesson_Code = Level11T(fieldTitle);
        } else if (LessonTitle == 8) {
            lesson_Code = Level11E(fieldTitle);
        } else if (LessonTitle == 9) {
            lesson_Code = Level12R(fieldTitle);
        } else if (LessonTitle == 10) {
            lesson_Code = Level12T(fieldTitle);
        } else if (LessonTitle == 11) {
            lesson_Code = Level12E(fieldTitle);
        } else if (LessonTitle == 12) {
            lesson_Code = Fani10(fieldTitle);
        } else if (LessonTitle == 13) {
            lesson_Code = Fani11(fieldTitle);
        } else if (LessonTitle == 14) {
            lesson_Code = Fani12(fieldTitle);
        } else if (LessonTitle == 15) {
            lesson_Code = Level4(fieldTitle);
        } else if (LessonTitle == 16) {
            lesson_Code = Level5(fieldTitle);
        } else if (LessonTitle == 17) {
            lesson_Code = Level6(fieldTitle);
        }
        // The Adivery placement is set before any ad path runs, since ShowAdsAdivery loads with
        // whatever placement is set.
        adView = rootView.findViewById(R.id.adview);
        SetAdsId();

        // TxtTel "0" uses the Adivery view only, "1" uses the Tapsell banner and hides the Adivery
        // view, and any other value picks one of the two at random; the promo images are hidden on
        // every path.
        if (TxtTel.equals("0")) {
            TlgImg.setVisibility(View.INVISIBLE);
            ShowAdsAdivery();
        } else if (TxtTel.equals("1")) {
            adContainer = rootView.findViewById(R.id.banner_container);
            adHolder = TapsellPlus.createAdHolder(getActivity(), adContainer, R.layout.native_banner_ad);
            adView.setVisibility(View.GONE);
            requestNativeBannerAd();
            TlgImg2.setVisibility(View.INVISIBLE);
            TlgImg.setVisibility(View.INVISIBLE);

        } else {
            TlgImg.setVisibility(View.INVISIBLE);
            TlgImg2.setVisibility(View.INVISIBLE);
            try {
                Random sk = new Random();
                // nextInt(2) returns 0 or 1, so rn is 1 or 2 with equal chance: 2 loads the
                // Adivery ad and 1 requests the Tapsell banner and hides the Adivery view.
                int rn = sk.nextInt(2) + 1;
                Log.d("TAG", "onCreateView: " + rn);
                if (rn == 2) {
                    ShowAdsAdivery();
                } else {
                    adContainer = rootView.findViewById(R.id.banner_container);
                    adHolder = TapsellPlus.createAdHolder(getActivity(), adContainer, R.layout.native_banner_ad);
                    adView.setVisibility(View.GONE);
                    requestNativeBannerAd();
                }
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
        // TlgImg opens the stored TelUrl with the system's view action.
        TlgImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent j2 = new Intent(Intent.ACTION_VIEW, Uri.parse(TelUrl));
                startActivity(j2);
            }
        });

        // With TxtTel "2" the link comes from the AdsUrl1 preference; otherwise AdsUrl, read from
        // the ads JSON, is opened when it is longer than three characters.
        TlgImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TxtTel.equals("2")) {
                    String Url1 = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.AdsUrl1), "Nokey");
                    Intent j2 = new Intent(Intent.ACTION_VIEW, Uri.parse(Url1));
                    startActivity(j2);
                } else {
                    if (AdsUrl.length() > 3) {
                        Intent j2 = new Intent(Intent.ACTION_VIEW, Uri.parse(AdsUrl));
                        startActivity(j2);
                    }
                }
            }
        });
        loadingPanel = rootView.findViewById(R.id.loadingPanel);
        ProgressBar progressBar = rootView.findViewById(R.id.pbar);
        progressBar.setBackgroundResource(R.drawable.loading);
        // The indeterminate spinner is tinted with a multiply color filter on top of the loading
        // background.
        progressBar.getIndeterminateDrawable().setColorFilter(0x55FFFFFF, PorterDuff.Mode.MULTIPLY);
        imageconnection = rootView.findViewById(R.id.img_nointernet);
        // PDFs live in a "download" folder inside the app's external files directory; mkdir
        // creates only this last folder, and getExternalFilesDir creates its parent.
        file = new File(getActivity().getExternalFilesDir(null) + "/download");
        if (!file.exists()) {
            file.mkdir();
        }

        url_Soal = getString(R.string.Soal_Address) + "?" + getString(R.string.Soal_Address2) + lesson_Code + "&" + getString(R.string.Soal_Address3) + 1;
        Log.d("url_Soal", url_Soal);
        // With no connection the retry image is shown at once instead of sending a request that
        // would fail.
        if (isNetworkAvailable(getActivity())) {
            make_Soal_list();
        } else {
            continue_Check_Internet();
        }
        return rootView;
    }

    /**
     * Shows the tap-to-retry image and hides the spinner. A tap reloads the list when a network is
     * present; otherwise it plays the fade and calls this method again, which only replaces the
     * click listener with an equal one.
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
     * True when an active network exists and reports itself connected; the NetworkInfo calls are
     * deprecated on newer Android versions but still return a value.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that onButtonPressed does nothing once the host is gone.
        mListener = null;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Exceptions thrown while building or enqueuing the request are swallowed here; the callbacks
     * run later on the main thread, outside this try block.
     */
    public void make_Soal_list() {
        try {
            make_teacher_list_New();
        } catch (Exception e) {
        }
    }

    /**
     * On API 23 and up this returns the current grant for WRITE_EXTERNAL_STORAGE and, when it is
     * missing, asks the user with request code 1 and returns false at once; the answer arrives
     * later through the host activity's permission callback. Below API 23 the permission is
     * granted at install time, so it returns true.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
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
     * Opens download/PdfName in an external PDF viewer. It first tries a content URI from
     * FileProvider on API 24 and up, or a file URI below that; if that throws it tries a chooser
     * with a file URI, and if that also fails it shows the NoPdf message.
     */
    public void showPdf() {
        isStoragePermissionGranted();
        File file = null;
        try {
            file = new File(getActivity().getExternalFilesDir(null) + "/download/" + PdfName);
            // The action given to the constructor is replaced by ACTION_VIEW two lines below, and
            // setDataAndType later replaces the type set here.
            Intent intent = new Intent("com.adobe.reader");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("application/pdf");
            intent.setAction(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority must equal the package name plus ".provider" as declared for a
                // FileProvider in the manifest; otherwise getUriForFile throws
                // IllegalArgumentException and the chooser fallback runs.
                uri1 = FileProvider.getUriForFile(
                        getActivity(),
                        getActivity().getApplicationContext().getPackageName() + ".provider",
                        file);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri1 = Uri.fromFile(file);
            }
            intent.setDataAndType(uri1, "application/pdf");
            // With no app that handles PDFs, startActivity throws ActivityNotFoundException, which
            // leads to the chooser fallback.
            startActivity(intent);
        } catch (Exception e) {
            try {
                file = new File(getActivity().getExternalFilesDir(null) + "/download/" + PdfName);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(file), "application/pdf");
                intent.setFlags(0x40000000);
                Intent intent2 = Intent.createChooser(intent, "Open File");
                try {
                    startActivity(intent2);
                } catch (Exception e2) {
                    // create() builds a dialog that is not kept; show() builds and shows another
                    // from the same builder, which is reused for every NoPdf message.
                    my_Alert_Builder.create();
                    my_Alert_Builder.setMessage(R.string.NoPdf);
                    my_Alert_Builder.setCancelable(true);
                    my_Alert_Builder.show();
                }
            } catch (Exception e2) {
                my_Alert_Builder.create();
                my_Alert_Builder.setMessage(R.string.NoPdf);
                my_Alert_Builder.setCancelable(true);
                my_Alert_Builder.show();
            }
        }
    }

    /**
     * Downloads one PDF into the download directory under PdfName, reporting percent progress to a
     * horizontal dialog. It reads the outer fields file, PdfName and httpUrl and reports through
     * CheckDownload: every successful copy returns early with the flag still true, and every
     * failure deletes the partial file and sets it false.
     */
    private class PdfDownloadTask extends AsyncTask<String, String, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be dismissed by the user; its message is the tapped row's title.
            prgDialog = new ProgressDialog(getActivity(), R.style.MyDialogTheme3);
            prgDialog.setMessage(Dialogtitle);
            prgDialog.setCancelable(false);
            prgDialog.setMax(100);
            // The permission request, when needed, is started before the dialog appears; the
            // download itself does not wait for the answer.
            isStoragePermissionGranted();
            prgDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            prgDialog.show();
            // If the dialog is cancelled, the partial file is deleted and the running task is
            // asked to cancel; a NullPointerException, for instance from a missing activity, is
            // ignored.
            prgDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    try {
                        File file = new File(getActivity().getExternalFilesDir(null) + "/download");
                        File file1 = new File(file, PdfName);
                        file1.delete();
                        if (ATask != null) {
                            ATask.cancel(true);
                        }
                    } catch (NullPointerException e1) {
                    }
                }
            });
        }

        @Override
        protected Void doInBackground(String... strings) {
            String url = strings[0];
            if (Build.VERSION.SDK_INT <= 21) {
                Log.d("LessThan", url);
                try {
                    URL KFile = new URL(url);
                    Log.d("pdfkhan", url);
                    // The original address is kept in httpUrl for the retry path, because url is
                    // rewritten on the newer-API path.
                    httpUrl = url;
                    // only plain "http:" addresses are rewritten and downloaded
                    if (url.substring(4, 5).equals(":")) {
                        String httpUrl2 = "https://" + "static." + url.substring(7);
                        Log.d("pdfkhan5", httpUrl2);
                        URLConnection urlConnection = new URL(httpUrl2).openConnection();
                        urlConnection.setDoInput(true);
                        urlConnection.connect();
                        File file1 = new File(file, PdfName);
                        FileOutputStream output = new FileOutputStream(file1);
                        InputStream inputStream = urlConnection.getInputStream();
                        // getContentLength returns -1 when the server sends no length; then no
                        // percentage can be computed, so the file is deleted and the download
                        // counts as failed.
                        int lenghtOfFile = urlConnection.getContentLength();
                        if (lenghtOfFile != -1) {
                            byte[] buffer = new byte[1024];
                            int len;
                            long total = 0;
                            while ((len = inputStream.read(buffer)) != -1) {
                                total = total + len;
                                output.write(buffer, 0, len);
                                // total is a long, so total * 100 cannot overflow for large files;
                                // after 512 of 2048 bytes the dialog shows 25.
                                int progress1 = (int) ((total * 100) / lenghtOfFile);
                                publishProgress("" + progress1);
                            }
                            output.flush();
                            output.close();
                            // Returning here leaves CheckDownload true, which onPostExecute treats
                            // as success.
                            return null;
                        }
                        file1.delete();
                        CheckDownload = false;
                    } else {
                        // An address that is not plain "http:" is not downloaded on this path and
                        // counts as a failure.
                        CheckDownload = false;
                    }
                } catch (Exception e) {
                    Log.d("pdfkhan", e.toString());
                    // Any exception removes whatever was written and marks the download failed.
                    new File(file, PdfName).delete();
                    CheckDownload = false;
                }
            } else {
                try {
                    URL KFile = new URL(url);
                    Log.d("pdfkhan", url);
                    httpUrl = url;
                    // Same check as on the old-API path; url is reassigned, while httpUrl still
                    // holds the original for the retry.
                    if (url.substring(4, 5).equals(":")) {
                        url = "https://" + "static." + url.substring(7);
                        Log.d("pdfkhan5", url);
                        // The rewritten address is https, so openConnection gives an
                        // HttpsURLConnection, which is a subclass and satisfies this cast.
                        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                        connection.setDoInput(true);
                        connection.connect();
                        File file1 = new File(file, PdfName);
                        FileOutputStream output1 = new FileOutputStream(file1);
                        InputStream inputStream = connection.getInputStream();
                        int lenghtOfFile = connection.getContentLength();
                        if (lenghtOfFile != -1) {
                            byte[] buffer = new byte[1024];
                            int len;
                            long total = 0;
                            while ((len = inputStream.read(buffer)) != -1) {
                                total = total + len;
                                output1.write(buffer, 0, len);
                                int progress1 = (int) ((total * 100) / lenghtOfFile);
                                publishProgress("" + progress1);
                            }
                            output1.flush();
                            output1.close();
                            return null;
                        }
                        file1.delete();
                        CheckDownload = false;
                    } else {
                        // A non-"http:" address skips the first attempt and goes straight to the
                        // retry, which fetches it unchanged.
                        throw new IOException();
                    }
                } catch (Exception e) {
                    Log.d("pdfkhan", e.toString());
                    try {
                        URL KFile = new URL(url);
                        Log.d("pdfkhan", url);
                        String httpUrl1 = httpUrl;
                        if (httpUrl1.substring(4, 5).equals(":")) {
                            httpUrl1 = "https://" + "www." + httpUrl1.substring(7);
                            Log.d("pdfkhanNew", httpUrl1);
                        }
                        Log.d("pdfkhan5", httpUrl1);
                        // The cast holds only for https addresses; any other scheme throws
                        // ClassCastException, which is handled as a failure below.
                        HttpsURLConnection connection2 = (HttpsURLConnection) new URL(httpUrl1).openConnection();
                        connection2.setDoInput(true);
                        connection2.connect();
                        File file1 = new File(file, PdfName);
                        FileOutputStream output = new FileOutputStream(file1);
                        InputStream inputStream = connection2.getInputStream();
                        int lenghtOfFile = connection2.getContentLength();
                        if (lenghtOfFile != -1) {
                            byte[] buffer = new byte[1024];
                            int len;
                            long total = 0;
                            while ((len = inputStream.read(buffer)) != -1) {
                                total = total + len;
                                output.write(buffer, 0, len);
                                int progress1 = (int) ((total * 100) / lenghtOfFile);
                                publishProgress("" + progress1);
                            }
                            output.flush();
                            output.close();
                            return null;
                        }
                        file1.delete();
                        CheckDownload = false;
                    } catch (Exception e2) {
                        // Both attempts failed: the partial file is removed and the flag set
                        // false; the log shows the first attempt's exception, not the retry's.
                        File file1 = new File(file, PdfName);
                        file1.delete();
                        CheckDownload = false;
                        Log.d("pdfkhanSecond", e.toString());
                    }
                }
            }
            // Every path that reaches this line has set CheckDownload to false; all successful
            // copies returned earlier.
            return null;
        }

        @Override
        protected void onProgressUpdate(String... progress1) {
            // Progress arrives as a decimal string built in doInBackground and is parsed back to
            // the 0–100 value the dialog's maximum expects.
            prgDialog.setProgress(Integer.parseInt(progress1[0]));
        }

        @Override
        protected void onPostExecute(Void result) {
            prgDialog.dismiss();
            // After a failure the toast is shown and the flag reset to true, so the next download
            // starts as a success until one of its steps fails.
            if (!CheckDownload) {
                Toast.makeText(getActivity(), getString(R.string.Download_Error), Toast.LENGTH_SHORT).show();
                CheckDownload = true;
            } else {
                // The row is refreshed before the record is written; both read the row at
                // position2.
                UpdateListView();
                map1 = (HashMap) all_teacher.get(position2);
                String title = map1.get("title");
                String desc = map1.get("desc");
                String image = map1.get("image");
                // The lesson name saved by the Level/Fani mapping, or "Nokey" when none was
                // stored, is recorded with the book.
                String lesson_name = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.LessonName), "Nokey");
                // PdfName is derived again from the row's raw image path, the same way the list
                // builders derive it.
                PdfName = image.substring(image.lastIndexOf('/') + 1);
                BookRecord record = new BookRecord(lesson_name, title, desc, PdfName, image);
                DownloadRecorder recorder = new DownloadRecorder();
                recorder.addBook(getActivity(), record);
                try {
                    // AppNumberOpen is incremented here on each successful download, and the
                    // interstitial opens only when the new value is exactly 3: a stored 2 becomes
                    // 3 and opens it, while a stored 3 becomes 4 and does not. The new count is
                    // saved either way with apply.
                    int b = PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.AppNumberOpen), 0);
                    b = b + 1;
                    if (b == 3) {
                        Intent intent = new Intent(getActivity(), InterstitialActivity.class);
                        startActivity(intent);
                    }
                    PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putInt(getString(R.string.AppNumberOpen), b).apply();

                } catch (final Exception e) {
                    e.printStackTrace();

                }
            }
        }
    }
}
