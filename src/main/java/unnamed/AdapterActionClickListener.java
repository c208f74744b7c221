/*
 * Reads the lesson name from the LessonName field, which it finds through the spinner's root view.
 * A new name is added to the activity's lesson list and the saved JSON, and the spinner is then
 * pointed at that name.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.fensadex.practicehelpN.FlashCard.FlashcardActivity;
import com.fensadex.practicehelpN.R;
import com.google.gson.Gson;

// New-set dialog, kind 2: adds the typed lesson to the lesson list (prefs FlashcardApp/lessonList)
// and selects it
public final class AdapterActionClickListener implements View.OnClickListener {
    public final FlashcardActivity activity;
    public final ArrayAdapter adapter;
    public final Spinner spinner;
    public final int kind;

    public AdapterActionClickListener(FlashcardActivity activity, ArrayAdapter adapter, Spinner spinner, int kind) {
        this.activity = activity;
        this.adapter = adapter;
        this.spinner = spinner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Because the field is looked up from the spinner's root view, the spinner must sit in the
        // same view tree as LessonName.
        EditText lessonName = spinner.getRootView().findViewById(R.id.LessonName);
        String lesson = lessonName.getText().toString().trim();
        // Blank or all-space input does nothing.
        if (lesson.isEmpty()) {
            return;
        }
        // Duplicates are not added or saved again, but the spinner still moves to the existing
        // entry.
        if (!activity.lessons.contains(lesson)) {
            activity.lessons.add(lesson);
            adapter.notifyDataSetChanged();
            SharedPreferences.Editor editor = activity.getSharedPreferences("FlashcardApp", 0).edit();
            // The whole list is rewritten as one JSON string every time, under lessonList in the
            // FlashcardApp file opened with mode 0.
            editor.putString("lessonList", new Gson().toJson(activity.lessons));
            editor.apply();
        }
        spinner.setSelection(activity.lessons.indexOf(lesson));
    }
}
