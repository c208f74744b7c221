package com.fensadex.practicehelpN.FlashCard;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.GestureDetector;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.fensadex.practicehelpN.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.ExerciseItem;
import unnamed.FlashTouchListener;
import unnamed.ModeGestureListener;
import unnamed.NavigationClickListener;
import unnamed.ExerciseListToken;

/**
 * Shows one stored card at a time. The buttons, touches and gestures move through the cards with
 * currentIndex.
 */
public class FlashReview extends AppCompatActivity {

    public TextView flashcardTextView;
    public GestureDetector gestureDetector;
    public int currentIndex = 0;
    public ArrayList<ExerciseItem> flashcards;

    /**
     * Moves to the next card and wraps to the first after the last. With 3 cards, index 2 goes to
     * 0. The list must not be empty, or get(0) throws.
     */
    public static void advanceCard(FlashReview review) {
        review.currentIndex++;
        if (review.currentIndex >= review.flashcards.size()) {
            review.currentIndex = 0; // Loop back to the first card
        }
        review.flashcardTextView.setText(review.flashcards.get(review.currentIndex).text);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_review);

        Button nextButton = findViewById(R.id.nextButton);
        Button previousButton = findViewById(R.id.previousButton);

        // Set click listeners for next and previous buttons
        nextButton.setOnClickListener(new NavigationClickListener(this, 0));

        previousButton.setOnClickListener(new NavigationClickListener(this, 1));

        // Get the position extra from the intent
        Intent intent = getIntent();
        int position = intent.getIntExtra("position", 0);
        // The preferences file is named by position plus "flashcard", so position 2 reads
        // "2flashcard". This is the same file FlashcardDetailsActivity edits.
        SharedPreferences sharedPreferences = getSharedPreferences(position+"flashcard", 0);
        String savedJson = sharedPreferences.getString("flashcardsList", null);

        // Deserialize the JSON to an ArrayList of Flashcard objects
        Gson gson = new Gson();
        Type type = new ExerciseListToken().getType();
        // Gson gives null when nothing is saved, and get(0) below needs at least one card, so
        // with no card the screen closes here.
        flashcards = gson.fromJson(savedJson, type);
        if (flashcards == null || flashcards.isEmpty()) {
            finish();
            return;
        }


        flashcardTextView = findViewById(R.id.flashcardTextView);
        flashcardTextView.setText(flashcards.get(0).text);


        String text = flashcards.get(0).text;
        gestureDetector = new GestureDetector(this, new ModeGestureListener(this, 0));

        flashcardTextView.setOnTouchListener(new FlashTouchListener(this, 0));

    }
}
