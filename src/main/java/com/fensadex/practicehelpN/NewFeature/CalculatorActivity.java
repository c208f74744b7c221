/*
 * Hosts the calculator screen. onCreate places a CalculatorFragment in the layout container and
 * increments a stored open counter. A back press first asks AdMediator to show an interstitial,
 * and falls back to the normal back action when none is shown.
 */
package com.fensadex.practicehelpN.NewFeature;

import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fensadex.practicehelpN.R;

import unnamed.AdMediator;
import unnamed.CallbackAdapter;
import unnamed.CalculatorFragment;

public class CalculatorActivity extends AppCompatActivity {

    // Lets the back-press callback run the default back action.
    public static void invokeSuperOnBackPressed(CalculatorActivity activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
    @Override
    public final void onBackPressed() {
        AdMediator interstitial = new AdMediator(this);
        interstitial.callback = new CallbackAdapter(this, 10);
        // When show() returns false, the activity goes back straight away; when it returns true,
        // nothing more happens here.
        if (!interstitial.show()) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_calculator2);
        CalculatorFragment fragment = new CalculatorFragment();
        FragmentManager fragmentTransaction = getSupportFragmentManager();
        fragmentTransaction.getClass();
        FragmentTransaction transaction = fragmentTransaction.beginTransaction();
        // replace swaps out whatever fragment the Fragmentcalculator container already holds, so
        // the container shows only this one calculator.
        transaction.replace(R.id.Fragmentcalculator, fragment);
        transaction.commit();
        // The counter under the adsToolBox key reads as 0 when nothing is stored yet, so the first
        // open stores 1 and the tenth open stores 10.
        int Gadget = PreferenceManager.getDefaultSharedPreferences(this).getInt(getString(R.string.adsToolBox), 0) + 1;
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt(getString(R.string.adsToolBox), Gadget).apply();
    }
}
