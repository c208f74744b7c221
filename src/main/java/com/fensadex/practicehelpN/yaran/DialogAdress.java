/*
 * Shows a small dialog-style screen with no title bar and a transparent window background. It
 * picks a light or dark layout from the stored night mode flag and fills two text views, using the
 * TeacherName extra from the launching intent.
 */
package com.fensadex.practicehelpN.yaran;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;

import com.fensadex.practicehelpN.CustomTextView;
import com.fensadex.practicehelpN.R;

public class DialogAdress extends Activity {
    private CustomTextView contactText, statusText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        SharedPreferences nightmode = PreferenceManager.getDefaultSharedPreferences(DialogAdress.this);
        Boolean nightmodeboolean =  nightmode.getBoolean("nightmode", false);

        // Only a stored true selects the dark layout; a missing key reads as false and keeps the
        // light one.
        if(nightmodeboolean == false){
            setContentView(R.layout.callvendornotice_modalview);
        }else{
            setContentView(R.layout.callvendornotice_modalview_dark);
        }


        contactText=(CustomTextView) findViewById(R.id.ShanehOstad) ;
        statusText=(CustomTextView) findViewById(R.id.Probabl) ;

        // The status line is fixed text, so only the contact line depends on this extra.
        Bundle b =  getIntent().getExtras();
        String TeacherName = b.getString("TeacherName");
        contactText.setText("راه ارتباطی با "+TeacherName);
        statusText.setText("هنوز اعلام نشده است");
    }
}
