/*
 * Displays a one-column list of lessons for the grade saved in the default shared preferences.
 * onCreate draws under a transparent status bar, reads the grade code (default "16"), asks
 * ActivityUtil.getLessons for lesson 2 of that grade, and binds the result to the RecyclerView
 * through ContentAdapter with mode 6. Item clicks are routed through a static listener on
 * ContentAdapter, so that listener is shared by every ContentAdapter instance.
 */
package com.fensadex.practicehelpN.player;

import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;

import unnamed.ActionClickListener;
import unnamed.ActivityUtil;
import unnamed.ContentAdapter;
import unnamed.MultiTypeHolder;

public class LDarsha extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ContentAdapter adapter;
    public final ArrayList sessionItems = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.activity_ldikte);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        RecyclerView.LayoutManager LayoutManager = new LinearLayoutManager(LDarsha.this,
                LinearLayoutManager.VERTICAL, false);


        // This replaces the linear manager built just above before it is ever used; a one-span
        // grid lays items out like a vertical list.
        LayoutManager = new GridLayoutManager(LDarsha.this, 1);
        recyclerView = findViewById(R.id.listViewSession1);

        View backIcone = findViewById(R.id.BackIcon);
        backIcone.setOnClickListener(new ActionClickListener(this, 22));

        String LevelCode = PreferenceManager.getDefaultSharedPreferences(LDarsha.this).getString((getString(R.string.CodingGetPro15)), "16");

        try {

            Bundle LessonBundle = new Bundle();
            LessonBundle.putInt("lessonSelected", 2);
            // A stored grade that is not numeric makes Integer.valueOf throw
            // NumberFormatException. The catch below swallows it, and the RecyclerView is then
            // left without an adapter.
            LessonBundle.putInt("Grade_Selected", Integer.valueOf(LevelCode));
            sessionItems.addAll(ActivityUtil.getLessons(LessonBundle));


            adapter = new ContentAdapter(this, sessionItems, 6);
            recyclerView.setLayoutManager(LayoutManager);
            recyclerView.setAdapter(adapter);

        } catch (Exception e) {
            String s = e.toString();
        }
        // This runs after the try block whether or not it succeeded, and it overwrites any
        // listener set earlier by another screen, because the field is static.
        ContentAdapter.onItemClickListener = new MultiTypeHolder(this, 25);

    }




}
