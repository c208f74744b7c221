/*
 * Shows countdowns to four dates chosen by the user's saved track code. onCreate reads that code
 * from the default SharedPreferences and fills the four date labels from string resources for the
 * code's group. It then queues a Volley request for the server's current date. updateCountdown
 * parses serverDate and the target dates and writes the days, hours and minutes left into four
 * rows of labels. Because it reads serverDate and trackCode, both must be set before it runs.
 */
package com.fensadex.practicehelpN.konkor;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import unnamed.WordPairCatalog;
import unnamed.MultiTargetHandler;
import com.android.volley.Request;
import com.android.volley.Response;
import unnamed.HtmlTextFormatter;
import unnamed.DispatchingClickListener;
import unnamed.RequestManager;
import com.android.volley.toolbox.JsonObjectRequest;

public class TimerKonkor extends AppCompatActivity {
    /**
     * serverDate must match yyyy/MM/dd-HH:mm:ss for updateCountdown to parse it.
     */
    public String serverDate,trackCode;
    /**
     * There are four rows of day, hour and minute labels. Row 1 is first register, row 2 first
     * apply, row 3 second register and row 4 second apply.
     */
    public TextView remainDay1,remainDay2,remainDay3,remainDay4,remainHour1,remainHour2,remainHour3,remainHour4,remainMin1,remainMin2,remainMin3,remainMin4;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timer_konkor);
        // Keeps left-to-right layout and draws behind a transparent status bar with stable insets.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        RelativeLayout back =(RelativeLayout) findViewById(R.id.BackIcon);
        back.setOnClickListener(new DispatchingClickListener(this, 19));

        remainDay1 = (TextView)findViewById(R.id.RemainDay1);
        remainDay2 = (TextView)findViewById(R.id.RemainDay2);
        remainDay3 = (TextView)findViewById(R.id.RemainDay3);
        remainDay4 = (TextView)findViewById(R.id.RemainDay4);

        remainHour1 = (TextView)findViewById(R.id.RemainHour1);
        remainHour2 = (TextView)findViewById(R.id.RemainHour2);
        remainHour3 = (TextView)findViewById(R.id.RemainHour3);
        remainHour4 = (TextView)findViewById(R.id.RemainHour4);

        remainMin1 = (TextView)findViewById(R.id.RemainMin1);
        remainMin2 = (TextView)findViewById(R.id.RemainMin2);
        remainMin3 = (TextView)findViewById(R.id.RemainMin3);
        remainMin4 = (TextView)findViewById(R.id.RemainMin4);


        // r1 to r4 are the target-date labels, in the same row order as the remaining-time fields.
        TextView r1 = (TextView)findViewById(R.id.FirstRegisterT);
        TextView r2 = (TextView)findViewById(R.id.FirstApplyT);
        TextView r3 = (TextView)findViewById(R.id.SecondRegisterT);
        TextView r4 = (TextView)findViewById(R.id.SecondApplyT);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);//Getting TrackCode
        // Falls back to "Nokey" when no code has been saved.
        trackCode = prefs.getString(getString(R.string.CodingGetPro15), "Nokey");


            // Codes fall into four groups of three: 3/6/9, 4/7/10, 5/8/11 and 12/13/14. Any other
            // code, including the Nokey fallback, matches no branch and leaves the labels as the
            // layout set them. updateCountdown repeats these groups, so a change to a group must
            // be made in both places.
            if(trackCode.equals("3") || trackCode.equals("6") || trackCode.equals("9")){
                // Only this group passes resource IDs straight to setText. The other groups pass
                // the strings through HtmlTextFormatter.format.
                r1.setText(R.string.TKRegister1);
                r3.setText(R.string.TKRegister2);
                r2.setText(R.string.TKRiazi1);
                r4.setText(R.string.TKRiazi2);
            }
            else if(trackCode.equals("4") || trackCode.equals("7") || trackCode.equals("10")){
                r1.setText(HtmlTextFormatter.format(getString(R.string.TKRegister1)));
                r3.setText(HtmlTextFormatter.format(getString(R.string.TKRegister2)));
                r2.setText(HtmlTextFormatter.format(getString(R.string.TKTajrobi1)));
                r4.setText(HtmlTextFormatter.format(getString(R.string.TKTajrobi2)));
            }
            else if(trackCode.equals("11") || trackCode.equals("8") || trackCode.equals("5")){
                r1.setText(HtmlTextFormatter.format(getString(R.string.TKRegister1)));
                r3.setText(HtmlTextFormatter.format(getString(R.string.TKRegister2)));
                r2.setText(HtmlTextFormatter.format(getString(R.string.TKEnsani1)));
                r4.setText(HtmlTextFormatter.format(getString(R.string.TKEnsani2)));
            }
            else if(trackCode.equals("12") || trackCode.equals("13") || trackCode.equals("14")){
                // This group shows one register string in both register labels and one date string
                // in both apply labels.
                r1.setText(HtmlTextFormatter.format(getString(R.string.TKRegisterfani)));
                r3.setText(HtmlTextFormatter.format(getString(R.string.TKRegisterfani)));
                r2.setText(HtmlTextFormatter.format(getString(R.string.TKfani)));
                r4.setText(HtmlTextFormatter.format(getString(R.string.TKfani)));
            }





        //getting Time
        String url = "https://services.example/services/getdate/";
        // With a null body Volley sends a GET. The response goes to a MultiTargetHandler built
        // from this activity and 18, and errors go to WordPairCatalog(11).
        Request request = new JsonObjectRequest(url, null,
            (Response.Listener) new MultiTargetHandler(this, 18),
            new WordPairCatalog(11));
        // Caching is off, so every visit asks the server again instead of reusing a stored date.
        request.setShouldCache(false);
        RequestManager.getInstance(this).addToRequestQueue(request);
    }
    /**
     * Fills the four countdown rows, measured from ctx.serverDate to dates held in string
     * resources. Needs serverDate and trackCode set first; a null serverDate makes parse throw,
     * which is caught below.
     */
    public static void updateCountdown(TimerKonkor ctx){

        try {
            // serverDate uses a dash between date and time, while the resource dates use a space,
            // so two formats are needed.
            DateFormat sdformat = new SimpleDateFormat("yyyy/MM/dd-HH:mm:ss");
            DateFormat sdformat2 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");


            // Both formats use the device's default time zone, so all dates here are read in the
            // same zone and their differences stay consistent.
            Date c = sdformat.parse(ctx.serverDate);
            // These fixed dates stay in use only when trackCode matches none of the groups below.
            Date d = sdformat.parse("2022/08/23-23:00:05");
            Date f = sdformat.parse("2022/08/23-23:00:05");


            if(ctx.trackCode.equals("3") || ctx.trackCode.equals("6") || ctx.trackCode.equals("9")){
                d = sdformat2.parse(ctx.getString(R.string.TKRiazi1M));
                f = sdformat2.parse(ctx.getString(R.string.TKRiazi2M));
            }
            else if(ctx.trackCode.equals("4") || ctx.trackCode.equals("7") || ctx.trackCode.equals("10")){// Tajrobi
                d = sdformat2.parse(ctx.getString(R.string.TKTajrobi1M));
                f = sdformat2.parse(ctx.getString(R.string.TKTajrobi2M));
            }
            else if(ctx.trackCode.equals("11") || ctx.trackCode.equals("8") || ctx.trackCode.equals("5")){
                d = sdformat2.parse(ctx.getString(R.string.TKEnsani1M));
                f = sdformat2.parse(ctx.getString(R.string.TKEnsani2M));
            }
            else if(ctx.trackCode.equals("12") || ctx.trackCode.equals("13") || ctx.trackCode.equals("14")){
                d = sdformat2.parse(ctx.getString(R.string.TKFani1));
                f = sdformat2.parse(ctx.getString(R.string.TKFani2));
            }
            //@@@FIRST APPLY

            Objects.toString(d);
            Objects.toString(f);
            Objects.toString(c);

            // Splits the millisecond gap into whole days, leftover hours and leftover minutes by
            // integer division. For example, 184,500,000 ms gives 184,500,000 / 86,400,000 = 2
            // days. It gives 51 total hours minus 48 = 3 hours, and 3075 total minutes minus 2880
            // minus 180 = 15 minutes.
            long difference = d.getTime() - c.getTime();
            int numOfDay = (int) (difference / (1000*60*60*24));
            long temp = difference / (1000 * 60 * 60);
            long numOfHours = temp - numOfDay * 24;
            long temp2 = (difference / (1000 * 60 ));
            long numOfMinutes = temp2 - numOfDay * 24 * 60 - numOfHours * 60;
            // Days show when zero or more, but hours and minutes only when above zero, so a zero
            // keeps the label's previous text. Division truncates toward zero: a target 30 minutes
            // in the past gives 0 days, 0 hours and -30 minutes, so only the day label changes, to
            // 0.
            if(numOfDay >= 0){
                ctx.remainDay2.setText(HtmlTextFormatter.format(String.valueOf(numOfDay)));
            }
            if(numOfHours > 0){
                ctx.remainHour2.setText(HtmlTextFormatter.format(String.valueOf(numOfHours)));
            }
            if(numOfMinutes > 0){
                ctx.remainMin2.setText(HtmlTextFormatter.format(String.valueOf(numOfMinutes)));
            }
            //@@@End FirstApply


            //@@@SECOND APPLY
            long difference2 = f.getTime() - c.getTime();
            int numOfDay2 = (int) (difference2 / (1000*60*60*24));
            long temp3 = difference2 / (1000 * 60 * 60);
            long numOfHours2 = temp3 - numOfDay2 * 24;
            long temp4 = (difference2 / (1000 * 60 ));
            long numOfMinutes2 = temp4 - numOfDay2 * 24 * 60 - numOfHours2 * 60;
            if(numOfDay2 >= 0){
                ctx.remainDay4.setText(HtmlTextFormatter.format(String.valueOf(numOfDay2)));
            }
            if(numOfHours2 > 0){
                ctx.remainHour4.setText(HtmlTextFormatter.format(String.valueOf(numOfHours2)));
            }
            if(numOfMinutes2 > 0){
                ctx.remainMin4.setText(HtmlTextFormatter.format(String.valueOf(numOfMinutes2)));
            }
            //@@@End SecondApply

            //@@@FirstRegister

            Date g = sdformat2.parse(ctx.getString(R.string.TKRegister1M));



            // Unlike d and f, the register dates come from the same resources for every track
            // code.
            long differenceFR = g.getTime() - c.getTime();
            int numOfDayFR = (int) (differenceFR / (1000*60*60*24));
            long tempFR = differenceFR / (1000 * 60 * 60);
            long numOfHoursFR = tempFR - numOfDayFR * 24;
            long temp2FR = (differenceFR / (1000 * 60 ));//In Minute
            long numOfMinutesFR = temp2FR - numOfDayFR * 24 * 60 - numOfHoursFR * 60;
            if(numOfDayFR >= 0){
                ctx.remainDay1.setText(HtmlTextFormatter.format(String.valueOf(numOfDayFR)));
            }
            if(numOfHoursFR > 0){
                ctx.remainHour1.setText(HtmlTextFormatter.format(String.valueOf(numOfHoursFR)));
            }
            if(numOfMinutesFR > 0){
                ctx.remainMin1.setText(HtmlTextFormatter.format(String.valueOf(numOfMinutesFR)));
            }
            //@@@EndFirstRegister


            //@@@SecondRegister
            Date h = sdformat2.parse(ctx.getString(R.string.TKRegister2M));



            // Second register countdown, written to row 3. Rows are filled in the order 2, 4, 1,
            // 3, so a parse failure on a register date leaves its own row and any later rows
            // unchanged.
            long differenceSR = h.getTime() - c.getTime();
            int numOfDaySR = (int) (differenceSR / (1000*60*60*24));
            long tempSR = differenceSR / (1000 * 60 * 60);
            long numOfHoursSR = tempSR - numOfDaySR * 24;
            long temp2SR = (differenceSR / (1000 * 60 ));//In Minute
            long numOfMinutesSR = temp2SR - numOfDaySR * 24 * 60 - numOfHoursSR * 60;
            if(numOfDaySR >= 0){
                ctx.remainDay3.setText(HtmlTextFormatter.format(String.valueOf(numOfDaySR)));
            }
            if(numOfHoursSR > 0){
                ctx.remainHour3.setText(HtmlTextFormatter.format(String.valueOf(numOfHoursSR)));
            }
            if(numOfMinutesSR > 0){
                ctx.remainMin3.setText(HtmlTextFormatter.format(String.valueOf(numOfMinutesSR)));
            }
            //@@@EndSecondRegister

        } catch (Exception e) {
            // A parse failure, such as a resource date not matching the space-separated format,
            // ends the update here with nothing shown on screen.
            e.printStackTrace();
            String a = e.toString();
        }

    }
}
