/*
 * Sets up a single screen: inflates its layout, installs the toolbar as the action bar, and makes
 * the floating button show a brief message bar when tapped.
 */
package com.fensadex.practicehelpN;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

public class NMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_main);
        // findViewById only finds views after setContentView has inflated the layout, so this
        // order is required.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A duration of 0 equals Snackbar.LENGTH_LONG.
                Snackbar.make(view, "Replace with your own action", 0)
                        .setAction("Action", null).show();
            }
        });
    }

}
