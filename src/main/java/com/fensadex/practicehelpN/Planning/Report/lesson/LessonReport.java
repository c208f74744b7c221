/*
 * Shows a study report for one chosen lesson or study kind, built from session records stored as
 * JSON in SharedPreferences. onCreate wires the views and arrow handlers, loads and filters the
 * records, and draws today's daily report. onDialogDismissed switches between the daily, weekly
 * and monthly periods, or reloads records after a new name is picked. Each period fills two shared
 * maps (minutes per kind and minutes per lesson) and running totals. PieChartDaily and
 * BarChartDaily then draw those maps, while the line chart shows minutes per hour, minutes per
 * weekday or rounded hours per day. Dates follow the Persian calendar, with local helpers for
 * month length, stepping one day and naming weekdays.
 */
package com.fensadex.practicehelpN.Planning.Report.lesson;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.ArrayMap;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.Planning.DialogCallback;
import com.fensadex.practicehelpN.Planning.Report.ChartDataAdapter;
import com.fensadex.practicehelpN.Planning.Report.ChartDataItem;
import com.fensadex.practicehelpN.Planning.Report.CustomValueFormatter;
import com.fensadex.practicehelpN.Planning.Report.DialogPeriodChoos;
import com.fensadex.practicehelpN.Planning.Report.EmptyValueFormatter;
import com.fensadex.practicehelpN.Planning.Report.ShowLessonDialoge;
import com.fensadex.practicehelpN.Planning.time.DateItem;
import com.fensadex.practicehelpN.Planning.time.SetItem;
import com.fensadex.practicehelpN.R;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.PersianDate;

/**
 * Receives period and selection results through onDialogDismissed. Report state lives in the
 * fields below and is rebuilt on every navigation step, so a handler has to fill the maps and sums
 * before it calls the drawing methods.
 */
public class LessonReport extends AppCompatActivity implements DialogCallback {
    /**
     * When true, the next WeeklyReport call first moves its anchor back to the day before the
     * week's first day. It is set true only when the weekly period is chosen and is cleared after
     * aligning, so later arrow steps keep whole-week offsets.
     */
    private Boolean FirstOne;
    /**
     * Weekly and monthly totals keep separate hour and minute sums that are combined only when
     * displayed; for example, 1 hour plus 70 minutes is shown as 2 hours and 10 minutes.
     */
    private Integer SumTimeStudyMin;
    private Integer SumTimeStudyMinFensadex;
    private Integer SumTimeStudyHour;
    private Integer SumTimeStudyHourFensadex;
    private LineChart lineChart;
    private PieChart pieChart;
    private RecyclerView LessonSetRecyclerView;
    private BarChart barChart;
    private ImageView ImageView1, ImageView2, ImageView3, ImageView4, ImageView5;
    private TextView titleFirst1, titleFirst2, titleFirst3, titleFirst4, titleFirst5,
            value1, value2, value3, value4, value5,ChooseLessonTextView,KindTextView,
            DarsBtn,NotDarsBtn,DarsTitleTxt,NodarsTitleTxt;
    private ImageView ChooseLessonArrow,KindArrow;
    private RelativeLayout TextLayout1, TextLayout2, TextLayout3, TextLayout4, TextLayout5 ,
            ChoosDarsLayout,ChoosNoDarsLayout,
            BackIcon,KindLayout,ChooseLessonLayout,NoDarsReport;
    private LinearLayout chooseTimeFram;
    private String[] stringArray;
    private Boolean ActionKind;
    /**
     * Minutes per getKind value for the current period. It is cleared at the start of every daily,
     * weekly and monthly rebuild and drawn by PieChartDaily.
     */
    ArrayMap<String, Integer> timeSpentByKindOfStudying  = new ArrayMap<>();
    /**
     * Minutes per getLesson value for the current period. BarChartDaily turns its keys into bar
     * labels and list rows in the map's iteration order.
     */
    ArrayMap<String, Integer> timeSpentByLessonOfStudying = new ArrayMap<>();
    /**
     * Sessions of the selected day. filterList sets it and setupLineChart reads it, so filterList
     * has to run first; SetDate keeps that order.
     */
    private ArrayList<SetItem> FilterList;
    private ArrayMap<String, Integer> FilterListPieChart;
    /**
     * Currently shown Persian day, month and year for the daily and monthly views. The arrows
     * change these values and SetDate redraws from them.
     */
    private  Integer DateSet;
    private  Integer MonthSet;
    private  Integer PastMonth;
    private  String MonthName2;
    /**
     * Day list of the month last passed to SetDate, with one DateItem per day carrying its weekday
     * name.
     */
    private List<DateItem> itemList;
    private  Integer YearSet;
    /**
     * Running weekday position used while SetDate builds itemList. It starts at the position of
     * the 1st and is incremented before each day is named.
     */
    private Integer nextSentenceId;
    private TextView dateshow,Monthshow,FensadexTimeStudy,TotlaTimeStudy;
    private String TimePeriod,LessonName;
    /**
     * Weekly anchor. After alignment it holds the day before the shown week's first day, and
     * WeeklyReport steps forward from it.
     */
    private   int YearCodeWeekly ;
    private   int DayCodeWeekly ;
    private   int MonthCodeWeekly ;
    /**
     * Pairs of weekday name and minutes studied, one per day in chronological order, filled by
     * calculateWeeklyStudyTime.
     */
    private ArrayList<Pair<String , Integer>> entriesWeekly;
    /**
     * 0 for daily, 1 for weekly and 2 for monthly. SetDate and both arrow handlers branch on it.
     */
    private Integer DurationCode;
    private ImageView Lastday,NextDay;
    /**
     * True reports on a lesson: items with getFeild true, matched by getLesson. False reports on a
     * kind: items with getFeild false, matched by getKind. onCreate overwrites the value from the
     * "Feild" intent extra.
     */
    private Boolean DarsReport = true;
    /**
     * Stored sessions that match the selected name. loadActivitiesFromSharedPreferences rebuilds
     * it, and every filter and period calculation scans it.
     */
    private ArrayList<SetItem> activities;
    private ArrayList<SetItem> activitiesNew;
    private ArrayList<SetItem> activitiesNew2;
    /**
     * Pairs of day number and rounded hours for the shown month, filled by
     * calculateMonthlyStudyTime.
     */
    private ArrayList<Pair<Integer , Integer>> entriesMonthly;
    /**
     * Wires views and handlers, then loads records and draws today's daily report. The order at
     * the end matters: activities, stringArray and the date fields must all be set before SetDate
     * and filterListPieChart read them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Window window = this.getWindow();
        View decorView = window.getDecorView();
        // Let the layout extend behind the status bar
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Set the status bar color to transparent
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // Set up your layout
        setContentView(R.layout.activity_lesson_report);
        // Set LTR layout for this activity
        decorView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // Tapping the back area closes this screen.
        RelativeLayout BackIcon = findViewById(R.id.BackIcon);
        BackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Five legend rows beside the pie chart. PieChartDaily fills one row per kind, largest
        // first, and hides the unused rows.
        TextLayout1 = findViewById(R.id.TextLayout1);
        TextLayout2 = findViewById(R.id.TextLayout2);
        TextLayout3 = findViewById(R.id.TextLayout3);
        TextLayout4 = findViewById(R.id.TextLayout4);
        TextLayout5 = findViewById(R.id.TextLayout5);


        ImageView1 = findViewById(R.id.ImageView1);
        ImageView2 = findViewById(R.id.ImageView2);
        ImageView3 = findViewById(R.id.ImageView3);
        ImageView4 = findViewById(R.id.ImageView4);
        ImageView5 = findViewById(R.id.ImageView5);

        titleFirst1 = findViewById(R.id.titleFirst1);
        titleFirst2 = findViewById(R.id.titleFirst2);
        titleFirst3 = findViewById(R.id.titleFirst3);
        titleFirst4 = findViewById(R.id.titleFirst4);
        titleFirst5 = findViewById(R.id.titleFirst5);

        value1 = findViewById(R.id.value1);
        value2 = findViewById(R.id.value2);
        value3 = findViewById(R.id.value3);
        value4 = findViewById(R.id.value4);
        value5 = findViewById(R.id.value5);

        pieChart = findViewById(R.id.PieChart);
        barChart = findViewById(R.id.BarChart);
        LessonSetRecyclerView = findViewById(R.id.LessonSetRecyclerView);

        RelativeLayout BackIcon1;
        BackIcon1 = findViewById(R.id.BackIcon);

        chooseTimeFram = findViewById(R.id.chooseTimeFram);
        Lastday = findViewById(R.id.Lastday);
        NextDay = findViewById(R.id.nextday);
        Monthshow = findViewById(R.id.Monthshow);
        dateshow = findViewById(R.id.dateshow);
        ChooseLessonTextView = findViewById(R.id.ChooseLessonTextView);
        ChooseLessonArrow = findViewById(R.id.ChooseLessonArrow);
        FensadexTimeStudy = findViewById(R.id.FensadexTimeStudy);
        TotlaTimeStudy = findViewById(R.id.TotlaTimeStudy);

        // The "Feild" extra decides whether the screen reports on a lesson or on a kind. The
        // chooser opened below follows the same flag.
        Bundle extras = getIntent().getExtras();
        DarsReport = extras.getBoolean("Feild");
        ChooseLessonLayout = findViewById(R.id.ChooseLessonLayout);

        ChooseLessonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lesson mode opens ShowLessonDialoge and kind mode opens showkindDialog to pick
                // the name the report is filtered by.
                if (DarsReport) {
                    new ShowLessonDialoge(LessonReport.this, LessonReport.this).show();
                } else {
                    new showkindDialog(LessonReport.this, LessonReport.this).show();
                }
            }
        });

       // Start in the daily view. SetDate draws the header, totals and hourly chart only while
       // this is 0.
       DurationCode = 0 ;
        // Initialize the line chart
        lineChart = findViewById(R.id.lineChart);
        // Has to run before filterListPieChart at the end of onCreate, which iterates activities.
        // LessonName is still null here, so no item matches and the report starts empty until a
        // name is picked.
        loadActivitiesFromSharedPreferences();

        // Set click listener for time frame selection
        chooseTimeFram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Open the dialog for time frame selection
                new DialogPeriodChoos(LessonReport.this , LessonReport.this).show();
            }
        });

        // Set click listener for last day navigation
        Lastday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Daily view: step one day back. SetDate then refreshes the header, totals and
                    // hourly line chart, and filterListPieChart refreshes the pie and bar views.
                    if (DurationCode == 0) {
                        int[] previousDay = getPreviousDay(YearSet, MonthSet, DateSet);
                        YearSet = previousDay[0];
                        MonthSet = previousDay[1];
                        DateSet = previousDay[2];

                        SetDate(YearSet, MonthSet, DateSet);

                        filterListPieChart(String.valueOf(YearSet), String.valueOf(MonthSet), String.valueOf(DateSet));
                    } else if (DurationCode == 1) {
                        int year = YearCodeWeekly;
                        int month = MonthCodeWeekly;
                        int day = DayCodeWeekly;

                        // Seven single-day steps move the anchor back one whole week across month
                        // and year edges. For example, (Y, 1, 3) becomes (Y-1, 12, 25), since
                        // month 12 is counted as 29 days.
                        for (int i = 0; i < 7; i++) {
                            int[] previousDay = getPreviousDay(year, month, day);
                            year = previousDay[0];
                            month = previousDay[1];
                            day = previousDay[2];
                        }

                        YearCodeWeekly = year;
                        MonthCodeWeekly = month;
                        DayCodeWeekly = day;
                        // The anchor is already aligned, so WeeklyReport must not realign it.
                        FirstOne = false;

                        WeeklyReport(YearCodeWeekly, DayCodeWeekly, MonthCodeWeekly, "pre");
                        // WeeklyReport only fills the kind and lesson maps; these two calls draw
                        // them.
                        PieChartDaily();
                        BarChartDaily();
                    } else if (DurationCode == 2) {
                        // Month 1 wraps to month 12 of the previous year.
                        if (MonthSet == 1) {
                            MonthSet = 12;
                            YearSet--;
                        } else {
                            MonthSet--;
                        }
                        // MonthlyReport rebuilds everything for the new month, including the
                        // header, line, pie and bar charts.
                        MonthlyReport(YearSet, MonthSet, "");
                    }


            }
        });

        // Set click listener for next day navigation
        NextDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the back handler, using getNextDay; for example, (Y, 6, 31) becomes
                // (Y, 7, 1).
                if (DurationCode == 0) {
                    int[] nextDay = getNextDay(YearSet, MonthSet, DateSet);
                    YearSet = nextDay[0];
                    MonthSet = nextDay[1];
                    DateSet = nextDay[2];

                    SetDate(YearSet, MonthSet, DateSet);

                    filterListPieChart(String.valueOf(YearSet), String.valueOf(MonthSet), String.valueOf(DateSet));
                } else if (DurationCode == 1) {
                    int year = YearCodeWeekly;
                    int month = MonthCodeWeekly;
                    int day = DayCodeWeekly;

                    // Seven forward steps move the weekly anchor to the day before the next week's
                    // first day.
                    for (int i = 0; i < 7; i++) {
                        int[] nextDay = getNextDay(year, month, day);
                        year = nextDay[0];
                        month = nextDay[1];
                        day = nextDay[2];
                    }

                    YearCodeWeekly = year;
                    MonthCodeWeekly = month;
                    DayCodeWeekly = day;
                    FirstOne = false;
                    WeeklyReport(YearCodeWeekly, DayCodeWeekly, MonthCodeWeekly,"next");
                    PieChartDaily();
                    BarChartDaily();

                } else if (DurationCode == 2) {
                    // Month 12 wraps to month 1 of the next year.
                    if (MonthSet == 12) {
                        MonthSet = 1;
                        YearSet++;
                    } else {
                        MonthSet++;
                    }
                    MonthlyReport(YearSet, MonthSet, "");
                }
            }
        });

        // Names come from the saved comma-separated string and fall back to the KindLessonPlanning
        // array resource when nothing is saved. filterListPieChart loops over this array.
        stringArray = getSavedStringArray();
        if (stringArray.length == 0) {
            stringArray = getLessonArray();
        }

        // Today's Persian date seeds both the daily position and the weekly anchor.
        PersianDate persianDate = new PersianDate();
        YearSet = persianDate.year;
        MonthSet = persianDate.month;
        DateSet = persianDate.day;


        YearCodeWeekly = YearSet;
        MonthCodeWeekly = MonthSet;
        DayCodeWeekly = DateSet;

        // Sets the text of the date display based on the parameters
        SetDate(YearSet, MonthSet, DateSet );
        // Filters the list for the pie chart with year, month, and day as parameters
        filterListPieChart(String.valueOf(YearSet), String.valueOf(MonthSet), String.valueOf(DateSet));

        // Creates a bar chart for daily data
        BarChartDaily();
    }

    // Sets the text of the date display based on the parameters
    private String SetDate(Integer YearSet, Integer MonthSet, Integer DateSet) {
        // Builds the whole month's day list, picks the requested day from it and returns
        // "date//weekday//month//year". WeeklyReport splits that string on "//" and reads parts 0,
        // 1 and 2. The index is zero-based, so day 1 maps to index 0.
        int givenDay = DateSet - 1;
        String result;
        String Month;
        int daysInMonth = getDaysInPersianMonth(YearSet, MonthSet);
        // Position of the 1st of the month, from 0 for Saturday to 6 for Friday. The loop
        // increments it before naming each day, so the 1st is named with position + 1.
        nextSentenceId = getFirstDayPosition(YearSet, MonthSet);

        // Any month outside 1 to 12 gets an empty name.
        if (MonthSet == 1) {
            Month = "فروردین";
        } else if (MonthSet == 2) {
            Month = "اردیبهشت";
        } else if (MonthSet == 3) {
            Month = "خرداد";
        } else if (MonthSet == 4) {
            Month = "تیر";
        } else if (MonthSet == 5) {
            Month = "مرداد";
        } else if (MonthSet == 6) {
            Month = "شهریور";
        } else if (MonthSet == 7) {
            Month = "مهر";
        } else if (MonthSet == 8) {
            Month = "آبان";
        } else if (MonthSet == 9) {
            Month = "آذر";
        } else if (MonthSet == 10) {
            Month = "دی";
        } else if (MonthSet == 11) {
            Month = "بهمن";
        } else if (MonthSet == 12) {
            Month = "اسفند";
        } else {
            Month = "";
        }

        itemList = new ArrayList<>();

        // Example: if the 1st is a Sunday, the counter starts at 1 and day 1 is named with 2. Day
        // 7, a Saturday, is named with 8, and 8 % 7 = 1 picks the same name as position 1. The
        // counter reaches at most 6 + 31 = 37.
        for (int i = 1; i <= daysInMonth; i++) {
            nextSentenceId++;
            String name = getWeekdayForNumber(nextSentenceId);
            itemList.add(new DateItem(String.valueOf(i), name));
        }

        // Out-of-range days are clamped; for example, day 31 in a 30-day month selects day 30.
        if (givenDay < 0) {
            givenDay = 0; // Set the first day if the number is negative
        } else if (givenDay >= itemList.size()) {
            givenDay = itemList.size() - 1; // Set the last day if the number is greater than the number of items
        }

        DateItem selectedItem = itemList.get(givenDay);

        // Only the daily view refreshes totals and the hourly chart here. Weekly callers just use
        // the returned string, and the monthly view only sets the header.
        if (DurationCode == 0) {
            dateshow.setText(selectedItem.getDayName() + " " + selectedItem.getDate() + " " + Month + " " + YearSet);
            filterList(String.valueOf(YearSet), String.valueOf(MonthSet), String.valueOf(DateSet));
            setupLineChart();
        } else if (DurationCode == 2) {
            dateshow.setText(Month + " " + YearSet);
        }

        result = selectedItem.getDate() + "" + "//" + selectedItem.getDayName() + "//" + Month + "//" + YearSet;
        return result;
    }



    /**
     * Rebuilds the shared maps and sums for seven consecutive days and draws the weekly line
     * chart; callers draw the pie and bar charts afterwards. The parameters come in the order
     * year, day, month.
     */
    private void WeeklyReport (Integer year , Integer day , Integer month, String pre_next){

        entriesWeekly = new ArrayList<>();
        SumTimeStudyMin = 0 ;
        SumTimeStudyMinFensadex = 0 ;
        SumTimeStudyHour = 0 ;
        SumTimeStudyHourFensadex = 0 ;
        timeSpentByKindOfStudying.clear();
        timeSpentByLessonOfStudying.clear();
        YearCodeWeekly = year;
        DayCodeWeekly = day;
        MonthCodeWeekly = month;
        // Alignment uses the anchor's weekday name to set how many days to step back: 1 for the
        // first name in the week order up to 7 for the last. Example: an anchor on the third
        // weekday steps back 3 days, and the loop below starts one day later, so the shown week
        // begins on its first weekday.
        if (FirstOne){
        // DurationCode is 1 on every path into here, so SetDate only returns its string and does
        // not redraw.
        String afterSplit = SetDate(YearCodeWeekly , MonthCodeWeekly ,DayCodeWeekly).split("//")[1].trim();
           int AmountDecreased =  0;
            if (afterSplit.equals("شنبه")){
                AmountDecreased = 1;
            } else if (afterSplit.equals("یکشنبه")){
                AmountDecreased = 2;
            } else if (afterSplit.equals("دوشنبه")){
                AmountDecreased = 3;
            } else if (afterSplit.equals("سه شنبه")){
                AmountDecreased = 4;
            } else if (afterSplit.equals("چهارشنبه")){
                AmountDecreased = 5;
            } else if (afterSplit.equals("پنج شنبه")){
                AmountDecreased = 6;
            }else if (afterSplit.equals("جمعه")){
                AmountDecreased = 7;
            }

            for (int i = 0; i < AmountDecreased; i++) {
                int[] previousDay = getPreviousDay(YearCodeWeekly, MonthCodeWeekly, DayCodeWeekly);
                YearCodeWeekly = previousDay[0];
                MonthCodeWeekly = previousDay[1];
                DayCodeWeekly = previousDay[2];
            }
            FirstOne = false;
        }

          // Local copies walk the week, so the fields keep the anchor for the arrow handlers.
          int year2 = YearCodeWeekly;
          int month2 = MonthCodeWeekly;
          int day2 = DayCodeWeekly;

           String DayName, FistDay = "", LastDay = "" , LastMonth = "";
        // Each pass steps forward before reading, so the days are anchor+1 through anchor+7. The
        // first date, the last date and the last day's month name and year form the header.
        for (int i = 1; i <= 7; i++) {
            int[] nextday = getNextDay(year2, month2, day2);
            year2 = nextday[0];
            month2 = nextday[1];
            day2 = nextday[2];
            String[] splitDate = SetDate(year2, month2, day2).split("//");
            String afterSplit = splitDate[1].trim();

            if (i == 1) {
             FistDay = splitDate[0].trim();
            }
            if (i == 7) {
                LastDay = splitDate[0].trim();
                String afterSplit4 = splitDate[2].trim();
                LastMonth = afterSplit4 + " " + year2;
            }

            DayName = afterSplit;
            // Adds one (weekday name, minutes) pair to entriesWeekly and folds that day's sessions
            // into both maps and the sums.
            calculateWeeklyStudyTime(String.valueOf(year2), activities, day2, month2, DayName);
        }

        // Calculate the total study time
        setupWeeklyLineChart();
        // When the week crosses a month boundary, the header shows only the last day's month and
        // year after the two day numbers.
        dateshow.setText(FistDay  + " تا " + LastDay + " " + LastMonth );

    }


    /**
     * Draws the pie chart from timeSpentByKindOfStudying and fills up to five legend rows, largest
     * value first.
     */
    private void PieChartDaily() {

        // One slice per kind, valued in minutes. The map's iteration order sets the initial slice
        // order.
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (String lesson : timeSpentByKindOfStudying.keySet()) {
            int timeInMinutes = timeSpentByKindOfStudying.get(lesson);
            entries.add(new PieEntry(lesson, timeInMinutes));
        }

        PieDataSet dataSet = new PieDataSet(entries);
        int[] colors = {
                Color.BLUE,
                Color.GREEN,
                Color.RED,
                Color.RED
        };
        // Up to four entries take the array as is. Beyond that the loop picks colors[i % 4], so
        // the fifth entry (i = 4) reuses colors[0].
        if (entries.size() <= colors.length) {
            dataSet.n(colors);
        } else {
            for (int i = 0; i < entries.size(); i++) {
                dataSet.a(colors[i % colors.length]);
            }
        }


        dataSet.o(Color.BLACK);
        dataSet.m = Utils.c(12f);
        dataSet.k = false;
        dataSet.j = false;

        pieChart.getLegend().a = false;

        pieChart.getDescription().g = "";
        dataSet.f = new EmptyValueFormatter();
        PieData data = new PieData(dataSet);


        pieChart.setData(data);
        pieChart.invalidate();

        //--------------------------------------------------------------------

        // Sort the data by time spent in descending order
        PieData currentData = pieChart.getData();
        DataSet set = currentData.h();
        List<PieEntry> sortedEntries = set.o;
        List<Integer> sortedColors = set.a;

        Collections.sort(sortedEntries, new Comparator<PieEntry>() {
            @Override
            public int compare(PieEntry o1, PieEntry o2) {
                return Float.compare(o2.a, o1.a);
            }
        });

        // Display the top items with their colors in the ImageViews and TextViews
        if (!sortedEntries.isEmpty()) {
            // Each index i shows rows 1 to i+1 and hides the rest, so after the loop exactly
            // min(size, 5) rows are visible. Entries past the fifth change no row.
            for (int i = 0; i < sortedEntries.size(); i++) {
                PieEntry entry = sortedEntries.get(i);
                String title = entry.d;
                float hours = entry.a;
                hours = Math.round(hours); // Round the float value to the nearest whole number
                // Minutes become an hours/minutes label; for example, 135 minutes gives "2/15".
                int formattedHours = (int) (hours / 60);
                int formattedMinutes = (int) (hours % 60);
                String value = formattedHours + "/" + formattedMinutes;
                int color = sortedColors.get(i);

                // Set visibility and values based on the entry index
                if (sortedEntries.size() == 0) {
                    // Hide all views if there are no entries
                    TextLayout1.setVisibility(View.GONE);
                    TextLayout2.setVisibility(View.GONE);
                    TextLayout3.setVisibility(View.GONE);
                    TextLayout4.setVisibility(View.GONE);
                    TextLayout5.setVisibility(View.GONE);
                } else {
                    // Show views based on the entry index
                    if (i == 0) {
                        TextLayout1.setVisibility(View.VISIBLE);
                        TextLayout2.setVisibility(View.GONE);
                        TextLayout3.setVisibility(View.GONE);
                        TextLayout4.setVisibility(View.GONE);
                        TextLayout5.setVisibility(View.GONE);

                        ImageView1.setColorFilter(color);
                        titleFirst1.setText(title);
                        value1.setText(value + " ساعت");
                    } else if (i == 1) {
                        TextLayout1.setVisibility(View.VISIBLE);
                        TextLayout2.setVisibility(View.VISIBLE);
                        TextLayout3.setVisibility(View.GONE);
                        TextLayout4.setVisibility(View.GONE);
                        TextLayout5.setVisibility(View.GONE);

                        ImageView2.setColorFilter(color);
                        titleFirst2.setText(title);
                        value2.setText(value + " ساعت");
                    } else if (i == 2) {
                        TextLayout1.setVisibility(View.VISIBLE);
                        TextLayout2.setVisibility(View.VISIBLE);
                        TextLayout3.setVisibility(View.VISIBLE);
                        TextLayout4.setVisibility(View.GONE);
                        TextLayout5.setVisibility(View.GONE);

                        ImageView3.setColorFilter(color);
                        titleFirst3.setText(title);
                        value3.setText(value + " ساعت");
                    } else if (i == 3) {
                        TextLayout1.setVisibility(View.VISIBLE);
                        TextLayout2.setVisibility(View.VISIBLE);
                        TextLayout3.setVisibility(View.VISIBLE);
                        TextLayout4.setVisibility(View.VISIBLE);
                        TextLayout5.setVisibility(View.GONE);

                        ImageView4.setColorFilter(color);
                        titleFirst4.setText(title);
                        value4.setText(value + " ساعت");
                    } else if (i == 4) {
                        TextLayout1.setVisibility(View.VISIBLE);
                        TextLayout2.setVisibility(View.VISIBLE);
                        TextLayout3.setVisibility(View.VISIBLE);
                        TextLayout4.setVisibility(View.VISIBLE);
                        TextLayout5.setVisibility(View.VISIBLE);

                        ImageView5.setColorFilter(color);
                        titleFirst5.setText(title);
                        value5.setText(value + " ساعت");
                    }
                }
            }
        } else {
            // Hide all views if there are no entries
            TextLayout1.setVisibility(View.GONE);
            TextLayout2.setVisibility(View.GONE);
            TextLayout3.setVisibility(View.GONE);
            TextLayout4.setVisibility(View.GONE);
            TextLayout5.setVisibility(View.GONE);
        }
    }


    /**
     * Draws the per-lesson bar chart and fills the recycler list from timeSpentByLessonOfStudying.
     * The list height is set to 50 dp per row.
     */
    private void BarChartDaily() {
        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<ChartDataItem> listedData = new ArrayList<>();
        ChartDataAdapter adapter = new ChartDataAdapter(listedData);
        // Twenty-five colors, indexed directly by bar position for the list rows and cycled for
        // the bars.
        int[] colors = {
                Color.BLUE, Color.GREEN, Color.RED , Color.RED , Color.WHITE,
                Color.BLUE, Color.GREEN, Color.RED , Color.RED , Color.WHITE,
                Color.BLUE, Color.GREEN, Color.RED , Color.RED , Color.WHITE,
                Color.BLUE, Color.GREEN, Color.RED , Color.RED , Color.WHITE,
                Color.BLUE, Color.GREEN, Color.RED , Color.RED , Color.WHITE
        };


        // TimePre starts at the total of all lessons and then grows by each lesson as it is
        // listed. Each ChartDataItem therefore gets the total plus all earlier lessons. Example:
        // lessons of 30 and 45 minutes give 75 to the first row and 105 to the second.
        int TimePre = 0;
        for (String key : timeSpentByLessonOfStudying.keySet()) {
            int timeInMinutes = timeSpentByLessonOfStudying.get(key);
            TimePre = TimePre + timeInMinutes;
        }


        int counter = 0;
        // Bars use x = 0, 1, 2 and so on in map iteration order, which matches the label order
        // taken from keySet below.
        for (String key : timeSpentByLessonOfStudying.keySet()) {
            int timeInMinutes = timeSpentByLessonOfStudying.get(key);
            entries.add(new BarEntry(counter, timeInMinutes));
            listedData.add(new ChartDataItem(key, timeInMinutes, colors[counter], TimePre));
            TimePre = TimePre + timeInMinutes;
            counter++;
        }

        LessonSetRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        LessonSetRecyclerView.setAdapter(adapter);

// Calculate the dimensions of your items
        float DensityFloat = getResources().getDisplayMetrics().density;
        // Row height is 50 dp converted to pixels and rounded; at density 2.0 that is 100 px, so
        // three rows make the list 300 px tall. An empty map gives a height of 0.
        int itemHeight = (int) ((50 * DensityFloat) + 0.5f);

        int totalItems =   listedData.size(); // Number of items in the adapter

        int maxHeight = (totalItems * itemHeight);

        DividerItemDecoration backgroundColorItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);


        // The divider uses a transparent drawable, and a null drawable throws instead.
        Drawable backgroundDrawable = getResources().getDrawable(android.R.color.transparent);

        if (backgroundDrawable != null) {
            backgroundColorItemDecoration.setDrawable(backgroundDrawable);
            LessonSetRecyclerView.addItemDecoration(backgroundColorItemDecoration);

        } else {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }


        // The height is written into the existing layout params, and requestLayout applies it.
        ViewGroup.LayoutParams layoutParams = LessonSetRecyclerView.getLayoutParams();
        layoutParams.height = maxHeight;
        LessonSetRecyclerView.requestLayout();

        // Same rule as the pie chart: the full array for 25 or fewer bars, otherwise colors cycle
        // by index modulo 25.
        BarDataSet barDataSet = new BarDataSet(entries);

        if (entries.size() <= colors.length) {
            barDataSet.n(colors);
        } else {
            for (int i = 0; i < entries.size(); i++) {
                barDataSet.a(colors[i % colors.length]);
            }
        }

        barDataSet.w = 0.5f;

        BarData data = new BarData(barDataSet);
        data.j = 0.3f;

        barChart.setData(data);
        barChart.setFitBars(true);

        barChart.getDescription().a = false;

        barChart.setDrawValueAboveBar(true);

        XAxis xAxis = barChart.getXAxis();
        xAxis.F = XAxis.XAxisPosition.BOTTOM;

        YAxis rightYAxis = barChart.getAxisRight();
        rightYAxis.a = false;

        barChart.getLegend().a = false;

        YAxis leftYAxis2 = barChart.getAxisLeft();
        leftYAxis2.e();

        // Customize appearance
        XAxis xAxis2 = barChart.getXAxis();
        xAxis2.E = 90f;

        // Labels come from the same keySet as the bar x positions, so bar i gets the i-th lesson
        // name.
        xAxis2.g = new IndexAxisValueFormatter(timeSpentByLessonOfStudying.keySet()); // Lesson names as x-axis labels
        xAxis2.F = XAxis.XAxisPosition.BOTTOM;
        xAxis2.r = false;

        YAxis leftYAxis3 = barChart.getAxisLeft();
        leftYAxis3.r = false;

        YAxis rightYAxis2 = barChart.getAxisRight();
        rightYAxis2.r = false;

        barChart.invalidate();
    }



    /**
     * Daily line chart with one point per hour, 0 to 23, built from FilterList. filterList must
     * have run for the same day first, which SetDate ensures. Both axes use the fontnumbold font
     * through CustomValueFormatter.
     */
    private void setupLineChart() {
        List<Entry> entries = calculateTotalStudyTime(FilterList);

        List<Entry> entriesToAdd = new ArrayList<>();
        entriesToAdd.add(new Entry(0, 5f));
        entriesToAdd.add(new Entry(1, 10f));
        entriesToAdd.add(new Entry(2, 5f));


        LineDataSet dataSet = new LineDataSet("Dataset 1", entries);

        // Change the color of the line
        dataSet.m(Color.BLUE);
        dataSet.A = true;
        dataSet.x = getColor(R.color.green);
        dataSet.I = false;
        dataSet.B = LineDataSet.Mode.CUBIC_BEZIER;
        dataSet.G = 0.2f;



        // Load the custom font
        Typeface myFont = ResourcesCompat.getFont(this, R.font.fontnumbold);

        // Disable the right axis
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.a = false;

        // Customize the left Y-axis labels
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.g = new CustomValueFormatter(myFont);
        leftAxis.d = myFont;
        leftAxis.s = true;
        leftAxis.r = false;
        leftAxis.e();

        // Customize the X-axis labels
        XAxis xAxis = lineChart.getXAxis();
        xAxis.g = new CustomValueFormatter(myFont);
        xAxis.d = myFont;
        xAxis.F = XAxis.XAxisPosition.BOTTOM;
        xAxis.s = true;
        xAxis.r = false;

        List<LineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        LineData lineData = new LineData(dataSets);

        lineChart.setData(lineData);

        // Disable the chart legend
        lineChart.getLegend().a = false;

        // Disable chart description
        lineChart.getDescription().a = false;

        lineChart.c();

        // Refresh the chart to reflect the new data
        lineChart.invalidate();
    }


    /**
     * Spreads session minutes over 24 hourly slots. It always returns 24 entries, with x from 0 to
     * 23 and y in minutes.
     */
    private List<Entry> calculateTotalStudyTime(ArrayList<SetItem> filterList) {
        int[] studyTimePerHour = new int[24]; // Array to store study time for each hour
        DateFormat dateFormat = new SimpleDateFormat("HH:mm");

        for (SetItem item : filterList) {
            try {
                // A time that fails to parse skips the whole session through the catch below.
                Date startTime = dateFormat.parse(item.getTimeStart());
                Date endTime = dateFormat.parse(item.getTimeEnd());

                // If the end hour is before the start hour, as for 23:30 to 00:15, the loop below
                // does not run and the session adds nothing.
                int startHour = startTime.getHours();
                int endHour = endTime.getHours();
                int startMinute = startTime.getMinutes();
                int endMinute = endTime.getMinutes();

                // Times are parsed as "HH:mm". For example, 08:30 to 10:15 adds 30, 60 and 15 to
                // hours 8, 9 and 10.
                // Distribute study time across the relevant hours
                for (int i = startHour; i <= endHour; i++) {
                    // The guard keeps the index inside the 24 slots.
                    if (i < 24) {
                        if (i == startHour) {
                            studyTimePerHour[i] = studyTimePerHour[i] + ((i == endHour ? endMinute : 60) - startMinute); // Minutes of the first hour, up to the end time if the session ends in it
                        } else if (i == endHour) {
                            studyTimePerHour[i] = studyTimePerHour[i] + endMinute; // Allocate time for the last hour
                        } else {
                            studyTimePerHour[i] = studyTimePerHour[i] + 60; // Allocate full hour for intermediate hours
                        }
                    }
                }




            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Convert the study time array to entries for the chart
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            entries.add(new Entry(i, studyTimePerHour[i]));
        }

        return entries;
    }

    /**
     * Shows the week's totals from the Sum fields, then replaces the line chart with one point per
     * day. The x value is the day's offset from the first day name, and y is minutes.
     */
    private void setupWeeklyLineChart() {

        // Example: 3 hours and 95 minutes make 275 minutes, shown as 4 hours and 35 minutes.
        int timespend = SumTimeStudyHour * 60 + SumTimeStudyMin;
        int hour = timespend / 60;
        int min = timespend % 60;
        TotlaTimeStudy.setText(hour + " ساعت و " + min + " دقیقه");

        int fensadexTimeSpend = SumTimeStudyHourFensadex * 60 + SumTimeStudyMinFensadex ;
        int hourPa = fensadexTimeSpend / 60 ;
        int minPa = fensadexTimeSpend % 60 ;
        FensadexTimeStudy.setText(hourPa + " ساعت و " + minPa + " دقیقه");

        clearPreviousChartData(); // Clear the previous chart data

        // Get the first day from the entriesWeekly list
        String firstDay = entriesWeekly.get(0).first;

        // Convert the entriesWeekly list to a list of Entry objects
        List<Entry> entries = convertCustomDataToEntries(entriesWeekly , firstDay);

        entries.size();
        String xxxx = entries.toString();

        // Check if there is data to plot
        if (entries.size() > 0) {

            // entriesWeekly holds seven pairs after WeeklyReport, one per loop pass, so a weekly
            // view always gets a new line even when no sessions match.
            LineDataSet dataSet = new LineDataSet("Custom Data2", entries);

            // Change the color of the line
            dataSet.m(getResources().getColor(R.color.Blue700));
            dataSet.A = true;
            dataSet.x = getColor(R.color.green);
            dataSet.I = false;
            dataSet.G = 0.2f;

            LineData lineData = new LineData(dataSet);
            lineChart.setData(lineData);

               // Customize X-axis labels
            XAxis xAxis = lineChart.getXAxis();
            xAxis.F = XAxis.XAxisPosition.BOTTOM;
            xAxis.p = 1f; // Set the granularity to 1 (day)
            xAxis.q = true;
            xAxis.g = new ValueFormatter() {
                // Labels are read by index from the weekday names in entriesWeekly order. Because
                // the seven days are consecutive, index k is the k-th day of the shown week, and
                // any other value gets an empty label.
                private final List<String> dayNames = getDayNames(entriesWeekly); // Cache the day names

                @Override
                public String getAxisLabel(float value, AxisBase axis) {
                    int index = (int) value;
                    if (index >= 0 && index < dayNames.size()) {
                        return dayNames.get(index);
                    }
                    return "";
                }
            };

            // Refresh the chart to reflect the new data
            lineChart.invalidate();
        }
    }
    // Clears the previous chart data
    private void clearPreviousChartData() {
        // Does nothing before the chart has data; otherwise it empties the current data before
        // setupWeeklyLineChart sets the new data.
        LineData lineData = (LineData) lineChart.getData();

        if (lineData != null) {
            // Remove all previous data sets
            List<?> dataEntries = lineData.i;
            if (dataEntries != null) {
                dataEntries.clear();
            }
            lineData.a();

            // Reset the LineChart's visual state
            lineChart.b = null;
            lineChart.G = false;
            lineChart.H = null;

            lineChart.m.b = null;

            // Refresh the chart to reflect the cleared data and visual state
            lineChart.invalidate();
        }
    }

    /**
     * Turns (weekday name, minutes) pairs into chart points whose x is the day's offset from the
     * given first day.
     */
    private List<Entry> convertCustomDataToEntries(List<Pair<String, Integer>> customData , String day) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < customData.size(); i++) {
            Pair<String, Integer> pair = customData.get(i);
            String dayuo = pair.first;
            int time = pair.second;
            // Example: with the first day at index 2 and this day at index 0, the offset is (0 - 2
            // + 7) % 7 = 5, the sixth day of the week.
            int dayIndex = getDayOfWeekValue(dayuo , day)  ; // Position of the day relative to the first day
            if (dayIndex != -1) {
                entries.add(new Entry(dayIndex, time));
            }
        }
        return entries;
    }

    /**
     * Position in a week that starts with the first name below. It follows the same order as
     * getWeekdayForNumber: this index is one less than that method's number, except for the last
     * name, which is 6 here and 0 there.
     */
    private int getDayOfWeekIndex(String day) {
        switch (day) {
            case "شنبه":
                return 0;
            case "یکشنبه":
                return 1;
            case "دوشنبه":
                return 2;
            case "سه شنبه":
                return 3;
            case "چهارشنبه":
                return 4;
            case "پنج شنبه":
                return 5;
            case "جمعه":
                return 6;
            default:
                return -1; // Handle unknown day name
        }
    }

    /**
     * Weekday names of the pairs in list order, used for the weekly x-axis labels.
     */
    private List<String> getDayNames(List<Pair<String, Integer>> customData) {
        List<String> dayNames = new ArrayList<>();
        for (Pair<String, Integer> pair : customData) {
            String day = pair.first;
            dayNames.toString();
            dayNames.add(day);
        }
        String xxxx = dayNames.toString();
        return dayNames;
    }


    /**
     * Offset of a day from the start day, wrapping past the end of the week. Example: start index
     * 5 and day index 1 give (1 - 5 + 7) % 7 = 3.
     */
    private int getDayOfWeekValue(String dayOfWeek, String startDay) {
        // Map days of the week to numerical values
        int startDayIndex = getDayOfWeekIndex(startDay);
        int currentDayIndex = getDayOfWeekIndex(dayOfWeek);

        // Calculate the difference between currentDayIndex and startDayIndex, wrapping around if needed
        int offset = (currentDayIndex - startDayIndex + 7) % 7;

        return offset;
    }

    /**
     * Daily breakdown: sums each matching session's minutes per kind and per lesson for one year,
     * month and day, then draws the pie and bar charts. It returns the kind map, which is the
     * shared field itself.
     */
    private ArrayMap<String, Integer> filterListPieChart(String year, String mounth, String day) {
        FilterListPieChart = new ArrayMap<>();
        timeSpentByKindOfStudying.clear();
        timeSpentByLessonOfStudying.clear();
        for (SetItem item : activities) {
            item.toString();
        }
        FilterListPieChart.clear();
        for (SetItem item : activities) {
            try {
                // The year must match exactly, while month and day codes ignore letter case. The
                // arguments are decimal strings from String.valueOf, so a stored "07" does not
                // match "7".
                if (item.getYear().equals(year) && item.getMonthCode().equalsIgnoreCase(mounth)) {
                    String Year = item.getMonthCode();

                    String Month = item.getLesson();
                    String FilterListSaveDay = item.getTimeStart();

                    if (item.getDayCode().equalsIgnoreCase(day)) {
                        // Loop through the lesson array
                        for (int i = 0; i < stringArray.length; i++) {
                            String lesson = stringArray[i];

                            item.getKind().equalsIgnoreCase(lesson);
                        }

                        // Convert duration to minutes and add to the appropriate entry in the ArrayMap
                        String FilterListSaveDurationMin = item.getDurationMin();
                        String FilterListSaveDurationHour = item.getDurationHour();
                        // Example: "1" hour and "20" minutes give 80. A value that is not a number
                        // throws, and the catch skips the session before either map changes.
                        int durationMinutes = Integer.parseInt(FilterListSaveDurationMin) + (Integer.parseInt(FilterListSaveDurationHour) * 60);

                        String lessonName = item.getKind();
                        // A known key gets this session's minutes added; a new key starts with
                        // them.
                        if (timeSpentByKindOfStudying.containsKey(lessonName)) {
                            int existingDuration = timeSpentByKindOfStudying.get(lessonName);
                            timeSpentByKindOfStudying.put(lessonName, existingDuration + durationMinutes);
                        } else {
                            timeSpentByKindOfStudying.put(lessonName, durationMinutes);
                        }


                        String name = item.getLesson();
                        if (timeSpentByLessonOfStudying.containsKey(name)) {
                            int existingDuration = timeSpentByLessonOfStudying.get(name);
                            timeSpentByLessonOfStudying.put(name, existingDuration + durationMinutes);
                        } else {
                            timeSpentByLessonOfStudying.put(name, durationMinutes);
                        }

                        item.getKind();
                        item.getDurationHour();
                        item.getDurationMin();
                        item.getTimeEnd();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

// Check if the ArrayMap is not empty
        if (!timeSpentByKindOfStudying.isEmpty()) {
            // Iterate through the ArrayMap
            for (String lesson : timeSpentByKindOfStudying.keySet()) {
                int durationMinutes = timeSpentByKindOfStudying.get(lesson);
            }
        }

        if (!timeSpentByLessonOfStudying.isEmpty()) {
            // Iterate through the ArrayMap
            for (String lesson : timeSpentByLessonOfStudying.keySet()) {
                int durationMinutes = timeSpentByLessonOfStudying.get(lesson);
            }
        }



        // Creates the pie chart entries
        // Creates a bar chart for daily data
        PieChartDaily();
        BarChartDaily();

        return timeSpentByKindOfStudying;
    }



    /**
     * Reads the JSON list stored under "activities" in the "MyActivities" preferences and keeps
     * only the sessions for the selected name in the activities field.
     */
    private ArrayList<SetItem> loadActivitiesFromSharedPreferences() {
        SharedPreferences preferences = getSharedPreferences("MyActivities", MODE_PRIVATE);

        String json = preferences.getString("activities", null);
        Gson gson = new Gson();

        ArrayList<SetItem> activities = new ArrayList<>();

        // With no saved JSON, the list stays empty, and so does activities.
        if (json != null) {
            activities = gson.fromJson(json, new TypeToken<ArrayList<SetItem>>() {
            }.getType());
        }

        // Rebuilt from scratch, so a new pick fully replaces the previous selection's sessions.
        this.activities = new ArrayList<>(); // Initialize 'this.activities'

        for (SetItem item : activities) {
            try {
                // Lesson mode needs getFeild true and a matching getLesson; kind mode needs
                // getFeild false and a matching getKind. An item that throws while being checked
                // is skipped by the catch.
                if (DarsReport) {
                    if (item.getFeild() && item.getLesson().equals(LessonName)) {
                        String FilterListSaveStartTime = item.getTimeStart();
                        this.activities.add(item);
                    }
                } else {
                    if (!item.getFeild() && item.getKind().equals(LessonName)) {
                        String FilterListSaveStartTime = item.getTimeStart();
                        this.activities.add(item);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return this.activities;
    }

    /**
     * Collects the day's sessions into FilterList for the hourly chart and shows the day's overall
     * total and its getFensadex total.
     */
    private ArrayList<SetItem> filterList(String year, String mounth, String day) {
        FilterList = new ArrayList<>();

        for (SetItem item : activities) {
            item.toString();
        }
        FilterList.clear();
        Integer totalHour = 0;
        Integer totalMinute = 0;
        Integer totalHourFensadex = 0;
        Integer totalMinuteFensadex = 0;
        for (SetItem item : activities) {
            try {
                if (item.getYear().equals(year) && item.getMonthCode().equalsIgnoreCase(mounth)) {
                    String Year = item.getMonthCode();

                    String Month = item.getLesson();
                    String FilterListSaveStartTime = item.getTimeStart();

                    if (item.getDayCode().equalsIgnoreCase(day)) {
                        FilterList.add(item);

                        String FilterListSaveDurationMin = item.getDurationMin();
                        // Minutes and hours are summed separately and combined after the loop.
                        totalMinute = totalMinute + Integer.parseInt(FilterListSaveDurationMin);

                        String FilterListSaveDurationHour = item.getDurationHour();
                        totalHour = totalHour + Integer.parseInt(FilterListSaveDurationHour);

                        // Items with getFensadex also count toward the second total. They stay in
                        // the overall total too.
                        if (item.getFensadex()) {
                            String FilterListSaveDurationMinFensadex = item.getDurationMin();
                            totalMinuteFensadex = totalMinuteFensadex + Integer.parseInt(FilterListSaveDurationMinFensadex);

                            String FilterListSaveDurationHourFensadex = item.getDurationHour();
                            totalHourFensadex = totalHourFensadex + Integer.parseInt(FilterListSaveDurationHourFensadex);


                        }

                        item.getTimeStart();
                        item.getDurationHour();
                        item.getDurationMin();
                        item.getTimeEnd();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Example: sessions of 1h50 and 0h20 give totalHour 1 and totalMinute 70, so 130 minutes
        // is shown as 2 hours and 10 minutes.
        int timespend = totalHour * 60 + totalMinute;
        int hour = timespend / 60;
        int min = timespend % 60;
        TotlaTimeStudy.setText(hour + " ساعت و " + min + " دقیقه");

        int fensadexTimeSpend = totalHourFensadex * 60 + totalMinuteFensadex ;
        int hourPa = fensadexTimeSpend / 60 ;
        int minPa = fensadexTimeSpend % 60 ;
        FensadexTimeStudy.setText(hourPa + " ساعت و " + minPa + " دقیقه");

        return FilterList;
    }

    // Method to get the position of the 1st day of the month
    private int getFirstDayPosition(int year, int month) {
        PersianDate persianDate = new PersianDate();
        // The Persian 1st is converted to a Gregorian date, and Calendar reports its weekday.
        // Calendar months are zero-based, hence the - 1.
        int[] gregorianDate = PersianDate.toGregorian(year, month, 1);
        Calendar calendar = Calendar.getInstance();
        calendar.set(gregorianDate[0], gregorianDate[1] - 1, gregorianDate[2]); // Set the date for 1st day of the month
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so % 7 gives 0 for Saturday, 1 for
        // Sunday and 6 for Friday.
        Integer nextSentenceId = calendar.get(Calendar.DAY_OF_WEEK) % 7; // Calculate the position of the 1st day (0-6)
        return nextSentenceId;
    }

    /**
     * Month length depends only on the month. Values outside 1 to 12 also fall to the last branch
     * and get 29.
     */
    private int getDaysInPersianMonth(int year, int month) {
        if ((month >= 1 && month <= 6)) {
            return 31; // For months 1 to 6 in Persian calendar, there are 31 days
        } else if (month >= 7 && month <= 11) {
            return 30; // For months 7 to 11 in Persian calendar, there are 30 days
        } else {
            return 29; // The 12th month is always taken as 29 days
        }
    }

    /**
     * Steps one day back, wrapping to the last day of the previous month or year. Example: (Y, 7,
     * 1) gives (Y, 6, 31), and (Y, 1, 1) gives (Y-1, 12, 29).
     */
    private int[] getPreviousDay(int year, int month, int day) {
        day--;
        if (day < 1) {
            month--;
            if (month < 1) {
                year--;
                month = 12;
            }
            day = getDaysInPersianMonth(year, month);
        }
        return new int[]{year, month, day};
    }

    /**
     * Example: (Y, 12, 29) gives (Y+1, 1, 1), because month 12 is counted as 29 days.
     */
    private int[] getNextDay(int year, int month, int day) {
        day++; // Increment the day by 1

        // Check if the day exceeds the number of days in the current month
        if (day > getDaysInPersianMonth(year, month)) {
            day = 1; // Reset the day to 1 (beginning of the next month)
            month++; // Increment the month

            // Check if the month exceeds 12 (start a new year)
            if (month > 12) {
                month = 1; // Reset the month to 1 (beginning of the Persian year)
                year++; // Increment the year
            }
        }

        return new int[]{year, month, day}; // Return the year, month, and day as an integer array
    }

    /**
     * Maps a running position to a weekday name, with 1 for the week's first name and 0 for its
     * last. A negative number leaves a negative remainder and returns the fallback text. SetDate
     * only passes values from 1 to 37.
     */
    private String getWeekdayForNumber(int number) {
        // Calculate the remainder to determine the corresponding weekday index
        int weekdayIndex = number % 7;

        // Return the weekday based on the calculated index
        switch (weekdayIndex) {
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
                return "Invalid Number"; // Handle invalid numbers
        }
    }

    /**
     * Splits the saved comma-separated string into names; for example, "a,b" gives two entries.
     * When nothing is saved, it returns a zero-length array so that onCreate falls back to the
     * resource array.
     */
    private String[] getSavedStringArray() {

            SharedPreferences preferences = getSharedPreferences("LessonKindPlanning", MODE_PRIVATE);
            try {
                String savedArrayString = preferences.getString("STRING_ARRAY_KEY", "");
                if (!savedArrayString.isEmpty()) {
                    return savedArrayString.split(",");
                }
            } catch (Exception e) {
                e.printStackTrace();

        }
        return new String[0];
    }

    private String[] getLessonArray() {
        // Fallback names from the KindLessonPlanning array resource.
        return getResources().getStringArray(R.array.KindLessonPlanning);
    }
    /**
     * Rebuilds the month: resets the sums, maps and entriesMonthly, sets the header through
     * SetDate (DurationCode is 2 on every call path), adds each day, then draws the line, pie and
     * bar charts.
     */
    private void MonthlyReport(Integer year , Integer month , String pre_next){
        SumTimeStudyMin = 0 ;
        SumTimeStudyMinFensadex = 0 ;
        SumTimeStudyHour = 0 ;
        SumTimeStudyHourFensadex = 0 ;
        timeSpentByKindOfStudying.clear();
        timeSpentByLessonOfStudying.clear();
        entriesMonthly = new ArrayList<>();

        SetDate(year, month, 1);
        // Days run to 31, 30 or 29 depending on the month, so entriesMonthly gets one pair per
        // day.
        int Day = getDaysInPersianMonth(year, month);
        for (int i = 1; i <= Day; i++) {
            calculateMonthlyStudyTime( String.valueOf(year) , activities, i, month);
        }

        // Calculate the total study time
        setUpMonthlyChart();
        PieChartDaily();
        BarChartDaily();
    }


    /**
     * Shows the month's totals, then one line point per day, with the day number as x and that
     * day's rounded hours as y.
     */
    private void setUpMonthlyChart() {
        int timespend = SumTimeStudyHour * 60 + SumTimeStudyMin;
        int hour = timespend / 60;
        int min = timespend % 60;
        TotlaTimeStudy.setText(hour + " ساعت و " + min + " دقیقه");

        int fensadexTimeSpend = SumTimeStudyHourFensadex * 60 + SumTimeStudyMinFensadex ;
        int hourPa = fensadexTimeSpend / 60 ;
        int minPa = fensadexTimeSpend % 60 ;
        FensadexTimeStudy.setText(hourPa + " ساعت و " + minPa + " دقیقه");

        List<Entry> entries = new ArrayList<>();
        for (Pair<Integer, Integer> data : entriesMonthly) {
            int day = data.first;
            int hours = data.second;

            // Creates an entry for each day with the day as the X-value and hours as the Y-value
            entries.add(new Entry(day, hours));

        }
        // Check if there is data to plot
        entries.size();
        // entriesMonthly holds one pair per day after MonthlyReport, so the chart is replaced even
        // for a month without sessions.
        if (entries.size() > 0)
        {

            // Creates the line data set for the chart
            LineDataSet dataSet = new LineDataSet("Custom Data2", entries);

            // Change the color of the line
            dataSet.m(getResources().getColor(R.color.Blue700));
            dataSet.A = true;
            dataSet.x = getColor(R.color.green);
            dataSet.I = false;
            dataSet.G = 0.2f;

            LineData lineData = new LineData(dataSet);
            lineChart.setData(lineData);


            // Customize X-axis labels
            XAxis xAxis = lineChart.getXAxis();
            xAxis.F = XAxis.XAxisPosition.BOTTOM;
            xAxis.p = 1f; // Set the granularity to 1 (day)
            xAxis.q = true;
            xAxis.g = new IndexAxisValueFormatter();

            // Refresh the chart to reflect the new data
            lineChart.invalidate();
        }
    }

    /**
     * Totals one day's matching sessions, folds them into both maps and the month sums, and
     * appends (day, rounded hours) to entriesMonthly.
     */
    private void calculateMonthlyStudyTime( String year, ArrayList<SetItem> activities, Integer day, Integer targetMonth) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Integer totalHour = 0;
            Integer totalMinute = 0;
            Integer totalHourFensadex = 0;
            Integer totalMinuteFensadex = 0;

            for (SetItem activity : activities) {
                try {
                    // Year, month code and day code are compared as strings, so a stored code must
                    // match String.valueOf exactly; month and day ignore only letter case.
                    if (activity.getYear().equals(String.valueOf(year))) {
                        String activityMonthCode = activity.getMonthCode();
                        if (activityMonthCode.equalsIgnoreCase(String.valueOf(targetMonth))) {
                            String Year = activity.getMonthCode();

                            String Month = activity.getLesson();
                            String FilterListSaveStartTime = activity.getTimeStart();

                            if (activity.getDayCode().equalsIgnoreCase(String.valueOf(day))) {
                                String FilterListSaveDurationMin = activity.getDurationMin();
                                totalMinute += Integer.parseInt(FilterListSaveDurationMin);

                                String FilterListSaveDurationHour = activity.getDurationHour();
                                totalHour += Integer.parseInt(FilterListSaveDurationHour);

                                activity.getDayCode();
                                String FilterListSaveDuration2 = activity.getKind();
                                // This session's minutes, used for the kind and lesson maps; for
                                // example, 2 hours and 5 minutes give 125.
                                int durationMinutes = Integer.parseInt(FilterListSaveDurationHour) * 60 + Integer.parseInt(FilterListSaveDurationMin);
                                if (timeSpentByKindOfStudying.containsKey(FilterListSaveDuration2)) {
                                    int existingDuration = timeSpentByKindOfStudying.get(FilterListSaveDuration2);
                                    timeSpentByKindOfStudying.put(FilterListSaveDuration2, existingDuration + durationMinutes);
                                } else {
                                    timeSpentByKindOfStudying.put(FilterListSaveDuration2, durationMinutes);
                                }


                                String name = activity.getLesson();
                                if (timeSpentByLessonOfStudying.containsKey(name)) {
                                    int existingDuration = timeSpentByLessonOfStudying.get(name);
                                    timeSpentByLessonOfStudying.put(name, existingDuration + durationMinutes);
                                } else {
                                    timeSpentByLessonOfStudying.put(name, durationMinutes);
                                }

                                // Calculate fensadex time if applicable
                                if (activity.getFensadex()) {
                                    String FilterListSaveDurationMinFensadex = activity.getDurationMin();
                                    totalMinuteFensadex += Integer.parseInt(FilterListSaveDurationMinFensadex);

                                    String FilterListSaveDurationHourFensadex = activity.getDurationHour();
                                    totalHourFensadex += Integer.parseInt(FilterListSaveDurationHourFensadex);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
                // Example: 2 hours and 45 minutes make 165 minutes, and 2 + 45/60 = 2.75 rounds to
                // 3. A day with 20 minutes rounds to 0.
                int hoursInMinutes = totalHour * 60;
                int totalMinutes = totalMinute + hoursInMinutes;
                int TotalMintesHour =  totalMinutes / 60;
                int TotalMntes =  totalMinutes % 60;

                // The month sums keep hours and minutes apart; setUpMonthlyChart combines them.
                SumTimeStudyMin = SumTimeStudyMin + totalMinute;
                SumTimeStudyHour = SumTimeStudyHour + totalHour;
                SumTimeStudyMinFensadex = SumTimeStudyMinFensadex + totalMinuteFensadex;
                SumTimeStudyHourFensadex = SumTimeStudyHourFensadex + totalHourFensadex;
                 float floatValue = (float) TotalMntes / 60;
                 floatValue = floatValue + TotalMintesHour;
                int roundedResult = Math.round(floatValue) ;
                Pair<Integer, Integer> enter = new Pair<>(day, roundedResult); // create Pair to hold day and formatted time data
                entriesMonthly.add(enter); // add enter to the list




    }

    /**
     * Same per-day totals as the monthly version, but the pair stored in entriesWeekly is (weekday
     * name, total minutes), so weekly chart values are minutes rather than hours.
     */
    private void calculateWeeklyStudyTime( String year, ArrayList<SetItem> activities, Integer day, Integer targetMonth , String DayName) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Integer totalHour = 0;
        Integer totalMinute = 0;
        Integer totalHourFensadex = 0;
        Integer totalMinuteFensadex = 0;

        for (SetItem activity : activities) {
            try {
                    String activityMonthCode = activity.getMonthCode();
                    if (activity.getYear().equals(year) && activityMonthCode.equalsIgnoreCase(String.valueOf(targetMonth))) {

                        if (activity.getDayCode().equalsIgnoreCase(String.valueOf(day))) {
                            String FilterListSaveDurationMin = activity.getDurationMin();
                            totalMinute += Integer.parseInt(FilterListSaveDurationMin);

                            String FilterListSaveDurationHour = activity.getDurationHour();
                            totalHour += Integer.parseInt(FilterListSaveDurationHour);

                            activity.getDayCode();
                            String FilterListSaveDuration2 = activity.getKind();
                            int durationMinutes = Integer.parseInt(FilterListSaveDurationHour) * 60 + Integer.parseInt(FilterListSaveDurationMin);
                            if (timeSpentByKindOfStudying.containsKey(FilterListSaveDuration2)) {
                                int existingDuration = timeSpentByKindOfStudying.get(FilterListSaveDuration2);
                                timeSpentByKindOfStudying.put(FilterListSaveDuration2, existingDuration + durationMinutes);
                            } else {
                                timeSpentByKindOfStudying.put(FilterListSaveDuration2, durationMinutes);
                            }


                            String name = activity.getLesson();
                            if (timeSpentByLessonOfStudying.containsKey(name)) {
                                int existingDuration = timeSpentByLessonOfStudying.get(name);
                                timeSpentByLessonOfStudying.put(name, existingDuration + durationMinutes);
                            } else {
                                timeSpentByLessonOfStudying.put(name, durationMinutes);
                            }

                            // Calculate fensadex time if applicable
                            if (activity.getFensadex()) {
                                String FilterListSaveDurationMinFensadex = activity.getDurationMin();
                                totalMinuteFensadex += Integer.parseInt(FilterListSaveDurationMinFensadex);

                                String FilterListSaveDurationHourFensadex = activity.getDurationHour();
                                totalHourFensadex += Integer.parseInt(FilterListSaveDurationHourFensadex);
                            }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        int hoursInMinutes = totalHour * 60;
        int totalMinutes = totalMinute + hoursInMinutes;
        int TotalMintesHour =  totalMinutes / 60;
        int TotalMntes =  totalMinutes % 60;

        SumTimeStudyMin = SumTimeStudyMin + totalMinute;
        SumTimeStudyHour = SumTimeStudyHour + totalHour;
        SumTimeStudyMinFensadex = SumTimeStudyMinFensadex + totalMinuteFensadex;
        SumTimeStudyHourFensadex = SumTimeStudyHourFensadex + totalHourFensadex;
        float floatValue = (float) TotalMntes / 60;
        floatValue = floatValue + TotalMintesHour;
        int roundedResult = Math.round(floatValue) ;

        // Example: sessions of 1h30 and 0h45 store 135 minutes for that weekday.
        Pair<String, Integer> enter2 = new Pair<>(DayName, totalMinutes);

        entriesWeekly.add(enter2); // add enter to the list





    }
    /**
     * Receives "daily", "weekly" or "monthly" to switch the period. Any other value is treated as
     * a finished name pick: it reloads sessions for the saved name and returns to the daily view.
     */
    @Override
    public void onDialogDismissed(String timePeriod) {
        TimePeriod = timePeriod ;
        if (timePeriod.equals("daily")) {
            DurationCode = 0 ;
            // Daily rebuild at the current position: SetDate updates the header, totals and hourly
            // chart, and filterListPieChart updates the pie and bar charts.
            SetDate(YearSet , MonthSet , DateSet);
            filterListPieChart(String.valueOf(YearSet), String.valueOf(MonthSet), String.valueOf(DateSet));
            Monthshow.setText("روزانه");
        } else if (timePeriod.equals("monthly")){
            DurationCode = 2 ;
            Monthshow.setText("ماهانه");
            MonthlyReport(YearSet , MonthSet ,"Pre");
        } else if (timePeriod.equals("weekly")) {
            DurationCode = 1 ;
            // The weekly anchor takes the daily position's day and month, with YearCodeWeekly as
            // the year. FirstOne makes WeeklyReport align it to the week's start.
            FirstOne = true ;

            WeeklyReport(YearCodeWeekly , DateSet , MonthSet,"Pre");
            PieChartDaily();
            BarChartDaily();
            Monthshow.setText("هفتگی");

        } else {

            // The lesson key is read first; in kind mode it is then replaced by the kind key
            // below.
            LessonName = PreferenceManager.getDefaultSharedPreferences(this).getString("LessonSelectedPlanning", "");


        if (DarsReport) {
            ChooseLessonLayout.setBackgroundResource(R.drawable.planningbackgound3);
            ChooseLessonTextView.setTextColor(getResources().getColor(R.color.textblackcolor));
            ChooseLessonTextView.setText(LessonName);
            ChooseLessonArrow.setImageResource(R.drawable.backarrow3);

            DurationCode = 0 ;
            // Reload before redrawing, so the filters scan the new name's sessions.
            loadActivitiesFromSharedPreferences();
            SetDate(YearSet , MonthSet , DateSet);
            filterListPieChart(String.valueOf(YearSet), String.valueOf(MonthSet), String.valueOf(DateSet));
            Monthshow.setText("روزانه");
        } else {
            LessonName = PreferenceManager.getDefaultSharedPreferences(this).getString("NoDarsKindSelesctedPlanning", "");

            ChooseLessonLayout.setBackgroundResource(R.drawable.planningbackgound3);
            ChooseLessonTextView.setTextColor(getResources().getColor(R.color.textblackcolor));
            ChooseLessonTextView.setText(LessonName);
            ChooseLessonArrow.setImageResource(R.drawable.backarrow3);

            // Kind mode reloads the same way before returning to the daily view at the same date.
            loadActivitiesFromSharedPreferences();

            DurationCode = 0 ;
            SetDate(YearSet , MonthSet , DateSet);
            filterListPieChart(String.valueOf(YearSet), String.valueOf(MonthSet), String.valueOf(DateSet));
            Monthshow.setText("روزانه");
        }
        }

    }

}
