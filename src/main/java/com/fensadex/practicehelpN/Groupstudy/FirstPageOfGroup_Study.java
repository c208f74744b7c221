/*
 * Lists the group-study rooms for one level and field, lets a registered student create or join a
 * room, and sends the student straight back into a joined room that is still running. In onCreate
 * a stored code chosen the level and field pair through titletext, and then the "online_room"
 * store is checked before anything is fetched. Tapping a room fills the selected-room fields and
 * opens a detail dialog. Its "Detail" callback checks saved plans for an overlap, records the room
 * in "online_room" and sends the join request. When the server accepts, ShowRoom opens and a
 * matching plan with a notification is added, and onResume refreshes the list on each later
 * return.
 */
package com.fensadex.practicehelpN.Groupstudy;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.Planning.Notif.NotificationScheduler;
import com.fensadex.practicehelpN.Planning.Notif.StudyTimeConverter;
import com.fensadex.practicehelpN.Planning.time.DateDialogCallBack;
import com.fensadex.practicehelpN.Planning.time.SetItem;
import com.fensadex.practicehelpN.Planning.time.TimeConverter;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.Register.RegisterActivity2;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.PreferenceStore;
import unnamed.PersianDate;
import unnamed.PreferencesHelper;
import unnamed.ChoiceDialog;

/**
 * The activity is the click listener for the room list adapter and the callback for the choice and
 * detail dialogs, so each dialog result reaches onDialogDismissed.
 */
public class FirstPageOfGroup_Study extends AppCompatActivity implements OtherRoomAdapter.OnItemClickListener1, DateDialogCallBack {
    /**
     * Lets onResume skip the list fetch on the first resume, because onCreate has already chosen
     * what to load.
     */
    private Boolean isFirstTime;
    private RecyclerView RecyclerView;
    private ArrayList<OtherRoomItem> otherRoomItemList = new ArrayList<>();
    /**
     * ReshteCode and LevelCode are set only by titletext and stay null when the stored code
     * matches none of its branches.
     */
    private Integer ReshteCode;
    private Integer LevelCode;
    private ProgressDialog mProgressDialog;
    private ProgressBar progress;
    private Button onbuttonclick;
    /**
     * The fields from Title1 to RoomCode1 hold the room picked in onItemClick and are read later
     * by ShowDetailDialog, onDialogDismissed, sendRequest and setPlanning.
     */
    private String Title1 ;
    private String Lesson1;
    private String TimeStart1;
    private String TimeEnd1;
    private String LengthHour1;
    private String LengthMin1;
    private String creator1;
    private String Date1;
    private String numberUser1;
    private String RoomCode1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_page_of_group_study);
        View decorView = getWindow().getDecorView();
        // These layout flags let the content draw under the status bar, which is made transparent
        // on the next line.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(uiOptions);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Forces left-to-right layout whatever the device locale is.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        isFirstTime = true;
        RecyclerView = findViewById(R.id.RecyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerView.setLayoutManager(layoutManager);
        progress = findViewById(R.id.progress);
        progress.setVisibility(View.GONE);
        RelativeLayout BackIcon = findViewById(R.id.BackIcon);
        BackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RelativeLayout myroomLayout = findViewById(R.id.myroomLayout);
        myroomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FirstPageOfGroup_Study.this, MyRoomActivity.class);
                startActivity(intent);
            }
        });

        // This must run before any makeWebServiceCall, because the list URL is built from
        // LevelCode and ReshteCode; a stored value that is not a whole number makes parseInt throw
        // here.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(FirstPageOfGroup_Study.this);
        String Code = prefs.getString(getString(R.string.CodingGet28), getString(R.string.CodingGet31));
        int Nomber = Integer.parseInt(Code);
        titletext(Nomber);

        onbuttonclick = findViewById(R.id.onbuttonclick);
        onbuttonclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Creating a room needs a student code longer than five characters and a stored
                // level and field that equal this page's pair; any other case shows the
                // ChoiceDialog.
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(FirstPageOfGroup_Study.this);
                String studentCode = prefs.getString("studentCodeN", "");
                String StudentLevelCode = prefs.getString("StudentLevelCode", "0");
                String StudentReshteCode = prefs.getString("StudentReshteCode", "0");
                if (studentCode.length() > 5 ){
                    // The single & evaluates both sides, so both stored codes are parsed on every
                    // click.
                    if ((LevelCode.equals(Integer.parseInt(StudentLevelCode)) & ReshteCode.equals(Integer.parseInt(StudentReshteCode)))){
                        Intent intent = new Intent(FirstPageOfGroup_Study.this, CreatRoom.class);
                        startActivity(intent);
                    }else {
                        showDialog();
                    }
                }else{
                    showDialog();
                }
            }
        });
        // "online_room" holds the room written in onDialogDismissed and is emptied by
        // clearOnlineRoom, so an empty map means no joined room is remembered.
        SharedPreferences prefs12 = getSharedPreferences("online_room", Context.MODE_PRIVATE);

        Map<String, ?> allEntries1 = prefs12.getAll();

        if (allEntries1.isEmpty()) {
            makeWebServiceCall();
        } else {
            String MonthCode = prefs12.getString("MonthCode", "");
            String DayCode = prefs12.getString("DayCode", "");
            String EndTime = prefs12.getString("EndTime", "");
            String TimeStart = prefs12.getString("TimeStart", "");
            String RoomCode = prefs12.getString("RoomCode", "");
            PersianDate p = new PersianDate();
            SharedPreferences prefsa = PreferencesHelper.getPreferences(FirstPageOfGroup_Study.this);
            // The server month and day come from the helper's preferences and fall back to the
            // local PersianDate values when they are absent.
            String MonthCodeServer = prefsa.getString("MonthServer", String.valueOf(p.month)); //SERVER Time
            String DayCodeServer = prefsa.getString("DayServer", String.valueOf(p.day)); //SERVER Time

            boolean isSubmith1 = (Integer.parseInt(MonthCodeServer) == Integer.parseInt(MonthCode));
            boolean isSubmith2 = (Integer.parseInt(DayCodeServer) == Integer.parseInt(DayCode));

            // The saved room is only reopened when its month and day both equal the server's; on
            // any other day the list is fetched.
            if (isSubmith1 & isSubmith2) {
                SharedPreferences prefs1 = PreferencesHelper.getPreferences(FirstPageOfGroup_Study.this);
                String HourServer = prefs1.getString("HourServer", String.valueOf(p.hour)); //SERVER Time
                String MinuteServer = prefs1.getString("MinuteServer", String.valueOf(p.minute)); //SERVER Time
                // For example, server hour "14", minute "30" and local second 7 give "14:30:7",
                // which the lenient HH:mm:ss parser still accepts.
                String TimeNow1 = HourServer + ":" + MinuteServer + ":" + p.second;

                SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
                try {
                    // Both times are parsed on the same base day, so comparing getTime values
                    // compares only the time of day.
                    Date End = format.parse(EndTime);
                    Date Now = format.parse(TimeNow1);
                    // The comparison is strict: with EndTime "15:00:00" and now "15:00:00" the
                    // room counts as over and the list is loaded.
                    boolean isSubmith = (End.getTime() > Now.getTime());
                    if (isSubmith) {
                        Intent intent = new Intent(FirstPageOfGroup_Study.this, ShowRoom.class);
                        intent.putExtra("RoomCode", RoomCode);
                        startActivity(intent);
                    } else {
                        makeWebServiceCall();
                    }
                } catch (ParseException e) {
                    makeWebServiceCall();
                    e.printStackTrace();
                }
            } else makeWebServiceCall();

        }
    }

    /**
     * Each call builds a new request queue, and the millisecond timestamp makes every list URL
     * different; on error only the spinner is hidden, so the previous list stays on screen.
     */
    private void makeWebServiceCall() {
        try {
            progress.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(FirstPageOfGroup_Study.this);
        String studentCode = prefs.getString("studentCodeN", "");
        String url = "https://services.example/service/room/list/?LevelCode=" + LevelCode + "&FieldCode=" + ReshteCode+"&timestamp="+System.currentTimeMillis();
        RequestQueue requestQueue = Volley.newRequestQueue(FirstPageOfGroup_Study.this);
        JsonObjectRequest request = new JsonObjectRequest(url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Volley delivers this callback on the main thread, so the adapter can be
                        // replaced here.
                        processJsonResponse(response);
                        progress.setVisibility(View.GONE);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progress.setVisibility(View.GONE);
                    }
                });
        requestQueue.add(request);
    }

    /**
     * Rebuilds otherRoomItemList from the "OtherRoom" array; a response without "Result" or
     * "OtherRoom" throws before the adapter is set.
     */
    private void processJsonResponse(JSONObject response) {
        try {
            otherRoomItemList.clear();
            try {
                String result = response.getString("Result");
                JSONArray OtherRoomArray = response.getJSONArray("OtherRoom");

                for (int i = 0; i < OtherRoomArray.length(); i++) {
                    // Any item with a missing field, a Date with fewer than three slash-separated
                    // parts, or an EndTime without a colon and numeric parts throws here, and only
                    // that item is dropped.
                    try {

                        JSONObject jsonObject1 = OtherRoomArray.getJSONObject(i);
                        String Code = jsonObject1.getString("Code");
                        String Title = jsonObject1.getString("Title");
                        String StartTime = jsonObject1.getString("StartTime");
                        String EndTime = jsonObject1.getString("EndTime");
                        String Creator = jsonObject1.getString("Creator");
                        String Count = jsonObject1.getString("Count");
                        String LessonTitle = jsonObject1.getString("LessonTitle");
                        String Date = jsonObject1.getString("Date");

                        PersianDate p = new PersianDate();
                        String Year = String.valueOf(p.year);
                        String Day = String.valueOf(p.day);
                        String[] Datesplit = Date.split("/");
                        String InsertMonthCode = Datesplit[1];
                        String InsertDayCode = Datesplit[2];

                        int result1 = convertToMinutes(EndTime);

                        otherRoomItemList.add(new OtherRoomItem(Title, StartTime, EndTime, LessonTitle, Code, Count, Creator, Date));


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // A new adapter is made for each response, with this activity handling item
                // clicks.
                OtherRoomAdapter otherRoomAdapter = new OtherRoomAdapter(FirstPageOfGroup_Study.this, otherRoomItemList);
                otherRoomAdapter.setOnItemClickListener(FirstPageOfGroup_Study.this);
                RecyclerView.setAdapter(otherRoomAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Turns "H:M" text into minutes after midnight, for example "09:30" gives 570; a seconds part
     * is ignored, so "14:05:00" gives 845, and text with no colon or with non-numeric parts
     * throws.
     */
    private static int convertToMinutes(String time) {
        String[] parts = time.split(":");
        int hours = Integer.parseInt(parts[0]);
        int minutes = Integer.parseInt(parts[1]);
        return hours * 60 + minutes;
    }

    /**
     * "Register" with "Ok" opens registration and "Nokey" does nothing; "Detail" tries to join the
     * room stored in the fields by onItemClick.
     */
    @Override
    public void onDialogDismissed(String dialogname, String positionOnclick,String MonthItem1,String DayItem1) {
        if (dialogname.equals("Register")){
            if (positionOnclick.equals("Ok")) {

                Intent i = new Intent(FirstPageOfGroup_Study.this, RegisterActivity2.class);
                startActivity(i);
            } else if (positionOnclick.equals("Nokey")) {

            }
        }else if (dialogname.equals("Detail")) {

            // The plans are reloaded from storage so that the check below sees the latest saved
            // list; the start time is cut to five characters, so "14:30:00" is checked as "14:30".
            activities = loadActivitiesFromSharedPreferences();
            PersianDate p = new PersianDate();
            String todayday = String.valueOf(p.day);

            // The room's start time is checked against today's saved plans.
            CheckTadakhol(String.valueOf(p.month), todayday, TimeStart1.length() > 5 ? TimeStart1.substring(0, 5) : TimeStart1);
            // isBetween holds the result of the CheckTadakhol call just above.
            if (!isBetween) {
                int MonthCode = 0;
                int DayCode = 0;
                SharedPreferences prefs1 = getSharedPreferences("online_room", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs1.edit();
                String[] parts1 = Date1.split("/");
                if (parts1.length == 3) {
                    Integer.parseInt(parts1[0]); // the year part must be numeric as well
                     MonthCode = Integer.parseInt(parts1[1]);
                     DayCode = Integer.parseInt(parts1[2]);

                }

                // The online_room entry is written before the join request is sent, and it is
                // cleared again if the request below fails or the server answers with an error.
                // A Date1 without three slash-separated parts stores 0 for month and
                // day.
                editor.putString("MonthCode", String.valueOf(MonthCode));
                editor.putString("DayCode", String.valueOf(DayCode));
                editor.putString("EndTime", TimeEnd1);
                editor.putString("TimeStart", TimeStart1);
                editor.putString("RoomCode",RoomCode1);
                // apply writes to disk in the background, but later reads of "online_room" in this
                // process already see the new values.
                editor.apply();
                sendRequest(RoomCode1); /// SendRequest Open
            } else {
                Toast.makeText(getApplicationContext(), "زمان انتخابی با زمان برنامه دیگری تداخل دارد.!", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Adds a plan that starts now and lasts the picked room's length, then schedules its
     * notification; this runs only after the server accepts the join.
     */
    private void setPlanning() {
        String LengthHour = String.valueOf(LengthHour1);
        String LengthMin = String.valueOf(LengthMin1);

        // get Now Time
        PersianDate p = new PersianDate();
        int currentHour = p.hour;
        int currentMinute = p.minute;
        // Zero padding gives a fixed "HH:mm" shape, which the substrings below rely on, for
        // example "14:05" gives hour "14" and minute "05".
        String TimeStart = String.format(Locale.US, "%02d:%02d", currentHour, currentMinute);

        String TimeEnd = "";
        // If either length is not a number, or the conversion throws, TimeEnd stays empty and the
        // plan is still saved.
        try {
            int len1 = Integer.parseInt(LengthHour);
            int len2 = Integer.parseInt(LengthMin);

            // جمع دقایق به TimeStart
            int newTime = TimeConverter.convertToTotalMinutes(len1, len2);
            TimeEnd = TimeConverter.addMinutesToTime(TimeStart, newTime);
        } catch (Exception e) {

        }
        // As written, Day holds the month number, Month holds getDayName() and titleDay holds the
        // month name, in that order of arguments to SetItem.
        String Day = String.valueOf(p.month);
        String DayNumber = String.valueOf(p.day);
        String titleDay = p.getMonthName();
        String Month = p.getDayName();
        String year = String.valueOf(p.year);

        activities = loadActivitiesFromSharedPreferences();
        int newId = getNextActivityId(activities);
        Boolean isDeactive = false;
        Boolean Friday = true;
        // groupId is one more than getNextActivityId; for example saved ids 3 and 7 give 8 and
        // then groupId 9, which becomes the plan id and is stored under "groupid".
        int groupId = newId + 1;
        // اضافه کردن فعالیت جدید
        activities.add(new SetItem(isDeactive, "",true, Lesson1,"مطالعه گروهی","",year, Day, titleDay, DayNumber, Month, TimeStart, LengthMin, LengthHour,TimeEnd,Friday,String.valueOf(groupId),""));
        saveActivitiesToSharedPreferences(activities);
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(FirstPageOfGroup_Study.this).edit();
        // ذخیره شناسه فعالیت
        editor.putInt("groupid", groupId);
        editor.apply();


        int Hour = Integer.parseInt(TimeStart.substring(0, 2));
        boolean isSubmith1 = Hour > 0;
        boolean isSubmith2 = Integer.parseInt(TimeStart.substring(0, 2)) < 6;
        boolean isSubmith3 = isSubmith1 & isSubmith2;
        if (isSubmith3){
            // StudyTime is built from today's Gregorian date and the start hour and minute, and
            // groupId is passed along with it when the notification is scheduled.
            long StudyTime = StudyTimeConverter.convertToStudyTime(p.grgYear, p.grgMonth, p.grgDay, Integer.parseInt(TimeStart.substring(0, 2)), Integer.parseInt(TimeStart.substring(3, 5)));
            NotificationScheduler.scheduleNotification(this,StudyTime, Lesson1, "اتاق مطالعه گروهی",String.valueOf(groupId),LengthMin+":"+LengthHour,TimeEnd);
            String s = String.valueOf(StudyTime);
        }else{
            long StudyTime = StudyTimeConverter.convertToStudyTime(p.grgYear, p.grgMonth, p.grgDay, Integer.parseInt(TimeStart.substring(0, 2)), Integer.parseInt(TimeStart.substring(3, 5)));
            NotificationScheduler.scheduleNotification(this,StudyTime, Lesson1, "اتاق مطالعه گروهی",String.valueOf(groupId),LengthMin+":"+LengthHour,TimeEnd);
            String s = String.valueOf(StudyTime);
        }
    }
    /**
     * Written only by CheckTadakhol and read right after its call.
     */
    boolean isBetween = false;

    /**
     * Sets isBetween when a saved plan on the same month and day has time1 within its start and
     * end, both included; month and day are compared as text, so "05" does not match "5".
     */
    private void CheckTadakhol(String MonthCode0, String DayCode0,String time1){
         isBetween = false;

        for (SetItem item : activities) {
            try {

                if (item.getMonthCode().equalsIgnoreCase(MonthCode0)) { // and its equal
                    String monthcode = item.getMonthCode();
                    String lesson = item.getLesson();
                    String time_start = item.getTimeStart();
                    if (item.getDayCode().equalsIgnoreCase(DayCode0)){
                        String timeStart = item.getTimeStart();
                        String durationHour = item.getDurationHour() ;
                        String durationMin = item.getDurationMin();
                        String TimeEnd = item.getTimeEnd();
                        // For example, a plan from 14:00 to 15:30 and a room at 15:30 give 930
                        // inside 840 to 930, which counts as an overlap; a plan that crosses
                        // midnight, such as 23:00 to 01:00, never matches.
                        boolean isSubmit = isTimeBetween(item.getTimeStart(), time1 ,item.getTimeEnd());
                        if (isSubmit) {
                            isBetween = true;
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
     * Shows a spinner that cannot be cancelled and asks the server to add the student to the room;
     * the URL begins with a resource string and ends with the room, student code and a timestamp.
     */
    private void sendRequest(String RoomCode) {
        try {
            mProgressDialog = new ProgressDialog(FirstPageOfGroup_Study.this);
            mProgressDialog.setMessage(getString(R.string.CodingVer2));
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(FirstPageOfGroup_Study.this);
        String studentCode = prefs.getString("studentCodeN", "");
        RequestQueue requestQueue = Volley.newRequestQueue(FirstPageOfGroup_Study.this);
        String url = getString(R.string.groupstudyurl) + RoomCode + "&StudentCode=" + studentCode+"&timestamp="+System.currentTimeMillis();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        mProgressDialog.dismiss();
                        response.toString();

                        try {
                            String result = response.getString("Result");
                            // "OK" opens ShowRoom with RoomCode1, which is the value passed in
                            // from onDialogDismissed, and then adds the plan; this activity stays
                            // alive, so setPlanning can still use its fields.
                            if ("OK".equals(result)) {
                                Intent intent = new Intent(FirstPageOfGroup_Study.this, ShowRoom.class);
                                intent.putExtra("RoomCode", RoomCode1);
                                startActivity(intent);
                                setPlanning();
                            } else if ("ERROR".equals(result)) {
                                clearOnlineRoom();
                                Toast.makeText(FirstPageOfGroup_Study.this, "مشکل در ارسال", Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            clearOnlineRoom();
                            Toast.makeText(FirstPageOfGroup_Study.this, "مشکل در ارسال", Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The dialog is null only when it was never created, so the check avoids
                        // dismissing a dialog that does not exist.
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        clearOnlineRoom();
                        Toast.makeText(FirstPageOfGroup_Study.this, "مشکل در ارتباط با سرور", Toast.LENGTH_LONG).show();
                    }
                }
        );
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Removes every key, so the next onCreate finds an empty map and loads the list instead of
     * reopening a room.
     */
    private void clearOnlineRoom() {
        getSharedPreferences("online_room", Context.MODE_PRIVATE).edit().clear().apply();
    }

    /**
     * Copies the selected-room fields into the detail dialog; its result comes back through
     * onDialogDismissed with "Detail".
     */
    private void ShowDetailDialog(String position ){
        RoomDetailDialog dialog = new RoomDetailDialog(FirstPageOfGroup_Study.this,FirstPageOfGroup_Study.this);
        dialog.LengthHourtxt(LengthHour1);
        dialog.numberUserTxt(numberUser1);
        dialog.LengthMintxt(LengthMin1);
        dialog.Lessontxt(Lesson1);
        dialog.TimeEndtxt(TimeEnd1);
        dialog.TimeStarttxt(TimeStart1);
        dialog.Titletxt(Title1);
        dialog.Creatortxt(creator1);
        dialog.show();
    }

    /**
     * When the "show_room_bolean" flag is true, it is reset and this activity finishes; otherwise
     * the list is refreshed on every resume except the first one after onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = getSharedPreferences("show_room_bolean", Context.MODE_PRIVATE);
        boolean isValueTrue = sharedPreferences.getBoolean("isValueTrue", false);
        if (isValueTrue) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("isValueTrue", false);
            editor.apply();
            finish();
        } else {
            if (!isFirstTime) makeWebServiceCall();
            isFirstTime = false;
        }
    }

    /**
     * Uses the same registration and level and field test as the create button; only when it
     * passes are the room's values kept for the detail dialog and join flow.
     */
    @Override
    public void onItemClick(int position, String numberUser, String RoomCode,String Title,String Lesson,String TimeStart,String TimeEnd,String LengthHour,String LengthMin,String Creator,String Date) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(FirstPageOfGroup_Study.this);
        String studentCode = prefs.getString("studentCodeN", "");
        String StudentLevelCode = prefs.getString("StudentLevelCode", "0");
        String StudentReshteCode = prefs.getString("StudentReshteCode", "0");
        if (studentCode.length() > 5){
            if (LevelCode.equals(Integer.parseInt(StudentLevelCode)) & ReshteCode.equals(Integer.parseInt(StudentReshteCode))){
                this.numberUser1 = numberUser;
                this.RoomCode1 = RoomCode;
                this.Title1 = Title;
                this.Lesson1 = Lesson;
                this.TimeStart1 = TimeStart;
                this.TimeEnd1 = TimeEnd;
                this.LengthHour1 = LengthHour;
                this.LengthMin1 = LengthMin;
                this.creator1 = Creator;
                this.Date1 = Date;
                ShowDetailDialog("position");
            }else{
                showDialog();
            }
        }else {
            showDialog();
        }
    }

    private void showDialog() {
        // The activity is passed both as context and as the callback that receives the dialog's
        // result.
        ChoiceDialog dialog = new ChoiceDialog(FirstPageOfGroup_Study.this,this);
        dialog.show();
    }

    /**
     * Maps a code from 0 to 20 to a fixed pair of level and field codes, for example 7 gives 111
     * and 2; any other value leaves both fields as they were.
     */
    public void titletext(int position) {
        if (position == 0) {
            LevelCode = 7;
            ReshteCode = 7;
        } else if (position == 1) {
            LevelCode = 8;
            ReshteCode = 7;
        } else if (position == 2) {
            LevelCode = 9;
            ReshteCode = 7;
        } else if (position == 3) {
            LevelCode = 10;
            ReshteCode = 1;
        } else if (position == 4) {
            LevelCode = 10;
            ReshteCode = 2;
        } else if (position == 5) {
            LevelCode = 10;
            ReshteCode = 3;

        } else if (position == 6) {
            LevelCode = 111;
            ReshteCode = 1;
        } else if (position == 7) {
            LevelCode = 111;
            ReshteCode = 2;
        } else if (position == 8) {
            LevelCode = 111;
            ReshteCode = 3;

        } else if (position == 9) {
            LevelCode = 121;
            ReshteCode = 1;
        } else if (position == 10) {
            LevelCode = 121;
            ReshteCode = 2;
        } else if (position == 11) {
            LevelCode = 121;
            ReshteCode = 3;

        } else if (position == 12) {
            LevelCode = 10;
            ReshteCode = 5;
        } else if (position == 13) {
            LevelCode = 111;
            ReshteCode = 5;
        } else if (position == 14) {
            LevelCode = 121;
            ReshteCode = 5;

        } else if (position == 15) {
            LevelCode = 4;
            ReshteCode = 6;
        } else if (position == 16) {
            LevelCode = 5;
            ReshteCode = 6;

        } else if (position == 17) {
            LevelCode = 6;
            ReshteCode = 6;

        } else if (position == 18) {
            LevelCode = 1;
            ReshteCode = 6;

        } else if (position == 19) {
            LevelCode = 2;
            ReshteCode = 6;

        }else if (position == 20) {
            LevelCode = 3;
            ReshteCode = 6;

        }
    }
    // Save activities to SharedPreferences
    private void saveActivitiesToSharedPreferences(ArrayList<SetItem> activities) {
        SharedPreferences sharedPreferences = getSharedPreferences("MyActivities", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The list is stored in the "MyActivities" file under "activities", the same file and key
        // that the loader reads.
        PreferenceStore.saveList(activities, editor, "activities");
    }
    /**
     * Working list of saved plans, replaced by a fresh load in onDialogDismissed and in
     * setPlanning before it is read.
     */
    private ArrayList<SetItem> activities = new ArrayList<>();

    // Load activities from SharedPreferences
    private ArrayList<SetItem> loadActivitiesFromSharedPreferences() {
        SharedPreferences sharedPreferences = getSharedPreferences("MyActivities", MODE_PRIVATE);
        String activitiesJson = sharedPreferences.getString("activities", null);
        if (activitiesJson != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<SetItem>>() {}.getType();
            return (ArrayList<SetItem>) gson.fromJson(activitiesJson, type);
        }
        return new ArrayList<>(); // Return an empty list if no data found
    }

    // روشی برای پیدا کردن شناسه بزرگ‌تر بعدی
    private int getNextActivityId(ArrayList<SetItem> activities) {
        int maxId = 0;
        for (SetItem activity : activities) {
            try {
                int currentId = Integer.parseInt(activity.getId());
                if (currentId > maxId) {
                    maxId = currentId;
                }
            } catch (Exception e) {
                // اگر شناسه نامعتبر باشد، از آن چشم‌پوشی کن
            }
        }
        return maxId + 1; // حداکثر ID + 1
    }

    /**
     * Both ends are included, so a middle time equal to the start or to the end counts as between;
     * any time that cannot be parsed makes this throw.
     */
    private static boolean isTimeBetween(String startTime, String middleTime, String endTime) {
        // تبدیل رشته‌های زمان به دقایق از نیمه‌شب
        int start = convertToMinutes(startTime);
        int middle = convertToMinutes(middleTime);
        int end = convertToMinutes(endTime);

        // مقایسه زمان‌ها
        return middle >= start && middle <= end;
    }
}
