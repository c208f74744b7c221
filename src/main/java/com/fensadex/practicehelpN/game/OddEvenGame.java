/*
 * Runs a parity quiz in which two numbers are shown, one always even and one always odd, and a
 * target word asks the player to tap the even one or the odd one. generateNumbers fills both
 * number views and picks the target. onNumberClick checks the tapped view's text against
 * isEvenAnswer, updates score or wrongCount, flashes the dot image through OddEvenGameRunnable
 * after 500 ms, and then draws a fresh pair. The game area stays hidden behind the first layout
 * until the start view is clicked, and the lifecycle methods touch countDownTimer only once it has
 * been assigned.
 */
package com.fensadex.practicehelpN.game;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import java.util.Random;

import unnamed.ActionClickListener2;
import unnamed.OddEvenGameRunnable;
import unnamed.PrefHelper;

public class OddEvenGame extends AppCompatActivity {
    public int score = 0;
    public TextView userChoiceView, scoreView;
    public TextView timerLabel, leftNumberView, rightNumberView;
    public ImageView dotImage;
    public int leftNumber, rightNumber;
    public boolean isEvenAnswer;
    public Integer wrongCount = 0;
    public CountDownTimer countDownTimer;
    public static int defaultValue;

    public final void generateNumbers() {
        // عدد سمت چپ زوج و عدد سمت راست فرد است
        Random random = new Random();
        // random.nextInt(495) yields 0..494, and doubling before adding 10 keeps the result even,
        // so it runs from 10 (0*2+10) up to 998 (494*2+10).
        leftNumber = 10 + random.nextInt(495) * 2; // اعداد زوج از 10 تا 998
        // random.nextInt(500) yields 0..499, so rightNumber is odd, from 11 up to 1009; since the
        // two parities always differ, exactly one view matches whichever target is picked.
        rightNumber = 11 + random.nextInt(500) * 2; // اعداد فرد
        leftNumberView.setText(String.valueOf(leftNumber));
        rightNumberView.setText(String.valueOf(rightNumber));
        // تعیین اینکه پاسخ بین این دو عدد زوج است یا فرد
        isEvenAnswer = random.nextBoolean();
        // The target label shows the Persian word for even when isEvenAnswer is true, otherwise
        // the word for odd.
        userChoiceView.setText(isEvenAnswer ? "زوج" : "فرد");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_odd_even_game);
        } catch (Exception e) {
            e.printStackTrace();
            String error = e.toString();
        }
        // Forces left-to-right layout so the left and right number views keep their positions even
        // under a right-to-left locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        timerLabel = findViewById(R.id.timerTextView);
        leftNumberView = findViewById(R.id.leftNumberTextView);
        rightNumberView = findViewById(R.id.rightNumberTextView);
        scoreView = findViewById(R.id.scoreTextView);

        RelativeLayout FirstLayoutvalue = (RelativeLayout) findViewById(R.id.firstlayout);
        LinearLayout TotalLayoutvalue = (LinearLayout) findViewById(R.id.totallayout);
        TextView StartGameBtnvalue = (TextView) findViewById(R.id.StartGame);

        // Only the first layout is visible at start; the game layout stays GONE until the start
        // view's listener changes it.
        FirstLayoutvalue.setVisibility(View.VISIBLE);
        TotalLayoutvalue.setVisibility(View.GONE);

        userChoiceView = findViewById(R.id.userChoiceTextView);
        scoreView = findViewById(R.id.scoreTextView);

        StartGameBtnvalue.setOnClickListener(new ActionClickListener2(this, FirstLayoutvalue, TotalLayoutvalue, 3));
        dotImage = findViewById(R.id.dotimg);

    }

    public void onNumberClick(View view) {
        // The number is read back from the tapped view's own text, so this handler needs views
        // whose text is a plain integer, such as the two number views.
        int selectedNumber = Integer.parseInt(((TextView) view).getText().toString());

        // بررسی زوج یا فرد بودن عدد انتخاب‌شده
        boolean isCorrect = (isEvenAnswer && (selectedNumber % 2 == 0)) ||
                (!isEvenAnswer && (selectedNumber % 2 != 0));

        // Example: the target is even and the player taps 998; 998 % 2 == 0, so the answer is
        // correct and score goes up. Tapping 1009 instead takes the wrong branch.
        if (isCorrect) {
            score++;
            scoreView.setText("Score: " + score);
            dotImage.setVisibility(View.VISIBLE);
            dotImage.setImageResource(R.drawable.checktruedot);
            // The dot stays visible until the posted runnable fires 500 ms later, while the new
            // pair below is generated at once, not after the delay.
            new Handler().postDelayed(new OddEvenGameRunnable(this, 0), 500);
        } else {
            wrongCount = PrefHelper.add(1, wrongCount);
            dotImage.setVisibility(View.VISIBLE);
            dotImage.setImageResource(R.drawable.checkfalsedot);
            new Handler().postDelayed(new OddEvenGameRunnable(this, 1), 500);
        }

        // تولید زوج جدید برای ادامهٔ بازی
        generateNumbers();
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // CountDownTimer.start begins again from the full duration, so returning to the screen
        // restarts the countdown rather than continuing from where onPause cancelled it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.start();
        }
    }

    @Override
    protected void onStop() {

        super.onStop();

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
