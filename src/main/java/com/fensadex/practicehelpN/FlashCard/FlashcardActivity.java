/*
 * Shows three fixed lesson names for a spinner and lists the flashcards saved in the
 * "FlashcardsPrefs" preferences file in a vertical RecyclerView. The cards are read once in
 * onCreate as JSON under "flashcardsList" and turned into an ExerciseItem list by Gson with the
 * ExerciseListToken type. The adapter is attached only when that list exists, so with nothing
 * saved the list area stays blank. Lesson selection and the create button are handed to listener
 * classes that receive this activity.
 */
package com.fensadex.practicehelpN.FlashCard;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fensadex.practicehelpN.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.ActionClickListener;
import unnamed.ExerciseItem;
import unnamed.LessonSelectedListener;
import unnamed.ExerciseListToken;
import unnamed.MultiViewAdapter;

public class FlashcardActivity extends AppCompatActivity {

    public Spinner lessonSpinner;
    public ArrayList<String> lessons;
    public ArrayList<ExerciseItem> flashcards;
    public MultiViewAdapter adapter;
    public static final int defaultPosition = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flashcard);

        RecyclerView flashcardRecyclerView = findViewById(R.id.flashcardRecyclerView);
        flashcardRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        lessonSpinner = findViewById(R.id.lessonSpinner);

        // Populate lessons
        lessons = new ArrayList<>();
        // The three lesson names are built in code each time the screen is created and kept in a
        // public field that code holding this activity can reach.
        lessons.add("Math");
        lessons.add("Science");
        lessons.add("Geography");

        // Set up spinner listener
        lessonSpinner.setOnItemSelectedListener(new LessonSelectedListener(this, 0));

        SharedPreferences sharedPreferences = getSharedPreferences("FlashcardsPrefs", MODE_PRIVATE);
        String savedJson = sharedPreferences.getString("flashcardsList", null);

        // Deserialize the JSON to an ArrayList of Flashcard objects
        Gson gson = new Gson();
        Type type = new ExerciseListToken().getType();
        // Gson returns null here when the key was never written, because savedJson is then null.
        flashcards = gson.fromJson(savedJson, type);

        adapter = new MultiViewAdapter(4);
        adapter.items = flashcards;

        if (flashcards != null) {
            flashcardRecyclerView.setAdapter(adapter);
        }

        Button createFlashcardButton = findViewById(R.id.createFlashcardButton);
        createFlashcardButton.setOnClickListener(new ActionClickListener(this, 16));
    }
}
