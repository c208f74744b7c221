/*
 * Shows one session's exercise list. onCreate reads the lesson code, session code and title from
 * the intent, wires the title and back controls, binds a vertical RecyclerView to the items list,
 * records a screen view and then calls loadTamrinList. That method shows the loading panel,
 * empties items and queues the GetTamrinList request, whose callback object is given this
 * activity. The adapter and the request callback both work on the same items list, so it must stay
 * one instance.
 */
package com.fensadex.practicehelpN.FirstPage.secondPage.tamrin;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.RetofitClient.APIInterface;

import java.util.ArrayList;

import unnamed.EventTracker;
import unnamed.MultiClickListener;
import unnamed.MultiHandler;
import unnamed.NavigationClickListener;
import unnamed.RetrofitClient;

/**
 * The exercises of one session (from NewChooseSession's exercise box or the session tools): extras
 * LessonCode and SessionCode (int) and SessionName. The list comes from GetExercise3/ and is filled
 * by MultiHandler; a row opens show_full. The title opens the session tools, back returns to the
 * session list.
 */
public class tamrinactivity extends AppCompatActivity {
    public String lessonCode;
    public String sessionCode;
    public String sessionName;
    /**
     * Final, and cleared in place rather than replaced, because the adapter was built around this
     * exact list.
     */
    public final ArrayList items = new ArrayList();
    public View loadingPanel;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public RecyclerView.Adapter adapter;

    public static void loadTamrinList(tamrinactivity activity) {
        activity.loadingPanel.setVisibility(View.VISIBLE);
        // Emptied before the request, so rows from an earlier load are not kept.
        activity.items.clear();
        APIInterface api = RetrofitClient.getRetrofit().create(APIInterface.class);
        api.GetTamrinList(activity.lessonCode, activity.sessionCode).enqueue(new MultiHandler(activity, 6));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tamrinactivity);
        // The codes arrive as int extras and are sent as strings; a missing extra becomes "0".
        lessonCode = String.valueOf(getIntent().getIntExtra("LessonCode", 0));
        sessionCode = String.valueOf(getIntent().getIntExtra("SessionCode", 0));
        // A missing SessionName becomes the text "null" through String.valueOf.
        sessionName = String.valueOf(getIntent().getStringExtra("SessionName"));

        TextView title = findViewById(R.id.some_id);
        title.setText(sessionName);
        title.setOnClickListener(new MultiClickListener(this, 22, sessionName));

        RelativeLayout back = findViewById(R.id.BackIcon);
        back.setOnClickListener(new NavigationClickListener(new NavigationClickListener(this, 2), 1));

        loadingPanel = findViewById(R.id.loadingPanel);
        recyclerView = findViewById(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        adapter = new unnamed.TamrinAdapter(this, items, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        EventTracker.trackScreen(this, "tamrinactivity", "\u062d\u0644 \u062a\u0645\u0631\u06cc\u0646 " + sessionName, "\u062d\u0644 \u062a\u0645\u0631\u06cc\u0646");
        loadTamrinList(this);
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the back key takes the same path as the back icon instead of
        // simply finishing the screen.
        new NavigationClickListener(new NavigationClickListener(this, 2), 1).onClick(null);
    }
}
