/*
 * Shows flash cards as RecyclerView rows with the word, its meaning and a progress bar of correct
 * answers out of all answers, and passes settings-icon taps to a registered listener. The
 * constructor writes the caller's list into a static field, so all instances and getItemList share
 * one list. A row's background depends on the card's ignore flag. clear and removeItem edit the
 * shared list in place before notifying the RecyclerView.
 */
package com.fensadex.practicehelpN.FlashCard.New;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.Planning.Reminder.RemindAdapter;
import com.fensadex.practicehelpN.R;

import java.util.List;

public class FlashWordAdapter extends RecyclerView.Adapter<FlashWordAdapter.DateItemViewHolder> {
    private OnItemLongClickListener onItemLongClickListener;
    /**
     * Static and shared by every instance. It holds the caller's list object itself, replaced by
     * each constructor call.
     */
    private static List<FlashCardItem> itemList;
    private static RemindAdapter activityAdapter;
    private Context context;


    // ViewHolder class
    public static class DateItemViewHolder extends RecyclerView.ViewHolder {
        TextView WordTxt,Meaningtxt,numberofCorrect,WholeQuestion;
        ImageView settingIcon;
        ProgressBar Progress;
        public DateItemViewHolder(View itemView) {
            super(itemView);

            WordTxt= itemView.findViewById(R.id.WordTxt);
            Meaningtxt = itemView.findViewById(R.id.Meaningtxt);
            settingIcon = itemView.findViewById(R.id.settingIcon);
            Progress = itemView.findViewById(R.id.progress);
            WholeQuestion = itemView.findViewById(R.id.WholeQuestion);
            numberofCorrect = itemView.findViewById(R.id.numberofCorrect);


        }
    }


    /**
     * Empties the shared list, and with it the caller's list, then rebinds all rows.
     */
    public void clear() {
        itemList.clear();
        notifyDataSetChanged();
    }


    public static void someStaticMethod(int index)
    {
        if (activityAdapter != null)
        {
            activityAdapter.notifyItemChanged( index);
        }
    }

    // Constructor
    public FlashWordAdapter(List<FlashCardItem> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;

    }



    @Override
    public int getItemCount() {
        // There are zero rows while no list is stored.
        if (itemList!= null ) {
            return itemList.size();
        }

        return 0;

    }

    @Override
    public void onBindViewHolder(DateItemViewHolder holder, int position) { {

        if (itemList != null && !itemList.isEmpty()) {
            FlashCardItem item = itemList. get(position);

            holder.WordTxt.setText(item.getWord());
            holder.Meaningtxt.setText(item.getMeaning());
            holder.numberofCorrect.setText(item.getCorrectcount());
                // Both counts are stored as strings and must hold integers, or parseInt throws
                // NumberFormatException and binding fails. The total is correct plus incorrect:
                // correct "3" and incorrect "2" give the text "/5" and a bar filled 3 of 5. With
                // both counts at "0" the bar's maximum is 0.
                int cc=Integer.parseInt(item.getCorrectcount());
             Integer WC=Integer.parseInt(item.getInCorrectCount())+cc;
            holder.WholeQuestion.setText("/"+WC);
            holder.Progress.setMax(WC);
                holder.Progress.setProgress(Integer.parseInt(item.getCorrectcount()));



                // Only the exact string "true" picks the ignored-card background; any other value
                // picks the normal one. The flag must not be null, because equals is called on it.
                if(item.getIgnor().equals("true"))
                {
                    holder.itemView.setBackgroundResource(R.drawable.flashbackground);
                }
                else
                {
                    holder.itemView.setBackgroundResource(R.drawable.jazve_background2);
                }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    if (onItemClickListener1 != null) {
                        int position = holder.getAdapterPosition();
                    }
                }
            });



            holder.settingIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (onItemClickListener1 != null) {
                        int position = holder.getAdapterPosition();
                        // Drops taps on rows that are being removed. It reads the card again from
                        // the shared list at its current position, then sends the word, the
                        // meaning, the ignore flag, an empty code and the action "Setting".
                        if (position == RecyclerView.NO_POSITION) return;
                        FlashCardItem item = (FlashCardItem) getItemList().get(position);
                        onItemClickListener1.onItemClick(position, item.getWord(), item.getMeaning(),item.getIgnor(), "", "Setting");
                    }
                }
            }
            );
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
    public static OnItemClickListener1 getItemClickListener(FlashWordAdapter flashWordAdapter) {
        return flashWordAdapter.onItemClickListener1;

    }
    /**
     * Returns the shared cards as a raw List, so callers must cast each element to FlashCardItem,
     * as the settings handler does.
     */
    public static List getItemList() {
        return itemList;
    }
    public interface OnItemClickListener1 {
        void onItemClick(int position, String Word,String Meaning,String Ignor, String randomCode,String Action);
    }
    public interface OnItemLongClickListener {
        void onItemLongClick(int position, String Word);
    }


    @NonNull
    @Override
    public DateItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.flash_card_item, parent, false);
        return new DateItemViewHolder(view);
    }

    /**
     * Out-of-range positions are ignored. A valid one is removed, and only that row is animated
     * out.
     */
    public void removeItem(int position) {
        if (position >= 0 && position < itemList.size()) {
            itemList.remove(position);
            notifyItemRemoved(position);
        }
    }
}
