/*
 * Runs a pausable stopwatch for one practice or leisure activity and, when the user finishes,
 * stores the session as a SetItem in the shared activity list. The running state lives in three
 * fields: isTimerRunning, accumulatedMillis and runningSinceElapsedMillis. getElapsedMillis
 * derives the current duration from them, and a main-thread Handler loop repaints the hour, minute
 * and second views from that duration. The start button toggles between start and pause. Finish
 * and reset only appear while paused. Finish reloads the stored list, appends the new record,
 * writes the list back and returns RESULT_OK to the caller.
 */
package com.fensadex.practicehelpN.Planning.korNoMeter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.Planning.time.DateItem;
import com.fensadex.practicehelpN.Planning.time.SetItem;
import com.fensadex.practicehelpN.Planning.time.TimeConverter;
import com.fensadex.practicehelpN.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.PersianDate;
import unnamed.PreferenceStore;

public class KornoMeterStart extends AppCompatActivity {

    private int seconds = 0;
    private ArrayList<SetItem> activities = new ArrayList<>();
    private Button startButton, ResetButton, finishButton;
    private Boolean FirstTime = true;
    private Integer StartTimeHour, StartTimeMin;
    private String TimeStart, result2;
    private long startTimeMillis, timeSpentMillis;
    private Integer nextSentenceId;
    private List<DateItem> itemList;
    private String MonthName2;
    private TextView HourShow,MinShow,SecondShow,titlepage;
    private ImageView ImageTitle;
    private final Handler handlerHour = new Handler(Looper.getMainLooper());
    /**
     * While true, the tick loop keeps re-posting itself, and elapsed time is measured from
     * runningSinceElapsedMillis.
     */
    private boolean isTimerRunning = false;
    /**
     * Holds the time from all earlier completed runs; it is folded in on each pause and cleared by
     * reset.
     */
    private long accumulatedMillis = 0L;
    private long runningSinceElapsedMillis = 0L;
    private long endTimeMillis;
    /**
     * Ticks every 500 ms, so the shown seconds lag real time by at most half a second; once the
     * flag is false the loop ends by not re-posting.
     */
    private final Runnable timerRunnableHour = new Runnable() {
        @Override
        public void run() {
            if (!isTimerRunning) {
                return;
            }

            updateTimerText();
            handlerHour.postDelayed(this, 500);
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_korno_meter_start);

        // Draws the layout behind a transparent status bar. Forcing LTR keeps the hour, minute and
        // second views in left-to-right order even under a right-to-left locale.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        RelativeLayout BackIcon = findViewById(R.id.BackIcon);
        BackIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // اضافه کردن عملیات به کلیک روی RelativeLayout
                finish();

            }
        });

        MinShow = findViewById(R.id.MinShow);
        SecondShow = findViewById(R.id.SecondShow);
        HourShow = findViewById(R.id.HourShow);
        startButton = findViewById(R.id.startButton);
        ResetButton  = findViewById(R.id.ResetButton );
        finishButton = findViewById(R.id.finishButton);
        // Both buttons stay hidden until the timer is first paused; toggleTimer shows and hides
        // them.
        finishButton.setVisibility(View.GONE);
        ResetButton.setVisibility(View.GONE);
        titlepage = findViewById(R.id.titlepage);
        ImageTitle = findViewById(R.id.ImageTitle);



        Intent intent = getIntent();
        String detailTxt = intent.getStringExtra("detailTxt");
        String Kind = intent.getStringExtra("Kind");
        String Lesson = intent.getStringExtra("Lesson");
        // Defaults to true when the caller supplies no such extra.
        boolean Feild = intent.getBooleanExtra("Feild", true);
        titlepage.setText(Lesson + " " +Kind);


        int smokeIconResId = KornoMeterStart.getSmallIconResourceId(Lesson , Kind);
        ImageTitle.setImageResource(smokeIconResId);


        // The date is read once, when the screen is created, and that value is what a saved record
        // carries.
        PersianDate pdate = new PersianDate();
        String MonthName = pdate.monthName();
        String showDay = pdate.dayName();
        int MonthCode = pdate.month;
        int DayCode = pdate.day;
        int yearCode = pdate.year;




        startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                toggleTimer();

            }
        });


        ResetButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resetTimer();
            }
        });


        // Stopping first freezes accumulatedMillis, so the duration checked below matches the
        // digits that get stored.
        finishButton.setOnClickListener(v -> {
            // 1) Stop timer if running
            if (isTimerRunning) {
                stopTimer();
            }

            // Sessions under one whole minute are not stored; for example 59 s gives 59000 / 60000
            // = 0. The OK result is still returned.
            long totalMinutes = getElapsedMillis() / 60000;
            if (totalMinutes >= 1) {
                // 3) Format & add the activity
                SetTimeFormated(
                        StartTimeHour,
                        StartTimeMin
                );

                // Reloads from storage instead of reusing the field, so records saved elsewhere
                // since onCreate are kept.
                activities = loadActivitiesFromSharedPreferences();
                int nextId = getNextActivityId(
                        activities
                );

                SetItem newItem = new SetItem(
                        false,
                        "",
                        Feild,
                        Lesson,
                        Kind,
                        detailTxt,
                        String.valueOf(yearCode),
                        String.valueOf(MonthCode),
                        String.valueOf(MonthName),
                        String.valueOf(DayCode),
                        showDay,
                        TimeStart,
                        MinShow.getText().toString(),
                        HourShow.getText().toString(),
                        result2,
                        true,
                        String.valueOf(nextId + 1),
                        ""
                );

                // 4) Save it
                activities.add(newItem);
                saveActivitiesToSharedPreferences(
                        activities
                );
            }


            Intent result = new Intent();
            result.putExtra("key_data", "okey");
            setResult(RESULT_OK, result);
            finish();
        });
    }


    /**
     * A non-empty first argument selects the study-task icon table; an empty one selects the
     * leisure table. An unmatched second argument falls back to the alarm icon in both tables.
     */
    private static int getSmallIconResourceId(String PracticeSet, String PracticeSet2) {
        int res;

        if (!PracticeSet.equals("")) {
            switch (PracticeSet2) {
                case "حل تمرین تستی":
                    res = R.drawable.exam;
                    break;
                case "حل تمرین تشریحی":
                    res = R.drawable.tamrin2;
                    break;
                case "مطالعه":
                    res = R.drawable.study2;
                    break;
                case "کنکور":
                    res = R.drawable.konkor2;
                    break;
                case "مشاهده ویدیو":
                    res = R.drawable.video;
                    break;
                default:
                    res = R.drawable.alarm;
                    break;

            }
        } else {
            switch (PracticeSet2) {
                case "مطالعه آزاد":
                    res = R.drawable.study;
                    break;
                case "گردش و تفریح":
                    res = R.drawable.tafrih;
                    break;
                case "ورزش و پیاده روی":
                    res = R.drawable.sport2;
                    break;
                case "خواب و استراحت":
                    res = R.drawable.sleep;
                    break;
                case "مشاهده فیلم":
                    res = R.drawable.video;
                    break;
                default:
                    res = R.drawable.alarm;
                    break;

            }
        }
        return res;
    }





    /**
     * TimeStart comes from the recorded start hour and minute. result2 is that time plus the
     * displayed duration; for example, a start of 9:40 with 01:25 shown adds 85 minutes. If the
     * displays can't be parsed, result2 stays "".
     */
    private void SetTimeFormated(int hour, int min) {
        int totalMinutes = TimeConverter.convertToTotalMinutes(hour, min);
        TimeStart = TimeConverter.convertToTimeFormat(totalMinutes);

        result2 = "";

        try {
            totalMinutes = TimeConverter.convertToTotalMinutes(
                    Integer.parseInt(HourShow.getText().toString()),
                    Integer.parseInt(MinShow.getText().toString()));
            result2 = TimeConverter.addMinutesToTime(TimeStart, totalMinutes);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void finishAndSaveTime() {
        if (isTimerRunning) {
            stopTimer();
        } else {
            Intent result = new Intent();
            result.putExtra("key_data", "okey");
            setResult(RESULT_OK, result);
        }
        finish();
    }


    /**
     * Returns an empty list when nothing has been stored yet under the "activities" key.
     */
    private ArrayList<SetItem> loadActivitiesFromSharedPreferences() {
        SharedPreferences sharedPref = getSharedPreferences("MyActivities", Context.MODE_PRIVATE);
        String json = sharedPref.getString("activities", null);

        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<SetItem>>() {}.getType();
            return gson.fromJson(json, type);
        }
        return new ArrayList<>();
    }

    /**
     * Writing is done by PreferenceStore.putList through this editor, under the same key the
     * loader reads.
     */
    private void saveActivitiesToSharedPreferences(ArrayList<SetItem> activities) {
        SharedPreferences sharedPref = getSharedPreferences("MyActivities", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        PreferenceStore.putList(activities, editor, "activities");
    }

    /**
     * Returns one more than the largest numeric id, and 1 for an empty list. Ids that don't parse
     * as integers are skipped.
     */
    private int getNextActivityId(ArrayList<SetItem> activities) {
        int maxId = 0;

        for (SetItem activity : activities) {
            try {
                int itemId = Integer.parseInt(activity.getId());

                if (itemId > maxId) {
                    maxId = itemId;
                }
            } catch (Exception e) {
            }
        }
        return maxId + 1;
    }




    /**
     * Only the repaint loop stops here. isTimerRunning stays true, so elapsed time keeps counting
     * while the screen is away.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Pause any active callbacks
        handlerHour.removeCallbacks(timerRunnableHour);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Only sync if the timer was running
        if (isTimerRunning) {
            updateTimerText();
            // Removing before posting ensures only one tick loop runs after resuming.
            handlerHour.removeCallbacks(timerRunnableHour);
            handlerHour.post(timerRunnableHour);
        }
    }


    // Elapsed-time method:
    private long getElapsedMillis() {
        // elapsedRealtime is monotonic and keeps counting in deep sleep, so wall-clock changes
        // don't distort the duration.
        if (isTimerRunning) {
            // time since we last started/resumed
            long sinceStart = SystemClock.elapsedRealtime() - runningSinceElapsedMillis;
            // For example, 120000 ms accumulated plus 30000 ms since the last resume gives 150000.
            return accumulatedMillis + sinceStart;
        } else {
            return accumulatedMillis;
        }
    }

    /**
     * Start or resume the timer.
     */
    private void startTimer() {
        // Guards against re-basing runningSinceElapsedMillis, which would discard the time of the
        // current run.
        if (isTimerRunning) return;

        isTimerRunning = true;
        // record current real-time base for this run
        runningSinceElapsedMillis = SystemClock.elapsedRealtime();

        startButton.setText("توقف");
        startButton.setBackgroundResource(R.drawable.kornometerbutton2);
        updateTimerText(); // show immediately

        // Clearing any pending tick before posting keeps a single loop at the 500 ms cadence.
        handlerHour.removeCallbacks(timerRunnableHour);
        handlerHour.post(timerRunnableHour);
    }

    /**
     * Pause the timer, preserving elapsed time.
     */
    private void stopTimer() {
        if (!isTimerRunning) return;

        // accumulate elapsed
        accumulatedMillis = getElapsedMillis();
        isTimerRunning = false;

        startButton.setText("ادامه");
        startButton.setBackgroundResource(R.drawable.kornometerbutton);
        // Cancels the pending tick so the frozen display isn't overwritten.
        handlerHour.removeCallbacks(timerRunnableHour);
        updateTimerText(); // show frozen time
    }

    /**
     * Toggle between start and stop.
     */
    private void toggleTimer() {
        // Pausing reveals finish and reset; starting or resuming hides them.
        if (isTimerRunning) {
            finishButton.setVisibility(View.VISIBLE);
            ResetButton.setVisibility(View.VISIBLE);
            stopTimer();
        } else {
            finishButton.setVisibility(View.GONE);
            ResetButton.setVisibility(View.GONE);
            // The start time is captured only on the first start after creation or reset, so
            // pausing and resuming doesn't move it.
            if (FirstTime) {
                PersianDate pdate = new PersianDate();
                StartTimeHour = pdate.hour;
                StartTimeMin = pdate.minute;
            }
            FirstTime = false;
            startTimer();
        }
    }

    /**
     * Reset timer to zero and update button.
     */
    private void resetTimer() {
        // Stops the loop and clears all elapsed-time state without storing anything.
        handlerHour.removeCallbacks(timerRunnableHour);
        isTimerRunning = false;
        accumulatedMillis = 0;
        runningSinceElapsedMillis = 0;
        // With FirstTime true, the next start overwrites the start time set below with the moment
        // of that start.
        FirstTime = true;
        // Reset the start time to the current time
        PersianDate pdate = new PersianDate();
        StartTimeHour = pdate.hour;
        StartTimeMin = pdate.minute;

        startButton.setText("شروع");
        startButton.setBackgroundResource(R.drawable.kornometerbutton);
        updateTimerText();
    }

    /**
     * Update the three TextViews based on current elapsed time.
     */
    private void updateTimerText() {
        // Converts whole seconds into h:m:s; for example, 3725000 ms gives 3725 s, shown as 01, 02
        // and 05. Hours aren't wrapped, so 100 or more prints three digits.
        long sec = getElapsedMillis() / 1000;
        long hours = sec / 3600;
        long minutes = (sec % 3600) / 60;
        long seconds = sec % 60;

        HourShow.setText(String.format(Locale.US, "%02d", hours));
        MinShow.setText(String.format(Locale.US, "%02d", minutes));
        SecondShow.setText(String.format(Locale.US, "%02d", seconds));
    }


}
