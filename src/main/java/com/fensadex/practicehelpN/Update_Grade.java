/*
 * Lets the user pick a category and then a grade, and saves the grade index to shared preferences.
 * It moves the Firebase Messaging subscription from the stored previous topic to one built from
 * the grade name, then opens Grade_Gride_View. onCreate fills the first spinner from GradeArray
 * and registers this activity as the listener of both spinners, so onItemSelected tells them apart
 * by view id. A category choice loads one of four Field arrays into the second spinner, and a
 * grade choice then does all the saving and navigation. The stored "PushPoleChannel" value links
 * successive changes, since each one starts from the topic saved by the one before.
 */
package com.fensadex.practicehelpN;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.google.firebase.messaging.FirebaseMessaging;

public class Update_Grade extends Activity implements AdapterView.OnItemSelectedListener {
    Spinner categorySpinner, gradeSpinner;
    private String studentCode;
    /**
     * gradeName stays null until the selected text matches one of the grade strings.
     */
    private String gradeId, gradeName;
    private RelativeLayout adContainer;
    /**
     * Defaults to 0 and keeps its last value when the selected text matches none of the grade
     * strings, so such a choice stores the previous index.
     */
    int gradeIndex;


    public void OnBackClick(View view) {
        finish();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before setContentView; requesting a window feature after the content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);


        boolean darktheme = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("nightmode", false);


        setContentView(R.layout.chooser2);
        // Forces left-to-right layout for the whole window, whatever the device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        categorySpinner = (Spinner) findViewById(R.id.spinner1);
        gradeSpinner = (Spinner) findViewById(R.id.spinner2);
        adContainer = (RelativeLayout) findViewById(R.id.ad_container);
        studentCode = PreferenceManager.getDefaultSharedPreferences(this).getString("CodeStudent", "Nothing");
        categorySpinner.setOnItemSelectedListener(this);
        gradeSpinner.setOnItemSelectedListener(this);


        // Only the category spinner gets an adapter here; the grade spinner is filled once a
        // category is chosen.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.GradeArray, R.layout.custom_spinner2);

        categorySpinner.setAdapter(adapter);

        ImageView dashicon = (ImageView) findViewById(R.id.imageView11);
        dashicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Update_Grade.this.finish();
            }
        });


    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long l) {

        // Both spinners share this listener, so the view id decides which one fired.
        if (parent.getId() == R.id.spinner1) {

                Object itemAtPosition0 = parent.getItemAtPosition(pos);
                // A Spinner also reports its initial selection, so the first layout calls this
                // with position 0 and hides the grade spinner until a category from 1 to 4 is
                // chosen.
                if (pos == 0) {
                    gradeSpinner.setVisibility(View.GONE);

                } else if (pos == 1) {

                    // Position 1 maps to Field0, 2 to Field1, 3 to Field2 and 4 to Field3; each
                    // new adapter resets the grade spinner to its first entry.
                    ArrayAdapter<CharSequence> adapter0 = ArrayAdapter.createFromResource(this, R.array.Field0, R.layout.custom_spinner2);
                    gradeSpinner.setVisibility(View.VISIBLE);
                    gradeSpinner.setAdapter(adapter0);

                } else if (pos == 2) {
                    ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this, R.array.Field1, R.layout.custom_spinner2);
                    gradeSpinner.setVisibility(View.VISIBLE);
                    gradeSpinner.setAdapter(adapter1);

                } else if (pos == 3) {
                    ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this, R.array.Field2, R.layout.custom_spinner2);
                    gradeSpinner.setVisibility(View.VISIBLE);
                    gradeSpinner.setAdapter(adapter2);


                } else if (pos == 4) {

                    ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(this, R.array.Field3, R.layout.custom_spinner2);
                    gradeSpinner.setVisibility(View.VISIBLE);
                    gradeSpinner.setAdapter(adapter3);
                }





        } else if (parent.getId() == R.id.spinner2) {
                Object item = parent.getItemAtPosition(pos);
                // Position 0 never saves, which also ignores the selection the grade spinner
                // reports right after a new adapter is set.
                if (pos > 0) {
                    // The grade is found by comparing the displayed text with string resources,
                    // not by position, so one grade can sit at different positions in different
                    // Field arrays. Example: text equal to TxtM1 gives gradeId "3", gradeIndex 3
                    // and gradeName from FirstM.
                    String mstring= gradeSpinner.getSelectedItem().toString();
                    Log.d("mstring", mstring);

                    if (mstring.equals(getString(R.string.TxtPishD))) {
                        gradeId = "0";
                        gradeIndex=0;
                        gradeName = getString(R.string.PishD);

                    } else if (mstring.equals(getString(R.string.Txt1))) {
                        gradeId = "1";
                        gradeIndex=1;
                        gradeName = getString(R.string.Grade1);
                    } else if (mstring.equals(getString(R.string.Txt2))) {
                        gradeId = "2";
                        gradeIndex=2;
                        gradeName = getString(R.string.Grade2);
                    } else if (mstring.equals(getString(R.string.TxtM1))) {
                        gradeId = "3";
                        gradeIndex=3;
                        gradeName = getString(R.string.FirstM);
                    } else if (mstring.equals(getString(R.string.TxtM2))) {
                        gradeId = "4";
                        gradeIndex=4;
                        gradeName = getString(R.string.SecondM);
                    } else if (mstring.equals(getString(R.string.TxtM3))) {
                        gradeId = "5";
                        gradeIndex=5;
                        gradeName = getString(R.string.ThirdM);
                    } else if (mstring.equals(getString(R.string.TxtH1))) {
                        gradeId = "6";
                        gradeIndex=6;
                        gradeName = getString(R.string.FirstH);
                    } else if (mstring.equals(getString(R.string.TxtH2))) {
                        gradeId = "7";
                        gradeIndex=7;
                        gradeName = getString(R.string.SecondH);
                    } else if (mstring.equals(getString(R.string.TxtH3))) {
                        gradeId = "8";
                        gradeIndex=8;
                        gradeName = getString(R.string.ThirdH);
                    } else if (mstring.equals(getString(R.string.TxtT1))) {
                        gradeId = "9";
                        gradeIndex=9;
                        gradeName = getString(R.string.FirstT);
                    } else if (mstring.equals(getString(R.string.TxtT2))) {
                        gradeId = "10";
                        gradeIndex=10;
                        gradeName = getString(R.string.SecondT);
                    } else if (mstring.equals(getString(R.string.TxtT3))) {
                        gradeId = "11";
                        gradeIndex=11;
                        gradeName = getString(R.string.ThirdT);
                    } else if (mstring.equals(getString(R.string.TxtTr1))) {
                        gradeId = "12";
                        gradeIndex=12;
                        gradeName = getString(R.string.FirstTr);
                    } else if (mstring.equals(getString(R.string.TxtTr2))) {
                        gradeId = "13";
                        gradeIndex=13;
                        gradeName = getString(R.string.SecondTr);
                    } else if (mstring.equals(getString(R.string.Txt21))) {
                        gradeId = "14";
                        gradeIndex=14;
                        gradeName = getString(R.string.TwentyFirst);
                    } else if (mstring.equals(getString(R.string.Txt22))) {
                        gradeId = "15";
                        gradeIndex=15;
                        gradeName = getString(R.string.TwentySecond);
                    } else if (mstring.equals(getString(R.string.Txt23))) {
                        gradeId = "16";
                        gradeIndex=16;
                        gradeName = getString(R.string.TwentyThird);
                    } else if (mstring.equals(getString(R.string.Txt24))) {
                        gradeId = "17";
                        gradeIndex=17;
                        gradeName = getString(R.string.TwentyForth);
                    }


                    // Both keys receive the same index as a string, for example "3" for the TxtM1
                    // grade.
                    PreferenceManager.getDefaultSharedPreferences(this).edit().putString(getString(R.string.grade_num), String.valueOf(gradeIndex)).apply();

                    PreferenceManager.getDefaultSharedPreferences(this).edit().putString(getString(R.string.ChangeGrade), String.valueOf(gradeIndex)).apply();


                    // The topic saved by the previous change, or "Nothing" if none was ever saved;
                    // it must be read here, before the new topic overwrites it below.
                    String UserGroup = PreferenceManager.getDefaultSharedPreferences(this).getString("PushPoleChannel", "Nothing");


                    //اگن گروه جدید انتخاب شد گروه قبلی پاک شود
                    FirebaseMessaging.f().H(UserGroup);

                    //گروه جدبد تعیین شد
                    FirebaseMessaging.f().E(gradeName + getString(R.string.mygrade));


                    //ذخیره گروه جدبد
                    PreferenceManager.getDefaultSharedPreferences(this).edit().putString("PushPoleChannel", gradeName + getString(R.string.mygrade)).apply();

                    // Pay_Confirm is set to true on every grade change that reaches this point.
                    PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(getString(R.string.Pay_Confirm), true).apply();


                    // Started on every non-zero grade selection; this activity is not finished, so
                    // it stays on the back stack.
                    Intent i = new Intent(Update_Grade.this, Grade_Gride_View.class);

                    startActivity(i);


                }

        }


    }


    /**
     * Nothing happens when the selection is cleared.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
