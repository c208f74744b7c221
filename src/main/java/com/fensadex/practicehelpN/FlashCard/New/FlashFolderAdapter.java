/*
 * Shows flash-card folders as RecyclerView rows and reports row and settings-icon taps to one
 * registered listener. The constructor stores the caller's list in a static field, so all
 * instances and the static getItemList share one list, set by the latest constructor call. Binding
 * fills a row from the item at its position. Taps pass the folder's values plus an action string
 * to the listener. clear and removeItem change that same list and then notify the RecyclerView.
 */
package com.fensadex.practicehelpN.FlashCard.New;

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

public class FlashFolderAdapter extends RecyclerView.Adapter<FlashFolderAdapter.DateItemViewHolder> {
    private OnItemLongClickListener onItemLongClickListener;
    /**
     * Static, so it is shared by every instance and read by getItemList. It holds the list object
     * passed to the latest constructor, not a copy.
     */
    private static List<SetFlashCardFolderItem> itemList;
    private static RemindAdapter activityAdapter;
    private static List<SetItemRemind> activities;
    private Context context;
    private RecyclerView.Adapter originalAdapter;
    private List<SetFlashCardFolderItem> filteredActivities;

    public static class DateItemViewHolder extends RecyclerView.ViewHolder {
        TextView Title;
        ImageView settingIcon;
        TextView PracticeNumber,MororNumber,Titlefasl,SessionNumber;
        public DateItemViewHolder(View itemView) {
                super(itemView);

                Title = itemView.findViewById(R.id.lessonName);
                Titlefasl = itemView.findViewById(R.id.starttime);

            SessionNumber = itemView.findViewById(R.id.SessionNumber);
                settingIcon = itemView.findViewById(R.id.settingIcon);
                PracticeNumber= itemView.findViewById(R.id.PracticeNumber);
                MororNumber = itemView.findViewById(R.id.MororNumber);

        }
    }


    /**
     * Empties the shared list in place, which also empties the caller's list, then rebinds every
     * row.
     */
    public void clear() {
        itemList.clear();
        notifyDataSetChanged();
    }

    /**
     * Forwards the index to the static reminder adapter only when one is set; otherwise it does
     * nothing.
     */
    public static void someStaticMethod(int index)
    {
        if (activityAdapter != null)
        {
            activityAdapter.notifyItemChanged( index);
        }
    }

    // Constructor
    public FlashFolderAdapter(List<SetFlashCardFolderItem> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;

    }



    @Override
        public int getItemCount() {
    // A null list counts as zero rows, so the RecyclerView shows nothing instead of failing.
    if (itemList!= null ) {
        return itemList.size();
    }

    return 0;

        }

        @Override
        public void onBindViewHolder(DateItemViewHolder holder, int position) { {

            if (itemList != null && !itemList.isEmpty()) {
                SetFlashCardFolderItem item = itemList. get(position);

                holder.Title.setText(item.getLessonName());
                holder.Titlefasl.setText(item.getTitle());
                // The three counts are appended to fixed labels exactly as stored, with no
                // parsing, so whatever text they hold is shown as is.
                holder.SessionNumber.setText("کارت ها: "+item.getNumberOfCard());
                holder.MororNumber.setText("مرور: "+item.getMororCount());
                holder.PracticeNumber.setText("تمرین: "+item.getPracticeCount());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // A row tap sends the item captured at bind time, with the action
                        // "NextPage" in the seventh argument. The listener tells row taps from
                        // settings taps by that string.
                        if (onItemClickListener1 != null) {
                            int position = holder.getAdapterPosition();
                            onItemClickListener1.onItemClick(position,item.getLessonName(),item.getTitle(),item.getNumberOfCard(),item.getMororCount(),item.getPracticeCount(),"NextPage",item.getRandomCode());
                        }
                    }
                });



                holder.settingIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (onItemClickListener1 != null) {
                            int position = holder.getAdapterPosition();
                            // NO_POSITION means the row is being removed or is not laid out yet,
                            // so the tap is dropped. The item is then read again from the shared
                            // list at the current position, so the values sent match the row as it
                            // is now.
                            if (position == RecyclerView.NO_POSITION) return;
                            SetFlashCardFolderItem item = (SetFlashCardFolderItem) getItemList().get(position);
                            onItemClickListener1.onItemClick(position,item.getLessonName(),item.getTitle(),item.getNumberOfCard(),item.getMororCount(),item.getPracticeCount(),"Setting",item.getRandomCode());
                        }
                    }
                });
            }
        }}


    private OnItemClickListener1 onItemClickListener1;
    public void setOnItemClickListener(OnItemClickListener1 listener) {
        this.onItemClickListener1 = listener;
    }
    public void setOnItemLongClickListener(OnItemLongClickListener listener)
    {
        this.onItemLongClickListener = listener;
    }
    /**
     * Returns null until setOnItemClickListener has been called on that instance.
     */
    public static OnItemClickListener1 getItemClickListener(FlashFolderAdapter flashFolderAdapter) {
        return flashFolderAdapter.onItemClickListener1;

    }
    public static List getItemList() {
        return itemList;
    }
    public interface OnItemClickListener1 {
        void onItemClick(int position, String LessonName,String Title, String NumberOfCard,String MororNumber,String PracticeNumber,String MoaadNumber,String randomCode);
    }
    public interface OnItemLongClickListener {
        void onItemLongClick(int position, String LessonName);
    }


    @NonNull
    @Override
    public DateItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.flash_folder_item, parent, false);
        return new DateItemViewHolder(view);
    }

    /**
     * Positions outside 0..size-1 are ignored. Only the removed position is notified, so the other
     * rows keep their views. For example, removing row 2 of 5 moves rows 3 and 4 up to 2 and 3.
     */
    public void removeItem(int position) {
        if (position >= 0 && position < itemList.size()) {
            itemList.remove(position);
            notifyItemRemoved(position);
        }
    }
}
