/*
 * Checks fixed rules of the learning area without going through the home screen. It covers the
 * dictation catalog's lesson counts per grade, the level extras the subtraction picker sends,
 * which boxes the decimal picker shows, and the ranges and answers the addition and multiplication
 * screens generate at every level. Generator screens start straight from an Intent built by
 * levels, carrying the same "LevelN" = "Ok" extra the picker test reads back.
 */
package com.fensadex.practicehelpN.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import com.fensadex.practicehelpN.AppDriver;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.math.multiplepachage.AditionShow;
import com.fensadex.practicehelpN.math.multiplepachage.LAddition;
import com.fensadex.practicehelpN.math.multiplepachage.decimal.Ldecimal;
import com.fensadex.practicehelpN.math.multiplepachage.multiply.MultiplyShow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import unnamed.WordPairCatalog;

/** Rules of the learning area: dictation word lists per grade, the levels the pickers send and offer. */
@RunWith(RobolectricTestRunner.class)
public class LearningRulesTest {

    /**
     * Returns one more than the highest lesson index in 0..29 that holds any word pair, not the
     * number of non-empty lessons. Lessons 0..21 filled gives 22, and an empty gap below the last
     * lesson goes unnoticed. Every pair on the way must carry "session" and "intro_s".
     */
    private static int lessons(WordPairCatalog catalog, String grade) {
        int count = 0;
        for (int n = 0; n < 30; n++) {
            for (Object o : catalog.lessonWords(grade, n)) {
                HashMap pair = (HashMap) o;
                assertNotNull(pair.get("session"));
                assertNotNull(pair.get("intro_s"));
                count = n + 1;
            }
        }
        return count;
    }

    @Test
    public void wordListsOfEachGrade() {
        WordPairCatalog catalog = new WordPairCatalog(15);
        // Grade keys are strings. "18" has 22 lessons and the other grades have 17 each, with the
        // grade passed as the failure message.
        assertEquals(22, lessons(catalog, "18"));
        for (String grade : new String[]{"19", "20", "15", "16", "17"}) {
            assertEquals(grade, 17, lessons(catalog, grade));
        }
        // lessons 11 and 16 of the first grade hold only their own words
        assertEquals(16, catalog.lessonWords("18", 11).size());
        assertEquals(21, catalog.lessonWords("18", 16).size());
        // An unknown grade gives an empty list, not null or an exception.
        assertTrue(catalog.lessonWords("Nokey", 0).isEmpty());
    }

    @Test
    public void subtractionBoxesSendSubtractionLevels() {
        LAddition picker = AppDriver.start(LAddition.class);
        ((CheckBox) picker.findViewById(R.id.checkBox7)).setChecked(true);
        ((CheckBox) picker.findViewById(R.id.checkBox12)).setChecked(true);
        picker.findViewById(R.id.NextActivityBtn).performClick();
        // Robolectric records the Intent the click started, so no second screen has to run.
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals("Ok", next.getStringExtra("Level8"));
        assertEquals("Ok", next.getStringExtra("Level13"));
        // An unticked level sends no extra at all, so the lookup is null.
        assertNull(next.getStringExtra("Level7"));
    }

    @Test
    public void decimalPickerOffersOnlyTheLevelsThatHaveQuestions() {
        Ldecimal picker = AppDriver.start(Ldecimal.class);
        assertTrue(picker.findViewById(R.id.checkBox9).isShown());
        // isShown is false for a view that is hidden itself or sits under a hidden parent.
        assertFalse(picker.findViewById(R.id.checkBox10).isShown() || picker.findViewById(R.id.checkBox11).isShown());
    }

    @Test
    public void additionAndMultiplicationLevelsMakeTheirQuestions() {
        // Upper bound per level. Entries 0-6 belong to addition levels 1-7 and entries 7-13 to
        // subtraction levels 8-14.
        int[] max = {5, 10, 20, 99, 200, 500, 10000, 5, 10, 20, 99, 200, 1000, 8000};
        for (int level = 1; level <= 14; level++) {
            AditionShow add = AppDriver.start(AditionShow.class, levels(AditionShow.class, level));
            // The increment clause makes the next question after the checks. The first pass
            // therefore checks the question made at start, and 20 questions are checked per level.
            for (int i = 0; i < 20; i++, add.generateQuestion()) {
                // Levels whose remainder by 7 is 0, 5 or 6 (5, 6, 7, 12, 13, 14) use multiples of
                // ten. Level 12 gives 12 % 7 = 5, so both numbers lie in 10..200 and end in 0.
                // Level 8 gives 1, so its numbers lie in 1..5.
                int a = add.firstNumber, b = add.secondNumber, step = level % 7 == 0 || level % 7 >= 5 ? 10 : 1;
                assertEquals(level, (int) add.currentLevel);
                assertTrue(level + ": " + a + ", " + b, a >= step && b >= step && a <= max[level - 1] && b <= max[level - 1] && a % step == 0 && b % step == 0);
                // Levels up to 7 add and higher ones subtract, with a >= b keeping the difference
                // non-negative.
                assertEquals(level <= 7 ? a + b : a - b, (int) add.answer);
                assertTrue(level <= 7 || a >= b);
            }
        }
        for (int level = 1; level <= 6; level++) {
            MultiplyShow times = AppDriver.start(MultiplyShow.class, levels(MultiplyShow.class, level));
            for (int i = 0; i < 20; i++, times.generateQuestion()) {
                int a = times.firstNumber, b = times.secondNumber;
                assertEquals(level, (int) times.level);
                // Levels 1-3 multiply and 4-6 divide, where a % b == 0 keeps integer division
                // exact, as in 12 / 4 = 3.
                assertEquals(level < 4 ? a * b : a / b, (int) times.answer);
                assertTrue(level + ": " + a + " / " + b, level < 4 || a % b == 0);
            }
        }
    }

    private static Intent levels(Class<?> show, int level) {
        // Gives a screen exactly one level, in the same form the pickers send.
        return new Intent(AppDriver.app(), show).putExtra("Level" + level, "Ok");
    }
}
