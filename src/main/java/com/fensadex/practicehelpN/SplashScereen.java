/*
 * Startup splash activity that updates shared preferences, matches the stored night-mode flag to
 * the system setting, and decides where the user goes next. If no valid grade choice is saved, it
 * opens the grade chooser. Otherwise it sends a Volley JSON request, and the request's callbacks
 * receive this activity. The static helpers take the activity and store the server's settings,
 * version data and ad entries in default shared preferences. checkVersion compares the installed
 * version code with the server's value and either shows an update dialog or opens Firstpage. The
 * fields are public, so the callback objects that receive this activity can read and write them.
 */
package com.fensadex.practicehelpN;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.fensadex.practicehelpN.FirstPage.Firstpage;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONObject;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;

import unnamed.WordPairCatalog;
import unnamed.MultiTargetHandler;
import unnamed.GradeDatabaseHelper;
import unnamed.HefziyatClickListener;
import unnamed.SplashDialogClickListener;
import unnamed.TaskCallback;
import unnamed.ThemeHelper;
import unnamed.RequestManager;

public class SplashScereen extends AppCompatActivity {
     public static final int zeroValue=0;
    public String savedVersionCode;
    public String updateFlag;
    /**
     * Second of the minute (0–59), read once when the activity object is constructed; onCreate
     * appends it to the request URL as a query value.
     */
    public final int secondOfMinute = Calendar.getInstance().get(Calendar.SECOND);
    public CustomTextView introTextView;
    public Integer titleColumn;
    public Integer titleRow;
    /**
     * Starts at -2 so that a missing or non-numeric saved grade keeps it below zero and sends the
     * user to grade selection.
     */
    public Integer gradeIndex = -2;

    /**
     * The helper is constructed against this activity before onCreate runs; the instance itself is
     * not kept.
     */
    public SplashScereen() {
        new GradeDatabaseHelper(this, "Grade.db ", null, 1);
    }

    /**
     * Expects settings shaped as "a/b/c x:y:z": the part before the first space is split on "/"
     * and the next part on ":". Each part must have at least three pieces, or indexing throws
     * ArrayIndexOutOfBoundsException before the later values are saved. The whole date and time
     * strings are stored first, then the three date pieces, then only hour and minute.
     */
    public static void saveSplitSettings(SplashScereen activity, String settings) {
        String day, month, year, hour, min, sec;
        String[] settingsSpl = settings.split(" ");
        String splitdate = settingsSpl[0];
        String splittime = settingsSpl[1];
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString(activity.getString(R.string.splash61), splitdate).apply();
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString(activity.getString(R.string.splash62), splittime).apply();
        String[] day2 = splitdate.split("/");
        day = day2[0];
        month = day2[1];
        year = day2[2];
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString(activity.getString(R.string.splash63), day).apply();
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString(activity.getString(R.string.splash64), month).apply();
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString(activity.getString(R.string.splash65), year).apply();
        String[] day3 = splittime.split(":");
        hour = day3[0];
        min = day3[1];
        sec = day3[2];
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString(activity.getString(R.string.splash66), hour).apply();
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString(activity.getString(R.string.splash67), min).apply();
    }

    /**
     * Expects settings as "N/F", where N is an integer version and F is a flag letter. A missing
     * "/" throws ArrayIndexOutOfBoundsException, and a non-numeric N throws NumberFormatException;
     * neither is caught here.
     */
    public static void checkVersion(SplashScereen activity, String settings) {
        try {
            PackageInfo pinfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), zeroValue);
            int versionNumber = pinfo.versionCode;
            // If the saved version code already equals the installed one, no check is made and
            // Firstpage opens directly.
            if (!activity.savedVersionCode.equals(String.valueOf(versionNumber))) {
                String[] settingsSpl = settings.split("/");
                String VN = settingsSpl[zeroValue];
                String UF = settingsSpl[1];
                // Example: installed code 12 with "15/T" sets updateFlag to "T" and shows the
                // dialog. "15/X" opens Firstpage. Installed code 16 with "15/T" also opens
                // Firstpage, because only an installed code at or below the server's number
                // prompts.
                if (versionNumber <= Integer.parseInt(VN)) {
                    if (UF.equals("T")) {
                        activity.updateFlag = "T";
                        activity.showUpdateDialog();
                    } else if (UF.equals("F")) {
                        activity.updateFlag = "F";
                        activity.showUpdateDialog();
                    } else {
                        activity.startActivity(new Intent(activity, Firstpage.class));
                    }
                } else {
                    activity.startActivity(new Intent(activity, Firstpage.class));
                }
            } else {
                activity.startActivity(new Intent(activity, Firstpage.class));
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            activity.startActivity(new Intent(activity, Firstpage.class));
        }
    }

    /**
     * A null object clears the stored ad fields and sets the enabled flag to false. Otherwise each
     * field is read with optString and an empty-string default, so absent keys are stored as ""
     * and the flag becomes true. The keys read from the JSON come from string resources, while the
     * preference keys written are literals.
     */
    public static void saveKonKorAds(SplashScereen activity, JSONObject jsonObject) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        if (jsonObject == null) {
            editor.remove("TitleAdsKonKor")
                    .remove("imgUrlAdsKonkor")
                    .remove("textAdsKonkor")
                    .remove("linkAdsKonkor")
                    .putBoolean("DirectAdsKonkor", false);
            editor.apply();
            return;
        }
        try {
            String title = jsonObject.optString(activity.getString(R.string.splash135), "");
            String imgUrl = jsonObject.optString(activity.getString(R.string.splash36), "");
            String text = jsonObject.optString(activity.getString(R.string.splash37), "");
            String link = jsonObject.optString(activity.getString(R.string.splash38), "");
            editor.putString("TitleAdsKonKor", title)
                    .putString("imgUrlAdsKonkor", imgUrl)
                    .putString("textAdsKonkor", text)
                    .putString("linkAdsKonkor", link)
                    .putBoolean("DirectAdsKonkor", true);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores at most three ad entries, in list order, into three slot groups; entries after the
     * third are ignored. The list must be non-null. For slot 1 the title, image, text and link
     * keys and the enabled flag come from string resources, while all other keys are literals.
     * Example: a list of two writes slots 1 and 2 and removes slot 3's keys, so a slot left over
     * from an earlier, longer list does not survive.
     */
    public static void saveAdsList(SplashScereen activity, ArrayList<JSONObject> arrayList) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        int size = arrayList.size();
        // An empty list removes every slot's keys and sets the slot-1 enabled flag to false.
        if (size == 0) {
            editor.remove(activity.getString(R.string.splash39))
                    .remove(activity.getString(R.string.splash40))
                    .remove(activity.getString(R.string.splash41))
                    .remove(activity.getString(R.string.splash42))
                    .putBoolean(activity.getString(R.string.splash43), false)
                    .remove("PercentageAds1")
                    .remove("TitleAds2").remove("imgUrlAds2").remove("textAds2").remove("linkAds2")
                    .remove("PercentageAds2").remove("TitleAds3").remove("imgUrlAds3").remove("textAds3").remove("linkAds3")
                    .remove("PercentageAds3");
            editor.apply();
            return;
        }
        // parseAdsEntry returns five values in the order title, image URL, text, link, percentage;
        // the puts below rely on that index order.
        String[] a1 = activity.parseAdsEntry(arrayList.get(0));
        editor.putString(activity.getString(R.string.splash39), a1[0])
                .putString(activity.getString(R.string.splash40), a1[1])
                .putString(activity.getString(R.string.splash41), a1[2])
                .putString(activity.getString(R.string.splash42), a1[3])
                .putString("PercentageAds1", a1[4])
                .putBoolean(activity.getString(R.string.splash43), true);
        if (size >= 2) {
            String[] a2 = activity.parseAdsEntry(arrayList.get(1));
            editor.putString("TitleAds2", a2[0]).putString("imgUrlAds2", a2[1]).putString("textAds2", a2[2]).putString("linkAds2", a2[3]).putString("PercentageAds2", a2[4]);
        } else {
            editor.remove("TitleAds2").remove("imgUrlAds2").remove("textAds2").remove("linkAds2").remove("PercentageAds2");
        }
        if (size >= 3) {
            String[] a3 = activity.parseAdsEntry(arrayList.get(2));
            editor.putString("TitleAds3", a3[0]).putString("imgUrlAds3", a3[1]).putString("textAds3", a3[2]).putString("linkAds3", a3[3]).putString("PercentageAds3", a3[4]);
        } else {
            editor.remove("TitleAds3").remove("imgUrlAds3").remove("textAds3").remove("linkAds3").remove("PercentageAds3");
        }
        editor.apply();
    }

    /**
     * Reads updateFlag, so checkVersion must set it first. With "T" the dialog offers only a
     * positive button, whose listener code is 2. With any other value it has a positive button
     * (code 1) and a negative button (code 0). Either way setCancelable(false) stops the dialog
     * from closing by back press or outside touch, so the user must press a button.
     */
    public final void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom));
        TextView textView = new TextView(this);
        textView.setText(R.string.UpdateDiaMess);
        textView.setBackgroundColor(getColor(R.color.alerttitle));
        textView.setPadding(10, 10, 10, 10);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(16);
        builder.setCustomTitle(textView);
        int i1 = 1;
        if (!updateFlag.equals("T")) {
            builder.setCancelable(false).setPositiveButton(R.string.Update, new SplashDialogClickListener(this, i1)).setNegativeButton(getString(R.string.NewSummerGet40), new SplashDialogClickListener(this, zeroValue));
        } else {
            builder.setCancelable(false).setPositiveButton(R.string.Update, new SplashDialogClickListener(this, 2));
        }
        Button btn;
        Button btng;
        AlertDialog Diab = builder.create();
        // The dialog must be shown before getButton is called, because AlertDialog creates its
        // buttons only when the dialog is shown.
        Diab.show();
        btng = Diab.getButton(DialogInterface.BUTTON_NEGATIVE);
        btng.setBackgroundColor(getColor(R.color.alertbutton));
        btng.setTextColor(getColor(R.color.alerttextbutton));
        btn = Diab.getButton(DialogInterface.BUTTON_POSITIVE);
        btng = Diab.getButton(DialogInterface.BUTTON_NEGATIVE);
        btng.setBackgroundColor(getColor(R.color.alertbutton));
        btng.setTextColor(getColor(R.color.alerttextbutton));
        btn.setBackgroundColor(getColor(R.color.alertbutton));
        btn.setTextColor(getColor(R.color.alerttextbutton));
    }

    /**
     * Every field falls back to a default, "" or "0" for percentage, so a partial JSON entry still
     * yields a five-element array.
     */
    public final String[] parseAdsEntry(JSONObject jsonObject) {
        return new String[]{
                jsonObject.optString(getString(R.string.splash135), ""),
                jsonObject.optString(getString(R.string.splash36), ""),
                jsonObject.optString(getString(R.string.splash37), ""),
                jsonObject.optString(getString(R.string.splash38), ""),
                jsonObject.optString("Percentage", "0")
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Counts how many times this activity has been created, across launches; a failure
            // here is logged and startup continues.
            int CountI = PreferenceManager.getDefaultSharedPreferences(this).getInt("InterCount", 0);
            CountI++;
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("InterCount", CountI).apply();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString(getString(R.string.pref28), getString(R.string.text56) + " " + getString(R.string.text57)).apply();
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString(getString(R.string.pref30), getString(R.string.text58)).apply();
        try {
            // Only the night bits of uiMode are compared. A definite system yes or no overrides
            // the stored flag, and any other value keeps the stored flag and reapplies it.
            switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_YES -> {
                    ThemeHelper.setNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(getString(R.string.splash71), true).apply();
                }
                case Configuration.UI_MODE_NIGHT_NO -> {
                    ThemeHelper.setNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(getString(R.string.splash71), false).apply();
                }
                default -> {
                    // System mode unknown: fall back to the stored preference
                    boolean dnm = PreferenceManager.getDefaultSharedPreferences(this).getBoolean(getString(R.string.splash71), false);
                    if (dnm) {
                        ThemeHelper.setNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(getString(R.string.splash71), true).apply();
                    } else {
                        ThemeHelper.setNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(getString(R.string.splash71), false).apply();
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        Intent intentout81 = getIntent();
        // When the intent carries this extra as true, the activity only updates one preference,
        // depending on a stored status, and finishes without loading a layout or making a request.
        boolean isImport = intentout81.getBooleanExtra(getString(R.string.NotImport), false);
        if (isImport) {
            String getstats = PreferenceManager.getDefaultSharedPreferences(SplashScereen.this).getString(getString(R.string.NewSummerGet5), getString(R.string.splash606));
            if (getstats.equals(getString(R.string.NotImport1))) {
                PreferenceManager.getDefaultSharedPreferences(SplashScereen.this).edit().putString(getString(R.string.NotImport2), getString(R.string.NotImport3)).apply();
            }
            finish();
        } else {
            // Touching the catalog singleton early makes it exist before later screens use it.
            WordPairCatalog.getInstance();
            setContentView(R.layout.activity_splash_scereen);

            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(getString(R.string.splash1), false).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString(getString(R.string.splash2), getString(R.string.splash3)).apply();
            // Resets the four ad counters to zero on every normal launch.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt(getString(R.string.adscount), 0).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt(getString(R.string.adscount2), 0).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt(getString(R.string.adscount3), 0).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt(getString(R.string.adscount4), 0).apply();

            CustomTextView IP = (CustomTextView) findViewById(R.id.imageView10);
            introTextView = (CustomTextView) findViewById(R.id.imageView11);


            String grdc = PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.NewGradeChoos), getString(R.string.splash68));

            try {
                // A non-numeric value leaves gradeIndex at -2, and the exception is deliberately
                // swallowed.
                gradeIndex = Integer.parseInt(grdc);
            } catch (NumberFormatException ignored) {}
            // Any grade of 0 or more is treated as a valid choice, and the flag set here is
            // written only in that case.
            if (gradeIndex > -1) {
                PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(getString(R.string.splash69), true).apply();
                String seconde = String.valueOf(secondOfMinute);
                String urll = getString(R.string.setString29) + "?" + getString(R.string.setString30) + seconde;
                RequestQueue requestQueue = RequestManager.getRequestQueue(this);
                // The response goes to TaskCallback with code 18 and errors go to
                // MultiTargetHandler with code 15; both receive this activity. Caching is turned
                // off so each launch sends the request to the server.
                Request request = new JsonObjectRequest(urll, new TaskCallback(SplashScereen.this, 18), new MultiTargetHandler(SplashScereen.this, 15));
                request.setShouldCache(false);
                requestQueue.add(request);

            } else {
                ArrayList<int[]> lesson = new ArrayList<>();
                // This activity stays underneath the grade chooser because it is not finished
                // here.
                startActivity(new Intent(SplashScereen.this, ChoosingGrade.class));
            }
            introTextView.setOnClickListener(new HefziyatClickListener(zeroValue));

            try {
                // A saved value that is missing or non-numeric makes parseInt throw; the catch
                // then leaves titleColumn and titleRow unset.
                String titlen = PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.CodingGet28), getString(R.string.CodingGet31));
                int titlei = Integer.parseInt(titlen);
                titletext(titlei);
            } catch (Exception ee) {
                ee.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults[zeroValue] == PackageManager.PERMISSION_GRANTED) {

        }
    }

    /**
     * Maps indexes 0–20 to a column and row pair; for example, 4 gives column 10, row 2. Any other
     * index leaves both fields as they were, which is null if they were never set.
     */
    public final void titletext(int i) {
        Integer t7 = 7;
        Integer t6 = 6;
        Integer t5 = 5;
        Integer t121 = 121;
        Integer t111 = 111;
        Integer t10 = 10;
        Integer t9 = 9;
        Integer t8 = 8;
        Integer t4 = 4;
        Integer t3 = 3;
        Integer t2 = 2;
        Integer t1 = 1;
        if (i == zeroValue) {
            titleColumn = t7;
            titleRow = t7;
        } else if (i == 1) {
            titleColumn = t8;
            titleRow = t7;
        } else if (i == 2) {
            titleColumn = t9;
            titleRow = t7;
        } else if (i == 3) {
            titleColumn = t10;
            titleRow = t1;
        } else if (i == 4) {
            titleColumn = t10;
            titleRow = t2;
        } else if (i == 5) {
            titleColumn = t10;
            titleRow = t3;
        } else if (i == 6) {
            titleColumn = t111;
            titleRow = t1;
        } else if (i == 7) {
            titleColumn = t111;
            titleRow = t2;
        } else if (i == 8) {
            titleColumn = t111;
            titleRow = t3;
        } else if (i == 9) {
            titleColumn = t121;
            titleRow = t1;
        } else if (i == 10) {
            titleColumn = t121;
            titleRow = t2;
        } else if (i == 11) {
            titleColumn = t121;
            titleRow = t3;
        } else if (i == 12) {
            titleColumn = t10;
            titleRow = t5;
        } else if (i == 13) {
            titleColumn = t111;

            titleRow = t5;
        } else if (i == 14) {
            titleColumn = t121;
            titleRow = t5;
        } else if (i == 15) {
            titleColumn =t4;
            titleRow = t6;
        } else if (i == 16) {
            titleColumn = t5;
            titleRow = t6;
        } else if (i == 17) {
            titleColumn = t6;
            titleRow = t6;
        } else if (i == 18) {
            titleColumn = t1;
            titleRow = t6;
        } else if (i == 19) {
            titleColumn = t2;
            titleRow = t6;
        } else if (i == 20) {
            titleColumn = t3;
            titleRow = t6;
        }


    }

}
