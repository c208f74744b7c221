package com.fensadex.practicehelpN.Planning.Report;

import android.graphics.Typeface;

import unnamed.ChartAxis;
import unnamed.ChartValueFormatter;

public class CustomValueFormatter extends ChartValueFormatter {
    private Typeface typeface;
    public CustomValueFormatter(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public String getAxisLabel(float value, ChartAxis axis) {
        // نمایش برچسب محور به صورت عدد صحیح
        return String.valueOf((int) value);
    }

}
