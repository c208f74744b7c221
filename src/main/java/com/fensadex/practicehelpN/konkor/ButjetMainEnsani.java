/*
 * Sets up a lesson menu of thirteen tiles plus a back tile, each wired to a LessonClickListener
 * that holds this activity and an integer. The integers 0 to 11 go to the tiles in an order that
 * follows neither the tile numbers nor the order of the calls. The back tile gets 4.
 */
package com.fensadex.practicehelpN.konkor;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import unnamed.LessonClickListener;

public class ButjetMainEnsani extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_butjet_main_ensani);

        // Forces left-to-right layout and draws content under a transparent status bar, keeping
        // the insets stable.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        RelativeLayout fasl1 = (RelativeLayout) findViewById(R.id.lesson1);
        RelativeLayout fasl2 = (RelativeLayout) findViewById(R.id.lesson2);
        RelativeLayout fasl3 = (RelativeLayout) findViewById(R.id.lesson3);
        RelativeLayout fasl4 = (RelativeLayout) findViewById(R.id.lesson4);
        RelativeLayout fasl5 = (RelativeLayout) findViewById(R.id.lesson5);
        RelativeLayout fasl6 = (RelativeLayout) findViewById(R.id.lesson6);
        RelativeLayout fasl7 = (RelativeLayout) findViewById(R.id.lesson7);
        RelativeLayout fasl8 = (RelativeLayout) findViewById(R.id.lesson8);
        RelativeLayout fasl9 = (RelativeLayout) findViewById(R.id.lesson9);
        RelativeLayout fasl10 = (RelativeLayout) findViewById(R.id.lesson10);
        RelativeLayout fasl11 = (RelativeLayout) findViewById(R.id.lesson11);
        RelativeLayout fasl12 = (RelativeLayout) findViewById(R.id.lesson12);
        RelativeLayout fasl13 = (RelativeLayout) findViewById(R.id.lesson13);
        // setOnClickListener keeps only the most recent listener. So this one, given 3, is
        // replaced by the one given 6 further down, and lesson1 clicks use 6.
        fasl1.setOnClickListener(new LessonClickListener(this, 3));
        RelativeLayout back =(RelativeLayout) findViewById(R.id.BackIcon);
        // The back tile is told apart from the lessons only by its integer, 4, so no lesson tile
        // may be given 4.
        back.setOnClickListener(new LessonClickListener(this, 4));


        fasl2.setOnClickListener(new LessonClickListener(this, 5));
        fasl1.setOnClickListener(new LessonClickListener(this, 6));

        fasl9.setOnClickListener(new LessonClickListener(this, 7));

        // This replaces the listener given 5 above, so lesson2 ends up using 8.
        fasl2.setOnClickListener(new LessonClickListener(this, 8));

        fasl3.setOnClickListener(new LessonClickListener(this, 9));

        fasl5.setOnClickListener(new LessonClickListener(this, 10));

        fasl6.setOnClickListener(new LessonClickListener(this, 11));

        // lesson7, lesson8 and lesson4 take 0, 1 and 2. Renumbering any tile means checking every
        // call here, because the mapping is not positional.
        fasl7.setOnClickListener(new LessonClickListener(this, 0));

        fasl8.setOnClickListener(new LessonClickListener(this, 1));

        fasl4.setOnClickListener(new LessonClickListener(this, 2));





   }

}
