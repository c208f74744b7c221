/*
 * Runs a timed answer sheet: it builds one answer row per question, counts down the allotted time,
 * and at the end scores the sheet and stores it. onCreate reads the question count, title, lesson
 * and an "hours:minutes" time from the intent and sets up the timer and the list. The Start button
 * and the pause/resume button drive a CountDownTimer that updates a text label and a progress bar
 * on each tick. The check dialog reports back through onDialogDismissed, which shows the result
 * button. That button calls saveButton to score and persist the attempt, may add a planning entry,
 * and opens ResultActivity with request code 2.
 */
package com.fensadex.practicehelpN.answersheet.test2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.Planning.DialogCallback;
import com.fensadex.practicehelpN.Planning.time.SetItem;
import com.fensadex.practicehelpN.Planning.time.TimeConverter;
import com.fensadex.practicehelpN.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Locale;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PreferenceStore;
import unnamed.PersianDate;
import unnamed.WindowParamsHelper;

/**
 * Also the callback for the check dialog, so the dialog's choice arrives in onDialogDismissed.
 */
public class SetAnswerActivity extends AppCompatActivity implements DialogCallback {
    private List<AnswerItemN> answerItemList;
    private List<String> desiredTextList;
    private RecyclerViewAdapter adapter;
    private RecyclerView recyclerView;
    private Boolean InserAllAns;
    private TextView TimerTxt;

    private CountDownTimer countDownTimer;
    /**
     * Milliseconds left on the countdown, replaced on every tick; a new timer always starts from
     * this value, which is how pause and resume continue where they stopped.
     */
    private Long timeRemainingMillis;
    /**
     * Full allotted time in milliseconds, used as the progress bar maximum.
     */
    private Long initialTimeMillis;
    private Button finishButton;
    /**
     * Holds "hours:minutes" as it arrives in the intent, then "minutes:seconds" for the rest of
     * the screen's life; saveButton parses it in that second form.
     */
    private String Time;
    private LinearLayout TimeLayout;
    private String Title;
    private String LessonName;
    private Button ChechResult;
    /**
     * End time of the session, computed in SetTimeFormated; it stays empty if that computation
     * throws.
     */
    private String result2;
    private String TimeStart;
    /**
     * Wall-clock start of the session, recorded when Start is pressed and later used as the start
     * of the planning entry.
     */
    private int StartTimeHour;
    private int StartTimeMin;
    private int desiredNumber;
    /**
     * Score tallies that start at zero and are only ever increased in saveButton, never reset.
     */
    private Integer CorrectAnsNum = 0;
    private Integer InCorrectAnsNum = 0;
    private Integer NoAnsNum = 0;
    private Button stoptimerBtn;
    private Button StartBtn;
    private ProgressBar ProgressShow;
    /**
     * Pause state of the stop button: false while the timer runs, true while paused.
     */
    private Boolean FirstClick = false;
    /**
     * Elapsed minutes and seconds set by saveButton; they stay null until saveButton reaches its
     * all-filled branch.
     */
    private Integer minutesR;

    private ArrayList<SetItem> activities=new ArrayList<>();

    private Integer SecondR;

    /**
     * Name of the preference file that saveButton writes this attempt's answer list into; it is
     * also stored in the summary under "JsonSaver".
     */
    private String randomCode;
    private Boolean ChechAll = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Request code 2 is the ResultActivity launch; when that screen returns "okey", this
        // screen closes too.
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                String resultData = data.getStringExtra("key_data");
                if (resultData.equals("okey")) {
                    finish();
                }
            }
        }
    }

    /**
     * Rebuilds a saved sheet from the "SaveTest" preferences, where "itemList" holds a Gson list
     * of CustomItem; each item becomes a row with its number, correct answer and user answer. It
     * must run after recyclerView is looked up in onCreate.
     */
    private void ExtrtactCode() {
        List<CustomItem> itemList = new ArrayList<>();

        SharedPreferences sharedPreferences = getSharedPreferences("SaveTest", MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("itemList", null);
        // With no saved JSON the list stays empty, so the sheet shows no rows.
        if (json != null) {
            Type type = new TypeToken<List<CustomItem>>() {
            }.getType();
            itemList = gson.fromJson(json, type);
        }
        answerItemList = new ArrayList<>();
        int itemListSize = itemList.size();
        for (int index = 0; index < itemListSize; index++) {
            CustomItem customItem = itemList.get(index);
            int number = customItem.getNumber();
            String correctAnswer = customItem.getString1();
            String userAnswer = customItem.getString2();

            // The last three row fields are always left empty for rows built here.
            answerItemList.add(new AnswerItemN(String.valueOf(number), correctAnswer, userAnswer, "", "", ""));
        }
        adapter = new RecyclerViewAdapter(answerItemList, true, this);
        adapter.setBooleanValue(false);
        recyclerView.setAdapter(adapter);
    }
    /**
     * Turns the start hour and minute into a formatted time and adds the elapsed minutes
     * (minutesR) to it through TimeConverter to get the end time. Any exception during the
     * addition is printed and leaves result2 empty.
     */
    private void SetTimeFormated(int selectedHour, int selectedMinute) {
        int StartTime=TimeConverter.convertToTotalMinutes(selectedHour,selectedMinute);
        TimeStart=TimeConverter.convertToTimeFormat(StartTime);

        result2= "";


        try{
            int durationMinutes = TimeConverter.convertToTotalMinutes(Integer.parseInt("0"),minutesR);
            result2 = TimeConverter.addMinutesToTime(TimeStart, durationMinutes);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns one more than the largest id that parses as an int. Ids that do not parse are
     * skipped, and an empty list gives 1; ids "1", "x" and "3" give 4.
     */
    private int getNextActivityId(ArrayList<SetItem> activities) {
        int maxId = 0;
        for (SetItem activity : activities) {
            try {
                int id = Integer.parseInt(activity.getId());
                if (id > maxId) {
                    maxId = id;
                }
            } catch (Exception e) {
                // در صورت تبدیل نشدن به Integer، این مقدار را نادیده بگیرید
            }
        }
        return maxId + 1;
    }
    /**
     * Reads the planning list from "MyActivities"/"activities"; a missing key yields a new empty
     * list, so callers can always add to the result.
     */
    private ArrayList<SetItem> loadActivitiesFromSharedPreferences() {
        SharedPreferences sharedPreferences = getSharedPreferences("MyActivities", MODE_PRIVATE);
        String json = sharedPreferences.getString("activities", null);
        if (json != null) {
            return new Gson().fromJson(json, new TypeToken<ArrayList<SetItem>>() {}.getType());
        } else {
            return new ArrayList<>();
        }
    }
    private void saveActivitiesToSharedPreferences(ArrayList<SetItem> activities) {
        SharedPreferences sharedPreferences = getSharedPreferences("MyActivities", MODE_PRIVATE);
        PreferenceStore.putJson(activities, sharedPreferences.edit(), "activities");
    }
    /**
     * Scores the sheet, works out the time used, and persists both; it only saves when every row
     * has a correct answer filled in. On success it sets RESULT_OK with "okey" and calls finish(),
     * and the calling click handler keeps running after it returns.
     */
    private void saveButton() {
        List<CustomItem> CustomItemList = new ArrayList<>();
        String correctAnswer;
        String userAnswer;
        InserAllAns = true;
        for (int index = 0; index < answerItemList.size(); index++) {
            AnswerItemN item = answerItemList.get(index);
            correctAnswer = item.getCorrectAnswer();
            userAnswer = item.getUserAnswer();
            // A row without a correct answer blocks saving, and it is left out of both the tallies
            // and the saved list.
            if (correctAnswer.isEmpty()) {
                InserAllAns = false;
            } else {
                if (correctAnswer.equals(userAnswer)) {
                    CorrectAnsNum = WindowParamsHelper.add(1, CorrectAnsNum);
                } else if (userAnswer == null) {
                    NoAnsNum = WindowParamsHelper.add(1, NoAnsNum);
                } else {
                    InCorrectAnsNum = WindowParamsHelper.add(1, InCorrectAnsNum);
                }
                // The saved item keeps the row's list index, not the row's displayed number.
                CustomItem newItem = new CustomItem(index, correctAnswer, userAnswer);
                CustomItemList.add(newItem);
            }
        }
        if (InserAllAns) {
            String TimerText = TimerTxt.getText().toString();

            // "00:00" means the countdown ran out, so the whole allotted time is recorded as used.
            if (TimerText.equals("00:00")) {
                String[] PerTime = Time.split(":");
                String min = PerTime[0];
                String Second = PerTime[1];
                minutesR = Integer.parseInt(min);
                SecondR = Integer.parseInt(Second);
            } else {
                String[] PerTimeper = Time.split(":");
                String min2 = PerTimeper[0];
                String Second2 = PerTimeper[1];
                int minutesInSeconds2 = Integer.parseInt(min2) * 60;
                int TimeTstal = minutesInSeconds2 + Integer.parseInt(Second2);

                String[] PerTimeRemaing = TimerText.split(":");
                String min1 = PerTimeRemaing[0];
                String Second1 = PerTimeRemaing[1];
                int minutesInSeconds1 = Integer.parseInt(min1) * 60;
                int Timeremaing = minutesInSeconds1 + Integer.parseInt(Second1);

                // Time used is the total minus what is left; for Time "90:00" (5400 s) and a timer
                // showing "75:30" (4530 s), that is 870 s, so 14 minutes and 30 seconds. If the
                // timer was never started, the label still equals Time and the result is zero.
                int TimeSolv = TimeTstal - Timeremaing;
                minutesR = TimeSolv / 60;
                SecondR = TimeSolv % 60;
            }

            PersianDate persianDate = new PersianDate();
            String mName = persianDate.getMonthName();
            String dweek = persianDate.getWeekdayName();
            int dday = persianDate.day;

            try {
                SharedPreferences sharedPreferences1 = getSharedPreferences("TestArraySaved", MODE_PRIVATE);
                // The summary list is appended to, not replaced; unreadable stored JSON is printed
                // and replaced by an empty array, which drops the earlier entries.
                String jsonArrayString = sharedPreferences1.getString("jsonArray", null);
                JSONArray jsonArray;
                if (jsonArrayString != null) {
                    try {
                        jsonArray = new JSONArray(jsonArrayString);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        jsonArray = new JSONArray();
                    }
                } else {
                    jsonArray = new JSONArray();
                }

                // A new code per save gives each attempt its own preference file for the answer
                // list below.
                randomCode= RandomCodeGenerator.generateRandomCode();

                JSONObject newItem = new JSONObject();
                newItem.put("desiredNumber", desiredNumber);
                newItem.put("TimeMin", String.valueOf(minutesR));
                newItem.put("TimeSecond", String.valueOf(SecondR));
                newItem.put("Title", Title);
                newItem.put("Lesson", LessonName);
                newItem.put("CorrectAnsNum", CorrectAnsNum);
                newItem.put("InCorrectAnsNum", String.valueOf(InCorrectAnsNum));
                newItem.put("NoAnsNum", String.valueOf(NoAnsNum));
                newItem.put("JsonSaver", randomCode);
                newItem.put("Date", dweek + " " + dday+" "+mName);

                jsonArray.put(newItem);

                String updatedJsonArrayString = jsonArray.toString();
                SharedPreferences.Editor editor = sharedPreferences1.edit();
                // The same updated array is written under both keys, "TestArraySaved" and
                // "jsonArray", and only "jsonArray" is read back above.
                editor.putString("TestArraySaved", updatedJsonArrayString);

                editor.putString("jsonArray", updatedJsonArrayString);
                editor.apply();
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Stores the answer list under "itemList", the same key ExtrtactCode reads, but in a
            // file named by randomCode instead of "SaveTest".
            SharedPreferences.Editor sharedPreferences2 = getSharedPreferences(randomCode, MODE_PRIVATE).edit();
            String jsonDec = new Gson().toJson(CustomItemList);
            sharedPreferences2.putString("itemList", jsonDec);
            sharedPreferences2.apply();

            Intent return_intent = new Intent();
            return_intent.putExtra("key_data", "okey");
            setResult(RESULT_OK, return_intent);
            finish();


        } else {
            Toast.makeText(SetAnswerActivity.this, getString(R.string.pasokhbarg2), Toast.LENGTH_LONG).show();
        }

    }
    /**
     * Starts a fresh CountDownTimer from timeRemainingMillis with a one-second interval. Callers
     * cancel any previous timer first, so only one timer drives the UI.
     */
    private void startTimer() {
        countDownTimer = new CountDownTimer(timeRemainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // This method is called every 1 second
                timeRemainingMillis = millisUntilFinished; // Update the remaining time
                updateProgressBar(timeRemainingMillis); // Update the progress bar
                updateTimerText(); // Update the timer text
            }

            @Override
            public void onFinish() {

                // Re-enables Start when time runs out, and forces the label and bar to show zero,
                // because the last tick can arrive before zero.
                StartBtn.setEnabled(true);
                timeRemainingMillis = 0L; // Ensure the remaining time is 0 when the timer finishes
                updateProgressBar(timeRemainingMillis); // Update the progress bar
                updateTimerText(); // Update the timer text
            }
        }.start();
    }

    private void updateProgressBar(Long timeRemainingMillis) {
        // The bar's maximum is in milliseconds too; 90 minutes is 5,400,000, well within int
        // range.
        int progressValue = (int) timeRemainingMillis.longValue();
        ProgressShow.setProgress(progressValue);
    }

    private void updateTimerText() {
        // For example, 4,530,000 ms is 4530 s, which shows as "75:30".
        int minutes = (int) (timeRemainingMillis / 1000) / 60;
        int seconds = (int) (timeRemainingMillis / 1000) % 60;
        String timeLeftFormatted = String.format("%02d:%02d", minutes, seconds);
        TimerTxt.setText(timeLeftFormatted);
    }

    /**
     * Opens the check dialog with this activity as its callback; the choice comes back through
     * onDialogDismissed.
     */
    public void checkAnswers(View view) {
        ShowDialogpasokhBarg dialog = new ShowDialogpasokhBarg(this, this);
        dialog.show();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oasokhbarg_part);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);


        recyclerView = findViewById(R.id.recyclerView);
        TimerTxt = findViewById(R.id.TimerTxt);
        finishButton = findViewById(R.id.updateButton);
        ProgressShow = findViewById(R.id.ProgressShow);
        TimeLayout = findViewById(R.id.TimeLayout);
        ChechResult = findViewById(R.id.ChechResult);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);


        Intent S = getIntent();
        desiredNumber = S.getIntExtra("desired_number", 0);
        Title = S.getStringExtra("TitleTxt");
        Time = S.getStringExtra("Time");
        LessonName = S.getStringExtra("Lesson");
        // The label arrives as "hours:minutes" and is kept as "minutes:seconds" from here on, so
        // "1:30" becomes "90:00", which is 5400 s.
        String[] HourMin = Time.split(":");
        Time = String.format(Locale.US, "%02d:00", Integer.parseInt(HourMin[0]) * 60 + Integer.parseInt(HourMin[1]));
        String[] PerTime = Time.split(":");
        String min = PerTime[0];
        String Second = PerTime[1];
        int minutesInSeconds = Integer.parseInt(min) * 60;
        int totalSeconds = minutesInSeconds + Integer.parseInt(Second);
        long someLongValue = totalSeconds;
        long timeInMillis = someLongValue * 1000;
        timeRemainingMillis = timeInMillis;
        initialTimeMillis = timeInMillis;
        TimerTxt.setText(Time);
        // The cast matches the int progress scale used in updateProgressBar.
        int maxTime = (int) initialTimeMillis.longValue();
        ProgressShow.setMax(maxTime);
        ProgressShow.setProgress(maxTime);
        TextView textView = findViewById(R.id.some_id);
        textView.setText(Title);

        stoptimerBtn = findViewById(R.id.stoptimerBtn);
        StartBtn = findViewById(R.id.startBtn);

        // Start records the wall-clock start, unlocks answer input, swaps Start for the stop and
        // finish buttons, and begins the countdown. The adapter exists by the time this runs
        // because onCreate creates it before returning.
        StartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PersianDate persianDate = new PersianDate();
                int Hour = persianDate.hour;
                int Min = persianDate.minute;
                StartTimeHour=Hour;
                StartTimeMin=Min;
                adapter.setClickable(true);
                adapter.notifyDataSetChanged();
                StartBtn.setVisibility(View.GONE);
                finishButton.setVisibility(View.VISIBLE);
                stoptimerBtn.setVisibility(View.VISIBLE);
                StartBtn.setEnabled(false);
                stoptimerBtn.setEnabled(true);
                // Cancelling first keeps two timers from updating the same label.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                startTimer();
            }
        });
        // Toggles between pause and resume. Pause locks answer input and cancels the timer. Resume
        // unlocks input and starts a new timer from the remaining time saved by the last tick.
        stoptimerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FirstClick) {
                    adapter.setClickable(false);
                    adapter.notifyDataSetChanged();
                    stoptimerBtn.setText("ادامه");
                    FirstClick = true;

                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                } else {
                    adapter.setClickable(true);
                    adapter.notifyDataSetChanged();
                    stoptimerBtn.setText("توقف");
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    FirstClick = false;
                    startTimer();

                }


            }
        });



        // Refuses to continue while any row lacks a correct answer. Otherwise it scores and saves
        // through saveButton, may add a planning entry, and opens ResultActivity with the counts
        // and time used.
        ChechResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Boolean n = false;
                // This is the same check saveButton makes, so minutesR is already set when it is
                // unboxed below.
                for (int i = 0; i < answerItemList.size(); i++) {
                    if (answerItemList.get(i).getCorrectAnswer().isEmpty()) {
                        n = true;
                    }
                }
                if (n) {
                    Toast.makeText(SetAnswerActivity.this, R.string.pasokhbarg1, Toast.LENGTH_LONG).show();
                } else {
                    saveButton();
                    // A planning entry is only added when at least two whole minutes were used.
                    if (minutesR>1) {
                        try {
                            PersianDate persianDate = new PersianDate();
                            String WeekDay = persianDate.getWeekdayName();
                            String MonthNameStr = persianDate.getMonthName();
                            int MonthNum = persianDate.month;
                            int DayDate = persianDate.day;
                            int Year =persianDate.year;
                            String HourStr="0";
                            String MinutesStr=String.valueOf(minutesR);

                            // Above 60 minutes, one hour is split off: 75 minutes is stored as
                            // hour "1" and minutes "15".
                            if (minutesR > 60) {
                                HourStr = "1";
                                MinutesStr = String.valueOf(minutesR - 60);
                            }
                            SetTimeFormated(StartTimeHour,StartTimeMin);
                            activities=loadActivitiesFromSharedPreferences();
                            // One more is added to the next free id, so with existing ids 1, 2 and
                            // 3 the new entry gets 5.
                            int nextId = getNextActivityId(activities) + 1;
                            SetItem newActivity = new SetItem(false, "",true, LessonName, "حل تمرین تستی", Title, String.valueOf(Year), String.valueOf(MonthNum), String.valueOf(MonthNameStr), String.valueOf(DayDate), WeekDay, TimeStart, MinutesStr,HourStr,result2,true,String.valueOf(nextId),"");
                            activities.add(newActivity);
                            saveActivitiesToSharedPreferences(activities);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    Intent returnIntent = new Intent(SetAnswerActivity.this, ResultActivity.class);
                    returnIntent.putExtra("desiredNumber", desiredNumber);
                    returnIntent.putExtra("TimeMin", String.valueOf(minutesR));
                    returnIntent.putExtra("TimeSecond", String.valueOf(SecondR));
                    returnIntent.putExtra("Title", Title);
                    returnIntent.putExtra("Lesson", LessonName);
                    returnIntent.putExtra("CorrectAnsNum", CorrectAnsNum);
                    returnIntent.putExtra("InCorrectAnsNum", InCorrectAnsNum);
                    returnIntent.putExtra("NoAnsNum", NoAnsNum);
                    // Request code 2 is matched in onActivityResult, which closes this screen when
                    // the result is "okey".
                    startActivityForResult(returnIntent, 2);
                }
            }
        });

        // The value 999 means reopen the sheet saved in "SaveTest" instead of building blank rows.
        if (desiredNumber == 999) {
            ExtrtactCode();


        } else {
            answerItemList = new ArrayList<>();
            for (int i = 0; i < desiredNumber; i++) {
                AnswerItemN item = new AnswerItemN(String.valueOf(i), "", "", "", "", "");
                answerItemList.add(item);
            }
            desiredTextList = new ArrayList<>();
            // Builds desiredNumber blank rows numbered from 0, with input locked until Start is
            // pressed.
            adapter = new RecyclerViewAdapter(answerItemList, false, this);
            adapter.setBooleanValue(false);
            recyclerView.setAdapter(adapter);
            adapter.setClickable(false);
            adapter.notifyDataSetChanged();

        }
    }

    /**
     * "Ok" from the check dialog ends the timed phase: the timer views and the pause and finish
     * buttons are hidden, the result button is shown, and the adapter flag is set to true. The
     * timer itself is not cancelled here.
     */
    @Override
    public void onDialogDismissed(String returnValue) {
        if (returnValue.equals("Ok")) {
            ChechAll = true;
            for (int j = 0; j < answerItemList.size(); j++) {
                String UserAns = answerItemList.get(j).getUserAnswer();

            }
            ProgressShow.setVisibility(View.GONE);
            TimeLayout.setVisibility(View.GONE);
            TimerTxt.setVisibility(View.GONE);
            stoptimerBtn.setVisibility(View.GONE);
            finishButton.setVisibility(View.GONE);
            ChechResult.setVisibility(View.VISIBLE);
            adapter.setBooleanValue(true);
            adapter.notifyDataSetChanged();
        } else if (returnValue.equals("Nokey")) {

        }
    }

}
