/*
 * Shows a level picker for fraction practice with eleven check boxes, one per level. onCreate
 * binds the boxes and restyles them when the saved night-mode preference is on. When NextActivity
 * runs, each checked box adds a "LevelN" extra with the value "Ok" to an intent for FractionShow1,
 * and that activity starts only if at least one box was checked. Both methods share the check box
 * fields, so onCreate must run before NextActivity.
 */
package com.fensadex.practicehelpN.math.multiplepachage.fraction;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import unnamed.ActionClickListener;

public class LFraction extends AppCompatActivity {

    /**
     * Fields for levels 1 to 11. They stay null until onCreate binds them, and NextActivity reads
     * all eleven, so calling it earlier would throw a NullPointerException.
     */
    public CheckBox level1CheckBox;
    public CheckBox level2CheckBox;
    public CheckBox level3CheckBox;
    public CheckBox level4CheckBox;
    public CheckBox level5CheckBox;
    public CheckBox level6CheckBox;
    public CheckBox level7CheckBox;
    public CheckBox level8CheckBox;
    public CheckBox level9CheckBox;
    public CheckBox level10CheckBox;
    public CheckBox level11CheckBox;

    /**
     * Builds the launch intent from the boxes' current state. Each checked level N adds the extra
     * "LevelN" = "Ok" and unchecked levels add nothing, so the receiving screen can only test
     * whether a key is present. For example, with levels 2 and 5 checked the intent carries Level2
     * and Level5, and FractionShow1 starts.
     */
    public void NextActivity(View view) {
        Intent intent = new Intent(this, FractionShow1.class);
        // Set to true by any checked box; it decides whether the intent is started below.
        Boolean anyCheck = false;

        if(level1CheckBox.isChecked()) {
            anyCheck = true;
            intent.putExtra("Level1", "Ok");
        }

        if(level2CheckBox.isChecked()) {
            anyCheck = true;
            intent.putExtra("Level2", "Ok");
        }


        if(level3CheckBox.isChecked()) {
            anyCheck = true;
            intent.putExtra("Level3", "Ok");
        }
        if(level4CheckBox.isChecked()) {
            anyCheck = true;
            intent.putExtra("Level4", "Ok");
        }

        if(level5CheckBox.isChecked()) {
            anyCheck = true;
            intent.putExtra("Level5", "Ok");
        }

        if( level6CheckBox.isChecked() ) {
            anyCheck = true;
            intent.putExtra("Level6", "Ok");
        }


        if(level7CheckBox.isChecked()) {
            anyCheck = true;
            intent.putExtra("Level7", "Ok");
        }


        if( level8CheckBox.isChecked()) {
            anyCheck = true;
            intent.putExtra("Level8", "Ok");
        }

        if( level9CheckBox.isChecked()) {
            anyCheck = true;
            intent.putExtra("Level9", "Ok");
        }

        if( level10CheckBox.isChecked()) {
            anyCheck = true;
            intent.putExtra("Level10", "Ok");
        }

        if( level11CheckBox.isChecked()) {
            anyCheck = true;
            intent.putExtra("Level11", "Ok");
        }

        // With no box checked, the method returns without starting anything and shows the user no
        // message.
        if(anyCheck){
            startActivity(intent);
        }

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lfraction2);

        //Translucent status bar
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        View decorView = getWindow().getDecorView();
        // LAYOUT_STABLE keeps the insets fixed and LAYOUT_FULLSCREEN lets the content extend under
        // the status bar, which is made transparent next so the layout shows through it.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        getWindow().setStatusBarColor(Color.TRANSPARENT);




        // Level 1 maps to the id checkBox, which has no number, while levels 2 to 11 map to
        // checkBox2 through checkBox11.
        level1CheckBox =  findViewById(R.id.checkBox);
        level2CheckBox =  findViewById(R.id.checkBox2);
        level3CheckBox = findViewById(R.id.checkBox3);
        level4CheckBox =  findViewById(R.id.checkBox4);
        level5CheckBox =  findViewById(R.id.checkBox5);
        level6CheckBox = findViewById(R.id.checkBox6);
        level7CheckBox =  findViewById(R.id.checkBox7);
        level8CheckBox =  findViewById(R.id.checkBox8);
        level9CheckBox =  findViewById(R.id.checkBox9);
        level10CheckBox =  findViewById(R.id.checkBox10);
        level11CheckBox =  findViewById(R.id.checkBox11);




        RelativeLayout BackIcon = findViewById(R.id.BackIcon);
        // The back icon's listener is built from this activity and the code 25; LMultiply uses the
        // same class with 26.
        BackIcon.setOnClickListener(new ActionClickListener(this, 25));


        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Reads "nightmode" from the default shared preferences, which is false when it was never
        // saved. Only when it is true do all eleven boxes get the cb_selector drawable; otherwise
        // they keep the look set by the layout.
        boolean Dark = sharedPreferences.getBoolean("nightmode", false);

          if (Dark) {//Dark Theme is On
            level1CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
            level2CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
              level3CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
              level4CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
              level5CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
              level6CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
              level7CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
              level8CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
              level9CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
              level10CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
              level11CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));

        }

    }
}
