/*
 * Lets a user open a group study room: three dialogs supply the lesson, a start time and a study
 * duration, and each reports back through onDialogDismissed, which updates its row and sets a
 * flag. The submit button checks the labels and builds a range from the current time plus the
 * duration. It then compares that range with same-day activities saved as JSON in the MyActivities
 * preferences. With no overlap, sendRequest posts the room through Retrofit. An OK reply with a
 * room code opens ShowRoom, after which setPlanning records the room in the online_room
 * preferences, appends it to the saved activities and schedules a notification.
 */
package com.fensadex.practicehelpN.Groupstudy;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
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
import com.fensadex.practicehelpN.Planning.Notif.NotificationScheduler;
import com.fensadex.practicehelpN.Planning.Notif.StudyTimeConverter;
import com.fensadex.practicehelpN.Planning.time.DateDialogCallBack;
import com.fensadex.practicehelpN.Planning.time.SetItem;
import com.fensadex.practicehelpN.Planning.time.TimeConverter;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.RetofitClient.APIInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.HtmlTextFormatter;
import unnamed.PersianDate;
import unnamed.PreferenceStore;
import unnamed.PreferencesHelper;
import unnamed.RetrofitClient;

/**
 * Implements DateDialogCallBack so the three dialogs, each given this activity both as context and
 * as callback, can report their picks to onDialogDismissed.
 */
public class CreatRoom extends AppCompatActivity implements DateDialogCallBack {

    /**
     * Free-text input whose contents go to the server with the room and into the saved activity;
     * the field carries the widget class's name.
     */
    private EditText EditText;

    private ProgressDialog mProgressDialog;

    private RelativeLayout ChooseLessonLayout;

     private TextView ChooseLessonTextView;

     private ImageView ChooseLessonArrow;

     private RelativeLayout StartTimeLayout;

     private TextView StartTimeTextView;

     private ImageView StartTimeArrow;

     private RelativeLayout TimeSpendLayout;

     private TextView TimeSpendTextView;

     private ImageView TimeSpendArrow;


    /**
     * Duration parts as picked in the duration dialog, both null until it reports; parsing null
     * throws NumberFormatException, which each caller catches.
     */
    private String TimeSpendMin;
    private String TimeSpendHour;


    private RelativeLayout DateLayout;

     private TextView DateTextView;

     private ImageView DateArrow;

     private RelativeLayout KindLayout;

     private TextView KindTextView;

     private ImageView KindArrow;

     private TextView DarsBtn;

     private TextView NotDarsBtn;

    private Button onbuttonclick;

    /**
     * Room code from a successful reply; setPlanning stores this field, so it must be assigned
     * before setPlanning runs.
     */
    private String RoomCode;

    /**
     * Filled by titletext from a stored index and sent with the request; both stay 0 while the
     * index falls outside 0 to 17.
     */
    private int LevelCode;
    private int ReshteCode;
    /**
     * Month and day codes for the overlap check; the submit handler fills them from preferences,
     * and setPlanning later overwrites them with PersianDate codes.
     */
    private String MonthCode1;
    private String DateCode;
    /**
     * Start of the range as hour and minute joined by a colon with no zero padding, always taken
     * from the current clock.
     */
    private String TimeStart;


    /**
     * One boxed flag per dialog, all starting false so unboxing in & never sees null; the button
     * is restyled once all three are true.
     */
    private Boolean StartTimeSet = false;
    private Boolean TimeSpent = false;
    private Boolean DateSet = false;


    /**
     * Working copy of the saved activity list, reloaded before the overlap check and again in
     * setPlanning.
     */
    private ArrayList<SetItem> activities = new ArrayList<>();
    /**
     * Written by CheckTadakhol and read right after it by the submit handler.
     */
    boolean isBetween = false;
    boolean isBetween2 = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creat_room);
        // Lets the layout draw behind the status bar, which the next line makes transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Forces left-to-right layout whatever the device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        EditText = (EditText) findViewById(R.id.EditText);

        ChooseLessonTextView = (TextView) findViewById(R.id.ChooseLessonTextView);
        ChooseLessonArrow = (ImageView) findViewById(R.id.ChooseLessonArrow);

        StartTimeTextView = (TextView) findViewById(R.id.StartTimeTextView);
        StartTimeArrow = (ImageView) findViewById(R.id.StartTimeArrow);

        TimeSpendTextView = (TextView) findViewById(R.id.TimeSpendTextView);
        TimeSpendArrow = (ImageView) findViewById(R.id.TimeSpendArrow);

        ChooseLessonLayout = (RelativeLayout) findViewById(R.id.ChooseLessonLayout);
        ChooseLessonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both arguments are this activity: one serves as the dialog's context, the other
                // as the callback that receives onDialogDismissed.
                new ChooseLessonRoomDialog(CreatRoom.this, CreatRoom.this).show();
            }
        });

        StartTimeLayout = (RelativeLayout) findViewById(R.id.StartTimeLayout);
        StartTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new TimeRoomDialog(CreatRoom.this, CreatRoom.this).show();
            }
        });

        TimeSpendLayout = (RelativeLayout) findViewById(R.id.TimeSpendLayout);
        TimeSpendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new timeSpendRoomDialog(CreatRoom.this, CreatRoom.this).show();
            }
        });




        onbuttonclick = (Button) findViewById(R.id.onbuttonclick);
        onbuttonclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Validation compares label texts: while a label still equals the exact text
                // checked here, a toast stops the submit. The start-time label is not checked.
                if(ChooseLessonTextView.getText().toString().equals("انتخاب درس")) {

                    Toast.makeText(getApplicationContext(), "درس را انتخاب کنید!", Toast.LENGTH_LONG).show();

                } else if (TimeSpendTextView.getText().toString().equals("مدت زمان")){

                    Toast.makeText(getApplicationContext(), "مدت زمان رو مشخص کنید!", Toast.LENGTH_LONG).show();


                } else {

        // With no server date stored, today's date is used, as FirstPageOfGroup_Study does.
        PersianDate persianDate = new PersianDate();
        // MonthServer and DayServer in the default preferences decide which saved day the new
        // range is compared against.
        String MonthCode2 = PreferencesHelper.getPreferences(CreatRoom.this).getString("MonthServer", String.valueOf(persianDate.month));
        String DateCode2 = PreferencesHelper.getPreferences(CreatRoom.this).getString("DayServer", String.valueOf(persianDate.day));

        MonthCode1 = String.valueOf(MonthCode2);
        DateCode = String.valueOf(DateCode2);
        activities = loadActivitiesFromSharedPreferences();

                    // The range always starts now; a time picked in the start-time dialog does not
                    // change it. At 9:05 this gives 9:5.
                    int hour = persianDate.hour;
                    int minute = persianDate.minute;
                    TimeStart = String.valueOf(hour) + ":" + minute;

        // When checking availability, calculate TimeEnd based on TimeStart and duration
                    String TimeEnd = "";
                    try {
                        // For example, 1 hour and 30 minutes gives 90 minutes added to TimeStart.
                        // If parsing fails, TimeEnd stays empty and CheckTadakhol's parse of it
                        // throws inside its per-item try.
                        int duration = TimeConverter.convertToTotalMinutes(Integer.parseInt(TimeSpendHour), Integer.parseInt(TimeSpendMin));
                        TimeEnd = TimeConverter.addMinutesToTime(TimeStart, duration);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

        // Check availability
        CheckTadakhol(MonthCode1, DateCode, TimeStart, TimeEnd);

        // Both flags are already computed, so the non-short-circuit & gives the same result as &&.
        // The request goes out only when the new range overlaps no same-day activity.
        if (!isBetween & !isBetween2) {
            // sendRequest reads the clock again for TimeStart and TimeEnd instead of reusing the
            // values checked here.
            sendRequest();


        } else {
            // Shown when the new range overlaps a saved same-day activity.
            Toast.makeText(getApplicationContext(), getString(R.string.random8), Toast.LENGTH_LONG).show();
        }

            }

            }
        });

    }



    @Override
    public void onDialogDismissed(String value1, String value2, String value3, String Type) {

        // Type names the reporting dialog. The Lesson branch ignores the three values and reads
        // the chosen name from the default preferences.
        if(Type.equals("Lesson")) {

            SharedPreferences mPref = PreferenceManager.getDefaultSharedPreferences(this);
                    String LessoName = mPref.getString("LessonSelectedPlanning", "");


            // An empty stored name leaves the row and all flags unchanged.
            if (!(LessoName.isEmpty())) {

                ChooseLessonLayout.setBackgroundResource(R.drawable.planningbackgound3);
                ChooseLessonTextView.setTextColor(getResources().getColor(R.color.textblackcolor));
                ChooseLessonTextView.setText(LessoName);
                ChooseLessonArrow.setImageResource(R.drawable.backarrow3);


                // The lesson pick is what sets DateSet; no separate date dialog is opened here.
                DateSet = true;
                if(StartTimeSet & TimeSpent){
                    onbuttonclick.setBackgroundResource(R.drawable.planningbackground5);
                    onbuttonclick.setClickable(true);
                }
            }

        } else if(Type.equals("TimeRoomDialog")) {

            StartTimeLayout.setBackgroundResource(R.drawable.planningbackgound3);
            StartTimeTextView.setTextColor(getResources().getColor(R.color.textblackcolor));
            // The label joins the picked hour and minute, so 14 and 30 show as 14:30 after
            // HtmlTextFormatter and Html.fromHtml.
            StartTimeTextView.setText(Html.fromHtml(HtmlTextFormatter.format("ساعت شروع " + value1 + ":" + value2)));
            StartTimeArrow.setImageResource(R.drawable.backarrow3);

            TimeConverter.convertToTimeFormat(TimeConverter.convertToTotalMinutes(Integer.parseInt(value1), Integer.parseInt(value2)));


            PersianDate persianDate = new PersianDate();
            int HourSer = persianDate.hour;
            int MinServer = persianDate.minute;
             // TimeStart takes the current clock, not value1 and value2; the picked time only
             // reaches the label.
             TimeStart = String.valueOf(HourSer)+":"+String.valueOf(MinServer);



            StartTimeSet = true;
            if(TimeSpent & DateSet){
                onbuttonclick.setBackgroundResource(R.drawable.planningbackground5);
                onbuttonclick.setClickable(true);
            }
        } else if(Type.equals("timeSpendRoomDialog")) {

            TimeSpendLayout.setBackgroundResource(R.drawable.planningbackgound3);
            TimeSpendTextView.setTextColor(getResources().getColor(R.color.textblackcolor));

            // value1 holds hours and value2 minutes. Zero hours gives a minutes-only label, zero
            // minutes an hours-only one, and both nonzero a combined one. A pick of 0 and 0 takes
            // this first branch and gives a zero-minute duration.
            if(value1.equals("0")) {
                TimeSpendTextView.setText(Html.fromHtml(HtmlTextFormatter.format(value2 + " دقیقه")));
                TimeSpendMin = value2;
                TimeSpendHour = "0";
            } else if (value2.equals("0")){
                TimeSpendMin = "0";

                TimeSpendHour = value1;
                TimeSpendTextView.setText(Html.fromHtml(HtmlTextFormatter.format(value1 + " ساعت")));
            }else {
                TimeSpendMin = value2;
                TimeSpendHour = value1;
                TimeSpendTextView.setText(Html.fromHtml(HtmlTextFormatter.format(value1 + " ساعتو "+value2+" دقیقه")));
            }
            TimeSpendArrow.setImageResource(R.drawable.backarrow3);

            TimeSpent = true;
            if(StartTimeSet & DateSet){
                onbuttonclick.setBackgroundResource(R.drawable.planningbackground5);
                onbuttonclick.setClickable(true);
            }
        }
    }

    // Marks isBetween / isBetween2 when the given start / end time falls inside an activity of the same month and day, or that activity starts inside the given range
    private void CheckTadakhol(String monthCode, String dayCode, String timeStart, String timeEnd) {
        // Reset first so that flags from an earlier submit cannot carry over when no same-day item
        // matches.
        isBetween = false;
        isBetween2 = false;

        // Both flags are reassigned for every same-day item, and the scan stops as soon as the
        // ranges overlap. Otherwise both stay false.
        for (SetItem item : activities) {
            // A null field or unparsable time throws here, as does an empty timeEnd. The trace is
            // printed and the scan moves on, and flags assigned before the throw keep their values
            // unless a later same-day item reassigns them.
            try {
                if (item.getMonthCode().equalsIgnoreCase(monthCode) && item.getDayCode().equalsIgnoreCase(dayCode)) {
                    // Bounds are inclusive. For an item from 10:00 to 11:00, a new range from 9:00
                    // to 10:00 overlaps because its end equals the item start. From 9:00 to 12:00,
                    // only the last test, item start inside the new range, matches.
                    isBetween = isTimeBetween(item.getTimeStart(), timeStart, item.getTimeEnd());
                    isBetween2 = isTimeBetween(item.getTimeStart(), timeEnd, item.getTimeEnd())
                            || isTimeBetween(timeStart, item.getTimeStart(), timeEnd);
                    if (isBetween || isBetween2) {
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both ends are inclusive and the range does not wrap past midnight: a start of 23:00 and an
     * end of 1:00 give 1380 and 60, so no time lies between them.
     */
    private static boolean isTimeBetween(String startTime, String time, String endTime) {
        int start = convertToMinutes(startTime);
        int current = convertToMinutes(time);
        int end = convertToMinutes(endTime);
        return current >= start && current <= end;
    }

    // Converts "HH:mm" to minutes since midnight
    private static int convertToMinutes(String time) {
        // Reads the first two colon-separated numbers and ignores any further parts, so 14:30 and
        // 14:30:00 both give 870. A string without a colon throws ArrayIndexOutOfBoundsException,
        // and a non-number or empty string throws NumberFormatException.
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    // Returns the highest numeric id in the list plus one
    private int getNextActivityId(ArrayList<SetItem> list) {
        // Ids that are null or not numeric are skipped. An empty list gives 1, and ids 3 and 7
        // give 8.
        int maxId = 0;
        for (SetItem item : list) {
            try {
                int id = Integer.parseInt(item.getId());
                if (id > maxId) {
                    maxId = id;
                }
            } catch (Exception e) {
            }
        }
        return maxId + 1;
    }

    private ArrayList<SetItem> loadActivitiesFromSharedPreferences() {
        // The list is stored as JSON under key activities in the private MyActivities file; when
        // that entry is missing, a new empty list is returned.
        String json = getSharedPreferences("MyActivities", MODE_PRIVATE).getString("activities", null);
        if (json != null) {
            // The TypeToken keeps the element type, so Gson builds SetItem objects rather than
            // maps.
            return new Gson().fromJson(json, new TypeToken<ArrayList<SetItem>>() {}.getType());
        }
        return new ArrayList<>();
    }

    private void saveActivitiesToSharedPreferences(ArrayList<SetItem> list) {
        // Writes to the same file and key that loadActivitiesFromSharedPreferences reads.
        PreferenceStore.saveList(list, getSharedPreferences("MyActivities", MODE_PRIVATE).edit(), "activities");
    }

    private void sendRequest() {

        try {

            // A spinner the user cannot cancel; both Retrofit callbacks dismiss it.
            mProgressDialog = new ProgressDialog(CreatRoom.this);
            mProgressDialog.setMessage(getString(R.string.CodingVer2));
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();

        } catch (Exception e){

            e.printStackTrace();
        }


        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(CreatRoom.this);

        // Student code from the default preferences, or empty when none is stored.
        String Code = sharedPreferences.getString("studentCodeN" , "");

        String TimeEnd;

        PersianDate persianDate = new PersianDate();
        int hour = persianDate.hour;
        int minute = persianDate.minute;
        // Read from the clock again, so the start sent is the moment of sending.
        TimeStart = String.valueOf(hour) + ":" + minute;


        try {
            int Min = TimeConverter.convertToTotalMinutes(Integer.parseInt(TimeSpendHour), Integer.parseInt(TimeSpendMin));
            // On failure the request goes out with an empty TimeEnd.
            TimeEnd = TimeConverter.addMinutesToTime(TimeStart, Min);

        } catch (Exception e){

            TimeEnd = "" ;
            e.printStackTrace();

        }

        SharedPreferences TadakholVersion = PreferenceManager.getDefaultSharedPreferences(CreatRoom.this);

        // Both the key and the default come from string resources; the value must parse as an int
        // for the next call.
        String CodingVersion = TadakholVersion.getString(getString(R.string.CodingGet28),getString(R.string.CodingGet31));

        // Sets LevelCode and ReshteCode before the request reads them.
        titletext(Integer.parseInt(CodingVersion));

        String editTextValue = "";

        try {
            editTextValue = EditText.getText().toString();
            // The regex matches a single backslash, so each backslash becomes a forward slash; the
            // next line turns each double quote into a single quote.
            editTextValue = editTextValue.replaceAll("\\\\", "/");
            editTextValue = editTextValue.replaceAll("\"", "'");

        } catch (Exception e){

        }

        APIInterface apiInterface = RetrofitClient.getRetrofit().create(APIInterface.class);

        retrofit2.Call<ResponseModel> call = apiInterface.CreatRoom(Code ,editTextValue, TimeStart, ChooseLessonTextView.getText().toString(), String.valueOf(LevelCode), String.valueOf(ReshteCode), TimeEnd);


        // Retrofit on Android runs the call in the background and delivers both callbacks on the
        // main thread, so the UI work inside them is allowed.
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {

                mProgressDialog.dismiss();

                // An unsuccessful HTTP status shows error11.
                if (!response.isSuccessful()) {

                    Toast.makeText(CreatRoom.this, getString(R.string.error11), Toast.LENGTH_LONG).show();

            } else {
                    String url = response.raw().request().url().toString();

                    try {
                        ResponseModel responseModel = response.body();

                        // A null body, or a result other than ERROR or OK, ends with only the
                        // dialog dismissed.
                        if (responseModel != null) {
                        String ResultAns = responseModel.getResult();

                        if(ResultAns.equals("ERROR")){
                              Toast.makeText(CreatRoom.this, getString(R.string.error11), Toast.LENGTH_LONG).show();
                        } else if(ResultAns.equals("OK")){

                            String RoomCode = responseModel.getRoomCode();

                            // Codes of five characters or fewer are ignored without a message.
                            if(RoomCode.length() > 5) {



                                SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(CreatRoom.this);
                                SharedPreferences.Editor editorSPCOL = sharedPreferences2.edit();

                                editorSPCOL.putString("MyRoomCode", responseModel.getRoomCode());
                                editorSPCOL.apply();

                                // Sets the activity field, not the local of the same name, because
                                // setPlanning stores the field.
                                CreatRoom.this.RoomCode = responseModel.getRoomCode();


                                Intent intent1 = new Intent(CreatRoom.this, ShowRoom.class);
                                intent1.putExtra("RoomCode", responseModel.getRoomCode());
                                intent1.putExtra("Creator", "FromCreator");


                                startActivity(intent1);
                                // finish only marks the activity to close, so setPlanning below
                                // still runs in this callback with the fields intact.
                                finish();


                                setPlanning();

                            }

                        }
                        }

                    } catch (Exception e){
                        // Any exception here, such as a null result or room code, is printed and
                        // swallowed.
                        e.printStackTrace();
                        e.toString();

                    }

                }

            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {

                // A failure only dismisses the dialog and shows no message.
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
            }

        });


    }


    /**
     * Maps a stored index to LevelCode and ReshteCode. Indexes 0 to 2 give levels 7 to 9 with 7,
     * while 3 to 5, 6 to 8 and 9 to 11 give 10, 111 and 121 with 1 to 3. Indexes 12 to 14 give 10,
     * 111 and 121 with 5, and 15 to 17 give levels 4 to 6 with 6. Any other value leaves both
     * codes unchanged.
     */
    public void titletext(int size) {

    if(size == 0 ) {
        LevelCode = 7;
        ReshteCode = 7;
    } else if(size == 1 ) {
        LevelCode = 8;
        ReshteCode = 7;
    } else if(size == 2 ) {
        LevelCode = 9;
        ReshteCode = 7;
    }
    else if(size==3) {
        LevelCode = 10;
        ReshteCode = 1;

    } else if( size == 4) {
        LevelCode = 10;
        ReshteCode = 2;

    } else if( size == 5) {
        LevelCode = 10;
        ReshteCode = 3;

    }
    else if(size==6) {
        LevelCode = 111;
        ReshteCode = 1;

    }
    else if( size == 7) {
        LevelCode = 111;
        ReshteCode = 2;

    } else if( size == 8) {
        LevelCode = 111;
        ReshteCode = 3;

    }
    else if(size==9) {
        LevelCode = 121;
        ReshteCode = 1;

    } else if( size == 10) {
        LevelCode = 121;
        ReshteCode = 2;

    } else if( size == 11) {
        LevelCode = 121;
        ReshteCode = 3;

    } else if( size == 12) {
        LevelCode = 10;
        ReshteCode = 5;

    }  else if( size == 13) {
        LevelCode = 111;
        ReshteCode = 5;

    } else if( size == 14) {
        LevelCode = 121;
        ReshteCode = 5;

    }  else if( size == 15) {
        LevelCode = 4;
        ReshteCode = 6;

    } else if( size == 16) {
        LevelCode = 5;
        ReshteCode = 6;

    }else if( size == 17) {
        LevelCode = 6;
        ReshteCode = 6;

    }
    }


    /**
     * Records the created room locally after an OK reply; it needs TimeStart, the duration parts
     * and RoomCode already set.
     */
    private void setPlanning() {

        String EndTimePlanning = "" ;

        try {
            int Min = TimeConverter.convertToTotalMinutes(Integer.parseInt(TimeSpendHour), Integer.parseInt(TimeSpendMin));
            // Uses the TimeStart set in sendRequest, so this end matches the one sent to the
            // server; if parsing fails, it stays empty.
            EndTimePlanning = TimeConverter.addMinutesToTime(TimeStart, Min);

    } catch (Exception e){

           EndTimePlanning = "" ;
            e.toString();
            e.printStackTrace();

    }


        // online_room keeps only the latest room, since every key is overwritten.
        SharedPreferences preferences = getSharedPreferences("online_room", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();


        PersianDate persianDate = new PersianDate();
        int MonthCode = persianDate.monthCode;
        int DayCode = persianDate.dayCode;

        String MonthCodeStr = String.valueOf(MonthCode);

        String DayCodeStr = String.valueOf(DayCode);



        editor.putString("MonthCode", MonthCodeStr);
        editor.putString("DayCode", DayCodeStr);
        // A seconds part is appended, so 9:5 becomes 9:5:00 and an empty end becomes :00.
        editor.putString("EndTime", EndTimePlanning + ":00");
        editor.putString("TimeStart", TimeStart + ":00");
        editor.putString("RoomCode", RoomCode);
        editor.apply();

            // From here MonthCode1 and DateCode hold monthCode and dayCode, which the new activity
            // is saved with.
            MonthCode1 = String.valueOf(persianDate.monthCode);
            DateCode = String.valueOf(persianDate.dayCode);

            String MonthServer = persianDate.getMonthName();
            String DayServer = persianDate.getDayName();
            String TimeStartStamp = TimeStart;

            int MonthCodeINT = Integer.parseInt(MonthCode1);
            boolean WinterOrNot = (MonthCodeINT >= 1 & MonthCodeINT < 6);
            String LessonName = ChooseLessonTextView.getText().toString();
            String TitleSelectedPlanning = "مطالعه گروهی";
            String TimeMin = TimeSpendMin;
            String TimeHour = TimeSpendHour;
            String TimeEnd = EndTimePlanning;
            String Year = "";

            Year = String.valueOf(persianDate.year);

            activities = loadActivitiesFromSharedPreferences();

            // Adds one to the next id, so with ids 3 and 7 stored the new item gets 9, and an
            // empty list gives 2.
            String id = String.valueOf(getNextActivityId(activities) + 1);
            SetItem groupStudyActivity = new SetItem(false, "", true, LessonName, TitleSelectedPlanning, EditText.getText().toString(), Year, MonthCode1, MonthServer, DateCode, DayServer, TimeStartStamp, TimeMin, TimeHour, TimeEnd, true, id, "");

            String Description = ChooseLessonTextView.getText().toString();

            // Appended to a freshly loaded list and saved, so items stored since the submit check
            // are kept.
            activities.add(groupStudyActivity);
            saveActivitiesToSharedPreferences(activities);
            String Alarm1 = Description;
            String Alarm2 = "اتاق مطالعه گروهی";
            String Alarm3 = id;
            // Minutes come first, so 1 hour and 30 minutes gives 30:1.
            String Alarm4 = TimeMin + ":" + TimeHour;
            String Alarm5 = TimeEnd;


            // Reads an "H:m" start, padded or not. For example, "14:30" gives hour 14 and
            // minute 30, and "9:5" gives hour 9 and minute 5.
            int hour = convertToMinutes(TimeStart) / 60;

            // A start in hours 1 to 5, such as 3:20, takes this branch; hour 0 and hours 6 and up
            // take the else branch.
            if (hour > 0 & hour < 6) {



                int year = persianDate.year;
                int month = persianDate.month;
                int day = persianDate.day;
                int hour2 = convertToMinutes(TimeStart) / 60;
                // convertToMinutes gives 545 for 9:5, so dividing by 60 gives hour 9 and the
                // remainder gives minute 5.
                int minute = convertToMinutes(TimeStart) % 60;

                // Convert the start date and time to Study Time
                long studyTime = StudyTimeConverter.convertToStudyTime(year, month, day, hour2, minute);

                // The five strings passed are the lesson name, a fixed label, the item id, the
                // duration and the end time.
                NotificationScheduler.scheduleNotification(this, studyTime, Alarm1, Alarm2, Alarm3, Alarm4, Alarm5);

                String timeDifference1 = String.valueOf(studyTime);

            } else {


                int year = persianDate.year;
                int month = persianDate.month;
                int day = persianDate.day;
                int hour2 = convertToMinutes(TimeStart) / 60;
                int minute = convertToMinutes(TimeStart) % 60;

                // Convert the start date and time to Study Time
                long studyTime = StudyTimeConverter.convertToStudyTime(year, month, day, hour2, minute);


                // This branch computes the study time the same way and schedules with the same
                // five strings.
                NotificationScheduler.scheduleNotification(this,  studyTime, Alarm1, Alarm2, Alarm3, Alarm4, Alarm5);

                String timeDifference1 = String.valueOf(studyTime);


            }

    }



}
