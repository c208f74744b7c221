/*
 * Runs a Persian spelling drill as an Android activity that asks random questions about words from
 * a chosen lesson and keeps a running score. onCreate binds the views and reads the lesson choice
 * from the intent extras. loadLesson fills items and calls setupQuestion, which draws one of three
 * question modes and sets answer together with the views that mode uses. Tap handlers for letter
 * tiles, alphabet keys and options record input and set hasInput. CheckAns grades on its first
 * press and moves on to a fresh question on its second. Grading calls advanceProgress to animate
 * and update score, and pickRandomPrize to flash a praise string.
 */
package com.fensadex.practicehelpN.dikte;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

import unnamed.GameClickListener;
import unnamed.GameDialogClickListener;
import unnamed.ProgressAnimationListener;
import unnamed.ProgressBarAnimation;
import unnamed.TaggedRunnable;
import unnamed.WindowParamsHelper;
import unnamed.WordPairCatalog;

/**
 * The question state lives in public fields that are shared by setupQuestion, the tap handlers and
 * CheckAns, so the order of calls matters: a question must be set up before any input is graded.
 */
public class DikteGame extends AppCompatActivity {

    /**
     * Word entries for the loaded lessons; setupQuestion reads the keys "intro_s" and "session"
     * from them, and modes 1 and 2 need at least one entry while mode 3 needs at least four.
     */
    public final ArrayList<HashMap<String, Object>> items = new ArrayList<>();
    /**
     * answer is the expected result for the current question and is the only value CheckAns
     * compares against; mode 3 also fills distractorA to distractorC, sessionText and hintText,
     * and mode 1 fills shuffledLetters.
     */
    public String distractorB, sessionText, hintText, distractorC, distractorA, answer, shuffledLetters, choiceAnswer;
    /**
     * letterTile1 to letterTile14 show the scrambled letters in mode 1, spaceView5 and spaceView3
     * show the word around the gap in mode 2 with spaceView4 as the gap, and option1 to option4
     * hold the four words in mode 3.
     */
    public TextView option1, option2, option3, option4, spaceView3, spaceView4, spaceView5, questionTitle, progressText, letterTile7, letterTile8, letterTile1, letterTile2, letterTile3, letterTile4, letterTile5, letterTile6, letterTile9, letterTile10, letterTile11, letterTile12, letterTile13, letterTile14, checkButton, answerView;
    public RelativeLayout deleteButton, optionLayout, letterLayout;
    public LinearLayout toolboxLayout, showWordLayout, spaceLayout, alephbaLayout;
    /**
     * Both are replaced on every loadLesson call, so the bundle only ever holds the grade and the
     * lesson index of the latest load.
     */
    public Bundle lessonArgs;
    public WordPairCatalog lessonDb;
    /**
     * Created once in onCreate and replayed on every graded answer.
     */
    public MediaPlayer correctSound, wrongSound;
    /**
     * mode is the question type drawn by setupQuestion, from 1 to 3; score starts at 0 and changes
     * only through advanceProgress, by +5 for a correct answer and -1 for a wrong one.
     */
    public Integer mode, score = 0;
    public ProgressBar progressBar;
    /**
     * awaitingNext is true between grading an answer and pressing the button again for the next
     * question; hasInput is true once the current question has received any tap from the user.
     */
    public Boolean awaitingNext = false, hasInput = false;

    /**
     * Two-press cycle on the check button: when awaitingNext is false it grades the current input
     * and sets awaitingNext, and when it is true it clears the input views and builds a new
     * question.
     */
    public void CheckAns(View view) {

        // Presses before any tile, key or option input are ignored completely, so neither grading
        // nor advancing can happen on an empty answer.
        if (hasInput) {

            // The score is tested before this press grades anything, so the prize dialog reflects
            // points from earlier answers; once past 40 it appears on every press, both the
            // grading press and the next-question press.
            if (score > 40) {
                // The return value is dropped here, but the call still shows a prize string in
                // progressText and schedules the delayed runnable.
                pickRandomPrize();
                Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.prizedialogshow);
                dialog.setCanceledOnTouchOutside(false);
                ((TextView) dialog.findViewById(R.id.ShowModel)).setText(pickRandomPrize());
                dialog.show();
                ((TextView) dialog.findViewById(R.id.dialogbtn)).setOnClickListener(new GameDialogClickListener(this, dialog, 1));
                ((TextView) dialog.findViewById(R.id.sharemoadel)).setOnClickListener(new GameDialogClickListener(this, dialog, 0));
            }

            // Second press: reset the toolbox, the button look and label, and both input views,
            // then draw a fresh question; setupQuestion also clears hasInput, so the next check
            // needs new input.
            if (awaitingNext) {
                awaitingNext = false;
                toolboxLayout.setVisibility(View.GONE);
                checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular2));
                // Both input views are cleared whatever the mode was, since answerView collects
                // mode 1 taps and spaceView4 holds the mode 2 letter.
                answerView.setText("");
                spaceView4.setText("");
                checkButton.setText("چک کردن");

                setupQuestion();

            } else {

                // First press: show the toolbox and relabel the button for the next question; each
                // mode branch below then colours the button as right or wrong and plays the
                // matching sound.
                toolboxLayout.setVisibility(View.VISIBLE);
                awaitingNext = true;
                checkButton.setText("سوال بعدی");

                if (mode.equals(1)) {
                    // In mode 1 the tiles joined in tap order are compared with answer without
                    // its spaces, since the tiles hold none.
                    if (answerView.getText().toString().equals(answer.replace(" ", ""))) {
                        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
                        pickRandomPrize();
                        advanceProgress(5);
                        correctSound.start();
                    } else {
                        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular3));
                        wrongSound.start();
                        advanceProgress(-1);
                    }
                    return;
                }

                // In mode 2 the word is rebuilt as left part, chosen letter and right part; for an
                // answer of 4 letters with hiddenIndex 2, spaceView5 holds letters 0 and 1 and
                // spaceView3 holds letter 3, so the match succeeds only when the key put letter 2
                // into spaceView4.
                if (mode.equals(2)) {
                    if ((spaceView5.getText().toString() + spaceView4.getText().toString() + spaceView3.getText().toString()).equals(answer)) {
                        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
                        pickRandomPrize();
                        advanceProgress(5);
                        correctSound.start();
                    } else {
                        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular3));
                        wrongSound.start();
                        advanceProgress(-1);
                    }
                    return;
                }

                // In mode 3 answer is the "session" value of the second shuffled item, so the
                // check succeeds only when choiceAnswer holds that exact string.
                if (mode.equals(3)) {
                    if (choiceAnswer.equals(answer)) {
                        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
                        pickRandomPrize();
                        advanceProgress(5);
                        correctSound.start();
                    } else {
                        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular3));
                        advanceProgress(-1);
                        wrongSound.start();
                    }
                }
            }
        }
    }

    /**
     * Adds tile 1's letter to the end of answerView and hides the tile so the same letter cannot
     * be used twice; the button takes the same drawable used for a correct result, to show that
     * input exists.
     */
    public void Txt1(View view) {
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        hasInput = true;
        answerView.setText(WindowParamsHelper.appendText(answerView.getText().toString(), letterTile1.getText().toString()));
        // INVISIBLE rather than GONE keeps the tile's space, so the other tiles do not shift when
        // one is used.
        letterTile1.setVisibility(View.INVISIBLE);
    }

    /**
     * Same as Txt1 for tile 4; every tile handler differs only in which tile it reads and hides.
     */
    public void Txt4(View view) {
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        hasInput = true;
        answerView.setText(WindowParamsHelper.appendText(answerView.getText().toString(), letterTile4.getText().toString()));
        letterTile4.setVisibility(View.INVISIBLE);
    }

    public void Txt5(View view) {
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        hasInput = true;
        answerView.setText(WindowParamsHelper.appendText(answerView.getText().toString(), letterTile5.getText().toString()));
        letterTile5.setVisibility(View.INVISIBLE);
    }

    public void Txt8(View view) {
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        hasInput = true;
        answerView.setText(WindowParamsHelper.appendText(answerView.getText().toString(), letterTile8.getText().toString()));
        letterTile8.setVisibility(View.INVISIBLE);
    }

    public void Txt9(View view) {
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        hasInput = true;
        answerView.setText(WindowParamsHelper.appendText(answerView.getText().toString(), letterTile9.getText().toString()));
        letterTile9.setVisibility(View.INVISIBLE);
    }

    /**
     * Alphabet key for mode 2: sets hasInput and puts one letter into the gap. setText replaces
     * any earlier pick, so the gap always holds at most the last key pressed.
     */
    public void alephb10_he(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("ح");

    }

    /**
     * Same pattern as alephb10_he; each alphabet key handler writes its own single letter into
     * spaceView4.
     */
    public void alephb10_je(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("ج");

    }

    public void alephb1_zaad(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("ض");

    }

    public void alephb2_saad(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("ص");

    }

    public void alephb3_sabon(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("ث");

    }

    public void alephb4_ghaf(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("ق");

    }

    public void alephb5_fe(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("ف");

    }

    public void alephb6_gheyn(View view) {

        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("غ");

    }

    public void alephb7_eyn(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("ع");

    }

    public void alephb8_hejimi(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("ه");

    }

    public void alephb9_khe(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("خ");

    }

    public void alephb_alef(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("ا");

    }

    public void alephb_be(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("ب");

    }

    public void alephb_ghe(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("گ");

    }

    public void alephb_ke(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("ک");

    }

    public void alephb_lam(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("ل");

    }

    public void alephb_me(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("م");

    }

    public void alephb_non(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("ن");

    }

    public void alephb_shin(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("ش");

    }

    public void alephb_sin(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("س");

    }

    public void alephb_te(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("ت");

    }

    public void alephb_ye(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("ی");

    }

    public void alephc_che(View view) {

        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("چ");

    }

    public void alephc_chee(View view) {

        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("ژ");

    }

    public void alephc_d(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("د");

    }

    /**
     * Empties the gap but leaves hasInput true, so a check pressed right after this still grades,
     * against a word that is missing a letter.
     */
    public void alephc_delete(View view) {
        spaceView4.setText("");

    }

    public void alephc_p(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("پ");

    }

    public void alephc_re(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("ر");

    }

    public void alephc_ta(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("ط");

    }

    public void alephc_v(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("و");

    }

    public void alephc_za(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("ظ");

    }

    public void alephc_zal(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("ذ");

    }

    public void alephc_ze(View view) {
        hasInput = true;
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        spaceView4.setText("ز");

    }

    // ===========================
    // SETUP QUESTION
    // ===========================
    public final void setupQuestion() {

        // 1: unscramble the letters, 2: fill in the missing letter, 3: pick the misspelled word
        mode = WindowParamsHelper.randomBetween(3, 1);
        // Cleared for every new question, so CheckAns ignores presses until the user taps
        // something for this question.
        hasInput = false;

        // Every question starts with all four options on the same background drawable, whatever
        // was set on them before.
        option1.setBackground(getResources().getDrawable(R.drawable.session34rectangular));
        option2.setBackground(getResources().getDrawable(R.drawable.session34rectangular));
        option3.setBackground(getResources().getDrawable(R.drawable.session34rectangular));
        option4.setBackground(getResources().getDrawable(R.drawable.session34rectangular));

        // Mode 1 shows the answer line, the delete button and the tile area, and hides the
        // alphabet keys, the gap row and the options.
        if (mode.equals(1)) {

            answerView.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(View.VISIBLE);
            spaceLayout.setVisibility(View.INVISIBLE);
            alephbaLayout.setVisibility(View.GONE);
            optionLayout.setVisibility(View.GONE);
            letterLayout.setVisibility(View.VISIBLE);

            questionTitle.setText("عزیزم حروف بهم ریخته را مرتب کن!");

            letterLayout.setVisibility(View.VISIBLE);
            showWordLayout.setVisibility(View.VISIBLE);

            int size = items.size();
            // nextInt throws IllegalArgumentException when items is empty, so a lesson must have
            // been loaded before any question is drawn.
            int index = new Random().nextInt(size);
            Object key1 = items.get(index).get("intro_s");
            answer = key1.toString();
            key1.toString();
            String s = answer;
            // Shuffles the word one character at a time; spaces are shuffled along with letters
            // and removed afterwards, so a two-word answer gives a single run of letters.
            ArrayList<Character> chars = new ArrayList<>();
            for (int i = 0; i < s.length(); i++)
                chars.add(s.charAt(i));
            Collections.shuffle(chars);
            String shuffled = "";
            for (int i = 0; i < chars.size(); i++)
                shuffled = shuffled + chars.get(i);

            shuffledLetters = shuffled;
            // The stripped string decides the tile count, which is why CheckAns compares against
            // answer with spaces removed.
            shuffledLetters = shuffled.replaceAll(" ", "");
            // Lengths outside 3 to 14 match no branch in showLetterTiles, so another question is
            // drawn instead.
            if (shuffledLetters.length() < 3 || shuffledLetters.length() > 14) {
                // The recursive call draws a new mode as well, so the retry may produce a question
                // of a different type.
                setupQuestion();
                return;
            }
            // Tile k receives character k-1, so a 5-letter word fills tiles 1 to 5 and leaves 6 to
            // 14 hidden.
            showLetterTiles(shuffledLetters.length(), shuffledLetters);

        } else if (mode.equals(2)) {

            // Mode 2 shows the alphabet keys and the gap row and hides tiles and options;
            // answerView and deleteButton are not touched here.
            alephbaLayout.setVisibility(View.VISIBLE);
            spaceLayout.setVisibility(View.VISIBLE);
            optionLayout.setVisibility(View.GONE);
            letterLayout.setVisibility(View.GONE);

            questionTitle.setText("گلم در جای خالی حرف مناسب قرار بده!");

            letterLayout.setVisibility(View.GONE);
            showWordLayout.setVisibility(View.GONE);

            int size = items.size();
            int index = new Random().nextInt(size);
            Object key1 = items.get(index).get("intro_s");
            // Mode 2 keeps spaces in answer, and CheckAns compares the three parts against it
            // unchanged.
            answer = key1.toString();
            int length = answer.length();

            try {
                // Picks any position from 0 to length-1; position 0 leaves the left part empty and
                // length-1 leaves the right part empty, since substring accepts equal bounds.
                int hiddenIndex = new Random().nextInt(length);
                String leftPart = answer.substring(0, hiddenIndex);
                // Skips exactly the hidden character: for length 6 and hiddenIndex 3, the left
                // part is characters 0 to 2 and the right part is characters 4 and 5.
                String rightPart = answer.substring(hiddenIndex + 1, length);

                spaceView5.setText(leftPart);
                // Sets the gap to a fixed 150 pixels so it stays tappable-sized even while
                // spaceView4 is empty.
                spaceView4.setWidth(150);
                spaceView3.setText(rightPart);

            } catch (Exception ex) {
                // An empty answer makes nextInt(0) throw; the exception is only printed, so the
                // gap views keep the text of the earlier question.
                ex.printStackTrace();
                ex.toString();
            }

        } else if (mode.equals(3)) {

            // Mode 3 hides the answer line, the delete button, the tiles, the keys and the gap
            // row, and shows only the four option views.
            answerView.setVisibility(View.INVISIBLE);
            deleteButton.setVisibility(View.GONE);
            spaceLayout.setVisibility(View.INVISIBLE);
            letterLayout.setVisibility(View.GONE);
            alephbaLayout.setVisibility(View.GONE);
            optionLayout.setVisibility(View.VISIBLE);

            questionTitle.setText("به نظرت املاء کدام کلمه غلط است؟");

            new Random();
            // Shuffling the full list of indices and taking the first four yields four different
            // items; fewer than four items makes indices.get throw IndexOutOfBoundsException.
            int size = items.size();
            ArrayList<Integer> indices = new ArrayList<>();
            for (int i = 0; i < size; i++) indices.add(i);
            Collections.shuffle(indices);

            // Three options come from "intro_s" of items 0, 2 and 3, and one comes from "session"
            // of item 1, so the odd string out is the expected pick.
            Object key1 = items.get(indices.get(0)).get("intro_s");
            distractorA = key1.toString();

            Object key2 = items.get(indices.get(1)).get("session");
            answer = sessionText = key2.toString();

            // The "intro_s" of the answer's own item is kept for helpansclick, which shows it as
            // the help text in mode 3.
            Object key3 = items.get(indices.get(1)).get("intro_s");
            hintText = key3.toString();

            Object key4 = items.get(indices.get(2)).get("intro_s");
            distractorB = key4.toString();

            Object key5 = items.get(indices.get(3)).get("intro_s");
            distractorC = key5.toString();

            ArrayList<String> options = new ArrayList<>();
            options.add(distractorA);
            options.add(sessionText);
            options.add(distractorB);
            options.add(distractorC);

            // Shuffling the options places the answer at a random one of the four positions, so
            // its slot differs from question to question.
            Collections.shuffle(options);

            option1.setText(options.get(0));
            option2.setText(options.get(1));
            option3.setText(options.get(2));
            option4.setText(options.get(3));
        }
    }

    // ===========================
    // PROGRESS UPDATE
    // ===========================
    public final void advanceProgress(Integer delta) {

        // Animates from the old score to the new one over two seconds; ProgressAnimationListener
        // receives each step, and the integer picks its behaviour.
        ValueAnimator animator = ValueAnimator.ofInt(score, score + delta);
        animator.setDuration(2000);
        animator.addUpdateListener(new ProgressAnimationListener(2));
        animator.start();

        // The bar animation also reads score before it changes, so the update below must stay last
        // or both animations would start from the new value.
        Animation anim = new ProgressBarAnimation(
                progressBar,
                score,
                score + delta
        );
        anim.setDuration(2000);
        progressBar.startAnimation(anim);

        // For score 10 and delta -1 the animations run from 10 to 9, and score then holds whatever
        // addScore returns for those inputs.
        score = WindowParamsHelper.addScore(score, delta);
    }

    /**
     * Shows the expected answer in a dialog that a touch outside it closes; it reads the current
     * mode and answer, so it assumes a question has been set up.
     */
    public void helpansclick(View view) {

        Dialog d = new Dialog(this);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(R.layout.dialogans);
        d.setCanceledOnTouchOutside(true);

        TextView ans = d.findViewById(R.id.textans);
        // In mode 3 answer is the "session" string, so the "intro_s" of the same item is shown
        // instead.
        if (mode.equals(3))
            ans.setText(hintText);
        else
            ans.setText(answer);

        d.show();
    }

    // ===========================
    // LETTER TILE RENDERING
    // ===========================
    public final void showLetterTiles(Integer count, String letters) {

        // All fourteen tiles are hidden first so tiles left over from a longer earlier word never
        // stay on screen.
        letterTile1.setVisibility(View.INVISIBLE);
        letterTile2.setVisibility(View.INVISIBLE);
        letterTile3.setVisibility(View.INVISIBLE);
        letterTile4.setVisibility(View.INVISIBLE);
        letterTile5.setVisibility(View.INVISIBLE);
        letterTile6.setVisibility(View.INVISIBLE);
        letterTile7.setVisibility(View.INVISIBLE);
        letterTile8.setVisibility(View.INVISIBLE);
        letterTile9.setVisibility(View.INVISIBLE);
        letterTile10.setVisibility(View.INVISIBLE);
        letterTile11.setVisibility(View.INVISIBLE);
        letterTile12.setVisibility(View.INVISIBLE);
        letterTile13.setVisibility(View.INVISIBLE);
        letterTile14.setVisibility(View.INVISIBLE);

        // Each branch shows tiles 1 to count and gives tile k the character at index k-1; letters
        // must be at least count long or substring throws, and counts outside 3 to 14 leave every
        // tile hidden.
        if (count.equals(3)) {

            letterTile1.setVisibility(View.VISIBLE);
            letterTile2.setVisibility(View.VISIBLE);
            letterTile3.setVisibility(View.VISIBLE);

            // One character per tile, read by index range: substring(2, 3) is the third character,
            // placed on the third tile.
            letterTile1.setText(letters.substring(0, 1));
            letterTile2.setText(letters.substring(1, 2));
            letterTile3.setText(letters.substring(2, 3));

        } else if (count.equals(4)) {

            letterTile1.setVisibility(View.VISIBLE);
            letterTile2.setVisibility(View.VISIBLE);
            letterTile3.setVisibility(View.VISIBLE);
            letterTile4.setVisibility(View.VISIBLE);

            letterTile1.setText(letters.substring(0, 1));
            letterTile2.setText(letters.substring(1, 2));
            letterTile3.setText(letters.substring(2, 3));
            letterTile4.setText(letters.substring(3, 4));

        } else if (count.equals(5)) {

            letterTile1.setVisibility(View.VISIBLE);
            letterTile2.setVisibility(View.VISIBLE);
            letterTile3.setVisibility(View.VISIBLE);
            letterTile4.setVisibility(View.VISIBLE);
            letterTile5.setVisibility(View.VISIBLE);

            letterTile1.setText(letters.substring(0, 1));
            letterTile2.setText(letters.substring(1, 2));
            letterTile3.setText(letters.substring(2, 3));
            letterTile4.setText(letters.substring(3, 4));
            letterTile5.setText(letters.substring(4, 5));

        } else if (count.equals(6)) {

            letterTile1.setVisibility(View.VISIBLE);
            letterTile2.setVisibility(View.VISIBLE);
            letterTile3.setVisibility(View.VISIBLE);
            letterTile4.setVisibility(View.VISIBLE);
            letterTile5.setVisibility(View.VISIBLE);
            letterTile6.setVisibility(View.VISIBLE);

            letterTile1.setText(letters.substring(0, 1));
            letterTile2.setText(letters.substring(1, 2));
            letterTile3.setText(letters.substring(2, 3));
            letterTile4.setText(letters.substring(3, 4));
            letterTile5.setText(letters.substring(4, 5));
            letterTile6.setText(letters.substring(5, 6));

        } else if (count.equals(7)) {

            letterTile1.setVisibility(View.VISIBLE);
            letterTile2.setVisibility(View.VISIBLE);
            letterTile3.setVisibility(View.VISIBLE);
            letterTile4.setVisibility(View.VISIBLE);
            letterTile5.setVisibility(View.VISIBLE);
            letterTile6.setVisibility(View.VISIBLE);
            letterTile7.setVisibility(View.VISIBLE);

            letterTile1.setText(letters.substring(0, 1));
            letterTile2.setText(letters.substring(1, 2));
            letterTile3.setText(letters.substring(2, 3));
            letterTile4.setText(letters.substring(3, 4));
            letterTile5.setText(letters.substring(4, 5));
            letterTile6.setText(letters.substring(5, 6));
            letterTile7.setText(letters.substring(6, 7));

        } else if (count.equals(8)) {

            letterTile1.setVisibility(View.VISIBLE);
            letterTile2.setVisibility(View.VISIBLE);
            letterTile3.setVisibility(View.VISIBLE);
            letterTile4.setVisibility(View.VISIBLE);
            letterTile5.setVisibility(View.VISIBLE);
            letterTile6.setVisibility(View.VISIBLE);
            letterTile7.setVisibility(View.VISIBLE);
            letterTile8.setVisibility(View.VISIBLE);

            letterTile1.setText(letters.substring(0, 1));
            letterTile2.setText(letters.substring(1, 2));
            letterTile3.setText(letters.substring(2, 3));
            letterTile4.setText(letters.substring(3, 4));
            letterTile5.setText(letters.substring(4, 5));
            letterTile6.setText(letters.substring(5, 6));
            letterTile7.setText(letters.substring(6, 7));
            letterTile8.setText(letters.substring(7, 8));

        } else if (count.equals(9)) {

            letterTile1.setVisibility(View.VISIBLE);
            letterTile2.setVisibility(View.VISIBLE);
            letterTile3.setVisibility(View.VISIBLE);
            letterTile4.setVisibility(View.VISIBLE);
            letterTile5.setVisibility(View.VISIBLE);
            letterTile6.setVisibility(View.VISIBLE);
            letterTile7.setVisibility(View.VISIBLE);
            letterTile8.setVisibility(View.VISIBLE);
            letterTile9.setVisibility(View.VISIBLE);

            letterTile1.setText(letters.substring(0, 1));
            letterTile2.setText(letters.substring(1, 2));
            letterTile3.setText(letters.substring(2, 3));
            letterTile4.setText(letters.substring(3, 4));
            letterTile5.setText(letters.substring(4, 5));
            letterTile6.setText(letters.substring(5, 6));
            letterTile7.setText(letters.substring(6, 7));
            letterTile8.setText(letters.substring(7, 8));
            letterTile9.setText(letters.substring(8, 9));

        } else if (count.equals(10)) {

            letterTile1.setVisibility(View.VISIBLE);
            letterTile2.setVisibility(View.VISIBLE);
            letterTile3.setVisibility(View.VISIBLE);
            letterTile4.setVisibility(View.VISIBLE);
            letterTile5.setVisibility(View.VISIBLE);
            letterTile6.setVisibility(View.VISIBLE);
            letterTile7.setVisibility(View.VISIBLE);
            letterTile8.setVisibility(View.VISIBLE);
            letterTile9.setVisibility(View.VISIBLE);
            letterTile10.setVisibility(View.VISIBLE);

            letterTile1.setText(letters.substring(0, 1));
            letterTile2.setText(letters.substring(1, 2));
            letterTile3.setText(letters.substring(2, 3));
            letterTile4.setText(letters.substring(3, 4));
            letterTile5.setText(letters.substring(4, 5));
            letterTile6.setText(letters.substring(5, 6));
            letterTile7.setText(letters.substring(6, 7));
            letterTile8.setText(letters.substring(7, 8));
            letterTile9.setText(letters.substring(8, 9));
            letterTile10.setText(letters.substring(9, 10));

        } else if (count.equals(11)) {

            letterTile1.setVisibility(View.VISIBLE);
            letterTile2.setVisibility(View.VISIBLE);
            letterTile3.setVisibility(View.VISIBLE);
            letterTile4.setVisibility(View.VISIBLE);
            letterTile5.setVisibility(View.VISIBLE);
            letterTile6.setVisibility(View.VISIBLE);
            letterTile7.setVisibility(View.VISIBLE);
            letterTile8.setVisibility(View.VISIBLE);
            letterTile9.setVisibility(View.VISIBLE);
            letterTile10.setVisibility(View.VISIBLE);
            letterTile11.setVisibility(View.VISIBLE);

            letterTile1.setText(letters.substring(0, 1));
            letterTile2.setText(letters.substring(1, 2));
            letterTile3.setText(letters.substring(2, 3));
            letterTile4.setText(letters.substring(3, 4));
            letterTile5.setText(letters.substring(4, 5));
            letterTile6.setText(letters.substring(5, 6));
            letterTile7.setText(letters.substring(6, 7));
            letterTile8.setText(letters.substring(7, 8));
            letterTile9.setText(letters.substring(8, 9));
            letterTile10.setText(letters.substring(9, 10));
            letterTile11.setText(letters.substring(10, 11));

        } else if (count.equals(12)) {

            letterTile1.setVisibility(View.VISIBLE);
            letterTile2.setVisibility(View.VISIBLE);
            letterTile3.setVisibility(View.VISIBLE);
            letterTile4.setVisibility(View.VISIBLE);
            letterTile5.setVisibility(View.VISIBLE);
            letterTile6.setVisibility(View.VISIBLE);
            letterTile7.setVisibility(View.VISIBLE);
            letterTile8.setVisibility(View.VISIBLE);
            letterTile9.setVisibility(View.VISIBLE);
            letterTile10.setVisibility(View.VISIBLE);
            letterTile11.setVisibility(View.VISIBLE);
            letterTile12.setVisibility(View.VISIBLE);

            letterTile1.setText(letters.substring(0, 1));
            letterTile2.setText(letters.substring(1, 2));
            letterTile3.setText(letters.substring(2, 3));
            letterTile4.setText(letters.substring(3, 4));
            letterTile5.setText(letters.substring(4, 5));
            letterTile6.setText(letters.substring(5, 6));
            letterTile7.setText(letters.substring(6, 7));
            letterTile8.setText(letters.substring(7, 8));
            letterTile9.setText(letters.substring(8, 9));
            letterTile10.setText(letters.substring(9, 10));
            letterTile11.setText(letters.substring(10, 11));
            letterTile12.setText(letters.substring(11, 12));

        } else if (count.equals(13)) {

            letterTile1.setVisibility(View.VISIBLE);
            letterTile2.setVisibility(View.VISIBLE);
            letterTile3.setVisibility(View.VISIBLE);
            letterTile4.setVisibility(View.VISIBLE);
            letterTile5.setVisibility(View.VISIBLE);
            letterTile6.setVisibility(View.VISIBLE);
            letterTile7.setVisibility(View.VISIBLE);
            letterTile8.setVisibility(View.VISIBLE);
            letterTile9.setVisibility(View.VISIBLE);
            letterTile10.setVisibility(View.VISIBLE);
            letterTile11.setVisibility(View.VISIBLE);
            letterTile12.setVisibility(View.VISIBLE);
            letterTile13.setVisibility(View.VISIBLE);

            letterTile1.setText(letters.substring(0, 1));
            letterTile2.setText(letters.substring(1, 2));
            letterTile3.setText(letters.substring(2, 3));
            letterTile4.setText(letters.substring(3, 4));
            letterTile5.setText(letters.substring(4, 5));
            letterTile6.setText(letters.substring(5, 6));
            letterTile7.setText(letters.substring(6, 7));
            letterTile8.setText(letters.substring(7, 8));
            letterTile9.setText(letters.substring(8, 9));
            letterTile10.setText(letters.substring(9, 10));
            letterTile11.setText(letters.substring(10, 11));
            letterTile12.setText(letters.substring(11, 12));
            letterTile13.setText(letters.substring(12, 13));

        } else if (count.equals(14)) {

            // Largest case: all fourteen tiles are in use, which is the upper limit setupQuestion
            // allows in mode 1.
            letterTile1.setVisibility(View.VISIBLE);
            letterTile2.setVisibility(View.VISIBLE);
            letterTile3.setVisibility(View.VISIBLE);
            letterTile4.setVisibility(View.VISIBLE);
            letterTile5.setVisibility(View.VISIBLE);
            letterTile6.setVisibility(View.VISIBLE);
            letterTile7.setVisibility(View.VISIBLE);
            letterTile8.setVisibility(View.VISIBLE);
            letterTile9.setVisibility(View.VISIBLE);
            letterTile10.setVisibility(View.VISIBLE);
            letterTile11.setVisibility(View.VISIBLE);
            letterTile12.setVisibility(View.VISIBLE);
            letterTile13.setVisibility(View.VISIBLE);
            letterTile14.setVisibility(View.VISIBLE);

            letterTile1.setText(letters.substring(0, 1));
            letterTile2.setText(letters.substring(1, 2));
            letterTile3.setText(letters.substring(2, 3));
            letterTile4.setText(letters.substring(3, 4));
            letterTile5.setText(letters.substring(4, 5));
            letterTile6.setText(letters.substring(5, 6));
            letterTile7.setText(letters.substring(6, 7));
            letterTile8.setText(letters.substring(7, 8));
            letterTile9.setText(letters.substring(8, 9));
            letterTile10.setText(letters.substring(9, 10));
            letterTile11.setText(letters.substring(10, 11));
            letterTile12.setText(letters.substring(11, 12));
            letterTile13.setText(letters.substring(12, 13));
            letterTile14.setText(letters.substring(13, 14));
        }
    }

    // ===========================
    // LOAD LESSON
    // ===========================
    public final void loadLesson(Integer lessonIndex) {

        // Loads one lesson's word entries into items through WindowParamsHelper and then sets up a
        // question, so every call ends with a fresh question on screen.
        new ArrayList<>();

        try {
            // Builds a new catalog and a new argument bundle on each call; if the catalog
            // constructor throws, the exception is swallowed and the earlier values stay in place.
            lessonDb = new WordPairCatalog(15);
            lessonArgs = new Bundle();

        } catch (Exception ex) {
            ex.toString();
        }

        // The stored value under the CodingGetPro15 key goes into the bundle as "GradeSelected";
        // when nothing is stored, the default "Nokey" goes in instead.
        String providedValue = PreferenceManager
                .getDefaultSharedPreferences(this)
                .getString(getString(R.string.CodingGetPro15), "Nokey");

        new ArrayList<>();
        int selected = lessonIndex;
        ArrayList<HashMap<String, Object>> itemsList = this.items;

        // Every case from 0 to 21 does the same three steps with its own number as
        // "lessonSelected"; for lessonIndex 3 the bundle holds 3.
        switch (selected) {
            case 0:
                WindowParamsHelper.putGrade(providedValue, "GradeSelected", lessonArgs);
                lessonArgs.putInt("lessonSelected", 0);
                WindowParamsHelper.loadItems(lessonDb, lessonArgs, itemsList);
                break;
            case 1:
                WindowParamsHelper.putGrade(providedValue, "GradeSelected", lessonArgs);
                lessonArgs.putInt("lessonSelected", 1);
                WindowParamsHelper.loadItems(lessonDb, lessonArgs, itemsList);
                break;
            case 2:
                WindowParamsHelper.putGrade(providedValue, "GradeSelected", lessonArgs);
                lessonArgs.putInt("lessonSelected", 2);
                WindowParamsHelper.loadItems(lessonDb, lessonArgs, itemsList);
                break;
            case 3:
                WindowParamsHelper.putGrade(providedValue, "GradeSelected", lessonArgs);
                lessonArgs.putInt("lessonSelected", 3);
                WindowParamsHelper.loadItems(lessonDb, lessonArgs, itemsList);
                break;
            case 4:
                WindowParamsHelper.putGrade(providedValue, "GradeSelected", lessonArgs);
                lessonArgs.putInt("lessonSelected", 4);
                WindowParamsHelper.loadItems(lessonDb, lessonArgs, itemsList);
                break;
            case 5:
                WindowParamsHelper.putGrade(providedValue, "GradeSelected", lessonArgs);
                lessonArgs.putInt("lessonSelected", 5);
                WindowParamsHelper.loadItems(lessonDb, lessonArgs, itemsList);
                break;
            case 6:
                WindowParamsHelper.putGrade(providedValue, "GradeSelected", lessonArgs);
                lessonArgs.putInt("lessonSelected", 6);
                WindowParamsHelper.loadItems(lessonDb, lessonArgs, itemsList);
                break;
            case 7:
                WindowParamsHelper.putGrade(providedValue, "GradeSelected", lessonArgs);
                lessonArgs.putInt("lessonSelected", 7);
                WindowParamsHelper.loadItems(lessonDb, lessonArgs, itemsList);
                break;
            case 8:
                WindowParamsHelper.putGrade(providedValue, "GradeSelected", lessonArgs);
                lessonArgs.putInt("lessonSelected", 8);
                WindowParamsHelper.loadItems(lessonDb, lessonArgs, itemsList);
                break;
            case 9:
                WindowParamsHelper.putGrade(providedValue, "GradeSelected", lessonArgs);
                lessonArgs.putInt("lessonSelected", 9);
                WindowParamsHelper.loadItems(lessonDb, lessonArgs, itemsList);
                break;
            case 10:
                WindowParamsHelper.putGrade(providedValue, "GradeSelected", lessonArgs);
                lessonArgs.putInt("lessonSelected", 10);
                WindowParamsHelper.loadItems(lessonDb, lessonArgs, itemsList);
                break;
            case 11:
                WindowParamsHelper.putGrade(providedValue, "GradeSelected", lessonArgs);
                lessonArgs.putInt("lessonSelected", 11);
                WindowParamsHelper.loadItems(lessonDb, lessonArgs, itemsList);
                break;
            case 12:
                WindowParamsHelper.putGrade(providedValue, "GradeSelected", lessonArgs);
                lessonArgs.putInt("lessonSelected", 12);
                WindowParamsHelper.loadItems(lessonDb, lessonArgs, itemsList);
                break;
            case 13:
                WindowParamsHelper.putGrade(providedValue, "GradeSelected", lessonArgs);
                lessonArgs.putInt("lessonSelected", 13);
                WindowParamsHelper.loadItems(lessonDb, lessonArgs, itemsList);
                break;
            case 14:
                WindowParamsHelper.putGrade(providedValue, "GradeSelected", lessonArgs);
                lessonArgs.putInt("lessonSelected", 14);
                WindowParamsHelper.loadItems(lessonDb, lessonArgs, itemsList);
                break;
            case 15:
                WindowParamsHelper.putGrade(providedValue, "GradeSelected", lessonArgs);
                lessonArgs.putInt("lessonSelected", 15);
                WindowParamsHelper.loadItems(lessonDb, lessonArgs, itemsList);
                break;
            case 16:
                WindowParamsHelper.putGrade(providedValue, "GradeSelected", lessonArgs);
                lessonArgs.putInt("lessonSelected", 16);
                WindowParamsHelper.loadItems(lessonDb, lessonArgs, itemsList);
                break;
            case 17:
                WindowParamsHelper.putGrade(providedValue, "GradeSelected", lessonArgs);
                lessonArgs.putInt("lessonSelected", 17);
                WindowParamsHelper.loadItems(lessonDb, lessonArgs, itemsList);
                break;
            case 18:
                WindowParamsHelper.putGrade(providedValue, "GradeSelected", lessonArgs);
                lessonArgs.putInt("lessonSelected", 18);
                WindowParamsHelper.loadItems(lessonDb, lessonArgs, itemsList);
                break;
            case 19:
                WindowParamsHelper.putGrade(providedValue, "GradeSelected", lessonArgs);
                lessonArgs.putInt("lessonSelected", 19);
                WindowParamsHelper.loadItems(lessonDb, lessonArgs, itemsList);
                break;
            case 20:
                WindowParamsHelper.putGrade(providedValue, "GradeSelected", lessonArgs);
                lessonArgs.putInt("lessonSelected", 20);
                WindowParamsHelper.loadItems(lessonDb, lessonArgs, itemsList);
                break;
            case 21:
                WindowParamsHelper.putGrade(providedValue, "GradeSelected", lessonArgs);
                lessonArgs.putInt("lessonSelected", 21);
                WindowParamsHelper.loadItems(lessonDb, lessonArgs, itemsList);
                break;
            // Indexes outside 0 to 21 load nothing, and the setupQuestion call below then runs
            // with whatever items already holds.
            default:
                break;
        }

        // Runs after every load, so when onCreate loads several ticked lessons in a row, a
        // question is built after each one and the last one remains on screen.
        setupQuestion();
    }

    // ===========================
    // PRIZE ALERT
    // ===========================
    public final String pickRandomPrize() {

        // Ten praise strings are read from resources on each call and shuffled, so each call
        // returns an independently chosen string.
        String prize1 = getString(R.string.dialogprize1);
        String prize2 = getString(R.string.dialogprize2);
        String prize3 = getString(R.string.dialogprize3);
        String prize4 = getString(R.string.dialogprize4);
        String prize5 = getString(R.string.dialogprize5);
        String prize6 = getString(R.string.dialogprize6);
        String prize7 = getString(R.string.dialogprize7);
        String prize8 = getString(R.string.dialogprize8);
        String prize9 = getString(R.string.dialogprize9);
        String prize10 = getString(R.string.dialogprize10);

        ArrayList<String> prizes = new ArrayList<>();
        prizes.add(prize1);
        prizes.add(prize2);
        prizes.add(prize3);
        prizes.add(prize4);
        prizes.add(prize5);
        prizes.add(prize6);
        prizes.add(prize7);
        prizes.add(prize8);
        prizes.add(prize9);
        prizes.add(prize10);

        Collections.shuffle(prizes);
        // progressText is made visible to show the chosen string; TaggedRunnable then runs one
        // second later.
        progressText.setVisibility(View.VISIBLE);
        progressText.setText(prizes.get(0));

        // A Handler built with no arguments posts to the current thread's looper, which is the
        // main thread in these callers, so the runnable may touch views.
        new Handler().postDelayed(
                new TaggedRunnable(this, 11),
                1000
        );
        // Returns the same string that was just shown, so a caller can reuse it, as the prize
        // dialog in CheckAns does.
        return prizes.get(0);
    }

    // ===========================
    // ON CREATE
    // ===========================
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Sets the layout, binds every view field, loads the lesson words from the intent extras
        // and wires the click listeners; a failure while reading the extras ends the activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dikte_game);

        Window window = getWindow();
        // Forces left-to-right layout on the whole window whatever the device locale; with this
        // setting the mode 2 parts read as spaceView5, spaceView4, spaceView3 in the view order.
        window.getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // Content is laid out behind the status bar, which is then made transparent.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        window.setStatusBarColor(Color.TRANSPARENT);

        // All fourteen tiles must be bound before any question is built, since showLetterTiles
        // touches each of them.
        letterTile1 = (TextView) findViewById(R.id.txt1);
        letterTile2 = (TextView) findViewById(R.id.txt2);
        letterTile3 = (TextView) findViewById(R.id.txt3);
        letterTile4 = (TextView) findViewById(R.id.txt4);
        letterTile5 = (TextView) findViewById(R.id.txt5);
        letterTile6 = (TextView) findViewById(R.id.txt6);
        letterTile7 = (TextView) findViewById(R.id.txt7);
        letterTile8 = (TextView) findViewById(R.id.txt8);
        letterTile9 = (TextView) findViewById(R.id.txt9);
        letterTile10 = (TextView) findViewById(R.id.txt10);
        letterTile11 = (TextView) findViewById(R.id.txt11);
        letterTile12 = (TextView) findViewById(R.id.txt12);
        letterTile13 = (TextView) findViewById(R.id.txt13);
        letterTile14 = (TextView) findViewById(R.id.txt14);

        deleteButton = (RelativeLayout) findViewById(R.id.deletBtn);
        letterLayout = (RelativeLayout) findViewById(R.id.LayoutTxt);
        showWordLayout = (LinearLayout) findViewById(R.id.ShowWordLayout);
        answerView = (TextView) findViewById(R.id.ShowAnsTextView);
        checkButton = (TextView) findViewById(R.id.CheckAns);
        progressBar = (ProgressBar) findViewById(R.id.progressBar3);
        progressText = (TextView) findViewById(R.id.progresstxt);
        alephbaLayout = (LinearLayout) findViewById(R.id.alephbalayout);
        spaceLayout = (LinearLayout) findViewById(R.id.spaceword);
        optionLayout = (RelativeLayout) findViewById(R.id.GozineLayout);

        // The three mode-specific areas start hidden, and setupQuestion shows the ones the drawn
        // mode needs.
        alephbaLayout.setVisibility(View.GONE);
        spaceLayout.setVisibility(View.GONE);
        optionLayout.setVisibility(View.GONE);

        option1 = (TextView) findViewById(R.id.Gozine1);
        option2 = (TextView) findViewById(R.id.Gozine2);
        option3 = (TextView) findViewById(R.id.Gozine3);
        option4 = (TextView) findViewById(R.id.Gozine4);
        questionTitle = (TextView) findViewById(R.id.questiontitle);
        toolboxLayout = (LinearLayout) findViewById(R.id.toolboxlayout);
        // The toolbox stays hidden until the first grading press of CheckAns shows it.
        toolboxLayout.setVisibility(View.GONE);

        RelativeLayout backIcon = (RelativeLayout) findViewById(R.id.BackIcon);
        // The integer given to GameClickListener picks its action: 0 for the back icon, 1 for the
        // delete button and 2 to 5 for the four options.
        backIcon.setOnClickListener(new GameClickListener(this, 0));

        TextView spaceTxt1 = (TextView) findViewById(R.id.txtspace1);
        TextView spaceTxt2 = (TextView) findViewById(R.id.txtspace2);
        spaceView3 = (TextView) findViewById(R.id.txtspace3);
        spaceView4 = (TextView) findViewById(R.id.txtspace4);
        // spaceView5, spaceView4 and spaceView3 hold the left part, the chosen letter and the
        // right part of a mode 2 word.
        spaceView5 = (TextView) findViewById(R.id.txtspace5);

        // The button starts on the same neutral drawable that CheckAns restores when it moves on
        // to the next question.
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular2));
        // Both players are created before any lesson is loaded, so CheckAns can always start them.
        wrongSound = MediaPlayer.create(this, R.raw.false2);
        correctSound = MediaPlayer.create(this, R.raw.true2);

        try {
            // Bundle.getInt returns 0 when "Position" is absent, while a missing extras bundle
            // throws and leads to finish() below.
            Integer position = getIntent().getExtras().getInt("Position");
            // LDikte sends its ticked lessons as Level1..Level17 instead: their words together make
            // up the list.
            boolean ticked = false;
            // Any non-null "LevelN" extra loads lesson N-1, so Level1 loads index 0 and Level17
            // loads index 16.
            for (int n = 1; n <= 17; n++) {
                if (getIntent().getExtras().getString("Level" + n) != null) {
                    loadLesson(n - 1);
                    ticked = true;
                }
            }
            // The single "Position" lesson is used only when no Level key was present.
            if (!ticked) {
                loadLesson(position);
            }

        } catch (Exception ex) {
            // Any exception during loading, including the ones setupQuestion throws on too few
            // items, closes the activity.
            finish();
        }

        // These listeners are attached even when finish() ran above, because the catch does not
        // return.
        deleteButton.setOnClickListener(new GameClickListener(this, 1));
        option1.setOnClickListener(new GameClickListener(this, 2));
        option2.setOnClickListener(new GameClickListener(this, 3));
        option3.setOnClickListener(new GameClickListener(this, 4));
        option4.setOnClickListener(new GameClickListener(this, 5));
    }

    /**
     * Same tile pattern as Txt1 for tile 10: append its letter to answerView, hide it and mark
     * that input exists.
     */
    public void txt10(View view) {
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        hasInput = true;
        answerView.setText(WindowParamsHelper.appendText(answerView.getText().toString(), letterTile10.getText().toString()));
        letterTile10.setVisibility(View.INVISIBLE);
    }

    public void txt11(View view) {
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        hasInput = true;
        answerView.setText(WindowParamsHelper.appendText(answerView.getText().toString(), letterTile11.getText().toString()));
        letterTile11.setVisibility(View.INVISIBLE);
    }

    public void txt12(View view) {
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        hasInput = true;
        answerView.setText(WindowParamsHelper.appendText(answerView.getText().toString(), letterTile12.getText().toString()));
        letterTile12.setVisibility(View.INVISIBLE);
    }

    public void txt13(View view) {
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        hasInput = true;
        answerView.setText(WindowParamsHelper.appendText(answerView.getText().toString(), letterTile13.getText().toString()));
        letterTile13.setVisibility(View.INVISIBLE);
    }

    public void txt14(View view) {
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        hasInput = true;
        answerView.setText(WindowParamsHelper.appendText(answerView.getText().toString(), letterTile14.getText().toString()));
        letterTile14.setVisibility(View.INVISIBLE);
    }

    /**
     * Tile 2 handler; each of these reads its tile's current text at tap time, so it always uses
     * the letter that showLetterTiles last placed there.
     */
    public void txt2(View view) {
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        hasInput = true;
        answerView.setText(WindowParamsHelper.appendText(answerView.getText().toString(), letterTile2.getText().toString()));
        letterTile2.setVisibility(View.INVISIBLE);
    }

    public void txt3(View view) {
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        hasInput = true;
        answerView.setText(WindowParamsHelper.appendText(answerView.getText().toString(), letterTile3.getText().toString()));
        letterTile3.setVisibility(View.INVISIBLE);
    }

    public void txt6(View view) {
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        hasInput = true;
        answerView.setText(WindowParamsHelper.appendText(answerView.getText().toString(), letterTile6.getText().toString()));
        letterTile6.setVisibility(View.INVISIBLE);
    }

    /**
     * Tile 7 handler; a hidden tile is not shown again until showLetterTiles runs for the next
     * mode 1 question.
     */
    public void txt7(View view) {
        checkButton.setBackground(getResources().getDrawable(R.drawable.session10rectangular4));
        hasInput = true;
        answerView.setText(WindowParamsHelper.appendText(answerView.getText().toString(), letterTile7.getText().toString()));
        letterTile7.setVisibility(View.INVISIBLE);
    }


}
