/*
 * Loads the questions of one session. onCreate reads the lesson and session codes from the intent
 * and calls loadQuestions, which sends a Retrofit request whose reply MultiTargetHandler in mode
 * 24 writes into questionList and the adapter fields of this activity. pageIndex starts at 0 and
 * is sent as the page number on each call. Back rebuilds the session list from LessonCode and the
 * stored BookPos instead of popping the stack.
 */
package com.fensadex.practicehelpN.FirstPage.secondPage.porsan;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.FirstPage.secondPage.NewChooseSession;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.RetofitClient.APIInterface;
import com.fensadex.practicehelpN.tamrinFrg.RetrofitProvider;

import java.util.ArrayList;

import retrofit2.Call;
import unnamed.EventTracker;
import unnamed.MultiTargetHandler;
import unnamed.MultiClickListener;

/**
 * The Q&A of one session, opened from the session tools (extras LessonCode, SessionCode, SessionName):
 * its questions from service/Answer/ (MultiTargetHandler mode 24 fills questionList and
 * QuestionAdapter); a row opens the question's detail. The title opens the session tools; back returns
 * to the session list.
 */
public class porsanactivity extends AppCompatActivity {
    public String lessonCode;
    public String sessionCode;
    public String sessionName;
    // The list state MultiTargetHandler's Q&A reply mode (24) works on
    public final ArrayList questionList = new ArrayList();
    public ProgressBar progressBar;
    public int pageIndex = 0;
    public RecyclerView.Adapter questionAdapter;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;

    /** Page pageIndex of the session's questions (service/Answer/, the grade band as StudentCode), read by MultiTargetHandler mode 24. */
    public static void loadQuestions(porsanactivity activity) {
        activity.progressBar.setVisibility(View.VISIBLE);
        // The grade is stored as a string under AdsHelpModGradeId, with AdsHelpModDef as the
        // default, and is parsed to an int.
        int grade = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(activity).getString(activity.getString(R.string.AdsHelpModGradeId), activity.getString(R.string.AdsHelpModDef)));
        // The grade is mapped to a band: below 3 uses ReportZero, 3 to 11 ReportTree, 12 to 14
        // ReportTwelve, and 15 and up ReportFifteen. For example, grade 13 sends ReportTwelve's
        // text.
        String studentCode = activity.getString(grade < 3 ? R.string.ReportZero : grade < 12 ? R.string.ReportTree : grade < 15 ? R.string.ReportTwelve : R.string.ReportFifteen);
        // The page index and the lesson and session codes are sent as strings; the fixed arguments
        // null, "0" and "1" are the same for every page.
        Call call = RetrofitProvider.getRetrofit(activity).create(APIInterface.class)
                .GetQuestionDataRandom(studentCode, String.valueOf(activity.pageIndex), activity.lessonCode, activity.sessionCode, null, "0", "1");
        // Runs asynchronously, and the list is filled only when MultiTargetHandler receives the
        // reply, so nothing here waits for it.
        call.enqueue(new MultiTargetHandler(activity, 24));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_porsanactivity);
        // Missing extras become "0"; lessonCode is kept as text and turned back into an Integer in
        // onBackPressed.
        lessonCode = String.valueOf(getIntent().getIntExtra("LessonCode", 0));
        sessionCode = String.valueOf(getIntent().getIntExtra("SessionCode", 0));
        sessionName = String.valueOf(getIntent().getStringExtra("SessionName"));
        progressBar = findViewById(R.id.progressBar);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        TextView title = findViewById(R.id.some_id);
        title.setText(sessionName);
        // MultiClickListener in mode 19, given the session name, handles a tap on the title.
        title.setOnClickListener(new MultiClickListener(this, 19, sessionName));

        RelativeLayout back = findViewById(R.id.BackIcon);
        back.setOnClickListener(v -> onBackPressed());

        recyclerView = findViewById(R.id.recyclerview);
        // Must run after progressBar and the codes are set, because loadQuestions reads them
        // straight from the activity.
        loadQuestions(this);
        // Logs the screen view under the name porsanactivity, with a title that ends in the
        // session name.
        EventTracker.trackScreen(this, "porsanactivity", "\u067e\u0631\u0633\u0634 \u0648 \u067e\u0627\u0633\u062e " + sessionName, "\u067e\u0631\u0633\u0634 \u0648 \u067e\u0627\u0633\u062e");
    }

    @Override
    public void onBackPressed() {
        // Starts a fresh NewChooseSession and finishes this screen, so the session list is rebuilt
        // from the stored BookPos (0 if unset) and this lesson's code.
        Intent intent = new Intent(this, NewChooseSession.class);
        intent.putExtra("position", PreferenceManager.getDefaultSharedPreferences(this).getInt("BookPos", 0));
        intent.putExtra("LessonCode", Integer.valueOf(lessonCode));
        startActivity(intent);
        finish();
    }
}
