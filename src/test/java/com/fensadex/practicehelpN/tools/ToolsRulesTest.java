/*
 * Pure-logic tests of the science tools and the Raven table. They call the evaluators, the radix
 * calculator fed with display tokens, the unit converters and TransitionTable directly;
 * Robolectric only supplies the Context and string resources.
 */
package com.fensadex.practicehelpN.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fensadex.practicehelpN.NewFeature.shapes.ShapCal;
import com.fensadex.practicehelpN.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;

import unnamed.AngleUnit;
import unnamed.AngleUnit2;
import unnamed.CalculatorFragment;
import unnamed.ExpressionParser;
import unnamed.LengthUnit;
import unnamed.Radix;
import unnamed.TemperatureUnit;
import unnamed.TemperatureUnitConverter;
import unnamed.TransitionTable;
import unnamed.UnitConverter;
import unnamed.WeightUnit;

/** Rules of the science tools and the Raven table: evaluator, radixes, unit ratios, temperature, IQ lookup. */
@RunWith(RobolectricTestRunner.class)
public class ToolsRulesTest {

    @Test
    public void evaluatorKeepsPrecedenceAndFunctions() {
        assertEquals(14.0, ShapCal.evaluate("2+3*4"), 1e-9);
        // ^ is right-associative: 2^(3^2) = 2^9 = 512, where left association would give 64.
        assertEquals(512.0, ShapCal.evaluate("2^3^2"), 1e-9);
        assertEquals(4.0, ShapCal.evaluate("sqrt(16)"), 1e-9);
        // An incomplete expression evaluates to exactly 0.0 instead of throwing.
        assertEquals(0.0, ShapCal.evaluate("3*"), 0.0);
        // The true flag selects degrees: sin 30 + cos 60 = 0.5 + 0.5.
        assertEquals(1.0, new ExpressionParser("sin(30)+cos(60)", true).parse(), 1e-9);
    }

    @Test
    public void calculatorInEachRadixAndAngleUnit() {
        // Tokens use the display symbols ×, ÷ and the U+2212 minus; the result returns as text in
        // the given radix.
        assertEquals("14", CalculatorFragment.evaluate(Arrays.asList("2", "+", "3", "\u00D7", "4"), Radix.DEC, AngleUnit.DEGREE));
        assertEquals("F0", CalculatorFragment.evaluate(Arrays.asList("FF", "AND", "F0"), Radix.HEX, AngleUnit.DEGREE));
        // In binary, 101 << 10 is 5 << 2 = 20, shown as 10100.
        assertEquals("10100", CalculatorFragment.evaluate(Arrays.asList("101", "<<", "10"), Radix.BIN, AngleUnit.DEGREE));
        // Octal 10 is 8, so 7 − 8 = −1, printed with the U+2212 minus sign.
        assertEquals("\u22121", CalculatorFragment.evaluate(Arrays.asList("7", "\u2212", "10"), Radix.OCT, AngleUnit.DEGREE));
        assertEquals("0.5", CalculatorFragment.evaluate(Arrays.asList("sin(", "30", ")"), Radix.DEC, AngleUnit.DEGREE));
        // In RADIAN mode, sin(π ÷ 2) = 1, printed without a decimal part.
        assertEquals("1", CalculatorFragment.evaluate(Arrays.asList("sin(", "\u03C0", "\u00F7", "2", ")"), Radix.DEC, AngleUnit.RADIAN));
    }

    @Test
    public void unitsConvertThroughTheBaseUnit() {
        Context app = RuntimeEnvironment.getApplication();
        // The int picks the category: 4 is length with 11 units, 11 is weight and 0 is angle; a
        // whole result drops its trailing zeros, as in "100".
        UnitConverter length = new UnitConverter(app, 4);
        assertEquals("1.609344", length.convert("1", LengthUnit.MILES, LengthUnit.KILOMETERS));
        assertEquals(11, length.getUnitNames().size());
        assertEquals("2.20462262185", new UnitConverter(app, 11).convert("1", WeightUnit.KILOGRAMS, WeightUnit.POUNDS));
        assertEquals("100", new UnitConverter(app, 0).convert("90", AngleUnit2.DEGREES, AngleUnit2.GRADIANS));
        TemperatureUnitConverter temperature = new TemperatureUnitConverter(app);
        assertEquals("212", temperature.convert("100", TemperatureUnit.CELSIUS, TemperatureUnit.FAHRENHEIT));
        assertEquals("373.15", temperature.convert("212", TemperatureUnit.FAHRENHEIT, TemperatureUnit.KELVIN));
    }

    @Test
    public void shapeFormulasComeFromResources() {
        Context app = RuntimeEnvironment.getApplication();
        // replace swaps every letter a in the formula, so these resource strings may use a and b
        // only as the variables.
        String circle = app.getString(R.string.dayereMasahatCde).replace("a", "2");
        assertEquals(4 * Math.PI, ShapCal.evaluate(circle), 1e-6);
        String cone = app.getString(R.string.MakhrothajmCode).replace("a", "3").replace("b", "4");
        assertEquals(Math.PI * 9 * 4 / 3, ShapCal.evaluate(cone), 1e-6);
    }

    @Test
    public void ravenTableMapsAgeAndScoreToIq() {
        // transitions maps each age from 9 to 18 to a map from raw score to IQ; the raw HashMap
        // cast is needed because the values are untyped.
        HashMap row12 = (HashMap) TransitionTable.transitions.get(12);
        assertEquals(117, row12.get(40));
        assertEquals(54, ((HashMap) TransitionTable.transitions.get(9)).get(1));
        for (int age = 9; age <= 18; age++) {
            assertTrue(TransitionTable.transitions.containsKey(age));
        }
    }
}
