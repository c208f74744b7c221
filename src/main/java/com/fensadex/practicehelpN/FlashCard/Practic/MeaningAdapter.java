/*
 * Shows the meaning strings of the matching game in a RecyclerView and tracks one selected row. A
 * tap stores that row as selected, reports it to the listener and then rebinds every row. The
 * selected row gets the error background, white text and a shake only when
 * MatchPractice.AnswerCorrect() is false, and every other row gets the normal background and dark
 * text. The adapter keeps the caller's list object, so removals made by MatchPractice appear after
 * notifyDataSetChanged.
 */
package com.fensadex.practicehelpN.FlashCard.Practic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;

public class MeaningAdapter extends RecyclerView.Adapter<MeaningAdapter.ViewHolder> {
    private ArrayList<String> meanings;
    /**
     * RecyclerView.NO_POSITION means no meaning has been tapped yet, and getSelectedMeaning then
     * returns null.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onMeaningItemClick(int position);
    }

    public static void setSelectedPosition(MeaningAdapter adapter,int selectedPosition){
        adapter.selectedPosition=selectedPosition;
    }

    public static OnItemClickListener getListener(MeaningAdapter adapter){
        return adapter.listener;
    }

    public MeaningAdapter(ArrayList<String> meanings, OnItemClickListener listener) {
        this.meanings = meanings;
        this.listener = listener;
    }


    @NonNull
    @Override
    public MeaningAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.flash_practic_item2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MeaningAdapter.ViewHolder holder, int position) {
        String meaning = meanings.get(position);
        holder.meaningTextView.setText(meaning);
        Boolean ANScorrect= MatchPractice.AnswerCorrect();
        // When the latest answer was correct, the selected row keeps its current look; a correct
        // match has already removed that meaning from the list.
        if (position == selectedPosition) {
            if (!ANScorrect){
                holder.itemView.setBackground(holder.itemView.getContext().getDrawable(R.drawable.flash_background7));
                holder.meaningTextView.setTextColor((holder.itemView.getContext().getColor(R.color.whitetxtcolor)));
                MatchPractice.shakeRecyclerViewItem(holder.itemView);
            }
        } else {
            holder.itemView.setBackground(holder.itemView.getContext().getDrawable(R.drawable.planningbackground9));
            holder.meaningTextView.setTextColor((holder.itemView.getContext().getColor(R.color.textblackcolor)));
        }
    }

    @Override
    public int getItemCount() {
        return meanings.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView meaningTextView;
        public ViewHolder(View itemView) {
            super(itemView);
            meaningTextView = itemView.findViewById(R.id.meaningTextView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION while the row is not bound to a list
                    // position, and such taps are ignored.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        // The selection is stored before the listener runs, so getSelectedMeaning
                        // inside onMeaningItemClick sees this row. The rebind comes after the
                        // listener, so it sees the AnsCorrect value the listener set.
                        setSelectedPosition(MeaningAdapter.this, position);
                        getListener(MeaningAdapter.this).onMeaningItemClick(position);
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Returns the text at the selected row, read from the list as it is at call time.
     */
    public String getSelectedMeaning() {
        if (selectedPosition != RecyclerView.NO_POSITION) {
            return meanings.get(selectedPosition);
        }
        return null; // هیچ آیتمی انتخاب نشده است
    }

    public int getSelectedPosition(){
        return selectedPosition;
    }
}
