/*
 * Shows the video sessions of one lesson in one grade as a list, with a banner ad beneath it.
 * onCreateView reads a grade index and a lesson index from the fragment arguments and loads the
 * session rows through SessionLoader2 into a RecyclerView. It then turns the index pair into a
 * numeric lesson code through one of eighteen per-grade methods, which also push the lesson's
 * display name to the host activity, AppConfig and the default SharedPreferences. Tapping a row
 * records a lesson-plus-session check string and swaps in Video_grade_view with the lesson and
 * session codes. The second character of the stored AdsOk preference picks which ad path runs, and
 * because the inflated view is kept in a field, all of this setup happens only on the first
 * onCreateView.
 */
package com.fensadex.practicehelpN;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adivery.sdk.AdiveryAdListener;
import com.adivery.sdk.AdiveryBannerAdView;
import com.bumptech.glide.Glide;

import ir.tapsell.plus.AdHolder;
import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerManager;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerViewManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * A support Fragment whose host must implement FragmentInteractionListener, which onAttach
 * enforces, and must also be a Grade_Gride_View, because every lesson-mapping method and onResume
 * cast getActivity() to that type to change the title text. A host of any other type fails with a
 * ClassCastException the first time onCreateView maps a lesson or onResume runs.
 */
public class Video_session_frg extends Fragment {
    /**
     * Argument keys written by newInstance and read back in onCreate; they are separate from the
     * lesson_id and Grade_id keys that onCreateView needs.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    /**
     * Rows returned by SessionLoader2 and shared by reference with the adapter. The list is a
     * field and is only filled inside the first onCreateView, so rows are added once per fragment
     * instance rather than once per view creation.
     */
    private final List<HashMap<String,Object>> all_session = new ArrayList<>();
    /**
     * Grade index from the Grade_id argument. In onCreateView the values 0 to 17 each pick one
     * mapping method (0 picks Level7, 3 picks Level10R, 15 picks Level4, and so on), and the same
     * value is passed to SessionLoader2 as Grade_Selected.
     */
    private int Grade_Selected;
    private SessionListAdapter adapter;
    private Toolbar my_toolbar;
    private RecyclerView recycler;
    private View v;
    /**
     * Numeric lesson code returned by the mapping method for the current grade and lesson. It
     * stays 0 when the grade or lesson index matches no branch. The row-click listener and the
     * per-lesson banner lookup both read it after onCreateView has assigned it.
     */
    private int lesson_Code;
    private LinearLayoutManager layoutManager;
    /**
     * One-character ad mode taken from the second character of the AdsOk preference, "0" to "5"
     * selecting a path in onCreateView. ShowAds overwrites it with "2" when creating the ad holder
     * throws, and a value of "2" makes a banner tap open the TlgImg preference link instead of
     * AdsUrl.
     */
    private String TxtTel;
    private ImageView AdsImg;
    /**
     * Click target for the banner image, read from the AdsCheck object of AppConfig's ads JSON by
     * the two FindAdsBanner methods. The banner click handler opens it only when it is non-null
     * and longer than two characters.
     */
    private String AdsUrl;

    /**
     * Host callback, assigned in onAttach and cleared in onDetach so that onButtonPressed does
     * nothing while the fragment is detached.
     */
    private FragmentInteractionListener mListener;
    private ImageView TlgImg,TlgImg2;
    private String TelUrl;
    private String ImageAds,NoTel;
    /**
     * Views for the two ad networks, looked up in onCreateView before any ad helper runs;
     * ShowAdiveryBanner uses bannerAd and ShowAds places its native ad in adContainer.
     */
    private FrameLayout adContainer;
    private AdiveryBannerAdView bannerAd;
    private TapsellNativeBannerViewManager nativeBannerViewManager;
    /**
     * Holder created by ShowAds from the native ad template layout inside adContainer.
     */
    private AdHolder adHolder;
    /**
     * Response id delivered by the native ad request callback; it remains null until a response
     * arrives.
     */
    private String nativeAdResponseId;


    private final String[] adId = null;

    /**
     * Loads the shared "complete" banner GIF and sets its click target. It parses AppConfig's ads
     * JSON, takes AdsCheck.Complete as AdsUrl, then builds the GIF address from a string resource,
     * the given path and a fixed file name. A missing key, malformed JSON, or a top-level value
     * that is not an object throws here and falls back to the Adivery banner. A failed GIF
     * download does not reach this catch, because Glide loads asynchronously after into() returns.
     */
    private void FindAdsBanner(String adsPath) {
        Log.d("TxtTel", "FindAdsBanner");
        String adsJson = AppConfig.getInstance().getAdsJson();
        try {
            // The cast assumes the JSON text starts with an object; if it parses to an array or a
            // bare value, the ClassCastException is caught below and the Adivery banner is shown
            // instead.
            AdsUrl = ((JSONObject) new JSONTokener(adsJson).nextValue()).getJSONObject("AdsCheck").getString("Complete");
            // The current time in milliseconds is appended as a query value so that each load uses
            // a new URL, which keeps Glide and HTTP caches from returning an earlier copy of the
            // GIF.
            String rand = String.valueOf(System.currentTimeMillis());
            // The prefix comes from a resource referenced by its raw integer id. With adsPath
            // "ads/" and rand 12345, the address is that prefix followed by
            // "ads/B/complete.gif?rand=12345".
            String gifUrl = getString(2131951633) + adsPath + "B/complete.gif?rand=" + rand;
            Log.d("TxtTel", "FindAdsBanner" + gifUrl);
            Glide.with(getActivity()).asGif().load(gifUrl).into(AdsImg);
        } catch (Exception e) {
            e.printStackTrace();
            ShowAdiveryBanner();
        }
    }

    /**
     * Per-lesson variant of FindAdsBanner. lessonKey is the lesson code as text, for example
     * "10401". AdsUrl is read from AdsCheck under that key and doubles as the switch: when the
     * value is under three characters, the Adivery banner is shown instead. When the key is
     * absent, getString throws a JSONException, which also leads to the Adivery banner, so a
     * lesson code of 0 ("0") only gets a GIF if the JSON has a "0" entry.
     */
    private void FindAdsBannerLesson(String lessonKey, String adsPath) {
        Log.d("TxtTel", "FindAdsBanner");
        String adsJson = AppConfig.getInstance().getAdsJson();
        try {
            AdsUrl = ((JSONObject) new JSONTokener(adsJson).nextValue()).getJSONObject("AdsCheck").getString(lessonKey);
            // Too short a link means this lesson has no banner of its own
            if (AdsUrl.length() < 3) {
                ShowAdiveryBanner();
            } else {
                Calendar.getInstance();
                String rand = String.valueOf(System.currentTimeMillis());
                // For lesson code 10401, adsPath "ads/" and rand 12345, the address is the
                // resource prefix followed by "ads/B/10401.gif?rand=12345". The random-looking
                // suffix has the same cache-busting role as in FindAdsBanner.
                String gifUrl = getString(2131951633) + adsPath + "B/" + lessonKey + ".gif?rand=" + rand;
                Log.d("TxtTel", gifUrl);
                Glide.with(getActivity()).asGif().load(gifUrl).into(AdsImg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ShowAdiveryBanner();
        }
    }

    /**
     * House-ad mode: derives a larger GIF address from the image URL saved under the AdsImgN3
     * preference key by inserting "big" before a .gif extension. For ".../img/banner.png", B is
     * "banner.png", C is "banner" and F is ".../img/bannerbig.gif". With the default "Nokey",
     * lastIndexOf('/') is -1, so B is "Nokey", indexOf(".") is -1, substring(0, -1) throws
     * StringIndexOutOfBoundsException, and the catch only prints it, so no image loads.
     */
    private void HouseAds() {
        try {
            SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
            String ImageUrl = sharedPrefs.getString(getString(R.string.AdsImgN3), "Nokey");
            String B = ImageUrl.substring(ImageUrl.lastIndexOf('/') + 1);
            // Takes the name only up to its first dot, so "banner.v2.png" becomes "banner" and the
            // address ends in "bannerbig.gif".
            String C = B.substring(0, B.indexOf("."));
            String F = ImageUrl.substring(0, ImageUrl.lastIndexOf('/') + 1) + C + "big.gif";
            Glide.with(getActivity()).asGif().load(F).into(AdsImg);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds a Tapsell native banner into the view-manager field for the configured zone, using the
     * first entry of adId as the ad id.
     */
    private void ShowTapsellAds1(){
        TapsellNativeBannerManager.bindAd(getActivity(), nativeBannerViewManager, "YOUR_TAPSELL_ZONE_ID", adId[0]);
    }

    /**
     * Loads an Adivery banner into bannerAd. All three listener callbacks are empty, so neither a
     * loaded, failed nor clicked ad triggers anything further here; a load error leaves the banner
     * blank with no second fallback. bannerAd must already be found, which onCreateView does
     * before any path that leads here, including the fallbacks in both FindAdsBanner methods.
     */
    private void ShowAdiveryBanner(){
        bannerAd.setBannerAdListener(new AdiveryAdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onError(String message) {

            }

            @Override
            public void onAdClicked() {

            }
        });
        // The listener is set first so that it is attached before the load completes.
        bannerAd.loadAd();
    }

    /**
     * Tapsell native-ad mode. It creates an ad holder by inflating ads_native_ad_template into
     * adContainer, then asks for a native ad. If creating the holder throws, TxtTel becomes "2",
     * so a later tap on AdsImg opens the TlgImg link rather than AdsUrl; in random mode "3" this
     * also replaces the "3" read from preferences.
     */
    private void ShowAds(){
        try {
            adHolder = TapsellPlus.createAdHolder(getActivity(), adContainer, R.layout.ads_native_ad_template);
            requestNativeBannerAd();
        }catch (Exception e){
            e.printStackTrace();
            TxtTel="2";
        }

    }
    /**
     * Fragments need a public no-argument constructor, because the framework recreates them by
     * reflection after configuration changes or process death.
     */
    public Video_session_frg() {
    }

    /**
     * Factory that stores two strings under param1 and param2. It sets neither lesson_id nor
     * Grade_id, which onCreateView reads, so a caller has to put those in the arguments Bundle as
     * well.
     */
    public static Video_session_frg newInstance(String param1, String param2) {
        Video_session_frg fragment = new Video_session_frg();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends a native-ad request for the configured zone. The error callback is empty and any
     * exception thrown while sending the request is swallowed, so failure leaves
     * nativeAdResponseId null without a fallback ad.
     */
    private void requestNativeBannerAd() {
        try {
            TapsellPlus.requestNativeAd(getActivity(), "YOUR_TAPSELL_ZONE_ID", new AdRequestCallback() {
                @Override
                public void error(@NonNull String s) {

                }

                @Override
                public void response(TapsellPlusAdModel tapsellPlusAdModel) {
                    // The callback keeps the base class response handling and then stores the id
                    // of the delivered ad.
                    super.response(tapsellPlusAdModel);
                    nativeAdResponseId = tapsellPlusAdModel.getResponseId();
                }
            });
        }catch (Exception e){}
    }


    /**
     * Maps a lesson index for grade index 12 to its lesson code. Every branch does the same three
     * things with one subject string: appends " <Grade> <subject>" to the host title through
     * AppentText, sets it as AppConfig's drs name, which onResume shows, and saves it under the
     * DrsName_id preference key. There are ten branches, 0 to 9; any other index changes nothing
     * and returns 0. Level 0 returns 10430.
     */
    public Integer Fani10(Integer level){
        Integer LessonCode=0;
        // level is an Integer, but comparing it with an int literal unboxes it, so this compares
        // values rather than references and works for any index. onCreateView passes an autoboxed
        // int, so level is never null on that path.
        if (level == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Math));
            AppConfig.getInstance().setDrsName(getString(R.string.Math));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Math)).apply();
            LessonCode=10430;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Math2_2));
            AppConfig.getInstance().setDrsName(getString(R.string.Math2_2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Math2_2)).apply();
            LessonCode=10431;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Biologi1));
            AppConfig.getInstance().setDrsName(getString(R.string.Biologi1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Biologi1)).apply();
            LessonCode=10432;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Hesabandishe));
            AppConfig.getInstance().setDrsName(getString(R.string.Hesabandishe));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Hesabandishe)).apply();
            LessonCode=10433;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Farsi2));
            AppConfig.getInstance().setDrsName(getString(R.string.Farsi2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Farsi2)).apply();
            LessonCode=10434;
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Arabi));
            AppConfig.getInstance().setDrsName(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Arabi)).apply();
            LessonCode=10435;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Dini));
            AppConfig.getInstance().setDrsName(getString(R.string.Dini));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Dini)).apply();
            // 10415 is the same code that Level10E, Level10R and Level10T return for their level
            // 12 branch, so this branch leads to the same sessions and banner key as those
            // lessons.
            LessonCode=10415;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghKetab1));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghKetab1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghKetab1)).apply();
            // 10400 is also returned by the level 7 branch of each Level10 method.
            LessonCode=10400;
        } else if (level == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Tamrin));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Tamrin)).apply();
            LessonCode=10413;
        } else if (level == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Tamrin2));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Tamrin2)).apply();
            // Levels 8 and 9 both return 10413 and differ only in the subject name written to the
            // title, AppConfig and preferences.
            LessonCode=10413;
        }
        return LessonCode;
    }


    /**
     * Maps a lesson index for grade index 13, with the same title, AppConfig and preference writes
     * in every branch as the other mapping methods. There are fourteen branches, 0 to 13, and any
     * other index returns 0. Several codes are shared with other grades: levels 2 and 3 reuse
     * Fani10's 10432 and 10433, level 7 returns 10706 like Level11E, Level11R and Level11T, and
     * levels 12 and 13 both return 10413.
     */
    public Integer Fani11(Integer level){
        Integer LessonCode=0;
        if (level == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Math));
            AppConfig.getInstance().setDrsName(getString(R.string.Math));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Math)).apply();
            LessonCode=10740;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Hesabandishe1));
            AppConfig.getInstance().setDrsName(getString(R.string.Hesabandishe1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Hesabandishe1)).apply();
            LessonCode=10741;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Biologi1));
            AppConfig.getInstance().setDrsName(getString(R.string.Biologi1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Biologi1)).apply();
            // Same code as Fani10 level 2, so this lesson and that one share their session list
            // and banner key.
            LessonCode=10432;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Hesabandishe));
            AppConfig.getInstance().setDrsName(getString(R.string.Hesabandishe));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Hesabandishe)).apply();
            LessonCode=10433;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Farsi2));
            AppConfig.getInstance().setDrsName(getString(R.string.Farsi2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Farsi2)).apply();
            LessonCode=10742;
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Eghtesad));
            AppConfig.getInstance().setDrsName(getString(R.string.Eghtesad));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Eghtesad)).apply();
            LessonCode=10743;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.ManteqRiazi));
            AppConfig.getInstance().setDrsName(getString(R.string.ManteqRiazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.ManteqRiazi)).apply();
            LessonCode=10744;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.ManteqTajrobi));
            AppConfig.getInstance().setDrsName(getString(R.string.ManteqTajrobi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.ManteqTajrobi)).apply();
            LessonCode=10706;
        } else if (level == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Arabi));
            AppConfig.getInstance().setDrsName(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Arabi)).apply();
            LessonCode=10745;
        } else if (level == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghGramer));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghGramer));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghGramer)).apply();
            LessonCode=10705;
        } else if (level == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghKetab1));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghKetab1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghKetab1)).apply();
            LessonCode=10701;
        } else if (level == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Tamrin1));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Tamrin1)).apply();
            // 10416 is the code that Level10E, Level10R and Level10T return for their Tamrin1
            // branches.
            LessonCode=10416;
        } else if (level == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Tamrin));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Tamrin)).apply();
            LessonCode=10413;
        } else if (level == 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Tamrin2));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Tamrin2)).apply();
            LessonCode=10413;
        }
        return LessonCode;
    }

    /**
     * Maps a lesson index for grade index 14 across eight branches, 0 to 7; any other index
     * returns 0 and leaves the title and stored name unchanged. Every branch writes its subject to
     * the title, AppConfig and the DrsName_id preference before the code is returned. Level 0
     * returns 10830; level 4 returns 10801 and level 5 returns 10806, the codes Level12E, Level12R
     * and Level12T use for the same subjects.
     */
    public Integer Fani12(Integer level){
        Integer LessonCode=0;
        if (level == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Amar2));
            AppConfig.getInstance().setDrsName(getString(R.string.Amar2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Amar2)).apply();
            LessonCode=10830;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Arabi));
            AppConfig.getInstance().setDrsName(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Arabi)).apply();
            LessonCode=10831;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Math));
            AppConfig.getInstance().setDrsName(getString(R.string.Math));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Math)).apply();
            LessonCode=10832;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Farsi2));
            AppConfig.getInstance().setDrsName(getString(R.string.Farsi2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Farsi2)).apply();
            LessonCode=10833;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghKetab1));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghKetab1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghKetab1)).apply();
            LessonCode=10801;
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Kargah));
            AppConfig.getInstance().setDrsName(getString(R.string.Kargah));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Kargah)).apply();
            LessonCode=10806;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.ElmTajrobi));
            AppConfig.getInstance().setDrsName(getString(R.string.ElmTajrobi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.ElmTajrobi)).apply();
            LessonCode=10812;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Kar_o_zabane));
            AppConfig.getInstance().setDrsName(getString(R.string.Kar_o_zabane));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Kar_o_zabane)).apply();
            // 10412 is also returned by the Kar_o_zabane branches of Level10E, Level10R and
            // Level10T.
            LessonCode=10412;
        }
        return LessonCode;
    }

    /**
     * Maps a lesson index for grade index 5 across sixteen branches, 0 to 15; any other index
     * returns 0. Each branch sends its subject to the host title, AppConfig and the DrsName_id
     * preference, then returns the code. Levels 6 and 9 both return 10413, and several codes
     * (10405, 10400, 10406, 10412, 10415, 10417, 10416) are the same as in Level10R and Level10T,
     * so those lessons share one session list and one banner key.
     */
    public Integer Level10E(Integer level) {
        Integer LessonCode =0;
        if (level == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghKetab));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghKetab));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghKetab)).apply();
            // For example, a Grade_id of 5 with a lesson_id of 0 arrives here and yields 10421,
            // which onCreateView stores in lesson_Code.
            LessonCode=10421;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghGramer));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghGramer));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghGramer)).apply();
            LessonCode=10424;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghMaktobe));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghMaktobe));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghMaktobe)).apply();
            LessonCode=10422;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Fizic));
            AppConfig.getInstance().setDrsName(getString(R.string.Fizic));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Fizic)).apply();
            LessonCode=10423;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Farsi));
            AppConfig.getInstance().setDrsName(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Farsi)).apply();
            LessonCode=10405;
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Arabi));
            AppConfig.getInstance().setDrsName(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Arabi)).apply();
            LessonCode=10427;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Tamrin2));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Tamrin2)).apply();
            // Same code as the level 9 branch below; only the stored name differs.
            LessonCode=10413;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghKetab1));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghKetab1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghKetab1)).apply();
            LessonCode=10400;
        } else if (level == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Negaresh));
            AppConfig.getInstance().setDrsName(getString(R.string.Negaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Negaresh)).apply();
            LessonCode=10406;
        } else if (level == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Tamrin));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Tamrin)).apply();
            LessonCode=10413;
        } else if (level == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.NazmoNesq));
            AppConfig.getInstance().setDrsName(getString(R.string.NazmoNesq));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.NazmoNesq)).apply();
            LessonCode=10428;
        } else if (level == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Kar_o_zabane));
            AppConfig.getInstance().setDrsName(getString(R.string.Kar_o_zabane));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Kar_o_zabane)).apply();
            LessonCode=10412;
        } else if (level == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Dini));
            AppConfig.getInstance().setDrsName(getString(R.string.Dini));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Dini)).apply();
            LessonCode=10415;
        } else if (level == 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Amar1));
            AppConfig.getInstance().setDrsName(getString(R.string.Amar1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Amar1)).apply();
            LessonCode=10429;
        } else if (level == 14) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghKetab3));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghKetab3));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghKetab3)).apply();
            LessonCode=10417;
        } else if (level == 15) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Tamrin1));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Tamrin1)).apply();
            LessonCode=10416;
        }
        return LessonCode;
    }

    /**
     * Maps a lesson index for grade index 3 across fifteen branches, 0 to 14; any other index
     * returns 0. It returns the same codes as Level10T for every level except 2, where this method
     * uses Estelahat with 10411 and Level10T uses Andishe with 10403. Each branch updates the host
     * title, AppConfig and the DrsName_id preference with its subject before returning.
     */
    public Integer Level10R(Integer level) {
        Integer LessonCode =0;
        if (level == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Math));
            AppConfig.getInstance().setDrsName(getString(R.string.Math));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Math)).apply();
            // Worked case: Grade_id 3 and lesson_id 0 reach this branch, the title gains " <Grade>
            // <Math>", and lesson_Code becomes 10401.
            LessonCode=10401;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Biologi1));
            AppConfig.getInstance().setDrsName(getString(R.string.Biologi1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Biologi1)).apply();
            LessonCode=10402;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Estelahat));
            AppConfig.getInstance().setDrsName(getString(R.string.Estelahat));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Estelahat)).apply();
            // The only branch whose result differs from Level10T at the same index.
            LessonCode=10411;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Hesabandishe));
            AppConfig.getInstance().setDrsName(getString(R.string.Hesabandishe));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Hesabandishe)).apply();
            LessonCode=10404;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Farsi));
            AppConfig.getInstance().setDrsName(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Farsi)).apply();
            LessonCode=10405;
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Arabi));
            AppConfig.getInstance().setDrsName(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Arabi)).apply();
            LessonCode=10407;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Tamrin2));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Tamrin2)).apply();
            LessonCode=10413;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghKetab1));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghKetab1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghKetab1)).apply();
            LessonCode=10400;
        } else if (level == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Negaresh));
            AppConfig.getInstance().setDrsName(getString(R.string.Negaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Negaresh)).apply();
            LessonCode=10406;
        } else if (level == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Tamrin));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Tamrin)).apply();
            LessonCode=10413;
        } else if (level == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Helat));
            AppConfig.getInstance().setDrsName(getString(R.string.Helat));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Helat)).apply();
            LessonCode=10414;
        } else if (level == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Kar_o_zabane));
            AppConfig.getInstance().setDrsName(getString(R.string.Kar_o_zabane));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Kar_o_zabane)).apply();
            LessonCode=10412;
        } else if (level == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Dini));
            AppConfig.getInstance().setDrsName(getString(R.string.Dini));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Dini)).apply();
            LessonCode=10415;
        } else if (level == 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghKetab3));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghKetab3));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghKetab3)).apply();
            LessonCode=10417;
        } else if (level == 14) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Tamrin1));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Tamrin1)).apply();
            LessonCode=10416;
        }
        return LessonCode;
    }

    /**
     * Maps a lesson index for grade index 4 across fifteen branches, 0 to 14, returning 0 for any
     * other index. The table matches Level10R except at level 2. Levels 6 and 9 share 10413, and
     * every branch writes its subject to the title, AppConfig and the DrsName_id preference.
     */
    public Integer Level10T(Integer level){
        Integer LessonCode=0;
        if (level == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Math));
            AppConfig.getInstance().setDrsName(getString(R.string.Math));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Math)).apply();
            LessonCode=10401;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Biologi1));
            AppConfig.getInstance().setDrsName(getString(R.string.Biologi1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Biologi1)).apply();
            LessonCode=10402;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Andishe));
            AppConfig.getInstance().setDrsName(getString(R.string.Andishe));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Andishe)).apply();
            LessonCode=10403;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Hesabandishe));
            AppConfig.getInstance().setDrsName(getString(R.string.Hesabandishe));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Hesabandishe)).apply();
            LessonCode=10404;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Farsi));
            AppConfig.getInstance().setDrsName(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Farsi)).apply();
            LessonCode=10405;
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Arabi));
            AppConfig.getInstance().setDrsName(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Arabi)).apply();
            LessonCode=10407;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Tamrin2));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Tamrin2)).apply();
            LessonCode=10413;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghKetab1));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghKetab1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghKetab1)).apply();
            LessonCode=10400;
        } else if (level == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Negaresh));
            AppConfig.getInstance().setDrsName(getString(R.string.Negaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Negaresh)).apply();
            LessonCode=10406;
        } else if (level == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Tamrin));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Tamrin)).apply();
            LessonCode=10413;
        } else if (level == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Helat));
            AppConfig.getInstance().setDrsName(getString(R.string.Helat));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Helat)).apply();
            LessonCode=10414;
        } else if (level == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Kar_o_zabane));
            AppConfig.getInstance().setDrsName(getString(R.string.Kar_o_zabane));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Kar_o_zabane)).apply();
            LessonCode=10412;
        } else if (level == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Dini));
            AppConfig.getInstance().setDrsName(getString(R.string.Dini));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Dini)).apply();
            LessonCode=10415;
        } else if (level == 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghKetab3));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghKetab3));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghKetab3)).apply();
            LessonCode=10417;
        } else if (level == 14) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Tamrin1));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Tamrin1)).apply();
            LessonCode=10416;
        }
        return LessonCode;
    }
    /**
     * Maps a lesson index for grade index 8 across fifteen branches, 0 to 14; other indexes return
     * 0 with no title or preference change. Levels 11 and 12 both return 10704. Level 8 returns
     * 10706 and level 13 returns 10732, the codes Level11R and Level11T use for the same subjects.
     * Each branch writes its subject to the title, AppConfig and the DrsName_id preference.
     */
    public Integer Level11E(Integer level){
        Integer LessonCode=0;
        if (level == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Arabi));
            AppConfig.getInstance().setDrsName(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Arabi)).apply();
            // Level 0 returns 10729, a code that appears only in this method within this class.
            LessonCode=10729;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Fizic));
            AppConfig.getInstance().setDrsName(getString(R.string.Fizic));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Fizic)).apply();
            LessonCode=10722;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Zamin));
            AppConfig.getInstance().setDrsName(getString(R.string.Zamin));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Zamin)).apply();
            LessonCode=10724;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Dini));
            AppConfig.getInstance().setDrsName(getString(R.string.Dini));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Dini)).apply();
            LessonCode=10723;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghKetab));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghKetab));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghKetab)).apply();
            LessonCode=10720;
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Amar1));
            AppConfig.getInstance().setDrsName(getString(R.string.Amar1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Amar1)).apply();
            LessonCode=10730;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghGramer));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghGramer));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghGramer)).apply();
            LessonCode=10721;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Farsi));
            AppConfig.getInstance().setDrsName(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Farsi)).apply();
            LessonCode=10702;
        } else if (level == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.ManteqTajrobi));
            AppConfig.getInstance().setDrsName(getString(R.string.ManteqTajrobi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.ManteqTajrobi)).apply();
            LessonCode=10706;
        } else if (level == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Shimi));
            AppConfig.getInstance().setDrsName(getString(R.string.Shimi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Shimi)).apply();
            LessonCode=10725;
        } else if (level == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghKetab1));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghKetab1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghKetab1)).apply();
            LessonCode=10701;
        } else if (level == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Tamrin));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Tamrin)).apply();
            LessonCode=10704;
        } else if (level == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Tamrin2));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Tamrin2)).apply();
            LessonCode=10704;
        } else if (level == 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Negaresh));
            AppConfig.getInstance().setDrsName(getString(R.string.Negaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Negaresh)).apply();
            LessonCode=10732;
        } else if (level == 14) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghKetab2));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghKetab2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghKetab2)).apply();
            LessonCode=10733;
        }
        return LessonCode;
    }

    /**
     * Maps a lesson index for grade index 6 across sixteen branches, 0 to 15; other indexes return
     * 0. Levels 2 to 8 return the same codes as Level11T at the same index. From level 9 on,
     * Level11T's entries are one index lower, because this table has an extra Estelahat entry at 9
     * (10708). Levels 10 and 11 both return 10704.
     */
    public Integer Level11R(Integer level){
        Integer LessonCode=0;
        if (level == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Arabi1));
            AppConfig.getInstance().setDrsName(getString(R.string.Arabi1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Arabi1)).apply();
            LessonCode=10707;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Falsafe));
            AppConfig.getInstance().setDrsName(getString(R.string.Falsafe));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Falsafe)).apply();
            LessonCode=10709;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Arabi));
            AppConfig.getInstance().setDrsName(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Arabi)).apply();
            LessonCode=10726;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Farsi));
            AppConfig.getInstance().setDrsName(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Farsi)).apply();
            LessonCode=10702;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Hesabandishe));
            AppConfig.getInstance().setDrsName(getString(R.string.Hesabandishe));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Hesabandishe)).apply();
            LessonCode=10711;
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Menteq));
            AppConfig.getInstance().setDrsName(getString(R.string.Menteq));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Menteq)).apply();
            LessonCode=10712;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghGramer));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghGramer));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghGramer)).apply();
            LessonCode=10705;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghKetab1));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghKetab1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghKetab1)).apply();
            LessonCode=10701;
        } else if (level == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Biologi1));
            AppConfig.getInstance().setDrsName(getString(R.string.Biologi1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Biologi1)).apply();
            LessonCode=10710;
        } else if (level == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Estelahat));
            AppConfig.getInstance().setDrsName(getString(R.string.Estelahat));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Estelahat)).apply();
            // The extra Estelahat entry; Level11T has none, so its later levels sit one index
            // lower than in this table.
            LessonCode=10708;
        } else if (level == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Tamrin));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Tamrin)).apply();
            LessonCode=10704;
        } else if (level == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Tamrin2));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Tamrin2)).apply();
            LessonCode=10704;
        } else if (level == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.ManteqTajrobi));
            AppConfig.getInstance().setDrsName(getString(R.string.ManteqTajrobi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.ManteqTajrobi)).apply();
            LessonCode=10706;
        } else if (level == 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Helat));
            AppConfig.getInstance().setDrsName(getString(R.string.Helat));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Helat)).apply();
            LessonCode=10728;
        } else if (level == 14) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Negaresh));
            AppConfig.getInstance().setDrsName(getString(R.string.Negaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Negaresh)).apply();
            LessonCode=10732;
        } else if (level == 15) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghKetab2));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghKetab2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghKetab2)).apply();
            LessonCode=10733;
        }
        return LessonCode;
    }
    /**
     * Maps a lesson index for grade index 7 across fifteen branches, 0 to 14; other indexes return
     * 0. Levels 0 and 1 (10713 and 10714) are specific to this grade. From level 9 on, the codes
     * match Level11R's entries one index higher; for example, level 12 here and level 13 there
     * both return 10728. Levels 9 and 10 both return 10704.
     */
    public Integer Level11T(Integer level){
        Integer LessonCode=0;
        if (level == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Math));
            AppConfig.getInstance().setDrsName(getString(R.string.Math));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Math)).apply();
            LessonCode=10713;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Andishe));
            AppConfig.getInstance().setDrsName(getString(R.string.Andishe));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Andishe)).apply();
            LessonCode=10714;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Arabi));
            AppConfig.getInstance().setDrsName(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Arabi)).apply();
            LessonCode=10726;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Farsi));
            AppConfig.getInstance().setDrsName(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Farsi)).apply();
            LessonCode=10702;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Hesabandishe));
            AppConfig.getInstance().setDrsName(getString(R.string.Hesabandishe));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Hesabandishe)).apply();
            LessonCode=10711;
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Menteq));
            AppConfig.getInstance().setDrsName(getString(R.string.Menteq));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Menteq)).apply();
            LessonCode=10712;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghGramer));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghGramer));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghGramer)).apply();
            LessonCode=10705;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghKetab1));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghKetab1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghKetab1)).apply();
            LessonCode=10701;
        } else if (level == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Biologi1));
            AppConfig.getInstance().setDrsName(getString(R.string.Biologi1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Biologi1)).apply();
            LessonCode=10710;
        } else if (level == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Tamrin));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Tamrin)).apply();
            LessonCode=10704;
        } else if (level == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Tamrin2));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Tamrin2)).apply();
            LessonCode=10704;
        } else if (level == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.ManteqTajrobi));
            AppConfig.getInstance().setDrsName(getString(R.string.ManteqTajrobi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.ManteqTajrobi)).apply();
            LessonCode=10706;
        } else if (level == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Helat));
            AppConfig.getInstance().setDrsName(getString(R.string.Helat));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Helat)).apply();
            LessonCode=10728;
        } else if (level == 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Negaresh));
            AppConfig.getInstance().setDrsName(getString(R.string.Negaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Negaresh)).apply();
            LessonCode=10732;
        } else if (level == 14) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghKetab2));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghKetab2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghKetab2)).apply();
            LessonCode=10733;
        }
        return LessonCode;
    }
    /**
     * Maps a lesson index for grade index 11 across fourteen branches, 0 to 13; any other index
     * returns 0. Each branch writes the title, the AppConfig name and the DrsName_id preference.
     * Levels 8 and 9 both return 10803. Level 10 (10809), level 11 (10801), level 12 (10811) and
     * level 13 (10806) return the same codes that Level12R and Level12T use for those subjects.
     */
    public Integer Level12E(Integer level){
        Integer LessonCode=0;
        if (level == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghKetab));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghKetab));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghKetab)).apply();
            LessonCode=10820;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Arabi));
            AppConfig.getInstance().setDrsName(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Arabi)).apply();
            LessonCode=10821;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Dini));
            AppConfig.getInstance().setDrsName(getString(R.string.Dini));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Dini)).apply();
            LessonCode=10819;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghGramer));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghGramer));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghGramer)).apply();
            LessonCode=10817;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Amar1));
            AppConfig.getInstance().setDrsName(getString(R.string.Amar1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Amar1)).apply();
            LessonCode=10822;
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Shimi));
            AppConfig.getInstance().setDrsName(getString(R.string.Shimi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Shimi)).apply();
            LessonCode=10823;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Fizic));
            AppConfig.getInstance().setDrsName(getString(R.string.Fizic));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Fizic)).apply();
            LessonCode=10824;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Histology));
            AppConfig.getInstance().setDrsName(getString(R.string.Histology));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Histology)).apply();
            LessonCode=10818;
        } else if (level == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Tamrin));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Tamrin)).apply();
            LessonCode=10803;
        } else if (level == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Tamrin2));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Tamrin2)).apply();
            LessonCode=10803;
        } else if (level == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Farsi));
            AppConfig.getInstance().setDrsName(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Farsi)).apply();
            LessonCode=10809;
        } else if (level == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghKetab1));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghKetab1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghKetab1)).apply();
            LessonCode=10801;
        } else if (level == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Negaresh));
            AppConfig.getInstance().setDrsName(getString(R.string.Negaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Negaresh)).apply();
            LessonCode=10811;
        } else if (level == 13) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Kargah));
            AppConfig.getInstance().setDrsName(getString(R.string.Kargah));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Kargah)).apply();
            LessonCode=10806;
        }
        return LessonCode;
    }

    /**
     * Maps a lesson index for grade index 9 across thirteen branches, 0 to 12; any other index
     * returns 0. Levels 5 and 6 both return 10803. Levels 7 to 12 return the same codes as
     * Level12T's levels 3 and 7 to 11 for the matching subjects. Each branch sends its subject to
     * the title, AppConfig and the DrsName_id preference.
     */
    public Integer Level12R(Integer level){
        Integer LessonCode=0;
        if (level == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Arabi1));
            AppConfig.getInstance().setDrsName(getString(R.string.Arabi1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Arabi1)).apply();
            LessonCode=10813;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Falsafe1));
            AppConfig.getInstance().setDrsName(getString(R.string.Falsafe1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Falsafe1)).apply();
            LessonCode=10814;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Biologi1));
            AppConfig.getInstance().setDrsName(getString(R.string.Biologi1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Biologi1)).apply();
            LessonCode=10815;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Estelahat));
            AppConfig.getInstance().setDrsName(getString(R.string.Estelahat));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Estelahat)).apply();
            LessonCode=10816;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Hesabandishe));
            AppConfig.getInstance().setDrsName(getString(R.string.Hesabandishe));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Hesabandishe)).apply();
            LessonCode=10807;
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Tamrin));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Tamrin)).apply();
            LessonCode=10803;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Tamrin2));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Tamrin2)).apply();
            LessonCode=10803;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Arabi));
            AppConfig.getInstance().setDrsName(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Arabi)).apply();
            LessonCode=10808;
        } else if (level == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Farsi));
            AppConfig.getInstance().setDrsName(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Farsi)).apply();
            LessonCode=10809;
        } else if (level == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghKetab1));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghKetab1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghKetab1)).apply();
            LessonCode=10801;
        } else if (level == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Negaresh));
            AppConfig.getInstance().setDrsName(getString(R.string.Negaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Negaresh)).apply();
            LessonCode=10811;
        } else if (level == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.ElmTajrobi));
            AppConfig.getInstance().setDrsName(getString(R.string.ElmTajrobi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.ElmTajrobi)).apply();
            LessonCode=10812;
        } else if (level == 12) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Kargah));
            AppConfig.getInstance().setDrsName(getString(R.string.Kargah));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Kargah)).apply();
            LessonCode=10806;
        }
        return LessonCode;
    }

    /**
     * Maps a lesson index for grade index 10 across twelve branches, 0 to 11; other indexes return
     * 0. Level 0 returns 10802 and level 4 returns 10805, codes used only here. Levels 5 and 6
     * share 10803, and every branch writes its subject to the title, AppConfig and the DrsName_id
     * preference.
     */
    public Integer Level12T(Integer level){
        Integer LessonCode=0;
        if (level == 0) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Math));
            AppConfig.getInstance().setDrsName(getString(R.string.Math));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Math)).apply();
            LessonCode=10802;
        } else if (level == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Hesabandishe));
            AppConfig.getInstance().setDrsName(getString(R.string.Hesabandishe));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Hesabandishe)).apply();
            LessonCode=10807;
        } else if (level == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Biologi1));
            AppConfig.getInstance().setDrsName(getString(R.string.Biologi1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Biologi1)).apply();
            LessonCode=10810;
        } else if (level == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Arabi));
            AppConfig.getInstance().setDrsName(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Arabi)).apply();
            LessonCode=10808;
        } else if (level == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Andishe));
            AppConfig.getInstance().setDrsName(getString(R.string.Andishe));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Andishe)).apply();
            LessonCode=10805;
        } else if (level == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Tamrin));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Tamrin)).apply();
            LessonCode=10803;
        } else if (level == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Tamrin2));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Tamrin2)).apply();
            LessonCode=10803;
        } else if (level == 7) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Farsi));
            AppConfig.getInstance().setDrsName(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Farsi)).apply();
            LessonCode=10809;
        } else if (level == 8) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.EnghKetab1));
            AppConfig.getInstance().setDrsName(getString(R.string.EnghKetab1));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.EnghKetab1)).apply();
            LessonCode=10801;
        } else if (level == 9) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Negaresh));
            AppConfig.getInstance().setDrsName(getString(R.string.Negaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Negaresh)).apply();
            LessonCode=10811;
        } else if (level == 10) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.ElmTajrobi));
            AppConfig.getInstance().setDrsName(getString(R.string.ElmTajrobi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.ElmTajrobi)).apply();
            LessonCode=10812;
        } else if (level == 11) {
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Kargah));
            AppConfig.getInstance().setDrsName(getString(R.string.Kargah));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id), getString(R.string.Kargah)).apply();
            LessonCode=10806;
        }
        return LessonCode;
    }

    /**
     * Maps a lesson index for grade index 15 across seven branches, 0 to 6, returning codes in the
     * 111xx range or 0 for any other index. Unlike the resource-based tables above, these branches
     * save a fixed string literal, written as Unicode escapes, under DrsName_id, while the title
     * and AppConfig receive the resource string. Level 0 sets the AppConfig name before calling
     * AppentText; the two calls are independent, so their order has no effect.
     */
    public Integer Level4(Integer level){
        Integer LessonCode=0;
        if (level == 0){
            AppConfig.getInstance().setDrsName(getString(R.string.Math));
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Math));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0631\u06cc\u0627\u0636\u06cc").apply();
            // Worked case: Grade_id 15 with lesson_id 0 gives 11101.
            LessonCode=11101;
        }else if (level == 1){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Elmenovin));
            AppConfig.getInstance().setDrsName(getString(R.string.Elmenovin));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0639\u0644\u0648\u0645 \u062a\u062c\u0631\u0628\u06cc").apply();
            LessonCode=11103;

        }else if (level == 2){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Farsi));
            AppConfig.getInstance().setDrsName(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0641\u0627\u0631\u0633\u06cc").apply();
            LessonCode=11102;

        }else if (level == 3){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Negaresh));
            AppConfig.getInstance().setDrsName(getString(R.string.Negaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0646\u06af\u0627\u0631\u0634").apply();
            LessonCode=11104;

        }else if (level == 4){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Hadise));
            AppConfig.getInstance().setDrsName(getString(R.string.Hadise));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0647\u062f\u06cc\u0647 \u0647\u0627\u06cc \u0622\u0633\u0645\u0627\u0646\u06cc").apply();
            LessonCode=11106;

        }else if (level == 5){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Quran));
            AppConfig.getInstance().setDrsName(getString(R.string.Quran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0642\u0631\u0622\u0646").apply();
            LessonCode=11105;

        }else if (level == 6){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Otagheman));
            AppConfig.getInstance().setDrsName(getString(R.string.Otagheman));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0645\u0637\u0627\u0644\u0639\u0627\u062a \u0627\u062c\u062a\u0645\u0627\u0639\u06cc").apply();
            LessonCode=11107;

        }
        return LessonCode;
    }

    /**
     * Maps a lesson index for grade index 16 across seven branches, 0 to 6, into the 112xx range,
     * or 0 otherwise. It follows the same pattern as Level4, including the escaped literals saved
     * under DrsName_id, but with its own numbering: level 1 returns 11204 and level 3 returns
     * 11203.
     */
    public Integer Level5(Integer level){
        Integer LessonCode=0;
        if (level == 0){
            AppConfig.getInstance().setDrsName(getString(R.string.Math));
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Math));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0631\u06cc\u0627\u0636\u06cc").apply();
            LessonCode=11201;
        }else if (level == 1){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Elmenovin));
            AppConfig.getInstance().setDrsName(getString(R.string.Elmenovin));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0639\u0644\u0648\u0645 \u062a\u062c\u0631\u0628\u06cc").apply();
            LessonCode=11204;

        }else if (level == 2){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Farsi));
            AppConfig.getInstance().setDrsName(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0641\u0627\u0631\u0633\u06cc").apply();
            LessonCode=11202;

        }else if (level == 3){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Negaresh));
            AppConfig.getInstance().setDrsName(getString(R.string.Negaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0646\u06af\u0627\u0631\u0634").apply();
            LessonCode=11203;

        }else if (level == 4){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Hadise));
            AppConfig.getInstance().setDrsName(getString(R.string.Hadise));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0647\u062f\u06cc\u0647 \u0647\u0627\u06cc \u0622\u0633\u0645\u0627\u0646\u06cc").apply();
            LessonCode=11206;

        }else if (level == 5){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Quran));
            AppConfig.getInstance().setDrsName(getString(R.string.Quran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0642\u0631\u0622\u0646").apply();
            LessonCode=11205;

        }else if (level == 6){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Otagheman));
            AppConfig.getInstance().setDrsName(getString(R.string.Otagheman));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0645\u0637\u0627\u0644\u0639\u0627\u062a \u0627\u062c\u062a\u0645\u0627\u0639\u06cc").apply();
            LessonCode=11207;

        }
        return LessonCode;
    }
    /**
     * Maps a lesson index for grade index 17 across eight branches, 0 to 7, into the 113xx range,
     * or 0 for any other index. It follows Level4's layout and adds a Tafakor entry at level 7
     * (11308). The preference value in every branch is an escaped literal rather than the resource
     * string used for the title and AppConfig.
     */
    public Integer Level6(Integer level){
        Integer LessonCode=0;
        if (level == 0){
            AppConfig.getInstance().setDrsName(getString(R.string.Math));
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Math));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0631\u06cc\u0627\u0636\u06cc").apply();
            LessonCode=11301;
        }else if (level == 1){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Elmenovin));
            AppConfig.getInstance().setDrsName(getString(R.string.Elmenovin));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0639\u0644\u0648\u0645 \u062a\u062c\u0631\u0628\u06cc").apply();
            LessonCode=11303;

        }else if (level == 2){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Farsi));
            AppConfig.getInstance().setDrsName(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0641\u0627\u0631\u0633\u06cc").apply();
            LessonCode=11302;

        }else if (level == 3){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Negaresh));
            AppConfig.getInstance().setDrsName(getString(R.string.Negaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0646\u06af\u0627\u0631\u0634").apply();
            LessonCode=11304;

        }else if (level == 4){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Hadise));
            AppConfig.getInstance().setDrsName(getString(R.string.Hadise));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0647\u062f\u06cc\u0647 \u0647\u0627\u06cc \u0622\u0633\u0645\u0627\u0646\u06cc").apply();
            LessonCode=11306;

        }else if (level == 5){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Quran));
            AppConfig.getInstance().setDrsName(getString(R.string.Quran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0642\u0631\u0622\u0646").apply();
            LessonCode=11305;

        }else if (level == 6){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Otagheman));
            AppConfig.getInstance().setDrsName(getString(R.string.Otagheman));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0645\u0637\u0627\u0644\u0639\u0627\u062a \u0627\u062c\u062a\u0645\u0627\u0639\u06cc").apply();
            LessonCode=11307;

        }
        else if (level == 7){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Tafakor));
            AppConfig.getInstance().setDrsName(getString(R.string.Tafakor));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u062a\u0641\u06a9\u0631 \u0648 \u067e\u0698\u0648\u0647\u0634").apply();
            LessonCode=11308;

        }
        return LessonCode;
    }
    /**
     * Maps a lesson index for grade index 0, the default when Grade_id is missing, across thirteen
     * branches, 0 to 12, into the 101xx range, or 0 otherwise. Levels 0 to 10 save escaped
     * literals under DrsName_id, while levels 11 and 12 save the resource string itself. Levels 6
     * and 7 both return 10107 and differ only in the names they store.
     */
    public Integer Level7(Integer level) {
        Integer LessonCode=0;
        if (level == 0) {
            AppConfig.getInstance().setDrsName(getString(R.string.Math));
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.Grade) + " " + getString(R.string.Math));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0631\u06cc\u0627\u0636\u06cc").apply();
            // With no lesson_id or Grade_id arguments, getInt yields 0 for both, so onCreateView
            // lands here and lesson_Code becomes 10101.
            LessonCode=10101;
        }else if (level == 1){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Olom));
            AppConfig.getInstance().setDrsName(getString(R.string.Olom));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0639\u0644\u0648\u0645").apply();
            LessonCode=10102;

        }else if (level == 2){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.ElmAjtemaie));
            AppConfig.getInstance().setDrsName(getString(R.string.ElmAjtemaie));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0627\u062c\u062a\u0645\u0627\u0639\u06cc").apply();
            LessonCode=10103;

        }else if (level == 3){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Farsi));
            AppConfig.getInstance().setDrsName(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0641\u0627\u0631\u0633\u06cc").apply();
            LessonCode=10104;

        }else if (level == 4){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Arabi));
            AppConfig.getInstance().setDrsName(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0639\u0631\u0628\u06cc").apply();
            LessonCode=10105;

        }else if (level == 5){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.PayamAsemani));
            AppConfig.getInstance().setDrsName(getString(R.string.PayamAsemani));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u067e\u06cc\u0627\u0645\u0647\u0627\u06cc \u0622\u0633\u0645\u0627\u0646\u06cc").apply();
            LessonCode=10106;

        }else if (level == 6){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Tamrin));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0632\u0628\u0627\u0646 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc").apply();
            LessonCode=10107;

        }else if (level == 7){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Tamrin2));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u06a9\u062a\u0627\u0628 \u06a9\u0627\u0631 \u0632\u0628\u0627\u0646").apply();
            LessonCode=10107;


        }else if (level == 8){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Quran));
            AppConfig.getInstance().setDrsName(getString(R.string.Quran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0642\u0631\u0622\u0646").apply();
            LessonCode=10111;

        }else if (level == 9){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Tamrin3));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin3));
            // The saved preference literal here is separate from the Tamrin3 resource given to the
            // title and AppConfig, so the two stored names need not match.
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u0646\u06af\u0627\u0631\u0634").apply();
            LessonCode=10109;

        }else if (level == 10){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Karovena));
            AppConfig.getInstance().setDrsName(getString(R.string.Karovena));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),"\u06a9\u0627\u0631\u0648\u0641\u0646\u0627\u0648\u0631\u06cc").apply();
            LessonCode=10112;
        }
        else if (level == 11){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Feghh));
            AppConfig.getInstance().setDrsName(getString(R.string.Feghh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.Feghh)).apply();
            LessonCode=10113;

        }else if (level == 12){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Nokhbegi));
            AppConfig.getInstance().setDrsName(getString(R.string.Nokhbegi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.Nokhbegi)).apply();
            LessonCode=10115;

        }
        return LessonCode;
    }

    /**
     * Maps a lesson index for grade index 1 across thirteen branches, 0 to 12, into the 102xx
     * range, or 0 for any other index. It saves resource strings under DrsName_id. Levels 5 and 7
     * both return 10208.
     */
    public Integer Level8(Integer level){
        Integer LessonCode=0;
        if (level == 0){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Math));
            AppConfig.getInstance().setDrsName(getString(R.string.Math));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.Math)).apply();
            LessonCode=10201;
        }else if (level == 1){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Farsi));
            AppConfig.getInstance().setDrsName(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.Farsi)).apply();
            LessonCode=10202;
        }
        else if (level == 2){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Olom));
            AppConfig.getInstance().setDrsName(getString(R.string.Olom));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.Olom)).apply();
            LessonCode=10203;
        }else if (level == 3){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.PayamAsemani));
            AppConfig.getInstance().setDrsName(getString(R.string.PayamAsemani));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.PayamAsemani)).apply();
            LessonCode=10204;
        }else if (level == 4){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Arabi));
            AppConfig.getInstance().setDrsName(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.Arabi)).apply();
            LessonCode=10205;
        } else if (level == 5){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Tamrin));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.Tamrin)).apply();
            LessonCode=10208;
        }else if (level == 6){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.ElmAjtemaie));
            AppConfig.getInstance().setDrsName(getString(R.string.ElmAjtemaie));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.ElmAjtemaie)).apply();
            LessonCode=10207;
        }

        else if (level == 7){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Tamrin2));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.Tamrin2)).apply();
            LessonCode=10208;
        }else if (level == 8){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Quran));
            AppConfig.getInstance().setDrsName(getString(R.string.Quran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.Quran)).apply();
            LessonCode=10209;
        }else if (level == 9){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Tamrin3));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin3));
            // For this branch the preference receives the Negaresh resource while the title and
            // AppConfig receive Tamrin3, so readers of DrsName_id and of AppConfig see different
            // names.
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.Negaresh)).apply();
            LessonCode=10210;
        }else if (level == 10){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Karovena));
            AppConfig.getInstance().setDrsName(getString(R.string.Karovena));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.Karovena)).apply();
            LessonCode=10211;
        }else if (level == 11){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Feghh));
            AppConfig.getInstance().setDrsName(getString(R.string.Feghh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.Feghh)).apply();
            LessonCode=10212;
        }else if (level == 12){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Zabane_seme));
            AppConfig.getInstance().setDrsName(getString(R.string.Zabane_seme));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.Zabane_seme)).apply();
            LessonCode=10214;
        }
        return LessonCode;
    }

    /**
     * Maps a lesson index for grade index 2 across thirteen branches, 0 to 12, into the 103xx
     * range, or 0 otherwise. Levels 5 and 8 both return 10309. As in Level8, level 9 saves the
     * Negaresh resource under DrsName_id while displaying and storing Tamrin3 in AppConfig.
     */
    public Integer Level9(Integer level){
        Integer LessonCode=0;
        if (level == 0){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Math));
            AppConfig.getInstance().setDrsName(getString(R.string.Math));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.Math)).apply();
            LessonCode=10301;
        }else if (level == 1){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Farsi));
            AppConfig.getInstance().setDrsName(getString(R.string.Farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.Farsi)).apply();
            LessonCode=10302;
        }

        else if (level == 2){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Olom));
            AppConfig.getInstance().setDrsName(getString(R.string.Olom));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.Olom)).apply();
            LessonCode=10303;
        }else if (level == 3){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.ElmAjtemaie));
            AppConfig.getInstance().setDrsName(getString(R.string.ElmAjtemaie));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.ElmAjtemaie)).apply();
            LessonCode=10304;
        }else if (level == 4){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Arabi));
            AppConfig.getInstance().setDrsName(getString(R.string.Arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.Arabi)).apply();
            LessonCode=10305;
        } else if (level == 5){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Tamrin2));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin2));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.Tamrin2)).apply();
            LessonCode=10309;
        }else if (level == 6){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.PayamAsemani));
            AppConfig.getInstance().setDrsName(getString(R.string.PayamAsemani));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.PayamAsemani)).apply();
            LessonCode=10307;
        }else if (level == 7){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Kar_o_zabane));
            AppConfig.getInstance().setDrsName(getString(R.string.Kar_o_zabane));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.Kar_o_zabane)).apply();
            LessonCode=10308;
        }else if (level == 8){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Tamrin));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.Tamrin)).apply();
            LessonCode=10309;
        }else if (level == 9){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Tamrin3));
            AppConfig.getInstance().setDrsName(getString(R.string.Tamrin3));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.Negaresh)).apply();
            LessonCode=10310;
        }else if (level == 10){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Quran));
            AppConfig.getInstance().setDrsName(getString(R.string.Quran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.Quran)).apply();
            LessonCode=10311;
        }else if (level == 11){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Karovena));
            AppConfig.getInstance().setDrsName(getString(R.string.Karovena));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.Karovena)).apply();
            LessonCode=10312;
        }else if (level == 12){
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.Grade)+" " + getString(R.string.Jogh));
            AppConfig.getInstance().setDrsName(getString(R.string.Jogh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.DrsName_id),getString(R.string.Jogh)).apply();
            LessonCode=10314;
        }
        return LessonCode;
    }
    /**
     * Runs before onCreate. A host that does not implement FragmentInteractionListener gets a
     * RuntimeException naming the host, so a wrong host fails at attach time rather than when a
     * callback is sent.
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
     * Forwards a URI to the host only while attached; after onDetach clears mListener, the call
     * does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Keeps the two factory arguments. The null check covers fragments created through the plain
     * constructor without setArguments.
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
     * Builds the screen on the first call and returns the same cached view on later calls. The
     * order is: load sessions, create the adapter and click listener, map the indexes to
     * lesson_Code, wire the banner click, then read the ad mode and start the matching ad path.
     * The ad step comes after the mapping step because mode "5" needs lesson_Code.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // getArguments() must be non-null here, and it should carry lesson_id and Grade_id.
        // Bundle.getInt returns 0 for a missing key, so absent values quietly select grade 0 and
        // lesson 0, which gives 10101 from Level7.
        int lessonId = getArguments().getInt("lesson_id");
        Grade_Selected = getArguments().getInt("Grade_id");
        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        // A GridLayoutManager with a span count of 1 places one row per line, so the list looks
        // like a plain vertical list; this is the manager the RecyclerView receives below.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1);

        // When the fragment comes back from the back stack its view is recreated but the fragment
        // object and its fields survive. Returning the cached v skips reloading, so rows are not
        // added to all_session a second time and the ads are not requested again.
        if (v == null) {
            v = inflater.inflate(R.layout.video_session_frg, container, false);

            recycler = (RecyclerView) v.findViewById(R.id.session_video_recyler);

            try {
                // The loader receives the raw lesson and grade indexes, not lesson_Code, so the
                // session list does not depend on the mapping done further down.
                SessionLoader2 loader = new SessionLoader2();
                Bundle arg1 = new Bundle();
                arg1.putInt("lessonSelected", lessonId);
                arg1.putInt("Grade_Selected", Grade_Selected);
                // Rows are appended to the field list, which the adapter then displays directly.
                all_session.addAll(loader.loadSessions(arg1));


                adapter = new SessionListAdapter(getActivity(), all_session);

                recycler.setLayoutManager(mLayoutManager);
                recycler.setAdapter(adapter);
            } catch (Exception e) {
                // A loader or adapter failure is only logged, under the catchGrade tag.
                Log.d("catchGrade", "onCreateView: " + e.toString());
            }

            // The listener reads lesson_Code when a row is tapped, not when it is created. The
            // mapping that assigns lesson_Code runs a few steps later in this method, and taps can
            // only arrive after onCreateView returns, so the listener sees the mapped code.
            adapter.setOnItemClickListener(new SessionListAdapter.SessionItemListener() {
                @Override
                public void onItemClick(View childView, int position, String song_data_path, String title) {
                    String stVar1 = getString(R.string.UrlApi);
                    // Adapter positions start at 0 while session numbers start at 1, so the third
                    // row (position 2) becomes session 3.
                    Integer ss = position + 1;
                    Grade_Selected = Grade_Selected+1;
                    // Logs the request URL the session screen corresponds to: the UrlApi base,
                    // then the grade-session parameter with lesson_Code and the session parameter
                    // with ss.
                    Log.d("url_tamrin", stVar1+"?"+getString(R.string.Grade_Session)+""+lesson_Code+"&"+getString(R.string.Session)+""+ss);

                    Bundle arg = new Bundle();
                    // The check string joins the lesson code and session number with a plus sign;
                    // lesson 10401 and session 3 give "10401+3". It is saved under the CodeCheck5
                    // preference key for later reading.
                    String CodeCheck5=lesson_Code+"+"+ss;
                    PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString("CodeCheck5", CodeCheck5).apply();
                    // Both codes travel as strings; the row's data path and title go along as
                    // SessionTxt and SessionNumber.
                    arg.putString("lesson_Code", String.valueOf(lesson_Code));
                    arg.putString("session_Code", String.valueOf(ss));
                    arg.putString("SessionTxt", song_data_path);
                    arg.putString("SessionNumber", title);
                    Log.d("VideoChoose", "onItemClicked: ");

                    Fragment videoCat = new Video_grade_view();
                    videoCat.setArguments(arg);

                    // The transaction replaces the contents of content_frame and is added to the
                    // back stack, so Back returns to this fragment and its cached view.
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame,videoCat).addToBackStack(null).commit();
                }
            });
            // Picks the mapping table for the grade index; each call also sets the title and
            // stored lesson name. For example, grade 3 and lesson 0 call Level10R(0) and give
            // 10401. A grade index outside 0 to 17 calls none of them, so lesson_Code stays 0 and
            // the title is not extended.
            if (Grade_Selected == 0) {
                lesson_Code = Level7(lessonId);
            } else if (Grade_Selected == 1) {
                lesson_Code = Level8(lessonId);

            } else if (Grade_Selected == 2) {
                lesson_Code = Level9(lessonId);

            } else if (Grade_Selected == 3) {
                lesson_Code = Level10R(lessonId);

            } else if (Grade_Selected == 4) {
                lesson_Code = Level10T(lessonId);

            } else if (Grade_Selected == 5) {
                lesson_Code = Level10E(lessonId);

            } else if (Grade_Selected == 6) {
                lesson_Code = Level11R(lessonId);

            } else if (Grade_Selected == 7) {
                lesson_Code = Level11T(lessonId);

            } else if (Grade_Selected == 8) {
                lesson_Code = Level11E(lessonId);

            } else if (Grade_Selected == 9) {
                lesson_Code = Level12R(lessonId);

            } else if (Grade_Selected == 10) {
                lesson_Code = Level12T(lessonId);

            } else if (Grade_Selected == 11) {
                lesson_Code = Level12E(lessonId);

            }else if (Grade_Selected == 12) {
                lesson_Code = Fani10(lessonId);

            } else if (Grade_Selected == 13) {
                lesson_Code = Fani11(lessonId);

            } else if (Grade_Selected == 14) {
                lesson_Code = Fani12(lessonId);

            } else if (Grade_Selected == 15) {
                lesson_Code = Level4(lessonId);

            } else if (Grade_Selected == 16) {
                lesson_Code = Level5(lessonId);

            } else if (Grade_Selected == 17) {
                lesson_Code = Level6(lessonId);

            }

            //Banner
            AdsImg = (ImageView) v.findViewById(R.id.ads_session2);
            // Banner tap handler. In mode "2" it opens the link saved under the TlgImg preference
            // key, whose default is "Nokey"; in every other mode it opens AdsUrl, and only when
            // AdsUrl holds more than two characters. TxtTel is read at tap time, so a change made
            // by ShowAds after this listener is set is still seen.
            AdsImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (TxtTel.equals("2")) {
                        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
                        String UserKeyTlg = sharedPrefs.getString(getString(R.string.TlgImg), "Nokey");
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(UserKeyTlg));
                        startActivity(intent);
                    } else {
                        // This threshold mirrors the under-three-characters test in
                        // FindAdsBannerLesson, so a value too short to show its own banner is also
                        // never opened as a link.
                        if (AdsUrl != null && AdsUrl.length() > 2) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdsUrl));
                            startActivity(intent);
                        }
                    }
                }
            });

            // The AdsOk preference must be at least two characters long, because its second
            // character is the mode. A stored "x3" gives "3". The default "Nokey" gives "o", which
            // matches no branch below, so no ad is loaded and AdsUrl stays null.
            SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
            String BoolAll = sharedPrefs.getString("AdsOk", "Nokey");
            TxtTel = BoolAll.substring(1, 2);
            Log.d("TxtTel", TxtTel);

            // Looked up before the flag branches because ShowAds, called for "1" and "3", places
            // the native ad inside this container, and ShowAdiveryBanner loads bannerAd.
            adContainer = v.findViewById(R.id.ads_native_title);
            bannerAd = v.findViewById(R.id.bannerAd);

            // Mode dispatch: "0" shows the Adivery banner, "1" the Tapsell native ad, "2" the
            // house GIF, "3" picks one of the first two at random, "4" the shared complete GIF,
            // and "5" the GIF for the current lesson. Any other character shows nothing.
            if (TxtTel.equals("0")) {
                ShowAdiveryBanner();
            } else if (TxtTel.equals("1")) {
                ShowAds();
            } else if (TxtTel.equals("2")) {
                HouseAds();
            } else if (TxtTel.equals("3")) {
                try {
                    Random r = new Random();
                    // nextInt(2) returns 0 or 1, so ra is 1 or 2 with equal chance: 2 leads to the
                    // Adivery banner and 1 to the Tapsell native ad.
                    int ra = r.nextInt(2) + 1;
                    Log.d("TAG", "onCreateView: "+ra);
                    if (ra == 2) {
                        ShowAdiveryBanner();
                    } else {
                        ShowAds();
                    }
                } catch (Exception w) {
                    w.printStackTrace();
                }
            } else if (TxtTel.equals("4")) {
                // Mode "4": reads the ads path from the AdsUrl preference key, falling back to the
                // AdsUrlDf resource, and passes it to FindAdsBanner.
                Log.d("TxtTel", "364654");
                SharedPreferences sharedPrefs3 = PreferenceManager.getDefaultSharedPreferences(getActivity());
                // This local is only the path that goes into the GIF address. It hides the AdsUrl
                // field, and the field that the tap handler opens is set separately inside
                // FindAdsBanner from the ads JSON.
                String AdsUrl = sharedPrefs3.getString(getString(R.string.AdsUrl), getString(R.string.AdsUrlDf));
                FindAdsBanner(AdsUrl);
            } else if (TxtTel.equals("5")) {
                // Mode "5": the same path lookup as mode "4", with lesson_Code as the JSON key and
                // GIF name. Here the under-three-characters test applies to the JSON value for
                // that key, not to the key itself.
                Log.d("TxtTel", "3");
                SharedPreferences sharedPrefs3 = PreferenceManager.getDefaultSharedPreferences(getActivity());
                String AdsUrl = sharedPrefs3.getString(getString(R.string.AdsUrl), getString(R.string.AdsUrlDf));
                // lesson_Code was set by the grade dispatch above; when no branch matched it is 0
                // and the lookup uses the key "0".
                FindAdsBannerLesson(String.valueOf(lesson_Code),AdsUrl);
            }

            return v;
        } else {
            // On later calls the view built on the first call is returned unchanged.
            return v;
        }

    }

    /**
     * Drops the host reference so that onButtonPressed cannot call into a detached activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Each time the fragment resumes, sets the host title to a fixed escaped prefix followed by
     * AppConfig's current drs name. Because the cached view means onCreateView does not remap,
     * after Back this shows whatever name was last given to AppConfig, by this fragment's first
     * onCreateView or by any later setDrsName call.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((Grade_Gride_View) getActivity()).setText("\u0648\u06cc\u062f\u06cc\u0648 " + AppConfig.getInstance().getDrsName());
    }

    /**
     * Callback contract a host must implement; onAttach rejects any context that does not.
     */
    public interface FragmentInteractionListener {
        void onFragmentInteraction(Uri uri);

    }
}
