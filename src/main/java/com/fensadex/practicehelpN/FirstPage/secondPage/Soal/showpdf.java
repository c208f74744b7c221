/*
 * Shows a PDF file with the PDFView library, offers sharing and an ad, and logs reading time into
 * a saved activity list. onCreate reads the "file" and "Kind" extras, turns known Kind codes into
 * display labels and records the starting hour and minute. Each onResume restarts the millisecond
 * timer. Each onPause turns the elapsed span into whole minutes and, when that is over one,
 * appends a SetItem to a JSON list. The list is stored under "activities" in the "MyActivities"
 * preferences file.
 */
package com.fensadex.practicehelpN.FirstPage.secondPage.Soal;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.adivery.sdk.AdiveryNativeAdView;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.Planning.time.SetItem;
import com.fensadex.practicehelpN.Planning.time.TimeConverter;
import com.fensadex.practicehelpN.R;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.AdManager;
import unnamed.PersianDate;
import unnamed.PreferenceStore;

public class showpdf extends AppCompatActivity {

    /**
     * Kind ends as either a display label or the raw code. TimeStart and result2 are filled by
     * SetTimeFormated just before a SetItem is built.
     */
    private String Kind = "", TimeStart, AdsDirectUrl, result2;
    private Integer StartTimeHour, StartTimeMin;
    private long startTime;
    private AdiveryNativeAdView adView;
    private TextView ads_title, ads_description;
    private ImageView ads_icon;
    private ArrayList<SetItem> activities = new ArrayList<>();
    private Boolean FirstTime = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showpdf);

        PDFView pdfView = findViewById(R.id.pdfView);
        File receivedFile = (File) getIntent().getSerializableExtra("file");
        // The "Kind" extra must be present, because a null would throw at equals. Codes not listed
        // below are kept unchanged as the label.
        Kind = getIntent().getStringExtra("Kind");
        if (Kind.equals("Term1Soal")) Kind = "نمونه سوال پادرس";
        else if (Kind.equals("jozve")) Kind = "جزوه پادرس";
        else if (Kind.equals("Tamrin")) Kind = "حل تمرین پادرس";
        else if (Kind.equals("BookRead")) Kind = "خواندن کتاب پادرس";

        try {
            // The clock time is taken once per creation, so every entry logged by this instance
            // shares the same start hour and minute. If this block fails, both fields stay null.
            startTime = System.currentTimeMillis();
            PersianDate persianDate = new PersianDate();
            StartTimeHour = persianDate.hour;
            StartTimeMin = persianDate.minute;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The file opens at page 0 with swipe paging on.
        pdfView.fromFile(receivedFile)
                .defaultPage(0)
                .enableSwipe(true)
                .load();
        RelativeLayout bar = findViewById(R.id.imageButton2);
        // The bar starts hidden. When clicked, it tries to open AdsDirectUrl, and any failure is
        // only printed.
        bar.setVisibility(View.GONE);
        // Initialize AdiveryNativeAdView and ImageView
        adView = findViewById(R.id.native_ad_view);
        ads_icon = findViewById(R.id.ads_icon);
        ads_title = findViewById(R.id.ads_title);
        ads_description = findViewById(R.id.ads_description);

        bar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdsDirectUrl));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        RelativeLayout ShareBtn = findViewById(R.id.ShareBtn);
        ShareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The authority is the package name plus ".provider", the FileProvider the
                    // other screens use; the file must lie in one of its paths.
                    Uri pdfUri = FileProvider.getUriForFile(showpdf.this, getPackageName() + ".provider", receivedFile);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("application/pdf");
                    intent.putExtra(Intent.EXTRA_SUBJECT, Kind);
                    intent.putExtra(Intent.EXTRA_STREAM, pdfUri);

                    // Grant read permission for the pdfUri
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // The chooser lets the user pick the receiving app, and the subject carries
                    // the Kind label.
                    startActivity(Intent.createChooser(intent, "Share PDF"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        try {
            // Ad setup is wrapped so that a failure there is printed and the PDF screen still
            // works.
            AdManager adManager = new AdManager(this);
            adManager.setSequenceName("edge_ads");
            adManager.weightedMode = true;
            adManager.showAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarting the timer here measures each visible span on its own, so time spent paused is
        // never counted.
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        super.onPause();
        long endTime = System.currentTimeMillis();
        long timeSpent = endTime - startTime;

        // Convert milliseconds to minutes
        double minutesSpent = (double) timeSpent / (1000 * 60);
        // The value is rounded to the nearest minute, so 89 s gives 1 and 90 s gives 2.
        int time = (int) Math.round(minutesSpent);
        setTimeToplan(time);
    }

    /**
     * Builds TimeStart from the start hour and minute through TimeConverter, then sets result2 to
     * TimeStart advanced by timeSpent minutes. result2 is cleared first, so a failure leaves it
     * empty rather than holding an earlier value.
     */
    private void SetTimeFormated(int hour, int minut, int timeSpent) {

        TimeStart = TimeConverter.convertToTimeFormat(TimeConverter.convertToTotalMinutes(hour, minut));

        try {
            result2 = "";
            int totalMinutes = TimeConverter.convertToTotalMinutes(0, timeSpent);
            result2 = TimeConverter.addMinutesToTime(TimeStart, totalMinutes);
        } catch (
                Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Returns one more than the largest numeric id and skips ids that do not parse. For example,
     * ids "3", "x" and "7" give 8, and an empty list gives 1.
     */
    private int getNextActivityId(ArrayList<SetItem> activityList) {
        int maxId = 0;
        for (SetItem activity : activityList) {
            try {
                int currentId = Integer.parseInt(activity.getId());
                if (currentId > maxId) {
                    maxId = currentId;
                }
            } catch (Exception e) {

            }
        }
        return maxId + 1;
    }

    private void saveActivitiesToSharedPreferences(ArrayList<SetItem> activities) {
        SharedPreferences.Editor editor = getSharedPreferences("MyActivities", Context.MODE_PRIVATE).edit();
        // This writes to the same file and key that loadActivitiesFromSharedPreferences reads.
        PreferenceStore.saveJson(activities, editor, "activities");
    }

    private ArrayList<SetItem> loadActivitiesFromSharedPreferences() {
        SharedPreferences sharedPreferences = getSharedPreferences("MyActivities", Context.MODE_PRIVATE);
        // Null means nothing has been saved yet, and that case yields a fresh empty list.
        String json = sharedPreferences.getString("activities", null);
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<SetItem>>() {
            }.getType();
            return gson.fromJson(json, type);
        }
        return new ArrayList<>();
    }

    private void setTimeToplan(int time) {
        // Only spans that round to at least two minutes, that is 90 s or more, are logged; shorter
        // visits add nothing.
        if (time > 1) {
            PersianDate persianDate = new PersianDate();
            String ShFormat = persianDate.getShFormat();
            String reat = persianDate.getMonthName();
            int month = persianDate.month;
            int year = persianDate.year;
            int day = persianDate.day;

            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(showpdf.this);
            // "Nokey" is stored as the lesson name when none has been saved.
            String LessonName = sharedPreferences.getString("LessonNameSaved", "Nokey");
            SetTimeFormated(StartTimeHour, StartTimeMin, time);
            // The list is reloaded from storage on every pause, so each qualifying pause appends
            // exactly one entry to the latest saved list.
            activities = loadActivitiesFromSharedPreferences();
            int nextActivityId = getNextActivityId(activities);
            // The stored id is nextActivityId + 1, which is the highest existing id plus 2. For
            // example, a highest id of 7 stores "9".
            SetItem setitem = new SetItem(true, "", true, LessonName, "پادرس", Kind, String.valueOf(day), String.valueOf(month), String.valueOf(reat), String.valueOf(year), ShFormat, TimeStart, String.valueOf(time), "0", result2, true, String.valueOf(nextActivityId + 1), "");
            activities.add(setitem);
            saveActivitiesToSharedPreferences(activities);
        }
    }
}
