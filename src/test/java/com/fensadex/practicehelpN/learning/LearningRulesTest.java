package com.fensadex.practicehelpN.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.math.multiplepachage.LAddition;
import com.fensadex.practicehelpN.math.multiplepachage.decimal.Ldecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import unnamed.HtmlTextFormatter;
import unnamed.WindowParamsHelper;
import unnamed.WordPairCatalog;

/** Rules of the learning area: dictation word lists per grade, digit forms, random ranges, picker levels. */
@RunWith(RobolectricTestRunner.class)
public class LearningRulesTest {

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
        assertEquals(22, lessons(catalog, "18"));
        for (String grade : new String[]{"19", "20", "15", "16", "17"}) {
            assertEquals(grade, 17, lessons(catalog, grade));
        }
        // lessons 11 and 16 of the first grade hold only their own words
        assertEquals(16, catalog.lessonWords("18", 11).size());
        assertEquals(21, catalog.lessonWords("18", 16).size());
        assertTrue(catalog.lessonWords("Nokey", 0).isEmpty());
    }

    @Test
    public void digitsShownPersianAndReadBackLatin() {
        assertEquals("\u06f1\u06f2/\u06f3", HtmlTextFormatter.format("12/3"));
        assertEquals("<font color=#714cfe>\u06f7</font>", HtmlTextFormatter.formatText("<font color=#714cfe>7</font>"));
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setText(HtmlTextFormatter.format("405"));
        assertEquals("405", WindowParamsHelper.textOf(view));
    }

    @Test
    public void randomNumbersStayInRange() {
        for (int i = 0; i < 500; i++) {
            int r = WindowParamsHelper.randomInt(5, 1);
            assertTrue(r >= 1 && r <= 5);
        }
    }

    @Test
    public void subtractionBoxesSendSubtractionLevels() {
        LAddition picker = Robolectric.buildActivity(LAddition.class).setup().get();
        ((CheckBox) picker.findViewById(R.id.checkBox7)).setChecked(true);
        ((CheckBox) picker.findViewById(R.id.checkBox12)).setChecked(true);
        picker.findViewById(R.id.NextActivityBtn).performClick();
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals("Ok", next.getStringExtra("Level8"));
        assertEquals("Ok", next.getStringExtra("Level13"));
        assertNull(next.getStringExtra("Level7"));
    }

    @Test
    public void decimalLevelsWithoutQuestionsAreNotOffered() {
        Ldecimal picker = Robolectric.buildActivity(Ldecimal.class).setup().get();
        assertEquals(View.GONE, picker.findViewById(R.id.checkBox10).getVisibility());
        assertEquals(View.GONE, picker.findViewById(R.id.checkBox11).getVisibility());
    }
}
