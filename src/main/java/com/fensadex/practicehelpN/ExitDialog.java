/*
 * Asks the user to confirm, then plays a rewarded video and records the reward. onCreate picks a
 * day or night layout and builds the message around the session label from the EXTRA_SESSION_ID
 * extra. It also reads the user key, registers an Adivery listener and wires the agree button. On
 * click, one digit of the stored ads mode selects Adivery, Tapsell or a random pick between them,
 * and Adivery falls back to Tapsell when no ad is loaded. Tapsell runs requestAd then showAd; a
 * reward from either network stores a true flag keyed by user and practice number, sets the
 * AppConfig status to Ok and finishes.
 */
package com.fensadex.practicehelpN;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.adivery.sdk.Adivery;
import com.adivery.sdk.AdiveryListener;

import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;

import java.util.Random;

public class ExitDialog extends Activity {

    /**
     * Created in requestAd and dismissed by the Tapsell response or show-error callbacks.
     */
    private ProgressDialog progressDialog;
    private TextView text;
    /**
     * Set true when Adivery reports a reward, and that value is what gets stored under the reward
     * key.
     */
    private boolean rewarded;
    /**
     * Compared with the two fixed labels in the reward callbacks to choose the preference key
     * format; any other label stores nothing.
     */
    private String sessionid;
    private String userKey;
    /**
     * Holds a single character: index 2 of the stored ads-mode string.
     */
    private String adsmode;

    /**
     * Written by the request callback and read by showAd, so showAd must run only after a response
     * has arrived.
     */
    private String responseId;


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    public int attemptCount = 1;

    /**
     * Shows a loading dialog and asks Tapsell for a rewarded video. A response dismisses the
     * dialog, keeps its id and calls showAd, while an error closes the activity.
     */
    private void requestAd() {

        try {
            progressDialog = new ProgressDialog(ExitDialog.this);
            progressDialog.setMessage(getString(R.string.AdsLoading));
            progressDialog.show();
            Log.d("Tapsell Sample", "1");
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }

        TapsellPlus.requestRewardedVideoAd(
                ExitDialog.this,
                "YOUR_TAPSELL_REWARDED_ZONE_ID"
                , new AdRequestCallback() {
                    @Override
                    public void error(@NonNull String message) {
                        // Online, the current practice number (0 when none is stored) is copied
                        // into AppConfig before closing; offline, only a toast is shown. Either
                        // way the activity finishes.
                        if (isNetworkAvailable(ExitDialog.this)) {

                            SharedPreferences pref =
                                    PreferenceManager.getDefaultSharedPreferences(ExitDialog.this);
                            int number = pref.getInt(getString(R.string.TheNumberThatIsInAPractice), 0);
                            AppConfig.getInstance().setPracticeNumber(number);

                        } else {
                            Toast.makeText(ExitDialog.this, getString(R.string.InternetNotConnected), Toast.LENGTH_LONG).show();
                        }
                        ExitDialog.this.finish();
                    }

                    @Override
                    public void response(TapsellPlusAdModel tapsellPlusAdModel) {
                        super.response(tapsellPlusAdModel);
                        try {
                            progressDialog.dismiss();
                        }catch (Exception ex)
                        {
                            ex.printStackTrace();
                        }

                        // Stored before showAd is called, because showAd reads the field and not
                        // the model.
                        responseId = tapsellPlusAdModel.getResponseId();
                        ExitDialog.this.showAd();
                    }
                });
    }

    public void showAd() {
        TapsellPlus.showRewardedVideoAd(
                ExitDialog.this,
                responseId
                , new AdShowListener() {
                    @Override
                    public void onOpened(TapsellPlusAdModel tapsellPlusAdModel) {
                        super.onOpened(tapsellPlusAdModel);

                    }

                    @Override
                    public void onClosed(TapsellPlusAdModel tapsellPlusAdModel) {
                        super.onClosed(tapsellPlusAdModel);

                    }

                    @Override
                    public void onError(TapsellPlusErrorModel tapsellPlusErrorModel) {
                        super.onError(tapsellPlusErrorModel);
                        // Mirrors the request error path: online, the dialog is dismissed and the
                        // practice number is copied into AppConfig; offline, the activity just
                        // finishes.
                        boolean available = isNetworkAvailable(ExitDialog.this);
                        if (available)
                        {
                            try {
                                progressDialog.dismiss();
                            }catch (Exception ex)
                            {
                                ex.printStackTrace();
                            }

                            ExitDialog.this.finish();

                            SharedPreferences pref =
                                    PreferenceManager.getDefaultSharedPreferences(ExitDialog.this);
                            int number = pref.getInt(getString(R.string.TheNumberThatIsInAPractice), 0);
                            AppConfig.getInstance().setPracticeNumber(number);
                        }else
                            ExitDialog.this.finish();


                    }

                    @Override
                    public void onRewarded(TapsellPlusAdModel tapsellPlusAdModel) {
                        super.onRewarded(tapsellPlusAdModel);
                        // The first label uses userKey + "+" + number; for example, user key "u1"
                        // and practice 4 give the key "u1+4", which is set to true.
                        if (sessionid.equals("حل تمرین"))
                        {
                            SharedPreferences pref =
                                    PreferenceManager.getDefaultSharedPreferences(ExitDialog.this);
                            int number = pref.getInt(getString(R.string.TheNumberThatIsInAPractice), 0);
                            String text3 = userKey + "+" + number;
                            SharedPreferences pref1 = PreferenceManager.getDefaultSharedPreferences(ExitDialog.this);
                            pref1.edit().putBoolean(text3, true).apply();
                            AppConfig.getInstance().setStatus("Ok");
                            ExitDialog.this.finish();
                        }else if (sessionid.equals("نمونه سوال"))
                        {
                            SharedPreferences pref =
                                    PreferenceManager.getDefaultSharedPreferences(ExitDialog.this);
                            int number = pref.getInt(getString(R.string.TheNumberThatIsInAPractice), 0);
                            // The second label wraps the number in the plus and plus2 strings, so
                            // the two session types keep separate keys for the same practice
                            // number.
                            String text3 = userKey +getString(R.string.plus)+number+getString(R.string.plus2);
                            SharedPreferences pref1 = PreferenceManager.getDefaultSharedPreferences(ExitDialog.this);
                            pref1.edit().putBoolean(text3, true).apply();
                            AppConfig.getInstance().setStatus("Ok");
                            ExitDialog.this.finish();
                        }
                    }
                });

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Forces a left-to-right layout whatever the device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        SharedPreferences dar = PreferenceManager.getDefaultSharedPreferences(this);
        // The nightmode flag, false when absent, picks the dark or light layout.
        boolean nightmode = dar.getBoolean("nightmode",false);
        if (nightmode)
        {
            setContentView(R.layout.activity_exit_dialog2);
        }else
        {
            setContentView(R.layout.activity_exit_dialog);
        }

        SharedPreferences adsMode = PreferenceManager.getDefaultSharedPreferences(ExitDialog.this);
        adsmode = adsMode.getString("AdsOk", getString(R.string.AllAds));
        // The stored string needs at least three characters for substring(2, 3); for example,
        // "031" yields "1", which sends every click to Tapsell.
        adsmode = adsmode.substring(2, 3);

        Intent i = getIntent();
        String sessionId = i.getStringExtra("EXTRA_SESSION_ID");
        sessionid=sessionId;
        text = findViewById(R.id.message2);
        String str = getString(R.string.AreYouSureYouWantToDelete);
        String str2 = getString(R.string.Uless2);
        // The session label sits between two resource strings in the shown message.
        String text2 = str + " " + sessionId + " " + str2;
        text.setText(text2);

        SharedPreferences pref1 = PreferenceManager.getDefaultSharedPreferences(this);
        // Without a stored key, every reward key starts with "Nokey".
        userKey = pref1.getString(getString(R.string.UserKeys), "Nokey");

        Adivery.addGlobalListener(new AdiveryListener() {
            @Override
            public void onRewardedAdLoaded(@NonNull String placementId) {

            }

            @Override
            public void onRewardedAdClosed(String placementId, boolean isRewarded) {
                // Closing without a reward does nothing, so the dialog stays open for another
                // attempt; a rewarded close builds the same keys as the Tapsell path.
                if (isRewarded) {
                    rewarded = true;
                    String text3;
                    if (sessionid.equals("حل تمرین")) {

                        text3 = userKey + "+" + PreferenceManager.getDefaultSharedPreferences(ExitDialog.this).getInt(getString(R.string.TheNumberThatIsInAPractice), 0);
                        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ExitDialog.this);
                        pref.edit().putBoolean(text3, rewarded).apply();
                        AppConfig.getInstance().setStatus("Ok");

                        ExitDialog.this.finish();

                    } else if (sessionid.equals("نمونه سوال")) {

                        text3 = userKey + getString(R.string.plus) + PreferenceManager.getDefaultSharedPreferences(ExitDialog.this).getInt(getString(R.string.TheNumberThatIsInAPractice), 0) + getString(R.string.plus2);
                        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ExitDialog.this);
                        pref.edit().putBoolean(text3, rewarded).apply();
                        AppConfig.getInstance().setStatus("Ok");

                    }

                    // Finishes after any rewarded close, including labels that matched neither
                    // branch.
                    ExitDialog.this.finish();
                }


            }

            @Override
            public void log(String message, String placementId) {

                 requestAd();

            }
        });


        LinearLayout agree = findViewById(R.id.agree);

        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rewarded = false;
                try {
                    // Mode "0" prefers Adivery; when no ad is loaded for banner_placemnet, or the
                    // check throws, requestAd uses Tapsell instead.
                    if (adsmode.equals("0")){
                        try {
                            boolean loaded = Adivery.isLoaded(getString(R.string.banner_placemnet));
                            if (loaded)
                                Adivery.showAd(getString(R.string.banner_placemnet));
                            else
                                requestAd();
                        }catch (Exception ex)
                        {
                            requestAd();
                        }

                    }else if (adsmode.equals("1"))
                    {
                        // Mode "1" always uses Tapsell.
                        requestAd();


                    }else {
                        try {


                            // nextInt(2) returns 0 or 1, so this is 1 or 2 with even odds. A 2
                            // tries Adivery with the same fallback, and a 1 goes straight to
                            // Tapsell. Any mode other than "0" or "1" lands here.
                            int getRandomAdvitisment = new Random().nextInt(2) + 1;
                            Log.d("TAG", "onCreateView: " + getRandomAdvitisment); // print the output random number
                            if (getRandomAdvitisment == 2 ) {
                                try {
                                    boolean loaded = Adivery.isLoaded(getString(R.string.banner_placemnet));
                                    if (loaded)
                                        Adivery.showAd(getString(R.string.banner_placemnet));
                                    else
                                        requestAd();
                                }catch (Exception ex)
                                {
                                    requestAd();
                                }

                            } else
                                requestAd();
                        }catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                }catch (Exception ex)
                {

                }

            }
        });

    }
    /**
     * True only when an active network exists and reports itself connected; no network info counts
     * as offline.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }
}
