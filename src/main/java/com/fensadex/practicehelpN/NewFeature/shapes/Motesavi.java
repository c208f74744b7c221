/*
 * Activity that inflates activity_motesavi and keeps the FurmolTxt view in the public FurmolText
 * field. Radio-group check changes go to a RadioCheckedListener built with this activity, and its
 * Calculate click handler only shows a short toast.
 */
package com.fensadex.practicehelpN.NewFeature.shapes;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import unnamed.RadioCheckedListener;

public class Motesavi extends AppCompatActivity {
    public TextView FurmolText;
    public void Calculate(View view){
        Toast.makeText(getBaseContext() , "calculate" , Toast.LENGTH_SHORT).show();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motesavi);
        RadioGroup Rd = findViewById(R.id.RadioGroup);
        FurmolText = findViewById(R.id.FurmolTxt);
        Rd.setOnCheckedChangeListener(new RadioCheckedListener(this));
    }
}
