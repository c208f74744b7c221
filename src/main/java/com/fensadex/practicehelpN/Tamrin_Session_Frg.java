/*
 * Shows the exercise-solution sessions for one lesson of one grade, and lets the user open a
 * session or request the lesson's downloadable file. onCreateView reads a grade index and a lesson
 * index from the arguments and fills the RecyclerView through SessionLoader2. It then turns the
 * pair into a five-digit lesson code with one of the Level or Fani mapping methods, which also
 * append a title to the host activity and store the lesson name in AppConfig. That code, kept in
 * lesson_Code, builds both the session URL handed to tamrinFrge and the text-file URL that
 * PdfDownloadTask fetches; the task saves the JSON reply to SharedPreferences before starting
 * DownDialoge. A character of the stored "AdsOk" preference picks the Adivery or Tapsell native
 * ad, or a random one of the two, and TxtTel with AdsUrl decide where a tap on the AdsImg banner
 * goes.
 */
package com.fensadex.practicehelpN;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adivery.sdk.Adivery;
import com.adivery.sdk.AdiveryNativeCallback;
import com.adivery.sdk.NativeAd;
import com.adivery.sdk.networks.adivery.AdiveryNativeAd;
import com.bumptech.glide.Glide;

import ir.tapsell.plus.AdHolder;
import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerViewManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The fragment keeps its inflated root in v and hands the same view back on later onCreateView
 * calls, so session loading, listener wiring, the lesson-code mapping and the ad requests run once
 * per fragment instance, not once per view creation. The host activity has to implement
 * FragmentInteractionListener and also be a Grade_Gride_View, because several methods cast
 * getActivity() to that type.
 */
public class Tamrin_Session_Frg extends Fragment {
    /**
     * Keys for the two optional string arguments that onCreate copies into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private ImageView imgbook;
    /**
     * Last URL handed to PdfDownloadTask; it is rebuilt from lesson_Code on every tap of the
     * download card.
     */
    private String UrlDown;
    private ListView gv;
    private RecyclerView recycler;
    private SessionListAdapter adapter;
    private Toolbar my_toolbar;
    private TextView imagetext2;
    private LinearLayoutManager layoutManager;
    /**
     * lesson_Code is the five-digit code returned by the grade's mapping method; it starts at 0
     * and is assigned once, in onCreateView. Grade_Selected is the grade index from the arguments,
     * and it chooses which mapping method runs.
     */
    private int lesson_Code,Grade_Selected;
    private ImageView AdsImg,Img1;
    /**
     * TxtTel holds a one-character ad mode: "0" and "1" pick an ad network in onCreateView, and
     * "2", set by the house-ad fallback, makes a tap on AdsImg open the stored house URL instead
     * of AdsUrl.
     */
    private String TxtTel,ImageAds,AdsUrl,DownUrl;
    /**
     * Progress dialog shown while PdfDownloadTask runs; the task's onPostExecute dismisses it as
     * its first step, so it has to be assigned before the task starts.
     */
    private ProgressDialog pd;
    /**
     * The first four hold values parsed from the download reply; onPostExecute also writes them to
     * SharedPreferences under the same names before DownDialoge is started.
     */
    private String PdfDesc,Notice,YesOrNo,TelUrl,NoTel;
    private TextView TxtHeader;
    private AlertDialog alertDialog;
    /**
     * Last Adivery native ad delivered to the callback in ShowAdsAdivery; the adView click handler
     * reports a click only once this holds an AdiveryNativeAd.
     */
    private NativeAd ad3;
    private TapsellNativeBannerViewManager nativeBannerViewManager;
    /**
     * adHolder is created in AdsShow and must exist before ShowTapsellAds runs, since that method
     * passes it to Tapsell together with nativeAdResponseId.
     */
    private AdHolder adHolder;
    /**
     * Response id from the latest Tapsell native-ad response; ShowTapsellAds reads it from this
     * field.
     */
    private String nativeAdResponseId;
    /**
     * Container for the Tapsell native layout. AdsShow inflates into it and HouseAds hides it, so
     * onCreateView looks it up before starting any ad path.
     */
    private FrameLayout adContainer;

    /**
     * Cached root view; once it is non-null, onCreateView skips all setup and returns it directly.
     */
    private View v;
    /**
     * Backing list for SessionListAdapter; it is filled with addAll only on the first onCreateView
     * call, so recreating the view does not add duplicate rows.
     */
    private final List<HashMap<String, Object>> all_session = new ArrayList<>();
    /**
     * Image view that shows the Adivery native ad's image and forwards taps on it as ad clicks.
     */
    private ImageView adView;
    private final String[] adId = null;

    /**
     * The framework recreates fragments through this no-argument constructor, so everything the
     * fragment needs has to come from its arguments Bundle.
     */
    public Tamrin_Session_Frg() {
        // Required empty public constructor
    }

    /**
     * Starts the Tapsell path. It builds an ad holder that inflates custom_tapsell_native_view
     * into adContainer, then requests a native ad whose response callback shows it through
     * ShowTapsellAds. Exceptions from creating the holder or starting the request are printed, and
     * no other ad is shown in their place.
     */
    private void AdsShow() {

        try {

            adHolder = TapsellPlus.createAdHolder(getActivity(),adContainer, R.layout.custom_tapsell_native_view);
            // The request is asynchronous: this call returns at once, and ShowTapsellAds runs
            // later from the response callback, after nativeAdResponseId has been set.
            requestNativeBannerAd();

        } catch (Exception e) {
            try {

                e.printStackTrace();
            } catch (Exception pie) {
                pie.printStackTrace();
                TxtTel = "2";
                HouseAds();
            }
        }


    }

    /**
     * Reads the "Complete" field of the "AdsCheck" object in the ads JSON held by AppConfig into
     * AdsUrl, then loads an animated GIF into AdsImg from the ads base URL, the lsss segment and
     * the fixed name "B/complete.gif". Any parse or lookup failure is printed and leaves AdsImg
     * unchanged. AdsUrl keeps its old value if the failure comes before the field is read.
     */
    private void FindAdsBanner(String lsss) {
        Log.d("TxtTel", "FindAdsBanner");
        String JsonResult = AppConfig.getInstance().getAdsJson();
        JSONObject jsonAds;
        String urlshow;
        try {
            // The cast expects the top-level JSON value to be an object; an array or a bare value
            // throws ClassCastException, which the catch below absorbs like a missing key.
            jsonAds = (JSONObject) new JSONTokener(JsonResult).nextValue();
            JSONObject jsonAds_Ok = jsonAds.getJSONObject("AdsCheck");
            AdsUrl = jsonAds_Ok.getString("Complete");
            String lstimes_im = String.valueOf(System.currentTimeMillis());
            // The millisecond timestamp in the rand parameter makes every call request a different
            // URL, so Glide, which caches by the loaded URL, fetches the image again instead of
            // reusing an earlier one. Example: lsss "7" gives the base URL followed by
            // "7B/complete.gif?rand=" and the current millisecond count.
            urlshow = getString(R.string.Url_Ads) + lsss + "B/complete.gif?rand=" + lstimes_im;
            Log.d("TxtTel", "FindAdsBanner" + urlshow);
            Glide.with(getActivity()).asGif().load(urlshow).into(AdsImg);

        } catch (Exception e) {

            e.printStackTrace();
        }
    }
    /**
     * Works like FindAdsBanner, but adsImage names both the JSON field and the GIF file, and a
     * short field value switches to another network. When the "AdsCheck" entry under adsImage has
     * fewer than three characters, the Tapsell path in AdsShow runs instead of a banner load. Any
     * exception, such as a missing key or unparsable text, sets TxtTel to "2" and shows the house
     * ad.
     */
    private void FindAdsBannerLesson(String adsImage, String xxxx) {
        Log.d("TxtTel", "FindAdsBanner");
        String JsonResult = AppConfig.getInstance().getAdsJson();
        JSONObject jsonAds;
        String urlshow;
        try {
            jsonAds = (JSONObject) new JSONTokener(JsonResult).nextValue();
            JSONObject jsonAds_Ok = jsonAds.getJSONObject("AdsCheck");
            AdsUrl = jsonAds_Ok.getString(adsImage);
            // Worked cases: "" or "no" (length 0 or 2) take the AdsShow branch, and "abc" (length
            // 3) loads the GIF. AdsUrl keeps that value, and the AdsImg click handler opens it
            // only when it is longer than three characters.
            if (AdsUrl.length() < 3) {
                AdsShow();
            } else {
                Calendar.getInstance();
                String lstimes_im = String.valueOf(System.currentTimeMillis());
                // Example: adsImage "complete" with xxxx "7" builds the same path as
                // FindAdsBanner, the base URL followed by "7B/complete.gif?rand=" and the
                // millisecond count.
                urlshow = getString(R.string.Url_Ads) + xxxx + "B/" + adsImage + ".gif?rand=" + lstimes_im;
                Log.d("TxtTel", urlshow);
                Glide.with(getActivity()).asGif().load(urlshow).into(AdsImg);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // TxtTel is set before HouseAds because the AdsImg click handler reads TxtTel when the
            // banner is tapped; with "2" the tap opens the house URL that belongs to the image
            // HouseAds loads.
            TxtTel = "2";
            HouseAds();
        }
    }

    /**
     * Hides the Tapsell container and shows a house GIF in AdsImg instead. It splits the stored
     * house image URL at its last '/', cuts the file name at its first '.', and appends "big.gif"
     * to that base name, so the larger variant next to the stored file is loaded.
     */
    private void HouseAds() {
        // The container is hidden before any parsing, so the Tapsell area stays hidden even when
        // the house URL cannot be built.
        adContainer.setVisibility(View.GONE);
        try{
            String JsonHouse = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.AdsHome_Key),"Nokey");
            String TitleWork = JsonHouse.substring(JsonHouse.lastIndexOf('/') + 1);
            // Worked example: a stored "a/b/promo.gif" gives TitleWork "promo.gif", Alaki "promo",
            // fin_MainUrl "a/b/" and FinalUrl "a/b/promobig.gif". A name with several dots, such
            // as "promo.v2.gif", is cut at the first one and also gives "promobig.gif". With the
            // "Nokey" default there is no '/', so TitleWork is the whole string; it has no '.', so
            // substring(0, -1) throws StringIndexOutOfBoundsException, and the catch leaves AdsImg
            // unchanged.
            String Alaki = TitleWork.substring(0,TitleWork.indexOf("."));
            String fin_MainUrl = JsonHouse.substring(0,JsonHouse.lastIndexOf('/')+1);
            String FinalUrl = fin_MainUrl+Alaki+"big.gif";
            Glide.with(getActivity()).asGif().load(FinalUrl).into(AdsImg);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void SetAdsId() {}

    /**
     * Passes a Uri to the host through the listener set in onAttach; between onDetach and the next
     * onAttach the listener is null and the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Factory that stores two strings under ARG_PARAM1 and ARG_PARAM2. It does not supply the
     * "lesson_id" and "Grade_id" ints that onCreateView reads, so those read as 0 unless the
     * caller adds them to the same Bundle, because Bundle.getInt returns 0 for a missing key. Both
     * zeros select Level7 index 0, code 10101.
     */
    public static Tamrin_Session_Frg newInstance(String param1, String param2) {
        Tamrin_Session_Frg fragment = new Tamrin_Session_Frg();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the optional string arguments; without a Bundle, mParam1 and mParam2 stay null.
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
     * Builds the view only on the first call, in this order: read the grade and lesson indexes,
     * load sessions into the adapter, register the session click handler, map the indexes to
     * lesson_Code, wire the download card and the ad views, choose an ad network, and possibly
     * show a notice dialog. The session and download handlers read lesson_Code when tapped, so
     * they see the code assigned after they were registered.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike onCreate, this needs getArguments() to be non-null, or getInt throws
        // NullPointerException. A missing key reads as 0.
        int lesson_Selected = getArguments().getInt("lesson_id");
        Grade_Selected = getArguments().getInt("Grade_id");
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // A one-column GridLayoutManager lays the sessions out as a single vertical list.
        GridLayoutManager lgr = new GridLayoutManager(getActivity(), 1);
        ImageAds = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("AdsImage", "Nokey");
        if (v == null) {
            v = inflater.inflate(R.layout.xlist_file, container, false);
            CustomTextView TxtHeader = (CustomTextView) v.findViewById(R.id.TxtHeader);
            TxtHeader.setText(getString(R.string.Q_E));
            // Grade indexes above 11 are switch cases 12 to 17 below; for them this block only
            // writes a log line.
            if (Grade_Selected > 11) {
                Log.d("RemovePdfDown", "onCreateView: ");
            }
            recycler = (RecyclerView) v.findViewById(R.id.rc_restaurant);
            AdsImg = (ImageView) v.findViewById(R.id.AdImg);
            try {
                // SessionLoader2 gets the lesson and grade indexes under the keys "lessonSelected"
                // and "Grade_Selected", and its rows are appended to all_session before the
                // adapter is built on that list.
                SessionLoader2 loader1 = new SessionLoader2();
                Bundle bundle = new Bundle();
                bundle.putInt("lessonSelected", lesson_Selected);
                bundle.putInt("Grade_Selected", Grade_Selected);
                all_session.addAll(loader1.loadSessions(bundle));
                adapter = new SessionListAdapter(getActivity(), all_session);
                recycler.setLayoutManager(lgr);
                recycler.setAdapter(adapter);
            } catch (Exception e) {
                // A loading failure is only logged; the recycler then gets no adapter and layout
                // manager from this block.
                Log.d("catchGrade", "onCreateView: " + e.toString());
            }
            adapter.setOnItemClickListener(new SessionListAdapter.SessionItemListener() {
                @Override
                public void onItemClick(View view, int pos, String SessionTxt, String SessionNumber) {
                    String BaseUrl = getString(R.string.URl_Tamrin);
                    // pos is the zero-based row, so the session number in the URL is pos + 1;
                    // tapping the third row (pos 2) sends session 3.
                    int chk_state = pos + 1;
                    Grade_Selected++;
                    // The query has two pairs joined by '&': the Tamrin_Lesson resource text
                    // followed by lesson_Code, and the Tamrin_Session resource text followed by
                    // chk_state. With lesson_Code 10301 and the first row, the values appended are
                    // 10301 and 1.
                    BaseUrl = BaseUrl + "?" + getString(R.string.Tamrin_Lesson) + lesson_Code + "&" + getString(R.string.Tamrin_Session) + chk_state;
                    Log.d("url_tamrin", BaseUrl);
                    Fragment fragment = new tamrinFrge();
                    // The lesson and session numbers also go to tamrinFrge as separate strings,
                    // next to the full URL and the row's text and number from the adapter.
                    Bundle bundle = new Bundle();
                    bundle.putString("url", BaseUrl);
                    bundle.putString("LessonCode", String.valueOf(lesson_Code));
                    bundle.putString("SessionCode", String.valueOf(chk_state));
                    bundle.putString("SessionTxt", SessionTxt);
                    bundle.putString("SessionNumber", SessionNumber);
                    fragment.setArguments(bundle);
                    // The session screen replaces the content of fragment_container1 and goes on
                    // the back stack, so Back returns to this list. Because v is kept, the list
                    // comes back as the same view and setup is not repeated.
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container1, fragment).addToBackStack(null).commit();

                }
            });
            Integer StartLesson;
            // Grade index to mapping method: 0 to 2 use Level7 to Level9, 3 to 5 the three Level10
            // variants, 6 to 8 the Level11 variants, 9 to 11 the Level12 variants, 12 to 14 Fani10
            // to Fani12, and 15 to 17 Level4 to Level6. Example: grade 2 with lesson 0 runs Level9
            // and yields 10301. Each mapping also sets the activity title text and AppConfig's
            // lesson name as side effects.
            switch (Grade_Selected) {
                case 0:
                    StartLesson = Level7(lesson_Selected);
                    break;

                case 1:
                    StartLesson = Level8(lesson_Selected);
                    break;
                case 2:
                    StartLesson = Level9(lesson_Selected);
                    break;
                case 3:
                    StartLesson = Level10R(lesson_Selected);
                    break;
                case 4:
                    StartLesson = Level10T(lesson_Selected);
                    break;
                case 5:
                    StartLesson = Level10E(lesson_Selected);
                    break;
                case 6:
                    StartLesson = Level11R(lesson_Selected);
                    break;
                case 7:
                    StartLesson = Level11T(lesson_Selected);
                    break;
                case 8:
                    StartLesson = Level11E(lesson_Selected);
                    break;
                case 9:
                    StartLesson = Level12R(lesson_Selected);
                    break;
                case 10:
                    StartLesson = Level12T(lesson_Selected);
                    break;
                case 11:
                    StartLesson = Level12E(lesson_Selected);
                    break;
                case 12:
                    StartLesson = Fani10(lesson_Selected);
                    break;
                case 13:
                    StartLesson = Fani11(lesson_Selected);
                    break;
                case 14:
                    StartLesson = Fani12(lesson_Selected);
                    break;
                case 15:
                    StartLesson = Level4(lesson_Selected);
                    break;
                case 16:
                    StartLesson = Level5(lesson_Selected);
                    break;
                case 17:
                    StartLesson = Level6(lesson_Selected);
                    break;


                default:
                    // unknown grade: keep the current lesson code
                    StartLesson = lesson_Code;
            }
            // Because this block runs once per instance, a grade outside 0 to 17 leaves
            // lesson_Code at its initial 0, and a lesson index the chosen method does not know
            // also gives 0, with no title or lesson name set.
            lesson_Code = StartLesson;
            CardView fl = (CardView) v.findViewById(R.id.download_that_file);
            fl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The rand value is the current second of the minute, 0 to 59. For lesson
                    // 10301 tapped at second 42, the URL is the UrlDownFile_N resource text
                    // followed by "10301.txt?rand=42".
                    int LsTimeImage = Calendar.getInstance().get(Calendar.SECOND);
                    if (Build.VERSION.SDK_INT <= 21) {
                        UrlDown = getString(R.string.UrlDownFile_N) + lesson_Code + ".txt?rand=" + LsTimeImage;
                    } else {
                        UrlDown = getString(R.string.UrlDownFile_N) + lesson_Code + ".txt?rand=" + LsTimeImage;

                    }
                    try {
                        // pd is assigned before execute() because onPostExecute dismisses it as
                        // its first step.
                        pd = new ProgressDialog(getActivity(), R.style.AlertDialogCustom);
                        pd.show();
                        // An AsyncTask instance can run only once, so every tap creates a new
                        // PdfDownloadTask.
                        PdfDownloadTask download_list = new PdfDownloadTask();
                        download_list.execute(UrlDown);
                        Log.d("PDFDown",UrlDown);

                    } catch (Exception e) {
                    }
                }
            });
            adView = (ImageView) v.findViewById(R.id.adView);
            SetAdsId();
            adView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Before ShowAdsAdivery's callback has stored an AdiveryNativeAd in ad3, a tap
                    // on adView does nothing; afterwards each tap is recorded as a click on that
                    // ad.
                    if (ad3 instanceof AdiveryNativeAd) {
                        ((AdiveryNativeAd) ad3).recordClick();
                    }

                }
            });
            SharedPreferences shp = PreferenceManager.getDefaultSharedPreferences(getActivity());
            String SaveAd = shp.getString("AdsOk", "Nokey");
            // The ad mode is the second character of the "AdsOk" preference. A stored "x1" gives
            // "1" and the Tapsell path. The "Nokey" default gives "o", which is neither "0" nor
            // "1" and so goes to the random choice. A stored value shorter than two characters
            // makes substring throw StringIndexOutOfBoundsException here, outside any try.
            TxtTel = SaveAd.substring(1, 2);
            Log.d("TxtTel", TxtTel);
            // adContainer is found before a network is started because AdsShow inflates into it
            // and HouseAds hides it.
            adContainer = (FrameLayout) v.findViewById(R.id.custom_tapsell_native_ad_container);
            if(TxtTel.equals("0")){
                ShowAdsAdivery();
            }else if(TxtTel.equals("1")){
                AdsShow();
            }else {
                try {

                    Random rand = new Random();

                    int isnt;

                    // nextInt(2) returns 0 or 1, so isnt is 1 or 2 with roughly equal odds: 2
                    // shows Adivery and 1 shows Tapsell. The draw happens once per fragment
                    // instance, since this code runs only while v is null.
                    isnt = rand.nextInt(2) + 1;
                    Log.d("TAG", "onCreateView: " + isnt);


                    if (isnt == 2) {
                        ShowAdsAdivery();
                    } else {
                        AdsShow();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            AdsImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // TxtTel is read at tap time, not when the listener is registered, so a later
                    // change to "2" by a fallback sends the tap to the house URL stored under
                    // AdsHome_Url_Key.
                    if(TxtTel.equals("2")){
                        SharedPreferences shp = PreferenceManager.getDefaultSharedPreferences(getActivity());
                        // With no stored house URL, the "Nokey" default is parsed as the Uri; if
                        // no app can handle ACTION_VIEW for it, startActivity throws
                        // ActivityNotFoundException.
                        String HouseUrl = shp.getString(getString(R.string.AdsHome_Url_Key),"Nokey");
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(HouseUrl));
                        startActivity(intent);
                    }else {
                        // AdsUrl must be non-null and longer than three characters. It stays null
                        // until one of the banner methods reads the ads JSON, so until then a tap
                        // here does nothing.
                        if(AdsUrl != null && AdsUrl.length()>3){
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdsUrl));
                            startActivity(intent);
                        }

                    }


                }
            });
            // The notice dialog appears only for grade index 13 (Fani11) when the code is 10413 or
            // 10408, which Fani11 gives for lesson indexes 12 and 13. Example: grade 13 with
            // lesson 12 gives 10413 and shows it; grade 3 with lesson 9 also gives 10413, but the
            // grade test leaves the dialog out.
            if ((lesson_Code == 10413 || lesson_Code == 10408) && Grade_Selected == 13) {
                try {
                    Dialog highScoreDialog = new Dialog(getActivity());

                    highScoreDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // A transparent window background leaves only the custom_dialog_show layout
                    // visible, and with touches outside it ignored, the ok_title view is the
                    // on-screen way to close the dialog.
                    highScoreDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    highScoreDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    highScoreDialog.setContentView(R.layout.custom_dialog_show);
                    highScoreDialog.setCanceledOnTouchOutside(false);

                    // The layout's warning icon and text are reused here with a star image and the
                    // chek_with_telegraph message at 12sp.
                    ImageView imageView_new = (ImageView) highScoreDialog.findViewById(R.id.img_warn);
                    imageView_new.setImageDrawable(getResources().getDrawable(R.drawable.star_with_lines));

                    TextView if_warn = (TextView) highScoreDialog.findViewById(R.id.if_warn_txt);
                    if_warn.setText(getString(R.string.chek_with_telegraph));
                    if_warn.setTextSize(12);

                    TextView ok_title1 = (TextView) highScoreDialog.findViewById(R.id.ok_title);
                    // The close handler is set right after show(). A tap is handled on the main
                    // thread only after this method returns, so the handler is already in place.
                    highScoreDialog.show();
                    ok_title1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            highScoreDialog.dismiss();
                        }
                    });
                } catch (Exception e) {
                    // A failure while building the dialog is printed, and the view is still
                    // returned below.
                    e.printStackTrace();
                }

            }
            return v;
        }
        // Reached on every call after the first; it returns the view built earlier, with its list,
        // handlers and ads unchanged.
        return v;
    }

    /**
     * Requests an Adivery native ad. The placement id comes from the Intel_Stat_Adiv preference, a
     * number stored as text with the Int_Yek resource as its default. Values 0 to 2 use id_ADs_16,
     * 3 to 11 id_ADs_2, 12 to 14 id_Ads_11, 15 to 17 id_Ads_3, and any other value an empty id.
     * Example: a stored "12" fails the first two tests and matches the third, which gives
     * id_Ads_11.
     */
    private void ShowAdsAdivery() {

        SharedPreferences shp = PreferenceManager.getDefaultSharedPreferences(getActivity());
        String inStat = shp.getString(getString(R.string.Intel_Stat_Adiv), getString(R.string.Int_Yek));
        String AdsId = "";
        // Parsing happens before the try below, so a non-numeric stored value throws
        // NumberFormatException out of this method. The single & always evaluates both
        // comparisons, which gives the same result as && here because they have no side effects.
        if ((Integer.parseInt(inStat) >= 0) & (Integer.parseInt(inStat) < 3)) {
            AdsId = getString(R.string.id_ADs_16);
        } else if ((Integer.parseInt(inStat) >= 3) & (Integer.parseInt(inStat) < 12)) {
            AdsId = getString(R.string.id_ADs_2);
        } else if ((Integer.parseInt(inStat) >= 12) & (Integer.parseInt(inStat) < 15)) {
            AdsId = getString(R.string.id_Ads_11);
        } else if ((Integer.parseInt(inStat) >= 15) & (Integer.parseInt(inStat) <= 17)) {
            AdsId = getString(R.string.id_Ads_3);
        } else {
            AdsId = "";
        }



        try {

            // The request is asynchronous. onAdLoaded runs later, and only a result of type
            // AdiveryNativeAd is shown and kept.
            Adivery.requestNativeAd(getActivity(), AdsId, new AdiveryNativeCallback() {
                @Override
                public void onAdLoaded(NativeAd ad) {
                    super.onAdLoaded(ad);

                    if (ad instanceof AdiveryNativeAd) {

                        AdiveryNativeAd adiveryAd = (AdiveryNativeAd) ad;
                        adiveryAd.getImage();

                        // The image is shown and an impression recorded before ad3 is set, so
                        // adView starts reporting clicks only once the ad is on screen.
                        adView.setImageDrawable(adiveryAd.getImage());


                        adiveryAd.recordImpression();
                        ad3 = ad;

                    }

                }


            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Shows the Tapsell native ad named by nativeAdResponseId inside adHolder; both come from
     * AdsShow and from a successful response in requestNativeBannerAd. The listener overrides only
     * call the base methods, so this fragment adds no handling for show errors or opens.
     */
    private void ShowTapsellAds() {
        TapsellPlus.showNativeAd(getActivity(), nativeAdResponseId, adHolder, new AdShowListener() {
            @Override
            public void onError(TapsellPlusErrorModel tapsellPlusError) {
                super.onError(tapsellPlusError);
            }

            @Override
            public void onOpened(TapsellPlusAdModel tapsellPlusAdModel) {
                super.onOpened(tapsellPlusAdModel);
            }

        });

    }

    /**
     * Requests a native ad for the tapsell_bottom_place zone. A response stores its id and shows
     * the ad at once. The error callback leaves adContainer as it is and does not switch to
     * another network, and exceptions thrown while starting the request are discarded.
     */
    private void requestNativeBannerAd() {
        try {
            TapsellPlus.requestNativeAd(getActivity(), getString(R.string.tapsell_bottom_place),
                    new AdRequestCallback() {
                        @Override
                        public void response(TapsellPlusAdModel tapsellPlusAdModel) {
                            super.response(tapsellPlusAdModel);
                            // The id goes into the field before ShowTapsellAds runs because that
                            // method reads it from the field, not from a parameter.
                            nativeAdResponseId = tapsellPlusAdModel.getResponseId();
                            ShowTapsellAds();
                        }

                        @Override
                        public void error(@NonNull String s) {
                        }
                    });
        }catch(Exception e){}}



    /**
     * Optional string arguments, copied in onCreate when a Bundle is present.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    private FragmentInteractionListener mListener;


    /**
     * Requires the host to implement FragmentInteractionListener and throws RuntimeException
     * otherwise, before any view is created. The casts to Grade_Gride_View in other methods place
     * a second, unchecked requirement on the same activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentInteractionListener) {
            mListener = (FragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Clearing the listener drops the reference to the activity after detach; onButtonPressed then
     * does nothing until the next attach.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Resets the activity title each time the fragment comes to the foreground, using whatever
     * lesson name AppConfig holds at that moment; the mapping in onCreateView set it on first
     * creation.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((Grade_Gride_View) getActivity()).setText("حل تمرین های " + AppConfig.getInstance().getLessonName());
    }

    /**
     * Maps a lesson index for grade index 0 to a code in the 101xx range: index 0 gives 10101 and
     * index 12 gives 10115. Each known case appends a space, the Grade_Title text, a space and the
     * subject name to the activity through AppentText, and stores the subject name in AppConfig
     * for onResume. An index outside 0 to 12 returns 0 and changes nothing. The codes skip values:
     * index 8 gives 10111 and index 9 gives 10109.
     */
    public Integer Level7(Integer Lesson) {
        int Lesson_Selected = 0;
        switch (Lesson) {
            case 0:
                // This case stores the name before appending the title, while the other cases do
                // it the other way round; both calls use the same string, so the result is the
                // same.
                AppConfig.getInstance().setLessonName(getString(R.string.Reyazi));
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Reyazi));
                Lesson_Selected = 10101;
                break;
            case 1:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Zist_Hafteh));
                AppConfig.getInstance().setLessonName(getString(R.string.Zist_Hafteh));
                Lesson_Selected = 10102;
                break;
            case 2:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Pis_2013));
                AppConfig.getInstance().setLessonName(getString(R.string.Pis_2013));
                Lesson_Selected = 10103;
                break;
            case 3:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Farsi));
                AppConfig.getInstance().setLessonName(getString(R.string.Farsi));
                Lesson_Selected = 10104;
                break;
            case 4:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Adabiat));
                AppConfig.getInstance().setLessonName(getString(R.string.Adabiat));
                Lesson_Selected = 10105;
                break;
            case 5:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Sakhteman));
                AppConfig.getInstance().setLessonName(getString(R.string.Sakhteman));
                Lesson_Selected = 10106;
                break;
            case 6:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.zoist));
                AppConfig.getInstance().setLessonName(getString(R.string.zoist));
                Lesson_Selected = 10107;
                break;
            case 7:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Dini));
                AppConfig.getInstance().setLessonName(getString(R.string.Dini));
                Lesson_Selected = 10108;
                break;
            case 8:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Quran));
                AppConfig.getInstance().setLessonName(getString(R.string.Quran));
                Lesson_Selected = 10111;
                break;
            case 9:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.enghelab));

                AppConfig.getInstance().setLessonName(getString(R.string.enghelab));
                Lesson_Selected = 10109;
                break;
            case 10:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Asar));

                AppConfig.getInstance().setLessonName(getString(R.string.Asar));
                Lesson_Selected = 10112;
                break;
            case 11:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.shimi));
                AppConfig.getInstance().setLessonName(getString(R.string.shimi));
                Lesson_Selected = 10113;
                break;
            case 12:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.omum_k_j));
                AppConfig.getInstance().setLessonName(getString(R.string.omum_k_j));
                Lesson_Selected = 10115;
                break;


            default:
                // Returning here gives the same 0 as falling through to the final return. A null
                // Lesson would throw NullPointerException at the switch, but onCreateView passes
                // an unboxed int.
                return Lesson_Selected;
        }
        return Lesson_Selected;
    }

    /**
     * Maps lesson indexes for grade index 1. Indexes 0 to 11 give 10201 to 10212 in order, and
     * index 12 gives 10214. The subject at an index differs from Level7 (index 1 is Farsi here but
     * Zist_Hafteh there), so lesson indexes carry no meaning across grades. Other indexes return
     * 0.
     */
    public Integer Level8(Integer Lesson) {
        int Lesson_Selected = 0;
        switch (Lesson) {
            case 0:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Reyazi));
                AppConfig.getInstance().setLessonName(getString(R.string.Reyazi));
                Lesson_Selected = 10201;
                break;
            case 1:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Farsi));
                AppConfig.getInstance().setLessonName(getString(R.string.Farsi));
                Lesson_Selected = 10202;
                break;
            case 2:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Zist_Hafteh));
                AppConfig.getInstance().setLessonName(getString(R.string.Zist_Hafteh));
                Lesson_Selected = 10203;
                break;
            case 3:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Sakhteman));
                AppConfig.getInstance().setLessonName(getString(R.string.Sakhteman));
                Lesson_Selected = 10204;
                break;
            case 4:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Adabiat));
                AppConfig.getInstance().setLessonName(getString(R.string.Adabiat));
                Lesson_Selected = 10205;
                break;
            case 5:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.zoist));
                AppConfig.getInstance().setLessonName(getString(R.string.zoist));
                Lesson_Selected = 10206;
                break;
            case 6:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Pis_2013));
                AppConfig.getInstance().setLessonName(getString(R.string.Pis_2013));
                Lesson_Selected = 10207;
                break;
            case 7:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Dini));
                AppConfig.getInstance().setLessonName(getString(R.string.Dini));
                Lesson_Selected = 10208;
                break;
            case 8:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Quran));
                AppConfig.getInstance().setLessonName(getString(R.string.Quran));
                Lesson_Selected = 10209;
                break;
            case 9:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.enghelab));
                AppConfig.getInstance().setLessonName(getString(R.string.enghelab));
                Lesson_Selected = 10210;
                break;
            case 10:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Asar));
                AppConfig.getInstance().setLessonName(getString(R.string.Asar));
                Lesson_Selected = 10211;
                break;
            case 11:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.shimi));
                AppConfig.getInstance().setLessonName(getString(R.string.shimi));
                Lesson_Selected = 10212;
                break;
            case 12:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.omum_R_M));
                AppConfig.getInstance().setLessonName(getString(R.string.omum_R_M));
                Lesson_Selected = 10214;
                break;


            default:
                return Lesson_Selected;
        }
        return Lesson_Selected;
    }

    /**
     * Maps lesson indexes for grade index 2. Indexes 0 to 11 give 10301 to 10312 in order, and
     * index 12 gives 10314. Index 7, with the Eng subject string, has no counterpart in Level7 or
     * Level8. Other indexes return 0.
     */
    public Integer Level9(Integer Lesson) {
        int Lesson_Selected = 0;
        switch (Lesson) {
            case 0:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Reyazi));
                AppConfig.getInstance().setLessonName(getString(R.string.Reyazi));
                Lesson_Selected = 10301;
                break;
            case 1:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Farsi));
                AppConfig.getInstance().setLessonName(getString(R.string.Farsi));
                Lesson_Selected = 10302;
                break;
            case 2:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Zist_Hafteh));
                AppConfig.getInstance().setLessonName(getString(R.string.Zist_Hafteh));
                Lesson_Selected = 10303;
                break;
            case 3:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Pis_2013));
                AppConfig.getInstance().setLessonName(getString(R.string.Pis_2013));
                Lesson_Selected = 10304;
                break;
            case 4:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Adabiat));
                AppConfig.getInstance().setLessonName(getString(R.string.Adabiat));
                Lesson_Selected = 10305;
                break;
            case 5:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Dini));
                AppConfig.getInstance().setLessonName(getString(R.string.Dini));
                Lesson_Selected = 10306;
                break;
            case 6:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Sakhteman));
                AppConfig.getInstance().setLessonName(getString(R.string.Sakhteman));
                Lesson_Selected = 10307;
                break;
            case 7:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eng));
                AppConfig.getInstance().setLessonName(getString(R.string.Eng));
                Lesson_Selected = 10308;
                break;
            case 8:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.zoist));
                AppConfig.getInstance().setLessonName(getString(R.string.zoist));
                Lesson_Selected = 10309;
                break;
            case 9:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.enghelab));
                AppConfig.getInstance().setLessonName(getString(R.string.enghelab));
                Lesson_Selected = 10310;
                break;
            case 10:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Quran));
                AppConfig.getInstance().setLessonName(getString(R.string.Quran));
                Lesson_Selected = 10311;
                break;
            case 11:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Asar));
                AppConfig.getInstance().setLessonName(getString(R.string.Asar));
                Lesson_Selected = 10312;
                break;
            case 12:

                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.omum_R_T));
                AppConfig.getInstance().setLessonName(getString(R.string.omum_R_T));
                Lesson_Selected = 10314;
                break;


            default:
                return Lesson_Selected;
        }
        return Lesson_Selected;
    }

    /**
     * Maps grade index 3, the first of three grade-10 tables that share the 104xx range. Codes do
     * not follow index order: index 7 gives 10400, index 2 gives 10411, index 9 gives 10413 and
     * index 14 gives 10416. Indexes 0 to 14 are known; index 9 here is one of the two codes the
     * notice dialog checks, but only for grade 13.
     */
    public Integer Level10R(Integer Lesson) {
        int Lesson_Selected = 0;
        switch (Lesson) {
            case 0:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Reyazi));
                AppConfig.getInstance().setLessonName(getString(R.string.Reyazi));
                Lesson_Selected = 10401;
                break;
            case 1:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eng_r));
                AppConfig.getInstance().setLessonName(getString(R.string.Eng_r));
                Lesson_Selected = 10402;
                break;
            case 2:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Sh_h_r));
                AppConfig.getInstance().setLessonName(getString(R.string.Sh_h_r));
                Lesson_Selected = 10411;
                break;
            case 3:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Dini_s));
                AppConfig.getInstance().setLessonName(getString(R.string.Dini_s));
                Lesson_Selected = 10404;
                break;
            case 4:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Farsi));
                AppConfig.getInstance().setLessonName(getString(R.string.Farsi));
                Lesson_Selected = 10405;
                break;
            case 5:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Adabiat));
                AppConfig.getInstance().setLessonName(getString(R.string.Adabiat));
                Lesson_Selected = 10407;
                break;
            case 6:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Dini));
                AppConfig.getInstance().setLessonName(getString(R.string.Dini));
                Lesson_Selected = 10408;
                break;
            case 7:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eng_Fani));
                AppConfig.getInstance().setLessonName(getString(R.string.Eng_Fani));
                Lesson_Selected = 10400;
                break;
            case 8:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Negaresh));
                AppConfig.getInstance().setLessonName(getString(R.string.Negaresh));
                Lesson_Selected = 10406;
                break;
            case 9:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.zoist));
                AppConfig.getInstance().setLessonName(getString(R.string.zoist));
                Lesson_Selected = 10413;
                break;
            case 10:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.ensh));
                AppConfig.getInstance().setLessonName(getString(R.string.ensh));
                Lesson_Selected = 10414;
                break;
            case 11:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eng));
                AppConfig.getInstance().setLessonName(getString(R.string.Eng));
                Lesson_Selected = 10412;
                break;
            case 12:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Bia_Fani));
                AppConfig.getInstance().setLessonName(getString(R.string.Bia_Fani));
                Lesson_Selected = 10415;
                break;
            case 13:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Sh_h_m));
                AppConfig.getInstance().setLessonName(getString(R.string.Sh_h_m));
                Lesson_Selected = 10417;
                break;
            case 14:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Shimi));
                AppConfig.getInstance().setLessonName(getString(R.string.Shimi));
                Lesson_Selected = 10416;
                break;


            default:
                return Lesson_Selected;
        }
        return Lesson_Selected;
    }

    /**
     * Maps grade index 4. The table matches Level10R case for case except index 2, which uses the
     * zist_a_a_e subject with code 10403 instead of 10411, so a change to a shared entry has to be
     * repeated in both tables. Indexes 0 to 14 are known.
     */
    public Integer Level10T(Integer Lesson) {
        int Lesson_Selected = 0;
        switch (Lesson) {
            case 0:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Reyazi));
                AppConfig.getInstance().setLessonName(getString(R.string.Reyazi));
                Lesson_Selected = 10401;
                break;
            case 1:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eng_r));
                AppConfig.getInstance().setLessonName(getString(R.string.Eng_r));
                Lesson_Selected = 10402;
                break;
            case 2:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.zist_a_a_e));
                AppConfig.getInstance().setLessonName(getString(R.string.zist_a_a_e));
                Lesson_Selected = 10403;
                break;
            case 3:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Dini_s));
                AppConfig.getInstance().setLessonName(getString(R.string.Dini_s));
                Lesson_Selected = 10404;
                break;
            case 4:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Farsi));
                AppConfig.getInstance().setLessonName(getString(R.string.Farsi));
                Lesson_Selected = 10405;
                break;
            case 5:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Adabiat));
                AppConfig.getInstance().setLessonName(getString(R.string.Adabiat));
                Lesson_Selected = 10407;
                break;
            case 6:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Dini));
                AppConfig.getInstance().setLessonName(getString(R.string.Dini));
                Lesson_Selected = 10408;
                break;
            case 7:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eng_Fani));
                AppConfig.getInstance().setLessonName(getString(R.string.Eng_Fani));
                Lesson_Selected = 10400;
                break;
            case 8:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Negaresh));
                AppConfig.getInstance().setLessonName(getString(R.string.Negaresh));
                Lesson_Selected = 10406;
                break;
            case 9:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.zoist));
                AppConfig.getInstance().setLessonName(getString(R.string.zoist));
                Lesson_Selected = 10413;
                break;
            case 10:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.ensh));
                AppConfig.getInstance().setLessonName(getString(R.string.ensh));
                Lesson_Selected = 10414;
                break;
            case 11:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eng));
                AppConfig.getInstance().setLessonName(getString(R.string.Eng));
                Lesson_Selected = 10412;
                break;
            case 12:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Bia_Fani));
                AppConfig.getInstance().setLessonName(getString(R.string.Bia_Fani));
                Lesson_Selected = 10415;
                break;
            case 13:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Sh_h_m));
                AppConfig.getInstance().setLessonName(getString(R.string.Sh_h_m));
                Lesson_Selected = 10417;
                break;
            case 14:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Shimi));
                AppConfig.getInstance().setLessonName(getString(R.string.Shimi));
                Lesson_Selected = 10416;
                break;


            default:
                return Lesson_Selected;
        }
        return Lesson_Selected;
    }

    /**
     * Maps grade index 5, with sixteen cases (0 to 15), one more than the other grade-10 tables.
     * Codes 10421 to 10424 and 10427 to 10429 appear only here, beside codes shared with Level10R
     * such as 10405 for Farsi at index 4 and 10408 for Dini at index 6. Index 5 gives 10427 here,
     * not the 10407 of Level10R.
     */
    public Integer Level10E(Integer Lesson) {
        int Lesson_Selected = 0;
        switch (Lesson) {
            case 0:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.zist_Elec));
                AppConfig.getInstance().setLessonName(getString(R.string.zist_Elec));
                Lesson_Selected = 10421;
                break;
            case 1:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.zist));
                AppConfig.getInstance().setLessonName(getString(R.string.zist));
                Lesson_Selected = 10424;
                break;
            case 2:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Kar_a_R));
                AppConfig.getInstance().setLessonName(getString(R.string.Kar_a_R));
                Lesson_Selected = 10422;
                break;
            case 3:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.nogh_r));
                AppConfig.getInstance().setLessonName(getString(R.string.nogh_r));
                Lesson_Selected = 10423;
                break;
            case 4:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Farsi));
                AppConfig.getInstance().setLessonName(getString(R.string.Farsi));
                Lesson_Selected = 10405;
                break;
            case 5:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Adabiat));
                AppConfig.getInstance().setLessonName(getString(R.string.Adabiat));
                Lesson_Selected = 10427;
                break;
            case 6:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Dini));
                AppConfig.getInstance().setLessonName(getString(R.string.Dini));
                Lesson_Selected = 10408;
                break;
            case 7:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eng_Fani));
                AppConfig.getInstance().setLessonName(getString(R.string.Eng_Fani));
                Lesson_Selected = 10400;
                break;
            case 8:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Negaresh));
                AppConfig.getInstance().setLessonName(getString(R.string.Negaresh));
                Lesson_Selected = 10406;
                break;
            case 9:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.zoist));
                AppConfig.getInstance().setLessonName(getString(R.string.zoist));
                Lesson_Selected = 10413;
                break;
            case 10:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.kar_Elec));
                AppConfig.getInstance().setLessonName(getString(R.string.kar_Elec));
                Lesson_Selected = 10428;
                break;
            case 11:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eng));
                AppConfig.getInstance().setLessonName(getString(R.string.Eng));
                Lesson_Selected = 10412;
                break;
            case 12:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Bia_Fani));
                AppConfig.getInstance().setLessonName(getString(R.string.Bia_Fani));
                Lesson_Selected = 10415;
                break;
            case 13:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.litronic));
                AppConfig.getInstance().setLessonName(getString(R.string.litronic));
                Lesson_Selected = 10429;
                break;
            case 14:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Sh_h_m));
                AppConfig.getInstance().setLessonName(getString(R.string.Sh_h_m));
                Lesson_Selected = 10417;
                break;
            case 15:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Shimi));
                AppConfig.getInstance().setLessonName(getString(R.string.Shimi));
                Lesson_Selected = 10416;
                break;


            default:
                return Lesson_Selected;
        }
        return Lesson_Selected;
    }

    /**
     * Maps grade index 6 into the 107xx range, with indexes 0 to 15 known. The order differs from
     * the grade-10 tables: index 0 gives 10707, index 7 gives 10701 and index 15 gives 10733.
     */
    public Integer Level11R(Integer Lesson) {
        int Lesson_Selected = 0;
        switch (Lesson) {
            case 0:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Tarikh_A));
                AppConfig.getInstance().setLessonName(getString(R.string.Tarikh_A));
                Lesson_Selected = 10707;
                break;
            case 1:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Erfan_Hek));
                AppConfig.getInstance().setLessonName(getString(R.string.Erfan_Hek));
                Lesson_Selected = 10709;
                break;
            case 2:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Adabiat));
                AppConfig.getInstance().setLessonName(getString(R.string.Adabiat));
                Lesson_Selected = 10726;
                break;
            case 3:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Farsi));
                AppConfig.getInstance().setLessonName(getString(R.string.Farsi));
                Lesson_Selected = 10702;
                break;
            case 4:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Dini_s));
                AppConfig.getInstance().setLessonName(getString(R.string.Dini_s));
                Lesson_Selected = 10711;
                break;
            case 5:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Arabic_R));
                AppConfig.getInstance().setLessonName(getString(R.string.Arabic_R));
                Lesson_Selected = 10712;
                break;
            case 6:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.zist));
                AppConfig.getInstance().setLessonName(getString(R.string.zist));
                Lesson_Selected = 10705;
                break;
            case 7:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eng_Fani));
                AppConfig.getInstance().setLessonName(getString(R.string.Eng_Fani));
                Lesson_Selected = 10701;
                break;
            case 8:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eng_r));
                AppConfig.getInstance().setLessonName(getString(R.string.Eng_r));
                Lesson_Selected = 10710;
                break;
            case 9:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Sh_h_r));
                AppConfig.getInstance().setLessonName(getString(R.string.Sh_h_r));
                Lesson_Selected = 10708;
                break;
            case 10:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.zoist));
                AppConfig.getInstance().setLessonName(getString(R.string.zoist));
                Lesson_Selected = 10704;
                break;
            case 11:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Dini));
                AppConfig.getInstance().setLessonName(getString(R.string.Dini));
                Lesson_Selected = 10727;
                break;
            case 12:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Kar_Fani));
                AppConfig.getInstance().setLessonName(getString(R.string.Kar_Fani));
                Lesson_Selected = 10706;
                break;
            case 13:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.ensh));
                AppConfig.getInstance().setLessonName(getString(R.string.ensh));
                Lesson_Selected = 10728;
                break;
            case 14:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Negaresh));
                AppConfig.getInstance().setLessonName(getString(R.string.Negaresh));
                Lesson_Selected = 10732;
                break;
            case 15:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.o_k_j));
                AppConfig.getInstance().setLessonName(getString(R.string.o_k_j));
                Lesson_Selected = 10733;
                break;


            default:
                return Lesson_Selected;
        }
        return Lesson_Selected;
    }

    /**
     * Maps grade index 7, with indexes 0 to 14 known. Indexes 0 and 1 have their own codes, 10713
     * and 10714. From index 2 on, the codes follow Level11R's order with its index 9 (10708) left
     * out, so Level11R index 10 (10704) becomes index 9 here.
     */
    public Integer Level11T(Integer Lesson) {
        int Lesson_Selected = 0;
        switch (Lesson) {
            case 0:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Reyazi));
                AppConfig.getInstance().setLessonName(getString(R.string.Reyazi));
                Lesson_Selected = 10713;
                break;
            case 1:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.zist_a_a_e));
                AppConfig.getInstance().setLessonName(getString(R.string.zist_a_a_e));
                Lesson_Selected = 10714;
                break;
            case 2:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Adabiat));
                AppConfig.getInstance().setLessonName(getString(R.string.Adabiat));
                Lesson_Selected = 10726;
                break;
            case 3:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Farsi));
                AppConfig.getInstance().setLessonName(getString(R.string.Farsi));
                Lesson_Selected = 10702;
                break;
            case 4:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Dini_s));
                AppConfig.getInstance().setLessonName(getString(R.string.Dini_s));
                Lesson_Selected = 10711;
                break;
            case 5:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Arabic_R));
                AppConfig.getInstance().setLessonName(getString(R.string.Arabic_R));
                Lesson_Selected = 10712;
                break;
            case 6:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.zist));
                AppConfig.getInstance().setLessonName(getString(R.string.zist));
                Lesson_Selected = 10705;
                break;
            case 7:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eng_Fani));
                AppConfig.getInstance().setLessonName(getString(R.string.Eng_Fani));
                Lesson_Selected = 10701;
                break;
            case 8:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eng_r));
                AppConfig.getInstance().setLessonName(getString(R.string.Eng_r));
                Lesson_Selected = 10710;
                break;
            case 9:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.zoist));
                AppConfig.getInstance().setLessonName(getString(R.string.zoist));
                Lesson_Selected = 10704;
                break;
            case 10:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Dini));
                AppConfig.getInstance().setLessonName(getString(R.string.Dini));
                Lesson_Selected = 10727;
                break;
            case 11:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Kar_Fani));
                AppConfig.getInstance().setLessonName(getString(R.string.Kar_Fani));
                Lesson_Selected = 10706;
                break;
            case 12:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.ensh));
                AppConfig.getInstance().setLessonName(getString(R.string.ensh));
                Lesson_Selected = 10728;
                break;
            case 13:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Negaresh));
                AppConfig.getInstance().setLessonName(getString(R.string.Negaresh));
                Lesson_Selected = 10732;
                break;
            case 14:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.o_k_j));
                AppConfig.getInstance().setLessonName(getString(R.string.o_k_j));
                Lesson_Selected = 10733;
                break;


            default:
                return Lesson_Selected;
        }
        return Lesson_Selected;
    }


    /**
     * Maps grade index 8, with indexes 0 to 14 known. Indexes 0 to 6 and 9 use codes found only in
     * this table (10720 to 10725, 10729, 10730), and the rest reuse grade-11 codes. Adabiat at
     * index 0 gives 10729, not the 10726 used by Level11R and Level11T.
     */
    public Integer Level11E(Integer Lesson) {
        int Lesson_Selected = 0;
        switch (Lesson) {
            case 0:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Adabiat));
                AppConfig.getInstance().setLessonName(getString(R.string.Adabiat));
                Lesson_Selected = 10729;
                break;
            case 1:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.nogh_r));
                AppConfig.getInstance().setLessonName(getString(R.string.nogh_r));
                Lesson_Selected = 10722;
                break;
            case 2:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.alamat_a));
                AppConfig.getInstance().setLessonName(getString(R.string.alamat_a));
                Lesson_Selected = 10724;
                break;
            case 3:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Bia_Fani));
                AppConfig.getInstance().setLessonName(getString(R.string.Bia_Fani));
                Lesson_Selected = 10723;
                break;
            case 4:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.zist_Elec));
                AppConfig.getInstance().setLessonName(getString(R.string.zist_Elec));
                Lesson_Selected = 10720;
                break;
            case 5:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.litronic));
                AppConfig.getInstance().setLessonName(getString(R.string.litronic));
                Lesson_Selected = 10730;
                break;
            case 6:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.zist));
                AppConfig.getInstance().setLessonName(getString(R.string.zist));
                Lesson_Selected = 10721;
                break;
            case 7:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Farsi));
                AppConfig.getInstance().setLessonName(getString(R.string.Farsi));
                Lesson_Selected = 10702;
                break;
            case 8:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Kar_Fani));
                AppConfig.getInstance().setLessonName(getString(R.string.Kar_Fani));
                Lesson_Selected = 10706;
                break;
            case 9:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.estaticsa));
                AppConfig.getInstance().setLessonName(getString(R.string.estaticsa));
                Lesson_Selected = 10725;
                break;
            case 10:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eng_Fani));
                AppConfig.getInstance().setLessonName(getString(R.string.Eng_Fani));
                Lesson_Selected = 10701;
                break;
            case 11:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.zoist));
                AppConfig.getInstance().setLessonName(getString(R.string.zoist));
                Lesson_Selected = 10704;
                break;
            case 12:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Dini));
                AppConfig.getInstance().setLessonName(getString(R.string.Dini));
                Lesson_Selected = 10727;
                break;
            case 13:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Negaresh));
                AppConfig.getInstance().setLessonName(getString(R.string.Negaresh));
                Lesson_Selected = 10732;
                break;
            case 14:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.o_k_j));
                AppConfig.getInstance().setLessonName(getString(R.string.o_k_j));
                Lesson_Selected = 10733;
                break;


            default:
                return Lesson_Selected;
        }
        return Lesson_Selected;
    }

    /**
     * Maps grade index 9 into the 108xx range, with indexes 0 to 12 known. Codes do not follow
     * index order: index 0 gives 10813, index 1 gives 10814 and index 12 gives 10806.
     */
    public Integer Level12R(Integer Lesson) {
        int Lesson_Selected = 0;
        switch (Lesson) {
            case 0:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Tarikh_A));
                AppConfig.getInstance().setLessonName(getString(R.string.Tarikh_A));
                Lesson_Selected = 10813;
                break;
            case 1:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Fal_Jogh));
                AppConfig.getInstance().setLessonName(getString(R.string.Fal_Jogh));
                Lesson_Selected = 10814;
                break;
            case 2:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eng_r));
                AppConfig.getInstance().setLessonName(getString(R.string.Eng_r));
                Lesson_Selected = 10815;
                break;
            case 3:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Sh_h_r));
                AppConfig.getInstance().setLessonName(getString(R.string.Sh_h_r));
                Lesson_Selected = 10816;
                break;
            case 4:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Dini_s));
                AppConfig.getInstance().setLessonName(getString(R.string.Dini_s));
                Lesson_Selected = 10807;
                break;
            case 5:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.zoist));
                AppConfig.getInstance().setLessonName(getString(R.string.zoist));
                Lesson_Selected = 10803;
                break;
            case 6:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Dini));
                AppConfig.getInstance().setLessonName(getString(R.string.Dini));
                Lesson_Selected = 10804;
                break;
            case 7:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Adabiat));
                AppConfig.getInstance().setLessonName(getString(R.string.Adabiat));
                Lesson_Selected = 10808;
                break;
            case 8:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Farsi));
                AppConfig.getInstance().setLessonName(getString(R.string.Farsi));
                Lesson_Selected = 10809;
                break;
            case 9:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eng_Fani));
                AppConfig.getInstance().setLessonName(getString(R.string.Eng_Fani));
                Lesson_Selected = 10801;
                break;
            case 10:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Negaresh));
                AppConfig.getInstance().setLessonName(getString(R.string.Negaresh));
                Lesson_Selected = 10811;
                break;
            case 11:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Andishe_N));
                AppConfig.getInstance().setLessonName(getString(R.string.Andishe_N));
                Lesson_Selected = 10812;
                break;
            case 12:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Arabic));
                AppConfig.getInstance().setLessonName(getString(R.string.Arabic));
                Lesson_Selected = 10806;
                break;


            default:
                return Lesson_Selected;
        }
        return Lesson_Selected;
    }

    /**
     * Maps grade index 10, with indexes 0 to 11 known. Most codes also appear in Level12R at other
     * indexes; Dini_s is 10807 at index 1 here and at index 4 there. Eng_r is 10810 here but 10815
     * in Level12R.
     */
    public Integer Level12T(Integer Lesson) {
        int Lesson_Selected = 0;
        switch (Lesson) {
            case 0:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Reyazi));
                AppConfig.getInstance().setLessonName(getString(R.string.Reyazi));
                Lesson_Selected = 10802;
                break;
            case 1:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Dini_s));
                AppConfig.getInstance().setLessonName(getString(R.string.Dini_s));
                Lesson_Selected = 10807;
                break;
            case 2:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eng_r));
                AppConfig.getInstance().setLessonName(getString(R.string.Eng_r));
                Lesson_Selected = 10810;
                break;
            case 3:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Adabiat));
                AppConfig.getInstance().setLessonName(getString(R.string.Adabiat));
                Lesson_Selected = 10808;
                break;
            case 4:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.zist_a_a_e));
                AppConfig.getInstance().setLessonName(getString(R.string.zist_a_a_e));
                Lesson_Selected = 10805;
                break;
            case 5:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.zoist));
                AppConfig.getInstance().setLessonName(getString(R.string.zoist));
                Lesson_Selected = 10803;
                break;
            case 6:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Dini));
                AppConfig.getInstance().setLessonName(getString(R.string.Dini));
                Lesson_Selected = 10804;
                break;
            case 7:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Farsi));
                AppConfig.getInstance().setLessonName(getString(R.string.Farsi));
                Lesson_Selected = 10809;
                break;
            case 8:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eng_Fani));
                AppConfig.getInstance().setLessonName(getString(R.string.Eng_Fani));
                Lesson_Selected = 10801;
                break;
            case 9:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Negaresh));
                AppConfig.getInstance().setLessonName(getString(R.string.Negaresh));
                Lesson_Selected = 10811;
                break;
            case 10:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Andishe_N));
                AppConfig.getInstance().setLessonName(getString(R.string.Andishe_N));
                Lesson_Selected = 10812;
                break;
            case 11:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Arabic));
                AppConfig.getInstance().setLessonName(getString(R.string.Arabic));
                Lesson_Selected = 10806;
                break;


            default:
                return Lesson_Selected;
        }
        return Lesson_Selected;
    }

    /**
     * Maps grade index 11, with indexes 0 to 13 known. Indexes 0 to 7 use codes 10817 to 10824,
     * which appear only in this table. Indexes 8 to 13 reuse codes shared with the other grade-12
     * tables, such as 10803 for zoist and 10806 for Arabic.
     */
    public Integer Level12E(Integer Lesson) {
        int Lesson_Selected = 0;
        switch (Lesson) {
            case 0:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.zist_Elec));
                AppConfig.getInstance().setLessonName(getString(R.string.zist_Elec));
                Lesson_Selected = 10820;
                break;
            case 1:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Adabiat));
                AppConfig.getInstance().setLessonName(getString(R.string.Adabiat));
                Lesson_Selected = 10821;
                break;
            case 2:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Bia_Fani));
                AppConfig.getInstance().setLessonName(getString(R.string.Bia_Fani));
                Lesson_Selected = 10819;
                break;
            case 3:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.zist));
                AppConfig.getInstance().setLessonName(getString(R.string.zist));
                Lesson_Selected = 10817;
                break;
            case 4:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.litronic));
                AppConfig.getInstance().setLessonName(getString(R.string.litronic));
                Lesson_Selected = 10822;
                break;
            case 5:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.estaticsa));
                AppConfig.getInstance().setLessonName(getString(R.string.estaticsa));
                Lesson_Selected = 10823;
                break;
            case 6:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.nogh_r));
                AppConfig.getInstance().setLessonName(getString(R.string.nogh_r));
                Lesson_Selected = 10824;
                break;
            case 7:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Kar_Shialaat));
                AppConfig.getInstance().setLessonName(getString(R.string.Kar_Shialaat));
                Lesson_Selected = 10818;
                break;
            case 8:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.zoist));
                AppConfig.getInstance().setLessonName(getString(R.string.zoist));
                Lesson_Selected = 10803;
                break;
            case 9:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Dini));
                AppConfig.getInstance().setLessonName(getString(R.string.Dini));
                Lesson_Selected = 10804;
                break;
            case 10:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Farsi));
                AppConfig.getInstance().setLessonName(getString(R.string.Farsi));
                Lesson_Selected = 10809;
                break;
            case 11:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eng_Fani));
                AppConfig.getInstance().setLessonName(getString(R.string.Eng_Fani));
                Lesson_Selected = 10801;
                break;
            case 12:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Negaresh));
                AppConfig.getInstance().setLessonName(getString(R.string.Negaresh));
                Lesson_Selected = 10811;
                break;
            case 13:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Arabic));
                AppConfig.getInstance().setLessonName(getString(R.string.Arabic));
                Lesson_Selected = 10806;
                break;


            default:
                return Lesson_Selected;
        }
        return Lesson_Selected;
    }


    /**
     * Maps grade index 12, with indexes 0 to 9 known. Indexes 0 to 5 give 10430 to 10435 in order.
     * Indexes 6 to 9 reuse 10415, 10400, 10413 and 10408, codes that Level10R also returns for the
     * same subjects.
     */
    public Integer Fani10(Integer Lesson) {
        int Lesson_Selected = 0;
        switch (Lesson) {
            case 0:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Reyazi));
                AppConfig.getInstance().setLessonName(getString(R.string.Reyazi));
                Lesson_Selected = 10430;
                break;
            case 1:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Kar_a));
                AppConfig.getInstance().setLessonName(getString(R.string.Kar_a));
                Lesson_Selected = 10431;
                break;
            case 2:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eng_r));
                AppConfig.getInstance().setLessonName(getString(R.string.Eng_r));
                Lesson_Selected = 10432;
                break;
            case 3:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Dini_s));
                AppConfig.getInstance().setLessonName(getString(R.string.Dini_s));
                Lesson_Selected = 10433;
                break;
            case 4:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.adabiat));
                AppConfig.getInstance().setLessonName(getString(R.string.adabiat));
                Lesson_Selected = 10434;
                break;
            case 5:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Adabiat));
                AppConfig.getInstance().setLessonName(getString(R.string.Adabiat));
                Lesson_Selected = 10435;
                break;
            case 6:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Bia_Fani));
                AppConfig.getInstance().setLessonName(getString(R.string.Bia_Fani));
                Lesson_Selected = 10415;
                break;
            case 7:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eng_Fani));
                AppConfig.getInstance().setLessonName(getString(R.string.Eng_Fani));
                Lesson_Selected = 10400;
                break;
            case 8:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.zoist));
                AppConfig.getInstance().setLessonName(getString(R.string.zoist));
                Lesson_Selected = 10413;
                break;
            case 9:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Dini));
                AppConfig.getInstance().setLessonName(getString(R.string.Dini));
                Lesson_Selected = 10408;
                break;


            default:
                return Lesson_Selected;
        }
        return Lesson_Selected;
    }

    /**
     * Maps grade index 13, with indexes 0 to 13 known. It mixes codes 10740 to 10745, found only
     * here, with codes from both the 104xx and 107xx tables. Indexes 12 and 13 give 10413 and
     * 10408, the two codes that make onCreateView show the notice dialog for this grade.
     */
    public Integer Fani11(Integer Lesson) {
        int Lesson_Selected = 0;
        switch (Lesson) {
            case 0:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Reyazi));
                AppConfig.getInstance().setLessonName(getString(R.string.Reyazi));
                Lesson_Selected = 10740;
                break;
            case 1:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Erfan));
                AppConfig.getInstance().setLessonName(getString(R.string.Erfan));
                Lesson_Selected = 10741;
                break;
            case 2:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eng_r));
                AppConfig.getInstance().setLessonName(getString(R.string.Eng_r));
                Lesson_Selected = 10432;
                break;
            case 3:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Dini_s));
                AppConfig.getInstance().setLessonName(getString(R.string.Dini_s));
                Lesson_Selected = 10433;
                break;
            case 4:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.adabiat));
                AppConfig.getInstance().setLessonName(getString(R.string.adabiat));
                Lesson_Selected = 10742;
                break;
            case 5:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Asar));
                AppConfig.getInstance().setLessonName(getString(R.string.Asar));
                Lesson_Selected = 10743;
                break;
            case 6:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Erfan_Hakm));
                AppConfig.getInstance().setLessonName(getString(R.string.Erfan_Hakm));
                Lesson_Selected = 10744;
                break;
            case 7:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Kar_Fani));
                AppConfig.getInstance().setLessonName(getString(R.string.Kar_Fani));
                Lesson_Selected = 10706;
                break;
            case 8:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Adabiat));
                AppConfig.getInstance().setLessonName(getString(R.string.Adabiat));
                Lesson_Selected = 10745;
                break;
            case 9:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.zist));
                AppConfig.getInstance().setLessonName(getString(R.string.zist));
                Lesson_Selected = 10705;
                break;
            case 10:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eng_Fani));
                AppConfig.getInstance().setLessonName(getString(R.string.Eng_Fani));
                Lesson_Selected = 10701;
                break;
            case 11:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Shimi));
                AppConfig.getInstance().setLessonName(getString(R.string.Shimi));
                Lesson_Selected = 10416;
                break;
            case 12:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.zoist));
                AppConfig.getInstance().setLessonName(getString(R.string.zoist));
                Lesson_Selected = 10413;
                break;
            case 13:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Dini));
                AppConfig.getInstance().setLessonName(getString(R.string.Dini));
                Lesson_Selected = 10408;
                break;


            default:
                return Lesson_Selected;
        }
        return Lesson_Selected;
    }

    /**
     * Maps grade index 14, with indexes 0 to 7 known. Indexes 0 to 3 give 10830 to 10833. Indexes
     * 4 to 6 reuse grade-12 codes (10801, 10806, 10812), and index 7 reuses 10412 from the
     * grade-10 tables.
     */
    public Integer Fani12(Integer Lesson) {
        int Lesson_Selected = 0;
        switch (Lesson) {
            case 0:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Tarikh));
                AppConfig.getInstance().setLessonName(getString(R.string.Tarikh));
                Lesson_Selected = 10830;
                break;
            case 1:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Adabiat));
                AppConfig.getInstance().setLessonName(getString(R.string.Adabiat));
                Lesson_Selected = 10831;
                break;
            case 2:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Reyazi));
                AppConfig.getInstance().setLessonName(getString(R.string.Reyazi));
                Lesson_Selected = 10832;
                break;
            case 3:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.adabiat));
                AppConfig.getInstance().setLessonName(getString(R.string.adabiat));
                Lesson_Selected = 10833;
                break;
            case 4:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eng_Fani));
                AppConfig.getInstance().setLessonName(getString(R.string.Eng_Fani));
                Lesson_Selected = 10801;
                break;
            case 5:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Arabic));
                AppConfig.getInstance().setLessonName(getString(R.string.Arabic));
                Lesson_Selected = 10806;
                break;

            case 6:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Andishe_N));
                AppConfig.getInstance().setLessonName(getString(R.string.Andishe_N));
                Lesson_Selected = 10812;
                break;
            case 7:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eng));
                AppConfig.getInstance().setLessonName(getString(R.string.Eng));
                Lesson_Selected = 10412;
                break;


            default:
                return Lesson_Selected;
        }
        return Lesson_Selected;
    }

    /**
     * Maps grade index 15, with indexes 0 to 6 known, to codes 11101 to 11107. Besides the title
     * and the AppConfig name, each case writes a fixed subject label under the Setting_Tab_P
     * preference key, so the choice persists after the fragment is gone. Code order differs from
     * index order: index 1 gives 11103 and index 2 gives 11102.
     */
    public Integer Level4(Integer Lesson) {
        int Lesson_Selected = 0;
        switch (Lesson) {
            case 0:
                AppConfig.getInstance().setLessonName(getString(R.string.Reyazi));
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Reyazi));
                // apply() writes the preference in the background, and a later selection in any of
                // Level4 to Level6 overwrites the same key.
                PreferenceManager.getDefaultSharedPreferences(getActivity())
                        .edit().putString(getString(R.string.Setting_Tab_P), "\u0631\u06cc\u0627\u0636\u06cc").apply();
                Lesson_Selected = 11101;
                break;
            case 1:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eloom_Tajrobi));
                AppConfig.getInstance().setLessonName(getString(R.string.Eloom_Tajrobi));
                PreferenceManager.getDefaultSharedPreferences(getActivity())
                        .edit().putString(getString(R.string.Setting_Tab_P), "\u0639\u0644\u0648\u0645 \u062a\u062c\u0631\u0628\u06cc").apply();
                Lesson_Selected = 11103;
                break;
            case 2:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Farsi));
                AppConfig.getInstance().setLessonName(getString(R.string.Farsi));
                PreferenceManager.getDefaultSharedPreferences(getActivity())
                        .edit().putString(getString(R.string.Setting_Tab_P), "\u0641\u0627\u0631\u0633\u06cc").apply();
                Lesson_Selected = 11102;
                break;
            case 3:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Negaresh));
                AppConfig.getInstance().setLessonName(getString(R.string.Negaresh));
                PreferenceManager.getDefaultSharedPreferences(getActivity())
                        .edit().putString(getString(R.string.Setting_Tab_P), "\u0646\u06af\u0627\u0631\u0634").apply();
                Lesson_Selected = 11104;
                break;
            case 4:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Hay_AS));
                AppConfig.getInstance().setLessonName(getString(R.string.Hay_AS));
                PreferenceManager.getDefaultSharedPreferences(getActivity())
                        .edit().putString(getString(R.string.Setting_Tab_P), "\u0647\u062f\u06cc\u0647 \u0647\u0627\u06cc \u0622\u0633\u0645\u0627\u0646\u06cc").apply();

                Lesson_Selected = 11106;
                break;
            case 5:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Quran));
                AppConfig.getInstance().setLessonName(getString(R.string.Quran));
                PreferenceManager.getDefaultSharedPreferences(getActivity())
                        .edit().putString(getString(R.string.Setting_Tab_P), "\u0642\u0631\u0622\u0646").apply();
                Lesson_Selected = 11105;
                break;
            case 6:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.M_jtama));
                AppConfig.getInstance().setLessonName(getString(R.string.M_jtama));
                PreferenceManager.getDefaultSharedPreferences(getActivity())
                        .edit().putString(getString(R.string.Setting_Tab_P), "\u0645\u0637\u0627\u0644\u0639\u0627\u062a \u0627\u062c\u062a\u0645\u0627\u0639\u06cc").apply();
                Lesson_Selected = 11107;
                break;


            default:
                return Lesson_Selected;
        }
        return Lesson_Selected;
    }

    /**
     * Maps grade index 16, with indexes 0 to 6 known, into the 112xx range. It writes the same
     * Setting_Tab_P label as Level4 for each index. Its code order differs from Level4: index 1
     * gives 11204 and index 3 gives 11203.
     */
    public Integer Level5(Integer Lesson) {
        int Lesson_Selected = 0;
        switch (Lesson) {
            case 0:
                AppConfig.getInstance().setLessonName(getString(R.string.Reyazi));
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Reyazi));
                PreferenceManager.getDefaultSharedPreferences(getActivity())
                        .edit().putString(getString(R.string.Setting_Tab_P), "\u0631\u06cc\u0627\u0636\u06cc").apply();
                Lesson_Selected = 11201;
                break;
            case 1:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eloom_Tajrobi));
                AppConfig.getInstance().setLessonName(getString(R.string.Eloom_Tajrobi));
                PreferenceManager.getDefaultSharedPreferences(getActivity())
                        .edit().putString(getString(R.string.Setting_Tab_P), "\u0639\u0644\u0648\u0645 \u062a\u062c\u0631\u0628\u06cc").apply();
                Lesson_Selected = 11204;
                break;
            case 2:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Farsi));
                AppConfig.getInstance().setLessonName(getString(R.string.Farsi));
                PreferenceManager.getDefaultSharedPreferences(getActivity())
                        .edit().putString(getString(R.string.Setting_Tab_P), "\u0641\u0627\u0631\u0633\u06cc").apply();
                Lesson_Selected = 11202;
                break;
            case 3:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Negaresh));
                AppConfig.getInstance().setLessonName(getString(R.string.Negaresh));
                PreferenceManager.getDefaultSharedPreferences(getActivity())
                        .edit().putString(getString(R.string.Setting_Tab_P), "\u0646\u06af\u0627\u0631\u0634").apply();
                Lesson_Selected = 11203;
                break;
            case 4:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Hay_AS));
                AppConfig.getInstance().setLessonName(getString(R.string.Hay_AS));
                PreferenceManager.getDefaultSharedPreferences(getActivity())
                        .edit().putString(getString(R.string.Setting_Tab_P), "\u0647\u062f\u06cc\u0647 \u0647\u0627\u06cc \u0622\u0633\u0645\u0627\u0646\u06cc").apply();

                Lesson_Selected = 11206;
                break;
            case 5:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Quran));
                AppConfig.getInstance().setLessonName(getString(R.string.Quran));
                PreferenceManager.getDefaultSharedPreferences(getActivity())
                        .edit().putString(getString(R.string.Setting_Tab_P), "\u0642\u0631\u0622\u0646").apply();
                Lesson_Selected = 11205;
                break;
            case 6:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.M_jtama));
                AppConfig.getInstance().setLessonName(getString(R.string.M_jtama));
                PreferenceManager.getDefaultSharedPreferences(getActivity())
                        .edit().putString(getString(R.string.Setting_Tab_P), "\u0645\u0637\u0627\u0644\u0639\u0627\u062a \u0627\u062c\u062a\u0645\u0627\u0639\u06cc").apply();
                Lesson_Selected = 11207;
                break;


            default:
                return Lesson_Selected;
        }
        return Lesson_Selected;
    }


    /**
     * Maps grade index 17, with indexes 0 to 7 known, into the 113xx range. Indexes 0 to 6 write
     * the same labels as Level4 and Level5. Index 7 has its own subject and label and gives 11308;
     * other indexes return 0 without writing the preference.
     */
    public Integer Level6(Integer Lesson) {
        int Lesson_Selected = 0;
        switch (Lesson) {
            case 0:
                AppConfig.getInstance().setLessonName(getString(R.string.Reyazi));
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Reyazi));
                PreferenceManager.getDefaultSharedPreferences(getActivity())
                        .edit().putString(getString(R.string.Setting_Tab_P), "\u0631\u06cc\u0627\u0636\u06cc").apply();
                Lesson_Selected = 11301;
                break;
            case 1:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Eloom_Tajrobi));
                AppConfig.getInstance().setLessonName(getString(R.string.Eloom_Tajrobi));
                PreferenceManager.getDefaultSharedPreferences(getActivity())
                        .edit().putString(getString(R.string.Setting_Tab_P), "\u0639\u0644\u0648\u0645 \u062a\u062c\u0631\u0628\u06cc").apply();
                Lesson_Selected = 11303;
                break;
            case 2:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Farsi));
                AppConfig.getInstance().setLessonName(getString(R.string.Farsi));
                PreferenceManager.getDefaultSharedPreferences(getActivity())
                        .edit().putString(getString(R.string.Setting_Tab_P), "\u0641\u0627\u0631\u0633\u06cc").apply();
                Lesson_Selected = 11302;
                break;
            case 3:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Negaresh));
                AppConfig.getInstance().setLessonName(getString(R.string.Negaresh));
                PreferenceManager.getDefaultSharedPreferences(getActivity())
                        .edit().putString(getString(R.string.Setting_Tab_P), "\u0646\u06af\u0627\u0631\u0634").apply();
                Lesson_Selected = 11304;
                break;
            case 4:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Hay_AS));
                AppConfig.getInstance().setLessonName(getString(R.string.Hay_AS));
                PreferenceManager.getDefaultSharedPreferences(getActivity())
                        .edit().putString(getString(R.string.Setting_Tab_P), "\u0647\u062f\u06cc\u0647 \u0647\u0627\u06cc \u0622\u0633\u0645\u0627\u0646\u06cc").apply();

                Lesson_Selected = 11306;
                break;
            case 5:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.Quran));
                AppConfig.getInstance().setLessonName(getString(R.string.Quran));
                PreferenceManager.getDefaultSharedPreferences(getActivity())
                        .edit().putString(getString(R.string.Setting_Tab_P), "\u0642\u0631\u0622\u0646").apply();
                Lesson_Selected = 11305;
                break;
            case 6:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.M_jtama));
                AppConfig.getInstance().setLessonName(getString(R.string.M_jtama));
                PreferenceManager.getDefaultSharedPreferences(getActivity())
                        .edit().putString(getString(R.string.Setting_Tab_P), "\u0645\u0637\u0627\u0644\u0639\u0627\u062a \u0627\u062c\u062a\u0645\u0627\u0639\u06cc").apply();
                Lesson_Selected = 11307;
                break;
            case 7:
                ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade_Title) + " " + getString(R.string.M_Fikr));
                AppConfig.getInstance().setLessonName(getString(R.string.M_Fikr));
                PreferenceManager.getDefaultSharedPreferences(getActivity())
                        .edit().putString(getString(R.string.Setting_Tab_P), "\u062a\u0641\u06a9\u0631 \u0648 \u067e\u0698\u0648\u0647\u0634").apply();
                Lesson_Selected = 11308;
                break;

            default:
                return Lesson_Selected;
        }
        return Lesson_Selected;
    }

    /**
     * Implemented by the host activity to receive interaction events from this fragment.
     */
    public interface FragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
    /**
     * Fetches the lesson's text file off the main thread. Then, on the main thread, it parses the
     * "FirstCheck" object, stores four of its fields in SharedPreferences and opens DownDialoge.
     * As an inner class it reads pd and writes the fragment's fields directly, so it depends on
     * the fragment that started it.
     */
    private class PdfDownloadTask extends AsyncTask <String, Integer, String> {

        @Override
        protected String doInBackground(String... urls) {

            // If the fetch throws, response stays empty; onPostExecute then gets "", and
            // JSONTokener.nextValue throws JSONException on empty input, which lands in that
            // method's catch with the dialog already dismissed.
            String response = "";

            try {
                TextFetcher fetcher = new TextFetcher();

                response = fetcher.fetch(urls[0]);

            } catch (Exception e) {

            }

            return response;

        }

        //this will run in the main thread, so we can change the ui
        @Override
        protected void onPostExecute(String result) {
            try {
                pd.dismiss();
                // If the fragment was detached while the request ran, getActivity() is null and
                // the reply is dropped; the progress dialog has still been dismissed just above.
                if (getActivity() == null) return;
                JSONObject jsonMain,jRpt;
                // The reply must be a JSON object containing a "FirstCheck" object; otherwise the
                // cast or the lookup throws, and nothing is saved or opened.
                jsonMain = (JSONObject) new JSONTokener(result).nextValue();
                jRpt = jsonMain.getJSONObject("FirstCheck");
                // The LesonCode value is not kept, but getString still requires the key, so a
                // reply without it fails before any field is saved. PdfDesc, Notice, DownUrl and
                // YesOrNo must all be present for the same reason.
                jRpt.getString("LesonCode");
                PdfDesc = jRpt.getString("PdfDesc");
                Notice = jRpt.getString("Notice");
                DownUrl = jRpt.getString("DownUrl");
                YesOrNo = jRpt.getString("YesOrNo");
                // Each field uses its own editor and apply(); the writes reach the in-memory
                // preferences as each apply() returns, so all four are readable in this process
                // before the intent below is started.
                PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString("PdfDesc", PdfDesc).apply();
                PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString("Notice", Notice).apply();
                PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString("DownUrl", DownUrl).apply();
                PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString("YesOrNo", YesOrNo).apply();
                // This runs only after the reply parsed, so DownDialoge opens with this lesson's
                // values. The progress dialog is already dismissed by then, because dismiss() is
                // the first statement of the try.
                Intent intent = new Intent(getActivity(), DownDialoge.class);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        /**
         * Calls only the base method; the click handler shows the progress dialog before
         * execute(), not this method.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();


        }
    }
}
