/*
 * Volley success listener that stores the raw music-list reply on FirstPageOfSound, then loads the
 * songs of the current category.
 */
package unnamed;

import com.android.volley.Response;
import com.fensadex.practicehelpN.SoundList.FirstPageOfSound;

/** The music list reply of FirstPageOfSound (kind 22): kept as text and shown for the chosen category (the first one at start). */
public final class SongListListener implements Response.Listener {
    public final FirstPageOfSound activity;
    public final int kind;

    public SongListListener(FirstPageOfSound activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResponse(Object response) {
        // Stored before the load call, which receives only the activity and a category.
        activity.jsonString = String.valueOf(response);
        // 0 means no category chosen yet; a later reply keeps the user's category.
        if (activity.categoryId == 0) {
            activity.categoryId = CategoryClickListener.CATEGORY_IDS[0];
        }
        FirstPageOfSound.loadMusicByCategory(activity, activity.categoryId);
    }
}
