/*
 * Shows a test summary built from Intent extras: title and lesson, elapsed time, question count,
 * the correct, incorrect and unanswered counts, two percentages and a pie chart. onCreate fills
 * the count TextViews first and calls PieChartDaily last, because PieChartDaily parses the counts
 * back out of those views' text. GoToListButton returns RESULT_OK with a key_data extra to the
 * caller, while GobackBtn closes without setting a result.
 */
package com.fensadex.practicehelpN.answersheet.test2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.fensadex.practicehelpN.Planning.Report.EmptyValueFormatter;
import com.fensadex.practicehelpN.R;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.utils.Utils;
import java.text.DecimalFormat;
import java.util.ArrayList;

import unnamed.HtmlTextFormatter;

public class ResultActivity extends AppCompatActivity {
    /**
     * Title, CorrectAnsNum and NoAnsNum are shadowed by locals of the same names in onCreate,
     * which is why onCreate reaches these views through this.
     */
    private TextView NumberOfTest,TimeAnswer,CorrectAnsNum,NoAnsNum,Title,IncorrectAnsNum;
    private PieChart pieChart;
    private TextView GobackBtn,GoToListButton;
    /**
     * Turns the three counts into fractions of their sum, so 6 correct, 2 incorrect and 2
     * unanswered give slices of 0.6, 0.2 and 0.2.
     */
    private void PieChartDaily() {
        ArrayList<PieEntry> yValues = new ArrayList<>();

        // The texts must already hold the numbers written by onCreate, because Float.parseFloat
        // throws on text that is not a number.
        float correctAnsNum = Float.parseFloat(CorrectAnsNum.getText().toString());
        float incorrectAnsNum = Float.parseFloat(IncorrectAnsNum.getText().toString());
        float noAnsNum = Float.parseFloat(NoAnsNum.getText().toString());

        float totalAnswers = correctAnsNum + incorrectAnsNum + noAnsNum;

        yValues.add(new PieEntry("", correctAnsNum / totalAnswers));
        yValues.add(new PieEntry("", incorrectAnsNum / totalAnswers));
        yValues.add(new PieEntry("", noAnsNum / totalAnswers));

        PieDataSet dataSet = new PieDataSet(yValues);
        // There are three entries and three colours, so the first branch below is the one taken:
        // correct, incorrect and unanswered get green, red and blue, matching the tints on Image1
        // to Image3.
        int[] colors = {Color.GREEN, Color.RED, Color.BLUE};

        if (yValues.size() <= colors.length) {
            dataSet.n(colors);
        } else {
            // Assign colors to each portion by cycling through the colors array
            for (int i = 0; i < yValues.size(); i++) {
                dataSet.a(colors[i % colors.length]);
            }
        }


        dataSet.o(Color.BLACK);

        dataSet.m = Utils.c(12f);

        dataSet.k = false;
        dataSet.j = false;

        pieChart.getLegend().a = false;

        pieChart.getDescription().g = "";

        dataSet.f = new EmptyValueFormatter();

        PieData pieData = new PieData(dataSet);
        pieChart.setData(pieData);

        pieChart.invalidate();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // 0 is View.LAYOUT_DIRECTION_LTR, which keeps a left-to-right layout whatever the locale.
        getWindow().getDecorView().setLayoutDirection(0);
        Title = findViewById(R.id.Title);
        TimeAnswer = findViewById(R.id.TimeAnswer);
        NumberOfTest = findViewById(R.id.NumberOfTest);
        CorrectAnsNum = findViewById(R.id.CorrectAnsNum);
        NoAnsNum = findViewById(R.id.NoAnsNum);
        IncorrectAnsNum = findViewById(R.id.IncorrectAnsNum);

        ImageView Image1 = findViewById(R.id.ImageView1);
        ImageView Image2 = findViewById(R.id.ImageView2);
        ImageView Image3 = findViewById(R.id.ImageView3);
        int color1 = Color.GREEN; // رنگ مورد نظر برای تصویر اول (اینجا سبز)
        int color2 = Color.RED;   // رنگ مورد نظر برای تصویر دوم (اینجا قرمز)
        int color3 = Color.BLUE;  // رنگ مورد نظر برای تصویر سوم (اینجا آبی)

        Image1.setColorFilter(color1);
        Image2.setColorFilter(color2);
        Image3.setColorFilter(color3);

        pieChart = findViewById(R.id.PieChart);


        Intent intent = getIntent();
        // Missing count extras default to 0.
        int desiredNumberInt = intent.getIntExtra("desiredNumber",0);

        Integer desiredNumber = desiredNumberInt;

        String TimeMin = intent.getStringExtra("TimeMin");
        String TimeSecond = intent.getStringExtra("TimeSecond");
        String Title = intent.getStringExtra("Title");
        String Lesson = intent.getStringExtra("Lesson");

        int CorrectAnsNumInt = intent.getIntExtra("CorrectAnsNum",0);
        int InCorrectAnsNumInt = intent.getIntExtra("InCorrectAnsNum",0);

        Integer NoAnsNum = intent.getIntExtra("NoAnsNum",0);

        Integer CorrectAnsNum = CorrectAnsNumInt;
        Integer InCorrectAnsNum = InCorrectAnsNumInt;

        TextView darsad = findViewById(R.id.darsad);
        TextView darsadmanfi = findViewById(R.id.darsadmanfi);


        // Each wrong answer cancels a third of a correct one. For example, 10 questions, 6 right
        // and 2 wrong gives (18 - 2) / 30 = 53.33%. The same 6 of 10 on the next line gives 60%.
        double darsadmanfinumber = ((double) (CorrectAnsNumInt * 3 - InCorrectAnsNumInt) * 100 / (desiredNumber * 3));
        // "##.##" keeps at most two fraction digits and drops trailing zeros but still prints
        // every integer digit, so 53.333 gives "53.33%" and 100.0 gives "100%". The value goes
        // negative when wrong answers exceed three times the right ones: 1 right and 5 wrong out
        // of 10 give "-6.67%".
        String formattedNumber = new DecimalFormat("##.##").format(darsadmanfinumber)+"%";
        // A failure while formatting one percentage is only logged, so the rest of the screen is
        // still filled in.
        try {
            darsadmanfi.setText(HtmlTextFormatter.j(formattedNumber));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Casting to double before dividing keeps the fraction, so 1 of 3 gives 33.33% rather than
        // 33%.
        double darsadnumber = ((double) (CorrectAnsNumInt) * 100 / (desiredNumber));
        String formattedNumberTwo = new DecimalFormat("##.##").format(darsadnumber)+"%";
        try {
            darsad.setText(HtmlTextFormatter.j(formattedNumberTwo));
        } catch (Exception e) {
            e.printStackTrace();
        }


        // A missing Title or Lesson extra appears as the text null, since string concatenation
        // prints null that way.
        this.Title.setText(Title+" "+ Lesson);
        // Minutes and seconds are joined as sent, with no zero padding, so "5" and "7" show as
        // 5:7.
        TimeAnswer.setText(TimeMin+":"+TimeSecond);
        NumberOfTest.setText(String.valueOf(desiredNumber));
        // this.CorrectAnsNum is the view; the bare name here would be the local Integer.
        this.CorrectAnsNum.setText(String.valueOf(CorrectAnsNum));
        IncorrectAnsNum.setText(String.valueOf(InCorrectAnsNum));
        this.NoAnsNum.setText(String.valueOf(NoAnsNum));

        GoToListButton = findViewById(R.id.GoToListButton);
        // Sends RESULT_OK and the key_data extra back to the activity that started this one for a
        // result, then closes.
        GoToListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // اضافه کردن داده ها به Intent
                intent.putExtra("key_data", "okey");

                // برگرداندن نتیجه با استفاده از setResult()
                ResultActivity.this.setResult(RESULT_OK, intent);

                // بستن Activity
                finish();

            }
        });
        GobackBtn = findViewById(R.id.GobackBtn);
        // Finishing without setResult leaves the default result, RESULT_CANCELED.
        GobackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Must stay after the count views are filled, since PieChartDaily reads its numbers from
        // them.
        PieChartDaily();

    }
}
