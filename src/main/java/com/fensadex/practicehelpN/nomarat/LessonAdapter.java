/*
 * Feeds a RecyclerView of lesson rows built from a list of string-keyed maps. Each row shows a
 * lesson name and two seek bars, and each bar's chosen value, divided by four, appears in a text
 * view beside it. onCreateViewHolder inflates number_question_item, and the ViewHolder looks up
 * the child views once. onBindViewHolder then fills the name from the map at that position and
 * attaches fresh seek bar listeners. The list is held by reference, so changes to it show only
 * after the owner notifies the adapter.
 */
package com.fensadex.practicehelpN.nomarat;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.NumberFormatter;
import com.fensadex.practicehelpN.R;

import java.util.HashMap;
import java.util.List;

public class LessonAdapter extends RecyclerView.Adapter<LessonAdapter.ViewHolder> {

    private static final int CONTENT_TYPE = 0;
    private static final int AD_TYPE = 1;
    /**
     * Static, so a listener set through any LessonAdapter instance replaces the one held for all
     * instances.
     */
    private static OnItemClickListener mOnItemClickLister;
    private final Context context;
    /**
     * One map per row; onBindViewHolder reads its "image" and "lesson" keys.
     */
    private final List<HashMap<String, Object>> lessonItems;
    private LayoutInflater inflater;
    private Context context2;

    public LessonAdapter(Context context, List<HashMap<String, Object>> lessonItems) {
        this.context = context;
        this.lessonItems = lessonItems;

    }


    @Override
    public int getItemCount() {
        // The row count comes straight from the list, so each map is exactly one row.
        return lessonItems.size();
    }


    @Override
    public void onBindViewHolder(LessonAdapter.ViewHolder holder, int position) {

        Log.d("InAdapter", "test");
        HashMap<String, Object> hashMap = lessonItems.get(position);
        try {
            // The parsed value is discarded, so this line acts only as a check. A missing "image"
            // key (null toString) or a non-numeric value throws, the name is not set for that row,
            // and the catch only logs.
            Integer.valueOf(hashMap.get("image").toString());
            // String.valueOf turns a missing "lesson" key into the text "null" rather than
            // throwing.
            String bookname = String.valueOf(hashMap.get("lesson"));
            Log.d("GradeAdapter", "onBindViewHolder: " + bookname);

            holder.bookname.setText(bookname);
        } catch (Exception ex) {
            Log.d("GradeAdapter", "onBindViewHolder: " + ex.toString());
        }

        // A new listener is set on every bind, replacing the one from the item this recycled
        // holder last showed; its progress field starts at 0 for each bind.
        holder.FirstSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The label changes only when the finger lifts, and it uses integer division: a
                // progress of 10 shows 2, and any value from 0 to 3 shows 0.
                holder.firstseekbarTxtView.setText(NumberFormatter.format(String.valueOf(progress / 4)));
            }
        });

        holder.SecondSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Same rule as the first bar, written to the second label.
                holder.SecondseekbarTxtView.setText(NumberFormatter.format(String.valueOf(progress / 4)));
            }
        });
    }


    @Override
    public LessonAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.number_question_item, null);

        return new ViewHolder(view);


    }

    public void setOnItemClickListener(OnItemClickListener onItemClickLister) {


        mOnItemClickLister = onItemClickLister;

    }




    public interface OnItemClickListener {


    }

    /**
     * Caches the row's child views, found by id once per inflated row so each bind only sets
     * values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public SeekBar FirstSeekBar;
        public SeekBar SecondSeekBar;
        public TextView firstseekbarTxtView;
        public TextView SecondseekbarTxtView;
        public ImageView VideoIcon;
        public TextView bookname;

        public ViewHolder(View itemView) {
            super(itemView);

            bookname = (TextView) itemView.findViewById(R.id.name);
            FirstSeekBar = (SeekBar) itemView.findViewById(R.id.range);
            SecondSeekBar = (SeekBar) itemView.findViewById(R.id.range2);
            firstseekbarTxtView = (TextView) itemView.findViewById(R.id.seekbar_count);
            SecondseekbarTxtView = (TextView) itemView.findViewById(R.id.seekbar_count2);

        }


    }


}
