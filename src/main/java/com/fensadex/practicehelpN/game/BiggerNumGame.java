/*
 * Runs a pick-the-larger-number drill. A start screen shows first, and the game layout stays
 * hidden until the start button's listener takes over. generateNumbers puts two random values on
 * screen and keeps them in leftNumber and rightNumber. onNumberClick, wired from the layout,
 * checks the tapped text against the larger stored value, updates score or wrongCount, flashes a
 * dot image for 500 ms through a posted runnable, then draws a new pair. The lifecycle methods
 * cancel countDownTimer on pause and stop and restart it on resume.
 */
package com.fensadex.practicehelpN.game;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.R.drawable;

import java.util.Random;

import unnamed.ActionClickListener2;
import unnamed.HideFeedbackRunnable;
import unnamed.SnackbarClickListener;
import unnamed.WindowParamsHelper;

public class BiggerNumGame extends AppCompatActivity {
    /**
     * score starts at 0, since parsing the text of DEFAULT_VALUE gives back 0; leftNumber and
     * rightNumber stay 0 until generateNumbers runs.
     */
    public int leftNumber, rightNumber, score = Integer.parseInt(String.valueOf(DEFAULT_VALUE));
    public TextView leftNumberView, rightNumberView, scoreView, timerView;
    public CountDownTimer countDownTimer;
    /**
     * Boxed Integer because its new value comes back from WindowParamsHelper.add rather than from
     * ++.
     */
    public    Integer wrongCount = Integer.parseInt(String.valueOf(DEFAULT_VALUE));
    public ImageView dotImage;

    public static final int DEFAULT_VALUE = 0;

    /**
     * setContentView must come before the findViewById calls, or each of them returns null.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bigger_num_game);
        Window window = this.getWindow();
        // Forces left-to-right layout so the left and right number views keep their places
        // whatever the device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        if (window != null) {
            window.setStatusBarColor(this.getColor(R.color.gamecolorstatus));
        }
        leftNumberView = findViewById(R.id.leftNumberTextView);
        rightNumberView = findViewById(R.id.rightNumberTextView);
        scoreView = findViewById(R.id.scoreTextView);
        timerView=findViewById(R.id.timerTextView);
        RelativeLayout firstLayout=findViewById(R.id.firstlayout);
        LinearLayout layout=findViewById(R.id.totallayout);
        TextView goToPlayButton=findViewById(R.id.StartGame);
        // Start screen visible, game layout gone; the start button's listener gets both layouts
        // and the code 0.
        firstLayout.setVisibility(View.VISIBLE);
        layout.setVisibility(View.GONE);
        goToPlayButton.setOnClickListener(new ActionClickListener2(this ,firstLayout,layout, 0));
        this.dotImage = (ImageView) findViewById(R.id.dotimg);
        dotImage.setOnClickListener(new SnackbarClickListener(3));
    }

    /**
     * Each call replaces both stored numbers and their texts, so the values onNumberClick compares
     * always match what is on screen.
     */
    public final void generateNumbers() {
        Random random = new Random();
        // nextInt(99) gives 0..98 and the +1 shifts it to 1..99; the two draws are independent, so
        // both sides can show the same number.
        this.leftNumber = random.nextInt(99) + 1; // Generates a random number between 1 and 99
        this.rightNumber = random.nextInt(99) + 1; // Generates a random number between 1 and 99
        this.leftNumberView.setText(String.valueOf(this.leftNumber));
        this.rightNumberView.setText(String.valueOf(this.rightNumber));
    }

    public void onNumberClick(View view) {
        TextView clickedNumberView = (TextView) view;
        // Reads the number back from the tapped view's text, so the view must be a TextView that
        // holds a plain integer, as generateNumbers writes.
        int clickedNumber = Integer.parseInt(clickedNumberView.getText().toString());
        // For 42 and 17 only tapping 42 counts; for 30 and 30 either side counts, since the max
        // equals both.
        if (clickedNumber == Math.max(this.leftNumber, this.rightNumber)) {
            this.score++;
            scoreView.setText("Score: " + this.score);
            dotImage.setVisibility(View.VISIBLE);
            dotImage.setImageResource(drawable.checktruedot);
            // Handler() binds to the calling thread's looper, here the main thread, so the
            // runnable runs on the UI thread 500 ms later.
            new Handler().postDelayed(new HideFeedbackRunnable(this, 0), 500);
        } else {
            wrongCount = WindowParamsHelper.add(1, wrongCount);
            dotImage.setVisibility(View.VISIBLE);
            dotImage.setImageResource(drawable.checkfalsedot);

            new Handler().postDelayed(new HideFeedbackRunnable(this, 1), 500);
        }
        // Runs after both branches, so every tap, right or wrong, moves on to a fresh pair.
        generateNumbers();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // CountDownTimer.start() counts again from its full length, so a resumed round gets the
        // whole time back, not what was left.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.start();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
