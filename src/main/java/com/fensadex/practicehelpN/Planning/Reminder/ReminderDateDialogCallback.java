/*
 * Receives the parts of a chosen reminder date as strings.
 */
package com.fensadex.practicehelpN.Planning.Reminder;

public interface ReminderDateDialogCallback {
    void onReminderDateSelected(String year, String monthCode, String dayName, String dayCode, String monthName);
}
