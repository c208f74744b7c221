/*
 * Shows a day-by-day study planner on the Persian calendar, where the start date and the arrow
 * buttons stay between the seventh month of 1404 and the sixth month of 1406. The saved plans are
 * read from the MyActivities preferences into activities. YearSet, MonthSet and the zero-based
 * DateSet hold the selected day, and every change of day ends in SetDate, whether it comes from
 * the arrows, the date dialog or a deletion. SetDate builds the month's days, updates both headers
 * and calls filterList, which passes that day's plans to ShowRecycler to be sorted and bound to a
 * new DateAdapter. Edits and deletions write the whole list back, and onRestart reloads it so
 * plans saved by other screens appear.
 */
package com.fensadex.practicehelpN.Planning;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.Planning.Notif.NotificationReceiver;
import com.fensadex.practicehelpN.Planning.Notif.NotificationScheduler;
import com.fensadex.practicehelpN.Planning.Reminder.firstPageOfReminder;
import com.fensadex.practicehelpN.Planning.Report.FirstPageReport;
import com.fensadex.practicehelpN.Planning.korNoMeter.ChooseLessonKornomter;
import com.fensadex.practicehelpN.Planning.time.ActivityTimeComparator;
import com.fensadex.practicehelpN.Planning.time.DateAdapter;
import com.fensadex.practicehelpN.Planning.time.DateDilogFirst;
import com.fensadex.practicehelpN.Planning.time.DateFirstCallBack;
import com.fensadex.practicehelpN.Planning.time.DateItem;
import com.fensadex.practicehelpN.Planning.time.PlanDetailDialog;
import com.fensadex.practicehelpN.Planning.time.SetItem;
import com.fensadex.practicehelpN.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.PreferenceStore;
import unnamed.PersianDate;
import unnamed.AlertDialogBuilder;
import unnamed.AlertDialogWrapper;
import unnamed.WindowParamsHelper;

/**
 * Receives item clicks from each DateAdapter built in ShowRecycler, and results from the dialogs
 * that are given this activity as their callback.
 */
public class FirstPageOfPlanning extends AppCompatActivity implements DateAdapter.OnItemClickListener1, DateFirstCallBack {
    private ImageView LastMonth;
    private ImageView NextMonth;
    private TextView dateshow;
    private String MonthName2;
    private LinearLayout chooseTimeFram;
    private ImageView Lastday;
    private ImageView NextDay;
    /**
     * Weekday slot of the current month's first day, as returned by getFirstDayPosition (0 is
     * Saturday); SetDate recomputes it for each call.
     */
    private Integer nextSentenceId;
    private static Context context;
    private String[] HolyDay = {""};
    /**
     * Together with MonthSet and YearSet this is the selected day; DateSet is a zero-based index
     * into itemList, so the 5th of a month is stored as 4.
     */
    private Integer DateSet;
    private Integer MonthSet;
    private Integer YearSet;
    private DateAdapter adapter;
    private LinearLayoutManager layoutManager;
    private List<DateItem> MultipleitemList;
    private List<DateItem> itemList;
    private TextView[] sentences;
    private RecyclerView DateRecyclerView;
    private TextView MonthShow;

    /**
     * The full in-memory plan list; filterList reads it and every save writes all of it back, not
     * just the visible day.
     */
    private ArrayList<SetItem> activities;
    private RecyclerView planningrecycler;


    /**
     * Replaces the adapter on each call rather than updating the old one, so callers that clear or
     * use adapter must run after at least one SetDate.
     */
    private void ShowRecycler(final ArrayList<SetItem> tempActivities) {


        try {
            // Sorts the passed list in place, which reorders FilterList itself; if the comparator
            // throws, the list is still shown in its current order.
            Collections.sort(tempActivities, new ActivityTimeComparator());
        } catch (Exception e) {
            e.printStackTrace();
        }

        adapter = new DateAdapter(tempActivities, FirstPageOfPlanning.this);

        adapter.notifyDataSetChanged();

        planningrecycler.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
    }

    /**
     * Holds the same SetItem objects as activities, not copies, so a change made to an item
     * through the adapter is also in activities when it is saved.
     */
    private ArrayList<SetItem> FilterList;

    private void filterList(String year, String month, String code) {
        FilterList = new ArrayList<>();

        for (SetItem item : activities) {
            try {
                // Matching is textual, so the month built from the number 7 is "7" and would not
                // match a stored "07"; an item with any null field is left out.
                boolean yearMatch = item.getYear() != null && item.getYear().equalsIgnoreCase(year);
                boolean monthMatch = item.getMonthCode() != null && item.getMonthCode().equalsIgnoreCase(month);
                boolean dayMatch = item.getDayCode() != null && item.getDayCode().equalsIgnoreCase(code);

                if (yearMatch && monthMatch && dayMatch) {
                    FilterList.add(item);
                    item.getLesson();
                    item.getYear();
                    item.getMonthCode();
                    item.getDayCode();
                }
            } catch (Exception e) {
                // A failing item is only skipped; the rest of the list is still filtered and
                // shown.
                e.printStackTrace();
            }
        }

        // حالا ShowRecycler را با FilterList فراخوانی می کنیم
        ShowRecycler(FilterList);
    }


    /**
     * Converts day 1 of the Persian month to a Gregorian date, subtracting 1 because Calendar
     * months start at zero. DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so mod 7 maps
     * Saturday to 0 and Friday to 6.
     */
    private int getFirstDayPosition(int year, int month) {
final PersianDate ec = new PersianDate();
        int[] gregorianDate2 = PersianDate.toGregorian(year, month,1);
        java.util.Calendar gregorianCalendar = java.util.Calendar.getInstance();
        gregorianCalendar.set(gregorianDate2[0], gregorianDate2[1] - 1, gregorianDate2[2]);
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.set(gregorianCalendar.get(java.util.Calendar.YEAR), gregorianCalendar.get(java.util.Calendar.MONTH), gregorianCalendar.get(java.util.Calendar.DATE));
        // Get the day of week for the first day of the month (0 for Saturday, 6 for Friday)
        return calendar.get(java.util.Calendar.DAY_OF_WEEK) % 7;
    }

    /**
     * Index 1 gives Saturday's name and 0 gives Friday's, one step ahead of getFirstDayPosition,
     * which is why SetDate passes the position plus one. A negative number keeps its negative
     * remainder and falls to the default text.
     */
    private String getWeekdayForNumber(int number) {
        switch (number % 7) {
            case 0:
                return "جمعه";

            case 1:
                return "شنبه";
            case 2:
                return "یکشنبه";

            case 3:
                return "دوشنبه";
            case 4:
                return "سه شنبه";

            case 5:
                return "چهارشنبه";

            case 6:
                return "پنج شنبه";
            default:
                return "Invalid Number";
        }
    }

    /**
     * Needs month in 1 to 12 and date as a zero-based index below that month's length, otherwise
     * itemList.get throws. A month outside 1 to 12 leaves MonthName2 from the previous call.
     */
    private void SetDate(Integer year, Integer month, Integer date) {

        final PersianDate ec = new PersianDate();
        PersianDate.toGregorian(year, month, (date + 1));
        String dateString = ec.toString();

        switch (month) {
            case 1:
                MonthName2 = "فروردین";
                break;
            case 2:
                MonthName2 = "اردیبهشت";
                break;
            case 3:
                MonthName2 = "خرداد";
                break;
            case 4:
                MonthName2 = "تیر";
                break;
            case 5:
                MonthName2 = "مرداد";
                break;
            case 6:
                MonthName2 = "شهریور";
                break;
            case 7:
                MonthName2 = "مهر";
                break;
            case 8:
                MonthName2 = "آبان";
                break;
            case 9:
                MonthName2 = "آذر";
                break;
            case 10:
                MonthName2 = "دی";
                break;
            case 11:
                MonthName2 = "بهمن";
                break;
            case 12:
                MonthName2 = "اسفند";
                break;
        }

        nextSentenceId = getFirstDayPosition(year,month);


        // Month lengths used throughout this class are 31 days for months 1 to 6, 30 for months 7
        // to 11 and 29 for month 12.
        Integer Scondlimitation;
        if (month <= 6) {
            Scondlimitation = 31;
        } else if (month <= 11) {
            Scondlimitation = 30;
        } else Scondlimitation = 29;

        // Build one item per day of the month with its weekday name
        itemList = new ArrayList<>();
        Integer dayPosition = nextSentenceId;
        // The labels run from 1 to the month length, so with a first-day position of 3 and 30
        // days, i goes from 4 to 33 and the labels "1" to "30" land at indexes 0 to 29.
        for (int i = nextSentenceId + 1; i <= (nextSentenceId + Scondlimitation); i++) {
            // The first day's name comes from position plus one, and WindowParamsHelper.add
            // updates dayPosition for each following day.
            String item = getWeekdayForNumber(dayPosition + 1);
            dayPosition = WindowParamsHelper.add(1, dayPosition);
            DateItem dateItem = new DateItem(String.valueOf(i - nextSentenceId), item);
            itemList.add(dateItem);
        }

        // DateSet is used directly as the index, so index 0 is day "1".
        DateItem value = itemList.get(date);

        dateshow.setText(value.getDayName() + "، " + value.getDate() + " " + MonthName2);
        MonthShow.setText(MonthName2 + " " + year);


        if (itemList.size() > 0) {
            // The day text passed here is the item's label, such as "5", which filterList compares
            // to each plan's day code.
            filterList(String.valueOf(year), String.valueOf(month), value.getDate());
        }

    }

@Override
public void onCreate(Bundle savedInstanceState) {


    super.onCreate(savedInstanceState);
    // Lets the layout draw behind a transparent status bar and forces left-to-right layout on the
    // whole window.
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    getWindow().setStatusBarColor(Color.TRANSPARENT);
    getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

    setContentView(R.layout.activity_first_page_of_planning);

    // Stored in a static field so OnLongClick can build its dialog from this activity.
    context = this;

    MonthShow = (TextView) findViewById(R.id.Monthshow);
    LastMonth = (ImageView) findViewById(R.id.LastMonth);
    chooseTimeFram=(LinearLayout)findViewById(R.id.chooseTimeFram);

    // Must be loaded before the first SetDate, because filterList iterates activities and would
    // fail on null.
    activities = loadActivitiesFromSharedPreferences();
    planningrecycler = (RecyclerView) findViewById(R.id.planningrecycler);
    activities.toString();
    activities.toString();
    planningrecycler.setLayoutManager(new LinearLayoutManager(this));
    dateshow = (TextView) findViewById(R.id.dateshow);
    Lastday = (ImageView) findViewById(R.id.Lastday);
    NextDay = (ImageView) findViewById(R.id.nextday);

    Lastday = (ImageView) findViewById(R.id.Lastday);
    NextDay = (ImageView) findViewById(R.id.nextday);

    RelativeLayout layoutback = (RelativeLayout) findViewById(R.id.BackIcon);
    layoutback.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            FirstPageOfPlanning.this.finish();

        }
    });







    // Steps back one day; from index 0 it moves to the last index of the previous month. For
    // example, 1405 month 1 index 0 becomes 1404 month 12 index 28, the 29th.
    Lastday.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            adapter.clear();
            DateSet = DateSet - 1;
            if (DateSet < 0) {
                MonthSet = MonthSet - 1;
                if (MonthSet < 1) {
                    MonthSet = 12;
                    YearSet = YearSet - 1;
                }
                if (MonthSet <= 6) {
                    DateSet = 30;
                } else if (MonthSet <= 11) {
                    DateSet = 29;
                } else {

                    DateSet = 28;
                }
            }

            // Sets anything before the first day of month 7 of 1404 back to that day.
            if (YearSet < 1404 || (YearSet == 1404 && MonthSet < 7)) {
                YearSet = 1404;
                MonthSet = 7;
                DateSet = 0;
            }

            SetDate(YearSet,MonthSet,DateSet);




        }
    });


    // Steps forward one day; reaching the month length moves to index 0 of the next month, and
    // month 12 rolls into month 1 of the next year.
    NextDay.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            adapter.clear();
            Integer Scondlimitation;
            if (MonthSet <= 6) {
                Scondlimitation = 31;
            } else if (MonthSet <= 11) {
                Scondlimitation = 30;
            } else Scondlimitation = 29;


            DateSet = DateSet + 1;
            if (DateSet >= Scondlimitation) {

                DateSet = 0;
                MonthSet = MonthSet + 1;
                if(MonthSet > 12){
                    MonthSet = 1;
                    YearSet = YearSet + 1;
                }
            }
            // Anything past month 6 of 1406 is held at index 29, the 30th day of that 31-day
            // month.
            if (YearSet > 1406 || (YearSet == 1406 && MonthSet > 6)) {
                YearSet = 1406;
                MonthSet = 6;
                DateSet = 29;
            }

            SetDate(YearSet,MonthSet,DateSet);



        }
    });

    PersianDate persianDate = new PersianDate();
    YearSet = persianDate.year;
    MonthSet = persianDate.month;
    // The current day's number becomes the zero-based index here.
    DateSet = persianDate.day - 1;


    if (YearSet < 1404 || (YearSet == 1404 && MonthSet < 7)) {
        YearSet = 1404;
        MonthSet = 7;
        DateSet = 0;
    }
    // Unlike the NextDay limit, a start date after the range opens on index 0, the first day of
    // month 6 of 1406.
    if (YearSet > 1406 || (YearSet == 1406 && MonthSet > 6)) {
        YearSet = 1406;
        MonthSet = 6;
        DateSet = 0;
    }


    // This first SetDate creates adapter; the listener below and the adapter.clear calls in the
    // click handlers rely on it.
    SetDate(YearSet,MonthSet,DateSet);


    chooseTimeFram.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empties the visible list before the picker opens; the picker's result
                    // arrives in onDialogDismissed or onDialogDismissedWithYear.
                    adapter.clear();
                    new DateDilogFirst(FirstPageOfPlanning.this,FirstPageOfPlanning.this).show();
                }
            });




      Button onbuttonclick=(Button)findViewById(R.id.onbuttonclick);
      onbuttonclick.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {


              Intent intent = new Intent(FirstPageOfPlanning.this, SetPlanning.class);
              startActivity(intent); // اجرای اکتیویتی جدید
          }
      });

    // Registers on the adapter built by the SetDate call above.
    adapter.setOnItemLongClickListener(new DateAdapter.OnItemLongClickListener() {
        @Override
        public void onItemLongClick(int position, String IdOfItem) {



        }
    });


    LinearLayout actionsMenu = findViewById(R.id.actionsMenu);
    ImageView btnMoreActions = findViewById(R.id.btnMoreActions);
    View btnReport = findViewById(R.id.ReportBtn);
    View ReminderBtn = findViewById(R.id.ReminderBtn);
    View btnKornometer = findViewById(R.id.InstantStudyBtn);

    // A one-element array lets the lambda flip the flag, since Java lambdas can only capture
    // effectively final locals.
    final boolean[] isMenuExpanded = {false};

    btnMoreActions.setOnClickListener(v -> {
        if (!isMenuExpanded[0]) {
            // Show the menu and rotate the button
            actionsMenu.setVisibility(View.VISIBLE);
            btnMoreActions.animate()
                    .rotation(45)
                    .setDuration(200)
                    .start();
        } else {
            // Hide the menu and reset the button rotation
            actionsMenu.setVisibility(View.GONE);
            btnMoreActions.animate()
                    .rotation(0)
                    .setDuration(200)
                    .start();
        }

        isMenuExpanded[0] = !isMenuExpanded[0];
    });

    btnReport.setOnClickListener(v -> {
        // کد مربوط به باز کردن گزارش‌ها
        startActivity(new Intent(FirstPageOfPlanning.this, FirstPageReport.class));
    });

    ReminderBtn.setOnClickListener(v -> {
        startActivity(new Intent(FirstPageOfPlanning.this, firstPageOfReminder.class));
    });


    btnKornometer.setOnClickListener(v -> {
        // کد مربوط به کرنومتر سریع
        startActivity(new Intent(FirstPageOfPlanning.this, ChooseLessonKornomter.class));
    });


}


    /**
     * Parses the JSON stored under "activities" with Gson; a missing key or a parse failure both
     * return an empty list.
     */
    private ArrayList<SetItem> loadActivitiesFromSharedPreferences() {
        SharedPreferences preferences = getSharedPreferences("MyActivities", MODE_PRIVATE);

        String activitiesJson = preferences.getString("activities", null);
        try {
            Map<String, ?> allEntries = preferences.getAll();

            // Shows planningreportdialog when the preferences file holds no entries at all;
            // onRestart calls this method too, so it can appear again.
            if (allEntries.isEmpty()) {

                    planningreportdialog planningreportdialog = new planningreportdialog(this);
                    planningreportdialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (activitiesJson != null) {
            try {

                Gson gson = new Gson();
                return gson.fromJson(activitiesJson, new TypeToken<ArrayList<SetItem>>(){}.getType());

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return new ArrayList<>();
    }

    /**
     * Asks for confirmation and, on OK, deletes the plan with the given id, saves the list and
     * redraws the selected day. Unlike the delete path in onDialogDismissed, it does not cancel a
     * notification.
     */
    public void OnLongClick(Integer position, String IdOfItem) {

        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.deletedialog, null);
        builder.params.view = dialogView;
        AlertDialogWrapper alertDialog = builder.create();
        Button okButton = (Button) dialogView.findViewById(R.id.okbutton);
        TextView alertTxt = (TextView) dialogView.findViewById(R.id.inputEditText);
        alertTxt.setText("آیا از حذف این برنامه مطمئن هستید؟");
        okButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Only the first case-insensitive id match is removed, then the loop stops.
                for (int i = 0; i < activities.size(); i++) {
                    SetItem item = activities.get(i);
                    if (item.getId().equalsIgnoreCase(IdOfItem)) {
                        String MonthCode  = item.getMonthCode();
                        activities.remove(i);
                        break; // از حلقه خارج شوید چون آیتم پیدا شده است
                    }
                }

                saveActivitiesToSharedPreferences(activities);
                SetDate(YearSet,MonthSet,DateSet);

                alertDialog.dismiss();

            }
        });
        Button Nookbutton = (Button) dialogView.findViewById(R.id.Nokbutton);
        Nookbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialog.dismiss();

            }
        });
        alertDialog.show();
    }

    /**
     * Code "1" opens the plan's details; codes "2" and "3" only save activities, which works
     * because FilterList shares its objects with it.
     */
    @Override
    public void onItemClick(int position, String DateCode, String IdOfItem) {

        if (DateCode.equals("1")) {
            ShowDetailDialog(IdOfItem);

        } else if (DateCode.equals("2")) {
             saveActivitiesToSharedPreferences(activities);
        } else if (DateCode.equals("3")) {
            saveActivitiesToSharedPreferences(activities);
        }
    }


    /**
     * Searches FilterList, so only plans of the selected day can be found; with no match the
     * dialog still opens with nothing filled in.
     */
    private void ShowDetailDialog(String IdOfItem) {


        PlanDetailDialog PlanDetailDialog = new PlanDetailDialog(FirstPageOfPlanning.this, this);
        String kind, LessonName, DetailTxt;

        for (int i = 0; i < FilterList.size(); i++) {

            SetItem item = FilterList.get(i);

            if (item.getId().equalsIgnoreCase(IdOfItem)) {
                // تنظیم مقادیر در دیالوگ
                PlanDetailDialog.spendingtime(item.getDurationHour() + "ساعت " + item.getDurationMin() + "دقیقه");

                PlanDetailDialog.ReviewTxt(item.getDetailTxt());

                String setactionbx= item.getLesson() + " - "+item.getKind();
                PlanDetailDialog.setdoingAction(setactionbx);

                String datetime1 = item.getDayName()+" "+item.getDayCode()+" "+item.getMonthName();
                PlanDetailDialog.setdatetime(datetime1);

                PlanDetailDialog.setstarttime(item.getTimeStart());

                PlanDetailDialog.IdOfItem(item.getId());
                PlanDetailDialog.setLessonName(item.getLesson());
                PlanDetailDialog.setKind(item.getKind());
                String MonthCode=item.getMonthCode();


                LessonName=item.getLesson();
                kind=item.getKind();
                DetailTxt=item.getDetailTxt();
                break;

            }

        }


        PlanDetailDialog.show();


    }

    /**
     * The parameters are reused: when day is "1", month carries the id of a plan to delete.
     * Otherwise year carries a month number over an 18-month window and time carries the one-based
     * day.
     */
    @Override
    public void onDialogDismissed(String year, String month, String time, String name, String day) {

        if (day.equals("1")) {


            for (int i = 0; i < activities.size(); i++) {
                SetItem item = activities.get(i);
                if (item.getId().equalsIgnoreCase(month)) {
                    String MonthCode  = item.getMonthCode();
                    activities.remove(i);
                    // parseInt throws for a non-numeric id after the item has already left the
                    // in-memory list and before the list is saved.
                    NotificationScheduler.cancelNotification(this,Integer.parseInt(item.getId()));

                    break; // از حلقه خارج شوید چون آیتم پیدا شده است
                }
            }
            saveActivitiesToSharedPreferences(activities);

            SetDate(YearSet,MonthSet,DateSet);


        } else {

            adapter.clear();

            // Window numbers 7 to 12 map to 1404, 1 to 6 and 13 to 18 map to 1405, and 19 to 24
            // map to 1406. For example, 15 gives month 9 of 1405; any other number keeps the
            // previous year and month.
            int month2=Integer.parseInt(year);

            if (month2>=7 && month2<=12) {
                YearSet=1404;
                MonthSet=month2;
            }else if (month2>=1 && month2<=6) {

                YearSet=1405;
                MonthSet=month2;
            }else if (month2>=13 && month2<=18) {

                YearSet=1405;
                MonthSet=month2-6;}
            else if (month2>=19 && month2<=24) {

                YearSet=1406;
                MonthSet=month2-18;}

            DateSet = Integer.parseInt(time) - 1;
            SetDate(YearSet,MonthSet,DateSet);
            // Replaces the header text SetDate has just written with the dialog's own month text,
            // day and name.
            dateshow.setText(month+" "+time+name);

        }

    }

    /**
     * The year, month and one-based day code are used as given without a range check, so they must
     * form a valid date for SetDate. When day is "1", nothing happens.
     */
    @Override
    public void onDialogDismissedWithYear(String mYears, String mMonth, String mDay, String mDayCode, String name, String day) {

        if (day.equals("1")) {


        } else {

            adapter.clear();

            YearSet=Integer.parseInt(mYears);

            MonthSet=Integer.parseInt(mMonth);

            DateSet = Integer.parseInt(mDayCode) - 1;
            SetDate(YearSet,MonthSet,DateSet);



        }

    }


@Override
public void onRestart() {
    super.onRestart();
    // On Android 13 and later, asks the user to enable notifications when they are off; any
    // failure in this check is ignored.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    try {

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        if (!notificationManager.areNotificationsEnabled()) {

            NotificationDialog notificationDialog = new NotificationDialog(this);
            notificationDialog.show();
        }

    } catch (Exception e) {
    }}
    // Reloads from storage so plans added or changed in screens opened from here appear, then
    // redraws the same selected day.
    activities = loadActivitiesFromSharedPreferences();

    SetDate(YearSet,MonthSet,DateSet);

}

    /**
     * Must write to the same store and key that loadActivitiesFromSharedPreferences reads, because
     * that method parses the value with Gson.
     */
    public void saveActivitiesToSharedPreferences(ArrayList<SetItem> activities) {

        for (SetItem activity : activities) {
            activity.toString();
        }
        SharedPreferences preferences = getSharedPreferences("MyActivities", MODE_PRIVATE);
        PreferenceStore.saveList(activities, preferences.edit(), "activities");
    }



    private void scheduleNotification(Context context, long triggerTimeMillis) {
        // ایجاد Intent برای BroadcastReceiver
        Intent intent = new Intent(context, NotificationReceiver.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each call replaces
        // the alarm set by an earlier call instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // دریافت AlarmManager
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            // تعیین زمان دقیق برای نمایش نوتیفیکیشن
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MINUTE, 2); // 2 دقیقه بعد از زمان فعلی

            // تنظیم AlarmManager برای ارسال PendingIntent در زمان مشخص
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }

}
