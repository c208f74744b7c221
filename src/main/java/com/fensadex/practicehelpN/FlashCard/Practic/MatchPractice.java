/*
 * Runs a matching game. The words of a set's non-ignored cards appear in one list and their
 * meanings in another list, shuffled separately; the player taps a word and a meaning to pair
 * them. flashcards and words keep the same order, so a word's position indexes its card, while a
 * meaning is checked only by its text. A correct pair is removed from all three lists. When both
 * lists are empty, the click handlers finish the activity and raise the folder's practice count.
 * The static AnsCorrect holds the result of the latest click, and MeaningAdapter reads it while
 * rebinding to decide whether the selected meaning is marked and shaken.
 */
package com.fensadex.practicehelpN.FlashCard.Practic;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.FlashCard.New.FlashCardItem;
import com.fensadex.practicehelpN.FlashCard.New.SetFlashCardFolderItem;
import com.fensadex.practicehelpN.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;

import unnamed.PreferenceStore;

public class MatchPractice extends AppCompatActivity implements WordAdapter.OnItemClickListener, MeaningAdapter.OnItemClickListener {

    private RecyclerView wordsRecyclerView, meaningsRecyclerView;
    private WordAdapter wordAdapter;
    private MeaningAdapter meaningAdapter;
    private ArrayList<String> words;
    private ArrayList<String> meanings;
    private ArrayList<FlashCardItem> flashcards,BaseFlashCard;
    /**
     * Each flag records that its side has been tapped. A match found from one side clears only
     * that side's flag, and a match needs the other side's flag to be set.
     */
    private Boolean CheckMeaningClicked = false,CheckWordClicked = false;
    /**
     * Static, so the adapter can read it through AnswerCorrect() without a reference to this
     * activity; it keeps its last value across instances.
     */
    private static Boolean AnsCorrect=false;
    private  String Code;
    private   java.util.ArrayList<com.fensadex.practicehelpN.FlashCard.New.SetFlashCardFolderItem> FilterList;


    /**
     * Same practice-count update as the quiz screen: it finds the folder entry whose random code
     * equals Code, raises a non-empty count by one and saves only on a match; exceptions are
     * printed and the stored list is left as it was.
     */
    private void MororCount(){
        try {
            FilterList = loadActivitiesFromSharedPreferencesFolder();
            boolean isFound = false;
            for (int i = 0; i < FilterList.size(); i++) {
                com.fensadex.practicehelpN.FlashCard.New.SetFlashCardFolderItem currentItem = FilterList.get(i);
                if (currentItem.getRandomCode().equals(Code)) {
                    isFound = true;
                    String practiceCount = currentItem.getPracticeCount();
                    if (!practiceCount.equals("")) {
                        int newPracticeCount = Integer.valueOf(practiceCount) + 1;
                        currentItem.setPracticeCount(String.valueOf(newPracticeCount));
                    }
                    break;
                }
            }
            if (isFound) {
                saveActivitiesToSharedPreferencesFolder(FilterList);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        
    }


    public static Boolean AnswerCorrect() {
        return AnsCorrect;
    }

    /**
     * Loads the set and keeps only cards whose ignore flag is the string "false"; a missing key
     * gives an empty game.
     */
    private ArrayList<FlashCardItem> loadActivitiesFromSharedPreferences() {
        SharedPreferences sharedPreferences = getSharedPreferences(Code, 0);
        String json = sharedPreferences.getString("activities", null);
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<FlashCardItem>>() {}.getType();
            ArrayList<FlashCardItem> allItems= gson.fromJson(json, type);
            ArrayList<FlashCardItem> FlashCardBau= new ArrayList<>();
            for (FlashCardItem item : allItems) {
                if ("false".equals(item.getIgnor())) {
                    FlashCardBau.add(item);
                }
            }
            return FlashCardBau;
        }
        return new ArrayList<>();
    }


    private ArrayList<SetFlashCardFolderItem> loadActivitiesFromSharedPreferencesFolder() {
        SharedPreferences sharedPreferences = getSharedPreferences("myFlashfolder", 0);
        String json = sharedPreferences.getString("activities", null);
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<SetFlashCardFolderItem>>() {}.getType();
            return gson.fromJson(json, type);
        }
        return new ArrayList<>();
    }


    private void saveActivitiesToSharedPreferencesFolder(ArrayList<SetFlashCardFolderItem> FlashCardFolderItem) {
        PreferenceStore.save(
                FlashCardFolderItem,
                getSharedPreferences("myFlashfolder", Context.MODE_PRIVATE).edit(),
                "activities"
        );
    }


    /**
     * Shakes a row sideways through the offsets 25, -25, 15, -15, 5, -5 pixels over 500 ms and
     * ends at 0, so the row comes back to rest.
     */
    public static void shakeRecyclerViewItem(View itemView) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(itemView, "translationX", 0f, 25f, -25f, 15f, -15f, 5f, -5f, 0f);
        animator.setDuration(500);
        animator.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_practice);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        wordsRecyclerView = findViewById(R.id.wordsRecyclerView);
        meaningsRecyclerView = findViewById(R.id.meaningsRecyclerView);
        int position = getIntent().getIntExtra("position", 0);
        RelativeLayout BackIcon = findViewById(R.id.BackIcon);
        BackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Code=getIntent().getStringExtra("Code");
        String Title=getIntent().getStringExtra("title");
        TextView text=findViewById(R.id.some_id);
        text.setText(Title);
        flashcards = loadActivitiesFromSharedPreferences();
        BaseFlashCard=flashcards;
        words = new ArrayList<>();
        meanings = new ArrayList<>();
        // Shuffling the cards before the words are built gives a random word order that still
        // matches flashcards index for index.
        Collections.shuffle(flashcards);
        for (int i=0;i<flashcards.size();i++) {
            String word = flashcards.get(i).getWord();
            String meaning = flashcards.get(i).getMeaning();
            words.add(word);
            meanings.add(meaning);
        }
        // The meanings are shuffled on their own, so the row beside a word is usually not its
        // meaning.
        Collections.shuffle(meanings);
        wordsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        meaningsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        wordAdapter = new WordAdapter(words,this);
        meaningAdapter = new MeaningAdapter(meanings,this);
        wordsRecyclerView.setAdapter(wordAdapter);
        meaningsRecyclerView.setAdapter(meaningAdapter);
    }

    /**
     * position is the tapped word's row, and the card at that index in flashcards gives the
     * expected meaning. The check compares it with the meaning adapter's selected text and
     * requires a meaning tap first. Example: words [cat, dog] and meanings [Hund, Katze]; if Katze
     * is selected and cat is tapped, the texts match, so index 0 leaves words and flashcards and
     * index 1 leaves meanings.
     */
    @Override
    public void onWordItemClick(int position) {
        int wordListSize = words.size();
        int MeaningListSize = meanings.size();
        if ((wordListSize == 0) & (MeaningListSize==0)) {
            finish();
            MororCount();
            return;
        }
        AnsCorrect=false;
        CheckWordClicked=true;
        try {
            String MeaningItem = meaningAdapter.getSelectedMeaning();
            String WordItem = wordAdapter.getSelectedWord();
            String flashcardsMeaning=flashcards.get(position).getMeaning();
            Integer PositionWord = wordAdapter.getSelectedPosition();
            Integer PositionMeaning = meaningAdapter.getSelectedPosition();
            if ((MeaningItem != null) && (WordItem != null)) {
                if ((MeaningItem.equals(flashcardsMeaning)) && (CheckMeaningClicked)) {
                    AnsCorrect=true;
                    // words and flashcards lose the same index, which keeps them aligned; meanings
                    // loses the row it selected, which is a separate index.
                    words.remove(wordAdapter.getSelectedPosition());
                    meanings.remove(meaningAdapter.getSelectedPosition());
                    flashcards.remove(wordAdapter.getSelectedPosition());
                    wordAdapter.notifyDataSetChanged();
                    meaningAdapter.notifyDataSetChanged();
                    CheckWordClicked=false;
                }
                else {
                    AnsCorrect=false;
                }
            } else {
                AnsCorrect=false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            String x=e.toString();
        }
        // Finish once every pair has been matched
        if ((words.size() == 0) & (meanings.size() == 0)) {
            finish();
            MororCount();
            return;
        }
    }

    /**
     * The card is looked up at the word adapter's selected position rather than at the tapped
     * meaning's row, because meanings are shuffled apart from flashcards.
     */
    @Override
    public void onMeaningItemClick(int position) {
        int wordListSize = words.size();
        int MeaningListSize = meanings.size();
        if ((wordListSize == 0) & (MeaningListSize==0)) {
            finish();
            MororCount();
            return;
        }
        CheckMeaningClicked=true;
        try {
            // Reset before the check, so that a wrong tap reads false when MeaningAdapter rebinds
            // right after this listener returns.
            AnsCorrect=false;
            String MeaningItem = meaningAdapter.getSelectedMeaning();
            String WordItem = wordAdapter.getSelectedWord();
            String flashcardsword=flashcards.get(wordAdapter.getSelectedPosition()).getWord();
            String flashcardsMeaning=flashcards.get(wordAdapter.getSelectedPosition()).getMeaning();
            if ((MeaningItem != null) && (WordItem != null)) {
                if ((MeaningItem.equals(flashcardsMeaning)) && (CheckWordClicked )) {
                    AnsCorrect=true;
                    words.remove(wordAdapter.getSelectedPosition());
                    meanings.remove(meaningAdapter.getSelectedPosition());
                    flashcards.remove(wordAdapter.getSelectedPosition());
                    CheckMeaningClicked=false;
                    wordAdapter.notifyDataSetChanged();
                    meaningAdapter.notifyDataSetChanged();
                }
                else {
                    AnsCorrect=false;
                }
            } else {
                AnsCorrect=false;
            }
            // Finish once every pair has been matched
            if ((words.size() == 0) & (meanings.size() == 0)) {
            finish();
            MororCount();
            }
        } catch (Exception e) {
            e.printStackTrace();
            String x=e.toString();
        }
    }
}
