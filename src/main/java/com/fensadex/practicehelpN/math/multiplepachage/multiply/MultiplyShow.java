/*
 * Runs a multiplication and division practice screen. onCreate reads which of six levels the
 * launching Intent enabled, binds the views and keypad, and calls generateQuestion.
 * generateQuestion picks an enabled level at random, builds the operands and hands them to
 * prepareQuestion, which computes answer and lays out one of three question forms. appendToAnswer
 * sets answered, and CheckAns then grades on one press and regenerates on the next, toggling
 * answerShown. Grading calls animateScore to move the progress bar and score, and showRandomPrize
 * for a short message; at a score of 40 or more a prize dialog also opens.
 */
package com.fensadex.practicehelpN.math.multiplepachage.multiply;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import unnamed.ProgressAnimationListener;
import unnamed.IndexedClickListener;
import unnamed.TaggedRunnable;
import unnamed.FinishableActivityHolder;
import unnamed.TextFormat;
import unnamed.ProgressBarAnimation;
import unnamed.PrefHelper;

/**
 * Keeps all question state in public fields, which the static appendToAnswer reads and writes as
 * well as the instance methods; generateQuestion and prepareQuestion overwrite them for each new
 * question.
 */
public class MultiplyShow extends AppCompatActivity {

    /**
     * Operands of the current question. For division, firstNumber is the dividend, built as a
     * multiple of secondNumber so that the quotient is exact.
     */
    public int firstNumber;
    public int secondNumber;
    public TextView num1View;
    public TextView num2View;
    public TextView signView;
    public TextView questionTitle;
    /**
     * 1 selects the four-choice form, 2 true-or-false and 3 keypad entry; prepareQuestion sets it
     * and CheckAns reads it to pick the grading rule.
     */
    public Integer questionType;
    /**
     * Correct result of the current question: the product for levels 1 to 3 and the quotient for
     * levels 4 to 6.
     */
    public Integer answer;
    /**
     * False while waiting for a check and true after grading; CheckAns flips it so that one button
     * alternates between checking and moving on.
     */
    public Boolean answerShown = false;
    public Integer questionCount = 0;
    public TextView answerView;
    public ImageButton correctAnsButton;
    public ImageButton incorrectButton;
    public TextView nextButton;
    /**
     * Set in the true-or-false form; true only when the displayed result is the real one.
     */
    public Boolean shownAnswerCorrect = false;
    public Boolean reversed = false;
    public TextView prizeText;
    /**
     * animateScore changes it by 5 for a correct check and by -1 for a wrong one.
     */
    public Integer score = 0;
    public ProgressBar progressBar;
    public MediaPlayer falseSound;
    public MediaPlayer trueSound;
    /**
     * Gate for CheckAns: cleared by generateQuestion and set by appendToAnswer, so checking does
     * nothing until some input arrives.
     */
    public Boolean answered = false;
    public TextView choice1View;
    public TextView choice2View;
    public TextView choice3View;
    public TextView choice4View;
    public RelativeLayout correctAnswerLayout;
    public RelativeLayout choicesLayout;
    public LinearLayout numberPadLayout;
    /**
     * Raw list of the Integer level numbers enabled by the Intent extras; generateQuestion casts
     * each drawn element back to Integer.
     */
    public ArrayList levelList;
    /**
     * Compared with the decimal form of answer when a four-choice question is graded.
     */
    public String expectedAnswer;
    public String level1, level2, level3, level4, level5, level6;
    /**
     * Level of the current question, forwarded to the help screen.
     */
    public int level;
    public LinearLayout toolboxLayout;
    /**
     * Text that appendToAnswer adds to the end of answerView.
     */
    public String answerSuffix;

    /**
     * Bound to the check/next button. The first press grades according to questionType, plays a
     * sound, adjusts the score and shows the toolbox; the second press clears the entry and
     * generates a new question.
     */
    public void CheckAns(View view) {
        if (!answered) {
            return;
        }

        // Tested before this press changes the score, so it depends on the total from earlier
        // checks; once the score is 40 or more, the dialog opens on every later press, whether
        // grading or moving on.
        if (score >= 40) {
            final Dialog dialog2 = new Dialog(this);
            dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog2.setContentView(R.layout.prizedialogshow);
            dialog2.setCanceledOnTouchOutside(false);

            TextView ShowText = dialog2.findViewById(R.id.ShowModel);
            // showRandomPrize also shuffles and shows prizeText; the string it returns fills the
            // dialog.
            ShowText.setText(showRandomPrize());

            dialog2.show();

            TextView dialogButton = dialog2.findViewById(R.id.dialogbtn);
            // Both dialog buttons use FinishableActivityHolder and are told apart by the index 0
            // or 1.
            dialogButton.setOnClickListener(new FinishableActivityHolder(this, dialog2, 0));

            TextView shareMoadel = dialog2.findViewById(R.id.sharemoadel);
            shareMoadel.setOnClickListener(new FinishableActivityHolder(this, dialog2, 1));
        }

        if (answerShown) {
            // REGENERATE THE QUESTION
            answerShown = false;
            // Clears any typed digits so that the keypad form starts empty.
            answerView.setText("");
            nextButton.setText("چک کردن");
            nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular2));
            // generateQuestion resets answered, so the next press is ignored until new input
            // arrives.
            generateQuestion();
            toolboxLayout.setVisibility(View.INVISIBLE);
        } else {
            toolboxLayout.setVisibility(View.VISIBLE);
            answerShown = true;
            nextButton.setText("سوال بعدی");
            // Four-choice form: correct when expectedAnswer matches String.valueOf(answer), for
            // example "12" for 3 times 4.
            if (questionType.equals(1)) {
                if (expectedAnswer.equals(String.valueOf(answer))) {
                    nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
                    trueSound.start();
                    // Called for its side effect of briefly showing a prize line; the returned
                    // text is dropped here.
                    showRandomPrize();
                    animateScore(5);
                } else {
                    nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular3));
                    animateScore(-1);
                    falseSound.start();
                }
            } else if (questionType.equals(2)) {
                // The true-or-false form is graded by the reversed flag alone.
                if (reversed) {
                    nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
                    animateScore(5);
                    showRandomPrize();
                    trueSound.start();
                } else {
                    nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular3));
                    animateScore(-1);
                    falseSound.start();
                }

            } else if (questionType.equals(3)) {

                // Keypad form: the text typed into answerView is compared with the plain decimal
                // answer.
                String answerEntry = PrefHelper.textOf(answerView);
                if (String.valueOf(answer).equals(answerEntry)) {
                    nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
                    animateScore(5);
                    showRandomPrize();
                    trueSound.start();
                } else {
                    nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular3));
                    animateScore(-1);
                    falseSound.start();
                }
            }
        }
    }

    /**
     * Starts a new question. It clears answered, resets the backgrounds of the two true/false
     * buttons and the four choices, and counts the question. It then draws one of the enabled
     * levels from levelList with equal chance and builds the operands before prepareQuestion sets
     * the answer and the form.
     */
    public final void generateQuestion() {
        answered = false;
        correctAnsButton.setBackground(getResources().getDrawable(R.drawable.session34rectangular));
        incorrectButton.setBackground(getResources().getDrawable(R.drawable.session34rectangular));
        choice1View.setBackground(getResources().getDrawable(R.drawable.session34rectangular));
        choice2View.setBackground(getResources().getDrawable(R.drawable.session34rectangular));
        choice3View.setBackground(getResources().getDrawable(R.drawable.session34rectangular));
        choice4View.setBackground(getResources().getDrawable(R.drawable.session34rectangular));

        questionCount = PrefHelper.add(1, questionCount);

        // nextInt throws IllegalArgumentException when levelList is empty, so at least one LevelN
        // extra must be present.
        int randomIndex = new Random().nextInt(levelList.size());
        int selectedLevel = (Integer) levelList.get(randomIndex);

        if (selectedLevel == 1) {
            // 1 - Z
            signView.setText(R.string.zabicon);
            // nextInt(9) + 1 yields a value from 1 to 9.
            firstNumber = new Random().nextInt(9) + 1;
            showFirstNumber(firstNumber);
            level = 1;
            secondNumber = PrefHelper.randomInRange(9, 1);
            showSecondNumber(secondNumber);
            prepareQuestion(firstNumber, secondNumber, 1);
        } else if (selectedLevel == 2) {
            // 2 ZD
            level = 2;
            firstNumber = PrefHelper.randomInRange(9, 1);
            signView.setText(R.string.zabicon);
            showFirstNumber(firstNumber);
            // A multiple of ten from 10 to 90; a draw of 4 gives 40.
            secondNumber = (new Random().nextInt(9) + 1) * 10;
            showSecondNumber(secondNumber);
            prepareQuestion(firstNumber, secondNumber, 2);
        } else if (selectedLevel == 3) {
            //3 ZD
            level = 3;
            signView.setText(R.string.zabicon);
            if (new Random().nextInt(2) == 0) {
                firstNumber = PrefHelper.randomInRange(9, 1);
            } else {
                firstNumber = (new Random().nextInt(9) + 1) * 10;
            }

            firstNumber = PrefHelper.randomInRange(9, 1);
            showFirstNumber(firstNumber);
            // The second operand is either a multiple of ten from 10 to 90 or a multiple of a
            // hundred from 100 to 900, with equal chance.
            if (new Random().nextInt(2) == 0) {
                secondNumber = (new Random().nextInt(9) + 1) * 10;
            } else {
                secondNumber = (new Random().nextInt(9) + 1) * 100;
            }

            showSecondNumber(secondNumber);
            prepareQuestion(firstNumber, secondNumber, 3);
        } else if (selectedLevel == 4) {
            //4 Division Z
            level = 4;
            signView.setText(R.string.taghsimicon);
            secondNumber = new Random().nextInt(9) + 1;
            // The dividend is the divisor times a factor from 1 to 9, so the division is exact:
            // divisor 3 and factor 7 give 21, answer 7.
            firstNumber = (new Random().nextInt(9) + 1) * secondNumber;
            showSecondNumber(secondNumber);
            showFirstNumber(firstNumber);
            prepareQuestion(firstNumber, secondNumber, 4);
        } else if (selectedLevel == 5) {
            //5 Division ZD
            level = 5;
            signView.setText(R.string.taghsimicon);
            secondNumber = new Random().nextInt(9) + 1;
            // Factor times ten times divisor: divisor 4 and factor 6 give 240, so the quotient is
            // 60.
            firstNumber = (new Random().nextInt(9) + 1) * 10 * secondNumber;
            showSecondNumber(secondNumber);
            showFirstNumber(firstNumber);
            prepareQuestion(firstNumber, secondNumber, 5);
        } else if (selectedLevel == 6) {
            //6 Division ZD
            level = 6;
            signView.setText(R.string.taghsimicon);
            if (new Random().nextInt(2) == 0) {
                secondNumber = PrefHelper.randomIntegerInRange(9, 1);
            } else {
                secondNumber = (new Random().nextInt(9) + 1) * 10;
            }

            firstNumber = PrefHelper.randomInRange(9, 1);

            if (new Random().nextInt(2) == 0) {
                firstNumber = (new Random().nextInt(9) + 1) * 10;
            } else {
                firstNumber = (new Random().nextInt(9) + 1) * 100;
            }

            // Multiplying by the divisor makes the quotient equal the value just drawn; divisor 20
            // and 300 give 6000, answer 300.
            firstNumber = secondNumber * firstNumber;

            showFirstNumber(firstNumber);
            showSecondNumber(secondNumber);
            prepareQuestion(firstNumber, secondNumber, 6);
        }
    }

    /**
     * Opens Multiplyhelp with the current level and both operands as the extras Level1, Num1 and
     * Num2.
     */
    public void helpansclick(View view) {
        Intent intent = new Intent(MultiplyShow.this, Multiplyhelp.class);
        intent.putExtra("Level1", level);
        intent.putExtra("Num1", firstNumber);
        intent.putExtra("Num2", secondNumber);
        startActivity(intent);
    }

    /**
     * Shows the operand after TextFormat.toLocalDigits converts its decimal string;
     * showSecondNumber does the same for num2View.
     */
    public final void showFirstNumber(Integer number) {
        num1View.setText(TextFormat.toLocalDigits(String.valueOf(number)));
    }

    public final void showSecondNumber(Integer number) {
        num2View.setText(TextFormat.toLocalDigits(String.valueOf(number)));
    }

    /**
     * Runs two 2000 ms animations from the old score to score + amount: a ValueAnimator with
     * ProgressAnimationListener(4), and a ProgressBarAnimation on progressBar. It then stores the
     * new score through PrefHelper.add. Both animations read score before it changes, so the
     * update must come last; for example, score 35 with amount 5 animates from 35 to 40.
     */
    public final void animateScore(final Integer amount) {
        final ValueAnimator animator = ValueAnimator.ofInt(score, score + amount);
        animator.setDuration(2000);
        animator.addUpdateListener(new ProgressAnimationListener(4));
        animator.start();
        ProgressBarAnimation anim = new ProgressBarAnimation(progressBar, score, score + amount);
        anim.setDuration(2000);
        progressBar.startAnimation(anim);

        score = PrefHelper.add(score, amount);
    }

    /**
     * Computes answer, draws questionType and shows the matching layout. Levels below 4 multiply
     * and the rest use integer division, which is exact because generateQuestion builds each
     * dividend as a multiple of the divisor.
     */
    public final void prepareQuestion(final Integer firstNum, final Integer secondNum, final Integer level) {
        if (level < 4) {
            answer = firstNum * secondNum;
        } else {
            answer = firstNum / secondNum;
        }
        // The branches below handle 1, 2 and 3, and each one sets the visibility of all three
        // layouts so that only one form shows.
        questionType = PrefHelper.randomIntegerInRange(3, 1);
        if (questionType.equals(1)) {

            // On this question type, we should show the Answers in the gozine
            correctAnswerLayout.setVisibility(View.GONE);
            choicesLayout.setVisibility(View.VISIBLE);
            numberPadLayout.setVisibility(View.GONE);
            questionTitle.setText("محاسبه کنید:");

            // First Generate the proper structures and se the text to be shown
            String correctAnswer = "";
            String wrongAnswer1 = "";
            String wrongAnswer2 = "";
            String wrongAnswer3 = "";
            // Distractors shift one operand by a step that fits the level. Level 1 example, 3 and
            // 4: correct 12, wrong 9, 8 and 16. An operand of 1 can produce equal choices; 1 and 1
            // give 1, 0, 0 and 2.
            if (level.equals(1)) {
                // Number First (first) and second are chaged randomly and also one power is deducted
                correctAnswer = TextFormat.toLocalDigits(String.valueOf(firstNum * secondNum));
                wrongAnswer1 = TextFormat.toLocalDigits(String.valueOf(firstNum * (secondNum - 1)));
                wrongAnswer2 = TextFormat.toLocalDigits(String.valueOf((firstNum - 1) * secondNum));
                wrongAnswer3 = TextFormat.toLocalDigits(String.valueOf((firstNum + 1) * secondNum));
            } else if (level.equals(2)) {
                // first number changed and second number power changed
                correctAnswer = TextFormat.toLocalDigits(String.valueOf(firstNum * secondNum));
                // Level 2 example, 7 and 30: correct 210, wrong 140, 180 and 240.
                wrongAnswer1 = TextFormat.toLocalDigits(String.valueOf(firstNum * (secondNum - 10)));
                wrongAnswer2 = TextFormat.toLocalDigits(String.valueOf((firstNum - 1) * secondNum));
                wrongAnswer3 = TextFormat.toLocalDigits(String.valueOf((firstNum + 1) * secondNum));
            } else if (level.equals(3)) {
                // Level 3 example, 4 and 200: correct 800, wrong 2800, 760 and 1000.
                correctAnswer = TextFormat.toLocalDigits(String.valueOf(firstNum * secondNum));
                wrongAnswer1 = TextFormat.toLocalDigits(String.valueOf((firstNum + 10) * secondNum));
                wrongAnswer2 = TextFormat.toLocalDigits(String.valueOf(firstNum * (secondNum - 10)));
                wrongAnswer3 = TextFormat.toLocalDigits(String.valueOf((firstNum + 1) * secondNum));
            } else if (level.equals(4)) {
                // Because the dividend is a multiple of the divisor, (s+f)/s is the quotient plus
                // 1, and the next two are twice that and twice the quotient. Divisor 3 and
                // dividend 21 give 7, 8, 16 and 14.
                correctAnswer = TextFormat.toLocalDigits(String.valueOf(firstNum / secondNum));
                wrongAnswer1 = TextFormat.toLocalDigits(String.valueOf((secondNum + firstNum) / secondNum));
                wrongAnswer2 = TextFormat.toLocalDigits(String.valueOf((secondNum + firstNum) * 2 / secondNum));
                wrongAnswer3 = TextFormat.toLocalDigits(String.valueOf(firstNum * 2 / secondNum));
            } else if (level.equals(5)) {
                // Quotients from 10 to 90 are offset by +10, +5 and -10; quotient 60 gives 70, 65
                // and 50, and quotient 10 gives 0 as one choice.
                correctAnswer = TextFormat.toLocalDigits(String.valueOf(firstNum / secondNum));
                wrongAnswer1 = TextFormat.toLocalDigits(String.valueOf((firstNum / secondNum + 10)));
                wrongAnswer2 = TextFormat.toLocalDigits(String.valueOf((firstNum / secondNum + 5)));
                wrongAnswer3 = TextFormat.toLocalDigits(String.valueOf((firstNum / secondNum - 10)));
            } else if (level.equals(6)) {
                // Offsets are +100, +50 and -200; quotient 300 gives 400, 350 and 100, while
                // quotient 10 gives -190.
                correctAnswer = TextFormat.toLocalDigits(String.valueOf(firstNum / secondNum));
                wrongAnswer1 = TextFormat.toLocalDigits(String.valueOf((firstNum / secondNum + 100)));
                wrongAnswer2 = TextFormat.toLocalDigits(String.valueOf((firstNum / secondNum + 50)));
                wrongAnswer3 = TextFormat.toLocalDigits(String.valueOf((firstNum / secondNum - 200)));
            }

            // Randomly assign the text to the Choices
            ArrayList answerList = new ArrayList<String>();
            answerList.add(correctAnswer);
            answerList.add(wrongAnswer1);
            answerList.add(wrongAnswer2);
            answerList.add(wrongAnswer3);
            Collections.shuffle(answerList);

            choice1View.setText((CharSequence) answerList.get(0));
            choice2View.setText((CharSequence) answerList.get(1));
            choice3View.setText((CharSequence) answerList.get(2));
            choice4View.setText((CharSequence) answerList.get(3));
        } else if (questionType.equals(2)) {
            questionTitle.setText("آیا محاسبه درست است؟");
            correctAnswerLayout.setVisibility(View.VISIBLE);
            choicesLayout.setVisibility(View.GONE);
            numberPadLayout.setVisibility(View.GONE);

            // Cases 1 and 2 show a shifted result and case 3 the true one, so each displayed
            // result has a one-in-three chance of being correct.
            Integer questionCase = new Random().nextInt(3) + 1;

            if (questionCase.equals(1)) {
                if (level.equals(1)) {
                    PrefHelper.showProduct(secondNum, firstNum + 1, answerView);
                } else if (level.equals(2)) {
                    answerView.setText(TextFormat.toLocalDigits(String.valueOf(firstNum * (secondNum + 10))));
                } else if (level.equals(3)) {
                    PrefHelper.showProduct(secondNum, firstNum + 10, answerView);
                } else if (level.equals(4)) {
                    answerView.setText(TextFormat.toLocalDigits(String.valueOf((secondNum + firstNum) / secondNum)));
                } else if (level.equals(5)) {
                    answerView.setText(TextFormat.toLocalDigits(String.valueOf((firstNum / secondNum + 10))));

                } else if (level.equals(6)) {
                    answerView.setText(TextFormat.toLocalDigits(String.valueOf((firstNum / secondNum + 100))));
                }
                // Marks the displayed value as wrong.
                shownAnswerCorrect = false;
            } else if (questionCase.equals(2)) {
                if (level.equals(1)) {
                    answerView.setText(TextFormat.toLocalDigits(String.valueOf(firstNum * (secondNum + 1))));
                } else if (level.equals(2)) {
                    answerView.setText(TextFormat.toLocalDigits(String.valueOf((firstNum + 1) * (secondNum + 10))));

                } else if (level.equals(3)) {
                    answerView.setText(TextFormat.toLocalDigits(String.valueOf(firstNum * (secondNum + 100))));

                } else if (level.equals(4)) {
                    answerView.setText(TextFormat.toLocalDigits(String.valueOf((firstNum * 2) / secondNum)));
                } else if (level.equals(5)) {
                    answerView.setText(TextFormat.toLocalDigits(String.valueOf((firstNum / secondNum + 40))));

                } else if (level.equals(6)) {
                    answerView.setText(TextFormat.toLocalDigits(String.valueOf((firstNum / secondNum + 500))));
                }
                shownAnswerCorrect = false;
            } else if (questionCase.equals(3)) {
                if (level.equals(1)) {
                    PrefHelper.showProduct(secondNum, firstNum, answerView);

                } else if (level.equals(2)) {
                    PrefHelper.showProduct(secondNum, firstNum, answerView);

                } else if (level.equals(3)) {
                    PrefHelper.showProduct(secondNum, firstNum, answerView);
                } else if (level.equals(4)) {
                    answerView.setText(TextFormat.toLocalDigits(String.valueOf((firstNum) / secondNum)));
                } else if (level.equals(5)) {
                    answerView.setText(TextFormat.toLocalDigits(String.valueOf((firstNum / secondNum))));

                } else if (level.equals(6)) {
                    answerView.setText(TextFormat.toLocalDigits(String.valueOf((firstNum / secondNum))));
                }
                // Only this case marks the displayed value as correct.
                shownAnswerCorrect = true;
            }
        } else if (questionType.equals(3)) {
            // Keypad form: nothing is prepared here, and CheckAns compares the typed entry in
            // answerView later.
            questionTitle.setText("محاسبه کنید:");
            correctAnswerLayout.setVisibility(View.GONE);
            choicesLayout.setVisibility(View.GONE);
            numberPadLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills ten prize strings from resources and shuffles them through the fixed-size list that
     * Arrays.asList backs with the array. It shows the first string in prizeText and returns it. A
     * TaggedRunnable with tag 25 is posted to run after 1000 ms on a Handler tied to the calling
     * thread's looper. Each call shuffles anew, so two calls can pick different lines.
     */
    public final String showRandomPrize() {
        final String[] prizes = new String[10];
        prizes[0] = getString(R.string.dialogprize1);
        prizes[1] = getString(R.string.dialogprize2);
        prizes[2] = getString(R.string.dialogprize3);
        prizes[3] = getString(R.string.dialogprize4);
        prizes[4] = getString(R.string.dialogprize5);
        prizes[5] = getString(R.string.dialogprize6);
        prizes[6] = getString(R.string.dialogprize7);
        prizes[7] = getString(R.string.dialogprize8);
        prizes[8] = getString(R.string.dialogprize9);
        prizes[9] = getString(R.string.dialogprize10);

        List<String> prizeList = Arrays.asList(prizes);
        Collections.shuffle(prizeList);
        prizeText.setVisibility(View.VISIBLE);
        prizeText.setText(prizeList.get(0));
        Handler handler = new Handler();
        handler.postDelayed(new TaggedRunnable(this, 25), 1000);
        return prizeList.get(0);
    }

    /**
     * Binds the views, reads the enabled levels from the Intent, builds the first question, then
     * labels and wires the keypad. generateQuestion comes after the bindings because it needs
     * levelList and every question view.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiply_show);

        View decorView = getWindow().getDecorView();
        // Forces a left-to-right layout regardless of locale; these flags together with the
        // transparent status bar let the content extend under the status bar.
        decorView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        num1View = findViewById(R.id.txtNo1);
        num2View = findViewById(R.id.txtNo2);
        signView = findViewById(R.id.txtSign);
        questionTitle = findViewById(R.id.questiontitle);
        nextButton = findViewById(R.id.nextquestion);
        progressBar = findViewById(R.id.progressBar3);
        prizeText = findViewById(R.id.progresstxt);
        correctAnswerLayout = findViewById(R.id.CorrecAnsLayout);
        choicesLayout = findViewById(R.id.GozineLayout);
        numberPadLayout = findViewById(R.id.NumberLayout);

        nextButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular2));

        RelativeLayout backButton = findViewById(R.id.BackIcon);
        // Each IndexedClickListener gets this activity and an index: 10 for back, 11 to 14 for the
        // choices, 15 and 16 for the true/false buttons, 0 to 9 for the digits, and 17 and 18 for
        // the extra key and delete.
        backButton.setOnClickListener(new IndexedClickListener(this, 10));
        answerView = findViewById(R.id.txtAns);

        choice1View = findViewById(R.id.Gozine1);
        choice2View = findViewById(R.id.Gozine2);
        choice3View = findViewById(R.id.Gozine3);
        choice4View = findViewById(R.id.Gozine4);

        // The sound clips are created once here, and CheckAns replays them with start().
        falseSound = MediaPlayer.create(MultiplyShow.this, R.raw.false2);
        trueSound = MediaPlayer.create(MultiplyShow.this, R.raw.true2);

        toolboxLayout = findViewById(R.id.toolboxlayout);
        // Hidden until the first check shows it.
        toolboxLayout.setVisibility(View.INVISIBLE);

        choice1View.setOnClickListener(new IndexedClickListener(this, 11));
        choice2View.setOnClickListener(new IndexedClickListener(this, 12));
        choice3View.setOnClickListener(new IndexedClickListener(this, 13));
        choice4View.setOnClickListener(new IndexedClickListener(this, 14));

        correctAnsButton = findViewById(R.id.CorrectAns);
        incorrectButton = findViewById(R.id.Incorrect);
        correctAnsButton.setOnClickListener(new IndexedClickListener(this, 15));
        incorrectButton.setOnClickListener(new IndexedClickListener(this, 16));

        // Without extras, getExtras returns null and getString throws; the catch calls finish(),
        // which only requests closing, so the rest of onCreate still runs.
        try {
            Bundle bundle = getIntent().getExtras();
            level1 = bundle.getString("Level1");
            level2 = bundle.getString("Level2");
            level3 = bundle.getString("Level3");
            level4 = bundle.getString("Level4");
            level5 = bundle.getString("Level5");
            level6 = bundle.getString("Level6");
            bundle.getString("Level7");
            bundle.getString("Level8");
            bundle.getString("Level9");
            bundle.getString("Level10");
            bundle.getString("Level11");
            bundle.getString("Level12");
            bundle.getString("Level13");
            bundle.getString("Level14");
        } catch (Exception e) {
            finish();
        }

        // Any non-null LevelN string enables level N whatever its content, and levels are added in
        // order from 1 to 6; an empty list makes generateQuestion throw.
        levelList = new ArrayList();
        if (level1 != null) {
            levelList.add(1);
        }

        if (level2 != null) {
            levelList.add(2);
        }

        if (level3 != null) {
            levelList.add(3);
        }

        if (level4 != null) {
            levelList.add(4);
        }

        if (level5 != null) {
            levelList.add(5);
        }

        if (level6 != null) {
            levelList.add(6);
        }

        // Requires levelList to be filled and all views to be bound above.
        generateQuestion();

        final TextView mathOne = findViewById(R.id.Num1);
        // Keypad labels are shown in local digits through TextFormat.
        mathOne.setText(TextFormat.toLocalDigits("1"));
        final TextView mathTwo = findViewById(R.id.Num2);
        mathTwo.setText(TextFormat.toLocalDigits("2"));
        final TextView mathThree = findViewById(R.id.Num3);
        mathThree.setText(TextFormat.toLocalDigits("3"));
        final TextView mathFour = findViewById(R.id.Num4);
        mathFour.setText(TextFormat.toLocalDigits("4"));
        final TextView mathFIve = findViewById(R.id.Num5);
        mathFIve.setText(TextFormat.toLocalDigits("5"));
        final TextView mathSix = findViewById(R.id.Num6);
        mathSix.setText(TextFormat.toLocalDigits("6"));
        final TextView mathSeven = findViewById(R.id.Num7);
        mathSeven.setText(TextFormat.toLocalDigits("7"));
        final TextView mathEight = findViewById(R.id.Num8);
        mathEight.setText(TextFormat.toLocalDigits("8"));
        final TextView mathNine = findViewById(R.id.Num9);
        mathNine.setText(TextFormat.toLocalDigits("9"));
        final TextView mathZero = findViewById(R.id.Num0);
        mathZero.setText(TextFormat.toLocalDigits("0"));
        final TextView mathTEN = findViewById(R.id.NumAshar);
        final TextView mathDelete = findViewById(R.id.deletNum);


        mathTEN.setOnClickListener(new IndexedClickListener(this, 17));
        mathDelete.setOnClickListener(new IndexedClickListener(this, 18));

        mathZero.setOnClickListener(new IndexedClickListener(this, 0));
        mathOne.setOnClickListener(new IndexedClickListener(this, 1));
        mathTwo.setOnClickListener(new IndexedClickListener(this, 2));
        mathThree.setOnClickListener(new IndexedClickListener(this, 3));
        mathFour.setOnClickListener(new IndexedClickListener(this, 4));
        mathFIve.setOnClickListener(new IndexedClickListener(this, 5));
        mathSix.setOnClickListener(new IndexedClickListener(this, 6));
        mathSeven.setOnClickListener(new IndexedClickListener(this, 7));
        mathEight.setOnClickListener(new IndexedClickListener(this, 8));
        mathNine.setOnClickListener(new IndexedClickListener(this, 9));
    }

    // Appends the current input suffix to the typed answer and marks the question as answered
    public static void appendToAnswer(MultiplyShow session11)
    {
        // Setting answered lets the next CheckAns press grade; generateQuestion clears it again.
        session11.answered = true;
        session11.nextButton.setBackground(session11.getResources().getDrawable(R.drawable.session10rectangular4));

        final String answer = session11.answerView.getText().toString();
        // The existing text and the converted suffix are joined through PrefHelper.builderOf, and
        // the combined string passes through toLocalDigits once more before display.
        session11.answerView.setText(TextFormat.toLocalDigits((PrefHelper.builderOf(answer).append(TextFormat.toLocalDigits(session11.answerSuffix))).toString()));
    }
}
