/*
 * Shows a worked multiplication or division hint for two numbers handed over in the launching
 * Intent. onCreate reads the level and both numbers from the extras, colours the two numbers with
 * colorize for the question title, and builds HTML answer text whose shape depends on the level.
 * All text passes through HtmlTextFormatter.format and then Html.fromHtml before it reaches the
 * views. Levels below 1 match no branch, so both text views keep whatever the layout gave them.
 */
package com.fensadex.practicehelpN.math.multiplepachage.multiply;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import unnamed.DispatchingClickListener;
import unnamed.HtmlTextFormatter;

public class Multiplyhelp extends AppCompatActivity {
    public TextView AnswerTxt , questionTitle;

    public int Level1 , Number1 , Number2;
    /**
     * Wraps text in a font tag with the colour inserted unquoted, so colorize("7", "#714cfe")
     * gives <font color=#714cfe>7</font>.
     */
    public static String colorize(String text, String color) {
        String rst = "<font color=" + color + ">" + text + "</font>";
        return rst;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiplyhelp);

        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        AnswerTxt = (TextView) findViewById(R.id.AnswerTxt);
        questionTitle = (TextView) findViewById(R.id.questionTiltle);

        Bundle extras = getIntent().getExtras();

        // getExtras() returns null when the Intent has no extras, and these calls would then
        // throw; a key that is missing from a present Bundle reads as 0.
        Level1 = extras.getInt("Level1");
        Number1 = extras.getInt("Num1");
        Number2 = extras.getInt("Num2");

        // Level 1 lists the first nine multiples of Number1, one per line; with Number1 = 7 the
        // last line is 7×9=63. Number2 appears only in the title.
        if (Level1 == 1){

            String Num1Color = colorize(Number1 + "" ,"#714cfe");
            String Num2Color = colorize(Number2 + "" , "#ee0290");


            questionTitle.setText(Html.fromHtml(HtmlTextFormatter.format(Num1Color + " × " + Num2Color + "=")));
            AnswerTxt.setText(Html.fromHtml(HtmlTextFormatter.format(Number1 + "×" + 1 + "=" + Number1 + "<br/>" + Number1 + "×" + 2 + "=" + Number1 * 2 + "<br/>" + Number1 + "×" + 3 + "=" + Number1 * 3 + "<br/>" + Number1 + "×" + 4 + "=" + Number1 * 4 + "<br/>" + Number1 + "×" + 5 + "=" + Number1 * 5 + "<br/>" + Number1 + "×" + 6 + "=" + Number1 * 6 + "<br/>" + Number1 + "×" + 7 + "=" + Number1 * 7 + "<br/>" + Number1 + "×" + 8 + "=" + Number1 * 8 + "<br/>" + Number1 + "×" + 9 + "=" + Number1 * 9)));
        }else if ((Level1 > 1) & (Level1 < 4)){
            String Num1Color = colorize(Number1 + "" ,"#714cfe");
            String Num2Color = colorize(Number2 + "" , "#ee0290");


            questionTitle.setText(Html.fromHtml(HtmlTextFormatter.format(Num1Color + " × " + Num2Color + "=")));
            // Levels 2 and 3 show the single product, for example 6 and 4 give 6×4=24. The int
            // product wraps on overflow.
            AnswerTxt.setText(Html.fromHtml(HtmlTextFormatter.format(Number1  + "×" + Number2 + "=" + (Number1 * Number2))));
        }else if (Level1 == 4){

            String Num1Color = colorize(Number1 + "" ,"#714cfe");
            String Num2Color = colorize(Number2 + "" , "#ee0290");


            questionTitle.setText(Html.fromHtml(HtmlTextFormatter.format(Num1Color + " × " + Num2Color + "=")));
            // Level 4 lists twelve division facts built from multiples of Number2, and Number1 is
            // not used in the answer. With Number2 = 3 the lines run from 3÷3=1 to 36÷3=12.
            AnswerTxt.setText(Html.fromHtml(HtmlTextFormatter.format(Number2 + "÷" + Number2 +"=" + 1 + "<br/>" + (Number2 * 2) + "÷" + Number2 + "=" +2 + "<br/>" + (Number2 * 3) + "÷" + Number2+ "=" + 3 + "<br/>" + Number2 * 4 + "÷" + Number2 + "=" + 4 + "<br/>" +  Number2 * 5 + "÷" + Number2 + "=" + 5 + "<br/>" + Number2 * 6 + "÷" + Number2 + "=" + 6  +"<br/>" + Number2 * 7 + "÷" + Number2 + "=" + 7 + "<br/>"  + Number2 * 8 + "÷" + Number2 +  "=" + 8 + "<br/>" + Number2 * 9 + "÷" + Number2 + "=" + 9 +"<br/>" + Number2 * 10 + "÷" + Number2 + "=" + 10  + "<br/>" + Number2 * 11+ "÷" + Number2 + "=" + 11 +"<br/>" + Number2 * 12 + "÷" + Number2  + "=" + 12)));

        }else if (Level1 > 4){
            String Num1Color = colorize(Number1 + "" ,"#714cfe");
            String Num2Color = colorize(Number2 + "" , "#ee0290");


            questionTitle.setText(Html.fromHtml(HtmlTextFormatter.format(Num1Color + " ÷ " + Num2Color + "=")));
            // Levels above 4 use integer division, which truncates: 17 and 5 give 17÷5=3. A
            // Number2 of 0 throws ArithmeticException.
            AnswerTxt.setText(Html.fromHtml(HtmlTextFormatter.format(Number1+ "÷" + Number2 +  "=" + Number1 / Number2
            )));
        }

        RelativeLayout backBtn = (RelativeLayout) findViewById(R.id.BackIcon);
        backBtn.setOnClickListener(new DispatchingClickListener(this, 1));
    }
}
