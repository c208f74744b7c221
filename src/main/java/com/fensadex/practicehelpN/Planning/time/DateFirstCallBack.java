/*
 * Declares two callbacks that take date strings, a weekday and an hour; the second adds a year
 * argument before the hour.
 */
package com.fensadex.practicehelpN.Planning.time;

public interface DateFirstCallBack {
    void onDialogDismissed(String DateValue, String DayOfWeek, String CalenderValueDay, String CalenderValueMonth, String Hour);
    void onDialogDismissedWithYear(String DateValue, String DayOfWeek, String CalenderValueDay, String CalenderValueMonth, String Year, String Hour);
}
