/*
 * Shows a list of downloadable PDF question sets for one lesson, opens or downloads the one the
 * user taps, and places native ad banners around the list. When the view is built, the stored
 * grade and level preferences pick a lesson code through one of the Level or Fani methods, which
 * also set the screen title and save the lesson name. That code goes to the server through
 * Retrofit, and the answer fills all_teacher (raw maps) and all_Lesson (adapter items) in the same
 * order, so an adapter position indexes both. A tap either opens the PDF from the app's external
 * download folder or runs PdfDownloadTask, whose onPostExecute marks the row as downloaded,
 * records the book and counts the download toward an interstitial. A stored ads setting chooses
 * between an Adivery native view and a Tapsell native ad, and a retry image takes over when there
 * is no network or the reserve request also fails.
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
import com.fensadex.practicehelpN.model.LessonItem;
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

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Must be hosted by an activity that implements Tamrin_Books.OnFragmentInteractionListener, or
 * onAttach throws. The host must also be a Grade_Gride_View, because onCreateView and each Level
 * or Fani method cast getActivity() to that type; any other host fails with ClassCastException on
 * the first such cast.
 */
public class SoalGridViewFrag extends Fragment  {

    /**
     * Inflated in onCreateView and kept as a field so that AdsShow can still look up adFrameLayout
     * after the view-building method has returned.
     */
    private View rootView;
    private String url_Soal;
    private RecyclerView lvSoal;
    private final List<HashMap<String,Object>> all_Soal = new ArrayList<>();
    /**
     * One map per server item, with the keys title, desc, image, Code, Rank and RankCount, kept in
     * response order. List taps, UpdateListView and onPostExecute index it by adapter position, so
     * it has to stay index-aligned with all_Lesson.
     */
    private final List<HashMap<String,Object>> all_teacher = new ArrayList<>();
    /**
     * Scratch map reused by the list builders, UpdateListView and onPostExecute. The raw cast from
     * the Object-valued maps in all_teacher lets them read values as String, which holds only
     * while each stored value really is a String.
     */
    private HashMap<String, String> map1;
    /**
     * imageUrl and PdfName carry the tapped item's address and file name from the click into
     * PdfDownloadTask. AdsUrl holds the link read from the ads JSON, LesCode the first-open
     * preference key, httpUrl the download address before any host rewrite, and stext a marker of
     * the last failed download.
     */
    private String imageUrl,AdsUrl,ImageAds,PdfName,LesCode,stext,httpUrl;
    /**
     * The download folder: getExternalFilesDir(null) plus /download. It is created in
     * onCreateView, and the list builders, the tap handler and the download task all use it as the
     * parent of PdfName.
     */
    private File file;
    private TapsellNativeBannerViewManager nativeBannerViewManager;
    private Uri uri1;
    private List<LessonItem> all_Lesson1;
    /**
     * Covers the list while the request runs; both response callbacks and continue_Check_Internet
     * hide it.
     */
    private RelativeLayout loadingPanel;
    /**
     * True only for the first response ever handled for the current lesson, as tracked by the
     * preference flag under LesCode. It is passed into each LessonItem3 built from that response.
     */
    private boolean FirstTime2;
    /**
     * Adapter position of the item being downloaded. It is set just before PdfDownloadTask starts
     * and read in onPostExecute and UpdateListView to update that same row.
     */
    private int position2;
    /**
     * Created in onCreateView; showPdf reuses it for the alert shown when no PDF viewer can be
     * started.
     */
    private AlertDialog.Builder my_Alert_Builder;
    private Toolbar my_toolbar;
    /**
     * Message view for empty results; only the main list callback writes it.
     */
    private CustomTextView AgainTxt;
    /**
     * The running PdfDownloadTask, kept so that the progress dialog's cancel listener can cancel
     * it.
     */
    AsyncTask<String, String, Void> ATask;
    private ImageButton FilterImg;
    /**
     * TlgImg opens TelUrl when tapped. TlgImg2 receives the animated banner from the FindAdsBanner
     * methods and opens a link on tap. imageconnection is the retry image shown when the list
     * cannot be loaded.
     */
    private ImageView TlgImg2,TlgImg,imageconnection;
    /**
     * Built in each task's onPreExecute and dismissed in its onPostExecute; onProgressUpdate
     * writes the percentage into it.
     */
    ProgressDialog prgDialog;
    /**
     * TxtTel and NoTel are single characters cut from the stored AdsOk string. TxtTel picks the ad
     * network in onCreateView and the banner link in TlgImg2's click handler. TelUrl is the link
     * opened by TlgImg.
     */
    private String NoTel,TxtTel,TelUrl;
    /**
     * Title of the tapped item, shown as the progress dialog message; it stays empty until the
     * first tap.
     */
    private String Dialogtitle="";
    /**
     * Replaced by a new instance on each successful list response, so code that notifies the
     * adapter must go through this field rather than a saved reference.
     */
    private SoalListAdapterNew adapter;
    /**
     * Items handed to the adapter. They are built in the same order as all_teacher, and
     * UpdateListView replaces one in place after a download.
     */
    private List<LessonItem3> all_Lesson;
    /**
     * Lesson code chosen from grade and level in onCreateView. It is 0 when no grade branch
     * matched on the first build, because an int field starts at 0. It is the first argument of
     * both list requests and the base of LesCode.
     */
    private int lesson_Code;
    /**
     * Response id from the last successful Tapsell request; ShowTapsellAds passes it back to show
     * that ad.
     */
    private String nativeAdResponseId;
    private LinearLayoutManager layoutManager2;
    private FrameLayout adContainer;
    /**
     * Wraps adContainer with the adcontainer_soal_grid_frag layout. It must exist before
     * ShowTapsellAds runs, so each path that requests a Tapsell ad creates it first.
     */
    private AdHolder adHolder;
    /**
     * Download outcome shared between the background thread and onPostExecute. It starts true and
     * any failure sets it false. After reporting a failure, onPostExecute sets it back to true, so
     * each new task starts from success.
     */
    private boolean CheckDownload = true;
    /**
     * Adivery native view found under fl_adplaceholder. SetAdsId gives it a placement, and it is
     * set to GONE when a Tapsell ad is used instead.
     */
    private AdiveryNativeAdView adView;
    private final String[] adId = null;

    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Host callback set in onAttach and cleared in onDetach; onButtonPressed calls it only while
     * it is set.
     */
    private Tamrin_Books.OnFragmentInteractionListener mListener;

    public SoalGridViewFrag() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SoalGridViewFrag.
     */
    public static SoalGridViewFrag newInstance(String param1, String param2) {
        // The values go into the arguments Bundle, which the framework keeps when it recreates the
        // fragment, unlike constructor parameters. onCreate reads them back under the same keys.
        SoalGridViewFrag fragment = new SoalGridViewFrag();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was made with the plain constructor; mParam1
        // and mParam2 then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Loads an animated banner into TlgImg2 from the ads JSON held by AppConfig. The JSON must be
     * an object whose AdsCheck object has a Complete entry; that entry becomes AdsUrl, the link
     * TlgImg2 opens on tap. A parse failure, a missing key or a top-level value that is not an
     * object hides TlgImg2 and falls back to a Tapsell ad through AdsShow.
     */
    private void FindAdsBanner(String NoAds){
        Log.d("TxtTel","FindAdsBanner");
        String Ads = AppConfig.getInstance().getAdsJson();
        try {
            // JSONTokener.nextValue returns whatever value starts the text. The cast to JSONObject
            // throws ClassCastException for an array or a plain value, and the outer catch handles
            // that the same way as a JSON error.
            JSONTokener tokener = new JSONTokener(Ads);
            JSONObject finalResult = null;
            try {
                finalResult = (JSONObject) tokener.nextValue();
                JSONObject roid = finalResult.getJSONObject("AdsCheck");
                AdsUrl = roid.getString("Complete");

                String date = String.valueOf(System.currentTimeMillis());

                // The current time in milliseconds goes into a rand query parameter, so each call
                // builds a different URL. Glide keys its cache on the URL, so an earlier copy of
                // the GIF is not reused. For NoAds "5", the address is the url resource, then
                // 5/complete.gif?rand= and the time.
                String Url =  getString(R.string.url)+NoAds+"/complete.gif"+"?rand="+date;
                Log.d("TxtTel","FindAdsBanner"+Url);
                // asGif() makes Glide decode the response as an animated GIF into TlgImg2. The
                // load finishes asynchronously, after this method has returned.
                Glide.with(getActivity()).asGif().load(Url).into(TlgImg2);

            } catch (JSONException e) {
                // Both catch blocks do the same thing: hide the banner image and request a Tapsell
                // ad in its place.
                TlgImg2.setVisibility(View.INVISIBLE);
                e.printStackTrace();
                AdsShow();
            }
        } catch (Exception e) {
            TlgImg2.setVisibility(View.INVISIBLE);
            e.printStackTrace();
            AdsShow();
        }
    }
    /**
     * Same flow as FindAdsBanner, but the AdsCheck key is NoAds itself and the GIF comes from
     * Folder/NoAds.gif. An entry shorter than 5 characters counts as no banner, so TlgImg2 is
     * hidden and a Tapsell ad is requested. A longer entry loads the GIF and becomes the link
     * opened on tap.
     */
    private void FindAdsBannerLesson(String NoAds, String Folder){
        Log.d("TxtTel","FindAdsBanner");
        String Ads = AppConfig.getInstance().getAdsJson();
        try {
            JSONTokener tokener = new JSONTokener(Ads);
            JSONObject finalResult = null;
            try {
                finalResult = (JSONObject) tokener.nextValue();
                JSONObject roid = finalResult.getJSONObject("AdsCheck");
                AdsUrl = roid.getString(NoAds);
                // The length test also covers an empty entry, which gets the same fallback as the
                // catch blocks.
                if (AdsUrl.length()<5){
                    TlgImg2.setVisibility(View.INVISIBLE);
                    AdsShow();
                }
                else {
                    Calendar cal = Calendar.getInstance();
                    int sec = cal.get(Calendar.SECOND);
                    String date = String.valueOf(System.currentTimeMillis());

                    // Example: Folder "lessons" and NoAds "L1" give the url resource followed by
                    // lessons/L1.gif?rand= and the current milliseconds, so the address differs on
                    // each call.
                    String Url =  getString(R.string.url)+Folder+"/"+NoAds+".gif"+"?rand="+date;
                    Log.d("TxtTel",Url);
                    Glide.with(getActivity()).asGif().load(Url).into(TlgImg2);
                }
            } catch (JSONException e) {
                TlgImg2.setVisibility(View.INVISIBLE);
                e.printStackTrace();
                AdsShow();
            }
        } catch (Exception e) {
            TlgImg2.setVisibility(View.INVISIBLE);
            e.printStackTrace();
            AdsShow();
        }
    }

    /**
     * Picks the Adivery placement from a numeric level string stored in preferences. The ranges
     * are: 0–2 uses NativeNewAdivery1, 3–11 NativeNewAdivery2, 12–14 NativeNewAdivery3, and 15–17
     * NativeNewAdivery0; a value outside 0–17 leaves the placement unset. Example: a stored "13"
     * parses to 13 and selects NativeNewAdivery3. A value that is not an integer makes
     * Integer.parseInt throw NumberFormatException, which is not caught here, so onCreateView
     * stops with it.
     */
    private void SetAdsId(){
        String LVL = PreferenceManager.getDefaultSharedPreferences(getActivity())
                .getString(getString(2131951772), getString(2131951776));
        int LVLint = Integer.parseInt(LVL);

        // & on two booleans evaluates both sides but gives the same result as &&. Each test parses
        // LVL again, which yields the same number each time.
        if ((Integer.parseInt(LVL) >=0) & (Integer.parseInt(LVL) <3)) {
            adView.setPlacementId(getString(R.string.NativeNewAdivery1));
        }
        else if ((Integer.parseInt(LVL) >=3) & (Integer.parseInt(LVL) <12)) {
            adView.setPlacementId(getString(R.string.NativeNewAdivery2));
        }
        else if ((Integer.parseInt(LVL) >=12) & (Integer.parseInt(LVL) <15)) {
            adView.setPlacementId(getString(R.string.NativeNewAdivery3));
        }
        else if ((Integer.parseInt(LVL) >=15) & (Integer.parseInt(LVL) <=17)) {
            adView.setPlacementId(getString (R.string.NativeNewAdivery0));
        }
    }

    /**
     * Registers an Adivery listener whose callbacks do nothing and starts loading the ad. The
     * placement has to be set by SetAdsId first, which onCreateView does before any call here.
     */
    private void ShowAdsAdivery(){
        adView.setListener(new AdiveryAdListener() {
            @Override
            public void onAdLoaded() {
                //When the nativeadview received ad from adivery.
            }

            @Override
            public void onAdShown() {
                //When the nativeadview is attached to window.
            }

            @Override
            public void onAdClicked() {
                // When adview is touched
            }

            @Override
            public void onError(String s) {
                //When nativeAdView fails to load ad. You can see the cause in "s" variable.
            }
        });
        // loadAd runs after setListener, so the listener is already in place when the load reports
        // back.
        adView.loadAd();
    }

    /**
     * Builds the screen in a fixed order: clear the cache, set up the views and list adapter,
     * choose the lesson code, set up ads, create the download folder, then start the list request
     * or show the retry image. The folder has to exist before the request, because the response
     * handler checks each item's file there.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_soal_grid_view, container, false);
        // Runs each time the view is built, so the files left in the cache by earlier sessions are
        // removed before anything new is loaded.
        Clear_Catch();
        AgainTxt = (CustomTextView) rootView.findViewById(R.id.AgainTxt);
        ((Grade_Gride_View) getActivity()).setText(getString(2131952293));
        TlgImg = (ImageView) rootView.findViewById(R.id.TlgImg);
        TlgImg2 = (ImageView) rootView.findViewById(R.id.TlgImg2);
        TlgImg2.setVisibility(View.INVISIBLE);
        // Missing keys fall back to "Nokey" for TelUrl and to the defaultAds resource for AdsOk.
        TelUrl = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("TelUrl","Nokey");
        String Tel = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("AdsOk",getString(R.string.defaultAds));
        // Only the characters at index 1 and 2 of the AdsOk value are used. For a stored "a1x…",
        // TxtTel is "1" and NoTel is "x". A value shorter than 3 characters makes substring throw
        // StringIndexOutOfBoundsException.
        TxtTel = Tel.substring(1,2);
        NoTel = Tel.substring(2,3);
        lvSoal = (RecyclerView)rootView.findViewById(R.id.lvSoal);
        // Vertical and not reversed. The same manager is attached again whenever a response
        // installs a new adapter.
        layoutManager2 = new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false);

        // The list starts empty. all_Lesson is the same object the adapter holds, so the later
        // clear and add calls change the adapter's data.
        all_Lesson = new ArrayList<LessonItem3>();
        adapter = new SoalListAdapterNew(getActivity(),all_Lesson);
        lvSoal.setLayoutManager(layoutManager2);
        lvSoal.setAdapter(adapter);
        // Handles a tap on a row. It may first show the one-time reader notice, then opens the PDF
        // if its file is already in the download folder, or downloads it first.
        adapter.setOnItemClickListener(new SoalListAdapterNew.SoalItemListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Compares the stored flag with a fixed string resource. Dialog() writes
                // shared_inited under this same key, which decides what later taps see. In both
                // cases the tap goes on to open or download.
                String Faal = PreferenceManager.getDefaultSharedPreferences(getActivity())
                        .getString(getString(R.string.key_PledgePayCardFaal), "defaultStringIfNothingFound");
                if (Faal.equals(getString(2131953005))){
                    Dialog();
                }

                // The adapter position indexes all_teacher, which relies on all_teacher and
                // all_Lesson having been built in the same order.
                HashMap<String, Object> map = all_teacher.get(position);
                imageUrl = map.get("image").toString();
                imageUrl = imageUrl.replace("userfiles","");

                Dialogtitle = map.get("title").toString();

                PdfName = imageUrl.substring(imageUrl.lastIndexOf('/') + 1);
                File pdfFile2 = new File(file, PdfName);

                // Existence is the only test; a file of that name in the download folder is opened
                // directly.
                if (pdfFile2.exists()) {
                    showPdf();
                } else {

                    // position2 is stored before the task starts, because onPostExecute and
                    // UpdateListView need it to update this row.
                    position2 = position;
                    // execute() queues the task on AsyncTask's default executor. The returned task
                    // is kept in ATask so that the dialog's cancel listener can stop it.
                    ATask =  new PdfDownloadTask().execute(imageUrl);
                }


            }
        });
        // myLesson stays null only when GrdCode is outside 0 to 17. Each Level or Fani method
        // returns a boxed int, never null, and returns 0 for a level it does not list.
        Integer myLesson = null;
        // Both preference values default to 0, so with nothing stored the first branch runs
        // Level7(0), which returns 10101.
        int LvlCode = PreferenceManager.getDefaultSharedPreferences(getActivity())
                .getInt(getString(R.string.key_Level), 0);
        int GrdCode = PreferenceManager.getDefaultSharedPreferences(getActivity())
                .getInt(getString(R.string.key_Grade), 0);

        my_Alert_Builder = new AlertDialog.Builder(getActivity());
        TextView logo=(TextView)rootView.findViewById(R.id.Logo_Text);
        // GrdCode selects one mapping method. Each method sets the title and the stored lesson
        // name as side effects and returns the lesson code. Example: GrdCode 9 with LvlCode 2
        // calls Level12R(2), which returns 10815.
        if (GrdCode== 0) {
            myLesson = Level7(LvlCode);
        }else if (GrdCode== 1) {
            myLesson = Level8(LvlCode);
        }else if (GrdCode== 2) {
            myLesson = Level9(LvlCode);
        }else if (GrdCode== 3) {
            myLesson = Level10R(LvlCode);
        }else if (GrdCode== 4) {
            myLesson = Level10T(LvlCode);
        }else if (GrdCode== 5) {
            myLesson = Level10E(LvlCode);
        }else if (GrdCode== 6) {
            myLesson = Level11R(LvlCode);
        }else if (GrdCode== 7) {
            myLesson = Level11T(LvlCode);
        }else if (GrdCode== 8) {
            myLesson = Level11E(LvlCode);
        }else if (GrdCode== 9) {
            myLesson = Level12R(LvlCode);
        }else if (GrdCode== 10) {
            myLesson = Level12T(LvlCode);
        }else if (GrdCode== 11) {
            myLesson = Level12E(LvlCode);
        }else if (GrdCode== 12) {
            myLesson = Fani10(LvlCode);
        }else if (GrdCode== 13) {
            myLesson = Fani11(LvlCode);
        }else if (GrdCode== 14) {
            myLesson = Fani12(LvlCode);
        }else if (GrdCode== 15) {
            myLesson = Level4(LvlCode);
        }else if (GrdCode== 16) {
            myLesson = Level5(LvlCode);
        }else if (GrdCode== 17) {
            myLesson = Level6(LvlCode);
        }
        // an unknown grade leaves the previous lesson code untouched
        if (myLesson != null) {
            // A listed grade with an unlisted level still reaches this line with a boxed 0, so
            // lesson_Code becomes 0.
            lesson_Code = myLesson;
        }
        // SetAdsId has to run after adView is found, since it sets the placement on this view.
        adView = (AdiveryNativeAdView) rootView.findViewById(R.id.fl_adplaceholder);
        SetAdsId();

        // TxtTel "0" always uses Adivery and hides TlgImg. "1" always uses Tapsell and hides both
        // images and the Adivery view. Any other value hides both images and picks one network at
        // random.
        if (TxtTel.equals("0")) {
            TlgImg.setVisibility(View.INVISIBLE);
            ShowAdsAdivery();
        }else if (TxtTel.equals("1")) {
            adContainer = (FrameLayout) rootView.findViewById(R.id.adFrameLayout);
            // createAdHolder has to come before requestNativeBannerAd, because the request's
            // success callback shows the ad in this holder.
            adHolder = TapsellPlus.createAdHolder(getActivity(), adContainer, R.layout.adcontainer_soal_grid_frag);
            adView.setVisibility(View.GONE);
            requestNativeBannerAd();
            TlgImg2.setVisibility(View.INVISIBLE);
            TlgImg.setVisibility(View.INVISIBLE);
        }
        else {
            TlgImg.setVisibility(View.INVISIBLE);
            TlgImg2.setVisibility(View.INVISIBLE);
            try {
                Random rn = new Random();
                // nextInt(2) returns 0 or 1, so answer is 1 or 2 with equal chance. 2 loads the
                // Adivery ad; 1 creates the Tapsell holder, hides the Adivery view and requests a
                // Tapsell ad.
                int answer = rn.nextInt(2) + 1;
                Log.d("TAG", "onCreateView: "+answer);
                if (answer==2){
                    ShowAdsAdivery();
                }else {
                    adContainer = (FrameLayout) rootView.findViewById(R.id.adFrameLayout);
                    adHolder = TapsellPlus.createAdHolder(getActivity(), adContainer, R.layout.adcontainer_soal_grid_frag);
                    adView.setVisibility(View.GONE);
                    requestNativeBannerAd();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // Opens TelUrl with ACTION_VIEW. With the "Nokey" fallback Uri.parse still succeeds, and
        // startActivity throws ActivityNotFoundException if no app handles the link.
        TlgImg.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(TelUrl));
                startActivity(intent);

            }
        });
        // The tap target depends on TxtTel. "2" opens the address stored under key_NoTel, read at
        // tap time. Any other value opens AdsUrl from the ads JSON, and only when it is longer
        // than 3 characters.
        TlgImg2.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TxtTel.equals("2")) {
                    // This local TelUrl shadows the field, so TlgImg and TlgImg2 open addresses
                    // stored under different keys.
                    String TelUrl = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.key_NoTel), "Nokey");
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(TelUrl));
                    startActivity(intent);
                }
                else {
                    if (AdsUrl.length()> 3){
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(AdsUrl));
                        startActivity(intent);
                    }
                }
            }
        });
        loadingPanel = (RelativeLayout) rootView.findViewById(R.id.loadingPanel);
        final ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar1);
        progressBar.setBackgroundResource(R.drawable.custom_progress_dialog);
        // MULTIPLY with 0x55FFFFFF keeps the spinner drawable's colours, because multiplying by
        // white leaves them unchanged, and scales its alpha by 0x55/0xFF, which is 85/255, about
        // one third.
        progressBar.getIndeterminateDrawable().setColorFilter(0x55FFFFFF, PorterDuff.Mode.MULTIPLY );
        imageconnection = (ImageView)rootView.findViewById(R.id.imageconnection);

        // mkdir creates only the last level. That is enough because getExternalFilesDir creates
        // its own directory before returning it.
        file = new File(this.getActivity().getExternalFilesDir(null) + "/download");
        if(!file.exists())
        {
            file.mkdir();
        }

        // url_Soal is built from resource strings, lesson_Code and a trailing 1, and written to
        // the log. The request itself is made in make_teacher_list_New through Retrofit, with the
        // same lesson_Code and "1".
        url_Soal = getString(R.string.Soal_URL)+"?"+getString(R.string.Level)+lesson_Code+"&"
                +getString(R.string.trm)+"1";
        Log.d("url_Soal",url_Soal);
        // Without a connection no request is made. The retry image takes over, and its click
        // starts the request once the network is back.
        if (isNetworkAvailable(getActivity())) {
            make_Soal_list();
        } else {
            continue_Check_Internet();
        }

        return rootView;
    }

    /**
     * Shows the ad from the last successful request in adHolder. It is called only from that
     * request's success callback, so nativeAdResponseId and adHolder are both set by then. The
     * listener overrides only call the base methods.
     */
    private void ShowTapsellAds(){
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
     * Deletes each direct entry of the app cache directory. File.delete removes files and empty
     * folders, but returns false without throwing for a folder that still has contents, so such
     * folders stay.
     */
    public void Clear_Catch(){
        File dir = getActivity().getCacheDir();
        File[] children = dir.listFiles();
        for (File child : children)
        {
            child.delete();
        }
    }
    /**
     * Shows a cancelable platform alert with a fixed title, a fixed message and the system alert
     * icon, then saves shared_inited under key_PledgePayCardFaal. The tap handler compares that
     * key on each tap.
     */
    public void Dialog() {
        //Instantiate builder variable
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(getActivity()).create();
        //set title for alert dialog
        dialog.setTitle("توجه");
        dialog.setCancelable(true);
        //set message for alert dialog
        dialog.setMessage("جهت مشاهده نمونه سوالات باید برنامه pdf خوان بر روی گوشی خود داشته باشید.");
        dialog.setIcon(android.R.drawable.ic_dialog_alert);
        dialog.show();
        // commit() writes to storage before returning, unlike apply(). Because show() has already
        // returned, the flag is saved while the alert is still on screen, whether or not the user
        // reads it.
        PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                .putString(getString(R.string.key_PledgePayCardFaal), getString(R.string.shared_inited)).commit();
    }

    /**
     * Requests a Tapsell native ad for the given zone id. On success the response id is saved and
     * the ad is shown at once through ShowTapsellAds. Errors reported to the callback and
     * exceptions thrown by the request call are both ignored, and the ad area then stays empty.
     */
    private void requestNativeBannerAd() {
        try {
            TapsellPlus.requestNativeAd(getActivity(), "YOUR_TAPSELL_NATIVE_ZONE_ID", new AdRequestCallback() {
                @Override
                public void response(TapsellPlusAdModel tapsellPlusAdModel) {
                    super.response(tapsellPlusAdModel);
                    // The id has to be stored before ShowTapsellAds runs, because that method
                    // reads the field instead of taking a parameter.
                    nativeAdResponseId = tapsellPlusAdModel.getResponseId();
                    ShowTapsellAds();
                }

                @Override
                public void error(@NonNull String message) {
                }
            });
        }catch (Exception e){
        }
    }

    /**
     * Fallback used by the banner loaders. It hides both banner images, creates a Tapsell holder
     * in adFrameLayout and requests an ad. It needs rootView from onCreateView; any exception is
     * printed and the area stays empty.
     */
    public void AdsShow(){
        try {
            TlgImg.setVisibility(View.INVISIBLE);
            TlgImg2.setVisibility(View.INVISIBLE);
            adContainer = (FrameLayout) rootView.findViewById(R.id.adFrameLayout);
            adHolder = TapsellPlus.createAdHolder(getActivity(), adContainer, R.layout.adcontainer_soal_grid_frag);
            requestNativeBannerAd();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Maps a level index for grade code 0 to a lesson code. Each listed level appends the Exam
     * string and the lesson name through the host's AppentText, sets the AppConfig lesson title,
     * stores a lesson name under key_Lesson and returns the code. Levels 0 to 12 are listed, and
     * any other value returns 0 with none of these effects. The codes lie in 10101–10115 but do
     * not follow the index: level 8 gives 10111 and level 9 gives 10109.
     */
    public Integer Level7(Integer Lvl) {

        int Lesson=0;
        if (Lvl== 0) {
            // Levels 0 to 10 store a fixed literal name under key_Lesson, while levels 11 and 12
            // store the resource text. onPostExecute later reads this value as the category of a
            // recorded download.
            AppConfig.getInstance().setLessonTitle(getString(R.string.Riyazi));
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Riyazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "ریاضی").apply();
            Lesson= 10101;

        }else if (Lvl== 1) {

            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Olum));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Olum));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "علوم").apply();
            Lesson= 10102;
        }else if (Lvl== 2) {

            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Ensani));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Ensani));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "اجتماعی").apply();
            Lesson= 10103;
        }else if (Lvl== 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Farsi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "فارسی").apply();
            Lesson= 10104;
        }else if (Lvl== 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Arabi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "عربی").apply();
            Lesson= 10105;
        }else if (Lvl== 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Samavi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Samavi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "پیامهای آسمانی").apply();
            Lesson= 10106;
        }
        else if (Lvl== 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookEng));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookEng));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "زبان انگلیسی").apply();
            Lesson= 10107;
        }
        else if (Lvl== 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookTag));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookTag));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "کتاب کار زبان").apply();
            // Levels 6 and 7 both return 10107, so both selections request the same list; only the
            // title and the stored name differ.
            Lesson= 10107;
        }else if (Lvl== 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Ghoran));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Ghoran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "قرآن").apply();
            Lesson= 10111;
        }else if (Lvl== 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Negarash));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Negarash));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "نگارش").apply();
            Lesson= 10109;
        }else if (Lvl== 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Karverzani));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Karverzani));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "کاروفناوری").apply();
            Lesson= 10112;
        }else if (Lvl== 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Fani2));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Fani2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Fani2)).apply();
            Lesson= 10113;
        }else if (Lvl== 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Fan2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Fan2)).apply();
            AppConfig.getInstance().setLessonTitle(getString(R.string.Fan2));
            Lesson= 10115;
        }


        // An unlisted level reaches here with Lesson still 0. onCreateView then stores 0 as
        // lesson_Code, because the boxed 0 is not null.
        return Lesson;
    }

    /**
     * Same mapping for grade code 1: levels 0 to 12 with codes from 10201 to 10214, and 0 with no
     * side effects for any other level. Here key_Lesson stores the same resource string as the
     * title in each branch except level 9.
     */
    public Integer Level8(Integer Lvl) {


        int Lesson=0;

        if (Lvl== 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Riyazi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Riyazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Riyazi)).apply();
            Lesson= 10201;

        }else if (Lvl== 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Farsi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Farsi)).apply();
            Lesson= 10202;
        }else if (Lvl== 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Olum));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Olum));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Olum)).apply();
            Lesson= 10203;
        }else if (Lvl== 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Samavi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Samavi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Samavi)).apply();
            Lesson= 10204;
        }else if (Lvl== 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Arabi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Arabi)).apply();
            Lesson= 10205;
        }else if (Lvl== 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookEng));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookEng));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.BookEng)).apply();
            Lesson= 10208;
        }else if (Lvl== 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Ensani));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Ensani));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Ensani)).apply();
            Lesson= 10207;
        }else if (Lvl== 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookTag));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookTag));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.BookTag)).apply();
            // Levels 5 and 7 both return 10208, while level 6 returns 10207, so the code again
            // does not follow the index.
            Lesson= 10208;
        }else if (Lvl== 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Ghoran));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Ghoran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Ghoran)).apply();
            Lesson= 10209;
        }else if (Lvl== 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Negarash));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Negarash));
            // Level 9 stores a different resource under key_Lesson from the one shown in the
            // title, so the recorded category text can differ from the heading.
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952100)).apply();
            Lesson= 10210;
        }else if (Lvl== 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Karverzani));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Karverzani));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Karverzani)).apply();
            Lesson= 10211;
        }else if (Lvl== 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Fani2));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Fani2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Fani2)).apply();
            Lesson= 10212;
        }
        else if (Lvl== 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952120));
            AppConfig.getInstance().setLessonTitle(getString(2131952120));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952120)).apply();
            Lesson= 10214;
        }

        return Lesson;
    }
    /**
     * Mapping for grade code 2: levels 0 to 12, codes 10301–10314. Any other level returns 0 with
     * no side effects.
     */
    public Integer Level9(Integer Lvl) {


        int Lesson=0;

        if (Lvl== 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Riyazi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Riyazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Riyazi)).apply();
            Lesson= 10301;

        }else if (Lvl== 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Farsi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Farsi)).apply();
            Lesson= 10302;
        }else if (Lvl== 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Olum));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Olum));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Olum)).apply();
            Lesson= 10303;
        }else if (Lvl== 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Ensani));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Ensani));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Ensani)).apply();
            Lesson= 10304;
        }else if (Lvl== 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Arabi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Arabi)).apply();
            Lesson= 10305;
        }else if (Lvl== 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookTag));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookTag));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.BookTag)).apply();
            Lesson= 10309;
        }else if (Lvl== 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Samavi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Samavi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Samavi)).apply();
            Lesson= 10307;
        }else if (Lvl== 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952074));
            AppConfig.getInstance().setLessonTitle(getString(2131952074));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952074)).apply();
            Lesson= 10308;
        }else if (Lvl== 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookEng));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookEng));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.BookEng)).apply();
            // Levels 5 and 8 both return 10309, while level 7 returns 10308.
            Lesson= 10309;
        }else if (Lvl== 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Negarash));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Negarash));
            // As in Level8, level 9 stores a different resource under key_Lesson from its title.
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952100)).apply();
            Lesson= 10310;
        }
        else if (Lvl== 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Ghoran));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Ghoran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Ghoran)).apply();
            Lesson= 10311;
        }
        else if (Lvl== 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Karverzani));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Karverzani));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Karverzani)).apply();
            Lesson= 10312;
        }
        else if (Lvl== 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952121));
            AppConfig.getInstance().setLessonTitle(getString(2131952121));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952121)).apply();
            Lesson= 10314;
        }


        return Lesson;
    }

    /**
     * Mapping for grade code 3: levels 0 to 14, with codes between 10400 and 10417; any other
     * level returns 0 with no effects. Where the lesson is the same, the codes are shared with
     * Level10T and Level10E; for example, level 4 returns 10405 in all three, so that lesson loads
     * one common list.
     */
    public Integer Level10R(Integer Lvl) {

        int Lesson=0;

        if (Lvl== 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Riyazi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Riyazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Riyazi)).apply();
            Lesson= 10401;

        }else if (Lvl== 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952106));
            AppConfig.getInstance().setLessonTitle(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952106)).apply();
            Lesson= 10402;
        }else if (Lvl== 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952087));
            AppConfig.getInstance().setLessonTitle(getString(2131952087));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952087)).apply();
            Lesson= 10411;
        }else if (Lvl== 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952112));
            AppConfig.getInstance().setLessonTitle(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952112)).apply();
            Lesson= 10404;
        }
        else if (Lvl== 4) {
            Lesson= 10405;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Farsi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Farsi)).apply();
        }
        else if (Lvl== 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Arabi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Arabi)).apply();
            Lesson= 10407;

        }else if (Lvl== 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookTag));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookTag));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.BookTag)).apply();
            Lesson= 10413;
        }
        else if (Lvl== 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952076));
            AppConfig.getInstance().setLessonTitle(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952076)).apply();
            // Level 7 returns 10400, the lowest code in this method, even though it is not level
            // 0.
            Lesson= 10400;
        }
        else if (Lvl== 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952100));
            AppConfig.getInstance().setLessonTitle(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952100)).apply();
            Lesson= 10406;
        }
        else if (Lvl== 9) {
            // Levels 6 and 9 both return 10413, so both request the same list.
            Lesson= 10413;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookEng));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookEng));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.BookEng)).apply();
        }
        else if (Lvl== 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952073));
            AppConfig.getInstance().setLessonTitle(getString(2131952073));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952073)).apply();
            Lesson= 10414;

        }
        else if (Lvl== 11) {
            Lesson= 10412;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952074));
            AppConfig.getInstance().setLessonTitle(getString(2131952074));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952074)).apply();
        }
        else if (Lvl== 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952091));
            AppConfig.getInstance().setLessonTitle(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952091)).apply();
            Lesson= 10415;

        }
        else if (Lvl== 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952092));
            AppConfig.getInstance().setLessonTitle(getString(2131952092));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952092)).apply();
            Lesson= 10417;

        }
        else if (Lvl== 14) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952113));
            AppConfig.getInstance().setLessonTitle(getString(2131952113));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952113)).apply();
            Lesson= 10416;

        }

        return Lesson;
    }
    /**
     * Matches Level10R for grade code 4 in every branch except level 2, which uses resource
     * 2131952123 and returns 10403 instead of 10411. Levels 0 to 14 are listed, and any other
     * level returns 0 with no effects.
     */
    public Integer Level10T(Integer Lvl) {

        int Lesson=0;

        if (Lvl== 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Riyazi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Riyazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Riyazi)).apply();
            Lesson= 10401;

        }else if (Lvl== 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952106));
            AppConfig.getInstance().setLessonTitle(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952106)).apply();
            Lesson= 10402;
        }else if (Lvl== 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952123));
            AppConfig.getInstance().setLessonTitle(getString(2131952123));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952123)).apply();
            // The only branch whose title and code differ from Level10R.
            Lesson= 10403;
        }else if (Lvl== 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952112));
            AppConfig.getInstance().setLessonTitle(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952112)).apply();
            Lesson= 10404;
        }
        else if (Lvl== 4) {
            Lesson= 10405;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Farsi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Farsi)).apply();
        }
        else if (Lvl== 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Arabi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Arabi)).apply();
            Lesson= 10407;

        }else if (Lvl== 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookTag));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookTag));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.BookTag)).apply();
            Lesson= 10413;
        }
        else if (Lvl== 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952076));
            AppConfig.getInstance().setLessonTitle(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952076)).apply();
            Lesson= 10400;
        }
        else if (Lvl== 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952100));
            AppConfig.getInstance().setLessonTitle(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952100)).apply();
            Lesson= 10406;
        }
        else if (Lvl== 9) {
            Lesson= 10413;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookEng));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookEng));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.BookEng)).apply();
        }
        else if (Lvl== 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952073));
            AppConfig.getInstance().setLessonTitle(getString(2131952073));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952073)).apply();
            Lesson= 10414;

        }
        else if (Lvl== 11) {
            Lesson= 10412;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952074));
            AppConfig.getInstance().setLessonTitle(getString(2131952074));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952074)).apply();
        }
        else if (Lvl== 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952091));
            AppConfig.getInstance().setLessonTitle(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952091)).apply();
            Lesson= 10415;

        }
        else if (Lvl== 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952092));
            AppConfig.getInstance().setLessonTitle(getString(2131952092));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952092)).apply();
            Lesson= 10417;

        }
        else if (Lvl== 14) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952113));
            AppConfig.getInstance().setLessonTitle(getString(2131952113));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952113)).apply();
            Lesson= 10416;

        }

        return Lesson;
    }
    /**
     * Mapping for grade code 5: levels 0 to 15. Levels 0–3, 5, 10 and 13 have codes of their own,
     * in the range 10421–10429. The other levels reuse codes that Level10R also returns; for
     * example, level 8 returns 10406 in both. Any other level returns 0 with no effects.
     */
    public Integer Level10E(Integer Lvl) {

        int Lesson=0;

        if (Lvl== 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952110));
            AppConfig.getInstance().setLessonTitle(getString(2131952110));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952110)).apply();
            Lesson= 10421;

        }else if (Lvl== 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952116));
            AppConfig.getInstance().setLessonTitle(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952116)).apply();
            Lesson= 10424;
        }else if (Lvl== 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952077));
            AppConfig.getInstance().setLessonTitle(getString(2131952077));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952077)).apply();
            Lesson= 10422;
        }else if (Lvl== 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952090));
            AppConfig.getInstance().setLessonTitle(getString(2131952090));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952090)).apply();
            Lesson= 10423;
        }else if (Lvl== 4) {
            Lesson= 10405;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Farsi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Farsi)).apply();
        }
        else if (Lvl== 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Arabi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Arabi)).apply();
            // Arabi returns 10427 here, unlike 10407 in Level10R, so for this grade code the same
            // title maps to a different list.
            Lesson= 10427;
        }
        else if (Lvl== 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookTag));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookTag));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.BookTag)).apply();
            Lesson= 10413;

        }else if (Lvl== 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952076));
            AppConfig.getInstance().setLessonTitle(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952076)).apply();
            Lesson= 10400;
        }
        else if (Lvl== 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952100));
            AppConfig.getInstance().setLessonTitle(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952100)).apply();
            Lesson= 10406;
        }
        else if (Lvl== 9) {
            // Levels 6 and 9 both return 10413, as in Level10R.
            Lesson= 10413;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookEng));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookEng));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.BookEng)).apply();
        }
        else if (Lvl== 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952096));
            AppConfig.getInstance().setLessonTitle(getString(2131952096));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952096)).apply();
            Lesson= 10428;

        }
        else if (Lvl== 11) {
            Lesson= 10412;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952074));
            AppConfig.getInstance().setLessonTitle(getString(2131952074));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952074)).apply();
        }
        else if (Lvl== 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952091));
            AppConfig.getInstance().setLessonTitle(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952091)).apply();
            Lesson= 10415;

        }
        else if (Lvl== 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952102));
            AppConfig.getInstance().setLessonTitle(getString(2131952102));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952102)).apply();
            Lesson= 10429;

        }
        else if (Lvl== 14) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952092));
            AppConfig.getInstance().setLessonTitle(getString(2131952092));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952092)).apply();
            Lesson= 10417;

        }
        else if (Lvl== 15) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952113));
            AppConfig.getInstance().setLessonTitle(getString(2131952113));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952113)).apply();
            Lesson= 10416;

        }

        return Lesson;
    }

    /**
     * Mapping for grade code 6: levels 0 to 15, with codes between 10701 and 10733. Levels 10 and
     * 11 both return 10704. Any other level returns 0 with no effects.
     */
    public Integer Level11R(Integer Lvl) {

        int Lesson=0;

        if (Lvl== 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952088));
            AppConfig.getInstance().setLessonTitle(getString(2131952088));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952088)).apply();
            Lesson= 10707;

        }else if (Lvl== 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952071));
            AppConfig.getInstance().setLessonTitle(getString(2131952071));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952071)).apply();
            Lesson= 10709;
        }else if (Lvl== 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Arabi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Arabi)).apply();
            // Arabi returns 10726 here and in Level11T, but 10729 in Level11E.
            Lesson= 10726;
        }else if (Lvl== 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Farsi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Farsi)).apply();
            Lesson= 10702;
        }else if (Lvl== 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952112));
            AppConfig.getInstance().setLessonTitle(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952112)).apply();
            Lesson= 10711;

        }  else if (Lvl== 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952122));
            AppConfig.getInstance().setLessonTitle(getString(2131952122));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952122)).apply();
            Lesson= 10712;
        }else if (Lvl== 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952116));
            AppConfig.getInstance().setLessonTitle(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952116)).apply();
            Lesson= 10705;
        }else if (Lvl== 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952076));
            AppConfig.getInstance().setLessonTitle(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952076)).apply();
            Lesson= 10701;
        }else if (Lvl== 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952106));
            AppConfig.getInstance().setLessonTitle(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952106)).apply();
            Lesson= 10710;
        }
        else if (Lvl== 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952087));
            AppConfig.getInstance().setLessonTitle(getString(2131952087));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952087)).apply();
            Lesson= 10708;
        }
        else if (Lvl== 10) {
            Lesson= 10704;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookEng));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookEng));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.BookEng)).apply();
        }
        else if (Lvl== 11) {
            Lesson= 10704;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookTag));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookTag));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.BookTag)).apply();
        }
        else if (Lvl== 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952098));
            AppConfig.getInstance().setLessonTitle(getString(2131952098));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952098)).apply();
            Lesson= 10706;
        }
        else if (Lvl== 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952073));
            AppConfig.getInstance().setLessonTitle(getString(2131952073));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952073)).apply();
            Lesson= 10728;

        }
        else if (Lvl== 14) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952100));
            AppConfig.getInstance().setLessonTitle(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952100)).apply();
            Lesson= 10732;

        }
        else if (Lvl== 15) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952118));
            AppConfig.getInstance().setLessonTitle(getString(2131952118));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952118)).apply();
            Lesson= 10733;

        }


        return Lesson;
    }

    /**
     * Mapping for grade code 7: levels 0 to 14. Levels 2 to 8 match Level11R's levels 2 to 8, and
     * levels 9 to 14 match its levels 10 to 15, in both title and code. Levels 0 and 1 have their
     * own codes, 10713 and 10714, and Level11R's level 9 (10708) has no counterpart here.
     */
    public Integer Level11T(Integer Lvl) {

        int Lesson=0;

        if (Lvl== 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Riyazi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Riyazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Riyazi)).apply();
            Lesson= 10713;

        }else if (Lvl== 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952123));
            AppConfig.getInstance().setLessonTitle(getString(2131952123));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952123)).apply();
            Lesson= 10714;
        }else if (Lvl== 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Arabi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Arabi)).apply();
            Lesson= 10726;
        }else if (Lvl== 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Farsi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Farsi)).apply();
            Lesson= 10702;
        }else if (Lvl== 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952112));
            AppConfig.getInstance().setLessonTitle(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952112)).apply();
            Lesson= 10711;

        }  else if (Lvl== 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952122));
            AppConfig.getInstance().setLessonTitle(getString(2131952122));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952122)).apply();
            Lesson= 10712;
        }else if (Lvl== 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952116));
            AppConfig.getInstance().setLessonTitle(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952116)).apply();
            Lesson= 10705;
        }else if (Lvl== 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952076));
            AppConfig.getInstance().setLessonTitle(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952076)).apply();
            Lesson= 10701;
        }
        else if (Lvl== 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952106));
            AppConfig.getInstance().setLessonTitle(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952106)).apply();
            Lesson= 10710;
        }
        else if (Lvl== 9) {
            Lesson= 10704;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookEng));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookEng));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.BookEng)).apply();
        }
        else if (Lvl== 10) {
            Lesson= 10704;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookTag));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookTag));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.BookTag)).apply();
        }
        else if (Lvl== 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952098));
            AppConfig.getInstance().setLessonTitle(getString(2131952098));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952098)).apply();
            Lesson= 10706;
        }
        else if (Lvl== 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952073));
            AppConfig.getInstance().setLessonTitle(getString(2131952073));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952073)).apply();
            Lesson= 10728;

        }
        else if (Lvl== 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952100));
            AppConfig.getInstance().setLessonTitle(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952100)).apply();
            Lesson= 10732;

        }
        else if (Lvl== 14) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952118));
            AppConfig.getInstance().setLessonTitle(getString(2131952118));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952118)).apply();
            Lesson= 10733;

        }

        return Lesson;
    }
    /**
     * Mapping for grade code 8: levels 0 to 14. Levels 0 to 6 and 9 have codes of their own, in
     * the range 10720–10730. The rest reuse codes that Level11R also returns; for example, level 7
     * returns 10702. Levels 11 and 12 both return 10704, and any other level returns 0 with no
     * effects.
     */
    public Integer Level11E(Integer Lvl) {

        int Lesson=0;

        if (Lvl== 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Arabi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Arabi)).apply();
            Lesson= 10729;

        }else if (Lvl== 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952090));
            AppConfig.getInstance().setLessonTitle(getString(2131952090));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952090)).apply();
            Lesson=10722 ;
        }else if (Lvl== 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952108));
            AppConfig.getInstance().setLessonTitle(getString(2131952108));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952108)).apply();
            Lesson= 10724;
        }else if (Lvl== 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952091));
            AppConfig.getInstance().setLessonTitle(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952091)).apply();
            Lesson= 10723;

        }  else if (Lvl== 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952110));
            AppConfig.getInstance().setLessonTitle(getString(2131952110));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952110)).apply();
            Lesson= 10720;
        }else if (Lvl== 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952102));
            AppConfig.getInstance().setLessonTitle(getString(2131952102));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952102)).apply();
            Lesson= 10730;
        }else if (Lvl== 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952116));
            AppConfig.getInstance().setLessonTitle(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952116)).apply();
            Lesson= 10721;
        }
        else if (Lvl== 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Farsi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Farsi)).apply();
            Lesson= 10702;
        }
        else if (Lvl== 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952098));
            AppConfig.getInstance().setLessonTitle(getString(2131952098));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952098)).apply();
            Lesson= 10706;
        }
        else if (Lvl== 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952080));
            AppConfig.getInstance().setLessonTitle(getString(2131952080));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952080)).apply();
            Lesson= 10725;
        }
        else if (Lvl== 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952076));
            AppConfig.getInstance().setLessonTitle(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952076)).apply();
            Lesson= 10701;
        }
        else if (Lvl== 11) {
            Lesson= 10704;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookEng));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookEng));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.BookEng)).apply();
        }
        else if (Lvl== 12) {
            Lesson= 10704;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookTag));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookTag));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.BookTag)).apply();
        }
        else if (Lvl== 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952100));
            AppConfig.getInstance().setLessonTitle(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952100)).apply();
            Lesson= 10732;

        }
        else if (Lvl== 14) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952118));
            AppConfig.getInstance().setLessonTitle(getString(2131952118));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952118)).apply();
            Lesson= 10733;

        }

        return Lesson;
    }

    /**
     * Mapping for grade code 9: levels 0 to 12, with codes between 10801 and 10816. Levels 5 and 6
     * both return 10803, and any other level returns 0 with no effects.
     */
    public Integer Level12R(Integer Lvl) {

        int Lesson=0;

        if (Lvl== 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952088));
            AppConfig.getInstance().setLessonTitle(getString(2131952088));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952088)).apply();
            Lesson= 10813;

        }else if (Lvl== 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952086));
            AppConfig.getInstance().setLessonTitle(getString(2131952086));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952086)).apply();
            Lesson= 10814;
        }else if (Lvl== 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952106));
            AppConfig.getInstance().setLessonTitle(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952106)).apply();
            Lesson= 10815;
        }else if (Lvl== 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952087));
            AppConfig.getInstance().setLessonTitle(getString(2131952087));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952087)).apply();
            Lesson= 10816;

        }  else if (Lvl== 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952112));
            AppConfig.getInstance().setLessonTitle(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952112)).apply();
            Lesson= 10807;
        }
        else if (Lvl== 5) {
            Lesson=10803;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookEng));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookEng));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.BookEng)).apply();
        }else if (Lvl== 6) {
            Lesson=10803;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookTag));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookTag));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.BookTag)).apply();
        }
        else if (Lvl== 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Arabi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Arabi)).apply();
            Lesson= 10808;
        }
        else if (Lvl== 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Farsi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Farsi)).apply();
            Lesson= 10809;
        }
        else if (Lvl== 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952076));
            AppConfig.getInstance().setLessonTitle(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952076)).apply();
            Lesson= 10801;
        }
        else if (Lvl== 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952100));
            AppConfig.getInstance().setLessonTitle(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952100)).apply();
            Lesson= 10811;
        }
        else if (Lvl== 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952089));
            AppConfig.getInstance().setLessonTitle(getString(2131952089));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952089)).apply();
            Lesson= 10812;
        }
        else if (Lvl== 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952111));
            AppConfig.getInstance().setLessonTitle(getString(2131952111));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952111)).apply();
            Lesson= 10806;
        }

        return Lesson;
    }
    /**
     * Mapping for grade code 10: levels 0 to 11, with codes between 10801 and 10812. Where a title
     * also appears in Level12R, the code is the same; for example, Arabi returns 10808 and Farsi
     * 10809 in both. Levels 5 and 6 both return 10803.
     */
    public Integer Level12T(Integer Lvl) {

        int Lesson=0;

        if (Lvl== 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Riyazi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Riyazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Riyazi)).apply();
            Lesson= 10802;

        }else if (Lvl== 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952112));
            AppConfig.getInstance().setLessonTitle(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952112)).apply();
            Lesson= 10807;
        }else if (Lvl== 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952106));
            AppConfig.getInstance().setLessonTitle(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952106)).apply();
            Lesson= 10810;
        }else if (Lvl== 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Arabi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Arabi)).apply();
            Lesson= 10808;

        }  else if (Lvl== 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952123));
            AppConfig.getInstance().setLessonTitle(getString(2131952123));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952123)).apply();
            Lesson= 10805;
        }
        else if (Lvl== 5) {
            Lesson=10803;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookEng));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookEng));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.BookEng)).apply();
        }else if (Lvl== 6) {
            Lesson=10803;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookTag));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookTag));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.BookTag)).apply();
        }
        else if (Lvl== 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Farsi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Farsi)).apply();
            Lesson= 10809;
        }
        else if (Lvl== 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952076));
            AppConfig.getInstance().setLessonTitle(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952076)).apply();
            Lesson= 10801;
        }
        else if (Lvl== 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952100));
            AppConfig.getInstance().setLessonTitle(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952100)).apply();
            Lesson= 10811;
        }
        else if (Lvl== 10) {
            Lesson= 10812;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952089));
            AppConfig.getInstance().setLessonTitle(getString(2131952089));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952089)).apply();
        }
        else if (Lvl== 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952111));
            AppConfig.getInstance().setLessonTitle(getString(2131952111));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952111)).apply();
            Lesson= 10806;
        }

        return Lesson;
    }
    /**
     * Mapping for grade code 11: levels 0 to 13. Levels 0 to 7 have codes of their own, in the
     * range 10817–10824; Arabi here is 10821, not Level12R's 10808. Levels 8 to 13 reuse Level12R
     * codes, with 8 and 9 both returning 10803.
     */
    public Integer Level12E(Integer Lvl) {

        int Lesson=0;

        if (Lvl== 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952110));
            AppConfig.getInstance().setLessonTitle(getString(2131952110));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952110)).apply();
            Lesson= 10820;

        }else if (Lvl== 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Arabi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Arabi)).apply();
            Lesson= 10821;
        }else if (Lvl== 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952091));
            AppConfig.getInstance().setLessonTitle(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952091)).apply();
            Lesson= 10819;
        }else if (Lvl== 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952116));
            AppConfig.getInstance().setLessonTitle(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952116)).apply();
            Lesson= 10817;

        }
        else if (Lvl== 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952102));
            AppConfig.getInstance().setLessonTitle(getString(2131952102));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952102)).apply();
            Lesson= 10822;
        }else if (Lvl== 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952080));
            AppConfig.getInstance().setLessonTitle(getString(2131952080));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952080)).apply();
            Lesson= 10823;
        }else if (Lvl== 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952090));
            AppConfig.getInstance().setLessonTitle(getString(2131952090));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952090)).apply();
            Lesson= 10824;
        }
        else if (Lvl== 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952115));
            AppConfig.getInstance().setLessonTitle(getString(2131952115));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952115)).apply();
            Lesson= 10818;
        }
        else if (Lvl== 8) {
            Lesson= 10803;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookEng));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookEng));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.BookEng)).apply();
        }
        else if (Lvl== 9) {
            Lesson= 10803;
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookTag));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookTag));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.BookTag)).apply();
        }
        else if (Lvl== 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Farsi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Farsi)).apply();
            Lesson= 10809;
        }
        else if (Lvl== 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952076));
            AppConfig.getInstance().setLessonTitle(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952076)).apply();
            Lesson= 10801;
        }
        else if (Lvl== 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952100));
            AppConfig.getInstance().setLessonTitle(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952100)).apply();
            Lesson= 10811;
        }
        else if (Lvl== 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952111));
            AppConfig.getInstance().setLessonTitle(getString(2131952111));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952111)).apply();
            Lesson= 10806;
        }

        return Lesson;
    }

    /**
     * Mapping for grade code 12: levels 0 to 9. Levels 0 to 5 return codes of their own, 10430 to
     * 10435 in order. Levels 6 to 9 reuse codes that Level10R also returns, with 8 and 9 both
     * giving 10413.
     */
    public Integer Fani10(Integer Lvl) {

        int Lesson=0;

        if (Lvl== 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Riyazi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Riyazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Riyazi)).apply();
            Lesson= 10430;
        }else if (Lvl== 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952079));
            AppConfig.getInstance().setLessonTitle(getString(2131952079));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952079)).apply();
            Lesson= 10431;
        }else if (Lvl== 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952106));
            AppConfig.getInstance().setLessonTitle(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952106)).apply();
            Lesson= 10432;
        }else if (Lvl== 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952112));
            AppConfig.getInstance().setLessonTitle(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952112)).apply();
            Lesson= 10433;
        }else if (Lvl== 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952085));
            AppConfig.getInstance().setLessonTitle(getString(2131952085));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952085)).apply();
            Lesson= 10434;
        }else if (Lvl== 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Arabi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Arabi)).apply();
            Lesson= 10435;
        }else if (Lvl== 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952091));
            AppConfig.getInstance().setLessonTitle(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952091)).apply();
            Lesson= 10415;
        }else if (Lvl== 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952076));
            AppConfig.getInstance().setLessonTitle(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952076)).apply();
            Lesson= 10400;
        }else if (Lvl== 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookEng));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookEng));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.BookEng)).apply();
            Lesson= 10413;
        }else if (Lvl== 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookTag));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookTag));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.BookTag)).apply();
            Lesson= 10413;
        }

        return Lesson;
    }

    /**
     * Mapping for grade code 13: levels 0 to 13. Levels 0, 1, 4, 5, 6 and 8 have codes of their
     * own (10740–10745). The other levels reuse codes from other methods: levels 2 and 3 give
     * Fani10's 10432 and 10433, levels 7, 9 and 10 give Level11R codes, and levels 11 to 13 give
     * Level10R codes.
     */
    public Integer Fani11(Integer Lvl) {

        int Lesson=0;

        if (Lvl== 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Riyazi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Riyazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Riyazi)).apply();
            Lesson= 10740;
        }else if (Lvl== 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952093));
            AppConfig.getInstance().setLessonTitle(getString(2131952093));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952093)).apply();
            Lesson= 10741;
        }else if (Lvl== 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952106));
            AppConfig.getInstance().setLessonTitle(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952106)).apply();
            Lesson= 10432;
        }else if (Lvl== 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952112));
            AppConfig.getInstance().setLessonTitle(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952112)).apply();
            Lesson= 10433;
        }else if (Lvl== 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952085));
            AppConfig.getInstance().setLessonTitle(getString(2131952085));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952085)).apply();
            // Uses the same title resource as Fani10's level 4, but returns 10742 instead of
            // 10434.
            Lesson= 10742;
        }else if (Lvl== 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952083));
            AppConfig.getInstance().setLessonTitle(getString(2131952083));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952083)).apply();
            Lesson= 10743;
        }else if (Lvl== 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952097));
            AppConfig.getInstance().setLessonTitle(getString(2131952097));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952097)).apply();
            Lesson= 10744;
        }else if (Lvl== 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952098));
            AppConfig.getInstance().setLessonTitle(getString(2131952098));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952098)).apply();
            Lesson= 10706;
        }else if (Lvl== 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Arabi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Arabi)).apply();
            Lesson= 10745;
        }else if (Lvl== 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952116));
            AppConfig.getInstance().setLessonTitle(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952116)).apply();
            Lesson= 10705;
        }else if (Lvl== 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952076));
            AppConfig.getInstance().setLessonTitle(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952076)).apply();
            Lesson= 10701;
        }else if (Lvl== 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952113));
            AppConfig.getInstance().setLessonTitle(getString(2131952113));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952113)).apply();
            Lesson= 10416;
        }else if (Lvl== 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookEng));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookEng));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.BookEng)).apply();
            Lesson= 10413;
        }else if (Lvl== 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.BookTag));
            AppConfig.getInstance().setLessonTitle(getString(R.string.BookTag));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.BookTag)).apply();
            Lesson= 10413;
        }

        return Lesson;
    }

    /**
     * Mapping for grade code 14: levels 0 to 7. Levels 0 to 3 return 10830 to 10833 in order,
     * levels 4 to 6 reuse Level12R's 10801, 10806 and 10812, and level 7 reuses 10412 from
     * Level10R.
     */
    public Integer Fani12(Integer Lvl) {

        int Lesson=0;

        if (Lvl== 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952070));
            AppConfig.getInstance().setLessonTitle(getString(2131952070));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952070)).apply();
            Lesson= 10830;
        }else if (Lvl== 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Arabi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Arabi)).apply();
            Lesson= 10831;
        }else if (Lvl== 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Riyazi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Riyazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(R.string.Riyazi)).apply();
            Lesson= 10832;
        }else if (Lvl== 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952085));
            AppConfig.getInstance().setLessonTitle(getString(2131952085));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952085)).apply();
            Lesson= 10833;
        }else if (Lvl== 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952076));
            AppConfig.getInstance().setLessonTitle(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952076)).apply();
            Lesson= 10801;
        }else if (Lvl== 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952111));
            AppConfig.getInstance().setLessonTitle(getString(2131952111));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952111)).apply();
            Lesson= 10806;
        }else if (Lvl== 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952089));
            AppConfig.getInstance().setLessonTitle(getString(2131952089));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952089)).apply();
            Lesson= 10812;
        }else if (Lvl== 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952074));
            AppConfig.getInstance().setLessonTitle(getString(2131952074));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), getString(2131952074)).apply();
            Lesson= 10412;
        }

        return Lesson;
    }

    /**
     * Mapping for grade code 15: levels 0 to 6, codes 11101–11107. Any other level returns 0 with
     * no effects. Like Level7, it stores fixed literal names under key_Lesson instead of the
     * resource text shown in the title.
     */
    public Integer Level4(Integer Lvl) {

        int Lesson=0;

        if (Lvl== 0) {
            AppConfig.getInstance().setLessonTitle(getString(R.string.Riyazi));
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Riyazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "ریاضی").apply();
            Lesson= 11101;

        }else if (Lvl== 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952104));
            AppConfig.getInstance().setLessonTitle(getString(2131952104));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "علوم تجربی").apply();
            // Levels 1 and 2 return 11103 and 11102, so the code order differs from the level
            // order.
            Lesson= 11103;
        }else if (Lvl== 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Farsi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "فارسی").apply();
            Lesson= 11102;
        }else if (Lvl== 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952100));
            AppConfig.getInstance().setLessonTitle(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "نگارش").apply();
            Lesson= 11104;

        }
        else if (Lvl== 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952124));
            AppConfig.getInstance().setLessonTitle(getString(2131952124));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "هدیه های آسمانی").apply();
            Lesson= 11106;

        }
        else if (Lvl== 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Ghoran));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Ghoran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "قرآن").apply();
            Lesson= 11105;

        }else if (Lvl== 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952099));
            AppConfig.getInstance().setLessonTitle(getString(2131952099));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "مطالعات اجتماعی").apply();
            Lesson= 11107;
        }


        return Lesson;
    }

    /**
     * Same shape as Level4 for grade code 16, with codes 11201–11207. Here level 1 returns 11204
     * and level 3 returns 11203, whereas in Level4 level 1 gives 11103 and level 3 gives 11104.
     */
    public Integer Level5(Integer Lvl) {

        int Lesson=0;

        if (Lvl== 0) {
            AppConfig.getInstance().setLessonTitle(getString(R.string.Riyazi));
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Riyazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "ریاضی").apply();
            Lesson= 11201;

        }else if (Lvl== 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952104));
            AppConfig.getInstance().setLessonTitle(getString(2131952104));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "علوم تجربی").apply();
            Lesson= 11204;
        }else if (Lvl== 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Farsi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "فارسی").apply();
            Lesson= 11202;
        }else if (Lvl== 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952100));
            AppConfig.getInstance().setLessonTitle(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "نگارش").apply();
            Lesson= 11203;

        }
        else if (Lvl== 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952124));
            AppConfig.getInstance().setLessonTitle(getString(2131952124));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "هدیه های آسمانی").apply();
            Lesson= 11206;

        }
        else if (Lvl== 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Ghoran));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Ghoran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "قرآن").apply();
            Lesson= 11205;

        }else if (Lvl== 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952099));
            AppConfig.getInstance().setLessonTitle(getString(2131952099));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "مطالعات اجتماعی").apply();
            Lesson= 11207;
        }



        return Lesson;
    }
    /**
     * Same shape for grade code 17, with one more level: levels 0 to 7 return 11301–11308, and
     * level 7 adds a lesson the other two methods lack.
     */
    public Integer Level6(Integer Lvl) {

        int Lesson=0;

        if (Lvl== 0) {
            AppConfig.getInstance().setLessonTitle(getString(R.string.Riyazi));
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Riyazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "ریاضی").apply();
            Lesson= 11301;

        }else if (Lvl== 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952104));
            AppConfig.getInstance().setLessonTitle(getString(2131952104));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "علوم تجربی").apply();
            Lesson= 11303;
        }else if (Lvl== 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Farsi));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "فارسی").apply();
            Lesson= 11302;
        }else if (Lvl== 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952100));
            AppConfig.getInstance().setLessonTitle(getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "نگارش").apply();
            Lesson= 11304;

        }
        else if (Lvl== 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952124));
            AppConfig.getInstance().setLessonTitle(getString(2131952124));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "هدیه های آسمانی").apply();
            Lesson= 11306;

        }
        else if (Lvl== 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(R.string.Ghoran));
            AppConfig.getInstance().setLessonTitle(getString(R.string.Ghoran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "قرآن").apply();
            Lesson= 11305;

        }else if (Lvl== 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952099));
            AppConfig.getInstance().setLessonTitle(getString(2131952099));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "مطالعات اجتماعی").apply();
            Lesson= 11307;
        }
        else if (Lvl== 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Exam)+
                    " "+getString(2131952126));
            AppConfig.getInstance().setLessonTitle(getString(2131952126));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                    .putString(getString(R.string.key_Lesson), "تفکر و پژوهش").apply();
            Lesson= 11308;
        }



        return Lesson;
    }
    /**
     * Downloads one PDF on a background thread into the download folder under PdfName and reports
     * percentages to prgDialog. Devices up to API 21 try one address; later ones try the rewritten
     * address first and, if anything throws, a second address built from the original. The outcome
     * travels through the shared CheckDownload flag, and onPostExecute then shows a toast or
     * updates the row and records the download.
     */
    private class PdfDownloadTask extends AsyncTask<String, String, Void> {

        @Override
        protected Void doInBackground(String... params) {

            // Only the first parameter is used; the tap handler passes the tapped item's address.
            String url=params[0];

            // LOLLIPOP is API 21, so this branch covers API 21 and below and uses a plain
            // URLConnection with no second attempt.
            if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.LOLLIPOP) {
                Log.d("LessThan",url);
                try {
                    // A malformed address throws MalformedURLException here, before any file is
                    // written, and the catch below turns that into a failed download.
                    URL url1 = new URL(url);
                    Log.d("pdfkhan",url);
                    // httpUrl keeps the address as given, before the host rewrite below.
                    httpUrl = url;
                    if (url.substring(4,5).equals(":") || url.substring(5,6).equals(":")){
                        String staticUrl = url.substring(4,5).equals(":") ? "https://static." + url.substring(7) : url;
                        Log.d("pdfkhan5",staticUrl);

                        URL urlDownload = new URL(staticUrl);
                        URLConnection connection = urlDownload.openConnection();
                        connection.setDoInput(true);
                        connection.connect();

                        File pdfFile = new File(file, PdfName);
                        // The output file is created before the content length is known, so the
                        // branch below deletes it when nothing is written.
                        FileOutputStream fos = new FileOutputStream(pdfFile);


                        InputStream input = connection.getInputStream();
                        // getContentLength returns -1 when the server sends no length, as with
                        // chunked responses. The percentage needs the length, so that case counts
                        // as a failure.
                        int fileLength = connection.getContentLength();
                        if (fileLength != -1) {

                            // Copies in 1024-byte chunks, counting the bytes each read really
                            // returned. Example: for a 3000-byte file read in full chunks, the
                            // reported percentages are 34, 68 and 100, because 102400/3000,
                            // 204800/3000 and 300000/3000 are truncated to those values. total*100
                            // is int arithmetic, so these figures hold while total stays below
                            // about 21.4 million bytes.
                            byte data[] = new byte[1024];
                            int total = 0;
                            int count;
                            while ((count = input.read(data)) != -1) {
                                total += count;

                                fos.write(data, 0, count);
                                // publishProgress hands the string to onProgressUpdate on the main
                                // thread, which parses it back to an int.
                                publishProgress("" + total * 100 / fileLength);
                            }

                            fos.flush();
                            fos.close();
                        }
                        else {
                            // Deleting the empty file matters because a later tap treats any
                            // existing file of that name as downloaded and opens it.
                            pdfFile.delete();
                            CheckDownload = false;

                        }
                    }

                }
                catch (Exception e) {

                    // Any failure here, including a connection dropped partway through, deletes
                    // whatever was written and marks the download as failed.
                    Log.d("pdfkhan",e.toString());
                    new File(file, PdfName).delete();
                    CheckDownload = false;


                }

            }
            else {
                // Above API 21: first try the same address rewrite with HttpURLConnection, and if
                // anything throws, try again from httpUrl with a www host.
                try {

                    URL url1 = new URL(url);
                    Log.d("pdfkhan",url);
                    httpUrl = url;
                    if (url.substring(4,5).equals(":") || url.substring(5,6).equals(":")){
                        // Unlike the older branch, this overwrites url itself, which is why the
                        // fallback below starts from httpUrl instead.
                        url =   url.substring(4,5).equals(":") ? "https://static." +url.substring(7) : url;
                        Log.d("pdfkhan5N",url);

                        URL urlDownload = new URL(url);
                        // For an https address, openConnection returns an HttpsURLConnection, a
                        // subclass of HttpURLConnection, so the cast holds for both schemes.
                        HttpURLConnection connection = (HttpURLConnection) urlDownload.openConnection();
                        connection.setDoInput(true);
                        connection.connect();

                        File pdfFile = new File(file, PdfName);
                        FileOutputStream fos = new FileOutputStream(pdfFile);


                        InputStream input = connection.getInputStream();
                        int fileLength = connection.getContentLength();
                        // Same length rule as the older branch: an unknown length deletes the new
                        // file and marks a failure.
                        if (fileLength != -1) {

                            byte data[] = new byte[1024];
                            int total = 0;
                            int count;
                            while ((count = input.read(data)) != -1) {
                                total += count;

                                fos.write(data, 0, count);
                                publishProgress("" + total * 100 / fileLength);
                            }

                            fos.flush();
                            fos.close();
                        }
                        else {
                            pdfFile.delete();
                            stext = "delet2";
                            CheckDownload = false;

                        }
                    }
                }
                catch (Exception e) {

                    Log.d("pdfkhan",e.toString());

                    // fall back to the www host of the original address
                    try {

                        URL url1 = new URL(url);
                        Log.d("pdfkhan",url);
                        String wwwUrl = httpUrl;
                        if (wwwUrl.substring(4,5).equals(":")){
                            wwwUrl =   "https://www." +wwwUrl.substring(7);
                            Log.d("pdfkhanNew",wwwUrl);
                        }
                        Log.d("pdfkhan5",wwwUrl);

                        URL urlDownload = new URL(wwwUrl);
                        // Casting to HttpsURLConnection works only for an https address. Any other
                        // scheme throws ClassCastException, which the inner catch handles like any
                        // other failure.
                        HttpsURLConnection connection = (HttpsURLConnection) urlDownload.openConnection();
                        connection.setDoInput(true);
                        connection.connect();

                        File pdfFile = new File(file, PdfName);
                        FileOutputStream fos = new FileOutputStream(pdfFile);


                        InputStream input = connection.getInputStream();
                        int fileLength = connection.getContentLength();
                        if (fileLength != -1) {

                            byte data[] = new byte[1024];
                            int total = 0;
                            int count;
                            while ((count = input.read(data)) != -1) {
                                total += count;

                                fos.write(data, 0, count);
                                publishProgress("" + total * 100 / fileLength);
                            }

                            fos.flush();
                            fos.close();
                        }
                        else {
                            // Same cleanup as the first attempt, so no zero-length file is left to
                            // be opened by a later tap.
                            pdfFile.delete();
                            stext = "delete";
                            CheckDownload = false;

                        }

                    }catch (Exception i){
                        // Both attempts failed, so the partial file is removed. stext and the log
                        // take the text of e, the first attempt's exception.
                        File pdfFile  = new File(file, PdfName);
                        pdfFile.delete();
                        CheckDownload=false;
                        stext=e.toString();
                        Log.d("pdfkhanSecond",e.toString());
                    }

                }
            }


            // The result is always null; success or failure is carried by CheckDownload.
            return null;
        }

        /**
         * Runs on the main thread after the background work. A failure shows the dDownload toast
         * and resets CheckDownload for the next task. A success marks the row as downloaded,
         * records the book and counts the download toward the interstitial.
         */
        @Override
        protected void onPostExecute(Void aVoid) {

            // Dismissed first, so the dialog closes whatever the outcome.
            prgDialog.dismiss();
            if (!CheckDownload){
                Toast.makeText(getActivity(),getString(R.string.dDownload), Toast.LENGTH_SHORT).show();
                CheckDownload=true;
            }
            else {
                // UpdateListView runs before PdfName is recomputed below, so the row keeps the
                // name set at the tap.
                UpdateListView();

                // Reads the same item again by position2 to build the download record.
                map1 = (HashMap) all_teacher.get(position2);
                String my_Title = map1.get("title");
                String my_desc = map1.get("desc");
                String image = map1.get("image");
                // Rule is the lesson name that the Level or Fani method saved under key_Lesson
                // when the view was built, or "Nokey" if none was saved.
                String Rule = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.key_Lesson), "Nokey");

                // Recomputed from the stored image address, which still contains any userfiles
                // text that was removed at tap time. The last path segment is the same unless it
                // contains that text itself.
                PdfName = image.substring(image.lastIndexOf('/') + 1);
                // The record takes the lesson name, title, description, file name and image
                // address in that order; DownloadRecorder.record receives it with the activity as
                // context.
                BookRecord book = new BookRecord(Rule, my_Title, my_desc, PdfName, image);
                DownloadRecorder recorder = new DownloadRecorder();
                recorder.record(getActivity(), book);

                // The counter is read and saved with apply(), which updates memory at once and
                // writes to storage later. Any exception here is printed and does not undo the
                // recorded download.
                try {
                    int InterstitialCount = PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.key_Interstitial), 0);
                    // Example: with 2 stored, the sum is 3, so InterstitialActivity starts and 3
                    // is saved. With 0 stored, nothing starts and 1 is saved. The counter only
                    // grows, so with this code the activity starts on the download that raises it
                    // from 2 to 3.
                    int Some = InterstitialCount+1;
                    // every third download shows an interstitial ad
                    if (Some==3) {

                       Intent intent = new Intent(getActivity(), InterstitialActivity.class);
                        startActivity(intent);

                    }
                    // The incremented count is saved after each successful download, whether or
                    // not the activity started.
                    PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                            .putInt(getString(R.string.key_Interstitial), InterstitialCount+1).apply();
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }

        /**
         * Runs on the main thread before the download. It builds a horizontal progress dialog with
         * a 0–100 range and the tapped title as its message, asks for storage permission if
         * needed, and shows the dialog.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // R.style.Progress themes the dialog, and each task builds a new one.
            prgDialog = new ProgressDialog(getActivity(), R.style.Progress);
            prgDialog.setMessage(Dialogtitle);
            // setCancelable(false) stops the back key from cancelling, so the cancel listener
            // below runs only if cancel() is called on the dialog directly.
            prgDialog.setCancelable(false);
            prgDialog.setMax(100);
            // The permission request is asynchronous and its result is not checked. The download
            // goes into the app-specific folder either way.
            isStoragePermissionGranted();
            prgDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            prgDialog.show();
            // On cancel, deletes the partial file and interrupts the task. The
            // NullPointerException catch covers getActivity() returning null once the fragment is
            // detached.
            prgDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {

                    try {
                        File dir = new File(getActivity().getExternalFilesDir(null) + "/download");
                        // This local file shadows the fragment's folder field and builds the same
                        // path joined with PdfName.
                        File file = new File(dir, PdfName);
                        file.delete();
                        if (ATask != null) {
                            ATask.cancel(true);
                        }
                    } catch (NullPointerException e) {
                    }
                }
            });

        }

        @Override
        protected void onProgressUpdate(String... progress) {
            // Receives the percentage string from publishProgress; Integer.parseInt turns it back
            // into a number from 0 to 100 for the dialog.
            prgDialog.setProgress(Integer.parseInt(progress[0]));
        }
    }
    public void showPdf()
    {
        // Asks for the permission if it is missing, but does not wait for the answer before
        // opening.
        isStoragePermissionGranted();
        try {
        File file = new File(getActivity().getExternalFilesDir(null) + "/download/"+PdfName);
        // The action passed to the constructor is replaced by setAction(ACTION_VIEW) below, so the
        // intent is a plain view request.
        Intent intent = new Intent("com.adobe.reader");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // setDataAndType below sets the data and the type together, so this type is set again
        // there.
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT>=24){

            // The authority has to match a provider the app declares, and the file has to lie in a
            // path that provider exposes. Otherwise getUriForFile throws IllegalArgumentException
            // and the fallback runs.
            uri1 = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext()
                    .getPackageName() + ".provider",file);
            // NO_HISTORY keeps the viewer activity out of the back stack once the user leaves it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }else {
            uri1 = Uri.fromFile(file);
        }
        intent.setDataAndType(uri1, "application/pdf");
        startActivity(intent);
    } catch (Exception e) {
        try {
            File file = new File(getActivity().getExternalFilesDir(null) + "/download/" + PdfName);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            // createChooser asks the user to pick among the apps that can view the file. Starting
            // it is wrapped, so any exception leads to the install-reader alert.
            Intent intent2 = Intent.createChooser(intent, "Open File");
            try {
                startActivity(intent2);
            } catch (Exception e1) {
                my_Alert_Builder.create();

                // show() on an AlertDialog.Builder builds and displays a dialog from the builder's
                // current settings, so the message has to be set before show().
                my_Alert_Builder.setMessage(R.string.popup_text_installpdfreader);
                my_Alert_Builder.setCancelable(true);

                my_Alert_Builder.show();
            }
        } catch (Exception e2) {
            my_Alert_Builder.create();
            my_Alert_Builder.setMessage(R.string.popup_text_installpdfreader);
            my_Alert_Builder.setCancelable(true);

            my_Alert_Builder.show();
        }

    }
    }

    /**
     * Fails fast with a RuntimeException when the host does not implement
     * Tamrin_Books.OnFragmentInteractionListener, so mListener is never of a wrong type while the
     * fragment is attached.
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
     * Forwards a Uri to the host and does nothing once detached, since onDetach sets mListener to
     * null.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the host activity once the fragment is detached from it.
        mListener = null;
    }

    /**
     * Adds nothing to the base behaviour. A running download and pending list calls keep going
     * after the fragment stops.
     */
    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Requests the item list for lesson_Code from the main Retrofit service, with "1" as the
     * second argument, and rebuilds the screen's list from the answer. The call runs
     * asynchronously, and Retrofit on Android delivers its callbacks on the main thread, so views
     * can be changed there. A non-success HTTP status or a failed call hands over to
     * make_teacher_list_New_Reserve.
     */
    private void make_teacher_list_New(){

        APIInterface apiInterface;
        apiInterface = RetrofitProvider.getRetrofit(getActivity()).create(APIInterface.class);
        Call<Soal> call =
                apiInterface.GetSoalList(String.valueOf(lesson_Code),"1");
        call.enqueue(new Callback<Soal>() {
            @Override
            public void onResponse(@NonNull Call<Soal> call, @NonNull Response<Soal> response) {
                // The loading panel is hidden for any answer, successful or not.
                loadingPanel.setVisibility(View.GONE);
                Log.d("RetrofitTab1", response.raw().request().url().toString());
                if (response.isSuccessful()) {
                    Soal teacherResponse = response.body();
                    // getsample() gives the items in server order, which becomes the order of the
                    // rows.
                    List<TamrinItem> SoalList = teacherResponse.getsample();
                    // Both lists are cleared together, so they stay index-aligned when the new
                    // items are added.
                    all_teacher.clear();
                    all_Lesson.clear();
                    // An empty page shows the update notice, but the lists were just cleared, so
                    // the check below then always replaces that text with Coming_Soon.
                    if (SoalList.size()==0){
                        AgainTxt.setVisibility(View.VISIBLE);
                        AgainTxt.setText(getString(R.string.update_online));
                    }
                    for (TamrinItem teacher : SoalList) {

                        // Values are stored as Object; the loop below reads them back as Strings
                        // through map1.
                        HashMap<String, Object> map = new HashMap<>();

                        map.put("title", teacher.getTitle());
                        map.put("desc", teacher.getDesc());
                        map.put("image", teacher.getImage());
                        map.put("Code", teacher.getCode());
                        map.put("Rank", teacher.getRank());
                        map.put("RankCount", teacher.getRankCount());
                        all_teacher.add(map);
                    }
                    if (all_teacher.size()==0){
                        AgainTxt.setText(getString(R.string.Coming_Soon));
                    }
                    // marks whether this lesson's list is opened for the first time
                    try {

                        // lesson_Code plus the text 201 is string concatenation, so 10101 gives
                        // the key 10101201. The first response for that key sets FirstTime2 and
                        // stores true, and later responses for the same lesson get false.
                        LesCode = lesson_Code + "201";
                        Boolean bValue = PreferenceManager.getDefaultSharedPreferences(getActivity())
                                .getBoolean(LesCode, false);
                        if (!bValue) {
                            FirstTime2 = true;
                            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                                    .putBoolean(LesCode, true).apply();
                        } else {
                            FirstTime2 = false;
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        FirstTime2 = false;
                    }
                    // all_teacher is a final list created with the field, so this test is always
                    // true.
                    if (all_teacher != null) {
                        for (int a = 0; a < all_teacher.size(); a++) {
                            map1 = (HashMap) all_teacher.get(a);
                            String my_Title = map1.get("title");
                            String my_desc = map1.get("desc");
                            String image = map1.get("image");
                            String Code = map1.get("Code");
                            String Rank = map1.get("Rank");
                            String RankCount = map1.get("RankCount");

                            // PdfName is overwritten for each item and ends up holding the last
                            // item's name; a tap sets it again before it is used. A row is marked
                            // as downloaded when a file of that name already exists in the
                            // download folder.
                            PdfName = image.substring(image.lastIndexOf('/') + 1);
                            boolean bValue = new File(file, PdfName).exists();

                            try {
                                LessonItem3 add = new LessonItem3(my_Title, my_desc, bValue, FirstTime2,PdfName,
                                        image,Code,Rank,RankCount);


                                all_Lesson.add(add);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.d("no teache", e.toString());
                            }
                        }


                        // A new adapter over all_Lesson replaces the one set in onCreateView.
                        // UpdateListView later notifies this new adapter through the field.
                        adapter = new SoalListAdapterNew(getActivity(), all_Lesson);
                        lvSoal.setLayoutManager(layoutManager2);
                        lvSoal.setAdapter(adapter);

                    }
                }
                else {
                    // A response with a non-success status tries the reserve service once.
                    make_teacher_list_New_Reserve();
                }


            }

            @Override
            public void onFailure(@NonNull Call<Soal> call, @NonNull Throwable t) {
                // Network errors, and errors while converting the response, arrive here and also
                // go to the reserve service.
                make_teacher_list_New_Reserve();
                Log.d("Retrofit", "onFailure: " + t.toString());

            }

        });
    }
    /**
     * Same steps as make_teacher_list_New, but through ReserveApiClient. There are no empty-list
     * messages and no further attempt; a failure is logged and shows the retry image.
     */
    private void make_teacher_list_New_Reserve(){

        APIInterface apiInterface;
        // Same request through RetrofitProviderAlt and GetSoalListReserve, with lesson_Code and
        // "1" as arguments.
        apiInterface = RetrofitProviderAlt.getRetrofit(getActivity()).create(APIInterface.class);
        Call<Soal> call =
                apiInterface.GetSoalListReserve(String.valueOf(lesson_Code),"1");
        call.enqueue(new Callback<Soal>() {
            @Override
            public void onResponse(@NonNull Call<Soal> call, @NonNull Response<Soal> response) {
                loadingPanel.setVisibility(View.GONE);
                Log.d("RetrofitTab1", response.raw().request().url().toString());
                // A non-success status here only hides the loading panel. Any earlier list stays
                // on screen and no retry image appears.
                if (response.isSuccessful()) {
                    Soal teacherResponse = response.body();
                    List<TamrinItem> SoalList = teacherResponse.getsample();
                    all_teacher.clear();
                    all_Lesson.clear();
                    for (TamrinItem teacher : SoalList) {

                        HashMap<String, Object> map = new HashMap<>();

                        map.put("title", teacher.getTitle());
                        map.put("desc", teacher.getDesc());
                        map.put("image", teacher.getImage());
                        map.put("Code", teacher.getCode());
                        map.put("Rank", teacher.getRank());
                        map.put("RankCount", teacher.getRankCount());
                        all_teacher.add(map);
                    }
                    try {

                        // Uses the same LesCode key as the main path, so a lesson opened earlier
                        // through either service is no longer treated as a first open.
                        LesCode = lesson_Code + "201";
                        Boolean bValue = PreferenceManager.getDefaultSharedPreferences(getActivity())
                                .getBoolean(LesCode, false);
                        if (!bValue) {
                            FirstTime2 = true;
                            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                                    .putBoolean(LesCode, true).apply();
                        } else {
                            FirstTime2 = false;
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        FirstTime2 = false;
                    }
                    if (all_teacher != null) {
                        for (int a = 0; a < all_teacher.size(); a++) {
                            map1 = (HashMap) all_teacher.get(a);
                            String my_Title = map1.get("title");
                            String my_desc = map1.get("desc");
                            String image = map1.get("image");
                            String Code = map1.get("Code");
                            String Rank = map1.get("Rank");
                            String RankCount = map1.get("RankCount");

                            PdfName = image.substring(image.lastIndexOf('/') + 1);
                            boolean bValue = new File(file, PdfName).exists();

                            try {
                                LessonItem3 add = new LessonItem3(my_Title, my_desc, bValue, FirstTime2,PdfName,
                                        image,Code,Rank,RankCount);


                                all_Lesson.add(add);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.d("no teache", e.toString());
                            }
                        }


                        adapter = new SoalListAdapterNew(getActivity(), all_Lesson);
                        lvSoal.setLayoutManager(layoutManager2);
                        lvSoal.setAdapter(adapter);

                    }
                }


            }

            @Override
            public void onFailure(@NonNull Call<Soal> call, @NonNull Throwable t) {
                Log.d("Retrofit", "onFailure: " + t.toString());
                // When the reserve call fails too, the retry image replaces the loading panel.
                continue_Check_Internet();

            }

        });
    }

    /**
     * Rebuilds the row at position2 as downloaded and not first-time, keeping its title,
     * description, address, code and rank values, and asks the adapter to redraw only that row. It
     * uses the current PdfName. It also relies on all_Lesson being the list the current adapter
     * shows, which holds because each adapter here is built over all_Lesson.
     */
    public void UpdateListView(){

        map1 = (HashMap) all_teacher.get(position2);
        String my_Title = map1.get("title");
        String my_desc = map1.get("desc");
        String image = map1.get("image");
        String Code = map1.get("Code");
        String Rank = map1.get("Rank");
        String RankCount = map1.get("RankCount");
        try {
            LessonItem3 add = new LessonItem3(my_Title, my_desc, true, false,PdfName,
                    image,Code,Rank,RankCount);

                    // set() replaces the item in place, so other rows keep their positions;
                    // notifyItemChanged then rebinds that single row.
                    all_Lesson.set(position2, add);
                    adapter.notifyItemChanged(position2);

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("no teache", e.toString());
        }

    }
    /**
     * Returns true when WRITE_EXTERNAL_STORAGE is already granted, or on devices below API 23,
     * where it is granted at install. Otherwise it starts an asynchronous request with code 1 and
     * returns false at once. Because the request is made on the activity, the answer goes to the
     * activity's onRequestPermissionsResult.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return false;
        }
        //permission is automatically granted on sdk<23 upon installation
        return true;
    }

    /**
     * True only when there is an active network that reports itself connected. The system service
     * is looked up on each call, so the answer reflects the current state.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }
    /**
     * Fades img from full to no opacity over 250 ms with an accelerating curve. No fill-after is
     * set, so when the animation ends the view draws at its own alpha again and the listener keeps
     * it VISIBLE; the effect is a quick flash. continue_Check_Internet is called right away,
     * without waiting for the animation to end.
     */
    private void fadeOutAndHideImage(final ImageView img)
    {
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(250);

        fadeOut.setAnimationListener(new Animation.AnimationListener()
        {
            public void onAnimationEnd(Animation animation)
            {
                // VISIBLE rather than GONE keeps the retry image in place for the next tap.
                img.setVisibility(View.VISIBLE);
            }

            public void onAnimationRepeat(Animation animation) {}

            public void onAnimationStart(Animation animation) {}
        });

        img.startAnimation(fadeOut);
        continue_Check_Internet();
    }
    /**
     * Hides the loading panel and shows the clickable retry image. A click retries the list when
     * the network is up. Otherwise the image flashes and the click handler is set again, so the
     * image keeps accepting retries.
     */
    public void continue_Check_Internet(){
        loadingPanel.setVisibility(View.GONE);
        imageconnection.setClickable(true);
        imageconnection.setVisibility(View.VISIBLE);

        imageconnection.setOnClickListener( new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if (isNetworkAvailable(getActivity())) {
                    // Retrying does not hide the retry image or show the loading panel. The
                    // response callbacks hide the panel, and a failure of both services installs
                    // this handler again.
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
     * Starts the main list request. The catch covers only exceptions thrown while the call is set
     * up and queued, since the response is handled later in the callbacks.
     */
    public void make_Soal_list(){

        try {

            make_teacher_list_New();
        }
        catch (Exception e){

        }

    }


}
