/*
 * Entry screen for the Raven test. It lays out left-to-right, wires the back icon and the start
 * button to ActivityClickListener with 0 and 1, and receives dialog outcomes through
 * DateDialogCallBack. A Register dialog closed with Ok opens RegisterActivity2. Any other outcome
 * leaves the screen as it is.
 */
package com.fensadex.practicehelpN.sycho.RivenTest;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.Planning.time.DateDialogCallBack;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.Register.RegisterActivity2;

import unnamed.ActivityClickListener;

public class FirstPageOfRaven extends AppCompatActivity implements DateDialogCallBack {
    public static final int DEFAULT_INT = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_page_of_raven);
        Button GoToFull = this.findViewById(R.id.onbuttonclick);

        View rootView = getWindow().getDecorView();
        rootView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // parseInt throws NumberFormatException if the stored string, or the string-resource
        // default, is not a whole number, and that would fail onCreate.
        Integer NumHelp1 =Integer.parseInt(sharedPreferences.getString(getString(R.string.CodingGet28), getString(R.string.CodingGet31)));

        RelativeLayout BackIcon = this.findViewById(R.id.BackIcon);
        BackIcon.setOnClickListener(new ActivityClickListener(this,0));

        GoToFull.setOnClickListener(new ActivityClickListener(this,1));

    }

    @Override
    public void onDialogDismissed(String DialogType,String DialogResult,String DialogResult2,String DialogResult3) {
        // DialogType and DialogResult must be non-null, since equals is called on them.
        if (DialogType.equals("Register")) {
            if (DialogResult.equals("Ok")){
                startActivity((new Intent(this, RegisterActivity2.class)));
            } else if (DialogResult.equals("Nokey")) {
            }
        }
    }

}
