/*
 * Shows the flash cards of one set, picked by the "Code" intent extra, in a two-column grid, and
 * routes each card's menu choices to edit, delete, ignore-toggle, review and practice screens.
 * Cards live as a Gson JSON list under key "activities" in a SharedPreferences file named by Code,
 * while per-set counters sit in the shared "myFlashfolder" file at index positionJozve. onCreate
 * reads the extras, wires the buttons and loads the grid, onResume reloads it on every return, and
 * onRestart refreshes the counters. positionSelected ties a clicked card to the later dialog
 * choice and edit result, and it survives recreation through the saved instance state.
 */
package com.fensadex.practicehelpN.FlashCard.New;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.FlashCard.New.Moror.MororActivity;
import com.fensadex.practicehelpN.FlashCard.New.testpractic.FlashCardTestPractic;
import com.fensadex.practicehelpN.FlashCard.Practic.MatchPractice;
import com.fensadex.practicehelpN.Planning.DialogCallback;
import com.fensadex.practicehelpN.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import unnamed.PreferenceStore;
import unnamed.TutorialHelper;
import unnamed.ComponentBindings;
import unnamed.TutorialConfig;
import unnamed.EmojiDialog;
import unnamed.RequestManager;

public class ShowFlashCardActivity extends AppCompatActivity implements FlashWordAdapter.OnItemClickListener1, DialogCallback
{
    private String Code,Title,Meaning,Word;
    /**
     * positionJozve indexes the set's entry in the folder list; positionSelected is the card last
     * opened through "Setting" and stays null until then.
     */
    private Integer positionJozve,positionSelected;
    private RecyclerView recyclerview;
    /**
     * Replaced by every load, so it only reflects preferences as of the last filterList call.
     */
    private ArrayList<FlashCardItem> activities = new ArrayList<>();
    /**
     * The list handed to the adapter; edit, delete and ignore changes are persisted by writing
     * this list back.
     */
    private ArrayList<FlashCardItem> FilterList;
    private ArrayList<SetFlashCardFolderItem> FilterListJozveFolder;
    private Button onbuttonclick;
    private String LessonSelected;
    private String Ignor;
    private String DayCode1;
    private String MonthCode1;
    private String Monthname1;
    private TextView SessionNumber;
    private TextView MororNumber;
    private TextView PracticeNumber;
    private FlashWordAdapter adapter;

    /**
     * Default folder index, overwritten in onCreate by the "position" extra, which also falls back
     * to 0.
     */
    public ShowFlashCardActivity() {
        // Start with the first folder position
        positionJozve = 0;
    }
    /**
     * Builds a fresh adapter on every call, so the click listener must be registered again each
     * time or card clicks would stop reaching onItemClick.
     */
    private void ShowRecycler(ArrayList<FlashCardItem> activities) {
        adapter = new FlashWordAdapter(activities, this);
        adapter.notifyDataSetChanged();
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }
    /**
     * Copies every loaded card into a new FilterList and rebinds the grid, discarding any unsaved
     * in-memory changes.
     */
    private void filterList() {
        // Load activities from SharedPreferences
        activities = loadActivitiesFromSharedPreferences();
        FilterList = new ArrayList<>();
        for (FlashCardItem item : activities) {
            try {
                FilterList.add(item);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ShowRecycler(FilterList);
    }
    /**
     * Static accessors let the anonymous click listeners in onCreate read the current Code and
     * folder index.
     */
    public static String getCode(ShowFlashCardActivity showFlashCardActivity) {
        return showFlashCardActivity.Code;
    }

    public static Integer getPositionJozve(ShowFlashCardActivity showFlashCardActivity) {
        return showFlashCardActivity.positionJozve;
    }

    public static void forwardJsonResponse(ShowFlashCardActivity showFlashCardActivity, JSONObject jsonObject) {
        showFlashCardActivity.processJsonResponse(jsonObject);
    }
    /**
     * The file name is the set's Code, so Code must be set before this runs; with no stored JSON
     * an empty list is returned and the grid shows nothing.
     */
    private ArrayList<FlashCardItem> loadActivitiesFromSharedPreferences() {
        SharedPreferences preferences = getSharedPreferences(Code, MODE_PRIVATE);
        String json = preferences.getString("activities", null);
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<FlashCardItem>>(){}.getType();
            ArrayList<FlashCardItem> activities = gson.fromJson(json, type);
            activities.toString();
            return activities;
        } else {
            activities.toString();
            return new ArrayList<>();
        }
    }
    /**
     * Same "activities" key but in the "myFlashfolder" file, which holds one entry per set with
     * its card, review and practice counts.
     */
    private ArrayList<SetFlashCardFolderItem> loadActivitiesFromSharedPreferencesFolder() {
        SharedPreferences preferences = getSharedPreferences("myFlashfolder", MODE_PRIVATE);
        String json = preferences.getString("activities", null);
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<SetFlashCardFolderItem>>(){}.getType();
            ArrayList<SetFlashCardFolderItem> activities = gson.fromJson(json, type);
            return activities;
        } else {
            activities.toString();
            return new ArrayList<>();
        }
    }
    /**
     * Queues a Volley request on the RequestManager instance; a successful JSON reply goes to
     * processJsonResponse and failures are dropped.
     */
    private void makeWebServiceCall() {
        String url = "YOUR_WEBSERVICE_URL";

        // Queue a request whose JSON response goes to processJsonResponse
        RequestManager.getInstance(this).add(new JsonObjectRequest(url,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Handle the JSON response
                        forwardJsonResponse(ShowFlashCardActivity.this,response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Errors are ignored
                    }
                }));
    }
    /**
     * Reads "Result", then each object of the "MyRoom" and "OtherRoom" arrays; any missing key
     * throws JSONException, which is caught and ends the walk at that point.
     */
    private void processJsonResponse(JSONObject response) {
        try {
            // Retrieve the result as a string
            String result = response.getString("Result");

            // Retrieve and iterate over the MyRoom JSONArray
            JSONArray myRoomArray = response.getJSONArray("MyRoom");
            for (int i = 0; i < myRoomArray.length(); i++) {
                JSONObject room = myRoomArray.getJSONObject(i);
                String code = room.getString("Code");
                String title = room.getString("Title");
                String startTime = room.getString("StartTime");
                String endTime = room.getString("EndTime");
            }

            // Retrieve and iterate over the OtherRoom JSONArray
            JSONArray otherRoomArray = response.getJSONArray("OtherRoom");
            for (int i = 0; i < otherRoomArray.length(); i++) {
                JSONObject room = otherRoomArray.getJSONObject(i);
                String code = room.getString("Code");
                String title = room.getString("Title");
                String startTime = room.getString("StartTime");
                String endTime = room.getString("EndTime");

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes under the same "activities" key the loader reads, so the list round-trips through
     * PreferenceStore and Gson.
     */
    private void saveActivitiesToSharedPreferences(ArrayList<FlashCardItem> activities)
    {
        SharedPreferences preferences=getSharedPreferences(Code,MODE_PRIVATE);
        SharedPreferences.Editor editor=preferences.edit();
        PreferenceStore.saveList(activities,editor,"activities");
    }
    private void saveActivitiesToSharedPreferencesFolder(ArrayList<SetFlashCardFolderItem> activities)
    {
        SharedPreferences preferences=getSharedPreferences("myFlashfolder", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferences.edit();
        PreferenceStore.saveList(activities,editor,"activities");
    }
    /**
     * Runs before onResume, which then reloads the list from preferences.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // check if the request code is same as what is passed  here it is 3
        if (requestCode == 3 && resultCode == RESULT_OK && data!=null)
        {
            String DayName = data.getStringExtra("Title");
            String DayCode = data.getStringExtra("DayName1");
            String MonthCode = data.getStringExtra("DayCode1");
            String MonthName = data.getStringExtra("Monthname1");

            // positionSelected must still be valid here; it comes from the settings click or the
            // restored bundle, and an index beyond FilterList would throw.
            FlashCardItem item = FilterList.get(positionSelected);
            FilterList.set(positionSelected, item);
            saveActivitiesToSharedPreferences(FilterList);
            adapter.notifyItemChanged(positionSelected);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Restores the card index before anything uses it, matching the conditional put in
        // onSaveInstanceState.
        if (savedInstanceState != null && savedInstanceState.containsKey("positionSelected"))
        {
            positionSelected = savedInstanceState.getInt("positionSelected");
        }
        setContentView(R.layout.activity_flash_card);
        // Lets the layout extend behind a transparent status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        View view = getWindow().getDecorView();
        // Forces left-to-right layout regardless of the device locale.
        view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        RelativeLayout backkk=findViewById(R.id.BackIcon);
        backkk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });
        // Must be read before filterList, since it names the preferences file that filterList
        // loads.
        Code = getIntent().getStringExtra("Code");
        try
        {
            positionJozve = getIntent().getIntExtra("position",0);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Read the title and counters passed with the intent
        Title = getIntent().getStringExtra("title");
        String LessName = getIntent().getStringExtra("LessonName");
        String CardNumber = getIntent().getStringExtra("CardNumber");
        String MororNumber = getIntent().getStringExtra("MororNumber");
        String PracticeNumber = getIntent().getStringExtra("PracticeNumber");
        TextView titlee=findViewById(R.id.some_id);
        TextView LessonName=findViewById(R.id.LessonName);
        titlee.setText(Title);
        LessonName.setText(LessName);
        SessionNumber=findViewById(R.id.SessionNumber);
        // Each counter label is a fixed prefix plus the raw extra; a missing extra is concatenated
        // as the text "null".
        SessionNumber.setText("کارت ها: "+CardNumber);
        this.MororNumber=findViewById(R.id.MororNumber);
        this.MororNumber.setText("مرور: "+MororNumber);
        this.PracticeNumber=findViewById(R.id.PracticeNumber);
        this.PracticeNumber.setText("تمرین: "+PracticeNumber);
        recyclerview = findViewById(R.id.recyclerview);
        // Two cards per row.
        GridLayoutManager layoutManager = new GridLayoutManager(ShowFlashCardActivity.this, 2);
        recyclerview.setLayoutManager(layoutManager);
        onbuttonclick = findViewById(R.id.onbuttonclick);
        onbuttonclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // The add-card screen gets the folder index and the set Code.
                Intent intent=new Intent(getBaseContext(), CreatNewWord.class);
                intent.putExtra("position",getPositionJozve(ShowFlashCardActivity.this));
                intent.putExtra("Code",getCode(ShowFlashCardActivity.this));
                startActivity(intent);
            }
        });
        Button LearnClick=findViewById(R.id.LearnClick);
        LearnClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // The activity is both context and DialogCallback, so a choice from this dialog
                // comes back through onDialogDismissed.
                PracticDialog practicDialog=new PracticDialog(ShowFlashCardActivity.this,
                        ShowFlashCardActivity.this
                        );
                practicDialog.show();
            }
        });
        filterList();

        try
        {
            // Colors of the tutorial and the delay between its targets (in ms)
            TutorialConfig config = new TutorialConfig();
            // Only the later 500 ms value takes effect.
            config.delay = -1L;
            config.targetBackgroundColor = Color.parseColor("#dd335075");
            config.targetTextColor = Color.parseColor("#ffffff");
            config.radiusColor = Color.parseColor("#ffffff");
            config.delay = 500L;

            // Set up the tutorial with its saved progress
            TutorialHelper tutorialHelper = new TutorialHelper();
            tutorialHelper.remembersProgress = false;
            tutorialHelper.position = 0;
            tutorialHelper.activity = this;
            LinkedList targetQueue = new LinkedList<>();
            tutorialHelper.targetQueue = targetQueue;
            tutorialHelper.remembersProgress = true;
            // Progress is stored under "flashtut22", and its saved position says how many targets
            // have already been shown.
            tutorialHelper.progressStore = new ComponentBindings(this, "flashtut22", 12, false);
            tutorialHelper.config = config;

            // Add targets to be highlighted in the tutorial
            tutorialHelper.addTarget(onbuttonclick, getString(R.string.notictxt7), getString(R.string.notictxt9));
            tutorialHelper.addTarget(LearnClick, getString(R.string.notictxt10), getString(R.string.notictxt9));

            // Skip the targets already shown; -1 means the tutorial is finished
            if (tutorialHelper.remembersProgress) {
                // A saved -1 returns from onCreate; nothing follows the tutorial block, so only
                // the tutorial is skipped.
                if (tutorialHelper.progressStore.getSavedPosition() == -1) {
                    return;
                }
                // Example: a saved position of 1 polls once and drops the add-card target, so only
                // LearnClick is highlighted. A position of 2 or more empties the queue, and
                // polling an empty LinkedList returns null instead of throwing.
                tutorialHelper.position = tutorialHelper.progressStore.getSavedPosition();
                if (tutorialHelper.position > 0) {
                    for (int i = 0; i < tutorialHelper.position; i++) {
                        targetQueue.poll();
                    }
                }
            }
            // With an empty queue the tutorial is not started.
            if (targetQueue.size() > 0) {
                tutorialHelper.startTutorial();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onDialogDismissed(String position) {

            if (position.equals("Edite")) {

                // Launched for result with code 3 so onActivityResult can refresh the edited cell.
                Intent intent = new Intent(this, FlashCardEdite.class);
                intent.putExtra("Code", Code);
                intent.putExtra("Word", Word);
                intent.putExtra("Meaning", Meaning);
                intent.putExtra("position", positionSelected);
                startActivityForResult(intent, 3);
            } else if (position.equals("Delete"))
            {


                // The adapter removes the card before FilterList is saved, so the saved list only
                // drops it if the adapter holds the same FilterList instance that ShowRecycler
                // passed in; the grid is then rebuilt.
                adapter.removeItem(positionSelected);
                saveActivitiesToSharedPreferences(FilterList);
                ShowRecycler(FilterList);

                try
                {
                    // The folder is reloaded from preferences so that only its card count changes
                    // and the other entries are written back unchanged.
                    FilterListJozveFolder = loadActivitiesFromSharedPreferencesFolder();
                    SetFlashCardFolderItem item1 = FilterListJozveFolder.get(positionJozve);
                    Integer number;
                    // Parsing the count at positionJozve throws if that index is out of range or
                    // the count is not numeric, and the catch then skips the decrement entirely.
                    String CardNumber = item1.getNumberOfCard();
                    number = Integer.parseInt(CardNumber);
                    int position1 = -1;

                    // The entry to decrement is found by matching its random code to Code, not by
                    // positionJozve; -1 means no match and nothing is saved.
                    for (int i = 0; i < FilterListJozveFolder.size(); i++)
                    {
                        if (FilterListJozveFolder.get(i).getRandomCode().equals(Code)) {
                            position1 = i;
                            break; // Exit the loop when the element is found
                        }
                    }

                    if (position1 != -1)
                    {
                        // Example: a stored count of "5" becomes "4", stored back as a string.
                        FilterListJozveFolder.get(position1).setNumberOfCard(String.valueOf(Integer.parseInt(FilterListJozveFolder.get(position1).getNumberOfCard()) - 1));
                        saveActivitiesToSharedPreferencesFolder(FilterListJozveFolder);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            else if (position.equals("Moror"))
            {
                // The review and both practice screens receive the set title and Code, so they can
                // open the same preferences file.
                Intent u = new Intent(ShowFlashCardActivity.this, MororActivity.class);
                u.putExtra("title", Title);
                u.putExtra("Code",Code);
                startActivity(u);
            }
            else if (position.equals("Tamrin1"))
            {
                Intent u = new Intent(ShowFlashCardActivity.this, FlashCardTestPractic.class);
                u.putExtra("title", Title);
                u.putExtra("Code",Code);
                startActivity(u);
            }
            else if (position.equals("Tamrin2"))
            {
                Intent u = new Intent(ShowFlashCardActivity.this, MatchPractice.class);
                u.putExtra("title", Title);
                u.putExtra("Code",Code);
                startActivity(u);
            }
            else if (position.equals("Ignore"))
            {
                FlashCardItem item = FilterList.get(positionSelected);
                // Toggles from the ignore value captured when the card was clicked, not from the
                // item; "true" becomes "false" and any other value becomes "true".
                if (Ignor.equals("true"))
                {
                    item.setIgnor("false");
                }
                else
                {
                    item.setIgnor("true");
                }
                saveActivitiesToSharedPreferences(FilterList);
                adapter.notifyItemChanged(positionSelected);
            }

    }

    @Override
    public void onItemClick(int position, String text, String text1, String ignor, String FlashName, String MyValue)
    {
        // "NextPage" opens the word screen with the set code under "CodeSession" and the card's
        // own index, unlike the add button, which sends "Code" and the folder index.
        if (MyValue.equals("NextPage"))
        {
            Intent intent = new Intent(ShowFlashCardActivity.this, CreatNewWord.class);
            intent.putExtra("CodeSession",Code);
            intent.putExtra("position", position);
            startActivity(intent);
        }
        else if (MyValue.equals("Setting"))
        {
            // These fields carry the clicked card into onDialogDismissed, so they must be set
            // before the dialog is shown.
            positionSelected = position;
            Meaning = text1;
            Ignor = ignor;
            LessonSelected = text1+" "+ignor+" "+ FlashName;
            Word = text;
            EmojiDialog emojiDialog = new EmojiDialog(this,
                    R.style.DialogTheme, 2);
            emojiDialog.data = "";
            emojiDialog.setContentView(R.layout.edite_dialog_flash);
            emojiDialog.context = this;
            // Overwrites the earlier empty data, so the dialog gets the card's current ignore
            // value.
            emojiDialog.data=ignor;
            emojiDialog.show();
        }
    }

    @Override
    public void onRestart()
    {
        // Runs when the stopped activity comes back, for example after adding cards, before
        // onResume reloads the grid.
        super.onRestart();
        try
        {
            ArrayList<SetFlashCardFolderItem> FilterListJozveFolder=loadActivitiesFromSharedPreferencesFolder();
            // A missing folder file yields an empty list, so this get throws and the catch leaves
            // the old counters on screen.
            SetFlashCardFolderItem item1 = FilterListJozveFolder.get(positionJozve);
            String CardNumber =item1.getNumberOfCard();
            String MororNumber =item1.getMororCount();
            String PracticeNumber =item1.getPracticeCount();
            SessionNumber.setText("کارت ها: "+CardNumber);
            this.MororNumber.setText("مرور: "+MororNumber);
            this.PracticeNumber.setText("تمرین: "+PracticeNumber);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            e.toString();
        }
    }
    @Override
    public void onResume()
    {
        super.onResume();
        // Reloads on every resume, including the first one right after onCreate, so cards saved by
        // other screens appear on return.
        filterList();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Bundle.putInt needs a primitive, so nothing is stored until a card has been selected,
        // and onCreate then finds no key.
        if (positionSelected != null)
        {
            outState.putInt("positionSelected", positionSelected);
        }
    }
}
