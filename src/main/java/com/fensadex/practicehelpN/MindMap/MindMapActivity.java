/*
 * Editor for one mind map. It shows the name passed in the "mindMapName" extra and fills the
 * content box with text saved in MindMapButtonListener.PREFS under that name, or with nothing if
 * none is saved. The three buttons each get a MindMapButtonListener built from this activity and a
 * code of 0, 1 or 2. The views and the branches list are public fields, so those listeners can
 * reach them through the activity.
 */
package com.fensadex.practicehelpN.MindMap;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;

import unnamed.MindMapButtonListener;

public class MindMapActivity extends AppCompatActivity {

    public TextView mindMapNameView;
    public EditText contentEditText;
    public Button buttonSubBranch;
    public Button buttonBranch;
    public Button buttonView;
    public ArrayList<String> branches;
    public static final int initialLevel=0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mind_map);
        mindMapNameView = findViewById(R.id.textViewMindMapName);
        contentEditText = findViewById(R.id.editTextMindMapContent);
        buttonSubBranch = findViewById(R.id.buttonSubBranch);
        buttonBranch = findViewById(R.id.buttonBranch);
        buttonView = findViewById(R.id.buttonView);
        // Starts empty every time the activity is created and is not restored from storage.
        branches = new ArrayList<>();
        String mindMapName = getIntent().getStringExtra("mindMapName");
        mindMapNameView.setText(mindMapName);
        // A map saved under this name before is shown again for editing.
        contentEditText.setText(getSharedPreferences(MindMapButtonListener.PREFS, MODE_PRIVATE).getString(String.valueOf(mindMapNameView.getText()), ""));

        buttonView.setOnClickListener(new MindMapButtonListener(this,0));
        buttonSubBranch.setOnClickListener(new MindMapButtonListener(this,1));
        buttonBranch.setOnClickListener(new MindMapButtonListener(this,2));


    }



}
