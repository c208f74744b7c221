/*
 * Fetches the group-study rooms for the stored student code from a web service and lists them in a
 * RecyclerView. onCreate sets up the list and the back button, then makeWebServiceCall queues a
 * Volley request. Its success callback passes the JSON through the static forwarding helpers to
 * processJsonResponse. That method adds one OtherRoomItem per array entry to otherRoomItemList and
 * attaches an adapter. The progress bar shows while the request is pending, and either callback
 * hides it.
 */
package com.fensadex.practicehelpN.Groupstudy;

import com.android.volley.toolbox.JsonObjectRequest;

import android.content.SharedPreferences;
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

import com.fensadex.practicehelpN.Groupstudy.MyRoom.MyRoomAdapter;
import com.fensadex.practicehelpN.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.RequestManager;

public class MyRoomActivity extends AppCompatActivity {

    private ArrayList<OtherRoomItem> otherRoomItemList = new ArrayList<>();
    private Button onbuttonclick;

    private RecyclerView RecyclerView;

    private Integer LevelCode;
    private Integer ReshteCode;

    private String Lesson1;
    private String creator1;
    private Boolean isFirstTime;

    private String Title1;
    private String numberUser1;
    private String TimeStart1;
    private String TimeEnd1;
    private String RoomCode1;
    private String LengthHour1;
    private String LengthMin1;
    private String Date1;
    private ProgressBar progress;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_group_study);
        // Lets content draw behind the status bar, and the color 0 then makes that bar fully
        // transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(0);
        // Zero is LAYOUT_DIRECTION_LTR, so the screen lays out left-to-right regardless of locale.
        getWindow().getDecorView().setLayoutDirection(0);

        RecyclerView = findViewById(R.id.RecyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerView.setLayoutManager(layoutManager);

        progress = findViewById(R.id.progress);
        // Hidden at start. It is shown when the request goes out and hidden again in the
        // success or error callback.
        progress.setVisibility(View.GONE);

        RelativeLayout BackIcon = findViewById(R.id.BackIcon);

        BackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs once per activity creation; onResume does nothing, so the list shows only what this
        // call fetched.
        makeWebServiceCall();

    }

    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * Maps an index from 0 to 17 onto a LevelCode/ReshteCode pair. For example, x = 4 gives 10 and
     * 2, and x = 13 gives 111 and 5. Any other x leaves both fields unchanged.
     */
    public void titletext(int x) {

        if (x == 0) {
            LevelCode = 7;
            ReshteCode = 0;
        } else if (x == 1) {
            LevelCode = 8;
            ReshteCode = 0;
        } else if (x == 2) {
            LevelCode = 9;
            ReshteCode = 0;
        } else if (x == 3) {
            LevelCode = 10;
            ReshteCode = 1;
        } else if (x == 4) {
            LevelCode = 10;
            ReshteCode = 2;
        } else if (x == 5) {
            LevelCode = 10;
            ReshteCode = 3;
        } else if (x == 6) {
            LevelCode = 111;
            ReshteCode = 1;
        } else if (x == 7) {
            LevelCode = 111;
            ReshteCode = 2;
        } else if (x == 8) {
            LevelCode = 111;
            ReshteCode = 3;
        } else if (x == 9) {
            LevelCode = 121;
            ReshteCode = 1;
        } else if (x == 10) {
            LevelCode = 121;
            ReshteCode = 2;
        } else if (x == 11) {
            LevelCode = 121;
            ReshteCode = 3;
        } else if (x == 12) {
            LevelCode = 10;
            ReshteCode = 5;
        } else if (x == 13) {
            LevelCode = 111;
            ReshteCode = 5;
        } else if (x == 14) {
            LevelCode = 121;
            ReshteCode = 5;
        } else if (x == 15) {
            LevelCode = 4;
            ReshteCode = 0;
        } else if (x == 16) {
            LevelCode = 5;
            ReshteCode = 0;
        } else if (x == 17) {
            LevelCode = 6;
            ReshteCode = 0;
        }
    }
    private void makeWebServiceCall() {
        // The try guards only the progress bar; a failure there is logged and the request still
        // goes out.
        try {
            progress.setVisibility(View.VISIBLE);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(MyRoomActivity.this);
        // A missing key yields an empty string, which is still sent as the StudentCode value.
        String studentCodeN = sharedPreferences.getString("studentCodeN", "");
        // Appending the current time in milliseconds makes every request URL distinct.
        String url = "https://services.example/service/room/list/?StudentCode="+
                studentCodeN+
                "&timestamp=" + System.currentTimeMillis();

        // A null body makes Volley send a GET. Both listeners run on the main thread, so they can
        // touch views directly.
        JsonObjectRequest request = new JsonObjectRequest(url, null, object -> {
            forwardJsonResponse(MyRoomActivity.this,object);
            getProgress(MyRoomActivity.this).setVisibility(View.GONE);
        }, error -> {
            // Request errors hide the progress bar and tell the user the list could not load
            getProgress(MyRoomActivity.this).setVisibility(View.GONE);
            Toast.makeText(MyRoomActivity.this, "مشکل در ارتباط با سرور", Toast.LENGTH_LONG).show();
        });

        // The singleton queue sends the request asynchronously, so this method returns before
        // either callback runs.
        RequestManager.getInstance(this).addToRequestQueue(request);
    }

    /**
     * Expects a top-level "MyRoom" array. If that array is absent, the outer catch logs the error
     * and the list stays empty.
     */
    private void processJsonResponse(JSONObject response) {

        try {
            JSONArray jsonArray = response.getJSONArray("MyRoom");
            String jsonResponse = jsonArray.toString();

            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    // An entry lacking any of the seven keys throws here. The inner catch skips
                    // that entry, and the remaining entries are still added.
                    JSONObject otherroom = jsonArray.getJSONObject(i);


                    String Code = otherroom.getString("Code");
                    String Title = otherroom.getString("Title");
                    String StartTime = otherroom.getString("StartTime");
                    String EndTime = otherroom.getString("EndTime");
                    String count = otherroom.getString("Count");
                    String LessonTitle = otherroom.getString("LessonTitle");
                    String Date = otherroom.getString("Date");


                    // The empty string fills the seventh constructor argument, which the response
                    // does not supply.
                    OtherRoomItem item = new OtherRoomItem(Title, StartTime, EndTime, LessonTitle, Code,
                            count, "",Date);
                    otherRoomItemList.add(item);


                } catch (Exception e) {
                    e.printStackTrace();
                    e.toString();

                }


                // The adapter is created inside the loop, so each pass replaces it with a new one
                // over the same growing list. With an empty array the loop never runs and no
                // adapter is set.
                MyRoomAdapter otherRoomAdapter = new MyRoomAdapter(this, otherRoomItemList);
                RecyclerView.setAdapter(otherRoomAdapter);


            }
        } catch (Exception exception) {
            try {
                exception.toString();
                exception.printStackTrace();
            } catch (Exception exception2) {
                exception2.printStackTrace();
                exception2.toString();
            }
        }

    }

    /**
     * Static accessors that let the request lambdas reach this activity's private progress bar and
     * parser.
     */
    public static ProgressBar getProgress(MyRoomActivity activity) {
        return activity.progress;
    }

    public static void forwardJsonResponse(MyRoomActivity activity, JSONObject response) {
        activity.processJsonResponse(response);
    }




}
