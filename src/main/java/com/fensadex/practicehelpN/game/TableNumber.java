/*
 * Runs a number-grid game on nine cells. Each round writes the numbers 1..numberCount into
 * randomly chosen cells in random order, and the count grows with level. setupRound prepares a
 * round, resets startNumber to 1 and updates attemptCount through PrefHelper.add. onCreate runs it
 * once before wiring the hide button and every cell to TableNumberClickListener with different
 * mode values. showWrongAnswer flashes the false dot and hands off to TableNumberRunnable after
 * 500 ms, and the lifecycle methods cancel or restart countDownTimer only when it has been
 * assigned.
 */
package com.fensadex.practicehelpN.game;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.PrefHelper;
import unnamed.TableNumberClickListener;
import unnamed.TableNumberRunnable;

public class TableNumber extends AppCompatActivity {
    public Integer numberCount = 3; // تعداد اعدادی که در خانه‌ها نمایش داده می‌شوند
    public Button hideButton;
    public TextView[] cellViews;
    public TextView timerView;
    public Integer level = 0;
    public Boolean isHidden = false;
    public Integer startNumber;
    public Integer correctCount = 0;

    public Integer attemptCount = 0;

    public Integer wrongCount = 0;
    public CountDownTimer countDownTimer;
    public Boolean isStarted = false;
    public ArrayList<Integer> numberPool;
    public ImageView dotImage;

    /**
     * Static so that listeners and runnables holding the activity can call it; dotImage must
     * already be bound, which onCreate does before any listener is attached.
     */
    public static void showWrongAnswer(TableNumber activity) {
        activity.dotImage.setVisibility(View.VISIBLE);
        activity.dotImage.setImageResource(R.drawable.checkfalsedot);
        new Handler().postDelayed(new TableNumberRunnable(activity, 1), 500);
    }

    public final void setupRound() {
        attemptCount = PrefHelper.add(1, attemptCount);
        // Count by level: 0–2 keeps the current value (3 at first), 3–4 gives 4, 5–6 gives 5, 7–8
        // gives 6, 9–10 gives 7, 11–12 gives 8, and above 12 gives 9. No branch lowers it again.
        if (level > 2 & level <= 4) {
            numberCount = 4;
        } else if (level > 4 & level <= 6) {
            numberCount = 5;
        } else if (level > 6 & level <= 8) {
            numberCount = 6;
        } else if (level > 8 & level <= 10) {
            numberCount = 7;
        } else if (level > 10 & level <= 12) {
            numberCount = 8;
        } else if (level > 12) {
            numberCount = 9;
        }
        // startNumber returns to 1 each round, the smallest value placed in the grid.
        startNumber = 1;
        // اعداد ۱ تا numberCount به ترتیب تصادفی
        numberPool = new ArrayList<>();
        for (int i = 1; i <= numberCount; i++) {
            numberPool.add(i);
        }
        // Two separate shuffles decide which value comes next and which cell receives it. Example
        // with numberCount 4: pool [3,1,4,2] and positions [7,0,5,2,...] put 3 in cell 7, 1 in
        // cell 0, 4 in cell 5 and 2 in cell 2.
        Collections.shuffle(numberPool);
        // چینش تصادفی اعداد (تصادفی بودن محل قرارگیری آنها در ۹ خانه)
        ArrayList<Integer> positions = new ArrayList<>();
        for (int i = 0; i < cellViews.length; i++) {
            positions.add(i);
        }
        Collections.shuffle(positions);
        // Math.min keeps the loop inside the nine cells; only the first numberCount shuffled
        // positions are written.
        for (int i = 0; i < Math.min(numberPool.size(), cellViews.length); i++) {
            int position = positions.get(i);
            cellViews[position].setText(String.valueOf(numberPool.get(i)));
            cellViews[position].setTextColor(getResources().getColor(android.R.color.white));
            cellViews[position].setBackgroundResource(R.drawable.game_item_background3new);
        }
        // خانه‌های خالی هم همان رنگ متن و پس‌زمینه را می‌گیرند
        for (TextView cell : cellViews) {
            if (cell.getText().toString().isEmpty()) {
                cell.setTextColor(getResources().getColor(android.R.color.white));
                cell.setBackgroundResource(R.drawable.game_item_background3new);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table_number);

        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // The array must exist before setupRound runs, because that method indexes it by shuffled
        // positions 0..8.
        cellViews = new TextView[]{findViewById(R.id.cell1), findViewById(R.id.cell2), findViewById(R.id.cell3), findViewById(R.id.cell4), findViewById(R.id.cell5), findViewById(R.id.cell6), findViewById(R.id.cell7), findViewById(R.id.cell8), findViewById(R.id.cell9)};

        hideButton = findViewById(R.id.hideButton);
        timerView = findViewById(R.id.timerTextView);
        dotImage = findViewById(R.id.dotimg);
        setupRound();

        hideButton.setOnClickListener(new TableNumberClickListener(this, 0));

        for (TextView cell : cellViews) {
            cell.setOnClickListener(new TableNumberClickListener(this, 1));
        }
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
        // Starting again after cancel runs the countdown from its full duration, not from the
        // point where onPause stopped it.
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
