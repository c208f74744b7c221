/*
 * Screen that adds a new notes-folder entry once the user has picked a lesson and typed a name.
 * Tapping the lesson row opens ChooseLessonDialog. When it closes, onDialogDismissed reads the
 * chosen lesson from the default preferences and puts it on the label. The save button checks both
 * inputs and loads the stored JSON list from the "myjozvefolder" preferences. It then appends the
 * new item, writes the list back and closes the screen.
 */
package com.fensadex.practicehelpN.JozveNevis;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.Planning.ChooseLessonDialog;
import com.fensadex.practicehelpN.Planning.DialogCallback;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.answersheet.test2.RandomCodeGenerator;

import java.util.ArrayList;

import unnamed.PreferenceStore;

/**
 * Implements DialogCallback so that ChooseLessonDialog can report back through onDialogDismissed.
 */
public class CreateJozveFolder extends AppCompatActivity implements DialogCallback {
    private TextView ChooseLessonTextView;
    private ImageView ChooseLessonArrow, KindArrow;
    private TextView DarsBtn, NotDarsBtn;
    private RelativeLayout ChooseLessonLayout, KindLayout;
    private EditText EditText;
    private Button onbuttonclick;
    /**
     * Overwritten with a freshly loaded list on each successful save, so its starting empty value
     * is never written out.
     */
    private ArrayList<SetJozveFolderItem> activities = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_jozve_folder);
        // Lets content draw under the status bar and asks for dark status-bar icons, which suit
        // the transparent bar set next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Forces left-to-right layout whatever the device locale is.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);


        ChooseLessonTextView = findViewById(R.id.ChooseLessonTextView);
        ChooseLessonArrow = findViewById(R.id.ChooseLessonArrow);
        EditText = findViewById(R.id.EditText);

        final RelativeLayout BackIcon = findViewById(R.id.BackIcon);
        BackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        ChooseLessonLayout = findViewById(R.id.ChooseLessonLayout);
        ChooseLessonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is passed both as the dialog's context and as its callback.
                new ChooseLessonDialog(CreateJozveFolder.this, CreateJozveFolder.this).show();
            }
        });

        onbuttonclick  = findViewById(R.id.onbuttonclick);
        onbuttonclick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The label keeps its fixed default text until onDialogDismissed replaces
                        // it, so an exact match means no lesson has been chosen yet.
                        if(!ChooseLessonTextView.getText().toString().equals("انتخاب درس")) {
                            // Only a truly empty name is rejected; a name made only of spaces
                            // passes.
                            if (!EditText.getText().toString().equals("")){
                                        // Reloading right before appending keeps any entries
                                        // stored since this screen opened.
                                        activities = loadActivitiesFromSharedPreferences();
                                        int i = activities.size();
                                        String string = RandomCodeGenerator.generateRandomCode();

                                        // Arguments are the typed name, the chosen lesson, the
                                        // literal "0" and a freshly generated random code.
                                        SetJozveFolderItem newItem = new SetJozveFolderItem(EditText.getText().toString(), ChooseLessonTextView.getText().toString(), "0", string);
                                        activities.add(newItem);
                                        saveActivitiesToSharedPreferences(activities);
                                        finish();
                            }
                            else{
                                Toast.makeText(getApplicationContext() , getString(R.string.creatjozve1) , Toast.LENGTH_LONG).show();
                            }
                        }
                        else{
                            Toast.makeText(getApplicationContext() , getString(R.string.jozve2) , Toast.LENGTH_LONG).show();
                        }
                    }
        });
    }


    /**
     * Returns the stored list, or a new empty list when the "activities" key has never been
     * written. The TypeToken gives Gson the full generic list type, which erasure would otherwise
     * lose.
     */
    private ArrayList<SetJozveFolderItem> loadActivitiesFromSharedPreferences() {
        SharedPreferences preferences = getSharedPreferences("myjozvefolder", MODE_PRIVATE);
        String activityJson = preferences.getString("activities", null);
        if (activityJson != null) {
            Gson gson = new Gson();
            return gson.fromJson(activityJson, new TypeToken<ArrayList<SetJozveFolderItem>>() {}.getType());
        } else {
            activities.toString();
            return new ArrayList<>();
        }
    }

    private void saveActivitiesToSharedPreferences(ArrayList<SetJozveFolderItem> activities) {
        SharedPreferences preferences = getSharedPreferences("myjozvefolder", MODE_PRIVATE);
        // Writes under the same "activities" key that loadActivitiesFromSharedPreferences reads.
        PreferenceStore.saveList(activities, preferences.edit(), "activities");
    }


    @Override
    public void onDialogDismissed(String selectedItem) {
            // The selectedItem argument is not used; the lesson comes from the default preferences
            // instead.
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            String value = preferences.getString("LessonSelectedPlanning", "");

            // If nothing is stored, the label keeps its default text, so the save button still
            // refuses to create the folder.
            if (!value.isEmpty()){
                onbuttonclick.setBackgroundResource(R.drawable.planningbackground5);
                ChooseLessonLayout.setBackgroundResource(R.drawable.planningbackgound3);
                ChooseLessonTextView.setTextColor(getResources().getColor(R.color.textblackcolor));
                ChooseLessonTextView.setText(value);
                ChooseLessonArrow.setImageResource(R.drawable.backarrow3);
            }

    }

}
