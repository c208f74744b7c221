/*
 * Rebuilds the page's selection from scratch on each save: clearing chapters and sources and
 * replacing selectedSources means switched-off sub-lessons drop out rather than piling up.
 * chapters and sources are filled in step, so index i of each refers to the same sub-lesson.
 */
package unnamed;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.fensadex.practicehelpN.KonkorTest.FirstPageOfCreate;
import com.fensadex.practicehelpN.KonkorTest.Lesson;
import com.fensadex.practicehelpN.KonkorTest.SubLesson;
import com.fensadex.practicehelpN.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Save button of the lesson dialog: every switched-on sub-lesson goes to the page's chapters (its
 * code) and sources (its name), the lessons holding one to selectedSources, and the lesson box
 * shows the chosen names.
 */
public final class LessonSaveListener implements View.OnClickListener {
    public final FirstPageOfCreate page;
    public final List<Lesson> lessons;
    public final Dialog dialog;
    public final int kind;

    public LessonSaveListener(FirstPageOfCreate page, List<Lesson> lessons, Dialog dialog, int kind) {
        this.page = page;
        this.lessons = lessons;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        page.chapters.clear();
        page.sources.clear();
        page.selectedSources = new ArrayList<>();
        for (Lesson lesson : lessons) {
            boolean any = false;
            // A lesson with no sub-lesson list is skipped and never reaches selectedSources.
            if (lesson.getSubLessons() != null) {
                for (SubLesson subLesson : lesson.getSubLessons()) {
                    if (subLesson.isEnabled()) {
                        page.chapters.add(subLesson.getCode());
                        page.sources.add(subLesson.getName());
                        any = true;
                    }
                }
            }
            // A lesson is added once however many of its sub-lessons are on; for example, two
            // switched on give two chapter codes but one lesson name.
            if (any) {
                page.selectedSources.add(lesson.getName());
            }
        }
        // With nothing chosen the box keeps its previous look and text, but the dialog still
        // closes.
        if (!page.sources.isEmpty()) {
            page.lessonLayout.setBackgroundResource(R.drawable.planningbackgound3);
            page.lessonTextView.setTextColor(page.getResources().getColor(R.color.textblackcolor));
            // Names are joined in selection order; sources [a, b] show as "a, b".
            page.lessonTextView.setText(TextUtils.join(", ", page.sources));
            page.lessonArrow.setImageResource(R.drawable.backarrow3);
        }
        dialog.dismiss();
    }
}
