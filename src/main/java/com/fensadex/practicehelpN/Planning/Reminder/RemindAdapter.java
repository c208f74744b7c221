/*
 * Binds reminder items to rows of the date_adapter_item layout and sends row taps to an optional
 * listener. It keeps the caller's list object itself, so clear() empties that same list. Each tap
 * reads the listener field when it happens, so the listener may be set at any time.
 */
package com.fensadex.practicehelpN.Planning.Reminder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.List;

/**
 * The reminders of one day: title, date and time per row. A row tap reports action "1" with the
 * reminder's id.
 */
public class RemindAdapter extends RecyclerView.Adapter<RemindAdapter.ViewHolder> {

    /**
     * The third argument receives the reminder's id, taken from item.getId().
     */
    public interface OnItemClickListener1 {
        void onItemClick(int position, String actionCode, String dateText);
    }

    private final List<SetItemRemind> itemList;
    private final Context context;
    private OnItemClickListener1 onItemClickListener;

    public RemindAdapter(List<SetItemRemind> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener1 listener) {
        this.onItemClickListener = listener;
    }

    public void clear() {
        if (itemList != null) {
            itemList.clear();
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.date_adapter_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SetItemRemind item = itemList.get(position);
        holder.title.setText(item.getTitle());
        // Joins day name, day code and month name with single spaces; for example, name "X", code
        // "12" and month "Y" give "X 12 Y".
        holder.date.setText(item.getDayName() + " " + item.getDayCode() + " " + item.getMonthName());
        holder.time.setText(item.getTime());
        // The end-time view is blanked on every bind because a recycled holder may still show text
        // from the row it held before.
        holder.endTime.setText("");
        holder.icon.setImageResource(R.drawable.alarm);
        // A null notif flag counts as off, and the null check comes first so the Boolean is never
        // unboxed while null.
        holder.enableSwitch.setChecked(item.getNotif() != null && item.getNotif());
        // The switch only shows the flag and can't be toggled by a tap.
        holder.enableSwitch.setClickable(false);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // Reads the holder's position at click time, because the bound position may
                    // have moved since; it is RecyclerView.NO_POSITION (-1) once the row has left
                    // the adapter.
                    onItemClickListener.onItemClick(holder.getAdapterPosition(), "1", item.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return itemList == null ? 0 : itemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView date;
        final TextView time;
        final TextView endTime;
        final ImageView icon;
        final SwitchMaterial enableSwitch;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.lessonName);
            date = itemView.findViewById(R.id.Kind);
            time = itemView.findViewById(R.id.starttime);
            endTime = itemView.findViewById(R.id.endtime);
            icon = itemView.findViewById(R.id.ImageView);
            enableSwitch = itemView.findViewById(R.id.enableswitch);
        }
    }
}
