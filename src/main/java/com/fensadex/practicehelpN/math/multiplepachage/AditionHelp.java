/*
 * Shows a worked explanation of one addition or subtraction question, chosen by a level and two
 * operands passed in the launching intent's extras. onCreate binds three rows of twenty dot images
 * plus a title and an answer text view, registers every dot under its resource-name string in
 * dotViews, and hides them all through setDotVisible. It then runs the one level branch that
 * matches: low levels count out the operands as visible dots, while the others hide the dot area
 * and write HTML equations built with wrapColor. Some branches split the second operand into its
 * last one or two digits and the remainder. dotViews must be filled before any setDotVisible call,
 * because that method looks every view up there.
 */
package com.fensadex.practicehelpN.math.multiplepachage;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import java.util.HashMap;

import unnamed.ActionClickListener;
import unnamed.HtmlTextFormatter;
import unnamed.PreferenceStore;

/**
 * One-screen help activity; all work happens in onCreate, and nothing changes after that, apart
 * from the close button's listener.
 */
public class AditionHelp extends AppCompatActivity {
    /**
     * Second-operand dots for the addition levels, bound to the dotG1 to dotG20 ids; the
     * secondNumber loop under level < 4 reveals them.
     */
    public ImageView groupDot1,groupDot2,groupDot3,groupDot4,groupDot5,groupDot6,groupDot7,groupDot8,groupDot9,groupDot10,groupDot11,
    groupDot12,groupDot13,groupDot14,groupDot15,groupDot16,groupDot17,groupDot18,groupDot19,groupDot20;
    /**
     * First-operand dots, bound to dot1 to dot20; both the addition and the dot-based subtraction
     * levels reveal firstNumber of them.
     */
    public ImageView dot1, dot2, dot3, dot4, dot5, dot6, dot7, dot8, dot9, dot10,dot11,
            dot12, dot13, dot14, dot15, dot16, dot17, dot18, dot19, dot20;
    /**
     * Dots bound to dotC1 to dotC20, revealed secondNumber at a time only by the subtraction
     * levels 8 to 10.
     */
    public ImageView cellDot1,cellDot2,cellDot3,cellDot4,cellDot5,cellDot6,cellDot7,cellDot8,cellDot9,cellDot10,cellDot11,
            cellDot12,cellDot13,cellDot14,cellDot15,cellDot16,cellDot17,cellDot18,cellDot19,cellDot20;

    /**
     * Container of all three dot rows; it is shown for the dot-based levels and set to GONE for
     * the equation-only ones.
     */
    public RelativeLayout dotLayout;

    public TextView questionTitle, answerText;

    public int level;
    public int firstNumber, secondNumber;

    /**
     * Raw map from each dot's id name, such as "dotG7", to its ImageView; get returns Object, so
     * setDotVisible casts the result back to ImageView.
     */
    public HashMap dotViews;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiply_help);
        // Forces left-to-right layout so the dot rows and the written equations keep their order
        // on right-to-left locales.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        dot1 = (ImageView) findViewById(R.id.dot1);
        dot2 = (ImageView) findViewById(R.id.dot2);
        dot3 = (ImageView) findViewById(R.id.dot3);
        dot4 = (ImageView) findViewById(R.id.dot4);
        dot5 = (ImageView) findViewById(R.id.dot5);
        dot6 = (ImageView) findViewById(R.id.dot6);
        dot7 = (ImageView) findViewById(R.id.dot7);
        dot8 = (ImageView) findViewById(R.id.dot8);
        dot9 = (ImageView) findViewById(R.id.dot9);
        dot10 = (ImageView) findViewById(R.id.dot10);
        dot11 = (ImageView) findViewById(R.id.dot11);
        dot12 = (ImageView) findViewById(R.id.dot12);
        dot13 = (ImageView) findViewById(R.id.dot13);
        dot14 = (ImageView) findViewById(R.id.dot14);
        dot15 = (ImageView) findViewById(R.id.dot15);
        dot16 = (ImageView) findViewById(R.id.dot16);
        dot17 = (ImageView) findViewById(R.id.dot17);
        dot18 = (ImageView) findViewById(R.id.dot18);
        dot19 = (ImageView) findViewById(R.id.dot19);
        dot20 = (ImageView) findViewById(R.id.dot20);

        groupDot1 = (ImageView) findViewById(R.id.dotG1);
        groupDot2 = (ImageView) findViewById(R.id.dotG2);
        groupDot3 = (ImageView) findViewById(R.id.dotG3);
        groupDot4 = (ImageView) findViewById(R.id.dotG4);
        groupDot5 = (ImageView) findViewById(R.id.dotG5);
        groupDot6 = (ImageView) findViewById(R.id.dotG6);
        groupDot7 = (ImageView) findViewById(R.id.dotG7);
        groupDot8 = (ImageView) findViewById(R.id.dotG8);
        groupDot9 = (ImageView) findViewById(R.id.dotG9);
        groupDot10 = (ImageView) findViewById(R.id.dotG10);
        groupDot11 = (ImageView) findViewById(R.id.dotG11);
        groupDot12 = (ImageView) findViewById(R.id.dotG12);
        groupDot13 = (ImageView) findViewById(R.id.dotG13);
        groupDot14 = (ImageView) findViewById(R.id.dotG14);
        groupDot15 = (ImageView) findViewById(R.id.dotG15);
        groupDot16 = (ImageView) findViewById(R.id.dotG16);
        groupDot17 = (ImageView) findViewById(R.id.dotG17);
        groupDot18 = (ImageView) findViewById(R.id.dotG18);
        groupDot19 = (ImageView) findViewById(R.id.dotG19);
        groupDot20 = (ImageView) findViewById(R.id.dotG20);

        cellDot1 = (ImageView) findViewById(R.id.dotC1);
        cellDot2 = (ImageView) findViewById(R.id.dotC2);
        cellDot3 = (ImageView) findViewById(R.id.dotC3);
        cellDot4 = (ImageView) findViewById(R.id.dotC4);
        cellDot5 = (ImageView) findViewById(R.id.dotC5);
        cellDot6 = (ImageView) findViewById(R.id.dotC6);
        cellDot7 = (ImageView) findViewById(R.id.dotC7);
        cellDot8 = (ImageView) findViewById(R.id.dotC8);
        cellDot9 = (ImageView) findViewById(R.id.dotC9);
        cellDot10 = (ImageView) findViewById(R.id.dotC10);
        cellDot11 = (ImageView) findViewById(R.id.dotC11);
        cellDot12 = (ImageView) findViewById(R.id.dotC12);
        cellDot13 = (ImageView) findViewById(R.id.dotC13);
        cellDot14 = (ImageView) findViewById(R.id.dotC14);
        cellDot15 = (ImageView) findViewById(R.id.dotC15);
        cellDot16 = (ImageView) findViewById(R.id.dotC16);
        cellDot17 = (ImageView) findViewById(R.id.dotC17);
        cellDot18 = (ImageView) findViewById(R.id.dotC18);
        cellDot19 = (ImageView) findViewById(R.id.dotC19);
        cellDot20 = (ImageView) findViewById(R.id.dotC20);

        dotLayout = (RelativeLayout) findViewById(R.id.dotlayout);

        questionTitle = (TextView) findViewById(R.id.questionTiltle);
        answerText = (TextView) findViewById(R.id.AnswerTxt);

        // Back control; ActionClickListener receives this activity and the code 1, and handles the
        // tap itself.
        RelativeLayout closeHelpScreen = (RelativeLayout) findViewById(R.id.BackIcon);
        closeHelpScreen.setOnClickListener(new ActionClickListener(this, 1));


        // getExtras() returns null when the intent carries no extras, and the next line would then
        // throw a NullPointerException. A missing key makes getInt return 0, so an absent operand
        // shows as 0.
        Bundle bundle = getIntent().getExtras();
                level = bundle.getInt("Level1");
                firstNumber = bundle.getInt("Num1");
                secondNumber = bundle.getInt("Num2");

        // Filled in one block with every id of the three rows, 1 to 20. Any name passed to
        // setDotVisible that is not a key here makes get return null, and the call then throws.
        dotViews = new HashMap();
        dotViews.put("dot1", dot1);
        dotViews.put("dot2", dot2);
        dotViews.put("dot3", dot3);
        dotViews.put("dot4", dot4);
        dotViews.put("dot5", dot5);
        dotViews.put("dot6", dot6);
        dotViews.put("dot7", dot7);
        dotViews.put("dot8", dot8);
        dotViews.put("dot9", dot9);
        dotViews.put("dot10", dot10);
        dotViews.put("dot11", dot11);
        dotViews.put("dot12", dot12);
        dotViews.put("dot13", dot13);
        dotViews.put("dot14", dot14);
        dotViews.put("dot15", dot15);
        dotViews.put("dot16", dot16);
        dotViews.put("dot17", dot17);
        dotViews.put("dot18", dot18);
        dotViews.put("dot19", dot19);
        dotViews.put("dot20", dot20);
        dotViews.put("dotG1", groupDot1);
        dotViews.put("dotG2", groupDot2);
        dotViews.put("dotG3", groupDot3);
        dotViews.put("dotG4", groupDot4);
        dotViews.put("dotG5", groupDot5);
        dotViews.put("dotG6", groupDot6);
        dotViews.put("dotG7", groupDot7);
        dotViews.put("dotG8", groupDot8);
        dotViews.put("dotG9", groupDot9);
        dotViews.put("dotG10", groupDot10);
        dotViews.put("dotG11", groupDot11);
        dotViews.put("dotG12", groupDot12);
        dotViews.put("dotG13", groupDot13);
        dotViews.put("dotG14", groupDot14);
        dotViews.put("dotG15", groupDot15);
        dotViews.put("dotG16", groupDot16);
        dotViews.put("dotG17", groupDot17);
        dotViews.put("dotG18", groupDot18);
        dotViews.put("dotG19", groupDot19);
        dotViews.put("dotG20", groupDot20);
        dotViews.put("dotC1", cellDot1);
        dotViews.put("dotC2", cellDot2);
        dotViews.put("dotC3", cellDot3);
        dotViews.put("dotC4", cellDot4);
        dotViews.put("dotC5", cellDot5);
        dotViews.put("dotC6", cellDot6);
        dotViews.put("dotC7", cellDot7);
        dotViews.put("dotC8", cellDot8);
        dotViews.put("dotC9", cellDot9);
        dotViews.put("dotC10", cellDot10);
        dotViews.put("dotC11", cellDot11);
        dotViews.put("dotC12", cellDot12);
        dotViews.put("dotC13", cellDot13);
        dotViews.put("dotC14", cellDot14);
        dotViews.put("dotC15", cellDot15);
        dotViews.put("dotC16", cellDot16);
        dotViews.put("dotC17", cellDot17);
        dotViews.put("dotC18", cellDot18);
        dotViews.put("dotC19", cellDot19);
        dotViews.put("dotC20", cellDot20);

        // Hides all 60 dots first, so each level branch below only has to reveal the ones it
        // needs. Unrevealed dots stay INVISIBLE and keep their place in the layout.
        for (int i = 1; i <= 20; i++) {
            setDotVisible(PreferenceStore.indexedName(i, "dot"), false);
            setDotVisible("dotG"+i, false);
            setDotVisible("dotC"+i, false);
        }

        // The level checks are separate ifs rather than else-ifs, but their ranges do not overlap,
        // so at most one runs. Levels 7 and above 13 match none of them: they only get the hiding
        // loop, and the texts keep whatever the layout set.
        if (level < 4) {
            dotLayout.setVisibility(View.VISIBLE);
            // The answer here is passed as the formatter's string without Html.fromHtml, so it is
            // shown as plain text; for 3 and 4 it reads "3+4=7".
            answerText.setText(HtmlTextFormatter.formatText(firstNumber + "+" + secondNumber + "=" + String.valueOf(secondNumber + firstNumber)));
            questionTitle.setText(Html.fromHtml(HtmlTextFormatter.formatText(AditionHelp.wrapColor(String.valueOf(firstNumber), "#714cfe") + " + " + AditionHelp.wrapColor(String.valueOf(secondNumber), "#ee0290"))));

            // Reveals firstNumber dots in the first row and secondNumber in the second row, so the
            // sum can be counted across both rows. Each row has only twenty entries in dotViews.
            for (int i = 1; i <= firstNumber; i++) {
                setDotVisible(PreferenceStore.indexedName(i, "dot"), true);
            }

            for (int i = 1; i <= secondNumber; i++) {
                setDotVisible(PreferenceStore.indexedName(i, "dotG"), true);
            }
        }

        // Splits the second operand into tens and units. n22 is the last character of its decimal
        // string, so a negative operand yields its final digit rather than a sign.
        if (level == 4) {
            String n1 = String.valueOf(firstNumber);
            String n2 = String.valueOf(secondNumber);
            String n22 = n2.substring(n2.length() - 1);
            dotLayout.setVisibility(View.GONE);

            questionTitle.setText(Html.fromHtml(HtmlTextFormatter.formatText(AditionHelp.wrapColor(String.valueOf(firstNumber), "#714cfe") + " + " + AditionHelp.wrapColor(String.valueOf(secondNumber), "#ee0290") + "=?")));

            // The stepwise form runs only for a second operand of two or more digits with a
            // non-zero last digit. `&` evaluates both sides. For 27+35, n22 is "5", giving 27+35=
            // 27+30+5= 57+5= 62; for 27+30, the else branch prints 27+30=57 directly.
            if (secondNumber > 9 & !n22.equals("0"))
                answerText.setText(Html.fromHtml(HtmlTextFormatter.formatText(AditionHelp.wrapColor(String.valueOf(firstNumber), "#714cfe") + "+" +
                        AditionHelp.wrapColor(String.valueOf(secondNumber), "#ee0290") + "=<br/>" +
                        AditionHelp.wrapColor(String.valueOf(firstNumber), "#714cfe") + "+" +
                        AditionHelp.wrapColor(String.valueOf(secondNumber - Integer.valueOf(n22)), "#ee0290") + "+" +
                        AditionHelp.wrapColor(String.valueOf(Integer.valueOf(n22)), "#ee0290") + "=<br/>" +
                        AditionHelp.wrapColor(String.valueOf(Integer.valueOf(firstNumber + (secondNumber - Integer.valueOf(n22)))), "#714cfe") + "+" + n22 + "=<br/>=" +
                        AditionHelp.wrapColor(String.valueOf(firstNumber + secondNumber), "#DDD"))));

             else
                answerText.setText(Html.fromHtml(HtmlTextFormatter.formatText(AditionHelp.wrapColor(String.valueOf(firstNumber), "#714cfe") + " + " + AditionHelp.wrapColor(String.valueOf(secondNumber), "#ee0290") + "=" + AditionHelp.wrapColor(String.valueOf(firstNumber + secondNumber), "#DDD")) ));

        }

        // Level 5 shows the sum in one line, with no decomposition and no dots.
        if (level == 5) {
            dotLayout.setVisibility(View.GONE);

            questionTitle.setText(Html.fromHtml(HtmlTextFormatter.formatText(AditionHelp.wrapColor(String.valueOf(firstNumber), "#714cfe") + " + " + AditionHelp.wrapColor(String.valueOf(secondNumber), "#ee0290") + "=?")));
            answerText.setText(Html.fromHtml(HtmlTextFormatter.formatText(AditionHelp.wrapColor(String.valueOf(firstNumber), "#714cfe") + " + " + AditionHelp.wrapColor(String.valueOf(secondNumber), "#ee0290") + "=" + AditionHelp.wrapColor(String.valueOf(secondNumber + firstNumber), "#DDD")) ));
        }

        // Same decomposition as level 4, but it peels off the last two digits.
        if (level == 6) {
            String n1 = String.valueOf(firstNumber);
            String n2 = String.valueOf(secondNumber);
            // substring(length - 2) needs a decimal string at least two characters long. A
            // one-digit secondNumber such as 7 gives a start index of -1, and substring throws
            // StringIndexOutOfBoundsException.
            String n22 = n2.substring(n2.length() - 2);
            dotLayout.setVisibility(View.GONE);

            questionTitle.setText(Html.fromHtml(HtmlTextFormatter.formatText(AditionHelp.wrapColor(String.valueOf(firstNumber), "#714cfe") + " + " + AditionHelp.wrapColor(String.valueOf(secondNumber), "#ee0290") + "=?")));

            // A two-character n22 never equals "0", so in practice the stepwise form runs for
            // every secondNumber above 99. For 236+145, n22 is "45" and 145-45 is 100, giving
            // 236+100+45= 336+45= 381.
            if (secondNumber > 99 & !n22.equals("0"))
                answerText.setText(Html.fromHtml(HtmlTextFormatter.formatText(AditionHelp.wrapColor(String.valueOf(firstNumber), "#714cfe") + "+" +
                        AditionHelp.wrapColor(String.valueOf(secondNumber), "#ee0290") + "=<br/>" +
                        AditionHelp.wrapColor(String.valueOf(firstNumber), "#714cfe") + "+" +
                        AditionHelp.wrapColor(String.valueOf(secondNumber - Integer.valueOf(n22)), "#ee0290") + "+" +
                        AditionHelp.wrapColor(String.valueOf(Integer.valueOf(n22)), "#ee0290") + "=<br/>" +
                        AditionHelp.wrapColor(String.valueOf(Integer.valueOf(firstNumber + (secondNumber - Integer.valueOf(n22)))), "#714cfe") + "+" + n22 + "=<br/>=" +
                        AditionHelp.wrapColor(String.valueOf(firstNumber + secondNumber), "#DDD"))));

            else
                answerText.setText(Html.fromHtml(HtmlTextFormatter.formatText(AditionHelp.wrapColor(String.valueOf(firstNumber), "#714cfe") + " + " + AditionHelp.wrapColor(String.valueOf(secondNumber), "#ee0290") + "=" + AditionHelp.wrapColor(String.valueOf(firstNumber + secondNumber), "#DDD")) ));

        }

        ///////////////////////////////////////////////////////////   SADE   ////////////////////////////////////////////



        if (level < 11 & level > 7) {
            // Subtraction levels 8 to 10 reuse the dot area: the first row shows the minuend and
            // the dotC row the subtrahend. The answer line is plain text, for example "9-4=5".
            dotLayout.setVisibility(View.VISIBLE);
            answerText.setText(HtmlTextFormatter.formatText(firstNumber + "-" + secondNumber + "=" + String.valueOf(firstNumber - secondNumber)));
            // Here "=?" is concatenated after Html.fromHtml returns, so the title is assigned the
            // String that results from joining the Spanned text and "=?".
            questionTitle.setText(Html.fromHtml(HtmlTextFormatter.formatText(AditionHelp.wrapColor(String.valueOf(firstNumber), "#714cfe") + " - " + AditionHelp.wrapColor(String.valueOf(secondNumber), "#ee0290")) + "=?"));

            for (int i = 1; i <= firstNumber; i++) {
                setDotVisible(PreferenceStore.indexedName(i, "dot"), true);
            }

            for (int i = 1; i <= secondNumber; i++) {
                setDotVisible(PreferenceStore.indexedName(i, "dotC"), true);
            }

        }

        // Subtraction counterpart of level 4: it removes the subtrahend's tens part first and then
        // its last digit.
        if (level == 11) {
            String n1 = String.valueOf(firstNumber);
            String n2 = String.valueOf(secondNumber);
            String n22 = n2.substring(n2.length() - 1);
            dotLayout.setVisibility(View.GONE);

            questionTitle.setText(Html.fromHtml(HtmlTextFormatter.formatText(AditionHelp.wrapColor(String.valueOf(firstNumber), "#714cfe") + " - " + AditionHelp.wrapColor(String.valueOf(secondNumber), "#ee0290") + "=?")));


            // For 52-17, n22 is "7", giving 52-17= 52-10-7= 42-7= 35. When the last digit is 0, or
            // the subtrahend is below 10, the else branch prints the difference in one line.
            if (secondNumber > 9 & !n22.equals("0"))
                answerText.setText(Html.fromHtml(HtmlTextFormatter.formatText(AditionHelp.wrapColor(String.valueOf(firstNumber), "#714cfe") + "-" +
                        AditionHelp.wrapColor(String.valueOf(secondNumber), "#ee0290") + "=<br/>" +
                        AditionHelp.wrapColor(String.valueOf(firstNumber), "#714cfe") + "-" +
                        AditionHelp.wrapColor(String.valueOf(secondNumber - Integer.valueOf(n22)), "#ee0290") + "-" +
                        AditionHelp.wrapColor(String.valueOf(Integer.valueOf(n22)), "#ee0290") + "=<br/>" +
                        AditionHelp.wrapColor(String.valueOf(Integer.valueOf(firstNumber - (secondNumber - Integer.valueOf(n22)))), "#714cfe") + "-" + n22 + "=<br/>=" +
                        AditionHelp.wrapColor(String.valueOf(firstNumber - secondNumber), "#DDD"))));

            else
                answerText.setText(Html.fromHtml(HtmlTextFormatter.formatText(AditionHelp.wrapColor(String.valueOf(firstNumber), "#714cfe") + " - " + AditionHelp.wrapColor(String.valueOf(secondNumber), "#ee0290") + "=" + AditionHelp.wrapColor(String.valueOf(firstNumber - secondNumber), "#DDD")) ));

        }

        // Level 12 prints the difference in one line; a larger secondNumber yields a negative
        // result, shown with its minus sign.
        if (level == 12) {
            dotLayout.setVisibility(View.GONE);

            questionTitle.setText(Html.fromHtml(HtmlTextFormatter.formatText(AditionHelp.wrapColor(String.valueOf(firstNumber), "#714cfe") + " - " + AditionHelp.wrapColor(String.valueOf(secondNumber), "#ee0290") + "=?")));
            answerText.setText(Html.fromHtml(HtmlTextFormatter.formatText(AditionHelp.wrapColor(String.valueOf(firstNumber), "#714cfe") + " - " + AditionHelp.wrapColor(String.valueOf(secondNumber), "#ee0290") + "=" + AditionHelp.wrapColor(String.valueOf(firstNumber - secondNumber), "#DDD")) ));
        }

        // Subtraction counterpart of level 6. It has the same two-character precondition on
        // secondNumber, because substring(length - 2) throws for a single-digit value.
        if (level == 13) {
            String n1 = String.valueOf(firstNumber);
            String n2 = String.valueOf(secondNumber);
            String n22 = n2.substring(n2.length() - 2);
            dotLayout.setVisibility(View.GONE);

            questionTitle.setText(Html.fromHtml(HtmlTextFormatter.formatText(AditionHelp.wrapColor(String.valueOf(firstNumber), "#714cfe") + " - " + AditionHelp.wrapColor(String.valueOf(secondNumber), "#ee0290") + "=?")));

            // For 500-234, n22 is "34" and 234-34 is 200, giving 500-200-34= 300-34= 266. The
            // intermediate value is computed as firstNumber minus the rounded part, so it matches
            // the printed middle step.
            if (secondNumber > 99 & !n22.equals("0"))
                answerText.setText(Html.fromHtml(HtmlTextFormatter.formatText(AditionHelp.wrapColor(String.valueOf(firstNumber), "#714cfe") + "-" +
                        AditionHelp.wrapColor(String.valueOf(secondNumber), "#ee0290") + "=<br/>" +
                        AditionHelp.wrapColor(String.valueOf(firstNumber), "#714cfe") + "-" +
                        AditionHelp.wrapColor(String.valueOf(secondNumber - Integer.valueOf(n22)), "#ee0290") + "-" +
                        AditionHelp.wrapColor(String.valueOf(Integer.valueOf(n22)), "#ee0290") + "=<br/>" +
                        AditionHelp.wrapColor(String.valueOf(Integer.valueOf(firstNumber - (secondNumber - Integer.valueOf(n22)))), "#714cfe") + "-" + n22 + "=<br/>=" +
                        AditionHelp.wrapColor(String.valueOf(firstNumber - secondNumber), "#DDD"))));

            else
                answerText.setText(Html.fromHtml(HtmlTextFormatter.formatText(AditionHelp.wrapColor(String.valueOf(firstNumber), "#714cfe") + " - " + AditionHelp.wrapColor(String.valueOf(secondNumber), "#ee0290") + "=" + AditionHelp.wrapColor(String.valueOf(firstNumber - secondNumber), "#DDD")) ));

        }

    }

    /**
     * Looks the view up by name in dotViews, so it only works after onCreate has filled the map.
     * The Boolean is auto-unboxed, so passing null throws a NullPointerException.
     */
    public final void setDotVisible(String viewId, Boolean visibility) {
        // INVISIBLE rather than GONE keeps hidden dots taking up space, so the visible ones stay
        // in fixed positions in their row.
        if (visibility)
            ((ImageView) dotViews.get(viewId)).setVisibility(View.VISIBLE);
        else
            ((ImageView) dotViews.get(viewId)).setVisibility(View.INVISIBLE);
    }

    /**
     * Wraps text in a font tag with an unquoted color attribute. Html.fromHtml reads that tag as a
     * foreground color span; the results of wrapColor pass through HtmlTextFormatter.formatText
     * before that.
     */
    public static String wrapColor(String number, String colorHex){
        // For "27" and "#714cfe" this returns <font color=#714cfe>27</font>. The two values are
        // concatenated exactly as given, with no escaping.
        return "<font color=" + colorHex + ">" + number + "</font>";
    }


}
