/*
 * Lists the cards of one flashcard set chosen by the "position" intent extra, reading them from
 * the preferences file named position + "flashcard" under the key "flashcardsList". The JSON is
 * turned into an ExerciseItem list by Gson and shown through a MultiViewAdapter in a vertical
 * RecyclerView. The add button is wired to a click listener that receives this activity.
 */
package com.fensadex.practicehelpN.FlashCard;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fensadex.practicehelpN.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.ActionClickListener;
import unnamed.ExerciseItem;
import unnamed.ExerciseListToken;
import unnamed.MultiViewAdapter;

public class FlashcardDetailsActivity extends AppCompatActivity {

    public String sessionKey;
    public RecyclerView wordRecyclerView;
    public ArrayList<ExerciseItem> words;
    public MultiViewAdapter adapter;
    public static final int defaultPosition = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flashcard_details);

        wordRecyclerView = findViewById(R.id.wordRecyclerView);

        wordRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        Intent intent = getIntent();
        int position = intent.getIntExtra("position", 0);
        // With position 2 the file name is "2flashcard". The name is kept in a public field, so
        // code holding this activity can reach the same file.
        sessionKey = position+"flashcard";

        SharedPreferences sharedPreferences = getSharedPreferences(sessionKey, MODE_PRIVATE);
        String savedJson = sharedPreferences.getString("flashcardsList", null);

        // Deserialize the JSON to an ArrayList of Flashcard objects
        Gson gson = new Gson();
        Type type = new ExerciseListToken().getType();
        words = gson.fromJson(savedJson, type);

        // When nothing was saved, an empty list is used, so both the adapter and the words field
        // hold a list rather than null.
        if (words == null) {
            words = new ArrayList<>();
            adapter = new MultiViewAdapter(words);
            wordRecyclerView.setAdapter(adapter);
        } else {
            adapter = new MultiViewAdapter(words);
            wordRecyclerView.setAdapter(adapter);
        }

        Button addWordButton = findViewById(R.id.addWordButton);
        addWordButton.setOnClickListener(new ActionClickListener(this, 17));
    }

}
