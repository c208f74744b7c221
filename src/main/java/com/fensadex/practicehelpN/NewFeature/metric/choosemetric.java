/*
 * Shows a two-item menu screen built on a shared math layout. It picks the day or night variant
 * from the nightmode preference, hides the secondpart section, retitles the header and fills both
 * item slots with new icons and labels. Taps on the two item containers go to MetricClickListener
 * with codes 1 and 0.
 */
package com.fensadex.practicehelpN.NewFeature.metric;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fensadex.practicehelpN.R;

import unnamed.MetricClickListener;

public class choosemetric extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_math);
        boolean nightmode=PreferenceManager.getDefaultSharedPreferences(this).getBoolean("nightmode", false);
        // The later setContentView wins, so every findViewById below reads from the variant chosen
        // here. Both layouts need all these ids or the lookups return null.
        if (nightmode){
            setContentView(R.layout.activity_main_math_nigth);
        }else{
            setContentView(R.layout.activity_main_math);
        }

          // secondpart is hidden because this screen fills only the first two item slots.
          LinearLayout set=findViewById(R.id.secondpart);
          set.setVisibility(View.GONE);
          ImageView logo=findViewById(R.id.titleicon);
          logo.setImageDrawable(getResources().getDrawable(R.drawable.iconkhatkesh));
          TextView text=findViewById(R.id.HeaderTxt);
          text.setText("ابزارهای اندازه گیری");
          ImageView khatkeshimg=findViewById(R.id.item1img);
          ImageView naghalehimg=findViewById(R.id.item2img);
          TextView khatkhesh=findViewById(R.id.item1txt);
          TextView naghalehtxt=findViewById(R.id.item2txt);
          khatkeshimg.setImageDrawable(getResources().getDrawable(R.drawable.rulericon));
          naghalehimg.setImageDrawable(getResources().getDrawable(R.drawable.naghaleicon));
          khatkhesh.setText("خط کش");
          naghalehtxt.setText("نقاله");
        // MetricClickListener 1 opens the ruler (item1, "خط کش") and 0 the protractor (item2, "نقاله").
        RelativeLayout khatkesh= findViewById(R.id.jame);
        khatkesh.setOnClickListener(new MetricClickListener(this, 1));
        RelativeLayout naghale= findViewById(R.id.MultiplyTable);
        naghale.setOnClickListener(new MetricClickListener(this, 0));
    }

}
