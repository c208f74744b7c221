/*
 * Kind 1 copies the chosen item's text into the LessonName field found from the spinner's root
 * view; any other kind does nothing on selection.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.fensadex.practicehelpN.FlashCard.FlashcardActivity;
import com.fensadex.practicehelpN.R;

// Lesson spinners of the legacy flashcards: 0 the list screen's spinner (the list shows every set),
// 1 the new-set dialog's spinner, whose choice fills the dialog's lesson field
public final class LessonSelectedListener implements AdapterView.OnItemSelectedListener {
    public final FlashcardActivity activity;
    public final int kind;

    public LessonSelectedListener(FlashcardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (kind == 1) {
            // Searching from the root view reaches the dialog's field without holding a reference
            // to it; if no view has that id, nothing is written.
            EditText lessonName = parent.getRootView().findViewById(R.id.LessonName);
            if (lessonName != null) {
                // String.valueOf turns a null item into the text "null" instead of throwing.
                lessonName.setText(String.valueOf(parent.getItemAtPosition(position)));
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
