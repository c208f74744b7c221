/*
 * Lists dictation lessons in a one-column RecyclerView, with the content drawn behind a
 * transparent status bar. The lessons come from ActivityUtil.loadLessons, which is given
 * "lessonSelected" = 2 and the stored grade parsed to an int. A DikteLessonAdapter shows the list.
 * Choosing a lesson fires the adapter's static taskCallback, which opens DikteShabShow with the
 * lesson id as its "Position" extra.
 */
package com.fensadex.practicehelpN.dikte;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;

import unnamed.ActionClickListener;
import unnamed.ActivityUtil;
import unnamed.DikteLessonAdapter;
import unnamed.LessonTaskCallback;

public class LDikteShab extends AppCompatActivity {
    public RecyclerView recyclerView;
    public DikteLessonAdapter adapter;
    /**
     * Raw ArrayList filled once in onCreate and handed to the adapter, so the adapter renders this
     * same list instance.
     */
    public final ArrayList lessons = new ArrayList();

    public String Kind;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ldikte);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN, together with the transparent status bar, lets the
        // content extend under the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        RelativeLayout back = findViewById(R.id.BackIcon);
        back.setOnClickListener(new ActionClickListener(this,24));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // A grid with span 1 lays the items out in a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView = findViewById(R.id.listViewSession1);


        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        String Grade = sharedPref.getString(getString(R.string.CodingGetPro15), "16");
        Intent IntentBundle = getIntent();
        final Bundle bundle = IntentBundle.getExtras();
        Kind = bundle.getString("Kind");


        // A non-numeric grade string makes Integer.valueOf throw NumberFormatException. The catch
        // below then leaves the list empty and no adapter attached.
        try {

            Bundle bundl = new Bundle();
            bundl.putInt("lessonSelected", 2);
            bundl.putInt("Grade_Selected",Integer.valueOf(Grade));
            lessons.addAll(ActivityUtil.loadLessons(bundl));
            adapter = new DikteLessonAdapter(lessons);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(adapter);

            } catch (Exception ex){
                ex.toString();
                }

            // The callback is a static field on the adapter class, so it is shared by every
            // instance. The activity that assigned it last receives the events, and it is set even
            // when loading failed.
            DikteLessonAdapter.taskCallback = new LessonTaskCallback() {
                @Override
                public void getActivity(String id) {
                    Intent i = new Intent(LDikteShab.this, DikteShabShow.class);
                    // The id must parse as an integer or this throws. DikteShabShow reads the
                    // extra with getInt and adds 1, so id "3" reaches the fragment as Position
                    // "4".
                    i.putExtra("Position", Integer.valueOf(id));
                    startActivity(i);
                }
                @Override
                public void getPosition(int position) {

                }

                };

            }


    }
