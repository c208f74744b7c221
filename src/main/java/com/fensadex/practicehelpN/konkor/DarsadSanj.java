/*
 * Shows three seek bars, each paired with a count label, plus a show button and a back tile. Each
 * bar gets a SeekBarListener2 holding this activity and its index 0, 1 or 2. The back tile and the
 * button share ButtonClickListener3, with 0 and 1.
 */
package com.fensadex.practicehelpN.konkor;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import unnamed.ButtonClickListener3;
import unnamed.SeekBarListener2;

public class DarsadSanj extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * These are public fields rather than locals, so any object holding this activity, such as the
     * listeners built below, can reach the three labels. They stay null until onCreate assigns
     * them.
     */
    public TextView count1Text, count2Text, count3Text;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_darsad_sanj);
        // Keeps left-to-right layout and lets content draw behind a transparent status bar.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        RelativeLayout back =(RelativeLayout) findViewById(R.id.BackIcon);
        back.setOnClickListener(new ButtonClickListener3(this, 0));
        count1Text = findViewById(R.id.seekbar_count);
        count2Text = findViewById(R.id.seekbar_count2);
        count3Text = findViewById(R.id.seekbar_count3);

        // The labels start at fixed values set here, not read from the bars' progress.
        count1Text.setText("35");
        count2Text.setText("25");
        count3Text.setText("15");

        SeekBar seekBar1 = findViewById(R.id.range);
        seekBar1.setOnSeekBarChangeListener(new SeekBarListener2(this, 0));

        SeekBar seekBar2 = findViewById(R.id.range2);
        seekBar2.setOnSeekBarChangeListener(new SeekBarListener2(this, 1));

        SeekBar seekBar3 = findViewById(R.id.rang3);
        seekBar3.setOnSeekBarChangeListener(new SeekBarListener2(this, 2));

        // All three bars are capped at 100. The order of the setMax calls does not matter.
        seekBar3.setMax(100);

        seekBar1.setMax(100);
        seekBar2.setMax(100);

        Button button = (Button)findViewById(R.id.btnShow);
        button.setOnClickListener(new ButtonClickListener3(this, 1));
    }
}
