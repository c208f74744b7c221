/*
 * Edits the question and answer of one card inside a folder's card list. The Code extra names the
 * preferences file that holds that folder's cards as JSON under "activities", and the position
 * extra picks the card. On confirm it reloads the list, overwrites that card's word and meaning,
 * writes the whole list back and finishes. A back press returns RESULT_OK with key_data "Nokey".
 * It reuses the new-card layout, with the extra-card button hidden and the header text replaced.
 */
package com.fensadex.practicehelpN.FlashCard.New;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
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
import com.fensadex.practicehelpN.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.PreferenceStore;

public class FlashCardEdite extends AppCompatActivity {
    private EditText QuestionText;
    private EditText AnswerText;
    private EditText EditText;
    private ImageView StartTimeArrow;
    private ImageView DateArrow;
    private String TimeStart;
    private String DayName1;
    private String DateCode;
    private String MonthName1;
    private String MonthCode1;
    /**
     * The name of the preferences file for this folder's cards, taken from the "Code" extra. Both
     * loading and saving depend on it.
     */
    private String Code;
    private Button onbuttonclick;
    private int ClickedFind;
    private Integer positionJozve=0;
    private ArrayList<FlashCardItem> activities = new ArrayList<>();



    /**
     * Reads from the per-folder file named by Code. The folder index itself lives in
     * "myFlashfolder" and is read by the method below.
     */
    private ArrayList<FlashCardItem> loadActivitiesFromSharedPreferences() {
        SharedPreferences sharedPreferences = getSharedPreferences(Code, MODE_PRIVATE);
        String json = sharedPreferences.getString("activities", null);
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<FlashCardItem>>() {}.getType();
            return gson.fromJson(json, type);
        } else {
            activities.toString();
            return new ArrayList<>();
        }
    }
    private ArrayList<SetFlashCardFolderItem> loadActivitiesFromSharedPreferencesFolder() {
        SharedPreferences sharedPreferences = getSharedPreferences("myFlashfolder", MODE_PRIVATE);
        String json = sharedPreferences.getString("activities", null);
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<SetFlashCardFolderItem>>() {}.getType();
            return gson.fromJson(json, type);
        } else {
            activities.toString();
            return new ArrayList<>();
        }
    }
    private void saveActivitiesToSharedPreferences(ArrayList<FlashCardItem> activities) {
        // Writes the whole card list back under "activities" in the same per-folder file.
        SharedPreferences sharedPreferences = getSharedPreferences(Code, MODE_PRIVATE);
        PreferenceStore.putJson(activities, sharedPreferences.edit(), "activities");
    }
    private void saveActivitiesToSharedPreferencesFolder(ArrayList<SetFlashCardFolderItem> activities) {
        SharedPreferences sharedPreferences = getSharedPreferences("myFlashfolder", MODE_PRIVATE);
        PreferenceStore.putJson(activities, sharedPreferences.edit(), "activities");
    }
    /**
     * A system back press returns RESULT_OK carrying key_data "Nokey". The back icon and a
     * successful save call finish without setting any result.
     */
    @Override
    public void onBackPressed() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("key_data","Nokey");
        setResult(RESULT_OK, resultIntent);
        finish();
    }
    private ArrayList<SetFlashCardFolderItem> FilterList;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(R.layout.activity_creat_new_word);
        Button Anothercard = findViewById(R.id.Anothercard);
        Anothercard.setVisibility(View.GONE);
        TextView some_id = findViewById(R.id.some_id);
        some_id.setText("ویرایش کارت");
        RelativeLayout BackIcon = findViewById(R.id.BackIcon);
        BackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Code = getIntent().getStringExtra("Code");
        String Question = getIntent().getStringExtra("Word");
        String Answer = getIntent().getStringExtra("Meaning");
        try {
            // getIntExtra returns 0 when the extra is missing, so the first card is edited in that
            // case.
            positionJozve = getIntent().getIntExtra("position",0);
        }catch (Exception e){
            e.printStackTrace();
        }

        QuestionText = findViewById(R.id.QuestionText);
        AnswerText = findViewById(R.id.AnswerText);
        QuestionText.setText(Question);
        AnswerText.setText(Answer);
        onbuttonclick = findViewById(R.id.onbuttonclick);
        onbuttonclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of the non-short-circuit &, both fields are always evaluated. Trimming
                // is used only for the check, so "  hi " passes and is saved untrimmed as "  hi ".
                boolean check=(!QuestionText.getText().toString().trim().isEmpty())&(!AnswerText.getText().toString().trim().isEmpty());
                if (check) {
                    // The list is reloaded from storage, not taken from the field, so other
                    // entries stay as stored. positionJozve must be within that list, or get
                    // throws.
                    activities=loadActivitiesFromSharedPreferences();
                    FlashCardItem flashCardItem=activities.get(positionJozve);
                    // The card object is edited in place, so its Ignor and count fields keep their
                    // stored values through the save.
                    flashCardItem.setWord(QuestionText.getText().toString());
                    flashCardItem.setMeaning(AnswerText.getText().toString());
                    saveActivitiesToSharedPreferences(activities);
                    finish();

                }else {
                    Toast.makeText(getApplicationContext(), "هر دو قسمت را کامل کنید!", Toast.LENGTH_LONG).show();
                }
            }
        });

    }
}
