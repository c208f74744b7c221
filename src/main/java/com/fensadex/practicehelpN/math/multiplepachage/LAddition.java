/*
 * Lets the learner pick any mix of twelve addition and subtraction levels with checkboxes and
 * opens AditionShow with the picks. onCreate binds the twelve boxes into public fields, sets up
 * the back control, applies the night-mode checkbox drawable and fills the twelve labels.
 * NextActivity, called from the layout, later reads those same fields, so it depends on onCreate
 * having run first.
 */
package com.fensadex.practicehelpN.math.multiplepachage;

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

public class LAddition extends AppCompatActivity {


	/**
	 * Public and filled only in onCreate; until then each is null, and NextActivity would throw on
	 * its first isChecked call.
	 */
	public CheckBox  level1Box, level2Box, level3Box, level4Box, level5Box,level6Box,level7Box,level8Box,level9Box,level10Box,level11Box,level12Box;

	/**
	 * Launches AditionShow with one "LevelN" extra set to "Ok" for each checked box. Unchecked
	 * levels add no extra at all, and with nothing checked no activity starts. The View parameter
	 * matches what a layout onClick attribute calls. Boxes 7 to 12 (subtraction) send Level8 to
	 * Level13, the subtraction levels of AditionShow.
	 */
	public void NextActivity(View view) {
		Intent intent = new Intent(this, AditionShow.class);
		// Set by any checked box and stays false when none is checked, which keeps the intent from
		// being started. Each extra's value is the fixed string "Ok", so the receiver learns only
		// which keys are present.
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
		// No box here sends Level7, so box 7 maps to key Level8; a new box must pick its key with
		// this offset in mind.
		if (level7Box.isChecked()) {
			NextActivity = true;
			intent.putExtra("Level8", "Ok");
		}
		if (level8Box.isChecked()) {
			NextActivity = true;
			intent.putExtra("Level9", "Ok");
		}
		if (level9Box.isChecked()) {
			NextActivity = true;
			intent.putExtra("Level10", "Ok");
		}
		if (level10Box.isChecked()) {
			NextActivity = true;
			intent.putExtra("Level11", "Ok");
		}
		if (level11Box.isChecked()) {
			NextActivity = true;
			intent.putExtra("Level12", "Ok");
		}
		if (level12Box.isChecked()) {
			NextActivity = true;
			intent.putExtra("Level13", "Ok");
		}

		// With boxes 1, 7 and 12 checked, the intent carries Level1, Level8 and Level13 and one
		// activity starts; with none checked the built intent is simply dropped.
		if (NextActivity) {
			startActivity(intent);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_laddition);
		// Forces left-to-right order so the boxes and labels keep their layout positions whatever
		// the device's language direction.
		getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
		// The fullscreen and stable flags let the content draw under the status bar, which the
		// next line makes see-through so the top of the layout shows there.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
		getWindow().setStatusBarColor(Color.TRANSPARENT);

		// The ids checkBox to checkBox12 must exist in activity_laddition; a missing id leaves the
		// field null and fails later when the field is used.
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
		level12Box = (CheckBox) findViewById(R.id.checkBox12);

		RelativeLayout BackIcon = (RelativeLayout) findViewById(R.id.BackIcon);
		// The back area's listener gets this activity and the number 21; the decimal selector
		// passes 27 to the same listener class.
		BackIcon.setOnClickListener(
				new ActionClickListener(this, 21));

		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

		// The "nightmode" preference defaults to false when never stored; only a true value swaps
		// each box's button for cb_selector, and the layout itself stays the same.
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
			level12Box.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));

		}

		TextView TxtMoz1 = (TextView) findViewById(R.id.textview1);
		TextView TxtMoz2 = (TextView) findViewById(R.id.textview2);
		TextView TxtMoz3 = (TextView) findViewById(R.id.textview3);
		TextView TxtMoz4 = (TextView) findViewById(R.id.textview4);
		TextView TxtMoz5 = (TextView) findViewById(R.id.textview5);
		TextView TxtMoz6 = (TextView) findViewById(R.id.textview6);
		TextView TxtMoz7 = (TextView) findViewById(R.id.textview7);
		TextView TxtMoz8 = (TextView) findViewById(R.id.textview8);
		TextView TxtMoz9 = (TextView) findViewById(R.id.textview9);
		TextView TxtMoz10 = (TextView) findViewById(R.id.textview10);
		TextView TxtMoz11 = (TextView) findViewById(R.id.textview11);
		TextView TxtMoz12 = (TextView) findViewById(R.id.textview12);
		// Each label goes through HtmlTextFormatter.format before display. Labels 1 to 6 and 7 to
		// 12 name the same ranges (5, 10, 20, 100, 200, 1000) in the same order, matching the two
		// groups of six boxes.
		TxtMoz1.setText(HtmlTextFormatter.format("جمع اعداد 1 تا 5"));
		TxtMoz2.setText(HtmlTextFormatter.format("جمع اعداد 1 تا 10"));
		TxtMoz3.setText(HtmlTextFormatter.format("جمع اعداد 1 تا 20"));
		TxtMoz4.setText(HtmlTextFormatter.format("جمع اعداد 1 تا 100"));
		TxtMoz5.setText(HtmlTextFormatter.format("جمع اعداد 1 تا 200 (ده تایی)"));
		TxtMoz6.setText(HtmlTextFormatter.format("جمع اعداد 1 تا 1000 (ده تایی)"));
		TxtMoz7.setText(HtmlTextFormatter.format("تفریق اعداد 1 تا 5"));
		TxtMoz8.setText(HtmlTextFormatter.format("تفریق اعداد 1 تا 10"));
		TxtMoz9.setText(HtmlTextFormatter.format("تفریق اعداد 1 تا 20"));
		TxtMoz10.setText(HtmlTextFormatter.format("تفریق اعداد 1 تا 100 "));
		TxtMoz11.setText(HtmlTextFormatter.format("تفریق اعداد 1 تا 200 (ده تایی)"));
		TxtMoz12.setText(HtmlTextFormatter.format("تفریق اعداد 1 تا 1000 (ده تایی)"));

	}
}
