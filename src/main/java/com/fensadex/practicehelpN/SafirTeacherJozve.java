/*
 * Lists PDF files for the teacher and level stored in default preferences, downloads a tapped file
 * into the app's external downloadBook folder and opens it with a PDF viewer. onCreateView reads
 * those preferences, builds an empty list, starts the Retrofit list request when a network is up,
 * and picks one of several ad modes from the second character of the AdsOk preference. The list
 * request tries RetrofitProvider first and falls back to RetrofitProviderAlt; a failure there
 * shows a tap-to-retry image. A tap opens the local file if it exists, otherwise PdfDownloadTask
 * fetches it while sharing PdfName, position2 and CheckDownload with the fragment, then refreshes
 * that row and saves a PdfInfo record.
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

/**
 * The host activity must implement FragmentInteractionListener, or onAttach throws. It must also
 * be a Grade_Gride_View, because onCreateView casts getActivity() to that type to set the title
 * text.
 */
public class SafirTeacherJozve extends Fragment {
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    private AppPreferences sharedPreference;
    private ImageView TlgImg ,TlgImg2 ,imageconnection;

    /**
     * Scratch map for the row being read. all_teacher holds HashMap<String, Object>, but the raw
     * cast into this String-valued map returns each value as a String, so every stored value must
     * be a String or null.
     */
    private HashMap<String, String> map1;
    /**
     * Download folder, set in onCreateView. Every PdfName is resolved inside it, both when
     * checking for a file and when writing one.
     */
    private File file;
    private RelativeLayout loadingPanel;
    private AlertDialog.Builder my_Alert_Builder;
    private String SafirCode;
    private String TeacherName;
    private String Dialogtitle="";
    private String LevelCode;
    /**
     * File name of the item being handled. List building, the click handler and onPostExecute all
     * overwrite it, and PdfDownloadTask and showPdf read it, so it must be set before the task
     * starts or the viewer opens.
     */
    private String PdfName;
    /**
     * Adapter position of the row being downloaded. onPostExecute and UpdateListView use it to
     * find both the raw map and the list item to replace.
     */
    private int position2;
    private LinearLayoutManager layoutManager2;
    private int position3;
    private String LesCode2;
    /**
     * Shared by every row built in one pass. It is true only on the first load for the current
     * CodeCheck5 key.
     */
    private boolean FirstTime2;
    ProgressDialog prgDialog;

    /**
     * Link opened by a TlgImg2 tap when the ad mode is not "2". It is used only when it is longer
     * than two characters.
     */
    private String AdsUrl;
    private CustomTextView AgainTxt;
    private String TelUrl;
    /**
     * Second character of the AdsOk preference; its value selects the ad mode in onCreateView.
     */
    private String TxtTel;
    private String NoTel;
    private String ImageAds;
    AsyncTask<String, String, Void> ATask;
    AsyncTask<String, String, Void> ATask2;
    private String session_Code;
    private String url_Soal ;
    private RecyclerView lvSoal;
    private Toolbar my_toolbar;
    private JozveListAdapterNew adapter;
    private List<LessonItem2> all_Lesson;
    private List<LessonItem> all_Lesson1;

    private Uri uri1;
    private String httpUrl;
    private TapsellNativeBannerViewManager nativeBannerViewManager;
    private String nativeAdResponseId;
    private FrameLayout adContainer;
    private AdHolder adHolder;
    com.android.volley.toolbox.StringRequest stringRequestchat4;

    public SafirTeacherJozve() {
        // Required empty public constructor
    }
    /**
     * Raw maps from the server response, kept in the same order as all_Lesson. The click handler
     * and onPostExecute index this list with adapter positions, so the two lists must stay
     * aligned.
     */
    private final List<HashMap<String, Object>> all_Soal = new ArrayList<>();
    private final List<HashMap<String, Object>> all_teacher = new ArrayList<>();

    /**
     * Set to false by PdfDownloadTask when the file could not be saved. onPostExecute reads it and
     * sets it back to true after showing the error, so the next download starts clean.
     */
    private boolean CheckDownload=true;

    private final  Boolean CheckdOwnHttps=true;

    private final boolean CheckDownLoadNew=true;

    private AdiveryNativeAdView adView;
    private final String[] adId = null;

    /**
     * Loads an animated GIF banner for the given level into TlgImg2 and takes its click link from
     * AdsCheck.Complete in the ads JSON. If the JSON has no such object or key, or anything else
     * throws, the banner is hidden and the Tapsell native ad is shown instead.
     */
    private void FindAdsBanner(String lessonCode2) {
        Log.d("TxtTel", "FindAdsBanner"  );

        final String lessonsJsonString = AppConfig.getInstance().getAdsJson();

        try {

            JSONObject soapLesson = (JSONObject) new JSONTokener(lessonsJsonString).nextValue();
            JSONObject Lesson_Json_Code = soapLesson.getJSONObject("AdsCheck");
            AdsUrl =Lesson_Json_Code.getString("Complete");

            // The current milliseconds go into the rand query value, so each load uses a new
            // address and Glide does not reuse an image cached under an earlier one.
            String x = String.valueOf(System.currentTimeMillis());

            String AdsIName=getString(R.string.domain)+ lessonCode2 +"/"+"complete"  +".gif?rand="+x;
            Log.d("TxtTel", "FindAdsBanner"+ AdsIName );
            Glide
                    .with(getActivity())
                    .asGif()
                    .load(AdsIName)
                    .into(TlgImg2);
        }catch (Exception e1){
            e1.printStackTrace();
            TlgImg2.setVisibility(View.INVISIBLE);
            AdsShow();
        }
    }

    /**
     * Same as FindAdsBanner, but the link comes from the AdsCheck entry named lessonCode2, and the
     * GIF path is LessonCode1/lessonCode2.gif under the domain resource.
     */
    private void FindAdsBannerLesson(String lessonCode2,String LessonCode1) {
        Log.d("TxtTel", "FindAdsBanner"  );

        final String lessonsJsonString = AppConfig.getInstance().getAdsJson();

        try {
            JSONObject soapLesson = (JSONObject) new JSONTokener(lessonsJsonString).nextValue();
            JSONObject Lesson_Json_Code = soapLesson.getJSONObject("AdsCheck");
            AdsUrl =Lesson_Json_Code.getString(lessonCode2);
            // A link shorter than three characters counts as no link, so the banner falls back to
            // the Tapsell native ad.
            if (AdsUrl.length()<3){
                TlgImg2.setVisibility(View.INVISIBLE);
                AdsShow();
            }else {
                Calendar cal = Calendar.getInstance();
                String x = String.valueOf(System.currentTimeMillis());
                String AdsIName=getString(R.string.domain)+ LessonCode1 +"/"+lessonCode2  +".gif?rand="+x;
                Log.d("TxtTel",AdsIName);
                Glide
                        .with(getActivity())
                        .asGif()
                        .load(AdsIName)
                        .into(TlgImg2);
            }}catch (Exception e1){
            e1.printStackTrace();
            TlgImg2.setVisibility(View.INVISIBLE);
            AdsShow();
        }
    }

    /**
     * Maps the stored level to an Adivery placement: levels 0–2 use Ad2, 3–11 use Ad9, 12–14 use
     * Ad8 and 15–17 use Ad3. Any other number leaves the placement unset, and a non-numeric value
     * makes parseInt throw NumberFormatException.
     */
    private void SetAdsId() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        String LevelName = preferences.getString(getString(R.string.preferences_level),getString(R.string.preferences_level_default_value));

        // The single & evaluates both comparisons every time. Because the ranges do not overlap,
        // only one branch can match; level 5, for example, fails the first test and passes the
        // second.
        if (Integer.parseInt(LevelName)>=0 & Integer.parseInt(LevelName)<3)
        {
            adView.setPlacementId(getString(R.string.Ad2));
        }
        else  if (Integer.parseInt(LevelName)>=3 & Integer.parseInt(LevelName)<12)
        {
            adView.setPlacementId(getString(R.string.Ad9));
        }
        else  if (Integer.parseInt(LevelName)>=12 & Integer.parseInt(LevelName)<15)
        {
            adView.setPlacementId(getString(R.string.Ad8));
        }   else  if (Integer.parseInt(LevelName)>=15 & Integer.parseInt(LevelName)<=17)
        {
            adView.setPlacementId(getString(R.string.Ad3));
        }

    }
    /**
     * Attaches an Adivery listener whose callbacks do nothing and starts loading. Any ad that
     * loads is drawn by the view itself; errors leave it empty.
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
            public void onError(String placementId) {

            }
        });
        adView.loadAd();
    }

    /**
     * Displays the ad held under nativeAdResponseId in adHolder. Both must already be set, which
     * requestNativeBannerAd ensures by calling this only from its response callback.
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
     * Fetches the list for LevelCode and SafirCode through the primary Retrofit provider. A
     * successful body is copied into all_teacher as maps and into all_Lesson as LessonItem2 rows.
     * A non-success response or a transport failure falls through to
     * make_teacher_list_New_Reserve.
     */
    private void make_teacher_list_New() {
        RetrofitProvider.getRetrofit(getActivity()).create(APIInterface.class).SafirBooklet(LevelCode, SafirCode).enqueue(new Callback<Soal>() {
            @Override
            public void onResponse(Call<Soal> call, Response<Soal> response1) {

                // The loading panel is hidden before the success check, so it disappears whichever
                // way the request ends.
                loadingPanel.setVisibility(View.GONE);
                Log.d("RetrofitTabJozve", response1.raw().request().url().toString());
                if (response1.isSuccessful()) {
                    try{
                        // Both lists are cleared first, so a retry after a failure does not append
                        // a second copy of the rows.
                        all_teacher.clear();
                        all_Lesson.clear();

                        for(TamrinItem cc: response1.body().getsample()){
                            HashMap<String, Object> map = new HashMap<String, Object>();
                            map.put("title",cc.getTitle());
                            map.put("desc",cc.getDesc());
                            map.put("image",cc.getImage());
                            map.put("Code",cc.getCode());
                            map.put("Rank",cc.getRank());
                            map.put("RankCount",cc.getRankCount());
                            all_teacher.add(map);
                        }
                        // With an empty response, the only visible result is the TeacherAlert text
                        // in AgainTxt.
                        if (all_teacher.size()<1){

                            AgainTxt.setText( getString(R.string.TeacherAlert));
                        }
                        // The first-time flag is stored under the key named by the CodeCheck5
                        // preference, falling back to the all resource. The first load writes true
                        // under that key, and later loads then read false for FirstTime2.
                        LesCode2=PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("CodeCheck5", getString(R.string.all));
                        if( Boolean.valueOf(PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean(LesCode2, false))) {
                            FirstTime2=false;

                        }else
                        {
                            FirstTime2=true;
                            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean(LesCode2, true).apply();
                        }

                        if (all_teacher != null) {
                            String title;
                            String desc;
                            LessonItem2 lessonItem;
                            for (int i2 = 0; i2 < all_teacher.size(); i2++) {

                                map1 = (HashMap) all_teacher.get(i2);

                                title = map1.get("title");
                                desc = map1.get("desc");
                                String ImageName = map1.get("image");
                                String CodeN = map1.get("Code");
                                String RankNew = map1.get("Rank");
                                String RankCountNew = map1.get("RankCount");

                                // Keeps the text after the last slash: a/b/c.pdf gives c.pdf.
                                // Without a slash, lastIndexOf returns -1, +1 makes it 0, and the
                                // whole string is kept.
                                PdfName  =ImageName.substring(ImageName.lastIndexOf('/') + 1);
                                File pdfFile = new File(file, PdfName);
                                // Marks the row as already downloaded when a file with that name
                                // is in the download folder.
                                Boolean Check = pdfFile.exists();

                                try {
                                    lessonItem = new LessonItem2(title, desc,Check,FirstTime2,PdfName,false,ImageName,CodeN,RankNew,RankCountNew);

                                    all_Lesson.add(lessonItem);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.d("no teache", e.toString());
                                }

                            }
                            // A new adapter is built over the filled list and set on the
                            // RecyclerView, reusing the same layout manager.
                            adapter = new JozveListAdapterNew(getActivity(), all_Lesson);
                            lvSoal.setLayoutManager(layoutManager2);
                            lvSoal.setAdapter(adapter);
                        }
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else {
                    make_teacher_list_New_Reserve();
                }

            }
            @Override
            public void onFailure(Call<Soal> call, Throwable t) {

                make_teacher_list_New_Reserve();
                Log.d("jozveretrofit", "onFailure: "+t.toString());
            }

        });
    }

    /**
     * Fallback copy of the list request through RetrofitProviderAlt. Unlike the primary path, it
     * marks only the first row's flag true and does not set the empty-list text. A non-success
     * response just leaves the loading panel hidden.
     */
    private void make_teacher_list_New_Reserve() {
        RetrofitProviderAlt.getRetrofit(getActivity()).create(APIInterface.class).SafirBooklet(LevelCode, SafirCode).enqueue(new Callback<Soal>() {
            @Override
            public void onResponse(Call<Soal> call, Response<Soal> response1) {

                loadingPanel.setVisibility(View.GONE);
                Log.d("RetrofitTab1", response1.raw().request().url().toString());
                if (response1.isSuccessful()) {
                    try{
                        all_teacher.clear();
                        all_Lesson.clear();

                        for(TamrinItem cc: response1.body().getsample()){
                            HashMap<String, Object> map = new HashMap<String, Object>();
                            map.put("title",cc.getTitle());
                            map.put("desc",cc.getDesc());
                            map.put("image",cc.getImage());
                            map.put("Code",cc.getCode());
                            map.put("Rank",cc.getRank());
                            map.put("RankCount",cc.getRankCount());
                            all_teacher.add(map);
                        }

                        LesCode2=PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("CodeCheck5", getString(R.string.all));
                        if( Boolean.valueOf(PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean(LesCode2, false))) {
                            FirstTime2=false;

                        }else
                        {
                            FirstTime2=true;
                            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean(LesCode2, true).apply();
                        }

                        if (all_teacher != null) {
                            String title;
                            String desc;
                            LessonItem2 lessonItem;
                            Boolean check2;
                            for (int i2 = 0; i2 < all_teacher.size(); i2++) {

                                map1 = (HashMap) all_teacher.get(i2);

                                title = map1.get("title");
                                desc = map1.get("desc");
                                String ImageName = map1.get("image");
                                String CodeN = map1.get("Code");
                                String RankNew = map1.get("Rank");
                                String RankCountNew = map1.get("RankCount");
                                // Only index 0 gets check2 true, so exactly one row in a non-empty
                                // list carries that flag.
                                if (i2==0){
                                    check2 = true;}
                                else {
                                    check2 = false;
                                }
                                PdfName  =ImageName.substring(ImageName.lastIndexOf('/') + 1);
                                File pdfFile = new File(file, PdfName);
                                Boolean Check = pdfFile.exists();

                                try {
                                    lessonItem = new LessonItem2(title, desc,Check,FirstTime2,PdfName,check2,ImageName,CodeN,RankNew,RankCountNew);

                                    all_Lesson.add(lessonItem);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.d("no teache", e.toString());
                                }

                            }
                            adapter = new JozveListAdapterNew(getActivity(), all_Lesson);
                            lvSoal.setLayoutManager(layoutManager2);
                            lvSoal.setAdapter(adapter);
                        }
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
            @Override
            public void onFailure(Call<Soal> call, Throwable t) {

                Log.d("jozveretrofit", "onFailure: ");
                // A transport failure on the fallback provider shows the retry image; a tap on it
                // re-runs the whole request chain.
                continue_Check_Internet();
            }

        });
    }

    /**
     * Stores the two strings in the argument Bundle, so they come back in onCreate, including
     * after the system re-creates the fragment.
     */
    public static SafirTeacherJozve newInstance(String param1, String param2) {
        SafirTeacherJozve fragment = new SafirTeacherJozve();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requests a native ad for the fixed zone id. On success it stores the response id and shows
     * the ad at once. Errors in the callback are ignored, and an exception thrown by the request
     * call itself is swallowed, so the container just stays empty.
     */
    private void requestNativeBannerAd() {

        try {
            TapsellPlus.requestNativeAd(getActivity(),"5fdd088bbcaa3b0001515890" , new AdRequestCallback(){
                @Override
                @SuppressWarnings("ConstantConditions")
                public void error(@NonNull String s) {

                }
                @Override
                public void response(TapsellPlusAdModel tapsellPlusAdModel) {
                    super.response(tapsellPlusAdModel);
                    nativeAdResponseId = tapsellPlusAdModel.getResponseId();
                    ShowTapsellAds();
                }
            });
        } catch (Exception ignored) {

        }
    }
    /**
     * Hides both image banners and creates a Tapsell ad holder that inflates
     * my_native_banner_ad_template into the native container, then requests an ad. It needs v1 to
     * be inflated already, which holds for every call made inside onCreateView. Exceptions are
     * only printed.
     */
    public void AdsShow() {
        try {
            TlgImg.setVisibility(View.INVISIBLE);
            TlgImg2.setVisibility(View.INVISIBLE);
            adContainer = v1.findViewById(R.id.natvieAdContainerFrameLayout);
            adHolder = TapsellPlus.createAdHolder(getActivity(), adContainer, R.layout.my_native_banner_ad_template);
            requestNativeBannerAd();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }
    /**
     * Reads the newInstance arguments when they are present; otherwise both fields stay null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Root view inflated in onCreateView. AdsShow uses it to find the ad container.
     */
    private View v1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
         v1 = inflater.inflate(R.layout.fragment_list_lessons, container, false);

        // The cache directory is emptied before anything else on every view creation.
        Clear_Catch();

        AgainTxt =v1.findViewById(R.id.AgainTxt);
        AgainTxt.setClickable(false);

        loadingPanel= v1.findViewById(R.id.loadingPanel);
        ProgressBar pgsBar = v1.findViewById(R.id.pBar);
        pgsBar.setBackgroundResource(R.drawable.draw_cir);
        // A translucent white (alpha 0x55, about a third opaque) multiply filter tints the
        // spinner.
        pgsBar.getIndeterminateDrawable().setColorFilter(0x55FFFFFF, PorterDuff.Mode.MULTIPLY);
        imageconnection=v1.findViewById(R.id.imageconnection);
        lvSoal=v1.findViewById(R.id.rv);
        layoutManager2 = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        all_Lesson = new ArrayList<>();

        // The list starts empty, so the RecyclerView has an adapter before any data arrives. The
        // item click listener below is attached to this first adapter.
        adapter = new JozveListAdapterNew(getActivity(), all_Lesson);
        lvSoal.setLayoutManager(layoutManager2);
        lvSoal.setAdapter(adapter);

        // mkdir creates only the last folder, so the parent external files directory must already
        // exist.
        file = new File(getActivity().getExternalFilesDir(null) + "/downloadBook");
        if (!file.exists()) {
            file.mkdir();
        }
        TlgImg = v1.findViewById(R.id.TlgImg);
        TlgImg2=v1.findViewById(R.id.TlgImg2);
        TlgImg2.setVisibility(View.INVISIBLE);

        SharedPreferences sharedPreferencesN = PreferenceManager.getDefaultSharedPreferences(getActivity());
        TelUrl = sharedPreferencesN.getString("TelUrl", "Nokey");
        String Ads = sharedPreferencesN.getString("AdsOk", "Nokey");
        // Ads must have at least three characters, or substring throws. With the Nokey default,
        // TxtTel is "o" and NoTel is "k", so no ad branch below matches.
        TxtTel = Ads.substring(1,2);
        NoTel=Ads.substring(2,3);

        TlgImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(TelUrl));
                startActivity(i);
            }
        });
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        SafirCode = sharedPreferences.getString("SafirCode","defaultStringIfNothingFound");
        TeacherName = sharedPreferences.getString("TeacherName","defaultStringIfNothingFound");
        LevelCode = sharedPreferences.getString("LevelCode","defaultStringIfNothingFound");
        ((Grade_Gride_View) getActivity()).setText(TeacherName+"-جزوه");

       // Shows the one-time PDF reader notice if the stored QuestionStart value equals
       // QuestionStart2. It then opens the tapped file if it is already downloaded, or starts
       // PdfDownloadTask for it.
       adapter.setOnItemClickListener(new JozveListAdapterNew.JozveItemClickListener() {
           @Override
           public void onItemClick(View view, int position) {
               SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
               String Answer = sharedPreferences.getString(getString(R.string.QuestionStart),"defaultStringIfNothingFound");
               if (Answer.equals(getString(R.string.QuestionStart2))){
                   Dialog();
               }
               position3=position;
               // The adapter position indexes all_teacher directly, which relies on the two lists
               // being built in the same order.
               HashMap<String, ?> map= (HashMap<String, ?>) all_teacher.get(position);
               String PhotoUrl = map.get("image").toString();
               // The userfiles text is removed from the whole address, and that edited address is
               // both the download source and the basis for the local file name.
               PhotoUrl=PhotoUrl.replace("userfiles","");

               // Dialogtitle becomes the message of the progress dialog that PdfDownloadTask
               // shows.
               Dialogtitle= map.get("title").toString();
               PdfName  =  PhotoUrl.substring(PhotoUrl.lastIndexOf('/') + 1);
               Log.d("PdfName",PdfName);
               File pdfFile = new File(file, PdfName);
               if (pdfFile.exists()) {
                   Log.d("PdfName",PdfName);
                   showPdf();
               } else {
                   // position2 is recorded before the task starts, because onPostExecute reads it
                   // to update the matching row.
                   position2=position;

                   // Both branches start the same task; PdfDownloadTask checks the SDK level
                   // itself.
                   if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                       ATask = new PdfDownloadTask().execute(PhotoUrl);
                   } else {
                       ATask = new PdfDownloadTask().execute(PhotoUrl);
                   }
               }
           }
       });

        // With no active network, the retry image is shown instead of starting the request.
        if (isNetworkAvailable(getActivity())) {
            make_Soal_list();
        }else {
            continue_Check_Internet();
        }
        TlgImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In mode "2" the tap opens the AdsLink preference. In other modes it opens
                // AdsUrl, but only when FindAdsBanner* has set it to more than two characters.
                if (TxtTel.equals("2")){
                    String AdsShow=PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.AdsLink), "Nokey");
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(AdsShow));
                    startActivity(i);
                }else {

                    if (AdsUrl != null && AdsUrl.length()>2 ){
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(AdsUrl));
                        startActivity(i);
                    }
                }
            }
        });

        adView = (AdiveryNativeAdView)v1. findViewById(R.id.adView);
        // The placement is set before any mode can call ShowAdsAdivery, since loadAd needs it.
        SetAdsId();
        // Ad modes: "0" uses Adivery, "1" uses Tapsell plus the TlgImg link, "2" shows the stored
        // GIF, "3" picks Adivery or Tapsell at random, "4" loads the level GIF banner and "5" only
        // shows TlgImg2. Any other value leaves the layout's default visibility.
        if (TxtTel.equals("0")) {
            TlgImg.setVisibility(View.INVISIBLE);
            ShowAdsAdivery();
        }  else if (TxtTel.equals("1")) {
            adView.setVisibility(View.GONE);

            AdsShow();
            // This runs after AdsShow, which hid TlgImg, so in mode "1" the link image ends up
            // visible.
            TlgImg.setVisibility(View.VISIBLE);
            TlgImg2.setVisibility(View.INVISIBLE);

        }
        else if (TxtTel.equals("2")) {
            TlgImg2.setVisibility(View.VISIBLE);
            ImageAds = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("AdsImage", "Nokey");
            Glide
                    .with(getActivity())
                    .asGif()
                    .load(ImageAds)
                    .into(TlgImg2);
            TlgImg.setVisibility(View.INVISIBLE);

        } else if (TxtTel.equals("3")) {
             try {

                    TlgImg.setVisibility(View.INVISIBLE);
                    TlgImg2.setVisibility(View.INVISIBLE);
                 try {

                     Random rand = new Random();
                     // 1 + nextInt(2) gives 1 or 2 with equal odds. A value of 2 shows the Adivery
                     // view; 1 hides it and loads a Tapsell native ad into the container.
                     int my_Random = 1 + rand.nextInt(2);
                     Log.d("TAG", "onCreateView: "+my_Random);
                     if (my_Random==2){
                         ShowAdsAdivery();
                     }else {

                         adContainer = v1.findViewById(R.id.natvieAdContainerFrameLayout);
                         adHolder = TapsellPlus.createAdHolder(getActivity(), adContainer, R.layout.my_native_banner_ad_template);
                         adView.setVisibility(View.GONE);
                         requestNativeBannerAd();
                     }
                 } catch (Exception ignored) {
                     ignored.printStackTrace();
                 }

            }
            catch (Exception ignored){
                 ignored.printStackTrace();
            }
        } else if (TxtTel.equals("4")) {
            Log.d("TxtTel","3" );
            TlgImg2.setVisibility(View.VISIBLE);
            TlgImg.setVisibility(View.INVISIBLE);
            String LevelName = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.preferences_level),getString(R.string.preferences_level_default_value));
            // The level preference becomes the folder name in the GIF address.
            FindAdsBanner(LevelName);

        }  else if (TxtTel.equals("5")) {
            Log.d("TxtTel","3" );
            TlgImg2.setVisibility(View.VISIBLE);
            TlgImg.setVisibility(View.INVISIBLE);
            // Mode "5" makes TlgImg2 visible but loads no image into it here.
            String LevelName = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.preferences_level),getString(R.string.preferences_level_default_value));
        }

        return v1;
    }

    /**
     * Shows a cancelable alert with a fixed title and message, then stores the QuestionStart1
     * value under the QuestionStart key. The click handler shows this alert again only while that
     * key holds QuestionStart2.
     */
    public void Dialog() {

        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("توجه");
        alertDialog.setCancelable(true);
        alertDialog.setMessage("جهت مشاهده نمونه سوالات باید برنامه pdf خوان بر روی گوشی خود داشته باشید.");

        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
        alertDialog.show();

        // commit writes synchronously, so the new value is already saved when the next tap reads
        // it.
        PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.QuestionStart), getString(R.string.QuestionStart1)).commit();

    }

    /**
     * Downloads one address into file/PdfName and reports percent progress to prgDialog. Failures
     * are signalled only through CheckDownload and by deleting the partial file. Newer SDK levels
     * get one retry on the www host.
     */
    private class PdfDownloadTask extends AsyncTask<String, String, Void> {

        @Override
        protected Void doInBackground(String... params) {



          if ( Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                  String Path1 = params[0];
            Log.d("SDkCode", "LessThan21Download");
              try {
                  URL url = new URL(Path1);

                  Log.d("pdfkhan", Path1);

                      httpUrl=Path1 ;

                  // http addresses are rewritten to the static host; others are fetched as given
                  if ((Path1).substring(4,5).equals(":"))
                  {
                      StringBuilder ggg = new StringBuilder((Path1).substring(7));
                      Path1 = "https://static." + ggg;
                      Log.d("pdfkhan5", Path1);
                  }
                  HttpURLConnection urlConnection = (HttpURLConnection) new URL(Path1).openConnection();
                      urlConnection.setDoInput(true);
                      urlConnection.connect();

                      File pdfFile = new File(file, PdfName);

                      // The output file is created, or truncated, before the length check, so it
                      // must be deleted on every failure path below.
                      FileOutputStream fileOutput = new FileOutputStream(pdfFile);

                      InputStream inputStream = urlConnection.getInputStream();
                      // -1 means the server sent no length. Since the percentage cannot be
                      // computed, the file is deleted and the download counts as failed.
                      int totalSize = urlConnection.getContentLength();
                      if (totalSize != -1) {
                          byte[] buffer = new byte[1024];
                          int bufferLength = 0;
                          int downloadedSize = 0;

                          while ((bufferLength = inputStream.read(buffer)) != -1) {

                              downloadedSize += bufferLength;

                              fileOutput.write(buffer, 0, bufferLength);

                              // For 512 of 2048 bytes this publishes 51200 / 2048 = 25.
                              publishProgress("" + (int) ((downloadedSize * 100) / totalSize));
                          }

                          fileOutput.flush();
                          fileOutput.close();
                      } else {
                          pdfFile.delete();

                              CheckDownload = false;
                      }
                 } catch (Exception ignored) {
                      // Any exception, from a bad address to a read error, removes the partial
                      // file and marks the download as failed.
                      new File(file, PdfName).delete();
                      CheckDownload = false;
                 }
          } else {
                  String Path1 = params[0];
            Log.d("SDkCode", "MoreThan21Download");
            String httpsURL0;
              try {

                  URL url = new URL(Path1);

                  Log.d("pdfkhan", Path1);

                      // httpUrl keeps the address as it was before the static rewrite, so the
                      // retry below can build the www address from it.
                      httpUrl=Path1 ;

                  // http addresses are rewritten to the static host; others are fetched as given
                  if ((Path1).substring(4,5).equals(":"))
                  {
                      StringBuilder ggg = new StringBuilder((Path1).substring(7));
                      Path1 = "https://static." + ggg ;
                      Log.d("pdfkhan5", Path1);
                  }

                      HttpURLConnection urlConnection = (HttpURLConnection) new URL(Path1).openConnection();
                      urlConnection.setDoInput(true);
                      urlConnection.connect();

                      File pdfFile = new File(file, PdfName);

                      FileOutputStream fileOutput = new FileOutputStream(pdfFile);

                      InputStream inputStream = urlConnection.getInputStream();
                      int totalSize = urlConnection.getContentLength();
                      if (totalSize != -1) {
                          byte[] buffer = new byte[1024];
                          int bufferLength = 0;
                          int downloadedSize = 0;

                          while ((bufferLength = inputStream.read(buffer)) != -1) {

                              downloadedSize += bufferLength;

                              fileOutput.write(buffer, 0, bufferLength);

                              publishProgress("" + (int) ((downloadedSize * 100) / totalSize));
                          }

                          fileOutput.flush();
                          fileOutput.close();
                      } else {
                          pdfFile.delete();

                              CheckDownload = false;
                      }
                 } catch (Exception ignored) {
                      Log.d("VolleyPatterns", "doInBackground: " + ignored.toString());
                     // retry on the www host built from the original address
                     try {
                      URL url = new URL(Path1);
                      Log.d("pdfkhan", Path1);
                      httpsURL0=httpUrl;
                      if ((httpsURL0).substring(4,5).equals(":"))
                      {
                          StringBuilder ggg = new StringBuilder((httpsURL0).substring(7));
                          httpsURL0 = "https://www." + ggg ;
                          Log.d("pdfkhanNew", httpsURL0);
                      }
                      Log.d("pdfkhan5", httpsURL0);

                          // The cast needs an https address, which holds after the rewrite and for
                          // an original https address.
                          HttpsURLConnection urlConnection0 = (HttpsURLConnection) new URL(httpsURL0).openConnection();
                          urlConnection0.setDoInput(true);
                          urlConnection0.connect();
                          File pdfFile = new File(file, PdfName);
                          FileOutputStream fileOutput = new FileOutputStream(pdfFile);
                          InputStream inputStream = urlConnection0.getInputStream();
                          int totalSize = urlConnection0.getContentLength();
                          if (totalSize != -1) {
                              byte[] buffer = new byte[1024];
                              int bufferLength = 0;
                              int downloadedSize = 0;
                              while ((bufferLength = inputStream.read(buffer)) != -1) {
                                  downloadedSize += bufferLength;
                                  fileOutput.write(buffer, 0, bufferLength);
                                  publishProgress("" + (int) ((downloadedSize * 100) / totalSize));
                              }
                              fileOutput.flush();
                              fileOutput.close();
                          }
                          else {
                              pdfFile.delete();

                                  CheckDownload = false;
                          }
                     } catch (Exception ignore10){
                         // If the retry also fails, the file is deleted and the download is marked
                         // failed. The log shows the first attempt's exception, not this one.
                         File pdfFile = new File(file, PdfName);
                         pdfFile.delete();

                             CheckDownload = false;
                         Log.d("pdfkhanSecond", ignored.toString());
                    }

                 }
          }

            return null;

        }

        @Override
        protected void onPostExecute(Void result) {
            // On failure it shows the NoFile toast and resets the flag. On success it refreshes
            // the row, then saves a PdfInfo with the stored login user code, title, description,
            // file name and server address. The file is not opened here.
            prgDialog.dismiss();
             if (!CheckDownload){
                 Toast toast = Toast.makeText(getActivity(),
                         getString(R.string.NoFile), Toast.LENGTH_SHORT);
                 toast.show();
                 CheckDownload=true;
             }else
            {
                UpdateListView();
                map1 = (HashMap) all_teacher.get(position2);

                String title = map1.get("title");
                String desc = map1.get("desc");
                String Name = map1.get("image");
                // PdfName is taken again from the unedited image address, so it can differ from
                // the name the click handler used when that address contained userfiles.
                PdfName  =Name.substring(Name.lastIndexOf('/') + 1);
                String UserCode2 = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.LoginUserCode), "Nokey");

                PdfInfo pdfInfo = new PdfInfo(UserCode2,title,desc,PdfName,Name);
                AppPreferences appPreference2= new AppPreferences();
                appPreference2.savePdfInfo(getActivity(), pdfInfo);
            }
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            // The argument is the percent string from doInBackground, 0–100, matching setMax(100).
            prgDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog is created on the UI thread before the download starts. It is
            // not cancelable, so the back key does not trigger the cancel listener.
            prgDialog = new ProgressDialog(getActivity(),R.style.ProgessDialog);
            prgDialog.setMessage(Dialogtitle);
            prgDialog.setCancelable(false);
            prgDialog.setMax(100);
            // The permission request is only fired; the download goes on without waiting for the
            // answer.
            isStoragePermissionGranted();
            prgDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            prgDialog.show();
            prgDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface arg0) {
                        try {

                            File file = new File(getActivity().getExternalFilesDir(null) + "/downloadBook");
                            File pdfFile = new File(file, PdfName);
                            pdfFile.delete();
                            if(ATask != null)
                                ATask.cancel(true);

                        }
                        catch (NullPointerException ignored){
                        }
                }
            });
        }
    }


    /**
     * Replaces the row at position2 with a copy marked downloaded, FirstTime false and flag true.
     * notifyItemChanged redraws only that row. It must run before onPostExecute reassigns PdfName,
     * since the new item takes the current PdfName.
     */
    public void UpdateListView() {
        map1 = (HashMap) all_teacher.get(position2);
        String title = map1.get("title");
        String desc = map1.get("desc");
        String ImageName = map1.get("image");

        String CodeN = map1.get("Code");
        String RankNew = map1.get("Rank");
        String RankCountNew = map1.get("RankCount");
        LessonItem2 lessonItem;
        try {
            lessonItem = new LessonItem2(title, desc,true,false,PdfName,true,ImageName,CodeN,RankNew,RankCountNew);
            all_Lesson.set(position2,lessonItem);
            adapter.notifyItemChanged(position2);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("no teache", e.toString());
        }
    }

    /**
     * Fades the image from full to zero alpha over 250 ms. On end it sets the view visible again,
     * and since the fill is not kept, the image returns to full opacity. The retry listener is
     * then installed again.
     */
    private void fadeOutAndHideImage(final ImageView img) {
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(250);

        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                img.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        img.startAnimation(fadeOut);
        continue_Check_Internet();
    }

    /**
     * Hides the loading panel and shows the retry image. A tap re-runs the list request when a
     * network is up; otherwise it plays the fade and re-arms this same listener.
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
                }
                else {
                    fadeOutAndHideImage(imageconnection);
                    continue_Check_Internet();
                }
            }
        });

    }
    /**
     * Check if the connection to Internet available.
     *
     * @param mContext the {@link Context} of the {@link android.app.Activity} or {@link android.app.Application}
     * @return a boolean value : {@code true} if the Internet is available, otherwise {@code false}
     */
    public boolean isNetworkAvailable(Context mContext) {
        // An active network that exists but is not connected also counts as unavailable.
        ConnectivityManager connMgr = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return (connMgr.getActiveNetworkInfo() != null && connMgr.getActiveNetworkInfo().isConnected());
    }
    /**
     * Forwards a URI to the host listener, if one is attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach rejects a host that does not implement the interface, so mListener is non-null
        // from attach until onDetach clears it.
        if (context instanceof FragmentInteractionListener) {
            mListener = (FragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Deletes each entry directly inside the cache directory. File.delete fails on a non-empty
     * folder, so such subfolders stay in place.
     */
    public void Clear_Catch() {
        File dir = getActivity().getCacheDir();
        File[] files = dir.listFiles();
        for (File file : files) file.delete();
    }

    public interface FragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Opens downloadBook/PdfName with an ACTION_VIEW intent of type application/pdf. On API 24 and
     * later the file is shared through a FileProvider with the package name plus .provider as
     * authority; on older levels a file URI is used. If that fails, a chooser with a file URI is
     * tried, and if that also fails, the no_pdf alert is shown.
     */
    public void showPdf() {
        isStoragePermissionGranted();
        my_Alert_Builder = new AlertDialog.Builder(getActivity());

        try {
            File file = new File(getActivity().getExternalFilesDir(null) + "/downloadBook/" + PdfName);
            Intent intent = new Intent("com.adobe.reader");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("application/pdf");
            // setAction replaces the custom action given to the constructor, so the intent is a
            // plain ACTION_VIEW.
            intent.setAction(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= 24) {
                uri1 = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName()  + ".provider", file);

                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                // The read grant lets the viewer open the content URI that FileProvider hands out.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri1 = Uri.fromFile(file);
            }
            intent.setDataAndType(uri1, "application/pdf");

            startActivity(intent);

        }
        catch (Exception ignored) {
            try {
                File file = new File(getActivity().getExternalFilesDir(null)+ "/downloadBook/" + PdfName);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(file), "application/pdf");
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                Intent intentnew = Intent.createChooser(intent, "Open File");
                try {
                    startActivity(intentnew);
                } catch (Exception ignored2) {
                    my_Alert_Builder.create();
                    my_Alert_Builder.setMessage(R.string.no_pdf);
                    my_Alert_Builder.setCancelable(true);
                    my_Alert_Builder.show();
                }
            } catch (Exception ignored3) {
                my_Alert_Builder.create();
                my_Alert_Builder.setMessage(R.string.no_pdf);
                my_Alert_Builder.setCancelable(true);
                my_Alert_Builder.show();
            }
        }
    }

    /**
     * Returns true below API 23 or when the permission is already granted. Otherwise it asks for
     * it with request code 1 and returns false at once; the user's answer arrives later through
     * the host's permission callback.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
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
     * Entry point for both the first load and the retry taps. Exceptions thrown while setting up
     * the request are printed and dropped.
     */
    public void make_Soal_list() {
        try {
            make_teacher_list_New();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Host callback set in onAttach and cleared in onDetach.
     */
    private FragmentInteractionListener mListener;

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
}
