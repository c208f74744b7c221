/*
 * Runs a shape-memory drill where the player says yes or no to whether the shown shape matches the
 * target, judged by comparing currentIndex with targetIndex. onCreate starts a countdown and posts
 * a runnable with code 0 one second later. Shapes slide in from the left through slideInShape and
 * out to the right through slideOutShape, and each animation reports to a ShapeAnimatorListener
 * built with a mode code. Answers are ignored unless active and ready are both true, and
 * slideInShape clears ready at the start of each slide. Each answer updates score and one tally,
 * flashes a dot image for 500 ms, then slides the shape out.
 */
package com.fensadex.practicehelpN.game;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.R.drawable;
import com.fensadex.practicehelpN.R.id;
import com.fensadex.practicehelpN.R.layout;

import unnamed.GameCountDownTimer;
import unnamed.ShapeAnimatorListener;
import unnamed.ShapeFeedbackRunnable;
import unnamed.WindowParamsHelper;

public class ChoosePreviuseShape extends AppCompatActivity {

    public ImageView shapeView;
    public TextView scoreView;
    public int score = DEFAULT_VALUE;
    /**
     * Boxed Boolean; it guards the one-time post in onCreate and the extra slide-out in
     * slideInShape.
     */
    public Boolean firstRun = true;
    public final int[] shapes = {
            R.drawable.game_shape5,
            R.drawable.game_shape6,
            R.drawable.game_shape7,
            R.drawable.game_shape8
    };
    /**
     * A yes answer is right when the two indexes are equal, and a no answer when they differ.
     */
    public int currentIndex = DEFAULT_VALUE, targetIndex = DEFAULT_VALUE;
    /**
     * active gates the whole round, including the resume restart; ready gates answers and is set
     * false at the start of each slide-in.
     */
    public boolean active = true, ready = false;
    public CountDownTimer countDownTimer;
    /**
     * Boxed so they can take the value returned by WindowParamsHelper.add.
     */
    public Integer correctCount = DEFAULT_VALUE, wrongCount = DEFAULT_VALUE;
    public ImageView dotImage;
    public TextView timerView;

    private static final int DEFAULT_VALUE = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(layout.activity_choose_previuse_shape);

        shapeView = findViewById(id.shapeView);
        scoreView = findViewById(id.scoreView);
        timerView = findViewById(id.timerTextView);
        dotImage = (ImageView) findViewById(id.dotimg);
        // start() returns the timer itself, so the field holds the running instance that the
        // lifecycle methods cancel.
        countDownTimer = new GameCountDownTimer(this, 2).start();

        // firstRun is cleared before the post, so the delayed runnable is scheduled only once for
        // this instance.
        if (firstRun) {
            this.firstRun = false;

            new Handler().postDelayed(new ShapeFeedbackRunnable(this, 0), 1000L);
        }
    }


    // Slides the shape in from the left edge to the screen center
    public static void slideInShape(ChoosePreviuseShape activity) {
        // Once active is false no more slides start, and ready stays as it was.
        if (!activity.active) return;

        activity.ready = false;

        // Puts the view one full width past the left edge, so it starts off screen.
        activity.shapeView.setX(-activity.shapeView.getWidth());
        // Integer division before the float conversion: a 1080 px screen and a 200 px view give
        // 540 - 100 = 440.
        float centerX = activity.getResources().getDisplayMetrics().widthPixels / 2 - activity.shapeView.getWidth() / 2;

        ObjectAnimator slideIn = ObjectAnimator.ofFloat(activity.shapeView, "translationX", -activity.shapeView.getWidth(), centerX);
        slideIn.setDuration(200);
        slideIn.setInterpolator(new LinearInterpolator());
        // The listener gets this activity and mode 0, which marks a slide-in; slideOutShape uses
        // mode 1.
        slideIn.addListener(new ShapeAnimatorListener(activity ,0));
        slideIn.start();

        // An extra slide-out happens here only if firstRun is still true when a slide-in starts.
        if (activity.firstRun) {
            activity.firstRun = false;
            activity.slideOutShape();
        }
    }
    public final void slideOutShape() {
        float screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Moves from the view's current x to the screen width, which pushes it fully off the right
        // edge in 250 ms, 50 ms longer than the slide-in.
        ObjectAnimator slideOut = ObjectAnimator.ofFloat(shapeView, "translationX", shapeView.getX(), screenWidth);
        slideOut.setDuration(250);
        slideOut.setInterpolator(new LinearInterpolator());
        slideOut.addListener(new ShapeAnimatorListener(this, 1));
        slideOut.start();
    }

    public void onYesClicked(View view) {
        if (!active || !ready) return;

        // Equal indexes make yes correct: score and correctCount both go up, and runnable code 1
        // follows after 500 ms.
        if (currentIndex == targetIndex) {
            score++;
            correctCount = WindowParamsHelper.add(1,correctCount); // correct answer
            scoreView.setText("Score: " + score);
            dotImage.setVisibility(View.VISIBLE);
            dotImage.setImageResource(drawable.checktruedot);
            new Handler().postDelayed(new ShapeFeedbackRunnable(this, 1), 500L);
        } else {
            wrongCount = WindowParamsHelper.add(1,wrongCount); // wrong answer
            dotImage.setVisibility(View.VISIBLE);
            dotImage.setImageResource(drawable.checkfalsedot);
            new Handler().postDelayed(new ShapeFeedbackRunnable(this, 2), 500L);
        }
        // Runs after either branch, so the shape leaves after every accepted answer.
        slideOutShape();
    }

    public void onNoClicked(View view) {

        if (!active || !ready) return;

        // The reverse of onYesClicked: differing indexes make no correct, and runnable codes 3 and
        // 4 mark its two outcomes.
        if (currentIndex != targetIndex) {
            score++;
            correctCount =WindowParamsHelper.add(1,correctCount);
            scoreView.setText("Score: " + score);
            dotImage.setVisibility(View.VISIBLE);
            dotImage.setImageResource(drawable.checktruedot);
            new Handler().postDelayed(new ShapeFeedbackRunnable(this, 3), 500L);
        } else {
            wrongCount=WindowParamsHelper.add(1,wrongCount);
            dotImage.setVisibility(View.VISIBLE);
            dotImage.setImageResource(drawable.checkfalsedot);
            new Handler().postDelayed(new ShapeFeedbackRunnable(this, 4), 500L);
        }
        slideOutShape();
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
        // Restarts only while active, so once a round has ended, resuming leaves the timer
        // stopped; start() begins again from the full length.
        if (countDownTimer != null && active) {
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
