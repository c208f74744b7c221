/*
 * Displays a list of group-study rooms in a RecyclerView, with one inflated row for each
 * OtherRoomItem. Each row's view holder fills its text and picture views from the item. It uses
 * the static time-difference helper to turn the room's start and end times into a duration. That
 * duration sets both the time label and the total study minutes shown for the row.
 */
package com.fensadex.practicehelpN.Groupstudy.MyRoom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.Groupstudy.OtherRoomItem;
import com.fensadex.practicehelpN.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import unnamed.PersianDate;

public class MyRoomAdapter extends RecyclerView.Adapter<MyRoomAdapter.OtherRoomViewHolder> {
    private Context context;
    private List<OtherRoomItem> otherRoomList;

    public MyRoomAdapter(Context context, List<OtherRoomItem> otherRoomList) {
        this.otherRoomList = otherRoomList;
        this.context=context;
    }

    @Override
    public OtherRoomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the XML layout for a single item
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_group_study_layout, parent, false);
        return new OtherRoomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OtherRoomViewHolder holder, int position) {
        // The position indexes straight into the list, so it must stay within the size reported by
        // getItemCount.
        OtherRoomItem otherRoom = otherRoomList.get(position);
        holder.bind(otherRoom);
    }
    /**
     * Public entry point that lets the static nested holder reach the private calculation; it
     * returns {hours, minutes}.
     */
    public static int[] getTimeDifference(String startTimeStr, String endTimeStr) {
       return calculateTimeDifference(startTimeStr, endTimeStr);
    }
    private static int[] calculateTimeDifference(String startTimeStr, String endTimeStr) {
        // Parsing with "HH:mm" reads only the leading hours and minutes, so a value like
        // "10:30:00" parses as 10:30, and both times fall on the same base day.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        // Stays {0, 0} if either string fails to parse, so the caller sees a zero duration instead
        // of an exception.
        int[] result = new int[2];
        try {
            Date startTime = sdf.parse(startTimeStr);
            Date endTime = sdf.parse(endTimeStr);

            long differenceInMillis;
            // An end earlier than the start is treated as crossing midnight; the default lenient
            // format turns "24:00" into midnight of the next day, and the span from the start up
            // to that point is added to the end's own value.
            if (endTime.before(startTime)) {
                // If endTime is before startTime, consider it 24-hour difference
                differenceInMillis = sdf.parse("24:00").getTime() - startTime.getTime() + endTime.getTime();
            } else {
                // Example: 09:15 to 10:45 is 5,400,000 ms, or 90 minutes, giving {1, 30}; equal
                // times give {0, 0}.
                differenceInMillis = endTime.getTime() - startTime.getTime();
            }

            // Convert the difference to minutes
            long differenceInMinutes = differenceInMillis / (60 * 1000);

            // Integer division splits off the whole hours, and the remainder below keeps the
            // leftover minutes.
            result[0] = (int)differenceInMinutes  / 60;
            result[1] = (int)differenceInMinutes % 60;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }
    private static int convertToMinutes(String time) {
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    @Override
    public int getItemCount() {
        return otherRoomList.size();
    }

    public static class OtherRoomViewHolder extends RecyclerView.ViewHolder {
        TextView TitleTxt;
        TextView LessonName;
        TextView numberofuser;
        TextView starttime;
        TextView studytime;
        ImageView userNumberImg;
        ImageView InsertLayoutImg;
        RelativeLayout InsertLayout;
        public OtherRoomViewHolder(View itemView) {
            super(itemView);
            TitleTxt = itemView.findViewById(R.id.TitleTxt);
            LessonName = itemView.findViewById(R.id.LessonName);
            starttime = itemView.findViewById(R.id.starttime);
            numberofuser = itemView.findViewById(R.id.numberofuser);
            userNumberImg = itemView.findViewById(R.id.userNumberImg);
            InsertLayoutImg = itemView.findViewById(R.id.InsertLayoutImg);
            InsertLayout = itemView.findViewById(R.id.InsertLayout);
            studytime = itemView.findViewById(R.id.studytime);
        }
        /**
         * Overwrites every field of a recycled row from the given item; getNumberOfUser must hold
         * an integer string, because the picture checks parse it outside any try and throw
         * otherwise.
         */
        public void bind(OtherRoomItem otherRoom) {
            TitleTxt.setText(otherRoom.getTitle());
            LessonName.setText("مطالعه گروهی "+otherRoom.getLessonName());
            // This text is replaced further down once the date is appended.
            starttime.setText("ساعت"+otherRoom.getStartTime()+" تا "+otherRoom.getEndTime());
            int[] timeduration=getTimeDifference(otherRoom.getStartTime(),otherRoom.getEndTime());
            numberofuser.setText(otherRoom.getNumberOfUser()+"+ عضو دیگه");
            // Counts 1 to 4 each pick their own picture and 5 or more share the last one; a count
            // below 1 sets no picture.
            if(Integer.parseInt(otherRoom.getNumberOfUser())==1){userNumberImg.setImageResource(R.drawable.multiuser1);}
            else if(Integer.parseInt(otherRoom.getNumberOfUser())==2){userNumberImg.setImageResource(R.drawable.multiuser2);}
            else if(Integer.parseInt(otherRoom.getNumberOfUser())==3){userNumberImg.setImageResource(R.drawable.multiuser3);}
            else if(Integer.parseInt(otherRoom.getNumberOfUser())==4){userNumberImg.setImageResource(R.drawable.multiuser4);}
            else if(Integer.parseInt(otherRoom.getNumberOfUser())>=5){userNumberImg.setImageResource(R.drawable.multiuser5);}
            int hours=timeduration[0];
            int minutes=timeduration[1];
            PersianDate pdate = new PersianDate();
            int[] remaintime=getTimeDifference(pdate.hour+":"+pdate.minute,otherRoom.getEndTime());
            // With a zero-hour duration both times are cut to their first five characters, e.g.
            // "10:30:00" becomes "10:30", so both strings must be at least five characters long.
            if(hours==0){starttime.setText("ساعت"+otherRoom.getStartTime().substring(0,5)+" تا "+
                    otherRoom.getEndTime().substring(0,5)+" | "+otherRoom.getDate());}
            else{
                starttime.setText("ساعت"+otherRoom.getStartTime()+" تا "+otherRoom.getEndTime()+" | "
                        +otherRoom.getDate());
            }
            // Total group minutes is the room length times its member count, e.g. 1 h 30 min with
            // 3 members gives 90 × 3 = 270.
            int time=((hours*60)+minutes);
            try {
                int usernum=Integer.parseInt(otherRoom.getNumberOfUser());
                int aal=time*usernum;
                studytime.setText(String.valueOf(aal)+" دقیقه مطالعه گروهی");
            }catch (Exception e){e.printStackTrace();}

        }
    }
}
