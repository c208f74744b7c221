/*
 * Runs a color-word drill. A text view shows one of four words on one of four background
 * drawables, and the player says whether they go together; they match when both have the same
 * array index. nextQuestion draws the pair and stores the right answer as a Boolean tag on
 * yesButton. checkAnswer, reached through the two button listeners, compares the player's claim
 * with that tag, updates score or wrongCount, flashes a dot image for 500 ms, and asks the next
 * question. The timer field, named CountDownTimer, starts in onCreate, is cancelled on pause and
 * stop, and restarts on resume.
 */
package com.fensadex.practicehelpN.game;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.R.drawable;

import java.util.Random;

import unnamed.GameCountDownTimer;
import unnamed.MeaningColorAnswerClickListener;
import unnamed.MeaningColorFeedbackRunnable;
import unnamed.WindowParamsHelper;

public class MeaningColor extends AppCompatActivity {

    public TextView bottomTextView, scoreView, timerView;
    public Button yesButton, noButton;
    public int score = DEFAULT_VALUE;
    /**
     * Paired by index with backgrounds, so words and backgrounds must keep the same length and
     * order.
     */
    public final String[] words = {"قرمز", "آبی", "سبز", "زرد"};
    public final int[] backgrounds = {
            R.drawable.game_item_background10,
            R.drawable.game_item_background11,
            R.drawable.game_item_background12,
            R.drawable.game_item_background13
    };

    public final android.os.Handler handler = new android.os.Handler();

    private static final int DEFAULT_VALUE = 0;


    public ImageView dotImage;
    public Integer wrongCount = DEFAULT_VALUE;

    /**
     * The field shares its name with its type; inside this class the bare name CountDownTimer in
     * the lifecycle methods refers to this field.
     */
    public CountDownTimer CountDownTimer;

    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meaning_color);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        bottomTextView = findViewById(R.id.bottomTextView);
        scoreView = findViewById(R.id.scoreTextView);
        yesButton = findViewById(R.id.yesButton);
        noButton = findViewById(R.id.noButton);
        dotImage = findViewById(R.id.dotimg);

        timerView = findViewById(R.id.timerTextView);
        score = DEFAULT_VALUE;
        // Runs before the listeners are attached, so yesButton already holds its Boolean tag when
        // the first answer arrives.
        nextQuestion();

        this.CountDownTimer = new GameCountDownTimer(this,5).start();


        // Code 0 goes to the yes button and code 1 to the no button.
        yesButton.setOnClickListener(new MeaningColorAnswerClickListener(this ,0));

        noButton.setOnClickListener(new MeaningColorAnswerClickListener(this ,1));
    }

    public final void nextQuestion() {
        Random random = new Random();
        // The two indexes are drawn independently from 0..3, so about one question in four is a
        // match.
        int bgIndex = random.nextInt(words.length);
        int wordIndex = random.nextInt(words.length);

        bottomTextView.setText(words[wordIndex]);
        bottomTextView.setBackgroundResource(backgrounds[bgIndex]);
        // The score text is refreshed here, so the total after each answer shows when checkAnswer
        // calls nextQuestion.
        scoreView.setText("Score: " + score);

        // For word 2 on background 2 the tag is true; for word 2 on background 0 it is false.
        yesButton.setTag(wordIndex == bgIndex);
    }

    public static void checkAnswer(MeaningColor activity, boolean userSaysMatch) {
        // The cast needs nextQuestion to have run first; a missing tag would fail here.
        boolean actualMatch = (boolean) activity.yesButton.getTag();
        // A right claim in either direction scores, whether the player said match or no match.
        if (userSaysMatch == actualMatch) {
            activity.score++;
            activity.dotImage.setVisibility(View.VISIBLE);
            activity.dotImage.setImageResource(drawable.checktruedot);
            new Handler().postDelayed(new MeaningColorFeedbackRunnable(activity ,0), 500L);
        } else {
            activity.wrongCount = WindowParamsHelper.add(1, activity.wrongCount);
            activity.dotImage.setVisibility(View.VISIBLE);
            activity.dotImage.setImageResource(drawable.checkfalsedot);
            new Handler().postDelayed(new MeaningColorFeedbackRunnable(activity ,1), 500L);
        }
        // Runs after both branches, so every answer brings a new word and background.
        activity.nextQuestion();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (CountDownTimer != null) {
            CountDownTimer.cancel(); // stop the timer  if app goes back
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (CountDownTimer != null) {
            // start() counts again from the full length, so a resumed drill gets its full time
            // back.
            CountDownTimer.cancel();
            CountDownTimer.start();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (CountDownTimer != null) {
            CountDownTimer.cancel();
        }
    }
}
