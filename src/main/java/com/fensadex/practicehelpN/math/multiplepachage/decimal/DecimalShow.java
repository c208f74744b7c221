/*
 * Runs a practice drill on place value and decimal arithmetic. onCreate wires the views and the
 * number keys to DecimalKeyListener handlers, turns each non-null Level1 to Level11 extra into an
 * entry of enabledLevels, and asks generateQuestion for the first question. generateQuestion picks
 * one enabled level at random, fills the shared digit or operand fields and calls showQuestion,
 * which computes answerText and presents the question as four shuffled options, a number pad, or a
 * true/false statement built by showTrueFalseCheck. Key presses reach the answer views through
 * appendDigit. CheckAns alternates between grading, which plays a sound and moves the score
 * through animateProgress, and requesting the next question. Decimals are always displayed and
 * compared with "/" in place of the point.
 */
package com.fensadex.practicehelpN.math.multiplepachage.decimal;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import unnamed.DecimalKeyListener;
import unnamed.DialogButtonListener;
import unnamed.HtmlTextFormatter;
import unnamed.ProgressAnimationListener;
import unnamed.ProgressBarAnimation;
import unnamed.TaggedRunnable;
import unnamed.WindowParamsHelper;

/**
 * Per-question state lives in public fields rather than being passed between methods.
 * generateQuestion writes the digit or operand fields, showQuestion reads them to set answerText,
 * digitPosition and questionMode, and CheckAns reads all of these later, so a question must go
 * through generateQuestion and showQuestion before CheckAns grades it.
 */
public class DecimalShow extends AppCompatActivity {

    /**
     * Only whether each of these is null matters: onCreate adds level n to enabledLevels when the
     * extra "Leveln" is present, and the string values are not read anywhere else in this class.
     */
    public String level1, level2, level3, level4, level5, level6, level7, level8, level9, level10, level11;

    public RelativeLayout correctAnsLayout, optionsLayout, secondLevelLayout, firstLevelLayout;
    public LinearLayout numberPadLayout, toolboxLayout, thirdLevelLayout;
    /**
     * appendDigit appends this text to the active answer view, so it must hold the pressed key's
     * text before appendDigit is called.
     */
    public String pressedDigit;
    public TextView optionView1, optionView2, optionView3, optionView4, multiplyView, dotView, dotView2;
    public TextView digit1View, digit2View, digit3View, digit1AnswerView, digit2AnswerView, digit3AnswerView;
    public ImageButton correctButton, incorrectButton;
    public View dividerView;
    public TextView numeratorView, denominatorView, powerOfTenView, nextButton, questionTitle, progressText, answerLineView;
    public TextView operatorView, firstOperandView, secondOperandView, answerJamView;
    //یکیاز اعداد صورت کسر
    public Integer numerator;
    //Integer ardade maghsoom alayh
    public Integer denominator;
    /**
     * Level 3 only: shown in powerOfTenView and placed before the slash in answerText, while
     * numerator, shown in numeratorView over the fixed denominator 10, comes after it, so values 3
     * and 7 give the expected text "3/7".
     */
    public Integer fractionNumerator;
    //لیست سطوح انتخاب شده
    public ArrayList enabledLevels;
    /**
     * Gate for CheckAns: generateQuestion clears it for each new question and appendDigit sets it,
     * so CheckAns does nothing while it is false, including presses made before any key has been
     * entered.
     */
    public Boolean answerEnabled = false;
    /**
     * Identifies which generator produced the current question: 1, 2, 3, 6, 7, 8 and 9 match their
     * levels, while levels 4 and 5 both store 4, because they differ only in operand range and
     * share one answer and option path.
     */
    public Integer questionKind;
    /**
     * Created once in onCreate and restarted with start() on each graded answer, correctSound for
     * a match and wrongSound otherwise.
     */
    public MediaPlayer wrongSound, correctSound;
    //حالت سوال(چهار گزینه ای - پرکردن جای خالی - ...)
    public Integer questionMode;
    //Meghdare adadi pasokhe sahih
    public Integer numericAnswer;
    //رشته به عنوان پاسخ صحیح
    public String answerText;
    /**
     * Numeric result of the level 4, 5, 7, 8 or 9 operation as showQuestion computes it before
     * formatting; grading compares the formatted answerText, not this double.
     */
    public double answerValue;
    /**
     * Which digit is blanked in levels 1, 2 and 6: 1 selects the third digit (digit3AnswerView,
     * digitUnits), 2 the first (digit1AnswerView, digitHundreds) and 3 the second
     * (digit2AnswerView, digitTens). appendDigit, showQuestion, showTrueFalseCheck and CheckAns
     * all use this same mapping, so changing it in one place requires changing it in all four.
     */
    public Integer digitPosition;
    /**
     * CheckAns calls equals on this for multiple-choice questions other than level 3 and compares
     * it with answerText, so it must be non-null by the time such a question is graded.
     */
    public String expectedAnswer;
    /**
     * showingAnswer flips CheckAns between its two roles: false means the next enabled call
     * grades, true means it clears the typed answers and generates a new question. answerIsCorrect
     * is reset by showTrueFalseCheck and read by CheckAns for true/false questions.
     */
    public Boolean answerIsCorrect = false, showingAnswer = false;
    // whether the calculation shown in the true/false mode is correct
    public Boolean statementIsCorrect = false;
    public ProgressBar progressBar;
    /**
     * Single-character digit strings shared by levels 1, 2 and 6. In level 1 they are the
     * hundreds, tens and units of a 100 to 999 number; in level 2 the first two come from a 10 to
     * 99 number and digitUnits is a separate 1 to 9 digit; in level 6 each is drawn on its own.
     */
    public String digitHundreds;
    public String digitTens;
    public String digitUnits;
    /**
     * Incremented once at the start of every generateQuestion call, so after the first question it
     * holds 1 and counts every question generated since onCreate.
     */
    public Integer roundCounter = 0;
    /**
     * Running score that animateProgress moves through WindowParamsHelper.addProgress; when
     * CheckAns runs with answerEnabled set and this value above 40, the prize dialog opens first.
     */
    public Integer progressValue = 0;
    /**
     * 1 means addition and any other value subtraction for levels 4, 5 and 7; levels 8 and 9 also
     * draw it, but their operator comes from the level and this value is not consulted for them.
     */
    public Integer operationSign;
    /**
     * Operands as displayed. For subtraction generateQuestion puts the larger value first, so a
     * difference is never negative, and in levels 8 and 9 secondOperand is always 10, 100 or 1000.
     */
    public double firstOperand;
    public double secondOperand;

    // appends the pressed key to the answer field of the current question
    public static void appendDigit(DecimalShow show, Integer keyType) {
        // Any key press that reaches here enables CheckAns and switches nextButton to the
        // session10rectangular4 background, the same drawable CheckAns uses to mark a correct
        // answer.
        show.answerEnabled = true;
        show.nextButton.setBackground(show.getResources().getDrawable(R.drawable.session10rectangular4));
        // Levels 1 and 2 (kinds below 3) type into the blanked digit view chosen by digitPosition;
        // the "?" placeholder set by showQuestion is cleared on the first key so the digit
        // replaces it instead of following it.
        if (show.questionKind < 3) {
            if (show.digitPosition.equals(1)) {
                if (show.digit3AnswerView.getText().toString().equals("?")) {
                    show.digit3AnswerView.setText("");
                }
                String currentText = show.digit3AnswerView.getText().toString();
                // The formatted key is appended to the text already present, so several presses
                // build a multi-digit value, such as 7 then 0 giving the place value expected for
                // a tens blank in 472.
                show.digit3AnswerView.setText(WindowParamsHelper.builderOf(currentText).append(HtmlTextFormatter.format(show.pressedDigit)).toString());
            } else if (show.digitPosition.equals(2)) {
                if (show.digit1AnswerView.getText().toString().equals("?")) {
                    show.digit1AnswerView.setText("");
                }
                String currentText = show.digit1AnswerView.getText().toString();
                show.digit1AnswerView.setText(WindowParamsHelper.builderOf(currentText).append(HtmlTextFormatter.format(show.pressedDigit)).toString());
            } else if (show.digitPosition.equals(3)) {
                if (show.digit2AnswerView.getText().toString().equals("?")) {
                    show.digit2AnswerView.setText("");
                }
                String currentText = show.digit2AnswerView.getText().toString();
                show.digit2AnswerView.setText(WindowParamsHelper.builderOf(currentText).append(HtmlTextFormatter.format(show.pressedDigit)).toString());
            }
        } else {
            // Level 3 answers are typed into answerLineView, which CheckAns later reads with
            // WindowParamsHelper.textOf and compares with answerText.
            if (show.questionKind.equals(3)) {
                String currentText = show.answerLineView.getText().toString();
                show.answerLineView.setText(WindowParamsHelper.builderOf(currentText).append(HtmlTextFormatter.format(show.pressedDigit)).toString());
            } else if (show.questionKind.equals(4) || show.questionKind.equals(7) || show.questionKind.equals(8) || show.questionKind.equals(9)) {
                String currentText = show.answerJamView.getText().toString();
                // an empty answer gets a leading zero
                if (keyType.equals(1) & currentText.equals("")) {
                    show.answerJamView.setText(HtmlTextFormatter.format("0" + HtmlTextFormatter.format(show.pressedDigit)));
                } else if (keyType.equals(2) & currentText.equals("")) {
                    show.answerJamView.setText(HtmlTextFormatter.format("0/"));
                } else {
                    show.answerJamView.setText(HtmlTextFormatter.format(WindowParamsHelper.builderOf(currentText).append(HtmlTextFormatter.format(show.pressedDigit)).toString()));
                }
            }
        }
    }

    //برگرداندن عدد تصادفی دو رقمی بر حسب صدم
    public static double randomHundredth() {
        // nextInt(91) yields 0 to 90, so after the division by 100 the result is one of 0.00, 0.01
        // up to 0.90; a draw of 37 returns 0.37. A new Random is built on each call.
        Random randomGenerator = new Random();
        double randomValue = (randomGenerator.nextInt(91)) + 0.0;
        randomValue = (randomValue / 100);
        return randomValue;
    }

    public static double randomDecimal(double startVal, double endVal) {
        //رند ضربدر 10 کلش تقسیم بر 10
        //10 * از مجموع نهایت منهای آغاز
        double lowVal = startVal * 10;
        // Returns a value from startVal to endVal inclusive in steps of 0.1: the bound
        // 10*(end-start)+1 lets nextInt pick that many tenths, offset by startVal in tenths. For
        // (0.0, 1.0) the bound is 11 and draws 0 to 10 give 0.0 to 1.0; for (1.0, 99.0) lowVal is
        // 10 and the bound 981, so 10 to 990 tenths give 1.0 to 99.0.
        double highVal = 10 * (endVal - startVal) + 1;
        Random randomGenerator = new Random();
        // The division by 10 is done in double arithmetic, so values such as 0.3 carry ordinary
        // binary rounding; every caller formats them with DecimalFormat before they are displayed
        // or compared.
        double randomValue = ((randomGenerator.nextInt((int) highVal) + lowVal) / 10);

        return randomValue;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Builds the screen in a fixed order: layout and window flags, view lookups, sounds,
        // listeners, level extras, then enabledLevels, and only at the end the first question,
        // since generateQuestion needs both the views and enabledLevels.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decimal_show);

        //تغییر جهت
        DecimalShow.this.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        //فول اسکرین کردن
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Together with the LAYOUT_STABLE and LAYOUT_FULLSCREEN flags set just above, a
        // transparent status bar lets the layout draw behind it.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        //تعریف اشکال صفحه
        TextView levelFirstView = findViewById(R.id.txtS1);
        TextView levelSecondView = findViewById(R.id.txtM1);
        TextView levelThirdView = findViewById(R.id.txtNo2);
        TextView levelFourthView = findViewById(R.id.txtSign);
        nextButton = findViewById(R.id.nextquestion);
        progressBar = (ProgressBar) findViewById(R.id.progressBar3);
        progressText = findViewById(R.id.progresstxt);
        questionTitle = findViewById(R.id.questiontitle);
        correctAnsLayout = findViewById(R.id.CorrecAnsLayout);
        optionsLayout = findViewById(R.id.GozineLayout);
        numberPadLayout = findViewById(R.id.NumberLayout);
        secondLevelLayout = findViewById(R.id.SecondLevelLayout22);
        firstLevelLayout = findViewById(R.id.firstlevellayout11);
        thirdLevelLayout = findViewById(R.id.thirdlayout33);

        // The idle background for nextButton: appendDigit swaps in session10rectangular4 once a
        // key is pressed, and CheckAns restores this one when it moves to the next question.
        nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular2));
        wrongSound = MediaPlayer.create(DecimalShow.this, R.raw.false2);
        correctSound = MediaPlayer.create(DecimalShow.this, R.raw.true2);
        //مخفی کردن جعبه ابزار
        toolboxLayout = findViewById(R.id.toolboxlayout);
        // Kept hidden while a question is open; CheckAns makes it visible after grading and hides
        // it again once the next question has been generated.
        toolboxLayout.setVisibility(View.INVISIBLE);
        //obejct level4
        operatorView = (TextView) findViewById(R.id.txtSignJam);
        secondOperandView = (TextView) findViewById(R.id.txtNo2Jam);
        answerJamView = (TextView) findViewById(R.id.txtAnsJam);
        firstOperandView = (TextView) findViewById(R.id.txtNo1Jam);

        //obejectlevel2
        numeratorView = (TextView) findViewById(R.id.txt1S1);
        TextView psdstStrictTextView = findViewById(R.id.txt2S1);
        denominatorView = (TextView) findViewById(R.id.txt1M1);
        TextView mStrictTextView = findViewById(R.id.txt2M1);
        TextView sirstStrictTextView = findViewById(R.id.txt3M1);
        TextView kasrStrictTextView = findViewById(R.id.txt3S1);
        powerOfTenView = (TextView) findViewById(R.id.Maklot10);
        TextView bPowerOfTenView = findViewById(R.id.Maklot2);
        multiplyView = (TextView) findViewById(R.id.ZarbInt);
        TextView strictHTextView = findViewById(R.id.txtAns);
        dividerView = findViewById(R.id.divide1R8);
        View parentGentleView = findViewById(R.id.divide3R8);
        //obejct level5
        answerLineView = (TextView) findViewById(R.id.Ans2);

        //obejectOptionLayouts
        optionView1 = (TextView) findViewById(R.id.Gozine1);
        optionView2 = (TextView) findViewById(R.id.Gozine2);
        optionView3 = (TextView) findViewById(R.id.Gozine3);
        optionView4 = (TextView) findViewById(R.id.Gozine4);
        //objects Level1
        digit1View = (TextView) findViewById(R.id.digit1);
        digit2View = (TextView) findViewById(R.id.digit2);
        digit3View = (TextView) findViewById(R.id.digit3);
        //objects Level1
        digit1AnswerView = (TextView) findViewById(R.id.Digit1Ans);
        digit2AnswerView = (TextView) findViewById(R.id.Digit2Ans);
        digit3AnswerView = (TextView) findViewById(R.id.Digit3Ans);
        //LAyoutShow
        correctAnsLayout = (RelativeLayout) findViewById(R.id.CorrecAnsLayout);
        optionsLayout = (RelativeLayout) findViewById(R.id.GozineLayout);
        numberPadLayout = (LinearLayout) findViewById(R.id.NumberLayout);

        progressBar = (ProgressBar) findViewById(R.id.progressBar3);
        nextButton = (TextView) findViewById(R.id.nextquestion);
        progressText = (TextView) findViewById(R.id.progresstxt);

        dotView = (TextView) findViewById(R.id.digitdot);
        dotView2 = (TextView) findViewById(R.id.digitdot2);
        //BackIcon
        RelativeLayout iconBackView = (RelativeLayout) findViewById(R.id.BackIcon);
        // Each clickable view here and below gets a DecimalKeyListener holding this activity and
        // an integer code; no two views share a code, and the code is the only per-view value the
        // listener receives. Back icon 10 and toolbox 12 are set here.
        iconBackView.setOnClickListener(new DecimalKeyListener(this, 10));

        toolboxLayout.setOnClickListener(new DecimalKeyListener(this, 12));
        // تصمیم گیری در مورد پاسخ
        optionView1.setOnClickListener(new DecimalKeyListener(this, 13));
        optionView2.setOnClickListener(new DecimalKeyListener(this, 14));
        optionView3.setOnClickListener(new DecimalKeyListener(this, 15));
        optionView4.setOnClickListener(new DecimalKeyListener(this, 16));
        //GEtting NameLevels
        try {
            // getExtras returns null when the intent has no extras; the exception from getString
            // is then caught below and finish() is requested, though onCreate itself carries on
            // with the code after the catch.
            Bundle bundle = getIntent().getExtras();
            level1 = bundle.getString("Level1");
            level2 = bundle.getString("Level2");
            level3 = bundle.getString("Level3");
            level4 = bundle.getString("Level4");
            level5 = bundle.getString("Level5");
            level6 = bundle.getString("Level6");
            level7 = bundle.getString("Level7");
            level8 = bundle.getString("Level8");
            level9 = bundle.getString("Level9");
            level10 = bundle.getString("Level10");
            level11 = bundle.getString("Level11");
            String level12 = bundle.getString("Level12");
            String level13 = bundle.getString("Level13");
            String level14 = bundle.getString("Level14");


        } catch (Exception e) {
            DecimalShow.this.finish();
        }
        // Each number key's caption goes through HtmlTextFormatter.format, the same call
        // appendDigit applies to pressedDigit, so captions and typed answers are rendered through
        // one routine.
        TextView numericKey1View = (TextView) findViewById(R.id.Num1);
        numericKey1View.setText(HtmlTextFormatter.format("1"));
        TextView numericKey2View = (TextView) findViewById(R.id.Num2);
        numericKey2View.setText(HtmlTextFormatter.format("2"));
        TextView numericKey3View = (TextView) findViewById(R.id.Num3);
        numericKey3View.setText(HtmlTextFormatter.format("3"));
        TextView numericKey4View = (TextView) findViewById(R.id.Num4);
        numericKey4View.setText(HtmlTextFormatter.format("4"));
        TextView numericKey5View = (TextView) findViewById(R.id.Num5);
        numericKey5View.setText(HtmlTextFormatter.format("5"));
        TextView numericKey6View = (TextView) findViewById(R.id.Num6);
        numericKey6View.setText(HtmlTextFormatter.format("6"));
        TextView numericKey7View = (TextView) findViewById(R.id.Num7);
        numericKey7View.setText(HtmlTextFormatter.format("7"));
        TextView numericKey8View = (TextView) findViewById(R.id.Num8);
        numericKey8View.setText(HtmlTextFormatter.format("8"));
        TextView numericKey9View = (TextView) findViewById(R.id.Num9);
        numericKey9View.setText(HtmlTextFormatter.format("9"));
        TextView numericKey0View = (TextView) findViewById(R.id.Num0);
        numericKey0View.setText(HtmlTextFormatter.format("0"));
        TextView decimalPointView = (TextView) findViewById(R.id.NumAshar);
        TextView numericKeyDeleteView = (TextView) findViewById(R.id.deletNum);
        numericKeyDeleteView.setOnClickListener(new DecimalKeyListener(this, 17));
        //Click Event Nokteh
        decimalPointView.setOnClickListener(new DecimalKeyListener(this, 18));
        numericKey0View.setOnClickListener(new DecimalKeyListener(this, 19));
        // Keys 1 to 9 get codes 0 to 8, while key 0 has code 19, the decimal point 18 and delete
        // 17, so a key's code is not its digit value.
        numericKey1View.setOnClickListener(new DecimalKeyListener(this, 0));
        numericKey2View.setOnClickListener(new DecimalKeyListener(this, 1));
        numericKey3View.setOnClickListener(new DecimalKeyListener(this, 2));
        numericKey4View.setOnClickListener(new DecimalKeyListener(this, 3));
        numericKey5View.setOnClickListener(new DecimalKeyListener(this, 4));
        numericKey6View.setOnClickListener(new DecimalKeyListener(this, 5));
        numericKey7View.setOnClickListener(new DecimalKeyListener(this, 6));
        numericKey8View.setOnClickListener(new DecimalKeyListener(this, 7));
        numericKey9View.setOnClickListener(new DecimalKeyListener(this, 8));
        // These two buttons answer the statement shown by showTrueFalseCheck, with codes 9 and 11;
        // generateQuestion resets both backgrounds for each new question.
        correctButton = (ImageButton) findViewById(R.id.CorrectAns);
        incorrectButton = (ImageButton) findViewById(R.id.Incorrect);

        correctButton.setOnClickListener(new DecimalKeyListener(this, 9));

        incorrectButton.setOnClickListener(new DecimalKeyListener(this, 11));

        //generate and show enabled number levels (1~11)

        enabledLevels = new ArrayList<Integer>();
        if (level1 != null) {
            enabledLevels.add(1);
        }
        if (level2 != null) {
            enabledLevels.add(2);
        }
        if (level3 != null) {
            enabledLevels.add(3);
        }
        if (level4 != null) {
            enabledLevels.add(4);
        }
        if (level5 != null) {
            enabledLevels.add(5);
        }
        if (level6 != null) {
            enabledLevels.add(6);
        }
        if (level7 != null) {
            enabledLevels.add(7);
        }
        if (level8 != null) {
            enabledLevels.add(8);
        }
        if (level9 != null) {
            enabledLevels.add(9);
        }
        if (level10 != null) {
            enabledLevels.add(10);
        }
        if (level11 != null) {
            enabledLevels.add(11);
        }
        generateQuestion(); //call Function
    }

    public final void generateQuestion() {
        // Clearing answerEnabled first means presses on nextButton are ignored until a key is
        // entered for the new question; the six background calls restore session34rectangular on
        // the four options and both true/false buttons.
        answerEnabled = false ;
        optionView1.setBackground(getResources().getDrawable(R.drawable.session34rectangular));
        optionView2.setBackground(getResources().getDrawable(R.drawable.session34rectangular));
        optionView3.setBackground(getResources().getDrawable(R.drawable.session34rectangular));
        optionView4.setBackground(getResources().getDrawable(R.drawable.session34rectangular));
        correctButton.setBackground(getResources().getDrawable(R.drawable.session34rectangular));
        incorrectButton.setBackground(getResources().getDrawable(R.drawable.session34rectangular));
        roundCounter ++ ;
        Random random = new Random();
        // enabledLevels must not be empty, because Random.nextInt throws IllegalArgumentException
        // for a bound of 0. The element comes from a raw list, hence the cast to int.
        int randomIndex = random.nextInt(enabledLevels.size());
        int nextLevel = (int) enabledLevels.get(randomIndex);

        // Each case sets which of the three level layouts is visible, fills the shared digit or
        // operand fields, sets questionKind and hands over to showQuestion. Any other level
        // number, such as 10 or 11, reaches default and changes nothing, so the previous question
        // stays on screen.
        switch (nextLevel) {
            case 1:
                secondLevelLayout.setVisibility(View.INVISIBLE);
                thirdLevelLayout.setVisibility(View.INVISIBLE);
                firstLevelLayout.setVisibility(View.VISIBLE);
                dotView.setVisibility(View.INVISIBLE);
                dotView2.setVisibility(View.INVISIBLE);
                Random RandomChoice = new Random();
                // nextInt(900)+100 gives 100 to 999, so the string always has exactly three
                // characters; 472 splits into "4", "7" and "2".
                int randomItem = RandomChoice.nextInt(900) + 100;
                String num = String.valueOf(randomItem);
                digitHundreds = num.substring(0, 1);
                digitTens = num.substring(1, 2);
                digitUnits = (num.substring(2, 3));

                digit1View.setText(HtmlTextFormatter.format(digitHundreds));
                digit2View.setText(HtmlTextFormatter.format(digitTens));
                digit3View.setText(HtmlTextFormatter.format(digitUnits));
                questionKind = 1;
                showQuestion(randomItem, questionKind);
                break;
            case 2:
                secondLevelLayout.setVisibility(View.INVISIBLE);
                // Among all cases only level 2 makes dotView visible and only level 6 makes
                // dotView2 visible.
                dotView.setVisibility(View.VISIBLE);
                dotView2.setVisibility(View.INVISIBLE);
                firstLevelLayout.setVisibility(View.VISIBLE);
                thirdLevelLayout.setVisibility(View.INVISIBLE);
                //creation
                Random RandomTwoDigitChoice = new Random();
                // 10 to 99 guarantees two characters; the third digit comes from a separate 1 to 9
                // draw, so draws 47 and 3 give digits "4", "7" and "3", which showQuestion reads
                // as 40, 7 and 3 over 10.
                int randomTwoDigitItem = RandomTwoDigitChoice.nextInt(90) + 10;
                String randomNumText = String.valueOf(randomTwoDigitItem);
                digitHundreds = randomNumText.substring(0, 1);
                digitTens = randomNumText.substring(1, 2);
                Random random1 = new Random();
                int choose = random1.nextInt(9) + 1;
                digitUnits = String.valueOf(choose);

                //show
                digit1View.setText(HtmlTextFormatter.format(digitHundreds));
                digit2View.setText(HtmlTextFormatter.format(digitTens));
                digit3View.setText(HtmlTextFormatter.format(digitUnits));
                questionKind = 2;
                showQuestion(randomTwoDigitItem, questionKind);
                break;
            case 3:
                // Level 3 never uses the option or true/false views, because showQuestion sends
                // kind 3 to showNumberPad in every mode, which sets this same title again.
                questionTitle.setText("تبدیل کنید به عدد اعشاری:");
                thirdLevelLayout.setVisibility(View.INVISIBLE);
                dividerView.setVisibility(View.VISIBLE);
                multiplyView.setVisibility(View.GONE);
                powerOfTenView.setVisibility(View.VISIBLE);
                firstLevelLayout.setVisibility(View.INVISIBLE);
                secondLevelLayout.setVisibility(View.VISIBLE);

                questionKind = 3;
                // Both numbers come from WindowParamsHelper.randomInt(9, 1) while denominator is
                // fixed at 10; showQuestion builds answerText from fractionNumerator and numerator
                // only, so denominator affects the display alone.
                numerator = WindowParamsHelper.randomInt(9, 1);
                fractionNumerator = WindowParamsHelper.randomInt(9, 1);
                denominator = 10;
                WindowParamsHelper.setNumber(fractionNumerator, powerOfTenView);
                WindowParamsHelper.setNumber(numerator, numeratorView);
                WindowParamsHelper.setNumber(denominator, denominatorView);
                showQuestion(numerator, questionKind);
                break;
            case 4:
                //level4
                firstLevelLayout.setVisibility(View.INVISIBLE);
                secondLevelLayout.setVisibility(View.INVISIBLE);
                thirdLevelLayout.setVisibility(View.VISIBLE);
                questionKind = 4;
                //choose1_2
                operationSign = WindowParamsHelper.randomInt(2, 1);
                //two Random from 0(include) to 1
                double randomPower = 0;
                // Both draws are tenths from 0.0 to 1.0 (see randomDecimal), so a sum is at most
                // 2.0 and one decimal place is enough for display and answer.
                double firstRandom = randomDecimal(0.0, 1.0);
                double secondRandom = randomDecimal(0.0, 1.0);
                //plus Sign
                if (operationSign.equals(1)) {
                    operatorView.setText("+");
                    firstOperand = firstRandom;
                    secondOperand = secondRandom;
                }
                //minus Sign
                else {
                    operatorView.setText("-");
                    // Putting the larger value first keeps the difference non-negative; with draws
                    // 0.2 and 0.7 the question reads 0/7 - 0/2 and the expected answer is 0/5.
                    if (firstRandom > secondRandom) {
                        firstOperand = firstRandom;
                        secondOperand = secondRandom;
                    } else {
                        firstOperand = secondRandom;
                        secondOperand = firstRandom;
                    }
                }
                // Pattern 0.# shows at most one decimal and drops a zero fraction, so 1.0 is shown
                // as "1" and 0.5 as "0.5"; the point is then replaced by "/" to match the notation
                // used everywhere in this class.
                String roundedValueText = "0.#";
                DecimalFormat valueFormat = new DecimalFormat(roundedValueText);
                String firstOperandTextValue = valueFormat.format(firstOperand);
                firstOperandTextValue = firstOperandTextValue.replace(".", "/");
                firstOperandView.setText(HtmlTextFormatter.format(firstOperandTextValue));
                String secondOperandTextValue = valueFormat.format(secondOperand);
                secondOperandTextValue = secondOperandTextValue.replace(".", "/");
                secondOperandView.setText(HtmlTextFormatter.format(secondOperandTextValue));
                // showQuestion rebuilds the answer from operationSign and the operand fields; its
                // first argument only matters for level 3, so 0 is passed here.
                showQuestion(0, 4);
                break;
            case 5:
                //level5
                firstLevelLayout.setVisibility(View.INVISIBLE);
                secondLevelLayout.setVisibility(View.INVISIBLE);
                thirdLevelLayout.setVisibility(View.VISIBLE);
                // Level 5 reuses kind 4, so everything downstream, including answer formatting
                // with 0.# and the option and true/false paths, treats it exactly as level 4 with
                // larger operands.
                questionKind = 4;
                operationSign = WindowParamsHelper.randomInt(2, 1);
                // randomDecimal(0.00, 9.0) has bound 91 and gives tenths from 0.0 to 9.0; for
                // example 6.4 + 2.9 makes the expected answer 9/3.
                firstRandom = randomDecimal(0.00, 9.0);
                secondRandom = randomDecimal(0.00, 9.0);
                if (operationSign.equals(1)) {
                    operatorView.setText("+");
                    firstOperand = firstRandom;
                    secondOperand = secondRandom;
                } else {
                    operatorView.setText("-");
                    if (firstRandom > secondRandom) {
                        firstOperand = firstRandom;
                        secondOperand = secondRandom;
                    } else {
                        firstOperand = secondRandom;
                        secondOperand = firstRandom;
                    }
                }
                roundedValueText = "0.#";
                valueFormat = new DecimalFormat(roundedValueText);
                firstOperandTextValue = valueFormat.format(firstOperand);
                firstOperandTextValue = firstOperandTextValue.replace(".", "/");
                firstOperandView.setText(HtmlTextFormatter.format(firstOperandTextValue));
                secondOperandTextValue = valueFormat.format(secondOperand);
                secondOperandTextValue = secondOperandTextValue.replace(".", "/");
                secondOperandView.setText(HtmlTextFormatter.format(secondOperandTextValue));
                showQuestion(0, 4);
                break;
            case 6:
                secondLevelLayout.setVisibility(View.INVISIBLE);
                dotView.setVisibility(View.INVISIBLE);
                dotView2.setVisibility(View.VISIBLE);
                firstLevelLayout.setVisibility(View.VISIBLE);
                thirdLevelLayout.setVisibility(View.INVISIBLE);
                randomItem = new Random().nextInt(9) + 1;
                num = String.valueOf(randomItem);
                digitHundreds = num.substring(0, 1);
                digit1View.setText(HtmlTextFormatter.format(digitHundreds));
                Random random2 = new Random();
                int randomTwo = (random2.nextInt(9) + 1);
                int randomUnit = WindowParamsHelper.randomInt(9, 1);
                digitTens = String.valueOf(randomTwo);
                digitUnits = String.valueOf(randomUnit);
                digit2View.setText(HtmlTextFormatter.format(digitTens));
                digit3View.setText(HtmlTextFormatter.format(digitUnits));
                questionKind = 6;
                showQuestion(randomItem, 6);
                break;
            case 7:
                firstLevelLayout.setVisibility(View.INVISIBLE);
                secondLevelLayout.setVisibility(View.INVISIBLE);
                thirdLevelLayout.setVisibility(View.VISIBLE);
                questionKind = 7;
                operationSign = WindowParamsHelper.randomInt(2, 1);
                // The first operand has hundredths and the second tenths, so each value gets its
                // own pattern: 0.## for the randomHundredth value and 0.# for the other.
                firstRandom = randomHundredth();
                secondRandom = randomDecimal(0.00, 1.0);
                valueFormat = new DecimalFormat("0.#");
                DecimalFormat decimalFormat = new DecimalFormat("0.##");
                //plus 
                if (operationSign.equals(1)) {
                    operatorView.setText("+");
                    firstOperand = firstRandom;
                    secondOperand = secondRandom;
                    firstOperandTextValue = decimalFormat.format(firstOperand);
                    secondOperandTextValue = valueFormat.format(secondOperand);
                } //minus 
                else {
                    operatorView.setText("-");
                    if (firstRandom > secondRandom) {
                        firstOperand = firstRandom;
                        secondOperand = secondRandom;
                        firstOperandTextValue = decimalFormat.format(firstOperand);
                        secondOperandTextValue = valueFormat.format(secondOperand);
                    } else {
                        firstOperand = secondRandom;
                        secondOperand = firstRandom;
                        firstOperandTextValue = valueFormat.format(firstOperand);
                        secondOperandTextValue = decimalFormat.format(secondOperand);
                    }
                }
                firstOperandTextValue = firstOperandTextValue.replace(".", "/");
                firstOperandView.setText(HtmlTextFormatter.format(firstOperandTextValue));
                secondOperandTextValue = secondOperandTextValue.replace(".", "/");
                secondOperandView.setText(HtmlTextFormatter.format(secondOperandTextValue));
                showQuestion(0, 7);
                break;
            case 8:
                firstLevelLayout.setVisibility(View.INVISIBLE);
                secondLevelLayout.setVisibility(View.INVISIBLE);
                thirdLevelLayout.setVisibility(View.VISIBLE);
                questionKind = 8;
                operationSign = WindowParamsHelper.randomInt(2, 1);
                // firstOperand is a hundredth from 0.00 to 0.90, shown with up to two decimals,
                // for example 0/37.
                firstRandom = randomHundredth();
                valueFormat = new DecimalFormat("0.##");
                firstOperand = firstRandom;
                firstOperandTextValue = valueFormat.format(firstOperand);
                firstOperandTextValue = firstOperandTextValue.replace(".", "/");
                firstOperandView.setText(HtmlTextFormatter.format(firstOperandTextValue));
                // nextInt(3)+1 is 1, 2 or 3, so exactly one branch runs and sets secondOperand and
                // its text to 10, 100 or 1000.
                randomPower = (new Random().nextInt(3)) + 1;
                if (randomPower == 1) {
                    secondOperand = 10;
                    secondOperandTextValue = "10";
                    secondOperandView.setText(HtmlTextFormatter.format(secondOperandTextValue));

                } else if (randomPower == 2) {
                    secondOperand = 100;
                    secondOperandTextValue = "100";
                    secondOperandView.setText(HtmlTextFormatter.format(secondOperandTextValue));

                } else if (randomPower == 3) {
                    secondOperand = 1000;
                    secondOperandTextValue = "1000";
                    secondOperandView.setText(HtmlTextFormatter.format(secondOperandTextValue));

                }
                // The operator symbol comes from a string resource, set after the operands are in
                // place.
                operatorView.setText(getString(R.string.zabicon));
                showQuestion(0, 8);
                break;
            case 9:
                firstLevelLayout.setVisibility(View.INVISIBLE);
                secondLevelLayout.setVisibility(View.INVISIBLE);
                thirdLevelLayout.setVisibility(View.VISIBLE);
                questionKind = 9;
                operationSign = WindowParamsHelper.randomInt(2, 1);
                // firstOperand is a tenth from 1.0 to 99.0; dividing by up to 1000 can need four
                // decimals, as in 45.6 / 1000 = 0.0456, which is why showQuestion formats this
                // level with 0.####.
                firstRandom = randomDecimal(1.0, 99.0);
                valueFormat = new DecimalFormat("0.##");
                firstOperand = firstRandom;
                firstOperandTextValue = valueFormat.format(firstOperand);
                firstOperandTextValue = firstOperandTextValue.replace(".", "/");
                firstOperandView.setText(HtmlTextFormatter.format(firstOperandTextValue));
                randomPower = (new Random().nextInt(3)) + 1;
                if (randomPower == 1) {
                    secondOperand = 10;
                    secondOperandTextValue = "10";
                    secondOperandView.setText(HtmlTextFormatter.format(secondOperandTextValue));

                } else if (randomPower == 2) {
                    secondOperand = 100;
                    secondOperandTextValue = "100";
                    secondOperandView.setText(HtmlTextFormatter.format(secondOperandTextValue));

                } else if (randomPower == 3) {
                    secondOperand = 1000;
                    secondOperandTextValue = "1000";
                    secondOperandView.setText(HtmlTextFormatter.format(secondOperandTextValue));

                }
                operatorView.setText(getString(R.string.taghsimicon));
                showQuestion(0, 9);
                break;
            default:
                break;
        }
    }

    /**
     * number1 is read only for level 3, as the digit after the slash; number2 is the question kind
     * and selects how answerText is built and, through questionMode, which views present the
     * question.
     */
    public final void showQuestion(Integer number1, Integer number2) {
        DecimalFormat valueFormat;
        // For level 1 the blank's answer is the digit's place value: with 472, position 1 expects
        // 2, position 2 expects 400 and position 3 expects 70, in both numericAnswer and
        // answerText.
        if (number2 == 1) {
            //رقم چندم
            digitPosition = WindowParamsHelper.randomInt(3, 1);
            //level1

            if (digitPosition.equals(1)) {
                // The visible digits go through WindowParamsHelper.setDigit with a scale of 100 or
                // 10, and the blank gets a literal "?" that appendDigit removes on the first key.
                WindowParamsHelper.setDigit(digitHundreds, 100, digit1AnswerView);
                WindowParamsHelper.setDigit(digitTens, 10, digit2AnswerView);
                digit3AnswerView.setText("?");
                numericAnswer = Integer.valueOf(digitUnits);
                answerText = digitUnits;
            } else if (digitPosition.equals(2)) {
                digit3AnswerView.setText(HtmlTextFormatter.format(String.valueOf(Integer.valueOf(digitUnits))));
                WindowParamsHelper.setDigit(digitTens, 10, digit2AnswerView);
                digit1AnswerView.setText("?");

                numericAnswer = Integer.valueOf(digitHundreds) * 100;
                answerText = String.valueOf(Integer.valueOf(digitHundreds) * 100);
            } else if (digitPosition.equals(3)) {
                digit3AnswerView.setText(HtmlTextFormatter.format(String.valueOf(Integer.valueOf(digitUnits))));
                WindowParamsHelper.setDigit(digitHundreds, 100, digit1AnswerView);
                digit2AnswerView.setText("?");
                numericAnswer = Integer.valueOf(digitTens) * 10;
                answerText = String.valueOf(Integer.valueOf(digitTens) * 10);
            }
        } else if (number2 == 2) {
            // Level 2 reads its digits as tens, ones and tenths: with 4, 7 and 3, position 2
            // expects 40, position 3 expects 7, and position 1 builds answerText from the tenths
            // digit and "/10" through WindowParamsHelper.appendParts.
            digitPosition = WindowParamsHelper.randomInt(3, 1);


            if (digitPosition.equals(1)) {
                WindowParamsHelper.setDigit(digitHundreds, 10, digit1AnswerView);
                digit2AnswerView.setText(HtmlTextFormatter.format(String.valueOf(Integer.valueOf(digitTens))));
                digit3AnswerView.setText("?");
                numericAnswer = Integer.valueOf(String.valueOf((Integer.valueOf(digitUnits)) / 10));
                answerText = WindowParamsHelper.appendParts(new StringBuilder(), digitUnits, "/10");
            } else if (digitPosition.equals(2)) {
                // The tenths digit is drawn as a superscript over a subscript 10 by Html.fromHtml,
                // the same fraction markup used in the options and the true/false statements.
                digit3AnswerView.setText(Html.fromHtml(HtmlTextFormatter.format("<sup>" + HtmlTextFormatter.format(String.valueOf(digitUnits)) + "</sup>/<sub>" + HtmlTextFormatter.format(String.valueOf(10)) + "</sub>")));
                digit2AnswerView.setText(HtmlTextFormatter.format(String.valueOf(Integer.valueOf(digitTens))));
                digit1AnswerView.setText("?");

                numericAnswer = Integer.valueOf(digitHundreds) * 10;
                answerText = String.valueOf(Integer.valueOf(digitHundreds) * 10);
            } else if (digitPosition.equals(3)) {
                digit3AnswerView.setText(Html.fromHtml(HtmlTextFormatter.format("<sup>" + HtmlTextFormatter.format(String.valueOf(digitUnits)) + "</sup>/<sub>" + HtmlTextFormatter.format(String.valueOf(10)) + "</sub>")));
                WindowParamsHelper.setDigit(digitHundreds, 10, digit1AnswerView);
                digit2AnswerView.setText("?");
                numericAnswer = Integer.valueOf(digitTens);
                answerText = String.valueOf(Integer.valueOf(digitTens));
            }
        } else if (number2.equals(6)) {
            // Level 6 reads its digits as ones, tenths and hundredths: position 2 expects the
            // first digit itself, while positions 1 and 3 build answerText from their digit with
            // "/100" or "/10", and visible digits are shown as fractions over 10 or 100.
            digitPosition = WindowParamsHelper.randomInt(3, 1);


            if (digitPosition.equals(1)) {
                digit1AnswerView.setText(HtmlTextFormatter.format(String.valueOf(Integer.valueOf(digitHundreds))));
                digit2AnswerView.setText(Html.fromHtml(HtmlTextFormatter.format("<sup>" + HtmlTextFormatter.format(String.valueOf(digitTens)) + "</sup>/<sub>" + HtmlTextFormatter.format(String.valueOf(10)) + "</sub>")));
                digit3AnswerView.setText("?");
                numericAnswer = Integer.valueOf(String.valueOf((Integer.valueOf(digitUnits)) / 100));
                answerText = WindowParamsHelper.appendParts(new StringBuilder(), digitUnits, "/100");
            } else if (digitPosition.equals(2)) {
                digit3AnswerView.setText(Html.fromHtml(HtmlTextFormatter.format("<sup>" + HtmlTextFormatter.format(String.valueOf(digitUnits)) + "</sup>/<sub>" + HtmlTextFormatter.format(String.valueOf(100)) + "</sub>")));
                digit2AnswerView.setText(Html.fromHtml(HtmlTextFormatter.format("<sup>" + HtmlTextFormatter.format(String.valueOf(digitTens)) + "</sup>/<sub>" + HtmlTextFormatter.format(String.valueOf(10)) + "</sub>")));
                digit1AnswerView.setText("?");
                numericAnswer = Integer.valueOf(digitHundreds);
                answerText = String.valueOf(Integer.valueOf(digitHundreds));
            } else if (digitPosition.equals(3)) {

                digit3AnswerView.setText(Html.fromHtml(HtmlTextFormatter.format("<sup>" + HtmlTextFormatter.format(String.valueOf(digitUnits)) + "</sup>/<sub>" + HtmlTextFormatter.format(String.valueOf(100)) + "</sub>")));
                digit1AnswerView.setText(HtmlTextFormatter.format(String.valueOf(Integer.valueOf(digitHundreds))));
                digit2AnswerView.setText("?");
                numericAnswer = Integer.valueOf(String.valueOf((Integer.valueOf(digitTens)) / 10));
                answerText = WindowParamsHelper.appendParts(new StringBuilder(), digitTens, "/10");
            }
        } else if (number2 == 3) {

            // With fractionNumerator 3 and numerator 7 this gives "3/7", the form in which
            // CheckAns expects the typed answer in answerLineView.
            answerText = fractionNumerator + "/" + number1;

        } else if (number2 == 4) {
            //level4
            if (operationSign.equals(1)) {
                answerValue = firstOperand + secondOperand;
                valueFormat = new DecimalFormat("0.#");
                answerText = valueFormat.format(answerValue);
                answerText = answerText.replace(".", "/");
            } else {
                answerValue = firstOperand - secondOperand;
                valueFormat = new DecimalFormat("0.#");
                answerText = valueFormat.format(answerValue);
                answerText = answerText.replace(".", "/");
            }
        } else if (number2 == 7) {
            // Level 7 uses 0.## so the hundredths survive: 0.37 + 0.5 gives answerText "0/87".
            if (operationSign.equals(1)) {
                answerValue = firstOperand + secondOperand;
                valueFormat = new DecimalFormat("0.##");
                answerText = valueFormat.format(answerValue);
                answerText = answerText.replace(".", "/");
            } else {
                answerValue = firstOperand - secondOperand;
                valueFormat = new DecimalFormat("0.##");
                answerText = valueFormat.format(answerValue);
                answerText = answerText.replace(".", "/");
            }
        } else if (number2 == 8) {
            // Multiplying by 10, 100 or 1000 only moves the point: 0.37 × 100 gives "37" and 0.37
            // × 10 gives "3/7".
            valueFormat = new DecimalFormat("0.##");
            answerValue = firstOperand * secondOperand;
            answerText = valueFormat.format(answerValue);
            answerText = answerText.replace(".", "/");
        } else if (number2 == 9) {
            // Four decimals cover the smallest quotient: 45.6 / 100 gives "0/456" and 45.6 / 1000
            // gives "0/0456".
            valueFormat = new DecimalFormat("0.####");
            answerValue = firstOperand / secondOperand;
            answerText = valueFormat.format(answerValue);
            answerText = answerText.replace(".", "/");
        }
        // The branches below handle modes 1, 2 and 3: level 3 always goes to the number pad; in
        // mode 2 every other kind gets the true/false check; in mode 3 levels 2 and 6 get the
        // true/false check and the rest the number pad, while mode 1 shows options.
        questionMode = WindowParamsHelper.randomInt(3, 1);
        if (questionMode.equals(1)) {
            //   multiple answers
            if (number2.equals(3)) {
                showNumberPad(number2);
             } else {
                questionTitle.setText("محاسبه کنید:");
                correctAnsLayout.setVisibility(View.GONE);

                optionsLayout.setVisibility(View.VISIBLE);
                numberPadLayout.setVisibility(View.GONE);
                // For levels 4, 5, 7, 8 and 9, v1 is built from the same expression and pattern
                // that showQuestion used for answerText, and the other three values are
                // distractors.
                String v1 = "";
                String answer2Value = "";
                String answer3Value = "";
                String answer4Value = "";
                // For the digit levels the four options are the digit itself plus
                // WindowParamsHelper.scaledText variants with factors such as 2, 10 and 100, or
                // fraction markup over 10 or 100.
                if (number2.equals(1)) {
                    if (digitPosition.equals(1)) {
                        v1 = HtmlTextFormatter.format(String.valueOf(digitUnits));
                        answer2Value = WindowParamsHelper.scaledText(2, digitUnits);
                        answer3Value = WindowParamsHelper.scaledText(100, digitUnits);
                        answer4Value = WindowParamsHelper.scaledText(10, digitUnits);
                    } else if (digitPosition.equals(2)) {
                        v1 = HtmlTextFormatter.format(String.valueOf(digitHundreds));
                        answer2Value = WindowParamsHelper.scaledText(2, digitHundreds);
                        answer3Value = WindowParamsHelper.scaledText(100, digitHundreds);
                        answer4Value = WindowParamsHelper.scaledText(10, digitHundreds);
                    } else if (digitPosition.equals(3)) {
                        v1 = HtmlTextFormatter.format(String.valueOf(digitTens));
                        answer2Value = WindowParamsHelper.scaledText(3, digitTens);
                        answer3Value = WindowParamsHelper.scaledText(100, digitTens);
                        answer4Value = WindowParamsHelper.scaledText(10, digitTens);
                    }
                } else if (number2.equals(2)) {
                    if (digitPosition.equals(1)) {
                        v1 = HtmlTextFormatter.format(String.valueOf(digitUnits));
                        answer2Value = WindowParamsHelper.scaledText(10, digitUnits);
                        answer3Value = WindowParamsHelper.scaledText(100, digitUnits);
                        answer4Value = "<sup>" + HtmlTextFormatter.format(String.valueOf(digitUnits)) + "</sup>/<sub>" + HtmlTextFormatter.format(String.valueOf(10)) + "</sub>";
                    } else if (digitPosition.equals(2)) {
                        v1 = HtmlTextFormatter.format(String.valueOf(digitHundreds));
                        answer2Value = WindowParamsHelper.scaledText(2, digitHundreds);
                        answer3Value = WindowParamsHelper.scaledText(100, digitHundreds);
                        answer4Value = WindowParamsHelper.scaledText(10, digitHundreds);
                    } else if (digitPosition.equals(3)) {
                        v1 = HtmlTextFormatter.format(String.valueOf(digitTens));
                        answer2Value = WindowParamsHelper.scaledText(10, digitTens);
                        answer3Value = WindowParamsHelper.scaledText(100, digitTens);
                        answer4Value = "<sup>" + HtmlTextFormatter.format(String.valueOf(digitTens)) + "</sup>/<sub>" + HtmlTextFormatter.format(String.valueOf(10)) + "</sub>";
                    }
                } else if (number2.equals(6)) {
                    if (digitPosition.equals(1)) {
                        v1 = HtmlTextFormatter.format(String.valueOf(digitUnits));
                        answer2Value = WindowParamsHelper.scaledText(10, digitUnits);
                        answer3Value = "<sup>" + HtmlTextFormatter.format(String.valueOf(digitUnits)) + "</sup>/<sub>" + HtmlTextFormatter.format(String.valueOf(10)) + "</sub>";
                        answer4Value = "<sup>" + HtmlTextFormatter.format(String.valueOf(digitUnits)) + "</sup>/<sub>" + HtmlTextFormatter.format(String.valueOf(100)) + "</sub>";
                    } else if (digitPosition.equals(2)) {
                        v1 = HtmlTextFormatter.format(String.valueOf(digitHundreds));
                        answer2Value = WindowParamsHelper.scaledText(2, digitHundreds);
                        answer3Value = WindowParamsHelper.scaledText(100, digitHundreds);
                        answer4Value = WindowParamsHelper.scaledText(10, digitHundreds);
                    } else if (digitPosition.equals(3)) {
                        v1 = HtmlTextFormatter.format(String.valueOf(digitTens));
                        answer2Value = WindowParamsHelper.scaledText(10, digitTens);
                        answer3Value = "<sup>" + HtmlTextFormatter.format(String.valueOf(digitTens)) + "</sup>/<sub>" + HtmlTextFormatter.format(String.valueOf(10)) + "</sub>";
                        answer4Value = "<sup>" + HtmlTextFormatter.format(String.valueOf(digitTens)) + "</sup>/<sub>" + HtmlTextFormatter.format(String.valueOf(100)) + "</sub>";
                    }
                } else if (questionKind.equals(4)) {
                    //level4
                    if (operationSign.equals(1)) {
                        valueFormat = new DecimalFormat("0.#");

                        v1 = valueFormat.format(firstOperand + secondOperand);
                        v1 = HtmlTextFormatter.format(v1);
                        v1 = v1.replace(".", "/");

                        answer2Value = valueFormat.format((firstOperand + secondOperand) * 2);
                        answer2Value = HtmlTextFormatter.format(answer2Value);
                        answer2Value = answer2Value.replace(".", "/");

                        answer3Value = valueFormat.format((secondOperand + 1));
                        answer3Value = HtmlTextFormatter.format(answer3Value);
                        answer3Value = answer3Value.replace(".", "/");

                        answer4Value = valueFormat.format((firstOperand + secondOperand) * 10);
                        answer4Value = HtmlTextFormatter.format(answer4Value);
                        answer4Value = answer4Value.replace(".", "/");

                    } else {
                        valueFormat = new DecimalFormat("0.#");

                        v1 = valueFormat.format(firstOperand - secondOperand);
                        v1 = HtmlTextFormatter.format(v1);
                        v1 = v1.replace(".", "/");

                        answer2Value = valueFormat.format(((firstOperand - secondOperand) * 2));
                        answer2Value = HtmlTextFormatter.format(answer2Value);
                        answer2Value = answer2Value.replace(".", "/");

                        answer3Value = valueFormat.format((1 - secondOperand));
                        answer3Value = HtmlTextFormatter.format(answer3Value);
                        answer3Value = answer3Value.replace(".", "/");

                        answer4Value = valueFormat.format((firstOperand - secondOperand) * 10);
                        answer4Value = HtmlTextFormatter.format(answer4Value);
                        answer4Value = answer4Value.replace(".", "/");

                    }

                } else if (questionKind.equals(7)) {
                    // Level 7 uses the same distractor rules with 0.##: 0.37 + 0.5 offers 0/87,
                    // 1/74, 1/5 and 8/7.
                    if (operationSign.equals(1)) {
                        valueFormat = new DecimalFormat("0.##");

                        v1 = valueFormat.format(firstOperand + secondOperand);
                        v1 = HtmlTextFormatter.format(v1);
                        v1 = v1.replace(".", "/");

                        answer2Value = valueFormat.format((firstOperand + secondOperand) * 2);
                        answer2Value = HtmlTextFormatter.format(answer2Value);
                        answer2Value = answer2Value.replace(".", "/");

                        answer3Value = valueFormat.format((secondOperand + 1));
                        answer3Value = HtmlTextFormatter.format(answer3Value);
                        answer3Value = answer3Value.replace(".", "/");

                        answer4Value = valueFormat.format((firstOperand + secondOperand) * 10);
                        answer4Value = HtmlTextFormatter.format(answer4Value);
                        answer4Value = answer4Value.replace(".", "/");

                    } else {
                        valueFormat = new DecimalFormat("0.##");

                        v1 = valueFormat.format(firstOperand - secondOperand);
                        v1 = HtmlTextFormatter.format(v1);
                        v1 = v1.replace(".", "/");

                        answer2Value = valueFormat.format(((firstOperand - secondOperand) * 2));
                        answer2Value = HtmlTextFormatter.format(answer2Value);
                        answer2Value = answer2Value.replace(".", "/");

                        answer3Value = valueFormat.format((1 - secondOperand));
                        answer3Value = HtmlTextFormatter.format(answer3Value);
                        answer3Value = answer3Value.replace(".", "/");

                        answer4Value = valueFormat.format((firstOperand - secondOperand) * 10);
                        answer4Value = HtmlTextFormatter.format(answer4Value);
                        answer4Value = answer4Value.replace(".", "/");

                    }

                } else if (questionKind.equals(8)) {
                    // Level 8 offers the product, the product with secondOperand divided or
                    // multiplied by 10, and the sum; 0.37 × 100 offers 37, 3/7, 370 and 100/37.
                    valueFormat = new DecimalFormat("0.##");

                    v1 = valueFormat.format((firstOperand) * (secondOperand));
                    v1 = HtmlTextFormatter.format(v1);
                    v1 = v1.replace(".", "/");

                    answer2Value = valueFormat.format((firstOperand) * (secondOperand / 10));
                    answer2Value = HtmlTextFormatter.format(answer2Value);
                    answer2Value = answer2Value.replace(".", "/");

                    answer3Value = valueFormat.format((firstOperand) * (secondOperand * 10));
                    answer3Value = HtmlTextFormatter.format(answer3Value);
                    answer3Value = answer3Value.replace(".", "/");

                    answer4Value = valueFormat.format((firstOperand) + (secondOperand));
                    answer4Value = HtmlTextFormatter.format(answer4Value);
                    answer4Value = answer4Value.replace(".", "/");


                } else if (questionKind.equals(9)) {
                    // Level 9 mirrors level 8 with division and 0.####; 45.6 / 100 offers 0/456,
                    // 4/56, 0/0456 and 145/6.
                    valueFormat = new DecimalFormat("0.####");

                    v1 = valueFormat.format((firstOperand) / (secondOperand));
                    v1 = HtmlTextFormatter.format(v1);
                    v1 = v1.replace(".", "/");

                    answer2Value = valueFormat.format((firstOperand) / (secondOperand / 10));
                    answer2Value = HtmlTextFormatter.format(answer2Value);
                    answer2Value = answer2Value.replace(".", "/");

                    answer3Value = valueFormat.format((firstOperand) / (secondOperand * 10));
                    answer3Value = HtmlTextFormatter.format(answer3Value);
                    answer3Value = answer3Value.replace(".", "/");

                    answer4Value = valueFormat.format((firstOperand) + (secondOperand));
                    answer4Value = HtmlTextFormatter.format(answer4Value);
                    answer4Value = answer4Value.replace(".", "/");

                }
                List<String> growList = new ArrayList<>();
                growList.add(v1);
                growList.add(answer2Value);
                growList.add(answer3Value);
                growList.add(answer4Value);
                // Collections.shuffle randomises which option view gets which value; each list
                // position maps to one option view, and Html.fromHtml turns the sup and sub markup
                // into fractions.
                Collections.shuffle(growList);
                optionView1.setText(Html.fromHtml(growList.get(0)));
                optionView2.setText(Html.fromHtml(growList.get(1)));
                optionView3.setText(Html.fromHtml(growList.get(2)));
                optionView4.setText(Html.fromHtml(growList.get(3)));
            }
        } else if (questionMode.equals(2)) {
            //Pair
            if (number2.equals(3)) {
                showNumberPad(number2);
              } else {
                showTrueFalseCheck(number2);
            }
        } else if (questionMode.equals(3)) {
            if (number2.equals(2) || number2.equals(6)) {
                showTrueFalseCheck(number2);
            } else {
                showNumberPad(number2);
            }
        }
    }

    /**
     * Shows only the number pad layout and replaces the default title for level 3. No answer view
     * is cleared here: CheckAns empties answerLineView and answerJamView before each new question,
     * and showQuestion puts "?" into the blank digit view.
     */
    public final void showNumberPad(Integer number2) {
        questionTitle.setText("محاسبه کنید:");
        if (number2.equals(3)) {

            questionTitle.setText("تبدیل کنید به عدد اعشاری:");
        }
        correctAnsLayout.setVisibility(View.GONE);
        optionsLayout.setVisibility(View.GONE);
        numberPadLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Shows a computed statement to be judged. cheatRandom is 1, 2 or 3 with equal chance: 1 and 2
     * display a scaled value and set statementIsCorrect false, while 3 displays the value
     * showQuestion expects and sets it true, so about one statement in three is marked correct.
     */
    public final void showTrueFalseCheck(Integer number2) {
        questionTitle.setText("آیا محاسبه درست است؟");
        correctAnsLayout.setVisibility(View.VISIBLE);
        optionsLayout.setVisibility(View.GONE);
        numberPadLayout.setVisibility(View.GONE);
        // answerIsCorrect starts false for every true/false question, and CheckAns reads it when
        // grading kinds other than 3.
        answerIsCorrect = false;
        DecimalFormat valueFormat;
        String shownText;
        Random advanceRandom = new Random();
        int cheatRandom = (advanceRandom.nextInt(3)) + 1;
        if (cheatRandom == 1) {
            if (number2.equals(1)) {
                if (digitPosition.equals(1)) {
                    WindowParamsHelper.setDigit(digitUnits, 10, digit3AnswerView);
                } else if (digitPosition.equals(2)) {
                    WindowParamsHelper.setDigit(digitHundreds, 10, digit1AnswerView);
                } else if (digitPosition.equals(3)) {
                    digit2AnswerView.setText(HtmlTextFormatter.format(String.valueOf(Integer.valueOf(digitTens))));
                }
            } else if (number2.equals(2)) {
                if (digitPosition.equals(1)) {
                    digit3AnswerView.setText(HtmlTextFormatter.format(String.valueOf(Integer.valueOf(digitUnits))));
                } else if (digitPosition.equals(2)) {
                    WindowParamsHelper.setDigit(digitHundreds, 50, digit1AnswerView);
                } else if (digitPosition.equals(3)) {
                    WindowParamsHelper.setDigit(digitTens, 10, digit2AnswerView);
                }
            } else if (number2.equals(6)) {
                if (digitPosition.equals(1)) {
                    digit3AnswerView.setText(Html.fromHtml(HtmlTextFormatter.format("<sup>" + HtmlTextFormatter.format(String.valueOf(digitUnits)) + "</sup>/<sub>" + HtmlTextFormatter.format(String.valueOf(10)) + "</sub>")));
                } else if (digitPosition.equals(2)) {
                    WindowParamsHelper.setDigit(digitHundreds, 10, digit1AnswerView);
                } else if (digitPosition.equals(3)) {
                    digit2AnswerView.setText(Html.fromHtml(HtmlTextFormatter.format("<sup>" + HtmlTextFormatter.format(String.valueOf(digitTens)) + "</sup>/<sub>" + HtmlTextFormatter.format(String.valueOf(100)) + "</sub>")));
                }
            }
            //Level4
            else if (number2.equals(4)) {
                // Branch 1 shows twice the result for levels 4, 5 and 7, so 0.3 + 0.5 is displayed
                // as 1/6.
                valueFormat = new DecimalFormat("0.#");
                if (operationSign.equals(1)) {
                    shownText = valueFormat.format((firstOperand + secondOperand) * 2);
                    shownText = shownText.replace(".", "/");
                    answerJamView.setText(HtmlTextFormatter.format(shownText));
                } else {
                    shownText = valueFormat.format((firstOperand - secondOperand) * 2);
                    shownText = shownText.replace(".", "/");
                    answerJamView.setText(HtmlTextFormatter.format(shownText));

                }
            } else if (number2.equals(7)) {
                valueFormat = new DecimalFormat("0.##");
                if (operationSign.equals(1)) {
                    shownText = valueFormat.format((firstOperand + secondOperand) * 2);
                    shownText = shownText.replace(".", "/");
                    answerJamView.setText(HtmlTextFormatter.format(shownText));
                } else {
                    shownText = valueFormat.format((firstOperand - secondOperand) * 2);
                    shownText = shownText.replace(".", "/");
                    answerJamView.setText(HtmlTextFormatter.format(shownText));
                }

            } else if (number2.equals(8)) {

                // Branch 1 scales secondOperand down by 10: 0.37 × 100 is shown as 3/7 and 45.6 /
                // 100 below as 4/56.
                valueFormat = new DecimalFormat("0.##");
                shownText = valueFormat.format((firstOperand) * (secondOperand / 10));
                shownText = shownText.replace(".", "/");
                answerJamView.setText(HtmlTextFormatter.format(shownText));
            } else if (number2.equals(9)) {

                valueFormat = new DecimalFormat("0.####");
                shownText = valueFormat.format((firstOperand) / (secondOperand / 10));
                shownText = shownText.replace(".", "/");
                answerJamView.setText(HtmlTextFormatter.format(shownText));
            }
            statementIsCorrect = false;
        } else if (cheatRandom == 2) {
            if (number2.equals(1)) {
                if (digitPosition.equals(1)) {
                    WindowParamsHelper.setDigit(digitUnits, 10, digit3AnswerView);
                } else if (digitPosition.equals(2)) {
                    WindowParamsHelper.setDigit(digitHundreds, 1000, digit1AnswerView);
                } else if (digitPosition.equals(3)) {
                    WindowParamsHelper.setDigit(digitTens, 100, digit2AnswerView);
                }
            } else if (number2.equals(2)) {
                if (digitPosition.equals(1)) {
                    digit3AnswerView.setText(HtmlTextFormatter.format(String.valueOf(Integer.valueOf(digitUnits))));
                } else if (digitPosition.equals(2)) {
                    WindowParamsHelper.setDigit(digitHundreds, 100, digit1AnswerView);
                } else if (digitPosition.equals(3)) {
                    WindowParamsHelper.setDigit(digitTens, 10, digit2AnswerView);
                }
            } else if (number2.equals(6)) {
                if (digitPosition.equals(1)) {
                    WindowParamsHelper.setDigit(digitUnits, 100, digit3AnswerView);
                } else if (digitPosition.equals(2)) {
                    WindowParamsHelper.setDigit(digitHundreds, 10, digit1AnswerView);
                } else if (digitPosition.equals(3)) {
                    WindowParamsHelper.setDigit(digitTens, 10, digit2AnswerView);
                }
            }
            //Level4
            else if (number2.equals(4)) {
                // Branch 2 shows ten times the result for levels 4, 5 and 7, so 0.3 + 0.5 is
                // displayed as 8.
                valueFormat = new DecimalFormat("0.#");
                if (operationSign.equals(1)) {
                    shownText = valueFormat.format((firstOperand + secondOperand) * 10);
                    shownText = shownText.replace(".", "/");
                    answerJamView.setText(HtmlTextFormatter.format(shownText));
                } else {
                    shownText = valueFormat.format((firstOperand - secondOperand) * 10);
                    shownText = shownText.replace(".", "/");
                    answerJamView.setText(HtmlTextFormatter.format(shownText));

                }
            } else if (number2.equals(7)) {
                valueFormat = new DecimalFormat("0.##");
                if (operationSign.equals(1)) {
                    shownText = valueFormat.format((firstOperand + secondOperand) * 10);
                    shownText = shownText.replace(".", "/");
                    answerJamView.setText(HtmlTextFormatter.format(shownText));
                } else {
                    shownText = valueFormat.format((firstOperand - secondOperand) * 10);
                    shownText = shownText.replace(".", "/");
                    answerJamView.setText(HtmlTextFormatter.format(shownText));
                }

            } else if (number2.equals(8)) {

                valueFormat = new DecimalFormat("0.##");
                // Branch 2 scales secondOperand up by 10, so 0.37 × 100 is shown as 370, and 45.6
                // / 100 below as 0/0456.
                shownText = valueFormat.format((firstOperand) * (secondOperand * 10));
                shownText = shownText.replace(".", "/");
                answerJamView.setText(HtmlTextFormatter.format(shownText));
            } else if (number2.equals(9)) {
                valueFormat = new DecimalFormat("0.####");
                shownText = valueFormat.format((firstOperand) / (secondOperand * 10));
                shownText = shownText.replace(".", "/");
                answerJamView.setText(HtmlTextFormatter.format(shownText));
            }
            statementIsCorrect = false;
        } else if (cheatRandom == 3) {
            if (number2.equals(1)) {
                if (digitPosition.equals(1)) {
                    // For the digit levels this branch redraws the blank's view with the same
                    // scale factor or fraction denominator that showQuestion used for the expected
                    // answer at that position, e.g. 400 for the first digit of 472.
                    digit3AnswerView.setText(HtmlTextFormatter.format(String.valueOf(Integer.valueOf(digitUnits))));
                } else if (digitPosition.equals(2)) {
                    WindowParamsHelper.setDigit(digitHundreds, 100, digit1AnswerView);
                } else if (digitPosition.equals(3)) {
                    WindowParamsHelper.setDigit(digitTens, 10, digit2AnswerView);
                }
            } else if (number2.equals(2)) {
                if (digitPosition.equals(1)) {
                    digit3AnswerView.setText(Html.fromHtml(HtmlTextFormatter.format("<sup>" + HtmlTextFormatter.format(String.valueOf(digitUnits)) + "</sup>/<sub>" + HtmlTextFormatter.format(String.valueOf(10)) + "</sub>")));
                } else if (digitPosition.equals(2)) {
                    WindowParamsHelper.setDigit(digitHundreds, 10, digit1AnswerView);
                } else if (digitPosition.equals(3)) {
                    digit2AnswerView.setText(HtmlTextFormatter.format(String.valueOf(Integer.valueOf(digitTens))));
                }
            } else if (number2.equals(6)) {
                if (digitPosition.equals(1)) {
                    digit3AnswerView.setText(Html.fromHtml(HtmlTextFormatter.format("<sup>" + HtmlTextFormatter.format(String.valueOf(digitUnits)) + "</sup>/<sub>" + HtmlTextFormatter.format(String.valueOf(100)) + "</sub>")));
                } else if (digitPosition.equals(2)) {
                    digit1AnswerView.setText(HtmlTextFormatter.format(String.valueOf(Integer.valueOf(digitHundreds))));
                } else if (digitPosition.equals(3)) {
                    digit2AnswerView.setText(Html.fromHtml(HtmlTextFormatter.format("<sup>" + HtmlTextFormatter.format(String.valueOf(digitTens)) + "</sup>/<sub>" + HtmlTextFormatter.format(String.valueOf(10)) + "</sub>")));
                }
            }
            //Level4
            else if (number2.equals(4)) {
                valueFormat = new DecimalFormat("0.#");
                if (operationSign.equals(1)) {
                    // Branch 3 shows the exact result with the same pattern as answerText, so 0.3
                    // + 0.5 is displayed as 0/8.
                    shownText = valueFormat.format(firstOperand + secondOperand);
                    shownText = shownText.replace(".", "/");
                    answerJamView.setText(HtmlTextFormatter.format(shownText));
                } else {
                    shownText = valueFormat.format(firstOperand - secondOperand);
                    shownText = shownText.replace(".", "/");
                    answerJamView.setText(HtmlTextFormatter.format(shownText));

                }
            } else if (number2.equals(7)) {
                valueFormat = new DecimalFormat("0.##");
                if (operationSign.equals(1)) {
                    shownText = valueFormat.format(firstOperand + secondOperand);
                    shownText = shownText.replace(".", "/");
                    answerJamView.setText(HtmlTextFormatter.format(shownText));
                } else {
                    shownText = valueFormat.format(firstOperand - secondOperand);
                    shownText = shownText.replace(".", "/");
                    answerJamView.setText(HtmlTextFormatter.format(shownText));
                }

            } else if (number2.equals(8)) {
                valueFormat = new DecimalFormat("0.##");
                shownText = valueFormat.format(firstOperand * secondOperand);
                shownText = shownText.replace(".", "/");
                answerJamView.setText(HtmlTextFormatter.format(shownText));
            } else if (number2.equals(9)) {
                valueFormat = new DecimalFormat("0.####");
                shownText = valueFormat.format(firstOperand / secondOperand);
                shownText = shownText.replace(".", "/");
                answerJamView.setText(HtmlTextFormatter.format(shownText));
            }
            statementIsCorrect = true;
        }
    }

    /**
     * Picks one of ten prize strings by shuffling them and taking the first, shows it in
     * progressText, and returns it. It runs on each correct answer and each time the prize dialog
     * opens, so two messages can be chosen within one CheckAns call.
     */
    public final String pickPrizeMessage() {

        String p1 = getString(R.string.dialogprize1);
        String p2 = getString(R.string.dialogprize2);
        String p3 = getString(R.string.dialogprize3);
        String p4 = getString(R.string.dialogprize4);
        String p5 = getString(R.string.dialogprize5);
        String p6 = getString(R.string.dialogprize6);
        String p7 = getString(R.string.dialogprize7);
        String p8 = getString(R.string.dialogprize8);
        String p9 = getString(R.string.dialogprize9);
        String p10 = getString(R.string.dialogprize10);

        List<String> arrayList = new ArrayList<>();
        arrayList.add(p1);
        arrayList.add(p2);
        arrayList.add(p3);
        arrayList.add(p4);
        arrayList.add(p5);
        arrayList.add(p6);
        arrayList.add(p7);
        arrayList.add(p8);
        arrayList.add(p9);
        arrayList.add(p10);
        Collections.shuffle(arrayList);
        String pp = arrayList.get(0);
        progressText.setVisibility(View.VISIBLE);
        progressText.setText(pp);
        // A Handler created with no arguments posts to the calling thread's looper; TaggedRunnable
        // with code 7 runs after 1000 ms, and each call schedules its own run.
        new Handler().postDelayed(new TaggedRunnable(this, 7), 1000);
        return pp;

    }

    public final void animateProgress(Integer scoreAdd) {
        // Both animations are built from progressValue before it is updated at the end, so each
        // call animates from the stored score to score plus scoreAdd over 2000 ms.
        ValueAnimator AnimationPercent = ValueAnimator.ofInt(progressValue, progressValue + scoreAdd);
        AnimationPercent.setDuration(2000);
        // The ValueAnimator feeds ProgressAnimationListener(1) the interpolated integers, while
        // ProgressBarAnimation moves the bar itself over the same range and duration.
        AnimationPercent.addUpdateListener(new ProgressAnimationListener(1));
        AnimationPercent.start();
        ProgressBarAnimation anim = new ProgressBarAnimation(progressBar, (float) progressValue, (float) (progressValue + scoreAdd));
        anim.setDuration(2000);
        progressBar.startAnimation(anim);
        // progressValue takes whatever WindowParamsHelper.addProgress returns; a second call right
        // after this one starts its animations from that new value.
        progressValue = WindowParamsHelper.addProgress(progressValue, scoreAdd);
    }

    /**
     * Handles both steps of nextButton's cycle. With answerEnabled false it returns without
     * effect; otherwise it may first open the prize dialog, then either grades the question or
     * starts the next one, depending on showingAnswer. The View argument is not read.
     */
    public void CheckAns(View v) {

        if (answerEnabled) {
            // The dialog opens on every enabled call while progressValue is above 40, before
            // grading and before moving on alike; touches outside do not close it, and its two
            // buttons get DialogButtonListener codes 0 and 1.
            if (progressValue > 40) {
                final Dialog dialog = new Dialog(DecimalShow.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.prizedialogshow);

                dialog.setCanceledOnTouchOutside(false);
                TextView showResultView = (TextView) dialog.findViewById(R.id.ShowModel);
                // pickPrizeMessage both returns the text shown in the dialog and writes the same
                // text into progressText.
                String resultText = pickPrizeMessage();

                showResultView.setText(resultText);

                dialog.show();

                TextView dialogueBtn = (TextView) dialog.findViewById(R.id.dialogbtn);

                dialogueBtn.setOnClickListener(new DialogButtonListener(this, dialog, 0));
                TextView ShareBtn = (TextView) dialog.findViewById(R.id.sharemoadel);
                ShareBtn.setOnClickListener(new DialogButtonListener(this, dialog, 1));
            }
            if (showingAnswer) {
                //click next
                showingAnswer = false;
                answerLineView.setText("");
                answerJamView.setText("");
                nextButton.setText("چک کردن");
                nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular2));
                generateQuestion();
                toolboxLayout.setVisibility(View.INVISIBLE);
            }
            //else not showing
            else {//next question 
                // The toolbox appears and showingAnswer is set before grading, so the next enabled
                // press takes the branch above and moves on.
                toolboxLayout.setVisibility(View.VISIBLE);
                showingAnswer = true;
                nextButton.setText("سوال بعدی");
                // In options mode level 3 compares the text typed in answerLineView with
                // answerText, while every other kind compares expectedAnswer with answerText.
                if (questionMode.equals(1)) {
                    //multiple answers
                    if (questionKind.equals(3)) {
                        // answer with numbers
                        String questionText = WindowParamsHelper.textOf(answerLineView);
                        if (String.valueOf(answerText).equals(questionText)) {
                            // A correct answer gets background 4, plays correctSound, shows a
                            // prize message and adds 5; a wrong one gets background 3, plays
                            // wrongSound and calls animateProgress(-1) twice, so addProgress is
                            // applied twice. The same pattern repeats in every grading branch
                            // below.
                            nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
                            correctSound.start();
                            pickPrizeMessage();
                            animateProgress(5);
                        } else {
                            nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular3));
                            animateProgress(-1);
                            wrongSound.start();
                            animateProgress(-1);
                        }
                    } else {
                        if (expectedAnswer.equals(String.valueOf(answerText))) {
                            nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
                            correctSound.start();
                            pickPrizeMessage();
                            animateProgress(5);
                        } else {
                            nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular3));
                            animateProgress(-1);
                            wrongSound.start();
                            animateProgress(-1);
                        }
                    }
                } else if (questionMode.equals(2)) {
                    //   Pair
                    if (questionKind.equals(3)) {
                        String questionText = WindowParamsHelper.textOf(answerLineView);
                        if (String.valueOf(answerText).equals(questionText)) {
                            nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
                            correctSound.start();
                            pickPrizeMessage();
                            animateProgress(5);
                        } else {
                            nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular3));
                            animateProgress(-1);
                            wrongSound.start();
                            animateProgress(-1);
                        }
                    }
                    else {
                        // For kinds other than 3 in this mode the statement was shown by
                        // showTrueFalseCheck, and the grade rests on answerIsCorrect alone.
                        if (answerIsCorrect) {
                            nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
                            correctSound.start();
                            pickPrizeMessage();
                            animateProgress(5);
                        } else {
                            nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular3));
                            animateProgress(-1);
                            wrongSound.start();
                            animateProgress(-1);
                        }

                    }
                } else if (questionMode.equals(3)) {
                    //جای خالی
                    if (questionKind.equals(1)) {
                        // The four ifs in this mode are not chained, but they test disjoint kinds,
                        // so at most one grades; kinds 2 and 6 reach the true/false check in this
                        // mode, which is why they read answerIsCorrect.
                        String questionText = "";//محتوای درون رقم
                        // The blank view follows the same digitPosition mapping as appendDigit;
                        // 472 at position 3 expects the text "70" in digit2AnswerView.
                        if (digitPosition.equals(1)) {
                            questionText = WindowParamsHelper.textOf(digit3AnswerView);
                        } else if (digitPosition.equals(2)) {
                            questionText = WindowParamsHelper.textOf(digit1AnswerView);
                        } else if (digitPosition.equals(3)) {
                            questionText = WindowParamsHelper.textOf(digit2AnswerView);
                        }
                        // numericAnswer is compared here instead of answerText; for level 1 both
                        // hold the same digits at every position.
                        if (String.valueOf(numericAnswer).equals(questionText)) {
                            nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
                            correctSound.start();
                            pickPrizeMessage();
                            animateProgress(5);
                        } else {
                            nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular3));
                            animateProgress(-1);
                            wrongSound.start();
                            animateProgress(-1);
                        }
                    }
                    if (questionKind.equals(2) || questionKind.equals(6)) {
                        if (answerIsCorrect) {
                            nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
                            correctSound.start();
                            pickPrizeMessage();
                            animateProgress(5);
                        } else {
                            nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular3));
                            animateProgress(-1);
                            wrongSound.start();
                            animateProgress(-1);
                        }
                    }
                    if (questionKind.equals(3)) {
                        String questionText = WindowParamsHelper.textOf(answerLineView);
                        if (String.valueOf(answerText).equals(questionText)) {
                            nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
                            correctSound.start();
                            pickPrizeMessage();
                            animateProgress(5);
                        } else {
                            nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular3));
                            animateProgress(-1);
                            wrongSound.start();
                            animateProgress(-1);
                        }
                    }
                    // The typed answerJamView text must match answerText character for character,
                    // "/" included: 0.3 + 0.5 needs "0/8", and "0/80" fails because 0.# drops the
                    // trailing zero.
                    if (questionKind.equals(4) || questionKind.equals(7) || questionKind.equals(8) || questionKind.equals(9)) {
                        //کسری-اعشاری
                        String questionText = WindowParamsHelper.textOf(answerJamView);
                        if (String.valueOf(answerText).equals(questionText)) {
                            nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
                            correctSound.start();
                            pickPrizeMessage();
                            animateProgress(5);

                        } else {
                            nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular3));
                            animateProgress(-1);
                            wrongSound.start();
                            animateProgress(-1);
                        }
                    }
                }
            }
        }
    }

}
