/*
 * Builds the toolbox screen as a transparent window that spans the full width and is only as tall
 * as its content, using the layout chosen by the night-mode preference. A stored level string
 * decides which of three extra item slots are shown and which icon and label each one carries. The
 * fixed tiles and those slots then get click listeners, each with a code that tells which item was
 * tapped. An interstitial ad is prepared as the screen is created.
 */
package com.fensadex.practicehelpN.NewFeature;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adivery.sdk.Adivery;
import com.fensadex.practicehelpN.R;

import unnamed.HefziyatClickListener;
import unnamed.ToolboxClickListener;
import unnamed.ToolboxItemClickListener;

public class Toolbox extends Activity {

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The level string must hold a decimal integer, because every branch below parses it with
		// Integer.parseInt. The second resource string is the default when nothing is stored.
		String s = PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.CodingGet28), getString(R.string.CodingGet31));

		if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("nightmode",false))
		{
			setContentView(R.layout.activity_toolbox_nigth);
		}
		else
		{
			setContentView(R.layout.activity_toolbox);
		}

		Adivery.prepareInterstitialAd(this, getString(R.string.ToolBoxInter));

		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the screen width but is
		// only as tall as its content.
		getWindow().setLayout(-1, -2);

		// Color 0 is fully transparent. Layout direction 0 forces left-to-right, even under a
		// right-to-left locale.
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		getWindow().getDecorView().setLayoutDirection(0);

		RelativeLayout Item9Layout = this.findViewById(R.id.item9layout);
		RelativeLayout Item8Layout = this.findViewById(R.id.item8layout);
		RelativeLayout Item7Layout = this.findViewById(R.id.item7layout);

		ImageView Item9img = this.findViewById(R.id.item9img);
		ImageView Item8ImG = this.findViewById(R.id.item8img);
		ImageView Item7img = this.findViewById(R.id.item7img);

		TextView Item9txt = this.findViewById(R.id.item9txt);
		TextView Item8txt = this.findViewById(R.id.item8txt);
		TextView Item7txt = this.findViewById(R.id.item7txt);

		// Levels 0–2 show a periodic table and a GPA calculator in slots 7 and 8 and hide slot 9.
		// Levels 3–11 add an entrance-exam tool in slot 9. Levels 12–14 keep only slot 7. Levels
		// 15–17 show a math game, a spelling game and an audiobook. For s = "5" the second branch
		// runs. Values outside 0–17 match no branch, so the slots keep what the layout defines.
		if (Integer.parseInt(s) >= 0 & Integer.parseInt(s)<3)
		{
			Item7img.setImageDrawable(getResources().getDrawable(R.drawable.icontanavobi));
			Item8ImG.setImageDrawable(getResources().getDrawable(R.drawable.iconmoadel));
			Item9img.setImageDrawable(getResources().getDrawable(R.drawable.iconporsan));

			Item7txt.setText("جدول تناوبی");
			Item8txt.setText("معدل سنج");
			// INVISIBLE keeps the slot's space in the row, so the other items do not shift. Its
			// label is still set.
			Item9Layout.setVisibility(View.INVISIBLE);
			Item9txt.setText("پرسش و پاسخ درسی");

		}
		else if (Integer.parseInt(s) >= 3 & Integer.parseInt(s) < 12)
		{
			Item7img.setImageDrawable(getResources().getDrawable(R.drawable.icontanavobi));
			Item8ImG.setImageDrawable(getResources().getDrawable(R.drawable.iconmoadel));
			Item9img.setImageDrawable(getResources().getDrawable(R.drawable.iconkonkor));
			Item7txt.setText("جدول تناوبی");
			Item8txt.setText("معدل سنج");
			Item9txt.setText("ابزار کنکور");

		}
		else if (Integer.parseInt(s) >= 12 & Integer.parseInt(s) < 15)
		{
			Item7img.setImageDrawable(getResources().getDrawable(R.drawable.icontanavobi));
			Item7txt.setText("جدول تناوبی");
			Item8Layout.setVisibility(View.INVISIBLE);
			Item9Layout.setVisibility(View.INVISIBLE);
		}
		else if ((Integer.parseInt(s) >= 15 & Integer.parseInt(s) <= 17))
		{
			Item7img.setImageDrawable(getResources().getDrawable(R.drawable.mathgameiconn));
			Item8ImG.setImageDrawable(getResources().getDrawable(R.drawable.emlagame));
			Item9img.setImageDrawable(getResources().getDrawable(R.drawable.iconaudio2));
			Item7txt.setText("بازی ریاضی");
			Item8txt.setText("املاء بازی");
			Item9txt.setText("کتاب گویا");
		}
		RelativeLayout calculator = findViewById(R.id.Calculator);
		LinearLayout Thirdlinear = findViewById(R.id.thirdlinear);
		Integer.parseInt(s);
		// ToolboxClickListener gets this activity and a code: 1 for calculator, 2 for ruler, 3 for
		// the barname tile, 4 for converter, 5 for Shapes, and 0 for the back icon below.
		calculator.setOnClickListener(new ToolboxClickListener(this,1));

		RelativeLayout ruler = findViewById(R.id.ruler);

		ruler.setOnClickListener(new ToolboxClickListener(this,2));

		RelativeLayout Chart = findViewById(R.id.barname);
		Chart.setOnClickListener(new ToolboxClickListener(this,3));
		RelativeLayout converter = findViewById(R.id.converter);
		converter.setOnClickListener(new ToolboxClickListener(this,4));

		RelativeLayout Shapes = findViewById(R.id.Shapes);
		Shapes.setOnClickListener(new ToolboxClickListener(this,5));

		RelativeLayout hefzyat = findViewById(R.id.hefziyat);
		// Unlike the other tiles, this listener is built without the activity, from the code 1
		// alone.
		hefzyat.setOnClickListener(new HefziyatClickListener(1));

		// Slot listeners receive the level string and the slot index 0–2, so the handler knows
		// both the level and which slot was tapped.
		Item7Layout.setOnClickListener(new ToolboxItemClickListener(this,s,0));
		Item8Layout.setOnClickListener(new ToolboxItemClickListener(this,s,1));
		Item9Layout.setOnClickListener(new ToolboxItemClickListener(this,s,2));

		ImageView BackIcon = findViewById(R.id.BackIcon);

		BackIcon.setOnClickListener(new ToolboxClickListener(this,0));
	}
}
