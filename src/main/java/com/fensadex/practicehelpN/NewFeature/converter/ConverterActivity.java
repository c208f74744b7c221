/*
 * Hosts the converter screen. onCreate forces a left-to-right, edge-to-edge window with a
 * transparent status bar, wires the back icon, raises a shared-preferences ad counter and puts a
 * new CalculatorActivity2 fragment in the FragmentConverter container. Back presses go through
 * AdMediator first, so the default back action runs either at once or through the callback set on
 * it.
 */
package com.fensadex.practicehelpN.NewFeature.converter;

import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fensadex.practicehelpN.R;

import unnamed.AdMediator;
import unnamed.BackClickListener;
import unnamed.CalculatorActivity2;

public class ConverterActivity extends AppCompatActivity {
  // Lets the ad callback run the default back action.
  public static void callSuperOnBackPressed(ConverterActivity activity) {
    activity.superOnBackPressed();
  }

  /**
   * Wraps the super call so the static helper above can reach it, because super cannot be called
   * on another instance.
   */
  private void superOnBackPressed() {
    super.onBackPressed();
  }

  @Override
  public void onBackPressed() {
    AdMediator adMediator = new AdMediator(this);
    adMediator.callback = result -> super.onBackPressed();
    // If show() returns false the screen closes at once; otherwise closing is left to the callback
    // set just above.
    if (!adMediator.show()) {
      super.onBackPressed();
    }
  }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_converter);

        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

      RelativeLayout linearLayout = findViewById(R.id.BackIcon);
      linearLayout.setOnClickListener(new BackClickListener(this, 2));
      // Counter under the adsToolBox key, which ruler shares. An absent value reads as
      // defaultValue, so the first visit stores 1, and it rises on every onCreate, recreations
      // included.
      int AdsCount=PreferenceManager.getDefaultSharedPreferences(this).getInt(getString(R.string.adsToolBox),defaultValue);
      AdsCount=AdsCount+1;
      PreferenceManager.getDefaultSharedPreferences(this).edit().putInt(getString(R.string.adsToolBox),AdsCount).apply();
      CalculatorActivity2 fragment = new CalculatorActivity2();
      FragmentManager fragmentManager = getSupportFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace rather than add, so a recreated activity swaps out the restored fragment instead
        // of stacking a second one.
        transaction.replace(R.id.FragmentConverter, fragment);
        transaction.commit();
    }
    public static final int defaultValue=0;

}
