/*
 * Lists saved quizzes. loadQuizItems reads a JSON array from SharedPreferences and uses Gson to
 * turn it into QuizItem objects, and onCreate and onResume bind them to a ContentAdapter in a
 * vertical RecyclerView. The placeholder blindLayout is hidden once there is at least one item.
 * onResume runs after onCreate and on every return to the screen, so items saved elsewhere show up
 * when the user comes back. The back icon closes the screen, and the other button opens
 * FirstPageOfCreate.
 */
package com.fensadex.practicehelpN.KonkorTest;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.KonkorTest.showsaved.QuizItem;
import com.fensadex.practicehelpN.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.ContentAdapter;

public class FirstPageOfKonkorTest extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ContentAdapter adapter;
    public LinearLayout blindLayout;
    public ArrayList<QuizItem> quizItems;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_page_of_konkor_test);

        View decorView = getWindow().getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE; // Draw behind the status bar
        decorView.setSystemUiVisibility(flags);

        // Make the status bar transparent
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Forces left-to-right layout whatever direction the device locale uses.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);


        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        blindLayout = findViewById(R.id.blindlayout);

        // loadQuizItems returns an empty list when nothing is stored, so the null branch only
        // covers a stored value that Gson parses to null.
        quizItems = loadQuizItems();
        if(quizItems == null){
            blindLayout.setVisibility(View.VISIBLE);
            quizItems = new ArrayList<>();
        }
        // The adapter is created only when there are items, so with an empty list the RecyclerView
        // has no adapter.
        if(!quizItems.isEmpty()){
            blindLayout.setVisibility(View.GONE);
            adapter = new ContentAdapter(FirstPageOfKonkorTest.this, quizItems, 5);
            recyclerView.setAdapter(adapter);
        }
        findViewById(R.id.BackIcon).setOnClickListener(v -> {
            finish();
        });
        findViewById(R.id.onbuttonclick).setOnClickListener(v -> {
            startActivity(new Intent(FirstPageOfKonkorTest.this, FirstPageOfCreate.class));
            // Finishing here means leaving FirstPageOfCreate does not come back to this screen.
            finish();
        });

    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Any exception, such as Gson failing on stored JSON it cannot parse, is dropped here, and
        // whatever list was shown before stays on screen.
        try {
            quizItems = loadQuizItems();
            if (quizItems != null && !quizItems.isEmpty()) {
                blindLayout.setVisibility(View.GONE);
                adapter = new ContentAdapter(FirstPageOfKonkorTest.this, quizItems, 5);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns a new empty list when the key is absent from the preferences file; both the file
     * name and the key come from string resources.
     */
    public final ArrayList<QuizItem> loadQuizItems() {
        SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.konkortest1), Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(getString(R.string.konkortest2), null);
        if (json == null) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        // Builds the runtime type ArrayList<QuizItem> so that Gson creates QuizItem elements
        // instead of generic maps.
        Type type = TypeToken.getParameterized(ArrayList.class, QuizItem.class).getType();
        return gson.fromJson(json, type);
    }
}
