/*
 * Adds question-and-answer cards to one folder. The folder's code comes in the "Code" intent extra
 * and also names the preferences file that holds its cards under "activities". Each save reloads
 * that card list, appends a FlashCardItem and writes the list back. It then finds the folder with
 * the same code in the "myFlashfolder" list, raises its card count by one and saves that list too.
 * The Anothercard button saves and clears the fields so the user stays on the screen, the main
 * button saves the same way and then closes, and back returns RESULT_OK with "Nokey".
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.answersheet.test2.RandomCodeGenerator;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.PreferenceStore;

public class CreatNewWord extends AppCompatActivity {
    /**
     * Set in onCreate from the intent. It is used as a preferences file name and matched against
     * folder codes, so it has to be set before any save runs.
     */
    private String Code;

    private String DayName1;
    private String MonthName1;
    private String MonthCode1;
    private String DateCode;
    private String TimeStart;

    private int ClickedFind;

    private ImageView DateArrow;

    private ImageView StartTimeArrow;

    private EditText QuestionText;
    private EditText AnswerText;

    private ArrayList<FlashCardItem> activities = new ArrayList<>();
    private ArrayList<SetFlashCardFolderItem> FilterList;
    private EditText EditText;
    private Button onbuttonclick;
    private Integer positionJozve = 0;



    /**
     * Loads this folder's cards from the file named by Code. Returns an empty list when nothing
     * was stored yet, so the first save starts from zero cards.
     */
    private ArrayList<FlashCardItem> loadActivitiesFromSharedPreferences() {
        SharedPreferences preferences = getSharedPreferences(Code, 0);
        String json = preferences.getString("activities", null);
        ArrayList<FlashCardItem> loadedActivities = new ArrayList<>();

        if (json != null) {

            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<FlashCardItem>>() {
            }.getType();
            loadedActivities = gson.fromJson(json, type);
            return loadedActivities;
        } else {
            activities.toString();
        }
        return new ArrayList<>();
    }

    /**
     * Loads every folder record from "myFlashfolder", the same file and key CreatMainFlashCard
     * writes, or returns an empty list if none exist.
     */
    private ArrayList<SetFlashCardFolderItem> loadActivitiesFromSharedPreferencesFolder() {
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
     * Writes the card list back to the Code file under the same key the loader reads.
     */
    private void saveActivitiesToSharedPreferences(ArrayList<FlashCardItem> activitiesToSave) {
        SharedPreferences preferences = getSharedPreferences(Code, 0);
        PreferenceStore.saveList(activitiesToSave,preferences.edit(),"activities");
    }

    private void saveActivitiesToSharedPreferencesFolder(ArrayList<SetFlashCardFolderItem> activitiesToSave) {
        SharedPreferences preferences = getSharedPreferences("myFlashfolder", 0);
        PreferenceStore.saveList(activitiesToSave,preferences.edit(),"activities");
    }

    /**
     * Saves one card, updates the folder's count and shows a toast, but only when neither field is
     * blank after trimming; the & evaluates both sides. With a blank field it only shows a toast
     * and saves nothing.
     */
    private void saveWord() {

        if (!QuestionText.getText().toString().trim().isEmpty() & !AnswerText.getText().toString().trim().isEmpty()) {

            // Each click rebuilds the list from storage before adding, so cards saved by earlier
            // clicks on this screen are kept.
            activities = loadActivitiesFromSharedPreferences();
            String code = RandomCodeGenerator.generateRandomCode();
            String SizeT = String.valueOf(activities.size());


            // New cards start with the fixed values "false", "0" and "0" after the question and
            // answer text.
            FlashCardItem activity = new FlashCardItem
                    (
                            QuestionText.getText().toString(),
                            AnswerText.getText().toString(),
                            "false",
                            "0",
                            "0");

            activities.add(activity);


            // The card list is saved before the folder count is touched, so a failure in the count
            // update below still leaves the card stored.
            saveActivitiesToSharedPreferences(activities);

            try {
                FilterList = loadActivitiesFromSharedPreferencesFolder();
                SetFlashCardFolderItem item = null;
                String number;
                int ID = -1;
                // A linear search for the folder whose random code equals Code. Only the first
                // match is updated, and the loop stops there.
                for (int i = 0; i < FilterList.size(); i++) {
                    item = FilterList.get(i);
                    if (item.getRandomCode().equals(Code)) {
                        ID = i;
                        number = item.getNumberOfCard();
                        // An empty count is left as it is; otherwise the text is parsed and
                        // incremented, so "4" becomes "5". Text that is not a number makes
                        // Integer.valueOf throw, the catch below takes it, and the folder list is
                        // then not saved.
                        if(!number.equals("")){
                            Integer intnumber = Integer.valueOf(number);
                            intnumber = intnumber + 1;
                            String strnumber = String.valueOf(intnumber);
                            item.setNumberOfCard(strnumber);
                        }
                        break;
                    }
                }

                // The folder list is rewritten only when a matching folder was found.
                if (ID != -1) {
                    saveActivitiesToSharedPreferencesFolder(FilterList);
                }
            } catch (Exception e) {
                // A failure in the count update is only printed. The card saved above stays, and
                // the success toast still shows.
                try {
                    e.printStackTrace();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }


            Toast toast = Toast.makeText(getApplicationContext(), "ذخیره گردید!", Toast.LENGTH_SHORT);
            toast.show();
        } else {
            Toast toast = Toast.makeText(getApplicationContext(), "هر دو قسمت را کامل کنید!", Toast.LENGTH_LONG);
            toast.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back sends RESULT_OK to the caller with "Nokey" under "key_data", in place of the
        // default cancelled result.
        Intent resultIntent = new Intent();
        String dataToSendBack = "Nokey";
        resultIntent.putExtra("key_data", dataToSendBack);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.activity_creat_new_word);


        Intent gettedIntent = getIntent();
        Code = gettedIntent.getStringExtra("Code");

        try {
            positionJozve = getIntent().getIntExtra("position", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        QuestionText = findViewById(R.id.QuestionText);
        AnswerText = findViewById(R.id.AnswerText);

        RelativeLayout BackIcon = findViewById(R.id.BackIcon);
        BackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Button Anothercard = findViewById(R.id.Anothercard);
        Anothercard.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               // saveWord reads the fields before they are cleared.
                                               // When a field is blank nothing is saved, yet both
                                               // fields are still cleared.
                                               saveWord();
                                               QuestionText.setText("");
                                               AnswerText.setText("");
                                           }
                                       }
        );


        onbuttonclick = findViewById(R.id.onbuttonclick);
        onbuttonclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the same save steps as saveWord but shows no toasts. The screen closes
                // whether or not a card was saved, so tapping with a blank field simply leaves.
                if (!QuestionText.getText().toString().trim().isEmpty() & !AnswerText.getText().toString().trim().isEmpty()) {
                    activities = loadActivitiesFromSharedPreferences();

                    String SizeT = String.valueOf(activities.size());

                    String code = RandomCodeGenerator.generateRandomCode();
                    FlashCardItem activity = new FlashCardItem
                            (
                                    QuestionText.getText().toString(),
                                    AnswerText.getText().toString(),
                                    "false",
                                    "0",
                                    "0");

                    activities.add(activity);
                    saveActivitiesToSharedPreferences(activities);

                    try {
                        FilterList = loadActivitiesFromSharedPreferencesFolder();
                        SetFlashCardFolderItem item = null;
                        String number;
                        int ID = -1;
                        for (int i = 0; i < FilterList.size(); i++) {
                            item = FilterList.get(i);
                            if (item.getRandomCode().equals(Code)) {
                                ID = i;
                                number = item.getNumberOfCard();
                                if(!number.equals("")){
                                    Integer intnumber = Integer.valueOf(number);
                                    intnumber = intnumber + 1;
                                    String strnumber = String.valueOf(intnumber);
                                    item.setNumberOfCard(strnumber);
                                }
                                break;
                            }
                        }

                        if (ID != -1) {
                            saveActivitiesToSharedPreferencesFolder(FilterList);
                        }
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }


                    finish();
                } else {
                    finish();
                }
            }
        });
    }
}
