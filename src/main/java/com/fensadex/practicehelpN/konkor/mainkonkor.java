/*
 * Shows a menu whose layout depends on the nightmode preference, then wires three tiles to
 * MenuClickListener with this activity and 0, 1 or 2.
 */
package com.fensadex.practicehelpN.konkor;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fensadex.practicehelpN.R;

import unnamed.MenuClickListener;

public class mainkonkor extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults to false, so the day layout is used until the preference is saved as true.
        boolean chk = SharedPreferences.getBoolean("nightmode",false);
        if(chk){
            // Both layouts must define every ID looked up below. Otherwise findViewById returns
            // null and setting a listener throws.
            setContentView(R.layout.activity_mainkonkor_nigth);
        }else{
                setContentView(R.layout.activity_mainkonkor);
        }
        // Forces left-to-right so the menu is not mirrored under a right-to-left locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        ImageView budjet = (ImageView) findViewById(R.id.budjet);
        ImageView zamansaj = (ImageView) findViewById(R.id.zamansaj);
        ImageView darsadsanj = (ImageView) findViewById(R.id.darsadsanj);

        RelativeLayout mojtame = (RelativeLayout) findViewById(R.id.jame);
        // The three tiles differ only by the integer given to MenuClickListener, so each must keep
        // a distinct value.
        mojtame.setOnClickListener(new MenuClickListener(this, 0));

        RelativeLayout sarbe = (RelativeLayout) findViewById(R.id.MultiplyTable);
        sarbe.setOnClickListener(new MenuClickListener(this, 1));

        RelativeLayout arg = (RelativeLayout) findViewById(R.id.decimal);
        arg.setOnClickListener(new MenuClickListener(this, 2));

    }
}
