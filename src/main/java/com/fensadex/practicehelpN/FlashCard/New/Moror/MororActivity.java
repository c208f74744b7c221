/*
 * Runs a review pass over one flash-card set whose key arrives as the "Code" intent extra, and
 * keeps answer counts for each card. onCreate loads the set's JSON twice from SharedPreferences:
 * whole into flashcardsBase, and filtered to cards whose ignor value is "false" into flashcards,
 * with mapping linking each filtered position to its full-list position. Buttons, swipes and taps
 * move currentFlashcardIndex through the filtered list, switch between word and meaning, and raise
 * count strings on the matching full-list items. Stepping past the last card raises the set's
 * review count in the folder list, writes the full list back and closes the screen.
 */
package com.fensadex.practicehelpN.FlashCard.New.Moror;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.FlashCard.New.FlashCardItem;
import com.fensadex.practicehelpN.FlashCard.New.SetFlashCardFolderItem;
import com.fensadex.practicehelpN.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.PreferenceStore;

public class MororActivity extends AppCompatActivity {

    /**
     * Folder list reloaded by MororCount on each call; it holds no state between calls.
     */
    private ArrayList<SetFlashCardFolderItem> FilterList;
    private TextView flashcardTextView;
    /**
     * Position in the filtered flashcards list, not in flashcardsBase; mapping turns it into a
     * full-list position.
     */
    private int currentFlashcardIndex;
    private ArrayList<FlashCardItem> flashcards;
    /**
     * Full deserialized list, ignored cards included; this is the list written back at the end, so
     * ignored cards keep their place and data.
     */
    private ArrayList<FlashCardItem> flashcardsBase;
    private TextView QuestionNumber, QuestionNumber2;
    private TextView IncorrectAns, CorrectAns;
    private String Code;
    /**
     * True while the card text shows the meaning; the card tap uses it to switch back to the word.
     */
    private Boolean ShowMeans = false;
    /**
     * Totals for this screen only; they are shown on screen and never saved.
     */
    private Integer IncorrectAnsInt = 0, CorrectAnsInt = 0;


    /**
     * Looks up the folder entry whose random code equals Code and raises its count string by one,
     * for example "3" becomes "4". An empty count stays empty. The list is written back only when
     * an entry matched. Any exception, such as a count that is not a number, is printed and the
     * save is skipped.
     */
    private void MororCount() {
        try {
            FilterList = loadActivitiesFromSharedPreferencesFolder();
            int index1 = -1;
            for (int i = 0; i < FilterList.size(); i++) {
                SetFlashCardFolderItem item = FilterList.get(i);
                if (item.getRandomCode().equals(Code)) {
                    String next = item.getMororCount();
                    if (!next.equals("")) {
                        int m = Integer.valueOf(next);
                        m = m + 1;
                        item.setMororCount(String.valueOf(m));
                    }
                    index1 = i;
                    break;
                }
            }
            if (index1 != -1) {
                saveActivitiesToSharedPreferencesFolder(FilterList);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private GestureDetector gestureDetector;

    private ProgressBar progress;

    // Maps a position in the filtered list to the position in the full list
    private final SparseArray<Integer> mapping = new SparseArray<>();

    /**
     * Builds the filtered list and fills mapping from the same JSON. A card with a null ignor
     * value is left out, because "false".equals(null) is false. For example, with stored cards [A
     * ignor "true", B "false", C "false"], the result is [B, C] and mapping holds 0→1 and 1→2. It
     * returns an empty list when no JSON is stored under "activities".
     */
    private ArrayList<FlashCardItem> loadActivitiesFromSharedPreferences() {
        SharedPreferences sharedPreferences = getSharedPreferences(Code, MODE_PRIVATE);
        String json = sharedPreferences.getString("activities", null);
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<FlashCardItem>>() {
            }.getType();
            ArrayList<FlashCardItem> temp = gson.fromJson(json, type);
            ArrayList<FlashCardItem> temp2 = new ArrayList<>();


            int i = 0;
            for (FlashCardItem t1 : temp) {
                String str = t1.getIgnor();
                if ("false".equals(str)) {
                    temp2.add(t1);
                    mapping.put(temp2.size() - 1, i);
                }
                i++;
            }
            return temp2;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Deserializes the same JSON separately, so its items are different objects from those in the
     * filtered list. Count changes made here don't show on the items in flashcards.
     */
    private ArrayList<FlashCardItem> loadActivitiesFromSharedPreferencesBase() {
        SharedPreferences sharedPreferences = getSharedPreferences(Code, MODE_PRIVATE);
        String json = sharedPreferences.getString("activities", null);
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<FlashCardItem>>() {
            }.getType();
            ArrayList<FlashCardItem> temp = gson.fromJson(json, type);
            return temp;
        } else {
            return new ArrayList<>();
        }
    }

    private ArrayList<SetFlashCardFolderItem> loadActivitiesFromSharedPreferencesFolder() {
        SharedPreferences sharedPreferences = getSharedPreferences("myFlashfolder", MODE_PRIVATE);
        String json = sharedPreferences.getString("activities", null);
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<SetFlashCardFolderItem>>() {
            }.getType();
            ArrayList<SetFlashCardFolderItem> temp = gson.fromJson(json, type);
            return temp;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * The preferences file is named by Code, so Code must be set before this is called.
     */
    private void saveActivitiesToSharedPreferences(ArrayList<FlashCardItem> activities) {
        SharedPreferences sharedPreferences = getSharedPreferences(Code, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        PreferenceStore.save(activities, editor, "activities");

    }

    /**
     * Writes to the shared "myFlashfolder" file under the same "activities" key that
     * loadActivitiesFromSharedPreferencesFolder reads.
     */
    private void saveActivitiesToSharedPreferencesFolder(ArrayList<SetFlashCardFolderItem> FilterList) {
        SharedPreferences sharedPreferences = getSharedPreferences("myFlashfolder", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        PreferenceStore.save(FilterList, editor, "activities");

    }

    /**
     * Always reads from the filtered list at the current position, matching the card whose word is
     * on screen.
     */
    private void showFlashcardMeaning() {
        FlashCardItem currentFlashcard = flashcards.get(currentFlashcardIndex);
        flashcardTextView.setText(currentFlashcard.getMeaning());
        ShowMeans = true;
    }


    /**
     * Turns horizontal flings on the card text into card moves. A fling counts only when the
     * horizontal distance is larger than the vertical one and both the distance and the speed
     * exceed 100. For example, diffX -150, diffY 40 and velocityX -800 move forward, while diffX
     * 90 is ignored.
     */
    public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            float diffX = e2.getX() - e1.getX();
            float diffY = e2.getY() - e1.getY();
            if (Math.abs(diffX) > Math.abs(diffY) && Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffX > 0) {
                    // Swipe from left to right
                    showPreviousFlashcard();
                } else {
                    // Swipe from right to left
                    showNextFlashcard();
                }
                // Returning true reports the fling as handled; false leaves the event to the
                // detector's default handling.
                return true;
            }
            return false;
        }
    }

    /**
     * Counts the current card as correct on its full-list item, then moves forward. The count must
     * be a decimal integer string, or parseInt throws. Both the button and the right-to-left swipe
     * call this, but only the button also raises the on-screen correct total.
     */
    private void showNextFlashcard() {

        FlashCardItem currentFlashcard = flashcardsBase.get(mapping.get(currentFlashcardIndex));
        int m = Integer.parseInt(currentFlashcard.getCorrectcount());
        m = m + 1;
        currentFlashcard.setCorrectcount(String.valueOf(m));
        currentFlashcardIndex++;


        // Past the last card: with 5 cards, leaving index 4 makes it 5. The session then ends by
        // saving the folder count and the full list and closing the screen.
        if (currentFlashcardIndex >= flashcards.size()) {
            MororCount();
            saveActivitiesToSharedPreferences(flashcardsBase);
            finish();
        } else {
            flashcardTextView.setText(flashcards.get(currentFlashcardIndex).getWord());
            // With 5 cards and index 2, the bar is at 2 of 5 and the label reads "3" and "/5",
            // because the label is one-based.
            progress.setMax(flashcards.size());
            progress.setProgress(currentFlashcardIndex);
            QuestionNumber.setText(String.valueOf(currentFlashcardIndex + 1));
            QuestionNumber2.setText("/" + flashcards.size());

        }
    }

    /**
     * Same flow as showNextFlashcard, but it raises the incorrect count; the second button uses
     * this.
     */
    private void showNextFlashcard2() {
        FlashCardItem currentFlashcard = flashcardsBase.get(mapping.get(currentFlashcardIndex));
        int m = Integer.parseInt(currentFlashcard.getInCorrectCount());
        m = m + 1;
        currentFlashcard.setInCorrectCount(String.valueOf(m));
        currentFlashcardIndex++;
        if (currentFlashcardIndex >= flashcards.size()) {
            MororCount();
            saveActivitiesToSharedPreferences(flashcardsBase);
            finish();
        } else {
            flashcardTextView.setText(flashcards.get(currentFlashcardIndex).getWord());
            progress.setMax(flashcards.size());
            progress.setProgress(currentFlashcardIndex);
            QuestionNumber.setText(String.valueOf(currentFlashcardIndex + 1));
            QuestionNumber2.setText("/" + flashcards.size());
        }
    }

    /**
     * Steps back, wrapping from the first card to the last; with 4 cards, index 0 becomes 3 and
     * the label shows "4". The incorrect count raised here belongs to the card now shown, not the
     * one just left. Counts are only kept in memory until the end of the pass saves them.
     */
    private void showPreviousFlashcard() {
        currentFlashcardIndex--;
        if (currentFlashcardIndex < 0) {
            currentFlashcardIndex = flashcards.size() - 1;
        }
        flashcardTextView.setText(flashcards.get(currentFlashcardIndex).getWord());

        progress.setMax(flashcards.size());
        progress.setProgress(currentFlashcardIndex);
        QuestionNumber.setText(String.valueOf(currentFlashcardIndex + 1));
        QuestionNumber2.setText("/" + flashcards.size());

        FlashCardItem currentFlashcard = flashcardsBase.get(mapping.get(currentFlashcardIndex));
        int m = Integer.parseInt(currentFlashcard.getInCorrectCount());
        m = m + 1;
        currentFlashcard.setInCorrectCount(String.valueOf(m));


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_review);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        RelativeLayout relativeLayout = findViewById(R.id.BackIcon);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Button nextButton = findViewById(R.id.nextButton);
        Button previousButton = findViewById(R.id.previousButton);
        QuestionNumber = findViewById(R.id.QuestionNumber);
        QuestionNumber2 = findViewById(R.id.QuestionNumber2);
        IncorrectAns = findViewById(R.id.IncorrectAns);
        CorrectAns = findViewById(R.id.CorrectAns);
        progress = findViewById(R.id.progress);


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNextFlashcard();
                CorrectAnsInt = CorrectAnsInt + 1;
                CorrectAns.setText(String.valueOf(CorrectAnsInt));
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNextFlashcard2();
                IncorrectAnsInt = IncorrectAnsInt + 1;
                IncorrectAns.setText(String.valueOf(IncorrectAnsInt));
            }
        });

        // Code has to be read before the two loads below, since it names the preferences file they
        // read.
        Code = getIntent().getStringExtra("Code");
        String title = getIntent().getStringExtra("title");
        TextView textView = findViewById(R.id.some_id);
        textView.setText(title);

        flashcards = loadActivitiesFromSharedPreferences();
        flashcardsBase = loadActivitiesFromSharedPreferencesBase();

        flashcardTextView = findViewById(R.id.flashcardTextView);

        // Needs at least one card whose ignor value is "false". With an empty filtered list the
        // screen closes here.
        if (flashcards.isEmpty()) {
            finish();
            return;
        }
        flashcardTextView.setText( flashcards.get(0).getWord());
        String showItem=flashcards.get(0).getWord();


        // Tapping the card switches between its word and its meaning.
        flashcardTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ShowMeans) {
                    flashcardTextView.setText(flashcards.get(currentFlashcardIndex).getWord());
                    ShowMeans = false;
                } else {
                    showFlashcardMeaning();
                }
            }
        });

        gestureDetector = new GestureDetector(this, new SwipeGestureListener());
        // A true result from the detector consumes the touch, so the tap listener doesn't fire for
        // it. When false, the view handles the touch itself, which lets plain taps reach the click
        // listener.
        flashcardTextView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);

            }
        });


        try {
            // The counter starts at one to match the first card shown above.
            QuestionNumber.setText(String.valueOf(1));
            QuestionNumber2.setText("/" + flashcards.size());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private boolean swipeDetected = false;


}
