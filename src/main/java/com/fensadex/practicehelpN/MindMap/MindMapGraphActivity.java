/*
 * Shows a fixed sample outline in a MindMapView. Leading dashes in each line set its depth: "Food
 * Groups" is level 0, "-Fruits" level 1 and "-- Apples" level 2. A ScaleGestureDetector driven by
 * a MindMapScaleListener is passed to a MindMapTouchListener, which becomes the view's touch
 * listener.
 */
package com.fensadex.practicehelpN.MindMap;

import android.os.Bundle;
import android.view.ScaleGestureDetector;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;

import unnamed.MindMapScaleListener;
import unnamed.MindMapTouchListener;

public class MindMapGraphActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mind_map_graph);

        LinearLayout container = findViewById(R.id.container);
        // Only leading dashes count toward depth, and a space stops the count, so "--wheat" and
        // "-- Rice" are both level 2. The dashes and the surrounding spaces are removed when the
        // text is drawn.
        ArrayList<String> testData = new ArrayList<>();
        testData.add("Food Groups");
        testData.add("-Fruits");
        testData.add("-- Apples");
        testData.add("-- oranges");
        testData.add("-- bananas");
        testData.add("---indianbanan");
        testData.add("---spainbanan");
        testData.add("-- etc.");
        testData.add("-Vegetables");
        testData.add("-- Broccoli");
        testData.add("-- carrots");
        testData.add("-- spinach");
        testData.add("-- etc.");
        testData.add("-Grains");
        testData.add("-- Rice");
        testData.add("---iraninan rice");
        testData.add("---Pakestanian rice");
        testData.add("--wheat");
        testData.add("-- etc.");
        MindMapView view=findViewById(R.id.mindMapView);
        // The view copies these lines and lays out one box per line before it draws.
        view.setMindMapContent(testData);
        ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(MindMapGraphActivity.this, new MindMapScaleListener());
        view.setOnTouchListener(new MindMapTouchListener(scaleGestureDetector, view));
        view.setScaleGestureDetector(scaleGestureDetector);
    }

}
