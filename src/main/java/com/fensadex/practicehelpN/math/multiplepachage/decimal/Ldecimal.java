/*
 * Lets the learner tick decimal practice levels and opens DecimalShow with one "LevelN" = "Ok"
 * extra per ticked box. onCreate binds the eleven box fields, hides the last two, and sets up the
 * back control and the night-mode drawable. NextActivity, wired from the layout, reads those same
 * fields afterwards, so it only works once onCreate has run.
 */
package com.fensadex.practicehelpN.math.multiplepachage.decimal;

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

public class Ldecimal extends AppCompatActivity {

	public CheckBox level1Box;
	public CheckBox level2Box;
	public CheckBox level3Box;
	public CheckBox level4Box;
	public CheckBox level5Box;
	public CheckBox level6Box;
	public CheckBox level7Box;
	public CheckBox level8Box;
	public CheckBox level9Box;
	public CheckBox level10Box;
	public CheckBox level11Box;

	/**
	 * Box N sends key LevelN one to one, unlike the addition selector's shifted keys. Unticked
	 * boxes add nothing, and nothing starts if none is ticked; ticking boxes 2 and 5 yields only
	 * the extras Level2 and Level5.
	 */
	public void NextActivity(View view) {
		Intent intent = new Intent(this, DecimalShow.class);
		Boolean NextActivity =false;
		if (level1Box.isChecked()) {
			NextActivity = true;
			intent.putExtra("Level1", "Ok");
		}

		if (level2Box.isChecked()) {
			NextActivity = true;
			intent.putExtra("Level2", "Ok");
		}
		if (level3Box.isChecked()) {
			NextActivity = true;
			intent.putExtra("Level3", "Ok");
		}
		if (level4Box.isChecked()) {
			NextActivity = true;
			intent.putExtra("Level4", "Ok");
		}
		if (level5Box.isChecked()) {
			NextActivity = true;
			intent.putExtra("Level5", "Ok");
		}
		if (level6Box.isChecked()) {
			NextActivity = true;
			intent.putExtra("Level6", "Ok");
		}
		if (level7Box.isChecked()) {
			NextActivity = true;
			intent.putExtra("Level7", "Ok");
		}
		if (level8Box.isChecked()) {
			NextActivity = true;
			intent.putExtra("Level8", "Ok");
		}
		if (level9Box.isChecked()) {
			NextActivity = true;
			intent.putExtra("Level9", "Ok");
		}
		// level10Box and level11Box are still read although onCreate hides them; a box with
		// visibility GONE takes no taps, so it adds an extra only if it is already checked.
		if (level10Box.isChecked()) {
			NextActivity = true;
			intent.putExtra("Level10", "Ok");
		}
		if (level11Box.isChecked()) {
			NextActivity = true;
			intent.putExtra("Level11", "Ok");
		}

		if (NextActivity) {
			startActivity(intent);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates activity_lfraction rather than a decimal-only layout, so changes to that
		// layout's ids or box count also reach this screen.
		setContentView(R.layout.activity_lfraction);
		getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
		// Together with the flags above, lets the layout draw under a see-through status bar.
		getWindow().setStatusBarColor(Color.TRANSPARENT);

		level1Box = (CheckBox) findViewById(R.id.checkBox);
		level2Box = (CheckBox) findViewById(R.id.checkBox2);
		level3Box = (CheckBox) findViewById(R.id.checkBox3);
		level4Box = (CheckBox) findViewById(R.id.checkBox4);
		level5Box = (CheckBox) findViewById(R.id.checkBox5);
		level6Box = (CheckBox) findViewById(R.id.checkBox6);
		level7Box = (CheckBox) findViewById(R.id.checkBox7);
		level8Box = (CheckBox) findViewById(R.id.checkBox8);
		level9Box = (CheckBox) findViewById(R.id.checkBox9);
		level10Box = (CheckBox) findViewById(R.id.checkBox10);
		level11Box = (CheckBox) findViewById(R.id.checkBox11);
		// The shared layout has eleven level boxes; DecimalShow builds questions for levels 1 to 9.
		level10Box.setVisibility(View.GONE);
		level11Box.setVisibility(View.GONE);

		RelativeLayout BackIcon = (RelativeLayout) findViewById(R.id.BackIcon);
		// The back area's listener gets this activity and the number 27, where the addition
		// selector passes 21.
		BackIcon.setOnClickListener(
				new ActionClickListener(this, 27));

		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

		// Only a stored true for "nightmode" switches the boxes to cb_selector; the two hidden
		// boxes get the drawable too.
		Boolean prefBackground = sharedPreferences.getBoolean("nightmode", false);
		if (prefBackground) {
			level1Box.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
			level2Box.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
			level3Box.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
			level4Box.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
			level5Box.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
			level6Box.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
			level7Box.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
			level8Box.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
			level9Box.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
			level10Box.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
			level11Box.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));

		}
	}
}
