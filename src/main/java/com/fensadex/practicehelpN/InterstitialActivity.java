package com.fensadex.practicehelpN;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.adivery.sdk.Adivery;

import unnamed.InterstitialGlobalListener;

public class InterstitialActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adsactivity);
        // Registered before the connectivity check, so the listener is added even when the
        // activity closes at once.
        Adivery.addGlobalListener(
                new InterstitialGlobalListener(InterstitialActivity.this));
        // The interstitial is prepared on open, as the toolbox does; the listener shows it or
        // closes the screen.
        Adivery.prepareInterstitialAd(this, getString(R.string.ToolBoxInter));
        // without a network connection the activity closes
        final ConnectivityManager connectivityManager =
                ( ConnectivityManager ) getSystemService(
                        Context.CONNECTIVITY_SERVICE);

            // getActiveNetworkInfo returns null when there is no active network.
            if (connectivityManager.getActiveNetworkInfo() == null ||
                    !connectivityManager.getActiveNetworkInfo().isConnected())
            {
                finish();
            }


    }
}
