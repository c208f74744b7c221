/*
 * Activity that only inflates the activity_porsan_best_ans layout; no views are wired and no state
 * is kept.
 */
package com.fensadex.practicehelpN.porsan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

public class PorsanBestAns extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_porsan_best_ans);

    }
}
