/*
 * Lets the user pick a date, a start time and a duration for a planned item, then stores it as a
 * SetItem in the "MyActivities" preferences and, for most start hours, schedules a reminder. Each
 * of the three layouts sets ClickedFind and then opens its dialog. All three dialogs report back
 * through onDialogDismissed, which uses ClickedFind to decide which field the values fill. On
 * save, the stored list is reloaded and CheckTadakhol flags any clash on the same day; only a
 * clash-free item is appended, written back and reported to the caller in a result intent. Lesson,
 * kind, detail text and the field flag arrive as intent extras and are copied into the saved item.
 */
package com.fensadex.practicehelpN.Planning.time;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.Planning.Notif.NotificationScheduler;
import com.fensadex.practicehelpN.Planning.Notif.StudyTimeConverter;
import com.fensadex.practicehelpN.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.PreferenceStore;
import unnamed.PersianDate;
import unnamed.HtmlTextFormatter;

public class SetTimeDate extends AppCompatActivity implements DateDialogCallBack {

    private EditText EditText;
    private ImageView TimeSpendArrow;
    private ImageView DateArrow;
    private ImageView StartTimeArrow;
    /**
     * Which dialog is open: 0 date, 1 start time, 2 duration. It must be set before the dialog is
     * shown, because onDialogDismissed branches on it.
     */
    private int ClickedFind;
    private TextView DateTextView;
    private TextView StartTimeTextView;
    private TextView TimeSpendTextView;
    private Button onbuttonclick;
    /**
     * Start time as "HH:mm", built from the time dialog's hour and minute. The duration hour and
     * minute are kept as decimal strings and parsed on save.
     */
    private String TimeStart;
    private String TimeSpendMin;
    private String TimeSpendHour;
    private Integer YNDars = 0;
    private Boolean DarsOrNo = true;
    /**
     * Date picked in the date dialog: the raw month code (turned into a 1-12 month on save), the
     * month name, the day code and the day name.
     */
    private String MonthCode1;
    private String MonthName1;
    private String DateCode;
    private String DayName1;
    private Boolean LesonSet = false;
    private Boolean KindSet = false;
    private Boolean NextPage = false;
    private RelativeLayout StartTimeLayout;
    private RelativeLayout DateLayout;
    private RelativeLayout TimeSpendLayout;
    /**
     * Each flag turns true once its dialog has returned a value. The save button is restyled and
     * made clickable only after all three are true.
     */
    private Boolean DateSet = false;
    private Boolean StartTimeSet = false;
    private Boolean TimeSpent = false;

    /**
     * In-memory copy of the stored plans. The save handler replaces it from preferences before
     * each overlap check, then appends to it before writing it back.
     */
    private ArrayList<SetItem> activities = new ArrayList<>();


    /**
     * Set by CheckTadakhol. It says whether the new start time (and, in isBetween2, the new end
     * time or a stored start inside the new range) overlaps a stored activity on the same day.
     */
    boolean isBetween = false;
    boolean isBetween2 = false;


    /**
     * Static accessors over a given instance's private fields. The save handler in onCreate reads
     * and writes its date, time and list state through them.
     */
    public static String getDateCode(SetTimeDate setTimeDate) {
        return setTimeDate.DateCode;
    }

    public static TextView getDateTextView(SetTimeDate setTimeDate) {
        return setTimeDate.DateTextView;
    }

    public static String getDayName(SetTimeDate setTimeDate) {
        return setTimeDate.DayName1;
    }

    public static String getMonthCode(SetTimeDate setTimeDate) {
        return setTimeDate.MonthCode1;
    }

    public static String getMonthName(SetTimeDate setTimeDate) {
        return setTimeDate.MonthName1;
    }

    public static TextView getStartTimeTextView(SetTimeDate setTimeDate) {
        return setTimeDate.StartTimeTextView;
    }

    public static String getTimeSpendHour(SetTimeDate setTimeDate) {
        return setTimeDate.TimeSpendHour;
    }

    public static String getTimeSpendMin(SetTimeDate setTimeDate) {
        return setTimeDate.TimeSpendMin;
    }

    public static TextView getTimeSpendTextView(SetTimeDate setTimeDate) {
        return setTimeDate.TimeSpendTextView;
    }

    public static String getTimeStart(SetTimeDate setTimeDate) {
        return setTimeDate.TimeStart;
    }

    public static void setActivities(SetTimeDate setTimeDate, ArrayList activities) {
        setTimeDate.activities = activities;
    }

    public static void setClickedFind(SetTimeDate setTimeDate, int ClickedFind) {
        setTimeDate.ClickedFind = ClickedFind;
    }

    public static void setMonthCode(SetTimeDate setTimeDate, String monthCode) {
        setTimeDate.MonthCode1 = monthCode;
    }

    public static ArrayList getActivities(SetTimeDate setTimeDate) {
        return setTimeDate.activities;
    }

    @Override
    public void onBackPressed() {
        // Back returns RESULT_OK with "Nokey", a marker distinct from the "okey" sent after a
        // successful save. The back icon only calls finish, so in that case the caller receives
        // the default RESULT_CANCELED.
        Intent replyIntent = new Intent();
        replyIntent.putExtra("key_data", "Nokey");
        setResult(RESULT_OK, replyIntent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Draws the content behind a transparent status bar with dark status icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        setContentView(R.layout.activity_set_time_date);

        // Forces left-to-right layout whatever the device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        RelativeLayout BackIcon = findViewById(R.id.BackIcon);

        BackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // These three selection keys are reset to empty strings every time the screen is created.
        PreferenceManager.getDefaultSharedPreferences(this)
                .edit()
                .putString("LessonSelectedPlanning", "")
                .apply();

        PreferenceManager.getDefaultSharedPreferences(this)
                .edit()
                .putString("LessonKindSelesctedPlanning", "")
                .apply();

        PreferenceManager.getDefaultSharedPreferences(this)
                .edit()
                .putString("NoDarsKindSelesctedPlanning", "")
                .apply();


        StartTimeTextView = findViewById(R.id.StartTimeTextView);
        TimeSpendTextView = findViewById(R.id.TimeSpendTextView);
        TimeSpendArrow = findViewById(R.id.TimeSpendArrow);
        StartTimeLayout = findViewById(R.id.StartTimeLayout);
        DateArrow = findViewById(R.id.DateArrow);
        StartTimeArrow = findViewById(R.id.StartTimeArrow);
        EditText = findViewById(R.id.EditText);



        Intent intent = getIntent();
        // Extras are read once and captured by the save listener. A missing "Feild" extra defaults
        // to true; missing strings stay null and are passed to SetItem as null.
        final String detailTxt = intent.getStringExtra("detailTxt");
        final String Kind = intent.getStringExtra("Kind");
        final String Lesson = intent.getStringExtra("Lesson");
        final boolean Feild;
        Feild = intent.getBooleanExtra("Feild", true);

        onbuttonclick = findViewById(R.id.onbuttonclick);

        onbuttonclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each label keeps its placeholder text until its dialog fills it, so these nested
                // checks refuse to save while a field is unset and toast which one is missing. The
                // DateSet, StartTimeSet and TimeSpent flags are not consulted here.
                if (!(DateTextView).getText().toString().equals("تاریخ")) {
                    if (!(StartTimeTextView).getText().toString().equals("ساعت شروع")) {
                        if (!(TimeSpendTextView).getText().toString().equals("مدت زمان")) {

                            // The end time is the start plus the duration, wrapping past midnight.
                            // For example, 23:30 with 1 h 15 min adds 75 minutes and gives 00:45.
                            // If parsing throws, TimeEnd stays empty.
                            String TimeEnd = "";
                            try {
                                TimeEnd = TimeConverter.addMinutesToTime(getTimeStart(SetTimeDate.this), TimeConverter.convertToTotalMinutes
                                        (Integer.parseInt(getTimeSpendHour(SetTimeDate.this)), Integer.parseInt(getTimeSpendMin(SetTimeDate.this))));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            Integer.parseInt(getMonthCode(SetTimeDate.this));
                            String Year;
                            // Example: month code 15 becomes year 1405, month 9. A code outside
                            // 1-24 falls back to 1405, month 1. A non-numeric code makes parseInt
                            // throw.
                            int month = Integer.parseInt(getMonthCode(SetTimeDate.this));

                            // Month codes 7-12 fall in 1404, 1-6 and 13-18 in 1405, 19-24 in 1406
                            if (month >= 7 && month <= 12) {
                                Year = "1404";
                            } else if (month >= 1 && month <= 6) {
                                Year = "1405";
                            } else if (month >= 13 && month <= 18) {
                                Year = "1405";
                                month -= 6;
                            } else if (month >= 19 && month <= 24) {
                                Year = "1406";
                                month -= 18;
                            } else {
                                Year = "1405";
                                month = 1;
                            }


                            // Reloading from preferences makes both the overlap test and the next
                            // id use what is stored, not the list left over from an earlier press.
                            setActivities(SetTimeDate.this, loadActivities(SetTimeDate.this));



                            // Compares with the year and the 1–12 month the stored plans carry.
                            CheckTadakhol(Year, String.valueOf(month), getDateCode(SetTimeDate.this), getTimeStart(SetTimeDate.this), TimeEnd);

                            if (!isBetween & !isBetween2) {
                                // The normalized 1-12 month replaces the raw code before the item
                                // is built, so the saved item and the Gregorian conversion below
                                // both use it.
                                setMonthCode(SetTimeDate.this, String.valueOf(month));
                                int LastId = getNextActivityId2(SetTimeDate.this, getActivities(SetTimeDate.this));
                                int NewId = LastId + 1;
                                SetItem newActivity = new SetItem(false, "", Feild, Lesson, Kind, detailTxt, Year, getMonthCode(SetTimeDate.this), getMonthName(SetTimeDate.this), getDateCode(SetTimeDate.this), getDayName(SetTimeDate.this), getTimeStart(SetTimeDate.this), getTimeSpendMin(SetTimeDate.this), getTimeSpendHour(SetTimeDate.this), TimeEnd, true, String.valueOf(NewId), "");
                                getMonthCode(SetTimeDate.this);
                                getMonthName(SetTimeDate.this);
                                getDateCode(SetTimeDate.this);
                                getDayName(SetTimeDate.this);
                                getTimeStart(SetTimeDate.this);
                                getTimeSpendMin(SetTimeDate.this);
                                getTimeSpendHour(SetTimeDate.this);
                                // The item is appended to the reloaded list, and the whole list is
                                // written back under the same key.
                                getActivities(SetTimeDate.this).add(newActivity);
                                saveActivities(SetTimeDate.this, getActivities(SetTimeDate.this));
                                PersianDate persianDate = new PersianDate();
                                // Converts the chosen Persian date to Gregorian. The three
                                // returned values go on as year, month and day for the reminder
                                // time.
                                int[] Data = PersianDate.toGregorian(Integer.parseInt(Year), Integer.parseInt(getMonthCode(SetTimeDate.this)), Integer.parseInt(getDateCode(SetTimeDate.this)));
                                // The hour is the first two characters of TimeStart, which
                                // convertToTimeFormat zero-pads. For example, "07:05" gives hour
                                // 7, and characters 3-4 give minute 5.
                                boolean Kontrol1 = (Integer.parseInt(getTimeStart(SetTimeDate.this).substring(0, 2)) > 0);
                                boolean Kontrol2 = (Integer.parseInt(getTimeStart(SetTimeDate.this).substring(0, 2)) < 6);

                                // No reminder is scheduled for start hours 01 to 05
                                if (!(Kontrol1 & Kontrol2)) {
                                    long Time1 = StudyTimeConverter.convertToStudyTime(Data[0], Data[1], Data[2], Integer.parseInt(getTimeStart(SetTimeDate.this).substring(0, 2)), Integer.parseInt(getTimeStart(SetTimeDate.this).substring(3, 5)));
                                    // The reminder carries the new id, which matches it to the
                                    // saved item, along with the lesson, kind, duration and end
                                    // time.
                                    NotificationScheduler.scheduleNotification(SetTimeDate.this, Time1, Lesson, Kind, String.valueOf(NewId), getTimeSpendMin(SetTimeDate.this) + ":" + getTimeSpendHour(SetTimeDate.this), TimeEnd);
                                    Intent replyIntent = new Intent();
                                    replyIntent.putExtra("key_data", "okey");
                                    setResult(RESULT_OK, replyIntent);
                                    finish();
                                } else {
                                    Intent replyIntent = new Intent();
                                    replyIntent.putExtra("key_data", "okey");
                                    setResult(RESULT_OK, replyIntent);
                                    finish();
                                }
                            } else {
                                // On a clash nothing is saved and the screen stays open, so the
                                // user can pick another time.
                                Toast.makeText(getApplicationContext(), "زمان انتخابی با زمان برنامه دیگری تداخل دارد.!", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "مدت زمان رو مشخص کنید!", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "ساعت شروع رو مشخص کنید!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "تاریخ رو مشخص کنید!", Toast.LENGTH_LONG).show();
                }
            }
        });


        DateTextView = findViewById(R.id.DateTextView);

        StartTimeLayout = findViewById(R.id.StartTimeLayout);

        TimeSpendLayout = findViewById(R.id.TimeSpendLayout);
        TimeSpendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ClickedFind = 2;

                TimeSpendDialog LessonDialog = new TimeSpendDialog(SetTimeDate.this, SetTimeDate.this);
                LessonDialog.show();
            }
        });

        DateLayout = findViewById(R.id.DateLayout);
        DateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ClickedFind = 0;

                DateDialog LessonDialog = new DateDialog(SetTimeDate.this, SetTimeDate.this);
                LessonDialog.show();
            }
        });
        StartTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ClickedFind = 1;

                TimeDialog LessonDialog = new TimeDialog(SetTimeDate.this, SetTimeDate.this);
                LessonDialog.show();
            }
        });


    }


    @Override
    public void onDialogDismissed(String code, String DayName, String DateCode, String MonthName1) {

        // All three dialogs share this callback, so its parameters mean different things in each
        // branch. For the date they are the month code, day name, day code and month name. For the
        // start time, code is the hour and DayName the minute. For the duration, code is the hours
        // and DayName the minutes.
        if (ClickedFind == 0) {


            DateLayout.setBackgroundResource(R.drawable.planningbackgound3);
            DateTextView.setTextColor(getResources().getColor(R.color.textblackcolor));
            DateTextView.setText(Html.fromHtml(HtmlTextFormatter.format(DayName + " " + DateCode + " " + MonthName1)));
            DateArrow.setImageResource(R.drawable.backarrow3);
            DateSet = true;
            // Whichever field is set last enables the button, so the three can be picked in any
            // order.
            if (StartTimeSet & TimeSpent) {
                onbuttonclick.setBackgroundResource(R.drawable.planningbackground5);
                onbuttonclick.setClickable(true);
            }
            DayName1 = DayName;
            this.MonthName1 = MonthName1;
            MonthCode1 = code;
            this.DateCode = DateCode;


        } else if (ClickedFind == 1) {
            StartTimeLayout.setBackgroundResource(R.drawable.planningbackgound3);
            StartTimeTextView.setTextColor(getResources().getColor(R.color.textblackcolor));
            StartTimeTextView.setText(Html.fromHtml(HtmlTextFormatter.format("ساعت شروع " + code + ":" + DayName)));
            StartTimeArrow.setImageResource(R.drawable.backarrow3);
            // Example: hour "7" and minute "5" give 425 minutes and TimeStart "07:05".
            TimeStart = TimeConverter.convertToTimeFormat(TimeConverter.convertToTotalMinutes(Integer.parseInt(code), Integer.parseInt(DayName)));
            StartTimeSet = true;

            if (TimeSpent & DateSet) {
                onbuttonclick.setBackgroundResource(R.drawable.planningbackground5);
                onbuttonclick.setClickable(true);
            }
        } else if (ClickedFind == 2) {
            TimeSpendLayout.setBackgroundResource(R.drawable.planningbackgound3);
            TimeSpendTextView.setTextColor(getResources().getColor(R.color.textblackcolor));

            // The label shows only the nonzero part: 0 h 45 shows minutes only, and 2 h 0 shows
            // hours only. Both strings are set in every case, so the save handler can parse them.
            if (code.equals("0")) {
                TimeSpendMin = DayName;
                TimeSpendHour = "0";
                TimeSpendTextView.setText(Html.fromHtml(HtmlTextFormatter.format(DayName + " دقیقه")));
            } else {

                if (DayName.equals("0")) {
                    TimeSpendMin = "0";
                    TimeSpendHour = code;
                    TimeSpendTextView.setText(Html.fromHtml(HtmlTextFormatter.format(code + " ساعت")));
                } else {
                    TimeSpendMin = DayName;
                    TimeSpendHour = code;
                    TimeSpendTextView.setText(Html.fromHtml(HtmlTextFormatter.format(code + " ساعتو " + DayName + " دقیقه")));

                }


            }
            TimeSpendArrow.setImageResource(R.drawable.backarrow3);
            TimeSpent = true;
            if (StartTimeSet & DateSet) {
                onbuttonclick.setBackgroundResource(R.drawable.planningbackground5);
                onbuttonclick.setClickable(true);
            }
        }
    }


    private void saveActivitiesToSharedPreferences(ArrayList<SetItem> activities) {
        SharedPreferences prefs = getSharedPreferences("MyActivities", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Writing is left to PreferenceStore under the "activities" key. The loader below reads
        // that key back as Gson JSON for a list of SetItem.
        PreferenceStore.saveList(activities, editor, "activities");
    }


    private ArrayList<SetItem> loadActivitiesFromSharedPreferences() {
        SharedPreferences prefs = getSharedPreferences("MyActivities", MODE_PRIVATE);
        // A missing key yields an empty list, so the first save starts from nothing.
        String json = prefs.getString("activities", null);
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<SetItem>>() {
            }.getType();
            return gson.fromJson(json, type);
        } else {
            return new ArrayList<>();
        }
    }

    public static ArrayList loadActivities(SetTimeDate setTimeDate) {
        return setTimeDate.loadActivitiesFromSharedPreferences();
    }

    public static void saveActivities(SetTimeDate setTimeDate, ArrayList activities) {
        setTimeDate.saveActivitiesToSharedPreferences(activities);
    }

    /**
     * Arguments are forwarded by position. code becomes the month code, DayName the day code,
     * DateCode the start time and MonthName1 the end time. The null year makes CheckTadakhol match
     * stored items of any year.
     */
    public static void checkOverlap(SetTimeDate setTimeDate, String code, String DayName, String DateCode, String MonthName1) {
        setTimeDate.CheckTadakhol(null, code, DayName, DateCode, MonthName1);
    }

    public static int getNextActivityId2(SetTimeDate setTimeDate, ArrayList<SetItem> activities) {
        return setTimeDate.getNextActivityId(activities);
    }

    /**
     * Returns the highest numeric id plus one. Ids that do not parse are skipped, and an empty
     * list gives 1. Example: ids "1", "x", "5" give 6.
     */
    private int getNextActivityId(ArrayList<SetItem> activities) {
        int maxId = 0;
        for (SetItem activity : activities) {
            try {
                int currentId = Integer.parseInt(activity.getId());
                if (currentId > maxId) {
                    maxId = currentId;
                }
            } catch (Exception ignored) {

            }
        }
        return maxId + 1;
    }

    /**
     * Same inclusive test as isTimeBetween.
     */
    private static boolean isTimeBetween2(String startTime, String timeToCheck, String endTime) {
        int startMinutes = convertToMinutes(startTime);
        int checkMinutes = convertToMinutes(timeToCheck);
        int endMinutes = convertToMinutes(endTime);
        return checkMinutes >= startMinutes && checkMinutes <= endMinutes;
    }

    /**
     * Both ends count. With a stored range of 10:00-11:00 and a new start of 11:00, 660 falls
     * within 600..660, so ranges that only touch are reported as overlapping.
     */
    private static boolean isTimeBetween(String startTime, String timeToCheck, String endTime) {
        int startMinutes = convertToMinutes(startTime);
        int checkMinutes = convertToMinutes(timeToCheck);
        int endMinutes = convertToMinutes(endTime);
        return checkMinutes >= startMinutes && checkMinutes <= endMinutes;
    }

    /**
     * Expects "H:mm" or "HH:mm". A string without a colon, or with non-digits, throws;
     * CheckTadakhol catches this for each activity.
     */
    private static int convertToMinutes(String time) {
        String[] parts = time.split(":");
        int hours = Integer.parseInt(parts[0]);
        int minutes = Integer.parseInt(parts[1]);
        return hours * 60 + minutes;
    }


    /**
     * Flags are cleared first so a previous press's result does not linger. The new start and end
     * are tested against each stored range with the same month and day codes, and each stored
     * start against the new range. The loop stops
     * at the first hit, and an activity whose fields throw is printed and skipped.
     */
    private void CheckTadakhol(String year, String monthCode, String dateCode, String startTime, String endTime) {


        isBetween = false;
        isBetween2 = false;

        for (SetItem activity : activities) {
            try {
                // A null year matches every stored year; otherwise the stored year must equal it
                // exactly.
                if (activity.getMonthCode().equalsIgnoreCase(monthCode) && (year == null || year.equals(activity.getYear()))) {
                    activity.getMonthCode();
                    activity.getLesson();
                    activity.getTimeStart();
                    if (activity.getDayCode().equalsIgnoreCase(dateCode)) {
                        activity.getTimeStart();
                        activity.getDurationHour();
                        activity.getDurationMin();
                        activity.getTimeEnd();


                        // isBetween means the new start lies inside the stored range. isBetween2
                        // means the new end lies inside it, or the stored start lies inside the
                        // new range. The last case catches a new range that covers a stored one:
                        // stored 10:00-10:30 against new 09:00-11:00 puts 600 within 540..660.
                        isBetween = isTimeBetween(activity.getTimeStart(), startTime, activity.getTimeEnd());
                        isBetween2 = isTimeBetween(activity.getTimeStart(), endTime, activity.getTimeEnd())
                                || isTimeBetween(startTime, activity.getTimeStart(), endTime);

                        if (isBetween || isBetween2) {
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
