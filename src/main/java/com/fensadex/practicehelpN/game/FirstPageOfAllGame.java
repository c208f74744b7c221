/*
 * Shows the activity_first_page_of_all_game layout and nothing else; it sets no listeners and
 * keeps no state.
 */
package com.fensadex.practicehelpN.game;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

public class FirstPageOfAllGame extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_page_of_all_game);
    }
}
