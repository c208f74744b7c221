/*
 * Shows the flash-card folders stored as one JSON list under "activities" in the "myFlashfolder"
 * preferences file, and routes each row's actions. filterList reloads that list into FilterList
 * and binds a fresh adapter, both in onCreate and on every resume. A "NextPage" tap opens
 * ShowFlashCardActivity with the row's data. A "Setting" tap records the row and opens EditDialog,
 * whose dismissal either starts EditeFlashFolder for a result (request code 2) or deletes the row.
 * Edits and deletes save the whole FilterList back, so its indexes must match the stored list's
 * indexes.
 */
package com.fensadex.practicehelpN.FlashCard.New;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.JozveNevis.EditDialog;
import com.fensadex.practicehelpN.Planning.DialogCallback;
import com.fensadex.practicehelpN.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

import unnamed.PreferenceStore;

public class FirstpageOfFlashCard extends AppCompatActivity implements FlashFolderAdapter.OnItemClickListener1, DialogCallback {
    private RecyclerView recyclerview;
    private FlashFolderAdapter adapter;
    private ArrayList<SetFlashCardFolderItem> activities = new ArrayList<>();
    private ArrayList<SetFlashCardFolderItem> FilterList;
    private Button onbuttonclick;
    private LinearLayout blindlayout;
    /**
     * Set by a "Setting" tap and kept across recreation. onActivityResult and onDialogDismissed both use it as the index
     * into FilterList.
     */
    private Integer positionSelected;
    /**
     * LessonSelected and DetailSelected are kept from the last "Setting" tap and become
     * EditeFlashFolder's extras when "Edite" is chosen.
     */
    private String LessonSelected;
    private String MororCount;
    private String CardCount;
    private String PracticeCount;
    private String DetailSelected;

    /**
     * Each call builds a new adapter over the given list, so the click listener has to be
     * registered again on that new instance.
     */
    private void ShowRecycler(ArrayList<SetFlashCardFolderItem> activities){
        adapter = new FlashFolderAdapter(activities,FirstpageOfFlashCard.this);
        adapter.notifyDataSetChanged();
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(FirstpageOfFlashCard.this);
    }
    private void filterList(){
        // Every loaded item is copied in the same order, so an index in FilterList is the same
        // index in storage.
        activities=loadActivitiesFromSharedPreferences();
        FilterList = new ArrayList<>();

        for (SetFlashCardFolderItem activity : activities) {
            try {
                FilterList.add(activity);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        ShowRecycler(FilterList);
    }

    /**
     * Besides loading, this method sets blindlayout. blindlayout shows only when the preferences
     * file holds no keys at all. A stored empty list "[]" still counts as a key, so blindlayout
     * stays hidden in that case.
     */
    private ArrayList<SetFlashCardFolderItem> loadActivitiesFromSharedPreferences() {
        SharedPreferences sharedPreferences = getSharedPreferences("myFlashfolder", MODE_PRIVATE);
        Map<String, ?> allPrefs = sharedPreferences.getAll();
        if (allPrefs.isEmpty()) {
            blindlayout.setVisibility(View.VISIBLE);
            activities.toString();
        }else {
            blindlayout.setVisibility(View.GONE);
        }
        // A missing key returns a new empty list instead of null.
        String json = sharedPreferences.getString("activities", null);
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<SetFlashCardFolderItem>>() {}.getType();
            return gson.fromJson(json, type);
        } else {
            activities.toString();
            return new ArrayList<>();
        }
    }
    private void saveActivitiesToSharedPreferences(ArrayList<SetFlashCardFolderItem> activities) {
        SharedPreferences sharedPreferences = getSharedPreferences("myFlashfolder", MODE_PRIVATE);
        // Replaces the stored list with the given one in full. Callers pass FilterList.
        PreferenceStore.putJson(activities, sharedPreferences.edit(), "activities");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 2 matches the startActivityForResult call in onDialogDismissed. When the
        // editor is closed by its back icon, it sets no result, so resultCode is RESULT_CANCELED
        // and nothing changes.
        if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            // Retrieve the edited values
            String editedText1 = data.getStringExtra("LessonName");
            String editedText2 = data.getStringExtra("Detail");

            // Get the selected activity from the list
            SetFlashCardFolderItem selectedActivity = FilterList.get(positionSelected);

            // Update the activity data
            selectedActivity.setLessonName(editedText1);
            selectedActivity.setTitle(editedText2);

            // Update the activity in the filtered list
            FilterList.set(positionSelected, selectedActivity);
            // The change is saved here, which also matters because onResume runs after this and
            // reloads the list from storage.
            saveActivitiesToSharedPreferences(FilterList);
            // Refresh the changed row
            adapter.notifyItemChanged(positionSelected);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved index is restored before anything else, so a result that arrives after
        // recreation can still find its row.
        if (savedInstanceState != null && savedInstanceState.containsKey("positionSelected")) {
            positionSelected = savedInstanceState.getInt("positionSelected");
        }
        setContentView(R.layout.activity_first_page_of_flash_card);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        recyclerview = findViewById(R.id.recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(layoutManager);
        blindlayout = findViewById(R.id.blindlayout);
        // Hidden at first. loadActivitiesFromSharedPreferences decides its final visibility.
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
                // No result is requested here. A new folder appears because onResume reloads
                // storage when this screen comes back.
                Intent intent = new Intent(getBaseContext(), CreatMainFlashCard.class);
                startActivity(intent);
            }
        });
        // On first launch the list is loaded twice, once here and again in onResume.
        filterList();
    }

    @Override
    public void onItemClick(int position, String LessonName, String Title, String CardCount, String MororCount,String PracticeCount, String key2, String Code) {
        // key2 picks the row action. Any other value does nothing.
        if ( key2.equals("NextPage")) {
            //open next
            Intent intent = new Intent(FirstpageOfFlashCard.this, ShowFlashCardActivity.class);
            // Some extra keys differ from the parameter names: Title goes out as "title",
            // CardCount as "CardNumber", MororCount as "MororNumber" and PracticeCount as
            // "PracticeNumber".
            intent.putExtra("position",position);
            intent.putExtra("Code",Code);
            intent.putExtra("LessonName",LessonName);
            intent.putExtra("title",Title);
            intent.putExtra("CardNumber",CardCount);
            intent.putExtra("MororNumber",MororCount);
            intent.putExtra("PracticeNumber",PracticeCount);
            startActivity(intent);
        }else if ( key2.equals("Setting")) {
            // The row's data is stored because EditDialog reports back later through
            // onDialogDismissed, not in this call.
            positionSelected=position;
            LessonSelected=LessonName;
            DetailSelected=Title;
            this.MororCount=MororCount;
            this.CardCount=CardCount;
            this.PracticeCount=PracticeCount;
           EditDialog editDialog=new EditDialog(FirstpageOfFlashCard.this,FirstpageOfFlashCard.this);
           editDialog.show();
        }
    }

    @Override
    public void onDialogDismissed(String key2) {
        // "Edite" opens the folder editor and waits for its result. "Delete" removes the row at
        // positionSelected through the adapter, saves FilterList and rebinds it. FilterList is the
        // list instance the adapter was given in ShowRecycler.
        if (key2.equals("Edite")){
            Intent i = new Intent(FirstpageOfFlashCard.this, EditeFlashFolder.class);
            i.putExtra("LessonName", LessonSelected);
            i.putExtra("Detail", DetailSelected);
            startActivityForResult(i, 2);
        } else if (key2.equals("Delete")) {
            adapter.removeItem(positionSelected);
            saveActivitiesToSharedPreferences(FilterList);
            ShowRecycler(FilterList);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        filterList();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The index is saved only after a row has been chosen. Otherwise the key is absent, and
        // onCreate skips the restore.
        if (positionSelected != null) {
            outState.putInt("positionSelected", positionSelected);
        }
    }
}
