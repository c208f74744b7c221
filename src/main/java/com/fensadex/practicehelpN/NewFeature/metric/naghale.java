/*
 * Shows a protractor view with a tick every 15 units, a blacktxtcolor arc and a green progress
 * colour, and hands its change events to a TaskCallback built with this activity and code 27.
 */
package com.fensadex.practicehelpN.NewFeature.metric;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.goodiebag.protractorview.ProtractorView;
import com.fensadex.practicehelpN.R;

import unnamed.TaskCallback;

public class naghale extends AppCompatActivity {
    /**
     * Public and set only in onCreate, so it is null until onCreate runs.
     */
    public TextView textView;
   @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_naghale);
        ProtractorView protractorView =

                (ProtractorView)findViewById(R.id.protractorview);
        textView=findViewById(R.id.textView);
        protractorView.setTickIntervals(15);
        protractorView.setArcColor(getResources().getColor(R.color.blacktxtcolor));
        protractorView.setProgressColor(getResources().getColor(R.color.green));
        protractorView.setOnProtractorViewChangeListener(new TaskCallback(this, 27));
    }

}
