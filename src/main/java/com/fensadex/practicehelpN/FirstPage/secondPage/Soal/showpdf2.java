/*
 * Shows the activity_showpdf2 layout, with no extra setup, no saved state and no intent handling.
 */
package com.fensadex.practicehelpN.FirstPage.secondPage.Soal;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

public class showpdf2 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showpdf2);
    }
}
