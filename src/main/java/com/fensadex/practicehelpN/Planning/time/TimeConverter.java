/*
 * Static helpers that convert between 24-hour "HH:mm" strings and minute counts; the planning
 * screen uses them to build its start and end times.
 */
package com.fensadex.practicehelpN.Planning.time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeConverter {
    public static int convertToTotalMinutes(int hour, int minute) {
        return hour * 60 + minute;
    }

    /**
     * Splits the minutes into zero-padded hours and minutes, so 425 gives "07:05". Hours are not
     * wrapped, so 1500 gives "25:00".
     */
    public static String convertToTimeFormat(int totalMinutes) {
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", hours, minutes);
    }

    /**
     * Parses with SimpleDateFormat and throws ParseException on input it cannot parse.
     */
    public static int convertToTotalMinutes(String time) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        Date date = sdf.parse(time);

        int hours = date.getHours();
        int minutes = date.getMinutes();

        return convertToTotalMinutes(hours, minutes);
    }
    public static int[] convertToHourAndMinute(String time) throws ParseException {
        int[] result = new int[2];

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        Date date = sdf.parse(time);

        int hours = date.getHours();
        int minutes = date.getMinutes();

        result[0] = hours;
        result[1] = minutes;

        return result;

        }
    /**
     * Carries whole hours out of the minute sum and wraps at 24. For example, "22:50" plus 90
     * gives 140 minutes, which is 2 extra hours and 20 minutes, so the result is "00:20".
     */
    public static String addMinutesToTime(String time, int minutesToAdd) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        Date date = sdf.parse(time);
        int hours = date.getHours();
        int minutes = date.getMinutes();
        int totalMinutes = minutes + minutesToAdd;
        int additionalHours = totalMinutes / 60;
        minutes = totalMinutes % 60;
        hours = (hours + additionalHours) % 24;

        return String.format(Locale.getDefault(), "%02d:%02d", hours, minutes);
    }
}
