/*
 * Robolectric UI tests for the toolbox screens: each test opens a screen through Home.open or
 * AppDriver.start, feeds it clicks, spinner choices, typed text or touches, and checks the
 * displayed result. press and select idle the main looper after acting, so callbacks the widgets
 * post have run before the test reads the screen. find searches a view tree by class for widgets
 * that have no id.
 */
package com.fensadex.practicehelpN.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.fensadex.practicehelpN.AppDriver;
import com.fensadex.practicehelpN.NewFeature.CalculatorActivity;
import com.fensadex.practicehelpN.NewFeature.Periodic.PeriodicTableActivity;
import com.fensadex.practicehelpN.NewFeature.Toolbox;
import com.fensadex.practicehelpN.NewFeature.converter.ConverterActivity;
import com.fensadex.practicehelpN.NewFeature.metric.choosemetric;
import com.fensadex.practicehelpN.NewFeature.metric.naghale;
import com.fensadex.practicehelpN.NewFeature.metric.ruler;
import com.fensadex.practicehelpN.NewFeature.shapes.ShapCal;
import com.fensadex.practicehelpN.Planning.MainPlanning;
import com.fensadex.practicehelpN.R;
import com.github.anastr.rulerview.RulerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DetailsFactory;

/** Jobs T1-T6: toolbox menu, calculator, converter, ruler and protractor, shapes, periodic table. */
@RunWith(RobolectricTestRunner.class)
public class ScienceToolsTest {

    /**
     * Clicks the keys in the given order, then idles once at the end; an empty key list only
     * idles.
     */
    private static void press(View root, int... keys) {
        for (int key : keys) {
            root.findViewById(key).performClick();
        }
        AppDriver.idle();
    }

    private static void select(Spinner spinner, int position) {
        // The item-selected listener is not called inside setSelection, so the idle below lets it
        // run before results are read.
        spinner.setSelection(position);
        AppDriver.idle();
    }

    /** The first view of class cls in v. */
    private static View find(View v, Class<?> cls) {
        // Searches depth-first, the root first; it returns null when no view in the tree is of
        // that class.
        if (cls.isInstance(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), cls);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void toolboxOpensTheTools() {
        Toolbox toolbox = AppDriver.start(Toolbox.class);
        AppDriver.idle();
        // The two arrays are parallel: the button at index i must open the screen at index i, so
        // they change together.
        int[] buttons = {R.id.Calculator, R.id.ruler, R.id.barname, R.id.converter, R.id.Shapes, R.id.item7layout};
        Class<?>[] screens = {CalculatorActivity.class, choosemetric.class, MainPlanning.class, ConverterActivity.class, ShapCal.class, PeriodicTableActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            AppDriver.tap(toolbox.findViewById(buttons[i]));
            assertEquals(screens[i].getName(), AppDriver.opened(toolbox));
        }
        // A height above zero means hefziyat was laid out, not gone.
        assertTrue(toolbox.findViewById(R.id.hefziyat).getHeight() > 0);
    }

    @Test
    public void calculatorEvaluatesInEachRadix() throws Exception {
        CalculatorActivity calculator = Home.open(Home.SCIENCE, 0);
        View root = calculator.findViewById(R.id.Fragmentcalculator);
        TextView display = root.findViewById(R.id.calcDisplay);
        // 2+3×4 gives 14 only if multiplication binds first; left-to-right evaluation would give
        // 20.
        press(root, R.id.calcKey2, R.id.calcAdd, R.id.calcKey3, R.id.calcMul, R.id.calcKey4, R.id.calcEquals);
        assertEquals("14", display.getText().toString());
        // DEC -> OCT -> BIN -> HEX -> DEC: 14 is shown as 16, 1110 and E
        press(root, R.id.calcRadix);
        assertEquals("16", display.getText().toString());
        press(root, R.id.calcRadix);
        assertEquals("1110", display.getText().toString());
        press(root, R.id.calcRadix);
        assertEquals("E", display.getText().toString());
        // In HEX, E AND C is 1110 & 1100 = 1100, shown as C.
        press(root, R.id.calcAnd, R.id.calcKeyC, R.id.calcEquals);
        assertEquals("C", display.getText().toString());
        // One radix press from HEX wraps back to DEC; sin(30) = 0.5 shows that angles default to
        // degrees.
        press(root, R.id.calcRadix, R.id.calcClear, R.id.calcSin, R.id.calcKey3, R.id.calcKey0, R.id.calcClose, R.id.calcEquals);
        assertEquals("0.5", display.getText().toString());
        press(root, R.id.calcAngle);
        assertEquals("RAD", AppDriver.text(root, R.id.calcAngle));
    }

    @Test
    public void converterConvertsTypedValues() throws Exception {
        ConverterActivity converter = Home.open(Home.SCIENCE, 4);
        AppDriver.idle();
        unnamed.CalculatorActivity2 fragment = (unnamed.CalculatorActivity2) converter.getSupportFragmentManager().findFragmentById(R.id.FragmentConverter);
        select(fragment.spinnerCategory, 4);
        select(fragment.spinnerFrom, 5);
        select(fragment.spinnerTo, 4);
        // The typed value stays in force across the spinner changes below, so the temperature
        // check also converts 2.5.
        press(fragment.getView(), R.id.key2, R.id.keyDot, R.id.key5);
        // The units at positions 5 and 4 of category 4 differ by a factor of 1000: 2.5 becomes
        // 2500.
        assertEquals("2500", fragment.resultView.getText().toString());
        select(fragment.spinnerCategory, unnamed.CalculatorActivity2.TEMPERATURE);
        select(fragment.spinnerFrom, 0);
        select(fragment.spinnerTo, 1);
        // Position 0 to 1 takes Celsius to Fahrenheit: 2.5 × 9/5 + 32 = 36.5.
        assertEquals("36.5", fragment.resultView.getText().toString());
    }

    @Test
    public void rulerOpensAndProtractorReportsItsAngle() throws Exception {
        ruler rule = Home.open(Home.SCIENCE, 2);
        AppDriver.idle();
        // The ruler widget has no id, so it is found by class in the decor view; find returns
        // null, and the test fails, if it is absent.
        assertTrue(find(rule.getWindow().getDecorView(), RulerView.class).getHeight() > 0);
        choosemetric metric = AppDriver.start(choosemetric.class);   // the old toolbox's "ruler"
        AppDriver.tap(metric.findViewById(R.id.jame));                                       // "خط کش"
        assertEquals(ruler.class.getName(), AppDriver.opened(metric));
        AppDriver.tap(metric.findViewById(R.id.MultiplyTable));                              // "نقاله"
        assertEquals(naghale.class.getName(), AppDriver.opened(metric));
        naghale protractor = Home.open(Home.SCIENCE, 1);
        AppDriver.idle();
        View view = protractor.findViewById(R.id.protractorview);
        // The touch point below lies 50 px right of and 50 px above the centre, so atan2(50, 50)
        // gives 45°.
        float centreX = view.getWidth() / 2f, baseY = view.getHeight() - 10f;      // the half-circle's centre
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, centreX + 50, baseY - 50, 0));
        AppDriver.idle();
        assertEquals("45\u00B0", protractor.textView.getText().toString());
        View text = protractor.textView, screen = (View) text.getParent();
        assertTrue(text.getHeight() > 0 && text.getBottom() <= screen.getHeight());   // laid out below it, with room
    }

    @Test
    public void shapeAreaIsComputedFromItsFields() throws Exception {
        ShapCal shapes = Home.open(Home.SCIENCE, 5);
        select(shapes.Shap, 1);
        shapes.a.setText("3");
        shapes.b.setText("4");
        shapes.findViewById(R.id.ResultBtn).performClick();
        // Shape 1 with 3 and 4 gives 3 × 4 = 12, printed as a double.
        assertEquals("12.0", AppDriver.text(shapes, R.id.ShowResult));
        shapes.findViewById(R.id.MohitBtn).performClick();
        // After MohitBtn the same fields give 14, which is 2 × (3 + 4), printed without a decimal
        // part.
        shapes.findViewById(R.id.ResultBtn).performClick();
        assertEquals("14", AppDriver.text(shapes, R.id.ShowResult));
    }

    @Test
    public void periodicTableShowsElementsAndIsotopes() throws Exception {
        PeriodicTableActivity table = Home.open(Home.SCIENCE, 6);
        assertEquals(118, table.periodicTableView.elements.size());
        View view = table.periodicTableView;
        // An 1800 × 1000 layout over 18 columns and 10 rows makes cells of 100 px, so (750, 350)
        // falls in column 750/100 = 7 and row 350/100 = 3.
        view.layout(0, 0, 1800, 1000);              // cells of 100 px: iron is row 3, column 7
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 750, 350, 0));
        // A down and an up at the same point form a tap; the details fragment appears only after
        // the up.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 750, 350, 0));
        AppDriver.idle();
        DetailsFactory details = (DetailsFactory) table.getSupportFragmentManager().findFragmentByTag("ElementDetailsFragment");
        view = details.getView();
        assertEquals("Iron", AppDriver.text(view, R.id.elementName));
        assertEquals(4, ((LinearLayout) view.findViewById(R.id.isotopeTable)).getChildCount());
        assertTrue(AppDriver.text(view, R.id.elementWeight).startsWith("55.8"));
    }
}
