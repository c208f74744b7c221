/*
 * Shows a study report screen that reads saved activity records from preferences as JSON. It keeps
 * either the records whose getFeild() is true or those where it is false, and summarizes them for
 * one day, one seven-day week or one Persian calendar month. The period shown lives in shared
 * fields: YearSet, MonthSet and DateSet for days and months, the *CodeWeekly fields for weeks, and
 * DurationCode for the active view. The arrow listeners and onDialogDismissed move those fields
 * and rerun the matching report. Each report refills the per-kind and per-lesson minute maps and
 * the total labels, then draws a line chart, a pie of kinds with up to five legend rows, and a
 * lesson bar chart with a sorted list. The activities list must be loaded before any report runs,
 * since every filter reads it.
 */
package com.fensadex.practicehelpN.Planning.Report;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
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
import com.fensadex.practicehelpN.Planning.Report.lesson.LessonReport;
import com.fensadex.practicehelpN.Planning.time.DateItem;
import com.fensadex.practicehelpN.Planning.time.SetItem;
import com.fensadex.practicehelpN.R;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;
import uk.co.deanwild.materialshowcaseview.PrefsManager;
import uk.co.deanwild.materialshowcaseview.target.ViewTarget;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

import unnamed.PersianDate;
import unnamed.PrefHelper;

/**
 * Implements DialogCallback so the period dialog opened from chooseTimeFram can hand its choice
 * back through onDialogDismissed.
 */
public class FirstPageReport extends AppCompatActivity implements DialogCallback{
    private RelativeLayout BackIcon;
    private String TimePeriod;
    /**
     * The selected Persian date for the daily view. The monthly view reuses YearSet and MonthSet,
     * and the arrows change all three in place, crossing month and year borders.
     */
    private Integer DateSet;
    private Integer MonthSet;
    private Integer YearSet;
    /**
     * Running totals for the weekly and monthly reports. Minutes and hours are kept apart and only
     * combined as minutes + hours * 60 when shown. WeeklyReport and MonthlyReport reset them to
     * zero before summing.
     */
    private Integer SumTimeStudyMin;
    private Integer SumTimeStudyHour;
    private Integer SumTimeStudyMinFensadex;
    private Integer SumTimeStudyHourFensadex;
    /**
     * Every day of the month SetDate last handled, each with its date number and weekday name. It
     * is rebuilt on every SetDate call.
     */
    private List<DateItem> itemList;
    private TextView Monthshow;
    private ImageView Lastday;
    private ImageView NextDay;
    /**
     * Activities of the selected day. filterList fills it and setupLineChart reads it for the
     * hourly line.
     */
    private ArrayList<SetItem> FilterList;
    private ArrayList<SetItem> FilterListFensadex;
    private ArrayMap<String, Integer> FilterListPieChart;
    /**
     * Weekday counter for SetDate. It starts at the month's first-day position and is raised
     * before each day is named, so it ends at position + days in month.
     */
    private Integer nextSentenceId;
    private Button onbuttonclick;
    /**
     * Minutes per study kind and per lesson for the period on screen. filterListPieChart,
     * WeeklyReport and MonthlyReport clear them before refilling, and PieChartDaily and
     * BarChartDaily read them, so they must be refilled before those charts are redrawn.
     */
    ArrayMap<String, Integer> timeSpentByKindOfStudying = new ArrayMap<>();
    ArrayMap<String, Integer> timeSpentByLessonOfStudying = new ArrayMap<>();
    private LinearLayout FilterLessonReport;
    private LinearLayout layouttitlepaadars;
    private RecyclerView LessonSetRecyclerView;
    /**
     * Chooses which saved activities are kept. True keeps only records whose getFeild() is true,
     * and false keeps only records where it is false. It is also passed on to LessonReport.
     */
    private Boolean DarsReport=true;
    private ArrayList<SetItem> activitiesNew;
    private ArrayList<SetItem> activitiesNew2;
    /**
     * The filtered activity list that every report reads. loadActivitiesFromSharedPreferences
     * replaces it with a new list on each call.
     */
    private ArrayList<SetItem> activities;
    private RelativeLayout ChoosDarsLayout;
    private RelativeLayout ChoosNoDarsLayout;
    private RelativeLayout NoDarsReport;
    private LineChart lineChart;
    private PieChart pieChart;
    private BarChart barChart;
    private TextView DarsTitleTxt;
    private TextView NodarsTitleTxt;
    private TextView FensadexTimeStudy;
    private TextView TotlaTimeStudy;
    private TextView titleFirst1;
    private TextView titleFirst2;
    private TextView titleFirst3;
    private TextView titleFirst4;
    private TextView titleFirst5;
    private TextView value1;
    private TextView value2;
    private TextView value3;
    private TextView value4;
    private TextView value5;
    private ImageView ImageView1;
    private ImageView ImageView2;
    private ImageView ImageView3;
    private ImageView ImageView4;
    private ImageView ImageView5;
    private RelativeLayout TextLayout1;
    private RelativeLayout TextLayout2;
    private RelativeLayout TextLayout3;
    private RelativeLayout TextLayout4;
    private RelativeLayout TextLayout5;
    private LinearLayout chooseTimeFram;
    private String MonthName2;
    private TextView dateshow;
    /**
     * The active view: 0 is daily, 1 weekly and 2 monthly. SetDate and both arrow listeners branch
     * on it. SetDate updates dateshow only for 0 and 2.
     */
    private Integer DurationCode;
    /**
     * True only right after weekly is chosen in the dialog. It makes WeeklyReport first move the
     * anchor back to the day before the week starts. WeeklyReport clears it after aligning, and
     * the arrows clear it before calling.
     */
    private Boolean FirstOne;
    /**
     * The weekly anchor. After WeeklyReport it holds the day before the first day shown, and the
     * week covers the seven days after it. The arrows move it by exactly seven days, so an aligned
     * week stays aligned.
     */
    private int MonthCodeWeekly;
    private int YearCodeWeekly;
    private int DayCodeWeekly;
    /**
     * Seven (weekday name, total minutes) pairs, one per day of the shown week, in day order.
     */
    private ArrayList<Pair<String, Integer>> entriesWeekly;
    /**
     * One (day of month, rounded hours) pair per day of the shown month, in day order.
     */
    private ArrayList<Pair<Integer, Integer>> entriesMonthly;
    private Integer PastMonth;
    /**
     * Lesson kind names, taken from saved preferences or, when none are saved, from the
     * KindLessonPlanning resource array.
     */
    private String[] stringArray;

    /**
     * Binds views and listeners, loads the activities, then opens the daily report for today's
     * Persian date. The order matters: loadActivitiesFromSharedPreferences runs before the first
     * SetDate and filterListPieChart calls because both read the activities list. DurationCode is
     * set to 0 before them, so SetDate takes the daily branch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // تنظیم حالت تمام صفحه
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );

        // Together with the layout-fullscreen flags above, a transparent status bar lets the
        // layout draw underneath it.
        int color = Color.TRANSPARENT;
        getWindow().setStatusBarColor(color);
        View decorView = getWindow().getDecorView();
        // Forces a left-to-right layout for the whole window, so views are not mirrored whatever
        // direction the device locale uses.
        decorView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(R.layout.activity_first_page_report);
        RelativeLayout BackIcon = findViewById(R.id.BackIcon);
        BackIcon.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Get references to the five rows and TextViews
        TextLayout1 = findViewById(R.id.TextLayout1);
        TextLayout2 = findViewById(R.id.TextLayout2);
        TextLayout3 = findViewById(R.id.TextLayout3);
        TextLayout4 = findViewById(R.id.TextLayout4);
        TextLayout5 = findViewById(R.id.TextLayout5);

        ImageView1 = findViewById(R.id.ImageView1);
        ImageView2 =findViewById(R.id.ImageView2);
        ImageView3 = findViewById(R.id.ImageView3);
        ImageView4 =findViewById(R.id.ImageView4);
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

        pieChart =findViewById(R.id.PieChart);
        barChart =findViewById(R.id.BarChart);
        LessonSetRecyclerView=findViewById(R.id.LessonSetRecyclerView);
        FensadexTimeStudy=findViewById(R.id.FensadexTimeStudy);
        TotlaTimeStudy=findViewById(R.id.TotlaTimeStudy);
        FilterLessonReport=findViewById(R.id.FilterLessonReport);
        RelativeLayout BackIcon2=findViewById(R.id.BackIcon);
        chooseTimeFram=findViewById(R.id.chooseTimeFram);
        Lastday=findViewById(R.id.Lastday);
        NextDay=findViewById(R.id.nextday);
        Monthshow=findViewById(R.id.Monthshow);
        ChoosDarsLayout=findViewById(R.id.ChoosBookLayout);
        DarsTitleTxt=findViewById(R.id.BookTitleTxt);
        ChoosNoDarsLayout=findViewById(R.id.ChoosToolsLayout);
        NodarsTitleTxt=findViewById(R.id.ToolTitleTxt);
        dateshow=findViewById(R.id.dateshow);
        onbuttonclick=findViewById(R.id.onbuttonclick);
        layouttitlepaadars=findViewById(R.id.layouttitlepaadars);

        //------------------------------------
        onbuttonclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra carries the DarsReport value at click time, so it reflects whichever
                // tab was last selected.
                Intent intent = new Intent(FirstPageReport.this ,LessonReport.class );
                intent.putExtra("Feild",DarsReport);
                startActivity(intent);
            }
        });
        //------------------------------------
        DurationCode=0;
         // قرار دادن drawable در layout

        ChoosDarsLayout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Switches to records whose getFeild() is true. It highlights this tab, shows the
                // lesson-only widgets and reloads activities. It then always returns to the daily
                // view for the last selected day, whatever period was showing before.
                DarsReport=true;
                Drawable backgroundDrawable = getDrawable(R.drawable.frame_1);
                ChoosDarsLayout.setBackground(backgroundDrawable);
                ChoosNoDarsLayout.setBackgroundColor(Color.TRANSPARENT);
                DarsTitleTxt.setTextColor(getColor(R.color.whitetxtcolor));
                NodarsTitleTxt.setTextColor(getColor(R.color.bluetxtcolor));
                activities.clear();
                layouttitlepaadars.setVisibility(View.VISIBLE);
                loadActivitiesFromSharedPreferences();
                FilterLessonReport.setVisibility(View.VISIBLE);
                DurationCode=0;
                Monthshow.setText("روزانه");
                // SetDate fills FilterList, the total labels and the hourly line.
                // filterListPieChart refills both maps and draws pie and bar, and the
                // BarChartDaily call after it draws the bar again from the same maps.
                SetDate(YearSet, MonthSet, DateSet);
                filterListPieChart(String.valueOf(YearSet) , String.valueOf(MonthSet) , String.valueOf(DateSet));
                BarChartDaily();
            }

        });
        ChoosNoDarsLayout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Mirrors the other tab: it keeps only records whose getFeild() is false and hides
                // the lesson filter and its title row before going back to the daily view.
                DarsReport=false;
                Drawable backgroundDrawable = getDrawable(R.drawable.frame_1);
                ChoosNoDarsLayout.setBackground(backgroundDrawable);
                ChoosDarsLayout.setBackgroundColor(Color.TRANSPARENT);
                layouttitlepaadars.setVisibility(View.GONE);
                FilterLessonReport.setVisibility(View.GONE);
                NodarsTitleTxt.setTextColor(getColor(R.color.whitetxtcolor));
                DarsTitleTxt.setTextColor(getColor(R.color.bluetxtcolor));
                activities.clear();
                loadActivitiesFromSharedPreferences();
                DurationCode=0;
                Monthshow.setText("روزانه");
                SetDate(YearSet, MonthSet, DateSet);
                filterListPieChart(String.valueOf(YearSet) , String.valueOf(MonthSet) , String.valueOf(DateSet));
                BarChartDaily();
            }
        });

        lineChart = findViewById(R.id.lineChart);
        // Must run before any report below, since all of them read the activities list this call
        // fills. Depending on the saved data it also shows a dialog or a showcase overlay.
        loadActivitiesFromSharedPreferences();

        //-----------------------

        chooseTimeFram.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
               // The dialog receives this activity as its DialogCallback, and the chosen period
               // comes back through onDialogDismissed.
               DialogPeriodChoos periodChoos=new DialogPeriodChoos(FirstPageReport.this,FirstPageReport.this);
               periodChoos.show();
            }
        });

        //-----------------------
        Lastday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves one step back in the active period (a day, seven days or a month) and then
                // reruns that period's report.
                if (DurationCode==0){
                    int nextTime [] =getPreviousDay(YearSet,MonthSet,DateSet);
                    YearSet=nextTime[0];
                    MonthSet=nextTime[1];
                    DateSet=nextTime[2];

                    // SetDate shows the new date, refills FilterList and the totals, and redraws
                    // the hourly line. filterListPieChart then refills the kind and lesson maps
                    // and redraws pie and bar.
                    SetDate(YearSet, MonthSet, DateSet);
                    filterListPieChart(String.valueOf(YearSet) , String.valueOf(MonthSet) , String.valueOf(DateSet));
                } else if (DurationCode==1){
                    // Moves the anchor back seven days one day at a time, so getPreviousDay
                    // handles any month or year border inside the week.
                    int nextTime2[]={YearCodeWeekly ,MonthCodeWeekly ,DayCodeWeekly };
                    for (int i = 0; i <7; i++) {
                        nextTime2=getPreviousDay(nextTime2[0],nextTime2[1],nextTime2[2]);
                    };
                    YearCodeWeekly=nextTime2[0];
                    MonthCodeWeekly=nextTime2[1];
                    DayCodeWeekly=nextTime2[2];
                    // The anchor is already aligned to a week boundary, so WeeklyReport must not
                    // realign it.
                    FirstOne=false;
                    // WeeklyReport draws only the line chart and the totals, so pie and bar are
                    // redrawn here from the maps it has just refilled.
                    WeeklyReport(YearCodeWeekly, DayCodeWeekly, MonthCodeWeekly,"pre");
                    PieChartDaily();
                    BarChartDaily();
                }else if (DurationCode==2){
                    // The month step wraps from month 1 back to month 12 of the previous year.
                    // DateSet is left alone because MonthlyReport always works from day 1.
                    if (MonthSet==1){
                        MonthSet=12;
                        YearSet=YearSet-1;
                    }else {
                        MonthSet=MonthSet-1;
                    }
                    MonthlyReport(YearSet, MonthSet,"");
                }

            }
        });
//-----------------------
        NextDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DurationCode==0){
                    // Steps forward across month and year borders through getNextDay, then redraws
                    // the same way as the back arrow.
                    int nextTime [] =getNextDay(YearSet,MonthSet,DateSet);
                    YearSet=nextTime[0];
                    MonthSet=nextTime[1];
                    DateSet=nextTime[2];
                    SetDate(YearSet, MonthSet, DateSet);
                    filterListPieChart(String.valueOf(YearSet) , String.valueOf(MonthSet) , String.valueOf(DateSet));
                } else if (DurationCode==1){
                    // Moves the anchor forward seven days, one getNextDay call per day.
                    int nextTime2[]={YearCodeWeekly ,MonthCodeWeekly ,DayCodeWeekly };
                    for (int i=0;i<7; i++) {
                        nextTime2=getNextDay(nextTime2[0],nextTime2[1],nextTime2[2]);
                    }

                    YearCodeWeekly=nextTime2[0];
                    MonthCodeWeekly=nextTime2[1];
                    DayCodeWeekly=nextTime2[2];
                    FirstOne=false;
                    WeeklyReport(YearCodeWeekly, DayCodeWeekly, MonthCodeWeekly,"next");
                    PieChartDaily();
                    BarChartDaily();
                }else if (DurationCode==2){
                    // The month step wraps from month 12 to month 1 of the next year.
                    if (MonthSet==12){
                        MonthSet=1;
                        YearSet=YearSet+1;
                    }else {
                        MonthSet=MonthSet+1;
                    }
                    MonthlyReport(YearSet, MonthSet,"");
                }
            }
        });
        // Falls back to the bundled resource array when no comma-separated list has been saved.
        stringArray = getSavedStringArray();
        if (stringArray.length == 0) {
            stringArray = getLessonArray();
        }

        //---------------------

        PersianDate persianDate = new PersianDate();
        // The first shown date comes from the year, month and day of a new PersianDate, read as year, month and
        // day. The weekly anchor starts from the same date.
        YearSet=persianDate.year;
        MonthSet=persianDate.month;
        DateSet=persianDate.day;

        YearCodeWeekly=YearSet;
        MonthCodeWeekly=MonthSet;
        DayCodeWeekly=DateSet;

        // Opens today's daily view. DurationCode is 0, so SetDate also fills FilterList, the total
        // labels and the hourly line.
        SetDate(YearSet, MonthSet, DateSet);
        filterListPieChart(String.valueOf(YearSet) , String.valueOf(MonthSet) , String.valueOf(DateSet));

        BarChartDaily();
    }

    /**
     * Reads the saved activities and keeps only those matching DarsReport, storing them in
     * activities and returning the same list. When the preferences are empty it opens
     * reportdialog. Otherwise it builds a showcase overlay aimed at chooseTimeFram with texts from
     * string resources, and any exception while building it is printed and ignored. The JSON is
     * parsed in both cases, so an empty store just yields an empty list.
     */
    private ArrayList<SetItem> loadActivitiesFromSharedPreferences() {
        // دریافت اطلاعات از SharedPreferences
        SharedPreferences sharedPreferences = getSharedPreferences("MyActivities", MODE_PRIVATE);
        // getAll().isEmpty() is true only when the MyActivities preferences hold no key at all,
        // not merely when "activities" is missing.
        if (sharedPreferences.getAll().isEmpty()){
            reportdialog reportdialog=new reportdialog(this);
            reportdialog.show();

        } else {
            try {
                MaterialShowcaseView.d_2 builder = new MaterialShowcaseView.d_2(this);
                MaterialShowcaseView showcaseView = (MaterialShowcaseView) builder.b;
                showcaseView.setTarget(new ViewTarget(chooseTimeFram));
                MaterialShowcaseView.b(showcaseView, getString(R.string.notictxt3));
                MaterialShowcaseView.c(showcaseView, getString(R.string.notictxt2));
                showcaseView.O = true;
                showcaseView.P = new PrefsManager(showcaseView.getContext(), "reporttut2", 12, false);
                builder.k().h(this);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A missing key gives null, which leaves loadedActivities as the empty list created below.
        String jsonActivities = sharedPreferences.getString("activities", null);

        // تبدیل اطلاعات JSON به لیست فعالیت‌ها (اینجا از Gson استفاده شده)
        ArrayList<SetItem> loadedActivities = new ArrayList<>();
        // A fresh list is created on every call, so records from an earlier filter never carry
        // over when the tab changes.
        activities =new ArrayList<>();

        if (jsonActivities != null) {
            // Gson needs the TypeToken to build a list of SetItem objects rather than a list of
            // generic maps.
            loadedActivities = new Gson().fromJson(jsonActivities, new TypeToken<ArrayList<SetItem>>() {}.getType());
        }


        // A record is kept only when getFeild() equals DarsReport. A record that throws while
        // being checked is printed and skipped, and the rest are still processed.
        for (SetItem  activity: loadedActivities) {
            try {
                if (DarsReport==true) {
                    if (activity.getFeild()==true) {
                        String startItemTime=activity.getTimeStart();
                        activities.add(activity);
                    }
                } else if (activity.getFeild()==false){
                    String startItemTime=activity.getTimeStart();
                    activities.add(activity);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        //---------------------------------

        return activities;
    }

    /**
     * Draws one bar per lesson from timeSpentByLessonOfStudying and fills LessonSetRecyclerView
     * with the same lessons sorted by minutes. Bars and x-axis labels both follow the map's key
     * order, so bar i sits over label i, while the list can appear in a different order. Every
     * ChartDataItem also receives the total minutes across all lessons: lessons of 30 and 90
     * minutes both get a total of 120.
     */
    private void BarChartDaily() {
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        ArrayList<ChartDataItem> dataItems = new ArrayList<>();
        ChartDataAdapter adapter = new ChartDataAdapter(dataItems);

        // 22 colours. A lesson takes colour counter % 22, so the 23rd lesson reuses the first
        // colour.
        int[]colourSet2={Color.BLUE,Color.GREEN,Color.RED,Color.GRAY,Color.BLUE,Color.GREEN,Color.RED,Color.GRAY,Color.BLUE,Color.GREEN,Color.RED,Color.GRAY,Color.BLUE,Color.GREEN,Color.RED,Color.RED,Color.GRAY,Color.BLUE,Color.GREEN,Color.RED,Color.RED,Color.GRAY };

        // Total time across all lessons
        int totalValue = 0;
        for (String lessonKey : timeSpentByLessonOfStudying.keySet()) {
            totalValue += timeSpentByLessonOfStudying.get(lessonKey);
        }

        // counter is both the bar's x position and its colour index, and it follows the map's key
        // iteration order.
        int counter = 0;
        for (String key : timeSpentByLessonOfStudying.keySet()) {
            int value = timeSpentByLessonOfStudying.get(key);
            barEntries.add(new BarEntry(counter, (float) value));
            dataItems.add(new ChartDataItem(key, (float) value, colourSet2[counter % colourSet2.length], totalValue));
            counter++;
        }

        Collections.sort(dataItems, new Comparator<ChartDataItem>() {
            @Override
            public int compare(ChartDataItem o1, ChartDataItem o2) {
                // Largest amount first. Collections.sort is stable, so lessons with equal amounts
                // keep their map order.
                return Double.compare(o2.getAmount(), o1.getAmount());
            }
        });

        LessonSetRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        LessonSetRecyclerView.setAdapter(adapter);

        // Set a transparent divider as the decoration
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable divider = getResources().getDrawable(android.R.color.transparent);
        if (divider != null) {
            itemDecoration.setDrawable(divider);
            LessonSetRecyclerView.addItemDecoration(itemDecoration);
        } else {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }

        BarDataSet barDataSet = new BarDataSet(barEntries);

        // Up to 22 bars use the palette array as it is. Above that, the loop walks every bar index
        // and picks colourSet2[i % 22], so bar 22 picks colourSet2[0].
        if (barEntries.size() <= 22) {
            barDataSet.n(colourSet2);
        } else {
            for (int i = 0; i < barEntries.size(); i++) {
                barDataSet.a(colourSet2[i % 22]);
            }
        }
        barDataSet.w = 0.5f;

        BarData barData = new BarData(barDataSet);
        barData.j = 0.3f;
        barChart.setData(barData);
        barChart.setFitBars(true);
        barChart.getDescription().a = false;
        barChart.setDrawValueAboveBar(true);


        XAxis xAxis = barChart.getXAxis();
        xAxis.F = XAxis.XAxisPosition.BOTTOM;

        barChart.getAxisRight().a = false;
        barChart.getLegend().a = false;
        barChart.getAxisLeft().e();

// Set the rotation angle of X-axis labels
        XAxis xAxis2 = barChart.getXAxis();
        xAxis2.E = 90;
        // Labels are the lesson names in key order, the same order the counter used for the bar x
        // positions above.
        xAxis2.g = new IndexAxisValueFormatter(timeSpentByLessonOfStudying.keySet());
        xAxis2.F = XAxis.XAxisPosition.BOTTOM;


        barChart.getAxisLeft().r = false;
        barChart.getAxisRight().r = false;
        barChart.invalidate();
    }



    /**
     * Draws a pie of minutes per study kind from timeSpentByKindOfStudying and fills up to five
     * legend rows beside it. The entries are sorted, largest first, by the value later read as
     * valuePieChart. Row i+1 then gets entry i's name, its time in hours and colour i from the
     * data set's colour list. Entries past the fifth get no row, and with no entries every row is
     * hidden.
     */
    private void PieChartDaily() {

        ArrayList<PieEntry> entries = new ArrayList<>();
        for (String key : timeSpentByKindOfStudying.keySet()) {
            int value = timeSpentByKindOfStudying.get(key);
            entries.add(new PieEntry(key, value));
        }
        //----------------------------------------------------------

        PieDataSet dataSet = new PieDataSet(entries);

        int[]colourSet={Color.BLUE,Color.GREEN,Color.RED,Color.GRAY};

        // Four colours. With more than four entries the loop picks colourSet[i % 4], so entry 4
        // picks colourSet[0].
        if (entries.size() <= 4) {
            dataSet.n(colourSet);
        } else {
            for (int i = 0; i < entries.size(); i++) {
                dataSet.a(colourSet[i % 4]);
            }
        }

        dataSet.o(Color.BLACK);
        dataSet.m = Utils.c(12f);
        dataSet.k = false;
        dataSet.j = false;
        pieChart.getLegend().a = false;
        pieChart.getDescription().g = "";

        // Set custom ValueFormatter to hide the text on the chart
        dataSet.f = new EmptyValueFormatter();
        PieData data = new PieData(dataSet);

        pieChart.setData(data);
        pieChart.invalidate();

        PieData chartData = pieChart.getData();
        DataSet dataSet2 = chartData.h();
        List<PieEntry> pieEntries=dataSet2.o;
        ArrayList<Integer> colorList = dataSet2.a;

        Collections.sort(pieEntries, new Comparator<PieEntry>() {
            @Override
            public int compare(PieEntry entry1, PieEntry entry2) {
                return Float.compare(entry2.a, entry1.a);
            }
        });
        if (!pieEntries.isEmpty()) {
            for (int i = 0; i < pieEntries.size(); i++) {
                PieEntry entry = pieEntries.get(i);
                String kind = entry.d;
                float valuePieChart = entry.a;

                // Converts minutes to hours with at most one decimal. 95 minutes gives 1.583,
                // shown as "1.6"; 120 minutes gives 2.0, shown as "2".
                float hours=Math.round(valuePieChart)/60f;
                DecimalFormat decimalFormat = new DecimalFormat("#.#");
                String formattedValue = decimalFormat.format(hours);
                int color = colorList.get(i);

                if (pieEntries.size()==0){
                    TextLayout1.setVisibility(View.GONE);
                    TextLayout2.setVisibility(View.GONE);
                    TextLayout3.setVisibility(View.GONE);
                    TextLayout4.setVisibility(View.GONE);
                    TextLayout5.setVisibility(View.GONE);

                } else if (i==0) {
                    TextLayout1.setVisibility(View.VISIBLE);
                    TextLayout2.setVisibility(View.GONE);
                    TextLayout3.setVisibility(View.GONE);
                    TextLayout4.setVisibility(View.GONE);
                    TextLayout5.setVisibility(View.GONE);
                    ImageView1.setColorFilter(color);
                    titleFirst1.setText(kind);
                    value1.setText(formattedValue+" ساعت");

                } else if (i==1) {
                    TextLayout1.setVisibility(View.VISIBLE);
                    TextLayout2.setVisibility(View.VISIBLE);
                    TextLayout3.setVisibility(View.GONE);
                    TextLayout4.setVisibility(View.GONE);
                    TextLayout5.setVisibility(View.GONE);
                    ImageView2.setColorFilter(color);
                    titleFirst2.setText(kind);
                    value2.setText(formattedValue+" ساعت");

                } else if (i==2) {
                    TextLayout1.setVisibility(View.VISIBLE);
                    TextLayout2.setVisibility(View.VISIBLE);
                    TextLayout3.setVisibility(View.VISIBLE);
                    TextLayout4.setVisibility(View.GONE);
                    TextLayout5.setVisibility(View.GONE);
                    ImageView3.setColorFilter(color);
                    titleFirst3.setText(kind);
                    value3.setText(formattedValue+" ساعت");
                } else if (i==3) {
                    TextLayout1.setVisibility(View.VISIBLE);
                    TextLayout2.setVisibility(View.VISIBLE);
                    TextLayout3.setVisibility(View.VISIBLE);
                    TextLayout4.setVisibility(View.VISIBLE);
                    TextLayout5.setVisibility(View.GONE);
                    ImageView4.setColorFilter(color);
                    titleFirst4.setText(kind);
                    value4.setText(formattedValue+" ساعت");
                } else if (i==4) {
                    TextLayout1.setVisibility(View.VISIBLE);
                    TextLayout2.setVisibility(View.VISIBLE);
                    TextLayout3.setVisibility(View.VISIBLE);
                    TextLayout4.setVisibility(View.VISIBLE);
                    TextLayout5.setVisibility(View.VISIBLE);
                    ImageView5.setColorFilter(color);
                    titleFirst5.setText(kind);
                    value5.setText(formattedValue+" ساعت");
                } else{}
            }
        } else {
            TextLayout1.setVisibility(View.GONE);
            TextLayout2.setVisibility(View.GONE);
            TextLayout3.setVisibility(View.GONE);
            TextLayout4.setVisibility(View.GONE);
            TextLayout5.setVisibility(View.GONE);
        }
        //---------------------------------------


    }

    /**
     * Builds the monthly view for the given Persian month. It resets the running sums and both
     * maps and shows the month name and year through SetDate. It then scans every day of the month
     * and draws the monthly line, pie and bar charts. DurationCode is already 2 on every path that
     * calls it, so SetDate does no daily work here.
     */
    private void MonthlyReport(Integer year, Integer month,String ChooseData) {
        SumTimeStudyMin=0;
        SumTimeStudyMinFensadex=0;
        SumTimeStudyHour=0;
        SumTimeStudyHourFensadex=0;
        timeSpentByKindOfStudying.clear();
        timeSpentByLessonOfStudying.clear();
        entriesMonthly = new ArrayList<>();
        // Day 1 is passed only so SetDate can show the month label; the day itself is not used for
        // the monthly figures.
        SetDate(year , month , 1);
        int daysNumber=getDaysInPersianMonth( year , month);

        // Each call adds that day's records to the maps and running sums and appends one (day,
        // rounded hours) pair. entriesMonthly therefore ends with one pair per day in order, days
        // with no study included.
        for (int i=1 ; i<=daysNumber; i++) {
            calculateMonthlyStudyTime(String.valueOf(year), activities, i, month);
        }



      setUpMonthlyChart();

        PieChartDaily();
        BarChartDaily();


    }
    /**
     * Returns month lengths by a fixed pattern: months 1 to 6 have 31 days, 7 to 11 have 30, and
     * every other month number, 12 included, gets 29. The year argument does not affect the
     * result.
     */
    private int getDaysInPersianMonth(int year, int month) {
        if (month >= 1 && month <= 6) {
            return 31; // First 6 months have 31 days
        } else if (month >= 7 && month <= 11) {
            return 30; // Next 5 months have 30 days
        } else {
                return 29;
        }
    }
    /**
     * Finds the weekday of day 1 of a Persian month. It converts that day with
     * PersianDate.toGregorian, reads the result as year, 1-based month and day, and asks a
     * Calendar for the weekday. Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so
     * % 7 changes only Saturday, to 0. SetDate depends on this numbering.
     */
    private int getFirstDayPosition(int persianYear, int persianMonth) {

        PersianDate persianDate = new PersianDate();
        // Convert the first day of the Persian month to the Gregorian date
        int[] result = PersianDate.toGregorian(persianYear, persianMonth, 1);

        // Create a Calendar instance
        Calendar calendar = Calendar.getInstance();

        // Set the date on the Calendar
        calendar.set(result[0], result[1] - 1, result[2]);

        // Day of the week of that date, modulo 7 (Saturday = 0, Sunday = 1, ..., Friday = 6)
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) % 7;

        return dayOfWeek;
    }
    /**
     * Builds itemList for the whole month, picks the requested day and returns it as
     * "date//weekday//month name//year"; WeeklyReport splits this on "//". It also updates the
     * screen by mode. Daily shows the full date, fills FilterList and the totals through
     * filterList, and redraws the hourly line. Monthly shows only month and year, and weekly
     * leaves the screen alone. The day index is clamped into the month: day 0 uses day 1, and day
     * 31 of a 30-day month uses day 30.
     */
    private String SetDate(Integer year ,Integer month, Integer day) {

        int SelectedDay=day-1;
        int daysNumber=getDaysInPersianMonth( year , month);
        int firstDayNumber=getFirstDayPosition(year , month);
        // Day i gets counter value position + i, because the counter is raised before each day is
        // named. For day 1 that is getWeekdayForNumber(position + 1), which names the same weekday
        // the Calendar reported in getFirstDayPosition.
        nextSentenceId=firstDayNumber;
        String MonthName;
        // Names for months 1 to 12. Any other month number gives an empty name.
        if (month==1){
            MonthName="فروردین";
        } else if (month==2) {
            MonthName="اردیبهشت";
        } else if (month==3) {
            MonthName="خرداد";
        } else if (month==4) {
            MonthName="تیر";
        } else if (month==5) {
            MonthName="مرداد";
        } else if (month==6) {
            MonthName="شهریور";
        }else if (month==7) {
            MonthName="مهر";
        } else if (month==8) {
            MonthName="آبان";
        } else if (month==9) {
            MonthName="آذر";
        } else if (month==10) {
            MonthName="دی";
        } else if (month==11) {
            MonthName="بهمن";
        } else if (month==12) {
            MonthName="اسفند";
        } else {
            MonthName="";
        }
        int daysNumber2=getDaysInPersianMonth(year ,month);

        itemList = new ArrayList<>();

        for (int i = 1; i <= daysNumber2; i++) {
            nextSentenceId++; // Increment the sentence ID
            String weekday = getWeekdayForNumber(nextSentenceId);
            itemList.add(new DateItem( String.valueOf(i),weekday));
        }
        // Clamping keeps itemList.get in range whatever day the caller passes.
        if (SelectedDay<0){
            SelectedDay=0;
        }
        if (SelectedDay>=itemList.size()){
            SelectedDay=itemList.size()-1;
        }
        DateItem SelectedData=itemList.get(SelectedDay);
        // Weekly mode (1) takes neither branch, which lets WeeklyReport call SetDate for each day
        // of the week without touching dateshow or the hourly line.
        if (DurationCode==0){
            dateshow.setText(SelectedData.getDayName() +" "+ SelectedData.getDate()+" " +MonthName+" "+year);
            filterList(String.valueOf(year) , String.valueOf(month) , String.valueOf(day));

            setupLineChart();

        } else if (DurationCode==2) {
            dateshow.setText(MonthName+" "+year);
        }

        return SelectedData.getDate() + "//" + SelectedData.getDayName() +"//" +MonthName+"//"+year;
    }
    /**
     * Names a weekday from a counter taken mod 7. The table is shifted by one against
     * getDayOfWeekIndex: 1 here is index 0 there, and 0 here is index 6 there. In Java a negative
     * counter leaves a negative remainder, which falls to the default.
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
     * Adds up one day of one month. For each record whose year, month and day codes match, it adds
     * the record's minutes and hours to the day totals and adds hours * 60 + minutes to the kind
     * and lesson maps. It keeps separate totals for records where getFensadex() is true. The day
     * totals then go into the running sums, and a (day, rounded hours) pair is appended to
     * entriesMonthly. Codes are compared as strings, so a stored month "01" does not match 1.
     */
    private void calculateMonthlyStudyTime(String year , ArrayList<SetItem> activitiesReport , Integer day , Integer month) {
        int totalHours = 0;
        int totalMinutes = 0;
        int totalHoursFensadex = 0;
        int totalMinutesFensadex = 0;

        // Create a SimpleDateFormat Instance
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        for (SetItem activity : activitiesReport) {
            try {
                if (activity.getYear().equals(year) && activity.getMonthCode().equalsIgnoreCase(String.valueOf(month)) ) {

                    String monthCode = activity.getMonthCode();
                    String lesson=activity.getLesson();
                    String startTimeStr=activity.getTimeStart();

                    // Year and month are checked first and the day second. Records from the same
                    // month but another day are skipped here.
                    if (activity.getDayCode().equalsIgnoreCase(String.valueOf(day))){
                        int calculatedMinutes = Integer.parseInt(activity.getDurationMin());
                        totalMinutes = totalMinutes + calculatedMinutes;

                        int calculatedHours = Integer.parseInt(activity.getDurationHour());
                        totalHours = totalHours + calculatedHours;
                        //   ---------Create Map Table --------------

                        String currentday = activity.getDayCode();
                        String nameKindOfStudying = activity.getKind();
                        int totalStudyTime = calculatedHours * 60 + calculatedMinutes;

                        // Accumulate timeSpentByKindOfStudying by days
                        if (timeSpentByKindOfStudying.containsKey(nameKindOfStudying)) {
                            int previousTotalTime = timeSpentByKindOfStudying.get(nameKindOfStudying);
                            timeSpentByKindOfStudying.put(nameKindOfStudying, previousTotalTime + totalStudyTime);
                        } else {
                            timeSpentByKindOfStudying.put(nameKindOfStudying, totalStudyTime);
                        }

                        // Accumulate timeSpentByLessonOfStudying by days
                        String nameOfStudy = activity.getLesson();
                        if (timeSpentByLessonOfStudying.containsKey(nameOfStudy)) {
                            int previousTotalTime = timeSpentByLessonOfStudying.get(nameOfStudy);
                            timeSpentByLessonOfStudying.put(nameOfStudy, previousTotalTime + totalStudyTime);
                        } else {
                            timeSpentByLessonOfStudying.put(nameOfStudy, totalStudyTime);
                        }

                        //----------------------------------------
                        if (activity.getFensadex()) {

                            int calculatedMinutesFensadex = Integer.parseInt(activity.getDurationMin());
                            totalMinutesFensadex = totalMinutesFensadex + calculatedMinutesFensadex;

                            int calculatedHoursFensadex = Integer.parseInt(activity.getDurationHour());
                            totalHoursFensadex = totalHoursFensadex + calculatedHoursFensadex;

                        }

                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        int finalTotalMinutes = totalMinutes + (totalHours * 60);
        int hours = finalTotalMinutes / 60;
        int minutes = finalTotalMinutes % 60;

        // Minutes and hours go into the running sums separately; setUpMonthlyChart combines them
        // later as minutes + hours * 60.
        SumTimeStudyMin=PrefHelper.add(totalMinutes ,SumTimeStudyMin);
        SumTimeStudyHour=PrefHelper.add(totalHours ,SumTimeStudyHour);
        SumTimeStudyMinFensadex=PrefHelper.add(totalMinutesFensadex ,SumTimeStudyMinFensadex);
        SumTimeStudyHourFensadex=PrefHelper.add(totalHoursFensadex ,SumTimeStudyHourFensadex);

        // Rounds the day's total to whole hours. 95 minutes gives hours 1 and minutes 35; 1 +
        // 35/60 = 1.58, which rounds to 2. 29 minutes rounds to 0.
        int calculatedHours= Math.round(hours + (minutes/60f));


        //------------- Set Data in Map For Monthly Report 'entries'------------------------
        entriesMonthly.add(new Pair<>(day, calculatedHours));

    }
                                                    ///////////     Filter List for Daily      //////////////////
    private ArrayList<SetItem> filterList(String year , String month , String day ) {

        // Collects the records of one day into FilterList and writes that day's total, and the
        // total for getFensadex() records, into the two labels. The arguments are compared as
        // strings with the record codes, so they must use the same format, e.g. "1403", "1", "5".
        // Minutes and hours are summed apart and then normalized: 50 + 40 minutes with 1 + 0 hours
        // give 150 minutes, shown as 2 hours and 30 minutes.
        FilterList= new ArrayList<>();
        FilterListFensadex= new ArrayList<>();

        for (SetItem activity : activities) {
            String string = activity.toString();
        }
        FilterList.clear();
        FilterListFensadex.clear();

        int totalHours = 0;
        int totalMinutes = 0;

        int totalHoursFensadex = 0;
        int totalMinutesFensadex = 0;
        for (SetItem activity : activities) {
            try {
                if ((activity.getYear().equals(year) && activity.getMonthCode().equalsIgnoreCase(month))) {

                    String monthCode = activity.getMonthCode();
                    String lesson=activity.getLesson();
                    String startTimeStr=activity.getTimeStart();

                    // Everything up to the closing brace of this block, totals included, applies
                    // only to records of the requested day.
                    if (activity.getDayCode().equalsIgnoreCase(day)){

                        FilterList.add(activity);


                    int calculatedMinutes = Integer.parseInt(activity.getDurationMin());
                    totalMinutes = totalMinutes + calculatedMinutes;

                        int calculatedHours = Integer.parseInt(activity.getDurationHour());
                        totalHours = totalHours + calculatedHours;



                    // Records where getFensadex() is true are counted both in the day total and in
                    // this separate total.
                    if (activity.getFensadex()) {

                        int calculatedMinutesFensadex = Integer.parseInt(activity.getDurationMin());
                        totalMinutesFensadex = totalMinutesFensadex + calculatedMinutesFensadex;

                        int calculatedHoursFensadex = Integer.parseInt(activity.getDurationHour());
                        totalHoursFensadex = totalHoursFensadex + calculatedHoursFensadex;

                        }

                    String startTimeStr2=activity.getTimeStart();
                    String startHours = activity.getDurationHour();
                    String startMintes=activity.getDurationMin();
                    String endTimeStr=activity.getTimeEnd();

                    }
                }
            } catch (Exception  e) {
                e.printStackTrace();
            }
        }
        // Hours are folded into minutes before splitting, so minute sums of 60 or more carry over
        // into the hour figure.
        int finalTotalMinutes = totalMinutes + (totalHours * 60);
        int hours = finalTotalMinutes / 60;
        int minutes = finalTotalMinutes % 60;

       TotlaTimeStudy.setText(hours + " ساعت و " + minutes + " دقیقه");

        int finalTotalMinutesFensadex = totalMinutesFensadex + (totalHoursFensadex * 60);
        int hoursFensadex = finalTotalMinutesFensadex / 60;
        int minutesFensadex = finalTotalMinutesFensadex % 60;

       FensadexTimeStudy.setText(hoursFensadex + " ساعت و " + minutesFensadex + " دقیقه");

        return FilterList ;
    }

                                                    ///////////     Filter List for Pie Chart      //////////////////

    private ArrayMap<String, Integer> filterListPieChart(String year, String month, String day) {
        // Refills timeSpentByKindOfStudying and timeSpentByLessonOfStudying with one day's
        // minutes, keyed by kind and by lesson. It then redraws pie and bar from them and returns
        // the kind map. Both maps are cleared first, so any weekly or monthly figures in them are
        // replaced. Two records of the same kind, say 45 and 30 minutes, end up as one entry of
        // 75.
        FilterListPieChart = new ArrayMap<>();
        timeSpentByKindOfStudying.clear();
        timeSpentByLessonOfStudying.clear();

        for (SetItem activity : activities) {
            String string = activity.toString();
        }
        FilterListPieChart.clear();

        for (SetItem activity : activities) {
            try {
                if ((activity.getYear().equals(year) && activity.getMonthCode().equalsIgnoreCase(month))) {

                    String monthCode = activity.getMonthCode();
                    String lesson = activity.getLesson();
                    String startTimeStr = activity.getTimeStart();

                    // Only records of the exact day reach the maps; other days of the same month
                    // are passed over.
                    if (activity.getDayCode().equalsIgnoreCase(day)) {

                        //--------------

                        int calculatedMinutes = Integer.parseInt(activity.getDurationMin());
                        int calculatedHours = Integer.parseInt(activity.getDurationHour());

                        // ---------Create Map Table --------------
                        String nameKindOfStudying = activity.getKind();
                        // Merges the hour and minute fields into minutes: 1 hour and 20 minutes
                        // gives 80.
                        int totalStudyTime = calculatedHours * 60 + calculatedMinutes;

                        // Accumulate timeSpentByKindOfStudying by days
                        if (timeSpentByKindOfStudying.containsKey(nameKindOfStudying)) {
                            int previousTotalTime = timeSpentByKindOfStudying.get(nameKindOfStudying);
                            timeSpentByKindOfStudying.put(nameKindOfStudying, previousTotalTime + totalStudyTime);
                        } else {
                            timeSpentByKindOfStudying.put(nameKindOfStudying, totalStudyTime);
                        }

                        // Accumulate timeSpentByLessonOfStudying by days
                        String nameOfStudy = activity.getLesson();
                        if (timeSpentByLessonOfStudying.containsKey(nameOfStudy)) {
                            int previousTotalTime = timeSpentByLessonOfStudying.get(nameOfStudy);
                            timeSpentByLessonOfStudying.put(nameOfStudy, previousTotalTime + totalStudyTime);
                        } else {
                            timeSpentByLessonOfStudying.put(nameOfStudy, totalStudyTime);
                        }

                        //----------------------------------------
                        String kindStr = activity.getKind();
                        String startHours = activity.getDurationHour();
                        String startMintes = activity.getDurationMin();
                        String endTimeStr = activity.getTimeEnd();
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        for (String kindOfStudying : timeSpentByKindOfStudying.keySet()) {
            int totalTime = timeSpentByKindOfStudying.get(kindOfStudying);

        }

        for (String lessonOfStudying : timeSpentByLessonOfStudying.keySet()) {
            int totalTime = timeSpentByLessonOfStudying.get(lessonOfStudying);

        }
        // Pie and bar must be drawn after the maps are complete, which is why both calls come
        // after the loop.
        PieChartDaily();
        BarChartDaily();
        return timeSpentByKindOfStudying;
    }



    /**
     * Returns the first element of each pair in list order, e.g. the weekday names from
     * entriesWeekly.
     */
    private List<String> getDayNames(List<Pair<String, Integer>> data) {
        List<String> modifiedCategories = new ArrayList<>();

        for (Pair<String, Integer> pair : data) {
            String originalCategory = pair.first;
            modifiedCategories.toString();
            modifiedCategories.add(originalCategory);
        }
        modifiedCategories.toString();
        return modifiedCategories;
    }

    /**
     * Turns (weekday name, value) pairs into chart entries whose x is the day's forward distance
     * from selectedDay within the week, worked out by getDayOfWeekValue. Each pair's value becomes
     * the y value.
     */
    private List<Entry> convertCustomDataToEntries(List<Pair<String, Integer>> customData, String selectedDay) {
        List<Entry> entries = new ArrayList<>();
        int numEntries = customData.size();

        for (int i = 0; i < numEntries; i++) {
            Pair<String, Integer> pair = customData.get(i);
            String category = pair.first;
            int value = pair.second;

            int dayValue = getDayOfWeekValue(category, selectedDay);
            if (dayValue != -1) {
                entries.add(new Entry(dayValue, value));
            }
        }

        return entries;
    }


    /**
     * Returns a weekday name's position in a week that starts at the name mapped to 0, the same
     * name getWeekdayForNumber returns for 1. Unknown names give -1.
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
                return -1;
        }
    }

    /**
     * Returns the forward distance in days from selectedDay to currentDay, from 0 to 6 when both
     * names are known. Indexes 5 and 1 give (1 - 5 + 7) % 7 = 3, and equal names give 0.
     */
    private int getDayOfWeekValue(String currentDay, String selectedDay) {
        int selectedDayIndex = getDayOfWeekIndex(selectedDay);
        int currentDayIndex = getDayOfWeekIndex(currentDay);

        int value = (currentDayIndex - selectedDayIndex + 7) % 7;
        return value;
    }

    /**
     * Returns the next Persian date, taking month lengths from getDaysInPersianMonth. After the
     * last day of a month it returns day 1 of the next month, and after month 12 it returns day 1
     * of month 1 in the next year. For example, (1402, 7, 30) gives (1402, 8, 1) and (1402, 12,
     * 29) gives (1403, 1, 1).
     */
    private int[] getNextDay(int year, int month, int day) {
        int nextDay = 1;
        int dayCandidate = day + 1;
        if (dayCandidate > getDaysInPersianMonth(year, month)) {
            month++;
            if (month > 12) {
                year++;
                month = 1;
            }
        } else {
            nextDay = dayCandidate;
        }
        return new int[]{year, month, nextDay};
    }

    /**
     * Before day 1 this moves to the last day of the previous month, with the length taken from
     * getDaysInPersianMonth after the year has been adjusted. For example, (1402, 7, 1) gives
     * (1402, 6, 31) and (1403, 1, 1) gives (1402, 12, 29).
     */
    private int[] getPreviousDay(int year, int month, int day) {
        int previousDay = day - 1;
        if (previousDay < 1) {
            month--;
            if (month < 1) {
                year--;
                month = 12;
            }
            previousDay = getDaysInPersianMonth(year, month);
        }
        return new int[]{year, month, previousDay};
    }

    /**
     * Does something only when the line chart already holds data. setupWeeklyLineChart calls it
     * before setting the new weekly data.
     */
    private void clearPreviousChartData() {
        ChartData data = lineChart.getData();
        if (data != null) {
            if (data.i != null) {
                data.i.clear();
            }
            data.a();
            lineChart.b = null;
            lineChart.G = false;
            lineChart.H = null;
            lineChart.m.b = null;
            lineChart.invalidate();
        }
    }
    /**
     * Builds the weekly view. It resets the running sums and both maps and, when FirstOne is set,
     * aligns the anchor to the week's start. It then walks the seven days after the anchor, sums
     * each with calculateWeeklyStudyTime, and draws the weekly line chart and totals. It does not
     * redraw pie or bar, so callers do that afterwards. Each day goes through SetDate only to
     * learn its date number, weekday and month name, and with DurationCode 1 that call leaves the
     * screen alone.
     */
    private void WeeklyReport(Integer year , Integer Day ,Integer month ,String nextOrPre) {


        // A new list on each call, so the week always has exactly the seven pairs added below.
        entriesWeekly = new ArrayList<>();

        SumTimeStudyMin=0;
        SumTimeStudyMinFensadex=0;
        SumTimeStudyHour=0;
        SumTimeStudyHourFensadex=0;
        timeSpentByKindOfStudying.clear();
        timeSpentByLessonOfStudying.clear();

        // The arguments become the new anchor, which the arrows later move by seven days.
        YearCodeWeekly=year;
        DayCodeWeekly=Day;
        MonthCodeWeekly=month;




            // On the first call, step back to the day before the start of the current week
            if (FirstOne==true) {
                // Steps back by the weekday's position in the week plus one, so the anchor lands
                // on the last day of the previous week and the loop below starts at the week's
                // first day. The name getDayOfWeekIndex maps to 0 gives Count 1, and the one
                // mapped to 6 gives Count 7. A day in third position (Count 3) therefore steps
                // back three days.
                String CurrentDay = SetDate(YearCodeWeekly, MonthCodeWeekly, DayCodeWeekly).split("//")[1].trim();
                int Count = 0;

                if (CurrentDay.equals("شنبه")) {
                    Count = 1;

                } else if (CurrentDay.equals("یکشنبه")) {
                    Count = 2;
                } else if (CurrentDay.equals("دوشنبه")) {
                    Count = 3;
                } else if (CurrentDay.equals("سه شنبه")) {
                    Count = 4;
                } else if (CurrentDay.equals("چهارشنبه")) {
                    Count = 5;
                }else if (CurrentDay.equals("پنج شنبه")) {
                    Count = 6;
                }else if (CurrentDay.equals("جمعه")) {
                    Count = 7;
                }
                int nextTime2[]={YearCodeWeekly ,MonthCodeWeekly ,DayCodeWeekly };
                for (int i = 0; i < Count; i++) {
                    nextTime2=getPreviousDay(nextTime2[0], nextTime2[1], nextTime2[2]);
                }
                YearCodeWeekly=nextTime2[0];
                MonthCodeWeekly=nextTime2[1];
                DayCodeWeekly=nextTime2[2];
                FirstOne=false;
            }




        // Walk the seven days of the week and collect each day's study time
        String DayWeekly = "";
        String DayEndWeekly = "";
        String DateEndWeekly="";


        // Walks a copy of the anchor, so the anchor fields still hold the day before the week once
        // the loop ends.
        int CheckDay=DayCodeWeekly;
        int CheckMonth=MonthCodeWeekly;
        int CheckYear=YearCodeWeekly;

        // getNextDay runs before SetDate, so i = 1 is the day after the anchor and i = 7 is the
        // anchor plus seven days.
        for(int i = 1; i<=7; i++) {
            int nextTime1[]=getNextDay(CheckYear,CheckMonth,CheckDay);
             CheckYear=nextTime1[0];
             CheckMonth=nextTime1[1];
             CheckDay=nextTime1[2];
                // The SetDate result splits into date number, weekday name, month name and year,
                // in that order.
                String[] sharedArray2= SetDate(CheckYear, CheckMonth, CheckDay).split("//");

                String DayWeekly2 = sharedArray2[1].trim();
                if (i==1){
                    // For the label, only the first day's number is kept. For the last day the
                    // number, month name and year are all kept, so a week spanning two months
                    // shows only the last month's name.
                    DayWeekly=sharedArray2[0].trim();
                }


                if (i ==7) {
                    DayEndWeekly = sharedArray2[0].trim();
                    DateEndWeekly=sharedArray2[2].trim()+" "+ CheckYear;
                }


                // Set Data in Map For Weekly Report 'entries'
                calculateWeeklyStudyTime(String.valueOf(CheckYear), activities,  CheckDay, CheckMonth, DayWeekly2);




            }

        setupWeeklyLineChart();



        // The label reads: first day's number, a linking word, last day's number, then the last
        // day's month name and year.
        dateshow.setText(DayWeekly +" تا "+ DayEndWeekly+" "+DateEndWeekly);

        }

    //----------------------- Set Data in Map For Weekly Report 'entries' ---------------------------

    private void calculateWeeklyStudyTime(String year , ArrayList<SetItem> activitiesReport , Integer day , Integer month , String Jday) {
        // Uses the same matching and map updates as calculateMonthlyStudyTime for one day. The
        // difference is that the pair appended to entriesWeekly holds the weekday name Jday and
        // the day's total in minutes, not rounded hours: 1 hour 35 minutes is stored as 95. Days
        // with no records still add a pair with 0.
        int totalHours = 0;
        int totalMinutes = 0;
        int totalHoursFensadex = 0;
        int totalMinutesFensadex = 0;

        // Create a SimpleDateFormat Instance
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        for (SetItem activity : activitiesReport) {
            try {
                // All three codes are matched as strings against the numbers converted with
                // String.valueOf.
                if (activity.getYear().equals(year) && activity.getMonthCode().equalsIgnoreCase(String.valueOf(month)) && activity.getDayCode().equalsIgnoreCase(String.valueOf(day)) ) {

                    int calculatedMinutes = Integer.parseInt(activity.getDurationMin());
                    totalMinutes = totalMinutes + calculatedMinutes;

                    int calculatedHours = Integer.parseInt(activity.getDurationHour());
                    totalHours = totalHours + calculatedHours;

                    //-------------------- Create Map Table For Weekly Report entries-----------------------------------------

                    String currentday = activity.getDayCode();
                    String nameKindOfStudying = activity.getKind();
                    int totalStudyTime = calculatedHours * 60 + calculatedMinutes;

                    // Accumulate timeSpentByKindOfStudying by days
                    if (timeSpentByKindOfStudying.containsKey(nameKindOfStudying)) {
                        int previousTotalTime = timeSpentByKindOfStudying.get(nameKindOfStudying);
                        timeSpentByKindOfStudying.put(nameKindOfStudying, previousTotalTime + totalStudyTime);
                    } else {
                        timeSpentByKindOfStudying.put(nameKindOfStudying, totalStudyTime);
                    }

                    // Accumulate timeSpentByLessonOfStudying by days
                    String nameOfStudy = activity.getLesson();
                    if (timeSpentByLessonOfStudying.containsKey(nameOfStudy)) {
                        int previousTotalTime = timeSpentByLessonOfStudying.get(nameOfStudy);
                        timeSpentByLessonOfStudying.put(nameOfStudy, previousTotalTime + totalStudyTime);
                    } else {
                        timeSpentByLessonOfStudying.put(nameOfStudy, totalStudyTime);
                    }

                    //-------------------------------------------------------------------------------
                    if (activity.getFensadex()) {

                        int calculatedMinutesFensadex = Integer.parseInt(activity.getDurationMin());
                        totalMinutesFensadex = totalMinutesFensadex + calculatedMinutesFensadex;

                        int calculatedHoursFensadex = Integer.parseInt(activity.getDurationHour());
                        totalHoursFensadex = totalHoursFensadex + calculatedHoursFensadex;

                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Combines the separate minute and hour sums into one minute total; this is the figure
        // that goes into entriesWeekly.
        int finalTotalMinutes = totalMinutes + (totalHours * 60);
        int hours = finalTotalMinutes / 60;
        int minutes = finalTotalMinutes % 60;

        SumTimeStudyMin=PrefHelper.add(totalMinutes ,SumTimeStudyMin);
        SumTimeStudyHour=PrefHelper.add(totalHours ,SumTimeStudyHour);
        SumTimeStudyMinFensadex=PrefHelper.add(totalMinutesFensadex ,SumTimeStudyMinFensadex);
        SumTimeStudyHourFensadex=PrefHelper.add(totalHoursFensadex ,SumTimeStudyHourFensadex);

        int calculatedHours2 = Math.round(hours + minutes/60f);




        //------------- Set Data in Map For Weekly Report 'entries'------------------------
        entriesWeekly.add(new Pair<>(Jday, finalTotalMinutes));

    }

                                                            //////   Draw Line Chart   ///////

    private void setupLineChart() {

        // Draws the daily line: 24 points, one per hour from 0 to 23, holding the minutes of
        // FilterList that fall in each hour. FilterList must be filled first, and SetDate does
        // that by calling filterList just before this. The x axis and left y axis use
        // CustomValueFormatter with the bundled fontnumbold font.
        List<Entry> entries = calculateTotalStudyTime(FilterList);
        int lineColor = Color.BLUE; // رنگ خط

        // ایجاد Dataset برای LineChart
        LineDataSet lineDataSet = new LineDataSet("Dataset 1", entries);
        lineDataSet.m(lineColor);
        lineDataSet.o(R.color.blacktxtcolor);

        lineDataSet.A = true;
        lineDataSet.x = getColor(R.color.green);
        lineDataSet.I = false;
   lineDataSet.G=0.2f;

        Typeface typeface = ResourcesCompat.getFont(this, R.font.fontnumbold);


// ---------------------------------------
        XAxis xAxis = this.lineChart.getXAxis();
        xAxis.g = new CustomValueFormatter(typeface);
        xAxis.d = typeface;
        xAxis.F = XAxis.XAxisPosition.BOTTOM;
        xAxis.s = true;
        xAxis.r=false;

        YAxis yAxis=this.lineChart.getAxisLeft();
        yAxis.g = new CustomValueFormatter(typeface);
        yAxis.d = typeface;

        yAxis.s = true;
        yAxis.r=false;

        yAxis.e();

        YAxis yAxis2=this.lineChart.getAxisRight();
        yAxis2.a = false;

        // ایجاد LineData از Dataset
        List<LineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);
        LineData lineData = new LineData(dataSets);
        this.lineChart.setData(lineData);
        this.lineChart.getLegend().a=false;
        this.lineChart.getDescription().a=false;
        this.lineChart.c();
        this.lineChart.invalidate();


    }

    /**
     * Writes the month's total and the getFensadex() total from the running sums: 130 minutes and
     * 2 hours become 250 minutes, shown as 4 hours and 10 minutes. It then draws one point per
     * day, with the day number as x and that day's rounded hours as y.
     */
    private void setUpMonthlyChart() {

        int finalTotalMinutes = SumTimeStudyMin + (SumTimeStudyHour * 60);
        int hours = finalTotalMinutes / 60;
        int minutes = finalTotalMinutes % 60;

        TotlaTimeStudy.setText(hours + " ساعت و " + minutes + " دقیقه");

        int finalTotalMinutesFensadex = SumTimeStudyMinFensadex + (SumTimeStudyHourFensadex * 60);
        int hoursFensadex = finalTotalMinutesFensadex / 60;
        int minutesFensadex = finalTotalMinutesFensadex % 60;

        FensadexTimeStudy.setText(hoursFensadex + " ساعت و " + minutesFensadex + " دقیقه");

        // One point per day of the month
        List<Entry> entries = new ArrayList<>();
        // Pairs are already in day order, so the points follow the days of the month from left to
        // right.
        for (Pair<Integer, Integer> pair : entriesMonthly) {
            int dayNumber = pair.first;
            int dayHours = pair.second;
            entries.add(new Entry(dayNumber, dayHours));
        }
        entries.size();

        // The chart data is replaced only when there is at least one point. MonthlyReport adds one
        // per day, so a month always has points even with no study.
        if(entries.size() > 0 ) {
            LineDataSet lineDataSet2 = new LineDataSet("Custom Data2", entries);

            lineDataSet2.m(getResources().getColor(R.color.Blue700));

            lineDataSet2.I = false;
            lineDataSet2.A = true;
            lineDataSet2.x = getColor(R.color.green);

            lineDataSet2.G = 0.2f;

            LineData lineData2 = new LineData(new LineDataSet[]{lineDataSet2});
            lineChart.setData(lineData2);

//----------------------------------
            XAxis xAxis = this.lineChart.getXAxis();
            xAxis.F = XAxis.XAxisPosition.BOTTOM;
            xAxis.p = 1f;
            xAxis.q = true;
            xAxis.g = new IndexAxisValueFormatter();
            lineChart.invalidate();
        }

    }

    /////////////// zamanbandi weekly  //////////////////////////

    private void setupWeeklyLineChart() {

        // Writes the week's total labels from the running sums, then draws seven points: x is each
        // day's position in the week, counted from the first pair's weekday, and y is its minutes.
        // entriesWeekly must already hold the week. get(0) throws on an empty list, and
        // WeeklyReport prevents that by always adding seven pairs.
        int finalTotalMinutes = SumTimeStudyMin + (SumTimeStudyHour * 60);
        int hours = finalTotalMinutes / 60;
        int minutes = finalTotalMinutes % 60;

        TotlaTimeStudy.setText(hours + " ساعت و " + minutes + " دقیقه");

        int finalTotalMinutesFensadex = SumTimeStudyMinFensadex + (SumTimeStudyHourFensadex * 60);
        int hoursFensadex = finalTotalMinutesFensadex / 60;
        int minutesFensadex = finalTotalMinutesFensadex % 60;

        FensadexTimeStudy.setText(hoursFensadex + " ساعت و " + minutesFensadex + " دقیقه");
        clearPreviousChartData();

        // Using the first day of the shown week as reference puts its point at x = 0 and the other
        // days at 1 to 6.
        String selectedDay = entriesWeekly.get(0).first; // First day of the week as reference
        List<Entry> entries = convertCustomDataToEntries(entriesWeekly, selectedDay);
        entries.size();
        entries.toString();

        if(entries.size() > 0 ) {
            LineDataSet lineDataSet2 = new LineDataSet("Custom Data2", entries);

            lineDataSet2.m(getResources().getColor(R.color.Blue700));

            lineDataSet2.I = false;
            lineDataSet2.A = true;
            lineDataSet2.x = getColor(R.color.green);

            lineDataSet2.G = 0.2f;

            // ایجاد LineData از Dataset
            List<LineDataSet> dataSets2 = new ArrayList<>();
            dataSets2.add(lineDataSet2);

            LineData lineData2 = new LineData(dataSets2.toArray(new LineDataSet[0]));
            lineChart.setData(lineData2);

//----------------------------------
            XAxis xAxis = this.lineChart.getXAxis();
            xAxis.F = XAxis.XAxisPosition.BOTTOM;
            xAxis.p = 1f;
            xAxis.q = true;
            // Label i names the day at index i in getDayOfWeekIndex. Labels therefore match the x
            // positions when the week starts at the day with index 0, which the FirstOne alignment
            // in WeeklyReport provides.
            String[] daysOfWeek = {"شنبه", "یکشنبه", "دوشنبه", "سه شنبه", "چهارشنبه", "پنج شنبه", "جمعه"};

            IndexAxisValueFormatter formatter = new IndexAxisValueFormatter(0);
            formatter.a = daysOfWeek;
            formatter.b = daysOfWeek.length;
            xAxis.g = formatter;

            lineChart.invalidate();
        }

    }

    //---------------------------------------------------------------
    private List<Entry> calculateTotalStudyTime(ArrayList<SetItem> activitiesReport) {
        // Spreads each record's study time over the clock hours it covers, using start and end
        // times parsed as HH:mm, and returns one entry per hour of the day. Records missing either
        // time are skipped. Times that fail to parse are printed and skipped.
        int[] totalTimePerHour = new int[24]; // آرایه برای نگهداری زمان مطالعه در هر ساعت از روز

        DateFormat timeFormat = new SimpleDateFormat("HH:mm");

        for (SetItem activity : activitiesReport) {
            try {
                String startDateStr = activity.getTimeStart();
                String endDateStr = activity.getTimeEnd();
                // Both strings must be present before parsing. The single & still evaluates both
                // comparisons, which here are only null checks.
                if (startDateStr != null & endDateStr !=null) {
                    Date startTime = timeFormat.parse(activity.getTimeStart());
                    Date endTime = timeFormat.parse(activity.getTimeEnd());

                    int startHour = startTime.getHours();
                    int endHour = endTime.getHours();

                    int startMinute = startTime.getMinutes();
                    int endMinute = endTime.getMinutes();

                    int startTotalMinutes = startHour * 60 + startMinute;
                    int endTotalMinutes = endHour * 60 + endMinute;
                    int durationMinutes = endTotalMinutes - startTotalMinutes;

                    // The start hour gets the minutes from the start to the end of that hour, or
                    // to the end minute when both fall in the same hour. Hours fully inside get
                    // 60, and the end hour gets its end minute. For 09:40 to 11:15 this loop adds
                    // 20 to hour 9, 60 to hour 10 and 15 to hour 11. When the end hour is before
                    // the start hour, nothing is added here.
                    for (int hour = startHour; hour <= endHour; hour++) {
                        if (hour < 24) {
                            if (hour == startHour) {
                                totalTimePerHour[hour] += ((hour == endHour ? endMinute : 60) - startMinute);
                            } else if (hour == endHour) {
                                totalTimePerHour[hour] += endMinute;
                            } else {
                                totalTimePerHour[hour] += 60;
                            }
                        }
                    }

                    // Calculate the contribution of the duration to each hour
                    int remainingHours = durationMinutes / 60;
                    for (int hour = startHour; hour <= endHour; hour++) {
                        if (hour < 24) {
                            totalTimePerHour[hour] += remainingHours;
                        }
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // ایجاد لیست ورودی‌ها با هر نقطه از ساعت 0 تا 23
        ArrayList<Entry> entries = new ArrayList<>();
        // Always returns 24 entries, with 0 for hours that had no study, so the chart keeps the
        // full day on its axis.
        for (int hour = 0; hour < 24; hour++) {
            entries.add(new Entry(hour, (float) totalTimePerHour[hour]));
        }

        return entries;
    }

/////////////////////////////////////////////////////

    private float dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().density;
        return dp * density;
    }
    private String[] getLessonArray() {
        // مثال: بازیابی آرایه دروس از منبع
        return getResources().getStringArray(R.array.KindLessonPlanning);
    }
    /**
     * Reads the lesson kinds stored as one comma-separated string: "a,b,c" gives three names, and
     * String.split drops trailing empty parts, so "a,b," gives two. A missing or empty value, or
     * an exception while reading, gives an empty array, which onCreate treats as nothing saved.
     */
    private String[] getSavedStringArray() {
        try {
         SharedPreferences sharedPreferences = getSharedPreferences("LessonKindPlanning", MODE_PRIVATE);
            String stringArrayKey = "STRING_ARRAY_KEY";

            // The "" default makes a missing key behave like an empty value, so isEmpty below
            // covers both cases.
            String storedString = sharedPreferences.getString(stringArrayKey, "");

            // If the string is not empty, split it to get the individual elements
            if (!storedString.isEmpty()) {
                return storedString.split(",");
            }
        }catch (Exception e){
            e.printStackTrace();;
        }

        return new String[0]; // Return an empty array if no data is found
    }

    /**
     * Receives the period chosen in DialogPeriodChoos and switches the view. "daily" redraws the
     * last selected day, "monthly" opens the month of that day, and "weekly" starts the week
     * containing that day. Any other value is only stored in TimePeriod. In every branch
     * DurationCode is set before the report runs, because SetDate and the arrows branch on it.
     */
    @Override
    public void onDialogDismissed(String period) {

        TimePeriod=period;
        // filterListPieChart also redraws pie and bar here, so the daily branch needs no separate
        // chart calls.
        if (period.equals("daily")){
            DurationCode=0;
            SetDate(YearSet, MonthSet, DateSet);
            filterListPieChart(String.valueOf(YearSet) , String.valueOf(MonthSet) , String.valueOf(DateSet));
            Monthshow.setText("روزانه");
        } else if  (period.equals("monthly")) {

            // MonthlyReport draws pie and bar itself, unlike WeeklyReport below.
            DurationCode=2;

            Monthshow.setText("ماهانه");
            MonthlyReport(YearSet, MonthSet,"Pre");
        } else if  (period.equals("weekly")) {

            DurationCode=1;
            YearCodeWeekly=YearSet;
            MonthCodeWeekly=MonthSet;
            DayCodeWeekly=DateSet;
            // The anchor is reset to the selected day each time weekly is chosen, and FirstOne
            // makes WeeklyReport move it back to the day before that week starts. The week shown
            // therefore contains the selected day.
            FirstOne=true;
            WeeklyReport(YearCodeWeekly, DayCodeWeekly, MonthCodeWeekly,"Pre");
            PieChartDaily();
            BarChartDaily();
            Monthshow.setText("هفتگی");
        }



    }
}
