/*
 * Lets the user pick what a timed session is for before opening KornoMeterStart. In one mode the
 * user picks a lesson and a kind from ChooseLessonDialog and ChooseKindDialog; in the other mode
 * the user picks only a kind from ChooseKindDialogNDars. Each dialog stores its choice in the
 * default SharedPreferences and calls back onDialogDismissed, which uses YNDars to pick the key to
 * read, updates the view and sets NextPage once the needed choices exist. The start button then
 * loads the saved SetItem schedule, and CheckTadakhol blocks the start when the current Jalali
 * month, day and time fall inside a scheduled item.
 */
package com.fensadex.practicehelpN.Planning.korNoMeter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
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
import com.fensadex.practicehelpN.Planning.ChooseKindDialog;
import com.fensadex.practicehelpN.Planning.ChooseKindDialogNDars;
import com.fensadex.practicehelpN.Planning.ChooseLessonDialog;
import com.fensadex.practicehelpN.Planning.DialogCallback;
import com.fensadex.practicehelpN.Planning.time.SetItem;
import com.fensadex.practicehelpN.Planning.time.TimeConverter;
import com.fensadex.practicehelpN.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.PersianDate;

/**
 * The dialogs receive this activity as their DialogCallback, so their dismissal lands in
 * onDialogDismissed below.
 */
public class ChooseLessonKornomter extends AppCompatActivity implements DialogCallback{

    private TextView NotDarsBtn;

    private TextView DarsBtn;

    /**
     * Records which dialog was opened last: 0 for the lesson dialog, 1 for the kind dialog in
     * DarsOrNo mode, 2 for the kind dialog in the other mode. onDialogDismissed reads a different
     * preference key for each value.
     */
    private Integer YNDars = 0;

    private TextView KindTextView;
    private RelativeLayout KindLayout;
    private ImageView ChooseLessonArrow;
    private ImageView KindArrow;
    private EditText EditText;
    private Button onbuttonclick;
    private TextView ChooseLessonTextView;
    /**
     * DarsOrNo starts true, so the screen opens in the lesson-plus-kind mode. NextPage becomes
     * true only through onDialogDismissed, and the start button ignores clicks until then.
     */
    private Boolean LesonSet = false,DarsOrNo = true,KindSet = false,NextPage = false;
    private RelativeLayout ChooseLessonLayout;
    /**
     * Holds the result of the latest CheckTadakhol run, which always assigns it before the start
     * button reads it.
     */
    private Boolean isBetween;
    boolean isBetween2 = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 matches the startActivityForResult calls in the start button handler. A
        // child that returns "okey" under "key_data" closes this screen as well.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                // دیتا را از Intent دریافت کنید
                String receivedData = data.getStringExtra("key_data");
                // بررسی مقدار داده دریافتی
                if (receivedData.equals("okey")) {
                    finish();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lays the content out behind a transparent status bar with dark status icons, so the
        // layout must leave room for the bar itself.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        this.getWindow().setStatusBarColor(Color.TRANSPARENT);

        View view = this.getWindow().getDecorView();
        // Forces left-to-right layout on the whole window, whatever the device locale.
        view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(R.layout.activity_choose_lesson_kornomter);

        RelativeLayout BackIcon = findViewById(R.id.BackIcon);

        BackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Clears all three selection keys on every creation. Otherwise onDialogDismissed could
        // read a choice left from an earlier visit and treat it as made.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("LessonSelectedPlanning", "").apply();
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("LessonKindSelesctedPlanning", "").apply();
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("NoDarsKindSelesctedPlanning", "").apply();

        NotDarsBtn = findViewById(R.id.NotDarsBtn);
        DarsBtn = findViewById(R.id.DarsBtn);
        KindTextView = findViewById(R.id.KindTextView);
        KindLayout = findViewById(R.id.KindLayout);
        ChooseLessonArrow = findViewById(R.id.ChooseLessonArrow);
        KindArrow = findViewById(R.id.KindArrow);
        EditText = findViewById(R.id.EditText);
        onbuttonclick = findViewById(R.id.onbuttonclick);
        // The checks run in order: lesson label, kind label, then NextPage, then the schedule
        // overlap. Only the first failing label check shows a toast. If NextPage is still false,
        // the click does nothing.
        onbuttonclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In this mode both pickers must have replaced their default labels. The labels
                // are compared with the exact strings that DarsBtn puts back.
                if (DarsOrNo){
                    if (ChooseLessonTextView.getText().toString().equals("انتخاب درس")){
                        Toast.makeText(getApplicationContext(), getString(R.string.kornometr3), Toast.LENGTH_LONG).show();
                    }else if (KindTextView.getText().toString().equals("انتخاب فعالیت")){
                        Toast.makeText(getApplicationContext(), getString(R.string.kornometr2), Toast.LENGTH_LONG).show();
                    }else {
                        if (NextPage){
                            // The schedule is read again on each click, so the overlap check sees
                            // items saved since the screen opened.
                            ArrayList<SetItem> activities = loadActivitiesFromSharedPreferences();
                            // current date and time
                            PersianDate pdate = new PersianDate();
                            pdate.setToNow();
                            pdate.calculateJalaliDate();
                            int jmonth1 = pdate.month;
                            int jday1 = pdate.day;
                            int hour = pdate.hour;
                            int minute = pdate.minute;
                            // The hour and minute go through total minutes and back to a time
                            // string, so the value matches the text form that isTimeBetween
                            // parses.
                            String currentTimeTAdakhol = TimeConverter.convertToTimeFormat(TimeConverter.convertToTotalMinutes(hour, minute));
                            CheckTadakhol(activities, String.valueOf(jmonth1), String.valueOf(jday1), currentTimeTAdakhol);
                            // Starts only when no scheduled item covers the current moment.
                            // Otherwise a toast explains why the start was refused.
                            if (!isBetween) {
                                Intent i = new Intent(ChooseLessonKornomter.this, KornoMeterStart.class);
                                // "Feild" tells KornoMeterStart which mode was used: true here
                                // with the chosen lesson, false in the other branch with an empty
                                // lesson.
                                i.putExtra("Feild", true);
                                i.putExtra("Lesson", ChooseLessonTextView.getText().toString());
                                i.putExtra("Kind", KindTextView.getText().toString());
                                i.putExtra("detailTxt", EditText.getText().toString());
                                startActivityForResult(i, 2);
                            }else{
                                Toast.makeText(getApplicationContext(), getString(R.string.kornometr1), Toast.LENGTH_LONG).show();

                            }
                        }
                    }
                }else {
                    // The other mode skips the lesson check because its picker is hidden, and only
                    // the kind label must differ from its default.
                    if (KindTextView.getText().toString().equals("انتخاب فعالیت")){
                        Toast.makeText(getApplicationContext(), getString(R.string.kornometr5), Toast.LENGTH_LONG).show();
                    }else {
                        if (NextPage){
                            ArrayList<SetItem> activities = loadActivitiesFromSharedPreferences();
                            // current date and time
                            PersianDate pdate = new PersianDate();
                            pdate.setToNow();
                            pdate.calculateJalaliDate();
                            int jmonth1 = pdate.month;
                            int jday1 = pdate.day;
                            int hour = pdate.hour;
                            int minute = pdate.minute;
                            String currentTimeTAdakhol = TimeConverter.convertToTimeFormat(TimeConverter.convertToTotalMinutes(hour, minute));
                            CheckTadakhol(activities, String.valueOf(jmonth1), String.valueOf(jday1), currentTimeTAdakhol);
                            if (!isBetween) {
                                Intent i = new Intent(ChooseLessonKornomter.this, KornoMeterStart.class);
                                i.putExtra("Feild", false);
                                i.putExtra("Lesson","");
                                i.putExtra("Kind", KindTextView.getText().toString());
                                i.putExtra("detailTxt", EditText.getText().toString());
                                startActivityForResult(i, 2);
                            }else{
                                Toast.makeText(getApplicationContext(), getString(R.string.kornometr4), Toast.LENGTH_LONG).show();

                            }
                        }
                    }
                }
            }
        });
        ChooseLessonTextView = findViewById(R.id.ChooseLessonTextView);
        KindLayout = findViewById(R.id.KindLayout);

        DarsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches the screen to the lesson-plus-kind mode. It shows the lesson picker
                // again and resets both labels and their styling to the unselected look.
                DarsBtn.setBackgroundResource(R.drawable.planningbackground6);
                NotDarsBtn.setBackgroundResource(R.drawable.planningbackground2);
                DarsBtn.setTextColor(getResources().getColor(R.color.withcolornochange));
                NotDarsBtn.setTextColor(getResources().getColor(R.color.blacktxtcolor));
                ChooseLessonLayout.setVisibility(View.VISIBLE);
                ChooseLessonTextView.setText("انتخاب درس");
                KindTextView.setText("انتخاب فعالیت");
                ChooseLessonLayout.setBackgroundResource(R.drawable.planningbackground5);
                ChooseLessonTextView.setTextColor(getResources().getColor(R.color.withcolornochange));
                ChooseLessonArrow.setImageResource(R.drawable.backarrow4);
                KindLayout.setBackgroundResource(R.drawable.planningbackground5);
                KindTextView.setTextColor(getResources().getColor(R.color.withcolornochange));
                KindArrow.setImageResource(R.drawable.backarrow4);
                onbuttonclick.setBackgroundResource(R.drawable.planningbutton);

                DarsOrNo = true;
            }
        });
        NotDarsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DarsBtn.setBackgroundResource(R.drawable.planningbackground2);
                NotDarsBtn.setBackgroundResource(R.drawable.planningbackground6);
                NotDarsBtn.setTextColor(getResources().getColor(R.color.withcolornochange));
                DarsBtn.setTextColor(getResources().getColor(R.color.blacktxtcolor));
                KindTextView.setText("انتخاب فعالیت");
                // GONE also removes the lesson picker from the layout, so the views below it move
                // up.
                ChooseLessonLayout.setVisibility(View.GONE);
                ChooseLessonTextView.setTextColor(getResources().getColor(R.color.withcolornochange));
                ChooseLessonArrow.setImageResource(R.drawable.backarrow4);
                KindLayout.setBackgroundResource(R.drawable.planningbackground5);
                KindTextView.setTextColor(getResources().getColor(R.color.withcolornochange));
                KindArrow.setImageResource(R.drawable.backarrow4);
                DarsOrNo = false;

            }
        });

        ChooseLessonLayout = findViewById(R.id.ChooseLessonLayout);
        ChooseLessonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the dialog opens, so the callback knows to read
                // "LessonSelectedPlanning".
                YNDars = 0;
                ChooseLessonDialog chooseLessonDialog = new ChooseLessonDialog(ChooseLessonKornomter.this, ChooseLessonKornomter.this);
                chooseLessonDialog.show();

            }
        });

        KindLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The kind dialog depends on the current mode, and YNDars records which one was
                // opened so the matching preference key is read on dismissal.
                if (DarsOrNo){
                    YNDars = 1;
                    ChooseKindDialog chooseKindDialog = new ChooseKindDialog(ChooseLessonKornomter.this, ChooseLessonKornomter.this);
                    chooseKindDialog.show();
                }else{
                    YNDars = 2;
                    ChooseKindDialogNDars chooseKindDialogNDars = new ChooseKindDialogNDars(ChooseLessonKornomter.this,ChooseLessonKornomter.this);
                    chooseKindDialogNDars.show();
                }
            }
        });



    }


    private void handleDialogDismissed(String data) {
        // هر عملیاتی که می‌خواهید در صورت بسته شدن دیالوگ انجام دهید
    }
    /**
     * Reads the schedule as a JSON list stored under "activities" in the private "MyActivities"
     * file. If nothing is saved there yet, it returns an empty list, so the overlap check then
     * finds nothing.
     */
    private ArrayList<SetItem> loadActivitiesFromSharedPreferences() {
        SharedPreferences sharedPreferences = getSharedPreferences("MyActivities", MODE_PRIVATE);
        String json = sharedPreferences.getString("activities", null);
        if (json != null) {
            Gson gson = new Gson();
            // TypeToken keeps the generic element type, so Gson builds SetItem objects instead of
            // plain maps.
            Type type = new TypeToken<ArrayList<SetItem>>(){}.getType();
            return gson.fromJson(json, type);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Scans the schedule for an item on today's month and day whose start-to-end range contains
     * the given time. It stops at the first match and leaves isBetween true.
     */
    private void CheckTadakhol(ArrayList<SetItem> activities,String month,String day,String time) {
        // Reset first, so an empty list or a list with no match leaves isBetween false.
        isBetween = false;
        isBetween2 = false;
        for (SetItem activity : activities) {
            // An exception from one item, such as a null code or an unparsable time, is printed
            // and that item is skipped. A match found earlier has already ended the loop.
            try {
                // Codes are compared as text with the String.valueOf form of the numbers, so month
                // 5 matches a stored "5".
                if (activity.getMonthCode().equalsIgnoreCase(month)) {
                    String monthCode = activity.getMonthCode();
                    String lesson = activity.getLesson();
                    String timeStart = activity.getTimeStart();
                    if (activity.getDayCode().equalsIgnoreCase(day)) {
                        String timeStart2 = activity.getTimeStart();
                                String durationHour = activity.getDurationHour();
                                String durationMin = activity.getDurationMin();
                                String timeEnd = activity.getTimeEnd();
                                isBetween = isTimeBetween(activity.getTimeStart(), time, activity.getTimeEnd());
                                //Check is Now Class
                                if (isBetween) {
                                    break;
                                }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Expects the hours and minutes separated by a colon. For example, "09:15" splits into 9 and
     * 15 and gives 9*60+15 = 555.
     */
    private static int convertToMinutes(String time) {
        String[] parts = time.split(":");
        int hrs = Integer.parseInt(parts[0]);
        int mins = Integer.parseInt(parts[1]);
        return hrs * 60 + mins;
    }
    /**
     * Both ends are inclusive. For start "08:30" (510), check "10:00" (600) and end "10:00" (600),
     * the result is true. The range is not treated as running past midnight.
     */
    private static boolean isTimeBetween(String startTime, String checkTime, String endTime) {
        int startTimeInMinutes = convertToMinutes(startTime);
        int checkTimeInMinutes = convertToMinutes(checkTime);
        int endTimeInMinutes = convertToMinutes(endTime);

        // Check if the checkTime is between startTime and endTime
        return checkTimeInMinutes >= startTimeInMinutes && checkTimeInMinutes <= endTimeInMinutes;
    }

    @Override
    public void onDialogDismissed(String data) {
        // Dialogs call this when they close. An empty preference value means nothing was picked,
        // and the view stays unchanged.
        if (YNDars == 0){
            String lesonStatus = PreferenceManager.getDefaultSharedPreferences(this).getString("LessonSelectedPlanning", "");
            if (!lesonStatus.isEmpty()) {

                ChooseLessonLayout.setBackgroundResource(R.drawable.planningbackgound3);
                ChooseLessonTextView.setTextColor(getResources().getColor(R.color.textblackcolor));
                ChooseLessonTextView.setText(lesonStatus);
                ChooseLessonArrow.setImageResource(R.drawable.backarrow3);
                // A lesson and a kind can be picked in either order. Whichever comes second sees
                // the other flag set, restyles the button and sets NextPage.
                if (KindSet) {
                    onbuttonclick.setBackgroundResource(R.drawable.planningbackground5);
                    NextPage = true;
                }
                LesonSet = true;
            }
        }else if (YNDars == 1 ){
            String KindStatus = PreferenceManager.getDefaultSharedPreferences(this).getString("LessonKindSelesctedPlanning", "");
            if (!KindStatus.isEmpty()) {

                KindLayout.setBackgroundResource(R.drawable.planningbackgound3);
                KindTextView.setTextColor(getResources().getColor(R.color.textblackcolor));
                KindTextView.setText(KindStatus);
                KindArrow.setImageResource(R.drawable.backarrow3);
                if (LesonSet) {
                    onbuttonclick.setBackgroundResource(R.drawable.planningbackground5);
                    NextPage = true;
                }
                KindSet = true;
            }
        }else if (YNDars == 2 ){
            String KindStatus = PreferenceManager.getDefaultSharedPreferences(this).getString("NoDarsKindSelesctedPlanning", "");
            if (!KindStatus.isEmpty()) {

                KindLayout.setBackgroundResource(R.drawable.planningbackgound3);
                KindTextView.setTextColor(getResources().getColor(R.color.textblackcolor));
                KindTextView.setText(KindStatus);
                KindArrow.setImageResource(R.drawable.backarrow3);
                // In the other mode a kind alone is enough, so NextPage is set at once.
                onbuttonclick.setBackgroundResource(R.drawable.planningbackground5);
                NextPage = true;
            }
        }

    }
}
