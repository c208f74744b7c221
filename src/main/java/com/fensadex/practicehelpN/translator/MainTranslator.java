/*
 * Sets activity_main_translator as the content view after the superclass setup and adds no other
 * logic, state or listeners.
 */
package com.fensadex.practicehelpN.translator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

/** Translator screen of the study tools; its layout is activity_main_translator. */
public class MainTranslator extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_translator);
    }
}
