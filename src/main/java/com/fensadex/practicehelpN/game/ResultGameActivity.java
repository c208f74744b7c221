/*
 * Shows the end-of-game summary for whichever game launched it. The gameKind extra selects a title
 * and two stored records, read from default shared preferences under keys built as the game kind
 * followed by Score and ScorePercent. The totalquestion and PercentResult extras supply this run's
 * count and percentage. Records and current values are shown side by side and compared to pick one
 * of three face images. A back press first tries to show an ad through AdMediator and falls back
 * to normal back handling only when tryShow returns false.
 */
package com.fensadex.practicehelpN.game;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import unnamed.AdMediator;
import unnamed.BackClickListener;
import unnamed.CallbackAdapter;
import unnamed.MultiClickListener;

public class ResultGameActivity extends AppCompatActivity {
    public TextView resultPercentView;
    public TextView resultPercentRecordView;
    public TextView resultCountRecordView;
    public TextView resultCountView;
    public TextView titleView;
    public TextView repeatButton;
    public TextView exitButton;
    public ImageView titleImage;

    // اجرای رفتار پیش‌فرض دکمهٔ بازگشت از بیرون کلاس
    public static void callSuperOnBackPressed(ResultGameActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public void onBackPressed() {
        AdMediator mediator = new AdMediator(ResultGameActivity.this);

        mediator.callback = new CallbackAdapter(ResultGameActivity.this, 24);

        // When tryShow returns true, nothing in this method performs the default back action.
        if (!mediator.tryShow()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_game);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        resultPercentView = findViewById(R.id.resultpercent);
        resultPercentRecordView = findViewById(R.id.resultPercentRecord);
        resultCountRecordView = findViewById(R.id.resultCountRecord);
        resultCountView = findViewById(R.id.ResultCount);
        titleView = findViewById(R.id.Title);
        titleImage = findViewById(R.id.TitleImg);
        repeatButton = findViewById(R.id.ReapeatGame);
        exitButton = findViewById(R.id.ExitBtn);

        // HighscorePer starts at 0 so that the final else branch, which assigns only
        // HighscoreCount, still leaves both records at 0.
        Integer HighscorePer = 0;
        Integer HighscoreCount;
        String gamekindresoult = getIntent().getStringExtra("gameKind");
        // String.valueOf turns a missing extra into the text "null", so the equals checks below
        // cannot throw, and an absent or unknown game kind falls through to the last else.
        gamekindresoult = String.valueOf(gamekindresoult);

        if (gamekindresoult.equals("BiggerNumGame")) {
            titleView.setText("نتایج بازی اعداد بزرگ");
            // Each record defaults to 0 when its preference key was never written, for example
            // before the first finished game of that kind.
            HighscoreCount = PreferenceManager.getDefaultSharedPreferences(ResultGameActivity.this).getInt("BiggerNumGameScore", 0);
            HighscorePer = PreferenceManager.getDefaultSharedPreferences(ResultGameActivity.this).getInt("BiggerNumGameScorePercent", 0);
        } else if (gamekindresoult.equals("OddEvenGame")) {
            titleView.setText("نتایج بازی زوج و فرد");
            HighscoreCount = PreferenceManager.getDefaultSharedPreferences(ResultGameActivity.this).getInt("OddEvenGameScore", 0);
            HighscorePer = PreferenceManager.getDefaultSharedPreferences(ResultGameActivity.this).getInt("OddEvenGameScorePercent", 0);
        } else if (gamekindresoult.equals("IdenticalImage")) {
            titleView.setText("نتایج بازی شکل همسان");
            HighscoreCount = PreferenceManager.getDefaultSharedPreferences(ResultGameActivity.this).getInt("IdenticalImageScore", 0);
            HighscorePer = PreferenceManager.getDefaultSharedPreferences(ResultGameActivity.this).getInt("IdenticalImageScorePercent", 0);
        } else if (gamekindresoult.equals("TableNumber")) {
            titleView.setText("نتایج بازی جدول اعداد");
            HighscoreCount = PreferenceManager.getDefaultSharedPreferences(ResultGameActivity.this).getInt("TableNumberScore", 0);
            HighscorePer = PreferenceManager.getDefaultSharedPreferences(ResultGameActivity.this).getInt("TableNumberScorePercent", 0);
        } else if (gamekindresoult.equals("ChoosePreviuseShape")) {
            titleView.setText("نتایج بازی انتخاب شکل قبل");
            HighscoreCount = PreferenceManager.getDefaultSharedPreferences(ResultGameActivity.this).getInt("ChoosePreviuseShapeScore", 0);
            HighscorePer = PreferenceManager.getDefaultSharedPreferences(ResultGameActivity.this).getInt("ChoosePreviuseShapeScorePercent", 0);
        } else if (gamekindresoult.equals("MeaningColor")) {
            titleView.setText("نتایج بازی بازی رنگ ها");
            HighscoreCount = PreferenceManager.getDefaultSharedPreferences(ResultGameActivity.this).getInt("MeaningColorScore", 0);
            HighscorePer = PreferenceManager.getDefaultSharedPreferences(ResultGameActivity.this).getInt("MeaningColorScorePercent", 0);
        } else if (gamekindresoult.equals("SoundShapGame")) {
            titleView.setText("نتایج بازی صدای حافظه");
            HighscoreCount = PreferenceManager.getDefaultSharedPreferences(ResultGameActivity.this).getInt("SoundShapGameScore", 0);
            HighscorePer = PreferenceManager.getDefaultSharedPreferences(ResultGameActivity.this).getInt("SoundShapGameScorePercent", 0);
        } else {
            HighscoreCount = 0;
        }

        // A missing extra becomes the text "null" here as well. The Integer.parseInt calls below
        // require both extras to hold integer text.
        String TotalQuestion = getIntent().getStringExtra("totalquestion");
        TotalQuestion = String.valueOf(TotalQuestion);
        String PercentResult = getIntent().getStringExtra("PercentResult");
        PercentResult = String.valueOf(PercentResult);

        // The percent views get a percent sign appended, while the count views show bare numbers.
        resultPercentRecordView.setText(String.valueOf(HighscorePer).concat("%"));
        resultCountRecordView.setText(String.valueOf(HighscoreCount));

        resultPercentView.setText(PercentResult.concat("%"));
        resultCountView.setText(TotalQuestion);

        // A stored record that beats this run counts against the player. Both records beating it
        // gives the bad face, exactly one gives the middle face, and neither gives the good face.
        // Example: a record of 10 and 80% against a run of 12 and 70%; 10 > 12 is false and 80 >
        // 70 is true, so the middle image is chosen. Because the comparisons are strict, ties
        // favour the player.
        if (HighscoreCount > Integer.parseInt(TotalQuestion)) {

            if (HighscorePer > Integer.parseInt(PercentResult)) {
                titleImage.setImageResource(R.drawable.imagibad);
            } else {
                titleImage.setImageResource(R.drawable.imagimiddle);
            }

        } else {
            if (HighscorePer > Integer.parseInt(PercentResult)) {
                titleImage.setImageResource(R.drawable.imagimiddle);
            } else {
                titleImage.setImageResource(R.drawable.imojigood);
            }
        }

        exitButton.setOnClickListener(new BackClickListener(this, 8));

        // The listener receives the same game kind that chose the title, so the repeat button is
        // tied to the game this summary describes.
        repeatButton.setOnClickListener(new MultiClickListener(this, 10, gamekindresoult));

    }

    /**
     * This wrapper exists because super.onBackPressed can only be reached from inside the
     * subclass; callSuperOnBackPressed goes through it.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
