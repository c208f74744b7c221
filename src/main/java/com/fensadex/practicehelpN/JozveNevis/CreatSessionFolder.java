/*
 * Screen for adding a session to a note folder identified by the Code extra. The user types a name
 * and picks a date through DateDialogJozve, which calls onDialogDismissed to store the day, date
 * and month and to restyle the form. On save, the folder's own session list, kept as JSON in a
 * preferences file named after Code, gets a new SetJozveSessionItem. The matching
 * SetJozveFolderItem in the shared myjozvefolder file then has its session count raised by one.
 * Back press returns RESULT_OK with key_data set to Nokey, while the back icon and a successful
 * save finish without setting a result.
 */
package com.fensadex.practicehelpN.JozveNevis;

import android.content.Intent;
import android.content.SharedPreferences;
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
import com.fensadex.practicehelpN.Planning.time.DateDialogCallBack;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.answersheet.test2.RandomCodeGenerator;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.HtmlTextFormatter;
import unnamed.PreferenceStore;

public class CreatSessionFolder extends AppCompatActivity implements DateDialogCallBack {

    private EditText EditText;
    private TextView StartTimeTextView;
    private ImageView DateArrow,StartTimeArrow;
    private RelativeLayout DateLayout;
    private TextView DateTextView;
    //inja tanim mikonim bebinim entekhab shode ya na
    private Integer YNDars = 0;
    /**
     * Folder identifier from the launching intent. It names the SharedPreferences file that holds
     * this folder's sessions and is matched against each folder's random code.
     */
    private String Code;
    private Boolean LesonSet = false;
    private Boolean DarsOrNo = true;
    private Boolean KindSet = false;
    private Boolean NextPage = false;
    private Boolean DateSet = false;
    private Boolean StartTimeSet = false;
    private Boolean TimeSpent = false;
    private Button onbuttonclick;
    private ArrayList<SetJozveSessionItem> activities = new ArrayList<>();
    private ArrayList<SetJozveFolderItem> FilterList;
    private String TimeStart;
    private String DayName1;
    private String MonthName1;
    private String MonthCode1;
   
    private String DateCode;
    private int ClickedFind;
    private Integer positionJozve = 0;
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        String data = "Nokey";
        intent.putExtra("key_data", data);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(R.layout.activity_creat_session_folder);
       
        Intent intent = getIntent();
        Code = intent.getStringExtra("Code");
        try {
            Intent intent1 = getIntent();
            positionJozve =  intent1.getIntExtra("position", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RelativeLayout BackIcon = (RelativeLayout) findViewById(R.id.BackIcon);
        BackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StartTimeTextView = (TextView) findViewById(R.id.StartTimeTextView);
        DateArrow = (ImageView) findViewById(R.id.DateArrow);
        StartTimeArrow = (ImageView) findViewById(R.id.StartTimeArrow);

        EditText = (EditText) findViewById(R.id.EditText);
        onbuttonclick = (Button) findViewById(R.id.onbuttonclick);
        // DateTextView is assigned further down in onCreate; the listener reads it only on a
        // click, after onCreate has returned.
        onbuttonclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String SessionName = EditText.getText().toString();
                String DateTxtView = DateTextView.getText().toString();
                // The date check comes first. While the label still equals this literal, no date
                // callback has replaced it, and the sessionfolder2 message is shown; an empty name
                // then gives sessionfolder1.
                if (!DateTxtView.equals("تاریخ")) {
                    if (!SessionName.equals("")) {
                        // The list is reloaded right before appending, so the new item is added to
                        // what is stored and not to an older in-memory copy.
                        activities = loadActivitiesFromSharedPreferences();
                        int size = activities.size();
                        String SessionColorCode = RandomCodeGenerator.generateRandomCode();
                        // Name, day, date code and month name come from the text field and the
                        // last date callback. The four empty strings leave the remaining fields
                        // blank, and a fresh random code is generated for each session.
                        SetJozveSessionItem newItem = new SetJozveSessionItem( EditText.getText().toString(), DayName1, DateCode,  MonthName1,  MonthCode1, "", "", "",  "", SessionColorCode);
                        activities.add(newItem);
                        // The session is saved before the folder counter is touched, so if the
                        // counter update below fails, the session still exists and the screen
                        // still closes.
                        saveActivitiesToSharedPreferences(activities);


                        try {
                            FilterList = loadActivitiesFromSharedPreferencesFolder();
                            int selectedItemIndex = -1;
                            // Only the first folder whose random code equals Code is changed; the
                            // break stops the search there.
                            for (int i = 0; i < FilterList.size(); i++) {
                                SetJozveFolderItem itemuser = FilterList.get(i);
                                if (itemuser.getRandomCode().equals(Code)) {
                                    String numbersessionestr = itemuser.getNumberOfSession();

                                    // The count is kept as text: for example "3" becomes 4 and is
                                    // stored back as "4". An empty count stays empty, though the
                                    // list is still rewritten. A non-numeric count throws, is
                                    // caught below, and skips the save.
                                    if (!numbersessionestr.equals("")) {
                                        Integer numbersessionint = Integer.valueOf(numbersessionestr);
                                        numbersessionint++;
                                        itemuser.setNumberOfSession(String.valueOf(numbersessionint));
                                    }
                                    selectedItemIndex = i;
                                    break; // Exit the loop when a match is found
                                }
                            }

                            // Check if a selected item was found
                            if (selectedItemIndex != -1) {
                                // The whole folder list is rewritten only when a match was found,
                                // so an unknown Code leaves myjozvefolder untouched.
                                saveActivitiesToSharedPreferencesFolder(FilterList);

                            }




                        }catch (Exception e){
                            try {
                                e.printStackTrace();
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }




                        finish();
                    }else {
                        Toast.makeText(getApplicationContext(), CreatSessionFolder.this.getString(R.string.sessionfolder1), Toast.LENGTH_LONG).show();
                    }
                }else {
                    Toast.makeText(getApplicationContext(), CreatSessionFolder.this.getString(R.string.sessionfolder2), Toast.LENGTH_LONG).show();
                }
            }
        });
        DateTextView = (TextView) findViewById(R.id.DateTextView);
        DateLayout = (RelativeLayout)findViewById(R.id.DateLayout);

        DateLayout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // The activity is passed for both constructor arguments, and because it implements
                // DateDialogCallBack, the chosen date can come back through onDialogDismissed.
                ClickedFind = 0;
                DateDialogJozve dateDialogJozve = new DateDialogJozve(CreatSessionFolder.this,CreatSessionFolder.this);
                dateDialogJozve.show();
            }
        });

    }

    /**
     * Stores the session list under the key activities in the preferences file named by Code, one
     * file per folder. loadActivitiesFromSharedPreferences reads the same file and key back with
     * Gson.
     */
    private void saveActivitiesToSharedPreferences(ArrayList<SetJozveSessionItem> activities) {
        SharedPreferences sharedPreferences = getSharedPreferences(Code, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        PreferenceStore.saveList(activities, editor, "activities");
    }

    /**
     * Same pattern for the folder list, but in the single myjozvefolder file that all folders
     * share.
     */
    private void saveActivitiesToSharedPreferencesFolder(ArrayList<SetJozveFolderItem> activities2) {
        SharedPreferences sharedPreferences2 = getSharedPreferences("myjozvefolder", MODE_PRIVATE);
        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
        PreferenceStore.saveList(activities2, editor2, "activities");
    }

    /**
     * Returns the Gson-decoded session list, or a new empty list when the folder has never stored
     * one, so the first session of a new folder starts from an empty list.
     */
    private ArrayList<SetJozveSessionItem> loadActivitiesFromSharedPreferences() {
        SharedPreferences sharedPreferences = getSharedPreferences(Code, MODE_PRIVATE);
        String json = sharedPreferences.getString("activities", null);
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<SetJozveSessionItem>>() {}.getType();
            return gson.fromJson(json, type);
        }
        activities.toString();
        return new ArrayList<>();
    }



    private ArrayList<SetJozveFolderItem> loadActivitiesFromSharedPreferencesFolder() {
        SharedPreferences sharedPreferences2 = getSharedPreferences("myjozvefolder", MODE_PRIVATE);
        String json = sharedPreferences2.getString("activities", null);
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<SetJozveFolderItem>>() {}.getType();
            return gson.fromJson(json, type);
        }
        activities.toString();
        return new ArrayList<>();
    }

    /**
     * Keeps the chosen day name, date code and month name for the next save. It rebuilds the label
     * as day, date and month joined by spaces, passed through HtmlTextFormatter and rendered with
     * Html.fromHtml. This replaces the literal the save check compares against.
     */
    @Override
    public void onDialogDismissed( String data, String day, String date, String months) {
        MonthName1 = months;
        DayName1 = day;
        DateCode= date;

        DateLayout.setBackgroundResource(R.drawable.planningbackgound3);
        DateTextView.setTextColor (getResources(). getColor(R.color.textblackcolor));
        DateTextView.setText(Html.fromHtml(HtmlTextFormatter.format((day + " " + date + " " + months))));
        DateArrow.setImageResource(R.drawable.backarrow3);
        onbuttonclick.setBackgroundResource(R.drawable.planningbackground5);
        onbuttonclick.setClickable(true);

    }

    private void handleDialogDismissed(String data) {
    }


}
