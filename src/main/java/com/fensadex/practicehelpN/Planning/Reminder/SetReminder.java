/*
 * Screen for creating a reminder. The user picks a date through DateDialogRemind, picks a start
 * time through TimeDialog and types a title. The two dialogs report back through
 * onReminderDateSelected and onDialogDismissed, which fill this activity's date and time fields.
 * Submitting checks all three inputs and appends a new SetItemRemind to the JSON list in the
 * "MyReminder" preferences. It then converts the Persian date to Gregorian and, except for hours 1
 * to 5, schedules a notification before finishing with "okey" under key_data.
 */
package com.fensadex.practicehelpN.Planning.Reminder;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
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
import com.fensadex.practicehelpN.Planning.Notif.StudyTimeConverter;
import com.fensadex.practicehelpN.Planning.Reminder.Notif.NotificationSchedulerRemind;
import com.fensadex.practicehelpN.Planning.time.DateDialogCallBack;
import com.fensadex.practicehelpN.Planning.time.TimeConverter;
import com.fensadex.practicehelpN.Planning.time.TimeDialog;
import com.fensadex.practicehelpN.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.HtmlTextFormatter;
import unnamed.PersianDate;
import unnamed.PreferenceStore;

public class SetReminder extends AppCompatActivity implements DateDialogCallBack, ReminderDateDialogCallback {
    private TextView DateTextView;
    private RelativeLayout DateLayout;
    private ImageView DateArrow;
    private String TimeStart;
    private String MonthName1;
    private String DayName1;

    private Integer YNDars = 0;

    /**
     * DateCode, MonthCode1 and YearCode1 are written by onReminderDateSelected and parsed with
     * Integer.parseInt on submit, so the date dialog must pass numeric strings.
     */
    private String DateCode;
    private String MonthCode1;
    private String YearCode1;
    private EditText EditText;
    private Button onbuttonclick;
    private TextView StartTimeTextView;
    /**
     * Records which picker was opened last: 0 for the date dialog and 1 for the time dialog.
     * onDialogDismissed acts only when it is 1.
     */
    private int ClickedFind;

    private Boolean LesonSet = false;

    private Boolean DarsOrNo = true;
    private Boolean KindSet = false;
    private Boolean NextPage = false;
    private Boolean DateSet = false;
    private Boolean StartTimeSet = false;
    private Boolean TimeSpent = false;
    private ArrayList<SetItemRemind> activities = new ArrayList<>();
    private RelativeLayout StartTimeLayout;

    private ImageView StartTimeArrow;

    @Override
    public void onBackPressed() {
        // Back returns RESULT_OK with "Nokey", which lets the caller tell this exit from a save,
        // which sends "okey". The BackIcon below finishes without setting a result, which Android
        // reports as RESULT_CANCELED.
        Intent resultIntent = new Intent();
        // Data sent back to the calling activity
        resultIntent.putExtra("key_data", "Nokey");
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Draw behind a transparent status bar with dark status bar icons
        View decorView = getWindow().getDecorView();
        // Lays the content out behind a transparent status bar drawn with dark icons.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(flags);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(R.layout.activity_set_reminder);
        RelativeLayout BackIcon = findViewById(R.id.BackIcon);
        BackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        StartTimeTextView = findViewById(R.id.StartTimeTextView);
        StartTimeLayout = findViewById(R.id.StartTimeLayout);
        DateArrow = findViewById(R.id.DateArrow);
        StartTimeArrow = findViewById(R.id.StartTimeArrow);
        EditText = findViewById(R.id.EditText);
        onbuttonclick = findViewById(R.id.onbuttonclick);
        onbuttonclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String myeditetxt = EditText.getText().toString();

                // Each input counts as unset while its view still shows its prompt string
                // (reminder4 for the date, reminder5 for the time), or, for the title, while the
                // text is empty. The first missing input is reported in a long toast and nothing
                // is saved.
                if (DateTextView.getText().toString().equals(getString(R.string.reminder4))) {

                    Toast.makeText(getApplicationContext(), getString(R.string.reminder3), Toast.LENGTH_LONG).show();
                } else {
                    if (StartTimeTextView.getText().toString().equals(getString(R.string.reminder5))) {

                        Toast.makeText(getApplicationContext(), getString(R.string.reminder2), Toast.LENGTH_LONG).show();
                    } else {
                        if (myeditetxt.equals("")) {

                            Toast.makeText(getApplicationContext(), getString(R.string.reminder1), Toast.LENGTH_LONG).show();
                        } else {


                            // Rebuilds the list from storage at submit time, so the saved list is
                            // whatever is stored plus this one item.
                            activities = loadActivitiesFromSharedPreferences();
                            // The new id is one past the highest stored id (and at least one past
                            // the count), so ids stay unique after a delete.
                            int idInt = activities.size() + 1;
                            // Example: stored ids 1, 2 and 5 give a start value of 4, and the loop
                            // then raises it to 6. A stored id that is not a number makes parseInt
                            // throw here, outside the try below.
                            for (SetItemRemind stored : activities) idInt = Math.max(idInt, Integer.parseInt(stored.getId()) + 1);
                            String idString = String.valueOf(idInt);

                            SetItemRemind Itemobject = new SetItemRemind(myeditetxt, YearCode1, MonthCode1, MonthName1, DateCode, DayName1, TimeStart, true, idString, "");

                            activities.add(Itemobject);
                            // Saving happens before any notification work, so the reminder stays
                            // stored even if scheduling is skipped or throws.
                            saveActivitiesToSharedPreferences(activities);

                            PersianDate pdate = new PersianDate();
                            // Converts the picked Persian year, month and day to Gregorian values
                            // for the notification time.
                            int[] IranianDate = {Integer.parseInt(YearCode1), Integer.parseInt(MonthCode1), Integer.parseInt(DateCode)};
                            int[] GregorianDate = pdate.toGregorian(IranianDate[0], IranianDate[1], IranianDate[2]);

                            // Hours 1 to 5 count as sleep time: the reminder is saved, but no
                            // notification is scheduled. For "03:30" the hour is 3, so scheduling
                            // is skipped; "00:15" gives 0, which is not greater than 0, so it is
                            // scheduled.
                            boolean isSleepTime = Integer.parseInt(TimeStart.substring(0, 2)) > 0 & (Integer.parseInt(TimeStart.substring(0, 2)) < 6);
                            if (isSleepTime) {
                                Intent resultIntent = new Intent();
                                // Data sent back to the calling activity
                                resultIntent.putExtra("key_data", "okey");
                                setResult(RESULT_OK, resultIntent);
                                // After the task is done, finish this activity
                                finish();
                            } else {
                                YearCode1 = YearCode1;
                                MonthCode1 = MonthCode1;
                                DateCode = DateCode;
                                TimeStart = TimeStart;

                                try {
                                    // A non-positive converted time skips scheduling, but the
                                    // activity still finishes with "okey". An exception instead
                                    // leaves the activity open with the reminder already stored.
                                    long notificationTime = StudyTimeConverter.convertToStudyTime(GregorianDate[0], GregorianDate[1], GregorianDate[2],
                                            (Integer.parseInt(TimeStart.substring(0, 2))), Integer.parseInt(TimeStart.substring(3, 5)));
                                    if (notificationTime > 0) {
                                        // Schedule using the calculated time
                                        NotificationSchedulerRemind.scheduleNotification(SetReminder.this, notificationTime, myeditetxt, "Kind", String.valueOf(idInt), "TimeSpendMin+TimeSpendHour", "");
                                    }


                                    Intent resultIntent = new Intent();
                                    // Data sent back to the calling activity
                                    resultIntent.putExtra("key_data", "okey");
                                    setResult(RESULT_OK, resultIntent);
                                    // After the task is done, finish this activity
                                    finish();

                                } catch (Exception e) {
                                    // Handle invalid input gracefully
                                    e.printStackTrace();
                                }


                            }


                        }
                    }
                }


            }
        });
        DateTextView = findViewById(R.id.DateTextView);
        StartTimeLayout = findViewById(R.id.StartTimeLayout);
        DateLayout = findViewById(R.id.DateLayout);
        DateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Marks the date picker as opened, so a later onDialogDismissed call is ignored;
                // the date arrives through onReminderDateSelected instead.
                ClickedFind = 0;
                // Launch DateDialog when DateLayout is clicked
                DateDialogRemind dateDialog = new DateDialogRemind(SetReminder.this, SetReminder.this);
                dateDialog.show();
            }
        });


        StartTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClickedFind = 1;
                // Launch TimeDialog when StartTimeLayout is clicked
                TimeDialog TimeDialog = new TimeDialog(SetReminder.this, SetReminder.this);
                TimeDialog.show();
            }
        });


    }

    @Override
    public void onDialogDismissed(String hour, String minute, String hourTxt, String minTxt) {

        // Applies the time only if the time picker was opened last. The hour and minute become
        // total minutes and are then formatted back; hour 9 and minute 5, for example, give 545
        // minutes. Submit later reads the hour and minute from fixed positions of that string.
        if (ClickedFind == 1) {
            StartTimeLayout.setBackgroundResource(R.drawable.planningbackgound3);
            StartTimeTextView.setTextColor(getResources().getColor(R.color.textblackcolor));
            StartTimeTextView.setText(Html.fromHtml(HtmlTextFormatter.format("ساعت " + hour + ":" + minute)));
            StartTimeArrow.setImageResource(R.drawable.backarrow3);
            int timechsen = TimeConverter.convertToTotalMinutes(Integer.parseInt(hour), Integer.parseInt(minute));
            TimeStart = TimeConverter.convertToTimeFormat(timechsen);
            StartTimeSet = true;
            // Whichever of date and time is set second turns on the submit button;
            // onReminderDateSelected makes the same check from its side.
            if (DateSet) {
                onbuttonclick.setBackgroundResource(R.drawable.planningbackground5);
                onbuttonclick.setClickable(true);

            }
        }
    }

    /**
     * Writes the whole list under the same "activities" key that the loader reads.
     */
    private void saveActivitiesToSharedPreferences(ArrayList<SetItemRemind> activities) {
        SharedPreferences sharedPreferences = getSharedPreferences("MyReminder", MODE_PRIVATE);
        PreferenceStore.saveList(activities, sharedPreferences.edit(), "activities");
    }

    /**
     * Returns the stored reminders, or a new empty list when nothing has been saved. The TypeToken
     * keeps the element type that erasure would drop, so Gson builds SetItemRemind objects rather
     * than maps.
     */
    private ArrayList<SetItemRemind> loadActivitiesFromSharedPreferences() {
        SharedPreferences sharedPreferences = getSharedPreferences("MyReminder", MODE_PRIVATE);
        String json = sharedPreferences.getString("activities", null);

        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<SetItemRemind>>() {
            }.getType();

            return gson.fromJson(json, type);

        } else {
            // داده‌ای وجود ندارد
            activities.toString();
            return new ArrayList<>();
        }
    }

    /**
     * Parameters arrive in interface order (year, month code, day name, day code, month name)
     * under different local names. The label shows the day name, day code, month name and year,
     * and all five values are kept for the submit step.
     */
    @Override
    public void onReminderDateSelected(String selectedDate2, String M, String selectedDateTxt, String selectedDate, String YMD) {
        // Change the layout appearance
        DateLayout.setBackgroundResource(R.drawable.planningbackgound3);
        DateTextView.setTextColor(getResources().getColor(R.color.textblackcolor));
        DateTextView.setText(Html.fromHtml(HtmlTextFormatter.format(selectedDateTxt + " " + selectedDate + " " + YMD + " " + selectedDate2)));
        DateArrow.setImageResource(R.drawable.backarrow3);
        DateSet = true;


        // Check other conditions for enabling the button

        if (StartTimeSet) {
            onbuttonclick.setBackgroundResource(R.drawable.planningbackground5);
            onbuttonclick.setClickable(true);
        }
        YearCode1 = selectedDate2;
        MonthCode1 = M;
        MonthName1 = YMD;
        DateCode = selectedDate;
        DayName1 = selectedDateTxt;
    }
}
