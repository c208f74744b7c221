/*
 * Shows a nine-tile lesson menu and wires it with LessonClickListener22, each listener holding
 * this activity and an integer. The back tile gets 0, and the tiles lesson5 to lesson9 get 1 to 5
 * in tile order.
 */
package com.fensadex.practicehelpN.konkor;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import unnamed.LessonClickListener22;

public class BudjetMainTajrobi extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_budjet_main);
        // Keeps the screen left-to-right even under a right-to-left locale. It also lets the
        // layout extend under a transparent status bar, with stable insets so content does not
        // shift when system bars change.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);


        RelativeLayout back =(RelativeLayout) findViewById(R.id.BackIcon);
        // The integer is all that sets this listener apart from the lesson tiles' listeners below,
        // so 0 must stay reserved for going back.
        back.setOnClickListener(new LessonClickListener22(this, 0));

        RelativeLayout fasl1 = (RelativeLayout) findViewById(R.id.lesson1);
        RelativeLayout fasl2 = (RelativeLayout) findViewById(R.id.lesson2);
        RelativeLayout fasl3 = (RelativeLayout) findViewById(R.id.lesson3);
        RelativeLayout fasl4 = (RelativeLayout) findViewById(R.id.lesson4);
        RelativeLayout fasl5 = (RelativeLayout) findViewById(R.id.lesson5);
        RelativeLayout fasl6 = (RelativeLayout) findViewById(R.id.lesson6);
        RelativeLayout fasl7 = (RelativeLayout) findViewById(R.id.lesson7);
        RelativeLayout fasl8 = (RelativeLayout) findViewById(R.id.lesson8);
        RelativeLayout fasl9 = (RelativeLayout) findViewById(R.id.lesson9);

        // The integers run from 1 to 5 without gaps and follow tile order. A tile added here needs
        // its own integer passed to LessonClickListener22.
        fasl5.setOnClickListener(new LessonClickListener22(this, 1));
        fasl6.setOnClickListener(new LessonClickListener22(this, 2));
        fasl7.setOnClickListener(new LessonClickListener22(this, 3));
        fasl8.setOnClickListener(new LessonClickListener22(this, 4));
        fasl9.setOnClickListener(new LessonClickListener22(this, 5));



    }

}
