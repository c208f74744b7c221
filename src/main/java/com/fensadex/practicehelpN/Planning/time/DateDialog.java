/*
 * Shows a Persian calendar grid of 42 day cells, pinned to the bottom of the screen, over 24 fixed
 * month codes that run from month 7 of 1404 to month 6 of 1406, and reports the day the user taps.
 * onCreate collects the cells and converts today's Gregorian date to a Persian year and month. It
 * maps that pair to a month code and draws the month with SetDate; the two arrow buttons step
 * MonthCode through the range and redraw. Tapping a cell stores its text in Date and sets DayName
 * from the cell's column. The confirm button passes MonthCode, DayName, Date and MonthName2 to the
 * DateDialogCallBack once a day has been tapped, and a drag across the dialog dismisses it.
 */
package com.fensadex.practicehelpN.Planning.time;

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

import com.fensadex.practicehelpN.Planning.DateConverter;
import com.fensadex.practicehelpN.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.PersianDate;
import unnamed.WindowParamsHelper;

public class DateDialog extends Dialog {
    /**
     * Cell ids in row-major order, seven per row over six rows. A cell's index modulo 7 is its
     * weekday column, and initOptions attaches the shared click listener to each id.
     */
    private static final int[] IDS = new int[]{
            R.id.text1,  R.id.text2,  R.id.text3,  R.id.text4,  R.id.text5,  R.id.text6,  R.id.text7,
            R.id.text8,  R.id.text9,  R.id.text10, R.id.text11, R.id.text12, R.id.text13, R.id.text14,
            R.id.text15, R.id.text16, R.id.text17, R.id.text18, R.id.text19, R.id.text20, R.id.text21,
            R.id.text22, R.id.text23, R.id.text24, R.id.text25, R.id.text26, R.id.text27, R.id.text28,
            R.id.text29, R.id.text30, R.id.text31, R.id.text32, R.id.text33, R.id.text34, R.id.text35,
            R.id.text36, R.id.text37, R.id.text38, R.id.text39, R.id.text40, R.id.text41, R.id.text42,
    };
    /**
     * Maps each cell id to its TextView so the click listener can read the tapped cell's text;
     * initOptions fills it.
     */
    private final Map<Integer, TextView> mOptions = new HashMap<>();
    private String mSelectedOption;
    /**
     * Receives the confirmed selection. When it is null, the confirm button does nothing.
     */
    private DateDialogCallBack dialogCallback;
    private float initialX;
    private float initialY;
    /**
     * The highlighted cell, or null when none is highlighted; a month change clears it so the next
     * tap starts fresh.
     */
    private TextView selectedTextView;
    /**
     * Used here only to resolve color resources for cell text.
     */
    private Context context2;

    /**
     * Inflates the layout before onCreate runs, so the findViewById calls there resolve the grid
     * cells.
     */
    public DateDialog(Context context, DateDialogCallBack callback) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.date_dialog);
        this.dialogCallback = callback;
        this.context2 = context;
    }

    /**
     * Redraws the grid for month code num: it blanks every cell, sets the header label, MonthName2
     * and the start cell, then writes day numbers from that cell onward. Codes 1-6 are months 1-6
     * of 1405, 7-12 are months 7-12 of 1404, 13-18 are months 7-12 of 1405 and 19-24 are months
     * 1-6 of 1406. A code outside 1-24 matches no branch.
     */
    private void SetDate(Integer num) {

        // Clears the text of all 42 cells so that days from the previously drawn month do not
        // remain in cells this month leaves empty.
        for (Integer i = 0; i < 42; i = i + 1) {
            sentences[i].setText("");
        }
        // nextSentenceId is the grid cell of the month's first day
        if (num == 1) {

            MonthName.setText("فروردین ماه 1405");
            MonthName2="فروردین";
            nextSentenceId = 0;


        } else if (num == 2) {


            MonthName.setText("اردیبهشت ماه 1405");
            MonthName2="اردیبهشت";
            nextSentenceId = 3;

        } else  if (num== 3) {
            MonthName.setText("خرداد ماه 1405");
            MonthName2="خرداد";
            nextSentenceId = 6;
        } else  if (num== 4) {
            nextSentenceId = 2;
            MonthName.setText("تیرماه 1405");
            MonthName2="تیر";

        } else  if (num== 5) {
            MonthName.setText("مردادماه 1405");
            MonthName2="مرداد";
            nextSentenceId = 5;
        } else  if (num== 6) {
            MonthName.setText("شهریورماه 1405");
            MonthName2="شهریور";
            nextSentenceId = 1;
        } else  if (num== 7) {
            MonthName.setText("مهر ماه 1404");
            MonthName2="مهر";
            nextSentenceId = 3;
        } else  if (num== 8) {
            MonthName.setText("آبان ماه 1404");
            MonthName2="آبان";
            nextSentenceId = 5;
        } else  if (num== 9) {
            MonthName.setText("آذر ماه 1404");
            MonthName2="آذر";
            nextSentenceId = 0;
        } else  if (num== 10) {
            MonthName.setText("دی ماه 1404");
            MonthName2="دی";
            nextSentenceId = 2;
        } else  if (num== 11) {
            MonthName.setText("بهمن ماه 1404");
            MonthName2="بهمن";
            nextSentenceId = 4;
        } else  if (num== 12) {
            MonthName.setText("اسفند ماه 1404");
            MonthName2="اسفند";
            nextSentenceId= 6;
        }  else  if (num== 13) {
            MonthName.setText("مهر ماه 1405");
            MonthName2="مهر";
            nextSentenceId= 4;
        }  else  if (num== 14) {
            MonthName.setText("آبان ماه 1405");
            MonthName2="آبان";
            nextSentenceId = 6;
        } else  if (num== 15) {
            MonthName.setText("آذر ماه 1405");
            MonthName2="آذر";
            nextSentenceId = 1;
        } else  if (num== 16) {
            MonthName.setText("دی ماه 1405");
            MonthName2="دی";
            nextSentenceId= 3;
        } else  if (num== 17) {
            MonthName.setText("بهمن ماه 1405");
            MonthName2="بهمن";
            nextSentenceId= 5;
        } else  if (num== 18) {
            MonthName.setText("اسفند ماه 1405");
            MonthName2="اسفند";
            nextSentenceId= 0;
        } else  if (num== 19) {
            MonthName.setText("فروردین ماه 1406");
            MonthName2="فروردین";
            nextSentenceId= 1;
        }  else  if (num== 20) {
            MonthName.setText("اردیبهشت ماه 1406");
            MonthName2="اردیبهشت";
            nextSentenceId= 4;
        }  else  if (num== 21) {
            MonthName.setText("خرداد ماه 1406");
            MonthName2="خرداد";
            nextSentenceId= 0;
        }  else  if (num== 22) {
            MonthName.setText("تیر ماه 1406");
            MonthName2="تیر";
            nextSentenceId= 3;
        }  else  if (num== 23) {
            MonthName.setText("مرداد ماه 1406");
            MonthName2="مرداد";
            nextSentenceId = 6;
        }   else  if (num== 24) {
            MonthName.setText("شهریور ماه 1406");
            MonthName2="شهریور";
            nextSentenceId= 2;
        }

        // Keeps the start cell, because the loop below advances nextSentenceId itself and stops at
        // start plus day count. Example: code 14 starts at cell 6 with 30 days, so cells 6 to 35
        // get 1 to 30.
        int tt=nextSentenceId;
        Integer MDD=30;

        // month codes 13..24 map back to calendar months for the day count
        if (num >= 13 && num <= 18) {
            num=num - 6;
        } else if (num >= 19 && num <= 24) {
            num=num - 18;
        }

        // Months 1-6 get 31 days, month 12 gets 29 and months 7-11 keep the default 30. Example:
        // code 19 becomes month 1 and gets 31 days.
        if (num>0 && num<=6){
            MDD=31;
        } else if (num==12){
            MDD=29;
        }





        // mm indexes DateNum for the day label, starting at 0 for day 1, while nextSentenceId
        // indexes the cell being written.
        Integer mm = 0;
        while (nextSentenceId < MDD+tt) {
            // Each drawn day first gets the normal text color, which replaces any red or white
            // color left from an earlier draw or selection.
            sentences[nextSentenceId].setTextColor(context2.getColor(R.color.blacktxtcolor));
                // A day turns red when its number string equals an entry of HolyDay.
                if (HolyDay.length > 0) {
                    for (Integer r = 0; r < HolyDay.length; r = WindowParamsHelper.add((int) 1, r)) {
                        if (DateNum[mm].equals(HolyDay[r])) {
                            sentences[nextSentenceId].setTextColor(context2.getColor(R.color.red));
                        }
                    }
                }
            sentences[nextSentenceId].setText(DateNum[mm]);

            String reg = DateNum[nextSentenceId];
            nextSentenceId = nextSentenceId + 1;
            mm = WindowParamsHelper.add((int) 1, mm);

        }
    }



    /**
     * Runs its steps in order: window placement, the cell array and day strings, the first month
     * from today's date, the arrow buttons, the cell listeners and the confirm button.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        Window window3 = getWindow();
        if (window3 != null) {
            // Full screen width, pinned to the bottom-left edge with no offset, so the dialog sits
            // along the bottom of the screen.
            WindowManager.LayoutParams lp = WindowParamsHelper.prepareAttributes(0, window3);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM | Gravity.LEFT;
            lp.x = 0;
            lp.y = 0;
            window3.setAttributes(lp);
        }

        // Forces left-to-right layout so the column order does not flip under a right-to-left
        // locale; the weekday mapping by cell id relies on that order.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        TextView text1 = (TextView) findViewById(R.id.text1);
        TextView text2 = (TextView) findViewById(R.id.text2);
        TextView text3 = (TextView) findViewById(R.id.text3);
        TextView text4 = (TextView) findViewById(R.id.text4);
        TextView text5 = (TextView) findViewById(R.id.text5);
        TextView text6 = (TextView) findViewById(R.id.text6);
        TextView text7 = (TextView) findViewById(R.id.text7);
        TextView text8 = (TextView) findViewById(R.id.text8);
        TextView text9 = (TextView) findViewById(R.id.text9);
        TextView text10 = (TextView) findViewById(R.id.text10);
        TextView text11 = (TextView) findViewById(R.id.text11);
        TextView text12 = (TextView) findViewById(R.id.text12);
        TextView text13 = (TextView) findViewById(R.id.text13);
        TextView text14 = (TextView) findViewById(R.id.text14);
        TextView text15 = (TextView) findViewById(R.id.text15);
        TextView text16 = (TextView) findViewById(R.id.text16);
        TextView text17 = (TextView) findViewById(R.id.text17);
        TextView text18 = (TextView) findViewById(R.id.text18);
        TextView text19 = (TextView) findViewById(R.id.text19);
        TextView text20 = (TextView) findViewById(R.id.text20);
        TextView text21 = (TextView) findViewById(R.id.text21);
        TextView text22 = (TextView) findViewById(R.id.text22);
        TextView text23 = (TextView) findViewById(R.id.text23);
        TextView text24 = (TextView) findViewById(R.id.text24);
        TextView text25 = (TextView) findViewById(R.id.text25);
        TextView text26 = (TextView) findViewById(R.id.text26);
        TextView text27 = (TextView) findViewById(R.id.text27);
        TextView text28 = (TextView) findViewById(R.id.text28);
        TextView text29 = (TextView) findViewById(R.id.text29);
        TextView text30 = (TextView) findViewById(R.id.text30);
        TextView text31 = (TextView) findViewById(R.id.text31);
        TextView text32 = (TextView) findViewById(R.id.text32);
        TextView text33 = (TextView) findViewById(R.id.text33);
        TextView text34 = (TextView) findViewById(R.id.text34);
        TextView text35 = (TextView) findViewById(R.id.text35);
        TextView text36 = (TextView) findViewById(R.id.text36);
        TextView text37 = (TextView) findViewById(R.id.text37);
        TextView text38 = (TextView) findViewById(R.id.text38);
        TextView text39 = (TextView) findViewById(R.id.text39);
        TextView text40 = (TextView) findViewById(R.id.text40);
        TextView text41 = (TextView) findViewById(R.id.text41);
        TextView text42 = (TextView) findViewById(R.id.text42);
        MonthName = (TextView) findViewById(R.id.MonthName);

        // Holds the same cells as IDS in the same order, so index i is both the grid position
        // SetDate writes and the position the weekday mapping reads.
        sentences = new TextView[]{

                text1, text2, text3, text4,
                text5, text6, text7,

                text8, text9, text10, text11,
                text12, text13, text14,

                text15, text16, text17, text18,
                text19, text20, text21,


                text22, text23, text24, text25,
                text26, text27, text28,

                text29, text30, text31, text32,
                text33, text34, text35,

                text36, text37, text38, text39,
                text40, text41, text42
        };
        // SetDate reads this array from index 0 upward, so entry k is the label of day k+1.
        DateNum = new String[]{
                "1", "2", "3", "4",
                "5", "6", "7",

                "8", "9", "10", "11",
                "12", "13", "14",

                "15", "16", "17", "18",
                "19", "20", "21",


                "22", "23", "24", "25",
                "26", "27", "28",

                "29", "30", "31", "32",
                "33", "34", "35",

                "36", "37", "38", "39",
                "40", "41", "42"
        };

        java.util.Date currentDate = java.util.Calendar.getInstance().getTime();

        // Formats today as dd-MM-yyyy so fixed slices give the day (0-2), month (3-5) and year
        // (from 6); the converter takes the year first.
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String CurrentDateSTE = sdf.format(currentDate);

        DateConverter dateConverter = new DateConverter();

        dateConverter.gregorianToPersian(Integer.parseInt(CurrentDateSTE.substring(6)),
                Integer.parseInt(CurrentDateSTE.substring(3, 5)),
                Integer.parseInt(CurrentDateSTE.substring(0, 2)));
        int year = dateConverter.getYear();
        // The grid opens on the month code of today's year and month: 1404/7-12 are codes 7-12,
        // 1405/1-6 are 1-6, 1405/7-12 are 13-18 and 1406/1-6 are 19-24.
        int month = dateConverter.getMonth();
        // Example: month 9 of 1405 becomes code 15 and month 2 of 1406 becomes code 20. Other
        // pairs keep the plain month number, which is already the code for 1404/7-12 and 1405/1-6.
        if (year == 1405 && month >= 7) {
            month = month + 6;
        } else if (year == 1406 && month <= 6) {
            month = month + 18;
        }
        dateConverter.getDay();

        String mmosa = String.valueOf(month);

        if (mmosa.substring(0, 1).equals("0")) {
            SetDate(Integer.valueOf(mmosa.substring(1, 2)));
            MonthCode = Integer.valueOf(mmosa.substring(1, 2));
        } else {
            SetDate(month);
            // MonthCode is the month the arrow buttons step from and the value the confirm button
            // reports.
            MonthCode = month;
        }
        SetDate(month);

        ImageView NextMonth = findViewById(R.id.NextMonth);
        // Steps forward through the code order 7..12, 1..6, 13..24, which is 1404/7 through
        // 1406/6, and stops at code 24.
        NextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MonthCode == 12) {
                    MonthCode = 1;
                } else if (MonthCode == 6) {
                    MonthCode = 13;
                } else if (MonthCode == 24) {
                    return;
                } else {
                    MonthCode = MonthCode + 1;
                }
                // Clears the highlighted cell. DayName and Date are reset, so a day must be
                // tapped again in the new month.
                if (selectedTextView != null) selectedTextView.setSelected(false);
                selectedTextView = null;
                DayName = null;
                Date = null;
                SetDate(MonthCode);
            }
        });
        ImageView LastMonth = findViewById(R.id.LastMonth);
        // Steps back through the same order as the next button and stops at code 7, the first
        // month of the range.
        LastMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MonthCode == 7) {
                    return;
                } else if (MonthCode == 1) {
                    MonthCode = 12;
                } else if (MonthCode == 13) {
                    MonthCode = 6;
                } else {
                    MonthCode = MonthCode - 1;
                }
                if (selectedTextView != null) selectedTextView.setSelected(false);
                selectedTextView = null;
                DayName = null;
                Date = null;
                SetDate(MonthCode);
            }
        });

        // Attaches the shared cell listener to every grid cell and registers each cell in
        // mOptions.
        initOptions();

        TextView DarsBtn = findViewById(R.id.DarsBtn);
        DarsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new PersianDate();

                // Confirming does nothing until a cell is tapped, and a month change resets
                // DayName, so the reported day is always taken from the shown month. The first
                // value passed is the month code (1-24), not the calendar month number.
                if (dialogCallback != null && DayName != null) {
                    dialogCallback.onDialogDismissed(String.valueOf(MonthCode), DayName, Date, MonthName2);
                    dismiss();
                }
            }
        });
    }

    private String MonthName2;
    /**
     * Moves the highlight: it restores the previous cell to the normal color and unselected state,
     * then marks the tapped cell selected with white text.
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

    private String Hour;
    /**
     * Cell of day 1, set by SetDate; once the month is drawn it points one cell past the last day.
     */
    private int nextSentenceId = 0;
    /**
     * The 42 grid cells in IDS order, built in onCreate; SetDate reads this array, so it cannot
     * run before onCreate.
     */
    private TextView[] sentences;
    /**
     * Text of the tapped cell. It is null until a cell is tapped and becomes null again after a
     * month change.
     */
    private String Date;
    /**
     * Weekday name for the tapped cell's column; the confirm button acts only when this is
     * non-null.
     */
    private String DayName;
    private String Minute;
    private String Month;
    private String[] DateNum;
    /**
     * Day-number strings that SetDate compares with DateNum to draw a day in red.
     */
    private final String[] HolyDay = {""};
    /**
     * The shown month code, 1-24, mapped to a year and month as described in SetDate.
     */
    private int MonthCode;
    private ArrayList<SetItem> activities = new ArrayList<SetItem>();
    private TextView MonthName;
    /**
     * Shared by all 42 cells: it stores the cell text as Date, moves the highlight and picks the
     * weekday from the cell's column, where ids 1, 8, 15, 22, 29 and 36 form the first column. A
     * blank cell still sets Date to an empty string and sets a weekday.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mSelectedOption = mOptions.get(v.getId()).getText().toString();
            handleTextViewClick(mOptions.get(v.getId()));
            Date = mSelectedOption;
            if (v.getId() == (R.id.text1) || v.getId() == R.id.text8 || v.getId() == R.id.text15 || v.getId() == R.id.text22 || v.getId() == R.id.text29 || v.getId() == R.id.text36) {
                DayName = "شنبه";
            } else if (v.getId() == (R.id.text2) || v.getId() == R.id.text9 || v.getId() == R.id.text16 || v.getId() == R.id.text23 || v.getId() == R.id.text30 || v.getId() == R.id.text37) {
                DayName = "یکشنبه";
            } else if (v.getId() == (R.id.text3) || v.getId() == R.id.text10 || v.getId() == R.id.text17 || v.getId() == R.id.text24 || v.getId() == R.id.text31 || v.getId() == R.id.text38) {
                DayName = "دوشنبه";
            } else if (v.getId() == (R.id.text4) || v.getId() == R.id.text11 || v.getId() == R.id.text18 || v.getId() == R.id.text25 || v.getId() == R.id.text32 || v.getId() == R.id.text39) {
                DayName = "سه شنبه";
            } else if (v.getId() == (R.id.text5) || v.getId() == R.id.text12 || v.getId() == R.id.text19 || v.getId() == R.id.text26 || v.getId() == R.id.text33 || v.getId() == R.id.text40) {
                DayName = "چهارشنبه";
            } else if (v.getId() == (R.id.text6) || v.getId() == R.id.text13 || v.getId() == R.id.text20 || v.getId() == R.id.text27 || v.getId() == R.id.text34 || v.getId() == R.id.text41) {
                DayName = "پنج شنبه";
            } else if (v.getId() == (R.id.text7) || v.getId() == R.id.text14 || v.getId() == R.id.text21 || v.getId() == R.id.text28 || v.getId() == R.id.text35 || v.getId() == R.id.text42) {
                DayName = "جمعه";
            }
        }
    };

    /**
     * Looks up each cell by id, attaches onClickListener and records the cell in mOptions, which
     * the listener reads by id on each click.
     */
    private void initOptions() {
        for (int id : IDS) {
            TextView textView = (TextView) findViewById(id);
            textView.setOnClickListener(onClickListener);
            mOptions.put(id, textView);
        }
    }

    /**
     * A press records its position and any move event dismisses the dialog. Returning true
     * consumes every touch event delivered here.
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

}
