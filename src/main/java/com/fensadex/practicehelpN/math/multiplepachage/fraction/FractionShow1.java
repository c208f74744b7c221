/*
 * Runs a fraction practice session that draws a random question from the levels passed in the
 * intent and asks it in one of three ways: four shuffled LaTeX choices, a true/false statement, or
 * keypad entry. onCreate looks up the views, attaches the listeners, turns the intent extras into
 * questionTypes, and then calls generateQuestion. generateQuestion lays out the chosen level,
 * stores its operands in fields and calls setupAnswerView, which computes answer and answerFormula
 * and picks answerMode; the true/false mode is handed on to showHintText. CheckAns alternates
 * between grading the current answer and loading the next question through isShowingResult, and
 * animateProgress changes the score. helpansclick passes the current operands on to FractionHelp.
 */
package com.fensadex.practicehelpN.math.multiplepachage.fraction;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import unnamed.ProgressAnimationListener;
import unnamed.TaggedRunnable;
import unnamed.HtmlTextFormatter;
import unnamed.ProgressBarAnimation;
import unnamed.FractionKeypadListener;
import unnamed.FinishableHolder;
import unnamed.FractionTouchListener;
import unnamed.WindowParamsHelper;

/**
 * A single activity holds all session state in public fields: generateQuestion writes the
 * operands, setupAnswerView and showHintText read them back, and CheckAns, appendPressedNumber and
 * helpansclick act on whatever the latest question left in them.
 */
public class FractionShow1 extends AppCompatActivity {
    /**
     * Raw list of Integer level numbers from 1 to 11, built once in onCreate in ascending order
     * with no duplicates. generateQuestion draws an index uniformly from it, so each enabled level
     * is equally likely on each question.
     */
    public ArrayList questionTypes;
    /**
     * Only whether each value is null matters here: a non-null extra enables the matching level,
     * and the string itself is not read again.
     */
    public String level1, level2, level3, level4, level5, level6, level7, level8, level9, level10, level11;
    /**
     * Answer fields among these show "?" after CheckAns resets them. appendPressedNumber and the
     * keypad grading branch of CheckAns use the same field per level: topSingleText for 1,
     * topRightText for 2 to 4, maklot2Text for 5, and thirdTopText for 6 to 11.
     */
    public TextView nextButton,questionTitle,topSingleText,middleText1,topRightText,
            topLeftText,middleLeftText,middleRightText,thirdTopText,thirdMidText,progressText,
            zarbText,tenthText,maklot2Text,middleIcon;
    public View divider1,divider2;
    public MediaPlayer correctSound,wrongSound;
    /**
     * Score shown by progressBar. It starts at 0, and CheckAns changes it through animateProgress
     * by 5 for a right answer and by -1 for a wrong one. Once it is above 40, the prize dialog
     * appears.
     */
    public Integer progress;
    public RelativeLayout firstFractionLayout,mainLayout,secondLevelLayout,
            correctAnsLayout,firstLevelLayout,choicesLayout;
    public MathView option1,option2,option3,option4;
    /**
     * How the current question is answered, set by setupAnswerView: 1 for four multiple-choice
     * options, 2 for the true/false statement from showHintText, 3 for keypad entry. CheckAns
     * branches on it when grading.
     */
    public Integer answerMode;
    /**
     * isPlus records the sign chosen for levels 6 to 8 and is sent to the help screen.
     * isFractionEqual is reset to false by showHintText and is the only input CheckAns uses to
     * grade mode 2. isAnswering gates CheckAns; generateQuestion clears it and appendPressedNumber
     * sets it.
     */
    public Boolean isPlus,isFractionEqual,isAnswering;
    public ImageButton correctButton;
    public LinearLayout numberLayout,toolBoxLayout,answerLayout;
    public ProgressBar progressBar;
    /**
     * LaTeX of the expected result between $$ delimiters, built by setupAnswerView. It has no
     * trailing space while the option strings do, which is why CheckAns appends one before
     * comparing.
     */
    public String answerFormula;
    // Digit chosen on the keypad, appended to the answer field
    public String pressedNumber;
    // Formula of the multiple-choice option the user selected
    public String selectedOption;
    /**
     * Counts generated questions; generateQuestion updates it through WindowParamsHelper.sum.
     */
    public Integer questionCount;
    /**
     * Operands of the current question, whose meaning depends on the level. For levels 6, 7, 9 and
     * 11 both are numerators of two different fractions, and level 3 stores them already
     * multiplied by multiplier.
     */
    public int numerator, denominator;
    /**
     * Level-specific operands: multiplier for levels 2 and 3, multipleValue for 4, wholePart for
     * 5, denominator1 for 6, 7, 9 and 11, denominator2 for 7, 9 and 11, commonDenominator for 7,
     * productNumber for 8 and divisor for 10. They are not cleared between questions, so a value
     * stays until its level runs again.
     */
    public Integer multiplier,multipleValue,wholePart,denominator1,denominator2,divisor,commonDenominator,productNumber;
    /**
     * Level 10 only. False shows the fraction divided by the integer and true shows the integer
     * divided by the fraction; setupAnswerView and showHintText choose the expected result and the
     * given denominator from it.
     */
    public boolean divisionFlipped ;
    /**
     * isShowingResult makes CheckAns alternate between grading and loading the next question.
     * isMultiPart is set by showHintText, true only for its variant that shows the computed
     * result.
     */
    public Boolean  isShowingResult, isMultiPart;
    public ImageButton incorrectButton;
    /**
     * Expected keypad value: the numerator of the result, except at level 5 where it is the whole
     * part. CheckAns compares its decimal string with the text of the answer field.
     */
    public Integer answer;
    /**
     * Level from 1 to 11 of the question on screen, set in generateQuestion before setupAnswerView
     * runs. It selects the answer field in appendPressedNumber and CheckAns and is sent to the
     * help screen.
     */
    public Integer questionLevel;

    /**
     * Euclid's algorithm by recursion: gcd(4, 6) calls gcd(6, 4), then gcd(4, 2), then gcd(2, 0),
     * which returns 2. A first argument smaller than the second is simply swapped by the first
     * step. Level 7 uses it to get the least common multiple of its two denominators.
     */
    public static int gcd(int n1, int n2) {
        if (n2 == 0)
            return n1;
        return gcd(n2, n1 % n2);
    }
    public FractionShow1() {
        // The Boolean and Integer fields are boxed, so these defaults keep CheckAns and
        // appendPressedNumber from unboxing null before any answer is given.
        Boolean b = Boolean.FALSE;
        isShowingResult = b;
        progress = questionCount = 0;
        isMultiPart = b;
        isFractionEqual = b;
        isAnswering = b;
    }

    // Appends the pressed keypad digit to the answer field of the current question
    public static void appendPressedNumber(FractionShow1 show) {
        // Marking the activity as answering lets the next CheckAns call grade, and the next button
        // drawable is switched at the same time.
        show.isAnswering = true;
        show.nextButton.setBackground(show.getResources().getDrawable(R.drawable.session10rectangular4));
        TextView target = null;
        // The field chosen per level matches the one the keypad grading branch of CheckAns reads,
        // so the typed digits are exactly the text compared with answer.
        if (show.questionLevel.equals(1)) {
            target = show.topSingleText;
        } else if (show.questionLevel.equals(2) || show.questionLevel.equals(3) || show.questionLevel.equals(4)) {
            target = show.topRightText;
        } else if (show.questionLevel.equals(5)) {
            target = show.maklot2Text;
        } else if (show.questionLevel >= 6 && show.questionLevel <= 11) {
            target = show.thirdTopText;
        }
        // A level outside 1 to 11 has no answer field, so the digit is dropped.
        if (target == null) {
            return;
        }
        String current = target.getText().toString();
        // The "?" placeholder left by CheckAns is replaced by the first digit rather than kept,
        // and later digits are appended. Example: pressing 3 then 4 turns "?" into the formatted
        // 3, then into that text followed by the formatted 4.
        if (current.equals("?")) {
            target.setText(HtmlTextFormatter.format(show.pressedNumber));
        } else {
            target.setText(current + HtmlTextFormatter.format(show.pressedNumber));
        }
    }

    /**
     * Builds the screen once. Views are looked up before generateQuestion runs because each
     * question branch writes to them, and the keypad labels and listeners are attached after the
     * first question has been generated.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fraction_show1);
        // Layout direction is forced to left-to-right so the fraction parts keep their left and
        // right positions in any device language, and the window is laid out under a transparent
        // status bar.
        this.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        mainLayout = findViewById(R.id.activity_main_relative_layout);
        // The picture area stays hidden until a level 1 question shows it.
        mainLayout.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        topSingleText=findViewById(R.id.txtS1);
        middleText1=findViewById(R.id.txtM1);
        TextView numberText=findViewById(R.id.txtNo2);
        TextView middleSignText=findViewById(R.id.txtSign);
        nextButton=findViewById(R.id.nextquestion);
        progressBar=findViewById(R.id.progressBar3);
        progressText=findViewById(R.id.progresstxt);
        questionTitle=findViewById(R.id.questiontitle);
        correctAnsLayout=findViewById(R.id.CorrecAnsLayout);
        choicesLayout=findViewById(R.id.GozineLayout);
        numberLayout=findViewById(R.id.NumberLayout);
        secondLevelLayout=findViewById(R.id.SecondLevelLayout);
        firstLevelLayout=findViewById(R.id.firstLevelLayout);
        middleIcon=findViewById(R.id.middleicon);
        firstFractionLayout=findViewById(R.id.firstkasrlayout);

        nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular2));
        toolBoxLayout=findViewById(R.id.toolboxlayout);
        // Both sound clips are created once and replayed by CheckAns on each graded answer.
        wrongSound=MediaPlayer.create(this,R.raw.false2);
        correctSound =MediaPlayer.create(this,R.raw.true2);
        // The toolbox stays hidden until CheckAns shows a graded result.
        toolBoxLayout.setVisibility(View.GONE);
        topLeftText =findViewById(R.id.txt1S1);
        topRightText =findViewById(R.id.txt2S1);
        middleLeftText =findViewById(R.id.txt1M1);
        middleRightText =findViewById(R.id.txt2M1);
        thirdMidText =findViewById(R.id.txt3M1);
        thirdTopText =findViewById(R.id.txt3S1);
        tenthText =findViewById(R.id.Maklot10);
        maklot2Text=findViewById(R.id.Maklot2);
        answerLayout=findViewById(R.id.AnsLayout);
        zarbText =findViewById(R.id.ZarbInt);
        TextView answerText=findViewById(R.id.txtAns);
        divider1=findViewById(R.id.divide1R8);
        divider2=findViewById(R.id.divide3R8);
        option1=findViewById(R.id.Gozine1);
        option2=findViewById(R.id.Gozine2);
        option3=findViewById(R.id.Gozine3);
        option4=findViewById(R.id.Gozine4);
        SpannableStringBuilder mathMLString = new SpannableStringBuilder();
        // The four option views display the $$-delimited LaTeX strings from setupAnswerView, and
        // all four get the same engine setting.
        option1.setEngine(1);
        option2.setEngine(1);
        option3.setEngine(1);
        option4.setEngine(1);

        RelativeLayout backIcon=findViewById(R.id.BackIcon);
        // Each control gets its own FractionKeypadListener, told apart only by the integer passed
        // in: 0 to 9 for the digit keys, 10 for the back icon, 11 and 12 for the correct and
        // incorrect buttons, and 13 and 14 for the two remaining keypad keys.
        backIcon.setOnClickListener(new FractionKeypadListener(this,10));

        // The touch listener index 0 to 3 is the screen position of the option. setupAnswerView
        // shuffles the texts, so the index says nothing about which option is right.
        option1.setOnTouchListener(new FractionTouchListener(this,0));

        option2.setOnTouchListener(new FractionTouchListener(this,1));
        option3.setOnTouchListener(new FractionTouchListener(this,2));
        option4.setOnTouchListener(new FractionTouchListener(this,3));

        correctButton=findViewById(R.id.CorrectAns);
        incorrectButton=findViewById(R.id.Incorrect);
        correctButton.setOnClickListener(new FractionKeypadListener(this,11));
        incorrectButton.setOnClickListener(new FractionKeypadListener(this,12));
        // Without extras, getExtras gives null and the first getString throws. The catch then
        // calls finish(), which does not return from onCreate, so the lines after it still run.
        try {
            Bundle bundle = getIntent().getExtras();
            level1 = bundle.getString("Level1");
            level2 = bundle.getString("Level2");
            level3 = bundle.getString("Level3");
            level4 = bundle.getString("Level4");
            level5 = bundle.getString("Level5");
            level6 = bundle.getString("Level6");
            level7 = bundle.getString("Level7");
            level8=  bundle.getString("Level8");
            level9 = bundle.getString("Level9");
            level10 = bundle.getString("Level10");
            level11 = bundle.getString("Level11");
            String level12 = bundle.getString("Level12");
            String level13 = bundle.getString("Level13");
            String level14 = bundle.getString("Level14");
         }
        catch (Exception e)
        {
           finish();
         }
        // Each present extra enables one level, added in ascending order. An intent carrying only
        // Level2 and Level7 gives [2, 7], so every question is then a level 2 or a level 7 one.
        questionTypes=new ArrayList();
        if(level1!=null)
        {
            questionTypes.add(1);
        }
        if(level2!=null)
        {
            questionTypes.add(2);
        }
        if(level3!=null)
        {
            questionTypes.add(3);
        }
        if(level4!=null)
        {
            questionTypes.add(4);
        }
        if(level5!=null)
        {
            questionTypes.add(5);
        }
        if(level6!=null)
        {
            questionTypes.add(6);
        }
        if(level7!=null)
        {
            questionTypes.add(7);
        }
        if(level8!=null)
        {
            questionTypes.add(8);
        }
        if(level9!=null)
        {
            questionTypes.add(9);
        }
        if(level10!=null)
        {
            questionTypes.add(10);
        }
        if(level11!=null)
        {
            questionTypes.add(11);
        }
        // The first question is generated here, once questionTypes is complete, because
        // generateQuestion draws from it.
        generateQuestion();
        // Each digit key shows its digit through HtmlTextFormatter and passes the same digit to
        // its listener, so the label and the value entered agree.
        final TextView t1=(TextView)findViewById(R.id.Num1);
        t1.setText(HtmlTextFormatter.format("1"));
        final TextView t2=(TextView)findViewById(R.id.Num2);
        t2.setText(HtmlTextFormatter.format("2"));
        final TextView t3=(TextView)findViewById(R.id.Num3);
        t3.setText(HtmlTextFormatter.format("3"));
        final TextView t4=(TextView)findViewById(R.id.Num4);
        t4.setText(HtmlTextFormatter.format("4"));
        final TextView t5=(TextView)findViewById(R.id.Num5);
        t5.setText(HtmlTextFormatter.format("5"));
        final TextView t6=(TextView)findViewById(R.id.Num6);
        t6.setText(HtmlTextFormatter.format("6"));

        final TextView t7=(TextView)findViewById(R.id.Num7);
        t7.setText(HtmlTextFormatter.format("7"));

        final TextView t8=(TextView)findViewById(R.id.Num8);
        t8.setText(HtmlTextFormatter.format("8"));
        final TextView t9=(TextView)findViewById(R.id.Num9);
        t9.setText(HtmlTextFormatter.format("9"));
        final TextView t10=(TextView)findViewById(R.id.Num0);
        t10.setText(HtmlTextFormatter.format("0"));
        final TextView nashar=(TextView)findViewById(R.id.NumAshar);
        final TextView sefr=(TextView)findViewById(R.id.deletNum);
        nashar.setOnClickListener(new FractionKeypadListener(this,13));
        sefr.setOnClickListener(new FractionKeypadListener(this,14));
        t10.setOnClickListener(new FractionKeypadListener(this,0));
        t1.setOnClickListener(new FractionKeypadListener(this, 1));
        t2.setOnClickListener(new FractionKeypadListener(this, 2));
        t3.setOnClickListener(new FractionKeypadListener(this, 3));
        t4.setOnClickListener(new FractionKeypadListener(this, 4));
        t5.setOnClickListener(new FractionKeypadListener(this, 5));
        t6.setOnClickListener(new FractionKeypadListener(this, 6));
        t7.setOnClickListener(new FractionKeypadListener(this, 7));
        t8.setOnClickListener(new FractionKeypadListener(this, 8));
        t9.setOnClickListener(new FractionKeypadListener(this, 9));
        }
    /**
     * Two-phase handler for the check/next button, taking a View so it can serve as a click
     * handler. While isShowingResult is false it grades and shows the result; the next call clears
     * the answer fields and generates a new question. Nothing happens until isAnswering is true,
     * and generateQuestion sets it back to false.
     */
    public void CheckAns(View view)
    {
        if (isAnswering) {

            // Checked before grading, so the prize dialog opens on each press while progress is
            // above 40. Example: at 38 a right answer raises it to 43, and the next press opens
            // the dialog. Its two buttons each get a FinishableHolder holding the dialog and index
            // 0 or 1.
            if (progress > 40) {
                Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.prizedialogshow);
                dialog.setCanceledOnTouchOutside(false);
                TextView txtTitle = dialog.findViewById(R.id.ShowModel);
                // pickRandomPrize also puts this same text into progressText and schedules a
                // delayed task, so the dialog and the progress label show one message.
                String txt = pickRandomPrize();
                txtTitle.setText(txt);
                dialog.show();
                TextView btnAccept = dialog.findViewById(R.id.dialogbtn);
                btnAccept.setOnClickListener(new FinishableHolder(this, dialog, 0));
                TextView btnDecline = dialog.findViewById(R.id.sharemoadel);
                btnDecline.setOnClickListener(new FinishableHolder(this, dialog, 1));
            }
            if (isShowingResult) {
                // Each answer field goes back to "?" so that appendPressedNumber replaces it on
                // the next digit instead of appending to the old answer.
                isShowingResult = false;
                topSingleText.setText("?");
                middleText1.setText("?");
                topLeftText.setText("?");
                middleLeftText.setText("?");
                topRightText.setText("?");
                middleRightText.setText("?");
                thirdTopText.setText("?");
                thirdMidText.setText("?");
                maklot2Text.setText("?");
                zarbText.setText("?");

                nextButton.setText("چک کردن");
                // The new question is generated after the reset, so the denominators and given
                // values it writes are not overwritten by "?".
                generateQuestion();
                toolBoxLayout.setVisibility(View.INVISIBLE);
                nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular2));

            } else {
                // Grading phase: the button switches to the next-question label and the result is
                // scored according to answerMode.
                toolBoxLayout.setVisibility(View.VISIBLE);
                isShowingResult = true;
                nextButton.setText("سوال بعدی");
                if (answerMode.equals(1)) {
                    // Option strings end in a space and answerFormula does not, hence the appended
                    // space. Example: answerFormula $$\frac{6}{15}$$ matches the option
                    // "$$\frac{6}{15}$$ ". selectedOption must already hold the chosen option's
                    // text.
                    if (selectedOption.equals(answerFormula + " ")) {

                        nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
                        // A right answer adds 5 and a wrong one subtracts 1, both animated over
                        // two seconds. The prize text picked here is only shown in progressText,
                        // and its return value is not needed.
                        animateProgress(5);
                        pickRandomPrize();
                        correctSound.start();

                    } else {
                        nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular3));
                        animateProgress(-1);
                        wrongSound.start();

                    }
                } else if (answerMode.equals(2)) {
                    // True/false mode: isFractionEqual alone decides, and showHintText reset it to
                    // false when the question was built.
                    if (isFractionEqual) {
                        nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
                        animateProgress(5);
                        pickRandomPrize();
                        correctSound.start();

                    } else {

                        nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular3));
                        animateProgress(-1);
                        wrongSound.start();

                    }
                } else if (answerMode.equals(3)) {
                    // Keypad mode: the field read for each level is the one appendPressedNumber
                    // writes. If no level matches, temp stays empty.
                    String temp = "";
                    if (questionLevel.equals(1)) {
                        temp = WindowParamsHelper.textOf(topSingleText);
                    } else if (questionLevel.equals(2)) {
                        temp = WindowParamsHelper.textOf(topRightText);
                    } else if (questionLevel.equals(3)) {
                        temp = WindowParamsHelper.textOf(topRightText);
                    } else if (questionLevel.equals(4)) {
                        temp = WindowParamsHelper.textOf(topRightText);
                    } else if (questionLevel.equals(5)) {
                        temp = WindowParamsHelper.textOf(maklot2Text);
                    } else if (questionLevel.equals(6)) {
                        temp = WindowParamsHelper.textOf(thirdTopText);
                    } else if (questionLevel.equals(7)) {
                        temp = WindowParamsHelper.textOf(thirdTopText);
                    } else if (questionLevel.equals(8)) {
                        temp = WindowParamsHelper.textOf(thirdTopText);
                    } else if (questionLevel.equals(9)) {
                        temp = WindowParamsHelper.textOf(thirdTopText);
                    } else if (questionLevel.equals(10)) {
                        temp = WindowParamsHelper.textOf(thirdTopText);
                    } else if (questionLevel.equals(11)) {
                        temp = WindowParamsHelper.textOf(thirdTopText);
                    }

                    // The typed text must equal the decimal form of answer. Example: level 2 with
                    // 2/5 and multiplier 3 expects 6.
                    if (String.valueOf(answer).equals(temp)) {
                        nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
                        animateProgress(5);
                        pickRandomPrize();
                        correctSound.start();


                    } else {

                        nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular3));
                        animateProgress(-1);
                        wrongSound.start();

                    }
                }

            }


        }
    }
    /**
     * Builds one question. It resets the button and option backgrounds, draws a level from
     * questionTypes, lays out the views for that level, stores the operands in fields and writes
     * the given part on screen. Each branch ends by calling setupAnswerView, which reads those
     * fields and the sign in middleIcon, so that call must stay last.
     */
    public final void generateQuestion() {

        // Blocks CheckAns until the user answers the new question.
        isAnswering = false;
        correctButton.setBackground(getResources().getDrawable(R.drawable.session34rectangular));
        incorrectButton.setBackground(getResources().getDrawable(R.drawable.session34rectangular));
        option1.setBackground(getResources().getDrawable(R.drawable.sessn34rectangularnew));
        option2.setBackground(getResources().getDrawable(R.drawable.sessn34rectangularnew));
        option3.setBackground(getResources().getDrawable(R.drawable.sessn34rectangularnew));
        option4.setBackground(getResources().getDrawable(R.drawable.sessn34rectangularnew));

        questionCount = WindowParamsHelper.sum(1, questionCount);
        Random rand = new Random();
        // questionTypes must not be empty, because Random.nextInt throws for a bound of 0.
        int rand_int1 = rand.nextInt(questionTypes.size());
        int questionType = (Integer) questionTypes.get(rand_int1);


        // Level 1 asks which fraction a picture shows. mainLayout is emptied before the new
        // FractionView is added, so only one picture is shown.
        if(questionType==1)
        {
             divider1.setVisibility(View.VISIBLE);
             middleLeftText.setVisibility(View.VISIBLE);
             topLeftText.setVisibility(View.VISIBLE);
             divider2.setVisibility(View.VISIBLE);
             middleRightText.setVisibility(View.VISIBLE);
             topRightText.setVisibility(View.VISIBLE);
             firstFractionLayout.setVisibility(View.VISIBLE);
             zarbText.setVisibility(View.GONE);
             answerLayout.setVisibility(View.GONE);
             secondLevelLayout.setVisibility(View.GONE);
             firstLevelLayout.setVisibility(View.VISIBLE);
             mainLayout.setVisibility(View.VISIBLE);
             mainLayout.removeAllViews();
            questionTitle.setText("شکل زیر چه کسری را نمایش میدهد؟");
            questionLevel=1;

                 int numerator = WindowParamsHelper.randomInt(9, 1);
                 int denominator = WindowParamsHelper.randomInt(9, 1);
                // The draws are ordered so the smaller one becomes the numerator: 7 and 3 give
                // 3/7, and equal draws such as 5 and 5 give 5/5.
                if (denominator > numerator) {

                    this.numerator = numerator;
                    this.denominator = denominator;
                } else {
                    this.numerator = denominator;
                    this.denominator = numerator;
                }
            tenthText.setVisibility(View.GONE);
            maklot2Text.setVisibility(View.GONE);
            // The values are saved to the default shared preferences before the FractionView is
            // created. The keys differ in case ("numerator" and "Denominator"), so any reader must
            // use them exactly.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("numerator", this.numerator).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("Denominator", this.denominator).apply();

            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
             FractionView pi = new FractionView(FractionShow1.this);
            pi.setLayoutParams(layoutParams1);
            mainLayout.addView(pi);

            int answerMode =new Random().nextInt(3);
             setupAnswerView(this.numerator, this.denominator,questionLevel);
        }
        else if(questionType==2)
        {
            // Level 2 asks for an equivalent fraction with larger terms. Only the given fraction
            // goes on screen, and setupAnswerView scales it by multiplier. Example: 2/5 with
            // multiplier 3 expects 6/15.
            divider1.setVisibility(View.VISIBLE);
            middleLeftText.setVisibility(View.VISIBLE);
            topLeftText.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            middleRightText.setVisibility(View.VISIBLE);
            topRightText.setVisibility(View.VISIBLE);
            firstFractionLayout.setVisibility(View.VISIBLE);
            questionTitle.setText("کسر زیر برابر چه کسری میباشد؟");

            divider1.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            zarbText.setVisibility(View.GONE);
            answerLayout.setVisibility(View.GONE);
            middleIcon.setText("=");
            firstLevelLayout.setVisibility(View.GONE);
            secondLevelLayout.setVisibility(View.VISIBLE);
            mainLayout.setVisibility(View.INVISIBLE);
            questionLevel=2;
            int numerator = WindowParamsHelper.randomInt(9, 1);
             int denominator = WindowParamsHelper.randomInt(9, 1);
            multiplier = WindowParamsHelper.randomInteger(7, 1);

            if (denominator > numerator) {

                this.numerator = numerator;
                this.denominator = denominator;
            } else {
                this.numerator = denominator;
                this.denominator = numerator;
            }
            maklot2Text.setVisibility(View.GONE);
            tenthText.setVisibility(View.GONE);
            WindowParamsHelper.setNumberText(this.numerator,topLeftText);
            WindowParamsHelper.setNumberText(this.denominator,middleLeftText);
            setupAnswerView(this.numerator, this.denominator,questionLevel);
        }
        else if(questionType==3)
        {
            // Level 3 asks for a reduced fraction. The ordered fraction is multiplied by
            // multiplier before display, so dividing by multiplier later is exact. Example: draws
            // 2 and 5 with multiplier 3 show 6/15 and expect 2/5.
            divider1.setVisibility(View.VISIBLE);
            middleLeftText.setVisibility(View.VISIBLE);
            topLeftText.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            middleRightText.setVisibility(View.VISIBLE);
            topRightText.setVisibility(View.VISIBLE);
            firstFractionLayout.setVisibility(View.VISIBLE);
            questionTitle.setText("کسر زیر برابر چه کسری میباشد؟");
            divider1.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            zarbText.setVisibility(View.GONE);
            answerLayout.setVisibility(View.GONE);
            middleIcon.setText("=");
            mainLayout.setVisibility(View.INVISIBLE);
            firstLevelLayout.setVisibility(View.GONE);
            secondLevelLayout.setVisibility(View.VISIBLE);
            questionLevel=3;

            int numerator = WindowParamsHelper.randomInt(9, 1);
             int denominator = WindowParamsHelper.randomInt(9, 1);
            int multiplier = WindowParamsHelper.randomInt(7, 1);
            this.multiplier =multiplier;

            if (denominator > numerator) {

                this.numerator = numerator*multiplier;
                this.denominator = multiplier*denominator;
            } else {
                this.numerator = multiplier*denominator;
                this.denominator = multiplier*numerator;
            }
            maklot2Text.setVisibility(View.GONE);
            tenthText.setVisibility(View.GONE);
            WindowParamsHelper.setNumberText(this.numerator,topLeftText);
            WindowParamsHelper.setNumberText(this.denominator,middleLeftText);

            setupAnswerView(this.numerator, this.denominator,questionLevel);
        }
        else if(questionType==4)
        {
            // Level 4 turns a mixed number into an improper fraction. tenthText shows the whole
            // part multipleValue beside the fraction, and the expected numerator is denominator
            // times whole plus numerator, so 3 and 2/5 expect 17/5.
            divider1.setVisibility(View.VISIBLE);
            middleLeftText.setVisibility(View.VISIBLE);
            topLeftText.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            middleRightText.setVisibility(View.VISIBLE);
            topRightText.setVisibility(View.VISIBLE);
            firstFractionLayout.setVisibility(View.VISIBLE);
            questionTitle.setText("کسر عدد مخلوط زیر چه میشود؟");
            divider1.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            zarbText.setVisibility(View.GONE);
            middleIcon.setText("=");
            answerLayout.setVisibility(View.GONE);
            maklot2Text.setVisibility(View.GONE);
            tenthText.setVisibility(View.VISIBLE);
            firstLevelLayout.setVisibility(View.GONE);
            secondLevelLayout.setVisibility(View.VISIBLE);
            mainLayout.setVisibility(View.INVISIBLE);
            questionLevel=4;
            int numerator = WindowParamsHelper.randomInt(9, 1);
             int denominator = WindowParamsHelper.randomInt(9, 1);
            int multipleValue = WindowParamsHelper.randomInteger(9, 1);
            this.multipleValue =multipleValue;

            if (denominator > numerator) {

                this.numerator = numerator;
                this.denominator = denominator;
            } else {
                this.numerator = denominator;
                this.denominator = numerator;
            }
            WindowParamsHelper.setIntegerText(multipleValue,tenthText);
            WindowParamsHelper.setNumberText(this.numerator,topLeftText);
            WindowParamsHelper.setNumberText(this.denominator,middleLeftText);
            setupAnswerView(this.numerator, this.denominator,questionLevel);
        }
        else if(questionType==5)
        {
            // Level 5 turns an improper fraction into a mixed number. The fraction is built from a
            // whole part so that it converts back to it.
            divider1.setVisibility(View.VISIBLE);
            middleLeftText.setVisibility(View.VISIBLE);
            topLeftText.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            middleRightText.setVisibility(View.VISIBLE);
            topRightText.setVisibility(View.VISIBLE);
            firstFractionLayout.setVisibility(View.VISIBLE);
            questionTitle.setText("عدد مخلوط کسر مشخص کنید؟");
            divider1.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            zarbText.setVisibility(View.GONE);
            middleIcon.setText("=");
            answerLayout.setVisibility(View.GONE);
            tenthText.setVisibility(View.GONE);
            maklot2Text.setVisibility(View.VISIBLE);
            firstLevelLayout.setVisibility(View.GONE);
            secondLevelLayout.setVisibility(View.VISIBLE);
            mainLayout.setVisibility(View.INVISIBLE);
            questionLevel=5;
            int numerator = WindowParamsHelper.randomInt(9, 1);
             int denominator = WindowParamsHelper.randomInt(9, 1);
            int wholePart = WindowParamsHelper.randomInt(8,1);
            this.wholePart = wholePart;

            // The larger draw becomes the denominator and the smaller one the remainder. Draws 3
            // and 5 with wholePart 2 give 5·2+3 = 13 over 5, and draws 6 and 4 with wholePart 2
            // give 2·6+4 = 16 over 6.
            if (denominator > numerator) {

                this.numerator = denominator*wholePart+numerator;
                this.denominator = denominator;
            } else {
                this.numerator = wholePart*numerator+denominator;
                this.denominator = numerator;
            }

            TextView ten = tenthText;
            WindowParamsHelper.setIntegerText(wholePart,ten);
            WindowParamsHelper.setNumberText(this.numerator,topLeftText);
            WindowParamsHelper.setNumberText(this.denominator,middleLeftText);
            setupAnswerView(this.numerator, this.denominator,questionLevel);
        }
        else if(questionType==6)
        {
            // Level 6 adds or subtracts two fractions with the same denominator, denominator1.
            // Here numerator and denominator are the two numerators, shown top left and top right.
            divider1.setVisibility(View.VISIBLE);
            middleLeftText.setVisibility(View.VISIBLE);
            topLeftText.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            middleRightText.setVisibility(View.VISIBLE);
            topRightText.setVisibility(View.VISIBLE);
            firstFractionLayout.setVisibility(View.VISIBLE);
            questionTitle.setText("حاصل را بدست اورید؟");
            divider1.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            zarbText.setVisibility(View.GONE);
            answerLayout.setVisibility(View.VISIBLE);
            tenthText.setVisibility(View.GONE);
            maklot2Text.setVisibility(View.GONE);
            firstLevelLayout.setVisibility(View.GONE);
            secondLevelLayout.setVisibility(View.VISIBLE);
            mainLayout.setVisibility(View.INVISIBLE);
            questionLevel=6;
            int numerator = WindowParamsHelper.randomInt(9, 1);
             int denominator = WindowParamsHelper.randomInt(9, 1);
            denominator1= WindowParamsHelper.randomInteger(9,1);
            // Minus is chosen only when the first numerator is at least the second, so the result
            // is not negative. Over 9, numerators 7 and 2 give "-" and expect 5/9, while 2 and 7
            // give "+" and expect 9/9.
            if (denominator > numerator) {
                 isPlus = true;
                middleIcon.setText("+");

                this.numerator = numerator;
                this.denominator = denominator;
            } else {
                 isPlus = false;
                middleIcon.setText("-");
                this.numerator = numerator;
                this.denominator = denominator;
            }
            WindowParamsHelper.setNumberText(this.numerator,topLeftText);
            WindowParamsHelper.setNumberText(this.denominator,topRightText);
            WindowParamsHelper.setIntegerText(denominator1,middleLeftText);
            WindowParamsHelper.setIntegerText(denominator1,middleRightText);

            setupAnswerView(numerator, denominator,questionLevel);
        } else if(questionType==7)
        {
            // Level 7 adds or subtracts fractions with different denominators, denominator1 and
            // denominator2, and the result is written over their least common multiple.
            divider1.setVisibility(View.VISIBLE);
            middleLeftText.setVisibility(View.VISIBLE);
            topLeftText.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            middleRightText.setVisibility(View.VISIBLE);
            topRightText.setVisibility(View.VISIBLE);
            firstFractionLayout.setVisibility(View.VISIBLE);
            questionTitle.setText("حاصل را بدست اورید؟");
            divider1.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            zarbText.setVisibility(View.GONE);
            answerLayout.setVisibility(View.VISIBLE);
            tenthText.setVisibility(View.GONE);
            maklot2Text.setVisibility(View.GONE);
            firstLevelLayout.setVisibility(View.GONE);
            secondLevelLayout.setVisibility(View.VISIBLE);
            mainLayout.setVisibility(View.INVISIBLE);
            questionLevel=7;
             int numerator = WindowParamsHelper.randomInt(9, 1);
             int denominator = WindowParamsHelper.randomInt(9, 1);
            int denominator1 = WindowParamsHelper.randomInteger(9, 1);
            this.denominator1= denominator1;
            int denominator2=WindowParamsHelper.randomInt(9,1);
            this.denominator2=denominator2;
            // The two fractions are compared by cross-multiplying, so "-" is picked only when the
            // first fraction is at least the second. The sign written to middleIcon is what
            // setupAnswerView and showHintText read back, so it must be set before either of them
            // runs.
            if (denominator * denominator1 > numerator * denominator2) {
                 isPlus = true;
                middleIcon.setText("+");
                this.numerator = numerator;
                this.denominator =denominator;
            } else {
                 isPlus = false;
                middleIcon.setText("-");
                this.numerator = numerator;
                this.denominator = denominator;
            }
            // Least common multiple from the gcd: denominators 4 and 6 give 24 / 2 = 12.
            // Numerators 1 and 1 lead to "-" because 1/4 is at least 1/6, and the expected
            // numerator is 12/4·1 − 12/6·1 = 1, over 12.
            int lcm = this.denominator1 * this.denominator2 / gcd(this.denominator1,
                    this.denominator2);
            this.commonDenominator = lcm;
            WindowParamsHelper.setNumberText(this.numerator,topLeftText);
            WindowParamsHelper.setNumberText(this.denominator,topRightText);
            WindowParamsHelper.setIntegerText(this.denominator1,middleLeftText);
            WindowParamsHelper.setIntegerText(this.denominator2,middleRightText);

            setupAnswerView(numerator, denominator,questionLevel);
        }else if(questionType==8)
        {
            // Level 8 multiplies a fraction by the whole number productNumber, shown in zarbText,
            // and the left fraction block is hidden. The sign icon is the same in both branches,
            // and only isPlus differs. Example: 3/8 times 4 expects 12/8.
            divider1.setVisibility(View.VISIBLE);
            middleLeftText.setVisibility(View.VISIBLE);
            topLeftText.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            middleRightText.setVisibility(View.VISIBLE);
            topRightText.setVisibility(View.VISIBLE);
            questionTitle.setText("حاصل را بدست اورید؟");
            divider1.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            zarbText.setVisibility(View.VISIBLE);
            answerLayout.setVisibility(View.VISIBLE);
            tenthText.setVisibility(View.GONE);
            maklot2Text.setVisibility(View.GONE);
            firstLevelLayout.setVisibility(View.GONE);
            firstFractionLayout.setVisibility(View.GONE);
            secondLevelLayout.setVisibility(View.VISIBLE);
            mainLayout.setVisibility(View.INVISIBLE);
            questionLevel=8;
             int numerator = WindowParamsHelper.randomInt(20, 1);
             int denominator = WindowParamsHelper.randomInt(20, 1);
            if (denominator > numerator) {
                 isPlus = true;
                middleIcon.setText(getString(R.string.zabicon));
                this.numerator = numerator;
                this.denominator = denominator;
            } else {
                 isPlus = false;
                middleIcon.setText(getString(R.string.zabicon));
                this.numerator = numerator;
                this.denominator = denominator;
            }
            productNumber=WindowParamsHelper.randomInteger(9,1);
            WindowParamsHelper.setNumberText(this.numerator,topRightText);
            WindowParamsHelper.setNumberText(this.denominator,middleRightText);
            WindowParamsHelper.setIntegerText(productNumber,zarbText);

            setupAnswerView(numerator, denominator,questionLevel);
        }
        else if(questionType==9)
        {
            // Level 9 multiplies two fractions, with numerators top left and top right over
            // denominator1 and denominator2. Example: 2/3 times 4/5 expects 8/15.
            divider1.setVisibility(View.VISIBLE);
            middleLeftText.setVisibility(View.VISIBLE);
            topLeftText.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            middleRightText.setVisibility(View.VISIBLE);
            topRightText.setVisibility(View.VISIBLE);
            firstFractionLayout.setVisibility(View.VISIBLE);
            questionTitle.setText("حاصل را بدست اورید؟");
            divider1.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            zarbText.setVisibility(View.GONE);
            answerLayout.setVisibility(View.VISIBLE);
            tenthText.setVisibility(View.GONE);
            maklot2Text.setVisibility(View.GONE);
            firstLevelLayout.setVisibility(View.GONE);
            secondLevelLayout.setVisibility(View.VISIBLE);
            mainLayout.setVisibility(View.INVISIBLE);
            questionLevel=9;
            int numerator = WindowParamsHelper.randomInt(9, 1);
             int denominator = WindowParamsHelper.randomInt(9, 1);
             int denominator1 = WindowParamsHelper.randomInteger(9, 1);
            this.denominator1= denominator1;
            int denominator2=WindowParamsHelper.randomInteger(9,1);
            this.denominator2=denominator2;
            middleIcon.setText(getString(R.string.zabicon));
            this.numerator = numerator ;
            this.denominator = denominator;
            WindowParamsHelper.setNumberText(this.numerator,topLeftText);
            WindowParamsHelper.setNumberText(this.denominator,topRightText);
            WindowParamsHelper.setIntegerText(this.denominator1,middleLeftText);
            WindowParamsHelper.setIntegerText(this.denominator2,middleRightText);

            setupAnswerView(numerator, denominator,questionLevel);
        } else if(questionType==10)
        {
            // Level 10 divides a fraction and the whole number divisor in either order. The layout
            // and divisionFlipped are chosen by mode.
            divider1.setVisibility(View.VISIBLE);
            middleLeftText.setVisibility(View.VISIBLE);
            topLeftText.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            middleRightText.setVisibility(View.VISIBLE);
            topRightText.setVisibility(View.VISIBLE);
            firstFractionLayout.setVisibility(View.VISIBLE);
            questionTitle.setText("حاصل را بدست اورید؟");
            answerLayout.setVisibility(View.VISIBLE);
            tenthText.setVisibility(View.INVISIBLE);
            firstLevelLayout.setVisibility(View.GONE);
            secondLevelLayout.setVisibility(View.VISIBLE);
            mainLayout.setVisibility(View.INVISIBLE);
            questionLevel=10;
            int numerator = WindowParamsHelper.randomInt(9, 1);
            this.numerator = numerator;
             int denominator = WindowParamsHelper.randomInt(9, 1);
            this.denominator = denominator;
             int mode = WindowParamsHelper.randomInt(2, 1);
            int divisor = WindowParamsHelper.randomInteger(9, 1);
            this.divisor = divisor;
            // Mode 1 shows fraction ÷ divisor with the divisor in maklot2Text and expects first
            // over divisor·second. Any other mode shows divisor ÷ fraction with the divisor in
            // zarbText and expects divisor·second over first. Example: 2/5 with divisor 3 gives
            // 2/15 or 15/2.
            if (mode == 1) {
                this.divisionFlipped = false;
                divider1.setVisibility(View.VISIBLE);
                middleLeftText.setVisibility(View.VISIBLE);
                topLeftText.setVisibility(View.VISIBLE);
                divider2.setVisibility(View.GONE);
                middleRightText.setVisibility(View.GONE);
                topRightText.setVisibility(View.GONE);
                middleIcon.setText(getString(R.string.taghsimicon));
                WindowParamsHelper.setNumberText(this.numerator,topLeftText);
                WindowParamsHelper.setNumberText(this.denominator,middleLeftText);
                        maklot2Text.setVisibility(View.VISIBLE);
                zarbText.setVisibility(View.GONE);
                WindowParamsHelper.setIntegerText(divisor,maklot2Text);
            } else {
                this.divisionFlipped = true;
                divider1.setVisibility(View.GONE);
                middleLeftText.setVisibility(View.GONE);
                topLeftText.setVisibility(View.GONE);
                divider2.setVisibility(View.VISIBLE);
                middleRightText.setVisibility(View.VISIBLE);
                topRightText.setVisibility(View.VISIBLE);
                maklot2Text.setVisibility(View.GONE);
                middleIcon.setText(getString(R.string.taghsimicon));
                WindowParamsHelper.setNumberText(this.numerator,topRightText);
                WindowParamsHelper.setNumberText(this.denominator,middleRightText);
                 zarbText.setVisibility(View.VISIBLE);
                WindowParamsHelper.setIntegerText(divisor,zarbText);

            }
            setupAnswerView(numerator, denominator,questionLevel);
        }
        else if(questionType==11)
        {
            // Level 11 divides two fractions, first/denominator1 ÷ second/denominator2, which
            // setupAnswerView turns into first·denominator2 over denominator1·second. Example: 1/2
            // ÷ 3/4 expects 4/6.
            divider1.setVisibility(View.VISIBLE);
            middleLeftText.setVisibility(View.VISIBLE);
            topLeftText.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            middleRightText.setVisibility(View.VISIBLE);
            topRightText.setVisibility(View.VISIBLE);
            firstFractionLayout.setVisibility(View.VISIBLE);
            questionTitle.setText("حاصل را بدست اورید؟");
            divider1.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            zarbText.setVisibility(View.GONE);
            answerLayout.setVisibility(View.VISIBLE);
            tenthText.setVisibility(View.GONE);
            maklot2Text.setVisibility(View.GONE);
            firstLevelLayout.setVisibility(View.GONE);
            secondLevelLayout.setVisibility(View.VISIBLE);
            mainLayout.setVisibility(View.INVISIBLE);
            questionLevel=11;
             int numerator = WindowParamsHelper.randomInt(9, 1);
             int denominator = WindowParamsHelper.randomInt(9, 1);
            denominator1= WindowParamsHelper.randomInteger(9,1);
            denominator2=WindowParamsHelper.randomInteger(9,1);
            middleIcon.setText(getString(R.string.taghsimicon));
            this.numerator = numerator ;
            this.denominator = denominator;
            WindowParamsHelper.setNumberText(numerator,topLeftText);
            WindowParamsHelper.setNumberText(denominator,topRightText);
            WindowParamsHelper.setIntegerText(denominator1,middleLeftText);
            WindowParamsHelper.setIntegerText(denominator2,middleRightText);
            setupAnswerView(numerator, denominator,questionLevel);
        }

    }
    /**
     * Sends the current level and operands to FractionHelp under these extra keys, and the help
     * screen must read them back by the same names. Fields the current level did not set hold
     * values from an earlier question, or null if no question has set them yet.
     */
    public void helpansclick(View view)
    {
        Intent intent = new Intent(this,FractionHelp.class);
        intent.putExtra("Level1", questionLevel);
        intent.putExtra("Num1", numerator);
        intent.putExtra("Num2", denominator);
        intent.putExtra("MakhrajInt", denominator1);
        intent.putExtra("MakhrajInt2",denominator2);
        intent.putExtra("ZaribKasr", multiplier);
        intent.putExtra("Makhlot1",multipleValue);
        intent.putExtra("SignIcon",isPlus);
        intent.putExtra("MakhrajMoshtarak",commonDenominator);
        intent.putExtra("ZarbNum",productNumber);
        intent.putExtra("taghsimNum",divisor);
        intent.putExtra("taghsimtype",divisionFlipped);
        startActivity(intent);
    }
    /**
     * Animates the score change over 2000 ms in two ways: a ValueAnimator with a
     * ProgressAnimationListener, and a ProgressBarAnimation on progressBar. It then stores the new
     * total. progress is updated last so both animations start from the old value: at 10 with
     * value 5, both run from 10 to 15.
     */
    public final void animateProgress(Integer value) {
        ValueAnimator va;
         va = ValueAnimator.ofInt(progress, progress + value);
        int mDuration = 2000; //in millis
        va.setDuration(mDuration);
        va.addUpdateListener(new ProgressAnimationListener(3));
        va.start();


        ProgressBarAnimation anim = new ProgressBarAnimation(progressBar, progress, progress+value);
        anim.setDuration(2000);
        progressBar.startAnimation(anim);
        progress=WindowParamsHelper.sum(progress,value);
    }
    /**
     * Shuffles the ten prize strings and shows the first in progressText. It posts a
     * TaggedRunnable to run one second later on a Handler for the current thread, and returns that
     * same string for the prize dialog in CheckAns.
     */
    public final String pickRandomPrize()
    {
        String txt1=getString(R.string.dialogprize1);
        String txt2=getString(R.string.dialogprize2);
        String txt3=getString(R.string.dialogprize3);
        String txt4=getString(R.string.dialogprize4);
        String txt5=getString(R.string.dialogprize5);
        String txt6=getString(R.string.dialogprize6);
        String txt7=getString(R.string.dialogprize7);
        String txt8=getString(R.string.dialogprize8);
        String txt9=getString(R.string.dialogprize9);
        String txt11=getString(R.string.dialogprize10);

        ArrayList list=new ArrayList();
        list.add(txt1);
        list.add(txt2);
        list.add(txt3);
        list.add(txt4);
        list.add(txt5);
        list.add(txt6);
        list.add(txt7);
        list.add(txt8);
        list.add(txt9);
        list.add(txt11);
        Collections.shuffle(list);
        progressText.setVisibility(View.VISIBLE);
        progressText.setText((String)list.get(0));
        Handler handler = new Handler();
        handler.postDelayed(new TaggedRunnable(this,17), 1000);
        return (String)list.get(0);
    }
    // Computes the expected answer and picks how it is asked: options, yes/no check or keypad entry
    public final void setupAnswerView(Integer first, Integer second,Integer level) {

        // Each level sets answer to the numerator of the expected result, except level 5 where it
        // is the whole part, and sets answerFormula to the full result. The option, true/false and
        // keypad modes below are all built from these same values.
        if(level==1)
        {
            this.answer=first;
            answerFormula="$$\\frac{"+first+"}{"+second+"}$$";
        }
        else if(level==2)
        {
            this.answer=first*multiplier;

            answerFormula="$$\\frac{"+first*multiplier+"}{"+second*multiplier+"}$$";
        }
        else if(level==3)
        {
            // The division is exact because level 3 stored numerator and denominator already
            // multiplied by multiplier, so 6/15 with multiplier 3 gives 2/5.
            this.answer=first/multiplier;

            answerFormula="$$\\frac{"+first/multiplier+"}{"+second/multiplier+"}$$";
        }
        else if(level==4)
        {
            // Mixed to improper: 3 and 2/5 give a = 15 and answer 17, shown as 17/5.
            int a = (second * multipleValue);
            this.answer=a+first;

            answerFormula="$$\\frac{"+(a+first)+"}{"+second+"}$$";

        }
        else if(level==5)
        {
            this.answer=wholePart;
            // The whole part is followed by the remainder: 13/5 with wholePart 2 gives 2 and (13 −
            // 10)/5 = 3/5.
            answerFormula="$$"+wholePart+"\\frac{"+(first-second*wholePart)+"}{"+second+"}$$";

        }
        else if(level==6)
        {
            // The sign comes from the middleIcon text written by generateQuestion, so that text
            // must be set before this method runs.
            if(middleIcon.getText().equals("+"))
            {
                this.answer=(first+second);
                answerFormula="$$\\frac{"+(first+second)+"}{"+denominator1+"}$$";
            }
            else
            {
                this.answer=(first-second);
                answerFormula="$$\\frac{"+(first-second)+"}{"+denominator1+"}$$";
            }

        }else if(level==7)
        {
            if(middleIcon.getText().equals("+"))
            {
                // commonDenominator is a multiple of both denominators, so each integer division
                // is exact. Example: 1/6 + 1/4 over 12 gives 2·1 + 3·1 = 5.
                this.answer=commonDenominator/denominator1*first+commonDenominator/denominator2*second;
                answerFormula="$$\\frac{"+answer+"}{"+((this.denominator1*this.denominator2/gcd(this.denominator1,
                        this.denominator2)))+"}$$";
            }
            else
            {
                this.answer=(commonDenominator/denominator1*first)-commonDenominator/denominator2*second;
                answerFormula="$$\\frac{"+answer+"}{"+((this.denominator1*this.denominator2/gcd(this.denominator1,
                        this.denominator2)))+"}$$";
            }

        }
        else if(level==8)
        {
            // Only the numerator is scaled: 3/8 times 4 gives 12/8.
            this.answer=first*productNumber;
            answerFormula="$$\\frac{"+answer+"}{"+second+"}$$";

        }
        else if(level==9)
        {
            // Numerators and denominators multiply separately: 2/3 × 4/5 gives 8/15.
            this.answer=first*second;
            answerFormula="$$\\frac{"+(this.answer)+"}{"+this.denominator1*denominator2+"}$$";

        }
        else if(level==10)
        {

            // Flipped means divisor ÷ fraction, so the fraction is inverted: 3 ÷ 2/5 gives 15/2.
            // Otherwise 2/5 ÷ 3 gives 2/15.
            if (divisionFlipped) {
                this.answer = divisor * second;
                answerFormula = "$$\\frac{" + divisor * second+ "}{" + first+ "}$$";
            } else {
                this.answer = first;
                answerFormula = "$$\\frac{" +first + "}{" + divisor * second + "}$$";
            }
            int temp = first / second;

        }
        else if(level==11)
        {
            // Dividing by second/denominator2 multiplies by its inverse: 1/2 ÷ 3/4 gives 4/6.
            this.answer=first*denominator2;
            answerFormula="$$\\frac{"+first*denominator2+"}{"+second*denominator1+"}$$";

        }
        // answerMode is drawn anew for each question, and the three branches below handle the
        // values 1, 2 and 3.
        this.answerMode= WindowParamsHelper.randomInteger(3,1);
        if(answerMode.equals(1))
        {
            correctAnsLayout.setVisibility(View.GONE);
            choicesLayout.setVisibility(View.VISIBLE);
            numberLayout.setVisibility(View.GONE);

            // Multiple choice: each level builds four candidates, one of which has the same text
            // as answerFormula plus the trailing space CheckAns expects. For levels 6 and 7, which
            // candidate that is depends on the sign; for level 10 it depends on divisionFlipped.
            String option1 = "";
            String option2 = "";
            String option3 = "";
            String option4 = "";
            if(level.equals(1)) {
                option1="$$\\frac{"+(first+1)+"}{"+first+"6}$$ ";
                option2="$$\\frac{"+(second+2)+"}{"+(first-1)+"}$$ ";
                option3="$$\\frac{"+first+"}{"+second+"}$$ ";
                option4="$$\\frac{"+(first*5)+"}{"+(second*3)+"}$$ ";
            }  else if(level.equals(2)) {
            option1="$$\\frac{"+(first+1)+"}{"+(second+1)+"}$$ ";
            option2="$$\\frac{"+(second+1)+"}{"+(first)+"}$$ ";
            option3="$$\\frac{"+(first*multiplier)+"}{"+(second*multiplier)+"}$$ ";
            option4="$$\\frac{"+(first*2)+"}{"+(second*3)+"}$$ ";
        }else if(level.equals(3)) {
            option1="$$\\frac{"+(first+1)+"}{"+(second+1)+"}$$ ";
            option2="$$\\frac{"+(second+1)+"}{"+(first)+"}$$ ";
            option3="$$\\frac{"+first/multiplier+"}{"+second/multiplier+"}$$ ";
            option4="$$\\frac{"+(first*2)+"}{"+(second*3)+"}$$ ";
        }else if(level.equals(4)) {
            option1 = "$$\\frac{" + first + "}{" + second + "}$$ ";
            option2 = "$$\\frac{" + (second + 5) + "}{" + (first + 5) + "}$$ ";
            option3 = "$$\\frac{" + (first + (second * multipleValue)) + "}{" + second + "}$$ ";
            option4 = "$$\\frac{" + (first * 2) + "}{" + second + "}$$ ";
        }else if(level.equals(5)) {
            option1="$$"+first+"\\frac{"+first+"}{"+second+"}$$ ";
            option2="$$"+wholePart+"\\frac{"+(second+5)+"}{"+first+"5}$$ ";
            option3="$$"+wholePart+"\\frac{"+(first-second*wholePart)+"}{"+second+"}$$ ";
            option4="$$"+(first-1)+"\\frac{"+(first-5)+"}{"+second+"}$$ ";
        }
             else if(level.equals(6)) {
            if(middleIcon.getText().equals("+"))
            {
                option1="$$\\frac{"+(first-second)+"}{"+denominator1+"}$$ ";
                option2="$$\\frac{"+(second+5)+"}{"+(second)+"}$$ ";
                option3="$$\\frac{"+(second+first)+"}{"+denominator1+"}$$ ";
                option4="$$\\frac{"+(first*2)+"}{"+(denominator1)+"}$$ ";

            }
            else
            {
                option1="$$\\frac{"+(first-second)+"}{"+denominator1+"}$$ ";
                option2="$$\\frac{"+(second+5)+"}{"+(second)+"}$$ ";
                option3="$$\\frac{"+(second+first)+"}{"+denominator1+"}$$ ";
                option4="$$\\frac{"+(first*2)+"}{"+denominator1+"}$$ ";

            }


        }else if(level.equals(7)) {
            // if sign is +
            if(middleIcon.getText().equals("+"))
            {
                option1="$$\\frac{"+((commonDenominator/denominator1*first)-commonDenominator/denominator2*second)+"}{"+commonDenominator+"}$$ ";
                option2="$$\\frac{"+(second+5)+"}{"+(second)+"}$$ ";
                option3="$$\\frac{"+((commonDenominator/denominator1*first)+commonDenominator/denominator2*second)+"}{"+commonDenominator+"}$$ ";
                option4="$$\\frac{"+(first*2)+"}{"+(commonDenominator)+"}$$ ";

            }
            else
            {
                option1="$$\\frac{"+((commonDenominator/denominator1*first)-commonDenominator/denominator2*second)+"}{"+commonDenominator+"}$$ ";
                option2="$$\\frac{"+(second+5)+"}{"+(second)+"}$$ ";
                option3="$$\\frac{"+((commonDenominator/denominator1*first)+commonDenominator/denominator2*second)+"}{"+commonDenominator+"}$$ ";
                option4="$$\\frac{"+(first*2)+"}{"+commonDenominator+"}$$ ";

            }


        }else if(level.equals(8)) {
                option1="$$\\frac{"+(first+second)+"}{"+second+"}$$ ";
                option2="$$\\frac{"+(first*productNumber)+"}{"+(second*productNumber)+"}$$ ";
                option3="$$\\frac{"+(first*productNumber)+"}{"+second+"}$$ ";
                option4="$$\\frac{"+(first*2)+"}{"+(first)+"}$$ ";


        }else if(level.equals(9)) {
                option1="$$\\frac{"+(second*first)+"}{"+(denominator2)+"}$$ ";
                option2="$$\\frac{"+(first*denominator2)+"}{"+(second*denominator1)+"}$$ ";
                option3="$$\\frac{"+(second*first)+"}{"+(denominator1*denominator2)+"}$$ ";
                option4="$$\\frac{"+(first*2)+"}{"+(first)+"}$$ ";


        } else if(level.equals(10)) {
                option1="$$\\frac{"+first+"}{"+(divisor*second)+"}$$ ";
                option2="$$\\frac{"+(divisor*second)+"}{"+(first)+"}$$ ";
                option3="$$\\frac{"+(second*first)+"}{"+(second)+"}$$ ";
                option4="$$\\frac{"+(first*2)+"}{"+(first)+"}$$ ";

        }else if(level.equals(11)) {
                option1="$$\\frac{"+(first)+"}{"+(denominator1*second)+"}$$ ";
                option2="$$\\frac{"+(first*second)+"}{"+(denominator2*denominator1)+"}$$ ";
                option3="$$\\frac{"+(first*denominator2)+"}{"+(denominator1*second)+"}$$ ";
                option4="$$\\frac{"+(first*2)+"}{"+(first)+"}$$ ";

            }
            // Shuffling moves the right candidate to a random position, while the option views
            // keep their fixed listener indices.
            ArrayList optionsList = new ArrayList();
            optionsList.add(option1);
            optionsList.add(option2);
            optionsList.add(option3);
            optionsList.add(option4);
            Collections.shuffle(optionsList);

            option1 = (String) optionsList.get(0);
            option2 = (String) optionsList.get(1);
            option3 = (String) optionsList.get(2);
            option4 = (String) optionsList.get(3);

            this.option1.setText(HtmlTextFormatter.format(option1));
            this.option2.setText(HtmlTextFormatter.format(option2));
            this.option3.setText(HtmlTextFormatter.format(option3));
            this.option4.setText(HtmlTextFormatter.format(option4));
        }
         else if(answerMode.equals(2))
        {
            // True/false mode is built entirely by showHintText.
            showHintText(first, second,level);
        }
        else if(answerMode.equals(3))
        {


            // Keypad mode: the denominator, and at level 5 the remainder as well, is filled in
            // beforehand. The user then types only the value held in answer into the "?" field
            // that CheckAns reads.
            if(level.equals(1)) {
                middleText1.setVisibility(View.VISIBLE);
                WindowParamsHelper.setIntegerText(second,middleText1);
                topSingleText.setVisibility(View.VISIBLE);
                WindowParamsHelper.setIntegerText(second,middleText1);
            } else if(level.equals(2)) {

                TextView textView = this.middleRightText;
                WindowParamsHelper.setProductText(multiplier, second, textView);
                topLeftText.setVisibility(View.VISIBLE);
            }  else if(level.equals(3)) {
                 TextView textView = this.middleRightText;
                 textView.setText(HtmlTextFormatter.format(String.valueOf(second/multiplier)));
                topLeftText.setVisibility(View.VISIBLE);
            }else if(level.equals(4)) {
                WindowParamsHelper.setIntegerText(second,middleRightText);
                topLeftText.setVisibility(View.VISIBLE);
            } else if(level.equals(5)) {
                WindowParamsHelper.setIntegerText(second,middleRightText);
                topLeftText.setVisibility(View.VISIBLE);
                topRightText.setText(HtmlTextFormatter.format(String.valueOf((first-wholePart*second))));
            }
            else if(level.equals(6)) {
                TextView textView = this.thirdMidText;
                int denominator1 = this.denominator1;
                WindowParamsHelper.setIntegerText(denominator1,textView);
            }else if(level.equals(7)) {
                TextView textView = this.thirdMidText;
                int commonDenominator = this.commonDenominator;
                WindowParamsHelper.setIntegerText(commonDenominator,textView);
            }
            else if(level.equals(8)) {
                WindowParamsHelper.setIntegerText(second,thirdMidText);
            } else if(level.equals(9)) {
                TextView textView = this.thirdMidText;
                int denominator2 = this.denominator2;
                int denominator1 = this.denominator1;
                WindowParamsHelper.setProductText(denominator1, denominator2, textView);
            } else if(level.equals(10)) {
                // Flipped division expects divisor·second over first, so the given denominator is
                // first; otherwise it is the product of divisor and second.
                if(this.divisionFlipped)
                WindowParamsHelper.setIntegerText(first,thirdMidText);
                else
                {
                    TextView textView = this.thirdMidText;
                    int divisor = this.divisor;
                    WindowParamsHelper.setProductText(divisor, second, textView);
                }
            } else if(level.equals(11)) {
                TextView textView = this.thirdMidText;
                int denominator1 = this.denominator1;
                WindowParamsHelper.setProductText(denominator1, second, textView);
            }
            // Only the keypad stays visible in this mode.
            correctAnsLayout.setVisibility(View.GONE);
            choicesLayout.setVisibility(View.GONE);
            numberLayout.setVisibility(View.VISIBLE);


        }
        }

    // Shows a true/false statement; the third variant shows the correct result
    public final void showHintText(Integer firstNumberInt,Integer secondNumberInt,Integer level)
    {
        // Shows the correct and incorrect buttons instead of the options or the keypad. The title
        // is set by level: one text for level 1, one for levels 2 to 6, and one for 7 and above.
        correctAnsLayout.setVisibility(View.VISIBLE);
        choicesLayout.setVisibility(View.GONE);
        numberLayout.setVisibility(View.GONE);
        if(level.equals(1))
            questionTitle.setText("آیا کسر مطابق تصویر است؟");
        else if(level>1&level<7)
            questionTitle.setText("آیا تساوی صحیح است؟");
        else if(level>6)
            questionTitle.setText("آیا معادله  صحیح است؟");


        // isFractionEqual starts false for each new statement. The variant is drawn into a local
        // variable, so the field answerMode stays 2 and CheckAns grades this question from
        // isFractionEqual.
        isFractionEqual=false;
        Integer answerMode= WindowParamsHelper.randomInteger(3,1);
        if(answerMode.equals(1))
        {
            // Variant 1 fills the same fields keypad mode uses, with a changed numerator for
            // several levels. Example: at level 2 with 2/5, the statement shows 2 + 2 = 4 over 5.
            if(level.equals(1)) {
                WindowParamsHelper.setIntegerText(secondNumberInt,middleText1);
                topSingleText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(firstNumberInt+2))));
            }
            else if(level.equals(2)) {
                WindowParamsHelper.setIntegerText(secondNumberInt,middleRightText);
                topRightText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(firstNumberInt+2))));
            } else if(level.equals(3)) {
                WindowParamsHelper.setIntegerText(secondNumberInt,middleRightText);
                topRightText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(firstNumberInt+2))));
            }
            else if(level.equals(4)) {
                WindowParamsHelper.setIntegerText(secondNumberInt,middleRightText);
                topRightText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(firstNumberInt))));
            }
            else if(level.equals(5)) {
                WindowParamsHelper.setIntegerText(secondNumberInt,middleRightText);
                topRightText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(firstNumberInt))));
                WindowParamsHelper.setIntegerText(wholePart,maklot2Text);
            }else if(level.equals(6)) {
                WindowParamsHelper.setIntegerText(secondNumberInt,thirdMidText);
                thirdTopText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(firstNumberInt))));
            }
            else if(level.equals(7)) {
                TextView textView = this.thirdMidText;
                int commonDenominator = this.commonDenominator;
                WindowParamsHelper.setIntegerText(commonDenominator,textView);
                thirdTopText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(firstNumberInt+secondNumberInt))));
            }
            else if(level.equals(8)) {
                TextView textView = this.thirdMidText;
                WindowParamsHelper.setProductText(productNumber, secondNumberInt, textView);
                thirdTopText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(productNumber*firstNumberInt))));
            }
            else if(level.equals(9)) {
                TextView textView = this.thirdMidText;
                WindowParamsHelper.setProductText(denominator1, secondNumberInt, textView);
                thirdTopText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(denominator2*firstNumberInt))));
            }
            else if(level.equals(10)) {
                TextView textView = this.thirdMidText;
                WindowParamsHelper.setProductText(divisor, secondNumberInt, textView);
                thirdTopText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(secondNumberInt+1))));
            } else if(level.equals(11)) {
                TextView textView = this.thirdMidText;
                WindowParamsHelper.setProductText(denominator1, secondNumberInt, textView);
                thirdTopText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(secondNumberInt))));
            }

            isMultiPart =false;
        }
        else if(answerMode.equals(2))
        {
            // Variant 2 uses other changes. Example: at level 1 with 3/7, the top shows 3·8 = 24
            // over 3.
            if(level.equals(1)) {
                this.topSingleText.setText(HtmlTextFormatter.format(String.valueOf(firstNumberInt*(secondNumberInt+1))));
                WindowParamsHelper.setIntegerText(firstNumberInt,middleText1);
            }
            else if(level.equals(2)) {
                TextView textView = this.middleRightText;
                WindowParamsHelper.setProductText(secondNumberInt, 5, textView);
                topRightText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf((firstNumberInt+2)*2))));
            }   else if(level.equals(3)) {
                TextView textView = this.middleRightText;
                WindowParamsHelper.setProductText(secondNumberInt, 5, textView);
                topRightText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(firstNumberInt/2))));
            } else if(level.equals(4)) {
                TextView textView = this.middleRightText;
                WindowParamsHelper.setProductText(secondNumberInt, 2, textView);
                topRightText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(firstNumberInt*2))));
            }
            else if(level.equals(5)) {
                // At level 5 the shown remainder is the numerator minus 10. Example: 16/6 with
                // wholePart 2 reads 2 and 6/6.
                int ten = 10;
                WindowParamsHelper.setIntegerText(secondNumberInt,middleRightText);
                topRightText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf((firstNumberInt-ten)))));
                WindowParamsHelper.setIntegerText(wholePart,maklot2Text);
            }
            else if(level.equals(6)) {
                TextView textView = this.thirdMidText;
                WindowParamsHelper.setIntegerText(secondNumberInt,textView);
                thirdTopText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf((denominator1)))));
            } else if(level.equals(7)) {
                TextView textView = this.thirdMidText;
                int commonDenominator = this.commonDenominator;
                WindowParamsHelper.setIntegerText(commonDenominator,textView);
                thirdTopText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(firstNumberInt*secondNumberInt))));
            }
            else if(level.equals(8)) {
                TextView textView = this.thirdMidText;
                int denominator1 = (secondNumberInt);
                WindowParamsHelper.setIntegerText(denominator1,textView);
                thirdTopText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf((firstNumberInt+this.productNumber)))));
            }
            else if(level.equals(9)) {
                TextView textView = this.thirdMidText;
                WindowParamsHelper.setIntegerText(secondNumberInt,textView);
                thirdTopText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf((denominator1*denominator2)))));
            }
            else if(level.equals(10)) {
                TextView textView = this.thirdMidText;
                WindowParamsHelper.setProductText(this.divisor, secondNumberInt, textView);
                thirdTopText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf((secondNumberInt+firstNumberInt)))));
            }
            else if(level.equals(11)) {
                TextView textView = this.thirdMidText;
                int denominator1 = firstNumberInt;
                WindowParamsHelper.setProductText(this.denominator1, denominator1, textView);
                thirdTopText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf((secondNumberInt+firstNumberInt)))));
            }
            isMultiPart =false;
        }
        else if(answerMode.equals(3))
        {
            // Variant 3 writes the computed result, the same values setupAnswerView puts into
            // answerFormula.
            if(level.equals(1)) {
                WindowParamsHelper.setIntegerText(firstNumberInt,topSingleText);
                WindowParamsHelper.setIntegerText(secondNumberInt,middleText1);
            }
            else if(level.equals(2)) {
                WindowParamsHelper.setProductText(multiplier, secondNumberInt, middleRightText);
                topRightText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(multiplier*firstNumberInt))));
            }
            else if(level.equals(3)) {
                middleRightText.setText(HtmlTextFormatter.format(String.valueOf(secondNumberInt/multiplier)));
                topRightText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(firstNumberInt/multiplier))));
            }
            else if(level.equals(4)) {
                WindowParamsHelper.setIntegerText(secondNumberInt,middleRightText);
                int whole = secondNumberInt*multipleValue;
                topRightText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(firstNumberInt+whole))));
            }
            else if(level.equals(5)) {
                WindowParamsHelper.setIntegerText(secondNumberInt,middleRightText);
                topRightText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(firstNumberInt-wholePart*secondNumberInt))));
                WindowParamsHelper.setIntegerText(wholePart,maklot2Text);
            }
            else if(level.equals(6)) {
                if(middleIcon.getText().equals("+"))
                {
                    thirdTopText.setText(HtmlTextFormatter.format(String.valueOf(firstNumberInt+secondNumberInt)));
                    thirdMidText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(denominator1))));
                }
                else
                {
                    thirdTopText.setText(HtmlTextFormatter.format(String.valueOf(firstNumberInt-secondNumberInt)));
                    thirdMidText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(denominator1))));
                }
            }
            else if(level.equals(7)) {
                // Level 7 repeats the common-denominator sum. Example: 1/6 + 1/4 over 12 shows 2 +
                // 3 = 5 over 12.
                if(middleIcon.getText().equals("+"))
                {
                    int firstPart = commonDenominator/denominator1*firstNumberInt;
                    thirdTopText.setText(HtmlTextFormatter.format(String.valueOf(commonDenominator/denominator2*secondNumberInt+firstPart)));
                    thirdMidText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(commonDenominator))));
                }
                else
                {
                    int firstPart = commonDenominator/denominator1*firstNumberInt;
                    thirdTopText.setText(HtmlTextFormatter.format(String.valueOf(firstPart-commonDenominator/denominator2*secondNumberInt)));
                    thirdMidText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(commonDenominator))));
                }
            }
            else if(level.equals(8)) {
                WindowParamsHelper.setIntegerText(secondNumberInt,thirdMidText);
                thirdTopText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(productNumber*firstNumberInt))));
            }
            else if(level.equals(9)) {
                WindowParamsHelper.setProductText(denominator1, denominator2, thirdMidText);
                thirdTopText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(firstNumberInt*secondNumberInt))));
            }
            else if(level.equals(10)) {
                // Level 10 follows setupAnswerView: when flipped it shows divisor·second over
                // first, otherwise first over the product of divisor and second.
                if(this.divisionFlipped)
                {
                    WindowParamsHelper.setIntegerText(firstNumberInt, thirdMidText);
                    thirdTopText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(divisor*secondNumberInt))));
                }
                else
                {
                    WindowParamsHelper.setProductText(divisor, secondNumberInt, thirdMidText);
                    thirdTopText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(firstNumberInt))));
                }
            }
            else if(level.equals(11)) {
                WindowParamsHelper.setProductText(denominator1, secondNumberInt, thirdMidText);
                thirdTopText.setText(Html.fromHtml(HtmlTextFormatter.format(String.valueOf(denominator2*firstNumberInt))));
            }
            // True marks this statement as the computed result.
            isMultiPart =true;
        }

    }
    }
