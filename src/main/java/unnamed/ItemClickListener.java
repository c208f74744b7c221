package unnamed;

import android.view.View;

/** Row click callback of SoalAdapter and VideoListAdapter. */
public interface ItemClickListener {
    void onItemClicked(View v, int position);
}
