/*
 * Both methods have defaults: onItemClicked forwards to onItemClick, which does nothing, so an
 * implementer overriding neither ignores clicks.
 */
package unnamed;

import android.view.View;

/**
 * Row click callback: SoalAdapter, VideoListAdapter and SessionRatingAdapter call onItemClicked(view,
 * position); the downloads lists call onItemClick(position). Each implementer overrides the one its
 * list calls.
 */
public interface ItemClickListener {
    default void onItemClicked(View v, int position) {
        onItemClick(position);
    }

    default void onItemClick(int position) {
    }
}
