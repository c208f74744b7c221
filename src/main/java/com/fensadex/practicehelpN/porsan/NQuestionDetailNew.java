/*
 * Shows one forum question with its answers and a native ad slot. onCreate reads the student and
 * question codes from the default preferences, resets "checkconfirmans" to false, wires views and
 * click listeners, and starts a Volley request through GetQuestions. It then attaches
 * NanswerAdapter to the shared answers list. The reply goes to TaskCallback and
 * MultiTargetHandler, which are both given this activity. The static helpers loadAd,
 * afterAnswersLoaded and showFormule take the activity as a parameter and write its public views,
 * so those fields must be bound in onCreate before the reply arrives.
 */
package com.fensadex.practicehelpN.porsan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adivery.sdk.Adivery;
import com.adivery.sdk.networks.adivery.AdiveryNativeAd;
import com.fensadex.practicehelpN.R;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.AdCallback;
import unnamed.GetRequest;
import unnamed.MultiTargetHandler;
import unnamed.QuestionClickListener;
import unnamed.RequestManager;
import unnamed.SnackbarClickListener;
import unnamed.TaskCallback;
import unnamed.WordPairCatalog;

public class NQuestionDetailNew extends AppCompatActivity {


    /**
     * url is filled by GetQuestions; gradeCode starts as "0".
     */
    public String url, QuestionText, extraText, gradeCode = "0";

    public ImageView questionerImage, questionImage, adiveryIcon;

    public ProgressBar progressBar;

    public RelativeLayout confirmLayout;

    public TextView repeatText, questionerName, answerQuestionText;

    public MathView formulaView;
    public AdiveryNativeAd nativeAd;
    public Button adiveryButton;
    public TextView adiveryHeadline, questionText;

    /**
     * The same list instance is handed to NanswerAdapter, so rows added here show only after the
     * adapter is notified.
     */
    public final ArrayList answers = new ArrayList<>();
    public RecyclerView answersRecycler;
    public LinearLayoutManager layoutManager;
    public NanswerAdapter adapter;
    public String studentChat;
    public String questionImageUrl;
    public String commentCount = "0";
    /**
     * Becomes true only when the launching Intent carries the extra "key" equal to "ok".
     */
    public boolean keyReceived = false;

    public NQuestionDetailNew() {
        new ArrayList<>();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        setContentView(R.layout.activity_nquestion_detail_new);

        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        String QStudentCode = PreferenceManager.getDefaultSharedPreferences(NQuestionDetailNew.this).getString("CodeStudent", "Nothing");

        // Cleared on every creation so that a flag saved by an earlier visit does not carry over
        // to this question.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("checkconfirmans", false).apply();

        // An empty default is still sent in the request URL if no question code was stored.
        String QuestionCode = PreferenceManager.getDefaultSharedPreferences(NQuestionDetailNew.this).getString((getString(R.string.QuestionViewPref)), "");

        repeatText = findViewById(R.id.repeatQuestion);
        questionerName = findViewById(R.id.QuestionerName);
        questionText = findViewById(R.id.QuestionnTxt);
        answerQuestionText = findViewById(R.id.AnsQuestion);
        answersRecycler = findViewById(R.id.RecyclerAns);
        confirmLayout = findViewById(R.id.QuestionConfirmLayout);
        confirmLayout.setVisibility(View.GONE);
        formulaView = findViewById(R.id.formula_two);

        RelativeLayout backBtn = (RelativeLayout) findViewById(R.id.BackIcon);
        backBtn.setOnClickListener(new QuestionClickListener(this, 0));

        questionerImage = (ImageView) findViewById(R.id.QuestionerImg);
        questionerImage.setOnClickListener(new QuestionClickListener(this, 1));

        questionImage = (ImageView) findViewById(R.id.QuestionImg);
        questionImage.setOnClickListener(new QuestionClickListener(this, 2));


        TextView AdsText = findViewById(R.id.ADsText);
        String addNativeId = PreferenceManager.getDefaultSharedPreferences(NQuestionDetailNew.this).getString(getString(R.string.CodingArr26), "");
        String lGrand = PreferenceManager.getDefaultSharedPreferences(NQuestionDetailNew.this).getString(getString(R.string.CodingArr8), "");


        progressBar = findViewById(R.id.Progressbar);
        ProgressBar progressBar2 = findViewById(R.id.Progressbar2);
        String SectionNameQuestion = PreferenceManager.getDefaultSharedPreferences(NQuestionDetailNew.this).getString(getString(R.string.setSEctionName), "");
        TextView HeaderText = findViewById(R.id.HeaderTxt);


        HeaderText.setText(SectionNameQuestion);


        RecyclerView.LayoutManager LayoutManager = new LinearLayoutManager(NQuestionDetailNew.this,
                LinearLayoutManager.VERTICAL, false);

        layoutManager = new LinearLayoutManager(NQuestionDetailNew.this,
                LinearLayoutManager.VERTICAL, false);


        // Volley delivers responses on the main thread after onCreate returns, so the adapter
        // created below already exists when the reply handlers run.
        GetQuestions(QuestionCode);
        ImageView RepeatQuestion = (ImageView) findViewById(R.id.Alert);
        RepeatQuestion.setOnClickListener(new SnackbarClickListener(15));

        adapter = new NanswerAdapter(NQuestionDetailNew.this, answers);
        answersRecycler.setLayoutManager(layoutManager);
        answersRecycler.setAdapter(adapter);

        ImageView QuestionInfoRecord = (ImageView) findViewById(R.id.bestquestioninfo);
        QuestionInfoRecord.setOnClickListener(new SnackbarClickListener(16));
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                String key = extras.getString("key");
                // When extras exist without "key", getString returns null, and equals then throws
                // NullPointerException, which the catch turns into a stack trace.
                if (key.equals("ok")) {
                    keyReceived = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {


            LinearLayout aDiveryLayout = findViewById(R.id.AdiveryLayout);

            adiveryButton = findViewById(R.id.adivery_call_to_action);
            adiveryHeadline = findViewById(R.id.adivery_headline);
            adiveryIcon = findViewById(R.id.adivery_icon);
            adiveryButton.setOnClickListener(new QuestionClickListener(this, 3));
        } catch (Exception e) {
            e.printStackTrace();
        }

        String ServiceState = "";
        String AdsOkCheck = PreferenceManager.getDefaultSharedPreferences(NQuestionDetailNew.this).getString("AdsOk", getString(R.string.AdsDefault));
        // Takes the second character of the stored string, so for example "10" yields "0". A
        // stored value shorter than two characters throws, outside any try.
        ServiceState = AdsOkCheck.substring(1, 2);
        if (ServiceState.equals("0")) {


        }
    }

    private void GetQuestions(String QuestionCode) {

        // With no student code stored, the literal "Nothing" is sent, giving a URL ending in
        // ?StudentCode=Nothing&QuestionCode=<code>.
        url = getString(R.string.QuestionInfo) + "?StudentCode=" + PreferenceManager.getDefaultSharedPreferences(this).getString("CodeStudent", "Nothing") + "&QuestionCode=" + QuestionCode;

        RequestQueue requestQueue = RequestManager.getRequestQueue(this);

        GetRequest getrequest = new GetRequest(0, url, new TaskCallback(this, 5), new MultiTargetHandler(this, 1));

        // Sets a 120-second timeout with zero retries and a backoff multiplier of 1, so a slow
        // reply fails once rather than being re-sent.
        getrequest.setRetryPolicy(new DefaultRetryPolicy(120000, 0, 1f));
        requestQueue.add(getrequest);
    }

    public void OnBackClick(View view) {
        finish();
    }

    public final void openFullView(String imgAddress) {
        Intent fullImageView = new Intent(NQuestionDetailNew.this, ShowFull2.class);
        WordPairCatalog.getInstance();
        // The image address travels through preferences rather than Intent extras. apply() updates
        // the in-memory preferences at once, so the value is readable when the next activity
        // starts.
        PreferenceManager.getDefaultSharedPreferences(NQuestionDetailNew.this).edit().putString(getString(R.string.setString7), imgAddress).apply();
        startActivity(fullImageView);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both sides of & are evaluated; for booleans the result is the same as &&. Only request 9
        // returning RESULT_OK sets "BackAnswer" and closes this screen.
        if (requestCode == 9 & resultCode == Activity.RESULT_OK) {
            PreferenceManager.getDefaultSharedPreferences(NQuestionDetailNew.this).edit().putBoolean("BackAnswer", true).apply();
            finish();
        }
    }

    public static void loadAd(NQuestionDetailNew activity) {

        // parseInt runs outside the try below, so a non-numeric stored grade throws here.
        String LevelChosesStudent = PreferenceManager.getDefaultSharedPreferences(activity).getString(activity.getString(R.string.CodingGet28), activity.getString(R.string.CodingGet31));
        String AddNativeCode = "";

        // The grade picks the ad code by range: 0–2, 3–11, 12–14 and 15–17. For example, 13
        // selects VPorsan, while 18 or a negative grade leaves the code empty.
        if ((Integer.parseInt(LevelChosesStudent) >= 0) & (Integer.parseInt(LevelChosesStudent) < 3)) {
            AddNativeCode = activity.getString(R.string.MPorsan);
        } else if ((Integer.parseInt(LevelChosesStudent) >= 3) & (Integer.parseInt(LevelChosesStudent) < 12)) {
            AddNativeCode = activity.getString(R.string.HPorsan);
        } else if ((Integer.parseInt(LevelChosesStudent) >= 12) & (Integer.parseInt(LevelChosesStudent) < 15)) {
            AddNativeCode = activity.getString(R.string.VPorsan);
        } else if ((Integer.parseInt(LevelChosesStudent) >= 15) & (Integer.parseInt(LevelChosesStudent) <= 17)) {
            AddNativeCode = activity.getString(R.string.EPorsan);
        } else {
            AddNativeCode = "";
        }
        try {
            Adivery.requestNativeAd(activity, AddNativeCode, new AdCallback(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Called by the detail reply's parser once the answers are in the list. */
    public static void afterAnswersLoaded(NQuestionDetailNew view) {
        // Only the field progress bar is hidden; the second bar was a local in onCreate and is not
        // reachable here.
        view.progressBar.setVisibility(View.GONE);
    }

    public static void showFormule(NQuestionDetailNew view, String text) {
        String TestQuestioTxt = text;
        try {
            // Slashes become backslashes so the text can carry LaTeX: each "//" becomes two
            // backslashes, and any remaining single "/" becomes one.
            TestQuestioTxt = TestQuestioTxt.replace("//", "\\\\");
            TestQuestioTxt = TestQuestioTxt.replace("/", "\\");
            // Text before the first "$$" goes to the plain text view. With no "$$", indexOf
            // returns -1, substring throws, and the catch shows the whole text instead.
            view.questionText.setText(TestQuestioTxt.substring(0, TestQuestioTxt.indexOf("$$")));
            String StringFormula = TestQuestioTxt.substring(TestQuestioTxt.indexOf("$$"));
            StringFormula = StringFormula.replace("$$", "matho");
            // Because StringFormula starts with the delimiter, pieces[0] is empty, which puts the
            // formulas at odd indexes. For example, "Solve $$x^2$$ now" splits into "", "x^2" and
            // " now". Literal text containing "matho" would also split.
            String[] pieces = StringFormula.split("matho");
            System.out.println(Arrays.toString(pieces));
            String latexBody = "";
            view.formulaView.setEngine(1);
            for (int i = 0; i < pieces.length; i++) {

                String piece = pieces[i];
                if (piece.trim().length() > 0) {
                    try {
                        piece = piece.replaceAll("//", "\\");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Non-blank pieces are appended in order, each followed by a LaTeX line break.
                    // Odd pieces are formulas; text between formulas is wrapped in \text{}.
                    latexBody = latexBody + (i % 2 == 1 ? piece : "\\text{" + piece + "}") + "\\\\";
                }
            }
            // For the example above this sets $$x^2\\\text{ now}\\$$, shown in display mode.
            view.formulaView.setText("$$" + latexBody + "$$");

        } catch (Exception e) {
            // The text shown here already has its slashes converted, so the user sees backslashes
            // where slashes were typed.
            view.questionText.setText(TestQuestioTxt);
            e.printStackTrace();
        }
    }
}
