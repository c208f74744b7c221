/*
 * Shows a six-level practice picker that leads to MultiplyShow. onCreate binds the check boxes,
 * restyles them when night mode is saved as on, and fills six text views with labels passed
 * through HtmlTextFormatter. NextActivity turns each checked box into a "LevelN" = "Ok" extra and
 * starts the next screen only when at least one box is checked, so onCreate must run first.
 */
package com.fensadex.practicehelpN.math.multiplepachage.multiply;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import unnamed.ActionClickListener;
import unnamed.HtmlTextFormatter;

public class LMultiply extends AppCompatActivity {

    /**
     * Fields for levels 1 to 6. They stay null until onCreate binds them, and NextActivity reads
     * every one.
     */
    public CheckBox level1CheckBox;
    public CheckBox level2CheckBox;
    public CheckBox level3CheckBox;
    public CheckBox level4CheckBox;
    public CheckBox level5CheckBox;
    public CheckBox level6CheckBox;


    /**
     * Each checked box N adds "LevelN" = "Ok" to the intent; unchecked boxes add no key. For
     * example, if only level 6 is checked, the intent carries the single extra Level6 and
     * MultiplyShow starts.
     */
    public void NextActivity(View view) {
        Intent intent = new Intent(this, MultiplyShow.class);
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


        // If no box is checked, nothing is launched and the user stays on this screen without
        // feedback.
        if(anyCheck){
            startActivity(intent);
        }

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lmultiply);

        //Translucent status bar
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        View decorView = getWindow().getDecorView();
        // These flags keep the insets stable and draw the layout behind the status bar, which the
        // next line makes transparent.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        getWindow().setStatusBarColor(Color.TRANSPARENT);




        // The first level uses the id checkBox with no number; the rest use checkBox2 through
        // checkBox6.
        level1CheckBox =  findViewById(R.id.checkBox);
        level2CheckBox =  findViewById(R.id.checkBox2);
        level3CheckBox = findViewById(R.id.checkBox3);
        level4CheckBox =  findViewById(R.id.checkBox4);
        level5CheckBox =  findViewById(R.id.checkBox5);
        level6CheckBox = findViewById(R.id.checkBox6);




        RelativeLayout BackIcon = findViewById(R.id.BackIcon);
        // The back icon's listener is built from this activity and the code 26.
        BackIcon.setOnClickListener(new ActionClickListener(this, 26));


        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // "nightmode" defaults to false when never saved; only a true value swaps the six boxes to
        // the cb_selector drawable. The text labels below are set whatever the theme.
        boolean Dark = sharedPreferences.getBoolean("nightmode", false);

        if (Dark) {//Dark Theme is On

            level1CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
            level2CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
            level3CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
            level4CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
            level5CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
            level6CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));

        }

        ((TextView)findViewById(R.id.textview1)).setText(HtmlTextFormatter.format("جدول ضرب"));
        ((TextView)findViewById(R.id.textview2)).setText(HtmlTextFormatter.format("ضرب با 10"));
        ((TextView)findViewById(R.id.textview3)).setText(HtmlTextFormatter.format("ضرب در 10 ، 100 ،1000"));
        ((TextView)findViewById(R.id.textview4)).setText(HtmlTextFormatter.format("تقسیم"));
        ((TextView)findViewById(R.id.textview5)).setText(HtmlTextFormatter.format("تقسیم بر 10"));
        ((TextView)findViewById(R.id.textview6)).setText(HtmlTextFormatter.format("تقسیم بر 10، 100 ، 1000"));
    }
}
