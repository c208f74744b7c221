/*
 * Shows the opening screen of a Holland questionnaire, with a back icon and a start button that
 * both go to HollandNavigationListener and are told apart by the codes 0 and 1. As a
 * DateDialogCallBack it also reacts when a dialog closes, opening the registration screen for one
 * specific choice.
 */
package com.fensadex.practicehelpN.sycho.holland;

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

import unnamed.HollandNavigationListener;

public class FirstPageOfHolland extends AppCompatActivity implements DateDialogCallBack {

    public static final int initialValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_page_of_holland);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        Button firstClick = (Button) findViewById(R.id.onbuttonclick);

        // Reads a string from the app's default SharedPreferences, falling back to another string
        // resource when the key is absent. Integer.parseInt throws NumberFormatException for a
        // non-numeric value, which would end onCreate before either listener is set.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String check = preferences.getString(getString(R.string.CodingGet28), getString(R.string.CodingGet31));
        Integer.parseInt(check);

        RelativeLayout backBtn = findViewById(R.id.BackIcon);
        backBtn.setOnClickListener(new HollandNavigationListener(this, 0));

        firstClick.setOnClickListener(new HollandNavigationListener(this, 1));
    }

    @Override
    public final void onDialogDismissed(String dialogName, String selectedText, String selectedDate, String id) {

        if (dialogName.equals("Register")) {
            if (selectedText.equals("Ok")) {
                Intent intent1 = new Intent(FirstPageOfHolland.this, RegisterActivity2.class);
                FirstPageOfHolland.this.startActivity(intent1);
            } else if (selectedText.equals("Nokey")) {
            }
        }
    }
}
