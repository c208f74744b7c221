/*
 * Shows saved planning entries in a vertical list. onCreate reads a JSON array of SetItem from the
 * "MyActivities" preferences under the key "activities" and converts it with Gson. It stores the
 * result in the activities field and hands that same list to PlanningRecycler.
 * filterActivitiesByDate reads from that field, so it only sees data after onCreate has loaded it.
 */
package com.fensadex.practicehelpN.Planning;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.Planning.time.SetItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AnalyzPlanning extends AppCompatActivity {

    private RecyclerView recyclerView;
    private PlanningRecycler adapter;
    private ArrayList<SetItem> activities = new ArrayList<>();


    /**
     * Builds a new list of the entries whose date string equals targetDate exactly, kept in stored
     * order. It returns an empty list when nothing matches, and the activities field itself is
     * left unchanged.
     */
    private ArrayList<SetItem> filterActivitiesByDate(String targetDate) {
        ArrayList<SetItem> filteredActivities = new ArrayList<>();

        for (SetItem activity : activities) {
            if (activity.getDate().equals(targetDate)) {
                filteredActivities.add(activity);
            }
        }

        return filteredActivities;
    }

    private ArrayList<SetItem> loadActivitiesFromSharedPreferences() {
        SharedPreferences sharedPreferences = getSharedPreferences("MyActivities", MODE_PRIVATE);
        String activitiesJson = sharedPreferences.getString("activities", null);

        if (activitiesJson != null) {
            // Deserialize JSON array back into an array list
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // SetItem objects rather than untyped maps.
            Type type = new TypeToken<ArrayList<SetItem>>() {}.getType();
            return gson.fromJson(activitiesJson, type);
        }

        // When nothing has been saved yet, this returns an empty list instead of null, so the
        // adapter still receives a usable list.
        return new ArrayList<>();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_analyz_planning);

        recyclerView = findViewById(R.id.recyclerView);

        // Load activities from shared preferences
        activities = loadActivitiesFromSharedPreferences();

        // Set up layout manager and adapter
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new PlanningRecycler(activities);
        recyclerView.setAdapter(adapter);
    }
}
