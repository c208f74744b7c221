/*
 * Shows a 6 by 7 grid of day cells for one Persian month, held in year and month. showMonth asks
 * PersianDate for the weekday of the first day and the month length, then fills the grid. Tapping
 * a day stores it in selectedDay and redraws, the arrows step the month and clear the choice, and
 * confirm reports the choice to the callback and dismisses the dialog. onCreate must run before
 * showMonth, since it finds the views.
 */
package com.fensadex.practicehelpN.Planning.Reminder;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensadex.practicehelpN.R;

import unnamed.PersianDate;

/**
 * Month grid for picking a reminder date, Saturday first. It opens on the current Persian month;
 * the confirm button reports year, month, weekday name, day and month name.
 */
public class DateDialogRemind extends Dialog {
    /**
     * 42 cell ids, enough for six weeks of seven days; the array order is the grid order.
     */
    private static final int[] IDS = new int[]{
            R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5, R.id.text6, R.id.text7,
            R.id.text8, R.id.text9, R.id.text10, R.id.text11, R.id.text12, R.id.text13, R.id.text14,
            R.id.text15, R.id.text16, R.id.text17, R.id.text18, R.id.text19, R.id.text20, R.id.text21,
            R.id.text22, R.id.text23, R.id.text24, R.id.text25, R.id.text26, R.id.text27, R.id.text28,
            R.id.text29, R.id.text30, R.id.text31, R.id.text32, R.id.text33, R.id.text34, R.id.text35,
            R.id.text36, R.id.text37, R.id.text38, R.id.text39, R.id.text40, R.id.text41, R.id.text42,
    };
    private final ReminderDateDialogCallback callback;
    private final TextView[] cells = new TextView[42];
    private TextView monthName;
    private int year;
    private int month;
    /**
     * Grid index of day 1, which is also the number of blank cells before it.
     */
    private int firstCell;
    /**
     * 0 means no day has been chosen.
     */
    private int selectedDay;

    public DateDialogRemind(Context context, ReminderDateDialogCallback callback) {
        super(context, R.style.DialogTheme);
        // The layout is set here, but the views are looked up in onCreate.
        setContentView(R.layout.date_dialog);
        this.callback = callback;
        PersianDate today = new PersianDate();
        this.year = today.year;
        this.month = today.month;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
            window.getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        monthName = findViewById(R.id.MonthName);
        for (int i = 0; i < 42; i++) {
            cells[i] = findViewById(IDS[i]);
            final int cell = i;
            cells[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Maps the cell back to a day: with firstCell 3, cell 3 is day 1 and cell 9 is
                    // day 7; blank cells outside the month are ignored.
                    int day = cell - firstCell + 1;
                    if (day >= 1 && day <= PersianDate.daysInMonth(year, month)) {
                        selectedDay = day;
                        showMonth();
                    }
                }
            });
        }
        ImageView next = findViewById(R.id.NextMonth);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                month++;
                // Wraps from month 12 to month 1 of the next year.
                if (month == 13) {
                    month = 1;
                    year++;
                }
                // Clearing the choice means confirm does nothing until a day in the new month is
                // tapped.
                selectedDay = 0;
                showMonth();
            }
        });
        ImageView last = findViewById(R.id.LastMonth);
        last.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                month--;
                // Wraps from month 1 back to month 12 of the year before.
                if (month == 0) {
                    month = 12;
                    year--;
                }
                selectedDay = 0;
                showMonth();
            }
        });
        TextView confirm = findViewById(R.id.DarsBtn);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedDay == 0) {
                    return;
                }
                // Column of the chosen day: with firstCell 3 and day 5 it is 7 % 7 = 0, the first
                // column.
                String dayName = PersianDate.WEEKDAY_NAMES[(firstCell + selectedDay - 1) % 7];
                callback.onReminderDateSelected(String.valueOf(year), String.valueOf(month), dayName,
                        String.valueOf(selectedDay), PersianDate.monthName(month));
                dismiss();
            }
        });
        showMonth();
    }

    private void showMonth() {
        PersianDate first = new PersianDate();
        first.year = year;
        first.month = month;
        first.day = 1;
        first.calculateGregorianDate();
        // Recomputed on every redraw, so taps and the weekday name use the month now shown.
        firstCell = first.dayOfWeek();
        monthName.setText(PersianDate.monthName(month) + " " + year);
        int days = PersianDate.daysInMonth(year, month);
        for (int i = 0; i < 42; i++) {
            // Cells before day 1 and after the month's last day are left blank.
            int day = i - firstCell + 1;
            cells[i].setText(day >= 1 && day <= days ? String.valueOf(day) : "");
            cells[i].setTextColor(day == selectedDay ? Color.WHITE : Color.BLACK);
            cells[i].setBackgroundColor(day == selectedDay ? Color.parseColor("#3F51B5") : Color.TRANSPARENT);
        }
    }
}
