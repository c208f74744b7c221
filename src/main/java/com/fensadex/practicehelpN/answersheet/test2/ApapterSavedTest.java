/*
 * Lists saved test results in a RecyclerView, one row per ItemOFSaves. Each row shows a count out
 * of the total number of questions with a matching progress bar, plus date and duration text.
 * Tapping a row opens ShowSaveAnswerSheetActivity with that save's data as extras. The settings
 * icon is forwarded, with its position and the tag "Setting", to the listener set through
 * setOnItemClickListener.
 */
package com.fensadex.practicehelpN.answersheet.test2;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;
import java.util.List;

public class ApapterSavedTest extends RecyclerView.Adapter<ApapterSavedTest.ViewHolder> {
    public interface OnItemClickListener1 {
        void onItemClick(int position, String Type);
    }
    private Context context2;
    private List<ItemOFSaves> itemList;
    private OnItemClickListener1 onItemClickListener1;

    public ApapterSavedTest(List<ItemOFSaves> itemList, Context context2) {
        this.context2 = context2;
        // A null list becomes an empty one; otherwise the caller's own list is kept, so removeItem
        // changes that same list.
        if (itemList == null) {
            this.itemList = new ArrayList<>();
        } else {
            this.itemList = itemList;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView NumberOfQuestion,lessonName2,starttime,WholeQuestion;
        public ProgressBar progressBar;

        ImageView settingIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            NumberOfQuestion = itemView.findViewById(R.id.numberofCorrect);
            starttime = itemView.findViewById(R.id.starttime);
            lessonName2 = itemView.findViewById(R.id.LessonName);
            progressBar = itemView.findViewById(R.id.progress);
            WholeQuestion = itemView.findViewById(R.id.WholeQuestion);
            settingIcon = itemView.findViewById(R.id.settingIcon);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.savetestlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemOFSaves item = itemList.get(position);
        holder.NumberOfQuestion.setText(item.getFileName());
        // Example: fileName "7" with 20 questions shows "7" and "/20", and the bar below gets max
        // 20 and progress 7.
        holder.WholeQuestion.setText("/" + (item.getNumberOfQuestion()));
        holder.lessonName2.setText(item.getLessonName());
        holder.starttime.setText(item.getSaveDate()+ " | "+ "به مدت " + item.getTimers());

        try {
            int progressValue = item.getNumberOfQuestion();
            holder.progressBar.setMax(progressValue);

            String number = item.getFileName();

            // If fileName is not an integer, parseInt throws and the catch prints the trace.
            // setProgress is then skipped, so the bar keeps whatever progress it had before.
            int x = Integer.parseInt(number);

            holder.progressBar.setProgress(x);

        } catch (Exception e) {
            e.printStackTrace();
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context2,
                        ShowSaveAnswerSheetActivity.class);
                // The click uses the item captured at bind time, so it opens the save this row was
                // last bound to; fileName is passed as the correct-answer count.
                intent.putExtra("JsonSaver",item.getJsonSaver());
                intent.putExtra("desiredNumber",item.getNumberOfQuestion());
                intent.putExtra("TimeMin",item.getMin());
                intent.putExtra("TimeSecond",item.getSecond());
                intent.putExtra("Title",item.getLessonName());
                intent.putExtra("CorrectAnsNum",item.getFileName());
                intent.putExtra("InCorrectAnsNum",item.getInCorrectAns());
                intent.putExtra("NoAnsNum",item.getNoAns());
                context2.startActivity(intent);
            }
        });

        holder.settingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener1 != null) {
                    // The position is read at click time rather than captured, because removals
                    // shift rows. It can be RecyclerView.NO_POSITION (-1), which removeItem
                    // ignores.
                    int position = holder.getAdapterPosition();
                    onItemClickListener1.onItemClick(position, "Setting");
                }
            }
        });


    }



    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public void removeItem(int position) {
        // Out-of-range positions, including -1, are ignored. notifyItemRemoved updates just that
        // row rather than redrawing the whole list.
        if (position >= 0 && position < itemList.size()) {
            itemList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener1 listener) {
        this.onItemClickListener1 = listener;
    }




}
