/*
 * Lists the sessions of one note folder and lets the user open, add, edit or delete a session. The
 * folder's Code from the intent names the preferences file whose "activities" key holds the
 * sessions as a Gson JSON list; the list is reloaded into FilterList in onCreate and in every
 * onResume. Setting on a row opens EditDialog, whose Edite choice starts EditeSessionFolder with
 * request code 3 and whose Delete choice removes the session. A delete also lowers that folder's
 * session count in the "myjozvefolder" list that the folder screen uses. On its first run a
 * showcase highlights the new-session button.
 */
package com.fensadex.practicehelpN.JozveNevis;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.JozveNevis.adddata.first_add_jozve;
import com.fensadex.practicehelpN.Planning.DialogCallback;
import com.fensadex.practicehelpN.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

import unnamed.PreferenceStore;
import unnamed.MultiTargetHandler;
import unnamed.RequestManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import uk.co.deanwild.materialshowcaseview.PrefsManager;
import uk.co.deanwild.materialshowcaseview.target.ViewTarget;

public class FirstpageOfSession extends AppCompatActivity implements JozveSessionAdapter.OnItemClickListener1, DialogCallback {
    private RecyclerView recyclerview;
    private JozveSessionAdapter adapter;
    /**
     * Sessions as last loaded from the file named by Code.
     */
    private ArrayList<SetJozveSessionItem> activities = new ArrayList<>();

    private Button onbuttonclick;
    private String LessonSelected;
    private String DetailSelected;
    private String DayName1;
    private String DayCode1;
    private String MonthCode1;
    private String Monthname1;
    /**
     * Rows shown by the adapter; since nothing is filtered here, it holds every session and is
     * saved as the full list.
     */
    private ArrayList<SetJozveSessionItem> FilterList;
    private Integer positionSelected;
    /**
     * The folder's code, used both as the preferences file name for its sessions and to find the
     * folder in the "myjozvefolder" list.
     */
    private String Code;
    private ArrayList<SetJozveFolderItem> FilterListJozveFolder;
    /**
     * The folder's row position on the previous screen; it is 0 when the intent has none.
     */
    private Integer positionJozve=0;
    public FirstpageOfSession() {
    }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before the list is rebuilt so that a pending edit result can still index
        // FilterList.
        if (savedInstanceState != null && savedInstanceState.containsKey("positionSelected")) {
            positionSelected = savedInstanceState.getInt("positionSelected");
        }
        setContentView(R.layout.session_jozve);
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        decor.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);


        Code = getIntent().getStringExtra("Code");
        try {
            // getIntExtra returns the default 0 when the extra is missing, so the try only guards
            // against runtime failures.
            positionJozve = getIntent().getIntExtra("position", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String LessonName = getIntent().getStringExtra("LessonName");

        LinearLayout blindlayout = findViewById(R.id.blindlayout);
        blindlayout.setVisibility(View.GONE);
        TextView someTextView = findViewById(R.id.some_id);
        // The heading is a fixed prefix followed by the folder's lesson name; a missing name shows
        // as the text null.
        someTextView.setText("جلسات درس " + LessonName);

        RelativeLayout BackIcon = findViewById(R.id.BackIcon);
        BackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        recyclerview = findViewById(R.id.recyclerview);
        final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(layoutManager);
        onbuttonclick = findViewById(R.id.onbuttonclick);
        onbuttonclick.setText("جلسه جدید");

        onbuttonclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The create screen gets the folder's position and Code so that a new session can
                // be stored in this folder's file.
                Intent intent = new Intent(getBaseContext(), CreatSessionFolder.class);
                intent.putExtra("position", positionJozve);
                intent.putExtra("Code", Code);
                startActivity(intent);
            }
        });
        // Retrieve the activities from SharedPreferences
        filterList();

        // Sets up the first-run showcase on the new-session button; any exception here is printed,
        // so the screen still opens without it.
        try {
            MultiTargetHandler handler = new MultiTargetHandler(this);
            MaterialShowcaseView showcase =    (MaterialShowcaseView) handler.target;
            Button btn = onbuttonclick;
            showcase.setTarget(new ViewTarget(btn));
            MaterialShowcaseView.b(showcase, getString(R.string.alertclose));
            MaterialShowcaseView.c(showcase, getString(R.string.alertjozve));
            showcase.O = true;
            showcase.P = new PrefsManager(showcase.getContext(), "pushetut", 12, false);
            handler.buildShowcase().h(this);
        }catch (Exception e){e.printStackTrace();}





    }





    /**
     * Copies every loaded session into a new FilterList that shares its item objects with
     * activities, then shows it.
     */
    private void filterList() {
        activities = loadActivitiesFromSharedPreferences();
        FilterList=new ArrayList<>();
        for (SetJozveSessionItem s : activities) {
            try {
                FilterList.add(s);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ShowRecycler(FilterList);
    }
    /**
     * A new adapter is built over the given list itself on each call, and this activity is
     * registered as its click listener.
     */
    private void ShowRecycler(ArrayList<SetJozveSessionItem> GetList) {
        adapter = new JozveSessionAdapter(GetList, this);
        adapter.notifyDataSetChanged();
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }
    /**
     * Returns an empty list when the file named Code has no "activities" key; unlike the folder
     * loader, a parse error is not caught here and reaches the caller.
     */
    private ArrayList<SetJozveSessionItem> loadActivitiesFromSharedPreferences() {
        SharedPreferences sharedPreferences = getSharedPreferences(Code, MODE_PRIVATE);
        String jsonActivities = sharedPreferences.getString("activities", null);
        if (jsonActivities != null) {
            Gson gson=new Gson();
            ArrayList<SetJozveSessionItem> loaded= gson.fromJson(jsonActivities, new TypeToken<ArrayList<SetJozveSessionItem>>() {
            }.getType());
            loaded.toString();
            return loaded;
        }
        activities.toString();
        return new ArrayList<>();
    }
    /**
     * Reads the folder list from the same "myjozvefolder" store the folder screen writes, so the
     * session count can be updated there.
     */
    private ArrayList<SetJozveFolderItem> loadActivitiesFromSharedPreferencesFolder() {
        SharedPreferences sharedPreferences = getSharedPreferences("myjozvefolder", MODE_PRIVATE);
        String jsonActivities = sharedPreferences.getString("activities", null);
        if (jsonActivities != null) {
            Gson gson=new Gson();
            return gson.fromJson(jsonActivities, new TypeToken<ArrayList<SetJozveFolderItem>>() {
            }.getType());
        }
        activities.toString();
        return new ArrayList<>();
    }


    /**
     * Queues a Volley string request on the shared RequestManager queue; a response goes to
     * processJsonResponse and an error is ignored.
     */
    private void makeWebServiceCall() {
        StringRequest stringRequest = new StringRequest("YOUR_WEBSERVICE_URL",
                new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        // Handle the JSON response here
                        processJsonResponse((JSONObject) response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }
        );
        RequestManager.getQueue(this).add(stringRequest);
    }
    /**
     * Reads Result, then Code, Title, StartTime and EndTime from each entry of MyRoom and
     * OtherRoom into locals; a missing key throws JSONException, which is printed and ends the
     * parse.
     */
    private void processJsonResponse(JSONObject response) {
        try {
            String result = response.getString("Result");
            JSONArray myRoomArray = response.getJSONArray("MyRoom");
            for (int i = 0; i < myRoomArray.length(); i++) {
                JSONObject myRoomObject = myRoomArray.getJSONObject(i);
                String code = myRoomObject.getString("Code");
                String title = myRoomObject.getString("Title");
                String startTime = myRoomObject.getString("StartTime");
                String endTime = myRoomObject.getString("EndTime");

            }
            JSONArray otherRoomArray = response.getJSONArray("OtherRoom");
            for (int i = 0; i < otherRoomArray.length(); i++) {
                JSONObject otherRoomObject = otherRoomArray.getJSONObject(i);
                String code = otherRoomObject.getString("Code");
                String title = otherRoomObject.getString("Title");
                String startTime = otherRoomObject.getString("StartTime");
                String endTime = otherRoomObject.getString("EndTime");

            }} catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onItemClick(int position, String title, String DayName, String DayCode, String MonthCode, String RandomCode, String Click) {
        // NextPage opens the session's notes with the folder Code as CodeSession and the session's
        // own RandomCode; Setting remembers the row and its fields for the dialog; any other value
        // does nothing.
        if (Click.equals("NextPage")) {
            Intent intent = new Intent(FirstpageOfSession.this, first_add_jozve.class);
            intent.putExtra("CodeSession", Code);
            intent.putExtra("RandomCode", RandomCode);
            intent.putExtra("position", position);
            intent.putExtra("Title", title);
            startActivity(intent);
        } else if (Click.equals("Setting")) {
            positionSelected = position;
            DayName1 = DayName;
            DayCode1 = DayCode;
            MonthCode1 = MonthCode;
            Monthname1 = MonthCode;
            // The label joins the three parts with spaces: DayName Sat, DayCode 12 and MonthCode 3
            // give "Sat 12 3".
            LessonSelected = DayName + " " + DayCode + " " + MonthCode;
            DetailSelected = title;

            new EditDialog(FirstpageOfSession.this,
                    FirstpageOfSession.this).show();
        }}

    @Override
    public void onDialogDismissed(String Click) {
        // Edite starts the session editor with the folder Code and the remembered fields; the
        // result returns in onActivityResult under request code 3.
        if (Click.equals("Edite")) {

            Intent intent = new Intent(this, EditeSessionFolder.class);
            intent.putExtra("Code", Code);
            intent.putExtra("Title", DetailSelected);
            intent.putExtra("DayName1", DayName1);
            intent.putExtra("DayCode1", DayCode1);
            intent.putExtra("Monthname1", Monthname1);
            startActivityForResult(intent, 3);
        }

        else if (Click.equals("Delete")){
            // The adapter holds FilterList itself, so removeItem takes the session out of it.
            adapter.removeItem(positionSelected);
            // FilterList is the full session list here, so saving it replaces the stored sessions
            // without the deleted one.
            saveActivitiesToSharedPreferences(FilterList);
            ShowRecycler(FilterList);

            // Lowers the owning folder's session count by one; any failure, such as a count that
            // is not a number, is printed and leaves the stored folders unchanged.
            try {
                int value2 = 0;
                FilterListJozveFolder = loadActivitiesFromSharedPreferencesFolder();
                // The count is read from, and written to, the folder whose random code equals
                // Code (positionJozve is a position in the possibly filtered folder list).
                SetJozveFolderItem updatedItem = FilterListJozveFolder.get(positionJozve);
                // When several folders match, the last match is used for reading; if none match,
                // the folder at positionJozve is read instead.
                for (SetJozveFolderItem folder : FilterListJozveFolder) {
                    if (folder.getRandomCode().equals(Code)) {
                        updatedItem = folder;
                    }
                }
                String s1 = updatedItem.getNumberOfSession();
                value2 = Integer.parseInt(s1);
                // The count never goes below zero: a stored "3" becomes 2, and a stored "0" stays
                // 0.
                if (value2 > 0) {
                    value2 = value2 - 1;
                } else {
                    value2 = 0;
                }

                // The new count is written to the first folder whose code matches, and the folder
                // list is saved only when such a folder was found.
                boolean wrighter = false;
                for (int i = 0; i < FilterListJozveFolder.size(); i++) {
                    SetJozveFolderItem item = FilterListJozveFolder.get(i);
                    String hm = item.getRandomCode();

                    if (hm.equals(Code)) {
                        item.getNumberOfSession();
                        item.setNumberOfSession(String.valueOf(value2));
                        wrighter = true;
                        break;
                    }
                }
                if (wrighter){
                    saveActivitiesToSharedPreferencesFolder(FilterListJozveFolder);
                }
            }catch (Exception e){e.printStackTrace();}
        }

    }

    /**
     * Reloads on every return to this screen, so sessions added by CreatSessionFolder or changed
     * elsewhere appear.
     */
    @Override
    public void onResume(){
        super.onResume();
        filterList();
    }


    /**
     * Writes the whole given list to the file named by Code, replacing the stored sessions.
     */
    private void saveActivitiesToSharedPreferences(ArrayList<SetJozveSessionItem> activities) {
        SharedPreferences sharedPreferences = getSharedPreferences(Code, MODE_PRIVATE);
        PreferenceStore.saveList(activities,sharedPreferences.edit(), "activities");


    }
    private void saveActivitiesToSharedPreferencesFolder(ArrayList<SetJozveFolderItem> activitiesJozveFolder) {
        SharedPreferences sharedPreferences = getSharedPreferences("myjozvefolder", MODE_PRIVATE);
        PreferenceStore.saveList(activitiesJozveFolder,sharedPreferences.edit() , "activities");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 3 is the one used when EditeSessionFolder is started from
        // onDialogDismissed.
        if (requestCode==3){
            if (resultCode == Activity.RESULT_OK && data != null) {

                String Title = data.getStringExtra("Title");
                String DayName1 = data.getStringExtra("DayName1");
                String DayCode1 = data.getStringExtra("DayCode1");
                String Monthname1 = data.getStringExtra("Monthname1");
                // The session is changed in place and then the whole FilterList is saved, since it
                // holds every session.
                SetJozveSessionItem updatedItem = FilterList.get(positionSelected);
                updatedItem.setTitle(Title);
                updatedItem.setDayCode(DayCode1);
                updatedItem.setDayName(DayName1);
                updatedItem.setMonthName(Monthname1);
                FilterList.set(positionSelected,updatedItem);

                saveActivitiesToSharedPreferences(FilterList);

                // Only the edited row is rebound; the others keep their views.
                adapter.notifyItemChanged(positionSelected);


            }
        }}

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the position is saved, because onCreate reads Code, the folder position and the
        // lesson name from the intent again.
        if (positionSelected != null) {
            outState.putInt("positionSelected", positionSelected);
        }
    }
}
