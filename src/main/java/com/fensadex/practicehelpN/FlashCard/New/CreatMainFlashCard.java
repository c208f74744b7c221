/*
 * Creates a new flashcard folder record. The user picks a lesson through ChooseLessonDialog and
 * types a name. On confirmation the folder is appended to the list stored under "activities" in
 * the "myFlashfolder" preferences file. Saving reloads the whole stored list, adds one
 * SetFlashCardFolderItem with a fresh random code, writes the list back and closes the screen. The
 * lesson label is changed only in onDialogDismissed, which reads the chosen lesson from default
 * preferences, so the save button accepts a lesson only after the dialog has run and a lesson was
 * stored.
 */
package com.fensadex.practicehelpN.FlashCard.New;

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

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.PreferenceStore;

public class CreatMainFlashCard extends AppCompatActivity implements DialogCallback {

    private TextView KindTextView;
    private ImageView KindArrow;
    private RelativeLayout KindLayout;
    private Button onbuttonclick;
    private RelativeLayout ChooseLessonLayout;
    private ImageView ChooseLessonArrow;
    private TextView ChooseLessonTextView;
    private EditText EditText;
    private TextView Editdetail;
    private TextView DarsBtn;
    private TextView NotDarsBtn;
    private ArrayList<SetFlashCardFolderItem> activities = new ArrayList<>();

    /**
     * Returns the folder list saved by saveActivitiesToSharedPreferences, or a new empty list when
     * the key was never written. The activities field is not changed here.
     */
    private ArrayList<SetFlashCardFolderItem> loadActivitiesFromSharedPreferences() {
        SharedPreferences preferences = getSharedPreferences("myFlashfolder", 0);
        String json = preferences.getString("activities", null);
        ArrayList<SetFlashCardFolderItem> loadedActivities = new ArrayList<>();

        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<SetFlashCardFolderItem>>() {
            }.getType();
            loadedActivities = gson.fromJson(json, type);
            return loadedActivities;
        } else {
            activities.toString();
        }
        return new ArrayList<>();
    }


    /**
     * The file and key match the ones the loader reads, which is what lets the next load find this
     * list.
     */
    private void saveActivitiesToSharedPreferences(ArrayList<SetFlashCardFolderItem> activitiesToSave) {
        SharedPreferences preferences = getSharedPreferences("myFlashfolder", 0);
        PreferenceStore.saveList(activitiesToSave,preferences.edit(),"activities");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creat_main_flash_card);
        // Draws the layout behind a transparent status bar with dark status icons and forces
        // left-to-right direction whatever the device locale.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        ChooseLessonTextView = findViewById(R.id.ChooseLessonTextView);

        ChooseLessonArrow = findViewById(R.id.ChooseLessonArrow);

        EditText = findViewById(R.id.EditText);

        RelativeLayout BackIcon = findViewById(R.id.BackIcon);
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
                new ChooseLessonDialog(CreatMainFlashCard.this, CreatMainFlashCard.this).show();
            }
        });

        onbuttonclick = findViewById(R.id.onbuttonclick);
        onbuttonclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label keeps this fixed text until onDialogDismissed replaces it, so a match
                // means no lesson was chosen and nothing is saved.
                if (ChooseLessonTextView.getText().toString().equals("انتخاب درس")) {
                    Toast.makeText(getApplicationContext(), "درس رو مشخص کنید!", Toast.LENGTH_LONG).show();
                } else {
                    if (EditText.getText().toString().equals("")) {
                        Toast.makeText(getApplicationContext(), "نام رو مشخص کنید!", Toast.LENGTH_LONG).show();
                    } else {
                        // The stored list is reloaded right before the add, so folders written
                        // elsewhere since this screen opened are kept.
                        activities = loadActivitiesFromSharedPreferences();
                        String code = RandomCodeGenerator.generateRandomCode();

                            // The name and the lesson come from the two fields. CreatNewWord finds
                            // a folder by comparing getRandomCode() with its "Code" extra, and it
                            // uses that same string as the name of the preferences file that holds
                            // the folder's cards.
                            SetFlashCardFolderItem activity = new SetFlashCardFolderItem
                                    (
                                            EditText.getText().toString(),
                                            ChooseLessonTextView.getText().toString(),
                                            "",
                                            "0",
                                            "0",
                                            "0",
                                            code);

                            activities.add(activity);

                            saveActivitiesToSharedPreferences(activities);
                            finish();

                    }
                }


            }
        });


    }

    @Override
    public void onDialogDismissed(String selectedOption) {
        // The selectedOption argument is not read. The lesson is taken from default preferences
        // under "LessonSelectedPlanning", and an empty value leaves the label and its styles as
        // they were.
        SharedPreferences preferences2 = PreferenceManager.getDefaultSharedPreferences(this);
        String LessonSelectedPlanning = preferences2.getString("LessonSelectedPlanning", "");
        if (!LessonSelectedPlanning.isEmpty()) {
            onbuttonclick.setBackgroundResource(R.drawable.planningbackground5);
            ChooseLessonLayout.setBackgroundResource(R.drawable.planningbackgound3);
            ChooseLessonTextView.setTextColor( getResources().getColor(R.color.textblackcolor));
            ChooseLessonTextView.setText(LessonSelectedPlanning);
            ChooseLessonArrow.setImageResource(R.drawable.backarrow3);
        }
    }
}
