/*
 * Handles a dialog's save button: it reads the two text fields, appends one ExerciseItem to the
 * owner's list, stores that whole list, and refreshes the list's adapter. kind decides which
 * activity type the owner is cast to and which preferences file receives the list.
 */
package unnamed;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.FlashCard.FlashcardActivity;
import com.fensadex.practicehelpN.FlashCard.FlashcardDetailsActivity;
import com.fensadex.practicehelpN.R;

import java.util.ArrayList;

// Save buttons of the legacy flashcard dialogs: 1 a new card set (title, lesson) into
// FlashcardsPrefs/flashcardsList, 2 a new word (word, meaning) into the set's "<n>flashcard" file
public final class DialogInputClickListener implements View.OnClickListener {
    public final Object activity;
    public final EditText firstInput;
    public final EditText secondInput;
    public final Dialog dialog;
    public final int kind;

    public DialogInputClickListener(Object activity, EditText firstInput, EditText secondInput, Dialog dialog, int kind) {
        this.activity = activity;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Both inputs are trimmed, so input of only spaces counts as empty.
        String first = firstInput.getText().toString().trim();
        String second = secondInput.getText().toString().trim();
        // An empty first field returns without closing the dialog, so the user can go on typing.
        // An empty second field is allowed.
        if (first.isEmpty()) {
            return;
        }
        // Any kind other than 1 takes the words branch.
        if (kind == 1) {
            FlashcardActivity list = (FlashcardActivity) activity;
            // The list may still be null if nothing was loaded yet, and is created on first use.
            if (list.flashcards == null) {
                list.flashcards = new ArrayList<>();
            }
            list.flashcards.add(new ExerciseItem(first, second));
            // Mode 0 is MODE_PRIVATE. The whole list is written again under the key flashcardsList
            // on every save.
            SharedPreferences.Editor editor = list.getSharedPreferences("FlashcardsPrefs", 0).edit();
            PreferenceStore.saveList(list.flashcards, editor, "flashcardsList");
            // The adapter is pointed at the same list object, so a list created just above becomes
            // visible to it.
            list.adapter.items = list.flashcards;
            RecyclerView recyclerView = list.findViewById(R.id.flashcardRecyclerView);
            // The adapter is attached only once, for a screen that started with no sets and had
            // none attached.
            if (recyclerView.getAdapter() == null) {
                recyclerView.setAdapter(list.adapter);
            }
            list.adapter.notifyDataSetChanged();
        } else {
            FlashcardDetailsActivity details = (FlashcardDetailsActivity) activity;
            details.words.add(new ExerciseItem(first, second));
            // Each set uses its own preferences file, named by sessionKey, but the same key
            // flashcardsList inside that file.
            SharedPreferences.Editor editor = details.getSharedPreferences(details.sessionKey, 0).edit();
            PreferenceStore.saveList(details.words, editor, "flashcardsList");
            details.adapter.notifyDataSetChanged();
        }
        // Reached only after a save, so the dialog stays open on empty input.
        dialog.dismiss();
    }
}
