/*
 * Shows one study room, named by the RoomCode extra. onCreate decides whether the viewer created
 * the room, and then sendRequest fetches the room info. The response is used to store the student
 * list as JSON under StudentPrefs, fill in the title and member count, and start a countdown to
 * the room's end through TimeDifference and initializeCountdownTimer. The Creator flag, set in
 * onCreate, controls leaving: only non-creators get the leave dialog, and its dismissal callback
 * calls sendRequestLeave. A successful leave clears online_room, resets the show_room_bolean flag
 * that onCreate set, and closes the matching planning entry through CorrectPlanning before the
 * screen finishes.
 */
package com.fensadex.practicehelpN.Groupstudy;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.Groupstudy.studentshow.ShowStudentAvtivity;
import com.fensadex.practicehelpN.Planning.DialogCallback;
import com.fensadex.practicehelpN.Planning.time.SetItem;
import com.fensadex.practicehelpN.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.PreferenceStore;
import unnamed.PersianDate;
import unnamed.RequestManager;

public class ShowRoom extends AppCompatActivity implements DialogCallback {

    private ProgressDialog mProgressDialog;
    private RelativeLayout leftroom;
    private TextView titlepage;
    /**
     * Room code from the launching intent; both request URLs use it, and onCreate compares it with
     * the stored MyRoomCode.
     */
    private String Code;
    private TextView numberofuser;
    private LinearLayout DetailRoomLayout;
    private TextView HourShow;
    private TextView MinShow;
    private TextView SecondShow;
    /**
     * Hours and minutes left until the room ends, filled in by TimeDifference; DurationMiliSecond
     * is their total in milliseconds and is null until a successful info response sets it.
     */
    private Integer HourDifference=0;
    private Integer MinuteDifference=0;
    private Integer DurationMiliSecond;
    private android.os.CountDownTimer CountDownTimer;
    private RelativeLayout ShowStudent;
    /**
     * True when the viewer created this room, from the stored code or the Creator extra; checked
     * before any leave is allowed.
     */
    private Boolean Creator=false;
    private ImageView UserNumberImg;
    /**
     * Planning items; CorrectPlanning replaces this list with the one read from MyActivities.
     */
    private ArrayList<SetItem> activities = new ArrayList<>();
    /**
     * Finds the planning item whose id equals the int stored under groupid and closes it at the
     * current time. Its end becomes now and its duration the time since its start, and then the
     * whole list is saved back. When no id matches, nothing is written; when no groupid is stored,
     * the search looks for id 0.
     */
    private void CorrectPlanning()
    {
        activities = loadActivitiesFromSharedPreferences();

        // Retrieve the ID value from SharedPreferences
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        int idValue = preferences.getInt("groupid", 0);; // assuming you saved the ID as an integer


        // Check if an item with the specified ID exists
        SetItem selectedItem = null;
        for (SetItem item : activities) {
            // Ids are held as strings, so the stored int is converted before comparing.
            if (item.getId().equals(String.valueOf(idValue))) {
                selectedItem = item;
                break;
            }
        }

        if (selectedItem != null) {
            // An item with the specified ID exists
            // Modify the fields of the selected item

            // For example, let's update the endTime field
            String timestart = selectedItem.getTimeStart();

            PersianDate pdate=new PersianDate();

            int minutetemp=pdate.minute;

            // The minute is reduced by one for the duration only, and stays at 0 rather than going to
            // -1.
            if (minutetemp != 0)
            {
                minutetemp=minutetemp-1;
            }

            // Builds "H:M" from the reduced minute so the split below can read it back like the
            // start time.
            String hourandminutenow=pdate.hour +":"+minutetemp;

            String[] parts = selectedItem.getTimeStart().split(":");

            int hours = 0;

            String[] partsTime = hourandminutenow.split(":");

            int hours2= 0;

            int minute=0;
            int minute2=0;
            // Parsing the integer values
            hours = Integer.parseInt(parts[0]);
            minute = Integer.parseInt(parts[1]);
            hours2 = Integer.parseInt(partsTime[0]);
            minute2 = Integer.parseInt(partsTime[1]);

            // Leaving in the start minute itself counts as no time at all
            if (hours2 == hours && pdate.minute == minute) minute2 = minute;

            // The current time is on the next day when it lies before the start time
            if (hours2 < hours || (hours2 == hours && minute2 < minute)) {
                hours2 += 24;
            }

            // Example: start 23:50, now 0:10, reduced to 0:09. Since 0 < 23, hours2 becomes 24,
            // which gives 1 hour and -41 minutes; the borrow below turns this into 0 hours 19
            // minutes.
            int hoursDifference = (int) hours2 - hours;

            // Calculate the difference in minutes
            int minutesDifference = minute2 - minute;

            // Adjust for negative minutes
            if (minutesDifference < 0) {
                // Borrow an hour when the start minute is larger than the current minute.
                minutesDifference += 60;
                hoursDifference--;
            }

            // The end time uses the unreduced minute and no padding, so 9 and 5 give "9:5".
            selectedItem.setTimeEnd(pdate.hour +":" +pdate.minute);
            // Durations are stored on the item as strings.
            selectedItem.setDurationHour(String.valueOf(hoursDifference));
            selectedItem.setDurationMin(String.valueOf(minutesDifference));

            // Save the modified activities back to SharedPreferences
            saveActivitiesToSharedPreferences(activities);
        }

    }
    /**
     * Sets the countdown length from now until timeend ("H:M") and starts it. A malformed value
     * throws, which the info handler catches. timestart tells a room that runs past midnight.
     */
    private void TimeDifference(String timestart, String timeend)
    {
        String[] parts = timeend.split(":");

        // Parsing the integer values
        int hours = Integer.parseInt(parts[0]);
        int minute = Integer.parseInt(parts[1]);


        PersianDate pdate=new PersianDate();
        // Example: end 18:10, now 17:45. This gives 1 hour and -35 minutes, which becomes 0 hours
        // 25 minutes, so the countdown runs 1,500,000 ms.
        HourDifference=hours-pdate.hour;
        MinuteDifference=minute-pdate.minute;
        if(HourDifference<0)
        {
            // Only a room that ends at an earlier hour than it starts runs on into the next day
            HourDifference=hours<Integer.parseInt(timestart.split(":")[0]) ? HourDifference+24 : 0;
        }
        if(MinuteDifference<0)
        {
            MinuteDifference=60+MinuteDifference;
            HourDifference=HourDifference-1;
        }

        // Total length in milliseconds: (minutes + hours×60)×60×1000.
        DurationMiliSecond=(MinuteDifference+(HourDifference*60))*60*1000;

        // Must follow the assignment above, because the timer takes its length when it is built.
        initializeCountdownTimer();

        CountDownTimer.start();
    }
    /**
     * Builds a timer that ticks once a second for DurationMiliSecond; it is not started here, and
     * TimeDifference starts it right after.
     */
    private void initializeCountdownTimer()
    {
        CountDownTimer = new android.os.CountDownTimer(DurationMiliSecond, 1000) {
            public void onTick(long millisUntilFinished) {
                // Update the countdown UI
                long hours = millisUntilFinished / (60 * 60 * 1000);
                long minutes = (millisUntilFinished % (60 * 60 * 1000)) / (60 * 1000);
                long seconds = (millisUntilFinished % (60 * 1000)) / 1000;

                // Update TextViews with the remaining time
                HourShow.setText(String.format("%02d", hours));
                MinShow.setText(String.format("%02d", minutes));
                SecondShow.setText(String.format("%02d", seconds));
            }

            public void onFinish() {
                // onFinish sets zeros explicitly, because the last tick does not have to land on
                // zero.
                HourShow.setText("00");
                MinShow.setText("00");
                SecondShow.setText("00");

            }

        };

    }
    /**
     * Reads the planning list stored as JSON under activities in MyActivities and returns an empty
     * list when the key is absent. The TypeToken lets Gson rebuild SetItem elements instead of
     * generic maps.
     */
    private ArrayList<SetItem> loadActivitiesFromSharedPreferences() {
        SharedPreferences preferences = getSharedPreferences("MyActivities", Context.MODE_PRIVATE);
        String json = preferences.getString("activities", null);

        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<SetItem>>() {}.getType();
            return gson.fromJson(json, type);
        } else {
            return new ArrayList<>();
        }
    }
    private void saveActivitiesToSharedPreferences(ArrayList<SetItem> activities) {
        // Hands over the list with an editor for MyActivities and the key activities, the same
        // file and key that loadActivitiesFromSharedPreferences reads.
        PreferenceStore.n(activities, getSharedPreferences("MyActivities", MODE_PRIVATE).edit(), "activities");
    }

    /**
     * Receives the leave dialog's result. The LeaveRoome action sends the leave request only for
     * non-creators, and any other action closes this screen.
     */
    @Override
    public void onDialogDismissed(String action) {

        // A null action throws here, because equals is called on it.
        if (action.equals("LeaveRoome"))
        {
            if (!Creator){

            sendRequestLeave();}
        }
        else
        {
            finish();
        }

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below.
        setContentView(R.layout.activity_show_room);

        // Set flags to fit system windows
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        );
        // Set status bar color to transparent
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Force a left-to-right layout direction
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);


        leftroom = findViewById(R.id.leftroom);
        titlepage = findViewById(R.id.titlepage);
        DetailRoomLayout=findViewById(R.id.DetailRoomLayout);
        HourShow=findViewById(R.id.HourShow);
        MinShow=findViewById(R.id.MinShow);
        SecondShow=findViewById(R.id.SecondShow);
        numberofuser=findViewById(R.id.numberofuser);
        UserNumberImg=findViewById(R.id.userNumberImg);

        Intent intent = getIntent();
        Code = intent.getStringExtra("RoomCode");

        // Create a SharedPreferences object
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

        // The code of a room this device created, if one was saved; if it matches the intent's
        // code, the viewer counts as creator.
        String data = preferences.getString("MyRoomCode", "");
        try{
            if (data.equals(Code))
            {
                Creator=true;
            }}
        catch (Exception e)
        {
            e.printStackTrace();
        }


        try {
            // A missing Creator extra gives null; the NullPointerException from equals is caught,
            // and Creator keeps its earlier value.
            String data2 = intent.getStringExtra("Creator");


            if (data2.equals("FromCreator")) {
                Creator = true;


            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Sent before the listeners below are attached; Volley delivers the response later on the
        // main thread, where it uses the views found above.
        sendRequest();

        SharedPreferences sharedPreferences = getSharedPreferences("show_room_bolean", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Marks that a room is being shown; a successful leave sets it back to false.
        editor.putBoolean("isValueTrue", true);
        editor.apply();


        TextView someId = findViewById(R.id.some_id);
        someId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Creators cannot leave their own room, so they get a message instead of the leave
                // dialog.
                if (!Creator) {

                    LeaveDialog leaveDialog = new LeaveDialog(ShowRoom.this,ShowRoom.this);
                    leaveDialog.show();
                }
                else
                {
                    Toast.makeText(ShowRoom.this, getString(R.string.random1), Toast.LENGTH_LONG).show();

                }


            }
        });



        ShowStudent = findViewById(R.id.ShowStudent);
        ShowStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                   // Opens the member list screen; no extras are passed.
                   Intent intent = new Intent(ShowRoom.this, ShowStudentAvtivity.class);
                    startActivity(intent);

                }



        });





    }

    /**
     * Fetches the room info. The timestamp parameter makes each URL unique, and
     * setShouldCache(false) keeps Volley from reusing a stored response.
     */
    private void sendRequest() {
        RequestQueue sn = RequestManager.M(this);
        String url = "https://services.studyhub.example/service/room/info/?roomcode=" + Code + "&timestamp=" + System.currentTimeMillis();

        Request request = new JsonObjectRequest(url, null, new Response.Listener() {
            public void onResponse(JSONObject response) {
                try {
                    String result = response.getString("Result");
                    // Only the exact value Ok fills the screen; ERROR shows a message, and any
                    // other value does nothing.
                    if ("Ok".equals(result)) {
                    String roomtitle = response.getString("RoomTitle");

                    String endtime = response.getString("End");
                    String studentarray = "";
                    int arrayLength = 0;




                        SharedPreferences preferences = getSharedPreferences("StudentPrefs", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();

                        // A missing Student array throws JSONException before the title is set, so
                        // nothing is filled in and the catch shows the error toast.
                        JSONArray jsonArray = response.getJSONArray("Student");
                        arrayLength = jsonArray.length();

                        // Stored as raw JSON text so another screen can read the member list
                        // without a new request.
                        studentarray = jsonArray.toString();



                    // Store the JSON array string
                    editor.putString("studentArray", studentarray);
                    editor.apply();




                        titlepage.setText(roomtitle);
                        int j = arrayLength;
                        numberofuser.setText(String.valueOf(j));

                        // Picks an icon by member count: one to four each have their own image,
                        // five or more share one, and zero keeps the layout's image.
                        if(j==1)
                        {
                            UserNumberImg.setImageResource(R.drawable.multiuser1);
                        }
                        else  if(j==2)
                        {
                            UserNumberImg.setImageResource(R.drawable.multiuser2);
                        }
                        else  if(j==3)
                        {
                            UserNumberImg.setImageResource(R.drawable.multiuser3);
                        }
                        else  if(j==4)
                        {
                            UserNumberImg.setImageResource(R.drawable.multiuser4);
                        }
                        else  if(j>=5)
                        {
                            UserNumberImg.setImageResource(R.drawable.multiuser5);
                        }



                        // Start is read only here, so TimeDifference can tell whether the room
                        // runs past midnight.
                        TimeDifference(response.getString("Start"), endtime);


                } else if ("ERROR".equals(result)) {
                    Toast.makeText(ShowRoom.this, getString(R.string.error11), Toast.LENGTH_LONG).show();
                }

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(ShowRoom.this, getString(R.string.error11), Toast.LENGTH_LONG).show();
            }
        }

        // Bridges the raw Listener type to the typed handler above; any response that is not a
        // JSONObject would fail the cast.
        @Override
        public void onResponse(Object response) {
            onResponse((JSONObject) response);
        }

    }, new Response.ErrorListener()

    {
        @Override
        public void onErrorResponse (VolleyError error){
            // Network or HTTP failures show a different message from a failed Result or bad JSON.
            Toast.makeText(ShowRoom.this, getString(R.string.error12), Toast.LENGTH_LONG).show();

    }
});
        request.setShouldCache(false);
        sn.add(request);
}

    /**
     * Asks the server to remove the viewer from the room. Only a Result of OK clears the local
     * room state, closes the planning entry and finishes the screen; ERROR or a failure leaves the
     * screen open with a message.
     */
    private void sendRequestLeave() {


        RequestQueue sn = RequestManager.M(this);

        String url3 = "https://services.studyhub.example/service/room/leave/?RoomCode=" + Code + "&timestamp=" + System.currentTimeMillis();

        Request request2 = new JsonObjectRequest(url3, null, new Response.Listener() {
            public void onResponse(JSONObject response) {
                try {
                    String result = response.getString("Result");

                    if ("OK".equals(result)) {
                        SharedPreferences preferences = getSharedPreferences("online_room", MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();

                        // Clear all values from SharedPreferences
                        editor.clear();

                        // Apply changes
                        editor.apply();

                        SharedPreferences sharedPreferences = getSharedPreferences("show_room_bolean", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor2 = sharedPreferences.edit();
                        editor2.putBoolean("isValueTrue", false);
                        editor2.apply();

                        // Any exception inside CorrectPlanning jumps to the catch below, so finish
                        // is skipped and the error toast is shown.
                        CorrectPlanning();

                        finish();


                    } else if ("ERROR".equals(result)) {
                        Toast.makeText(ShowRoom.this, getString(R.string.error11), Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(ShowRoom.this, getString(R.string.error11), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onResponse(Object response) {
                onResponse((JSONObject) response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(ShowRoom.this, getString(R.string.error11), Toast.LENGTH_LONG).show();
            }





        });

        // Caching is off for the same reason as the info request.
        request2.setShouldCache(false);

        // Add the request to the request queue
        sn.add(request2);


    }

}
