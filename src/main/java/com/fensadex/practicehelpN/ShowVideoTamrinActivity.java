/*
 * Plays a practice video from a given start time inside a dialog-sized window. The caller passes
 * the embed address, start time and title as intent extras, and onCreate builds an iframe page
 * from them and loads it into the VideoEnabledWebView. The nightmode preference picks the layout
 * before any view lookups, so both layouts must share the same view IDs. Fullscreen switching goes
 * through FullscreenWebChromeClient between nonVideoLayout and videoLayout, and the back icon is
 * wired through DispatchingClickListener with code 13.
 */
package com.fensadex.practicehelpN;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.DispatchingClickListener;
import unnamed.FullscreenWebChromeClient;
import unnamed.AparatWebViewClient;
import unnamed.MultiHandler;

public class ShowVideoTamrinActivity extends Activity {
    /**
     * Intent extras copied as strings in onCreate; videoFrame and videoTime together form the
     * iframe address.
     */
    public String videoTime;
    public String videoTitle;
    public VideoEnabledWebView videoWebView;
    public String videoFrame;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        boolean DarkMode = sharedPreferences.getBoolean("nightmode", false);
        // Both layout variants are looked up through the same IDs below, so each variant must
        // define every view that follows.
        if (DarkMode == true) {
            setContentView(R.layout.activity_show_video_tamrin_nigth);
        } else {
            setContentView(R.layout.activity_show_video_tamrin);
        }


        videoWebView = findViewById(R.id.VideoPlayer);
        // Full width but only as tall as the content, on a transparent background, so the activity
        // appears as a panel over the previous screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Reads the second character of the "AdsOk" value and throws if that value has fewer than
        // two characters.
        String AdsNumber = PreferenceManager.getDefaultSharedPreferences(ShowVideoTamrinActivity.this).getString("AdsOk", getString(R.string.AdsDefault)).substring(1, 2);

        //******************** video
        Bundle bundle = getIntent().getExtras();
        // All three extras are required: missing extras or a missing key make get return null, and
        // toString then throws.
        videoTime = bundle.get("VideoTime").toString();
        videoFrame = bundle.get("VideoFrame").toString();
        videoTitle = bundle.get("VideoTitle").toString();

        final View nonVideoLayout = findViewById(R.id.nonVideoLayout);
        final ViewGroup videoLayout = findViewById(R.id.videoLayout);
        final String codingGetPro = PreferenceManager.getDefaultSharedPreferences(ShowVideoTamrinActivity.this).getString(getString(R.string.CodingGetPro15), "0");
        String gradeTypText;
        new show_full();
        // Codes "1" to "14" each select one grade string, and any other value, including the
        // default "0", falls back to grade_7.
        if (codingGetPro.equals("1")) {
            gradeTypText = getString(R.string.grade_8);
        } else if (codingGetPro.equals("2")) {
            gradeTypText = getString(R.string.grade_9);
        } else if (codingGetPro.equals("3")) {
            gradeTypText = getString(R.string.grade_10_1);
        } else if (codingGetPro.equals("4")) {
            gradeTypText = getString(R.string.grade_10_2);

        } else if (codingGetPro.equals("5")) {
            gradeTypText = getString(R.string.grade_10_3);
        } else if (codingGetPro.equals("6")) {
            gradeTypText = getString(R.string.grade_11_1);
        } else if (codingGetPro.equals("7")) {
            gradeTypText = getString(R.string.grade_11_2);
        } else if (codingGetPro.equals("8")) {
            gradeTypText = getString(R.string.grade_11_3);
        } else if (codingGetPro.equals("9")) {
            gradeTypText = getString(R.string.grade_12_1);
        } else if (codingGetPro.equals("10")) {
            gradeTypText = getString(R.string.grade_12_2);
        } else if (codingGetPro.equals("11")) {
            gradeTypText = getString(R.string.grade_12_3);

        } else if (codingGetPro.equals("12")) {
            gradeTypText = getString(R.string.grade_10_f);
        } else if (codingGetPro.equals("13")) {
            gradeTypText = getString(R.string.grade_11_f);
        } else if (codingGetPro.equals("14")) {
            gradeTypText = getString(R.string.grade_12_f);
        } else {
            gradeTypText = getString(R.string.grade_7);
        }

        CustomTextView VideoTitle = findViewById(R.id.VideoTitle);
        VideoTitle.setText(videoTitle);
        TextView VideoOwner = findViewById(R.id.VideoOwner);
        Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile_Medium.ttf");
        ImageView BackButton = findViewById(R.id.BackIcon);
        BackButton.setOnClickListener(new DispatchingClickListener(this, 13));


        final View loadingView = getLayoutInflater().inflate(R.layout.view_loading_video, null);
        // Mode 1 marks this screen for the shared chrome client and web client, while
        // ShowVideoActivity uses 0.
        final FullscreenWebChromeClient webClientClass = new FullscreenWebChromeClient(nonVideoLayout, videoLayout, loadingView, videoWebView, 1);
        webClientClass.targetHandler = new MultiHandler(this, 5);
        videoWebView.setWebChromeClient(webClientClass);
        videoWebView.setWebViewClient(new AparatWebViewClient(1));
        WebSettings webSettings = videoWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        String iframe;
        // The choice depends on the stored setString9 key, not on the extras; a key of three
        // characters or fewer ignores the passed frame and time.
        if (PreferenceManager.getDefaultSharedPreferences(ShowVideoTamrinActivity.this).getString(getString(R.string.setString9), "Nokey").length() > 3) {

            // For example, a frame address ending in "/frame" with time "20" gives
            // "…/frame?startTime=20". htmlEncode escapes quotes and ampersands so the value cannot
            // break out of the src attribute.
            iframe = "<style>.h_iframe-aparat_embed_frame{position:relative;} .h_iframe-aparat_embed_frame .ratio {display:block;width:100%;height:auto;} .h_iframe-aparat_embed_frame iframe {position:absolute;top:0;left:0;width:100%; height:100%;}</style><div class=\"h_iframe-aparat_embed_frame\"> <span style=\"display: block;padding-top: 57%\"></span><iframe src=\"" + TextUtils.htmlEncode(videoFrame + "?" + "startTime=" + videoTime) +
                    "\" allowFullScreen=\"true\" webkitallowfullscreen=\"true\" mozallowfullscreen=\"true\" ></iframe></div>";

        } else {
            // A fixed embed address with a fixed start time is used when no valid key is stored.
            iframe = "<style>.h_iframe-aparat_embed_frame{position:relative;} .h_iframe-aparat_embed_frame .ratio {display:block;width:100%;height:auto;} .h_iframe-aparat_embed_frame iframe {position:absolute;top:0;left:0;width:100%; height:100%;}</style><div class=\"h_iframe-aparat_embed_frame\"> <span style=\"display: block;padding-top: 57%\"></span><iframe src=\"https://www.aparat.com/video/video/embed/videohash/V8siU/vt/frame?startTime=20\" allowFullScreen=\"true\" webkitallowfullscreen=\"true\" mozallowfullscreen=\"true\" ></iframe></div>";
        }
        // The base URL gives the inline page the embed site's origin, as in ShowVideoActivity.
        videoWebView.loadDataWithBaseURL("https://www.aparat.com/", iframe, "text/html", "UTF-8", null);


    }


}
