/*
 * RecyclerView adapter that shows SetItem planning entries as rows with lesson, kind, start and
 * end times, an icon and an enable switch. The item list is held in a static field that the
 * constructor replaces, so all instances share it, and the switch handler reads it back through
 * getItemList. Tapping a row reports action "1" with the item id to the OnItemClickListener1.
 * Toggling the switch cancels or schedules a notification keyed by the numeric item id, then
 * reports action "2". To schedule, the stored Persian date goes through PersianDate.toGregorian,
 * and the start time goes through StudyTimeConverter.
 */
package com.fensadex.practicehelpN.Planning.time;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.fensadex.practicehelpN.Planning.Notif.NotificationScheduler;
import com.fensadex.practicehelpN.Planning.Notif.StudyTimeConverter;
import com.fensadex.practicehelpN.R;

import java.util.List;

import unnamed.PersianDate;

public class DateAdapter extends RecyclerView.Adapter<DateAdapter.DateItemViewHolder> {
    private RecyclerView.Adapter originalAdapter;
    private List<SetItem> filteredActivities;
    private static List<SetItem> activities;

    /**
     * Static, so each constructor call replaces the list for every DateAdapter instance.
     */
    private static List<SetItem> itemList;
    private Context context;
    private OnItemClickListener1 onItemClickListener1;
    private OnItemLongClickListener onItemLongClickListener;
    /**
     * Read only by someStaticMethod, which does nothing while this is null.
     */
    private static DateAdapter activityAdapter;

    /**
     * Keeps the caller's list by reference, so clear and removeItem also change that list.
     */
    public DateAdapter(List<SetItem> itemList,Context context) {
        this.itemList = itemList;
        this.context = context;
    }
    /**
     * The anonymous click handlers call these static accessors with DateAdapter.this.
     */
    public static Context getContext(DateAdapter dateAdapter) {
        return dateAdapter.context;
    }
    public static OnItemClickListener1 getOnItemClickListener1(DateAdapter dateAdapter) {
        return dateAdapter.onItemClickListener1;
    }
    /**
     * Returns a raw List, so callers cast each element to SetItem.
     */
    public static List getItemList() {
        return itemList;
    }

    /**
     * A non-empty lessonName selects the lesson icons and an empty one selects the free-time
     * icons. Labels must match exactly, and unknown kinds fall back to study2 or alarm, so lesson
     * "" with an unknown kind gives alarm. lessonName must not be null because equals is called on
     * it.
     */
    private static int getSmallIconResourceId(String lessonName, String activity) {
        if(!lessonName.equals("")){
            switch (activity) {
                case "مطالعه":
                    return R.drawable.study2;
                case "حل تمرین تشریحی":
                    return R.drawable.tamrin2;
                case "حل تمرین تستی":
                    return R.drawable.exam;
                case "مشاهده ویدیو":
                    return R.drawable.video;
                case "کنکور":
                    return R.drawable.konkor2;
                default:
                    return R.drawable.study2;
            }
        } else {
            switch (activity){
                case "مطالعه آزاد":
                    return R.drawable.studiicon;
                case "ورزش و پیاده روی":
                    return R.drawable.sport2;
                case "گردش و تفریح":
                    return R.drawable.tafrih;
                case "خواب و استراحت":
                    return R.drawable.sleep;
                case "مشاهده فیلم":
                    return R.drawable.video;
                default:
                    return R.drawable.alarm;
            }
        }
    }
    /**
     * Empties the shared list and redraws every row.
     */
    public void clear() {
        itemList.clear();
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public DateAdapter.DateItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.date_adapter_item, parent, false);
        return new DateItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DateAdapter.DateItemViewHolder holder, int position) {
        // A null or empty list leaves the holder unbound.
        if (itemList != null && !itemList.isEmpty()) {
            SetItem activity = itemList.get(position);
            holder.lessonName.setText(activity.getLesson());
            holder.Kind.setText(activity.getKind());
            holder.starttime.setText(activity.getTimeStart());
            holder.endtime.setText(activity.getTimeEnd());
            holder.enableswitch.setChecked(activity.getEnable());

            // Set small icon
            int smallIconResourceId = getSmallIconResourceId(activity.getLesson(),activity.getKind());
            holder.ImageView.setImageResource(smallIconResourceId);
            // Set onClickListener
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getOnItemClickListener1(DateAdapter.this) != null) {
                        // Reads the adapter position at click time, since the row may have moved
                        // since it was bound. The id comes from the item captured at bind time.
                        int position = holder.getAdapterPosition();
                        getOnItemClickListener1(DateAdapter.this).onItemClick(position,"1",activity.getId());
                    }
                }
            });
            // Set onClickListener
            holder.enableswitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = holder.getAdapterPosition();
                    // NO_POSITION appears while the row is being removed or the layout is pending.
                    // Returning here avoids get(-1).
                    if (position == RecyclerView.NO_POSITION) return;
                    // Re-reads the item from the shared list at the current position instead of
                    // using the one captured at bind time.
                    SetItem activity = (SetItem) getItemList().get(position);
                    // The flag still holds the state before this tap, so an enabled item gets
                    // cancelled and a disabled one gets scheduled.
                    if(activity.getEnable()){
                        //Notification
                        Integer notifID=Integer.parseInt(activity.getId());
                        NotificationScheduler.cancelNotification(getContext(DateAdapter.this),notifID);
                        activity.setEnable(false);
                    }
                    else{
                        // The flag is set before scheduling, so it stays true even if the code
                        // below throws.
                        activity.setEnable(true);

                        try {
                            //Notification
                            Integer notifID=Integer.parseInt(activity.getId());
                            int year=Integer.parseInt(activity.getYear());
                            int mounthcode=Integer.parseInt(activity.getMonthCode());
                                                        // Turns the stored Persian year, month and day
                                                        // strings into a Gregorian array read as year,
                                                        // month, day.
                                                        int[] greg=PersianDate.toGregorian(year,mounthcode,Integer.parseInt(activity.getDayCode()));
                            // The start time is split on ':', so "07:45" gives hour 7 and minute
                            // 45.
                            long millsecs=StudyTimeConverter.convertToStudyTime(greg[0],
                                    greg[1],
                                    greg[2],
                                    Integer.parseInt(activity.getTimeStart().split(":")[0]),
                                    Integer.parseInt(activity.getTimeStart().split(":")[1]));

                            // A result of zero or less schedules nothing, but the item stays
                            // enabled.
                            if (millsecs > 0)
                            NotificationScheduler.scheduleNotification(getContext(DateAdapter.this)
                                    ,millsecs
                                    ,activity.getLesson()
                                    ,activity.getKind()
                                    ,String.valueOf(notifID)
                                    ,activity.getDurationMin()+":"+activity.getDurationHour()
                                    ,"");

                        }catch (Exception e){
                            // Any parse or scheduling error is printed and swallowed, and the
                            // toggle still completes.
                            e.printStackTrace();
                        }
                    }
                    // Rebinds the row so its switch shows the new flag.
                    notifyItemChanged(position);
                    // Action "2" with an empty id reports the toggle. A missing or failing
                    // listener only prints a stack trace.
                    try {
                        getOnItemClickListener1(DateAdapter.this).onItemClick(position,"2","");
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        }
    }
    /**
     * Refreshes the row at index tempstartmin on the static adapter, if one is set.
     */
    public static void someStaticMethod(int tempstartmin) {
        if (activityAdapter != null) {
            activityAdapter.notifyItemChanged(tempstartmin);
        }
    }
    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return itemList != null ? itemList.size() : 0;
    }
    public void removeItem(int position) {
        // Out-of-range positions are ignored.
        if (position >= 0 && position < itemList.size()) {
            itemList.remove(position);
            notifyItemRemoved(position);
            // After the removal, this rebinds whichever item now sits at that index.
            notifyItemChanged(position);
        }
    }
    public void setOnItemClickListener(OnItemClickListener1 listener) {
        onItemClickListener1 = listener;
    }
    public void setOnItemLongClickListener( OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }
    public interface OnItemClickListener1 {
        /**
         * action is "1" for a row tap with the item id, and "2" for a switch toggle with an empty
         * id.
         */
        void onItemClick(int position, String action, String id);
    }
    public interface OnItemLongClickListener {
        void onItemLongClick(int position, String action);
    }
    /**
     * Caches the row's view lookups so binding doesn't search the layout again.
     */
    public static class DateItemViewHolder extends RecyclerView.ViewHolder {
        TextView lessonName;
        TextView Kind;
        TextView starttime;
        TextView endtime;
        TextView CustomTxt;
        ImageView ImageView;
        SwitchMaterial enableswitch;

        public DateItemViewHolder(@NonNull View itemView) {
            super(itemView);

            // These ids come from the date_adapter_item layout inflated in onCreateViewHolder.
            lessonName = itemView.findViewById(R.id.lessonName);
            Kind = itemView.findViewById(R.id.Kind);
            starttime = itemView.findViewById(R.id.starttime);
            endtime = itemView.findViewById(R.id.endtime);
            ImageView = itemView.findViewById(R.id.ImageView);
            enableswitch = itemView.findViewById(R.id.enableswitch);
        }
    }
}
