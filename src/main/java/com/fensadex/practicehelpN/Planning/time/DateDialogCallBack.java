/*
 * Receives the month code, weekday, day text and month name from DateDialog.
 */
package com.fensadex.practicehelpN.Planning.time;

public interface DateDialogCallBack {
    void onDialogDismissed(String DateValue, String DayOfWeek, String CalenderValue, String MonthName);
}
