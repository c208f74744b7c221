/*
 * Shows a month grid of 42 day cells for a Persian-calendar planner, where the user picks one day
 * and submits it to a callback. The constructor inflates the layout, and onCreate binds the cells
 * and their marker icons and loads saved activities as JSON from SharedPreferences. It converts
 * today's Gregorian date to a Persian date to choose a starting month code, then calls SetDate,
 * which labels the month, lays out its days from a fixed start cell and uses filterList to mark
 * days that have activities. Clicks record the day number and a weekday name taken from the cell's
 * column. The arrow buttons step through the 24 month codes and clear the selection, and the
 * submit button reports the choice and closes the dialog.
 */
package com.fensadex.practicehelpN.Planning.time;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.Planning.DateConverter;
import com.fensadex.practicehelpN.R;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A bottom-anchored Dialog whose layout is set in the constructor, so findViewById works by the
 * time onCreate runs on first show; every grid array and the month label are bound in onCreate, so
 * SetDate and the static helpers need that to have happened.
 */
public class DateDilogFirst extends Dialog {
    /**
     * Marker icon ids in the same cell order as IDS, so index n of both arrays is the same grid
     * position.
     */
    private static final int[] IDS2 = {        R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6, R.id.image7, R.id.image8,        R.id.image9, R.id.image10, R.id.image11, R.id.image12, R.id.image13, R.id.image14, R.id.image15,        R.id.image16, R.id.image17, R.id.image18, R.id.image19, R.id.image20, R.id.image21, R.id.image22,        R.id.image23, R.id.image24, R.id.image25, R.id.image26, R.id.image27, R.id.image28, R.id.image29,        R.id.image30, R.id.image31, R.id.image32, R.id.image33, R.id.image34, R.id.image35, R.id.image36,        R.id.image37, R.id.image38, R.id.image39, R.id.image40, R.id.image41, R.id.image42};
    /**
     * Day labels "1" to "42" filled in onCreate; SetDate uses DateNum[i] as the text of day offset
     * i, so index 0 is day 1.
     */
    private String[] DateNum;
    /**
     * Text of the most recently clicked cell, which the click listener also copies into Date.
     */
    private String mSelectedOption;
    private TextView MonthName;
    /**
     * The one highlighted cell, or null when nothing is picked; month navigation resets it to
     * null.
     */
    private TextView selectedTextView;
    /**
     * The 42 day cells in row-major order, index = row * 7 + column; the column decides the
     * weekday name a click produces.
     */
    private TextView[] sentences;
    /**
     * Marker icons parallel to sentences; SetDate hides them all and then shows those on days with
     * a filtered activity.
     */
    private ImageView[] sentences2;
    /**
     * SetDate sets this to the month's start cell and then advances it as a write cursor, so
     * afterwards it equals start cell plus month length.
     */
    private int nextSentenceId = 0;
    private String[] HolyDay = {"",};
    private ArrayList<SetItem> activities = new ArrayList<>();
    /**
     * DayName stays null until a cell is clicked, and the submit button does nothing while it is
     * null; Date holds the clicked cell's text.
     */
    private String DayName, Date, Hour, Minute;
    private String MonthName2;
    private Context context2;
    /**
     * Current dialog month code in 1 to 24; the arrows walk it in the order 7..12, 1..6, 13..24,
     * stopping at 7 going back and at 24 going forward.
     */
    private int MonthCode;
    private String Month;
    /**
     * Minimum downward drag, in the pixel units of MotionEvent.getY, that closes the dialog.
     */
    private static final float SWIPE_THRESHOLD = 100;
    /**
     * Touch-down coordinates recorded by onTouchEvent; only initialY is compared later.
     */
    private float initialX, initialY;
    /**
     * Day cell ids in grid order; initOptions registers each in mOptions with the shared click
     * listener.
     */
    private static final int[] IDS = {        R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5, R.id.text6, R.id.text7, R.id.text8,        R.id.text9, R.id.text10, R.id.text11, R.id.text12, R.id.text13, R.id.text14, R.id.text15,        R.id.text16, R.id.text17, R.id.text18, R.id.text19, R.id.text20, R.id.text21, R.id.text22,        R.id.text23, R.id.text24, R.id.text25, R.id.text26, R.id.text27, R.id.text28, R.id.text29,        R.id.text30, R.id.text31, R.id.text32, R.id.text33, R.id.text34, R.id.text35, R.id.text36,        R.id.text37, R.id.text38, R.id.text39, R.id.text40, R.id.text41, R.id.text42    };
    /**
     * All saved activities, loaded once in onCreate before the first SetDate and not reloaded on
     * month changes.
     */
    private ArrayList<SetItem> Planactivities;
    /**
     * Activities of the displayed month only, rebuilt by filterList on every SetDate call.
     */
    private ArrayList<SetItem> FilterList;
    /**
     * May be null; the submit button checks it before calling it.
     */
    private DateFirstCallBack dialogCallback;
    /**
     * Redraws the grid for a dialog month code. It blanks every cell, sets the label, month name
     * and start cell, filters activities, hides all markers, and then writes day numbers into
     * consecutive cells. Example: code 2 starts at cell 3, maps to real month 2 with 31 days, so
     * cells 3 to 33 get "1" to "31". The widest case, start 6 with 31 days, ends at cell 36,
     * inside the 42 cells.
     */
    private void SetDate(Integer MONTHCODE) {
        // Blanking all 42 cells first leaves the cells before and after the month empty, because
        // the loop below only writes the month's own range.
        for (Integer i = 0; i < 42; ++i) {
            sentences[i].setText("");
        }
        // nextSentenceId is the grid cell of the month's first day
        if (MONTHCODE == 1) {
            MonthName.setText("فروردین ماه 1405");
            MonthName2 = "فروردین";
            nextSentenceId = 0;
        } else if (MONTHCODE == 2) {
            MonthName.setText("اردیبهشت ماه 1405");
            MonthName2 = "اردیبهشت";
            nextSentenceId = 3;
        } else if (MONTHCODE == 3) {
            MonthName.setText("خرداد ماه 1405");
            MonthName2 = "خرداد";
            nextSentenceId = 6;
        } else if (MONTHCODE == 4) {
            nextSentenceId = 2;
            MonthName.setText("تیرماه 1405");
            MonthName2 = "تیر";
        } else if (MONTHCODE == 5) {
            MonthName.setText("مردادماه 1405");
            MonthName2 = "مرداد";
            nextSentenceId = 5;
        } else if (MONTHCODE == 6) {
            MonthName.setText("شهریورماه 1405");
            MonthName2 = "شهریور";
            nextSentenceId = 1;
        } else if (MONTHCODE == 7) {
            MonthName.setText("مهر ماه 1404");
            MonthName2 = "مهر";
            nextSentenceId = 3;
        } else if (MONTHCODE == 8) {
            MonthName.setText("آبان ماه 1404");
            MonthName2 = "آبان";
            nextSentenceId = 5;
        } else if (MONTHCODE == 9) {
            MonthName.setText("آذر ماه 1404");
            MonthName2 = "آذر";
            nextSentenceId = 0;
        } else if (MONTHCODE == 10) {
            MonthName.setText("دی ماه 1404");
            MonthName2 = "دی";
            nextSentenceId = 2;
        } else if (MONTHCODE == 11) {
            MonthName.setText("بهمن ماه 1404");
            MonthName2 = "بهمن";
            nextSentenceId = 4;
        } else if (MONTHCODE == 12) {
            MonthName.setText("اسفند ماه 1404");
            MonthName2 = "اسفند";
            nextSentenceId = 6;
        } else if (MONTHCODE == 13) {
            MonthName.setText("مهر ماه 1405");
            MonthName2 = "مهر";
            nextSentenceId = 4;
        } else if (MONTHCODE == 14) {
            MonthName.setText("آبان ماه 1405");
            MonthName2 = "آبان";
            nextSentenceId = 6;
        } else if (MONTHCODE == 15) {
            MonthName.setText("آذر ماه 1405");
            MonthName2 = "آذر";
            nextSentenceId = 1;
        } else if (MONTHCODE == 16) {
            MonthName.setText("دی ماه 1405");
            MonthName2 = "دی";
            nextSentenceId = 3;
        } else if (MONTHCODE == 17) {
            MonthName.setText("بهمن ماه 1405");
            MonthName2 = "بهمن";
            nextSentenceId = 5;
        } else if (MONTHCODE == 18) {
            MonthName.setText("اسفند ماه 1405");
            MonthName2 = "اسفند";
            nextSentenceId = 0;
        } else if (MONTHCODE == 19) {
            MonthName.setText("فروردین ماه 1406");
            MonthName2 = "فروردین";
            nextSentenceId = 1;
        } else if (MONTHCODE == 20) {
            MonthName.setText("اردیبهشت ماه 1406");
            MonthName2 = "اردیبهشت";
            nextSentenceId = 4;
        } else if (MONTHCODE == 21) {
            MonthName.setText("خرداد ماه 1406");
            MonthName2 = "خرداد";
            nextSentenceId = 0;
        } else if (MONTHCODE == 22) {
            MonthName.setText("تیر ماه 1406");
            MonthName2 = "تیر";
            nextSentenceId = 3;
        } else if (MONTHCODE == 23) {
            MonthName.setText("مرداد ماه 1406");
            MonthName2 = "مرداد";
            nextSentenceId = 6;
        } else if (MONTHCODE == 24) {
            MonthName.setText("شهریور ماه 1406");
            MonthName2 = "شهریور";
            nextSentenceId = 2;
        }
        // Must run before the marker loop below, which reads FilterList.
        filterList(MONTHCODE);
        // Hiding every marker first stops markers from the previously shown month from staying
        // visible.
        for (Integer a = 0; a < 42; ++a) {
            sentences2[a].setVisibility(View.GONE);
        }
        // Keeps the start cell because nextSentenceId is advanced as the loop's cursor.
        Integer len = nextSentenceId;
        int realMonth = getRealMonthCode(MONTHCODE);
        Integer number;
        // Month length comes from the real month: 1-6 give 31, 7-11 give 30, and 12 gives 29. For
        // example, code 18 maps to real month 12, so with start cell 0 it fills cells 0 to 28.
        if (realMonth >= 1 && realMonth <= 6) {
            number = 31;
        } else if (realMonth >= 7 && realMonth <= 11) {
            number = 30;
        } else {
            number = 29;
        }

        // Day offset, counted separately from the cell index: for code 2, i = 0 lands in cell 3.
        int i = 0;
        while (nextSentenceId < (len + number)) {
            // Resets each in-month cell to black, which undoes the white text an earlier selection
            // may have left after navigation cleared selectedTextView without recoloring it.
            int black = context2.getColor(R.color.blacktxtcolor);
            sentences[nextSentenceId].setTextColor(black);

            // A marker appears when any filtered item's day code equals the day's number string,
            // ignoring case, so "5" matches but "05" would not. An exception from an item, such as
            // a null day code, is printed and that item is skipped.
            for (SetItem item : FilterList) {
                try {
                    if (item.getDayCode().equalsIgnoreCase(DateNum[i])) {
                        sentences2[nextSentenceId].setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            sentences[nextSentenceId].setText(DateNum[i]);
            String temp = DateNum[nextSentenceId];
            ++nextSentenceId;
            ++i;
        }

    }
    /**
     * The context is kept for colors and SharedPreferences; setContentView here makes the views
     * available before onCreate runs.
     */
    public DateDilogFirst(Context context, DateFirstCallBack callback) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.date_dialog_first);
        dialogCallback = callback;
        this.context2 = context;
    }
    /**
     * Keeps the activities whose stored year and month strings equal the year and real month
     * derived from the dialog code. Because months are compared as text from String.valueOf, "8"
     * matches but "08" does not, and items with a null year or month are left out. It relies on
     * Planactivities being loaded, which onCreate does before the first SetDate.
     */
    private void filterList(int MONTHCODE) {
        FilterList = new ArrayList<>();

        int monthCode = getRealMonthCode(MONTHCODE);
        String year = getYearFromDialogMonthCode(MONTHCODE);

        for (SetItem item : Planactivities) {
            try {
                boolean yearMatch = item.getYear() != null && item.getYear().equalsIgnoreCase(year);
                boolean monthMatch = item.getMonthCode() != null &&
                        item.getMonthCode().equalsIgnoreCase(String.valueOf(monthCode));

                if (yearMatch && monthMatch) {
                    FilterList.add(item);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    // Dialog month codes: 1-6 and 13-18 belong to 1405, 7-12 to 1404, 19-24 to 1406
    private int getRealMonthCode(int MONTHCODE) {
        if (MONTHCODE >= 13 && MONTHCODE <= 18) {
            return MONTHCODE - 6;
        } else if (MONTHCODE >= 19 && MONTHCODE <= 24) {
            return MONTHCODE - 18;
        } else {
            return MONTHCODE;
        }
    }
    /**
     * Returns the year string that filterList compares against item years; codes outside 1-24 fall
     * back to the same year as codes 1-6.
     */
    private String getYearFromDialogMonthCode(int MONTHCODE) {
        if (MONTHCODE >= 7 && MONTHCODE <= 12) {
            return "1404";
        } else if (MONTHCODE >= 1 && MONTHCODE <= 6) {
            return "1405";
        } else if (MONTHCODE >= 13 && MONTHCODE <= 18) {
            return "1405";
        } else if (MONTHCODE >= 19 && MONTHCODE <= 24) {
            return "1406";
        } else {
            return "1405";
        }
    }
    /**
     * Shared listener for all 42 day cells. It finds the clicked cell in mOptions by view id,
     * which initOptions filled, highlights it, and stores its text as the chosen day.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mSelectedOption = mOptions.get(view.getId()).getText().toString();
            handleTextViewClick(mOptions.get(view.getId()));
            Date = mSelectedOption;

            // Each branch covers one grid column, whose ids step by 7 (text1, text8, ... text36 is
            // column 0), and sets that column's weekday name. For example, text10 is in column 2
            // and gets the third name.
            if (view.getId() == R.id.text1 || view.getId() == R.id.text8 || view.getId() == R.id.text15 || view.getId() == R.id.text22 || view.getId() == R.id.text29 || view.getId() == R.id.text36) {
                DayName = "شنبه";
            } else if (view.getId() == R.id.text2 || view.getId() == R.id.text9 || view.getId() == R.id.text16 || view.getId() == R.id.text23 || view.getId() == R.id.text30 || view.getId() == R.id.text37) {
                DayName = "یکشنبه";
            } else if (view.getId() == R.id.text3 || view.getId() == R.id.text10 || view.getId() == R.id.text17 || view.getId() == R.id.text24 || view.getId() == R.id.text31 || view.getId() == R.id.text38) {
                DayName = "دوشنبه";
            } else if (view.getId() == R.id.text4 || view.getId() == R.id.text11 || view.getId() == R.id.text18 || view.getId() == R.id.text25 || view.getId() == R.id.text32 || view.getId() == R.id.text39) {
                DayName = "سه شنبه";
            } else if (view.getId() == R.id.text5 || view.getId() == R.id.text12 || view.getId() == R.id.text19 || view.getId() == R.id.text26 || view.getId() == R.id.text33 || view.getId() == R.id.text40) {
                DayName = "چهارشنبه";
            } else if (view.getId() == R.id.text6 || view.getId() == R.id.text13 || view.getId() == R.id.text20 || view.getId() == R.id.text27 || view.getId() == R.id.text34 || view.getId() == R.id.text41) {
                DayName = "پنج شنبه";
            } else if (view.getId() == R.id.text7 || view.getId() == R.id.text14 || view.getId() == R.id.text21 || view.getId() == R.id.text28 || view.getId() == R.id.text35 || view.getId() == R.id.text42) {
                DayName = "جمعه";
            }
        }
    };

    /**
     * View id to day cell, filled by initOptions; the click listener and getOptions read it.
     */
    private final Map<Integer, TextView> mOptions = new HashMap<>();
    /**
     * Keeps a single highlight: it deselects the previous cell and restores its black text, then
     * selects the new cell in white. Clicking the same cell again ends with it still selected.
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
     * Looks up each id in IDS, so every id must exist in the dialog layout or setOnClickListener
     * fails on a null view.
     */
    private void initOptions() {
        for (int i : IDS) {
            TextView textView = findViewById(i);
            textView.setOnClickListener(onClickListener);
            mOptions.put(i, textView);
        }
    }
    /**
     * Reads the JSON list under key "activities" in the "MyActivities" preferences, opened with
     * mode 0 (private). It returns an empty list when the key is absent. The TypeToken carries the
     * generic element type that erasure would otherwise lose, and malformed JSON makes Gson throw,
     * which is not caught here.
     */
    private ArrayList<SetItem> loadActivitiesFromSharedPreferences() {
        SharedPreferences sharedPreferences = context2.getSharedPreferences("MyActivities", 0);
        String json = sharedPreferences.getString("activities", null);
        if (json != null) {
            Type type = new TypeToken<ArrayList<SetItem>>() {}.getType();
            Gson gson = new Gson();
            return gson.fromJson(json, type);
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Stretches the dialog to full width and pins it to the bottom-left corner with no offset.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM | Gravity.LEFT;
            params.x = 0;
            params.y = 0;

            window.setAttributes(params);
        }
        // Forces left-to-right layout, so text1 through text42 run left to right whatever the
        // device's direction; the column-to-weekday mapping in the click listener depends on this
        // order.
        this.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // Binds each marker icon so it can be placed into sentences2 at the index that matches its
        // cell.
        ImageView imageView = findViewById(R.id.image1);
        ImageView imageView2 = findViewById(R.id.image2);
        ImageView imageView3 = findViewById(R.id.image3);
        ImageView imageView4 = findViewById(R.id.image4);
        ImageView imageView5 = findViewById(R.id.image5);
        ImageView imageView6 = findViewById(R.id.image6);
        ImageView imageView7 = findViewById(R.id.image7);
        ImageView imageView8 = findViewById(R.id.image8);
        ImageView imageView9 = findViewById(R.id.image9);
        ImageView imageView10 = findViewById(R.id.image10);
        ImageView imageView11 = findViewById(R.id.image11);
        ImageView imageView12 = findViewById(R.id.image12);
        ImageView imageView13 = findViewById(R.id.image13);
        ImageView imageView14 = findViewById(R.id.image14);
        ImageView imageView15 = findViewById(R.id.image15);
        ImageView imageView16 = findViewById(R.id.image16);
        ImageView imageView17 = findViewById(R.id.image17);
        ImageView imageView18 = findViewById(R.id.image18);
        ImageView imageView19 = findViewById(R.id.image19);
        ImageView imageView20 = findViewById(R.id.image20);
        ImageView imageView21 = findViewById(R.id.image21);
        ImageView imageView22 = findViewById(R.id.image22);
        ImageView imageView23 = findViewById(R.id.image23);
        ImageView imageView24 = findViewById(R.id.image24);
        ImageView imageView25 = findViewById(R.id.image25);
        ImageView imageView26 = findViewById(R.id.image26);
        ImageView imageView27 = findViewById(R.id.image27);
        ImageView imageView28 = findViewById(R.id.image28);
        ImageView imageView29 = findViewById(R.id.image29);
        ImageView imageView30 = findViewById(R.id.image30);
        ImageView imageView31 = findViewById(R.id.image31);
        ImageView imageView32 = findViewById(R.id.image32);
        ImageView imageView33 = findViewById(R.id.image33);
        ImageView imageView34 = findViewById(R.id.image34);
        ImageView imageView35 = findViewById(R.id.image35);
        ImageView imageView36 = findViewById(R.id.image36);
        ImageView imageView37 = findViewById(R.id.image37);
        ImageView imageView38 = findViewById(R.id.image38);
        ImageView imageView39 = findViewById(R.id.image39);
        ImageView imageView40 = findViewById(R.id.image40);
        ImageView imageView41 = findViewById(R.id.image41);
        ImageView imageView42 = findViewById(R.id.image42);
        // Binds each day cell; the order of assignment into sentences below defines the grid's
        // row-major layout.
        TextView text11 = findViewById(R.id.text1);
        TextView text22 = findViewById(R.id.text2);
        TextView text33 = findViewById(R.id.text3);
        TextView text44 = findViewById(R.id.text4);
        TextView text55 = findViewById(R.id.text5);
        TextView text66 = findViewById(R.id.text6);
        TextView text77 = findViewById(R.id.text7);
        TextView textview15 = findViewById(R.id.text8);
        TextView text88 = findViewById(R.id.text9);
        TextView text99 = findViewById(R.id.text10);
        TextView text1010 = findViewById(R.id.text11);
        TextView text1111 = findViewById(R.id.text12);
        TextView text1212 = findViewById(R.id.text13);
        TextView text1313 = findViewById(R.id.text14);
        TextView text1414 = findViewById(R.id.text15);
        TextView text1515 = findViewById(R.id.text16);
        TextView text1616 = findViewById(R.id.text17);
        TextView text1717 = findViewById(R.id.text18);
        TextView text1818 = findViewById(R.id.text19);
        TextView text1919 = findViewById(R.id.text20);
        TextView text2020 = findViewById(R.id.text21);
        TextView text2121 = findViewById(R.id.text22);
        TextView text2222 = findViewById(R.id.text23);
        TextView text2323 = findViewById(R.id.text24);
        TextView text2424 = findViewById(R.id.text25);
        TextView text2525 = findViewById(R.id.text26);
        TextView text2626 = findViewById(R.id.text27);
        TextView text2727 = findViewById(R.id.text28);
        TextView text2828 = findViewById(R.id.text29);
        TextView text2929 = findViewById(R.id.text30);
        TextView text3030 = findViewById(R.id.text31);
        TextView text3131 = findViewById(R.id.text32);
        TextView text3232 = findViewById(R.id.text33);
        TextView text3333 = findViewById(R.id.text34);
        TextView text3434 = findViewById(R.id.text35);
        TextView text3535 = findViewById(R.id.text36);
        TextView text3636 = findViewById(R.id.text37);
        TextView text3737 = findViewById(R.id.text38);
        TextView text3838 = findViewById(R.id.text39);
        TextView text3939 = findViewById(R.id.text40);
        TextView text4040 = findViewById(R.id.text41);
        TextView text4141 = findViewById(R.id.text42);
        MonthName = findViewById(R.id.MonthName);

        // Index n must match IDS[n] and sentences2[n], because SetDate addresses cells, markers
        // and day labels by the same index.
        sentences = new TextView[42];
        sentences[0] = text11;
        sentences[1] = text22;
        sentences[2] = text33;
        sentences[3] = text44;
        sentences[4] = text55;
        sentences[5] = text66;
        sentences[6] = text77;
        sentences[7] = textview15;
        sentences[8] = text88;
        sentences[9] = text99;
        sentences[10] = text1010;
        sentences[11] = text1111;
        sentences[12] = text1212;
        sentences[13] = text1313;
        sentences[14] = text1414;
        sentences[15] = text1515;
        sentences[16] = text1616;
        sentences[17] = text1717;
        sentences[18] = text1818;
        sentences[19] = text1919;
        sentences[20] = text2020;
        sentences[21] = text2121;
        sentences[22] = text2222;
        sentences[23] = text2323;
        sentences[24] = text2424;
        sentences[25] = text2525;
        sentences[26] = text2626;
        sentences[27] = text2727;
        sentences[28] = text2828;
        sentences[29] = text2929;
        sentences[30] = text3030;
        sentences[31] = text3131;
        sentences[32] = text3232;
        sentences[33] = text3333;
        sentences[34] = text3434;
        sentences[35] = text3535;
        sentences[36] = text3636;
        sentences[37] = text3737;
        sentences[38] = text3838;
        sentences[39] = text3939;
        sentences[40] = text4040;
        sentences[41] = text4141;

        sentences2 = new ImageView[42];
        sentences2[0] = imageView;
        sentences2[1] = imageView2;
        sentences2[2] = imageView3;
        sentences2[3] = imageView4;
        sentences2[4] = imageView5;
        sentences2[5] = imageView6;
        sentences2[6] = imageView7;
        sentences2[7] = imageView8;
        sentences2[8] = imageView9;
        sentences2[9] = imageView10;
        sentences2[10] = imageView11;
        sentences2[11] = imageView12;
        sentences2[12] = imageView13;
        sentences2[13] = imageView14;
        sentences2[14] = imageView15;
        sentences2[15] = imageView16;
        sentences2[16] = imageView17;
        sentences2[17] = imageView18;
        sentences2[18] = imageView19;
        sentences2[19] = imageView20;
        sentences2[20] = imageView21;
        sentences2[21] = imageView22;
        sentences2[22] = imageView23;
        sentences2[23] = imageView24;
        sentences2[24] = imageView25;
        sentences2[25] = imageView26;
        sentences2[26] = imageView27;
        sentences2[27] = imageView28;
        sentences2[28] = imageView29;
        sentences2[29] = imageView30;
        sentences2[30] = imageView31;
        sentences2[31] = imageView32;
        sentences2[32] = imageView33;
        sentences2[33] = imageView34;
        sentences2[34] = imageView35;
        sentences2[35] = imageView36;
        sentences2[36] = imageView37;
        sentences2[37] = imageView38;
        sentences2[38] = imageView39;
        sentences2[39] = imageView40;
        sentences2[40] = imageView41;
        sentences2[41] = imageView42;

        // Only indices 0 to 30 are read, since month length is at most 31; the labels equal index
        // plus one.
        DateNum = new String[42];
        DateNum[0] = "1";
        DateNum[1] = "2";
        DateNum[2] = "3";
        DateNum[3] = "4";
        DateNum[4] = "5";
        DateNum[5] = "6";
        DateNum[6] = "7";
        DateNum[7] = "8";
        DateNum[8] = "9";
        DateNum[9] = "10";
        DateNum[10] = "11";
        DateNum[11] = "12";
        DateNum[12] = "13";
        DateNum[13] = "14";
        DateNum[14] = "15";
        DateNum[15] = "16";
        DateNum[16] = "17";
        DateNum[17] = "18";
        DateNum[18] = "19";
        DateNum[19] = "20";
        DateNum[20] = "21";
        DateNum[21] = "22";
        DateNum[22] = "23";
        DateNum[23] = "24";
        DateNum[24] = "25";
        DateNum[25] = "26";
        DateNum[26] = "27";
        DateNum[27] = "28";
        DateNum[28] = "29";
        DateNum[29] = "30";
        DateNum[30] = "31";
        DateNum[31] = "32";
        DateNum[32] = "33";
        DateNum[33] = "34";
        DateNum[34] = "35";
        DateNum[35] = "36";
        DateNum[36] = "37";
        DateNum[37] = "38";
        DateNum[38] = "39";
        DateNum[39] = "40";
        DateNum[40] = "41";
        DateNum[41] = "42";


        // Loaded before SetDate because filterList iterates this list.
        Planactivities = loadActivitiesFromSharedPreferences();

        // Formats today as dd-MM-yyyy, then cuts out the year at substring(6), the month at (3,5)
        // and the day at (0,2) to pass to the Gregorian-to-Persian converter.
        String timeStamp = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        DateConverter dateConverter = new DateConverter();
        dateConverter.gregorianToPersian(Integer.parseInt(timeStamp.substring(6)), Integer.parseInt(timeStamp.substring(3, 5)), Integer.parseInt(timeStamp.substring(0, 2)));
        int year = dateConverter.getYear();
        int month = dateConverter.getMonth();
        int day = dateConverter.getDay();
        // Chooses the starting code from today's Persian date. Dates before the first shown month
        // clamp to code 7, and dates past the last one clamp to 24. In the middle year, months
        // 7-12 add 6, so month 9 gives code 15, which getRealMonthCode maps back to 9.
        if (year < 1404 || (year == 1404 && month < 7)) {
            MonthCode = 7;
        } else if (year == 1404) {
            MonthCode = month;
        } else if (year == 1405 && month <= 6) {
            MonthCode = month;
        } else if (year == 1405 && month >= 7) {
            MonthCode = month + 6;
        } else if (year == 1406 && month <= 6) {
            MonthCode = month + 18;
        } else {
            MonthCode = 24;
        }

        SetDate(MonthCode);



        // Forward arrow, moving in code order 7..12, 1..6, 13..24; it ignores the click at 24
        // without redrawing.
        ImageView imageViewS = findViewById(R.id.NextMonth);
        imageViewS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MonthCode == 12) {
                    MonthCode = 1;
                } else if (MonthCode == 6) {
                    MonthCode = 13;
                } else if (MonthCode == 24) {
                    return;
                } else {
                    MonthCode += 1;
                }

                // Clearing the selection and DayName means submit stays inert until a day in the
                // new month is clicked.
                if (selectedTextView != null) {
                    selectedTextView.setSelected(false);
                }
                selectedTextView = null;
                DayName = null;
                Date = null;


                SetDate(MonthCode);

            }
        });
        // Back arrow, the reverse of the forward order; it ignores the click at code 7.
        ImageView imageViewL = findViewById(R.id.LastMonth);

        imageViewL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MonthCode == 7) {
                    return;
                } else if (MonthCode == 1) {
                    MonthCode = 12;
                } else if (MonthCode == 13) {
                    MonthCode = 6;
                } else {
                    MonthCode -= 1;
                }

                if (selectedTextView != null) {
                    selectedTextView.setSelected(false);
                }
                selectedTextView = null;
                DayName = null;
                Date = null;
                SetDate(MonthCode);


            }
        });


        // Registers the cell click listeners; clicks cannot arrive before onCreate returns, so
        // running this after the first SetDate is harmless.
        initOptions();



        // Submit passes the dialog month code as text (not the real month), the weekday name, the
        // day text, the month name and "0". It does nothing while the callback is null or no day
        // has been picked.
        TextView btnSubmit = findViewById(R.id.DarsBtn);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogCallback == null || DayName == null) {

                }else {
                    dialogCallback.onDialogDismissed(String.valueOf(MonthCode), DayName, Date, MonthName2, "0");
                    dismiss();
                }
            }
        });
    }


    /**
     * Redraws the given instance for a month code without changing its MonthCode field; it needs
     * onCreate to have run so the cell arrays exist.
     */
    public static void refreshMonth(DateDilogFirst instance, Integer a) {
        instance.SetDate(a);
    }

    /**
     * Only drops the reference; the cell keeps its selected state and white text until SetDate
     * recolors it.
     */
    public static void clearSelectedTextView(DateDilogFirst instance) {
        instance.selectedTextView = null;
    }

    /**
     * Changes the stored code without redrawing; refreshMonth does the drawing.
     */
    public static void setMonthCode(DateDilogFirst instance, int a) {
        instance.MonthCode = a;
    }

    public static void setDate(DateDilogFirst instance, String a) {
        instance.Date = a;
    }

    public static int getMonthCode(DateDilogFirst instance) {
        return instance.MonthCode;
    }

    /**
     * Applies the same single-highlight logic as a click, but leaves Date, DayName and
     * mSelectedOption unchanged.
     */
    public static void selectTextView(DateDilogFirst instance, TextView b) {
        instance.handleTextViewClick(b);
    }

    public static void setSelectedOption(DateDilogFirst instance, String a) {
        instance.mSelectedOption = a;
    }

    public static String getSelectedOption(DateDilogFirst instance) {return instance.mSelectedOption;}

    /**
     * Returns the instance's live id-to-cell map, not a copy.
     */
    public static Map getOptions(DateDilogFirst instance) {
        return instance.mOptions;
    }
    public static void setDayName(DateDilogFirst instance, String a) {
        instance.DayName = a;
    }
    public static String getMonthName2(DateDilogFirst instance) {
        return instance.MonthName2;
    }

    public static String getDayName(DateDilogFirst instance) {
        return instance.DayName;
    }

    public static String getDate(DateDilogFirst instance) {
        return instance.Date;
    }
    public static DateFirstCallBack getDialogCallback(DateDilogFirst instance) {
        return instance.dialogCallback;
    }
    /**
     * Receives touches that no view in the dialog consumed. Returning true on ACTION_DOWN is what
     * makes the later MOVE and UP events come here. Any MOVE more than SWIPE_THRESHOLD below the
     * down point calls dismiss, and actions that are not matched go to the Dialog default.
     */
    @Override
    public boolean  onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                initialX = event.getX();
                initialY = event.getY();
                return true;
            }
            case MotionEvent.ACTION_UP: {
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                // swipe down dismisses the dialog
                float verticalDistance = event.getY() - initialY;
                if (verticalDistance > SWIPE_THRESHOLD) {
                    dismiss();
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }




}
