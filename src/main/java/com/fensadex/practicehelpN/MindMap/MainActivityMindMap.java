/*
 * Entry screen for a mind map name. Clicks on the proceed button go to an ActionClickListener
 * built from this activity and the code 28, and nameEditText is public so code outside this class
 * can reach it.
 */
package com.fensadex.practicehelpN.MindMap;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import unnamed.ActionClickListener;

public class MainActivityMindMap extends AppCompatActivity {
    public EditText nameEditText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_mind_map);
        nameEditText = findViewById(R.id.editTextMindMapName);
        Button proceedButton = findViewById(R.id.buttonProceed);

        proceedButton.setOnClickListener(new ActionClickListener(this,28));
    }

}
