/*
 * Builds a tabbed download screen entirely in onCreate. Stored preferences supply a numeric code
 * that picks the native ad placement, and a one-character ads mode that decides which of two image
 * buttons stay visible and whether the native ad loads. The buttons and the back icon then get
 * click listeners that receive this activity. Finally a ViewPager with its adapter is linked to a
 * TabLayout coloured by the night-mode flag. The public fields are filled here, so they hold
 * values only after onCreate has run.
 */
package com.fensadex.practicehelpN;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.adivery.sdk.AdiveryNativeAdView;
import com.google.android.material.tabs.TabLayout;

import java.util.Random;

import unnamed.AdListener;
import unnamed.DownloadPagerAdapter;
import unnamed.DownloadTabClickListener;

public class DownloadTab extends AppCompatActivity{

    public String adsMode;
    public ImageView firstImageButton;
    public ImageView secondImageButton;
    public String telUrl;
    public AdiveryNativeAdView nativeAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_tab);
        // Forces a left-to-right layout for the whole window, even under a right-to-left locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        Typeface fontlight3 = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile_UltraLight.ttf");

        adsMode = PreferenceManager.getDefaultSharedPreferences(DownloadTab.this).getString("AdsOk", getString(R.string.AdsDefault));
        // Only the second character of the stored string is kept as the mode, so "a1b" gives "1";
        // the stored or default value needs at least two characters or substring throws.
        adsMode = String.valueOf(adsMode.substring(1, 2));
        FrameLayout interstitialContainer= findViewById(R.id.adContainer);
        firstImageButton= findViewById(R.id.imageButton);
        secondImageButton= findViewById(R.id.imageButton2);

        // Hidden up front, so every ads-mode branch below leaves the second button invisible.
        secondImageButton.setVisibility(View.INVISIBLE);
        String bannerUrl= PreferenceManager.getDefaultSharedPreferences(DownloadTab.this).getString("AdsImage", "Nokey");
        telUrl= PreferenceManager.getDefaultSharedPreferences(DownloadTab.this).getString("TelUrl", "Nokey");

        nativeAdView = findViewById(R.id.native_ad_view);
        // placement id depends on the range of the stored code
        String AdivlyCodeExtra = PreferenceManager.getDefaultSharedPreferences(DownloadTab.this).getString(getString(R.string.CodingGet28), getString(R.string.CodingGet31));
        // The stored value must parse as an int. For example, 7 falls in 3..11 and picks HOther,
        // while values below 0 or above 17 set no placement here.
        if (Integer.parseInt(AdivlyCodeExtra) >= 0 & Integer.parseInt(AdivlyCodeExtra) < 3) {
            nativeAdView.setPlacementId(getString(R.string.MOther));
        } else if (Integer.parseInt(AdivlyCodeExtra) >= 3 & Integer.parseInt(AdivlyCodeExtra) < 12) {
            nativeAdView.setPlacementId(getString(R.string.HOther));
        } else if (Integer.parseInt(AdivlyCodeExtra) >= 12 & Integer.parseInt(AdivlyCodeExtra) < 15) {
            nativeAdView.setPlacementId(getString(R.string.VOther));
        } else if (Integer.parseInt(AdivlyCodeExtra) >= 15 & Integer.parseInt(AdivlyCodeExtra) <= 17) {
            nativeAdView.setPlacementId(getString(R.string.EOther));
        }
        // Mode "0" hides both buttons and loads the native ad on every open; "1" keeps only the
        // first button visible and loads no ad.
        if (adsMode.equals("0")) {
            firstImageButton.setVisibility(View.INVISIBLE);
            secondImageButton.setVisibility(View.INVISIBLE);
            nativeAdView.setListener(new AdListener(0));
            nativeAdView.loadAd();
        } else if (adsMode.equals("1")) {
            secondImageButton.setVisibility(View.INVISIBLE);
        }
        else
        {
            try {
            firstImageButton.setVisibility(View.INVISIBLE);
            secondImageButton.setVisibility(View.INVISIBLE);
                try {
                    Random rand = new Random();
                // nextInt(2) returns 0 or 1, so n is 1 or 2 and the ad loads on about half of the
                // opens in any other mode.
                int n = rand.nextInt(2) + 1;
                    if (n==2)
                    {
                        nativeAdView.setListener(new AdListener(0));
                            nativeAdView.loadAd();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        firstImageButton.setOnClickListener(new DownloadTabClickListener(this, 0));
        secondImageButton.setOnClickListener(new DownloadTabClickListener(this, 1));

        final ImageView backIcon = findViewById(R.id.BackIcon);
        backIcon.setOnClickListener(new DownloadTabClickListener(this, 2));
        final ViewPager pager = findViewById(R.id.viewpager);
        // Keeps up to five pages on each side of the current one attached, so their fragments are
        // not rebuilt while swiping.
        pager.setOffscreenPageLimit(5);

        String strProCode= PreferenceManager.getDefaultSharedPreferences(DownloadTab.this).getString(getString(R.string.CodingGetPro15), "Nokey");
        Integer.valueOf(strProCode);

        pager.setAdapter(new DownloadPagerAdapter(this,getSupportFragmentManager()));


        TabLayout tabLayout = findViewById(R.id.sliding_tabs);


            // Swaps the (normal, selected) text colour pair: night mode uses white unselected with
            // grey selected, day mode uses grey unselected with blue selected.
            if (PreferenceManager.getDefaultSharedPreferences(DownloadTab.this).getBoolean("nightmode", false)) {
                tabLayout.setTabTextColors(Color.parseColor("#ffffff"), Color.parseColor("#828595"));
            } else {
                tabLayout.setTabTextColors(Color.parseColor("#828595"), Color.parseColor("#1a73e9"));
            }


        // The pager already has its adapter here, so the tabs are built from the adapter's pages
        // and tab selection stays in step with swiping.
        tabLayout.setupWithViewPager(pager);
    }

}
