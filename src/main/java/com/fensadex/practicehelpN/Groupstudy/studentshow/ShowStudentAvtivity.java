/*
 * Displays a vertical list of students read from a JSON array string kept in the private
 * StudentPrefs preferences under studentArray. StudentAdapter binds each entry, and tapping a row
 * opens StudentDialog for that student; the back icon simply finishes the screen.
 */
package com.fensadex.practicehelpN.Groupstudy.studentshow;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

import org.json.JSONArray;

public class ShowStudentAvtivity extends AppCompatActivity {

    private RelativeLayout ShowStudent;
    private RecyclerView RecyclerView2;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_student_avtivity);

        // Lets the layout extend under the status bar and asks for dark status-bar icons, then
        // makes the bar transparent (color 0) and forces left-to-right layout whatever the device
        // locale.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(0);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        RecyclerView2 = findViewById(R.id.RecyclerView);
        RecyclerView.LayoutManager layoutmanager = new LinearLayoutManager(this);
        RecyclerView2.setLayoutManager(layoutmanager);

        RelativeLayout FinishActivity2 = (RelativeLayout) findViewById(R.id.BackIcon);
        FinishActivity2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        SharedPreferences sharedPreferences = ShowStudentAvtivity.this.getSharedPreferences("StudentPrefs", Context.MODE_PRIVATE);
        String studentArrayString = sharedPreferences.getString("studentArray", "");


        // If nothing has been stored, the empty default is not JSON array text, so the constructor
        // throws. The trace is printed and the list stays without an adapter, showing no rows.
        try {
            JSONArray studentArray = new JSONArray(studentArrayString);
            StudentAdapter adapter = new StudentAdapter(studentArray,ShowStudentAvtivity.this);
            RecyclerView2.setLayoutManager(new LinearLayoutManager(this));
            RecyclerView2.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

}
