/*
 * Dictation menu screen: it picks the day or night layout from the "nightmode" preference and
 * forces left-to-right layout. It then attaches one listener class to two menu entries, with code
 * 0 for one entry and code 1 for the other.
 */
package com.fensadex.practicehelpN.dikte;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RelativeLayout;

import com.fensadex.practicehelpN.R;

import unnamed.DikteMenuClickListener;

public class DikteMain extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // The preference defaults to false, so the day layout is used until night mode has been
        // stored.
        boolean NightMode = sharedPref.getBoolean("nightmode", false);
        if(NightMode){
            setContentView(R.layout.activity_dikte_main_nigth);
            } else{
            setContentView(R.layout.activity_dikte_main);
            }
        // Forces left-to-right even when the device locale is right-to-left, so the layout's
        // placement does not mirror.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        RelativeLayout pro = findViewById(R.id.diktegame);
        RelativeLayout lang = findViewById(R.id.dikteshab);
        pro.setOnClickListener(new DikteMenuClickListener(this,0));
        lang.setOnClickListener(new DikteMenuClickListener(this,1));

        }


    }
