/*
 * Shows a 42-cell month calendar for Persian months from 1404/7 to 1406/12, marks the days that
 * have a stored reminder, and lists the reminders of the tapped day. Reminders are kept as a Gson
 * JSON list under the "activities" key of the "MyReminder" preferences. They are read into the
 * activities field, filtered by year, month and day code, sorted and handed to a RemindAdapter.
 * SetDate draws the grid, and onCreate, the month arrows, dialog deletions and onRestart all reach
 * it through showMonth; it ends by refiltering the list for the last tapped day. Tapping a list
 * item opens a detail dialog, and closing it with action code "1" deletes that reminder, cancels
 * its notification, saves and redraws. The static helpers take the activity as an argument so the
 * anonymous listeners can read and write its private state.
 */
package com.fensadex.practicehelpN.Planning.Reminder;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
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
import com.fensadex.practicehelpN.Planning.NotificationDialog;
import com.fensadex.practicehelpN.Planning.Reminder.Notif.NotificationSchedulerRemind;
import com.fensadex.practicehelpN.Planning.time.DateDialogCallBack;
import com.fensadex.practicehelpN.Planning.time.DateFirstCallBack;
import com.fensadex.practicehelpN.Planning.time.DateItem;
import com.fensadex.practicehelpN.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.PersianDate;
import unnamed.PreferenceStore;

public class firstPageOfReminder extends AppCompatActivity implements RemindAdapter.OnItemClickListener1, DateFirstCallBack {
    /**
     * The 42 grid cells in row-major order, seven per row, with each index matching its position
     * in IDS; SetDate writes day numbers into them.
     */
    private TextView[] sentences;
    /**
     * The cell last highlighted by a tap. It is null after onCreate and after month navigation, so
     * the next tap has no old cell to reset.
     */
    private TextView selectedTextView;

    /**
     * Cursor into sentences while SetDate fills a month. It starts at the month's first-day cell
     * and ends one past the last day's cell.
     */
    private int nextSentenceId = 0;
    /**
     * Labels "1" to "42". SetDate writes entries 0 to Range-1 as day numbers, and that cell text
     * is later compared with stored day codes.
     */
    private String[] DateNum;
    private Integer PreMonth;
    private LinearLayout lastLayout;
    private String Hour, Minute;
    private String MonthName2;
    private String[] HolyDay = new String[]{"",};
    private RecyclerView planningrecycler;
    /**
     * In-memory copy of every saved reminder. SetDate marks cells from it, filterList reloads it,
     * and onDialogDismissed removes from it before saving.
     */
    private ArrayList<SetItemRemind> activities = new ArrayList<>();
    private RemindAdapter adapter;
    /**
     * Reminders that match the selected year, month and day, rebuilt on every filterList call.
     */
    private ArrayList<SetItemRemind> FilterList;
    private List<DateItem> itemList;
    private RelativeLayout RelativeBack;
    private TextView MonthName;
    /**
     * Overwritten in onCreate by the current Persian year after it is clamped to the navigable
     * range.
     */
    private int CurrentYear = 1405;
    private int MonthCode;
    /**
     * With MIN_MONTH and the MAX pair, this bounds the month arrows to 1404/7 through 1406/12, the
     * span getFirstDayIndex has entries for.
     */
    private static final int MIN_YEAR = 1404;
    private static final int MIN_MONTH = 7;
    private static final int MAX_YEAR = 1406;
    private static final int MAX_MONTH = 12;
    private Context context2;
    private DateDialogCallBack dialogCallback;
    private Button onbuttonclick;
    private String Month, Date, DayName;

    /**
     * Same order as sentences, so IDS[k] is the id of sentences[k]; in both, the column of cell k
     * is k mod 7.
     */
    private static final int[] IDS = {
            R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5, R.id.text6, R.id.text7,
            R.id.text8, R.id.text9, R.id.text10, R.id.text11, R.id.text12, R.id.text13, R.id.text14,
            R.id.text15, R.id.text16, R.id.text17, R.id.text18, R.id.text19, R.id.text20, R.id.text21,
            R.id.text22, R.id.text23, R.id.text24, R.id.text25, R.id.text26, R.id.text27, R.id.text28,
            R.id.text29, R.id.text30, R.id.text31, R.id.text32, R.id.text33, R.id.text34, R.id.text35,
            R.id.text36, R.id.text37, R.id.text38, R.id.text39, R.id.text40, R.id.text41, R.id.text42
    };

    /**
     * Filled by initOptions. It maps each cell id to its TextView so the shared listener can find
     * the tapped view by id.
     */
    private final Map<Integer, TextView> mOptions = new HashMap<>();
    /**
     * Text of the last tapped cell: a day number, an empty string for a blank cell, or null before
     * any tap. SetDate passes it to filterList, so it survives month changes.
     */
    private String mSelectedOption;
    /**
     * One listener shared by all 42 cells through initOptions.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // getOptions returns a raw Map, hence the casts. The tapped cell's own text becomes
            // the day code used for filtering.
            setSelectedOption(firstPageOfReminder.this, ((TextView) getOptions(firstPageOfReminder.this).get(v.getId())).getText().toString());
            selectTextView(firstPageOfReminder.this, (TextView) getOptions(firstPageOfReminder.this).get(v.getId()));
            setDate(firstPageOfReminder.this,getSelectedOption(firstPageOfReminder.this));
            int id = v.getId();
            // Ids are grouped by column: text1, text8, text15 and so on share column 0, and each
            // row adds 7. The column picks one of seven day-name strings, column 0 the first and
            // column 6 the last. For example, text11 is index 10, column 3, so it gets the fourth
            // name.
            if (id == R.id.text1 || id == R.id.text8 || id == R.id.text15 || id == R.id.text22 || id == R.id.text29 || id == R.id.text36) {
                setDayName(firstPageOfReminder.this,"شنبه");
            } else if (id == R.id.text2 || id == R.id.text9 || id == R.id.text16 || id == R.id.text23 || id == R.id.text30 || id == R.id.text37) {
                setDayName(firstPageOfReminder.this,"یکشنبه");
            } else if (id == R.id.text3 || id == R.id.text10 || id == R.id.text17 || id == R.id.text24 || id == R.id.text31 || id == R.id.text38) {
                setDayName(firstPageOfReminder.this,"دوشنبه");
            } else if (id == R.id.text4 || id == R.id.text11 || id == R.id.text18 || id == R.id.text25 || id == R.id.text32 || id == R.id.text39) {
                setDayName(firstPageOfReminder.this,"سه شنبه");
            } else if (id == R.id.text5 || id == R.id.text12 || id == R.id.text19 || id == R.id.text26 || id == R.id.text33 || id == R.id.text40) {
                setDayName(firstPageOfReminder.this,"چهارشنبه");
            } else if (id == R.id.text6 || id == R.id.text13 || id == R.id.text20 || id == R.id.text27 || id == R.id.text34 || id == R.id.text41) {
                setDayName(firstPageOfReminder.this,"پنج شنبه");
            } else if (id == R.id.text7 || id == R.id.text14 || id == R.id.text21 || id == R.id.text28 || id == R.id.text35 || id == R.id.text42) {
                setDayName(firstPageOfReminder.this,"جمعه");
            }
            // Filters with the month on screen and the tapped text. A blank cell gives an empty
            // day code, which matches only reminders whose day code is empty.
            filterActivities(firstPageOfReminder.this, String.valueOf(getCurrentYear(firstPageOfReminder.this)),String.valueOf(getMonthCode(firstPageOfReminder.this)),getSelectedOption(firstPageOfReminder.this));
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_page_of_reminder);
        // Lets content draw under the status bar, which is made transparent on the next line.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Forces left-to-right layout on the window so an RTL locale does not mirror the grid,
        // which keeps the column-to-day mapping above valid.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        RelativeLayout BackIcon = findViewById(R.id.BackIcon);
        BackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // These locals are the same views that initOptions later fetches through IDS; here they
        // are only used to build sentences.
        final TextView textView1 = findViewById(R.id.text1);
        final TextView textView2 = findViewById(R.id.text2);
        final TextView textView3 = findViewById(R.id.text3);
        final TextView textView4 = findViewById(R.id.text4);
        final TextView textView5 = findViewById(R.id.text5);
        final TextView textView6 = findViewById(R.id.text6);
        final TextView textView7 = findViewById(R.id.text7);
        final TextView textView8 = findViewById(R.id.text8);
        final TextView textView9 = findViewById(R.id.text9);
        final TextView textView10 = findViewById(R.id.text10);
        final TextView textView11 = findViewById(R.id.text11);
        final TextView textView12 = findViewById(R.id.text12);
        final TextView textView13 = findViewById(R.id.text13);
        final TextView textView14 = findViewById(R.id.text14);
        final TextView textView15 = findViewById(R.id.text15);
        final TextView textView16 = findViewById(R.id.text16);
        final TextView textView17 = findViewById(R.id.text17);
        final TextView textView18 = findViewById(R.id.text18);
        final TextView textView19 = findViewById(R.id.text19);
        final TextView textView20 = findViewById(R.id.text20);
        final TextView textView21 = findViewById(R.id.text21);
        final TextView textView22 = findViewById(R.id.text22);
        final TextView textView23 = findViewById(R.id.text23);
        final TextView textView24 = findViewById(R.id.text24);
        final TextView textView25 = findViewById(R.id.text25);
        final TextView textView26 = findViewById(R.id.text26);
        final TextView textView27 = findViewById(R.id.text27);
        final TextView textView28 = findViewById(R.id.text28);
        final TextView textView29 = findViewById(R.id.text29);
        final TextView textView30 = findViewById(R.id.text30);
        final TextView textView31 = findViewById(R.id.text31);
        final TextView textView32 = findViewById(R.id.text32);
        final TextView textView33 = findViewById(R.id.text33);
        final TextView textView34 = findViewById(R.id.text34);
        final TextView textView35 = findViewById(R.id.text35);
        final TextView textView36 = findViewById(R.id.text36);
        final TextView textView37 = findViewById(R.id.text37);
        final TextView textView38 = findViewById(R.id.text38);
        final TextView textView39 = findViewById(R.id.text39);
        final TextView textView40 = findViewById(R.id.text40);
        final TextView textView41 = findViewById(R.id.text41);
        final TextView textView42 = findViewById(R.id.text42);
        MonthName = findViewById(R.id.MonthName);
        lastLayout = findViewById(R.id.lastLayout);
        planningrecycler = findViewById(R.id.planningrecycler);
        planningrecycler.setLayoutManager(new LinearLayoutManager(this));
        onbuttonclick = findViewById(R.id.onbuttonclick);
        onbuttonclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens SetReminder. New reminders appear on return because onRestart reloads and
                // redraws.
                Intent intent = new Intent(getBaseContext(), SetReminder.class);
                startActivity(intent);
            }
        });
        RelativeBack = findViewById(R.id.RelativeBack);
        ImageView NextMonth, LastMonth;
        // The order matches IDS, so cell k filled by SetDate and id IDS[k] seen by the click
        // handler are the same view.
        sentences = new TextView[]{textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25, textView26, textView27, textView28, textView29, textView30, textView31, textView32, textView33, textView34, textView35, textView36, textView37, textView38, textView39, textView40, textView41, textView42};
        DateNum = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31", "32", "33", "34", "35", "36", "37", "38", "39", "40", "41", "42"};
        NextMonth = findViewById(R.id.NextMonth);
        NextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops at 1406/12. From 1404/12 the month becomes 13 and wraps to month 1 of
                // 1405.
                if (!(getCurrentYear(firstPageOfReminder.this) == MAX_YEAR && getMonthCode(firstPageOfReminder.this) == MAX_MONTH)) {
                    setMonthCode(firstPageOfReminder.this,getMonthCode(firstPageOfReminder.this) + 1);
                    if (getMonthCode(firstPageOfReminder.this) == 13) {
                        setMonthCode(firstPageOfReminder.this,1);
                        setCurrentYear(firstPageOfReminder.this,getCurrentYear(firstPageOfReminder.this) + 1);
                    }
                    // Dropping the reference keeps handleTextViewClick from recolouring a cell of
                    // the old month; SetDate unselects all cells itself.
                    clearSelectedTextView(firstPageOfReminder.this);
                    showMonth(firstPageOfReminder.this,getMonthCode(firstPageOfReminder.this));
                    // showMonth has just built a new adapter filtered by the previous
                    // mSelectedOption, so clear is called on that new adapter.
                    if (getAdapter(firstPageOfReminder.this)!= null) {
                        getAdapter(firstPageOfReminder.this).clear();
                    }
                }
            }
        });
        LastMonth = findViewById(R.id.LastMonth);
        LastMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops at 1404/7. From month 1 the month becomes 0, which wraps to month 12 of
                // the year before.
                if (!(getCurrentYear(firstPageOfReminder.this) == MIN_YEAR && getMonthCode(firstPageOfReminder.this) == MIN_MONTH)) {
                    setMonthCode(firstPageOfReminder.this,getMonthCode(firstPageOfReminder.this) - 1);
                    if (getMonthCode(firstPageOfReminder.this) == 0) {
                        setMonthCode(firstPageOfReminder.this,12);
                        setCurrentYear(firstPageOfReminder.this,getCurrentYear(firstPageOfReminder.this) - 1);
                    }
                    clearSelectedTextView(firstPageOfReminder.this);
                    showMonth(firstPageOfReminder.this,getMonthCode(firstPageOfReminder.this));
                    if (getAdapter(firstPageOfReminder.this)!= null) {
                        getAdapter(firstPageOfReminder.this).clear();
                    }
                }
            }
        });
        // Starts on today's Persian month, clamped to 1404/7..1406/12 so getFirstDayIndex has an
        // entry. For example, 1403/11 becomes 1404/7 and 1407/2 becomes 1406/12.
        PersianDate persianDate = new PersianDate();
        int year = persianDate.year;
        int month = persianDate.month;
        CurrentYear = year;
        MonthCode = month;
        if (CurrentYear < 1404 || (CurrentYear == 1404 && MonthCode < 7)) {
            CurrentYear = 1404;
            MonthCode = 7;
        } else if (CurrentYear > 1406 || (CurrentYear == 1406 && MonthCode > 12)) {
            CurrentYear = 1406;
            MonthCode = 12;
        }
        // Must load before showMonth, because SetDate marks reminder days from this field.
        activities = loadActivitiesFromSharedPreferences();
        // mSelectedOption is still null here, and equalsIgnoreCase(null) is false, so the list
        // filter inside SetDate matches nothing and the list starts empty.
        showMonth(firstPageOfReminder.this, MonthCode);
        selectedTextView = null;
        // Attaches the shared click listener to every cell and fills mOptions, which the listener
        // needs for its id lookups.
        initOptions();
    }
    /**
     * Reads the JSON list written by saveActivitiesToSharedPreferences. With no stored value it
     * returns a new empty list.
     */
    private ArrayList<SetItemRemind> loadActivitiesFromSharedPreferences() {
        SharedPreferences preferences = getSharedPreferences("MyReminder", Context.MODE_PRIVATE);
        String json = preferences.getString("activities", null);
        if (json != null) {
            Gson gson = new Gson();
            // The TypeToken keeps the generic element type so Gson builds SetItemRemind objects
            // for the list.
            Type type = new TypeToken<ArrayList<SetItemRemind>>() {
            }.getType();
            return gson.fromJson(json, type);
        } else {
            return new ArrayList<>();
        }
    }

    private void initOptions() {
        for (Integer i : IDS) {
            TextView option = findViewById(i);
            option.setOnClickListener(onClickListener);
            mOptions.put(i, option);
        }
    }
    /**
     * The year is ignored; handling is the same as in onDialogDismissed.
     */
    @Override
    public final void onDialogDismissedWithYear(String selectedYear, String selectedDate, String selectedTime, String selectedText, String code, String actionCode) {
        onDialogDismissed(selectedDate, selectedTime, selectedText, code, actionCode);
    }
    /**
     * Runs when the detail dialog closes. Action code "1" means delete, and here selectedTime
     * carries the reminder id, not a time.
     */
    @Override
    public void onDialogDismissed(String selectedDate, String selectedTime, String selectedText, String code, String actionCode) {
        if (actionCode.equals("1")) {

            // Only the first reminder whose id matches, ignoring case, is removed. The loop stops
            // right after the removal, so the shifted indices are never read.
            for (int i = 0; i < activities.size(); i++) {
                SetItemRemind activity = activities.get(i);
                if (activity.getId().equalsIgnoreCase(selectedTime)) {
                    String Code2 = activity.getMonthCode();
                    activities.remove(i);
                    // The reminder id doubles as the notification id, so it must be a decimal
                    // integer string or parseInt throws.
                    NotificationSchedulerRemind.cancelNotification(this, Integer.parseInt(activity.getId()));
                    break;
                }
            }
            // Saves even when nothing matched, then redraws the current month so the day mark and
            // the list reflect the removal.
            saveActivitiesToSharedPreferences(activities);
            showMonth(firstPageOfReminder.this, MonthCode);

        } else {
            // Any other action code leaves the data and the view untouched.
            return;
        }
    }
    private void saveActivitiesToSharedPreferences(ArrayList<SetItemRemind> activities) {
        SharedPreferences preferences = getSharedPreferences("MyReminder", Context.MODE_PRIVATE);
        // Writes under the same preferences file and key name that
        // loadActivitiesFromSharedPreferences reads.
        PreferenceStore.saveList(activities, preferences.edit(), "activities");
    }

    // Grid cell index of the first day of the given Persian year and month
    private int getFirstDayIndex(int year, int month) {
        // Months missing from a year's switch, and years outside 1404 to 1406, reach the final
        // return 0 and start in the first column.
        if (year == 1404) {
            switch (month) {
                case 7:
                    return 3;
                case 8:
                    return 5;
                case 9:
                    return 0;
                case 10:
                    return 2;
                case 11:
                    return 4;
                case 12:
                    return 6;
            }
        } else if (year == 1405) {
            switch (month) {
                case 1:
                    return 0;
                case 2:
                    return 3;
                case 3:
                    return 6;
                case 4:
                    return 2;
                case 5:
                    return 5;
                case 6:
                    return 1;
                case 7:
                    return 4;
                case 8:
                    return 6;
                case 9:
                    return 1;
                case 10:
                    return 3;
                case 11:
                    return 5;
                case 12:
                    return 0;
            }
        } else if (year == 1406) {
            switch (month) {
                case 1:
                    return 1;
                case 2:
                    return 4;
                case 4:
                    return 3;
                case 5:
                    return 6;
                case 6:
                    return 2;
                case 7:
                    return 5;
                case 9:
                    return 2;
                case 10:
                    return 4;
                case 11:
                    return 6;
                case 12:
                    return 1;
            }
        }
        return 0;
    }

    /**
     * Rereads the saved reminders, keeps those whose year, month code and day code equal the
     * arguments ignoring case, and shows them sorted in the list.
     */
    private void filterList(String year, String Code, String DayCode) {
        activities = loadActivitiesFromSharedPreferences();
        FilterList = new ArrayList<>();
        for (SetItemRemind activity : activities) {
            try {
                // Reminders with a null year are skipped. A null month or day code throws inside
                // the try, and that reminder is skipped after logging. A null DayCode argument
                // matches nothing.
                if (activity.getYear() != null && activity.getYear().equalsIgnoreCase(year) && activity.getMonthCode().equalsIgnoreCase(Code) && activity.getDayCode().equalsIgnoreCase(DayCode)) {
                    FilterList.add(activity);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ShowRecycler(FilterList);
    }

    /**
     * Codes 1 to 12 map to month names. Any other code gives an empty string, which leaves only
     * the " ماه " suffix and the year in the title.
     */
    private String getMonthName(int monthCode) {
        switch (monthCode) {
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
     * Redraws the grid for month Code of CurrentYear. It clears every cell, sets the title and
     * background, writes day numbers from the month's first-day cell, marks days that have
     * reminders, then refilters the list for the tapped day.
     */
    private void SetDate(Integer Code) {
        // Hidden first; the month-10 case or a sixth row further down can make it visible again.
        lastLayout.setVisibility(View.GONE);
        // i is the day index for the fill loop below; the first loop only reuses it as its
        // starting value.
        Integer i = 0;
        for (Integer j = i; j < 42; j = j + 1) {
            sentences[j].setText("");
        }
        MonthName2 = getMonthName(Code);
        MonthName.setText(MonthName2 + " ماه " + CurrentYear);
        // A code outside 1..12 leaves the previous background in place.
        switch (Code) {
            case 1:
                RelativeBack.setBackground(getResources().getDrawable(R.drawable.farvardinback));
                break;
            case 2:
                RelativeBack.setBackground(getResources().getDrawable(R.drawable.ordibeheshtback));
                break;
            case 3:
                RelativeBack.setBackground(getResources().getDrawable(R.drawable.khordadback));
                break;
            case 4:
                RelativeBack.setBackground(getResources().getDrawable(R.drawable.tirback));
                break;
            case 5:
                RelativeBack.setBackground(getResources().getDrawable(R.drawable.mordadback));
                break;
            case 6:
                RelativeBack.setBackground(getResources().getDrawable(R.drawable.shahrivarback));
                break;
            case 7:
                RelativeBack.setBackground(getResources().getDrawable(R.drawable.mehrback));
                break;
            case 8:
                RelativeBack.setBackground(getResources().getDrawable(R.drawable.abanback));
                break;
            case 9:
                RelativeBack.setBackground(getResources().getDrawable(R.drawable.azarback));
                break;
            case 10:
                RelativeBack.setBackground(getResources().getDrawable(R.drawable.deyback));
                // Month 10 always makes lastLayout visible. Other months show it when their days
                // reach the sixth row. It is hidden again at the top of every redraw.
                lastLayout.setVisibility(View.VISIBLE);
                break;
            case 11:
                RelativeBack.setBackground(getResources().getDrawable(R.drawable.bahmanback));
                break;
            case 12:
                RelativeBack.setBackground(getResources().getDrawable(R.drawable.esfandback));
                break;
        }
        // n keeps the starting cell, because nextSentenceId moves during the fill while the loop
        // bound still needs the start.
        nextSentenceId = getFirstDayIndex(CurrentYear, Code);
        int n = nextSentenceId;
        int Range;

        itemList = new ArrayList<>();
        // Month 12 gets 29 days, months 7 to 11 get 30, and all other months get 31.
        if (Code == 12) {
            Range = 29;
        } else if (Code >= 7 && Code < 12) {
            Range = 30;
        } else {
            Range = 31;
        }
        // Cells 35 to 41 form the sixth row. For 1405/3, n=6 and Range=31 give 37, so the row is
        // shown; for 1404/7, 3+30=33 keeps it hidden.
        if (n + Range > 35) {
            lastLayout.setVisibility(View.VISIBLE);
        }
        // Every cell starts unselected with the plain background, so marks and highlights from the
        // previous month do not carry over.
        for (int j = 0; j < 42; j++) {
            sentences[j].setSelected(false);
            sentences[j].setBackground(getResources().getDrawable(R.drawable.date_layer2));
        }
        try {
            // i is the day of the month, nextSentenceId the grid cell it goes into
            while (nextSentenceId < Range + n) {
                // Only cells that receive a day number have their text colour reset; blank cells
                // keep their current colour.
                int mytextcolor = getColor(R.color.blacktxtcolor);
                sentences[nextSentenceId].setTextColor(mytextcolor);
                // A day gets the marked background if any reminder has this year, this month and a
                // day code equal to its number. For 1405/3, n=6, so day 5 is cell 10, and a
                // reminder with year "1405", month "3" and day "5" marks that cell.
                for (SetItemRemind activity : activities) {
                    try {
                        if (activity.getYear() != null && activity.getYear().equalsIgnoreCase(String.valueOf(CurrentYear))) {
                            if (activity.getMonthCode().equalsIgnoreCase(String.valueOf(Code)) && activity.getDayCode().equalsIgnoreCase(DateNum[i])) {
                                sentences[nextSentenceId].setBackground(getResources().getDrawable(R.drawable.date_layer3));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // For example, for 1404/7, n=3, so day 1 goes into cell 3 and day 30 into cell 32.
                sentences[nextSentenceId].setText(DateNum[i]);
                String dayName = DateNum[nextSentenceId];
                nextSentenceId++;
                i++;
            }

        } catch (Exception e) {
            // An exception stops the fill where it happened; the list filter below still runs.
            String error = e.toString();
        }
        // This also reloads activities from preferences, after the marks above were drawn from the
        // field as it stood.
        filterList(String.valueOf(CurrentYear), String.valueOf(Code), mSelectedOption);

    }


    /**
     * Moves the highlight: the old cell is unselected and its text reset to black, and the new
     * cell is selected and remembered.
     */
    private void handleTextViewClick(TextView clickedTextView) {
        if (selectedTextView != null) {
            selectedTextView.setSelected(false);
            selectedTextView.setTextColor(getColor(R.color.blacktxtcolor));
        }
        clickedTextView.setSelected(true);
        selectedTextView = clickedTextView;

    }


    /**
     * Fills the dialog from the first reminder whose id matches, ignoring case. With no match, the
     * dialog is shown without its title, time or id set.
     */
    private void ShowDetailDialog(String id) {
        RemindDetailDialog dialog = new RemindDetailDialog(this, this);
        for (int i = 0; i < activities.size(); i++) {
            SetItemRemind activity = activities.get(i);
            String id2 = activity.getId();
            if (!activity.getId().equalsIgnoreCase(id)) {
                continue;
            }
            String Code2 = activity.getMonthCode();
            dialog.settitle(activity.getTitle());
            dialog.settime(activity.getTime());
            dialog.setId(activity.getId());
            break;
        }
        dialog.show();
    }


    /**
     * Only action code "1" opens the detail dialog, and dateText carries the reminder id; other
     * codes are ignored.
     */
    @Override
    public void onItemClick(int position, String actionCode, String dateText) {
        if (actionCode.equals("1")) {
            ShowDetailDialog(dateText);
        }
    }

    /**
     * Sorts in place with ActivityTimeComparatorReminder. If sorting throws, the list is shown in
     * its current order.
     */
    private void ShowRecycler(ArrayList<SetItemRemind> list) {

        try {
            Collections.sort(list, new ActivityTimeComparatorReminder());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new adapter is built on every call, so the click listener has to be registered again
        // on it.
        adapter = new RemindAdapter(list, firstPageOfReminder.this);
        adapter.notifyDataSetChanged();
        planningrecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(firstPageOfReminder.this);
    }

    /**
     * Runs when the user comes back to this screen, for example from SetReminder.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        // On Android 13 and later, a dialog is shown when the app's notifications are off. Any
        // failure here is swallowed so the reload below still runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                boolean areNotificationsEnabled = notificationManager.areNotificationsEnabled();
                if (!areNotificationsEnabled) {
                    NotificationDialog dialog = new NotificationDialog(firstPageOfReminder.this);
                    dialog.show();
                }
            } catch (Exception e) {
            }
        }
        // Reloads before the redraw, since SetDate marks days from this field.
        activities = loadActivitiesFromSharedPreferences();
        showMonth(firstPageOfReminder.this, MonthCode);
    }

    /**
     * These static helpers take the activity instance so the anonymous listeners can reach its
     * private fields and methods.
     */
    public static int getCurrentYear(firstPageOfReminder obj) {
        return obj.CurrentYear;
    }

    public static void setCurrentYear(firstPageOfReminder obj, int currentYear) {
        obj.CurrentYear = currentYear;
    }

    public static int getMonthCode(firstPageOfReminder obj) {
        return obj.MonthCode;
    }

    public static void setMonthCode(firstPageOfReminder obj, int monthCode) {
        obj.MonthCode = monthCode;
    }

    /**
     * The year comes from CurrentYear, so update the year before calling this.
     */
    public static void showMonth(firstPageOfReminder obj, Integer monthCode) {
        obj.SetDate(monthCode);
    }

    public static void clearSelectedTextView(firstPageOfReminder obj) {
        obj.selectedTextView = null;
    }

    public static RemindAdapter getAdapter(firstPageOfReminder obj) {
        return obj.adapter;
    }

    /**
     * Returned as a raw Map, so callers must cast its values to TextView.
     */
    public static Map getOptions(firstPageOfReminder obj) {
        return obj.mOptions;
    }

    public static String getSelectedOption(firstPageOfReminder obj) {
        return obj.mSelectedOption;
    }

    public static void setSelectedOption(firstPageOfReminder obj, String selectedOption) {
        obj.mSelectedOption = selectedOption;
    }

    public static void selectTextView(firstPageOfReminder obj, TextView textView) {
        obj.handleTextViewClick(textView);
    }

    public static void setDayName(firstPageOfReminder obj, String dayName) {
        obj.DayName = dayName;
    }

    public static void filterActivities(firstPageOfReminder obj, String year, String Code, String DayCode) {
        obj.filterList(year, Code, DayCode);
    }

    public static void setDate(firstPageOfReminder obj, String Date) {
        obj.Date = Date;
    }
}
