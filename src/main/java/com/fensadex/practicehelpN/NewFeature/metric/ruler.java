/*
 * Shows the ruler layout and, on each onCreate, adds one to the same adsToolBox preference counter
 * that ConverterActivity raises, starting from that class's defaultValue.
 */
package com.fensadex.practicehelpN.NewFeature.metric;

import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.NewFeature.converter.ConverterActivity;
import com.fensadex.practicehelpN.R;

public class ruler extends AppCompatActivity {

    @Override
    public void onBackPressed() {
      // Back closes the screen whatever the ad count that onCreate raises; no ad is shown here.
      super.onBackPressed();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruler);
        int AdsCount=PreferenceManager.getDefaultSharedPreferences(this).getInt(getString(R.string.adsToolBox),ConverterActivity.defaultValue);
        // Read, add, write back with apply(), so the value is saved in the background; for example
        // a stored 4 becomes 5.
        AdsCount=AdsCount+1;
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt(getString(R.string.adsToolBox),AdsCount).apply();
    }
}
