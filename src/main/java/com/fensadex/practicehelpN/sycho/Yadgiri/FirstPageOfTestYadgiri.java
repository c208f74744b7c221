/*
 * Shows the opening screen of a test in a forced left-to-right layout, with its back icon and
 * start button both handled by one shared listener class.
 */
package com.fensadex.practicehelpN.sycho.Yadgiri;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import unnamed.TestPageClickListener;

public class FirstPageOfTestYadgiri extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_page_of_test_yadgiri);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        Button nxtTest = findViewById(R.id.onbuttonclick);
        RelativeLayout backBtn = findViewById(R.id.BackIcon);
        // Both views get a TestPageClickListener holding this activity, and the integer (0 for the
        // back icon, 1 for the button) is the only argument that differs between them.
        backBtn.setOnClickListener(new TestPageClickListener(this, 0));
        nxtTest.setOnClickListener(new TestPageClickListener(this, 1));
    }
}
