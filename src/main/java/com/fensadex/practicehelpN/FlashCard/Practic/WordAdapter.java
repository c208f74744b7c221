/*
 * Shows a list of words in which one row at a time is selected, reporting each tap to a listener.
 * A click records selectedPosition, calls the listener, then rebinds every row. Binding gives
 * unselected rows the normal look. When MatchPractice.AnswerCorrect() returns false, it gives the
 * selected row another background and a shake through MatchPractice. getSelectedPosition and
 * getSelectedWord expose the current choice to callers.
 */
package com.fensadex.practicehelpN.FlashCard.Practic;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;

public class WordAdapter extends RecyclerView.Adapter<WordAdapter.ViewHolder> {

    private ArrayList<String> words;
    private OnItemClickListener listener;
    /**
     * NO_POSITION means no row is selected yet; only a click changes this value.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    /**
     * Because it is static, one value is shared by every WordAdapter instance. It holds the item
     * view last bound at the selected position.
     */
    private static View selectedItemView;

    public WordAdapter(ArrayList<String> words, OnItemClickListener listener) {
        this.words = words;
        this.listener = listener;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.flash_practic_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String word = words.get(position);
        holder.wordTextView.setText(word);

        Boolean AnsRight = MatchPractice.AnswerCorrect();
        // Set background color or border based on selected state
        if (position == selectedPosition) {
            // When the check returns true, nothing is set for the selected row, so it keeps
            // whatever background and text color its holder already had.
            if(AnsRight==false){
                holder.itemView.setBackground(holder.itemView.getContext().getDrawable(R.drawable.flash_background7));
                holder.wordTextView.setTextColor(holder.itemView.getContext().getColor(R.color.whitetxtcolor));
                MatchPractice.shakeRecyclerViewItem(holder.itemView);
            }
            selectedItemView = holder.itemView;

        } else {
            holder.itemView.setBackground(holder.itemView.getContext().getDrawable(R.drawable.planningbackground9));
            holder.wordTextView.setTextColor(holder.itemView.getContext().getColor(R.color.textblackcolor));
        }

    }



    public static void shakeItemView(View itemView) {
        // The keyframes swing left and right with shrinking amplitude of 25, 15 and 5 pixels and
        // end at 0. The view therefore comes back to its resting spot at the end of the 500 ms
        // run.
        ObjectAnimator animator = ObjectAnimator.ofFloat(itemView, "translationX", 0, 25, -25, 15, -15, 5, -5, 0);
        animator.setDuration(500); // Set the duration of the animation
        animator.start();
    }



    @Override
    public int getItemCount() {
        return words.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public String getSelectedWord() {
        // Returns null instead of indexing with -1 when nothing is selected.
        return (selectedPosition != RecyclerView.NO_POSITION) ? words.get(selectedPosition) : null;
    }

    public interface OnItemClickListener {
        void onWordItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView wordTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            wordTextView = itemView.findViewById(R.id.wordTextView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Skips clicks on a row that has no adapter position at the moment, such as
                    // during a pending update.
                    if (position != RecyclerView.NO_POSITION) {
                        // The position is stored before the listener runs, and the rows rebind
                        // after it. The listener therefore sees the new selection, and any state
                        // it changes is what onBindViewHolder reads.
                        selectedPosition = position;
                        listener.onWordItemClick(position);
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }
}
