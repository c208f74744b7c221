/*
 * Shows a list of note folders in a RecyclerView, one row per SetJozveFolderItem with its lesson
 * name, title and a labelled session count. The backing list is a static field, so every instance
 * and the static getItemList share whichever list the most recent constructor received. Row taps
 * and settings-icon taps both go to one registered OnItemClickListener1, told apart by the action
 * string "NextPage" or "Setting" and sent with the item's random code. clear and removeItem edit
 * that shared list in place and then notify the RecyclerView.
 */
package com.fensadex.practicehelpN.JozveNevis;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.Planning.Reminder.RemindAdapter;
import com.fensadex.practicehelpN.Planning.Reminder.SetItemRemind;
import com.fensadex.practicehelpN.R;

import java.util.List;

public class JozveFolderAdapter extends RecyclerView.Adapter<JozveFolderAdapter.DateItemViewHolder>{
    /**
     * Static, so each constructor call replaces the list for every instance; the caller's own list
     * object is kept, not a copy.
     */
    private static List<SetJozveFolderItem> itemList;
    private Context context;
    private static List<SetItemRemind> activities;
    private List<SetJozveFolderItem> filteredActivities;
    private static RemindAdapter activityAdapter;
    private    RecyclerView.Adapter originalAdapter;

    public JozveFolderAdapter(List<SetJozveFolderItem> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    public void clear() {
        // Empties the caller's list object as well, then refreshes every row because every
        // position is gone.
        itemList.clear(); // Clear the existing data
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        // A missing list reports zero rows, so no position is ever bound.
        return itemList != null ? itemList.size() : 0;
    }

    /* Bind data to views
*/
    @Override
    public void onBindViewHolder(DateItemViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (itemList == null || itemList.isEmpty()) {
            return; // Do nothing if the item list is null or empty
        }

        final SetJozveFolderItem activity = itemList.get(position);
        holder.Title.setText(activity.getLessonName());
        holder.Titlefasl.setText(activity.getTitle());
        // The count is shown as stored, after a fixed label.
        holder.SessionNumber.setText(    "تعداد جلسات: "+activity.getNumberOfSession());

        // Set click listener for the item
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener1 != null) {
                    // Position is read at click time, while the names and code come from the item
                    // captured when this row was bound.
                    int position = holder.getAdapterPosition();

                    // Arguments go as position, lesson name, title, the action "NextPage" and the
                    // random code, in that order.
                    onItemClickListener1.onItemClick(position,activity.getLessonName(),activity.getTitle(), "NextPage",activity.getRandomCode());
                }
            }
        });
        holder.settingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener1 != null) {
                    int position = holder.getAdapterPosition();
                    // Skips taps on a row being removed or not yet laid out, since indexing the
                    // list with NO_POSITION (-1) would throw.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Looks the item up again by current position, so after insertions or removals
                    // the settings action targets the item now in this row.
                    SetJozveFolderItem clickedItem = itemList.get(position);
                    onItemClickListener1.onItemClick(position,clickedItem.getLessonName(),clickedItem.getTitle(),"Setting",clickedItem.getRandomCode());
                }
            }
        });
    }

    public static OnItemClickListener1 getOnItemClickListener(JozveFolderAdapter adapter) {
        return adapter.onItemClickListener1;
    }

    /**
     * Returns the shared static list itself as a raw List, so edits made through it reach the
     * adapter once it is notified.
     */
    public static List getItemList() {
        return itemList;
    }



    @NonNull
    @Override
    public DateItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with false applies the row's layout params without attaching it,
        // which RecyclerView does itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.jozve_folder_item, parent, false);
        return new DateItemViewHolder(view);
    }


    public static class DateItemViewHolder extends RecyclerView.ViewHolder {
        TextView Title,Titlefasl;
        TextView SessionNumber;
        ImageView settingIcon;
        public DateItemViewHolder(View v) {
            super(v);
            Title = v.findViewById(R.id.lessonName);
            Titlefasl = v.findViewById(R.id.starttime);
            SessionNumber = v.findViewById(R.id.SessionNumber);
            settingIcon = v.findViewById(R.id.settingIcon);

        }
    }

    /**
     * Forwards a change for one position to the shared RemindAdapter when one is set; otherwise
     * does nothing.
     */
    public static void someStaticMethod(int position) {
        if (activityAdapter != null) {
            activityAdapter.notifyItemChanged(position);
        }
    }

    public void removeItem(int position) {
        // Out-of-range positions are ignored; notifyItemRemoved updates just that row and shifts
        // later rows up by one.
        if (position >= 0 && position < itemList.size()) {
            this.itemList.remove(position);
            notifyItemRemoved(position);
        }
    }

    private OnItemClickListener1  onItemClickListener1;
    public void setOnItemClickListener(OnItemClickListener1   onItemClickListener) {
        this.onItemClickListener1 = onItemClickListener;
    }
    private  OnItemLongClickListener onItemLongClickListener;
    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }


    public interface OnItemClickListener1 {
        void onItemClick(int position,String TitleItem,String LessonNameItem,String specialDayNameItem,String SessionNumberItem);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position,String specialDayName);
    }

}
