/*
 * Holds one date string paired with its day name as plain mutable strings; neither value is parsed
 * or checked, and both may be null.
 */
package com.fensadex.practicehelpN.Planning.time;

public class DateItem {
    private String Date;
    private String DayName;

    public DateItem(String Date, String DayName) {
        this.Date = Date;
        this.DayName = DayName;
    }

    public String getDate() {
        return Date;
    }

    public String getDayName() {
        return DayName;
    }

    public void setDate(String date) {
        Date = date;
    }

    public void setDayName(String dayName) {
        DayName = dayName;
    }
}
