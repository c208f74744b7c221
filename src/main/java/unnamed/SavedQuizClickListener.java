/*
 * Rebuilds the create page's intent from a saved QuizItem. The section, time, konkor kind and
 * reshte choices go in as integer lists, their display names as string lists, and the quiz name as
 * "EditText". Keys come from string resources, so the test screen must read them with the same
 * resources.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fensadex.practicehelpN.FirstPage.secondPage.test.showtest;
import com.fensadex.practicehelpN.KonkorTest.showsaved.QuizItem;
import com.fensadex.practicehelpN.R;

/**
 * A saved simulator test in the saved list: starts the test screen again with the choices the test
 * was saved with, under the same extras the create page sends.
 */
public final class SavedQuizClickListener implements View.OnClickListener {
    public final ContentAdapter adapter;
    public final QuizItem item;
    public final int position;

    public SavedQuizClickListener(ContentAdapter adapter, QuizItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // adapter.holder must be a Context (the hosting screen); any other object makes this cast
        // throw ClassCastException.
        Context context = (Context) adapter.holder;
        Intent intent = new Intent(context, showtest.class);
        // These two extras set the source to the multi-session value and the redirect flag to the
        // false value, matching a fresh start from the create page.
        intent.putExtra(context.getString(R.string.sourcepartfk), context.getString(R.string.multisessionfk));
        intent.putExtra(context.getString(R.string.redirectfk), context.getString(R.string.falsefk));
        // Each list goes in as the QuizItem returns it; the id lists and the name lists are
        // separate extras, and the test screen pairs them by index.
        intent.putIntegerArrayListExtra(context.getString(R.string.selectedsectionfk), item.getSelectedSection());
        intent.putIntegerArrayListExtra(context.getString(R.string.selectedtimefk), item.getSelectedTime());
        intent.putIntegerArrayListExtra(context.getString(R.string.selectedkonkorkindfk), item.getSelectedKonkorKind());
        intent.putIntegerArrayListExtra(context.getString(R.string.selectedreshtefk), item.getSelectedReshte());
        intent.putStringArrayListExtra(context.getString(R.string.selectedreshtenamefk), item.getSelectedReshteName());
        intent.putStringArrayListExtra(context.getString(R.string.selectedkonkorkindnamefk), item.getSelectedKonkorKindName());
        intent.putStringArrayListExtra(context.getString(R.string.selectedtimenamefk), item.getSelectedTimeName());
        intent.putStringArrayListExtra(context.getString(R.string.selectedsectionnamefk), item.getSelectedSectionName());
        intent.putStringArrayListExtra(context.getString(R.string.lessonnamefk), item.getSelectedLessonName());
        intent.putExtra("EditText", item.getQuizName());
        context.startActivity(intent);
    }
}
