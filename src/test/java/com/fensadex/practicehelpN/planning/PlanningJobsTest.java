/*
 * Drives the planning tools from the home screen and checks what they leave behind. This means
 * plans saved as a Gson list of SetItem under "activities" in the "MyActivities" preferences,
 * alarms held by Robolectric's shadow AlarmManager, and the totals the report screens print.
 * Home.reset runs before each test. Home.addPlan seeds plans, and as used here its arguments are a
 * lesson index, a month offset, a day, a start hour and a length in hours and minutes; 10:00 with
 * "1" and "30" ends at 11:30. Notifications are checked by handing the Intent saved in a scheduled
 * alarm straight to the app's receiver.
 */
package com.fensadex.practicehelpN.planning;

import static com.fensadex.practicehelpN.planning.Home.PLANNING;
import static com.fensadex.practicehelpN.planning.Home.addPlan;
import static com.fensadex.practicehelpN.AppDriver.app;
import static com.fensadex.practicehelpN.AppDriver.count;
import static com.fensadex.practicehelpN.planning.Home.choose;
import static com.fensadex.practicehelpN.AppDriver.dialog;
import static com.fensadex.practicehelpN.AppDriver.next;
import static com.fensadex.practicehelpN.planning.Home.pickTime;
import static com.fensadex.practicehelpN.AppDriver.row;
import static com.fensadex.practicehelpN.planning.Home.tapDay;
import static com.fensadex.practicehelpN.planning.Home.tool;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.AppDriver;
import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.fensadex.practicehelpN.Planning.AnalyzPlanning;
import com.fensadex.practicehelpN.Planning.MainPlanning;
import com.fensadex.practicehelpN.Planning.Notif.NotificationReceiver;
import com.fensadex.practicehelpN.Planning.Reminder.Notif.NotificationReceiverRemind;
import com.fensadex.practicehelpN.Planning.Reminder.SetReminder;
import com.fensadex.practicehelpN.Planning.Reminder.firstPageOfReminder;
import com.fensadex.practicehelpN.Planning.Report.lesson.LessonReport;
import com.fensadex.practicehelpN.Planning.time.ConverTest;
import com.fensadex.practicehelpN.Planning.time.SetItem;
import com.fensadex.practicehelpN.Planning.time.SetTimeDate;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.azmoon.AzmoonShowActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import unnamed.PersianDate;

/** Jobs P1-P12 from the home's tools tab (planning group) or, for screens nothing starts, as Android starts them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PlanningJobsTest {
    /**
     * Both dates are built per test instance from the clock at that moment; tomorrow, 24 hours on,
     * can fall in the next Persian month, which p4 and p8_p9 handle.
     */
    private final PersianDate today = new PersianDate();
    private final PersianDate tomorrow = new PersianDate(System.currentTimeMillis() + 24 * 3600 * 1000L);

    @Before
    public void setUp() throws Exception {
        Home.reset();
    }

    private List<SetItem> stored() {
        // With nothing saved the "[]" default yields an empty list, on which get(0) would throw.
        return new Gson().fromJson(app().getSharedPreferences("MyActivities", Context.MODE_PRIVATE).getString("activities", "[]"),
                new TypeToken<List<SetItem>>() { }.getType());
    }

    private static AlarmManager alarms() {
        return (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
    }

    @Test
    public void p1_dayPlannerFromTheHomeCardListsAndDeletesTodaysPlans() throws Exception {
        addPlan(0, 0, today.day, 10, "1", "30");
        addPlan(1, -12, Math.min(today.day, 29), 12, "0", "30");   // a day a year back (30 Esfand may be missing there)
        Firstpage page = AppDriver.start(Firstpage.class);
        page.findViewById(R.id.firstpageTabPlanning).performClick();
        // Only today's plan reaches the home card; the one a year back does not.
        assertEquals(1, ((LinearLayout) page.findViewById(R.id.homePlanningItemsContainer)).getChildCount());
        page.findViewById(R.id.homePlanningSeeAll).performClick();
        Activity planner = next(page);
        RecyclerView list = planner.findViewById(R.id.planningrecycler);
        assertEquals(1, count(list));
        row(list, 0).performClick();
        // Tapping a row opens a dialog whose delete button removes that plan from both the list
        // and the store.
        dialog().findViewById(R.id.DeleteBtn).performClick();
        assertEquals(0, count(list));
        // The first stored entry left after the deletion has id "4".
        assertEquals("4", stored().get(0).getId());
    }

    @Test
    public void p2_addAPlanWithItsAlarm() throws Exception {
        // tool(PLANNING, n) opens a planning tool by position. In these tests 0 is the weekly
        // timetable, 1 the day planner, 2 the stopwatch chooser, 3 reminders and 4 the report.
        Activity planner = tool(PLANNING, 1);
        planner.findViewById(R.id.onbuttonclick).performClick();
        Activity setPlanning = next(planner);
        AppDriver.tap(setPlanning.findViewById(R.id.ChooseLessonLayout));
        // Index 0 picks the first entry offered, here for the lesson and then for the kind.
        choose(dialog(), 0);
        setPlanning.findViewById(R.id.KindLayout).performClick();
        choose(dialog(), 0);
        String lesson = AppDriver.text(setPlanning, R.id.ChooseLessonTextView);
        setPlanning.findViewById(R.id.onbuttonclick).performClick();
        SetTimeDate times = (SetTimeDate) next(setPlanning);
        // 10:00 plus 1 hour 30 gives the end time 11:30 checked below; the screen finishing shows
        // the plan was accepted.
        Home.times(times, 0, today.day, 10, "1", "30");
        assertTrue(times.isFinishing());
        SetItem saved = stored().get(0);
        assertEquals(lesson, saved.getLesson());
        assertEquals("the first kind the code names", "مطالعه", saved.getKind());
        assertEquals("the untouched note is empty", "", saved.getDetailTxt());
        assertEquals("11:30", saved.getTimeEnd());
        // The stored date fields join to today's Persian year/month/day.
        assertEquals(today.year + "/" + today.month + "/" + today.day, saved.getYear() + "/" + saved.getMonthCode() + "/" + saved.getDayCode());
        // Saving schedules exactly one alarm.
        assertEquals(1, shadowOf(alarms()).getScheduledAlarms().size());
        // A fresh screen from the same Intent with the same times overlaps the stored plan and
        // adds nothing.
        Home.times(AppDriver.start(SetTimeDate.class, times.getIntent()), 0, today.day, 10, "1", "30");
        assertEquals("the same time again overlaps", 1, stored().size());
    }

    @Test
    public void p2_aPlanAroundAStoredOneIsRefused() throws Exception {
        addPlan(0, 0, today.day, 10, "1", "30");
        addPlan(0, 0, today.day, 9, "3", "0");   // 9:00-12:00 around 10:00-11:30
        // The enclosing plan is refused, so only the 10:00 one stays.
        assertEquals(1, stored().size());
        assertEquals("10:00", stored().get(0).getTimeStart());
    }

    @Test
    public void p3_lessonListAddsAndDeletes() throws Exception {
        Activity planner = tool(PLANNING, 1);
        planner.findViewById(R.id.onbuttonclick).performClick();
        Activity setPlanning = next(planner);
        AppDriver.tap(setPlanning.findViewById(R.id.ChooseLessonLayout));
        Dialog lessons = dialog();
        RecyclerView list = lessons.findViewById(R.id.lessonAdapterRecycler);
        int before = count(list);
        // The list starts non-empty, so the added lesson lands at index before.
        assertTrue(before > 0);
        lessons.findViewById(R.id.AddBooklayout).performClick();
        Dialog add = dialog();
        ((TextView) add.findViewById(R.id.inputEditText)).setText("نجوم");
        add.findViewById(R.id.okbutton).performClick();
        assertEquals(before + 1, count(list));
        String key = "STRING_ARRAY_KEY";
        // Lessons are kept as one comma-joined string under "STRING_ARRAY_KEY", with the new name
        // appended last.
        assertTrue(app().getSharedPreferences("LessonPlanning6", Context.MODE_PRIVATE).getString(key, "").endsWith(",نجوم"));
        // Long-pressing that new last row and confirming removes it again.
        row(list, before).performLongClick();
        dialog().findViewById(R.id.okbutton).performClick();
        assertEquals(before, count(list));
    }

    @Test
    public void p4_planSwitchSchedulesTheAlarmWhoseReceiverNotifies() throws Exception {
        // A month offset of 1 is passed when tomorrow is in the next month, so the plan lands on
        // tomorrow's date.
        addPlan(0, tomorrow.month != today.month ? 1 : 0, tomorrow.day, 10, "0", "30");
        Activity planner = tool(PLANNING, 1);
        // The planner shows one day's plans, so it is moved on to tomorrow.
        AppDriver.tap(planner.findViewById(R.id.nextday));
        RecyclerView list = planner.findViewById(R.id.planningrecycler);
        row(list, 0).findViewById(R.id.enableswitch).performClick();   // off, its alarm cancelled
        // Switching back on must reschedule and leave exactly one alarm, not two.
        row(list, 0).findViewById(R.id.enableswitch).performClick();
        List<org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm> scheduled = shadowOf(alarms()).getScheduledAlarms();
        assertEquals(1, scheduled.size());
        // Robolectric keeps the Intent inside the alarm's PendingIntent, and passing it to the
        // receiver does what the alarm firing would.
        Intent fired = shadowOf(scheduled.get(0).operation).getSavedIntent();
        new NotificationReceiver().onReceive(app(), fired);
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        // The notification's title extra is the app's notifstring text.
        assertEquals(app().getString(R.string.notifstring), shadowOf(manager).getAllNotifications().get(0).extras.getString("android.title"));
    }

    @Test
    public void p5_stopwatchRecordsAStudySession() throws Exception {
        Activity choose = tool(PLANNING, 2);
        choose.findViewById(R.id.NotDarsBtn).performClick();
        AppDriver.tap(choose.findViewById(R.id.KindLayout));
        choose(dialog(), 0);
        choose.findViewById(R.id.onbuttonclick).performClick();
        Activity watch = next(choose);
        watch.findViewById(R.id.startButton).performClick();
        // Running the main looper 25 minutes ahead lets the stopwatch count 25 minutes without
        // real waiting.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(25));
        watch.findViewById(R.id.finishButton).performClick();
        SetItem session = stored().get(0);
        assertEquals(AppDriver.text(choose, R.id.KindTextView), session.getKind());
        // The session stores its length as a string of whole minutes, along with the chosen kind,
        // an empty note and today's day.
        assertEquals(25, Integer.parseInt(session.getDurationMin()));
        assertEquals("", session.getDetailTxt());
        assertEquals(String.valueOf(today.day), session.getDayCode());
    }

    @Test
    @Config(instrumentedPackages = "com.fensadex.practicehelpN.azmoon")   // the quiz times itself by the device clock the test runs
    public void p6_reportTotalsPerDayWeekAndMonth() throws Exception {
        addPlan(0, 0, today.day, 8, "1", "30");
        addPlan(-1, 0, today.day, 12, "2", "0");
        addPlan(1, -12, Math.min(today.day, 29), 12, "3", "0");
        // The quiz needs lesson and session extras and is built and set up directly.
        ActivityController<AzmoonShowActivity> quiz = Robolectric.buildActivity(AzmoonShowActivity.class,   // as its list starts it
                new Intent(app(), AzmoonShowActivity.class).putExtra("LessonCode", 10708).putExtra("SessionCode", 2).putExtra("SessionName", "2")).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(45));
        quiz.pause();   // 45 minutes of study in the app
        Activity report = tool(PLANNING, 4);
        TextView total = report.findViewById(R.id.TotlaTimeStudy);
        // The 1:30 of today's plan plus the 45 quiz minutes make 2 hours 15 minutes. The plan
        // added with lesson -1 and the one a year back are not in this total.
        assertEquals("2 ساعت و 15 دقیقه", total.getText().toString());
        // The in-app field counts only the 45 minutes spent in the quiz.
        assertEquals("0 ساعت و 45 دقیقه", AppDriver.text(report, R.id.FensadexTimeStudy));
        AppDriver.tap(report.getWindow().getDecorView());   // the one-time tutorial overlay goes on a tap
        for (int period : new int[]{R.id.weekly, R.id.monthly}) {
            AppDriver.tap(report.findViewById(R.id.chooseTimeFram));
            AppDriver.tap(dialog().findViewById(period));
            // Week and month totals equal the day's, so the year-old 3-hour plan falls in neither.
            assertEquals("2 ساعت و 15 دقیقه", total.getText().toString());
        }
        AppDriver.tap(report.findViewById(R.id.ChoosToolsLayout));
        // After ChoosToolsLayout the total is 2 hours 0 minutes, the length of the plan added with
        // -1.
        assertEquals("2 ساعت و 0 دقیقه", total.getText().toString());
    }

    @Test
    public void p7_perLessonReport() throws Exception {
        addPlan(0, 0, today.day, 8, "1", "30");
        addPlan(1, 0, today.day, 10, "0", "45");
        Activity report = tool(PLANNING, 4);
        report.findViewById(R.id.onbuttonclick).performClick();
        LessonReport lessonReport = (LessonReport) next(report);
        AppDriver.tap(lessonReport.findViewById(R.id.ChooseLessonLayout));
        choose(dialog(), 1);
        // Lesson 1 holds only the 45-minute plan.
        assertEquals("0 ساعت و 45 دقیقه", AppDriver.text(lessonReport, R.id.TotlaTimeStudy));
        AppDriver.tap(lessonReport.findViewById(R.id.ChooseLessonLayout));
        choose(dialog(), 0);
        // The chart's first data set holds one entry per hour of the day, indexed by hour.
        List<Entry> hours = ((LineChart) lessonReport.findViewById(R.id.lineChart)).getData().i.get(0).o;
        assertEquals(60f, hours.get(8).getY(), 0f);   // 8:00 to 9:30: the minutes of study in each hour
        // The part from 9:00 to 9:30 puts 30 minutes in hour 9.
        assertEquals(30f, hours.get(9).getY(), 0f);
    }

    @Test
    public void p8_p9_reminderIsSetListedAndNotifies() throws Exception {
        Activity reminders = tool(PLANNING, 3);
        reminders.findViewById(R.id.onbuttonclick).performClick();
        SetReminder set = (SetReminder) next(reminders);
        ((TextView) set.findViewById(R.id.EditText)).setText("کتاب را بخوان");
        AppDriver.tap(set.findViewById(R.id.DateLayout));
        Dialog date = dialog();
        // Tomorrow may be in the next month, so the picker is moved on before its day is tapped.
        if (tomorrow.month != today.month) AppDriver.scrollTap(date.findViewById(R.id.NextMonth));
        tapDay(date.getWindow().getDecorView(), tomorrow.day);
        date.findViewById(R.id.DarsBtn).performClick();
        AppDriver.tap(set.findViewById(R.id.StartTimeLayout));
        pickTime(10, 0);
        set.findViewById(R.id.onbuttonclick).performClick();
        // Saving with text, date and time set finishes the screen.
        assertTrue(set.isFinishing());
        firstPageOfReminder again = AppDriver.start(firstPageOfReminder.class);
        if (tomorrow.month != today.month) AppDriver.scrollTap(again.findViewById(R.id.NextMonth));
        tapDay(again.getWindow().getDecorView(), tomorrow.day);
        // A fresh reminder page lists the one reminder on tomorrow's day.
        assertEquals(1, count(again.findViewById(R.id.planningrecycler)));
        // The reminder's alarm is the first scheduled, and its saved Intent goes straight to the
        // reminder receiver.
        Intent fired = shadowOf(shadowOf(alarms()).getScheduledAlarms().get(0).operation).getSavedIntent();
        new NotificationReceiverRemind().onReceive(app(), fired);
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification body is the reminder text.
        assertEquals("کتاب را بخوان", shadowOf(manager).getAllNotifications().get(0).extras.getString("android.text"));
    }

    @Test
    public void p10_timetableKeepsEditsAndDeletesItsEntries() throws Exception {
        Activity week = tool(PLANNING, 0);
        AppDriver.tap(week.findViewById(R.id.addtime));
        Dialog add = dialog();
        ((TextView) add.findViewById(R.id.activityname)).setText("ریاضی");
        ((TextView) add.findViewById(R.id.starttime)).setText("8:00");
        ((TextView) add.findViewById(R.id.finishtime)).setText("9:30");
        add.findViewById(R.id.addbtn).performClick();
        // A new instance lists the entry, so it was stored and not only held by the old view.
        Activity reopened = AppDriver.start(week.getClass(), new Intent(app(), week.getClass()));
        ListView entries = reopened.findViewById(R.id.recyclezang);
        assertEquals(1, entries.getAdapter().getCount());
        View row = entries.getAdapter().getView(0, null, entries);
        assertEquals("ریاضی", AppDriver.text(row, R.id.txt_pdt_desc));
        // DownBtn opens a row menu, and its shareBtn opens the edit dialog filled with the entry.
        row.findViewById(R.id.DownBtn).performClick();
        AppDriver.tap(dialog().findViewById(R.id.shareBtn));
        Dialog edit = dialog();
        assertEquals("ریاضی", AppDriver.text(edit, R.id.activityname));
        ((TextView) edit.findViewById(R.id.activityname)).setText("فیزیک");
        edit.findViewById(R.id.addbtn).performClick();
        // Rebuilding row 0 from the adapter shows the renamed entry in the same place.
        row = entries.getAdapter().getView(0, null, entries);
        assertEquals("فیزیک", AppDriver.text(row, R.id.txt_pdt_desc));
        row.findViewById(R.id.DownBtn).performClick();
        AppDriver.tap(dialog().findViewById(R.id.DeletBtn));
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the deletion's posted work run before counting.
        AppDriver.idle();
        assertEquals(0, entries.getAdapter().getCount());
        // A fresh instance also shows none, so the deletion reached storage.
        assertEquals(0, ((ListView) AppDriver.start(week.getClass(), new Intent(app(), week.getClass())).findViewById(R.id.recyclezang)).getAdapter().getCount());
    }

    @Test
    public void p11_oldPlanningMenuOpensTheAnalysis() throws Exception {
        addPlan(0, 0, today.day, 8, "1", "30");
        MainPlanning menu = AppDriver.start(MainPlanning.class);
        menu.findViewById(R.id.AnalyzBtn).performClick();
        Activity analysis = next(menu);
        assertEquals(AnalyzPlanning.class, analysis.getClass());
        // One seeded plan gives one analysis row.
        assertEquals(1, count(analysis.findViewById(R.id.recyclerView)));
    }

    @Test
    public void p12_dateTestScreenOpens() {
        ConverTest test = AppDriver.start(ConverTest.class);
        // The screen only has to start and show its convert button.
        assertEquals(View.VISIBLE, test.findViewById(R.id.ConvertBtn).getVisibility());
    }
}
