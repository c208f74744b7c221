package com.fensadex.practicehelpN.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensadex.practicehelpN.NewFeature.CalculatorActivity;
import com.fensadex.practicehelpN.NewFeature.Periodic.PeriodicTableActivity;
import com.fensadex.practicehelpN.NewFeature.Toolbox;
import com.fensadex.practicehelpN.NewFeature.converter.ConverterActivity;
import com.fensadex.practicehelpN.NewFeature.metric.choosemetric;
import com.fensadex.practicehelpN.NewFeature.metric.naghale;
import com.fensadex.practicehelpN.NewFeature.shapes.ShapCal;
import com.fensadex.practicehelpN.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DetailsFactory;
import unnamed.TaskCallback;

/** Jobs T1-T6: toolbox menu, calculator, converter, ruler and protractor, shapes, periodic table. */
@RunWith(RobolectricTestRunner.class)
public class ScienceToolsTest {

    private static void press(View root, int... keys) {
        for (int key : keys) {
            root.findViewById(key).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void toolboxOpensTheTools() {
        Toolbox toolbox = Robolectric.buildActivity(Toolbox.class).setup().get();
        toolbox.findViewById(R.id.Calculator).performClick();
        assertEquals(CalculatorActivity.class.getName(), shadowOf(toolbox).getNextStartedActivity().getComponent().getClassName());
        toolbox.findViewById(R.id.ruler).performClick();
        assertEquals(choosemetric.class.getName(), shadowOf(toolbox).getNextStartedActivity().getComponent().getClassName());
        toolbox.findViewById(R.id.converter).performClick();
        assertEquals(ConverterActivity.class.getName(), shadowOf(toolbox).getNextStartedActivity().getComponent().getClassName());
        toolbox.findViewById(R.id.Shapes).performClick();
        assertEquals(ShapCal.class.getName(), shadowOf(toolbox).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void calculatorEvaluatesInEachRadix() {
        CalculatorActivity calculator = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        View root = calculator.findViewById(R.id.Fragmentcalculator);
        TextView display = root.findViewById(R.id.calcDisplay);
        press(root, R.id.calcKey2, R.id.calcAdd, R.id.calcKey3, R.id.calcMul, R.id.calcKey4, R.id.calcEquals);
        assertEquals("14", display.getText().toString());
        // DEC -> OCT -> BIN -> HEX -> DEC: 14 is shown as 16, 1110 and E
        press(root, R.id.calcRadix);
        assertEquals("16", display.getText().toString());
        press(root, R.id.calcRadix);
        assertEquals("1110", display.getText().toString());
        press(root, R.id.calcRadix);
        assertEquals("E", display.getText().toString());
        press(root, R.id.calcAnd, R.id.calcKeyC, R.id.calcEquals);
        assertEquals("C", display.getText().toString());
        press(root, R.id.calcRadix, R.id.calcClear, R.id.calcSin, R.id.calcKey3, R.id.calcKey0, R.id.calcClose, R.id.calcEquals);
        assertEquals("0.5", display.getText().toString());
        press(root, R.id.calcAngle);
        assertEquals("RAD", ((TextView) root.findViewById(R.id.calcAngle)).getText().toString());
    }

    @Test
    public void converterConvertsTypedValues() {
        ConverterActivity converter = Robolectric.buildActivity(ConverterActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        unnamed.CalculatorActivity2 fragment = (unnamed.CalculatorActivity2) converter.getSupportFragmentManager().findFragmentById(R.id.FragmentConverter);
        fragment.selectCategory(4);
        fragment.spinnerFrom.setSelection(5);
        fragment.spinnerTo.setSelection(4);
        press(fragment.getView(), R.id.key2, R.id.keyDot, R.id.key5);
        assertEquals("2500", fragment.resultView.getText().toString());
        fragment.selectCategory(unnamed.CalculatorActivity2.TEMPERATURE);
        fragment.spinnerFrom.setSelection(0);
        fragment.spinnerTo.setSelection(1);
        fragment.updateDisplay();
        assertEquals("36.5", fragment.resultView.getText().toString());
    }

    @Test
    public void protractorReportsItsAngle() {
        naghale protractor = Robolectric.buildActivity(naghale.class).setup().get();
        new TaskCallback(protractor, 27).onProgressChanged(null, 45, true);
        assertEquals("45\u00B0", protractor.textView.getText().toString());
    }

    @Test
    public void shapeAreaIsComputedFromItsFields() {
        ShapCal shapes = Robolectric.buildActivity(ShapCal.class).setup().get();
        shapes.Shap.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        shapes.onItemSelected(shapes.Shap, null, 1, 1);
        shapes.a.setText("3");
        shapes.b.setText("4");
        shapes.ShowResult(null);
        assertEquals("12.0", ((TextView) shapes.findViewById(R.id.ShowResult)).getText().toString());
        shapes.findViewById(R.id.MohitBtn).performClick();
        shapes.ShowResult(null);
        assertEquals("14", ((TextView) shapes.findViewById(R.id.ShowResult)).getText().toString());
    }

    @Test
    public void periodicTableShowsElementsAndIsotopes() {
        PeriodicTableActivity table = Robolectric.buildActivity(PeriodicTableActivity.class).setup().get();
        assertEquals(118, table.periodicTableView.elements.size());
        DetailsFactory details = DetailsFactory.create(26);
        details.show(table.getSupportFragmentManager(), "ElementDetailsFragment");
        shadowOf(Looper.getMainLooper()).idle();
        View view = details.getView();
        assertNotNull(view);
        assertEquals("Iron", ((TextView) view.findViewById(R.id.elementName)).getText().toString());
        assertEquals(4, ((LinearLayout) view.findViewById(R.id.isotopeTable)).getChildCount());
        assertTrue(((TextView) view.findViewById(R.id.elementWeight)).getText().toString().startsWith("55.8"));
    }
}
