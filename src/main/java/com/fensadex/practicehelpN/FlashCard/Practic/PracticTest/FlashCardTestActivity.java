/*
 * Runs a small multiple-choice quiz over five fixed word and meaning cards. onCreate builds the
 * card list and sets up the answer list. loadNextQuestion then picks a random remaining card,
 * shows its word, builds shuffled options through generateMultipleChoiceOptions and hands them to
 * WordTestAdapter. Each Next tap repeats this, and the activity closes once every card has been
 * asked.
 */
package com.fensadex.practicehelpN.FlashCard.Practic.PracticTest;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.FlashCard.New.FlashCardItem;
import com.fensadex.practicehelpN.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class FlashCardTestActivity extends AppCompatActivity {

    private TextView textViewWord;
    private RecyclerView recyclerViewAnswers;
    private Button buttonNext;
    /**
     * Holds the cards still to be asked; loadNextQuestion removes one per question, so this list
     * shrinks to empty after five questions.
     */
    private List<FlashCardTest> flashCardList;
    private FlashCardTest currentFlashCard;
    private Random random;
    private WordTestAdapter answerAdapter;
    private List<String> multipleChoiceOptions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_card_test);

        textViewWord = findViewById(R.id.textViewWord);
        recyclerViewAnswers = findViewById(R.id.recyclerViewAnswers);
        buttonNext = findViewById(R.id.buttonNext);

        flashCardList = new ArrayList<>();
        flashCardList.add(new FlashCardTest("Word1", "Meaning1"));
        flashCardList.add(new FlashCardTest("Word2", "Meaning2"));
        flashCardList.add(new FlashCardTest("Word3", "Meaning3"));
        flashCardList.add(new FlashCardTest("Word4", "Meaning4"));
        flashCardList.add(new FlashCardTest("Word5", "Meaning5"));

        random = new Random();
        recyclerViewAnswers.setLayoutManager(new LinearLayoutManager(this));
        answerAdapter = new WordTestAdapter();
        recyclerViewAnswers.setAdapter(answerAdapter);



        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadNextQuestion();
            }
        });

        // Shows the first question at once, so the answer list has options before its first
        // layout; the Next button drives every later question.
        loadNextQuestion();
    }

    /**
     * Builds the correct meaning plus up to three other meanings, drawn without repeats from cards
     * not yet asked. Because that pool shrinks, five cards give questions with 4, 4, 3, 2 and
     * finally 1 option.
     */
    private void generateMultipleChoiceOptions() {
        multipleChoiceOptions = new ArrayList<>();
        multipleChoiceOptions.add(currentFlashCard.getMeaning()); // Correct answer

        List<FlashCardTest> copyFlashCardList = new ArrayList<>(flashCardList);
        // Drops the current card from the copy so its meaning is not drawn again as a distractor.
        copyFlashCardList.remove(currentFlashCard);

        int numOptions = 3;
        while (numOptions > 0 && !copyFlashCardList.isEmpty()) {
            int randomIndex = random.nextInt(copyFlashCardList.size());
            multipleChoiceOptions.add(copyFlashCardList.get(randomIndex).getMeaning());
            // Removing the drawn entry keeps the same card from being picked twice for one
            // question.
            copyFlashCardList.remove(randomIndex);
            numOptions--;
        }

        // Shuffling moves the correct answer, which was added first, to a random slot.
        Collections.shuffle(multipleChoiceOptions);
    }


    private void loadNextQuestion() {
        // An empty list means every card has been shown. Checking first also keeps nextInt from
        // getting a zero bound, which it rejects.
        if (flashCardList.isEmpty()) {
            // All questions have been asked
            finish();
            return;
        }

        int randomIndex = random.nextInt(flashCardList.size());
        currentFlashCard = flashCardList.get(randomIndex);

        textViewWord.setText(currentFlashCard.getWord());
        generateMultipleChoiceOptions();
        // The adapter grades a tap against the card and marks a wrong option itself.
        answerAdapter.setOptions(multipleChoiceOptions, new FlashCardItem(currentFlashCard.getWord(), currentFlashCard.getMeaning(), null, null, null), this, (position, correct, word, meaning) -> { });
        answerAdapter.notifyDataSetChanged();

        // The card is removed only after generateMultipleChoiceOptions has read the full list and
        // the adapter has its data.
        flashCardList.remove(randomIndex); // Remove the asked question from the list
    }

}
