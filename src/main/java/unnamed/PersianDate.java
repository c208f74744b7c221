/*
 * Caches one instant in two calendars. The constructors read a Calendar into the Gregorian fields
 * and the time of day, then calculateJalaliDate derives the Jalali fields and dateLabel. To move
 * the Jalali date, set year, month and day and call calculateGregorianDate, which recomputes the
 * Gregorian fields; nothing keeps the two in step on its own. Both conversions pass through a day
 * number: g2d and j2d map a date to it, d2g and d2j map it back, and jalCal supplies each Jalali
 * year's leap state and March start day.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

/**
 * Persian (Jalali) date and the time of day, taken from the device clock when built. Months and
 * days are 1-based; monthCode and dayCode are the same month and day numbers.
 */
public class PersianDate {

    public static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    // Saturday first, as the Persian week starts
    public static final String[] WEEKDAY_NAMES = {"شنبه", "یکشنبه", "دوشنبه", "سه شنبه", "چهارشنبه", "پنج شنبه", "جمعه"};

    public int year;
    public int month;
    public int day;
    public int monthCode;
    public int dayCode;
    public int hour;
    public int minute;
    public int second;
    public int grgYear;
    public int grgMonth;
    public int grgDay;
    /**
     * Holds the weekday name and is refreshed by both calculate methods.
     */
    public String dateLabel;

    /**
     * Reads the clock through Calendar.getInstance(), in the device's default time zone.
     */
    public PersianDate() {
        setToNow();
    }

    /**
     * millis is read in the default time zone, so the same instant can give a different date under
     * another zone.
     */
    public PersianDate(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        setFromCalendar(calendar);
    }

    public void setToNow() {
        setFromCalendar(Calendar.getInstance());
    }

    private void setFromCalendar(Calendar calendar) {
        grgYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January's 0 becomes 1 here.
        grgMonth = calendar.get(Calendar.MONTH) + 1;
        grgDay = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        second = calendar.get(Calendar.SECOND);
        calculateJalaliDate();
    }

    /** Works out year, month and day from the Gregorian fields. */
    public void calculateJalaliDate() {
        int[] jalali = toJalali(grgYear, grgMonth, grgDay);
        year = jalali[0];
        month = jalali[1];
        day = jalali[2];
        monthCode = month;
        dayCode = day;
        // dayOfWeek reads the Gregorian fields, so they must already be set before this call, as
        // they are at this point.
        dateLabel = getDayName();
    }

    /** Works out the Gregorian fields from year, month and day. */
    public void calculateGregorianDate() {
        int[] gregorian = toGregorian(year, month, day);
        grgYear = gregorian[0];
        grgMonth = gregorian[1];
        grgDay = gregorian[2];
        monthCode = month;
        dayCode = day;
        // Computed after the Gregorian fields change, so the label matches the new date.
        dateLabel = getDayName();
    }

    public int getShYear() {
        return year;
    }

    public int getShMonth() {
        return month;
    }

    public int getShDay() {
        return day;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public String getMonthName() {
        return monthName(month);
    }

    public String monthName() {
        return monthName(month);
    }

    public String getDateText() {
        return monthName(month);
    }

    public static String monthName(int month) {
        // Adding 12 before the % keeps month 0 in range: month 0 gives index 11, month 1 gives 0
        // and month 12 gives 11.
        return MONTH_NAMES[(month - 1 + 12) % 12];
    }

    /** 0 = Saturday ... 6 = Friday */
    public int dayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        // Only the date is replaced; the time of day stays at now, which does not affect the
        // weekday.
        calendar.set(grgYear, grgMonth - 1, grgDay);
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7; % 7 sends Saturday to 0, Sunday to 1 and
        // Friday to 6, matching the order of WEEKDAY_NAMES.
        return calendar.get(Calendar.DAY_OF_WEEK) % 7;
    }

    public String getDayName() {
        return WEEKDAY_NAMES[dayOfWeek()];
    }

    public String dayName() {
        return getDayName();
    }

    public String getWeekdayName() {
        return getDayName();
    }

    public String getDayofWeeks() {
        return getDayName();
    }

    public String getTimeStatus() {
        return getDayName();
    }

    public String getShFormat() {
        return getDayName();
    }

    /** "yyyy/MM/dd" */
    public String getDate() {
        // Locale.US keeps ASCII digits whatever the device locale; year 1402, month 3, day 5 gives
        // "1402/03/05".
        return String.format(Locale.US, "%04d/%02d/%02d", year, month, day);
    }

    public String getDateString() {
        return getDate();
    }

    /** "HH:mm" */
    public String getTime() {
        return String.format(Locale.US, "%02d:%02d", hour, minute);
    }

    @Override
    public String toString() {
        return getDayName() + " " + day + " " + getMonthName() + " " + year + " " + String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second);
    }

    public static boolean isLeap(int year) {
        // A year counts as leap when jalCal reports 0 years since the last leap.
        return jalCal(year)[0] == 0;
    }

    public static int daysInMonth(int year, int month) {
        // The first six months have 31 days and the next five 30; month 12 has 30 in a leap year
        // and 29 otherwise, and any month above 12 falls to that last case.
        if (month <= 6) {
            return 31;
        }
        if (month <= 11) {
            return 30;
        }
        return isLeap(year) ? 30 : 29;
    }

    // Jalali calendar arithmetic (Borkowski's 33/2820-year break table)
    private static final int[] BREAKS = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097,
            2192, 2262, 2324, 2394, 2456, 3178};

    /** {years since last leap (0 = leap), Gregorian year, March day of Farvardin 1} */
    private static int[] jalCal(int jy) {
        // gy is the Gregorian year in which Jalali year jy begins.
        int gy = jy + 621;
        int leapJ = -14;
        int jp = BREAKS[0];
        int jump = 0;
        // Walks the break years up to jy; each full span between breaks adds 8 leaps per 33 years
        // plus one per 4 remaining years.
        for (int i = 1; i < BREAKS.length; i++) {
            int jm = BREAKS[i];
            jump = jm - jp;
            if (jy < jm) {
                break;
            }
            leapJ = leapJ + (jump / 33) * 8 + ((jump % 33) / 4);
            jp = jm;
        }
        // n is the number of years since the last break passed; adding 3 before dividing by 4 also
        // counts a 4-year group that has only begun.
        int n = jy - jp;
        leapJ = leapJ + (n / 33) * 8 + (((n % 33) + 3) / 4);
        if ((jump % 33) == 4 && jump - n == 4) {
            leapJ += 1;
        }
        // leapG counts Gregorian leap days up to gy, so march shifts day 20 by the difference
        // between the two leap counts.
        int leapG = (gy / 4) - ((gy / 100 + 1) * 3 / 4) - 150;
        int march = 20 + leapJ - leapG;
        // Near the end of a break span, n is re-based so that the leap position below is taken in
        // the cycle the year falls in.
        if (jump - n < 6) {
            n = n - jump + ((jump + 4) / 33) * 33;
        }
        // Gives the year's position in its 4-year group; when n + 1 is a multiple of 33 the
        // expression is -1, which is mapped to 4, a non-leap position.
        int leap = ((((n + 1) % 33) - 1) % 4);
        if (leap == -1) {
            leap = 4;
        }
        return new int[]{leap, gy, march};
    }

    private static int g2d(int gy, int gm, int gd) {
        // Months are counted from March: div(gm - 8, 6) is -1 for January and February, moving
        // them into the previous year, and mod(gm + 9, 12) gives March 0, December 9, January 10
        // and February 11.
        int d = div((gy + div(gm - 8, 6) + 100100) * 1461, 4)
                + div(153 * mod(gm + 9, 12) + 2, 5)
                + gd - 34840408;
        // Removes the century years that the Gregorian rule does not treat as leap.
        d = d - div(div(gy + 100100 + div(gm - 8, 6), 100) * 3, 4) + 752;
        return d;
    }

    private static int[] d2g(int jdn) {
        int j = 4 * jdn + 139361631;
        j = j + div(div(4 * jdn + 183187720, 146097) * 3, 4) * 4 - 3908;
        int i = div(mod(j, 1461), 4) * 5 + 308;
        int gd = div(mod(i, 153), 5) + 1;
        int gm = mod(div(i, 153), 12) + 1;
        // div(8 - gm, 6) is 1 for January and February, moving them back to the following year
        // after the March-based count.
        int gy = div(j, 1461) - 100100 + div(8 - gm, 6);
        return new int[]{gy, gm, gd};
    }

    private static int j2d(int jy, int jm, int jd) {
        int[] r = jalCal(jy);
        // (jm - 1) * 31 - div(jm, 7) * (jm - 7) counts the days before month jm: six 31-day
        // months, then 30-day ones. For jm = 8 it gives 217 - 1 = 216, which is 6 * 31 + 30.
        return g2d(r[1], 3, r[2]) + (jm - 1) * 31 - div(jm, 7) * (jm - 7) + jd - 1;
    }

    private static int[] d2j(int jdn) {
        int gy = d2g(jdn)[0];
        int jy = gy - 621;
        int[] r = jalCal(jy);
        int jdn1f = g2d(gy, 3, r[2]);
        // k is the day offset from Farvardin 1 of jy, the Jalali year that starts in the same
        // Gregorian year.
        int k = jdn - jdn1f;
        if (k >= 0) {
            // The first 186 days make months 1 to 6 of 31 days; for example, k = 185 gives month
            // 6, day 31.
            if (k <= 185) {
                return new int[]{jy, 1 + div(k, 31), mod(k, 31) + 1};
            }
            // Beyond that, k counts from the first day of month 7 in 30-day months.
            k -= 186;
        } else {
            // A negative k lies before Farvardin 1, so the day belongs to the previous Jalali
            // year; adding 179 counts from that year's month 7. For example, k = -1 becomes 178,
            // giving month 12, day 29; when r[0] == 1 (the year after a leap year) it becomes 179,
            // giving day 30.
            jy -= 1;
            k += 179;
            if (r[0] == 1) {
                k += 1;
            }
        }
        return new int[]{jy, 7 + div(k, 30), mod(k, 30) + 1};
    }

    private static int div(int a, int b) {
        // Casting the double quotient truncates toward zero rather than flooring, so div(-7, 2) is
        // -3.
        return (int) (a / (double) b);
    }

    private static int mod(int a, int b) {
        // Built on div, so the result takes the sign of a: mod(-7, 2) is -1.
        return a - div(a, b) * b;
    }

    /** Persian year, month, day -> {Gregorian year, month (1-12), day} */
    public static int[] toGregorian(int year, int month, int day) {
        return d2g(j2d(year, month, day));
    }

    /** Gregorian year, month (1-12), day -> {Persian year, month, day} */
    public static int[] toJalali(int gy, int gm, int gd) {
        return d2j(g2d(gy, gm, gd));
    }
}
