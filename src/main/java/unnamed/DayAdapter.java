/*
 * Binds each day name to a recycled row and colours it by comparing the row's position with
 * selectedPosition. A listener built on every bind hands the holder to MultiClickListener kind 4.
 * The adapter itself never changes selectedPosition; whatever changes it must rebind the rows for
 * the highlight to move.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.barname.hafteghi;

import java.util.List;

/**
 * The seven day names of the weekly timetable (hafteghi). The selected day is highlighted; a tap
 * goes to MultiClickListener kind 4, which loads that day's list. owner holds the TaskCallback
 * whose target is the timetable screen.
 */
public class DayAdapter extends RecyclerView.Adapter<DayHolder> {
    public final hafteghi activity;
    public final List<String> days;
    public Object owner;
    /**
     * Starts at 0, so the first day in the list is highlighted until the value changes and the
     * rows are bound again.
     */
    public int selectedPosition = 0;

    public DayAdapter(hafteghi activity, List<String> days) {
        this.activity = activity;
        this.days = days;
    }

    @NonNull
    @Override
    public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customitem_names, parent, false);
        return new DayHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DayHolder holder, int position) {
        holder.title.setText(days.get(position));
        // A new listener is made on each bind and carries the holder, not the position, so it can
        // read the row's current adapter position when tapped.
        holder.title.setOnClickListener(new MultiClickListener(this, 4, holder));
        // Both branches set both colours because rows are recycled. Without the else branch, a row
        // reused from the selected position would keep its highlight.
        if (selectedPosition == position) {
            holder.title.setBackgroundColor(Color.parseColor("#3F51B5"));
            holder.title.setTextColor(Color.WHITE);
        } else {
            holder.title.setBackgroundColor(Color.TRANSPARENT);
            holder.title.setTextColor(Color.parseColor("#3F51B5"));
        }
    }

    @Override
    public int getItemCount() {
        return days.size();
    }
}
