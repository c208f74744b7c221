/*
 * Hides value labels on pie chart slices by returning an empty label for every slice.
 */
package com.fensadex.practicehelpN.Planning.Report;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.data.PieEntry;


public class EmptyValueFormatter extends ValueFormatter {

    @Override
    public String getPieLabel(float value, PieEntry pieEntry) {
        // برچسب خالی برای بخش‌های نمودار دایره‌ای
        return "";
    }
}
