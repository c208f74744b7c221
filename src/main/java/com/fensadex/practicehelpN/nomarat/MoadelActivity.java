/*
 * Activity that only inflates the activity_moadel layout when it is created; no views are looked
 * up and no state is kept.
 */
package com.fensadex.practicehelpN.nomarat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;

public class MoadelActivity extends AppCompatActivity {
    public MoadelActivity() {

        new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moadel);


    }
}
