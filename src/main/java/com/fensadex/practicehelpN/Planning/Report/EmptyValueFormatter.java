package com.fensadex.practicehelpN.Planning.Report;

import com.github.mikephil.charting.data.PieEntry;

import unnamed.ChartValueFormatter;

/**
 * Returns an empty label so that pie slices draw no text.
 */
public class EmptyValueFormatter extends ChartValueFormatter {

    @Override
    public String getPieLabel(float value, PieEntry pieEntry) {
        // برچسب خالی برای بخش‌های نمودار دایره‌ای
        return "";
    }
}
