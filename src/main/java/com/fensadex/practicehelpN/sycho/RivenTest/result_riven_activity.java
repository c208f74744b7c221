/*
 * Shows the Raven test outcome. On the first visit the correct count, wrong count and age come
 * from the launching intent, and the result is reported to the server with one GET request. These
 * three values are then saved in default shared preferences along with the rivenDone flag, and
 * later visits read them from there and send nothing. The IQ is looked up from age and correct
 * count in TransitionTable.transitions, and one of six result bands is highlighted. Back press
 * goes through AdMediator.tryShow before leaving.
 */
package com.fensadex.practicehelpN.sycho.RivenTest;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import java.util.HashMap;

import unnamed.CategoryListLoader;
import unnamed.WordPairCatalog;
import unnamed.AdMediator;
import unnamed.GetRequest;
import unnamed.RequestManager;
import unnamed.ResultClickListener;
import unnamed.TransitionTable;

public class result_riven_activity extends AppCompatActivity {
    public static final int DEFAULT_INT = 0;
    public TextView iqTextView, correctAnsTxt, incorrectAnsTxt, noAnsTxt, alertRepeatTxt;
    public LinearLayout layoutResult1, layoutResult2, layoutResult3, layoutResult4, layoutResult5, layoutResult6;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_riven);

        View rootView = getWindow().getDecorView();
        rootView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Boxed so they can serve as map keys below; both paths assign all three, with 0 when a
        // value is missing.
        Integer age,score,FalseScore;

        iqTextView = findViewById(R.id.IqNumberTextView);
        alertRepeatTxt = findViewById(R.id.showAlertRepeat);
        layoutResult1 = findViewById(R.id.LayoutResult1);
        layoutResult2 = findViewById(R.id.LayoutResult2);
        layoutResult3 = findViewById(R.id.LayoutResult3);
        layoutResult4 = findViewById(R.id.LayoutResult4);
        layoutResult5 = findViewById(R.id.LayoutResult5);
        layoutResult6 = findViewById(R.id.LayoutResult6);

         correctAnsTxt = findViewById(R.id.CorrectAnsTxt);
         incorrectAnsTxt = findViewById(R.id.IncorrectAnsTxt);
         noAnsTxt = findViewById(R.id.NoAnsTxt);



        // Once rivenDone is set, these saved values are used instead of any intent extras, and no
        // request is sent.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("rivenDone", false)) {

            // Use the saved values as needed
            score = PreferenceManager.getDefaultSharedPreferences(this).getInt("rivencorrectans", 0);
            FalseScore = PreferenceManager.getDefaultSharedPreferences(this).getInt("rivenIncorrectans", 0);
            age = PreferenceManager.getDefaultSharedPreferences(this).getInt("AgeRavin", 0);

        } else {


            Intent intent = getIntent();

            score = intent.getIntExtra("score", 0);
            FalseScore= intent.getIntExtra("FalseScore", 0);
            age =intent.getIntExtra("Age", 0);

            try {
                // ageText and correctCountText already hold "0" from their field initializers,
                // which run before onCreate even though they are declared further down; here they
                // take the intent values.
                ageText = String.valueOf(age);
                correctCountText= String.valueOf(score);
                // getStringExtra returns null when Time is absent, and the concatenation below
                // then writes the text null into the request.
                time = intent.getStringExtra("Time");

            }catch (Exception e){
                e.printStackTrace();
            }


            SharedPreferences sharedPreferencesStudent = PreferenceManager.getDefaultSharedPreferences(this);
            String studentCode = sharedPreferencesStudent.getString("studentCodeN", "");
            // Reports three title and value pairs, Age, Time and Result, along with the student
            // code stored in preferences.
            String urlN = "https://api.example/service/Student/SaveTest/?StudentCode="
                    + studentCode
                    + "&TestCount=3" +
                    "&TestType=2" +
                    "&TestTitle0=Age" +
                    "&TestValue0=" + ageText +
                    "&TestTitle1=Time" +
                    "&TestValue1=" + time +
                    "&TestTitle2=Result" +
                    "&TestValue2=" + correctCountText;
            // Added to the queue from RequestManager; nothing below depends on the request's
            // outcome.
            RequestManager.getRequestQueue(this).add(new GetRequest(0,
                    urlN, new WordPairCatalog(16), new CategoryListLoader(17)));

        }
        alertRepeatTxt.setOnClickListener(new ResultClickListener(this, 1));

        // Lookup IQ dynamically using hashmap
        int IQ = -1;
        // Two-level lookup: age selects a map from correct count to IQ. For example, if that map
        // holds 40 -> 100, a score of 40 gives IQ 100. If either key is missing, IQ stays -1.
        if (TransitionTable.transitions.containsKey(age)) {
            HashMap<Integer, Integer> subMap = (HashMap<Integer, Integer>) TransitionTable.transitions.get(age);
            if (subMap.containsKey(score)) {
                IQ = subMap.get(score);
            }
        }

        // Update UI with the IQ value
        if (IQ != -1) {
            iqTextView.setText(String.valueOf(IQ));
            correctAnsTxt.setText(String.valueOf(score));
            incorrectAnsTxt.setText(String.valueOf(FalseScore));
            // For example, 40 correct and 15 wrong give 60 - 55 = 5 unanswered, using the test's
            // 60-question total.
            noAnsTxt.setText(String.valueOf(60 - (score + FalseScore)));
            // Bands are up to 64, 65 to 76, 77 to 88, 89 to 112, 113 to 124, and above 124. An IQ
            // of 100 lands in the fourth band and highlights layoutResult4.
            if (IQ <= 64) {
                layoutResult1.setBackgroundResource(R.drawable.result_riven_back2);
            } else if (IQ > 64 & IQ <= 76) {
                layoutResult2.setBackgroundResource(R.drawable.result_riven_back2);
            } else if (IQ > 76 & IQ <= 88) {
                layoutResult3.setBackgroundResource(R.drawable.result_riven_back2);
            } else if (IQ > 88 & IQ <= 112) {
                layoutResult4.setBackgroundResource(R.drawable.result_riven_back2);
            } else if (IQ > 112 & IQ <= 124) {
                layoutResult5.setBackgroundResource(R.drawable.result_riven_back2);
            } else if (IQ > 124) {
                layoutResult6.setBackgroundResource(R.drawable.result_riven_back2);
            }
        } else {
            // Handle invalid IQ by showing a message
            Toast.makeText(this, "Unable to calculate IQ", Toast.LENGTH_SHORT).show();
        }

        // Saved on both paths, so a later visit restores exactly the values shown now.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("rivenDone", true).apply();
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("rivencorrectans", score).apply();
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("rivenIncorrectans", FalseScore).apply();
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("AgeRavin", age).apply();

        TextView txtGobackBtn = this.findViewById(R.id.GobackBtn);
        txtGobackBtn.setOnClickListener(new ResultClickListener(this, 0));
    }

    /**
     * These three fields are read only on the first-visit path, to build the report request.
     */
    public String time = "";
    public String correctCountText = "0";
    public String ageText = "0";

    // Lets callbacks fall back to the default back behaviour
    public static void callSuperOnBackPressed(result_riven_activity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public void onBackPressed(){
        // The callback is set before tryShow, so it is already in place whenever AdMediator uses
        // it.
        AdMediator handler = new AdMediator(this);
        handler.callback = result -> superOnBackPressed();
        // When tryShow returns true, nothing here finishes the screen; leaving then depends on
        // AdMediator calling the callback.
        if (!handler.tryShow()) {
            super.onBackPressed(); // Continue with default back press behavior
        }
    }

    /**
     * Static callSuperOnBackPressed cannot use super, so it reaches the inherited back behaviour
     * through this method, bypassing the AdMediator step in the override.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
