/*
 * Shows the saved note folders as a list, either all of them or only those whose lesson name
 * matches a chosen lesson, and lets the user open, edit or delete one. The folders are a Gson JSON
 * list under the key "activities" in the "myjozvefolder" preferences file; each load reads it into
 * activities and copies the shown items into FilterList, which the adapter displays. A row tap
 * either opens FirstpageOfSession or records the row and opens EditDialog. That dialog, and the
 * lesson chooser, report back through onDialogDismissed, and a folder edit comes back through
 * onActivityResult with request code 2. The Direct flag records whether the list is filtered, so
 * onRestart and a recreated activity reload it the same way.
 */
package com.fensadex.practicehelpN.JozveNevis;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.Planning.DialogCallback;
import com.fensadex.practicehelpN.Planning.Report.ShowLessonDialoge;
import com.fensadex.practicehelpN.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PreferenceStore;
import unnamed.RequestManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

public class FirstPageOfJozve extends AppCompatActivity implements JozveFolderAdapter.OnItemClickListener1, DialogCallback {
    private RecyclerView recyclerview;
    private JozveFolderAdapter adapter;
    private LinearLayout blindlayout;
    /**
     * Full folder list as last loaded from storage; every save writes this list back, so it must
     * hold all folders, not just the shown ones.
     */
    private ArrayList<SetJozveFolderItem> activities = new ArrayList<>();
    private Button onbuttonclick;

    private RelativeLayout ChooseLessonLayout;
    private TextView ChooseLessonTextView;
    private ImageView ChooseLessonArrow;
    private RelativeLayout KindLayout;
    private TextView KindTextView;
    private ImageView KindArrow;
    private TextView DarsBtn;
    private TextView NotDarsBtn;
    private String LessonName2;
    /**
     * True when every folder is shown, false when the list is filtered by LessonName2.
     */
    private Boolean Direct = true;

    private String LessonSelected;
    private String DetailSelected;
    /**
     * Index into FilterList of the row whose settings were opened; it stays null until a row is
     * chosen, and onSaveInstanceState only stores it when set.
     */
    private Integer positionSelected;
    /**
     * Rows currently shown; a new list each load, but it holds the same item objects as
     * activities.
     */
    private ArrayList<SetJozveFolderItem> FilterList;

    public FirstPageOfJozve() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before the list is rebuilt so that a pending edit result can still find its row
        // after recreation.
        if (savedInstanceState != null && savedInstanceState.containsKey("positionSelected")) {
            positionSelected = savedInstanceState.getInt("positionSelected");
        }
        setContentView(R.layout.activity_first_page_of_jozve);
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        decor.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        recyclerview = findViewById(R.id.recyclerview);
        final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(layoutManager);
        blindlayout = findViewById(R.id.blindlayout);
        blindlayout.setVisibility(View.GONE);


        RelativeLayout BackIcon = findViewById(R.id.BackIcon);
        BackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        onbuttonclick = findViewById(R.id.onbuttonclick);

        onbuttonclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), CreateJozveFolder.class);
                startActivity(intent);
            }
        });



        // The launching intent must carry a Lesson extra: the value No shows every folder, and any
        // other value filters by the lesson stored under R.string.getDown1 in the default
        // preferences, or Nokey if none is stored.
        Bundle extra = getIntent().getExtras();
        String Lesson = extra.getString("Lesson");

        ChooseLessonLayout = findViewById(R.id.ChooseLessonLayout);
        ChooseLessonTextView = findViewById(R.id.ChooseLessonTextView);
        ChooseLessonArrow = findViewById(R.id.ChooseLessonArrow);
        if (Lesson.equals("No")) {
            Direct = true;
            filterList();

        } else if (!Lesson.equals("No")) {
            Direct = false;
            SharedPreferences data = PreferenceManager.getDefaultSharedPreferences(this);
            LessonName2 = data.getString(getString(R.string.getDown1),"Nokey");
            ChooseLessonTextView.setTextColor(getResources().getColor(R.color.textblackcolor));
            ChooseLessonTextView.setText(LessonName2);
            ChooseLessonArrow.setImageResource(R.drawable.backarrow3);
            filterListFilter();

        }
        // After a recreation the list is filtered as before, so positionSelected still indexes it.
        if (savedInstanceState != null && !savedInstanceState.getBoolean("Direct", true)) {
            // The saved mode overrides the one from the intent, so a screen that was filtered
            // through the chooser stays filtered by the same lesson.
            Direct = false;
            LessonName2 = savedInstanceState.getString("LessonName2");
            filterListFilter();
        }

        ChooseLessonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog reports its choice to this activity through onDialogDismissed, where
                // any value other than Edite or Delete switches to filtered mode.
                ShowLessonDialoge dialog = new ShowLessonDialoge(FirstPageOfJozve.this, FirstPageOfJozve.this);
                dialog.show();
            }
        });
    }





    /**
     * Fills FilterList with every loaded folder in stored order; because items are shared with
     * activities, edits to an item show in both lists, but removals must be made in each.
     */
    private void filterList() {
        activities = loadActivitiesFromSharedPreferences();
        FilterList=new ArrayList<>();
        for (SetJozveFolderItem s : activities) {
            try {
                FilterList.add(s);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ShowRecycler(FilterList);
    }

    /**
     * Marks the chooser as having a lesson, then keeps only folders whose lesson name equals
     * LessonName2 exactly; with stored lessons Math, Physics, Math and LessonName2 Math,
     * FilterList gets two rows, and rows 0 and 1 are activities items 0 and 2.
     */
    private void filterListFilter() {
        ChooseLessonLayout.setBackgroundResource(R.drawable.planningbackgound3);
        ChooseLessonTextView.setTextColor(getResources().getColor(R.color.textblackcolor));
        ChooseLessonTextView.setText(LessonName2);
        ChooseLessonArrow.setImageResource(R.drawable.backarrow3);
        activities = loadActivitiesFromSharedPreferences();
        FilterList=new ArrayList<>();
        for (SetJozveFolderItem s : activities) {
            s.getLessonName();
            if (s.getLessonName().equals(LessonName2)) {
                try {
                    FilterList.add(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        ShowRecycler(FilterList);
    }



    /**
     * A new adapter is built on each call over the given list itself, and this activity is
     * registered again as its click listener.
     */
    private void ShowRecycler(ArrayList<SetJozveFolderItem> GetList) {
        adapter = new JozveFolderAdapter(GetList, this);
        adapter.notifyDataSetChanged();
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }
    /**
     * Besides loading, sets the screen state: if the preferences file has no entries at all, the
     * chooser is hidden and the empty layout is shown. A stored empty list still counts as an
     * entry, so the chooser then stays visible.
     */
    private ArrayList<SetJozveFolderItem> loadActivitiesFromSharedPreferences() {
        SharedPreferences sharedPreferences = getSharedPreferences("myjozvefolder", MODE_PRIVATE);
        if (sharedPreferences.getAll().isEmpty()){
            ChooseLessonLayout.setVisibility(View.GONE);
            blindlayout.setVisibility(View.VISIBLE);
            activities.toString();
        }else {ChooseLessonLayout.setVisibility(View.VISIBLE);
            blindlayout.setVisibility(View.GONE); }

        // A missing key or a parse failure both end in an empty list, so callers never get an
        // exception from here.
        String jsonActivities = sharedPreferences.getString("activities", null);
        if (jsonActivities != null) {
            try {
                Gson gson=new Gson();
                return gson.fromJson(jsonActivities, new TypeToken<ArrayList<SetJozveFolderItem>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            return new ArrayList<>();
        }
        return new ArrayList<>();

    }






    /**
     * Queues a Volley string request on the shared RequestManager queue; a response goes to
     * processJsonResponse and an error is ignored.
     */
    private void makeWebServiceCall() {
        // Create a StringRequest to make the request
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
     * Reads Result, then Code, Title, StartTime and EndTime from each entry of the MyRoom and
     * OtherRoom arrays into locals; a missing key throws JSONException, which is printed and ends
     * the parse.
     */
    private void processJsonResponse(JSONObject response) {
        try {
            // Extract data from the JSON response
            String result = response.getString("Result");

            // Parse the MyRoom array
            JSONArray myRoomArray = response.getJSONArray("MyRoom");
            for (int i = 0; i < myRoomArray.length(); i++) {
                JSONObject myRoomObject = myRoomArray.getJSONObject(i);
                String code = myRoomObject.getString("Code");
                String title = myRoomObject.getString("Title");
                String startTime = myRoomObject.getString("StartTime");
                String endTime = myRoomObject.getString("EndTime");
            }

            // Parse the OtherRoom array
            JSONArray otherRoomArray = response.getJSONArray("OtherRoom");
            for (int i = 0; i < otherRoomArray.length(); i++) {
                JSONObject otherRoomObject = otherRoomArray.getJSONObject(i);
                String code = otherRoomObject.getString("Code");
                String title = otherRoomObject.getString("Title");
                String startTime = otherRoomObject.getString("StartTime");
                String endTime = otherRoomObject.getString("EndTime");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }






    @Override
    public void onItemClick(int position, String title, String Detail, String Click, String Code) {
        // The adapter's Click value picks the action: NextPage opens the folder's sessions,
        // passing its position, Code and title as LessonName; Setting remembers the row for the
        // edit dialog; any other value does nothing.
        if (Click.equals("NextPage")) {
            Intent intent = new Intent(FirstPageOfJozve.this, FirstpageOfSession.class);
            intent.putExtra("position", position);
            intent.putExtra("Code", Code);
            intent.putExtra("LessonName", title);
            startActivity(intent);
        } else if (Click.equals("Setting")) {
            // These are kept in fields because they are needed only after the dialog closes, in
            // onDialogDismissed and onActivityResult.
            positionSelected = position;
            LessonSelected = title;
            DetailSelected = Detail;
            new EditDialog(FirstPageOfJozve.this,
                    FirstPageOfJozve.this).show();
        }

    }




    /**
     * Writes the whole given list under "activities", replacing what was stored.
     */
    private void saveActivitiesToSharedPreferences(ArrayList<SetJozveFolderItem> activities) {
        SharedPreferences sharedPreferences = getSharedPreferences("myjozvefolder", MODE_PRIVATE);
        PreferenceStore.saveList(activities,sharedPreferences.edit() , "activities");
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 2 is the one used when EditeJozveFolder is started from onDialogDismissed.
        if (requestCode==2){
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Handle the data received from EditeJozveFolder
                String LessonName = data.getStringExtra("LessonName");
                String Title = data.getStringExtra("Detail");

                // The item is changed in place, so the same object in activities also gets the new
                // lesson name and title.
                SetJozveFolderItem updatedItem = FilterList.get(positionSelected);
                updatedItem.setLessonName(LessonName);
                updatedItem.setTitle(Title);

                FilterList.set(positionSelected,updatedItem);

                // FilterList holds the same items as activities, so saving activities keeps the
                // folders of other lessons while the list is filtered.
                saveActivitiesToSharedPreferences(activities);
                // Only the edited row is rebound; in filtered mode a folder moved to another
                // lesson stays shown until the next reload.
                adapter.notifyItemChanged(positionSelected);
            }
        }



    }
    /**
     * Reloads from storage on each return to this screen, in the current mode, so folders added by
     * CreateJozveFolder appear.
     */
    @Override
    public void onRestart(){
        super.onRestart();
        if (Direct){
            filterList();
        } else { filterListFilter(); }

    }

    @Override
    public void onDialogDismissed(String Click) {
        // Edite starts the folder editor with the remembered lesson and detail; the result comes
        // back in onActivityResult under request code 2.
        if (Click.equals("Edite")){

            Intent intent = new Intent(this, EditeJozveFolder.class);
            intent.putExtra("LessonName", LessonSelected);
            intent.putExtra("Detail", DetailSelected);
            startActivityForResult(intent, 2);
        }

        else if (Click.equals("Delete")){
            // The adapter holds FilterList itself, so removeItem takes the folder out of it; the
            // same folder leaves the full list, which is what is saved.
            activities.remove(FilterList.get(positionSelected));
            adapter.removeItem(positionSelected);
            saveActivitiesToSharedPreferences(activities);
            // Rebuilds the adapter over the shortened FilterList so row positions match again.
            ShowRecycler(FilterList);
        }

        else {
            // Any other dismissal comes from the lesson chooser: the chosen lesson is read from
            // LessonSelectedPlanning, and an empty default matches only folders with an empty
            // lesson name.
            Direct = false;
            SharedPreferences data = PreferenceManager.getDefaultSharedPreferences(this);
            LessonName2 = data.getString("LessonSelectedPlanning", "");

            filterListFilter();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (positionSelected != null) {
            outState.putInt("positionSelected", positionSelected);
        }
        // Mode and lesson are saved so that onCreate can filter the same way again after
        // recreation.
        outState.putBoolean("Direct", Direct);
        outState.putString("LessonName2", LessonName2);
    }
}
