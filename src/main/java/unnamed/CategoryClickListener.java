/*
 * Click handler for one of three category tabs. It marks the tapped tab as selected at full
 * opacity and dims the other two to half. It then records the matching server category id on the
 * activity and asks the activity to reload its tracks for that id.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.fensadex.practicehelpN.SoundList.FirstPageOfSound;

/**
 * The three category tabs of FirstPageOfSound (0 study, 1 nature, 2 concentration; server CategoryId 1-3): marks the
 * chosen tab and shows that category's tracks from the stored reply.
 */
public final class CategoryClickListener implements View.OnClickListener {
    /**
     * Maps a tab index to a server id: index 0 gives 1 and index 2 gives 3.
     */
    public static final Integer[] CATEGORY_IDS = {1, 2, 3};
    public final FirstPageOfSound activity;
    public final LinearLayout[] tabs;
    public final int index;

    public CategoryClickListener(FirstPageOfSound activity, LinearLayout study, LinearLayout nature, LinearLayout concentration, int index) {
        this.activity = activity;
        this.tabs = new LinearLayout[]{study, nature, concentration};
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            // Selection and alpha are set for all three tabs on every click, so only one tab ever
            // appears chosen.
            tabs[i].setSelected(i == index);
            tabs[i].setAlpha(i == index ? 1.0f : 0.5f);
        }
        // The id is stored on the activity first and then passed to the loader.
        activity.categoryId = CATEGORY_IDS[index];
        FirstPageOfSound.loadMusicByCategory(activity, activity.categoryId);
    }
}
