/*
 * Runs a find-the-matching-picture drill on a grid of nine image views. refreshImages picks a
 * random target, shows it in hiddenImageView, deals all nine drawables onto the grid in shuffled
 * order, and tags each view with the drawable it shows, so the target appears exactly once.
 * handleImageClick compares the tapped view's tag with the target drawable, counts a hit in score
 * or a miss through wrongCount, deals a new round either way, and flashes a dot image for 500 ms.
 * The countdown started in onCreate is cancelled on pause and stop and restarted on resume.
 */
package com.fensadex.practicehelpN.game;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.R.drawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import unnamed.GameCountDownTimer;
import unnamed.IdenticalImageFeedbackRunnable;
import unnamed.WindowParamsHelper;

public class IdenticalImage extends AppCompatActivity {
    /**
     * Nine views whose order matches indexes 0..8 of getDrawableForIndex, which refreshImages
     * relies on to deal exactly nine pictures.
     */
    public ImageView[] imageViews;
    public ImageView hiddenImageView;
    /**
     * Index 0..8 of the current target; it is replaced on each refreshImages call.
     */
    public int correctIndex;
    public int score = DEFAULT_VALUE;
    public TextView scoreView, timerView;

    public ImageView dotImage;
    public Integer wrongCount = DEFAULT_VALUE;
    private static final int DEFAULT_VALUE = 0;
    public CountDownTimer countDownTimer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identical_image2);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
         dotImage=(ImageView) findViewById(R.id.dotimg);
        imageViews = new ImageView[]{
                findViewById(R.id.imageView1),
                findViewById(R.id.imageView2),
                findViewById(R.id.imageView3),
                findViewById(R.id.imageView4),
                findViewById(R.id.imageView5),
                findViewById(R.id.imageView6),
                findViewById(R.id.imageView7),
                findViewById(R.id.imageView8),
                findViewById(R.id.imageView9)
        };

        hiddenImageView = findViewById(R.id.hiddenImageView);
        scoreView = findViewById(R.id.scoreTextView);
        timerView = findViewById(R.id.timerTextView);



        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The timer starts before the first deal, so the countdown runs from the moment the grid
        // is built.
        this.countDownTimer = new GameCountDownTimer(this ,4).start();


        score = DEFAULT_VALUE;
        // Deals the first round; handleImageClick needs the tags this call sets, or the int cast
        // fails on a null tag.
        refreshImages();
    }
    /**
     * Maps 0..8 to the nine picture drawables; anything else gives -1, which no grid tag ever
     * holds.
     */
    public static int getDrawableForIndex(int i) {
        switch (i) {
            case 0: return drawable.identicalimg1;
            case 1: return drawable.identicalimg2;
            case 2: return drawable.identicalimg3;
            case 3: return drawable.identicalimg4;
            case 4: return drawable.identicalimg5;
            case 5: return drawable.identicalimg6;
            case 6: return drawable.identicalimg7;
            case 7: return drawable.identicalimg8;
            case 8: return drawable.identicalimg9;
            default: return -1;
        }
    }

    public final void refreshImages() {
        scoreView.setText("Score: " + score);

        // انتخاب عکس هدف به صورت تصادفی
        correctIndex = new Random().nextInt(imageViews.length);
        // For example, correctIndex 4 shows identicalimg5 as the target.
        hiddenImageView.setImageResource(getDrawableForIndex(correctIndex));

        // ایجاد لیست عکس‌ها برای دکمه‌ها
        ArrayList<Integer> drawables = new ArrayList<>();
        for (int i = 0; i < imageViews.length; i++) {
            drawables.add(getDrawableForIndex(i));
        }

        // The shuffle breaks the link between grid position and picture index, so the target can
        // land in any of the nine cells.
        Collections.shuffle(drawables);

        for (int i = 0; i < imageViews.length; i++) {
            imageViews[i].setImageResource(drawables.get(i));
            // The tag holds the drawable id, not the grid position, so the click check still works
            // after the shuffle.
            imageViews[i].setTag(drawables.get(i)); // ✅ هر دکمه، مقدار درست عکس را نشان می‌دهد
        }
    }

    public void handleImageClick(View view) {
        int selectedDrawable = (int) view.getTag(); // ✅ حالا tag عکس رو داره

        // The comparison uses correctIndex before refreshImages replaces it, which is why
        // refreshing comes after the check in both branches.
        if (selectedDrawable == getDrawableForIndex(correctIndex)) {
            score++;
            scoreView.setText("Score: " + score);
            // refreshImages writes the score text as well, so the setText just above is repeated
            // with the same value.
            refreshImages();
            dotImage.setVisibility(View.VISIBLE);
            dotImage.setImageResource(drawable.checktruedot);
            new Handler().postDelayed(new IdenticalImageFeedbackRunnable(this ,0), 500L);
        } else {
            refreshImages();
            // A miss changes only wrongCount; score is left as it is.
            wrongCount = WindowParamsHelper.add(1, wrongCount);
            dotImage.setVisibility(View.VISIBLE);
            dotImage.setImageResource(drawable.checkfalsedot);
            new Handler().postDelayed(new IdenticalImageFeedbackRunnable(this ,1), 500L);
        }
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
        // start() counts again from the full length, so pausing and resuming gives back the whole
        // time.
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
