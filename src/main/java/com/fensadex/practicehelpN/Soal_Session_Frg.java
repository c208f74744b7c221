/*
 * Shows the sessions of one lesson as a list and opens the question screen for a tapped session.
 * onCreateView reads a lesson index and a grade index from the arguments and loads session rows
 * from SessionRepository into a one-column RecyclerView. It then turns the two indexes into a
 * numeric lesson code through one of the grade methods (Level4 to Level12T and Fani10 to Fani12).
 * Each of those methods also appends the lesson name to the title of the host Grade_Gride_View and
 * saves the name in AppConfig and in the default SharedPreferences. Tapping a row passes the
 * lesson code and a one-based session number to a new SoalGridViewDarsBdars. A flag in the "AdsOk"
 * preference decides whether an Adivery native ad is requested for the stored grade, and a Tapsell
 * request-then-show chain is also kept here.
 */
package com.fensadex.practicehelpN;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adivery.sdk.Adivery;
import com.adivery.sdk.AdiveryNativeCallback;
import com.adivery.sdk.NativeAd;
import com.adivery.sdk.networks.adivery.AdiveryNativeAd;

import ir.tapsell.plus.AdHolder;
import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerViewManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Soal_Session_Frg extends Fragment {
    /**
     * Bundle keys that newInstance writes and onCreate reads back into mParam1 and mParam2.
     * onCreateView does not use them; it reads the separate keys "lesson_id" and "Grade_id".
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private final String[] adId = null;
    /**
     * Session rows shown by the adapter, which is given this same list object, so rows added here
     * are the rows it displays. onCreateView fills the list only while rootView is still null, so
     * coming back from the back stack does not add the rows a second time.
     */
    private final List<HashMap<String, Object>> all_session = new ArrayList<>();
    /**
     * TxtTel holds a one-character ad flag. onCreateView sets it to the second character of the
     * "AdsOk" preference and requests an Adivery ad only when it equals "0". ShowAds sets it to
     * "2" when creating the Tapsell holder throws. The other four strings are not assigned
     * anywhere in this class.
     */
    private String NoTel, TxtTel, ImageAds, AdsUrl, TelUrl;
    /**
     * Numeric lesson code returned by the grade method that onCreateView picks, for example 10401
     * for lesson index 0 of grade index 3. The row click listener reads this field when a row is
     * tapped, not when the listener is created, so it sees the value that is set after the
     * listener is attached. It stays at the int default 0 if the grade index matches no branch.
     */
    private int lesson_Code;
    /**
     * Grade index from the "Grade_id" argument. The dispatch in onCreateView maps it as follows: 0
     * to 2 go to Level7 to Level9, 3 to 11 go to the three variants each of Level10, Level11 and
     * Level12, 12 to 14 go to Fani10 to Fani12, and 15 to 17 go to Level4 to Level6.
     */
    private int Grade_Selected;
    private String mParam1;
    private String mParam2;
    /**
     * Set only during the first inflation, together with adapter, and reused on later onCreateView
     * calls through the cached rootView.
     */
    private RecyclerView recycler;
    private SessionListAdapter adapter;
    private Toolbar my_toolbar;
    /**
     * Created on each onCreateView call and kept here. The recycler is given the one-column
     * GridLayoutManager instead, so this manager is not attached to it.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Cached inflated layout. onCreateView builds the list, the ad views, the lesson code and the
     * ad request only while this is null; otherwise it returns the same view. Those steps
     * therefore run once per fragment instance, even though onCreateView runs again after the
     * fragment returns from the back stack.
     */
    private View rootView;
    private TapsellNativeBannerViewManager nativeBannerViewManager;
    /**
     * Response id of the last successful Tapsell request. The response callback sets it and then
     * calls ShowTapsellAds, which passes it to showNativeAd, so the id is in place before the show
     * call.
     */
    private String nativeAdResponseId;
    /**
     * Holder that ShowAds builds from adContainer and the large native banner template.
     * ShowTapsellAds renders the received ad into it.
     */
    private AdHolder adHolder;
    private FrameLayout adContainer;
    /**
     * Host activity, cast in onAttach and cleared in onDetach. onButtonPressed checks it for null,
     * so calls made after detach do nothing.
     */
    private FragmentInteractionListener mListener;
    /**
     * adView receives the icon of a loaded Adivery ad. onCreateView looks it up before it calls
     * ShowAdsAdivery, so the load callback finds a non-null view.
     */
    private ImageView TlgImg, TlgImg2, AdsImg,adView;
    private LinearLayout AdiveryLayout;
    /**
     * Last Adivery ad handed to onAdLoaded. The call-to-action button's click handler records a
     * click on it only when it is an AdiveryNativeAd. Because instanceof is false for null, taps
     * before any ad has loaded do nothing.
     */
    private NativeAd nativeAd;
    /**
     * Headline and call-to-action views of the Adivery layout, filled from the ad in onAdLoaded
     * and looked up in onCreateView.
     */
    private TextView AdText;
    private Button AdButton;

    /**
     * The FragmentManager re-creates fragments through this no-argument constructor, for example
     * after the process is restored. Any input must therefore come from the arguments Bundle, as
     * newInstance and the "lesson_id"/"Grade_id" keys supply it, and not from constructor
     * parameters.
     */
    public Soal_Session_Frg() {
        // Required empty public constructor
    }

    /**
     * Starts the Tapsell native ad chain. It builds the holder and then requests an ad; the
     * request's response callback shows the ad through ShowTapsellAds. If createAdHolder throws,
     * control leaves the try before requestNativeBannerAd, so no request is made, the stack trace
     * is printed and TxtTel becomes "2".
     */
    private void ShowAds() {
        try {
            adHolder = TapsellPlus.createAdHolder(getActivity(), adContainer, R.layout.native_banner_ad_template_large);
            requestNativeBannerAd();
        } catch (Exception e) {
            e.printStackTrace();
            TxtTel = "2";
        }
    }


    /**
     * Requests one Adivery native ad for the grade stored in default preferences and fills the ad
     * views when it loads. The ad unit is chosen from the numeric range of the stored GradeCode,
     * which defaults to the text of R.string.g10r when nothing is stored. The views must already
     * be looked up, as onCreateView does before it calls this.
     */
    private void ShowAdsAdivery() {
        // GradeCode is parsed with Integer.parseInt up to eight times below, outside any try
        // block. A stored value that is not an integer string therefore throws
        // NumberFormatException out of this method before any request is made.
        String GradeCode = PreferenceManager.getDefaultSharedPreferences(getActivity())
                .getString(getString(R.string.GradeCode), getString(R.string.g10r));

        String AdUnitId = "";
        // The single & evaluates both comparisons, which here only repeats the parse. The ranges
        // are 0 to 2, 3 to 11, 12 to 14 and 15 to 17. For example, GradeCode "5" fails the first
        // test (5 < 3 is false) and passes the second, giving R.string.AdiveryHafdah. A value
        // below 0 or above 17 matches no branch, and AdUnitId keeps its initial value.
        if (Integer.parseInt(GradeCode) >= 0 & Integer.parseInt(GradeCode) < 3) {
            AdUnitId = getString(R.string.AdivarySasht);
        } else if (Integer.parseInt(GradeCode) >= 3 & Integer.parseInt(GradeCode) < 12) {
            AdUnitId = getString(R.string.AdiveryHafdah);
        } else if (Integer.parseInt(GradeCode) >= 12 & Integer.parseInt(GradeCode) < 15) {
            AdUnitId = getString(R.string.AdiveryDavazdah);
        } else if (Integer.parseInt(GradeCode) >= 15 & Integer.parseInt(GradeCode) <= 17) {
            AdUnitId = getString(R.string.AdiverySizdah);
        }


        // Exceptions thrown synchronously by requestNativeAd are printed and ignored. Load
        // failures reported later through the callback get no handling, because only onAdLoaded is
        // overridden.
        try {
            Adivery.requestNativeAd(getActivity(), AdUnitId, new AdiveryNativeCallback() {
                // Runs when an ad arrives. Only AdiveryNativeAd instances are used; any other
                // NativeAd type is dropped, and nativeAd keeps its previous value, so a click
                // still goes to the earlier ad.
                @Override
                public void onAdLoaded(NativeAd ad) {
                    super.onAdLoaded(ad);
                    if(ad instanceof AdiveryNativeAd){
                        // Icon, headline and call-to-action text are copied into the three views
                        // found in onCreateView. This needs the fragment's view to be built, which
                        // onCreateView ensures by calling ShowAdsAdivery last.
                        adView.setImageDrawable(((AdiveryNativeAd)ad).getIcon());
                        AdText.setText(((AdiveryNativeAd)ad).getHeadline());
                        AdButton.setText(((AdiveryNativeAd)ad).getCallToAction());
                        ((AdiveryNativeAd)ad).recordImpression();
                        nativeAd = ad;
                    }
                }

            });
        }catch (Exception e){
            e.printStackTrace();

        }
    }

    /**
     * Shows the ad identified by nativeAdResponseId inside adHolder. It is called from the
     * request's response callback, so both fields are set by then. Both listener overrides only
     * pass the event to the superclass, so opening the ad or an error while showing it triggers
     * nothing extra here.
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
     * Factory that stores param1 and param2 under ARG_PARAM1 and ARG_PARAM2. onCreateView reads
     * "lesson_id" and "Grade_id", which this factory does not write. Bundle.getInt returns 0 for a
     * missing key, so a fragment made only through this factory shows grade index 0 and lesson
     * index 0 unless the caller adds those keys.
     */
    public static Soal_Session_Frg newInstance(String param1, String param2) {
        Soal_Session_Frg fragment = new Soal_Session_Frg();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requests a native ad for the literal zone id. On a response it stores the response id and
     * shows the ad at once. Synchronous exceptions from requestNativeAd are caught and dropped
     * without logging, and the error callback is empty, so a failed request leaves the ad
     * container unchanged.
     */
    private void requestNativeBannerAd() {
        try {
            TapsellPlus.requestNativeAd(getActivity(), "YOUR_TAPSELL_ZONE_ID", new AdRequestCallback() {
                @Override
                public void response(TapsellPlusAdModel tapsellAd) {
                    super.response(tapsellAd);
                    // The id must be stored before ShowTapsellAds runs, because that method reads
                    // the field rather than receiving the id as a parameter.
                    nativeAdResponseId = tapsellAd.getResponseId();
                    ShowTapsellAds();
                }

                @Override
                public void error(@NonNull String message) {
                }
            });
        }catch (Exception e){}
    }


    // Each LevelX/FaniX method maps the selected lesson index of a grade to its lesson code,
    // shows the lesson title and stores the lesson name; unknown indexes give 0.
    public Integer Fani10(Integer lesC) {
        // Valid indexes are 0 to 9. Each branch builds the title as " " + the R.string.physics
        // text + " " + the lesson name and passes it to AppentText. It then writes the same name
        // to AppConfig and to the preference named by R.string.lesson. apply() updates the
        // in-memory preferences at once and writes to disk in the background, so a later read in
        // this process already sees the new name. Every == unboxes lesC, so a null lesC throws
        // NullPointerException; onCreateView passes a boxed int, which is never null.
        Integer lesson;
        if (lesC == 0) {
            lesson = 10430;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.riazi));
            AppConfig.getInstance().setLesson(getString(R.string.riazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.riazi)).apply();
        } else if (lesC == 1) {
            lesson = 10431;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952079));
            AppConfig.getInstance().setLesson(getString(2131952079));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952079)).apply();
        } else if (lesC == 2) {
            lesson = 10432;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952106));
            AppConfig.getInstance().setLesson(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952106)).apply();
        } else if (lesC == 3) {
            lesson = 10433;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952112));
            AppConfig.getInstance().setLesson(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952112)).apply();
        } else if (lesC == 4) {
            lesson = 10434;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952085));
            AppConfig.getInstance().setLesson(getString(2131952085));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952085)).apply();
        } else if (lesC == 5) {
            lesson = 10435;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.arabi));
            AppConfig.getInstance().setLesson(getString(R.string.arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.arabi)).apply();
        } else if (lesC == 6) {
            // Index 6 gives 10415 with string 2131952091, the same code and name that Level10R,
            // Level10T and Level10E give at index 12.
            lesson = 10415;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952091));
            AppConfig.getInstance().setLesson(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952091)).apply();
        } else if (lesC == 7) {
            // Index 7 gives 10400 with string 2131952076, the same pair that Level10R, Level10T
            // and Level10E give at index 7.
            lesson = 10400;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952076));
            AppConfig.getInstance().setLesson(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952076)).apply();
        } else if (lesC == 8) {
            lesson = 10413;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.english));
            AppConfig.getInstance().setLesson(getString(R.string.english));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.english)).apply();
        } else if (lesC == 9) {
            // Indexes 8 and 9 both return 10413 and differ only in the stored name
            // (R.string.english versus R.string.kitab_karabar). A caller that needs to tell them
            // apart has to use the saved lesson name, not the code.
            lesson = 10413;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.kitab_karabar));
            AppConfig.getInstance().setLesson(getString(R.string.kitab_karabar));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.kitab_karabar)).apply();
        } else {
            // For an unknown index nothing is appended, and AppConfig and the preference keep
            // their previous values.
            lesson = 0;
        }

        return lesson;
    }

    /**
     * Used for grade index 13. Valid indexes are 0 to 13; any other value returns 0 without
     * touching the title, AppConfig or the preference. For example, lesC 10 matches the eleventh
     * branch, returns 10701 and appends the R.string.physics text plus getString(2131952076).
     */
    public Integer Fani11(Integer lesC) {
        Integer lesson;
        if (lesC == 0) {
            lesson = 10740;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.riazi));
            AppConfig.getInstance().setLesson(getString(R.string.riazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.riazi)).apply();
        } else if (lesC == 1) {
            lesson = 10741;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952093));
            AppConfig.getInstance().setLesson(getString(2131952093));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952093)).apply();
        } else if (lesC == 2) {
            // Indexes 2 and 3 return 10432 and 10433 with the same strings that Fani10 uses at
            // those indexes, so those lessons share codes between the two grades.
            lesson = 10432;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952106));
            AppConfig.getInstance().setLesson(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952106)).apply();
        } else if (lesC == 3) {
            lesson = 10433;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952112));
            AppConfig.getInstance().setLesson(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952112)).apply();
        } else if (lesC == 4) {
            lesson = 10742;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952085));
            AppConfig.getInstance().setLesson(getString(2131952085));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952085)).apply();
        } else if (lesC == 5) {
            lesson = 10743;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952083));
            AppConfig.getInstance().setLesson(getString(2131952083));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952083)).apply();
        } else if (lesC == 6) {
            lesson = 10744;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952097));
            AppConfig.getInstance().setLesson(getString(2131952097));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952097)).apply();
        } else if (lesC == 7) {
            lesson = 10706;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952098));
            AppConfig.getInstance().setLesson(getString(2131952098));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952098)).apply();
        } else if (lesC == 8) {
            lesson = 10745;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.arabi));
            AppConfig.getInstance().setLesson(getString(R.string.arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.arabi)).apply();
        } else if (lesC == 9) {
            lesson = 10705;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952116));
            AppConfig.getInstance().setLesson(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952116)).apply();
        } else if (lesC == 10) {
            lesson = 10701;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952076));
            AppConfig.getInstance().setLesson(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952076)).apply();
        } else if (lesC == 11) {
            // Index 11 returns 10416 with string 2131952113, the same pair that Level10R and
            // Level10T give at index 14 and Level10E at index 15.
            lesson = 10416;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952113));
            AppConfig.getInstance().setLesson(getString(2131952113));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952113)).apply();
        } else if (lesC == 12) {
            lesson = 10413;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.english));
            AppConfig.getInstance().setLesson(getString(R.string.english));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.english)).apply();
        } else if (lesC == 13) {
            // Indexes 12 and 13 both return 10413, the code Fani10 uses for its last two indexes;
            // only the saved lesson name tells them apart.
            lesson = 10413;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.kitab_karabar));
            AppConfig.getInstance().setLesson(getString(R.string.kitab_karabar));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.kitab_karabar)).apply();
        } else {
            lesson = 0;
        }

        return lesson;
    }

    /**
     * Used for grade index 14. Valid indexes are 0 to 7, and anything else returns 0 with no side
     * effects. Several codes are shared with other grades: index 4 gives 10801 and index 5 gives
     * 10806, which Level12E also returns at indexes 11 and 13. Index 7 gives 10412, which the
     * Level10 variants return at index 11.
     */
    public Integer Fani12(Integer lesC) {

        Integer lesson;
        if (lesC == 0) {
            // This is the only branch in the Fani methods that uses string 2131952070. A worked
            // case: lesC 0 returns 10830 and appends " ", the physics text, " " and that string.
            lesson = 10830;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952070));
            AppConfig.getInstance().setLesson(getString(2131952070));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952070)).apply();
        } else if (lesC == 1) {
            lesson = 10831;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.arabi));
            AppConfig.getInstance().setLesson(getString(R.string.arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.arabi)).apply();
        } else if (lesC == 2) {
            lesson = 10832;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.riazi));
            AppConfig.getInstance().setLesson(getString(R.string.riazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.riazi)).apply();
        } else if (lesC == 3) {
            lesson = 10833;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952085));
            AppConfig.getInstance().setLesson(getString(2131952085));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952085)).apply();
        } else if (lesC == 4) {
            lesson = 10801;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952076));
            AppConfig.getInstance().setLesson(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952076)).apply();
        } else if (lesC == 5) {
            lesson = 10806;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952111));
            AppConfig.getInstance().setLesson(getString(2131952111));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952111)).apply();
        } else if (lesC == 6) {
            lesson = 10812;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952089));
            AppConfig.getInstance().setLesson(getString(2131952089));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952089)).apply();
        } else if (lesC == 7) {
            lesson = 10412;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952074));
            AppConfig.getInstance().setLesson(getString(2131952074));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952074)).apply();
        } else {
            lesson = 0;
        }

        return lesson;
    }

    /**
     * Used for grade index 5. Valid indexes are 0 to 15; anything else returns 0 with no side
     * effects. Several entries share codes and names with Level10R: index 4 gives 10405 with
     * R.string.farsi, index 7 gives 10400, index 8 gives 10406 with R.string.negaresh, index 11
     * gives 10412 and index 12 gives 10415. Indexes 6 and 9 both give 10413.
     */
    public Integer Level10E(Integer lesC) {
        Integer lesson;
        if (lesC == 0) {
            // Unlike Level10R and Level10T, this grade's list starts with 10421 (string
            // 2131952110), and its codes at indexes 0 to 3 run 10421, 10424, 10422, 10423 rather
            // than in numeric order.
            lesson = 10421;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952110));
            AppConfig.getInstance().setLesson(getString(2131952110));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952110)).apply();
        } else if (lesC == 1) {
            lesson = 10424;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952116));
            AppConfig.getInstance().setLesson(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952116)).apply();
        } else if (lesC == 2) {
            lesson = 10422;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952077));
            AppConfig.getInstance().setLesson(getString(2131952077));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952077)).apply();
        } else if (lesC == 3) {
            lesson = 10423;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952090));
            AppConfig.getInstance().setLesson(getString(2131952090));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952090)).apply();
        } else if (lesC == 4) {
            lesson = 10405;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.farsi));
            AppConfig.getInstance().setLesson(getString(R.string.farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.farsi)).apply();
        } else if (lesC == 5) {
            lesson = 10427;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.arabi));
            AppConfig.getInstance().setLesson(getString(R.string.arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.arabi)).apply();
        } else if (lesC == 6) {
            lesson = 10413;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.kitab_karabar));
            AppConfig.getInstance().setLesson(getString(R.string.kitab_karabar));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.kitab_karabar)).apply();
        } else if (lesC == 7) {
            lesson = 10400;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952076));
            AppConfig.getInstance().setLesson(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952076)).apply();
        } else if (lesC == 8) {
            lesson = 10406;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.negaresh));
            AppConfig.getInstance().setLesson(getString(R.string.negaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.negaresh)).apply();
        } else if (lesC == 9) {
            lesson = 10413;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.english));
            AppConfig.getInstance().setLesson(getString(R.string.english));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.english)).apply();
        } else if (lesC == 10) {
            lesson = 10428;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952096));
            AppConfig.getInstance().setLesson(getString(2131952096));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952096)).apply();
        } else if (lesC == 11) {
            lesson = 10412;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952074));
            AppConfig.getInstance().setLesson(getString(2131952074));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952074)).apply();
        } else if (lesC == 12) {
            lesson = 10415;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952091));
            AppConfig.getInstance().setLesson(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952091)).apply();
        } else if (lesC == 13) {
            // Indexes 13 to 15 give 10429, 10417 and 10416. The last two match Level10R indexes 13
            // and 14, so this method has one more valid index than Level10R.
            lesson = 10429;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952102));
            AppConfig.getInstance().setLesson(getString(2131952102));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952102)).apply();
        } else if (lesC == 14) {
            lesson = 10417;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952092));
            AppConfig.getInstance().setLesson(getString(2131952092));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952092)).apply();
        } else if (lesC == 15) {
            lesson = 10416;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952113));
            AppConfig.getInstance().setLesson(getString(2131952113));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952113)).apply();
        } else {
            lesson = 0;
        }

        return lesson;
    }

    /**
     * Used for grade index 3. Valid indexes are 0 to 14; anything else returns 0. Worked case:
     * lesC 0 returns 10401 and appends the R.string.physics text and the R.string.riazi text.
     * Indexes 6 and 9 both give 10413, separated only by the saved name (R.string.kitab_karabar
     * versus R.string.english).
     */
    public Integer Level10R(Integer lesC) {
        Integer lesson;
        if (lesC == 0) {
            lesson = 10401;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.riazi));
            AppConfig.getInstance().setLesson(getString(R.string.riazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.riazi)).apply();
        } else if (lesC == 1) {
            lesson = 10402;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952106));
            AppConfig.getInstance().setLesson(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952106)).apply();
        } else if (lesC == 2) {
            // Index 2 is where this method differs from Level10T: here it gives 10411 with string
            // 2131952087, while Level10T gives 10403 with string 2131952123.
            lesson = 10411;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952087));
            AppConfig.getInstance().setLesson(getString(2131952087));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952087)).apply();
        } else if (lesC == 3) {
            lesson = 10404;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952112));
            AppConfig.getInstance().setLesson(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952112)).apply();
        } else if (lesC == 4) {
            lesson = 10405;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.farsi));
            AppConfig.getInstance().setLesson(getString(R.string.farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.farsi)).apply();
        } else if (lesC == 5) {
            lesson = 10407;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.arabi));
            AppConfig.getInstance().setLesson(getString(R.string.arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.arabi)).apply();
        } else if (lesC == 6) {
            lesson = 10413;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.kitab_karabar));
            AppConfig.getInstance().setLesson(getString(R.string.kitab_karabar));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.kitab_karabar)).apply();
        } else if (lesC == 7) {
            lesson = 10400;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952076));
            AppConfig.getInstance().setLesson(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952076)).apply();
        } else if (lesC == 8) {
            lesson = 10406;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.negaresh));
            AppConfig.getInstance().setLesson(getString(R.string.negaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.negaresh)).apply();
        } else if (lesC == 9) {
            lesson = 10413;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.english));
            AppConfig.getInstance().setLesson(getString(R.string.english));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.english)).apply();
        } else if (lesC == 10) {
            lesson = 10414;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952073));
            AppConfig.getInstance().setLesson(getString(2131952073));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952073)).apply();
        } else if (lesC == 11) {
            lesson = 10412;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952074));
            AppConfig.getInstance().setLesson(getString(2131952074));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952074)).apply();
        } else if (lesC == 12) {
            lesson = 10415;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952091));
            AppConfig.getInstance().setLesson(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952091)).apply();
        } else if (lesC == 13) {
            lesson = 10417;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952092));
            AppConfig.getInstance().setLesson(getString(2131952092));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952092)).apply();
        } else if (lesC == 14) {
            lesson = 10416;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952113));
            AppConfig.getInstance().setLesson(getString(2131952113));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952113)).apply();
        } else {
            lesson = 0;
        }

        return lesson;
    }

    /**
     * Used for grade index 4. It returns the same fifteen codes and strings as Level10R at every
     * index except index 2. A change to any other shared lesson has to be made in both methods to
     * keep the two grades in step.
     */
    public Integer Level10T(Integer lesC) {
        Integer lesson;
        if (lesC == 0) {
            lesson = 10401;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.riazi));
            AppConfig.getInstance().setLesson(getString(R.string.riazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.riazi)).apply();
        } else if (lesC == 1) {
            lesson = 10402;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952106));
            AppConfig.getInstance().setLesson(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952106)).apply();
        } else if (lesC == 2) {
            // The one branch that differs from Level10R. It returns 10403 and uses string
            // 2131952123 instead of 10411 and string 2131952087.
            lesson = 10403;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952123));
            AppConfig.getInstance().setLesson(getString(2131952123));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952123)).apply();
        } else if (lesC == 3) {
            lesson = 10404;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952112));
            AppConfig.getInstance().setLesson(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952112)).apply();
        } else if (lesC == 4) {
            lesson = 10405;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.farsi));
            AppConfig.getInstance().setLesson(getString(R.string.farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.farsi)).apply();
        } else if (lesC == 5) {
            lesson = 10407;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.arabi));
            AppConfig.getInstance().setLesson(getString(R.string.arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.arabi)).apply();
        } else if (lesC == 6) {
            lesson = 10413;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.kitab_karabar));
            AppConfig.getInstance().setLesson(getString(R.string.kitab_karabar));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.kitab_karabar)).apply();
        } else if (lesC == 7) {
            lesson = 10400;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952076));
            AppConfig.getInstance().setLesson(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952076)).apply();
        } else if (lesC == 8) {
            lesson = 10406;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.negaresh));
            AppConfig.getInstance().setLesson(getString(R.string.negaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.negaresh)).apply();
        } else if (lesC == 9) {
            lesson = 10413;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.english));
            AppConfig.getInstance().setLesson(getString(R.string.english));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.english)).apply();
        } else if (lesC == 10) {
            lesson = 10414;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952073));
            AppConfig.getInstance().setLesson(getString(2131952073));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952073)).apply();
        } else if (lesC == 11) {
            lesson = 10412;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952074));
            AppConfig.getInstance().setLesson(getString(2131952074));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952074)).apply();
        } else if (lesC == 12) {
            lesson = 10415;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952091));
            AppConfig.getInstance().setLesson(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952091)).apply();
        } else if (lesC == 13) {
            lesson = 10417;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952092));
            AppConfig.getInstance().setLesson(getString(2131952092));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952092)).apply();
        } else if (lesC == 14) {
            lesson = 10416;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952113));
            AppConfig.getInstance().setLesson(getString(2131952113));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952113)).apply();
        } else {
            lesson = 0;
        }

        return lesson;
    }

    /**
     * Used for grade index 8. Valid indexes are 0 to 14; anything else returns 0. Codes are mostly
     * in the 107xx range but not in index order, for example index 0 gives 10729 with
     * R.string.arabi and index 1 gives 10722. Indexes 11 and 12 both give 10704.
     */
    public Integer Level11E(Integer lesC) {
        Integer lesson;
        if (lesC == 0) {
            lesson = 10729;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.arabi));
            AppConfig.getInstance().setLesson(getString(R.string.arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.arabi)).apply();
        } else if (lesC == 1) {
            lesson = 10722;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952090));
            AppConfig.getInstance().setLesson(getString(2131952090));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952090)).apply();
        } else if (lesC == 2) {
            lesson = 10724;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952108));
            AppConfig.getInstance().setLesson(getString(2131952108));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952108)).apply();
        } else if (lesC == 3) {
            lesson = 10723;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952091));
            AppConfig.getInstance().setLesson(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952091)).apply();
        } else if (lesC == 4) {
            lesson = 10720;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952110));
            AppConfig.getInstance().setLesson(getString(2131952110));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952110)).apply();
        } else if (lesC == 5) {
            lesson = 10730;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952102));
            AppConfig.getInstance().setLesson(getString(2131952102));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952102)).apply();
        } else if (lesC == 6) {
            lesson = 10721;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952116));
            AppConfig.getInstance().setLesson(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952116)).apply();
        } else if (lesC == 7) {
            lesson = 10702;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.farsi));
            AppConfig.getInstance().setLesson(getString(R.string.farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.farsi)).apply();
        } else if (lesC == 8) {
            lesson = 10706;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952098));
            AppConfig.getInstance().setLesson(getString(2131952098));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952098)).apply();
        } else if (lesC == 9) {
            lesson = 10725;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952080));
            AppConfig.getInstance().setLesson(getString(2131952080));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952080)).apply();
        } else if (lesC == 10) {
            lesson = 10701;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952076));
            AppConfig.getInstance().setLesson(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952076)).apply();
        } else if (lesC == 11) {
            lesson = 10704;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.english));
            AppConfig.getInstance().setLesson(getString(R.string.english));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.english)).apply();
        } else if (lesC == 12) {
            lesson = 10704;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.kitab_karabar));
            AppConfig.getInstance().setLesson(getString(R.string.kitab_karabar));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.kitab_karabar)).apply();
        } else if (lesC == 13) {
            lesson = 10732;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.negaresh));
            AppConfig.getInstance().setLesson(getString(R.string.negaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.negaresh)).apply();
        } else if (lesC == 14) {
            // Index 14 gives 10733 with string 2131952118, the same pair returned by Level11R at
            // index 15 and by Level11T at index 14. Index 13 gives 10732 with R.string.negaresh,
            // as those methods do one index earlier.
            lesson = 10733;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " +
                    getString(2131952118));
            AppConfig.getInstance().setLesson(getString(2131952118));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952118)).apply();
        } else {
            lesson = 0;
        }

        return lesson;
    }

    /**
     * Used for grade index 6. Valid indexes are 0 to 15; anything else returns 0. Indexes 10 and
     * 11 both give 10704 (R.string.english and R.string.kitab_karabar). Index 9 gives 10708 with
     * string 2131952087, an entry that Level11T does not have.
     */
    public Integer Level11R(Integer lesC) {
        Integer lesson;
        if (lesC == 0) {
            lesson = 10707;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952088));
            AppConfig.getInstance().setLesson(getString(2131952088));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952088)).apply();
        } else if (lesC == 1) {
            // Index 1 gives 10709, and index 9 later gives 10708, so codes do not rise with the
            // index. Callers must use the returned value, not derive it from lesC.
            lesson = 10709;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952071));
            AppConfig.getInstance().setLesson(getString(2131952071));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952071)).apply();
        } else if (lesC == 2) {
            lesson = 10726;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.arabi));
            AppConfig.getInstance().setLesson(getString(R.string.arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.arabi)).apply();
        } else if (lesC == 3) {
            lesson = 10702;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.farsi));
            AppConfig.getInstance().setLesson(getString(R.string.farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.farsi)).apply();
        } else if (lesC == 4) {
            lesson = 10711;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952112));
            AppConfig.getInstance().setLesson(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952112)).apply();
        } else if (lesC == 5) {
            lesson = 10712;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952122));
            AppConfig.getInstance().setLesson(getString(2131952122));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952122)).apply();
        } else if (lesC == 6) {
            lesson = 10705;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952116));
            AppConfig.getInstance().setLesson(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952116)).apply();
        } else if (lesC == 7) {
            lesson = 10701;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952076));
            AppConfig.getInstance().setLesson(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952076)).apply();
        } else if (lesC == 8) {
            lesson = 10710;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952106));
            AppConfig.getInstance().setLesson(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952106)).apply();
        } else if (lesC == 9) {
            lesson = 10708;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952087));
            AppConfig.getInstance().setLesson(getString(2131952087));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952087)).apply();
        } else if (lesC == 10) {
            lesson = 10704;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.english));
            AppConfig.getInstance().setLesson(getString(R.string.english));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.english)).apply();
        } else if (lesC == 11) {
            lesson = 10704;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.kitab_karabar));
            AppConfig.getInstance().setLesson(getString(R.string.kitab_karabar));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.kitab_karabar)).apply();
        } else if (lesC == 12) {
            lesson = 10706;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952098));
            AppConfig.getInstance().setLesson(getString(2131952098));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952098)).apply();
        } else if (lesC == 13) {
            lesson = 10728;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952073));
            AppConfig.getInstance().setLesson(getString(2131952073));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952073)).apply();
        } else if (lesC == 14) {
            lesson = 10732;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.negaresh));
            AppConfig.getInstance().setLesson(getString(R.string.negaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.negaresh)).apply();
        } else if (lesC == 15) {
            lesson = 10733;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952118));
            AppConfig.getInstance().setLesson(getString(2131952118));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952118)).apply();
        } else {
            lesson = 0;
        }

        return lesson;
    }

    /**
     * Used for grade index 7. Valid indexes are 0 to 14; anything else returns 0. Indexes 2 to 8
     * return the same codes as Level11R at the same indexes (10726 through 10710). From index 9
     * on, each index matches Level11R at index plus one, because 10708 is missing here. For
     * example, lesC 12 returns 10728, which Level11R returns for 13.
     */
    public Integer Level11T(Integer lesC) {
        Integer lesson;
        if (lesC == 0) {
            lesson = 10713;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.riazi));
            AppConfig.getInstance().setLesson(getString(R.string.riazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.riazi)).apply();
        } else if (lesC == 1) {
            // Indexes 0 and 1 are specific to this grade: 10713 with R.string.riazi and 10714 with
            // string 2131952123, in place of Level11R's 10707 and 10709.
            lesson = 10714;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952123));
            AppConfig.getInstance().setLesson(getString(2131952123));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952123)).apply();
        } else if (lesC == 2) {
            lesson = 10726;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.arabi));
            AppConfig.getInstance().setLesson(getString(R.string.arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.arabi)).apply();
        } else if (lesC == 3) {
            lesson = 10702;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.farsi));
            AppConfig.getInstance().setLesson(getString(R.string.farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.farsi)).apply();
        } else if (lesC == 4) {
            lesson = 10711;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952112));
            AppConfig.getInstance().setLesson(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952112)).apply();
        } else if (lesC == 5) {
            lesson = 10712;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952122));
            AppConfig.getInstance().setLesson(getString(2131952122));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952122)).apply();
        } else if (lesC == 6) {
            lesson = 10705;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952116));
            AppConfig.getInstance().setLesson(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952116)).apply();
        } else if (lesC == 7) {
            lesson = 10701;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952076));
            AppConfig.getInstance().setLesson(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952076)).apply();
        } else if (lesC == 8) {
            lesson = 10710;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952106));
            AppConfig.getInstance().setLesson(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952106)).apply();
        } else if (lesC == 9) {
            lesson = 10704;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.english));
            AppConfig.getInstance().setLesson(getString(R.string.english));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.english)).apply();
        } else if (lesC == 10) {
            lesson = 10704;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.kitab_karabar));
            AppConfig.getInstance().setLesson(getString(R.string.kitab_karabar));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.kitab_karabar)).apply();
        } else if (lesC == 11) {
            lesson = 10706;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952098));
            AppConfig.getInstance().setLesson(getString(2131952098));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952098)).apply();
        } else if (lesC == 12) {
            lesson = 10728;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952073));
            AppConfig.getInstance().setLesson(getString(2131952073));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952073)).apply();
        } else if (lesC == 13) {
            lesson = 10732;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.negaresh));
            AppConfig.getInstance().setLesson(getString(R.string.negaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.negaresh)).apply();
        } else if (lesC == 14) {
            lesson = 10733;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952118));
            AppConfig.getInstance().setLesson(getString(2131952118));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952118)).apply();
        } else {
            lesson = 0;
        }

        return lesson;
    }

    /**
     * Used for grade index 11. Valid indexes are 0 to 13; anything else returns 0. Indexes 8 and 9
     * both give 10803. Index 10 gives 10809 with R.string.farsi, index 11 gives 10801 and index 13
     * gives 10806, the same codes Level12R and Level12T give for those names.
     */
    public Integer Level12E(Integer lesC) {
        Integer lesson;
        if (lesC == 0) {
            lesson = 10820;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952110));
            AppConfig.getInstance().setLesson(getString(2131952110));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952110)).apply();
        } else if (lesC == 1) {
            lesson = 10821;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.arabi));
            AppConfig.getInstance().setLesson(getString(R.string.arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.arabi)).apply();
        } else if (lesC == 2) {
            lesson = 10819;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952091));
            AppConfig.getInstance().setLesson(getString(2131952091));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952091)).apply();
        } else if (lesC == 3) {
            lesson = 10817;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952116));
            AppConfig.getInstance().setLesson(getString(2131952116));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952116)).apply();
        } else if (lesC == 4) {
            lesson = 10822;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952102));
            AppConfig.getInstance().setLesson(getString(2131952102));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952102)).apply();
        } else if (lesC == 5) {
            lesson = 10823;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952080));
            AppConfig.getInstance().setLesson(getString(2131952080));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952080)).apply();
        } else if (lesC == 6) {
            lesson = 10824;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952090));
            AppConfig.getInstance().setLesson(getString(2131952090));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952090)).apply();
        } else if (lesC == 7) {
            lesson = 10818;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952115));
            AppConfig.getInstance().setLesson(getString(2131952115));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952115)).apply();
        } else if (lesC == 8) {
            lesson = 10803;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.english));
            AppConfig.getInstance().setLesson(getString(R.string.english));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.english)).apply();
        } else if (lesC == 9) {
            lesson = 10803;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.kitab_karabar));
            AppConfig.getInstance().setLesson(getString(R.string.kitab_karabar));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.kitab_karabar)).apply();
        } else if (lesC == 10) {
            lesson = 10809;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.farsi));
            AppConfig.getInstance().setLesson(getString(R.string.farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.farsi)).apply();
        } else if (lesC == 11) {
            lesson = 10801;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952076));
            AppConfig.getInstance().setLesson(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952076)).apply();
        } else if (lesC == 12) {
            lesson = 10811;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.negaresh));
            AppConfig.getInstance().setLesson(getString(R.string.negaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.negaresh)).apply();
        } else if (lesC == 13) {
            lesson = 10806;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952111));
            AppConfig.getInstance().setLesson(getString(2131952111));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952111)).apply();
        } else {
            lesson = 0;
        }

        return lesson;
    }

    /**
     * Used for grade index 9. Valid indexes are 0 to 12; anything else returns 0. Indexes 5 and 6
     * both give 10803. Worked case: lesC 7 returns 10808, appends the R.string.physics text plus
     * the R.string.arabi text, and stores the R.string.arabi text in AppConfig and the preference.
     */
    public Integer Level12R(Integer lesC) {
        Integer lesson;
        if (lesC == 0) {
            lesson = 10813;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952088));
            AppConfig.getInstance().setLesson(getString(2131952088));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952088)).apply();
        } else if (lesC == 1) {
            lesson = 10814;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952086));
            AppConfig.getInstance().setLesson(getString(2131952086));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952086)).apply();
        } else if (lesC == 2) {
            lesson = 10815;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952106));
            AppConfig.getInstance().setLesson(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952106)).apply();
        } else if (lesC == 3) {
            lesson = 10816;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952087));
            AppConfig.getInstance().setLesson(getString(2131952087));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952087)).apply();
        } else if (lesC == 4) {
            lesson = 10807;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952112));
            AppConfig.getInstance().setLesson(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952112)).apply();
        } else if (lesC == 5) {
            lesson = 10803;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.english));
            AppConfig.getInstance().setLesson(getString(R.string.english));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.english)).apply();
        } else if (lesC == 6) {
            lesson = 10803;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.kitab_karabar));
            AppConfig.getInstance().setLesson(getString(R.string.kitab_karabar));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.kitab_karabar)).apply();
        } else if (lesC == 7) {
            lesson = 10808;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.arabi));
            AppConfig.getInstance().setLesson(getString(R.string.arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.arabi)).apply();
        } else if (lesC == 8) {
            lesson = 10809;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.farsi));
            AppConfig.getInstance().setLesson(getString(R.string.farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.farsi)).apply();
        } else if (lesC == 9) {
            lesson = 10801;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952076));
            AppConfig.getInstance().setLesson(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952076)).apply();
        } else if (lesC == 10) {
            lesson = 10811;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.negaresh));
            AppConfig.getInstance().setLesson(getString(R.string.negaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.negaresh)).apply();
        } else if (lesC == 11) {
            lesson = 10812;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952089));
            AppConfig.getInstance().setLesson(getString(2131952089));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952089)).apply();
        } else if (lesC == 12) {
            lesson = 10806;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952111));
            AppConfig.getInstance().setLesson(getString(2131952111));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952111)).apply();
        } else {
            lesson = 0;
        }

        return lesson;
    }

    /**
     * Used for grade index 10. Valid indexes are 0 to 11; anything else returns 0. Index 3 gives
     * 10808 with R.string.arabi, which Level12R gives at index 7. Indexes 5 and 6 both give 10803,
     * as in Level12R. Indexes 7 to 11 return the codes Level12R returns at 8 to 12.
     */
    public Integer Level12T(Integer lesC) {
        Integer lesson;
        if (lesC == 0) {
            lesson = 10802;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.riazi));
            AppConfig.getInstance().setLesson(getString(R.string.riazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.riazi)).apply();
        } else if (lesC == 1) {
            lesson = 10807;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952112));
            AppConfig.getInstance().setLesson(getString(2131952112));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952112)).apply();
        } else if (lesC == 2) {
            lesson = 10810;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952106));
            AppConfig.getInstance().setLesson(getString(2131952106));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952106)).apply();
        } else if (lesC == 3) {
            lesson = 10808;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.arabi));
            AppConfig.getInstance().setLesson(getString(R.string.arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.arabi)).apply();
        } else if (lesC == 4) {
            // Index 4 returns 10805 with string 2131952123; no other Level12 method in this class
            // returns 10805.
            lesson = 10805;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952123));
            AppConfig.getInstance().setLesson(getString(2131952123));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952123)).apply();
        } else if (lesC == 5) {
            lesson = 10803;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.english));
            AppConfig.getInstance().setLesson(getString(R.string.english));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.english)).apply();
        } else if (lesC == 6) {
            lesson = 10803;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.kitab_karabar));
            AppConfig.getInstance().setLesson(getString(R.string.kitab_karabar));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.kitab_karabar)).apply();
        } else if (lesC == 7) {
            lesson = 10809;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.farsi));
            AppConfig.getInstance().setLesson(getString(R.string.farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.farsi)).apply();
        } else if (lesC == 8) {
            lesson = 10801;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952076));
            AppConfig.getInstance().setLesson(getString(2131952076));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952076)).apply();
        } else if (lesC == 9) {
            lesson = 10811;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.negaresh));
            AppConfig.getInstance().setLesson(getString(R.string.negaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.negaresh)).apply();
        } else if (lesC == 10) {
            lesson = 10812;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952089));
            AppConfig.getInstance().setLesson(getString(2131952089));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952089)).apply();
        } else if (lesC == 11) {
            lesson = 10806;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952111));
            AppConfig.getInstance().setLesson(getString(2131952111));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952111)).apply();
        } else {
            lesson = 0;
        }

        return lesson;
    }

    /**
     * Valid indexes are 0 to 6. Here the preference receives a fixed string literal rather than
     * getString, so its value does not follow the app's string resources; the title and
     * AppConfig still use the resources. Codes do not follow index order: index 1 gives 11103
     * and index 2 gives 11102, and index 4 gives 11106 while index 5 gives 11105.
     */
    public Integer Level4(Integer lesC) {
        Integer lesson;
        if (lesC == 0) {
            lesson = 11101;
            AppConfig.getInstance().setLesson(getString(R.string.riazi));
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.riazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "ریاضی").apply();
        } else if (lesC == 1) {
            lesson = 11103;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.ollum_tajrobi));
            AppConfig.getInstance().setLesson(getString(R.string.ollum_tajrobi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "علوم تجربی").apply();
        } else if (lesC == 2) {
            lesson = 11102;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.farsi));
            AppConfig.getInstance().setLesson(getString(R.string.farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "فارسی").apply();
        } else if (lesC == 3) {
            lesson = 11104;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.negaresh));
            AppConfig.getInstance().setLesson(getString(R.string.negaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "نگارش").apply();
        } else if (lesC == 4) {
            lesson = 11106;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.hadihe_asemani));
            AppConfig.getInstance().setLesson(getString(R.string.hadihe_asemani));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "هدیه های آسمانی").apply();
        } else if (lesC == 5) {
            lesson = 11105;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.qoran));
            AppConfig.getInstance().setLesson(getString(R.string.qoran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "قرآن").apply();
        } else if (lesC == 6) {
            lesson = 11107;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.modroese));
            AppConfig.getInstance().setLesson(getString(R.string.modroese));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "مطالعات اجتماعی").apply();
        } else {
            lesson = 0;
        }

        return lesson;
    }

    /**
     * Used for grade index 16. Valid indexes are 0 to 6; anything else returns 0. As in Level4,
     * the preference receives a fixed literal while the title and AppConfig use resources. Codes
     * follow the same out-of-order pattern: index 1 gives 11204, index 2 gives 11202, index 3
     * gives 11203, index 4 gives 11206 and index 5 gives 11205.
     */
    public Integer Level5(Integer lesC) {
        Integer lesson;
        if (lesC == 0) {
            lesson = 11201;
            // In the index-0 branches of Level4 to Level7, AppConfig is set before the title is
            // appended; the other branches append first. Neither call in this class reads the
            // other's result.
            AppConfig.getInstance().setLesson(getString(R.string.riazi));
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.riazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "ریاضی").apply();
        } else if (lesC == 1) {
            lesson = 11204;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.ollum_tajrobi));
            AppConfig.getInstance().setLesson(getString(R.string.ollum_tajrobi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "علوم تجربی").apply();
        } else if (lesC == 2) {
            lesson = 11202;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.farsi));
            AppConfig.getInstance().setLesson(getString(R.string.farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "فارسی").apply();
        } else if (lesC == 3) {
            lesson = 11203;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.negaresh));
            AppConfig.getInstance().setLesson(getString(R.string.negaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "نگارش").apply();
        } else if (lesC == 4) {
            lesson = 11206;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.hadihe_asemani));
            AppConfig.getInstance().setLesson(getString(R.string.hadihe_asemani));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "هدیه های آسمانی").apply();
        } else if (lesC == 5) {
            lesson = 11205;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.qoran));
            AppConfig.getInstance().setLesson(getString(R.string.qoran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "قرآن").apply();
        } else if (lesC == 6) {
            lesson = 11207;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.modroese));
            AppConfig.getInstance().setLesson(getString(R.string.modroese));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "مطالعات اجتماعی").apply();
        } else {
            lesson = 0;
        }

        return lesson;
    }

    /**
     * Used for grade index 17. For indexes 0 to 6 it uses the same resources and literals as
     * Level4, with 113xx codes in the same order (index 1 gives 11303, index 2 gives 11302, index
     * 4 gives 11306, index 5 gives 11305). Index 7 adds R.string.tafakor with code 11308. Any
     * other value returns 0.
     */
    public Integer Level6(Integer lesC) {
        Integer lesson;
        if (lesC == 0) {
            lesson = 11301;
            AppConfig.getInstance().setLesson(getString(R.string.riazi));
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.riazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "ریاضی").apply();

        } else if (lesC == 1) {
            lesson = 11303;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.ollum_tajrobi));
            AppConfig.getInstance().setLesson(getString(R.string.ollum_tajrobi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "علوم تجربی").apply();
        } else if (lesC == 2) {
            lesson = 11302;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.farsi));
            AppConfig.getInstance().setLesson(getString(R.string.farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "فارسی").apply();
        } else if (lesC == 3) {
            lesson = 11304;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.negaresh));
            AppConfig.getInstance().setLesson(getString(R.string.negaresh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "نگارش").apply();
        } else if (lesC == 4) {
            lesson = 11306;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.hadihe_asemani));
            AppConfig.getInstance().setLesson(getString(R.string.hadihe_asemani));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "هدیه های آسمانی").apply();
        } else if (lesC == 5) {
            lesson = 11305;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.qoran));
            AppConfig.getInstance().setLesson(getString(R.string.qoran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "قرآن").apply();
        } else if (lesC == 6) {
            lesson = 11307;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.modroese));
            AppConfig.getInstance().setLesson(getString(R.string.modroese));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "مطالعات اجتماعی").apply();
        } else if (lesC == 7) {
            // The only extra branch compared with Level4 and Level5, so this grade has eight valid
            // indexes instead of seven.
            lesson = 11308;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.tafakor));
            AppConfig.getInstance().setLesson(getString(R.string.tafakor));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "تفکر و پژوهش").apply();
        } else {
            lesson = 0;
        }

        return lesson;
    }

    /**
     * Used for grade index 0. Valid indexes are 0 to 12; anything else returns 0. Indexes 0 to 10
     * write fixed literals to the preference, while indexes 11 and 12 write getString values.
     * Indexes 6 and 7 both return 10107. Codes 10108, 10110 and 10114 are never returned: index 8
     * gives 10111, 9 gives 10109, 10 gives 10112, 11 gives 10113 and 12 gives 10115.
     */
    public Integer Level7(Integer lesC) {
        Integer lesson;
        if (lesC == 0) {
            lesson = 10101;
            AppConfig.getInstance().setLesson(getString(R.string.riazi));
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.riazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "ریاضی").apply();
        } else if (lesC == 1) {
            lesson = 10102;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " +getString(R.string.ollum));
            AppConfig.getInstance().setLesson(getString(R.string.ollum));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "علوم").apply();
        } else if (lesC == 2) {
            lesson = 10103;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.ejtemaee));
            AppConfig.getInstance().setLesson(getString(R.string.ejtemaee));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "اجتماعی").apply();
        }  else if (lesC == 3) {
            lesson = 10104;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.farsi));
            AppConfig.getInstance().setLesson(getString(R.string.farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "فارسی").apply();
        } else if (lesC == 4) {
            lesson = 10105;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.arabi));
            AppConfig.getInstance().setLesson(getString(R.string.arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "عربی").apply();
        } else if (lesC == 5) {
            lesson = 10106;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.payam_asemani));
            AppConfig.getInstance().setLesson(getString(R.string.payam_asemani));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "پیامهای آسمانی").apply();
        } else if (lesC == 6) {
            lesson = 10107;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.english));
            AppConfig.getInstance().setLesson(getString(R.string.english));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "زبان انگلیسی").apply();
        } else if (lesC == 7) {
            lesson = 10107;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.kitab_karabar));
            AppConfig.getInstance().setLesson(getString(R.string.kitab_karabar));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "کتاب کار زبان").apply();
        } else if (lesC == 8) {
            lesson = 10111;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.qoran));
            AppConfig.getInstance().setLesson(getString(R.string.qoran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "قرآن").apply();
        } else if (lesC == 9) {
            // Index 9 takes its title and AppConfig name from string 2131952095 and writes a
            // literal to the preference, so the three stored values do not all come from the same
            // source.
            lesson = 10109;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952095));
            AppConfig.getInstance().setLesson(getString(2131952095));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "نگارش").apply();
        } else if (lesC == 10) {
            lesson = 10112;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.karofanari));
            AppConfig.getInstance().setLesson(getString(R.string.karofanari));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), "کارفناوری").apply();
        }
        else if (lesC == 11) {
            // From here on the preference gets getString values again, so these names follow the
            // string resources like the title does.
            lesson = 10113;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952114));
            AppConfig.getInstance().setLesson(getString(2131952114));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952114)).apply();
        }  else if (lesC == 12) {
            lesson = 10115;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952119));
            AppConfig.getInstance().setLesson(getString(2131952119));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952119)).apply();
        }  else {
            lesson = 0;
        }

        return lesson;
    }

    /**
     * Used for grade index 1. Valid indexes are 0 to 12; anything else returns 0. Indexes 5 and 7
     * both give 10208 (R.string.english and R.string.kitab_karabar), while index 6 gives 10207, so
     * 10206 is never returned. Worked case: lesC 4 returns 10205 and appends the R.string.physics
     * text plus the R.string.arabi text.
     */
    public Integer Level8(Integer lesC) {
        Integer lesson;
        if (lesC == 0) {
            lesson = 10201;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.riazi));
            AppConfig.getInstance().setLesson(getString(R.string.riazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.riazi)).apply();
        } else if (lesC == 1) {
            lesson = 10202;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " +getString(R.string.farsi));
            AppConfig.getInstance().setLesson(getString(R.string.farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.farsi)).apply();
        } else if (lesC == 2) {
            lesson = 10203;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.ollum));
            AppConfig.getInstance().setLesson(getString(R.string.ollum));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.ollum)).apply();
        }  else if (lesC == 3) {
            lesson = 10204;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.payam_asemani));
            AppConfig.getInstance().setLesson(getString(R.string.payam_asemani));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.payam_asemani)).apply();
        } else if (lesC == 4) {
            lesson = 10205;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.arabi));
            AppConfig.getInstance().setLesson(getString(R.string.arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.arabi)).apply();
        } else if (lesC == 5) {
            lesson = 10208;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.english));
            AppConfig.getInstance().setLesson(getString(R.string.english));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.english)).apply();
        } else if (lesC == 6) {
            lesson = 10207;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.ejtemaee));
            AppConfig.getInstance().setLesson(getString(R.string.ejtemaee));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.ejtemaee)).apply();
        } else if (lesC == 7) {
            lesson = 10208;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.kitab_karabar));
            AppConfig.getInstance().setLesson(getString(R.string.kitab_karabar));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.kitab_karabar)).apply();
        } else if (lesC == 8) {
            lesson = 10209;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.qoran));
            AppConfig.getInstance().setLesson(getString(R.string.qoran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.qoran)).apply();
        } else if (lesC == 9) {
            lesson = 10210;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952095));
            AppConfig.getInstance().setLesson(getString(2131952095));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.negaresh)).apply();
        }
        else if (lesC == 10) {
            lesson = 10211;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.karofanari));
            AppConfig.getInstance().setLesson(getString(R.string.karofanari));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.karofanari)).apply();
        } else if (lesC == 11) {
            lesson = 10212;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952114));
            AppConfig.getInstance().setLesson(getString(2131952114));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952114)).apply();
        }  else if (lesC == 12) {
            // Index 12 returns 10214, skipping 10213, with string 2131952119, the same string that
            // Level7 uses at index 12 with code 10115.
            lesson = 10214;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952119));
            AppConfig.getInstance().setLesson(getString(2131952119));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952119)).apply();
        }  else {
            lesson = 0;
        }

        return lesson;
    }

    /**
     * Used for grade index 2. Valid indexes are 0 to 12; anything else returns 0. Indexes 5
     * (R.string.kitab_karabar) and 8 (R.string.english) both return 10309. Index 6 gives 10307 and
     * index 7 gives 10308 with string 2131952074. Index 12 gives 10314 with string 2131952121.
     */
    public Integer Level9(Integer lesC) {
        Integer lesson;
        if (lesC == 0) {
            lesson = 10301;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.riazi));
            AppConfig.getInstance().setLesson(getString(R.string.riazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.riazi)).apply();
        } else if (lesC == 1) {
            lesson = 10302;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " +getString(R.string.farsi));
            AppConfig.getInstance().setLesson(getString(R.string.farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.farsi)).apply();
        } else if (lesC == 2) {
            lesson = 10303;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.ollum));
            AppConfig.getInstance().setLesson(getString(R.string.ollum));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.ollum)).apply();
        }  else if (lesC == 3) {
            lesson = 10304;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.ejtemaee));
            AppConfig.getInstance().setLesson(getString(R.string.ejtemaee));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.ejtemaee)).apply();
        } else if (lesC == 4) {
            lesson = 10305;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.arabi));
            AppConfig.getInstance().setLesson(getString(R.string.arabi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.arabi)).apply();
        } else if (lesC == 5) {
            lesson = 10309;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.kitab_karabar));
            AppConfig.getInstance().setLesson(getString(R.string.kitab_karabar));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.kitab_karabar)).apply();
        } else if (lesC == 6) {
            lesson = 10307;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.payam_asemani));
            AppConfig.getInstance().setLesson(getString(R.string.payam_asemani));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.payam_asemani)).apply();
        } else if (lesC == 7) {
            lesson = 10308;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952074));
            AppConfig.getInstance().setLesson(getString(2131952074));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952074)).apply();
        } else if (lesC == 8) {
            lesson = 10309;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.english));
            AppConfig.getInstance().setLesson(getString(R.string.english));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.english)).apply();
        } else if (lesC == 9) {
            lesson = 10310;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952095));
            AppConfig.getInstance().setLesson(getString(2131952095));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.negaresh)).apply();
        }
        else if (lesC == 10) {
            lesson = 10311;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.qoran));
            AppConfig.getInstance().setLesson(getString(R.string.qoran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.qoran)).apply();
        } else if (lesC == 11) {
            lesson = 10312;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(R.string.karofanari));
            AppConfig.getInstance().setLesson(getString(R.string.karofanari));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(R.string.karofanari)).apply();
        }  else if (lesC == 12) {
            // The last valid index. Any lesC of 13 or more reaches the else branch and yields 0,
            // which onCreateView then stores in lesson_Code and sends on to the next fragment when
            // a row is tapped.
            lesson = 10314;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(R.string.physics) + " " + getString(2131952121));
            AppConfig.getInstance().setLesson(getString(2131952121));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.lesson), getString(2131952121)).apply();
        }  else {
            lesson = 0;
        }

        return lesson;
    }

    /**
     * Runs before onCreate. It throws RuntimeException for any host that does not implement
     * FragmentInteractionListener, so a wrong host fails at attach time and not later in
     * onButtonPressed. The lesson methods separately cast getActivity() to Grade_Gride_View, a
     * requirement this check does not cover.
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
     * Copies the two factory strings when arguments exist. With no arguments the fields stay null.
     * Nothing else in this class reads mParam1 or mParam2.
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
     * Builds the screen once and caches it in rootView. The title is reset to
     * R.string.zirebaslesson on every call, but the grade method that appends the lesson name runs
     * only inside the rootView == null block. After returning from the back stack, the title
     * therefore shows only the reset text.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() is used without the null check that onCreate has, so a fragment created
        // with no arguments throws NullPointerException here. A Bundle without "lesson_id" or
        // "Grade_id" gives 0 for that value.
        int lessonSelected = getArguments().getInt("lesson_id");
        Grade_Selected = getArguments().getInt("Grade_id");
        ((Grade_Gride_View) getActivity()).setText(getString(R.string.zirebaslesson));

        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // A one-column grid lays the rows out like a vertical list. This is the manager actually
        // set on the recycler.
        GridLayoutManager gLayoutManager = new GridLayoutManager(getActivity(), 1);

        // The view is built only once and reused when the fragment comes back from the back stack
        if (rootView == null) {
            // attachToRoot is false because the FragmentManager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.fragment_soal_session__gride_view, container, false);
            recycler = rootView.findViewById(R.id.recyclerview);

            try {
                // getSessions receives the raw lesson and grade indexes under "lessonSelected" and
                // "Grade_Selected", not lesson_Code, which is only computed further down.
                SessionRepository sessionRepos = new SessionRepository();
                Bundle sessionParams = new Bundle();

                sessionParams.putInt("lessonSelected", lessonSelected);
                sessionParams.putInt("Grade_Selected", Grade_Selected);
                // addAll appends to the field list. The surrounding rootView guard makes this run
                // once per fragment instance, so rows are not duplicated when the view is reused.
                all_session.addAll(sessionRepos.getSessions(sessionParams));

                adapter = new SessionListAdapter(getActivity(), all_session);
                recycler.setLayoutManager(gLayoutManager);
                recycler.setAdapter(adapter);
            }catch (Exception e){
                // Any exception from loading the sessions or setting up the recycler is only
                // logged under the tag "catchGrade", and the method continues with the next step.
                Log.d("catchGrade", "onCreateView: "+e.toString());
            }

            // The listener is attached after setAdapter. It uses the fragment's fields at click
            // time, including lesson_Code, which the grade dispatch below sets before any tap can
            // happen.
            adapter.setOnItemClickListener(new SessionListAdapter.SessionItemListener() {
                // Handles a tapped row. It converts the adapter position to a session number,
                // builds and logs a request URL, saves a check code, and replaces the current
                // screen with SoalGridViewDarsBdars carrying the lesson and session codes.
                @Override
                public void onItemClick(View v, int position, String sessionTxt, String sessionNumber) {
                    final String BASE_URL    = getString(R.string.URL);
                    final String LESSON_Qry  = getString(2131951779);
                    final String SESSION_Qry = getString(2131951780);
                    String Url;
                    // The adapter position is zero-based, while the session codes sent on are
                    // one-based, so the first row becomes session "1".
                    position++;
                    Grade_Selected++;

                    // Worked case: with lesson_Code 10401 and the third row tapped (position 2,
                    // which becomes 3), Url is BASE_URL + "?" + LESSON_Qry + "10401" + "&" +
                    // SESSION_Qry + "3". Url is only logged; the next fragment receives the codes
                    // through its bundle.
                    Url = BASE_URL +"?"+LESSON_Qry +lesson_Code+"&"+SESSION_Qry+position;
                    Log.d("url_tamrin",""+Url);

                    Fragment selectedFragment = new SoalGridViewDarsBdars();

                    Bundle bundle = new Bundle();
                    // For the same case, Code_Check is "10401+3". It is saved under "CodeCheck5"
                    // with apply(), so a later read in this process already sees it even before
                    // the disk write finishes.
                    String Code_Check = lesson_Code+"+"+position;
                    PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString("CodeCheck5", Code_Check).apply();
                    // Both codes are passed as strings. SessionTxt and SessionNumber are passed on
                    // exactly as the adapter supplied them.
                    bundle.putString("lesson_Code", String.valueOf(lesson_Code));
                    bundle.putString("session_Code", String.valueOf(position));
                    bundle.putString("SessionTxt", sessionTxt);
                    bundle.putString("SessionNumber", sessionNumber);

                    selectedFragment.setArguments(bundle);
                    // addToBackStack(null) lets Back return here. The replaced fragment instance
                    // is kept, so its fields and cached rootView survive, and the next
                    // onCreateView returns the same view without reloading sessions.
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, selectedFragment).addToBackStack(null).commit();
                }

            });
            try {
                // The ad views are looked up before ShowAdsAdivery runs at the end of this block,
                // so its load callback can write into them. A lookup that throws is printed, and
                // setup continues.
                AdiveryLayout = rootView.findViewById(R.id.AdiveryLayout);
                AdButton = rootView.findViewById(R.id.ad_call_to_action);
                AdText = rootView.findViewById(R.id.ad_headline);
                adView = rootView.findViewById(R.id.ad_app_icon);
                // The click handler records a click on the stored Adivery ad. It does not open
                // anything itself in this class.
                AdButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (nativeAd instanceof AdiveryNativeAd) {
                            ((AdiveryNativeAd)nativeAd).recordClick();
                        }
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }
            // Chooses the grade method from Grade_Selected and stores its result. Worked case:
            // Grade_Selected 3 and lessonSelected 0 call Level10R(0), which returns 10401 and
            // updates the title, AppConfig and the lesson preference. A grade index outside 0 to
            // 17 calls nothing and leaves lesson_Code unchanged.
            if (Grade_Selected == 0) {
                lesson_Code = Level7(lessonSelected);
            } else if (Grade_Selected == 1) {
                lesson_Code = Level8(lessonSelected);
            } else if (Grade_Selected == 2) {
                lesson_Code = Level9(lessonSelected);
            } else if (Grade_Selected == 3) {
                lesson_Code = Level10R(lessonSelected);
            } else if (Grade_Selected == 4) {
                lesson_Code = Level10T(lessonSelected);
            } else if (Grade_Selected == 5) {
                lesson_Code = Level10E(lessonSelected);
            } else if (Grade_Selected == 6) {
                lesson_Code = Level11R(lessonSelected);
            } else if (Grade_Selected == 7) {
                lesson_Code = Level11T(lessonSelected);
            } else if (Grade_Selected == 8) {
                lesson_Code = Level11E(lessonSelected);
            } else if (Grade_Selected == 9) {
                lesson_Code = Level12R(lessonSelected);
            } else if (Grade_Selected == 10) {
                lesson_Code = Level12T(lessonSelected);
            } else if (Grade_Selected == 11) {
                lesson_Code = Level12E(lessonSelected);
            } else if (Grade_Selected == 12) {
                lesson_Code = Fani10(lessonSelected);
            } else if (Grade_Selected == 13) {
                lesson_Code = Fani11(lessonSelected);
            } else if (Grade_Selected == 14) {
                lesson_Code = Fani12(lessonSelected);
            } else if (Grade_Selected == 15) {
                lesson_Code = Level4(lessonSelected);
            } else if (Grade_Selected == 16) {
                lesson_Code = Level5(lessonSelected);
            } else if (Grade_Selected == 17) {
                lesson_Code = Level6(lessonSelected);
            }

            // The second character of the "AdsOk" flags decides whether Adivery ads are shown
            TxtTel = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("AdsOk", getString(R.string.ads_ok)).substring(1, 2);
            Log.d("TxtTel", ""+TxtTel);
            // Only "0" requests the Adivery ad. Any other character leaves the ad views without
            // content.
            if (TxtTel.equals("0")) {
                ShowAdsAdivery();
            }
        }
        // Later calls return the cached view unchanged, so the list, ad views and lesson code from
        // the first creation are reused.
        return rootView;
    }

    /**
     * Forwards uri to the host activity if the fragment is attached. After onDetach the null check
     * makes this a no-op.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Clears the host reference so the fragment does not keep the detached activity and
     * onButtonPressed stops forwarding.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    /**
     * Contract the host activity must implement. onAttach rejects any host that does not implement
     * it.
     */
    public interface FragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
