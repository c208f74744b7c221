/*
 * Formats chart axis labels as whole numbers by casting to int, which cuts toward zero: 3.9 shows
 * "3" and -2.7 shows "-2".
 */
package com.fensadex.practicehelpN.Planning.Report;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.components.AxisBase;
import android.graphics.Typeface;


public class CustomValueFormatter extends ValueFormatter {
    private Typeface typeface;
    public CustomValueFormatter(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // نمایش برچسب محور به صورت عدد صحیح
        return String.valueOf((int) value);
    }

}
