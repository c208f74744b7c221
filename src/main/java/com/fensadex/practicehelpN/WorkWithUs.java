/*
 * Builds its screen in code rather than from a layout file: a vertical LinearLayout holding one
 * TextView with the work_with_us_text string.
 */
package com.fensadex.practicehelpN;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** "Work with us" page of the old drawer: how teachers can send their content. */
public class WorkWithUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // setPadding takes pixels, so the 48 padding is not scaled by screen density.
        root.setPadding(48, 48, 48, 48);
        TextView text = new TextView(this);
        text.setText(getString(R.string.work_with_us_text));
        root.addView(text);
        setContentView(root);
    }
}
