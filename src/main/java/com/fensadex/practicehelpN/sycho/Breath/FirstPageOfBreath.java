/*
 * Opens a first-page screen. onCreate inflates its layout and routes window insets of the view
 * with id main to a Logger2 built with 3, the same value NewFirstPageOfReserve uses. No state is
 * kept.
 */
package com.fensadex.practicehelpN.sycho.Breath;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import unnamed.Logger2;
import unnamed.ViewTags;

public class FirstPageOfBreath extends AppCompatActivity {
    public static final int DEFAULT_INT = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_page_of_breath);

        View mainView = findViewById(R.id.main);
        WeakHashMap tagMap = ViewTags.tags;
        ViewCompat.setOnApplyWindowInsetsListener(mainView, new Logger2(3));

    }
}
