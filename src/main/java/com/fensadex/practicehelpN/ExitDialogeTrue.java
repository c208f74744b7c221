/*
 * Exit confirmation popup with an optional native ad. onCreate picks a day or night layout and
 * gives the Adivery native view a placement from a stored random key. It wires Cancel to close the
 * popup and OK to return to the splash screen. The second character of the stored ads mode then
 * decides the ad: "0" loads the Adivery native view, "3" creates a Tapsell ad holder and requests
 * a native ad, and any other value shows none. The Tapsell path runs requestNativeAd then
 * showNativeAd, passing the response id through a field.
 */
package com.fensadex.practicehelpN;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.adivery.sdk.AdiveryAdListener;
import com.adivery.sdk.AdiveryNativeAdView;

import ir.tapsell.plus.AdHolder;
import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;

public class ExitDialogeTrue extends Activity {
    private AdHolder adHolder;
    private FrameLayout adContainer;
    private final String[] placementIds= null;

    private AdiveryNativeAdView nativeAdView;

    /**
     * Filled by the Tapsell request callback and read by showNativeAd, so it is only valid once a
     * response has arrived.
     */
    private String responseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        SharedPreferences dar = PreferenceManager.getDefaultSharedPreferences(this);
        boolean nightmode = dar.getBoolean("nightmode",false);
        final String wichAdsMode;
        if (nightmode)
        {
            setContentView(R.layout.activity_exitdialog_true2);
        }else
        {
            setContentView(R.layout.activity_exitdialog_true);
        }

        nativeAdView = findViewById(R.id.native_ad_view);


        // The placement is set before any load, since loadNativeAd later loads whatever placement
        // the view holds.
        applyPlacement();

        CustomTextView cancel = findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExitDialogeTrue.this.finish();
            }
        });

        CustomTextView ok = findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CLEAR_TOP clears the activities above an existing splash instance in the task,
                // and the EXIT extra set to true travels with the intent.
                Intent GoToHome = new Intent(ExitDialogeTrue.this, SplashScereen.class);
                GoToHome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                GoToHome.putExtra("EXIT", true);
                ExitDialogeTrue.this.startActivity(GoToHome);
                ExitDialogeTrue.this.finish();

            }
        });
        SharedPreferences adsMode = PreferenceManager.getDefaultSharedPreferences(ExitDialogeTrue.this);
        String adsm = adsMode.getString("AdsOk", getString(R.string.AllAds));
        // Index 1 of the shared ads-mode string belongs to this screen, while ExitDialog reads
        // index 2; for example, "031" gives "3" here and "1" there.
        wichAdsMode = adsm.substring(1, 2);
        if (wichAdsMode.equals("0")) {

            loadNativeAd();
        }else if (wichAdsMode.equals("1"))
        {

        }else if (wichAdsMode.equals("3"))
        {
            try {
                // The ad holder must exist before requestNativeAd runs, because showNativeAd
                // renders into it.
                adContainer = findViewById(R.id.ads_container);
                adHolder = TapsellPlus.createAdHolder(this, adContainer, R.layout.native_ad_layout_tapsell);
                requestNativeAd();
            }catch (Exception ex)
            {
                ex.printStackTrace();
            }

        }

    }


    /**
     * Maps the numeric string under KeyOfUserRandom (default from R.string.uless) to a placement.
     * The ranges 0–2, 3–11, 12–14 and 15–17 select four different placement strings, and any other
     * number leaves the view's placement unchanged. For example, a stored "7" selects
     * NavarangoFar.
     */
    private void applyPlacement() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String key = sharedPreferences.getString(getString(R.string.KeyOfUserRandom), getString(R.string.uless));
        if (Integer.parseInt(key) >= 0 & Integer.parseInt(key) < 3)
        {
            nativeAdView.setPlacementId(getString(R.string.Navarango));
        }else if((Integer.parseInt(key) >= 3 & Integer.parseInt(key) < 12))
        {
            nativeAdView.setPlacementId(getString(R.string.NavarangoFar));
        }else if((Integer.parseInt(key) >= 12 & Integer.parseInt(key) < 15))
        {
            nativeAdView.setPlacementId(getString(R.string.nadivery_placement));
        }else if((Integer.parseInt(key) >= 15 & Integer.parseInt(key) <= 17))
        {
            nativeAdView.setPlacementId(getString(R.string.directAdsPlacement));
        }

    }
    /**
     * The listener callbacks are empty, so loading, showing, clicks and errors have no effect in
     * this class.
     */
    private void loadNativeAd() {
        nativeAdView.setListener(new AdiveryAdListener() {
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
            public void onError(String reason) {
            }
        });

        nativeAdView.loadAd();
    }



    private void requestNativeAd(){

        try {
            String zoneId = getString(R.string.BannerZoneTapsell);
            // A failed request is ignored here, and exceptions from the call are swallowed.
            TapsellPlus.requestNativeAd(this, zoneId, new AdRequestCallback() {
                @Override
                public void response(TapsellPlusAdModel tapsellPlusAdModel) {
                    super.response(tapsellPlusAdModel);

                    // The id is copied into the field before showNativeAd runs, because
                    // showNativeAd reads the field rather than a parameter.
                    String responseId = tapsellPlusAdModel.getResponseId();
                    ExitDialogeTrue.this.responseId=responseId;
                    showNativeAd();
                }

                @Override
                public void error(@NonNull String message) {

                }



            });
        }catch (Exception ex)
        {
        }
    }


    private void showNativeAd() {
        TapsellPlus.showNativeAd(this, responseId, adHolder, new AdShowListener() {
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


}
