package com.fensadex.practicehelpN.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.AppDriver;
import com.fensadex.practicehelpN.FlashCard.FlashReview;
import com.fensadex.practicehelpN.FlashCard.FlashcardActivity;
import com.fensadex.practicehelpN.FlashCard.FlashcardDetailsActivity;
import com.fensadex.practicehelpN.FlashCard.New.testpractic.FlashCardTestPractic;
import com.fensadex.practicehelpN.FlashCard.New.CreatMainFlashCard;
import com.fensadex.practicehelpN.FlashCard.New.CreatNewWord;
import com.fensadex.practicehelpN.FlashCard.New.FlashCardItem;
import com.fensadex.practicehelpN.FlashCard.New.Moror.MororActivity;
import com.fensadex.practicehelpN.FlashCard.New.SetFlashCardFolderItem;
import com.fensadex.practicehelpN.FlashCard.New.ShowFlashCardActivity;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.dikte.DikteShabShow;
import com.fensadex.practicehelpN.litner.ShowLitner;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import org.robolectric.shadows.ShadowDialog;
import unnamed.PreferenceStore;

import stubserver.StubServer;
import unnamed.DicteAudioFragment;

/** L1-L3 flashcard folders, cards and review with kept counts; L7 Q/A cards from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FlashcardsAndServerTest {

    private static <T> ArrayList<T> stored(String file, TypeToken<ArrayList<T>> type) {
        String json = RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).getString("activities", "[]");
        return new Gson().fromJson(json, type.getType());
    }

    private static SetFlashCardFolderItem folder() {
        return stored("myFlashfolder", new TypeToken<ArrayList<SetFlashCardFolderItem>>() { }).get(0);
    }

    @Test
    public void folderCardsReviewAndDelete() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("LessonSelectedPlanning", "ریاضی").commit();
        CreatMainFlashCard create = Robolectric.buildActivity(CreatMainFlashCard.class).setup().get();
        create.onDialogDismissed("");
        ((EditText) create.findViewById(R.id.EditText)).setText("جمع");
        create.findViewById(R.id.onbuttonclick).performClick();
        String code = folder().getRandomCode();
        assertEquals("0", folder().getNumberOfCard());

        Intent words = new Intent(RuntimeEnvironment.getApplication(), CreatNewWord.class).putExtra("Code", code);
        CreatNewWord add = Robolectric.buildActivity(CreatNewWord.class, words).setup().get();
        for (String[] card : new String[][]{{"one", "یک"}, {"two", "دو"}, {"three", "سه"}}) {
            ((EditText) add.findViewById(R.id.QuestionText)).setText(card[0]);
            ((EditText) add.findViewById(R.id.AnswerText)).setText(card[1]);
            add.findViewById(R.id.Anothercard).performClick();
        }
        assertEquals("3", folder().getNumberOfCard());

        Intent review = new Intent(RuntimeEnvironment.getApplication(), MororActivity.class).putExtra("Code", code).putExtra("title", "جمع");
        MororActivity moror = Robolectric.buildActivity(MororActivity.class, review).setup().get();
        moror.findViewById(R.id.nextButton).performClick();
        moror.findViewById(R.id.previousButton).performClick();
        assertEquals("three", ((TextView) moror.findViewById(R.id.flashcardTextView)).getText().toString());
        moror.findViewById(R.id.nextButton).performClick();
        ArrayList<FlashCardItem> cards = stored(code, new TypeToken<ArrayList<FlashCardItem>>() { });
        assertEquals("1", cards.get(0).getCorrectcount());
        assertEquals("1", cards.get(1).getInCorrectCount());
        assertEquals("1", folder().getMororCount());

        Intent show = new Intent(RuntimeEnvironment.getApplication(), ShowFlashCardActivity.class)
                .putExtra("Code", code).putExtra("position", 0).putExtra("title", "جمع");
        ShowFlashCardActivity list = Robolectric.buildActivity(ShowFlashCardActivity.class, show).setup().get();
        list.onItemClick(0, "one", "یک", "false", "جمع", "Setting");
        list.onDialogDismissed("Delete");
        cards = stored(code, new TypeToken<ArrayList<FlashCardItem>>() { });
        assertEquals(2, cards.size());
        assertEquals("two", cards.get(0).getWord());
        assertEquals("2", folder().getNumberOfCard());
    }

    @Test
    public void questionCardsComeFromTheServer() throws Exception {
        StubServer server = AppDriver.startServer();
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowLitner.class)
                    .putExtra("LessonCode", "101").putExtra("session_Code", "1").putExtra("SesssionTxt", "1");
            ShowLitner litner = Robolectric.buildActivity(ShowLitner.class, intent).setup().get();
            RecyclerView cards = litner.findViewById(R.id.Recycler);
            assertTrue(AppDriver.waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 2, 10000));
            assertTrue(server.requests().toString().contains("onlineexplanatory"));
            litner.findViewById(R.id.show_Btn).performClick();
            cards.measure(0, 0);
            cards.layout(0, 0, 1000, 4000);
            View answer = cards.getChildAt(0).findViewById(R.id.AnswerTxt);
            assertEquals(View.VISIBLE, answer.getVisibility());
        } finally {
            server.stop();
        }
    }

    @Test
    public void dictationAudioListComesFromTheServer() throws Exception {
        StubServer server = AppDriver.startServer();
        try {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString(RuntimeEnvironment.getApplication().getString(R.string.CodingGetPro15), "15").commit();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DikteShabShow.class).putExtra("Position", 0);
            DikteShabShow show = Robolectric.buildActivity(DikteShabShow.class, intent).setup().get();
            DicteAudioFragment audio = (DicteAudioFragment) show.getSupportFragmentManager().findFragmentById(R.id.fragment);
            assertTrue(AppDriver.waitFor(() -> audio.items != null && audio.items.size() == 1, 10000));
            assertTrue(server.requests().toString().contains("farsi4-lesson1.txt"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void practiceTestCountsFirstAnswers() {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceStore.saveList(new ArrayList<>(Arrays.asList(new SetFlashCardFolderItem("t", "l", "", "2", "0", "0", "c1"))),
                app.getSharedPreferences("myFlashfolder", Context.MODE_PRIVATE).edit(), "activities");
        PreferenceStore.saveList(new ArrayList<>(Arrays.asList(new FlashCardItem("one", "1", "false", "0", "0"),
                new FlashCardItem("two", "2", "false", "0", "0"))), app.getSharedPreferences("c1", Context.MODE_PRIVATE).edit(), "activities");
        Intent intent = new Intent(app, FlashCardTestPractic.class).putExtra("Code", "c1").putExtra("title", "t");
        FlashCardTestPractic test = Robolectric.buildActivity(FlashCardTestPractic.class, intent).setup().get();
        for (int i = 0; i < 2; i++) {
            String word = ((TextView) test.findViewById(R.id.textViewWord)).getText().toString();
            String meaning = word.equals("one") ? "1" : "2";
            if (i == 0) test.onAnsClickListener(0, false, word, meaning);
            test.onAnsClickListener(0, true, word, meaning);
        }
        ArrayList<FlashCardItem> cards = stored("c1", new TypeToken<ArrayList<FlashCardItem>>() { });
        int correct = 0, wrong = 0;
        for (FlashCardItem card : cards) {
            correct += Integer.parseInt(card.getCorrectcount());
            wrong += Integer.parseInt(card.getInCorrectCount());
        }
        assertEquals(1, correct);
        assertEquals(1, wrong);
        assertEquals("1", folder().getPracticeCount());
    }

    @Test
    public void olderFlashcardsAddSetWordsAndReview() {
        FlashcardActivity sets = Robolectric.buildActivity(FlashcardActivity.class).setup().get();
        sets.findViewById(R.id.createFlashcardButton).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.titleEditText)).setText("Set A");
        ((EditText) dialog.findViewById(R.id.LessonName)).setText("Math");
        dialog.findViewById(R.id.saveFlashcardButton).performClick();
        assertEquals(1, sets.flashcards.size());

        Intent atZero = new Intent(RuntimeEnvironment.getApplication(), FlashcardDetailsActivity.class).putExtra("position", 0);
        FlashcardDetailsActivity details = Robolectric.buildActivity(FlashcardDetailsActivity.class, atZero).setup().get();
        for (String word : new String[]{"cat", "dog"}) {
            details.findViewById(R.id.addWordButton).performClick();
            android.app.Dialog add = ShadowDialog.getLatestDialog();
            ((EditText) add.findViewById(R.id.wordEditText)).setText(word);
            ((EditText) add.findViewById(R.id.meaningEditText)).setText(word + "!");
            add.findViewById(R.id.okButton).performClick();
        }
        assertEquals(2, details.words.size());

        Intent review = new Intent(RuntimeEnvironment.getApplication(), FlashReview.class).putExtra("position", 0);
        FlashReview flash = Robolectric.buildActivity(FlashReview.class, review).setup().get();
        flash.findViewById(R.id.nextButton).performClick();
        assertEquals("dog", flash.flashcardTextView.getText().toString());
        flash.findViewById(R.id.nextButton).performClick();
        assertEquals("cat", flash.flashcardTextView.getText().toString());
        flash.findViewById(R.id.previousButton).performClick();
        assertEquals("dog", flash.flashcardTextView.getText().toString());
    }
}
