/*
 * Builds the app's main menu screen: onCreateView inflates the layout and wires each section tile
 * either to a Tamrin_Books fragment swap or to a new activity, and then it chooses an ad source.
 * Before each fragment swap, the tile stores a section number under the BookJob preference. The ad
 * choice reads the second character of the AdsOk preference: "0" loads an Adivery native ad, "1"
 * loads a Tapsell native banner, and anything else picks one of the two at random. The stored
 * level preference drives both the Adivery placement and LevelContent's content group, which
 * changes the barometer tile. When ad setup fails, TxtTel becomes "2" and HouseAds shows a GIF
 * banner whose click opens a stored link instead.
 */
package com.fensadex.practicehelpN;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.adivery.sdk.Adivery;
import com.adivery.sdk.AdiveryAdListener;
import com.adivery.sdk.AdiveryNativeAdView;
import com.bumptech.glide.Glide;
import com.fensadex.practicehelpN.NewFeature.Toolbox;
import com.fensadex.practicehelpN.yaran.ChoosYar;

import ir.tapsell.plus.AdHolder;
import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerViewManager;

import java.util.Random;

import org.json.JSONObject;
import org.json.JSONTokener;

public class NMainFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Holds the Tapsell native banner; HouseAds hides it so that only the GIF in AdsImg is shown.
     */
    private FrameLayout adContainer;
    /**
     * Shows the fallback or banner GIF; its click handler in onCreateView opens a link chosen from
     * TxtTel and AdsUrl.
     */
    private ImageView AdsImg;
    private final String[] adId = null;

    /**
     * Builds the large banner URL from the stored AdsLink preference: it keeps everything up to
     * the last slash, takes the file name up to its first dot, and appends "big.gif". For example,
     * "a/b/pic.gif" gives the prefix "a/b/" and the name "pic", so the result is "a/b/picbig.gif".
     * The default "Nokey" has no dot, so indexOf returns -1 and substring throws; the catch then
     * leaves AdsImg empty with adContainer already hidden.
     */
    private void HouseAds() {
        adContainer.setVisibility(View.GONE);
        try {
            String KollLink = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.AdsLink), "Nokey");
            String KollLinkB = KollLink.substring(KollLink.lastIndexOf('/') + 1);
            String KollLinkC = KollLinkB.substring(0, KollLinkB.indexOf("."));
            String KollLinkD = KollLink.substring(0, KollLink.lastIndexOf('/') + 1);
            KollLink = KollLinkD + KollLinkC + "big.gif";


            Glide.with(getActivity()).asGif().load(KollLink).into(AdsImg);


        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Single character copied from AdsOk that selects the ad source. It is forced to "2" when the
     * house banner replaces a network ad, which also switches the AdsImg click to the AdsJozve
     * link.
     */
    private String TxtTel;
    private OnFragmentInteractionListener mListener;
    private View rootView;
    private String mParam1;
    private String mParam2;
    private LinearLayout TamrinView;
    private LinearLayout JozveView;
    private LinearLayout SoalView;
    private LinearLayout VideoView;
    private LinearLayout DownloadView;
    private LinearLayout ToolboxView;
    private LinearLayout YaranView;
    private LinearLayout BaromView;
    private LinearLayout AzmmonLayout;
    /**
     * Click target for the banner, filled only by FindAdsBanner from the AdsCheck/Complete JSON
     * entry. The click handler ignores it when it is null or shorter than three characters.
     */
    private String AdsUrl;
    private AdiveryNativeAdView adView;
    private AdHolder adHolder;
    private TapsellNativeBannerViewManager nativeBannerViewManager;
    /**
     * Response id from the last Tapsell native request, passed to ShowTapsellAds so that exact ad
     * is shown.
     */
    private String nativeAdResponseId;

    /**
     * Maps the stored level to one of four Adivery native placements: 0–2, 3–11, 12–14 and 15–17,
     * so level 7 uses the second one. Other values leave the placement unset, and a non-numeric
     * level makes parseInt throw NumberFormatException. This must run before ShowAdsAdivery calls
     * loadAd.
     */
    private void SetAdsId() {
        String LevName = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.PrefLevele), getString(R.string.NumStartLev));


        if (Integer.parseInt(LevName) >= 0 & Integer.parseInt(LevName) < 3) {
            adView.setPlacementId(getString(R.string.AdsPlacmentNative1));
        } else if (Integer.parseInt(LevName) >= 3 & Integer.parseInt(LevName) < 12) {
            adView.setPlacementId(getString(R.string.AdsPlacmentNative2));
        } else if (Integer.parseInt(LevName) >= 12 & Integer.parseInt(LevName) < 15) {
            adView.setPlacementId(getString(R.string.AdsPlacmentNative3));
        } else if (Integer.parseInt(LevName) >= 15 & Integer.parseInt(LevName) <= 17) {
            adView.setPlacementId(getString(R.string.AdsPlacmentNative4));
        }
    }

    /**
     * Starts loading the Adivery ad into adView with the placement set by SetAdsId. Every callback
     * is empty, so a load error leaves the view blank and no fallback runs.
     */
    private void ShowAdsAdivery() {
        adView.setListener(new AdiveryAdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShown() {

            }

            @Override
            public void onError(String s) {


            }
        });
        adView.loadAd();
    }

    /**
     * Creates the Tapsell ad holder inside adContainer using the 320x100 native banner template,
     * then requests an ad. The holder has to exist before ShowTapsellAds can show an ad into it.
     */
    private void ShowAds() {
        try {
            adHolder = TapsellPlus.createAdHolder(getActivity(), adContainer, R.layout.native_banner_ad_template_320_100);

            requestNativeBannerAd();
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
                TxtTel = "2";
                HouseAds();
            }
        }
    }

    /**
     * Requests a native ad; on success it stores the response id and shows the ad at once. Request
     * errors and thrown exceptions are dropped.
     */
    private void requestNativeBannerAd() {
        try {
            TapsellPlus.requestNativeAd(getActivity(), "YOUR_TAPSELL_ZONE_ID", new AdRequestCallback() {
                @Override
                public void response(final TapsellPlusAdModel tapsellPlusAdModel) {
                    super.response(tapsellPlusAdModel);
                    nativeAdResponseId = tapsellPlusAdModel.getResponseId();
                    ShowTapsellAds();
                }

                @Override
                public void error(@NonNull String error) {
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Renders the ad identified by nativeAdResponseId into adHolder; the listener only passes
     * events on to the default implementations.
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
     * Stores both strings in the argument bundle so onCreate can restore them into mParam1 and
     * mParam2, including after the system recreates the fragment.
     */
    public static NMainFragment newInstance(String param1, String param2) {

        NMainFragment fragment = new NMainFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Turns the stored level into a content group: 0–2 gives 2, 3–11 gives 3, 12–14 gives 4, 17
     * gives 1, and every other value, including 15 and 16, gives 0. onCreateView and the barometer
     * click compare the result with 4 to switch to the alternate icon, label and section number.
     */
    public Integer LevelContent() {
        String LevName = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.PrefLevele), getString(R.string.NumStartLev));
        Integer Lev;
        if (Integer.parseInt(LevName) >= 0 & Integer.parseInt(LevName) < 3) {
            Lev = 2;
        } else if (Integer.parseInt(LevName) >= 3 & Integer.parseInt(LevName) < 12) {
            Lev = 3;
        } else if (Integer.parseInt(LevName) >= 12 & Integer.parseInt(LevName) < 15) {
            Lev = 4;
        } else if (Integer.parseInt(LevName) == 17 & Integer.parseInt(LevName) <= 17) {
            Lev = 1;
        } else
            Lev = 0;
        return Lev;

    }

    public NMainFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu and onPrepareOptionsMenu are called; both clear the
        // menu, so this screen shows no toolbar items.
        setHasOptionsMenu(true);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        menu.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.nfragment_main, container, false);


        TamrinView = rootView.findViewById(R.id.DarsMainLayout);
        JozveView = rootView.findViewById(R.id.MoarefLayout);
        SoalView = rootView.findViewById(R.id.ForumLayout);
        VideoView = rootView.findViewById(R.id.VideoLayout);
        DownloadView = rootView.findViewById(R.id.DownloadLayout);
        ToolboxView = rootView.findViewById(R.id.ToolsLayout);
        YaranView = rootView.findViewById(R.id.AppsLayout);
        BaromView = rootView.findViewById(R.id.frealLayout);
        AzmmonLayout = rootView.findViewById(R.id.azmonLayout);

        ImageView BarometherIcone = rootView.findViewById(R.id.BaromIco);
        TextView BarometherTxt = rootView.findViewById(R.id.text_freal);

        // Content group 4 replaces the barometer tile's icon and label.
        if (LevelContent().equals(4)) {
            BarometherIcone.setImageDrawable(getResources().getDrawable(R.drawable.boy_icon));
            BarometherTxt.setText(getString(R.string.BaromeherSalaneh));
        }


        adView = rootView.findViewById(R.id.adiveryNativeAdView);


        // The placement must be set before ShowAdsAdivery loads an ad further down.
        SetAdsId();

        ((Grade_Gride_View) getActivity()).setActionBar(false);


        try {
            // Tapsell consent is granted before any Tapsell request made in ShowAds; a failure
            // here is only logged.
            TapsellPlus.setGDPRConsent(getActivity(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/IRANSansMobile_Medium.ttf");


        // Each section tile stores a section number under BookJob, then replaces the container
        // with a new Tamrin_Books and adds the transaction to the back stack, so Back returns to
        // this menu. The numbers are 1 here, 2 for JozveView, 4 for VideoView, 5 for SoalView, 7
        // for AzmmonLayout, and 3 or 10 for the barometer.
        TamrinView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putInt(getString(R.string.BookJob), 1).apply();
                Fragment pFrag = new Tamrin_Books();
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, pFrag).addToBackStack(null).commit();

            }
        });
        JozveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putInt(getString(R.string.BookJob), 2).apply();
                Fragment pFrag = new Tamrin_Books();
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, pFrag).addToBackStack(null).commit();
            }
        });


        // The toolbox and download tiles open separate activities and do not write BookJob.
        ToolboxView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Toolbox.class);
                startActivity(intent);
            }
        });

        // The third character of AdsOk decides whether an Adivery rewarded ad is prepared: any
        // character other than "1" prepares it. A missing key gives "Nokey", whose third character
        // is "k", so the ad is prepared. Strings shorter than three characters throw, and the
        // exception is ignored.
        try {
            String Adstt = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("AdsOk", "Nokey");
            String firstCh = Adstt.substring(2, 3);
            boolean tt = firstCh.equals("1");
            if (!tt) {

                Adivery.prepareRewardedAd(getActivity(), getString(R.string.AdsRevardAdiveryId));

            }
        } catch (Exception ignored) {
        }

        // The partners tile also writes BookJob, with 6, but opens ChoosYar instead of
        // Tamrin_Books.
        YaranView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putInt(getString(R.string.BookJob), 6).apply();
                ChoosYar FrgObj = new ChoosYar();
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, FrgObj).addToBackStack(null).commit();
            }
        });
        VideoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putInt(getString(R.string.BookJob), 4).apply();
                Fragment pFrag = new Tamrin_Books();
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, pFrag).addToBackStack(null).commit();
            }
        });
        SoalView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putInt(getString(R.string.BookJob), 5).apply();
                Fragment pFrag = new Tamrin_Books();
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, pFrag).addToBackStack(null).commit();
            }
        });

        DownloadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), DownloadTab.class);
                startActivity(intent);
            }
        });
        // Content group 4 stores section 10 and every other group stores 3; either way the next
        // screen is Tamrin_Books.
        BaromView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment pFrag;
                if (LevelContent().equals(4)) {

                    PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putInt(getString(R.string.BookJob), 10).apply();
                } else
                    PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putInt(getString(R.string.BookJob), 3).apply();
                if (LevelContent().equals(1))
                    pFrag = new Tamrin_Books();
                else
                    pFrag = new Tamrin_Books();


                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, pFrag).addToBackStack(null).commit();
            }
        });
        AzmmonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putInt(getString(R.string.BookJob), 7).apply();
                Fragment pFrag = new Tamrin_Books();
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, pFrag).addToBackStack(null).commit();
            }
        });


        // These views are looked up after the tile listeners are set but before the ad branch
        // below, which may call ShowAds or HouseAds and use them.
        adContainer = rootView.findViewById(R.id.adContainer);
        AdsImg = rootView.findViewById(R.id.ImgAds);


        // The second character of AdsOk selects the ad network, and the FalssFlage string resource
        // is used when the key is absent. The value must be at least two characters long, because
        // substring(1, 2) runs outside any try.
        TxtTel = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("AdsOk", getString(R.string.FalssFlage));
        TxtTel = TxtTel.substring(1, 2);


        // A second character of "0" shows adView with Adivery, "1" hides it and uses the Tapsell
        // banner, and any other character goes to the random branch.
        if (TxtTel.equals("0")) {
            adView.setVisibility(View.VISIBLE);
            ShowAdsAdivery();
        } else if (TxtTel.equals("1")) {
            adView.setVisibility(View.GONE);
            ShowAds();
        } else {

            try {
                // nextInt(2) + 1 yields 1 or 2 with equal chance; 2 picks Adivery and 1 picks
                // Tapsell.
                int rand = new Random().nextInt(2) + 1;
                Log.d("TAG", "onCreateView: " + rand);
                if (rand == 2) {
                    adView.setVisibility(View.VISIBLE);
                    ShowAdsAdivery();

                } else {
                    adView.setVisibility(View.GONE);
                    ShowAds();
                }

            } catch (Exception e) {

                e.printStackTrace();
            }

        }


        // When TxtTel is "2" the house banner is showing, so the click opens the AdsJozve
        // preference link. Otherwise it opens AdsUrl, but only when FindAdsBanner has set a value
        // longer than two characters.
        AdsImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TxtTel.equals("2")) {
                    String AdsLink = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.AdsJozve), "Nokey");
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdsLink));
                    startActivity(intent);
                } else if (AdsUrl != null && AdsUrl.length() > 2) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdsUrl));
                    startActivity(intent);
                }
            }
        });

        return rootView;
    }

    /**
     * Forwards a URI to the host activity; it does nothing after onDetach has cleared the
     * listener.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener; otherwise attaching fails with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the activity after it detaches.
        mListener = null;
    }

    /**
     * Reads the AdsCheck object from AppConfig's ads JSON and keeps its Complete string as the
     * click target. It then loads an animated banner from the SoorcApp base plus dir3 and
     * "B/complete.gif". The current time in milliseconds is appended as a rand query, so each call
     * builds a distinct URL and caches cannot return an older GIF. Any failure in this block sets
     * TxtTel to "2" and falls back to HouseAds.
     */
    private void FindAdsBanner(String dir3) {
        Log.d("TxtTel", "FindAdsBanner");

        String dir = AppConfig.getInstance().getAdsJson();
        try {
            JSONObject json = (JSONObject) new JSONTokener(dir).nextValue();
            json = json.getJSONObject("AdsCheck");
            AdsUrl = json.getString("Complete");
            String unixTime = String.valueOf(System.currentTimeMillis());
            String JsonUrl = getString(R.string.SoorcApp) + dir3 + "B/complete.gif?rand=" + unixTime;
            Log.d("TxtTel", "FindAdsBanner" + JsonUrl);

            Glide.with(getActivity()).asGif().load(JsonUrl).into(AdsImg);


        } catch (Exception e) {
            e.printStackTrace();
            TxtTel = "2";
            HouseAds();

        }


    }
    /**
     * Shows a dialog with no title on a transparent window, displaying the release note and the
     * technical version strings. The decline button is hidden, and the accept button only
     * dismisses the dialog; tapping outside also closes it.
     */
    private void Showdialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_custom);
        dialog.setCanceledOnTouchOutside(true);

        final TextView technicalTv = dialog.findViewById(R.id.technical_tv);
        TextView descriptionTv = dialog.findViewById(R.id.description_tv);

        descriptionTv.setText(getString(R.string.releaseNOte));
        technicalTv.setText(getString(R.string.versonTech));

        dialog.show();
        TextView AccepTextBtn = dialog.findViewById(R.id.accept_btn);
        AccepTextBtn.setText("باشه!");
        TextView DeclineTextBtn = dialog.findViewById(R.id.decline_btn);
        DeclineTextBtn.setVisibility(View.GONE);

        AccepTextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }


        });


    }
    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Implemented by the host activity; onButtonPressed calls it with the URI it receives.
         */
        void onFragmentInteraction(Uri uri);
    }
}
