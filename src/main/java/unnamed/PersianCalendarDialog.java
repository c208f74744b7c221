/*
 * Shows a bottom-anchored dialog holding a month grid of the Persian solar calendar, covering only
 * the years 1405 and 1406. onCreate collects the 42 grid cells and the month label into fields,
 * clamps the current PersianDate into that range and calls showMonth. The next and previous
 * buttons get MonthNavListener objects that hold this dialog. showMonth clears the grid, takes the
 * starting cell and the listed days from tables for the current year field, and then writes day
 * numbers from that cell onward, coloring listed days red. A move event that reaches the dialog
 * closes it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensadex.practicehelpN.R;

public final class PersianCalendarDialog extends Dialog {
    /**
     * Must be assigned before showMonth runs, because every color lookup there goes through it.
     */
    public Context context;
    public String monthName;
    /**
     * Assigned in onCreate; showMonth writes the month name followed by the year into it.
     */
    public TextView monthLabel;
    /**
     * Next grid cell to fill; showMonth recomputes it on each call and leaves it one past the cell
     * of the month's last day.
     */
    public int cellIndex;
    /**
     * The 42 day cells indexed in id order, text1 at 0 through text42 at 41; showMonth needs all
     * 42 to be non-null.
     */
    public TextView[] dayViews;

    /**
     * Day numbers, stored as strings, that showMonth draws in red for the month shown.
     */
    public String[] markedDays;

    /**
     * Selects which start-cell and marked-day tables showMonth uses; any year other than 1405 or
     * 1406 gets start cell 0 and no red days.
     */
    public int year;
    public int month;

    /**
     * This constructor leaves the context field unset, so callers assign it before the dialog is
     * shown.
     */
    public PersianCalendarDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * monthNumber must be 1 to 12: 0 gives an empty name, other values throw when they index the
     * name array, and null fails on unboxing.
     */
    public final void showMonth(Integer monthNumber) {
        Context c = context;
        // پاک‌سازی تمام خانه‌ها
        for (int i = 0; i < 42; i++) {
            // Clearing every cell first removes the numbers and red colors left by the month shown
            // before, since a shorter month fills fewer cells.
            dayViews[i].setText("");
            dayViews[i].setTextColor(c.getColor(R.color.blacktxtcolor));
        }
        // منبع ماه‌های هجری شمسی
        String[] hijriMonths = {"", "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
        // نام ماه مورد نظر
        monthName = hijriMonths[monthNumber];
        // نمایش نام ماه + سال
        monthLabel.setText(monthName + " ماه " + year);

        // خانهٔ شروع ماه در جدول روزها
        if (year == 1405) {
            // Start cells for 1405. For example, month 2 starts at cell 3, so day 1 lands in
            // dayViews[3]; months 1 and 12 fall through to cell 0.
            if (monthNumber == 2 || monthNumber == 10) {
                cellIndex = 3;
            } else if (monthNumber == 3 || monthNumber == 8) {
                cellIndex = 6;
            } else if (monthNumber == 4) {
                cellIndex = 2;
            } else if (monthNumber == 5 || monthNumber == 11) {
                cellIndex = 5;
            } else if (monthNumber == 6 || monthNumber == 9) {
                cellIndex = 1;
            } else if (monthNumber == 7) {
                cellIndex = 4;
            } else {
                cellIndex = 0;
            }
        } else if (year == 1406) {
            // Start cells for 1406; month 3 and any month not listed here use cell 0.
            if (monthNumber == 1 || monthNumber == 12) {
                cellIndex = 1;
            } else if (monthNumber == 4) {
                cellIndex = 3;
            } else if (monthNumber == 7) {
                cellIndex = 5;
            } else if (monthNumber == 3) {
                cellIndex = 0;
            } else if (monthNumber == 2 || monthNumber == 10) {
                cellIndex = 4;
            } else if (monthNumber == 5 || monthNumber == 11) {
                cellIndex = 6;
            } else if (monthNumber == 6 || monthNumber == 9) {
                cellIndex = 2;
            } else {
                cellIndex = 0;
            }
        } else {
            cellIndex = 0;
        }

        // مشخص کردن روز‌های ماه
        int daysInMonth = monthNumber >= 7 && monthNumber <= 11 ? 30 : monthNumber == 12 ? 29 : 31;
// بررسی ماه‌ها و آرایه‌های مربوط به روزهای مشخص شده
        if (year == 1405) {
            // Each case replaces markedDays entirely, so no red days carry over from the month
            // shown before.
            switch (monthNumber) {
                case 1:
                    markedDays = new String[]{"1", "2", "3", "4", "7", "12", "13", "14", "21", "25", "28"};
                    break;
                case 2:
                    markedDays = new String[]{"4", "11", "18", "25"};
                    break;
                case 3:
                    markedDays = new String[]{"1", "7", "8", "14", "15", "22", "29"};
                    break;
                case 4:
                    markedDays = new String[]{"4", "5", "12", "19", "26"};
                    break;
                case 5:
                    markedDays = new String[]{"2", "9", "13", "16", "21", "23", "30", "31"};
                    break;
                case 6:
                    markedDays = new String[]{"6", "9", "13", "20", "27"};
                    break;
                case 7:
                    markedDays = new String[]{"3", "10", "17", "24"};
                    break;
                case 8:
                    markedDays = new String[]{"1", "8", "15", "22", "29"};
                    break;
                case 9:
                    markedDays = new String[]{"6", "13", "20", "27"};
                    break;
                case 10:
                    markedDays = new String[]{"2", "4", "11", "16", "18", "25"};
                    break;
                case 11:
                    markedDays = new String[]{"2", "4", "9", "16", "22", "23", "30"};
                    break;
                case 12:
                    markedDays = new String[]{"7", "9", "14", "19", "20", "21", "28"};
                    break;
                default:
                    markedDays = new String[]{};
                    break;
            }
        } else if (year == 1406) {
            switch (monthNumber) {
                case 1:
                    markedDays = new String[]{"1", "2", "3", "4", "6", "12", "13", "14", "20", "27"};
                    break;
                case 2:
                    markedDays = new String[]{"3", "10", "17", "24", "31"};
                    break;
                case 3:
                    markedDays = new String[]{"4", "7", "14", "15", "21", "25", "26", "28"};
                    break;
                case 4:
                    markedDays = new String[]{"4", "11", "18", "25"};
                    break;
                case 5:
                    markedDays = new String[]{"1", "3", "8", "11", "12", "15", "20", "22", "29"};
                    break;
                case 6:
                    markedDays = new String[]{"5", "12", "19", "26"};
                    break;
                case 7:
                    markedDays = new String[]{"2", "9", "16", "23", "30"};
                    break;
                case 8:
                    markedDays = new String[]{"7", "12", "14", "21", "28"};
                    break;
                case 9:
                    markedDays = new String[]{"5", "12", "19", "21", "26"};
                    break;
                case 10:
                    markedDays = new String[]{"3", "10", "17", "23", "24"};
                    break;
                case 11:
                    markedDays = new String[]{"1", "8", "15", "22", "29"};
                    break;
                case 12:
                    markedDays = new String[]{"6", "8", "9", "13", "20", "27", "29"};
                    break;
                default:
                    markedDays = new String[]{};
                    break;
            }
        } else {
            markedDays = new String[]{};
        }

// نمایش روز‌ها بر روی صفحه
        for (int day = 1; day <= daysInMonth; day++) {
            // Each day starts black and turns red only when its number string equals a listed
            // entry; for example, day 7 in 1405 month 1 matches "7".
            int color = c.getColor(R.color.blacktxtcolor);

            for (String marked : markedDays) {
                if (String.valueOf(day).equals(marked)) {
                    color = c.getColor(R.color.red);
                    break;
                }
            }
            dayViews[cellIndex].setTextColor(color);
            // The post-increment moves to the next cell, so a 31-day month with start cell 3 fills
            // cells 3 to 33.
            dayViews[cellIndex++].setText(String.valueOf(day));
        }
    }
    /**
     * Sets up the window, collects the grid views, clamps the date and shows the current month;
     * showMonth must run only after dayViews and monthLabel are assigned here.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // تنظیم عرض و موقعیت پنجره در پایین صفحه
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = PrefHelper.getLayoutParams(0, window);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The bottom-left gravity with zero x and y offsets, together with the full width,
            // pins the dialog flush to the lower edge of the screen.
            params.gravity = Gravity.BOTTOM | Gravity.LEFT;
            params.x = 0;
            params.y = 0;
            window.setAttributes(params);
        }

        // تنظیم جهت چیدمان چپ به راست
        getWindow().getDecorView().setLayoutDirection(0);

// شناسه‌ها و متغیرهای مختلف
        TextView textView1 = findViewById(R.id.text1);
        TextView textView2 = findViewById(R.id.text2);
        TextView textView3 = findViewById(R.id.text3);
        TextView textView4 = findViewById(R.id.text4);
        TextView textView5 = findViewById(R.id.text5);
        TextView textView6 = findViewById(R.id.text6);
        TextView textView7 = findViewById(R.id.text7);
        TextView textView8 = findViewById(R.id.text8);
        TextView textView9 = findViewById(R.id.text9);
        TextView textView10 = findViewById(R.id.text10);
        TextView textView11 = findViewById(R.id.text11);
        TextView textView12 = findViewById(R.id.text12);
        TextView textView13 = findViewById(R.id.text13);
        TextView textView14 = findViewById(R.id.text14);
        TextView textView15 = findViewById(R.id.text15);
        TextView textView16 = findViewById(R.id.text16);
        TextView textView17 = findViewById(R.id.text17);
        TextView textView18 = findViewById(R.id.text18);
        TextView textView19 = findViewById(R.id.text19);
        TextView textView20 = findViewById(R.id.text20);
        TextView textView21 = findViewById(R.id.text21);
        TextView textView22 = findViewById(R.id.text22);
        TextView textView23 = findViewById(R.id.text23);
        TextView textView24 = findViewById(R.id.text24);
        TextView textView25 = findViewById(R.id.text25);
        TextView textView26 = findViewById(R.id.text26);
        TextView textView27 = findViewById(R.id.text27);
        TextView textView28 = findViewById(R.id.text28);
        TextView textView29 = findViewById(R.id.text29);
        TextView textView30 = findViewById(R.id.text30);
        TextView textView31 = findViewById(R.id.text31);
        TextView textView32 = findViewById(R.id.text32);
        TextView textView33 = findViewById(R.id.text33);
        TextView textView34 = findViewById(R.id.text34);
        TextView textView35 = findViewById(R.id.text35);
        TextView textView36 = findViewById(R.id.text36);
        TextView textView37 = findViewById(R.id.text37);
        TextView textView38 = findViewById(R.id.text38);
        TextView textView39 = findViewById(R.id.text39);
        TextView textView40 = findViewById(R.id.text40);
        TextView textView41 = findViewById(R.id.text41);
        TextView textView42 = findViewById(R.id.text42);
        monthLabel = findViewById(R.id.MonthName);

// ذخیره المان‌های نمایشی در آرایه
        dayViews = new TextView[42];
        // Index i holds the view with id text(i+1), so the numeric id order is the order in which
        // showMonth fills cells.
        dayViews[0] = textView1;
        dayViews[1] = textView2;
        dayViews[2] = textView3;
        dayViews[3] = textView4;
        dayViews[4] = textView5;
        dayViews[5] = textView6;
        dayViews[6] = textView7;
        dayViews[7] = textView8;
        dayViews[8] = textView9;
        dayViews[9] = textView10;
        dayViews[10] = textView11;
        dayViews[11] = textView12;
        dayViews[12] = textView13;
        dayViews[13] = textView14;
        dayViews[14] = textView15;
        dayViews[15] = textView16;
        dayViews[16] = textView17;
        dayViews[17] = textView18;
        dayViews[18] = textView19;
        dayViews[19] = textView20;
        dayViews[20] = textView21;
        dayViews[21] = textView22;
        dayViews[22] = textView23;
        dayViews[23] = textView24;
        dayViews[24] = textView25;
        dayViews[25] = textView26;
        dayViews[26] = textView27;
        dayViews[27] = textView28;
        dayViews[28] = textView29;
        dayViews[29] = textView30;
        dayViews[30] = textView31;
        dayViews[31] = textView32;
        dayViews[32] = textView33;
        dayViews[33] = textView34;
        dayViews[34] = textView35;
        dayViews[35] = textView36;
        dayViews[36] = textView37;
        dayViews[37] = textView38;
        dayViews[38] = textView39;
        dayViews[39] = textView40;
        dayViews[40] = textView41;
        dayViews[41] = textView42;

// مخفی کردن layout تقویم
        LinearLayout linearLayout = findViewById(R.id.taghvimlayout);
        linearLayout.setVisibility(View.GONE);

// شناسه‌ها و عناصر مختلف
        TextView textView = findViewById(R.id.titletoolbox);
        ImageView NextMonth = findViewById(R.id.NextMonth);
        ImageView PreviousMonth = findViewById(R.id.LastMonth);

        textView.setText("تقویم");

        // month and year take the current date first, and the clamp below may overwrite both.
        PersianDate persianDate = new PersianDate();
        month = persianDate.month;
        year = persianDate.year;

        // محدود کردن سال به بازهٔ ۱۴۰۵ تا ۱۴۰۶
        if (year < 1405){
            // A date before the range opens at the first month of 1405 and a date after it at the
            // last month of 1406. For example, 1404 month 9 becomes 1405 month 1, since only these
            // two years have tables in showMonth.
            year = 1405;
            month = 1;
        }else if (year > 1406){
            year = 1406;
            month = 12;
        }

// فراخوانی متد showMonth برای نمایش تقویم
        showMonth(month);
        
// ست کردن مانیتور برای دکمه NextMonth
        NextMonth.setOnClickListener(new MonthNavListener(this, 0));
        
// ست کردن مانیتور برای دکمه PreviousMonth
       PreviousMonth.setOnClickListener(new MonthNavListener(this, 1));

    }

    /**
     * Dialog calls this for touches its views did not handle. Any ACTION_MOVE dismisses the
     * dialog, and returning true marks every event as consumed.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();
        } else if (action == MotionEvent.ACTION_MOVE) {
            // بستن دیالوگ با حرکت لمسی
            dismiss();
        }
        return true;
    }
}
