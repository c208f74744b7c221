/*
 * Builds a selection screen for one chosen row, with five buttons that open further fragments, a
 * card that opens Barom, a GIF banner and one native ad per view creation. onCreateView reads the
 * row position, a user code and the grade from default SharedPreferences. The second character of
 * the user code chooses Adivery, TapsellPlus or a random pick between them. Each button click
 * stores position and grade, then replaces R.id.root_frame with its fragment. On the TapsellPlus
 * path ShowAds, requestNativeBannerAd and ShowTapsellAds run in that order and share adHolder and
 * nativeAdResponseId. The Level and Fani tables turn a row into a numeric lesson code, append the
 * title to the host Grade_Gride_View and store the lesson name in AppConfig; CheckLessonCode
 * chooses among them.
 */
package com.fensadex.practicehelpN;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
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
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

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

import java.util.Calendar;
import java.util.Random;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * onCreateView fills every field it uses. The click listeners and ad callbacks read those fields
 * later, so their values come from the most recent view creation.
 */
public class Semester_Choos extends DialogFragment {
    private Button AdButton;
    private TextView AdText;
    /**
     * Link opened when the banner is tapped. FindAdsBanner or FindAdsBannerLesson fill it from the
     * AdsCheck JSON object. It stays null until one of them succeeds, and while it is null a tap
     * opens nothing unless TxtTel is "2".
     */
    private String AdsUrl;
    /**
     * Last ad delivered to the Adivery load callback. It stays null until onAdLoaded runs, so taps
     * on adView before then do nothing: the instanceof test is false for null.
     */
    private NativeAd nativeAd;
    /**
     * Preference key made of the stored grade string followed by "Ok". When no grade string is
     * stored, the "Nokey" default makes the key "NokeyOk".
     */
    private String TxtAdsFree;
    /**
     * Boolean read under the key grade string + resource text + position + a second resource text.
     * It is false whenever that exact key was never written.
     */
    private boolean TxtCheckSoal;
    public Dialog d;
    private final String[] adId = null;
    /**
     * Boolean read under TxtAdsFree. The key holds no position, so one value covers every position
     * of a grade.
     */
    private boolean AdsPay;
    /**
     * Boolean read under grade string + resource text + position: the same key as TxtCheckSoal
     * without its trailing part, so the two flags never collide.
     */
    private boolean TxtCheck;
    private View rootView;
    private Button FirstCover;
    private Button SecondCover;
    /**
     * Holder of the Adivery image. onCreateView hides it whenever TapsellPlus is chosen, so only
     * one network's area takes space. On the "0" path its visibility is left as inflated.
     */
    private LinearLayout AdiveryLayout;
    /**
     * First character of the stored user code. With the "Nokey" default it is "N".
     */
    private String Txt3;
    /**
     * Grade number parsed in onCreateView. Every navigation click copies it into preferences and
     * into the next fragment's arguments.
     */
    private int Grade_id;
    public Activity c;
    /**
     * Taken from getContext() in onCreateView and used there for the preference and string lookups
     * that build the flag keys.
     */
    private Context context;
    /**
     * Target of the Adivery ad drawable. Its click listener forwards taps to the loaded ad so they
     * are recorded as ad clicks.
     */
    private ImageView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        new LinearLayout(getActivity());
        // attachToRoot is false, so the view is only built here; the fragment framework attaches
        // the view that onCreateView returns.
        rootView = inflater.inflate(2131558641, container, false);
        ((Grade_Gride_View) getActivity()).setText(getString(2131951703));

        // These lookups search rootView, so they must come after the inflate call above; the
        // listeners set further down depend on them.
        yes = (CustomTextView) rootView.findViewById(R.id.class_gride);
        no = (CustomTextView) rootView.findViewById(R.id.lesson_gride);
        btn_lastterm = (CustomTextView) rootView.findViewById(R.id.semseter1);
        btn_midterm = (CustomTextView) rootView.findViewById(R.id.semester2_5);
        AdsImg = (ImageView) rootView.findViewById(R.id.Ads_banner);
        DarsbDars =(CustomTextView) rootView.findViewById(R.id.Darsbdrs);
        // One Typeface object is created per view creation and shared by the five text buttons
        // assigned below.
        Typeface Vazir = Typeface.createFromAsset(getActivity().getAssets(), "fonts/IRANSansMobile_Medium.ttf");

        yes.setTypeface(Vazir);
        no.setTypeface(Vazir);
        btn_lastterm.setTypeface(Vazir);
        btn_midterm.setTypeface(Vazir);
        DarsbDars.setTypeface(Vazir);


        // Only this read is guarded. If getInt throws, for example with ClassCastException because
        // SoalCode2 holds a non-int value, position keeps its earlier value, which is null on a
        // new instance.
        try {
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
            position = sharedPref.getInt("SoalCode2", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Text form of the row used inside preference keys. Position 4 gives "4"; a null position
        // goes through String.valueOf(Object) and gives the text "null".
        positionTot = String.valueOf(position);


        context = getContext();
        // With no stored code the default "Nokey" is used. Its second character "o" matches
        // neither "0" nor "1", so the random branch below runs. A stored code shorter than two
        // characters makes substring(1, 2) throw, and nothing in this method catches that.
        String userCode = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131952188), "Nokey");
        Txt3 = userCode.substring(0, 1);
        // The second character of the user code selects the ad network
        TxtTel  = userCode.substring(1, 2);

        // Frame that ShowAds binds the TapsellPlus holder to. It has to be looked up before either
        // ad method runs below.
        adContainer = rootView.findViewById(R.id.ads_container);
        AdiveryLayout = rootView.findViewById(R.id.AdiveryLayout);

        // The listener is attached before any ad is requested. It reads nativeAd at tap time, so
        // it starts recording clicks as soon as onAdLoaded stores an ad.
        try {
            adView = rootView.findViewById(R.id.nativeAdImageView);
            adView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (nativeAd instanceof AdiveryNativeAd) {
                        ((AdiveryNativeAd) nativeAd).recordClick();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (TxtTel.equals("0")){
            // Adivery only. No TapsellPlus holder is created, so adContainer stays as inflated.
            ShowAdsAdivery();
        } else if (TxtTel.equals("1")){
            // GONE removes the Adivery area from layout, so it takes no space while TapsellPlus
            // fills adContainer.
            AdiveryLayout.setVisibility(View.GONE);
            ShowAds();
        } else {
            try {
                Random r = new Random();
                // nextInt(2) returns 0 or 1, so rand is 1 or 2 with about equal chance. A value of
                // 2 shows the Adivery area; 1 hides it and uses TapsellPlus. The choice is made
                // again each time the view is recreated.
                int rand = r.nextInt(2)+1;
                Log.d("TAG", "onCreateView: "+rand);
                if (rand == 2){
                    // Set to VISIBLE here, unlike the "0" path, so this branch shows the area even
                    // if the layout inflates it hidden.
                    AdiveryLayout.setVisibility(View.VISIBLE);
                    ShowAdsAdivery();
                } else {
                    AdiveryLayout.setVisibility(View.GONE);
                    ShowAds();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A tap opens a link with ACTION_VIEW in whichever app handles it. When TxtTel is "2" the
        // link comes from a preference; otherwise AdsUrl is used only when it has more than three
        // characters.
        AdsImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // TxtTel becomes "2" only when FindAdsBannerLesson fails. The user code's own
                // second character can also be "2", and it then lands here too.
                if(TxtTel.equals("2")){
                    SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
                    // The fallback link is read at tap time, so a value stored after this view was
                    // created is still picked up. If nothing is stored, the text "Nokey" is parsed
                    // as the URI.
                    String Image = sharedPref.getString(getString(2131952222), "Nokey");
                    Intent Tel = new Intent(Intent.ACTION_VIEW, Uri.parse(Image));
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the URI.
                    startActivity(Tel);
                } else if(AdsUrl != null && AdsUrl.length() > 3){
                    Intent Tel = new Intent(Intent.ACTION_VIEW, Uri.parse(AdsUrl));
                    startActivity(Tel);
                }

            }
        });

        // Two string resources supply the parts of the keys. For example, a stored grade string
        // "G" and position 4 give the key "G" + the text of 2131952195 + "4".
        String TxtCode1 = context.getString(2131951882);
        String TxtCodeCheck = context.getString(2131952195);
        // Read with the "Nokey" default, so a missing grade string yields keys that start with
        // "Nokey".
        TxtGradeCheck = PreferenceManager.getDefaultSharedPreferences(context).getString(TxtCode1, "Nokey");
        String TxtCodeChechFull = TxtGradeCheck + TxtCodeCheck + positionTot;
        TxtAdsFree = TxtGradeCheck + "Ok";
        Log.d("NewChech", TxtCodeCheck);
        // getBoolean returns false for an absent key and throws ClassCastException if the key
        // holds a non-boolean value.
        TxtCheck = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(TxtCodeChechFull, false);

        //Check Haye Soal!

        String TxtCodeChechSoal = TxtGradeCheck + getString(2131952195) + positionTot + getString(2131952197);
        // The extra resource suffix keeps this flag separate from TxtCheck for the same grade and
        // position.
        TxtCheckSoal = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(TxtCodeChechSoal, false);
        AdsPay = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(TxtAdsFree, false);

        // Same default preferences file as above. The grade number comes from a different key than
        // TxtGradeCheck and falls back to a string resource.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        String TxtGrade = getString(2131951772);
        String TxtGradeDef = getString(2131951776);
        // parseInt throws NumberFormatException when the stored grade is not a whole number.
        // Nothing here catches it, so no view is returned in that case. ShowAdsAdivery has already
        // parsed the same key by this point.
        Grade_id = Integer.parseInt(sharedPref.getString(TxtGrade, TxtGradeDef));

        // Each navigation handler stores position and Grade_id, passes both in the arguments
        // bundle, replaces R.id.root_frame with its own fragment and adds the change to the back
        // stack, so Back undoes it. This one opens NimSoalGridView.
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment yourFragment;
                Bundle bundle = new Bundle();
                // apply() writes to disk in the background but updates the in-memory preferences
                // at once, so the next fragment can read these two values immediately. The bundle
                // carries the same numbers as arguments.
                PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                        putInt(getString(2131952275), position).apply();
                PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                        putInt(getString(2131952055), Grade_id).apply();
                // putInt takes an int, so a null position is unboxed here and throws
                // NullPointerException at tap time.
                bundle.putInt(getString(2131951789), position);
                bundle.putInt(getString(2131951790), Grade_id);
                yourFragment = new NimSoalGridView();
                yourFragment.setArguments(bundle);
                // getActivity() is read when the tap happens, not when the listener is created.
                FragmentManager manager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                // replace removes the fragments currently in R.id.root_frame. When Back pops this
                // entry, the removed fragments are added again and their views are recreated.
                transaction.replace(R.id.root_frame, yourFragment);
                // With a null name the entry can only be popped in stack order; it cannot be
                // addressed by name.
                transaction.addToBackStack(null);
                // commit() throws IllegalStateException if the host activity has already saved its
                // state, for example when a tap arrives while the activity is stopping.
                transaction.commit();
            }
        });

        // Same steps as the yes handler, opening SoalGridViewFrag instead.
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment yourFragment;
                Bundle bundle = new Bundle();
                PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                        putInt(getString(2131952275), position).apply();
                PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                        putInt(getString(2131952055), Grade_id).apply();
                bundle.putInt(getString(2131951789), position);
                bundle.putInt(getString(2131951790), Grade_id);
                yourFragment = new SoalGridViewFrag();
                yourFragment.setArguments(bundle);
                FragmentManager manager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(R.id.root_frame, yourFragment);
                transaction.addToBackStack(null);
                transaction.commit();

            }
        });

        // Same steps, opening SoalGridViewFrag2.
        btn_lastterm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment yourFragment;
                Bundle bundle = new Bundle();
                PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                        putInt(getString(2131952275), position).apply();
                PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                        putInt(getString(2131952055), Grade_id).apply();
                bundle.putInt(getString(2131951789), position);
                bundle.putInt(getString(2131951790), Grade_id);
                yourFragment = new SoalGridViewFrag2();
                yourFragment.setArguments(bundle);
                FragmentManager manager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(R.id.root_frame, yourFragment);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        // Same steps, opening NimSoalGridView2.
        btn_midterm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment yourFragment;
                Bundle bundle = new Bundle();
                PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                        putInt(getString(2131952275), position).apply();
                PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                        putInt(getString(2131952055), Grade_id).apply();
                bundle.putInt(getString(2131951789), position);
                bundle.putInt(getString(2131951790), Grade_id);
                yourFragment = new NimSoalGridView2();
                yourFragment.setArguments(bundle);
                FragmentManager manager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(R.id.root_frame, yourFragment);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });



        // Same steps, opening Soal_Session_Frg. All five handlers write the same two keys with the
        // same values, so the opened fragment's class is the only thing that tells which button
        // was pressed.
        DarsbDars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment yourFragment;
                Bundle bundle = new Bundle();
                PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                        putInt(getString(2131952275), position).apply();
                PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                        putInt(getString(2131952055), Grade_id).apply();
                bundle.putInt(getString(2131951789), position);
                bundle.putInt(getString(2131951790), Grade_id);
                yourFragment = new Soal_Session_Frg();
                yourFragment.setArguments(bundle);
                FragmentManager manager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(R.id.root_frame, yourFragment);
                transaction.addToBackStack(null);
                transaction.commit();
            }

        });

        // This card starts Barom as a separate activity instead of running a fragment transaction,
        // so nothing is added to the fragment back stack.
        final CardView btn_five  = (CardView) rootView.findViewById(R.id.fives_select_page);
        btn_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("NewChech", "OnClick2");
                // The extra is computed at tap time from Grade_id and position, so it follows the
                // values parsed in this onCreateView.
                Intent fives_select_page= new Intent(getActivity(), Barom.class);
                // Barom reads the lesson code of the chosen lesson.
                fives_select_page.putExtra(getString(2131951785), GradeLoader.lessonCode(Grade_id, position));
                startActivity(fives_select_page);
                ((Grade_Gride_View)getActivity()).setTextColor(2131099956);

            }
        });
        return rootView;
    }

    /**
     * Loads the general banner. AdsCheck.Complete becomes the tap link, and a GIF loads into
     * AdsImg from the base resource string + i + "B/complete.gif?rand=" + current milliseconds.
     * For example, i "12" gives base + "12B/complete.gif?rand=" + millis. The changing rand value
     * makes each URL new, so no cached copy keyed by an older URL is reused.
     */
    private void FindAdsBanner(String i) {
        Log.d("TxtTel", "FindAdsBanner");
        try {
            String jsonString = AppConfig.getInstance().getAdsJson();
            // nextValue returns the first JSON value in the text. If it is not an object, the cast
            // throws ClassCastException; the catch below absorbs it and leaves both AdsUrl and the
            // image unchanged.
            JSONObject mainJsonObject = (JSONObject) new JSONTokener(jsonString).nextValue();
            JSONObject jsonObject = mainJsonObject.getJSONObject("AdsCheck");
            // getString throws JSONException when Complete is absent. The image load below is then
            // skipped as well.
            AdsUrl = jsonObject.getString("Complete");

            String Date = String.valueOf(System.currentTimeMillis());
            String TxtPic = getString(2131951633);
            String ImageName = "/complete.gif?rand=" + Date;
            String Url = TxtPic + i + "B" + ImageName;
            Log.d("TxtTel", "FindAdsBanner" + Url);

            // Glide loads asynchronously and replaces whatever AdsImg shows. Glide.with receives
            // the current activity, so this requires the fragment to be attached.
            Glide.with(getActivity())
                    .asGif()
                    .load(Url)
                    .into(AdsImg);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lesson variant of the banner. i is both the key read inside AdsCheck and the GIF file name,
     * and LessonUri is the folder part. For example, i "math" with LessonUri "7" uses the link
     * AdsCheck.math and the image base + "7B/math.gif?rand=" + millis.
     */
    private void FindAdsBannerLesson(String i,String LessonUri) {
        Log.d("TxtTel", "FindAdsBanner");
        try {
            String jsonString = AppConfig.getInstance().getAdsJson();
            JSONObject mainJsonObject = (JSONObject) new JSONTokener(jsonString).nextValue();
            JSONObject jsonObject = mainJsonObject.getJSONObject("AdsCheck");
            // A missing key throws JSONException and goes straight to the catch, which switches
            // banner taps to the fallback preference link.
            AdsUrl = jsonObject.getString(i);

                // A link shorter than three characters still replaces AdsUrl but skips the image
                // load. Any earlier image stays in AdsImg, and taps on it open nothing because the
                // click handler needs more than three characters.
                if (AdsUrl.length() >= 3) {
                    Calendar.getInstance();
                    String Date = String.valueOf(System.currentTimeMillis());
                    String TxtPic = getString(2131951633);
                    String ImageName = "/"+i+".gif?rand=" + Date;
                    String Url = TxtPic + LessonUri + "B" + ImageName;
                    Log.d("TxtTel", Url);



                    Glide.with(getActivity())
                            .asGif()
                            .load(Url)
                            .into(AdsImg);

                }

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including the JSON parse or the Glide call, sets TxtTel to "2". Only
            // the banner click handler reads it afterwards, because onCreateView already chose the
            // ad network.
            TxtTel ="2";
        }
    }
    /**
     * TapsellPlus path. The holder bound to adContainer is created first, because the request's
     * callback calls ShowTapsellAds, which uses adHolder. Both steps share one try, so if holder
     * creation throws, no request is made.
     */
    private void ShowAds() {
        try {
            adHolder = TapsellPlus.createAdHolder(getActivity(),
                    adContainer,
                    2131558776
            );
            requestNativeBannerAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Chooses an Adivery placement string from the grade band and requests one native ad.
     * onCreateView calls this before Grade_id is parsed, so the grade is read and parsed here from
     * the same key and default.
     */
    private void ShowAdsAdivery() {
        String adId;
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        String Grade = sharedPref.getString(getString(2131951772), getString(2131951776));
        boolean check;
        // The bands are 0 to 2, 3 to 11, 12 to 14 and 15 to 17, all inclusive, each with its own
        // placement string; any other value, such as 18 or -1, gives an empty id. For example,
        // grade "13" fails the first two tests and passes the third. The single & evaluates both
        // comparisons, which only repeats the parse.
        check = Integer.parseInt(Grade) >= 0 & Integer.parseInt(Grade) < 3;
        if (check) {
            adId = getString(2131952139);
        } else {
            check = Integer.parseInt(Grade) >= 3 & Integer.parseInt(Grade) < 12;
            if (check) {
                adId = getString(2131952062);
            } else {
                check = Integer.parseInt(Grade) >= 12 & Integer.parseInt(Grade) < 15;
                if (check) {
                    adId = getString(2131952344);
                } else {
                    check = Integer.parseInt(Grade) >= 15 & Integer.parseInt(Grade) <= 17;
                    if (check) {
                        adId = getString(2131952013);
                    } else {
                        // An empty id is passed to requestNativeAd like any other placement
                        // string.
                        adId = "";
                    }
                }
            }
        }

        // Only the request is guarded. A NumberFormatException from the parses above is outside
        // this try and reaches onCreateView.
        try {
            Adivery.requestNativeAd(getActivity(), adId, new AdiveryNativeCallback() {
                @Override
                public void onAdLoaded(@NonNull NativeAd ad) {
                    super.onAdLoaded(ad);
                    if (ad instanceof AdiveryNativeAd) {
                        AdiveryNativeAd adiveryNativeAd = (AdiveryNativeAd) ad;
                        adiveryNativeAd.getImage();

                        adView.setImageDrawable(adiveryNativeAd.getImage());

                        // The impression is recorded after the drawable is shown, and nativeAd is
                        // assigned last. The adView listener can therefore record a click only for
                        // an ad that already has an impression.
                        adiveryNativeAd.recordImpression();
                        nativeAd = ad;
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Shows the ad named by nativeAdResponseId inside adHolder; both have to be set first. That
     * holds when this runs from the request callback after ShowAds. The two listener overrides
     * only call the base class, so errors and opens have no further effect here.
     */
    private void ShowTapsellAds() {

        TapsellPlus.showNativeAd(getActivity(), nativeAdResponseId, adHolder, new AdShowListener() {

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
    * Requests one native ad for the zone string given in the call. On success the response id is
    * stored and the ad is shown at once. The error callback and the catch are both empty, so a
    * failed request leaves adContainer as inflated.
    */
   private void requestNativeBannerAd() {


        try {
            TapsellPlus.requestNativeAd(getActivity(), "YOUR_TAPSELL_ZONE_ID", new AdRequestCallback() {

                @Override
                public void response(TapsellPlusAdModel tapsellPlusAdModel) {
                    super.response(tapsellPlusAdModel);
                    // Kept in a field because ShowTapsellAds reads it from there instead of taking
                    // a parameter.
                    nativeAdResponseId = tapsellPlusAdModel.getResponseId();
                    ShowTapsellAds();
                }

                @Override
                public void error(@NonNull String message) {
                }
            });
        } catch (Exception e) {

        }
    }
    /**
     * Response id from the latest TapsellPlus request. It is null until the first response
     * arrives.
     */
    private String nativeAdResponseId;
    private TapsellNativeBannerViewManager nativeBannerViewManager;
    private FrameLayout adContainer;
    /**
     * Created in ShowAds. It stays null on the Adivery path or when creation throws.
     */
    private AdHolder adHolder;

    /**
     * Boxed row index read under SoalCode2, with 0 as default. It stays null if that read throws.
     * The navigation clicks unbox it into the bundle.
     */
    private Integer position;
    private String positionTot;
    /**
     * Besides the user-code character that chooses the network, it is overwritten with "2" by
     * FindAdsBannerLesson on failure, which changes only the banner click target.
     */
    private String TxtTel;
    /**
     * Stored grade string used as the prefix of the flag keys. It is "Nokey" when absent.
     */
    private String TxtGradeCheck;
    public CustomTextView DarsbDars;

    public CustomTextView yes;
    public CustomTextView no;
    public CustomTextView btn_lastterm;
    public CustomTextView btn_midterm;
    /**
     * Last code produced by CheckLessonCode. It persists between calls, so a position outside 0 to
     * 17 returns the previous result, which is null before the first matched call.
     */
    private Integer lesson_Code;
    private ImageView AdsImg;

    /**
     * Two-level lookup: position picks one of 18 tables, and ClassID is passed to it as the row.
     * Positions 0 to 2 go to Level7 through Level9, 3 to 11 to Level10R, 10T, 10E, 11R, 11T, 11E,
     * 12R, 12T, 12E, 12 to 14 to Fani10 through Fani12, and 15 to 17 to Level4 through Level6. For
     * example, position 9 with ClassID 2 calls Level12R(2), which returns 10815.
     */
    private Integer CheckLessonCode(Integer position, Integer ClassID) {
        // The comparisons unbox position, so a null position throws NullPointerException before
        // any table runs.
        if (position == 0) {
            // The table receives ClassID. The table's own parameter, named position, is the row
            // inside that table, not this method's position.
            lesson_Code = Level7(ClassID);
        } else if (position == 1) {
            lesson_Code = Level8(ClassID);
        } else if (position == 2) {
            lesson_Code = Level9(ClassID);
        } else if (position == 3) {
            lesson_Code = Level10R(ClassID);
        } else if (position == 4) {
            lesson_Code = Level10T(ClassID);
        } else if (position == 5) {
            lesson_Code = Level10E(ClassID);
        } else if (position == 6) {
            lesson_Code = Level11R(ClassID);
        } else if (position == 7) {
            lesson_Code = Level11T(ClassID);
        } else if (position == 8) {
            lesson_Code = Level11E(ClassID);
        } else if (position == 9) {
            lesson_Code = Level12R(ClassID);
        } else if (position == 10) {
            lesson_Code = Level12T(ClassID);
        } else if (position == 11) {
            lesson_Code = Level12E(ClassID);
        } else if (position == 12) {
            lesson_Code = Fani10(ClassID);
        } else if (position == 13) {
            lesson_Code = Fani11(ClassID);
        } else if (position == 14) {
            lesson_Code = Fani12(ClassID);
        } else if (position == 15) {
            lesson_Code = Level4(ClassID);
        } else if (position == 16) {
            lesson_Code = Level5(ClassID);
        } else if (position == 17) {
            lesson_Code = Level6(ClassID);
        } else {
            // Outside 0 to 17 no table runs, so there is no title change and no AppConfig write,
            // and the field is returned as it was.
            return lesson_Code;
        }
        // A matched table returns 0 for an unknown row, and that 0 is stored too, replacing any
        // earlier code.
        return lesson_Code;

    }
    /**
     * Each table method maps a row to a lesson code and, as side effects, appends " " + the prefix
     * string + " " + the lesson name to the host activity and stores that name in AppConfig. The
     * host must be a Grade_Gride_View or the cast throws ClassCastException. An unmatched row
     * returns 0 and leaves the title and name untouched. AppentText adds to the text, so repeated
     * calls extend it.
     */
    public Integer Fani12(Integer position) {
        // Rows 0 to 7. Rows 0 to 3 give 10830 to 10833 in order. Rows 4 to 7 give codes that other
        // tables also return, such as 10801 at Level12E row 11 and 10412 at Level10E row 11.
        Integer TxtReturn = 0;

        if (position == 0) {
            // Example: Fani12(0) returns 10830 after appending the prefix and name text and
            // storing the name. Fani12(8) matches no branch and returns 0.
            TxtReturn = 10830;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952070));
            AppConfig.getInstance().setLessonName(getString(2131952070));
        } else if (position == 1) {
            TxtReturn = 10831;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
        } else if (position == 2) {
            TxtReturn = 10832;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952109));
            AppConfig.getInstance().setLessonName(getString(2131952109));
        } else if (position == 3) {
            TxtReturn = 10833;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952085));
            AppConfig.getInstance().setLessonName(getString(2131952085));
        } else if (position == 4) {
            // Because codes are shared between tables, a returned code alone does not show which
            // table or row produced it.
            TxtReturn = 10801;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952076));
            AppConfig.getInstance().setLessonName(getString(2131952076));
        } else if (position == 5) {
            TxtReturn = 10806;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952111));
            AppConfig.getInstance().setLessonName(getString(2131952111));
        } else if (position == 6) {
            TxtReturn = 10812;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952089));
            AppConfig.getInstance().setLessonName(getString(2131952089));
        } else if (position == 7) {
            TxtReturn = 10412;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952074));
            AppConfig.getInstance().setLessonName(getString(2131952074));
        }
        return TxtReturn;
    }
    public Integer Fani11(Integer position) {
        // Rows 0 to 13. Rows 0 and 1 give 10740 and 10741, rows 4 to 6 give 10742 to 10744, and
        // row 8 gives 10745. Every other row reuses a code that Fani10 or a Level10 or Level11
        // table also returns.
        Integer TxtReturn = 0;

        if (position == 0) {
            TxtReturn = 10740;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952109));
            AppConfig.getInstance().setLessonName(getString(2131952109));
        } else if (position == 1) {
            TxtReturn = 10741;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952093));
            AppConfig.getInstance().setLessonName(getString(2131952093));
        } else if (position == 2) {
            // Example: Fani11(2) returns 10432 with the same name resource as Fani10(2), so both
            // tables produce the same title and code for row 2.
            TxtReturn = 10432;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952106));
            AppConfig.getInstance().setLessonName(getString(2131952106));
        } else if (position == 3) {
            TxtReturn = 10433;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952112));
            AppConfig.getInstance().setLessonName(getString(2131952112));
        } else if (position == 4) {
            TxtReturn = 10742;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952085));
            AppConfig.getInstance().setLessonName(getString(2131952085));
        } else if (position == 5) {
            TxtReturn = 10743;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952082));
            AppConfig.getInstance().setLessonName(getString(2131952082));
        } else if (position == 6) {
            TxtReturn = 10744;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952097));
            AppConfig.getInstance().setLessonName(getString(2131952097));
        } else if (position == 7) {
            TxtReturn = 10706;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952098));
            AppConfig.getInstance().setLessonName(getString(2131952098));
        } else if (position == 8) {
            TxtReturn = 10745;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
        } else if (position == 9) {
            TxtReturn = 10705;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952116));
            AppConfig.getInstance().setLessonName(getString(2131952116));
        } else if (position == 10) {
            TxtReturn = 10701;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952076));
            AppConfig.getInstance().setLessonName(getString(2131952076));
        } else if (position == 11) {
            TxtReturn = 10416;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952113));
            AppConfig.getInstance().setLessonName(getString(2131952113));
        } else if (position == 12) {
            TxtReturn = 10413;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
        } else if (position == 13) {
            TxtReturn = 10408;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
        }
        return TxtReturn;
    }
    public Integer Fani10(Integer position) {
        // Rows 0 to 9. Rows 0 to 5 run from 10430 to 10435 in order. Rows 6 to 9 return 10415,
        // 10400, 10413 and 10408, the same codes and names that Level10T gives at rows 12, 7, 9
        // and 6.
        Integer TxtReturn = 0;

        if (position == 0) {
            TxtReturn = 10430;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952109));
            AppConfig.getInstance().setLessonName(getString(2131952109));
        } else if (position == 1) {
            TxtReturn = 10431;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952079));
            AppConfig.getInstance().setLessonName(getString(2131952079));
        } else if (position == 2) {
            TxtReturn = 10432;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952106));
            AppConfig.getInstance().setLessonName(getString(2131952106));
        } else if (position == 3) {
            TxtReturn = 10433;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952112));
            AppConfig.getInstance().setLessonName(getString(2131952112));
        } else if (position == 4) {
            TxtReturn = 10434;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952085));
            AppConfig.getInstance().setLessonName(getString(2131952085));
        } else if (position == 5) {
            TxtReturn = 10435;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
        } else if (position == 6) {
            TxtReturn = 10415;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952091));
            AppConfig.getInstance().setLessonName(getString(2131952091));
        } else if (position == 7) {
            // 10400 is also the row 7 result of Level10T, Level10R and Level10E, so those four
            // tables agree at this row.
            TxtReturn = 10400;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952076));
            AppConfig.getInstance().setLessonName(getString(2131952076));
        } else if (position == 8) {
            TxtReturn = 10413;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
        } else if (position == 9) {
            TxtReturn = 10408;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
        }
        return TxtReturn;
    }
    public Integer Level10E(Integer position) {
        // Rows 0 to 15, with codes out of row order: row 0 gives 10421, row 1 gives 10424 and row
        // 4 gives 10405. Rows 4, 6 to 9, 11 and 12 return the same codes as Level10T at the same
        // row; rows 14 and 15 match Level10T rows 13 and 14.
        Integer TxtReturn = 0;

        if (position == 0) {
            TxtReturn = 10421;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952110));
            AppConfig.getInstance().setLessonName(getString(2131952110));
        } else if (position == 1) {
            TxtReturn = 10424;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952116));
            AppConfig.getInstance().setLessonName(getString(2131952116));
        } else if (position == 2) {
            TxtReturn = 10422;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952077));
            AppConfig.getInstance().setLessonName(getString(2131952077));
        } else if (position == 3) {
            TxtReturn = 10423;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952090));
            AppConfig.getInstance().setLessonName(getString(2131952090));
        } else if (position == 4) {
            TxtReturn = 10405;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
        } else if (position == 5) {
            TxtReturn = 10427;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
        } else if (position == 6) {
            TxtReturn = 10408;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
        } else if (position == 7) {
            TxtReturn = 10400;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952076));
            AppConfig.getInstance().setLessonName(getString(2131952076));
        } else if (position == 8) {
            TxtReturn = 10406;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952100));
            AppConfig.getInstance().setLessonName(getString(2131952100));
        } else if (position == 9) {
            TxtReturn = 10413;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
        } else if (position == 10) {
            // 10428 at row 10 is returned by no other table here, unlike most rows of this table.
            TxtReturn = 10428;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952096));
            AppConfig.getInstance().setLessonName(getString(2131952096));
        } else if (position == 11) {
            TxtReturn = 10412;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952074));
            AppConfig.getInstance().setLessonName(getString(2131952074));
        } else if (position == 12) {
            TxtReturn = 10415;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952091));
            AppConfig.getInstance().setLessonName(getString(2131952091));
        } else if (position == 13) {
            TxtReturn = 10429;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952102));
            AppConfig.getInstance().setLessonName(getString(2131952102));
        } else if (position == 14) {
            TxtReturn = 10417;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952092));
            AppConfig.getInstance().setLessonName(getString(2131952092));
        } else if (position == 15) {
            TxtReturn = 10416;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952113));
            AppConfig.getInstance().setLessonName(getString(2131952113));
        }
        return TxtReturn;
    }
    public Integer Level10T(Integer position) {
        // Rows 0 to 14, all in the 10400 to 10417 range. Level10R returns the same code and name
        // for every row except row 2, where this table gives 10403 and Level10R gives 10411. A
        // change to any other row therefore has to be made in both tables to keep them aligned.
        Integer TxtReturn = 0;

        if (position == 0) {
            TxtReturn = 10401;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952109));
            AppConfig.getInstance().setLessonName(getString(2131952109));
        } else if (position == 1) {
            TxtReturn = 10402;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952106));
            AppConfig.getInstance().setLessonName(getString(2131952106));
        } else if (position == 2) {
            TxtReturn = 10403;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952123));
            AppConfig.getInstance().setLessonName(getString(2131952123));
        } else if (position == 3) {
            TxtReturn = 10404;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952112));
            AppConfig.getInstance().setLessonName(getString(2131952112));
        } else if (position == 4) {
            TxtReturn = 10405;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
        } else if (position == 5) {
            TxtReturn = 10407;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
        } else if (position == 6) {
            TxtReturn = 10408;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
        } else if (position == 7) {
            TxtReturn = 10400;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952076));
            AppConfig.getInstance().setLessonName(getString(2131952076));
        } else if (position == 8) {
            TxtReturn = 10406;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952100));
            AppConfig.getInstance().setLessonName(getString(2131952100));
        } else if (position == 9) {
            TxtReturn = 10413;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
        } else if (position == 10) {
            TxtReturn = 10414;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952073));
            AppConfig.getInstance().setLessonName(getString(2131952073));
        } else if (position == 11) {
            TxtReturn = 10412;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952074));
            AppConfig.getInstance().setLessonName(getString(2131952074));
        } else if (position == 12) {
            TxtReturn = 10415;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952091));
            AppConfig.getInstance().setLessonName(getString(2131952091));
        } else if (position == 13) {
            TxtReturn = 10417;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952092));
            AppConfig.getInstance().setLessonName(getString(2131952092));
        } else if (position == 14) {
            TxtReturn = 10416;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952113));
            AppConfig.getInstance().setLessonName(getString(2131952113));
        }
        return TxtReturn;
    }
    public Integer Level10R(Integer position) {
        // Identical to Level10T except row 2, which returns 10411 here. Row 2's name resource is
        // the same one Level11R row 9 and Level12R row 3 use.
        Integer TxtReturn = 0;

        if (position == 0) {
            TxtReturn = 10401;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952109));
            AppConfig.getInstance().setLessonName(getString(2131952109));
        } else if (position == 1) {
            TxtReturn = 10402;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952106));
            AppConfig.getInstance().setLessonName(getString(2131952106));
        } else if (position == 2) {
            TxtReturn = 10411;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952087));
            AppConfig.getInstance().setLessonName(getString(2131952087));
        } else if (position == 3) {
            TxtReturn = 10404;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952112));
            AppConfig.getInstance().setLessonName(getString(2131952112));
        } else if (position == 4) {
            TxtReturn = 10405;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
        } else if (position == 5) {
            TxtReturn = 10407;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
        } else if (position == 6) {
            TxtReturn = 10408;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
        } else if (position == 7) {
            TxtReturn = 10400;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952076));
            AppConfig.getInstance().setLessonName(getString(2131952076));
        } else if (position == 8) {
            TxtReturn = 10406;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952100));
            AppConfig.getInstance().setLessonName(getString(2131952100));
        } else if (position == 9) {
            TxtReturn = 10413;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
        } else if (position == 10) {
            TxtReturn = 10414;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952073));
            AppConfig.getInstance().setLessonName(getString(2131952073));
        } else if (position == 11) {
            TxtReturn = 10412;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952074));
            AppConfig.getInstance().setLessonName(getString(2131952074));
        } else if (position == 12) {
            TxtReturn = 10415;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952091));
            AppConfig.getInstance().setLessonName(getString(2131952091));
        } else if (position == 13) {
            TxtReturn = 10417;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952092));
            AppConfig.getInstance().setLessonName(getString(2131952092));
        } else if (position == 14) {
            TxtReturn = 10416;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952113));
            AppConfig.getInstance().setLessonName(getString(2131952113));
        }
        return TxtReturn;
    }
    public Integer Level11E(Integer position) {
        // Rows 0 to 14. Most codes fall between 10720 and 10733 and are listed out of order. Rows
        // 7, 8 and 10 to 14 return 10702, 10706, 10701, 10704, 10727, 10732 and 10733, which
        // Level11T also returns.
        Integer TxtReturn = 0;

        if (position == 0) {
            // Example: Level11E(0) returns 10729 while Level11T(0) returns 10713, so the same row
            // index gives different codes in each table.
            TxtReturn = 10729;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
        } else if (position == 1) {
            TxtReturn = 10722;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952090));
            AppConfig.getInstance().setLessonName(getString(2131952090));
        } else if (position == 2) {
            TxtReturn = 10724;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952108));
            AppConfig.getInstance().setLessonName(getString(2131952108));
        } else if (position == 3) {
            TxtReturn = 10723;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952091));
            AppConfig.getInstance().setLessonName(getString(2131952091));
        } else if (position == 4) {
            TxtReturn = 10720;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952110));
            AppConfig.getInstance().setLessonName(getString(2131952110));
        } else if (position == 5) {
            TxtReturn = 10730;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952102));
            AppConfig.getInstance().setLessonName(getString(2131952102));
        } else if (position == 6) {
            TxtReturn = 10721;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952116));
            AppConfig.getInstance().setLessonName(getString(2131952116));
        } else if (position == 7) {
            TxtReturn = 10702;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
        } else if (position == 8) {
            TxtReturn = 10706;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952098));
            AppConfig.getInstance().setLessonName(getString(2131952098));
        } else if (position == 9) {
            TxtReturn = 10725;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952080));
            AppConfig.getInstance().setLessonName(getString(2131952080));
        } else if (position == 10) {
            TxtReturn = 10701;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952076));
            AppConfig.getInstance().setLessonName(getString(2131952076));
        } else if (position == 11) {
            TxtReturn = 10704;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
        } else if (position == 12) {
            TxtReturn = 10727;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
        } else if (position == 13) {
            TxtReturn = 10732;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952100));
            AppConfig.getInstance().setLessonName(getString(2131952100));
        } else if (position == 14) {
            TxtReturn = 10733;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952118));
            AppConfig.getInstance().setLessonName(getString(2131952118));
        }
        return TxtReturn;
    }
    public Integer Level11T(Integer position) {
        // Rows 0 to 14. Level11R has one extra row: rows 2 to 8 match between the two tables, and
        // from row 10 on, Level11R row n matches this table's row n - 1. Example: Level11T(13) and
        // Level11R(14) both return 10732.
        Integer TxtReturn = 0;

        if (position == 0) {
            TxtReturn = 10713;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952109));
            AppConfig.getInstance().setLessonName(getString(2131952109));
        } else if (position == 1) {
            TxtReturn = 10714;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(2131952127) + " " + getString(2131952123));
            AppConfig.getInstance().setLessonName(getString(2131952123));
        } else if (position == 2) {
            TxtReturn = 10726;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(2131952127) + " " + getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
        } else if (position == 3) {
            TxtReturn = 10702;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(2131952127) + " " + getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
        } else if (position == 4) {
            TxtReturn = 10711;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(2131952127) + " " + getString(2131952112));
            AppConfig.getInstance().setLessonName(getString(2131952112));
        } else if (position == 5) {
            TxtReturn = 10712;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(2131952127) + " " + getString(2131952122));
            AppConfig.getInstance().setLessonName(getString(2131952122));
        } else if (position == 6) {
            TxtReturn = 10705;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(2131952127) + " " + getString(2131952116));
            AppConfig.getInstance().setLessonName(getString(2131952116));
        } else if (position == 7) {
            TxtReturn = 10701;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(2131952127) + " " + getString(2131952076));
            AppConfig.getInstance().setLessonName(getString(2131952076));
        } else if (position == 8) {
            TxtReturn = 10710;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(2131952127) + " " + getString(2131952106));
            AppConfig.getInstance().setLessonName(getString(2131952106));
        } else if (position == 9) {
            TxtReturn = 10704;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(2131952127) + " " + getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
        } else if (position == 10) {
            TxtReturn = 10727;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(2131952127) + " " + getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
        } else if (position == 11) {
            TxtReturn = 10706;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(2131952127) + " " + getString(2131952098));
            AppConfig.getInstance().setLessonName(getString(2131952098));
        } else if (position == 12) {
            TxtReturn = 10728;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(2131952127) + " " + getString(2131952073));
            AppConfig.getInstance().setLessonName(getString(2131952073));
        } else if (position == 13) {
            TxtReturn = 10732;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(2131952127) + " " + getString(2131952100));
            AppConfig.getInstance().setLessonName(getString(2131952100));
        } else if (position == 14) {
            TxtReturn = 10733;
            ((Grade_Gride_View) getActivity()).AppentText(" " + getString(2131952127) + " " + getString(2131952118));
            AppConfig.getInstance().setLessonName(getString(2131952118));
        }
        return TxtReturn;
    }
    public Integer Level11R(Integer position) {
        // Rows 0 to 15. Rows 0, 1 and 9 give 10707, 10709 and 10708, the only codes here that
        // Level11T does not return. The extra row 9 is what shifts the later rows by one relative
        // to that table.
        Integer TxtReturn = 0;

        if (position == 0) {
            TxtReturn = 10707;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952088));
            AppConfig.getInstance().setLessonName(getString(2131952088));
        } else if (position == 1) {
            TxtReturn = 10709;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952071));
            AppConfig.getInstance().setLessonName(getString(2131952071));
        } else if (position == 2) {
            TxtReturn = 10726;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
        } else if (position == 3) {
            TxtReturn = 10702;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
        } else if (position == 4) {
            TxtReturn = 10711;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952112));
            AppConfig.getInstance().setLessonName(getString(2131952112));
        } else if (position == 5) {
            TxtReturn = 10712;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952122));
            AppConfig.getInstance().setLessonName(getString(2131952122));
        } else if (position == 6) {
            TxtReturn = 10705;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952116));
            AppConfig.getInstance().setLessonName(getString(2131952116));
        } else if (position == 7) {
            TxtReturn = 10701;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952076));
            AppConfig.getInstance().setLessonName(getString(2131952076));
        } else if (position == 8) {
            TxtReturn = 10710;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952106));
            AppConfig.getInstance().setLessonName(getString(2131952106));
        } else if (position == 9) {
            TxtReturn = 10708;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952087));
            AppConfig.getInstance().setLessonName(getString(2131952087));
        } else if (position == 10) {
            TxtReturn = 10704;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
        } else if (position == 11) {
            TxtReturn = 10727;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
        } else if (position == 12) {
            TxtReturn = 10706;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952098));
            AppConfig.getInstance().setLessonName(getString(2131952098));
        } else if (position == 13) {
            TxtReturn = 10728;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952073));
            AppConfig.getInstance().setLessonName(getString(2131952073));
        } else if (position == 14) {
            TxtReturn = 10732;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952100));
            AppConfig.getInstance().setLessonName(getString(2131952100));
        } else if (position == 15) {
            TxtReturn = 10733;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952118));
            AppConfig.getInstance().setLessonName(getString(2131952118));
        }
        return TxtReturn;
    }
    public Integer Level12E(Integer position) {
        // Rows 0 to 13. Rows 0 to 7 give codes from 10817 to 10824 in mixed order. Rows 8 to 13
        // return 10803, 10804, 10809, 10801, 10811 and 10806, codes that Level12T and Level12R
        // also return.
        Integer TxtReturn = 0;

        if (position == 0) {
            TxtReturn = 10820;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952110));
            AppConfig.getInstance().setLessonName(getString(2131952110));
        } else if (position == 1) {
            TxtReturn = 10821;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
        } else if (position == 2) {
            TxtReturn = 10819;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952091));
            AppConfig.getInstance().setLessonName(getString(2131952091));
        } else if (position == 3) {
            TxtReturn = 10817;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952116));
            AppConfig.getInstance().setLessonName(getString(2131952116));
        } else if (position == 4) {
            TxtReturn = 10822;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952102));
            AppConfig.getInstance().setLessonName(getString(2131952102));
        } else if (position == 5) {
            TxtReturn = 10823;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952080));
            AppConfig.getInstance().setLessonName(getString(2131952080));
        } else if (position == 6) {
            TxtReturn = 10824;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952090));
            AppConfig.getInstance().setLessonName(getString(2131952090));
        } else if (position == 7) {
            TxtReturn = 10818;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952115));
            AppConfig.getInstance().setLessonName(getString(2131952115));
        } else if (position == 8) {
            TxtReturn = 10803;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
        } else if (position == 9) {
            TxtReturn = 10804;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
        } else if (position == 10) {
            TxtReturn = 10809;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
        } else if (position == 11) {
            TxtReturn = 10801;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952076));
            AppConfig.getInstance().setLessonName(getString(2131952076));
        } else if (position == 12) {
            TxtReturn = 10811;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952100));
            AppConfig.getInstance().setLessonName(getString(2131952100));
        } else if (position == 13) {
            TxtReturn = 10806;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952111));
            AppConfig.getInstance().setLessonName(getString(2131952111));
        }
        return TxtReturn;
    }
    public Integer Level12T(Integer position) {
        // Rows 0 to 11. Level12R has one more row: this table's rows 7 to 11 match Level12R rows 8
        // to 12, and rows 5 and 6 match at the same index. Example: Level12T(9) and Level12R(10)
        // both return 10811.
        Integer TxtReturn = 0;

        if (position == 0) {
            // Example: row 0 gives 10802 here, while Level12R(0) gives 10813 and Level12E(0) gives
            // 10820.
            TxtReturn = 10802;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952109));
            AppConfig.getInstance().setLessonName(getString(2131952109));
        } else if (position == 1) {
            TxtReturn = 10807;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952112));
            AppConfig.getInstance().setLessonName(getString(2131952112));
        } else if (position == 2) {
            TxtReturn = 10810;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952106));
            AppConfig.getInstance().setLessonName(getString(2131952106));
        } else if (position == 3) {
            TxtReturn = 10808;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
        } else if (position == 4) {
            TxtReturn = 10805;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952123));
            AppConfig.getInstance().setLessonName(getString(2131952123));
        } else if (position == 5) {
            TxtReturn = 10803;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
        } else if (position == 6) {
            TxtReturn = 10804;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
        } else if (position == 7) {
            TxtReturn = 10809;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
        } else if (position == 8) {
            TxtReturn = 10801;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952076));
            AppConfig.getInstance().setLessonName(getString(2131952076));
        } else if (position == 9) {
            TxtReturn = 10811;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952100));
            AppConfig.getInstance().setLessonName(getString(2131952100));
        } else if (position == 10) {
            TxtReturn = 10812;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952089));
            AppConfig.getInstance().setLessonName(getString(2131952089));
        } else if (position == 11) {
            TxtReturn = 10806;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952111));
            AppConfig.getInstance().setLessonName(getString(2131952111));
        }
        return TxtReturn;
    }
    public Integer Level12R(Integer position) {
        // Rows 0 to 12. Rows 0, 1 and 3 give 10813, 10814 and 10816, which Level12T never returns.
        // Row 2 returns 10815 with the same name resource that Level12T uses at row 2 for 10810.
        Integer TxtReturn = 0;

        if (position == 0) {
            TxtReturn = 10813;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952088));
            AppConfig.getInstance().setLessonName(getString(2131952088));
        } else if (position == 1) {
            TxtReturn = 10814;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952086));
            AppConfig.getInstance().setLessonName(getString(2131952086));
        } else if (position == 2) {
            TxtReturn = 10815;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952106));
            AppConfig.getInstance().setLessonName(getString(2131952106));
        } else if (position == 3) {
            TxtReturn = 10816;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952087));
            AppConfig.getInstance().setLessonName(getString(2131952087));
        } else if (position == 4) {
            TxtReturn = 10807;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952112));
            AppConfig.getInstance().setLessonName(getString(2131952112));
        } else if (position == 5) {
            TxtReturn = 10803;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
        } else if (position == 6) {
            TxtReturn = 10804;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
        } else if (position == 7) {
            TxtReturn = 10808;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
        } else if (position == 8) {
            TxtReturn = 10809;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
        } else if (position == 9) {
            TxtReturn = 10801;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952076));
            AppConfig.getInstance().setLessonName(getString(2131952076));
        } else if (position == 10) {
            TxtReturn = 10811;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952100));
            AppConfig.getInstance().setLessonName(getString(2131952100));
        } else if (position == 11) {
            TxtReturn = 10812;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952089));
            AppConfig.getInstance().setLessonName(getString(2131952089));
        } else if (position == 12) {
            TxtReturn = 10806;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952111));
            AppConfig.getInstance().setLessonName(getString(2131952111));
        }
        return TxtReturn;
    }
    public Integer Level4(Integer position) {
        // Rows 0 to 6, with codes 11101 to 11107. Besides the shared side effects, each row writes
        // a fixed text literal under the preference key from resource 2131952657. The literal is
        // not a string resource, so it is the same in every locale.
        Integer TxtReturn = 0;

        if (position == 0) {
            // In row 0 the lesson name is stored before the host cast. If the host is not a
            // Grade_Gride_View, the name is already set when ClassCastException is thrown. The
            // other rows cast first, so they store nothing in that case.
            AppConfig.getInstance().setLessonName( getString(2131952109));
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                    putString(getString(2131952657), "\u0631\u06cc\u0627\u0636\u06cc").apply();
            // Here the code is assigned after both side effects; the returned value is the same
            // either way.
            TxtReturn = 11101;
        } else if (position == 1) {
            // Codes do not follow row order: row 1 returns 11103 and row 2 returns 11102. Level6
            // has the same swap, while Level5 orders them differently.
            TxtReturn = 11103;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952104));
            AppConfig.getInstance().setLessonName( getString(2131952104));
            // Every row, and Level5 and Level6 too, write the same key. Each call therefore
            // overwrites the text stored by the previous call.
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                    putString(getString(2131952657), "\u0639\u0644\u0648\u0645 \u062a\u062c\u0631\u0628\u06cc").apply();
        } else if (position == 2) {
            TxtReturn = 11102;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952084));
            AppConfig.getInstance().setLessonName( getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                    putString(getString(2131952657), "\u0641\u0627\u0631\u0633\u06cc").apply();
        } else if (position == 3) {
            TxtReturn = 11104;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952100));
            AppConfig.getInstance().setLessonName( getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                    putString(getString(2131952657), "\u0646\u06af\u0627\u0631\u0634").apply();
        } else if (position == 4) {
            TxtReturn = 11106;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952124));
            AppConfig.getInstance().setLessonName( getString(2131952124));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                    putString(getString(2131952657), "\u0647\u062f\u06cc\u0647 \u0647\u0627\u06cc \u0622\u0633\u0645\u0627\u0646\u06cc").apply();
        } else if (position == 5) {
            TxtReturn = 11105;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952107));
            AppConfig.getInstance().setLessonName( getString(2131952107));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                    putString(getString(2131952657), "\u0642\u0631\u0622\u0646").apply();
        } else if (position == 6) {
            TxtReturn = 11107;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952099));
            AppConfig.getInstance().setLessonName( getString(2131952099));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                    putString(getString(2131952657), "\u0645\u0637\u0627\u0644\u0639\u0627\u062a \u0627\u062c\u062a\u0645\u0627\u0639\u06cc").apply();
        }
        return TxtReturn;
    }
    public Integer Level5(Integer position) {
        // Rows 0 to 6, with codes 11201 to 11207. Each row uses the same name resource and
        // preference text as Level4 at that row. Only the codes differ: row 1 gives 11204, and
        // rows 2 and 3 give 11202 and 11203.
        Integer TxtReturn = 0;

        if (position == 0) {
            AppConfig.getInstance().setLessonName( getString(2131952109));
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                    putString(getString(2131952657), "\u0631\u06cc\u0627\u0636\u06cc").apply();
            TxtReturn = 11201;
        } else if (position == 1) {
            TxtReturn = 11204;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952104));
            AppConfig.getInstance().setLessonName( getString(2131952104));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                    putString(getString(2131952657), "\u0639\u0644\u0648\u0645 \u062a\u062c\u0631\u0628\u06cc").apply();
        } else if (position == 2) {
            TxtReturn = 11202;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952084));
            AppConfig.getInstance().setLessonName( getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                    putString(getString(2131952657), "\u0641\u0627\u0631\u0633\u06cc").apply();
        } else if (position == 3) {
            TxtReturn = 11203;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952100));
            AppConfig.getInstance().setLessonName( getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                    putString(getString(2131952657), "\u0646\u06af\u0627\u0631\u0634").apply();
        } else if (position == 4) {
            TxtReturn = 11206;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952124));
            AppConfig.getInstance().setLessonName( getString(2131952124));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                    putString(getString(2131952657), "\u0647\u062f\u06cc\u0647 \u0647\u0627\u06cc \u0622\u0633\u0645\u0627\u0646\u06cc").apply();
        } else if (position == 5) {
            TxtReturn = 11205;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952107));
            AppConfig.getInstance().setLessonName( getString(2131952107));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                    putString(getString(2131952657), "\u0642\u0631\u0622\u0646").apply();
        } else if (position == 6) {
            TxtReturn = 11207;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952099));
            AppConfig.getInstance().setLessonName( getString(2131952099));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                    putString(getString(2131952657), "\u0645\u0637\u0627\u0644\u0639\u0627\u062a \u0627\u062c\u062a\u0645\u0627\u0639\u06cc").apply();
        }
        return TxtReturn;
    }
    public Integer Level6(Integer position) {
        // Rows 0 to 7. Rows 0 to 6 use Level4's names and texts with 113xx codes in the same order
        // as Level4. Row 7 adds 11308 with its own name resource and preference text.
        Integer TxtReturn = 0;

        if (position == 0) {
            AppConfig.getInstance().setLessonName( getString(2131952109));
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952109));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                    putString(getString(2131952657), "\u0631\u06cc\u0627\u0636\u06cc").apply();
            TxtReturn = 11301;
        } else if (position == 1) {
            TxtReturn = 11303;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952104));
            AppConfig.getInstance().setLessonName( getString(2131952104));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                    putString(getString(2131952657), "\u0639\u0644\u0648\u0645 \u062a\u062c\u0631\u0628\u06cc").apply();
        } else if (position == 2) {
            TxtReturn = 11302;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952084));
            AppConfig.getInstance().setLessonName( getString(2131952084));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                    putString(getString(2131952657), "\u0641\u0627\u0631\u0633\u06cc").apply();
        } else if (position == 3) {
            TxtReturn = 11304;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952100));
            AppConfig.getInstance().setLessonName( getString(2131952100));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                    putString(getString(2131952657), "\u0646\u06af\u0627\u0631\u0634").apply();
        } else if (position == 4) {
            TxtReturn = 11306;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952124));
            AppConfig.getInstance().setLessonName( getString(2131952124));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                    putString(getString(2131952657), "\u0647\u062f\u06cc\u0647 \u0647\u0627\u06cc \u0622\u0633\u0645\u0627\u0646\u06cc").apply();
        } else if (position == 5) {
            TxtReturn = 11305;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952107));
            AppConfig.getInstance().setLessonName( getString(2131952107));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                    putString(getString(2131952657), "\u0642\u0631\u0622\u0646").apply();
        } else if (position == 6) {
            TxtReturn = 11307;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952099));
            AppConfig.getInstance().setLessonName( getString(2131952099));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                    putString(getString(2131952657), "\u0645\u0637\u0627\u0644\u0639\u0627\u062a \u0627\u062c\u062a\u0645\u0627\u0639\u06cc").apply();
        } else if (position == 7) {
            // Row 7 exists only in this table. Level4(7) and Level5(7) return 0 and leave the
            // title, name and preference text unchanged.
            TxtReturn = 11308;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952126));
            AppConfig.getInstance().setLessonName( getString(2131952126));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().
                    putString(getString(2131952657), "\u062a\u0641\u06a9\u0631 \u0648 \u067e\u0698\u0648\u0647\u0634").apply();
        }
        return TxtReturn;
    }
    public Integer Level7(Integer position) {
        // Rows 0 to 12. Rows 0 to 7 return 10101 to 10108 in order, then rows 8 to 12 return
        // 10111, 10109, 10112, 10113 and 10115. This table returns neither 10110 nor 10114.
        Integer TxtReturn = 0;

        if (position == 0) {
            // Only row 0 stores the name before casting the host. Every later row appends the
            // title first.
            AppConfig.getInstance().setLessonName( getString(2131952109));
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952109));
            TxtReturn = 10101;
        } else if (position == 1) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952101));
            AppConfig.getInstance().setLessonName( getString(2131952101));
            TxtReturn = 10102;
        } else if (position == 2) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952078));
            AppConfig.getInstance().setLessonName( getString(2131952078));
            TxtReturn = 10103;
        } else if (position == 3) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
            TxtReturn = 10104;
        } else if (position == 4) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
            TxtReturn = 10105;
        } else if (position == 5) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952105));
            AppConfig.getInstance().setLessonName(getString(2131952105));
            TxtReturn = 10106;
        } else if (position == 6) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
            TxtReturn = 10107;
        } else if (position == 7) {
            TxtReturn = 10108;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
        } else if (position == 8) {
            TxtReturn = 10111;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952107));
            AppConfig.getInstance().setLessonName(getString(2131952107));
        } else if (position == 9) {
            TxtReturn = 10109;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952095));
            AppConfig.getInstance().setLessonName(getString(2131952095));
        } else if (position == 10) {
            TxtReturn = 10112;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952082));
            AppConfig.getInstance().setLessonName(getString(2131952082));
        } else if (position == 11) {
            TxtReturn = 10113;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952114));
            AppConfig.getInstance().setLessonName(getString(2131952114));
        } else if (position == 12) {
            TxtReturn = 10115;
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952119));
            AppConfig.getInstance().setLessonName(getString(2131952119));
        }
        return TxtReturn;
    }
    public Integer Level8(Integer position) {
        // Rows 0 to 12. Rows 0 to 4 return 10201 to 10205, and rows 8 to 12 return 10209 to 10212
        // followed by 10214. Each row sets the title and name before the code.
        Integer TxtReturn = 0;

        if (position == 0) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952109));
            AppConfig.getInstance().setLessonName(getString(2131952109));
            TxtReturn = 10201;
        } else if (position == 1) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
            TxtReturn = 10202;
        } else if (position == 2) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952101));
            AppConfig.getInstance().setLessonName(getString(2131952101));
            TxtReturn = 10203;
        } else if (position == 3) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952105));
            AppConfig.getInstance().setLessonName(getString(2131952105));
            TxtReturn = 10204;
        } else if (position == 4) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
            TxtReturn = 10205;
        } else if (position == 5) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
            TxtReturn = 10208;
        } else if (position == 6) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952078));
            AppConfig.getInstance().setLessonName(getString(2131952078));
            TxtReturn = 10207;
        } else if (position == 7) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
            TxtReturn = 10208;
        } else if (position == 8) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952107));
            AppConfig.getInstance().setLessonName(getString(2131952107));
            TxtReturn = 10209;
        } else if (position == 9) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952095));
            AppConfig.getInstance().setLessonName(getString(2131952095));
            TxtReturn = 10210;
        } else if (position == 10) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952082));
            AppConfig.getInstance().setLessonName(getString(2131952082));
            TxtReturn = 10211;
        } else if (position == 11) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952114));
            AppConfig.getInstance().setLessonName(getString(2131952114));
            TxtReturn = 10212;
        } else if (position == 12) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952120));
            AppConfig.getInstance().setLessonName(getString(2131952120));
            TxtReturn = 10214;
        }
        return TxtReturn;
    }
    public Integer Level9(Integer position) {
        // Rows 0 to 11 return 10301 to 10312 in order, and row 12 returns 10314. Names overlap
        // with Level7 and Level8 but sit at different rows: the name Level7 uses at row 3 is at
        // row 1 here.
        Integer TxtReturn = 0;

        if (position == 0) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952109));
            AppConfig.getInstance().setLessonName(getString(2131952109));
            TxtReturn = 10301;
        } else if (position == 1) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952084));
            AppConfig.getInstance().setLessonName(getString(2131952084));
            TxtReturn = 10302;
        } else if (position == 2) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952101));
            AppConfig.getInstance().setLessonName(getString(2131952101));
            TxtReturn = 10303;
        } else if (position == 3) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952078));
            AppConfig.getInstance().setLessonName(getString(2131952078));
            TxtReturn = 10304;
        } else if (position == 4) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952072));
            AppConfig.getInstance().setLessonName(getString(2131952072));
            TxtReturn = 10305;
        } else if (position == 5) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952094));
            AppConfig.getInstance().setLessonName(getString(2131952094));
            TxtReturn = 10306;
        } else if (position == 6) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952105));
            AppConfig.getInstance().setLessonName(getString(2131952105));
            TxtReturn = 10307;
        } else if (position == 7) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952074));
            AppConfig.getInstance().setLessonName(getString(2131952074));
            TxtReturn = 10308;
        } else if (position == 8) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952117));
            AppConfig.getInstance().setLessonName(getString(2131952117));
            TxtReturn = 10309;
        } else if (position == 9) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952095));
            AppConfig.getInstance().setLessonName(getString(2131952095));
            TxtReturn = 10310;
        } else if (position == 10) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952107));
            AppConfig.getInstance().setLessonName(getString(2131952107));
            TxtReturn = 10311;
        } else if (position == 11) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952082));
            AppConfig.getInstance().setLessonName(getString(2131952082));
            TxtReturn = 10312;
        } else if (position == 12) {
            ((Grade_Gride_View)getActivity()).AppentText(" "+getString(2131952127)+" "+getString(2131952121));
            AppConfig.getInstance().setLessonName(getString(2131952121));
            // Row 12 returns 10314. No row of this table returns 10313, and any row outside 0 to
            // 12, including negatives, returns 0.
            TxtReturn = 10314;
        }
        return TxtReturn;
    }
}
