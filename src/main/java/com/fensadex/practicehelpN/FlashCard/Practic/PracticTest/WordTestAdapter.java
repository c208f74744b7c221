/*
 * Shows the answer options of one quiz question and grades a tap by comparing the tapped text with
 * the current card's meaning. setOptions supplies the options, the card and a callback. Binding
 * resets each row's look, and a click reports the result to the callback.
 */
package com.fensadex.practicehelpN.FlashCard.Practic.PracticTest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.FlashCard.New.FlashCardItem;
import com.fensadex.practicehelpN.R;

import java.util.List;

public class WordTestAdapter extends RecyclerView.Adapter<WordTestAdapter.AnswerViewHolder> {

    private List<String> options;
    private FlashCardItem currentFlashCard;
    private Context context;

    private OnItemClickListener listener;

    /**
     * Stores the references without copying or refreshing, so the caller must call
     * notifyDataSetChanged itself. getItemCount reads options, so this must run before the list is
     * first laid out.
     */
    public void setOptions(List<String> options, FlashCardItem currentFlashCard, Context context, OnItemClickListener listener) {
        this.options = options;
        this.context = context;
        this.listener = listener;
        this.currentFlashCard = currentFlashCard;
    }

    public interface OnItemClickListener {
        /**
         * Receives the tapped position and whether it matched. It also gets the card's word and
         * meaning, which are the same whichever option was tapped.
         */
        void onAnsClickListener(int position,Boolean correctAnswer,String ench,String far);
    }

    @NonNull
    @Override
    public AnswerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.flash_test_adapter_item, parent, false);
        return new AnswerViewHolder(view);
    }



    @Override
    public void onBindViewHolder(@NonNull AnswerViewHolder holder, int position) {
        String option = options.get(position);
        holder.textViewOption.setText(option);
        // Each bind restores the normal background. A row marked wrong on an earlier question is
        // therefore cleared when the activity rebinds for the next one.
        holder.textViewOption.setBackground(context.getResources().getDrawable(R.drawable.flash_background4));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public class AnswerViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewOption;

        public AnswerViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewOption = itemView.findViewById(R.id.textViewOption);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();


                    // Grading is plain string equality, so any option whose text equals the card's
                    // meaning counts as correct.
                    boolean isCorrect = options.get(position).equals(currentFlashCard.getMeaning());

                    if (isCorrect) {
                        // Handle correct answer
                        listener.onAnsClickListener(position,true,currentFlashCard.getWord(),currentFlashCard.getMeaning());
                    } else {
                        // Handle incorrect answer
                        listener.onAnsClickListener(position,false,currentFlashCard.getWord(),currentFlashCard.getMeaning());

                        // Only the tapped row changes here, and it keeps this background until the
                        // next bind resets it.
                        textViewOption.setBackground(itemView.getResources().getDrawable(R.drawable.flash_backgroun5));
                    }
                }
            });
        }

    }

    private void animateShake(View view) {
    }
}
