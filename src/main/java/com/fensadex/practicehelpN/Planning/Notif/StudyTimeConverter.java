package com.fensadex.practicehelpN.Planning.Notif;

import java.util.Calendar;
import java.util.Date;

public class StudyTimeConverter {

    /**
     * Returns the time in milliseconds from now until the given date and time.
     *
     * @param year   The year.
     * @param month  The month (1 to 12).
     * @param day    The day of the month.
     * @param hour   The hour of the day (0 to 23).
     * @param minute The minute of the hour (0 to 59).
     * @return The milliseconds from now until the given moment.
     */
    public static long convertToStudyTime(int year, int month, int day, int hour, int minute) {
        // Uses the default time zone. Fields are lenient, so month 13 rolls into January of the
        // next year.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1); // Month should be 0-based
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // Get the current system time in milliseconds
        long currentTimeMillis = System.currentTimeMillis();

        // Calculate the study time in milliseconds
        long studyTimeMillis = calendar.getTimeInMillis() - currentTimeMillis;

        Date studyTime = new Date(studyTimeMillis + System.currentTimeMillis());
        String studyTimeString = studyTime.toString();

        // Negative once the moment has passed. At 10:00:00.000, a 10:30 target gives 1,800,000.
        return studyTimeMillis;


    }
}
