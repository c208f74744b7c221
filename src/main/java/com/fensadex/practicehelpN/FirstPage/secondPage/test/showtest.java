/*
 * Loads and shows konkor test questions in one of two modes: single, driven by two integer ids
 * from the intent, or multi, driven by four id lists plus name lists. onCreate parses the extras
 * into fields and fires a Volley request handled by ComponentBindings. It then sets the heading,
 * listeners, analytics event and native ad. The static loaders send the stored ids with apiKey,
 * salt and deviceId to the Retrofit API, and TaskCallback or MultiTargetHandler receive the
 * KonkorResponse. buildHash digests an encrypted stored secret with an input and the salt.
 */
package com.fensadex.practicehelpN.FirstPage.secondPage.test;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adivery.sdk.AdiveryNativeAdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.KonkorTest.showsaved.QuizItem;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.RetofitClient.APIInterface;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;

import java.util.Arrays;

import retrofit2.Call;
import unnamed.AdManager;
import unnamed.AdMediator;
import unnamed.AppHolder;
import unnamed.CategoryListLoader;
import unnamed.ComponentBindings;
import unnamed.DispatchingClickListener;
import unnamed.EncryptedPrefs;
import unnamed.EventTracker;
import unnamed.KeyTemplate;
import unnamed.MultiClickListener;
import unnamed.MultiTargetHandler;
import unnamed.PrefKeyScheme;
import unnamed.PrefValueScheme;
import unnamed.RequestManager;
import unnamed.RetrofitClient;
import unnamed.TaskCallback;

public class showtest extends AppCompatActivity {

    public static final SecureRandom RANDOM = new SecureRandom();
    public RecyclerView recyclerView;
    /**
     * Single-mode ids, kept as decimal strings of the intent ints; a missing int extra reads as 0,
     * giving "0".
     */
    public String firstId;
    public String secondId;
    public String title;
    public ProgressBar progressBar;
    /**
     * Multi-mode id lists from integer ArrayList extras; they stay null when the extra is absent
     * or parsing throws first.
     */
    public ArrayList firstIds;
    public ArrayList secondIds;
    public ArrayList thirdIds;
    public ArrayList fourthIds;
    public ArrayList firstNames;
    public ArrayList secondNames;
    public ArrayList thirdNames;
    public ArrayList fourthNames;
    public ArrayList fifthNames;
    /**
     * Starts as "False", but multi mode replaces it with the extra's value, which is null when
     * that extra is missing.
     */
    public String flag = "False";
    public String subtitle = "";
    /**
     * salt, apiKey and deviceId are passed unchanged by both loaders, and salt also ends every
     * string buildHash digests.
     */
    public String salt;
    public String apiKey;
    public String deviceId;
    public AppHolder appHolder;

    /**
     * Shows the progress bar, then queues GetTest2 with the single-mode ids and credentials for
     * TaskCallback code 28. String.valueOf on a null firstId yields the text "null" instead of
     * throwing.
     */
    public static void loadSingleTest(showtest showtestVar) {
        showtestVar.progressBar.setVisibility(View.VISIBLE);

        APIInterface yaAPIInterface = RetrofitClient.getInstance().create(APIInterface.class);
        Call<KonkorResponse> call = yaAPIInterface.GetTest2(String.valueOf(showtestVar.firstId), showtestVar.secondId, showtestVar.apiKey, showtestVar.salt, showtestVar.deviceId);
        call.enqueue(new TaskCallback(showtestVar, 28));
    }

    public static void loadMultipleTest(showtest showtestVar) {
        // 0 is View.VISIBLE.
        showtestVar.progressBar.setVisibility(0);

        APIInterface yaAPIInterface = RetrofitClient.getInstance().create(APIInterface.class);
        // Lists go in the order first, third, fourth, second, so swapping them changes which list
        // fills which GetTest parameter; [3, 7] is sent as "3,7", and a null list makes
        // TextUtils.join throw.
        Call<KonkorResponse> call = yaAPIInterface.GetTest(
                TextUtils.join(",", showtestVar.firstIds),
                TextUtils.join(",", showtestVar.thirdIds),
                TextUtils.join(",", showtestVar.fourthIds),
                TextUtils.join(",", showtestVar.secondIds),
                showtestVar.apiKey,
                showtestVar.salt,
                showtestVar.deviceId
        );
        ((Call) call).enqueue(new MultiTargetHandler(showtestVar, 25));

    }

    /**
     * Reads the JSON array stored under the showtest56 key of the private showtest55 preferences
     * file, or starts an empty list when none is stored, appends quizItem and writes the whole
     * array back under the key quizData. Nothing checks for an equal item, so saving the same quiz
     * twice stores it twice.
     */
    public static void saveQuizItem(showtest st, QuizItem quizItem) {
        SharedPreferences sharedPreferences = st.getSharedPreferences(st.getString(R.string.showtest55), Context.MODE_PRIVATE);
        Gson gson = new Gson();

        String quizDataString = sharedPreferences.getString(st.getString(R.string.showtest56), null);
        ArrayList<QuizItem> quizDataList = quizDataString != null ?
                gson.fromJson(quizDataString, TypeToken.getParameterized(ArrayList.class, QuizItem.class).getType()) : new ArrayList<>();

        quizDataList.add(quizItem);

        SharedPreferences.Editor ng = sharedPreferences.edit();
        ng.putString("quizData", gson.toJson(quizDataList));
        ng.apply();
    }

    /**
     * Sends a Volley JSON request with no body to the URL in showtest31; ComponentBindings, given
     * endpointPath, handles the reply and CategoryListLoader handles errors.
     */
    public final void sendRequest(String endpointPath) {
        JsonObjectRequest request = new JsonObjectRequest(getString(R.string.showtest31), null,
                (Response.Listener) new ComponentBindings(this, endpointPath, 27, false), new CategoryListLoader(21));
        // Turns off Volley's response cache so each call reaches the network instead of replaying
        // an earlier reply.
        request.setShouldCache(false);
        RequestManager.getInstance(this).add(request);
    }

    /**
     * Reads enc_secret from preferences encrypted with an AES256-GCM keyset, hashes secret + u +
     * salt with the algorithm and charset named by showtest37 and showtest38, and returns
     * lowercase hex. When enc_secret is absent, secretBytes stays null and building combined
     * throws NullPointerException.
     */
    public final String buildHash(String u) throws IOException, GeneralSecurityException {
        byte[] secretBytes = null;
        try {
            AdMediator aeadMgr = new AdMediator(appHolder.context, 23);
            aeadMgr.setKeyTemplate(KeyTemplate.AES256_GCM);

            SharedPreferences secure = EncryptedPrefs.create(
                    appHolder.context,
                    aeadMgr.getKeysetHandle(),
                    PrefKeyScheme.AES256_SIV,
                    PrefValueScheme.AES256_GCM
            );
            String secret = secure.getString("enc_secret", null);
            if (secret != null) {
                secretBytes = secret.getBytes(StandardCharsets.UTF_8);
            }
            String combined = new String(secretBytes, StandardCharsets.UTF_8) + u + salt;

            MessageDigest digest = MessageDigest.getInstance(getString(R.string.showtest37));
            byte[] hash = digest.digest(combined.getBytes(getString(R.string.showtest38)));

            // ساخت هگز
            StringBuilder sb = new StringBuilder();
            // %02x pads each byte to two digits and prints negative bytes unsigned, so 10 becomes
            // "0a" and -1 becomes "ff".
            for (byte b : hash) sb.append(String.format("%02x", b));
            return sb.toString();
        } finally {
            // پاک‌سازی بایت‌ها پس از استفاده
            if (secretBytes != null) {
                // Runs whether hashing succeeds or throws, zeroing the byte copy of the secret.
                Arrays.fill(secretBytes, (byte) 0);
            }
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showtest);
        appHolder = new AppHolder(this);

        // Lets content draw behind the status bar, and color 0 makes that bar fully transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(0);

        Bundle extras = getIntent().getExtras();
        // A missing extras bundle or mode extra throws here before any view is set up; mode is
        // compared with three separate resource strings to choose parsing, endpoint and heading.
        String mode = extras.getString(getString(R.string.showtest1));
        if (mode.equals(getString(R.string.showtest2))){
            try {
                int int0 = extras.getInt(getString(R.string.showtest3));
                this.firstId = String.valueOf(int0);
                int int01 = extras.getInt(getString(R.string.showtest4));
                this.secondId = String.valueOf(int01);
                this.title = extras.getString(getString(R.string.showtest5));
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }else {

            try {

                this.firstIds = getIntent().getIntegerArrayListExtra(getString(R.string.showtest6));

                this.secondIds = getIntent().getIntegerArrayListExtra(getString(R.string.showtest7));

                this.thirdIds = getIntent().getIntegerArrayListExtra(getString(R.string.showtest8));

                this.fourthIds = getIntent().getIntegerArrayListExtra(getString(R.string.showtest9));

                /////////////////////////////اسامی به صورت استرینگ//////////////////////////////

                this.firstNames = getIntent().getStringArrayListExtra(getString(R.string.showtest10));
                this.secondNames = getIntent().getStringArrayListExtra(getString(R.string.showtest11));
                this.thirdNames = getIntent().getStringArrayListExtra(getString(R.string.showtest12));
                this.fourthNames = getIntent().getStringArrayListExtra(getString(R.string.showtest13));
                this.fifthNames = getIntent().getStringArrayListExtra(getString(R.string.showtest14));
                this.flag = extras.getString(getString(R.string.showtest15));
                this.subtitle = extras.getString(getString(R.string.showtest16));
            }catch (Exception ex){
            }
        }

        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        this.progressBar = (ProgressBar) findViewById(R.id.progressBar);

        // تنظیم LayoutManager برای RecyclerView
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The endpoint path handed to the response handler depends on the mode.
        if (mode.equals(getString(R.string.showtest17)))
            sendRequest(getString(R.string.showtest18));
        else
            sendRequest(getString(R.string.showtest19));

        TextView textView = findViewById(R.id.some_id);
        // A null title or subtitle shows as the text "null" after the prefix.
        if (mode.equals(getString(R.string.showtest23)))
            textView.setText(getString(R.string.showtest21) + this.title);
        else
            textView.setText(getString(R.string.showtest22) + this.subtitle);
        textView.setOnClickListener(new DispatchingClickListener(this, 29));

        RelativeLayout backButton = findViewById(R.id.BackIcon);
        backButton.setOnClickListener(new MultiClickListener(this, 21, mode));

        try {
            Intent intent = getIntent();
            // Logs the analytics event only when the intent came from OneSession and carries a
            // LessonCode; putting the constant first keeps a null SourcePart from throwing.
            if (intent != null && ("OneSession".equals(EventTracker.getExtraString(intent, "SourcePart")))) {
                if (intent.hasExtra("LessonCode")) {
                    String sessionName = EventTracker.getExtraString(intent, "SessionName");
                    if (sessionName == null) sessionName = "";
                    // trim drops the trailing space when sessionName is empty.
                    String barName = ("تست کنکور " + sessionName).trim();
                    EventTracker.logEvent(this, "showtest", barName,
                            "تست\u200cهای کنکور",
                            EventTracker.getExtraText(intent, "LessonCode"),
                            EventTracker.getExtraText(intent, "Position"),
                            sessionName,
                            "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        View adsWrapper = findViewById(R.id.adsWrapper);
        FrameLayout directAdFrame = findViewById(R.id.directAdCard);
        AdiveryNativeAdView nativeAdView = findViewById(R.id.native_ad_view);
        ImageView icon = findViewById(R.id.ads_icon);
        TextView title = findViewById(R.id.ads_title);
        TextView desc = findViewById(R.id.ads_description);

        // Uses the middle_ads sequence in weighted mode, with adsWrapper as overlay around the
        // bound native and direct ad views.
        AdManager adsManager = new AdManager(this);
        adsManager.setSequenceName("middle_ads");
        adsManager.weightedMode = true;
        adsManager.overlayView = adsWrapper;
        adsManager.bindViews(nativeAdView, directAdFrame, icon, title, desc);
        adsManager.showAd();
        
    }

}
