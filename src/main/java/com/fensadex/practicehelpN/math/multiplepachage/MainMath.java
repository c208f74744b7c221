/*
 * Shows the math menu and routes taps on its four rows to MathMenuClickListener, each row with its
 * own index.
 */
package com.fensadex.practicehelpN.math.multiplepachage;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fensadex.practicehelpN.R;

import unnamed.MathMenuClickListener;

public class MainMath extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState );

	    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

	    // Night mode here picks a whole separate layout instead of restyling views, so both
	    // activity_main_math and activity_main_math_nigth must define every id looked up below.
	    Boolean prefBackground = sharedPreferences.getBoolean("nightmode", false);
	    if (prefBackground) {
		  setContentView( R.layout.activity_main_math_nigth );
		  
	    }
	    else {
		 setContentView(R.layout.activity_main_math);
	    }
	  // Set after setContentView, so the left-to-right direction applies to whichever of the two
	  // layouts was chosen.
	  getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        ImageView item2Img = (ImageView)findViewById(R.id.item2img);
        ImageView item1Img = (ImageView)findViewById(R.id.item1img);
        ImageView item3Img = (ImageView)findViewById(R.id.item3img);
        ImageView item4Img = (ImageView)findViewById(R.id.item4img);
        RelativeLayout jame =(RelativeLayout)findViewById(R.id.jame);
        RelativeLayout MultiplyTable =(RelativeLayout)findViewById(R.id.MultiplyTable);
        // The index is all that tells the shared listener class which row was tapped: jame 0,
        // MultiplyTable 1, fraction 2, decimal 3.
        jame.setOnClickListener(
            new MathMenuClickListener(this,0));
       MultiplyTable.setOnClickListener(
            new MathMenuClickListener(this,1));
        RelativeLayout fraction =(RelativeLayout)findViewById(R.id.fraction);
        fraction.setOnClickListener(
            new MathMenuClickListener(this,2));
        RelativeLayout decimal =(RelativeLayout)findViewById(R.id.decimal);
        decimal.setOnClickListener(
            new MathMenuClickListener(this,3));
    }

}
