/*
 * Lists text-based questions for one lesson session. onCreate reads the lesson code, session code
 * and session name from the intent, shows a progress dialog and requests the questions through
 * Retrofit, with MultiHandler code 7 receiving the reply. loadAzmoonItems turns the fetched items
 * into QuestionItem rows for a new ContentAdapter, showDialog shows a fixed dialog, and loadAds
 * starts the native ad. Back navigation reopens the session chooser for the same lesson.
 */
package com.fensadex.practicehelpN.FirstPage.soalmatn;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adivery.sdk.AdiveryNativeAdView;
import com.fensadex.practicehelpN.FirstPage.secondPage.NewChooseSession;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.RetofitClient.APIInterface;
import com.fensadex.practicehelpN.azmoon.AzmoonItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionClickListener;
import unnamed.AdManager;
import unnamed.ContentAdapter;
import unnamed.DispatchingClickListener;
import unnamed.EventTracker;
import unnamed.MultiClickListener;
import unnamed.MultiHandler;
import unnamed.QuestionItem;
import unnamed.RetrofitClient2;
import unnamed.SnackbarClickListener;

public class SoalMatn extends AppCompatActivity {

    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public ContentAdapter adapter;
    public ProgressDialog progressDialog;
    public List items;
    public final ArrayList questionList = new ArrayList();
    public Boolean loaded = true;
    public String lessonCode = "";
    public String sessionName = "";
    public String sessionCode = "";
    public ImageView showAllButton;
    public ImageView addButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_litner);

        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(0);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        this.recyclerView = findViewById(R.id.RecyclerLItner);
        this.layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        // Both are reset to empty before parsing, so a missing bundle leaves them empty; getInt
        // gives 0 for a missing key, and getString can still set sessionName to null.
        this.sessionCode = "";
        this.sessionName = "";
        try {
            Bundle extras = getIntent().getExtras();
            this.lessonCode = String.valueOf(extras.getInt("LessonCode"));
            this.sessionCode = String.valueOf(extras.getInt("SessionCode"));
            this.sessionName = extras.getString("SessionName");
        } catch (Exception e) {
            e.printStackTrace();
        }
        TextView textView = findViewById(R.id.some_id);
        // A null sessionName shows as the text "null" after the prefix.
        textView.setText("سوالات متن " + this.sessionName);
        textView.setOnClickListener(new DispatchingClickListener(this, 15));

        this.progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        this.progressDialog.setMessage("در حال انتخاب سوال...");
        // The dialog is shown before the request is queued, so it covers the wait for the reply.
        this.progressDialog.show();
        RetrofitClient2.getRetrofit()
                .create(APIInterface.class)
                .GetExplantoryAzmoon(this.lessonCode, this.sessionCode, "")
                .enqueue(new MultiHandler(this, 7));

        this.showAllButton = findViewById(R.id.showAllofthem);
        this.addButton = findViewById(R.id.additem);

        this.showAllButton.setOnClickListener(new ActionClickListener(this, 1));
        this.addButton.setOnClickListener(new SnackbarClickListener(29));


        RelativeLayout backButton = findViewById(R.id.BackIcon);

        // Uses the same listener and code as the title, so tapping the back icon or the title
        // leads to the same action.
        backButton.setOnClickListener(new DispatchingClickListener(this, 15));
        EventTracker.logScreen(this, "SoalMatn", "سوال متن", "سوالات متن\u200cمحور");
    }

    /**
     * Needs items to hold the fetched AzmoonItem list and adapter to be non-null, since
     * adapter.items is cleared first; otherwise the exception is printed and nothing is shown.
     * Each item keeps only its question and answer text, and rows go into the questionList field,
     * which this method never clears.
     */
    public static void loadAzmoonItems(SoalMatn fr) {
        ArrayList<QuestionItem> questionList = fr.questionList;
        try {
            fr.adapter.items.clear();
            for (AzmoonItem item : (List<AzmoonItem>) fr.items) {
                QuestionItem questionItem = new QuestionItem();
                questionItem.question = item.getQuestion();
                String imageUrl = item.getQuestionimg();
                questionItem.answer = item.getAnstext();
                item.getAnswurl();
                // A null answer URL throws here, ending the loop before the new adapter is set.
                item.getAnswurl().replace("userfiles", "");
                questionList.add(questionItem);
            }
            // A fresh adapter over questionList is attached together with the layout manager,
            // replacing the one cleared above.
            fr.adapter = new ContentAdapter(fr, fr, questionList);
            fr.recyclerView.setLayoutManager(fr.layoutManager);
            fr.recyclerView.setAdapter(fr.adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a titleless dialog with a transparent background that ignores touches outside it, and
     * wires its button to MultiClickListener code 15, which holds the dialog. requestWindowFeature
     * has to run before setContentView, or Android throws.
     */
    public static void showDialog(SoalMatn select) {

        try {
            final Dialog dialog = new Dialog(select);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogazmoon2);
            dialog.setCanceledOnTouchOutside(false);
            View view1 = dialog.findViewById(R.id.dialogbtn);
            dialog.show();
            view1.setOnClickListener(new MultiClickListener(select, 15, dialog));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens NewChooseSession with the stored BookPos (0 when unset) and the lesson code as an
     * Integer, then finishes so this screen leaves the back stack. An empty lessonCode, as when
     * the extras were missing, makes Integer.valueOf throw NumberFormatException.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(SoalMatn.this, NewChooseSession.class);
        intent.putExtra("position", PreferenceManager.getDefaultSharedPreferences(this).getInt("BookPos", 0));
        intent.putExtra("LessonCode", Integer.valueOf(this.lessonCode));
        startActivity(intent);
        finish();
    }
    /**
     * Same ad setup as showtest: the middle_ads sequence in weighted mode, with adsWrapper as
     * overlay and the native and direct views bound before showAd.
     */
    public static void loadAds(SoalMatn activity) {
        View adsWrapper = activity.findViewById(R.id.adsWrapper);
        FrameLayout directAdFrame = activity.findViewById(R.id.directAdCard);
        AdiveryNativeAdView nativeAdView = activity.findViewById(R.id.native_ad_view);
        ImageView icon = activity.findViewById(R.id.ads_icon);
        TextView title = activity.findViewById(R.id.ads_title);
        TextView desc = activity.findViewById(R.id.ads_description);

        AdManager adsManager = new AdManager(activity);
        adsManager.setSequenceName("middle_ads");
        adsManager.weightedMode = true;
        adsManager.overlayView = adsWrapper;
        adsManager.bindViews(nativeAdView, directAdFrame, icon, title, desc);
        adsManager.showAd();
    }
}
