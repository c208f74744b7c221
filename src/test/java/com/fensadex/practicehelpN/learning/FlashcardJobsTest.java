/*
 * Drives the flashcard screens under Robolectric, starting from the grade stored in the setup
 * step. Each test walks the screens with AppDriver taps and clicks, then checks both the views and
 * the lists stored under "activities". The helpers chain: newFolder makes a folder for the first
 * lesson, folderWith opens that folder and adds word/meaning pairs, and practice opens one option
 * of the folder's practice sheet. The stored folder list and the folder's card list are read again
 * after each action, so the asserts see what the app saved and not only what the screen shows.
 * folder() always reads entry 0, so each test relies on its own folder being the first one stored.
 */
package com.fensadex.practicehelpN.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.AppDriver;
import com.fensadex.practicehelpN.FlashCard.FlashReview;
import com.fensadex.practicehelpN.FlashCard.FlashcardActivity;
import com.fensadex.practicehelpN.FlashCard.FlashcardDetailsActivity;
import com.fensadex.practicehelpN.FlashCard.New.CreatMainFlashCard;
import com.fensadex.practicehelpN.FlashCard.New.CreatNewWord;
import com.fensadex.practicehelpN.FlashCard.New.EditeFlashFolder;
import com.fensadex.practicehelpN.FlashCard.New.FirstpageOfFlashCard;
import com.fensadex.practicehelpN.FlashCard.New.FlashCardEdite;
import com.fensadex.practicehelpN.FlashCard.New.FlashCardItem;
import com.fensadex.practicehelpN.FlashCard.New.Moror.MororActivity;
import com.fensadex.practicehelpN.FlashCard.New.SetFlashCardFolderItem;
import com.fensadex.practicehelpN.FlashCard.New.ShowFlashCardActivity;
import com.fensadex.practicehelpN.FlashCard.New.testpractic.FlashCardTestPractic;
import com.fensadex.practicehelpN.FlashCard.Practic.PracticTest.FlashCardTestActivity;
import com.fensadex.practicehelpN.FlashCard.Practic.MatchPractice;
import com.fensadex.practicehelpN.NewFeature.Toolbox;
import com.fensadex.practicehelpN.Planning.MainPlanning;
import com.fensadex.practicehelpN.R;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** L1-L5: flashcard folders and cards from the home's learning tools, review, practice test, matching; L6 older flashcards
 * from the old toolbox (reached from the old home only). */
@RunWith(RobolectricTestRunner.class)
public class FlashcardJobsTest {

    @Before
    public void home() throws Exception {
        // Runs before every test: a fresh request queue, grade index 6 written, and sounds set up,
        // all through Learn.grade.
        Learn.grade(6);
    }

    /**
     * Throws IndexOutOfBoundsException while no folder is stored, so call it only after newFolder
     * has saved one.
     */
    private static SetFlashCardFolderItem folder() {
        // The anonymous TypeToken subclass keeps the generic element type, so the stored list is
        // read back as SetFlashCardFolderItem objects and not as plain maps.
        return AppDriver.stored("myFlashfolder", "activities", new TypeToken<ArrayList<SetFlashCardFolderItem>>() { }).get(0);
    }

    private static ArrayList<FlashCardItem> cards() {
        // Cards are stored under the folder's random code, so the folder is read first and its
        // code names the card list.
        return AppDriver.stored(folder().getRandomCode(), "activities", new TypeToken<ArrayList<FlashCardItem>>() { });
    }

    /** Home -> learning tools -> flashcards -> "+": a folder named title of the first lesson; the create screen. */
    private static CreatMainFlashCard newFolder(String title) throws Exception {
        // Item 1 of the learning-tools row opens the folder list; next returns the activity that
        // row started.
        FirstpageOfFlashCard folders = AppDriver.next(AppDriver.tool(Learn.LEARNING, 1));
        // The "+" button; click returns the create screen it opened.
        CreatMainFlashCard create = AppDriver.click(folders, R.id.onbuttonclick);
        // The lesson is chosen before the title: a tap opens the lesson dialog, row 0 of its list
        // is picked, and DarsBtn confirms it.
        AppDriver.tap(create.findViewById(R.id.ChooseLessonLayout));
        Dialog lessons = AppDriver.dialog();
        AppDriver.click(lessons.findViewById(R.id.lessonAdapterRecycler), 0);
        lessons.findViewById(R.id.DarsBtn).performClick();
        ((EditText) create.findViewById(R.id.EditText)).setText(title);
        // Saving finishes the create screen, which l1 checks through isFinishing.
        create.findViewById(R.id.onbuttonclick).performClick();
        return create;
    }

    /** A new folder holding these word/meaning cards, added on its add-card screen; the folder's cards screen. */
    private static ShowFlashCardActivity folderWith(String... pairs) throws Exception {
        // The title is arbitrary here; only the folder's cards matter to the callers.
        newFolder("t");
        // The folder list is started anew so that it reads the folder just stored; row 0 then
        // opens that folder's cards screen.
        FirstpageOfFlashCard folders = AppDriver.start(FirstpageOfFlashCard.class);
        AppDriver.row(folders.findViewById(R.id.recyclerview), 0).performClick();
        ShowFlashCardActivity list = AppDriver.next(folders);
        // With no pairs the cards screen is returned as is, without opening the add screen.
        if (pairs.length == 0) return list;
        CreatNewWord add = AppDriver.click(list, R.id.onbuttonclick);
        // Pairs are read two at a time, word then meaning; an odd count throws
        // ArrayIndexOutOfBoundsException on the missing meaning. Example: ("one","1","two","2")
        // runs i = 0 and i = 2 and adds two cards in that order.
        for (int i = 0; i < pairs.length; i += 2) {
            ((EditText) add.findViewById(R.id.QuestionText)).setText(pairs[i]);
            ((EditText) add.findViewById(R.id.AnswerText)).setText(pairs[i + 1]);
            // Anothercard saves the typed card and keeps the add screen open, so the next pair can
            // be typed into the same fields.
            add.findViewById(R.id.Anothercard).performClick();
        }
        // The cards screen is started again with its own intent, so its list is rebuilt from the
        // cards now stored.
        return AppDriver.start(ShowFlashCardActivity.class, list.getIntent());
    }

    /** LearnClick -> practice sheet -> option (Moror, Tamrin1, Tamrin2 rows). */
    private static <T extends android.app.Activity> T practice(ShowFlashCardActivity cards, int option) throws Exception {
        // LearnClick opens the practice sheet; option is the id of the sheet row to tap, and next
        // returns the screen that row started.
        cards.findViewById(R.id.LearnClick).performClick();
        AppDriver.tap(AppDriver.dialog().findViewById(option));
        return AppDriver.next(cards);
    }

    @Test
    public void l1_folderIsCreatedListedEditedAndDeleted() throws Exception {
        // The first lesson is chosen inside newFolder; its name is then read from the default
        // preferences.
        CreatMainFlashCard create = newFolder("جمع");
        String lesson = PreferenceManager.getDefaultSharedPreferences(create).getString("LessonSelectedPlanning", "");
        // The create screen's lesson label must show the same name the lesson pick wrote to
        // preferences.
        assertEquals(lesson, AppDriver.text(create, R.id.ChooseLessonTextView));
        assertTrue(create.isFinishing());
        // A new folder list reads the stored folder; its first row must show the typed title.
        FirstpageOfFlashCard folders = AppDriver.start(FirstpageOfFlashCard.class);
        TextView name = AppDriver.row(folders.findViewById(R.id.recyclerview), 0).findViewById(R.id.starttime);
        assertEquals("جمع", name.getText().toString());
        assertEquals(lesson, folder().getLessonName());
        // The card count is stored as a string and starts at "0" for a new folder.
        assertEquals("0", folder().getNumberOfCard());
        RecyclerView list = folders.findViewById(R.id.recyclerview);
        // The folder's settings sheet reuses row ids: the gallery row opens the edit screen here
        // and, further down, the emoji row deletes.
        AppDriver.tap(AppDriver.row(list, 0).findViewById(R.id.settingIcon));
        AppDriver.dialog().findViewById(R.id.ChooseGalleryLayout).performClick();
        // Robolectric records the started intent instead of running it, so the edit screen is
        // started by hand from that intent.
        Intent opened = shadowOf(folders).getNextStartedActivity();
        EditeFlashFolder edit = AppDriver.start(EditeFlashFolder.class, opened);
        ((EditText) edit.findViewById(R.id.EditText)).setText("تفریق");
        edit.findViewById(R.id.onbuttonclick).performClick();
        // The edit screen's result is handed back to the folder list by hand, as the system would
        // on return.
        shadowOf(folders).receiveResult(opened, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertEquals("تفریق", folder().getTitle());
        AppDriver.row(list, 0).findViewById(R.id.settingIcon).performClick();
        AppDriver.dialog().findViewById(R.id.ChooseEmojiLayout).performClick();
        // Deleting the only folder leaves the stored folder list empty and the list adapter with
        // no rows.
        assertTrue(AppDriver.stored("myFlashfolder", "activities", new TypeToken<ArrayList<SetFlashCardFolderItem>>() { }).isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void l2_cardsAreAddedEditedIgnoredAndDeleted() throws Exception {
        // Three cards stored in order one, two, three, so the folder's count reads "3".
        ShowFlashCardActivity list = folderWith("one", "1", "two", "2", "three", "3");
        assertEquals("3", folder().getNumberOfCard());
        RecyclerView grid = list.findViewById(R.id.recyclerview);
        // The first card's settings sheet; its gallery row opens the card edit screen.
        AppDriver.tap(AppDriver.row(grid, 0).findViewById(R.id.settingIcon));
        AppDriver.dialog().findViewById(R.id.ChooseGalleryLayout).performClick();
        FlashCardEdite edit = AppDriver.next(list);
        ((EditText) edit.findViewById(R.id.QuestionText)).setText("ONE");
        // Saving writes the new word over the card at the same position in the stored list.
        edit.findViewById(R.id.onbuttonclick).performClick();
        assertEquals("ONE", cards().get(0).getWord());
        // The cards screen is restarted so the grid shows the edited list before the next rows are
        // used.
        list = AppDriver.start(ShowFlashCardActivity.class, list.getIntent());
        grid = list.findViewById(R.id.recyclerview);
        AppDriver.row(grid, 1).findViewById(R.id.settingIcon).performClick();
        // The ignore row marks card 1 ("two"); the flag is stored as the string "true".
        AppDriver.dialog().findViewById(R.id.IgnorLayout).performClick();
        assertEquals("true", cards().get(1).getIgnor());
        AppDriver.row(grid, 0).findViewById(R.id.settingIcon).performClick();
        // Deleting card 0 shifts the rest down: "two" becomes entry 0, and the stored list, the
        // folder count and the grid all drop to 2.
        AppDriver.dialog().findViewById(R.id.ChooseEmojiLayout).performClick();
        assertEquals(2, cards().size());
        assertEquals("two", cards().get(0).getWord());
        assertEquals("2", folder().getNumberOfCard());
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    @Test
    public void l3_reviewCountsRightAndWrongAndTheReview() throws Exception {
        ShowFlashCardActivity list = folderWith("one", "1", "two", "2", "three", "3");
        // The review row of the practice sheet opens the review of the three cards in stored
        // order.
        MororActivity review = practice(list, R.id.MororLayout);
        TextView card = review.findViewById(R.id.flashcardTextView);
        assertEquals("one", card.getText().toString());
        // Tapping the card turns it from word to meaning.
        card.performClick();
        assertEquals("1", card.getText().toString());
        // next scores the shown card as right and moves on: card 0 ends with a correct count of
        // "1".
        review.findViewById(R.id.nextButton).performClick();
        assertEquals("two", card.getText().toString());
        // From "two" this button also moves on, to "three", and the asserts below show it scored
        // "two" as wrong.
        review.findViewById(R.id.previousButton).performClick();
        assertEquals("three", card.getText().toString());
        // The last next scores "three" as right and ends the round, so the folder's review count
        // becomes "1".
        review.findViewById(R.id.nextButton).performClick();
        assertEquals("1", cards().get(0).getCorrectcount());
        assertEquals("1", cards().get(1).getInCorrectCount());
        assertEquals("1", cards().get(2).getCorrectcount());
        assertEquals("1", folder().getMororCount());
    }

    @Test
    public void l3_reviewOfAFolderWhoseOnlyCardIsIgnoredCloses() throws Exception {
        // A folder with a single card, which is then marked ignored, so the review has nothing to
        // show.
        ShowFlashCardActivity list = folderWith("one", "1");
        AppDriver.tap(AppDriver.row(list.findViewById(R.id.recyclerview), 0).findViewById(R.id.settingIcon));
        AppDriver.dialog().findViewById(R.id.IgnorLayout).performClick();
        MororActivity review = practice(list, R.id.MororLayout);
        // With every card ignored the review finishes as soon as it opens.
        assertTrue(review.isFinishing());
    }

    @Test
    public void l4_practiceTestCountsOnlyTheFirstAnswer() throws Exception {
        // The first practice row opens the multiple-choice test over two cards.
        FlashCardTestPractic test = practice(folderWith("one", "1", "two", "2"), R.id.Tamrin1Layout);
        RecyclerView options = test.findViewById(R.id.recyclerViewAnswers);
        for (int question = 0; question < 2; question++) {
            // The expected meaning follows from the word shown, since the test may not ask in
            // stored order.
            String meaning = AppDriver.text(test, R.id.textViewWord).equals("one") ? "1" : "2";
            // The first question runs pass 0 and pass 1, so it gets a wrong tap and then a right
            // one; the second question runs only pass 1, a right tap.
            for (int pass = question; pass < 2; pass++) {
                for (int i = 0; i < options.getAdapter().getItemCount(); i++) {
                    TextView option = AppDriver.row(options, i).findViewById(R.id.textViewOption);
                    // Picks a wrong option when pass is 0 and the right one when pass is 1.
                    if (option.getText().toString().equals(meaning) == (pass == 1)) {
                        AppDriver.row(options, i).performClick();
                        // break keeps each pass to one tap, because a tap can change the options
                        // shown.
                        break;
                    }
                }
            }
        }
        // Answering the last question finishes the test screen.
        assertTrue(test.isFinishing());
        ArrayList<FlashCardItem> counted = cards();
        // Card 0 was answered wrong, then right, yet only the wrong answer is counted; card 1 was
        // right at once.
        assertEquals("0", counted.get(0).getCorrectcount());
        assertEquals("1", counted.get(0).getInCorrectCount());
        assertEquals("1", counted.get(1).getCorrectcount());
        // One finished test raises the folder's practice count to "1".
        assertEquals("1", folder().getPracticeCount());
    }

    @Test
    public void l5_matchingRemovesRightPairsOnly() throws Exception {
        // The second practice row opens the matching screen with two words and two meanings.
        MatchPractice match = practice(folderWith("one", "1", "two", "2"), R.id.Tamrin2Layout);
        RecyclerView words = match.findViewById(R.id.wordsRecyclerView), meanings = match.findViewById(R.id.meaningsRecyclerView);
        // Each pass matches the first word left; the loop ends once every word has been matched
        // and removed.
        while (words.getAdapter().getItemCount() > 0) {
            String word = ((TextView) AppDriver.row(words, 0).findViewById(R.id.wordTextView)).getText().toString();
            String meaning = word.equals("one") ? "1" : "2";
            AppDriver.row(words, 0).performClick();
            int count = meanings.getAdapter().getItemCount();
            for (int i = count - 1; i >= 0; i--) {
                TextView text = AppDriver.row(meanings, i).findViewById(R.id.meaningTextView);
                // Only while two meanings remain: a wrong meaning is tapped, no word may go away,
                // and the word is tapped again to select it anew.
                if (count == 2 && !text.getText().toString().equals(meaning)) {
                    AppDriver.row(meanings, i).performClick();
                    assertEquals(2, words.getAdapter().getItemCount());
                    AppDriver.row(words, 0).performClick();
                }
            }
            // Then the right meaning is tapped; break stops after it, because the list shrinks on
            // a match.
            for (int i = 0; i < meanings.getAdapter().getItemCount(); i++) {
                if (((TextView) AppDriver.row(meanings, i).findViewById(R.id.meaningTextView)).getText().toString().equals(meaning)) {
                    AppDriver.row(meanings, i).performClick();
                    break;
                }
            }
            // A right pair removes exactly one meaning. Example: with 2 meanings, one match leaves
            // 1.
            assertEquals(count - 1, meanings.getAdapter().getItemCount());
        }
        // Matching the last pair finishes the screen and counts one practice for the folder.
        assertTrue(match.isFinishing());
        assertEquals("1", folder().getPracticeCount());
    }

    @Test
    public void l6_olderFlashcardsAddASetWordsAndReview() throws Exception {
        // The older flashcards are reached from the toolbox: its bar opens the planning menu,
        // whose flashcard button opens the list of sets.
        MainPlanning menu = AppDriver.click(AppDriver.start(Toolbox.class), R.id.barname);
        FlashcardActivity sets = AppDriver.click(menu, R.id.FlashCardBtn);
        sets.findViewById(R.id.createFlashcardButton).performClick();
        Dialog dialog = AppDriver.dialog();
        ((EditText) dialog.findViewById(R.id.titleEditText)).setText("Set A");
        ((EditText) dialog.findViewById(R.id.LessonName)).setText("Math");
        // Saving the dialog adds one set, read straight from the activity's flashcards field.
        dialog.findViewById(R.id.saveFlashcardButton).performClick();
        assertEquals(1, sets.flashcards.size());
        RecyclerView list = sets.findViewById(R.id.flashcardRecyclerView);
        // The practice button of the set's row opens its details screen, where words are added.
        AppDriver.tap(AppDriver.row(list, 0).findViewById(R.id.ButtonPractice));
        FlashcardDetailsActivity details = AppDriver.next(sets);
        for (String word : new String[]{"cat", "dog"}) {
            details.findViewById(R.id.addWordButton).performClick();
            Dialog add = AppDriver.dialog();
            ((EditText) add.findViewById(R.id.wordEditText)).setText(word);
            ((EditText) add.findViewById(R.id.meaningEditText)).setText(word + "?");
            // Each word is saved with its meaning, the word followed by "?".
            add.findViewById(R.id.okButton).performClick();
        }
        // The review button of the same row opens the cards of that set in the order they were
        // added.
        AppDriver.tap(AppDriver.row(list, 0).findViewById(R.id.Buttonreview));
        FlashReview flash = AppDriver.next(sets);
        assertEquals("cat", flash.flashcardTextView.getText().toString());
        flash.findViewById(R.id.nextButton).performClick();
        assertEquals("dog", flash.flashcardTextView.getText().toString());
        // next on the last card wraps to "cat", and previous on the first wraps back to "dog".
        flash.findViewById(R.id.nextButton).performClick();
        assertEquals("cat", flash.flashcardTextView.getText().toString());
        flash.findViewById(R.id.previousButton).performClick();
        assertEquals("dog", flash.flashcardTextView.getText().toString());
        // The test-practice button opens a multiple-choice test on the set.
        AppDriver.tap(AppDriver.row(list, 0).findViewById(R.id.ButtontestPractice));
        FlashCardTestActivity test = AppDriver.next(sets);
        RecyclerView options = test.findViewById(R.id.recyclerViewAnswers);
        assertEquals(4, AppDriver.count(options));   // the word's meaning and three others
        String first = AppDriver.text(test, R.id.textViewWord);
        // buttonNext moves to a different word, so the shown word must change.
        test.findViewById(R.id.buttonNext).performClick();
        assertNotEquals(first, AppDriver.text(test, R.id.textViewWord));
    }
}
