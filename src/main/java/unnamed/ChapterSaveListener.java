/*
 * Handles the chapter dialog's save button. It rebuilds the page's chosen-chapter lists from the
 * rows' selection flags, restyles the chapter box when anything was chosen, and always closes the
 * dialog.
 */
package unnamed;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.fensadex.practicehelpN.KonkorTest.ChooseSession.Chapter;
import com.fensadex.practicehelpN.KonkorTest.FirstPageOfCreate;
import com.fensadex.practicehelpN.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Save button of the chapter dialog: the checked chapters' ids go to selectedChapters and their
 * names to selectedItems and sourceItems, and the chapter box shows the names.
 */
public final class ChapterSaveListener implements View.OnClickListener {
    public final FirstPageOfCreate page;
    /**
     * Raw list: rows that are not Chapter objects are skipped during save.
     */
    public final List rows;
    public final ArrayList selectedItems;
    public final Dialog dialog;
    public final int kind;

    public ChapterSaveListener(FirstPageOfCreate page, List rows, ArrayList selectedItems, Dialog dialog, int kind) {
        this.page = page;
        this.rows = rows;
        this.selectedItems = selectedItems;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // All three lists are cleared first, so each save replaces the previous choice instead of
        // adding to it.
        page.selectedChapters.clear();
        page.sourceItems.clear();
        selectedItems.clear();
        for (Object row : rows) {
            if (row instanceof Chapter && ((Chapter) row).isSelected()) {
                Chapter chapter = (Chapter) row;
                // Ids and names are added in the same order, so index i of selectedChapters
                // matches index i of sourceItems.
                page.selectedChapters.add(chapter.getId());
                page.sourceItems.add(chapter.getName());
                selectedItems.add(chapter.getName());
            }
        }
        // With nothing selected, the box keeps its previous look and text while the lists are left
        // empty.
        if (!selectedItems.isEmpty()) {
            page.sessionLayout.setBackgroundResource(R.drawable.planningbackgound3);
            page.sessionTextView.setTextColor(page.getResources().getColor(R.color.textblackcolor));
            // Example: with chapters A and C ticked, the box shows "A, C".
            page.sessionTextView.setText(TextUtils.join(", ", selectedItems));
            page.sessionArrow.setImageResource(R.drawable.backarrow3);
        }
        dialog.dismiss();
    }
}
