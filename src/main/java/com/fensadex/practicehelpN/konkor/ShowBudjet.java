/*
 * Lists the sessions for one field and lesson in a single-column RecyclerView. onCreate reads the
 * Feild, Lesson and LessonName extras from the launching intent and builds the list with
 * CompatUtils.buildSessionList. It then hands that list to a ContentAdapter along with this
 * activity and the integer 9.
 */
package com.fensadex.practicehelpN.konkor;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;

import unnamed.CompatUtils;
import unnamed.DispatchingClickListener;
import unnamed.ContentAdapter;

@SuppressWarnings("unchecked")
public class ShowBudjet extends AppCompatActivity {
    /**
     * Raw list that onCreate fills and passes to the adapter. The class-wide unchecked suppression
     * covers this raw type.
     */
    public final ArrayList items = new ArrayList();
    public RecyclerView recyclerView;
    public ContentAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_budjet);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        ImageView back =(ImageView) findViewById(R.id.BackIcon);
        back.setOnClickListener(new DispatchingClickListener(this, 11));


        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // A grid with one span lays the items out as a single column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this,1);


        recyclerView = (RecyclerView) findViewById(R.id.listViewSession1);

        TextView LessonNameTXT =(TextView) findViewById(R.id.HeaderTxt);
        Bundle bb = getIntent().getExtras();
        int temp;
        // Bundle.getInt returns 0 for a missing key, which becomes -1 after the shift below.
        temp = bb.getInt("Feild");
        int temp2 = bb.getInt("Lesson");
        LessonNameTXT.setText("بودجه بندی 1404"+bb.getString("LessonName"));

        try {

            Bundle NewBundle =new Bundle();

            // Both values are shifted down by one before the list is built. For example, Feild 2
            // and Lesson 3 reach buildSessionList as 1 and 2.
            NewBundle.putInt("Feild",temp-1);
            NewBundle.putInt("Lesson",temp2-1);

            ArrayList LessonList = CompatUtils.buildSessionList(NewBundle);
            items.addAll(LessonList);

            adapter = new ContentAdapter(this, items, 9);


            recyclerView.setLayoutManager(layoutManager);

            // The layout manager is set before the adapter. Any failure while building the list
            // leaves the RecyclerView without an adapter.
            recyclerView.setAdapter(adapter);

        }
        catch (Exception ex){
            String a= ex.toString() ;
        }
    }
}
