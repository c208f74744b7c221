/*
 * Checks the planning and exam rules in two ways. Pure calculations (calendar conversion, the
 * konkor percentage, the grade average) are called directly with fixed inputs. The forms, the
 * alarms and the answer sheet are driven under Robolectric through Home and AppDriver. Those are
 * judged by the latest toast, the scheduled alarms, the shared preferences files and the shown
 * text. The form test calls Home.reset before it opens any tool.
 */
package com.fensadex.practicehelpN.planning;

import static com.fensadex.practicehelpN.AppDriver.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.fensadex.practicehelpN.AppDriver;
import com.fensadex.practicehelpN.Planning.DateConverter;
import com.fensadex.practicehelpN.Planning.Notif.NotificationScheduler;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.answersheet.test2.SetAnswerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ButtonClickListener2;
import unnamed.ButtonClickListener3;
import unnamed.LessonItem;
import unnamed.PersianDate;

/** Rules of the planning and exam tools: date conversion, alarms and their notifications, the day planner,
 * the forms' empty-field checks, the konkor percentage, the grade average and the answer-sheet duration
 * (rules under P2, P4, P5, P8, E3, E7, E8). */
@RunWith(RobolectricTestRunner.class)
public class PlanningRulesTest {

    @Test
    public void persianAndGregorianDatesConvertBothWays() {
        // 2025-03-21 is the first day of 1404, and 2024-03-19 is the last day of 1402, whose
        // Esfand has 29 days, so both year boundaries are checked.
        assertEquals(Arrays.toString(new int[]{1404, 1, 1}), Arrays.toString(PersianDate.toJalali(2025, 3, 21)));
        assertEquals(Arrays.toString(new int[]{1402, 12, 29}), Arrays.toString(PersianDate.toJalali(2024, 3, 19)));
        // 1403 is a leap year, so its Esfand has a 30th day, 2025-03-20, the eve of the 1404/1/1
        // checked above.
        assertEquals(Arrays.toString(new int[]{2025, 3, 20}), Arrays.toString(PersianDate.toGregorian(1403, 12, 30)));
        assertTrue(PersianDate.isLeap(1403));
        assertFalse(PersianDate.isLeap(1404));
        // Esfand of the common year 1404 has 29 days; month 6 lies in the first half of the year,
        // whose months all have 31.
        assertEquals(29, PersianDate.daysInMonth(1404, 12));
        assertEquals(31, PersianDate.daysInMonth(1405, 6));
        // Every day of 1400 to 1410 goes to Gregorian and back and must come out unchanged, so an
        // off-by-one at any month or year edge fails here.
        for (int y = 1400; y <= 1410; y++) {
            for (int m = 1; m <= 12; m++) {
                for (int d = 1; d <= PersianDate.daysInMonth(y, m); d++) {
                    int[] g = PersianDate.toGregorian(y, m, d);
                    assertEquals(Arrays.toString(new int[]{y, m, d}), Arrays.toString(PersianDate.toJalali(g[0], g[1], g[2])));
                }
            }
        }
        // gregorianToPersian fills the converter's own fields, which are then read through the
        // getters; 2026-12-15 must give 1405/9/24.
        DateConverter converter = new DateConverter();
        converter.gregorianToPersian(2026, 12, 15);
        assertEquals(1405, converter.getYear());
        assertEquals(9, converter.getMonth());
        assertEquals(24, converter.getDay());
        // The Jalali fields are set by hand and calculateGregorianDate runs before the names are
        // read; for 1405/1/1 they must give the day and month names asserted below.
        PersianDate first = new PersianDate();
        first.year = 1405;
        first.month = 1;
        first.day = 1;
        first.calculateGregorianDate();
        assertEquals("شنبه", first.getDayName());
        assertEquals("فروردین", first.getMonthName());
    }

    /** P2, P5, P8: a form confirmed with a field left empty names that field and stores nothing. */
    @Test
    public void planStopwatchAndReminderFormsRefuseAnEmptyField() throws Exception {
        Home.reset();
        Activity planner = Home.tool(Home.PLANNING, 1);
        planner.findViewById(R.id.onbuttonclick).performClick();
        Activity setPlanning = AppDriver.next(planner);
        // Confirmed with nothing chosen, the plan form must answer with the planning2 message.
        setPlanning.findViewById(R.id.onbuttonclick).performClick();
        assertEquals(app().getString(R.string.planning2), ShadowToast.getTextOfLatestToast());
        // Row 0 of the lesson dialog and of the kind dialog fill the two required choices, so the
        // next confirm moves on to the times screen.
        setPlanning.findViewById(R.id.ChooseLessonLayout).performClick();
        Home.choose(AppDriver.dialog(), 0);
        setPlanning.findViewById(R.id.KindLayout).performClick();
        Home.choose(AppDriver.dialog(), 0);
        setPlanning.findViewById(R.id.onbuttonclick).performClick();
        Activity times = AppDriver.next(setPlanning);
        // Confirmed without a date, the times screen must warn, stay open and leave no
        // "activities" entry in "MyActivities".
        times.findViewById(R.id.onbuttonclick).performClick();
        assertEquals("تاریخ رو مشخص کنید!", ShadowToast.getTextOfLatestToast());
        assertFalse(times.isFinishing());
        assertFalse(app().getSharedPreferences("MyActivities", Context.MODE_PRIVATE).contains("activities"));

        // Rows 2 and 3 of the planning group are the stopwatch and the reminders; the stopwatch
        // confirmed at once must give kornometr3.
        Activity stopwatch = Home.tool(Home.PLANNING, 2);
        stopwatch.findViewById(R.id.onbuttonclick).performClick();
        assertEquals(app().getString(R.string.kornometr3), ShadowToast.getTextOfLatestToast());

        Activity reminders = Home.tool(Home.PLANNING, 3);
        reminders.findViewById(R.id.onbuttonclick).performClick();
        Activity reminder = AppDriver.next(reminders);
        reminder.findViewById(R.id.onbuttonclick).performClick();
        assertEquals(app().getString(R.string.reminder3), ShadowToast.getTextOfLatestToast());
        // The reminder gets today's day and a 10:00 start but no text, so the only empty field
        // left is the text and the message must be reminder1.
        reminder.findViewById(R.id.DateLayout).performClick();
        Dialog date = AppDriver.dialog();
        Home.tapDay(date.getWindow().getDecorView(), new PersianDate().day);
        date.findViewById(R.id.DarsBtn).performClick();
        reminder.findViewById(R.id.StartTimeLayout).performClick();
        Home.pickTime(10, 0);
        reminder.findViewById(R.id.onbuttonclick).performClick();
        assertEquals("no text typed", app().getString(R.string.reminder1), ShadowToast.getTextOfLatestToast());
        assertFalse(app().getSharedPreferences("MyReminder", Context.MODE_PRIVATE).contains("activities"));
    }

    @Test
    public void longAlarmDelayIsKeptAndCancelledById() {
        Context context = app();
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // 40 days is 3,456,000,000 ms, beyond the int limit of 2,147,483,647 ms (about 24.8 days);
        // the trigger must still lie more than 39 days ahead, and cancelling with the int 7 must
        // remove the alarm scheduled with the string "7".
        NotificationScheduler.scheduleNotification(context, 40L * 24 * 3600 * 1000, "ریاضی", "مطالعه", "7", "30:1", "10:30");
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        long when = shadowOf(alarms).getScheduledAlarms().get(0).triggerAtTime;
        assertTrue("a delay over 24.8 days is kept", when > System.currentTimeMillis() + 39L * 24 * 3600 * 1000);
        NotificationScheduler.cancelNotification(context, 7);
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
    }

    @Test
    public void konkorPercentTakesAThirdForEachWrongAnswer() {
        // 35 questions, 25 right, 15 wrong: (25 − 15/3) / 35 × 100 = 20/35 × 100 ≈ 57.14.
        assertEquals(57.14, ButtonClickListener3.konkorPercent(35, 25, 15), 0.01);
        // With no wrong answers, all right gives exactly 100.
        assertEquals(100.0, ButtonClickListener3.konkorPercent(10, 10, 0), 0.001);
        // Wrong answers alone drive the result below zero, (0 − 30/3) / 30 × 100 ≈ −33.33, and it
        // is not clamped.
        assertEquals(-33.33, ButtonClickListener3.konkorPercent(30, 0, 30), 0.01);
    }

    @Test
    public void gradeAverageUsesQuarterPoints() {
        LessonItem math = new LessonItem();
        math.firstScore = 80;
        math.secondScore = 72;
        math.thirdScore = 60;
        math.fourthScore = 76;
        LessonItem art = new LessonItem();
        art.firstScore = 40;
        art.secondScore = 40;
        art.thirdScore = 40;
        art.fourthScore = 40;
        ArrayList<LessonItem> lessons = new ArrayList<>(Arrays.asList(math, art));
        // With false, each lesson is the mean of its four scores divided by four: math
        // (80+72+60+76)/4 = 72 → 18, art 40 → 10, average 14. With true, math must count 19 while
        // art stays 10.
        assertEquals((19.0 + 10.0) / 2, ButtonClickListener2.average(lessons, true), 0.001);
        assertEquals((18.0 + 10.0) / 2, ButtonClickListener2.average(lessons, false), 0.001);
    }

    @Test
    public void answerSheetDurationIsHoursAndMinutes() {
        Intent intent = new Intent(app(), SetAnswerActivity.class);
        intent.putExtra("desired_number", 5);
        intent.putExtra("TitleTxt", "آزمون");
        // "1:30" is read as hours and minutes, so the timer starts at 90 minutes, shown as minutes
        // and seconds "90:00".
        intent.putExtra("Time", "1:30");
        intent.putExtra("Lesson", "ریاضی");
        SetAnswerActivity sheet = AppDriver.start(SetAnswerActivity.class, intent);
        assertEquals("90:00", AppDriver.text(sheet, R.id.TimerTxt));
    }
}
