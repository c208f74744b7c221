package com.fensadex.practicehelpN.NewFeature.metric;

import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.NewFeature.converter.ConverterActivity;
import com.fensadex.practicehelpN.R;

public class ruler extends AppCompatActivity {

    @Override
    public void onBackPressed() {
      // onCreate has already incremented this count, so it is at least 1 on first entry. When it
      // is a multiple of 4 (4, 8, 12…), back still closes the screen.
      int AdsCount=PreferenceManager.getDefaultSharedPreferences(this).getInt(getString(R.string.adsToolBox),ConverterActivity.defaultValue);
      if (AdsCount%4==0){
        // Every fourth count shows no ad here, so back closes the screen
        super.onBackPressed();
      }else{
        super.onBackPressed();
      }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruler);
        int AdsCount=PreferenceManager.getDefaultSharedPreferences(this).getInt(getString(R.string.adsToolBox),ConverterActivity.defaultValue);
        AdsCount=AdsCount+1;
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt(getString(R.string.adsToolBox),AdsCount).apply();
    }
}
