package com.fensadex.practicehelpN.planning;

import static com.fensadex.practicehelpN.planning.Home.PLANNING;
import static com.fensadex.practicehelpN.AppDriver.app;
import static com.fensadex.practicehelpN.AppDriver.count;
import static com.fensadex.practicehelpN.planning.Home.choose;
import static com.fensadex.practicehelpN.AppDriver.dialog;
import static com.fensadex.practicehelpN.AppDriver.next;
import static com.fensadex.practicehelpN.planning.Home.pickTime;
import static com.fensadex.practicehelpN.AppDriver.row;
import static com.fensadex.practicehelpN.planning.Home.scrollTap;
import static com.fensadex.practicehelpN.planning.Home.tapDay;
import static com.fensadex.practicehelpN.planning.Home.tool;
import static com.fensadex.practicehelpN.planning.Home.typeDuration;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import unnamed.PersianDate;

/** Jobs P1-P12 from the home's tools tab (planning group) or, for screens nothing starts, as Android starts them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PlanningJobsTest {
    private final PersianDate today = new PersianDate();
    private final PersianDate tomorrow = new PersianDate(System.currentTimeMillis() + 24 * 3600 * 1000L);

    @Before
    public void setUp() throws Exception {
        Home.reset();
    }

    private SetItem plan(boolean lesson, String name, int yearsBack, String start, String min, String hour, boolean inApp, String id) {
        return new SetItem(inApp, "", lesson, name, "مطالعه", "", String.valueOf(today.year - yearsBack), String.valueOf(today.month),
                today.getMonthName(), String.valueOf(today.day), today.getDayName(), start, min, hour, "", true, id, "");
    }

    private void store(SetItem... plans) {
        app().getSharedPreferences("MyActivities", Context.MODE_PRIVATE).edit()
                .putString("activities", new Gson().toJson(Arrays.asList(plans))).commit();
    }

    private List<SetItem> stored() {
        return new Gson().fromJson(app().getSharedPreferences("MyActivities", Context.MODE_PRIVATE).getString("activities", "[]"),
                new TypeToken<List<SetItem>>() { }.getType());
    }

    private static AlarmManager alarms() {
        return (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
    }

    @Test
    public void p1_dayPlannerFromTheHomeCardListsAndDeletesTodaysPlans() throws Exception {
        store(plan(true, "ریاضی", 0, "10:00", "30", "1", false, "2"), plan(true, "فیزیک", 1, "12:00", "30", "0", false, "4"));
        Firstpage page = AppDriver.start(Firstpage.class);
        page.findViewById(R.id.firstpageTabPlanning).performClick();
        assertEquals(1, ((LinearLayout) page.findViewById(R.id.homePlanningItemsContainer)).getChildCount());
        page.findViewById(R.id.homePlanningSeeAll).performClick();
        Activity planner = next(page);
        RecyclerView list = planner.findViewById(R.id.planningrecycler);
        assertEquals(1, count(list));
        row(list, 0).performClick();
        dialog().findViewById(R.id.DeleteBtn).performClick();
        assertEquals(0, count(list));
        assertEquals("4", stored().get(0).getId());
    }

    @Test
    public void p2_addAPlanWithItsAlarm() throws Exception {
        Activity planner = tool(PLANNING, 1);
        planner.findViewById(R.id.onbuttonclick).performClick();
        Activity setPlanning = next(planner);
        AppDriver.tap(setPlanning.findViewById(R.id.ChooseLessonLayout));
        choose(dialog(), 0);
        setPlanning.findViewById(R.id.KindLayout).performClick();
        choose(dialog(), 0);
        String lesson = AppDriver.text(setPlanning, R.id.ChooseLessonTextView);
        setPlanning.findViewById(R.id.onbuttonclick).performClick();
        SetTimeDate times = (SetTimeDate) next(setPlanning);
        answerAndSave(times);
        assertTrue(times.isFinishing());
        SetItem saved = stored().get(0);
        assertEquals(lesson, saved.getLesson());
        assertEquals("the first kind the code names", "مطالعه", saved.getKind());
        assertEquals("the untouched note is empty", "", saved.getDetailTxt());
        assertEquals("11:30", saved.getTimeEnd());
        assertEquals(today.year + "/" + today.month + "/" + today.day, saved.getYear() + "/" + saved.getMonthCode() + "/" + saved.getDayCode());
        assertEquals(1, shadowOf(alarms()).getScheduledAlarms().size());
        answerAndSave(AppDriver.start(SetTimeDate.class, times.getIntent()));
        assertEquals("the same time again overlaps", 1, stored().size());
    }

    /** Date (today), start time (10:00) and duration (1 h 30 min) through their dialogs, then confirm. */
    private void answerAndSave(SetTimeDate times) {
        AppDriver.tap(times.findViewById(R.id.DateLayout));
        Dialog date = dialog();
        tapDay(date.getWindow().getDecorView(), today.day);
        date.findViewById(R.id.DarsBtn).performClick();
        times.findViewById(R.id.StartTimeLayout).performClick();
        pickTime(10, 0);
        AppDriver.tap(times.findViewById(R.id.TimeSpendLayout));
        typeDuration("1", "30");
        times.findViewById(R.id.onbuttonclick).performClick();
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
        assertTrue(before > 0);
        lessons.findViewById(R.id.AddBooklayout).performClick();
        Dialog add = dialog();
        ((TextView) add.findViewById(R.id.inputEditText)).setText("نجوم");
        add.findViewById(R.id.okbutton).performClick();
        assertEquals(before + 1, count(list));
        String key = "STRING_ARRAY_KEY";
        assertTrue(app().getSharedPreferences("LessonPlanning6", Context.MODE_PRIVATE).getString(key, "").endsWith(",نجوم"));
        row(list, before).performLongClick();
        dialog().findViewById(R.id.okbutton).performClick();
        assertEquals(before, count(list));
    }

    @Test
    public void p4_planSwitchSchedulesTheAlarmWhoseReceiverNotifies() throws Exception {
        SetItem off = new SetItem(false, "", true, "ریاضی", "مطالعه", "", String.valueOf(tomorrow.year), String.valueOf(tomorrow.month),
                tomorrow.getMonthName(), String.valueOf(tomorrow.day), tomorrow.getDayName(), "10:00", "30", "0", "", false, "6", "");
        store(off);
        Activity planner = tool(PLANNING, 1);
        AppDriver.tap(planner.findViewById(R.id.nextday));
        RecyclerView list = planner.findViewById(R.id.planningrecycler);
        row(list, 0).findViewById(R.id.enableswitch).performClick();
        List<org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm> scheduled = shadowOf(alarms()).getScheduledAlarms();
        assertEquals(1, scheduled.size());
        Intent fired = shadowOf(scheduled.get(0).operation).getSavedIntent();
        new NotificationReceiver().onReceive(app(), fired);
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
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
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(25));
        watch.findViewById(R.id.finishButton).performClick();
        SetItem session = stored().get(0);
        assertEquals(AppDriver.text(choose, R.id.KindTextView), session.getKind());
        assertEquals(25, Integer.parseInt(session.getDurationMin()));
        assertEquals("", session.getDetailTxt());
        assertEquals(String.valueOf(today.day), session.getDayCode());
    }

    @Test
    public void p6_reportTotalsPerDayWeekAndMonth() throws Exception {
        store(plan(true, "ریاضی", 0, "08:00", "30", "1", false, "2"), plan(true, "فیزیک", 0, "10:00", "45", "0", true, "4"),
                plan(false, "", 0, "12:00", "0", "2", false, "6"), plan(true, "شیمی", 1, "12:00", "0", "3", false, "8"));
        Activity report = tool(PLANNING, 4);
        TextView total = report.findViewById(R.id.TotlaTimeStudy);
        assertEquals("2 ساعت و 15 دقیقه", total.getText().toString());
        assertEquals("0 ساعت و 45 دقیقه", AppDriver.text(report, R.id.FensadexTimeStudy));
        AppDriver.tap(report.getWindow().getDecorView());   // the one-time tutorial overlay goes on a tap
        for (int period : new int[]{R.id.weekly, R.id.monthly}) {
            AppDriver.tap(report.findViewById(R.id.chooseTimeFram));
            AppDriver.tap(dialog().findViewById(period));
            assertEquals("2 ساعت و 15 دقیقه", total.getText().toString());
        }
        AppDriver.tap(report.findViewById(R.id.ChoosToolsLayout));
        assertEquals("2 ساعت و 0 دقیقه", total.getText().toString());
    }

    @Test
    public void p7_perLessonReport() throws Exception {
        app().getSharedPreferences("LessonPlanning6", Context.MODE_PRIVATE).edit().putString("STRING_ARRAY_KEY", "ریاضی,فیزیک").commit();
        store(plan(true, "ریاضی", 0, "08:00", "30", "1", false, "2"), plan(true, "فیزیک", 0, "10:00", "45", "0", false, "4"));
        Activity report = tool(PLANNING, 4);
        report.findViewById(R.id.onbuttonclick).performClick();
        LessonReport lessonReport = (LessonReport) next(report);
        AppDriver.tap(lessonReport.findViewById(R.id.ChooseLessonLayout));
        choose(dialog(), 1);
        assertEquals("0 ساعت و 45 دقیقه", AppDriver.text(lessonReport, R.id.TotlaTimeStudy));
    }

    @Test
    public void p8_p9_reminderIsSetListedAndNotifies() throws Exception {
        Activity reminders = tool(PLANNING, 3);
        reminders.findViewById(R.id.onbuttonclick).performClick();
        SetReminder set = (SetReminder) next(reminders);
        ((TextView) set.findViewById(R.id.EditText)).setText("کتاب را بخوان");
        AppDriver.tap(set.findViewById(R.id.DateLayout));
        Dialog date = dialog();
        if (tomorrow.month != today.month) scrollTap(date.findViewById(R.id.NextMonth));
        tapDay(date.getWindow().getDecorView(), tomorrow.day);
        date.findViewById(R.id.DarsBtn).performClick();
        AppDriver.tap(set.findViewById(R.id.StartTimeLayout));
        pickTime(10, 0);
        set.findViewById(R.id.onbuttonclick).performClick();
        assertTrue(set.isFinishing());
        firstPageOfReminder again = AppDriver.start(firstPageOfReminder.class);
        if (tomorrow.month != today.month) scrollTap(again.findViewById(R.id.NextMonth));
        tapDay(again.getWindow().getDecorView(), tomorrow.day);
        assertEquals(1, count(again.findViewById(R.id.planningrecycler)));
        Intent fired = shadowOf(shadowOf(alarms()).getScheduledAlarms().get(0).operation).getSavedIntent();
        new NotificationReceiverRemind().onReceive(app(), fired);
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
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
        Activity reopened = AppDriver.start(week.getClass(), new Intent(app(), week.getClass()));
        ListView entries = reopened.findViewById(R.id.recyclezang);
        assertEquals(1, entries.getAdapter().getCount());
        View row = entries.getAdapter().getView(0, null, entries);
        assertEquals("ریاضی", AppDriver.text(row, R.id.txt_pdt_desc));
        row.findViewById(R.id.DownBtn).performClick();
        AppDriver.tap(dialog().findViewById(R.id.shareBtn));
        Dialog edit = dialog();
        assertEquals("ریاضی", AppDriver.text(edit, R.id.activityname));
        ((TextView) edit.findViewById(R.id.activityname)).setText("فیزیک");
        edit.findViewById(R.id.addbtn).performClick();
        row = entries.getAdapter().getView(0, null, entries);
        assertEquals("فیزیک", AppDriver.text(row, R.id.txt_pdt_desc));
        row.findViewById(R.id.DownBtn).performClick();
        AppDriver.tap(dialog().findViewById(R.id.DeletBtn));
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertEquals(0, entries.getAdapter().getCount());
        assertEquals(0, ((ListView) AppDriver.start(week.getClass(), new Intent(app(), week.getClass())).findViewById(R.id.recyclezang)).getAdapter().getCount());
    }

    @Test
    public void p11_oldPlanningMenuOpensTheAnalysis() throws Exception {
        store(plan(true, "ریاضی", 0, "08:00", "30", "1", false, "2"));
        MainPlanning menu = AppDriver.start(MainPlanning.class);
        menu.findViewById(R.id.AnalyzBtn).performClick();
        Activity analysis = next(menu);
        assertEquals(AnalyzPlanning.class, analysis.getClass());
        assertEquals(1, count(analysis.findViewById(R.id.recyclerView)));
    }

    @Test
    public void p12_dateTestScreenOpens() {
        ConverTest test = AppDriver.start(ConverTest.class);
        assertEquals(View.VISIBLE, test.findViewById(R.id.ConvertBtn).getVisibility());
    }
}
