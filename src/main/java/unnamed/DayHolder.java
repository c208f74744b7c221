/*
 * Looks up the title TextView once, when the holder is created, so each bind only sets text,
 * colours and the listener.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

/** One day name in the weekly timetable's day strip. */
public class DayHolder extends RecyclerView.ViewHolder {
    public final TextView title;

    public DayHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.theTitle);
    }
}
