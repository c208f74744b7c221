/*
 * Shows the booklet PDFs for the teacher and level codes stored in default preferences, and
 * downloads and opens them on tap. The list request goes to the primary Retrofit provider; an
 * error status or a failed call retries once on the alternate provider, and if that call fails
 * too, a tappable retry image appears. Tapping a row either opens a file already in the app's
 * "downloadBook" folder or starts DownloadPdfTask, which writes the file, shows progress, updates
 * that row and records the booklet in AppPreferences. all_teacher holds the raw response maps and
 * all_Lesson the adapter items at the same indexes. PdfName and position2 carry the tapped item
 * from the click handler through the task to UpdateListView. One character of the "AdsOk"
 * preference picks which ad view, if any, onCreateView shows.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.fensadex.practicehelpN.RetofitClient.APIInterface;
import com.fensadex.practicehelpN.model.LessonItem;
import com.fensadex.practicehelpN.model.LessonItem2;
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

public class SafirSchoolJozve extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private final List<HashMap<String, Object>> all_Soal = new ArrayList<>();
    /**
     * Raw response rows, one map per booklet with keys title, desc, image, Code, Rank and
     * RankCount. The click handler and DownloadPdfTask look rows up by the adapter position, so
     * this list and all_Lesson must be built in the same order.
     */
    private final List<HashMap<String, Object>> all_teacher = new ArrayList<>();
    private final Boolean CheckdOwnHttps = true;
    private final boolean CheckDownLoadNew = true;
    private final String[] adId = null;
    /**
     * The running download task. It is kept so the progress dialog's cancel listener can cancel
     * it.
     */
    AsyncTask<String, String, Void> ATask;
    AsyncTask<String, String, Void> ATask2;
    /**
     * Created fresh in each task's onPreExecute and dismissed in its onPostExecute, so it always
     * belongs to the latest download.
     */
    ProgressDialog prgDialog;
    StringRequest stringRequestchat4;
    private Toolbar my_toolbar;
    private RelativeLayout loadingPanel;
    private RecyclerView lvSoal;
    private JozveListAdapterNew adapter;
    /**
     * Adapter index of the row being downloaded. The click handler sets it before starting the
     * task, and UpdateListView and onPostExecute read it after the download ends.
     */
    private int position2;
    private String url_Soal;
    /**
     * Cleared by DownloadPdfTask on any failed attempt. onPostExecute sets it back to true after
     * showing the error toast, so the next download starts from success.
     */
    private boolean CheckDownload = true;
    private String httpUrl;
    private String Dialogtitle = "";
    private LinearLayoutManager layoutManager2;
    /**
     * File name of the booklet the current action works on. The list loops overwrite it for every
     * row, so after a load it holds the last row's name. The click handler must set it again
     * before opening or downloading.
     */
    private String PdfName;
    private OnFragmentInteractionListener mListener;
    private String mParam1;
    private String mParam2;
    /**
     * The "downloadBook" folder under the app's external files directory. A booklet counts as
     * downloaded when a file with its PdfName exists here.
     */
    private File file;
    private ImageView imageconnection;
    private CustomTextView AgainTxt;
    private HashMap<String, String> map1;
    private AlertDialog.Builder my_Alert_Builder;
    private String session_Code;
    private Uri uri1;
    private String SafirCode;
    private String TeacherName;
    private String LevelCode;
    /**
     * Adapter items. They are replaced in place on a reload and changed one at a time by
     * UpdateListView.
     */
    private List<LessonItem2> all_Lesson;
    private List<LessonItem> all_Lesson1;
    /**
     * True only on the first list load that finds the preference key named by "CodeCheck5" unset.
     * It is passed into every LessonItem2 built in that load.
     */
    private boolean FirstTime2;
    private String LesCode2;
    private AppPreferences sharedPreference;
    private int position3;
    private FrameLayout adContainer;
    private TapsellNativeBannerViewManager nativeBannerViewManager;
    private AdiveryNativeAdView adView;
    private AdHolder adHolder;

    /**
     * Second character of the "AdsOk" preference. Its values "0" to "5" select the ad mode in
     * onCreateView.
     */
    private String TxtTel;
    private String TelUrl;
    /**
     * Click target for TlgImg2 outside mode "2". It is filled from the ads JSON by FindAdsBanner
     * and FindAdsBannerLesson.
     */
    private String AdsUrl;
    private ImageView TlgImg;
    private ImageView TlgImg2;
    private View v1;
    private String ImageAds;
    private String NoTel;
    /**
     * Response id from the last successful Tapsell native ad request. ShowTapsellAds needs it.
     */
    private String nativeAdResponseId;

    public SafirSchoolJozve() {
    }

    /**
     * Reads the "Complete" entry of "AdsCheck" in the cached ads JSON into AdsUrl, then loads an
     * animated GIF into TlgImg2 from the files host under the given key. The "rand" query carries
     * the current millisecond time, so each call asks for a new URL and no cached image is reused.
     * For example, key "7" gives filesUrl + "7/complete.gif?rand=" followed by the millisecond
     * count. A missing key or bad JSON hides the image and falls back to a Tapsell native ad.
     */
    private void FindAdsBanner(String key) {

        Log.d("TxtTel", "FindAdsBanner");
        String DataString = AppConfig.getInstance().getAdsJson();
        try {
            JSONObject obj = (JSONObject) new JSONTokener(DataString).nextValue();
            JSONObject d = obj.getJSONObject("AdsCheck");
            AdsUrl = d.getString("Complete");
            long unixTime = System.currentTimeMillis();
            String unixTimeString = String.valueOf(unixTime);
            String HttpFind = getString(R.string.filesUrl) + key + "/" + "complete" + ".gif" + "?rand=" + unixTimeString;
            Log.d("TxtTel", "FindAdsBanner" + HttpFind);
            Glide.with(getActivity()).asGif().load(HttpFind).into(TlgImg2);

        } catch (Exception e) {
            TlgImg2.setVisibility(View.INVISIBLE);
            e.printStackTrace();
            AdsShow();
        }
    }

    /**
     * Same as FindAdsBanner, but the JSON entry and the GIF file name both come from strin. An
     * entry shorter than 3 characters counts as no ad, so it hides TlgImg2 and shows the Tapsell
     * ad instead of loading a GIF.
     */
    private void FindAdsBannerLesson(String strin, String Key) {

        Log.d("TxtTel", "FindAdsBanner");
        String DataString = AppConfig.getInstance().getAdsJson();
        try {
            JSONObject obj = (JSONObject) new JSONTokener(DataString).nextValue();
            JSONObject d = obj.getJSONObject("AdsCheck");

            AdsUrl = d.getString(strin);
            // A value such as "" or "0" takes this branch. "abc" or a full URL loads the GIF.
            if (AdsUrl.length() < 3) {
                TlgImg2.setVisibility(View.INVISIBLE);
                AdsShow();
            } else {
                Calendar c = Calendar.getInstance();

                long unixTime = System.currentTimeMillis();
                String unixTimeString = String.valueOf(unixTime);

                String HttpFind = getString(R.string.filesUrl) + Key + "/" + strin + ".gif?rand=" + unixTimeString;
                Log.d("TxtTel", HttpFind);
                Glide.with(getActivity()).asGif().load(HttpFind).into(TlgImg2);
            }
        } catch (Exception e) {
            TlgImg2.setVisibility(View.INVISIBLE);
            e.printStackTrace();
            AdsShow();
        }
    }

    /**
     * Picks the Adivery placement from the stored class level. Levels 0 to 2 map to primary, 3 to
     * 11 to secondary, 12 to 14 to high school and 15 to 17 to university. For example, "7"
     * selects the secondary placement. A value outside 0 to 17 sets no placement. A non-numeric
     * value throws NumberFormatException out to onCreateView, because nothing here catches it. The
     * non-short-circuit & evaluates both bounds each time, which does not change the result.
     */
    private void SetAdsId() {
        String classLevel = PreferenceManager.getDefaultSharedPreferences(
                getActivity()).getString(getString(R.string.ClassLevel), getString(R.string.ClassLevelDef));

        if (Integer.parseInt(classLevel) >= 0 & Integer.parseInt(classLevel) < 3) {
            adView.setPlacementId(getString(R.string.AdsAdvariAdsGradeBookletPrimaryLesson));
        } else if (Integer.parseInt(classLevel) >= 3 & Integer.parseInt(classLevel) < 12) {
            adView.setPlacementId(getString(R.string.AdsAdvariAdsGradeBookletSecondLesson));

        } else if (Integer.parseInt(classLevel) >= 12 & Integer.parseInt(classLevel) < 15) {
            adView.setPlacementId(getString(R.string.AdsAdvariAdsGradeBookletHighLesson));

        } else if (Integer.parseInt(classLevel) >= 15 & Integer.parseInt(classLevel) <= 17) {
            adView.setPlacementId(getString(R.string.AdsAdvariAdsGradeBookletUniversityLesson));

        }


    }

    /**
     * Starts loading an Adivery native ad into adView. Every listener callback is empty, so load
     * errors are silent. SetAdsId must run first so that the view has a placement id.
     */
    private void ShowAdsAdivery() {
        adView.setListener(new AdiveryAdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onError(String placementID) {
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
     * Shows the already requested native ad into adHolder. It relies on requestNativeBannerAd
     * having stored nativeAdResponseId, and on AdsShow or the mode "3" branch having created
     * adHolder.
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
     * Fades the image from full to zero opacity over 250 ms. When the fade ends, the view is set
     * visible again, so the retry image stays on screen. continue_Check_Internet runs right away
     * without waiting for the animation and re-arms the click handler.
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
     * Primary list load. On a success status it clears both lists, fills all_teacher from the
     * response, works out the first-time flag, builds one LessonItem2 per row with its downloaded
     * state, and installs a fresh adapter. An error status or a network failure hands over to
     * make_teacher_list_New_Reserve. The loading panel is hidden on any response, whatever its
     * status.
     */
    private void make_teacher_list_New() {
        APIInterface apiService =
                RetrofitProvider.getRetrofit(getActivity()).create(APIInterface.class);
        Call<Soal> call = apiService.SafirBooklet(LevelCode, SafirCode);

        call.enqueue(new Callback<Soal>() {
            @Override
            public void onResponse(Call<Soal> call, Response<Soal> response) {
                loadingPanel.setVisibility(View.GONE);
                Log.d("RetrofitTabJozve", response.raw().request().url().toString());
                if (response.isSuccessful()) {
                    try {
                        // Both lists are cleared first, so a retry or reload replaces the rows and
                        // does not append duplicates.
                        all_teacher.clear();
                        all_Lesson.clear();
                        for (TamrinItem MainTitleLessonsList : response.body().getsample()) {

                            HashMap<String, Object> map = new HashMap<String, Object>();
                            map.put("title", MainTitleLessonsList.getTitle());
                            map.put("desc", MainTitleLessonsList.getDesc());
                            map.put("image", MainTitleLessonsList.getImage());
                            map.put("Code", MainTitleLessonsList.getCode());
                            map.put("Rank", MainTitleLessonsList.getRank());
                            map.put("RankCount", MainTitleLessonsList.getRankCount());
                            all_teacher.add(map);
                        }
                        // An empty result puts the no-description text in the retry label. The
                        // empty adapter below still gets installed.
                        if (all_teacher.size() < 1) {
                            AgainTxt.setText(getString(R.string.NoDescription));
                        }

                        // Two-step lookup. "CodeCheck5" holds the name of another preference key,
                        // and the boolean under that name records whether a list has been shown
                        // before. For example, if "CodeCheck5" is "L12" and "L12" is unset,
                        // FirstTime2 becomes true and "L12" is stored as true, so the next load
                        // gets false.
                        LesCode2 = PreferenceManager.getDefaultSharedPreferences(
                                getActivity()).getString("CodeCheck5", getString(R.string.CheckCodedefault1));


                        Boolean FirstCheck = PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean(LesCode2, false);

                        if (!FirstCheck) {
                            FirstTime2 = true;
                            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean(LesCode2, true).apply();
                        } else {
                            FirstTime2 = false;
                        }

                        if (all_teacher != null) {
                            for (int i = 0; i < all_teacher.size(); i++) {
                                // The maps are declared with Object values. This raw double cast
                                // lets the fields be read as Strings without a cast at each get.
                                map1 = (HashMap<String, String>) (HashMap) all_teacher.get(i);
                                String title = map1.get("title");
                                String Desc = map1.get("desc");
                                String image = map1.get("image");
                                String Code = map1.get("Code");
                                String Rank = map1.get("Rank");
                                String RankCount = map1.get("RankCount");

                                // Takes the text after the last '/', so ".../userfiles/a/q1.pdf"
                                // gives "q1.pdf". That name, looked up in the download folder,
                                // decides the row's downloaded state. A null image throws here,
                                // outside the inner try. The outer catch then handles it and
                                // leaves the previous adapter in place.
                                PdfName = image.substring(image.lastIndexOf('/') + 1);
                                File MyBook2 = new File(file, PdfName);
                                Boolean CheckDownload = MyBook2.exists();

                                try {
                                    LessonItem2 myLessonItems;


                                    // The sixth constructor argument is false for every row in
                                    // this path.
                                    myLessonItems = new LessonItem2(title, Desc, CheckDownload, FirstTime2, PdfName, false, image, Code, Rank, RankCount);
                                    all_Lesson.add(myLessonItems);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.d("no teache", e.toString());
                                }
                            }

                            // Replaces the adapter created in onCreateView with one bound to the
                            // refilled all_Lesson list.
                            adapter = new JozveListAdapterNew(getActivity(), all_Lesson);
                            lvSoal.setLayoutManager(layoutManager2);
                            lvSoal.setAdapter(adapter);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // A non-2xx status is retried once against the alternate provider.
                    make_teacher_list_New_Reserve();
                }

            }

            @Override
            public void onFailure(Call<Soal> call, Throwable t) {
                // Transport-level failures, such as no connection or a timeout, are also retried
                // on the alternate provider.
                make_teacher_list_New_Reserve();
                // Log error here since request failed
                Log.d("jozveretrofit", "onFailure: " + t.toString());
            }
        });
    }

    /**
     * Fallback list load through RetrofitProviderAlt, with the same parsing as the primary path.
     * It differs in three ways: an empty result leaves the retry label unchanged, only the first
     * row gets true as the sixth LessonItem2 argument, and an error status does nothing beyond
     * hiding the loading panel.
     */
    private void make_teacher_list_New_Reserve() {
        APIInterface apiService =
                RetrofitProviderAlt.getRetrofit(getActivity()).create(APIInterface.class);
        Call<Soal> call = apiService.SafirBooklet(LevelCode, SafirCode);
        call.enqueue(new Callback<Soal>() {
            @Override
            public void onResponse(Call<Soal> call, Response<Soal> response) {
                loadingPanel.setVisibility(View.GONE);
                Log.d("RetrofitTab1", response.raw().request().url().toString());
                if (response.isSuccessful()) {
                    try {
                        all_teacher.clear();
                        all_Lesson.clear();
                        for (TamrinItem MainTitleLessonsList : response.body().getsample()) {

                            HashMap<String, Object> map = new HashMap<String, Object>();
                            map.put("title", MainTitleLessonsList.getTitle());
                            map.put("desc", MainTitleLessonsList.getDesc());
                            map.put("image", MainTitleLessonsList.getImage());
                            map.put("Code", MainTitleLessonsList.getCode());
                            map.put("Rank", MainTitleLessonsList.getRank());
                            map.put("RankCount", MainTitleLessonsList.getRankCount());
                            all_teacher.add(map);
                        }

                        LesCode2 = PreferenceManager.getDefaultSharedPreferences(
                                getActivity()).getString("CodeCheck5", getString(R.string.CheckCodedefault1));


                        Boolean FirstCheck = PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean(LesCode2, false);

                        if (!FirstCheck) {
                            FirstTime2 = true;
                            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean(LesCode2, true).apply();
                        } else {
                            FirstTime2 = false;
                        }
                        if (all_teacher != null) {
                            for (int i = 0; i < all_teacher.size(); i++) {

                                map1 = (HashMap<String, String>) (HashMap) all_teacher.get(i);
                                String title = map1.get("title");
                                String Desc = map1.get("desc");
                                String image = map1.get("image");
                                String Code = map1.get("Code");
                                String Rank = map1.get("Rank");
                                String RankCount = map1.get("RankCount");

                                PdfName = image.substring(image.lastIndexOf('/') + 1);
                                File MyBook2 = new File(file, PdfName);
                                Boolean CheckDownload = MyBook2.exists();

                                try {
                                    LessonItem2 myLessonItems;


                                    // i == 0 is true only for the first row, so that single item
                                    // is built with the sixth argument set.
                                    myLessonItems = new LessonItem2(title, Desc, CheckDownload, FirstTime2, PdfName, i == 0, image, Code, Rank, RankCount);
                                    all_Lesson.add(myLessonItems);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.d("no teache", e.toString());
                                }
                            }

                            adapter = new JozveListAdapterNew(getActivity(), all_Lesson);
                            lvSoal.setLayoutManager(layoutManager2);
                            lvSoal.setAdapter(adapter);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }

            @Override
            public void onFailure(Call<Soal> call, Throwable t) {
                // Log error here since request failed
                Log.d("jozveretrofit", "onFailure: ");
                // Both providers have now failed, so the user gets the tappable retry image and no
                // further automatic retry happens.
                continue_Check_Internet();
            }
        });
    }

    /**
     * Factory that puts both parameters in the arguments Bundle. onCreate reads them back, and the
     * Bundle survives when the fragment is recreated.
     */
    public static SafirSchoolJozve newInstance(String param1, String param2) {
        SafirSchoolJozve fragment = new SafirSchoolJozve();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requests a native ad for a fixed zone id. On success it stores the response id and shows the
     * ad at once. Request errors, and any exception thrown by the call itself, are ignored, so the
     * ad area simply stays empty.
     */
    private void requestNativeBannerAd() {
        try {
            TapsellPlus.requestNativeAd(getActivity(), "5fdd088bbcaa3b0001515890", new AdRequestCallback() {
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
        } catch (Exception ignored) {
        }
    }

    /**
     * Tapsell fallback used by the GIF banner paths and by mode "1". It hides both image banners,
     * creates an ad holder in adContainer from the custom card layout, then requests the ad. The
     * holder must exist before the request's response calls ShowTapsellAds.
     */
    public void AdsShow() {
        try {
            TlgImg.setVisibility(View.INVISIBLE);
            TlgImg2.setVisibility(View.INVISIBLE);
            adContainer = v1.findViewById(R.id.adContainer);
            adHolder = TapsellPlus.createAdHolder(getActivity(), adContainer, R.layout.tapsell_card_custom_template);
            requestNativeBannerAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes each entry at the top level of the app cache directory. File.delete removes a
     * directory only if it is empty, so non-empty subfolders stay.
     */
    public void Clear_Catch() {
        File cacheDir = getActivity().getCacheDir();
        File[] files = cacheDir.listFiles();
        for (File f : files) {
            f.delete();
        }
    }

    /**
     * Shows a cancelable fixed notice. It then stores the OneDown value under the Swip key, so the
     * click handler's TwoDayDown check no longer matches and the notice is not shown on the next
     * tap. commit writes the value synchronously.
     */
    public void Dialog() {
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("توجه");
        alertDialog.setCancelable(true);
        alertDialog.setMessage("جهت مشاهده نمونه سوالات باید برنامه pdf خوان بر روی گوشی خود داشته باشید.");
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
        alertDialog.show();
        PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.Swip), getString(R.string.OneDown)).commit();

    }

    /**
     * Rebuilds the row at position2 as downloaded, using the current PdfName and true as the sixth
     * argument, and has the adapter redraw only that row. It relies on all_teacher and all_Lesson
     * still holding the same rows as when the download started.
     */
    public void UpdateListView() {

        map1 = (HashMap<String, String>) (HashMap) all_teacher.get(position2);
        String title = map1.get("title");
        String Desc = map1.get("desc");
        String image = map1.get("image");
        String Code = map1.get("Code");
        String Rank = map1.get("Rank");
        String RankCount = map1.get("RankCount");
        try {
            LessonItem2 myLessonItems;
            myLessonItems = new LessonItem2(title, Desc, true, false, PdfName, true, image, Code, Rank, RankCount);
            all_Lesson.set(position2, myLessonItems);
            adapter.notifyItemChanged(position2);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("no teache", e.toString());
        }
    }

    /**
     * Hides the loading panel and shows the retry image with a new click handler. A tap reloads
     * the list when a network is available. Otherwise it runs the fade and installs the handler
     * again.
     */
    public void continue_Check_Internet() {
        loadingPanel.setVisibility(View.GONE);
        imageconnection.setClickable(true);
        imageconnection.setVisibility(View.VISIBLE);


        imageconnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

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
     * Uses the deprecated active NetworkInfo. No active network gives false, and so does one that
     * exists but is not connected.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Needed only from API 23, where storage access is granted at run time. If it is missing, the
     * request is sent with request code 1 and false is returned at once. The user's answer arrives
     * later through the activity's permission callback, not through this return value.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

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
     * CheckDownLoadNew is a constant true, so this always starts the primary request. Only
     * exceptions thrown while building or queueing the call are caught here. Response errors are
     * handled in its callbacks.
     */
    public void make_Soal_list() {
        try {
            if (CheckDownLoadNew) {
                make_teacher_list_New();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The host activity must implement OnFragmentInteractionListener. Any other host fails at
     * attach time with a RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Forwards to the host only while attached, because onDetach sets mListener to null.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Wires the views, reads the stored codes, installs the row click handler, starts the list
     * load and sets up the ad mode. The order matters: file must exist before a list response is
     * parsed, and LevelCode and SafirCode must be read before make_Soal_list sends them.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        v1 = inflater.inflate(R.layout.fragment_safir_school_jozve, container, false);


        // The cache is emptied every time this view is created.
        Clear_Catch();
        AgainTxt = v1.findViewById(R.id.AgainText);
        AgainTxt.setClickable(false);
        loadingPanel = v1.findViewById(R.id.loadingPanel);
        ProgressBar progressBar = v1.findViewById(R.id.progressBar1);
        progressBar.setBackgroundResource(R.drawable.shapee);
        progressBar.getIndeterminateDrawable().setColorFilter(0x55FFFFFF, PorterDuff.Mode.MULTIPLY);
        imageconnection = v1.findViewById(R.id.again);
        // An empty adapter is installed first, so the list can render before the request returns.
        // The click listener is attached to this adapter instance.
        lvSoal = (RecyclerView) v1.findViewById(R.id.rv_teacher);
        layoutManager2 = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        all_Lesson = new ArrayList<LessonItem2>();
        adapter = new JozveListAdapterNew(getActivity(), all_Lesson);
        lvSoal.setLayoutManager(layoutManager2);
        lvSoal.setAdapter(adapter);
        // getExternalFilesDir(null) creates the app folder. mkdir then adds the single
        // "downloadBook" level beneath it.
        file = new File(getActivity().getExternalFilesDir(null) + "/downloadBook");
        if (!file.exists()) {
            file.mkdir();
        }


        TlgImg = v1.findViewById(R.id.tlg_img);
        TlgImg2 = v1.findViewById(R.id.tlg_img2);
        TlgImg2.setVisibility(View.INVISIBLE);
        TelUrl = PreferenceManager.getDefaultSharedPreferences(
                getActivity()).getString("TelUrl", "Nokey");
        String AdsOk = PreferenceManager.getDefaultSharedPreferences(
                getActivity()).getString("AdsOk", getString(R.string.AdsOkDef));
        // AdsOk is indexed by character position, so it must be at least 3 characters long or
        // substring throws. For example, "a3b" gives TxtTel "3" and NoTel "b".
        TxtTel = AdsOk.substring(1, 2);

        NoTel = AdsOk.substring(2, 3);

        TlgImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // TelUrl falls back to "Nokey" when the preference is absent. Viewing that value
                // does not open a web page.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(TelUrl));
                startActivity(i);
            }
        });

        SafirCode = PreferenceManager.getDefaultSharedPreferences(
                getActivity()).getString("SafirCode", "defaultStringIfNothingFound");
        TeacherName = PreferenceManager.getDefaultSharedPreferences(
                getActivity()).getString("TeacherName", "defaultStringIfNothingFound");

        LevelCode = PreferenceManager.getDefaultSharedPreferences(
                getActivity()).getString("LevelCode", "defaultStringIfNothingFound");

        ((Grade_Gride_View) getActivity()).setText(TeacherName + "-جزوه");

        adapter.setOnItemClickListener(new JozveListAdapterNew.JozveItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String SwipCheck = PreferenceManager.getDefaultSharedPreferences(
                        getActivity()).getString(getString(R.string.Swip), "defaultStringIfNothingFound");
                // The notice appears only while the Swip preference holds the TwoDayDown value.
                // Dialog then overwrites it.
                if (SwipCheck.equals(getString(R.string.TwoDayDown))) {
                    Dialog();
                }

                position3 = position;
                // The position indexes all_teacher directly, so the adapter's rows must stay in
                // the same order as this list.
                HashMap<String, Object> map = all_teacher.get(position);


                String image = map.get("image").toString();
                image = image.replace("userfiles", "");
                Dialogtitle = map.get("title").toString();
                PdfName = image.substring(image.lastIndexOf('/') + 1);
                Log.d("PdfName", PdfName);
                File MyBook = new File(file, PdfName);
                // A file already in the download folder opens directly. Otherwise position2
                // records the row and the download task starts.
                if (MyBook.exists()) {
                    Log.d("PdfName", PdfName);

                    showPdf();

                } else {
                    position2 = position;
                    // Both branches start the same task. The version-specific download logic lives
                    // inside DownloadPdfTask.
                    if (Build.VERSION.SDK_INT <= 21) {
                        ATask = new DownloadPdfTask().execute(image);
                    } else {
                        ATask = new DownloadPdfTask().execute(image);
                    }


                }


            }
        });
        // First load. With no network, the retry image appears without a request being made.
        if (isNetworkAvailable(getActivity())) {
            make_Soal_list();
        } else {
            continue_Check_Internet();
        }


        // In mode "2" the tap opens the stored PhotoCall address. In the other modes it opens
        // AdsUrl, but only when a GIF banner method has set AdsUrl to more than 2 characters.
        // Otherwise the tap does nothing.
        TlgImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TxtTel.equals("2")) {
                    String PhotoTel = PreferenceManager.getDefaultSharedPreferences(
                            getActivity()).getString(getString(R.string.PhotoCall), "Nokey");
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(PhotoTel));
                    startActivity(i);
                } else {
                    if (AdsUrl != null && AdsUrl.length() > 2) {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(AdsUrl));
                        startActivity(i);
                    }

                }
            }
        });
        // adView must be looked up before SetAdsId, which sets its placement.
        adView = v1.findViewById(R.id.ads_view);
        SetAdsId();
        // Mode "0" shows only the Adivery view. Mode "1" shows a Tapsell ad plus the TlgImg link.
        // AdsShow hides TlgImg, so it is shown again after that call. Mode "2" loads the stored
        // GIF address into TlgImg2. Any character outside "0" to "5" leaves the views as set
        // above.
        if (TxtTel.equals("0")) {
            TlgImg.setVisibility(View.INVISIBLE);
            ShowAdsAdivery();
        } else if (TxtTel.equals("1")) {
            adView.setVisibility(View.GONE);
            AdsShow();
            TlgImg.setVisibility(View.VISIBLE);
            TlgImg2.setVisibility(View.INVISIBLE);

        } else if (TxtTel.equals("2")) {
            TlgImg2.setVisibility(View.VISIBLE);
            ImageAds = PreferenceManager.getDefaultSharedPreferences(
                    getActivity()).getString("AdsImage", "Nokey");
            Glide.with(getActivity()).asGif().load(ImageAds).into(TlgImg2);
            TlgImg.setVisibility(View.INVISIBLE);
        } else if (TxtTel.equals("3")) {
            try {
                TlgImg.setVisibility(View.INVISIBLE);
                TlgImg2.setVisibility(View.INVISIBLE);
                try {
                    // nextInt(2) returns 0 or 1, so this gives 1 or 2 with equal odds. A 2 loads
                    // the Adivery ad; a 1 hides the Adivery view and requests a Tapsell ad.
                    int StartAdsPage = new Random().nextInt(2) + 1;
                    Log.d("TAG", "onCreateView: " + StartAdsPage);
                    if (StartAdsPage == 2) {
                        ShowAdsAdivery();
                    } else {
                        adContainer = v1.findViewById(R.id.adContainer);
                        adHolder = TapsellPlus.createAdHolder(getActivity(), adContainer, R.layout.tapsell_card_custom_template);
                        adView.setVisibility(View.GONE);
                        requestNativeBannerAd();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (TxtTel.equals("4")) {
            Log.d("TxtTel", "3");
            TlgImg2.setVisibility(View.VISIBLE);
            TlgImg.setVisibility(View.INVISIBLE);

            String AdDefa = PreferenceManager.getDefaultSharedPreferences(
                    getActivity()).getString(getString(R.string.ClassLevel), getString(R.string.ClassLevelDef));

            // Mode "4" uses the class level as the folder key for the "complete" GIF banner.
            FindAdsBanner(AdDefa);

        } else if (TxtTel.equals("5")) {
            Log.d("TxtTel", "3");
            TlgImg2.setVisibility(View.VISIBLE);
            TlgImg.setVisibility(View.INVISIBLE);
            // Mode "5" shows TlgImg2 and reads the class level, but loads no image into it.
            String AdDefa = PreferenceManager.getDefaultSharedPreferences(
                    getActivity()).getString(getString(R.string.ClassLevel), getString(R.string.ClassLevelDef));
        }

        return v1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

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

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener stops onButtonPressed from reaching a detached host.
        mListener = null;
    }

    public void showPdf() {
        // Its result is not checked. The viewer launch goes ahead either way.
        isStoragePermissionGranted();

        try {
            final Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("application/pdf");
            intent.setAction(Intent.ACTION_VIEW);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri1 = FileProvider.getUriForFile(
                        getActivity(),
                        getActivity().getApplicationContext()
                                .getPackageName() + ".provider", new File(file, PdfName));

                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri1 = Uri.fromFile(new File(file, PdfName));
            }
            // setDataAndType sets both values together. Calling setData alone would clear the type
            // set above.
            intent.setDataAndType(uri1, "application/pdf");
            startActivity(intent);
        } catch (Exception e) {
            my_Alert_Builder = new AlertDialog.Builder(getActivity());
            my_Alert_Builder.create();
            my_Alert_Builder.setMessage(R.string.Error_no_pdf_app);
            my_Alert_Builder.setCancelable(true);
            my_Alert_Builder.show();
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Downloads one booklet into downloadBook/PdfName. onPreExecute and onPostExecute run on the
     * main thread around doInBackground, and onProgressUpdate moves the progress bar in whole
     * percents. Success or failure is passed through the outer CheckDownload field, not the task's
     * result.
     */
    private class DownloadPdfTask extends AsyncTask<String, String, Void> {


        @Override
        protected Void doInBackground(String... aurl) {
            // Only the first argument is used. It is the URL the click handler built with
            // "userfiles" removed.
            String sAvatarUrl = aurl[0];
            if (Build.VERSION.SDK_INT <= 21) {
                Log.d("SDkCode", "LessThan21Download");
                try {
                    // Building a URL validates the address. A malformed one throws
                    // MalformedURLException into the catch below.
                    new URL(sAvatarUrl);
                    Log.d("pdfkhan", sAvatarUrl);
                    httpUrl = sAvatarUrl;
                    String verify2 = httpUrl.substring(4, 5);

                    if (verify2.equals(":")) {
                        String url = "https://static." + httpUrl.substring(7);
                        Log.d("pdfkhan5", url);

                        HttpURLConnection connection =
                                (HttpURLConnection) new URL(url).openConnection();

                        connection.setDoInput(true);
                        connection.connect();
                        File MyBook = new File(file, PdfName);

                        FileOutputStream fileOutputStream = new FileOutputStream(MyBook);

                        InputStream inputstream = connection.getInputStream();

                        int totalSize = connection.getContentLength();
                        // getContentLength returns -1 when the server sends no length. That case
                        // counts as a failure, and the empty file just created is deleted.
                        if (totalSize != -1) {
                            byte[] buffer = new byte[1024];
                            int bufferLength = 0;

                            int Progress = 0;
                            while ((bufferLength = inputstream.read(buffer)) != -1) {
                                Progress += bufferLength;
                                fileOutputStream.write(buffer, 0, bufferLength);

                                // Percent of bytes received so far. For example, 512 of 2048 bytes
                                // gives "25", which onProgressUpdate parses back into an int.
                                publishProgress("" + (int) ((Progress * 100) / totalSize));
                            }
                            fileOutputStream.flush();
                            fileOutputStream.close();
                        } else {
                            MyBook.delete();
                            CheckDownload = false;
                        }
                    } else {
                        CheckDownload = false;
                    }
                } catch (Exception e) {
                    // Any exception removes the partial file, so a later tap does not find it and
                    // treat it as downloaded.
                    new File(file, PdfName).delete();
                    CheckDownload = false;
                }
            } else {
                Log.d("SDkCode", "MoreThan21Download");
                try {
                    new URL(sAvatarUrl);
                    Log.d("pdfkhan", sAvatarUrl);
                    httpUrl = sAvatarUrl;

                    // Same "http:" check as the older path. Here an https address, or any other
                    // scheme, throws IOException on purpose to reach the fallback below.
                    String verify2 = httpUrl.substring(4, 5);

                    if (verify2.equals(":")) {
                        sAvatarUrl = "https://static." + httpUrl.substring(7);
                        Log.d("pdfkhan5", sAvatarUrl);
                        HttpURLConnection connection =
                                (HttpURLConnection) new URL(sAvatarUrl).openConnection();
                        connection.setDoInput(true);
                        connection.connect();
                        File MyBook = new File(file, PdfName);

                        FileOutputStream fileOutputStream = new FileOutputStream(MyBook);

                        InputStream inputstream = connection.getInputStream();

                        int totalSize = connection.getContentLength();
                        if (totalSize != -1) {
                            byte[] buffer = new byte[1024];
                            int bufferLength = 0;

                            int Progress = 0;
                            while ((bufferLength = inputstream.read(buffer)) != -1) {
                                Progress += bufferLength;
                                fileOutputStream.write(buffer, 0, bufferLength);

                                publishProgress("" + (int) ((Progress * 100) / totalSize));
                            }
                            fileOutputStream.flush();
                            fileOutputStream.close();
                        } else {
                            MyBook.delete();
                            CheckDownload = false;
                        }
                    } else {
                        throw new IOException();
                    }
                } catch (Exception ef) {
                    Log.d("VolleyPatterns", "doInBackground: " + ef.toString());
                    // Retry from the www host of the original address
                    try {
                        new URL(sAvatarUrl);
                        Log.d("pdfkhan", sAvatarUrl);
                        String url = httpUrl;
                        String verify2 = url.substring(4, 5);

                        if (verify2.equals(":")) {
                            url = "https://www." + url.substring(7);
                            Log.d("pdfkhanNew", url);
                        }
                        Log.d("pdfkhan5", url);
                        // The cast needs an https address. Any other scheme raises
                        // ClassCastException, which the catch below treats as a failed download.
                        HttpURLConnection connection =
                                (HttpsURLConnection) new URL(url).openConnection();
                        connection.setDoInput(true);
                        connection.connect();
                        File MyBook = new File(file, PdfName);

                        FileOutputStream fileOutputStream = new FileOutputStream(MyBook);

                        InputStream inputstream = connection.getInputStream();

                        int totalSize = connection.getContentLength();
                        if (totalSize != -1) {
                            byte[] buffer = new byte[1024];
                            int bufferLength = 0;

                            int Progress = 0;
                            while ((bufferLength = inputstream.read(buffer)) != -1) {
                                Progress += bufferLength;
                                fileOutputStream.write(buffer, 0, bufferLength);

                                publishProgress("" + (int) ((Progress * 100) / totalSize));
                            }
                            fileOutputStream.flush();
                            fileOutputStream.close();
                        } else {
                            MyBook.delete();
                            CheckDownload = false;
                        }
                    } catch (Exception e) {
                        // Both attempts failed. The partial file is removed, and the first
                        // attempt's error is the one logged.
                        File MyBook = new File(file, PdfName);

                        MyBook.delete();
                        CheckDownload = false;
                        Log.d("pdfkhanSecond", ef.toString());
                    }
                }
            }
            // The task's result value is always null.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The dialog is dismissed first on both outcomes. A failure shows a toast and resets
            // the flag for the next download.
            prgDialog.dismiss();
            if (!CheckDownload) {
                Toast.makeText(getActivity(), getString(R.string.PdfError), Toast.LENGTH_SHORT).show();
                CheckDownload = true;
            } else {
                // Marks the row as downloaded. It then takes PdfName from the unmodified image URL
                // and saves the title, description, file name and URL as a PdfInfo under the
                // seen_list key through AppPreferences.
                UpdateListView();
                map1 = (HashMap<String, String>) (HashMap) all_teacher.get(position2);
                String title = map1.get("title");
                String DescPlate = map1.get("desc");
                String images = map1.get("image");
                PdfName = images.substring(images.lastIndexOf('/') + 1);
                String key = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(
                        getString(R.string.seen_list), "Nokey");
                PdfInfo pdfInfo = new PdfInfo(key, title, DescPlate, PdfName, images);
                new AppPreferences().save(getActivity(), pdfInfo);
            }

        }

        @Override
        protected void onProgressUpdate(String... values) {
            // Each value is the percent string built in doInBackground, within the range 0 to 100
            // set by setMax.
            prgDialog.setProgress(Integer.parseInt(values[0]));
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog shows the tapped row's title. With setCancelable(false), the back key and
            // outside taps do not cancel it.
            prgDialog = new ProgressDialog(getActivity(), R.style.CustomProgressDialog);
            prgDialog.setMessage(Dialogtitle);
            prgDialog.setCancelable(false);

            prgDialog.setMax(100);
            // The permission check runs before the dialog appears. Its result does not stop the
            // download.
            isStoragePermissionGranted();
            prgDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            prgDialog.show();


            // When the dialog is cancelled, this deletes the file for the current PdfName and
            // cancels ATask with interruption. The folder path is built again here, and a
            // NullPointerException from a detached fragment is ignored.
            prgDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface arg0) {
                    try {
                        File file = new File(getActivity().getExternalFilesDir(null) + "/downloadBook");
                        File MyBook2 = new File(file, PdfName);
                        MyBook2.delete();
                        if (ATask != null) {
                            ATask.cancel(true);
                        }
                    } catch (NullPointerException e) {
                    }

                }
            });
        }
    }
}
