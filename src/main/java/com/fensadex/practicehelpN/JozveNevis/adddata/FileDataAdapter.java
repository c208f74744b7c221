/*
 * Binds a list of MyFileDataItem records to rows of one layout, showing title, date and a type
 * icon, plus a Glide-loaded preview for images. Row taps and settings-icon taps both go to a
 * single OnItemClickListener1, told apart by the last argument, "NextPage" or "Edite". The list is
 * held in a static field, so every instance shares it and a newly constructed adapter replaces it.
 * removeItem and clear change the caller's list in place and notify the RecyclerView.
 */
package com.fensadex.practicehelpN.JozveNevis.adddata;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fensadex.practicehelpN.JozveNevis.SetJozveFolderItem;
import com.fensadex.practicehelpN.Planning.Reminder.RemindAdapter;
import com.fensadex.practicehelpN.R;

import java.util.List;

public class FileDataAdapter extends RecyclerView.Adapter<FileDataAdapter.DateItemViewHolder> {
    /**
     * Static and assigned through this in the constructor, so the most recently built adapter's
     * list is what every instance and the static getItemList read.
     */
    private static List<MyFileDataItem> itemList;
    private static List<MyFileDataItem> activities;
    private List<SetJozveFolderItem> filteredActivities;
    private static RemindAdapter activityAdapter;
    private Context context;
    private RecyclerView.Adapter originalAdapter;
    private OnItemClickListener1 onItemClickListener1;
    private OnItemLongClickListener onItemLongClickListener;
    public FileDataAdapter(List<MyFileDataItem> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }
    @NonNull
    @Override
    public DateItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates file_image_layout for every view type; the type from getItemViewType only keeps
        // recycled holders grouped by file type.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.file_image_layout, parent, false);
        return new DateItemViewHolder(view);
    }
    @Override
    public int getItemViewType(int position) {
        // Returns the stored file type (the TYPE_* constants 0 to 4 in MyFileDataItem) as the view
        // type.
        MyFileDataItem item = itemList.get(position);
        return item.getFileType();
    }

    @Override
    public void onBindViewHolder(@NonNull DateItemViewHolder holder, int position) {
        // Bind the data to the ViewHolder
        if(itemList != null && !itemList.isEmpty()){
            MyFileDataItem MyFileDataItem = itemList.get(position);
            holder.title.setText(MyFileDataItem.getTitle());
            holder.time.setText(MyFileDataItem.getDate());
            // Only images load a preview, and every other known type hides imagefile, so a
            // recycled holder doesn't keep showing an earlier image's preview. An unknown type
            // changes neither view and keeps whatever the recycled holder showed.
            if(MyFileDataItem.getFileType() == MyFileDataItem.TYPE_IMAGE){
                holder.imagefile.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(MyFileDataItem.getFileUri())
                        .into(holder.imagefile);
                holder.ImageIcon.setImageResource(R.drawable.imageicon);
            }
            else if(MyFileDataItem.getFileType() == MyFileDataItem.TYPE_VIDEO){
                holder.imagefile.setVisibility(View.GONE);
                holder.ImageIcon.setImageResource(R.drawable.video);
            }
            else if(MyFileDataItem.getFileType() == MyFileDataItem.TYPE_VOICE){
                holder.imagefile.setVisibility(View.GONE);
                holder.ImageIcon.setImageResource(R.drawable.voice);
            }
            else if(MyFileDataItem.getFileType() == MyFileDataItem.TYPE_TEXT){
                holder.imagefile.setVisibility(View.GONE);
                holder.ImageIcon.setImageResource(R.drawable.jozve);
            }else if(MyFileDataItem.getFileType() == MyFileDataItem.TYPE_PDF){
                holder.imagefile.setVisibility(View.GONE);
                holder.ImageIcon.setImageResource(R.drawable.pdfopen);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(getOnItemClickListener() != null){
                        int position = holder.getAdapterPosition();
                        // Takes the data from the item captured at bind time but reads the
                        // holder's position at tap time; the URI is passed in its string form.
                        getOnItemClickListener().onItemClick(position , MyFileDataItem.getTitle(),MyFileDataItem.getDate(), String.valueOf(MyFileDataItem.getFileUri()), MyFileDataItem.getFileType(),"NextPage");
                    }
                }
            });
            holder.settingIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(getOnItemClickListener() != null){
                        int position = holder.getAdapterPosition();
                        // Skips taps on a row whose position is no longer valid, for example
                        // during a removal animation.
                        if (position == RecyclerView.NO_POSITION) return;
                        // Re-reads the item from the shared list at the current position, so the
                        // data matches the row even after earlier removals shifted it. The date
                        // and URI slots receive the literal strings shown, so handlers of "Edite"
                        // should rely on position, title and type.
                        MyFileDataItem MyFileDataItem = (MyFileDataItem) getItemList().get(position);
                        getOnItemClickListener().onItemClick(position , MyFileDataItem.getTitle(),"MyFileDataItem.getDayName()", "MyFileDataItem.getDayCode()", MyFileDataItem.getFileType(),"Edite");
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never asked to bind.
        return itemList != null ? itemList.size() : 0;
    }
    public void setOnItemClickListener(OnItemClickListener1 listener) {
        this.onItemClickListener1 = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public interface OnItemClickListener1 {
        void onItemClick(int position, String PageId, String Date, String imlocation,int type,String state);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position, String PageId);
    }

    // The getter method used in onBindViewHolder
    private OnItemClickListener1 getOnItemClickListener() {
        return onItemClickListener1;
    }

    private static List getItemList() {
        return itemList;
    }




    public static class DateItemViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView time;
        ImageView settingIcon;
        ImageView ImageIcon;
        ImageView imagefile;
        public DateItemViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time);
            settingIcon = itemView.findViewById(R.id.settingIcon);
            ImageIcon = itemView.findViewById(R.id.ImageIcon);
            imagefile = itemView.findViewById(R.id.imagefile);

        }
    }


    public void removeItem(int position) {
        // Out-of-range positions, including -1, are ignored. Removing position 2 from a 5-item
        // list leaves 4 items, with old positions 3 and 4 becoming 2 and 3, and only that row
        // animates out.
        if (position >= 0 && position < itemList.size()) {
            itemList.remove(position);
            notifyItemRemoved(position);
        }
    }
    public void clear() {
        // Empties the caller's list itself, since it is held by reference, and redraws everything.
        itemList.clear();
        notifyDataSetChanged();
    }

    // Notifies activityAdapter, if set, that the item at the given position changed
    public static void someStaticMethod(int position) {
        if (activityAdapter != null) {
            activityAdapter.notifyItemChanged(position);
        }
    }
}
