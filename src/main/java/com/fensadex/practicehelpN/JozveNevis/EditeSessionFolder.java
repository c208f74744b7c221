/*
 * Lets the user edit a session's title and date, then returns them to the caller as an activity
 * result. The incoming extras "Code", "Title", "DayName1", "DayCode1" and "Monthname1" fill the
 * fields, and the date is shown as its three parts joined by spaces. Tapping the date row opens
 * DateDialog, whose callback replaces the stored date parts and re-enables the confirm button.
 * Confirming sends back all five extras with Code unchanged. Code also names the preferences file
 * used by the load and save helpers, so those helpers depend on onCreate having assigned it first.
 */
package com.fensadex.practicehelpN.JozveNevis;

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
import com.fensadex.practicehelpN.Planning.time.DateDialog;
import com.fensadex.practicehelpN.Planning.time.DateDialogCallBack;
import com.fensadex.practicehelpN.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.HtmlTextFormatter;
import unnamed.PreferenceStore;

public class EditeSessionFolder extends AppCompatActivity implements DateDialogCallBack {
    private TextView StartTimeTextView, DateTextView;
    private RelativeLayout DateLayout;

    private ImageView DateArrow, StartTimeArrow;
    private EditText EditText;
    /**
     * Code identifies the session in the result and is also the preferences file name. DayName1,
     * DateCode and MonthName1 hold the current date parts, which are what the confirm button sends
     * back.
     */
    private String Code, TimeStart, DayName1, DateCode, MonthName1, MonthCode1;
    private int ClickedFind;

    private Button onbuttonclick;

    private Integer YNDars = 0;
    private Boolean LesonSet = false, DarsOrNo = true, KindSet = false, NextPage = false, DateSet = false, StartTimeSet = false,TimeSpent = false;

    private ArrayList<SetJozveSessionItem> activities = new ArrayList<>();

    /**
     * Works like the folder loader, but reads from the file named by Code. It returns an empty
     * list when there is no "activities" entry.
     */
    private ArrayList<SetJozveSessionItem> loadActivitiesFromSharedPreferences() {SharedPreferences sharedPreferences = getSharedPreferences(Code, MODE_PRIVATE);String activitiesJson = sharedPreferences.getString("activities", null);if (activitiesJson != null) {Gson gson = new Gson();Type activitiesListType = new TypeToken<ArrayList<SetJozveSessionItem>>() {}.getType();return gson.fromJson(activitiesJson, activitiesListType);} else {String a = activities.toString();return new ArrayList<>();}}
    private void saveActivitiesToSharedPreferences(ArrayList<SetJozveSessionItem> activities) {SharedPreferences sharedPreferences = getSharedPreferences(Code, MODE_PRIVATE);PreferenceStore.saveList(activities, sharedPreferences.edit(), "activities");}

    /**
     * Finishing here without setResult leaves the caller with RESULT_CANCELED, so the edit is
     * discarded.
     */
    @Override
    public void onBackPressed() {
        // Finish the current activity when the back button is pressed
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(R.layout.activity_creat_session_folder);

        StartTimeTextView = findViewById(R.id.StartTimeTextView);
        DateArrow = findViewById(R.id.DateArrow);
        StartTimeArrow = findViewById(R.id.StartTimeArrow);
        EditText = findViewById(R.id.EditText);
        DateLayout = findViewById(R.id.DateLayout);
        DateTextView = findViewById(R.id.DateTextView);

        ((TextView) findViewById(R.id.some_id)).setText("ویرایش جلسه جدید");
        (findViewById(R.id.TitleTxt)).setVisibility(View.GONE);

        (findViewById(R.id.BackIcon)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Any of these extras may be absent; in the string concatenation below, a missing part
        // appears as the literal text "null".
        this.Code = getIntent().getStringExtra("Code");
        String TitleString = getIntent().getStringExtra("Title");

        this.DayName1 = getIntent().getStringExtra("DayName1");
        this.DateCode = getIntent().getStringExtra("DayCode1");
        this.MonthName1 = getIntent().getStringExtra("Monthname1");


        DateLayout.setBackgroundResource(R.drawable.planningbackgound3);

        DateTextView.setTextColor(getResources().getColor(R.color.textblackcolor));
        // Joins the parts with single spaces, for example day name "A", code "5" and month "B"
        // give "A 5 B". The same format is used after a new date is picked.
        String DateText = DayName1+" "+DateCode+" "+MonthName1;
        DateTextView.setText(DateText);

        DateArrow.setImageResource(R.drawable.backarrow3);

        EditText.setText(TitleString);

        onbuttonclick = findViewById(R.id.onbuttonclick);
        onbuttonclick.setOnClickListener(new View.OnClickListener() { public void onClick(View view) {

            String EditText_ = EditText.getText().toString();

            // Saving requires the date label to differ from its placeholder and the title to be
            // non-empty; each failed check shows its own string-resource toast.
            if(!DateTextView.getText().toString().equals("تاریخ")){
                if(!EditText_.equals("")){

                    // The result carries Code back untouched with the new title and date parts,
                    // using the keys onCreate read, so the caller can match the result to the
                    // session it edited.
                    Intent intent = new Intent();
                    intent.putExtra("Code", Code);
                    intent.putExtra("Title", EditText.getText().toString());
                    intent.putExtra("DayName1", DayName1);
                    intent.putExtra("DayCode1", DateCode);
                    intent.putExtra("Monthname1", MonthName1);
                    setResult(RESULT_OK, intent);
                    finish();

                } else{
                    Toast.makeText(getApplicationContext(), getString(R.string.editesession1), Toast.LENGTH_LONG).show();
                }
            }else{
                Toast.makeText(getApplicationContext(), getString(R.string.editesession2), Toast.LENGTH_LONG).show();

            }

        }});

        DateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickedFind = 0;

                // DateDialog reports the chosen date back through onDialogDismissed.
                new DateDialog(EditeSessionFolder.this, EditeSessionFolder.this).show();
            }
        });
    }

    @Override
    public void onDialogDismissed(String selectedDate, String DaysToday_1, String DateCode_1, String MonthName_1) {

        this.MonthName1 = MonthName_1;

        this.DayName1 = DaysToday_1;
        this.DateCode = DateCode_1;
        DateLayout.setBackgroundResource(R.drawable.planningbackgound3);
        DateTextView.setTextColor(getResources().getColor(R.color.textblackcolor));
        String DateText = DaysToday_1+" "+DateCode_1+" "+MonthName_1;
        DateTextView.setText(Html.fromHtml(HtmlTextFormatter.format(DateText)));
        DateArrow.setImageResource(R.drawable.backarrow3);

        // Restores the button's active background and makes it clickable once a date has been
        // picked.
        onbuttonclick.setBackgroundResource(R.drawable.planningbackground5);
        onbuttonclick.setClickable(true);
    }
    private void handleDialogDismissed(String TextValue) {}
}
