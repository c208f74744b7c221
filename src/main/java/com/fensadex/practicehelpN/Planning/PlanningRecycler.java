/*
 * Binds each SetItem to a date_adapter_item row: onCreateViewHolder inflates the row and the
 * ViewHolder looks up its four text views once, then onBindViewHolder copies the item's lesson,
 * kind and times into them.
 */
package com.fensadex.practicehelpN.Planning;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.Planning.time.SetItem;
import com.fensadex.practicehelpN.R;

import java.util.List;

/** Read-only list of saved plans: lesson, kind, start and end time per row. */
public class PlanningRecycler extends RecyclerView.Adapter<PlanningRecycler.ViewHolder> {
    private final List<SetItem> activities;

    public PlanningRecycler(List<SetItem> activities) {
        // The list is kept by reference, not copied, so changes the caller makes show up once the
        // adapter is notified of them.
        this.activities = activities;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.date_adapter_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SetItem item = activities.get(position);
        holder.lessonName.setText(item.getLesson());
        holder.kind.setText(item.getKind());
        holder.startTime.setText(item.getTimeStart());
        holder.endTime.setText(item.getTimeEnd());
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return activities == null ? 0 : activities.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView lessonName;
        final TextView kind;
        final TextView startTime;
        final TextView endTime;

        /**
         * Views are found once per holder, so binding a recycled row does no lookups.
         */
        ViewHolder(View itemView) {
            super(itemView);
            lessonName = itemView.findViewById(R.id.lessonName);
            kind = itemView.findViewById(R.id.Kind);
            startTime = itemView.findViewById(R.id.starttime);
            endTime = itemView.findViewById(R.id.endtime);
        }
    }
}
