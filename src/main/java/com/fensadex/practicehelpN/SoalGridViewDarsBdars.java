/*
 * Lists the files of one lesson session, downloads a chosen file into the app's external download
 * folder and opens it in a PDF viewer, with a native banner ad beside the list. onCreateView turns
 * two saved preference indexes into a numeric lesson code through one of the per-grade mapping
 * methods. It then wires the list, ad and help views and starts the Retrofit request when a
 * network is present. The response fills all_teacher with raw maps and all_Lesson with display
 * items at the same indexes. A failed request falls back to a second Retrofit provider and then to
 * a tap-to-retry image. A tap on a row either opens the file already on disk or starts
 * PdfDownloadTask, and the steps hand state to each other through fields such as PdfName,
 * position2 and CheckDownload rather than through parameters.
 */
package com.fensadex.practicehelpN;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.fensadex.practicehelpN.model.LessonItem;
import com.fensadex.practicehelpN.model.LessonItem3;
import com.fensadex.practicehelpN.porsan.PorsanFrg;
import com.fensadex.practicehelpN.tamrinFrg.RetrofitProvider;
import com.fensadex.practicehelpN.tamrinFrg.RetrofitProviderAlt;
import com.fensadex.practicehelpN.tamrinFrg.TamrinItem;
import com.fensadex.practicehelpN.tamrinFrg.DarsBdars;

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
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

public class SoalGridViewDarsBdars extends Fragment {

    /**
     * Argument keys written by newInstance and read back in onCreate. onCreateView reads
     * session_Code, SessionTxt and SessionNumber from the same arguments bundle, and newInstance
     * does not set those keys.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Numeric lesson code chosen in onCreateView by the mapping methods. It is sent to the server
     * as a string, used to build the first-time preference key and passed on to PorsanFrg. It
     * stays 0 when the saved grade index has no case in the switch, or when the chosen mapping
     * method has no branch for the subject index.
     */
    private int lesson_Code;

    private String mParam1;
    private String mParam2;
    private String url_Soal;

    /**
     * File name shared by the click handler, the list builders, PdfDownloadTask, UpdateListView
     * and showPdf: the text after the last '/' of an item's image URL, for example q.pdf for a URL
     * ending in /docs/q.pdf. Every list rebuild and every row tap overwrites it, so the download
     * task writes to whatever name the most recent tap set.
     */
    private String PdfName;
    /**
     * Display items handed to SoalListAdapterNew, rebuilt from all_teacher on every successful
     * response. Index i here and index i in all_teacher describe the same row only as long as
     * every LessonItem3 constructor call succeeds, because a failed one is skipped and shifts all
     * later items.
     */
    private List<LessonItem3> all_Lesson;
    private List<LessonItem> all_Lesson1;
    private RecyclerView lvSoal;
    /**
     * Spinner overlay shown while the list loads. It is hidden when any response arrives and by
     * continue_Check_Internet, so it must be looked up before either can run.
     */
    private RelativeLayout loadingPanel;
    /**
     * One vertical LinearLayoutManager, set again on the RecyclerView each time a new adapter is
     * attached.
     */
    private LinearLayoutManager layoutManager2;
    private final List<HashMap<String, Object>> all_Soal = new ArrayList<>();
    /**
     * Replaced by each successful response, so UpdateListView always notifies the adapter that
     * currently shows all_Lesson.
     */
    private SoalListAdapterNew adapter;
    /**
     * Session code from the fragment arguments. It is sent with lesson_Code in both list requests
     * and forwarded to PorsanFrg.
     */
    private String Session_Selected;
    /**
     * Title of the tapped row, used as the message of the download progress dialog.
     */
    private String Dialogtitle = "";
    private ImageView imageconnection;
    /**
     * URL of the tapped row after every occurrence of userfiles is removed. It is the only
     * parameter passed to PdfDownloadTask.
     */
    private String imageUrl;
    /**
     * Copy of the download URL kept by PdfDownloadTask before any rewrite, so the fallback attempt
     * can build its own host name from the same starting URL.
     */
    private String httpUrl;
    /**
     * Scratch map reused by the list loops, UpdateListView and onPostExecute. It is filled through
     * a raw cast, so each value is cast to String when read and a non-String value would throw at
     * that read.
     */
    private HashMap<String, String> map1;
    /**
     * Adapter position of the row being downloaded. It is set just before PdfDownloadTask starts
     * and read by UpdateListView and onPostExecute to update and record that same row.
     */
    private int position2;
    /**
     * Raw server rows stored as maps with the keys title, desc, image, Code, Rank and RankCount.
     * Each successful response clears and refills it, and the click handler indexes it by adapter
     * position.
     */
    private final List<HashMap<String, Object>> all_teacher = new ArrayList<>();
    /**
     * Host callback, set in onAttach and cleared in onDetach. onButtonPressed forwards through it
     * only while the fragment is attached.
     */
    private Tamrin_Books.OnFragmentInteractionListener mListener;
    /**
     * Data URI handed to the viewer: a FileProvider content URI on API 24 and up, and a file URI
     * below that.
     */
    private Uri uri1;
    /**
     * True only on the first successful load for this lesson on the device, as recorded in
     * preferences under LesCode. It is copied into every LessonItem3 built by that load.
     */
    private boolean FirstTime2;
    /**
     * Preference key made by appending the text 201 to the lesson code, for example 10402 becomes
     * 10402201.
     */
    private String LesCode;
    private Toolbar my_toolbar;
    /**
     * Download folder under the app's external files directory, created in onCreateView. Whether
     * PdfName exists in it decides if a row counts as already downloaded.
     */
    private File file;
    /**
     * Success flag of the current download. PdfDownloadTask clears it on every failure path, and
     * onPostExecute sets it back to true after the failure toast, so each download starts with it
     * true.
     */
    private boolean CheckDownload = true;
    /**
     * Image that opens PorsanFrg when tapped. It is hidden when the saved LevPas value is 12 to
     * 14, and the showcase tutorial is built on it.
     */
    private ImageView TlgImg;
    /**
     * GIF banner image. onCreateView and every ad fallback hide it, and a tap on it opens either
     * the link from the SettingTelegram preference or AdsUrl.
     */
    private ImageView TlgImg2;

    private String TelUrl;
    /**
     * Second character of the AdsOk preference. 0 loads the Adivery native view, 1 the Tapsell
     * holder, and anything else a random pick between them. The value 2 also changes what a tap on
     * TlgImg2 opens.
     */
    private String TxtTel;
    /**
     * Third character of the same AdsOk preference.
     */
    private String NoTel;
    /**
     * Link opened by a tap on TlgImg2 when TxtTel is not 2. FindAdsBanner fills it from the
     * Complete key of the AdsCheck object, and FindAdsBannerLesson from the lesson's key.
     */
    private String AdsUrl;
    /**
     * Root view in which AdsShow looks up the ads_container.
     */
    private View v1;
    private String ImageAds;
    /**
     * Handle of the started PdfDownloadTask, kept so the progress dialog's cancel listener can
     * cancel it.
     */
    AsyncTask<String, String, Void> ATask;
    /**
     * Horizontal progress dialog. onPreExecute creates it, onProgressUpdate fills it and
     * onPostExecute dismisses it.
     */
    ProgressDialog prgDialog;

    /**
     * Builder created in onCreateView and reused by showPdf to report that no viewer could open
     * the file, so it must exist before showPdf runs.
     */
    private AlertDialog.Builder my_Alert_Builder;

    /**
     * Layout that TapsellPlus fills with the native banner template. It and adHolder are both set
     * before requestNativeBannerAd is called.
     */
    private FrameLayout adContainer;
    /**
     * Holder built from adContainer and the large native template; ShowTapsellAds draws the
     * received ad into it.
     */
    private AdHolder adHolder;
    /**
     * Response id from the last successful native ad request. ShowTapsellAds needs it, which is
     * why it is called only from the request callback after this field is set.
     */
    private String nativeAdResponseId;
    private TapsellNativeBannerViewManager nativeBannerViewManager;
    private final String[] adId = null;

    /**
     * Reads the ads JSON text held by AppConfig, puts the Complete link of its AdsCheck object
     * into AdsUrl and loads complete.gif from the given folder under ServerRoot into TlgImg2 as an
     * animated GIF. Any exception, such as text that is not a JSON object or a missing AdsCheck or
     * Complete key, lands in the catch, which hides the image and hands over to the Tapsell banner
     * through AdsShow.
     */
    private void FindAdsBanner(String Lesson) {
        Log.d("TxtTel", "FindAdsBanner");
        String text = AppConfig.getInstance().getAdsJson();
        String finalTxt = null;
        try {
            JSONTokener tokener = new JSONTokener(text);
            // nextValue returns whatever value the text starts with, and the cast throws when that
            // is not an object, which sends control to the fallback below.
            JSONObject book = (JSONObject) tokener.nextValue();
            JSONObject AdsCheck = book.getJSONObject("AdsCheck");
            AdsUrl = AdsCheck.getString("Complete");
            // The current time in milliseconds goes into the rand query parameter, so no two calls
            // request the same URL and a copy cached under an earlier URL is not reused.
            String rand = String.valueOf(System.currentTimeMillis());

            finalTxt = getString(R.string.ServerRoot) + Lesson + "/complete.gif" + "?rand=" + rand;
            Log.d("TxtTel", "FindAdsBanner" + finalTxt);

            Glide.with(getActivity())
                    .asGif()
                    .load(finalTxt)
                    .into(TlgImg2);
        } catch (Exception ex) {
            // Fallback: the GIF banner is hidden and a Tapsell native banner is requested in its
            // place.
            TlgImg2.setVisibility(View.INVISIBLE);
            ex.printStackTrace();
            AdsShow();
        }
    }

    /**
     * Same lookup as FindAdsBanner but keyed by lesson: AdsUrl comes from the Lesson key of
     * AdsCheck, and the GIF is Lesson.gif inside LessonFolders under ServerRoot. A missing key
     * throws inside getString and falls back to AdsShow, as does any other exception.
     */
    private void FindAdsBannerLesson(String Lesson, String LessonFolders) {
        Log.d("TxtTel", "FindAdsBanner");
        String text = AppConfig.getInstance().getAdsJson();
        String finalTxt = null;
        try {
            JSONTokener tokener = new JSONTokener(text);
            JSONObject book = (JSONObject) tokener.nextValue();
            JSONObject AdsCheck = book.getJSONObject("AdsCheck");
            AdsUrl = AdsCheck.getString(Lesson);
            // A link of four characters or fewer counts as no campaign for this lesson and goes to
            // the Tapsell banner. Five or more characters loads the GIF, for example folder f and
            // lesson L give ServerRoot followed by f/L.gif and the rand parameter.
            if (AdsUrl.length() < 5) {
                TlgImg2.setVisibility(View.INVISIBLE);
                AdsShow();
            } else {
                int second = Calendar.getInstance().get(Calendar.SECOND);
                String rand = String.valueOf(System.currentTimeMillis());
                finalTxt = getString(R.string.ServerRoot) + LessonFolders + "/" + Lesson + ".gif" + "?rand=" + rand;
                Log.d("TxtTel", finalTxt);

                Glide.with(getActivity())
                        .asGif()
                        .load(finalTxt)
                        .into(TlgImg2);
            }
        } catch (Exception ex) {
            TlgImg2.setVisibility(View.INVISIBLE);
            ex.printStackTrace();
            AdsShow();
        }
    }

    /**
     * Adivery native ad view from the layout. SetAdsId must run before ShowAdsAdivery so that
     * loadAd uses the placement chosen for the saved type.
     */
    private AdiveryNativeAdView adView;

    /**
     * Picks the native placement from the TypeId preference read as an integer: 0 to 2 gives
     * NativeTypeTwo, 3 to 11 NativeTypeOne, 12 to 14 NativeTypeThree and 15 to 17 NativeTypeFour.
     * A saved 13, for example, fails the first two tests and gets NativeTypeThree. Negative values
     * and values above 17 leave the placement unchanged, and text that is not a number throws
     * NumberFormatException out to onCreateView.
     */
    private void SetAdsId() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        String Mycode = pref.getString(getString(R.string.TypeId), getString(R.string.TypeId_Starter));
        // The single & evaluates both comparisons, which makes no difference for these plain int
        // tests. The string is parsed again in each test and gives the same number every time.
        if (Integer.parseInt(Mycode) >= 0 & Integer.parseInt(Mycode) < 3) {
            adView.setPlacementId(getString(R.string.NativeTypeTwo));
        } else if (Integer.parseInt(Mycode) >= 3 & Integer.parseInt(Mycode) < 12) {
            adView.setPlacementId(getString(R.string.NativeTypeOne));
        } else if (Integer.parseInt(Mycode) >= 12 & Integer.parseInt(Mycode) < 15) {
            adView.setPlacementId(getString(R.string.NativeTypeThree));

        } else if (Integer.parseInt(Mycode) >= 15 & Integer.parseInt(Mycode) <= 17) {
            adView.setPlacementId(getString(R.string.NativeTypeFour));
        }
    }

    /**
     * Attaches a listener whose callbacks all do nothing and starts loading into adView. A load
     * error therefore leaves the view as it is and does not switch to the other network.
     */
    private void ShowAdsAdivery() {
        adView.setListener(new AdiveryAdListener() {
            @Override
            public void onError(String s) {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdShown() {

            }

            @Override
            public void onAdClicked() {

            }
        });
        adView.loadAd();
    }

    /**
     * Shows the ad identified by nativeAdResponseId inside adHolder. Both must already be set,
     * which is why the only caller is the response callback in requestNativeBannerAd. The listener
     * just forwards to the default handlers.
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
     * Fades the image from full to zero opacity over 250 ms, slow at the start and fast at the
     * end. When the animation ends the image is set visible, and since the animation does not keep
     * its final state the image shows again after the fade. continue_Check_Internet is called
     * right after the animation starts, not when it ends, so the retry state is reinstalled during
     * the fade.
     */
    private void fadeOutAndHideImage(ImageView im) {
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(250);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                im.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        im.startAnimation(fadeOut);
        continue_Check_Internet();
    }

    /**
     * The framework recreates fragments through this no-argument constructor, so all input has to
     * come from the arguments bundle.
     */
    public SoalGridViewDarsBdars() {
        // Required empty public constructor
    }

    /**
     * Packs both strings into the arguments so they survive recreation; onCreate reads them back
     * under the same keys.
     */
    public static SoalGridViewDarsBdars newInstance(String param1, String param2) {
        SoalGridViewDarsBdars fragment = new SoalGridViewDarsBdars();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional here, so a fragment created without them keeps both fields null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Requests the items for lesson_Code and Session_Selected from the main Retrofit service. The
     * callback runs on the main thread, hides the loading panel and, on a successful response,
     * rebuilds all_teacher and all_Lesson together and attaches a new adapter. An unsuccessful
     * HTTP status and a transport failure both send the same request to
     * make_teacher_list_New_Reserve, which alone decides whether the retry image appears.
     */
    private void make_teacher_list_New() {

        // RetrofitProvider builds the Retrofit instance from the activity, and create turns
        // APIInterface into a callable service.
        APIInterface service = RetrofitProvider.getRetrofit(getActivity()).create(APIInterface.class);
        Call<DarsBdars> call = service.GetSoalDbD(String.valueOf(lesson_Code), Session_Selected);
        // enqueue returns at once; the list appears only when the callback below runs.
        call.enqueue(new Callback<DarsBdars>() {
            @Override
            public void onResponse(Call<DarsBdars> call, Response<DarsBdars> response) {
                loadingPanel.setVisibility(View.GONE);
                // The URL of the request that produced this response is logged for tracing only.
                String result22 = response.raw().request().url().toString();
                Log.d("RetrofitTab1", result22);
                if (response.isSuccessful()) {
                    // body() is read only after isSuccessful is true, and getsample gives the list
                    // of items for this session.
                    List<TamrinItem> item3 = response.body().getsample();
                    int size3 = item3.size();
                    // An empty list makes AgainTxt visible with the no-items text. The code below
                    // still clears both lists and attaches an adapter with no rows.
                    if (size3 == 0) {
                        AgainTxt.setVisibility(View.VISIBLE);
                        AgainTxt.setText(getString(R.string.ItemNoTamrin));
                    }
                    // Both lists are cleared before refilling, so a reload or retry replaces the
                    // earlier result instead of appending to it.
                    all_teacher.clear();
                    all_Lesson.clear();
                    for (TamrinItem item : item3) {
                        // Each server item is copied into a map under the keys that the click
                        // handler, UpdateListView and onPostExecute read back.
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("title", item.getTitle());
                        hashMap.put("desc", item.getDesc());
                        hashMap.put("image", item.getImage());
                        hashMap.put("Code", item.getCode());
                        hashMap.put("Rank", item.getRank());
                        hashMap.put("RankCount", item.getRankCount());
                        all_teacher.add(hashMap);
                    }
                    // When nothing was added by this response, this text replaces the one set
                    // just above.
                    if (all_teacher.size() == 0) {
                        AgainTxt.setText(getString(R.string.Clearfilter));
                    }
                    // remember whether this lesson's list is shown for the first time
                    try {
                        // For lesson code 10402 the key is 10402201. The first load finds no
                        // value, stores true and marks the items as first-time, and any later
                        // load, from either provider, finds true and marks them as not first-time.
                        LesCode = lesson_Code + "201";

                        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
                        boolean ranBefore = pref.getBoolean(LesCode, false);
                        if (ranBefore != true) {
                            FirstTime2 = true;
                            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean(LesCode, true).apply();
                        } else {
                            FirstTime2 = false;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any preference error counts as not first time, so items are never marked
                        // first-time by mistake after a failure here.
                        FirstTime2 = false;
                    }

                    // all_teacher is a final list created with the fragment, so the else branch is
                    // the one that runs.
                    if (all_teacher == null) ;
                    else {
                        for (int i = 0; i < all_teacher.size(); i++) {
                            map1 = (HashMap) all_teacher.get(i);
                            String fname = map1.get("title");
                            String lname = map1.get("desc");
                            String image = map1.get("image");
                            String Code = map1.get("Code");
                            String Rank = map1.get("Rank");
                            String RankCount = map1.get("RankCount");
                            // The local file name is the text after the last slash of the image
                            // URL, for example a/b/q.pdf gives q.pdf. lastIndexOf returns -1 when
                            // there is no slash, and the whole URL is then used as the name.
                            String replace = image.substring(image.lastIndexOf('/') + 1);
                            PdfName = replace;

                            // checked is true when the file already sits in the download folder;
                            // it is passed into the item as its downloaded flag.
                            boolean checked = new File(file, PdfName).exists();
                            LessonItem3 item;
                            try {
                                // Argument order is title, description, downloaded flag,
                                // first-time flag, file name, image URL, code, rank and rank
                                // count; UpdateListView builds the item with the same order.
                                item = new LessonItem3(fname, lname, checked, FirstTime2, PdfName, image, Code, Rank, RankCount);

                                all_Lesson.add(item);
                            } catch (Exception e) {
                                // A row that cannot be built is logged and left out, which shifts
                                // every later all_Lesson index against all_teacher.
                                e.printStackTrace();
                                Log.d("no teache", e.toString());
                            }
                        }

                        // A new adapter replaces the one created in onCreateView. The click
                        // listener set there is static, so it also serves this adapter.
                        adapter = new SoalListAdapterNew(getActivity(), all_Lesson);
                        // The layout manager is set again before the new adapter is attached; it
                        // is the same instance created in onCreateView.
                        lvSoal.setLayoutManager(layoutManager2);
                        lvSoal.setAdapter(adapter);
                    }

                } else {

                    // Any non-2xx status sends the same request to the reserve provider.
                    make_teacher_list_New_Reserve();
                }
            }

            // Network and conversion failures also go to the reserve provider. The loading panel
            // stays visible until that call answers.
            @Override
            public void onFailure(Call<DarsBdars> call, Throwable t) {
                make_teacher_list_New_Reserve();
                Log.d("Retrofit", "onFailure: " + t.toString());
            }
        });

    }

    /**
     * Same request as make_teacher_list_New but through ReserveApiClient. It does not set the
     * empty-list text, and a failure shows the retry image.
     */
    private void make_teacher_list_New_Reserve() {

        // RetrofitProviderAlt supplies the second service, and the endpoint method and arguments
        // match the main call, so both responses have the same shape.
        APIInterface service = RetrofitProviderAlt.getRetrofit(getActivity()).create(APIInterface.class);
        Call<DarsBdars> call = service.GetSoalDbD(String.valueOf(lesson_Code), Session_Selected);
        call.enqueue(new Callback<DarsBdars>() {
            @Override
            public void onResponse(Call<DarsBdars> call, Response<DarsBdars> response) {
                // The loading panel is hidden here when a response arrives. A failure shows the
                // retry image.
                loadingPanel.setVisibility(View.GONE);
                String result22 = response.raw().request().url().toString();
                Log.d("RetrofitTab1", result22);
                // Unlike the main call, an empty result leaves AgainTxt untouched. An unsuccessful
                // status has no else branch, so the list stays as it was and no message or retry
                // image is shown.
                if (response.isSuccessful()) {

                    List<TamrinItem> item3 = response.body().getsample();
                    // Both lists are cleared before refilling, as in the main call.
                    all_teacher.clear();
                    all_Lesson.clear();
                    for (TamrinItem item : item3) {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("title", item.getTitle());
                        hashMap.put("desc", item.getDesc());
                        hashMap.put("image", item.getImage());
                        hashMap.put("Code", item.getCode());
                        hashMap.put("Rank", item.getRank());
                        hashMap.put("RankCount", item.getRankCount());

                        all_teacher.add(hashMap);
                    }
                    // remember whether this lesson's list is shown for the first time
                    try {
                        // Same first-time key as the main call, so the first-time flag is shared
                        // between the two providers.
                        LesCode = lesson_Code + "201";

                        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
                        boolean ranBefore = pref.getBoolean(LesCode, false);
                        if (ranBefore != true) {
                            FirstTime2 = true;
                            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean(LesCode, true).apply();
                        } else {
                            FirstTime2 = false;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        FirstTime2 = false;
                    }

                    if (all_teacher == null) ;
                    else {
                        for (int i = 0; i < all_teacher.size(); i++) {
                            map1 = (HashMap) all_teacher.get(i);
                            String fname = map1.get("title");
                            String lname = map1.get("desc");
                            String image = map1.get("image");
                            String Code = map1.get("Code");
                            String Rank = map1.get("Rank");
                            String RankCount = map1.get("RankCount");

                            String replace = image.substring(image.lastIndexOf('/') + 1);
                            PdfName = replace;

                            boolean checked = new File(file, PdfName).exists();
                            LessonItem3 item;
                            try {
                                item = new LessonItem3(fname, lname, checked, FirstTime2, PdfName, image, Code, Rank, RankCount);

                                all_Lesson.add(item);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.d("no teache", e.toString());
                            }
                        }

                        // A fresh adapter replaces the current one, as in the main call.
                        adapter = new SoalListAdapterNew(getActivity(), all_Lesson);
                        lvSoal.setLayoutManager(layoutManager2);
                        lvSoal.setAdapter(adapter);
                    }

                }
            }

            @Override
            public void onFailure(Call<DarsBdars> call, Throwable t) {
                // This is the only path that shows the tap-to-retry image after a request, and it
                // is reached once both providers have been tried.
                Log.d("Retrofit", "onFailure: " + t.toString());
                continue_Check_Internet();
            }
        });

    }

    /**
     * Falls back to a Tapsell native banner. It hides the GIF banner, builds an ad holder in the
     * ads_container of v1 from the large native template and requests an ad. Any exception along
     * the way is printed and the screen goes on without an ad.
     */
    public void AdsShow() {
        try {
            TlgImg2.setVisibility(View.INVISIBLE);

            adContainer = (FrameLayout) v1.findViewById(R.id.ads_container);
            adHolder = TapsellPlus.createAdHolder(getActivity(), adContainer, R.layout.template_native_banner_large);
            requestNativeBannerAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests a native ad for the zone id given in the call. On success it stores the response id
     * and shows the ad at once. A request error is ignored and an exception thrown while
     * requesting is swallowed, so a missing ad just leaves the container empty.
     */
    private void requestNativeBannerAd() {
        try {
            TapsellPlus.requestNativeAd(getActivity(), "YOUR_TAPSELL_NATIVE_ZONE_ID", new AdRequestCallback() {
                @Override
                public void response(TapsellPlusAdModel tapsellPlusAdModel) {
                    super.response(tapsellPlusAdModel);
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
     * Deletes each entry directly inside the app cache directory. File.delete removes files and
     * empty folders only, so a folder that still holds files stays. listFiles returns null when
     * the directory cannot be read, and the loop then throws a NullPointerException.
     */
    public void Clear_Catch() {
        File[] children = getActivity().getCacheDir().listFiles();

        for (File f : children) {
            f.delete();
        }
    }

    /**
     * Builds the screen in a fixed order: cache cleanup, title and banner views, the ad network
     * choice, the list and its click handling, the lesson code, the help and tutorial views, then
     * the network request. The lesson code must be known before the request is sent. loadingPanel
     * and imageconnection must be found before make_Soal_list or continue_Check_Internet can run,
     * because both touch them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View v = inflater.inflate(R.layout.fragment_soal_grid_view, container, false);
        // The cache directory is emptied each time this view is created.
        Clear_Catch();
        AgainTxt = v.findViewById(R.id.AgainTxt);
        // AgainTxt only displays a message here, so taps on it do nothing.
        AgainTxt.setClickable(false);

        ((Grade_Gride_View) getActivity()).setText(getString(R.string.TamrinSerial));
        TlgImg = v.findViewById(R.id.TlgImg);
        SharedPreferences Lup = PreferenceManager.getDefaultSharedPreferences(getActivity());
        try {
            // The default Nokey is not a number, so a missing value throws in parseInt, is caught
            // below and leaves TlgImg visible. A stored 12, 13 or 14 hides it.
            String Chart = Lup.getString(getString(R.string.LevPas), "Nokey");
            Integer ChartNo = Integer.parseInt(Chart);
            if (ChartNo >= 12 & ChartNo < 15) {
                TlgImg.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        TlgImg2 = v.findViewById(R.id.TlgImg2);
        // The GIF banner starts hidden, and each ad branch below keeps it hidden.
        TlgImg2.setVisibility(View.INVISIBLE);
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        TelUrl = pref.getString("TelUrl", "Nokey");
        // AdsOk must hold at least three characters, because characters 1 and 2 are read next; a
        // shorter value throws StringIndexOutOfBoundsException. For a saved value such as 0102,
        // TxtTel is 1 and NoTel is 0.
        String Mycode = pref.getString("AdsOk", getString(R.string.AdItems));

        TxtTel = Mycode.substring(1, 2);
        NoTel = Mycode.substring(2, 3);
        lvSoal = (RecyclerView) v.findViewById(R.id.rvSoal);

        // An empty list and adapter are attached first, so the RecyclerView has an adapter and the
        // click listener is registered before any data arrives.
        layoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        all_Lesson = new ArrayList<>();
        adapter = new SoalListAdapterNew(getActivity(), all_Lesson);
        lvSoal.setLayoutManager(layoutManager2);
        lvSoal.setAdapter(adapter);
        // A tap reads the row's map from all_teacher at the tapped position, so that position must
        // also be valid in all_teacher.
        adapter.setOnItemClickListener(new SoalListAdapterNew.SoalItemListener() {
            @Override
            public void onItemClick(View v, int poz) {

                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
                String CheckBook = pref.getString(getString(R.string.CheckBook), "defaultStringIfNothingFound");
                // Dialog stores Book2 under CheckBook after it shows, so the notice appears only
                // while the saved value still equals Book. The tap still goes on to open or
                // download the file.
                if (CheckBook.equals(getString(R.string.Book))) {
                    Dialog();
                }
                HashMap<String, Object> selected;
                // The Object-typed map values are turned into text with toString, so a missing
                // image or title key throws a NullPointerException here.
                selected = (HashMap<String, Object>) all_teacher.get(poz);
                imageUrl = selected.get("image").toString();
                // Every userfiles in the URL is removed before download, for example
                // a/userfiles/q.pdf becomes a//q.pdf. The last segment, and therefore the file
                // name, is still q.pdf.
                imageUrl = imageUrl.replace("userfiles", "");
                Dialogtitle = selected.get("title").toString();

                String replace = imageUrl.substring(imageUrl.lastIndexOf('/') + 1);
                PdfName = replace;

                // An existing file opens straight away. Otherwise the row position is saved for
                // the task's completion step and the download starts with the cleaned URL.
                boolean checked = new File(file, PdfName).exists();
                if (checked) {
                    showPdf();
                } else {
                    position2 = poz;

                    // The returned task is kept in ATask so the progress dialog's cancel listener
                    // can stop it.
                    ATask = new SoalGridViewDarsBdars.PdfDownloadTask().execute(imageUrl);

                }

            }
        });
        // The arguments must exist and carry session_Code, SessionTxt and SessionNumber; with no
        // arguments at all these reads throw.
        Bundle dataPass = getArguments();
        Session_Selected = dataPass.getString("session_Code");
        // CurrantItem picks the mapping method and CurentLevel picks the branch inside it; both
        // default to 0.
        int level_number = PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.CurentLevel), 0);
        int classLesson_number = PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.CurrantItem), 0);
        // Built here so showPdf can reuse it to report that no viewer is available.
        my_Alert_Builder = new AlertDialog.Builder(getActivity());

        TextView LevelTxt = (TextView) v.findViewById(R.id.LevelTxt);
        // Indexes 0 to 17 each have a mapping method; any other value leaves lesson_Code at its
        // previous value, which is 0 on a fresh fragment. For example, CurrantItem 3 with
        // CurentLevel 1 calls Level10R(1), which returns 10402 and also appends that subject to
        // the title and saves it as LessonName.
        switch (classLesson_number) {
            case 0:
                lesson_Code = Level7(level_number);
                break;
            case 1:
                lesson_Code = Level8(level_number);
                break;
            case 2:
                lesson_Code = Level9(level_number);
                break;
            case 3:
                lesson_Code = Level10R(level_number);
                break;
            case 4:
                lesson_Code = Level10T(level_number);
                break;
            case 5:
                lesson_Code = Level10E(level_number);
                break;
            case 6:
                lesson_Code = Level11R(level_number);
                break;
            case 7:
                lesson_Code = Level11T(level_number);
                break;
            case 8:
                lesson_Code = Level11E(level_number);
                break;
            case 9:
                lesson_Code = Level12R(level_number);
                break;
            case 10:
                lesson_Code = Level12T(level_number);
                break;
            case 11:
                lesson_Code = Level12E(level_number);
                break;
            case 12:
                lesson_Code = Fani10(level_number);
                break;
            case 13:
                lesson_Code = Fani11(level_number);
                break;
            case 14:
                lesson_Code = Fani12(level_number);
                break;
            case 15:
                lesson_Code = Level4(level_number);
                break;
            case 16:
                lesson_Code = Level5(level_number);
                break;
            case 17:
                lesson_Code = Level6(level_number);
                break;
        }
        // adView is found and its placement chosen before the branches below decide which network
        // to load.
        adView = v.findViewById(R.id.adView);
        SetAdsId();
        // TxtTel 0 loads only the Adivery view. 1 loads only Tapsell. Any other value picks one of
        // the two at random.
        if (TxtTel.equals("0")) {
            ShowAdsAdivery();
        } else if (TxtTel.equals("1")) {
            // Tapsell path: the holder is built in this fragment's own view, the Adivery slot is
            // set GONE so it takes no space, and the request is sent.
            adContainer = (FrameLayout) v.findViewById(R.id.ads_container);
            adHolder = TapsellPlus.createAdHolder(getActivity(), adContainer, R.layout.template_native_banner_large);
            adView.setVisibility(View.GONE);
            requestNativeBannerAd();
            TlgImg2.setVisibility(View.INVISIBLE);

        } else {
            TlgImg2.setVisibility(View.INVISIBLE);

            // pick one of the two ad networks at random
            try {
                // nextInt(2) yields 0 or 1, so randomNumber is 1 or 2 with equal chance: 2 loads
                // Adivery and 1 loads Tapsell.
                Random num = new Random();
                int randomNumber = num.nextInt(2);
                randomNumber = randomNumber + 1;
                Log.d("TAG", "onCreateView: " + randomNumber);
                if (randomNumber == 2) {
                    ShowAdsAdivery();
                } else {
                    adContainer = (FrameLayout) v.findViewById(R.id.ads_container);
                    adHolder = TapsellPlus.createAdHolder(getActivity(), adContainer, R.layout.template_native_banner_large);
                    adView.setVisibility(View.GONE);

                    requestNativeBannerAd();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // With TxtTel 2 a tap opens the SettingTelegram preference as a link. Otherwise it opens
        // AdsUrl only when that holds more than two characters. Both use ACTION_VIEW, and
        // startActivity throws when no installed app handles the URI.
        TlgImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TxtTel.equals("2")) {
                    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
                    String des = pref.getString(getString(R.string.SettingTelegram), "Nokey");
                    Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(des));
                    startActivity(myIntent);
                } else if (AdsUrl.length() > 2) {
                    Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdsUrl));
                    startActivity(myIntent);
                }
            }
        });

        // These two values are captured by the TlgImg listener below and also form the title,
        // session number, a hyphen, then session text.
        String SessionTxt = dataPass.getString("SessionTxt");
        String SessionNumber = dataPass.getString("SessionNumber");
        ((Grade_Gride_View) getActivity()).setText(SessionNumber + "-" + SessionTxt);

        // Opens PorsanFrg in the main content container with the current lesson, session, both
        // session texts and question type 4. The transaction is added to the back stack so Back
        // returns to this list.
        TlgImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Bundle dataPass = new Bundle();
                dataPass.putString("lesson_Code", String.valueOf(lesson_Code));
                dataPass.putString("session_Code", Session_Selected);
                dataPass.putString("SessionTxt", SessionTxt);
                dataPass.putString("SessionNumber", SessionNumber);
                dataPass.putString("QuestionTypeId", "4");
                Log.d("VideoChoose", "onItemClicked: ");

                PorsanFrg fragment2 = new PorsanFrg();
                fragment2.setArguments(dataPass);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment_content_main, fragment2).addToBackStack(null).commit();

            }
        });

        try {

            // Tutorial bound to TlgImg with two string resources and the key tutquestion, after
            // which g() is called. Any exception while building it or in g() is printed and
            // ignored, so the rest of the screen still loads.
            MaterialShowcaseView.d_2 obj = new MaterialShowcaseView.d_2(getActivity())
                    .f(TlgImg)
                    .d(R.string.showcase_title)
                    .b(R.string.showcase_content1)
                    .h("tutquestion");

            obj.g();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Looked up before the network check below, because the response callbacks and
        // continue_Check_Internet both hide this panel.
        loadingPanel = (RelativeLayout) v.findViewById(R.id.loadingPanel);
        final ProgressBar progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
        progressBar.setBackgroundResource(R.drawable.progre_anim);
        progressBar.getIndeterminateDrawable().setColorFilter(0x55FFFFFF, PorterDuff.Mode.MULTIPLY);
        imageconnection = (ImageView) v.findViewById(R.id.imageconnection);

        // The download folder is the external files directory plus /download, and mkdir creates
        // only this last level.
        file = new File(getActivity().getExternalFilesDir(null) + "/download");

        if (!file.exists()) {
            file.mkdir();
        }
        // Built from string resources, lesson_Code and the value 1, then logged; the list itself
        // is fetched through the Retrofit call in make_teacher_list_New.
        url_Soal = getString(R.string.JsonRequest_Pars8) + "?" + getString(R.string.JsonRequest_Pars10) + lesson_Code + "&" + getString(R.string.JsonRequest_Pars11) + "1";
        Log.d("url_Soal", url_Soal);

        // Without an active, connected network no request is made, and the retry image is shown
        // straight away.
        boolean connection = isNetworkAvailable(getActivity());
        if (connection == true) {
            make_Soal_list();
        } else {
            continue_Check_Internet();
        }

        return v;
    }

    /**
     * Forwards a URI to the host activity only while it is attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * The host must implement Tamrin_Books.OnFragmentInteractionListener. Attaching to any other
     * context throws, so this fragment cannot be placed in an activity without that interface.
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

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference stops callbacks into an activity the fragment has left.
        mListener = null;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private ImageButton FilterImg;
    /**
     * Message view for empty results. The main list call makes it visible when it returns no
     * items.
     */
    private CustomTextView AgainTxt;

    /**
     * Shows a cancellable alert with a warning icon and fixed text. It then stores Book2 under
     * CheckBook with commit, which writes synchronously, so the value is already saved when the
     * click handler checks it on the next tap and the alert is not shown again.
     */
    public void Dialog() {
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("\u062a\u0648\u062c\u0647");
        alertDialog.setCancelable(true);
        String message = "\u062c\u0647\u062a \u0645\u0634\u0627\u0647\u062f\u0647 \u0646\u0645\u0648\u0646\u0647 \u0633\u0648\u0627\u0644\u0627\u062a \u0628\u0627\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647 pdf \u062e\u0648\u0627\u0646 \u0628\u0631 \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u062e\u0648\u062f \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f.";
        alertDialog.setMessage(message);
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
        alertDialog.show();
        PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.CheckBook), getString(R.string.Book2)).commit();
    }

    /**
     * Maps a subject index to a lesson code, and returns 0 without side effects for an unknown
     * index. Each match also appends the subject to the activity title, sets the AppConfig title
     * and saves LessonName for later download records.
     */
    public Integer Fani10(Integer level) {
        Integer code = 0;

        // level is unboxed for each comparison, so a null argument would throw. The caller passes
        // an int read from preferences, which is boxed and never null.
        if (level == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952109));
            AppConfig.getInstance().setTitle(getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952109)).apply();
            code = 10430;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952079));
            AppConfig.getInstance().setTitle(getString(2131952079));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952079)).apply();
            code = 10431;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952106));
            AppConfig.getInstance().setTitle(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952106)).apply();
            code = 10432;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952112));
            AppConfig.getInstance().setTitle(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952112)).apply();
            code = 10433;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952085));
            AppConfig.getInstance().setTitle(getString(2131952085));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952085)).apply();
            code = 10434;
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952072));
            AppConfig.getInstance().setTitle(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            code = 10435;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952091));
            AppConfig.getInstance().setTitle(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952091)).apply();
            code = 10415;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952076));
            AppConfig.getInstance().setTitle(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952076)).apply();
            code = 10400;
        } else if (level == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952117));
            AppConfig.getInstance().setTitle(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952117)).apply();
            // Branches 8 and 9 both return 10413, so those two entries request the same list.
            code = 10413;
        } else if (level == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952094));
            AppConfig.getInstance().setTitle(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952094)).apply();
            code = 10413;
        }

        return code;
    }

    public Integer Fani11(Integer level) {
        // Covers indexes 0 to 13. Most codes are in the 10700s, but branches 2, 3, 11, 12 and 13
        // return codes in the 10400s (10432, 10433, 10416, 10413, 10413), so those entries request
        // the same lists as the matching Fani10 and Level10 entries.
        Integer code = 0;

        if (level == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952109));
            AppConfig.getInstance().setTitle(getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952109)).apply();
            code = 10740;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952093));
            AppConfig.getInstance().setTitle(getString(2131952093));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952093)).apply();
            code = 10741;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952106));
            AppConfig.getInstance().setTitle(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952106)).apply();
            code = 10432;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952112));
            AppConfig.getInstance().setTitle(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952112)).apply();
            code = 10433;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952085));
            AppConfig.getInstance().setTitle(getString(2131952085));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952085)).apply();
            code = 10742;
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952083));
            AppConfig.getInstance().setTitle(getString(2131952083));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952083)).apply();
            code = 10743;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952097));
            AppConfig.getInstance().setTitle(getString(2131952097));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952097)).apply();
            code = 10744;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952098));
            AppConfig.getInstance().setTitle(getString(2131952098));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952098)).apply();
            code = 10706;
        } else if (level == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952072));
            AppConfig.getInstance().setTitle(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            code = 10745;
        } else if (level == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952116));
            AppConfig.getInstance().setTitle(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952116)).apply();
            code = 10705;
        } else if (level == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952076));
            AppConfig.getInstance().setTitle(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952076)).apply();
            code = 10701;
        } else if (level == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952113));
            AppConfig.getInstance().setTitle(getString(2131952113));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952113)).apply();
            code = 10416;
        } else if (level == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952117));
            AppConfig.getInstance().setTitle(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952117)).apply();
            code = 10413;
        } else if (level == 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952094));
            AppConfig.getInstance().setTitle(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952094)).apply();
            code = 10413;
        }

        return code;
    }

    public Integer Fani12(Integer level) {
        // Covers indexes 0 to 7. All codes are in the 10800s except index 7, which returns 10412.
        Integer code = 0;

        if (level == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952070));
            AppConfig.getInstance().setTitle(getString(2131952070));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952070)).apply();
            code = 10830;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952072));
            AppConfig.getInstance().setTitle(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            code = 10831;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952109));
            AppConfig.getInstance().setTitle(getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952109)).apply();
            code = 10832;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952085));
            AppConfig.getInstance().setTitle(getString(2131952085));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952085)).apply();
            code = 10833;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952076));
            AppConfig.getInstance().setTitle(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952076)).apply();
            code = 10801;
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952111));
            AppConfig.getInstance().setTitle(getString(2131952111));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952111)).apply();
            code = 10806;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952089));
            AppConfig.getInstance().setTitle(getString(2131952089));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952089)).apply();
            code = 10812;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952074));
            AppConfig.getInstance().setTitle(getString(2131952074));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952074)).apply();
            code = 10412;
        }

        return code;
    }

    public Integer Level10E(Integer level) {
        // Covers indexes 0 to 15, all with codes in the 10400s. Branches 6 and 9 both return
        // 10413.
        Integer code = 0;

        if (level == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952110));
            AppConfig.getInstance().setTitle(getString(2131952110));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952110)).apply();
            code = 10421;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952116));
            AppConfig.getInstance().setTitle(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952116)).apply();
            code = 10424;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952077));
            AppConfig.getInstance().setTitle(getString(2131952077));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952077)).apply();
            code = 10422;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952090));
            AppConfig.getInstance().setTitle(getString(2131952090));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952090)).apply();
            code = 10423;
        } else if (level == 4) {
            // Here the code is assigned before the title and preference calls; the order makes no
            // difference to the result.
            code = 10405;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952084));
            AppConfig.getInstance().setTitle(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952084)).apply();
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952072));
            AppConfig.getInstance().setTitle(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            code = 10427;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952094));
            AppConfig.getInstance().setTitle(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952094)).apply();
            code = 10413;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952076));
            AppConfig.getInstance().setTitle(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952076)).apply();
            code = 10400;
        } else if (level == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952100));
            AppConfig.getInstance().setTitle(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952100)).apply();
            code = 10406;
        } else if (level == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952117));
            AppConfig.getInstance().setTitle(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952117)).apply();
            code = 10413;
        } else if (level == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952096));
            AppConfig.getInstance().setTitle(getString(2131952096));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952096)).apply();
            code = 10428;
        } else if (level == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952074));
            AppConfig.getInstance().setTitle(getString(2131952074));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952074)).apply();
            code = 10412;
        } else if (level == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952091));
            AppConfig.getInstance().setTitle(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952091)).apply();
            code = 10415;
        } else if (level == 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952102));
            AppConfig.getInstance().setTitle(getString(2131952102));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952102)).apply();
            code = 10429;
        } else if (level == 14) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952092));
            AppConfig.getInstance().setTitle(getString(2131952092));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952092)).apply();
            code = 10417;
        } else if (level == 15) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952113));
            AppConfig.getInstance().setTitle(getString(2131952113));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952113)).apply();
            code = 10416;
        }

        return code;
    }

    public Integer Level10R(Integer level) {
        // Covers indexes 0 to 14. Identical to Level10T except branch 2, which here shows a
        // different subject string and returns 10411 instead of 10403. Branches 6 and 9 both
        // return 10413.
        Integer code = 0;

        if (level == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952109));
            AppConfig.getInstance().setTitle(getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952109)).apply();
            code = 10401;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952106));
            AppConfig.getInstance().setTitle(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952106)).apply();
            code = 10402;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952087));
            AppConfig.getInstance().setTitle(getString(2131952087));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952087)).apply();
            code = 10411;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952112));
            AppConfig.getInstance().setTitle(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952112)).apply();
            code = 10404;
        } else if (level == 4) {
            code = 10405;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952084));
            AppConfig.getInstance().setTitle(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952084)).apply();
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952072));
            AppConfig.getInstance().setTitle(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            code = 10407;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952094));
            AppConfig.getInstance().setTitle(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952094)).apply();
            code = 10413;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952076));
            AppConfig.getInstance().setTitle(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952076)).apply();
            code = 10400;
        } else if (level == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952100));
            AppConfig.getInstance().setTitle(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952100)).apply();
            code = 10406;
        } else if (level == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952117));
            AppConfig.getInstance().setTitle(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952117)).apply();
            code = 10413;
        } else if (level == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952073));
            AppConfig.getInstance().setTitle(getString(2131952073));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952073)).apply();
            code = 10414;
        } else if (level == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952074));
            AppConfig.getInstance().setTitle(getString(2131952074));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952074)).apply();
            code = 10412;
        } else if (level == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952091));
            AppConfig.getInstance().setTitle(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952091)).apply();
            code = 10415;
        } else if (level == 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952092));
            AppConfig.getInstance().setTitle(getString(2131952092));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952092)).apply();
            code = 10417;
        } else if (level == 14) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952113));
            AppConfig.getInstance().setTitle(getString(2131952113));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952113)).apply();
            code = 10416;
        }

        return code;
    }

    public Integer Level10T(Integer level) {
        // Covers indexes 0 to 14; see Level10R for the one branch that differs. Branches 6 and 9
        // both return 10413.
        Integer code = 0;

        if (level == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952109));
            AppConfig.getInstance().setTitle(getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952109)).apply();
            code = 10401;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952106));
            AppConfig.getInstance().setTitle(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952106)).apply();
            code = 10402;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952123));
            AppConfig.getInstance().setTitle(getString(2131952123));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952123)).apply();
            code = 10403;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952112));
            AppConfig.getInstance().setTitle(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952112)).apply();
            code = 10404;
        } else if (level == 4) {
            code = 10405;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952084));
            AppConfig.getInstance().setTitle(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952084)).apply();
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952072));
            AppConfig.getInstance().setTitle(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            code = 10407;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952094));
            AppConfig.getInstance().setTitle(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952094)).apply();
            code = 10413;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952076));
            AppConfig.getInstance().setTitle(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952076)).apply();
            code = 10400;
        } else if (level == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952100));
            AppConfig.getInstance().setTitle(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952100)).apply();
            code = 10406;
        } else if (level == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952117));
            AppConfig.getInstance().setTitle(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952117)).apply();
            code = 10413;
        } else if (level == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952073));
            AppConfig.getInstance().setTitle(getString(2131952073));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952073)).apply();
            code = 10414;
        } else if (level == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952074));
            AppConfig.getInstance().setTitle(getString(2131952074));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952074)).apply();
            code = 10412;
        } else if (level == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952091));
            AppConfig.getInstance().setTitle(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952091)).apply();
            code = 10415;
        } else if (level == 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952092));
            AppConfig.getInstance().setTitle(getString(2131952092));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952092)).apply();
            code = 10417;
        } else if (level == 14) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952113));
            AppConfig.getInstance().setTitle(getString(2131952113));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952113)).apply();
            code = 10416;
        }

        return code;
    }

    public Integer Level11E(Integer level) {
        // Covers indexes 0 to 14, all with codes in the 10700s. Branches 11 and 12 both return
        // 10704.
        Integer code = 0;

        if (level == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952072));
            AppConfig.getInstance().setTitle(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            code = 10729;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952090));
            AppConfig.getInstance().setTitle(getString(2131952090));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952090)).apply();
            code = 10722;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952108));
            AppConfig.getInstance().setTitle(getString(2131952108));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952108)).apply();
            code = 10724;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952091));
            AppConfig.getInstance().setTitle(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952091)).apply();
            code = 10723;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952110));
            AppConfig.getInstance().setTitle(getString(2131952110));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952110)).apply();
            code = 10720;
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952102));
            AppConfig.getInstance().setTitle(getString(2131952102));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952102)).apply();
            code = 10730;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952116));
            AppConfig.getInstance().setTitle(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952116)).apply();
            code = 10721;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952084));
            AppConfig.getInstance().setTitle(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952084)).apply();
            code = 10702;
        } else if (level == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952098));
            AppConfig.getInstance().setTitle(getString(2131952098));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952098)).apply();
            code = 10706;
        } else if (level == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952080));
            AppConfig.getInstance().setTitle(getString(2131952080));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952080)).apply();
            code = 10725;
        } else if (level == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952076));
            AppConfig.getInstance().setTitle(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952076)).apply();
            code = 10701;
        } else if (level == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952117));
            AppConfig.getInstance().setTitle(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952117)).apply();
            code = 10704;
        } else if (level == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952094));
            AppConfig.getInstance().setTitle(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952094)).apply();
            code = 10704;
        } else if (level == 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952100));
            AppConfig.getInstance().setTitle(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952100)).apply();
            code = 10732;
        } else if (level == 14) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952118));
            AppConfig.getInstance().setTitle(getString(2131952118));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952118)).apply();
            code = 10733;
        }

        return code;
    }

    public Integer Level11R(Integer level) {
        // Covers indexes 0 to 15. Branches 2 to 8 match Level11T. Branch 9 (10708) has no
        // counterpart there, so from index 10 on the same entries sit one index higher here than
        // in Level11T. Branches 10 and 11 both return 10704.
        Integer code = 0;

        if (level == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952088));
            AppConfig.getInstance().setTitle(getString(2131952088));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952088)).apply();
            code = 10707;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952071));
            AppConfig.getInstance().setTitle(getString(2131952071));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952071)).apply();
            code = 10709;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952072));
            AppConfig.getInstance().setTitle(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            code = 10726;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952084));
            AppConfig.getInstance().setTitle(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952084)).apply();
            code = 10702;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952112));
            AppConfig.getInstance().setTitle(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952112)).apply();
            code = 10711;
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952122));
            AppConfig.getInstance().setTitle(getString(2131952122));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952122)).apply();
            code = 10712;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952116));
            AppConfig.getInstance().setTitle(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952116)).apply();
            code = 10705;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952076));
            AppConfig.getInstance().setTitle(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952076)).apply();
            code = 10701;
        } else if (level == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952106));
            AppConfig.getInstance().setTitle(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952106)).apply();
            code = 10710;
        } else if (level == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952087));
            AppConfig.getInstance().setTitle(getString(2131952087));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952087)).apply();
            code = 10708;
        } else if (level == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952117));
            AppConfig.getInstance().setTitle(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952117)).apply();
            code = 10704;
        } else if (level == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952094));
            AppConfig.getInstance().setTitle(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952094)).apply();
            code = 10704;
        } else if (level == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952098));
            AppConfig.getInstance().setTitle(getString(2131952098));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952098)).apply();
            code = 10706;
        } else if (level == 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952073));
            AppConfig.getInstance().setTitle(getString(2131952073));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952073)).apply();
            code = 10728;
        } else if (level == 14) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952100));
            AppConfig.getInstance().setTitle(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952100)).apply();
            code = 10732;
        } else if (level == 15) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952118));
            AppConfig.getInstance().setTitle(getString(2131952118));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952118)).apply();
            code = 10733;
        }

        return code;
    }

    public Integer Level11T(Integer level) {
        // Covers indexes 0 to 14, and branches 9 and 10 both return 10704. Compared with Level11R,
        // the entries after index 8 sit one index lower.
        Integer code = 0;

        if (level == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952109));
            AppConfig.getInstance().setTitle(getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952109)).apply();
            code = 10713;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952123));
            AppConfig.getInstance().setTitle(getString(2131952123));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952123)).apply();
            code = 10714;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952072));
            AppConfig.getInstance().setTitle(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            code = 10726;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952084));
            AppConfig.getInstance().setTitle(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952084)).apply();
            code = 10702;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952112));
            AppConfig.getInstance().setTitle(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952112)).apply();
            code = 10711;
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952122));
            AppConfig.getInstance().setTitle(getString(2131952122));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952122)).apply();
            code = 10712;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952116));
            AppConfig.getInstance().setTitle(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952116)).apply();
            code = 10705;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952076));
            AppConfig.getInstance().setTitle(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952076)).apply();
            code = 10701;
        } else if (level == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952106));
            AppConfig.getInstance().setTitle(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952106)).apply();
            code = 10710;
        } else if (level == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952117));
            AppConfig.getInstance().setTitle(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952117)).apply();
            code = 10704;
        } else if (level == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952094));
            AppConfig.getInstance().setTitle(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952094)).apply();
            code = 10704;
        } else if (level == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952098));
            AppConfig.getInstance().setTitle(getString(2131952098));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952098)).apply();
            code = 10706;
        } else if (level == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952073));
            AppConfig.getInstance().setTitle(getString(2131952073));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952073)).apply();
            code = 10728;
        } else if (level == 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952100));
            AppConfig.getInstance().setTitle(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952100)).apply();
            code = 10732;
        } else if (level == 14) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952118));
            AppConfig.getInstance().setTitle(getString(2131952118));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952118)).apply();
            code = 10733;
        }

        return code;
    }

    public Integer Level12E(Integer level) {
        // Covers indexes 0 to 13, all with codes in the 10800s. Branches 8 and 9 both return
        // 10803.
        Integer code = 0;

        if (level == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952110));
            AppConfig.getInstance().setTitle(getString(2131952110));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952110)).apply();
            code = 10820;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952072));
            AppConfig.getInstance().setTitle(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            code = 10821;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952091));
            AppConfig.getInstance().setTitle(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952091)).apply();
            code = 10819;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952116));
            AppConfig.getInstance().setTitle(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952116)).apply();
            code = 10817;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952102));
            AppConfig.getInstance().setTitle(getString(2131952102));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952102)).apply();
            code = 10822;
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952080));
            AppConfig.getInstance().setTitle(getString(2131952080));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952080)).apply();
            code = 10823;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952090));
            AppConfig.getInstance().setTitle(getString(2131952090));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952090)).apply();
            code = 10824;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952115));
            AppConfig.getInstance().setTitle(getString(2131952115));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952115)).apply();
            code = 10818;
        } else if (level == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952117));
            AppConfig.getInstance().setTitle(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952117)).apply();
            code = 10803;
        } else if (level == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952094));
            AppConfig.getInstance().setTitle(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952094)).apply();
            code = 10803;
        } else if (level == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952084));
            AppConfig.getInstance().setTitle(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952084)).apply();
            code = 10809;
        } else if (level == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952076));
            AppConfig.getInstance().setTitle(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952076)).apply();
            code = 10801;
        } else if (level == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952100));
            AppConfig.getInstance().setTitle(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952100)).apply();
            code = 10811;
        } else if (level == 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952111));
            AppConfig.getInstance().setTitle(getString(2131952111));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952111)).apply();
            code = 10806;
        }

        return code;
    }

    public Integer Level12R(Integer level) {
        // Covers indexes 0 to 12, all in the 10800s. Branches 5 and 6 both return 10803.
        Integer code = 0;

        if (level == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952088));
            AppConfig.getInstance().setTitle(getString(2131952088));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952088)).apply();
            code = 10813;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952086));
            AppConfig.getInstance().setTitle(getString(2131952086));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952086)).apply();
            code = 10814;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952106));
            AppConfig.getInstance().setTitle(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952106)).apply();
            code = 10815;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952087));
            AppConfig.getInstance().setTitle(getString(2131952087));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952087)).apply();
            code = 10816;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952112));
            AppConfig.getInstance().setTitle(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952112)).apply();
            code = 10807;
        } else if (level == 5) {
            code = 10803;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952117));
            AppConfig.getInstance().setTitle(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952117)).apply();
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952094));
            AppConfig.getInstance().setTitle(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952094)).apply();
            code = 10803;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952072));
            AppConfig.getInstance().setTitle(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            code = 10808;
        } else if (level == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952084));
            AppConfig.getInstance().setTitle(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952084)).apply();
            code = 10809;
        } else if (level == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952076));
            AppConfig.getInstance().setTitle(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952076)).apply();
            code = 10801;
        } else if (level == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952100));
            AppConfig.getInstance().setTitle(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952100)).apply();
            code = 10811;
        } else if (level == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952089));
            AppConfig.getInstance().setTitle(getString(2131952089));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952089)).apply();
            code = 10812;
        } else if (level == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952111));
            AppConfig.getInstance().setTitle(getString(2131952111));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952111)).apply();
            code = 10806;
        }

        return code;
    }

    public Integer Level12T(Integer level) {
        // Covers indexes 0 to 11, all in the 10800s. Branches 5 and 6 both return 10803.
        Integer code = 0;

        if (level == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952109));
            AppConfig.getInstance().setTitle(getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952109)).apply();
            code = 10802;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952112));
            AppConfig.getInstance().setTitle(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952112)).apply();
            code = 10807;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952106));
            AppConfig.getInstance().setTitle(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952106)).apply();
            code = 10810;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952072));
            AppConfig.getInstance().setTitle(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            code = 10808;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952123));
            AppConfig.getInstance().setTitle(getString(2131952123));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952123)).apply();
            code = 10805;
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952117));
            AppConfig.getInstance().setTitle(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952117)).apply();
            code = 10803;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952094));
            AppConfig.getInstance().setTitle(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952094)).apply();
            code = 10803;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952084));
            AppConfig.getInstance().setTitle(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952084)).apply();
            code = 10809;
        } else if (level == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952076));
            AppConfig.getInstance().setTitle(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952076)).apply();
            code = 10801;
        } else if (level == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952100));
            AppConfig.getInstance().setTitle(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952100)).apply();
            code = 10811;
        } else if (level == 10) {
            code = 10812;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952089));
            AppConfig.getInstance().setTitle(getString(2131952089));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952089)).apply();
        } else if (level == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952111));
            AppConfig.getInstance().setTitle(getString(2131952111));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952111)).apply();
            code = 10806;
        }

        return code;
    }

    public Integer Level4(Integer level) {
        // Covers indexes 0 to 6, with codes from 11101 to 11107. Unlike the higher-grade methods,
        // each branch saves LessonName as a fixed escaped string rather than a string resource, so
        // changing a resource's text does not change what download records store.
        Integer code = 0;

        if (level == 0) {
            AppConfig.getInstance().setTitle(getString(2131952109));
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0631\u06cc\u0627\u0636\u06cc").apply();
            code = 11101;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952104));
            AppConfig.getInstance().setTitle(getString(2131952104));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0639\u0644\u0648\u0645 \u062a\u062c\u0631\u0628\u06cc").apply();
            code = 11103;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952084));
            AppConfig.getInstance().setTitle(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0641\u0627\u0631\u0633\u06cc").apply();
            code = 11102;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952100));
            AppConfig.getInstance().setTitle(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0646\u06af\u0627\u0631\u0634").apply();
            code = 11104;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952124));
            AppConfig.getInstance().setTitle(getString(2131952124));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0647\u062f\u06cc\u0647 \u0647\u0627\u06cc \u0622\u0633\u0645\u0627\u0646\u06cc").apply();
            code = 11106;
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952107));
            AppConfig.getInstance().setTitle(getString(2131952107));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0642\u0631\u0622\u0646").apply();
            code = 11105;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952099));
            AppConfig.getInstance().setTitle(getString(2131952099));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0645\u0637\u0627\u0644\u0639\u0627\u062a \u0627\u062c\u062a\u0645\u0627\u0639\u06cc").apply();
            code = 11107;
        }

        return code;
    }

    public Integer Level5(Integer level) {
        // Same seven title strings and saved names as Level4, with codes 11201 to 11207 spread
        // over the branches in a different order.
        Integer code = 0;

        if (level == 0) {
            AppConfig.getInstance().setTitle(getString(2131952109));
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0631\u06cc\u0627\u0636\u06cc").apply();
            code = 11201;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952104));
            AppConfig.getInstance().setTitle(getString(2131952104));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0639\u0644\u0648\u0645 \u062a\u062c\u0631\u0628\u06cc").apply();
            code = 11204;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952084));
            AppConfig.getInstance().setTitle(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0641\u0627\u0631\u0633\u06cc").apply();
            code = 11202;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952100));
            AppConfig.getInstance().setTitle(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0646\u06af\u0627\u0631\u0634").apply();
            code = 11203;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952124));
            AppConfig.getInstance().setTitle(getString(2131952124));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0647\u062f\u06cc\u0647 \u0647\u0627\u06cc \u0622\u0633\u0645\u0627\u0646\u06cc").apply();
            code = 11206;
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952107));
            AppConfig.getInstance().setTitle(getString(2131952107));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0642\u0631\u0622\u0646").apply();
            code = 11205;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952099));
            AppConfig.getInstance().setTitle(getString(2131952099));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0645\u0637\u0627\u0644\u0639\u0627\u062a \u0627\u062c\u062a\u0645\u0627\u0639\u06cc").apply();
            code = 11207;
        }

        return code;
    }

    public Integer Level6(Integer level) {
        // The seven branches of Level4 with codes 11301 to 11307, plus an eighth, index 7, which
        // returns 11308.
        Integer code = 0;

        if (level == 0) {
            AppConfig.getInstance().setTitle(getString(2131952109));
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0631\u06cc\u0627\u0636\u06cc").apply();
            code = 11301;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952104));
            AppConfig.getInstance().setTitle(getString(2131952104));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0639\u0644\u0648\u0645 \u062a\u062c\u0631\u0628\u06cc").apply();
            code = 11303;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952084));
            AppConfig.getInstance().setTitle(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0641\u0627\u0631\u0633\u06cc").apply();
            code = 11302;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952100));
            AppConfig.getInstance().setTitle(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0646\u06af\u0627\u0631\u0634").apply();
            code = 11304;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952124));
            AppConfig.getInstance().setTitle(getString(2131952124));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0647\u062f\u06cc\u0647 \u0647\u0627\u06cc \u0622\u0633\u0645\u0627\u0646\u06cc").apply();
            code = 11306;
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952107));
            AppConfig.getInstance().setTitle(getString(2131952107));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0642\u0631\u0622\u0646").apply();
            code = 11305;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952099));
            AppConfig.getInstance().setTitle(getString(2131952099));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0645\u0637\u0627\u0644\u0639\u0627\u062a \u0627\u062c\u062a\u0645\u0627\u0639\u06cc").apply();
            code = 11307;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952126));
            AppConfig.getInstance().setTitle(getString(2131952126));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u062a\u0641\u06a9\u0631 \u0648 \u067e\u0698\u0648\u0647\u0634").apply();
            code = 11308;
        }

        return code;
    }

    public Integer Level7(Integer level) {
        // Covers indexes 0 to 12 with codes in the 10100s, and branches 6 and 7 both return 10107.
        // LessonName is a fixed string for branches 0 to 10 and a string resource for 11 and 12.
        Integer code = 0;

        if (level == 0) {
            AppConfig.getInstance().setTitle(getString(2131952109));
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0631\u06cc\u0627\u0636\u06cc").apply();
            code = 10101;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952101));
            AppConfig.getInstance().setTitle(getString(2131952101));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0639\u0644\u0648\u0645").apply();
            code = 10102;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952078));
            AppConfig.getInstance().setTitle(getString(2131952078));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0627\u062c\u062a\u0645\u0627\u0639\u06cc").apply();
            code = 10103;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952084));
            AppConfig.getInstance().setTitle(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0641\u0627\u0631\u0633\u06cc").apply();
            code = 10104;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952072));
            AppConfig.getInstance().setTitle(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0639\u0631\u0628\u06cc").apply();
            code = 10105;
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952105));
            AppConfig.getInstance().setTitle(getString(2131952105));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u067e\u06cc\u0627\u0645\u0647\u0627\u06cc \u0622\u0633\u0645\u0627\u0646\u06cc").apply();
            code = 10106;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952117));
            AppConfig.getInstance().setTitle(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0632\u0628\u0627\u0646 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc").apply();
            code = 10107;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952094));
            AppConfig.getInstance().setTitle(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u06a9\u062a\u0627\u0628 \u06a9\u0627\u0631 \u0632\u0628\u0627\u0646").apply();
            code = 10107;
        } else if (level == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952107));
            AppConfig.getInstance().setTitle(getString(2131952107));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0642\u0631\u0622\u0646").apply();
            code = 10111;
        } else if (level == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952095));
            AppConfig.getInstance().setTitle(getString(2131952095));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u0646\u06af\u0627\u0631\u0634").apply();
            code = 10109;
        } else if (level == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952082));
            AppConfig.getInstance().setTitle(getString(2131952082));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), "\u06a9\u0627\u0631\u0648\u0641\u0646\u0627\u0648\u0631\u06cc").apply();
            code = 10112;
        } else if (level == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952114));
            AppConfig.getInstance().setTitle(getString(2131952114));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952114)).apply();
            code = 10113;
        } else if (level == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952119));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952119)).apply();
            AppConfig.getInstance().setTitle(getString(2131952119));
            code = 10115;
        }

        return code;
    }

    public Integer Level8(Integer level) {
        // Covers indexes 0 to 12 with codes in the 10200s. Branches 5 and 7 both return 10208.
        Integer code = 0;

        if (level == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952109));
            AppConfig.getInstance().setTitle(getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952109)).apply();
            code = 10201;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952084));
            AppConfig.getInstance().setTitle(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952084)).apply();
            code = 10202;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952101));
            AppConfig.getInstance().setTitle(getString(2131952101));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952101)).apply();
            code = 10203;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952105));
            AppConfig.getInstance().setTitle(getString(2131952105));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952105)).apply();
            code = 10204;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952072));
            AppConfig.getInstance().setTitle(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            code = 10205;
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952117));
            AppConfig.getInstance().setTitle(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952117)).apply();
            code = 10208;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952078));
            AppConfig.getInstance().setTitle(getString(2131952078));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952078)).apply();
            code = 10207;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952094));
            AppConfig.getInstance().setTitle(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952094)).apply();
            code = 10208;
        } else if (level == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952107));
            AppConfig.getInstance().setTitle(getString(2131952107));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952107)).apply();
            code = 10209;
        } else if (level == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952095));
            AppConfig.getInstance().setTitle(getString(2131952095));
            // This branch saves a different string resource as LessonName from the one it appends
            // to the title and sets in AppConfig.
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952100)).apply();
            code = 10210;
        } else if (level == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952082));
            AppConfig.getInstance().setTitle(getString(2131952082));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952082)).apply();
            code = 10211;
        } else if (level == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952114));
            AppConfig.getInstance().setTitle(getString(2131952114));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952114)).apply();
            code = 10212;
        } else if (level == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952120));
            AppConfig.getInstance().setTitle(getString(2131952120));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952120)).apply();
            code = 10214;
        }

        return code;
    }

    public Integer Level9(Integer level) {
        // Covers indexes 0 to 12 with codes in the 10300s. Branches 5 and 8 both return 10309.
        Integer code = 0;

        if (level == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952109));
            AppConfig.getInstance().setTitle(getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952109)).apply();
            code = 10301;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952084));
            AppConfig.getInstance().setTitle(getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952084)).apply();
            code = 10302;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952101));
            AppConfig.getInstance().setTitle(getString(2131952101));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952101)).apply();
            code = 10303;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952078));
            AppConfig.getInstance().setTitle(getString(2131952078));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952078)).apply();
            code = 10304;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952072));
            AppConfig.getInstance().setTitle(getString(2131952072));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952072)).apply();
            code = 10305;
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952094));
            AppConfig.getInstance().setTitle(getString(2131952094));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952094)).apply();
            code = 10309;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952105));
            AppConfig.getInstance().setTitle(getString(2131952105));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952105)).apply();
            code = 10307;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952074));
            AppConfig.getInstance().setTitle(getString(2131952074));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952074)).apply();
            code = 10308;
        } else if (level == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952117));
            AppConfig.getInstance().setTitle(getString(2131952117));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952117)).apply();
            code = 10309;
        } else if (level == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952095));
            AppConfig.getInstance().setTitle(getString(2131952095));
            // As in Level8, the saved LessonName resource differs from the one shown in the title.
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952100)).apply();
            code = 10310;
        } else if (level == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952107));
            AppConfig.getInstance().setTitle(getString(2131952107));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952107)).apply();
            code = 10311;
        } else if (level == 11) {
            code = 10312;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952082));
            AppConfig.getInstance().setTitle(getString(2131952082));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952082)).apply();
        } else if (level == 12) {
            code = 10314;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.LevelName) + " " + getString(2131952121));
            AppConfig.getInstance().setTitle(getString(2131952121));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.LessonName), getString(2131952121)).apply();
        }

        return code;
    }

    /**
     * Marks the downloaded row. It rebuilds the LessonItem3 at position2 with downloaded set and
     * first-time cleared, using the PdfName set by the tap, and asks the current adapter to redraw
     * only that row. position2 must be valid in both all_teacher and all_Lesson; a failing
     * constructor is logged and the row stays as it was.
     */
    public void UpdateListView() {
        map1 = (HashMap) all_teacher.get(position2);
        String title = map1.get("title");
        String desc = map1.get("desc");
        String image = map1.get("image");
        String Code = map1.get("Code");
        String Rank = map1.get("Rank");
        String RankCount = map1.get("RankCount");
        LessonItem3 item;
        try {
            item = new LessonItem3(title, desc, true, false, PdfName, image, Code, Rank, RankCount);
            all_Lesson.set(position2, item);
            adapter.notifyItemChanged(position2);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("no teache", e.toString());
        }
    }

    /**
     * Switches the screen to its retry state: the loading panel is gone and the retry image is
     * visible and clickable. Each call installs a new click listener in place of the old one. A
     * tap with a connection reruns the list request; a tap without one fades the image and
     * installs the retry state again.
     */
    public void continue_Check_Internet() {
        loadingPanel.setVisibility(View.GONE);
        imageconnection.setClickable(true);
        imageconnection.setVisibility(View.VISIBLE);
        imageconnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean result = isNetworkAvailable(getActivity());
                if (result == true) {
                    make_Soal_list();
                } else {
                    fadeOutAndHideImage(imageconnection);
                    continue_Check_Internet();
                }
            }
        });
    }

    /**
     * True only when an active network exists and reports connected. It does not check that the
     * server can be reached, so a request can still fail and end in the retry image.
     */
    public boolean isNetworkAvailable(Context context) {
        final ConnectivityManager connectivityMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityMgr.getActiveNetworkInfo() != null && connectivityMgr.getActiveNetworkInfo().isConnected();
    }

    /**
     * On API 23 and up, returns whether WRITE_EXTERNAL_STORAGE is granted. When it is not, it asks
     * for it with request code 1 and returns false at once, without waiting for the answer. Below
     * 23 the permission comes with installation. Both callers in this class go on whatever it
     * returns.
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
     * Starts the list load from onCreateView and from the retry image. Exceptions thrown while
     * setting up the call are swallowed; errors that reach the callbacks are handled there.
     */
    public void make_Soal_list() {

        try {
            make_teacher_list_New();

        } catch (Exception ex) {

        }

    }

    /**
     * Downloads one file into the download folder under PdfName while a progress dialog runs on
     * the main thread. doInBackground first tries the URL rewritten to a static host and, above
     * API 21, then a www host. Every failure path clears CheckDownload, and most delete the
     * partial file. onPostExecute then shows either a failure toast or updates the row, records
     * the download and counts it.
     */
    private class PdfDownloadTask extends AsyncTask<String, String, Void> {

        @Override
        protected Void doInBackground(String... params) {
            // params[0] is the cleaned URL from the click handler.
            String inputUrl = params[0];
            // On API 21 and below, a plain URLConnection is used and only one attempt is made.
            if (Build.VERSION.SDK_INT <= 21) {
                Log.d("LessThan", inputUrl);
                try {
                    // Building the URL first makes a malformed input throw into the catch below
                    // before anything is written.
                    URL url = new URL(inputUrl);
                    Log.d("pdfkhan", inputUrl);
                    httpUrl = inputUrl;

                    // The character at index 4 is ':' only for a plain "http:" URL, so only those
                    // are fetched. For "https:" or any other URL no file is written and the
                    // download counts as failed.
                    String fourth_char = httpUrl.substring(4, 5);
                    if (fourth_char.equals(":")) {
                        inputUrl = "https://" + "st" + "atic." + httpUrl.substring(7);
                        Log.d("pdfkhan5", inputUrl);

                        URL url2 = new URL(inputUrl);
                        URLConnection connection = url2.openConnection();
                        connection.setDoInput(true);
                        connection.connect();
                        // The output file is created before the length check, so an unknown length
                        // deletes it again below.
                        File file2 = new File(file, PdfName);
                        FileOutputStream fileOutput = new FileOutputStream(file2);
                        InputStream inputStream = connection.getInputStream();

                        int totalSize = connection.getContentLength();
                        int downloadedSize = 0;

                        // getContentLength is -1 when the server sends no length. The file is then
                        // deleted and the download fails, because the percentage below needs the
                        // total.
                        if (totalSize != -1) {
                            byte[] buffer = new byte[1024];
                            int bufferLength;

                            while ((bufferLength = inputStream.read(buffer)) != -1) {
                                downloadedSize += bufferLength;
                                fileOutput.write(buffer, 0, bufferLength);
                                // Published percentage so far, for example 1024 of 4096 bytes
                                // gives 25.
                                publishProgress("" + (downloadedSize * 100 / totalSize));
                            }

                            fileOutput.flush();
                            fileOutput.close();
                        } else {
                            file2.delete();
                            CheckDownload = false;
                        }

                    } else {
                        CheckDownload = false;
                    }
                } catch (Exception ex) {
                    Log.d("pdfkhan", ex.toString());
                    // The partial file is removed so that a later tap does not find it and treat
                    // the row as downloaded.
                    new File(file, PdfName).delete();
                    CheckDownload = false;
                }
            } else {
                // Above API 21, the first attempt mirrors the one above with an HttpURLConnection,
                // but a URL that is not plain http skips to the fallback by throwing.
                try {
                    URL url = new URL(inputUrl);
                    Log.d("pdfkhan", inputUrl);
                    httpUrl = inputUrl;

                    String fourth_char = httpUrl.substring(4, 5);
                    if (fourth_char.equals(":")) {
                        inputUrl = "https://" + "st" + "atic." + httpUrl.substring(7);
                        Log.d("pdfkhan5", inputUrl);

                        URL url2 = new URL(inputUrl);
                        HttpURLConnection connection = (HttpURLConnection) url2.openConnection();
                        connection.setDoInput(true);
                        connection.connect();
                        File file2 = new File(file, PdfName);
                        FileOutputStream fileOutput = new FileOutputStream(file2);
                        InputStream inputStream = connection.getInputStream();

                        int totalSize = connection.getContentLength();
                        int downloadedSize = 0;

                        if (totalSize != -1) {
                            byte[] buffer = new byte[1024];
                            int bufferLength;

                            while ((bufferLength = inputStream.read(buffer)) != -1) {
                                downloadedSize += bufferLength;
                                fileOutput.write(buffer, 0, bufferLength);
                                publishProgress("" + (downloadedSize * 100 / totalSize));
                            }

                            fileOutput.flush();
                            fileOutput.close();
                        } else {
                            file2.delete();
                            CheckDownload = false;
                        }

                    } else {
                        // Sends https and other URLs straight to the fallback, which opens them
                        // unchanged.
                        throw new IOException();
                    }
                } catch (Exception ex) {
                    Log.d("pdfkhan", ex.toString());
                    // retry through the www host
                    try {
                        URL url = new URL(inputUrl);
                        Log.d("pdfkhan", inputUrl);

                        String wwwUrl = httpUrl;
                        if (wwwUrl.substring(4, 5).equals(":")) {
                            wwwUrl = "https://" + "www." + wwwUrl.substring(7);
                            Log.d("pdfkhanNew", wwwUrl);
                        }
                        Log.d("pdfkhan5", wwwUrl);

                        URL url2 = new URL(wwwUrl);
                        HttpsURLConnection connection = (HttpsURLConnection) url2.openConnection();
                        connection.setDoInput(true);
                        connection.connect();
                        File file2 = new File(file, PdfName);
                        FileOutputStream fileOutput = new FileOutputStream(file2);
                        InputStream inputStream = connection.getInputStream();

                        Log.d("pdfkhan5", wwwUrl);
                        int totalSize = connection.getContentLength();
                        int downloadedSize = 0;

                        if (totalSize != -1) {
                            byte[] buffer = new byte[1024];
                            int bufferLength;

                            while ((bufferLength = inputStream.read(buffer)) != -1) {
                                downloadedSize += bufferLength;
                                fileOutput.write(buffer, 0, bufferLength);
                                publishProgress("" + (downloadedSize * 100 / totalSize));
                            }

                            fileOutput.flush();
                            fileOutput.close();
                        } else {
                            file2.delete();
                            CheckDownload = false;
                        }
                    } catch (Exception ex2) {
                        // Second failure: the partial file is deleted and the download is reported
                        // as failed.
                        File eFile = new File(file, PdfName);
                        eFile.delete();
                        CheckDownload = false;
                        Log.d("pdfkhanSecond", ex.toString());
                    }
                }
            }
            return null;
        }

        /**
         * Runs on the main thread with the percentage text published from the background loop, and
         * moves the dialog's bar to that value.
         */
        @Override
        protected void onProgressUpdate(String... progress) {

            prgDialog.setProgress(Integer.parseInt(progress[0]));

        }

        /**
         * Runs on the main thread after doInBackground. On failure it shows the
         * R.string.fileExists toast and sets CheckDownload back to true for the next download. On
         * success it refreshes the row and records it.
         */
        @Override
        protected void onPostExecute(Void result) {
            prgDialog.dismiss();
            if (!CheckDownload) {

                Toast.makeText(getActivity(), getString(R.string.fileExists), Toast.LENGTH_SHORT).show();
                CheckDownload = true;
            } else {
                UpdateListView();

                // Rereads the same row and takes PdfName again from its image URL, this time
                // without the userfiles removal. The name differs from the one used by the tap
                // only when userfiles appeared in the last path segment.
                map1 = (HashMap) all_teacher.get(position2);
                String fname = map1.get("title");
                String lname = map1.get("desc");
                String image = map1.get("image");
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
                // LessonName was saved by a mapping method during onCreateView, so the record
                // carries this screen's subject; Nokey is used only if no LessonName has ever been
                // saved.
                String Les_Code = pref.getString(getString(R.string.LessonName), "Nokey");
                String replace = image.substring(image.lastIndexOf('/') + 1);
                PdfName = replace;
                // The record is built from the row's title, description, file name and image URL
                // and passed to DownloadRecorder.save.
                BookRecord book = new BookRecord(Les_Code, fname, lname, PdfName, image);
                DownloadRecorder db = new DownloadRecorder();
                db.save(getActivity(), book);
                try {
                    // counterBook counts completed downloads. A stored 2 gives mine 3, so
                    // InterstitialActivity starts and 3 is stored; later downloads see 4, 5 and so
                    // on and do not start it.
                    int count = PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.counterBook), 0);

                    int mine = count + 1;
                    if (mine == 3) {
                        Intent mIntent = new Intent(getActivity(), InterstitialActivity.class);
                        startActivity(mIntent);

                    }
                    // The increment re-reads the preference instead of using mine; both give the
                    // stored count plus one.
                    PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putInt(getString(R.string.counterBook),
                            PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.counterBook), 0) + 1).apply();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }

        /**
         * Runs on the main thread before the download. It builds a horizontal dialog with the row
         * title, a range of 0 to 100 and no user cancel, makes the permission check, then shows
         * the dialog.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            prgDialog = new ProgressDialog(getActivity(), R.style.spinnerStyle);
            prgDialog.setMessage(Dialogtitle);
            prgDialog.setCancelable(false);
            prgDialog.setMax(100);
            isStoragePermissionGranted();
            prgDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            prgDialog.show();
            // Cancelling the dialog deletes the partial file and asks ATask to stop.
            // setCancelable(false) stops Back and outside taps from cancelling it, so this runs
            // only when cancel is called on the dialog in code. A NullPointerException, for
            // example when the fragment has no activity, is ignored.
            prgDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    try {
                        File file = new File(getActivity().getExternalFilesDir(null) + "/download");
                        File eFile = new File(file, PdfName);
                        eFile.delete();
                        if (ATask != null) {
                            ATask.cancel(true);
                        }
                    } catch (NullPointerException nullPointerException) {
                    }
                }
            });
        }
    }

    /**
     * Opens PdfName from the download folder in an external PDF viewer. On API 24 and up it passes
     * a FileProvider content URI whose authority is the package name plus .provider, with a read
     * grant; below that it passes a file URI. If starting the viewer throws, it retries through a
     * chooser with a file URI, and if that also throws it shows the pdfOpen message.
     */
    public void showPdf() {

        // Called for the permission prompt it may show; the file is opened whatever it returns.
        isStoragePermissionGranted();
        try {
            File file = new File(getActivity().getExternalFilesDir(null) + "/download/" + PdfName);
            // The action given to this constructor is replaced by ACTION_VIEW below, and the type
            // set here is replaced by setDataAndType.
            Intent intent = new Intent("com.adobe.reader");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("application/pdf");
            intent.setAction(Intent.ACTION_VIEW);

            if (Build.VERSION.SDK_INT >= 24) {
                // The authority must match a provider declared for the app; otherwise
                // getUriForFile throws and the chooser fallback runs.
                uri1 = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + ".provider", file);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            } else {
                uri1 = Uri.fromFile(file);
            }
            intent.setDataAndType(uri1, "application/pdf");
            startActivity(intent);
        } catch (Exception ex) {
            try {
                File file = new File(getActivity().getExternalFilesDir(null) + "/download/" + PdfName);
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(Uri.fromFile(file), "application/pdf");
                pdfIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

                Intent intent = Intent.createChooser(pdfIntent, "Open File");
                try {
                    startActivity(intent);
                } catch (Exception ow) {
                    // The alert reuses the builder from onCreateView, and show() builds and shows
                    // a new dialog from it each time.
                    my_Alert_Builder.create();
                    my_Alert_Builder.setMessage(R.string.pdfOpen);
                    my_Alert_Builder.setCancelable(true);
                    my_Alert_Builder.show();
                }
            } catch (Exception ov) {
                my_Alert_Builder.create();
                my_Alert_Builder.setMessage(R.string.pdfOpen);
                my_Alert_Builder.setCancelable(true);
                my_Alert_Builder.show();
            }

        }
    }

}
