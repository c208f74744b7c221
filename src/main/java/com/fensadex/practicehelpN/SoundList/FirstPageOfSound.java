/*
 * Shows a vertical list of songs for one of three categories. onCreate wires the back button and
 * the three category tabs, then queues a GET request whose response goes to SongListListener and
 * whose failure goes to RequestFailed. loadMusicByCategory later parses the text held in
 * jsonString, keeps only entries whose CategoryId matches, and installs a new adapter on
 * recyclerView. onCreate must therefore run first, so that the list view exists.
 */
package com.fensadex.practicehelpN.SoundList;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionClickListener;
import unnamed.CategoryClickListener;
import unnamed.GetRequest;
import unnamed.MultiViewAdapter;
import unnamed.RequestFailed;
import unnamed.RequestManager;
import com.android.volley.RequestQueue;
import unnamed.SongData;
import unnamed.SongListListener;

public class FirstPageOfSound extends AppCompatActivity {


    /**
     * Assigned in onCreate; loadMusicByCategory replaces its adapter each time a category is
     * loaded.
     */
    public RecyclerView recyclerView;
    /**
     * Holds the raw JSON text that loadMusicByCategory parses; it must already contain a response
     * with a top-level "Music" array before that method runs.
     */
    public String jsonString = "" ;
    public Integer categoryId = 0;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_page_of_sound);

        recyclerView =  findViewById(R.id.Song_list_Recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(FirstPageOfSound.this,
                RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        RelativeLayout Back = findViewById(R.id.BackIcon);
        Back.setOnClickListener(new ActionClickListener(this,10));

        LinearLayout study = findViewById(R.id.studylayout);
        LinearLayout nature = findViewById(R.id.naturelayout);
        LinearLayout consentrat = findViewById(R.id.consentratlayout);

        // Each listener gets all three layouts plus its own index 0, 1 or 2, so one listener class
        // serves every tab.
        study.setOnClickListener(new CategoryClickListener(this,study,nature,consentrat,0));
        nature.setOnClickListener(new CategoryClickListener(this,study,nature,consentrat,1));
        consentrat.setOnClickListener(new CategoryClickListener(this,study,nature,consentrat,2));


        // __ send Request _________
        RequestQueue queue = RequestManager.getInstance(FirstPageOfSound.this);
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(FirstPageOfSound.this);
        String CodeStu = sharedPref.getString("CodeStudent", "Nothing");
        // The current time in milliseconds is appended so that each request uses a different URL.
        String URL ="https://services.music-host.example/Service/Music/?timestamp=+" + System.currentTimeMillis();

        GetRequest getRequest = new GetRequest(0, URL, new SongListListener(this, 22),
                new RequestFailed(9));
        queue.add(getRequest);

    }

    public static void loadMusicByCategory(FirstPageOfSound activity, Integer categoryId) {
        ArrayList<SongData> filteredData = new ArrayList<>();
        MultiViewAdapter multiViewAdapter = new MultiViewAdapter(activity, filteredData);

        try {
            // Parse the JSON data
            JSONObject jsonObject = new JSONObject(activity.jsonString);
            // getJSONArray throws JSONException if "Music" is missing; the catch below then only
            // prints a trace and leaves the adapter unchanged.
            JSONArray jsonArray = jsonObject.getJSONArray("Music");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject musicObject = jsonArray.getJSONObject(i);

                // Every field is read with getString, so a single entry lacking any of these six
                // keys aborts the whole load before setAdapter runs.
                String title = musicObject.getString("Title");
                String musicFile = musicObject.getString("MusicFile");
                String categoryTitle = musicObject.getString("CategoryTitle");
                String categoryIdStr = musicObject.getString("CategoryId");
                String musicPhoto = musicObject.getString("MusicPhoto");
                String musicDuration = musicObject.getString("MusicDuration");

                // Create a SongData object and keep it only if it belongs to the requested category
                SongData songData = new SongData(title, musicFile, musicPhoto);
                // Integer.valueOf throws NumberFormatException for a non-numeric CategoryId, and
                // the JSONException catch does not handle that.
                Integer categoryIdInt = Integer.valueOf(categoryIdStr);

                // Example: when loading categoryId 2, an entry with CategoryId "2" is added and
                // one with "0" is skipped; kept entries stay in server order.
                if (categoryIdInt == categoryId) {
                    filteredData.add(songData);
                }
            }

            // Show the filtered list in a new MultiViewAdapter
            MultiViewAdapter updatedAdapter = new MultiViewAdapter(activity, filteredData);
            activity.recyclerView.setAdapter(updatedAdapter);
        } catch (JSONException e) {
            // Handle JSON parsing error
            e.printStackTrace();
        }
    }


















}
