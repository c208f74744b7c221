/*
 * Loads speech entries for the student's level and field codes and lets the student send one entry
 * until the next midnight. onCreate turns a stored preference number into LevelCode and FieldCode,
 * and then calls loadSpeech, which builds its Volley request from those codes. When an entry was
 * sent earlier, the SendSpeech flag, the stored day and a countdown to 24:00:00 decide whether the
 * add button or the timer is shown. Sending goes through onDialogDismissed and Retrofit. Leaving
 * the screen may first show an interstitial through AdMediator.
 */
package com.fensadex.practicehelpN.takhte;

import com.android.volley.toolbox.JsonObjectRequest;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.Planning.time.DateDialogCallBack;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.Register.RegisterActivity2;
import com.fensadex.practicehelpN.RetofitClient.APIInterface;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.ActionClickListener;
import unnamed.AdMediator;
import unnamed.BackClickListener;
import unnamed.CallbackAdapter;
import unnamed.GameCountDownTimer;
import unnamed.MultiTypeHolder;
import unnamed.PersianDate;
import unnamed.PreferencesHelper;
import unnamed.RequestManager;
import unnamed.RetrofitClient;
import unnamed.TypedDelegate;
import unnamed.AppUtils;
import unnamed.WindowParamsHelper;

/**
 * Implements DateDialogCallBack so that dialogs opened from this screen report their outcome
 * through onDialogDismissed.
 */
public class FirstPageOfTakhte extends AppCompatActivity implements DateDialogCallBack {
    public static final int DefaultZero = 0;
    public RecyclerView recyclerView;
    public RelativeLayout addSpeechLayout;
    public TextView hourShow, minShow, secondShow, titleNotice;
    public LinearLayout timerLayout;
    /**
     * startCountdown fills these with the time left until 24:00:00, and remainingMillis holds
     * their total in milliseconds, which is at most 86,400,000.
     */
    public Integer remainingHours = 0, remainingMinutes = 0, remainingSeconds = 0, remainingMillis;
    public ProgressDialog progressDialog;
    /**
     * loadSpeech and onDialogDismissed send these codes to the server. They stay null when the
     * stored preference is outside 0 to 20, and string conversion then turns them into the text
     * null.
     */
    public Integer LevelCode, FieldCode;
    public ProgressBar progressBar;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_page_of_takhte);
        View decor = getWindow().getDecorView();
        // Lets the content draw behind the status bar while keeping the insets stable, and the
        // transparent color set next lets the layout show through the bar.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // 0 is View.LAYOUT_DIRECTION_LTR, so the screen is laid out left to right whatever the
        // locale.
        getWindow().getDecorView().setLayoutDirection(0);
        hourShow = (TextView) findViewById(R.id.HourShow);
        minShow = (TextView) findViewById(R.id.MinShow);
        secondShow = (TextView) findViewById(R.id.SecondShow);
        timerLayout = (LinearLayout) findViewById(R.id.TimerLayout);
        recyclerView = (RecyclerView) findViewById(R.id.Recycler);
        titleNotice = (TextView) findViewById(R.id.titeNotic);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        // Stays hidden until loadSpeech shows it.
        progressBar.setVisibility(View.GONE);
        // parseInt throws NumberFormatException when the stored value is not a whole number, and
        // nothing here catches it.
        int Field = Integer.parseInt(PreferencesHelper.getPreferences(this).getString(getString(R.string.CodingGet28), getString(R.string.CodingGet31)));

        // Each stored choice from 0 to 20 maps to a level and field pair. For example, 4 gives
        // level 10 with field 2, and 13 gives level 111 with field 5. Any other value matches no
        // case and leaves both codes null.
        switch (Field) {
            case 0:
                LevelCode = 7;
                FieldCode = 7;
                break;
            case 1:
                LevelCode = 8;
                FieldCode = 7;
                break;
            case 2:
                LevelCode = 9;
                FieldCode = 7;
                break;
            case 3:
                LevelCode = 10;
                FieldCode = 1;
                break;
            case 4:
                LevelCode = 10;
                FieldCode = 2;
                break;
            case 5:
                LevelCode = 10;
                FieldCode = 3;
                break;
            case 6:
                LevelCode = 111;
                FieldCode = 1;
                break;
            case 7:
                LevelCode = 111;
                FieldCode = 2;
                break;
            case 8:
                LevelCode = 111;
                FieldCode = 3;
                break;
            case 9:
                LevelCode = 121;
                FieldCode = 1;
                break;
            case 10:
                LevelCode = 121;
                FieldCode = 2;
                break;
            case 11:
                LevelCode = 121;
                FieldCode = 3;
                break;
            case 12:
                LevelCode = 10;
                FieldCode = 5;
                break;
            case 13:
                LevelCode = 111;
                FieldCode = 5;
                break;
            case 14:
                LevelCode = 121;
                FieldCode = 5;
                break;
            case 15:
                LevelCode = 4;
                FieldCode = 6;
                break;
            case 16:
                LevelCode = 5;
                FieldCode = 6;
                break;
            case 17:
                LevelCode = 6;
                FieldCode = 6;
                break;
            case 18:
                LevelCode = 1;
                FieldCode = 6;
                break;
            case 19:
                LevelCode = 2;
                FieldCode = 6;
                break;
            case 20:
                LevelCode = 3;
                FieldCode = 6;
                break;
        }
        // Must come after the switch, because the request URL is built from LevelCode and
        // FieldCode.
        loadSpeech();
        RelativeLayout back = (RelativeLayout) findViewById(R.id.BackIcon);
        back.setOnClickListener(new BackClickListener(this, 5));



        addSpeechLayout = (RelativeLayout) findViewById(R.id.AddSpeechlayout);
        addSpeechLayout.setOnClickListener(new ActionClickListener(this, 11));

        /*Check add Speech Time*/
        if (PreferencesHelper.getPreferences(this).getBoolean("SendSpeech", false)) {
            // Starts the timer before the branches below, so it is running whichever branch is
            // taken, even one that then hides the timer layout.
            startCountdown();
            // The day saved when the last entry was sent, or 0 when none was saved.
            int Date = PreferencesHelper.getPreferences(this).getInt("DateOfSpeech", 0);
            // Without a stored server day, today's day on the device is used.
            String DayServer = PreferencesHelper.getPreferences(this).getString("DayServer", String.valueOf(new PersianDate().day));
            if (hourShow.getText().toString().equals("00") & minShow.getText().toString().equals("00") & secondShow.toString().equals("00")) {
                titleNotice.setText("برای ثبت جمله بر روی تخته نمونه آماده ای!");
                addSpeechLayout.setVisibility(View.VISIBLE);
                timerLayout.setVisibility(View.GONE);
                PreferencesHelper.getPreferences(this).edit().putBoolean("SendSpeech", false).apply();
            } else {
                // parseInt throws when DayServer is not numeric. A saved day that differs from the
                // server day reopens sending and clears the flag, so later launches skip this
                // whole block.
                if (Date != Integer.parseInt(DayServer)) {
                    titleNotice.setText("برای ثبت جمله بر روی تخته نمونه آماده ای!");
                    addSpeechLayout.setVisibility(View.VISIBLE);
                    timerLayout.setVisibility(View.GONE);
                    PreferencesHelper.getPreferences(this).edit().putBoolean("SendSpeech", false).apply();
                } else {
                    // Same day as the last entry: the add button is hidden and the countdown to
                    // midnight is shown.
                    titleNotice.setText("تخته نمونه هر شب ساعت 12  پاک میشه تا دوباره بنویسی!");
                    addSpeechLayout.setVisibility(View.GONE);
                    timerLayout.setVisibility(View.VISIBLE);
                }
            }

        } else {
            // No entry is pending, so the add button is shown and the timer is hidden.
            addSpeechLayout.setVisibility(View.VISIBLE);
            timerLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onBackPressed() {
        // When an ad is shown, this method returns without navigating, and the navigation is left
        // to the callback set here.
        AdMediator interstitialAd = new AdMediator(this);
        interstitialAd.callback = new CallbackAdapter(this, 18);
        if (interstitialAd.showIfAvailable()) return;
        super.onBackPressed();
    }

    // Lets the ad callback finish the default back navigation.
    public static void callSuperOnBackPressed(FirstPageOfTakhte activity) {
        activity.superOnBackPressed();
    }

    /**
     * Runs the framework back handling directly, skipping the override above so the ad check does
     * not run a second time. Because it is private, outside classes reach it through
     * callSuperOnBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * Returns a new Date with the hour, minute and second taken from parsing 24:00:00. Lenient
     * parsing rolls that value to 00:00:00, so the result is the start of the given date's own
     * day, with its milliseconds unchanged. A null date or a parse failure is caught and gives
     * null.
     */
    public static Date setToMidnight(Date date) {
        DateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.US);
        Date d1 = null;

        try {
            d1 = formatter.parse("24:00:00");
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.set(Calendar.HOUR_OF_DAY, d1.getHours());
            c.set(Calendar.MINUTE, d1.getMinutes());
            c.set(Calendar.SECOND, d1.getSeconds());
            return c.getTime();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Both strings are parsed as HH:mm:ss on the same base day, so the result is time1 minus time2
     * in milliseconds. For example, 10:00:00 and 09:30:15 give 1,785,000, and swapping them gives
     * -1,785,000. A parse failure returns 0, the same result as two equal times.
     */
    public static long timeDifference(String time1, String time2) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.US);

            Date date1 = formatter.parse(time1);
            Date date2 = formatter.parse(time2);
            return date1.getTime() - date2.getTime();  // Difference in milliseconds

        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Subtracts the current hour, minute and second from PersianDate from 24:00:00 and passes the
     * total in milliseconds to a GameCountDownTimer.
     */
    public final void startCountdown() {

        String time = "24:00:00";
        String[] timeInfo = time.split(":");
        int hourMax = Integer.parseInt(timeInfo[0]);
        int minuteMax = Integer.parseInt(timeInfo[1]);
        int secondMax = Integer.parseInt(timeInfo[2]);
        PersianDate todayShamsi = new PersianDate();
        int hour = todayShamsi.hour;
        int minute = todayShamsi.minute;
        int seconds = todayShamsi.second;

        remainingHours = hourMax - hour;
        remainingMinutes = minuteMax - minute;
        remainingSeconds = secondMax - seconds;
        // A negative minute count is wrapped by WindowParamsHelper.wrap and borrows one hour. The
        // seconds step below borrows from the minutes in the same way.
        if (remainingMinutes < 0) {
            remainingMinutes = WindowParamsHelper.wrap(60, remainingMinutes);
            remainingHours = remainingHours - 1;
        }
        if (remainingSeconds < 0) {
            remainingSeconds = WindowParamsHelper.wrap(60, remainingSeconds);
            remainingMinutes = remainingMinutes - 1;
        }
        // At 00:00:00 the total is 24 hours, which is 86,400 seconds or 86,400,000 ms. That is the
        // largest possible value, and it fits in an int.
        int hoursToSeconds = remainingHours * 60 * 60;
        int minutesToSeconds = remainingMinutes * 60;
        int TotalSecondsToMillSeconds = (remainingSeconds + hoursToSeconds + minutesToSeconds) * 1000;
        remainingMillis = TotalSecondsToMillSeconds;
        GameCountDownTimer gameCountDownTimer = new GameCountDownTimer(this, TotalSecondsToMillSeconds, 3);
        gameCountDownTimer.start();

    }

    /**
     * Shows the progress bar and queues a request. A null request body makes Volley send a GET.
     * MultiTypeHolder receives the JSON response and AppUtils receives the error, so this method
     * returns before any data arrives.
     */
    public final void loadSpeech() {
        try {
            progressBar.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The timestamp makes each URL different, so a cached response to an earlier request is
        // not reused.
        String url = "https://services.speechboard.example/service/speech/?LevelCode=" + LevelCode + "&FieldCode=" + FieldCode + "&timestamp=" + System.currentTimeMillis();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                url, null,
                new MultiTypeHolder(this, 23),
                new AppUtils(10));

        RequestManager.getInstance(this).add(jsonObjectRequest);

    }

    @Override
    public final void onDialogDismissed(String Dialog_Fragment, String action, String Value, String key) {
        if (Dialog_Fragment.equals("Speech")) {
            if (action.equals("Ok")) {
                try {
                    // The spinner cannot be cancelled by the user, and it is kept in a field so
                    // that it stays reachable after this method returns.
                    progressDialog = new ProgressDialog(this);
                    progressDialog.setMessage(getString(R.string.CodingVer2));
                    progressDialog.setIndeterminate(true);
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An empty student code is sent when none has been stored.
                String studentCode = PreferencesHelper.getPreferences(this).getString("studentCodeN", "");
                // Backslashes become slashes and double quotes become single quotes, so the text
                // say "hi" \ now is sent as say 'hi' / now.
                String update1 = Value.replaceAll("\\\\", "/");
                String update2 = update1.replaceAll("\"", "'");
                APIInterface apiInterface = RetrofitClient.getClient().create(APIInterface.class);
                // The call is enqueued asynchronously, and TypedDelegate handles the reply.
                apiInterface.SendSpecch(studentCode, String.valueOf(LevelCode), String.valueOf(FieldCode), update2)
                        .enqueue(new TypedDelegate(this, 24));

            } else if (action.equals("Nokey")) {
            }
        } else if (Dialog_Fragment.equals("Register")) {
            if (action.equals("Ok")) {
                // Ok on the register dialog opens RegisterActivity2.
                Intent intent = new Intent(this, RegisterActivity2.class);
                startActivity(intent);
            } else if (action.equals("Nokey")) {
            }
        }

    }

    /**
     * Turns an elapsed time into a Persian relative label using the largest whole unit. For
     * example, 5,400,000 ms gives 1 with the hours phrase and 125,000 ms gives 2 with the minutes
     * phrase. Anything under 60,000 ms, negative values included, gives the just-now text.
     */
    public static String formatTimeLeft(long milliseconds) {
        long hours = milliseconds / 3600000;
        long minutes = (milliseconds % 3600000) / 60000;
        if (hours >= 1) {
            String hoursFormatted = String.valueOf(hours);
            return hoursFormatted + " ساعت پیش";
        } else if (minutes >= 1) {
            String minutesFormatted = String.valueOf(minutes);
            return minutesFormatted + " دقیقه پیش";
        } else {
            return "هم اکنون";
        }
    }
}
