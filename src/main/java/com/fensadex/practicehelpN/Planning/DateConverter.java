/*
 * Keeps the most recent conversion in its fields, so each call replaces the previous result.
 */
package com.fensadex.practicehelpN.Planning;

import unnamed.PersianDate;

/** Gregorian to Persian date conversion; the result is read back through the getters. */
public class DateConverter {
    private int year;
    private int month;
    private int day;

    public void gregorianToPersian(int gregorianYear, int gregorianMonth, int gregorianDay) {
        // toJalali returns year, month and day in that order; the getters give 0 until a
        // conversion has run.
        int[] jalali = PersianDate.toJalali(gregorianYear, gregorianMonth, gregorianDay);
        year = jalali[0];
        month = jalali[1];
        day = jalali[2];
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
