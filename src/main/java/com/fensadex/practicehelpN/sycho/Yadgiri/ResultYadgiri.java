/*
 * Displays four scores passed in the starting Intent, each both as a progress bar value and as a
 * number, and hands the go-back view to a shared click listener.
 */
package com.fensadex.practicehelpN.sycho.Yadgiri;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import unnamed.DispatchingClickListener;

public class ResultYadgiri extends AppCompatActivity {
    /**
     * Filled once in onCreate. Each score goes to the TextView and the ProgressBar at the same
     * position, first through fourth.
     */
    public TextView firstAbilityPoint, secondAbilityPoint, thirdAbilityPoint, fourthAbilityPoint;
    public ProgressBar firstProgress, secendProgress, thirdProgress, fourthProgress;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_yadgiri);

        firstAbilityPoint = findViewById(R.id.FirstAbilityPoint);
        secondAbilityPoint = findViewById(R.id.SecondAbilityPoint);
        thirdAbilityPoint = findViewById(R.id.ThirdAbilityPoint);
        fourthAbilityPoint = findViewById(R.id.FourthAbilityPoint);

        firstProgress = findViewById(R.id.progrees1);
        secendProgress = findViewById(R.id.progrees2);
        thirdProgress = findViewById(R.id.progrees3);
        thirdProgress = findViewById(R.id.progrees3);
        fourthProgress = findViewById(R.id.progrees4);
        // Extras are read under the keys Visual, Aural, ReadWrite and Kinesthetic, so whichever
        // screen starts this one must put its scores under those exact keys.
        Intent intent = getIntent();

        // A missing extra yields 0, which shows an empty bar and the text 0. The raw value goes to
        // setProgress, which clamps it to the bar's range, but the TextView shows it unclamped.
        int latinResualt = intent.getIntExtra("Visual", 0);
        firstProgress.setProgress(latinResualt);
        firstAbilityPoint.setText(String.valueOf(latinResualt));

        int computerResualt = intent.getIntExtra("Aural", 0);
        secendProgress.setProgress(computerResualt);
        secondAbilityPoint.setText(String.valueOf(computerResualt));

        int eloquence = intent.getIntExtra("ReadWrite", 0);
        thirdProgress.setProgress(eloquence);
        thirdAbilityPoint.setText(String.valueOf(eloquence));

        int amazing = intent.getIntExtra("Kinesthetic", 0);
        fourthProgress.setProgress(amazing);
        fourthAbilityPoint.setText(String.valueOf(amazing));

        TextView goBack = findViewById(R.id.GobackBtn);
        // The listener gets this activity and code 8, and what the go-back click does is decided
        // there.
        goBack.setOnClickListener(new DispatchingClickListener(this, 8));
    }
}
