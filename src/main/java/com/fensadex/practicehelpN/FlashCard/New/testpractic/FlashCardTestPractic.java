/*
 * Runs a multiple-choice quiz over the non-ignored cards of one flash-card set. The "Code" intent
 * extra names the SharedPreferences file that holds the set as JSON under "activities". onCreate
 * loads two separate copies of the set: flashCardList, the filtered quiz order, and BaseFlashCard,
 * every stored card, whose per-card correct and incorrect counters are edited and later written
 * back. Each question shows one word with its own meaning and up to three meanings from other
 * cards, and WordTestAdapter reports taps through onAnsClickListener. Only the first tap on a
 * question is scored, and only a correct tap moves on. Once Count passes the last card,
 * BaseFlashCard is saved, the activity finishes and the folder's practice count is raised.
 */
package com.fensadex.practicehelpN.FlashCard.New.testpractic;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.FlashCard.New.FlashCardItem;
import com.fensadex.practicehelpN.FlashCard.New.SetFlashCardFolderItem;
import com.fensadex.practicehelpN.FlashCard.Practic.PracticTest.WordTestAdapter;
import com.fensadex.practicehelpN.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import unnamed.PreferenceStore;
import unnamed.PrefHelper;

public class FlashCardTestPractic extends AppCompatActivity implements WordTestAdapter.OnItemClickListener {

    private TextView textViewWord;
    private RecyclerView recyclerViewAnswers;
    private Button buttonNext;
    private WordTestAdapter answerAdapter;
    /**
     * flashCardList is the quiz order and holds only cards whose ignore flag is "false";
     * BaseFlashCard holds every stored card, including ignored ones, and is the list written back
     * at the end.
     */
    private ArrayList<FlashCardItem> flashCardList,flashCardListBase,flashCardList2,BaseFlashCard;
    private List<String> multipleChoiceOptions;
    private FlashCardItem currentFlashCard;
    private Random random;
    private  String Code;
    private TextView QuestionNumber,QuestionNumber2,CorrectAns,IncorrectAns;
    /**
     * Count is the index in flashCardList of the card being asked; QuestionCount feeds the
     * question label and the progress bar; the two answer totals feed the score labels.
     */
    private  Integer  Count=0,QuestionCount=0,LastPosition=0,CorrectAnsInt=0,IncorrectAnsInt=0;
    /**
     * Stays true until the first wrong tap on the current question, so later taps on that question
     * change no score or counter; loadNextQuestion sets it back to true.
     */
    private  Boolean NewQuestion=true;
    /**
     * Key is a position in the filtered quiz list and value is that card's index in the stored
     * list, e.g. stored [A ignored, B, C] gives {0→1, 1→2}.
     */
    private final SparseArray<Integer> mapping = new SparseArray<>();
    private ProgressBar progress;
    private  java.util.ArrayList<com.fensadex.practicehelpN.FlashCard.New.SetFlashCardFolderItem> FilterList;




    /**
     * Reads the folder list from "myFlashfolder", finds the first entry whose random code equals
     * Code and raises its practice count, e.g. "4" becomes "5". An empty count is left as it is.
     * The list is saved only if an entry matched. A non-numeric count throws before the save, so
     * the stored folder list stays unchanged.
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
   
    /**
     * Raises the correct or incorrect counter, as CORREAC says, on every BaseFlashCard entry whose
     * word and meaning both equal the tapped pair, so duplicate cards are each counted; e.g. "2"
     * becomes "3". Counters are stored as strings. A parse failure ends the loop, and entries
     * already changed stay changed. All changes stay in memory until the save at the end of the
     * quiz.
     */
    private void filterList(String W,String M,Boolean CORREAC) {
        try {
            for (int i = 0; i < BaseFlashCard.size(); i++) {
                FlashCardItem item = BaseFlashCard.get(i);
                String Word = item.getWord();
                String Meaning = item.getMeaning();
                if ((Word.equals(W)) & (Meaning.equals(M))) {
                    if (CORREAC) {
                        String CountSet = item.getCorrectcount();
                        Integer NewCount = Integer.parseInt(CountSet) + 1;
                        item.setCorrectcount(String.valueOf(NewCount));
                        BaseFlashCard.set(i, item);
                    } else {
                        String CountSet = item.getInCorrectCount();
                        Integer NewCount = Integer.parseInt(CountSet) + 1;
                        item.setInCorrectCount(String.valueOf(NewCount));
                        BaseFlashCard.set(i, item);
                    }
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Deserializes the set and keeps only items whose ignore flag is exactly the string "false".
     * If the key is missing, the result is empty, and loadNextQuestion then ends the quiz straight
     * away.
     */
    private ArrayList<FlashCardItem> loadActivitiesFromSharedPreferences() {
        int indx=0;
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
                     // indx advances for every stored item, ignored ones too, so the value is the
                     // card's index in the stored JSON list.
                     mapping.put(FlashCardBau.size() - 1, indx);
                }
                indx++;
            }
            return FlashCardBau;
        }
        return new ArrayList<>();
    }


    /**
     * Deserializes the same JSON a second time, so these objects are distinct from the quiz
     * list's. Counter edits land here, and saving this list keeps the ignored cards that the quiz
     * list dropped.
     */
    private ArrayList<FlashCardItem> loadActivitiesFromSharedPreferencesBase() {
        SharedPreferences sharedPreferences = getSharedPreferences(Code, 0);
        String json = sharedPreferences.getString("activities", null);
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<FlashCardItem>>() {}.getType();
            return gson.fromJson(json, type);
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

    /**
     * Called once from onCreate and after each correct answer. It re-arms scoring, shows the
     * question number and either displays the card at Count or ends the quiz.
     */
    private void loadNextQuestion() {
        NewQuestion=true;
        QuestionCount=PrefHelper.add(1,QuestionCount);
        QuestionNumber.setText(String.valueOf(QuestionCount));
        progress.setProgress(QuestionCount);
        if (Count < flashCardList.size()) {
            if (flashCardList.isEmpty()) {
                saveActivitiesToSharedPreferences(BaseFlashCard);
                finish();
                MororCount();
            }
            // The adapter receives this card together with the options so that it can tell which
            // option is right.
            currentFlashCard = flashCardList.get(Count);
            textViewWord.setText(currentFlashCard.getWord());
            generateMultipleChoiceOptions();
            answerAdapter.setOptions(multipleChoiceOptions, currentFlashCard,this,FlashCardTestPractic.this);
            answerAdapter.notifyDataSetChanged();
        } else {
           // The counters are saved before finishing, and only here; leaving the activity earlier
           // writes no counter changes.
           saveActivitiesToSharedPreferences(BaseFlashCard);
           finish();
            MororCount();
        }
    }

    /**
     * Hands the list to PreferenceStore.save with an editor for the set's own preference file and
     * the "activities" key, the file and key the two loaders read.
     */
    private void saveActivitiesToSharedPreferences(ArrayList<FlashCardItem> FlashCardFolderItem) {
        PreferenceStore.save(
                FlashCardFolderItem,
                getSharedPreferences(Code, Context.MODE_PRIVATE).edit(),
                "activities"
        );
    }


    private void saveActivitiesToSharedPreferencesFolder(ArrayList<SetFlashCardFolderItem> FlashCardFolderItem) {
        PreferenceStore.save(
                FlashCardFolderItem,
                getSharedPreferences("myFlashfolder", Context.MODE_PRIVATE).edit(),
                "activities"
        );
    }



    /**
     * Builds the answer options: the current card's meaning plus up to three meanings picked
     * without repeats from the other cards, then shuffled. With 10 cards there are 4 options; with
     * 2 cards there are 2. Two cards that share a meaning can show the same text twice.
     */
    private void generateMultipleChoiceOptions() {
        multipleChoiceOptions = new ArrayList<>();
        multipleChoiceOptions.add(currentFlashCard.getMeaning());
        List<FlashCardItem> tempList = new ArrayList<>(flashCardList);
        tempList.remove(currentFlashCard);
        for (int i = 0; i < 3 && !tempList.isEmpty(); i++) {
            int randomIndex = random.nextInt(tempList.size());
            multipleChoiceOptions.add(tempList.get(randomIndex).getMeaning());
            tempList.remove(randomIndex);
        }
        Collections.shuffle(multipleChoiceOptions);
    }

    /**
     * ClickPosition is taken as whether the tapped option was right; AnsWord and AnsMeaning
     * identify the card whose counter is changed.
     */
    @Override
    public void onAnsClickListener(int position,Boolean ClickPosition,String AnsWord,String AnsMeaning) {
        if (ClickPosition) {
            if(NewQuestion) {
                CorrectAnsInt = PrefHelper.add(1, CorrectAnsInt);
                CorrectAns.setText(String.valueOf(CorrectAnsInt));
                filterList(AnsWord,AnsMeaning,true);
            }
                // Moves on after any correct tap, scored or not, so after a wrong tap the player
                // must still pick the right meaning to continue.
                Count = PrefHelper.add(1, Count);
                loadNextQuestion();
        } else {
            // A wrong tap is counted only while NewQuestion is set, and clearing the flag stops
            // further scoring on this question.
            if(NewQuestion) {
                IncorrectAnsInt = PrefHelper.add(1, IncorrectAnsInt);
                NewQuestion = false;
                filterList(AnsWord, AnsMeaning, false);
                IncorrectAns.setText(String.valueOf(IncorrectAnsInt));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_card_test);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        textViewWord = findViewById(R.id.textViewWord);
        recyclerViewAnswers = findViewById(R.id.recyclerViewAnswers);
        QuestionNumber=findViewById(R.id.QuestionNumber);
        QuestionNumber2=findViewById(R.id.QuestionNumber2);
        IncorrectAns=findViewById(R.id.IncorrectAns);
        CorrectAns=findViewById(R.id.CorrectAns);
        progress=findViewById(R.id.progress);
        // The shared layout's next button is FlashCardTestActivity's; here an answer moves on.
        findViewById(R.id.buttonNext).setVisibility(View.GONE);
        // Code is the preference file name for every load and save, so it must be read before the
        // loaders run.
        Code=getIntent().getStringExtra("Code");
        String Title=getIntent().getStringExtra("title");
        TextView text=findViewById(R.id.some_id);
        text.setText(Title);
        flashCardList= new ArrayList<>();
        flashCardList=loadActivitiesFromSharedPreferences();
        BaseFlashCard=loadActivitiesFromSharedPreferencesBase();
        // The "/total" label and the progress maximum use the filtered size, the same count that
        // ends the quiz.
        QuestionNumber2.setText("/"+String.valueOf(flashCardList.size()));
        progress.setMax(flashCardList.size());
        random = new Random();
        recyclerViewAnswers.setLayoutManager(new LinearLayoutManager(this));
        answerAdapter = new WordTestAdapter();
        recyclerViewAnswers.setAdapter(answerAdapter);
        // Shows the first question, or finishes at once when the set has no usable cards.
        loadNextQuestion();
    }
}
