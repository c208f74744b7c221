/*
 * Shows a lesson menu screen and gives each wired tile a LessonClickListener2 built from this
 * activity and an integer. The integer is the only thing that differs between the listeners. The
 * back tile gets 0, and the tiles lesson4 to lesson7 get 1 to 4 in tile order.
 */
package com.fensadex.practicehelpN.konkor;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import unnamed.LessonClickListener2;

public class BudjetMainRiazi extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_budjet_main_riazi);
        // Forcing left-to-right keeps the layout from mirroring under a right-to-left system
        // language. The two flags and the transparent status bar let content draw behind the
        // status bar while the insets stay stable.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);


        RelativeLayout back =(RelativeLayout) findViewById(R.id.BackIcon);
        // The back tile shares the lesson listener class and is told apart only by its integer, 0.
        back.setOnClickListener(new LessonClickListener2(this, 0));

        RelativeLayout fasl1 = (RelativeLayout) findViewById(R.id.lesson1);
        RelativeLayout fasl2 = (RelativeLayout) findViewById(R.id.lesson2);
        RelativeLayout fasl3 = (RelativeLayout) findViewById(R.id.lesson3);
        RelativeLayout fasl4 = (RelativeLayout) findViewById(R.id.lesson4);
        RelativeLayout fasl5 = (RelativeLayout) findViewById(R.id.lesson5);
        RelativeLayout fasl6 = (RelativeLayout) findViewById(R.id.lesson6);
        RelativeLayout fasl7 = (RelativeLayout) findViewById(R.id.lesson7);

        fasl4.setOnClickListener(new LessonClickListener2(this, 1));
        fasl5.setOnClickListener(new LessonClickListener2(this, 2));
        fasl6.setOnClickListener(new LessonClickListener2(this, 3));
        fasl7.setOnClickListener(new LessonClickListener2(this, 4));
    }
}
