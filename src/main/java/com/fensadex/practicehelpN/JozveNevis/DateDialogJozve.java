/*
 * Shows a bottom-anchored dialog with a 42-cell Persian calendar grid, limited to the months from
 * 1404/7 through 1406/12, and reports the day the user picks. When the dialog is created, it
 * converts today's Gregorian date to a Persian year and month, clamps that to the allowed range
 * and fills the grid through SetDate. The arrow buttons move CurrentYear and MonthCode one month
 * at a time and refill the grid. Tapping a non-blank cell highlights it and records its day number
 * and weekday name. The confirm button passes the month number, day name, day and month name to
 * the DateDialogCallBack and then closes the dialog.
 */
package com.fensadex.practicehelpN.JozveNevis;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fensadex.practicehelpN.Planning.DateConverter;
import com.fensadex.practicehelpN.Planning.time.SetItem;
import com.fensadex.practicehelpN.Planning.time.DateDialogCallBack;
import com.fensadex.practicehelpN.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.WindowParamsHelper;

public class DateDialogJozve extends Dialog {
    /**
     * Cell ids in grid order, seven per row. Index i is the cell at row i / 7 and column i % 7, in
     * the same order as the sentences array.
     */
    private static final int[] IDS = new int[]{
            R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5, R.id.text6, R.id.text7,
            R.id.text8, R.id.text9, R.id.text10, R.id.text11, R.id.text12, R.id.text13, R.id.text14,
            R.id.text15, R.id.text16, R.id.text17, R.id.text18, R.id.text19, R.id.text20, R.id.text21,
            R.id.text22, R.id.text23, R.id.text24, R.id.text25, R.id.text26, R.id.text27, R.id.text28,
            R.id.text29, R.id.text30, R.id.text31, R.id.text32, R.id.text33, R.id.text34, R.id.text35,
            R.id.text36, R.id.text37, R.id.text38, R.id.text39, R.id.text40, R.id.text41, R.id.text42};
    private DateDialogCallBack dialogCallback;
    private Context context2;
    /**
     * The Persian year and month the grid is showing now. The navigation methods change them and
     * the confirm button reports MonthCode.
     */
    private int MonthCode, CurrentYear;
    /**
     * Inclusive bounds for navigation. START_YEAR is also the epoch that getFirstDayIndex counts
     * weekdays from.
     */
    private static final int START_YEAR = 1404;
    private static final int START_MONTH = 7;
    private static final int END_YEAR = 1406;
    private static final int END_MONTH = 12;
    private String[] DateNum;
    private TextView MonthName, selectedTextView;
    /**
     * Grid index of the next cell SetDate will write a day number into.
     */
    private int nextSentenceId = 0;
    private TextView[] sentences;
    private float initialX, initialY;
    private ArrayList<SetItem> activities = new ArrayList<>();
    private String mSelectedOption;
    /**
     * Day number of the selected cell, as shown text. It is null until a day is tapped and is
     * reset to null by every SetDate call.
     */
    private String Date;
    private String MonthName2;
    private String DayName;
    /**
     * Maps each cell id to its TextView, so the shared click listener can find the tapped cell.
     */
    private final Map<Integer, TextView> mOptions = new HashMap<>();
    /**
     * Redraws the grid for one month. The selection and the chosen day are cleared first, so a day
     * picked in another month can never be confirmed under the new header.
     */
    private void SetDate(Integer year, Integer month) {
        selectedTextView = null;
        Date = null;
        DayName = null;
        // Blanks all 42 cells, including the leading and trailing padding cells that this month
        // will not use.
        for (int i = 0; i < 42; i++) {
            sentences[i].setText("");
            sentences[i].setSelected(false);
            sentences[i].setTextColor(context2.getColor(R.color.blacktxtcolor));
        }
        MonthName2 = getMonthName(month);
        MonthName.setText(MonthName2 + " " + "ماه" + " " + year);

        // The first day goes into column getFirstDayIndex, and later days follow one cell at a
        // time. For example, 1404/7 starts at index 3, so days 1 to 30 fill indexes 3 through 32.
        nextSentenceId = getFirstDayIndex(year, month);
        int daysInMonth = getDaysInMonth(year, month);

        for (int day = 1; day <= daysInMonth; day++) {
            // The offset is at most 6 and a month has at most 31 days, so the last index written
            // is 36. The guard only keeps the index inside the 42 cells.
            if (nextSentenceId < 42) {
                sentences[nextSentenceId].setText(String.valueOf(day));
                sentences[nextSentenceId].setTextColor(context2.getColor(R.color.blacktxtcolor));
                nextSentenceId++;
            } else {
                break;
            }
        }
    }
    /**
     * The layout is set here, before onCreate runs, so the later findViewById calls can resolve
     * the grid views.
     */
    public DateDialogJozve(@NonNull Context context, DateDialogCallBack callback) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.date_dialog);
        dialogCallback = callback;
        context2 = context;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Stretches the window to full width and pins it to the bottom-left corner with no
            // offset.
            WindowManager.LayoutParams params = WindowParamsHelper.createLayoutParams(0, window);
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM | Gravity.LEFT;
            params.x = 0;
            params.y = 0;
            window.setAttributes(params);
        }
        if (getWindow() != null) {
            // 0 is View.LAYOUT_DIRECTION_LTR, so the decor view lays out left to right whatever
            // the device locale.
            getWindow().getDecorView().setLayoutDirection(0);
        }
        TextView day1 = findViewById(R.id.text1);
        TextView day2 = findViewById(R.id.text2);
        TextView day3 = findViewById(R.id.text3);
        TextView day4 = findViewById(R.id.text4);
        TextView day5 = findViewById(R.id.text5);
        TextView day6 = findViewById(R.id.text6);
        TextView day7 = findViewById(R.id.text7);
        TextView day8 = findViewById(R.id.text8);
        TextView day9 = findViewById(R.id.text9);
        TextView day10 = findViewById(R.id.text10);
        TextView day11 = findViewById(R.id.text11);
        TextView day12 = findViewById(R.id.text12);
        TextView day13 = findViewById(R.id.text13);
        TextView day14 = findViewById(R.id.text14);
        TextView day15 = findViewById(R.id.text15);
        TextView day16 = findViewById(R.id.text16);
        TextView day17 = findViewById(R.id.text17);
        TextView day18 = findViewById(R.id.text18);
        TextView day19 = findViewById(R.id.text19);
        TextView day20 = findViewById(R.id.text20);
        TextView day21 = findViewById(R.id.text21);
        TextView day22 = findViewById(R.id.text22);
        TextView day23 = findViewById(R.id.text23);
        TextView day24 = findViewById(R.id.text24);
        TextView day25 = findViewById(R.id.text25);
        TextView day26 = findViewById(R.id.text26);
        TextView day27 = findViewById(R.id.text27);
        TextView day28 = findViewById(R.id.text28);
        TextView day29 = findViewById(R.id.text29);
        TextView day30 = findViewById(R.id.text30);
        TextView day31 = findViewById(R.id.text31);
        TextView day32 = findViewById(R.id.text32);
        TextView day33 = findViewById(R.id.text33);
        TextView day34 = findViewById(R.id.text34);
        TextView day35 = findViewById(R.id.text35);
        TextView day36 = findViewById(R.id.text36);
        TextView day37 = findViewById(R.id.text37);
        TextView day38 = findViewById(R.id.text38);
        TextView day39 = findViewById(R.id.text39);
        TextView day40 = findViewById(R.id.text40);
        TextView day41 = findViewById(R.id.text41);
        TextView day42 = findViewById(R.id.text42);

        MonthName = findViewById(R.id.MonthName);


        // Same order as IDS, so sentences[i] is the cell whose column i % 7 the click listener
        // uses to pick the weekday.
        sentences = new TextView[]{
                day1, day2, day3, day4, day5, day6, day7,
                day8, day9, day10, day11, day12, day13, day14,
                day15, day16, day17, day18, day19, day20, day21,
                day22, day23, day24, day25, day26, day27, day28,
                day29, day30, day31, day32, day33, day34, day35,
                day36, day37, day38, day39, day40, day41, day42
        };
        DateNum = new String[]{
                "1", "2", "3", "4", "5", "6", "7", "8", "9", "10",
                "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
                "21", "22", "23", "24", "25", "26", "27", "28", "29", "30",
                "31", "32", "33", "34", "35", "36", "37", "38", "39", "40",
                "41", "42"
        };
        // Must run before setInitialCurrentDate, because SetDate needs sentences and MonthName to
        // be filled in.
        initOptions();
        setInitialCurrentDate();

        ImageView NextMonth2 = findViewById(R.id.NextMonth);
        NextMonth2.setOnClickListener(v -> goToNextMonth());
        ImageView LastMonth2 = findViewById(R.id.LastMonth);
        LastMonth2.setOnClickListener(v -> goToPreviousMonth());

        TextView dareBtn = findViewById(R.id.DarsBtn);
        dareBtn.setOnClickListener(v -> {
            // Does nothing until a non-blank cell has been tapped in the current month. MonthCode
            // goes out as a plain number string, for example "7".
            if (dialogCallback != null && DayName != null && Date != null) {
                dialogCallback.onDialogDismissed(String.valueOf(MonthCode), DayName, Date, MonthName2);
                dismiss();
            }
        });
    }
    /**
     * Months 1 to 6 have 31 days and months 7 to 11 have 30. Month 12 has 30 days in a leap year
     * and 29 otherwise, and any other value also falls into that last branch.
     */
    private int getDaysInMonth(int year, int month) {
        if (month >= 1 && month <= 6) {
            return 31;
        } else if (month >= 7 && month <= 11) {
            return 30;
        } else {
            return isPersianLeapYear(year) ? 30 : 29;
        }
    }
    /**
     * Counts the days from 1/1 of START_YEAR to the first day of the given month and turns the
     * count into a grid column. It assumes the year is not before START_YEAR; for an earlier year
     * the year loop adds nothing.
     */
    private int getFirstDayIndex(int year, int month){
        int days = 0;

        for (int y = START_YEAR; y < year; y++) {
            days += isPersianLeapYear(y) ? 366 : 365;
        }
        for (int m = 1; m < month; m++) {
            days += getDaysInMonth(year, m);
        }
        // The +6 places 1/1 of START_YEAR in column 6. For 1404/7 the count is 6 × 31 = 186, and
        // 186 % 7 = 4, so (4 + 6) % 7 = 3. For 1405/1 the count is 365 because 1404 is not leap,
        // giving (1 + 6) % 7 = 0.
        int dayIndex = (days % 7+6) % 7;

        return dayIndex;
    }
    /**
     * Returns an empty string for a month outside 1 to 12.
     */
    private String getMonthName(int month) {
        switch (month) {
            case 1:
                return "فروردین";
            case 2:
                return "اردیبهشت";
            case 3:
                return "خرداد";
            case 4:
                return "تیر";
            case 5:
                return "مرداد";
            case 6:
                return "شهریور";
            case 7:
                return "مهر";
            case 8:
                return "آبان";
            case 9:
                return "آذر";
            case 10:
                return "دی";
            case 11:
                return "بهمن";
            case 12:
                return "اسفند";
            default:
                return "";
        }
    }
    /**
     * Stops at the last allowed month. Otherwise it steps forward, rolling from month 12 to month
     * 1 of the next year, for example 1404/12 to 1405/1.
     */
    private void goToNextMonth() {
        if (CurrentYear == END_YEAR && MonthCode == END_MONTH) {
            return;
        }
        MonthCode++;
        if (MonthCode > 12) {
            MonthCode = 1;
            CurrentYear++;
        }
        if (!isAfterEnd(CurrentYear, MonthCode)) {
            SetDate(CurrentYear, MonthCode);
        }
    }
    /**
     * Stops at the first allowed month. Otherwise it steps back, rolling from month 1 to month 12
     * of the previous year.
     */
    private void goToPreviousMonth() {
        if (CurrentYear == START_YEAR && MonthCode == START_MONTH) {
            return;
        }
        MonthCode--;
        if (MonthCode < 1) {
            MonthCode = 12;
            CurrentYear--;
        }
        if (!isBeforeStart(CurrentYear, MonthCode)) {
            SetDate(CurrentYear, MonthCode);
        }
    }
    private boolean isAfterEnd(int year, int month) {
        return (year > END_YEAR) || (year == END_YEAR && month > END_MONTH);
    }
    private boolean isBeforeStart(int year, int month) {
        return (year < START_YEAR) || (year == START_YEAR && month < START_MONTH);
    }
    /**
     * Finds the table interval that holds the year, measures the year's position inside it, and
     * tests that position against a 33-year cycle. For 1403 the interval is 1210 to 1635, so the
     * position is 193 and (194 % 33 − 1) % 4 = 0, which means leap. For 1404 the result is (30 −
     * 1) % 4 = 1, which means not leap.
     */
    private boolean isPersianLeapYear(int persianYear) {
        int[] leapYears = {
                -61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181,
                1210, 1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178
        };

        // find the break period that contains the year
        int previousBreak = leapYears[0];
        // After the loop, jump is the length of the interval that contains the year. For a year at
        // or past the last entry, jump keeps the length of the final interval.
        int jump = 0;
        for (int i = 1; i < leapYears.length; i++) {
            int nextBreak = leapYears[i];
            jump = nextBreak - previousBreak;
            if (persianYear < nextBreak) {
                break;
            }
            previousBreak = nextBreak;
        }

        int yearsSinceBreak = persianYear - previousBreak;
        // Within the last five years of an interval, the position is shifted by whole 33-year
        // cycles before the leap test.
        if (jump - yearsSinceBreak < 6) {
            yearsSinceBreak = yearsSinceBreak - jump + (jump + 4) / 33 * 33;
        }
        // Java's % keeps the sign, so a position where (n + 1) % 33 is 0 gives −1 here. That case
        // is mapped to 4, which is treated as not leap.
        int leap = ((yearsSinceBreak + 1) % 33 - 1) % 4;
        if (leap == -1) {
            leap = 4;
        }
        return leap == 0;
    }

    /**
     * Keeps a single highlighted cell by resetting the previous one's selected state and colour
     * before marking the new one.
     */
    private void handleTextViewClick(TextView textView) {
        if (selectedTextView != null) {
            selectedTextView.setSelected(false);
            selectedTextView.setTextColor(context2.getColor(R.color.blacktxtcolor));
        }
        textView.setSelected(true);
        textView.setTextColor(context2.getColor(android.R.color.white));

        selectedTextView = textView;
    }
    /**
     * Attaches the same listener to all 42 cells and records each one in mOptions under its id.
     */
    private void initOptions() {
        for (int id: IDS) {
            TextView textView = findViewById(id);
            textView.setOnClickListener(onClickListener);
            mOptions.put(id, textView);
        }
    }
    /**
     * Blank padding cells are ignored. A non-blank cell becomes the selection, and its text is
     * stored as Date.
     */
    private android.view.View.OnClickListener onClickListener = new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View v) {
            TextView textView = (TextView)mOptions.get(v.getId());
            if (textView != null) {
                mSelectedOption = textView.getText().toString();
                if (!mSelectedOption.trim().isEmpty()){
                    handleTextViewClick(textView);
                    Date = mSelectedOption;
                    String viewId = String.valueOf(v.getId());
                    // The weekday name comes from the cell's column, found by comparing ids as
                    // strings. Column 0 (text1, text8 and so on) gets the first name, up to column
                    // 6 (text7 to text42), which gets the last.
                    if (viewId.equals(String.valueOf(R.id.text1)) || viewId.equals(String.valueOf(R.id.text8)) || viewId.equals(String.valueOf(R.id.text15)) || viewId.equals(String.valueOf(R.id.text22)) || viewId.equals(String.valueOf(R.id.text29)) || viewId.equals(String.valueOf(R.id.text36))){
                        DayName = "شنبه";
                    }
                    else if (viewId.equals(String.valueOf(R.id.text2)) || viewId.equals(String.valueOf(R.id.text9)) || viewId.equals(String.valueOf(R.id.text16)) || viewId.equals(String.valueOf(R.id.text23)) || viewId.equals(String.valueOf(R.id.text30)) || viewId.equals(String.valueOf(R.id.text37))) {
                        DayName = "یکشنبه";
                    }
                    else if (viewId.equals(String.valueOf(R.id.text3)) || viewId.equals(String.valueOf(R.id.text10)) || viewId.equals(String.valueOf(R.id.text17)) || viewId.equals(String.valueOf(R.id.text24)) || viewId.equals(String.valueOf(R.id.text31)) || viewId.equals(String.valueOf(R.id.text38))) {
                        DayName = "دوشنبه";
                    }
                    else if (viewId.equals(String.valueOf(R.id.text4)) || viewId.equals(String.valueOf(R.id.text11)) || viewId.equals(String.valueOf(R.id.text18)) || viewId.equals(String.valueOf(R.id.text25)) || viewId.equals(String.valueOf(R.id.text32)) || viewId.equals(String.valueOf(R.id.text39))) {
                        DayName = "سه شنبه";
                    }
                    else if (viewId.equals(String.valueOf(R.id.text5)) || viewId.equals(String.valueOf(R.id.text12)) || viewId.equals(String.valueOf(R.id.text19)) || viewId.equals(String.valueOf(R.id.text26)) || viewId.equals(String.valueOf(R.id.text33)) || viewId.equals(String.valueOf(R.id.text40))) {
                        DayName = "چهارشنبه";
                    }
                    else if (viewId.equals(String.valueOf(R.id.text6)) || viewId.equals(String.valueOf(R.id.text13)) || viewId.equals(String.valueOf(R.id.text20)) || viewId.equals(String.valueOf(R.id.text27)) || viewId.equals(String.valueOf(R.id.text34)) || viewId.equals(String.valueOf(R.id.text41))) {
                        DayName = "پنج شنبه";
                    }
                    else if (viewId.equals(String.valueOf(R.id.text7)) || viewId.equals(String.valueOf(R.id.text14)) || viewId.equals(String.valueOf(R.id.text21)) || viewId.equals(String.valueOf(R.id.text28)) || viewId.equals(String.valueOf(R.id.text35)) || viewId.equals(String.valueOf(R.id.text42))) {
                        DayName = "جمعه";
                    }
                }
            }
        }
    };
    /**
     * Touches that reach the dialog are always consumed. Any move gesture closes the dialog
     * without calling the callback.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                initialX = event.getX();
                initialY = event.getY();

                break;
            case MotionEvent.ACTION_MOVE:

                dismiss();

                break;
        }

        return true;
    }
    /**
     * Formats with Locale.US so the digits are ASCII and the fixed substrings can be parsed. For
     * example, "05-10-2025" gives year 2025, month 10 and day 5 to the converter, in that argument
     * order.
     */
    private void setInitialCurrentDate() {
        Date currentDate = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String formattedDate = sdf.format(currentDate);

        DateConverter dateConverter = new DateConverter();
        dateConverter.gregorianToPersian(
                Integer.parseInt(formattedDate.substring(6)),
                Integer.parseInt(formattedDate.substring(3, 5)),
                Integer.parseInt(formattedDate.substring(0, 2))
        );

        CurrentYear = dateConverter.getYear();
        MonthCode = dateConverter.getMonth();

        // Dates outside the range are clamped to the nearest bound, so the first grid shown is
        // always a navigable month.
        if (isBeforeStart(CurrentYear, MonthCode)) {
            CurrentYear = START_YEAR;
            MonthCode = START_MONTH;
        }

        if (isAfterEnd(CurrentYear, MonthCode)) {
            CurrentYear = END_YEAR;
            MonthCode = END_MONTH;
        }

        SetDate(CurrentYear, MonthCode);
    }
}
