/*
 * Runs a sound-memory round: each round picks a sequence of distinct item indices, posts them one
 * second apart through SoundShapGameRunnable, and then posts HideControlsRunnable after the last
 * one. wordNames, soundResIds and imageResIds are three parallel tables of nine entries, and every
 * chosen index falls in 0..8, so it addresses all three. chosenIndices and playedIndices are
 * replaced with new lists at the start of each round, and level decides the sequence length.
 * onCreate only binds views and wires the start button.
 */
package com.fensadex.practicehelpN.game;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;

import unnamed.DispatchingClickListener;
import unnamed.HideControlsRunnable;
import unnamed.SoundShapGameRunnable;

public class SoundShapGame extends AppCompatActivity {
    /**
     * Its length sets the random index range in startRound, so the three arrays need to keep the
     * same count.
     */
    public final String[] wordNames = {"sib", "miz", "asb", "derakht", "gol", "khodkar", "mobile", "sag", "ketab",};
    public final int[] soundResIds = {
            R.raw.sib2,
            R.raw.miz2,
            R.raw.kafsh2,
            R.raw.eynak,
            R.raw.gol,
            R.raw.medad,
            R.raw.mashin2,
            R.raw.sag,
            R.raw.saat,
    };
    public final int[] imageResIds = {
            R.drawable.icons8_red_apple,
            R.drawable.icons8_round_table,
            R.drawable.icons8_running_shoe,
            R.drawable.icons8_sunglasses,
            R.drawable.icons8_rose,
            R.drawable.icons8_pencil,
            R.drawable.icons8_sport_utility_vehicle,
            R.drawable.icons8_dog,
            R.drawable.icons8_watch
    };
    public GridLayout gridLayout;
    public TextView countdownView;
    public TextView instructionsView;
    public Button startButton;

    public ImageView dotImage;

    public MediaPlayer mediaPlayer;
    public ArrayList<Integer> chosenIndices;   // دنبالهٔ انتخاب‌شده برای پخش را نگه می‌دارد
    public ArrayList<Integer> playedIndices;   // انتخاب‌های کاربر را نگه می‌دارد
    public int level = 0;                     // سطح فعلی بازی یا راند
    public Integer score = 0;
    public static int state;
    public static int defaultValue;

    public final void startRound() {

         startButton.setVisibility(View.VISIBLE);
         startButton.setBackgroundResource(R.drawable.game_soundplay);

        // ریست رنگ دکمه‌های شبکه
        for (int i = 0; i < gridLayout.getChildCount(); i++) {
            ImageButton btn = (ImageButton) gridLayout.getChildAt(i);
            // Every grid child is cast to ImageButton, so the grid may contain only ImageButtons;
            // each is reset to the neutral background before a new sequence.
            btn.setBackgroundResource(R.drawable.game_item_background3);
        }

        // پاک کردن لیست‌ها
        chosenIndices = new ArrayList<>();
        playedIndices = new ArrayList<>();

        // مجموعه برای ذخیره اعداد انتخاب‌شده برای جلوگیری از تکرار
        HashSet<Integer> usedSet = new HashSet<>();
        // تولید دنباله

        Random random = new Random();
        // Length by level: 0–3 gives 3, 4–5 gives 4, 6–8 gives 5, 9–10 gives 6, 11–13 gives 7,
        // 14–15 gives 8, and above 15 gives 9. The single & evaluates both sides but yields the
        // same result as && here.
        int sequenceLength = 3; // طول دنباله بر اساس سطح
        if (level > 3 & level <= 5) {
            sequenceLength = 4;
        } else if (level > 5 & level <= 8) {
            sequenceLength = 5;
        } else if (level > 8 & level <= 10) {
            sequenceLength = 6;
        } else if (level > 10 & level <= 13) {
            sequenceLength = 7;
        } else if (level > 13 & level <= 15) {
            sequenceLength = 8;
        } else if (level > 15) {
            sequenceLength = 9;
        }

        // تولید دنباله بدون تکرار
        while (chosenIndices.size() < sequenceLength) {
            int index = random.nextInt(wordNames.length);
            if (!usedSet.contains(index)) {
                chosenIndices.add(index);
                usedSet.add(index); // این عدد به مجموعه استفاده‌شده اضافه می‌شود
            }
        }

        // حالا قطعاً، در chosenIndices اعضای منحصربه‌فرد قرار می‌گیرند که به ترتیب تولید شده‌اند.
        // اجرای هر عضو دنباله با فاصلهٔ یک ثانیه
        Handler handler = new Handler();
        // Example: a sequenceLength of 5 posts items at 0, 1000, 2000, 3000 and 4000 ms and leaves
        // delay at 5000 for the closing runnable.
        int delay = 0;
        for (int i = 0; i < chosenIndices.size(); i++) {
            int index = chosenIndices.get(i);
            handler.postDelayed(new SoundShapGameRunnable(index, 2, SoundShapGame.this), delay);
            delay += 1000;
        }

        // پس از پایان دنباله اجرا می‌شود
        handler.postDelayed(new HideControlsRunnable(SoundShapGame.this, 17), delay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sound_shap_game);

        // پیدا کردن عناصر رابط کاربری
        gridLayout = findViewById(R.id.gridLayout);
        countdownView = findViewById(R.id.tvCountdown);
        startButton = findViewById(R.id.btnStart);
        instructionsView = findViewById(R.id.tvInstructions);
        dotImage = findViewById(R.id.dotimg);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // Nothing in onCreate calls startRound; the start button's listener is the only hook set
        // up here.
        startButton.setOnClickListener(new DispatchingClickListener(this, 17));
    }
}
