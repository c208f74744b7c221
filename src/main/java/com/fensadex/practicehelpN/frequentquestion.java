/*
 * Shows a static FAQ screen with six question rows and a back icon. Each of these seven views gets
 * its own FaqClickListener, which receives the activity and an integer code. The layouts and
 * answer text views are kept in public fields so that code holding the activity reference can
 * reach them.
 */
package com.fensadex.practicehelpN;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.FaqClickListener;

public class frequentquestion extends AppCompatActivity {
    public RelativeLayout askLayout1;
    public RelativeLayout askLayout2;
    public RelativeLayout askLayout3;
    public RelativeLayout askLayout4;
    public RelativeLayout askLayout5;
    public RelativeLayout askLayout6;
    public TextView answerText1;
    public TextView answerText2;
    public TextView answerText3;
    public TextView answerText4;
    public TextView answerText5;
    public TextView answerText6;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frequentquestion);
        askLayout2 = (RelativeLayout) findViewById(R.id.AskLayout2);
        askLayout1 = (RelativeLayout) findViewById(R.id.AskLayout1);
        askLayout3 = (RelativeLayout) findViewById(R.id.AskLayout3);
        askLayout4 = (RelativeLayout) findViewById(R.id.AskLayout4);
        askLayout5 = (RelativeLayout) findViewById(R.id.AskLayout5);
        askLayout6 = (RelativeLayout) findViewById(R.id.AskLayout6);

        answerText1 =findViewById(R.id.TxtAns1);
        answerText2 =findViewById(R.id.TxtAns2);
        answerText3 =findViewById(R.id.TxtAns3);
        answerText4 =findViewById(R.id.TxtAns4);
        answerText5 =findViewById(R.id.TxtAns5);
        answerText6 =findViewById(R.id.TxtAns6);

        RelativeLayout headerTitle = findViewById(R.id.BackIcon);
        // Code 0 goes to the back icon.
        headerTitle.setOnClickListener(new FaqClickListener(this, 0));

        // Codes 1 and 2 are given to layout 2 and layout 1 in that crossed order, while layouts 3
        // to 6 get codes equal to their numbers. Changing this pairing changes which handler
        // branch each row runs.
        askLayout2.setOnClickListener(new FaqClickListener(this, 1));
        askLayout1.setOnClickListener(new FaqClickListener(this, 2));

        askLayout3.setOnClickListener(new FaqClickListener(this, 3));
        askLayout4.setOnClickListener(new FaqClickListener(this, 4));
        askLayout5.setOnClickListener(new FaqClickListener(this, 5));
        askLayout6.setOnClickListener(new FaqClickListener(this, 6));



    }

}
