/*
 * Lists the sessions inside a note folder as RecyclerView rows, one per SetJozveSessionItem, each
 * with a date line, a title and up to four media counts. A count and its icon appear only when its
 * string is non-empty. As in the folder list, the item list is a static field shared by all
 * instances, and row or settings-icon taps go to one OnItemClickListener1 with the action
 * "NextPage" or "Setting" plus the session's title, date parts and code. clear and removeItem
 * change the shared list in place and notify the RecyclerView.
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

public class JozveSessionAdapter extends RecyclerView.Adapter<JozveSessionAdapter.DateItemViewHolder>{
    /**
     * Static, so the latest constructor call sets the list for every instance; the caller's list
     * object is kept rather than copied.
     */
    private static List<SetJozveSessionItem> itemList;
    private Context context;
    private static List<SetItemRemind> activities;
    private List<SetJozveFolderItem> filteredActivities;
    private static RemindAdapter activityAdapter;
    private    RecyclerView.Adapter originalAdapter;

    public JozveSessionAdapter(List<SetJozveSessionItem> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    public void clear() {
        // The caller's list is emptied too, and every row is refreshed because no position
        // remains.
        itemList.clear(); // Clear the existing data
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        // With no list the adapter shows zero rows and never binds.
        return itemList != null ? itemList.size() : 0;
    }

    /* Bind data to views
*/
    @Override
    public void onBindViewHolder(DateItemViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (itemList == null || itemList.isEmpty()) {
            return; // Do nothing if the item list is null or empty
        }

        final SetJozveSessionItem activity = itemList.get(position);
        // Joins day name, day code and month name with single spaces; "Sat", "5" and "June" give
        // "Sat 5 June".
        holder.DateTxt.setText(activity.getDayName()+" "+activity.getDayCode()+" "+activity.getMonthName());
        holder.titletxt.setText(activity.getTitle());

        // Each media count must be non-null because equals is called on it; the empty string hides
        // both the number and its icon. Both branches set visibility because a recycled holder may
        // still carry the state of the row it showed before.
        if (activity.getPhotoNumber().equals("")){
            holder.photoNumber.setVisibility(View.GONE);
            holder.photoNumberImg.setVisibility(View.GONE);
        }else {
            holder.photoNumber.setVisibility(View.VISIBLE);
            holder.photoNumber.setText(activity.getPhotoNumber());
            holder.photoNumberImg.setVisibility(View.VISIBLE);
        }

        // Same show-or-hide rule, applied to the audio count and its icon.
        if (activity.getAudioNumber().equals("")){
            holder.voicNumber.setVisibility(View.GONE);
            holder.voicNumberImg.setVisibility(View.GONE);

        }else {
            holder.voicNumber.setVisibility(View.VISIBLE);
            holder.voicNumber.setText(activity.getAudioNumber());
            holder.voicNumberImg.setVisibility(View.VISIBLE);

        }

        // Same rule for the video count.
        if (activity.getVideoNumber().equals("")){
            holder.videoNumber.setVisibility(View.GONE);
            holder.videoNumberImg.setVisibility(View.GONE);

        }else {
            holder.videoNumber.setVisibility(View.VISIBLE);
            holder.videoNumber.setText(activity.getVideoNumber());
            holder.videoNumberImg.setVisibility(View.VISIBLE);

        }

        // Same rule for the text count.
        if (activity.getTxtNumber().equals("")){
            holder.textNumber.setVisibility(View.GONE);
            holder.textNumberImg.setVisibility(View.GONE);

        }else {
            holder.textNumber.setVisibility(View.VISIBLE);
            holder.textNumber.setText(activity.getTxtNumber());
            holder.textNumberImg.setVisibility(View.VISIBLE);

        }



        // Set click listener for the item
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener1 != null) {
                    // Position is read at click time, but the other values come from the item
                    // captured at bind time.
                    int position = holder.getAdapterPosition();

                    // Sends position, title, day name, day code, month name, code and "NextPage",
                    // in that order.
                    onItemClickListener1.onItemClick(position,activity.getTitle(),activity.getDayName(),activity.getDayCode(),activity.getMonthName(),activity.getCode(),"NextPage");
                }
            }
        });

        holder.settingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener1 != null) {
                    int position = holder.getAdapterPosition();
                    // Skips taps on a row without a current position, since itemList.get(-1) would
                    // throw.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Fetches the item now at this row so the settings action stays correct after
                    // the list changes.
                    SetJozveSessionItem clickedItem = itemList.get(position);
                    onItemClickListener1.onItemClick(position,clickedItem.getTitle(),clickedItem.getDayName(),clickedItem.getDayCode(),clickedItem.getMonthName(),clickedItem.getCode(),"Setting");
                }
            }
        });
    }

    public static OnItemClickListener1 getOnItemClickListener(JozveSessionAdapter adapter) {
        return adapter.onItemClickListener1;
    }

    /**
     * Returns the shared static list itself as a raw List, not a copy.
     */
    public static List getItemList() {
        return itemList;
    }



    @NonNull
    @Override
    public DateItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params while false leaves attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.jozve_session_adapter, parent, false);
        return new DateItemViewHolder(view);
    }


    public static class DateItemViewHolder extends RecyclerView.ViewHolder {
        TextView voicNumber,videoNumber,photoNumber,textNumber,titletxt,DateTxt;
        ImageView textNumberImg,photoNumberImg,videoNumberImg,voicNumberImg,settingIcon;
        /**
         * Each view is found once per holder, so binding only sets text and visibility.
         */
        public DateItemViewHolder(View v) {
            super(v);
            voicNumber = v.findViewById(R.id.voicNumber);
            videoNumber = v.findViewById(R.id.videoNumber);
            photoNumber = v.findViewById(R.id.photoNumber);
            textNumber = v.findViewById(R.id.textNumber);
            titletxt = v.findViewById(R.id.titletxt);
            DateTxt = v.findViewById(R.id.DateTxt);
            textNumberImg = v.findViewById(R.id.textNumberImg);
            photoNumberImg = v.findViewById(R.id.photoNumberImg);
            videoNumberImg = v.findViewById(R.id.videoNumberImg);
            voicNumberImg = v.findViewById(R.id.voicNumberImg);
            settingIcon = v.findViewById(R.id.settingIcon);


        }
    }

    /**
     * Notifies the shared RemindAdapter of a change at this position when one is set; otherwise
     * does nothing.
     */
    public static void someStaticMethod(int position) {
        if (activityAdapter != null) {
            activityAdapter.notifyItemChanged(position);
        }
    }

    public void removeItem(int position) {
        // Positions outside the list are ignored; notifyItemRemoved updates only the removed row
        // and shifts later rows up.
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


    /**
     * The last argument is the action, "NextPage" or "Setting"; the rest follow the order used in
     * onBindViewHolder.
     */
    public interface OnItemClickListener1 {
        void onItemClick(int position,String titletxt,String txtDay,String NumberOfSession,String selectedTabMonthName,String randomcode,String action);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position,String specialDayName);
    }

}
