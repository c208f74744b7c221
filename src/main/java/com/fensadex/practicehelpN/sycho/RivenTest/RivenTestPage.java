/*
 * Runs the timed Raven test screen. onCreate makes the window full-screen, keeps the screen on and
 * starts a 45-minute GameCountDownTimer. It fills questionList with 60 questions, each an image
 * resource with its answer number, and shows the first image. The eight option views and the next
 * button share TestPageClickListener, told apart by indices 0 to 8; the public fields are the
 * state that the listeners and the timer work on. onStop cancels the countdown and onStart
 * restarts it, so the clock does not run while the screen is hidden. showAgeDialog collects the
 * user's age in a bottom sheet.
 */
package com.fensadex.practicehelpN.sycho.RivenTest;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.ConfirmClickListener;
import unnamed.RavenQuestion;
import unnamed.GameCountDownTimer;
import unnamed.AgeButtonClickListener;
import unnamed.TestPageClickListener;

public class RivenTestPage extends AppCompatActivity {
    public static final int DEFAULT_INT = 0;
    /**
     * Views and counters are public so code holding a reference to this activity, such as its
     * listeners and timer, can read and update them directly.
     */
    public ImageView questionImage;
    public TextView option1;
    public TextView option2;
    public TextView option3;
    public TextView option4;
    public TextView option5;
    public TextView option6;
    public TextView option7;
    public TextView option8;
    public TextView nextQuestionButton;
    public TextView timerTextView;

    public TextView questionNumber;

    /**
     * Filled once in onCreate; list order is question order. onStop compares currentQuestionIndex
     * with its size to tell whether the test is over.
     */
    public ArrayList<RavenQuestion> questionList;
    public int currentQuestionIndex = 0;
    public int answerCount = 0;
    public int correctAnswers = 0;

    /**
     * 45 * 60 * 1000 = 2,700,000 ms, computed in int without overflow and then widened to long.
     * Every new GameCountDownTimer is built from this field, so it must hold the remaining time
     * when onStart restarts the countdown.
     */
    public long timeLimitMillis = 45 * 60 * 1000; // 45 minutes

    /**
     * onStop compares this with the fixed 2,700,000 rather than with timeLimitMillis, because
     * timeLimitMillis shrinks as the test runs.
     */
    public long elapsedMillis = 0;
    public Integer selectedAnswer = 0;
    public String timeText = "";

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_riven_test_page);

        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        View decor = getWindow().getDecorView();
        // With the transparent status bar, these flags let the layout draw under the status bar
        // while keeping insets stable as system bars show and hide.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        View rootView = getWindow().getDecorView();
        rootView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Keeps the display from sleeping during the test; the flag belongs to this window only.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        questionImage = findViewById(R.id.QuestionImg);
        option1 = findViewById(R.id.TextGozine1);
        option2 = findViewById(R.id.TextGozine2);
        option3 = findViewById(R.id.TextGozine3);
        option4 = findViewById(R.id.TextGozine4);
        option5 = findViewById(R.id.TextGozine5);
        option6 = findViewById(R.id.TextGozine6);
        option7 = findViewById(R.id.TextGozine7);
        option8 = findViewById(R.id.TextGozine8);
        nextQuestionButton = findViewById(R.id.NextQuestion);
        timerTextView = findViewById(R.id.timerTextView);
        questionNumber = findViewById(R.id.QuestionNum);

        // The countdown starts before the questions are loaded. onStop cancels it, and onStart
        // starts it again with the time that is left.
        countDownTimer = new GameCountDownTimer(this, timeLimitMillis, 7).start();

        // Initialize question list
        questionList = new ArrayList<>();
        // Each entry pairs a question image with its answer number, which ranges from 1 to 8
        // across the list. The 60 entries match the 60 the result screen uses to count unanswered
        // questions.
        questionList.add(new RavenQuestion(R.drawable.t1 , 4));
        questionList.add(new RavenQuestion(R.drawable.t2, 5));
        questionList.add(new RavenQuestion(R.drawable.t3, 1));
        questionList.add(new RavenQuestion(R.drawable.t4, 2));
        questionList.add(new RavenQuestion(R.drawable.t5, 6));
        questionList.add(new RavenQuestion(R.drawable.t6, 3));
        questionList.add(new RavenQuestion(R.drawable.t7, 6));
        questionList.add(new RavenQuestion(R.drawable.t8, 2));
        questionList.add(new RavenQuestion(R.drawable.t9, 1));
        questionList.add(new RavenQuestion(R.drawable.t10, 3));
        questionList.add(new RavenQuestion(R.drawable.t11, 4));
        questionList.add(new RavenQuestion(R.drawable.t12, 5));
        questionList.add(new RavenQuestion(R.drawable.t13, 2));
        questionList.add(new RavenQuestion(R.drawable.t14, 6));
        questionList.add(new RavenQuestion(R.drawable.t15, 1));
        questionList.add(new RavenQuestion(R.drawable.t16, 2));
        questionList.add(new RavenQuestion(R.drawable.t17, 1));
        questionList.add(new RavenQuestion(R.drawable.t18, 3));
        questionList.add(new RavenQuestion(R.drawable.t19, 5));
        questionList.add(new RavenQuestion(R.drawable.t20, 6));
        questionList.add(new RavenQuestion(R.drawable.t21, 4));
        questionList.add(new RavenQuestion(R.drawable.t22, 3));
        questionList.add(new RavenQuestion(R.drawable.t23, 4));
        questionList.add(new RavenQuestion(R.drawable.t24, 5));
        questionList.add(new RavenQuestion(R.drawable.t25, 8));
        questionList.add(new RavenQuestion(R.drawable.t26, 2));
        questionList.add(new RavenQuestion(R.drawable.t27, 3));
        questionList.add(new RavenQuestion(R.drawable.t28, 8));
        questionList.add(new RavenQuestion(R.drawable.t29, 7));
        questionList.add(new RavenQuestion(R.drawable.t30, 4));
        questionList.add(new RavenQuestion(R.drawable.t31, 5));
        questionList.add(new RavenQuestion(R.drawable.t32, 1));
        questionList.add(new RavenQuestion(R.drawable.t33, 7));
        questionList.add(new RavenQuestion(R.drawable.t34, 6));
        questionList.add(new RavenQuestion(R.drawable.t35, 1));
        questionList.add(new RavenQuestion(R.drawable.t36, 2));
        questionList.add(new RavenQuestion(R.drawable.t37, 4));

        questionList.add(new RavenQuestion(R.drawable.t38, 3));
        questionList.add(new RavenQuestion(R.drawable.t39, 3));
        questionList.add(new RavenQuestion(R.drawable.t40, 7));
        questionList.add(new RavenQuestion(R.drawable.t41, 8));
        questionList.add(new RavenQuestion(R.drawable.t42, 6));
        questionList.add(new RavenQuestion(R.drawable.t43, 5));
        questionList.add(new RavenQuestion(R.drawable.t44, 4));
        questionList.add(new RavenQuestion(R.drawable.t45, 1));
        questionList.add(new RavenQuestion(R.drawable.t46, 2));
        questionList.add(new RavenQuestion(R.drawable.t47, 5));
        questionList.add(new RavenQuestion(R.drawable.t48, 6));
        questionList.add(new RavenQuestion(R.drawable.t49, 7));
        questionList.add(new RavenQuestion(R.drawable.t50, 6));
        questionList.add(new RavenQuestion(R.drawable.t51, 8));
        questionList.add(new RavenQuestion(R.drawable.t52, 2));
        questionList.add(new RavenQuestion(R.drawable.t53, 1));
        questionList.add(new RavenQuestion(R.drawable.t54, 5));
        questionList.add(new RavenQuestion(R.drawable.t55, 2));
        questionList.add(new RavenQuestion(R.drawable.t56, 4));
            questionList.add(new RavenQuestion(R.drawable.t57, 1));
            questionList.add(new RavenQuestion(R.drawable.t58, 6));
            questionList.add(new RavenQuestion(R.drawable.t59, 3));
            questionList.add(new RavenQuestion(R.drawable.t60, 5));



        // With the index at 0 and 60 entries, this shows t1; the check guards only against an
        // empty list.
        if (currentQuestionIndex < questionList.size()) {
            RavenQuestion currentQuestion = questionList.get(currentQuestionIndex);
            questionImage.setImageResource(currentQuestion.imageRes);

        }


        // Indices 0 to 7 stand for the eight options in layout order, and 8 for the next-question
        // button, all handled by one listener class.
        option1.setOnClickListener(new TestPageClickListener(this, 0));
        option2.setOnClickListener(new TestPageClickListener(this, 1));
        option3.setOnClickListener(new TestPageClickListener(this, 2));
        option4.setOnClickListener(new TestPageClickListener(this, 3));
        option5.setOnClickListener(new TestPageClickListener(this, 4));

        option6.setOnClickListener(new TestPageClickListener(this, 5));
        option7.setOnClickListener(new TestPageClickListener(this, 6));
        option8.setOnClickListener(new TestPageClickListener(this, 7));

        nextQuestionButton.setOnClickListener(new TestPageClickListener(this, 8));

    }




    /**
     * Static and given the activity explicitly, so it can be called from code that holds only a
     * RivenTestPage reference.
     */
    public static void showAgeDialog(RivenTestPage activity) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        View bottomSheetView = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_dialog, null);
        bottomSheetDialog.setContentView(bottomSheetView);

        // Prevent the user from closing the dialog by clicking outside or pressing back
        bottomSheetDialog.setCancelable(false);

        TextView txtAge = bottomSheetView.findViewById(R.id.txtAge);
        Button btnMinus = bottomSheetView.findViewById(R.id.btnMinus);
        Button btnPlus = bottomSheetView.findViewById(R.id.btnPlus);
        Button btnSubmitAge = bottomSheetView.findViewById(R.id.btnSubmitAge);

        // A one-element array lets the three listeners share one mutable age: each gets the same
        // array and can change its element, while a plain int would be copied into each.
        int[] age = {9};  // Default age

        // Increment age
        btnPlus.setOnClickListener(new AgeButtonClickListener(txtAge, age, 1));

        // Decrement age
        btnMinus.setOnClickListener(new AgeButtonClickListener(txtAge, age, 0));

        // Submit age
        btnSubmitAge.setOnClickListener(new ConfirmClickListener(activity, age, bottomSheetDialog, 4));

        bottomSheetDialog.show();
    }











    public CountDownTimer countDownTimer;

    /**
     * True only between an onStop that cancelled a still-running test and the next onStart; it
     * keeps the first onStart after onCreate from starting a second timer.
     */
    private boolean timerStopped = false;

    @Override
    public void onStart() {
        super.onStart();
        // Restarts the countdown with the time that was left when the screen stopped: each tick
        // stores the time left in timeLimitMillis.
        if (timerStopped) {
            timerStopped = false;
            countDownTimer = new GameCountDownTimer(this, timeLimitMillis, 7).start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the countdown once the screen is no longer visible. onStart starts it again
        // unless the last question was answered or the time ran out (onFinish marks the whole
        // time as elapsed).
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // For example, stopped on question 20 after 30 minutes: the index is below 60 and
            // 1,800,000 < 2,700,000, so the flag is set and onStart resumes. Once
            // currentQuestionIndex reaches 60, or the whole time has elapsed, it stays false.
            timerStopped = currentQuestionIndex < questionList.size() && elapsedMillis < 45 * 60 * 1000;
        }
    }
}
