/*
 * Shows one saved video lesson edge to edge. onCreate reads the lesson's title, teacher, duration,
 * rating and embed address from the default shared preferences, fills the header views, and loads
 * an embed page into the VideoEnabledWebView. A FullscreenWebChromeClient switches between
 * nonVideoLayout and videoLayout and shows an inflated loading view. Share, back and rating taps
 * all go to ActivityClickListener with different codes on this activity, and the public fields are
 * the state those helpers can read back. The last steps schedule a delayed task, may show a
 * counter-limited alert dialog, and show a native ad in the middle card.
 */
package com.fensadex.practicehelpN;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.adivery.sdk.AdiveryNativeAdView;

import java.io.File;

import unnamed.AdManager;
import unnamed.ActivityClickListener;
import unnamed.AparatWebViewClient;
import unnamed.DelayedTask;
import unnamed.FullscreenWebChromeClient;
import unnamed.MultiClickListener;
import unnamed.MultiTargetHandler;

public class ShowVideoActivity extends AppCompatActivity {
    public VideoEnabledWebView videoWebView;
    /**
     * Holds the "VideoAlert" count read when the alert dialog opens; this activity is passed to
     * the dialog's click listener, so the listener can reach it.
     */
    public Integer videoAlertCount;
    /**
     * Folder under the app-specific external files directory where a downloaded copy of the video
     * is looked up.
     */
    public File downloadDir;
    /**
     * Tail of the stored video key, used as the file name inside downloadDir.
     */
    public String videoName;
    public RatingBar ratingBar;

    /**
     * Builds a fresh AdManager on each call and fully configures it before showAd runs: sequence
     * name, weighted mode, and overlay view, then the native, direct-card, icon, title and body
     * views. onCreate calls this last, inside a try, so an ad failure cannot abort the screen
     * setup.
     */
    public final void showMiddleAds() {
        View adsWrapper = findViewById(R.id.adsWrapper);
        FrameLayout adsContainer = findViewById(R.id.directAdCard);
        AdiveryNativeAdView nativeMiddle = findViewById(R.id.native_ad_view);
        ImageView adsIcon = findViewById(R.id.ads_icon);
        TextView adsTitle = findViewById(R.id.ads_title);
        TextView adsBody = findViewById(R.id.ads_description);

        AdManager adManager = new AdManager(this);
        adManager.setSequenceName("middle_ads");
        adManager.weightedMode = true;
        adManager.overlayView = adsWrapper;
        adManager.bindViews(nativeMiddle, adsContainer, adsIcon, adsTitle, adsBody);
        adManager.showAd();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stable and fullscreen layout flags, together with the transparent status bar below,
        // let the content draw under the status bar.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Forces left-to-right layout so the screen does not mirror under a right-to-left locale.
        this.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(R.layout.activity_show_video);
        videoWebView = findViewById(R.id.VideoPlayer);
        final View nonVideoLayout = findViewById(R.id.nonVideoLayout);
        final ViewGroup videoLayout = findViewById(R.id.videoLayout);
        String codingGetPro = PreferenceManager.getDefaultSharedPreferences(ShowVideoActivity.this).getString(getString(R.string.CodingGetPro15), "0");
        final RelativeLayout BackButtonNewPage = findViewById(R.id.BackIcon);

        ratingBar = findViewById(R.id.ratingBar2);
        TextView RankCount = findViewById(R.id.RankCount);
        TextView Rank = findViewById(R.id.Rank);
        RelativeLayout RatingBaronClick = findViewById(R.id.ratingBar);
        ratingBar.setVisibility(View.INVISIBLE);
        RelativeLayout ShareVideo = findViewById(R.id.shareVideo);

        TextView videoTitle2 = findViewById(R.id.videotitle2);
        videoTitle2.setText(PreferenceManager.getDefaultSharedPreferences(ShowVideoActivity.this).getString(getString(R.string.setString5), ""));

        try {
            String video_url = PreferenceManager.getDefaultSharedPreferences(ShowVideoActivity.this).getString(getString(R.string.setString9), "");

        } catch (Exception e)

        {
            e.printStackTrace();
        }


        ShareVideo.setOnClickListener(new ActivityClickListener(this, 0));


        // Keys of three characters or fewer skip the local-file lookup, so videoName and
        // downloadDir stay null.
        if (PreferenceManager.getDefaultSharedPreferences(ShowVideoActivity.this).getString(getString(R.string.setString9), "").length() > 3) {
            String text = PreferenceManager.getDefaultSharedPreferences(ShowVideoActivity.this).getString(getString(R.string.setString9), "");
            // Keeps the last 16 characters; for a 20-character key that is characters 4 to 19, and
            // Math.max keeps a shorter key whole instead of throwing.
            text = text.substring(Math.max(0, text.length() - 16));
            videoName = text;
            downloadDir = new File(getExternalFilesDir(null) + "/downloadvideo");
            File videoFile = new File(downloadDir, videoName);
            // fall back to the shorter file name when the longer one isn't downloaded
            if (!videoFile.exists()) {
                text = PreferenceManager.getDefaultSharedPreferences(ShowVideoActivity.this).getString(getString(R.string.setString9), "");
                // The second try keeps only the last 10 characters. For a 20-character key that is
                // characters 10 to 19.
                text = text.substring(Math.max(0, text.length() - 10));
                videoName = text;
                downloadDir = new File(getExternalFilesDir(null) + "/downloadvideo");
                videoFile = new File(downloadDir, videoName);

            }

        }

        // Takes the second character of the "AdsOk" value, so a stored value shorter than two
        // characters throws here and stops onCreate.
        String AdsNumber = PreferenceManager.getDefaultSharedPreferences(ShowVideoActivity.this).getString("AdsOk", getString(R.string.AdsDefault)).substring(1, 2);

        TextView VideoOwner = findViewById(R.id.VideoOwner);
        TextView VideoTime = findViewById(R.id.VideoTime);
        TextView VideoTitle = findViewById(R.id.videotitle);
        VideoTitle.setText(PreferenceManager.getDefaultSharedPreferences(ShowVideoActivity.this).getString(getString(R.string.setString5), ""));

        // Prefixes the stored teacher name with a fixed label; a missing value leaves only the
        // label.
        VideoOwner.setText("مدرس:" + PreferenceManager.getDefaultSharedPreferences(ShowVideoActivity.this).getString(getString(R.string.setString6), ""));
        // The duration is expected in the form hh:mm:…, and a shorter or malformed string throws
        // inside this try, leaving VideoTime unchanged.
        try {
            String L_Time = PreferenceManager.getDefaultSharedPreferences(ShowVideoActivity.this).getString(getString(R.string.setString7), "");
            // For example, "00:25:10" has a zero hour part, so only "25" and the minute label are
            // shown.
            if (L_Time.substring(0, 2).equals("00")) {
                VideoTime.setText(L_Time.substring(3, 5).concat("دقیقه"));
            } else {
                // For example, "01:25:10" shows "1" with the hour label, then "25" with the minute
                // label. Only the second hour digit is read.
                VideoTime.setText(L_Time.substring(1, 2).concat("ساعت و ") + L_Time.substring(3, 5).concat("دقیقه"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Code 1 selects the back action inside ActivityClickListener, and code 0 above selects
        // share.
        BackButtonNewPage.setOnClickListener(new ActivityClickListener(this, 1));


        final View loadingView = getLayoutInflater().inflate(R.layout.view_loading_video, null);
        // The chrome client receives both layouts, the loading view and the WebView so it can swap
        // them when the page enters or leaves fullscreen; mode 0 distinguishes this screen from
        // ShowVideoTamrinActivity, which passes 1.
        final FullscreenWebChromeClient webClientClass = new FullscreenWebChromeClient(nonVideoLayout, videoLayout, loadingView, videoWebView, 0);
        webClientClass.targetHandler = new MultiTargetHandler(this, 11);
        videoWebView.setWebChromeClient(webClientClass);

        WebView.setWebContentsDebuggingEnabled(true);
        videoWebView.setWebViewClient(new AparatWebViewClient(0));
        WebSettings webSettings = videoWebView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        CookieManager.getInstance().setAcceptCookie(true);
        String iframe;
        // Both branches produce the same page built from the setString3 preference, which is
        // inserted into the src attribute without escaping.
        if (PreferenceManager.getDefaultSharedPreferences(ShowVideoActivity.this).getString(getString(R.string.setString9), "Nokey").length() > 3) {

            // The 57% top padding on the span creates a fixed-ratio box, and the absolutely
            // positioned iframe fills that box at full width.
            iframe = "<style>.h_iframe-aparat_embed_frame{position:relative;} .h_iframe-aparat_embed_frame .ratio {display:block;width:100%;height:auto;} .h_iframe-aparat_embed_frame iframe {position:absolute;top:0;left:0;width:100%; height:100%;}</style><div class=\"h_iframe-aparat_embed_frame\"> <span style=\"display: block;padding-top: 57%\"></span><iframe src=\"" + PreferenceManager.getDefaultSharedPreferences(ShowVideoActivity.this).getString(getString(R.string.setString3), "Nokey") + "\" allowFullScreen=\"true\" webkitallowfullscreen=\"true\" mozallowfullscreen=\"true\" ></iframe></div>";


        } else {
            iframe = "<style>.h_iframe-aparat_embed_frame{position:relative;} .h_iframe-aparat_embed_frame .ratio {display:block;width:100%;height:auto;} .h_iframe-aparat_embed_frame iframe {position:absolute;top:0;left:0;width:100%; height:100%;}</style><div class=\"h_iframe-aparat_embed_frame\"> <span style=\"display: block;padding-top: 57%\"></span><iframe src=\"" + PreferenceManager.getDefaultSharedPreferences(ShowVideoActivity.this).getString(getString(R.string.setString3), "Nokey") + "\" allowFullScreen=\"true\" webkitallowfullscreen=\"true\" mozallowfullscreen=\"true\" ></iframe></div>";
        }
        Intent myIntent = new Intent(Intent.ACTION_VIEW);
        // With this base URL, the inline HTML gets the embed site's origin rather than a blank
        // one.
        videoWebView.loadDataWithBaseURL("https://www.aparat.com/", iframe, "text/html", "UTF-8", null);

        // Code 2 selects the rating action. The click target is the surrounding layout, not the
        // RatingBar itself.
        RatingBaronClick.setOnClickListener(new ActivityClickListener(this, 2));
        try {
            // The bar was hidden earlier and is shown only once the rating texts are being filled;
            // failures here are silently ignored.
            ratingBar.setVisibility(View.VISIBLE);
            RankCount.setText("امتیاز از مجموع" + PreferenceManager.getDefaultSharedPreferences(ShowVideoActivity.this).getString(getString(R.string.setString27), "") + "نظر");
            Rank.setText(PreferenceManager.getDefaultSharedPreferences(ShowVideoActivity.this).getString(getString(R.string.setString26), ""));
            PreferenceManager.getDefaultSharedPreferences(ShowVideoActivity.this).getString(getString(R.string.setString26), "2");
        } catch (Exception e) {

        }

        Handler handler = new Handler();
        // A Handler created on the main thread runs DelayedTask with code 3 on that thread 5
        // seconds after onCreate.
        handler.postDelayed(new DelayedTask(3), 5 * 1000);
        // The dialog opens only while the stored "VideoAlert" count is below 3. No code on this
        // screen changes the count, so the listener must raise it for the limit to take effect.
        if (PreferenceManager.getDefaultSharedPreferences(ShowVideoActivity.this).getInt("VideoAlert", 0) < 3) {
            try {
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.alertvideodialog);
                // Outside taps cannot dismiss the dialog, so it can only be closed through its own
                // views.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();

                TextView ResultRank = dialog.findViewById(R.id.ResultRank);
                videoAlertCount = PreferenceManager.getDefaultSharedPreferences(ShowVideoActivity.this).getInt("VideoAlert", 0);
                ResultRank.setOnClickListener(new MultiClickListener(this, 12, dialog));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            // Called last so the ad request starts only after the player page has begun loading.
            showMiddleAds();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


}
