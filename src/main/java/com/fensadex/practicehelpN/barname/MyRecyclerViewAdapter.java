/*
 * Shows a list of strings as tappable cells, keeps one of them highlighted, and reports taps
 * outward through two listener interfaces. The constructor keeps the caller's list and context.
 * onCreateViewHolder inflates a cell, and onBindViewHolder fills its text, attaches a tap handler
 * and paints the cell as selected or not. A tap on the text stores that position in
 * selectedPosition, passes it to the PositionListener and redraws every row so that only the new
 * position looks selected. Taps elsewhere on a cell go to the optional ItemClickListener.
 */
package com.fensadex.practicehelpN.barname;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

import java.util.List;

public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> {

    /**
     * Starts at 0, so the first row is drawn as selected before any tap; onBindViewHolder compares
     * it with each bound position.
     */
    int selectedPosition = 0; /*this will mark prev selected and newly selected*/

    private final List<String> mData;
    private final LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private final Context context2;


    // data is passed into the constructor
    MyRecyclerViewAdapter(Context context, List<String> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context2 = context;
    }

    // inflates the cell layout from xml when needed
    @NonNull
    @Override
    public MyRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customitem_names, null);

        /*create new view holder and pass view to constructor*/
        new MyRecyclerViewAdapter.ViewHolder(view);
        MyRecyclerViewAdapter.ViewHolder viewHolder = new MyRecyclerViewAdapter.ViewHolder(view);
        return viewHolder;
    }

    // binds the data to the TextView in each cell
    @Override
    public void onBindViewHolder(@NonNull final MyRecyclerViewAdapter.ViewHolder holder, final int position) {
        String animal = mData.get(position);
        holder.myTextView.setText(animal);
        holder.myTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with row 0 selected, tapping row 3 sets this to 3 and sends 3 to the
                // listener. The full rebind then paints row 3 with layout_background4 and white
                // text, and row 0 goes back to layout_background and colorAccent.
                // setOnItemClickListner2 must have been called before the first tap.
                selectedPosition = holder.getAdapterPosition();
                OnItemClickListner2.onPositionSelected(selectedPosition);
                // Rebinding every row is what clears the old highlight; otherwise nothing would
                // repaint the row that was selected before.
                notifyDataSetChanged();
            }
        });

        Log.d("VolleyPatterns", "onBindViewHolder: "+position);
        if (selectedPosition == position) {
            holder.myTextView.setBackgroundResource(R.drawable.layout_background4);
            holder.myTextView.setTextColor(context2.getResources().getColor(R.color.white));
        } else {
            holder.myTextView.setBackgroundResource(R.drawable.layout_background);
            holder.myTextView.setTextColor(context2.getResources().getColor(R.color.colorAccent));
        }

    }

    /**
     * Throws IndexOutOfBoundsException for an id outside 0..size-1.
     */
    String getItem(int id) {
        return mData.get(id);
    }

    // total number of cells
    @Override
    public int getItemCount() {
        return mData.size();
    }

   public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView myTextView;

       ViewHolder(View itemView) {
            super(itemView);
            myTextView = itemView.findViewById(R.id.theTitle);
            itemView.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {
            // With no listener set, the click is ignored. The position is read at click time, so
            // it follows moves made after binding.
            if (mClickListener != null){ mClickListener.onItemClick(view, getAdapterPosition());}
        }
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // implemented to respond to click events on a cell
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }


    /*the below lines pass the selected position on to a listener*/

    public interface PositionListener {
        void onPositionSelected(Integer id);
    }

    PositionListener OnItemClickListner2;

    public void setOnItemClickListner2(PositionListener listner){
        this.OnItemClickListner2 = listner;
    }

}
