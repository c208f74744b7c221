/*
 * Binds OtherRoomItem entries into group_studing_layout rows. Each row shows the title, lesson,
 * schedule with its length, member count and time left until the room ends. Lengths come from
 * calculateTimeDifference, which turns two "HH:mm" strings into whole hours and leftover minutes
 * and treats an end before the start as crossing midnight. The time left uses the same
 * calculation, from the current PersianDate hour and minute to the item's end time.
 */
package com.fensadex.practicehelpN.Groupstudy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import unnamed.PersianDate;

public class MyRoomAddapter extends RecyclerView.Adapter<MyRoomAddapter.OtherRoomViewHolder> {

    private List<OtherRoomItem> otherRoomList;
    private MyRoomAddapter.OnItemClickListener1 onItemClickListener1;
    private Context context;


    public static int[] getTimeDifference(String startTime, String endTime) {
        return calculateTimeDifference(startTime, endTime);
    }

    /**
     * Returns {hours, minutes}, and a parse failure is logged and leaves {0, 0}. Parsing reads
     * only the leading "HH:mm", so a trailing ":ss" is ignored. Example: "10:00" to "11:45" is 105
     * minutes, giving {1, 45}.
     */
    private static int[] calculateTimeDifference(String startTime, String endTime) {
        DateFormat timeFormat = new SimpleDateFormat("HH:mm");
        int[] timeDifference = new int[2]; // [hours, minutes]
        try {
            Date start = timeFormat.parse(startTime);
            Date end = timeFormat.parse(endTime);

            long diffInMillis;
            // When end is earlier than start, the span is the time from start to "24:00" plus
            // end's own millisecond value. The default lenient format accepts "24:00" as the
            // following midnight.
            if (end.before(start)) {
                // اگه ساعت پایان قبل از شروع بود، از 24:00 کم کن
                Date endOfDay = timeFormat.parse("24:00");
                diffInMillis = endOfDay.getTime() - start.getTime() + end.getTime();
            } else {
                diffInMillis = end.getTime() - start.getTime();
            }

            // Integer division drops leftover seconds before the split into hours and minutes.
            long totalMinutes = diffInMillis / (60 * 1000);
            long totalHours = totalMinutes / 60;
            long remainingMinutes = totalMinutes % 60;

            timeDifference[0] = (int) totalHours;
            timeDifference[1] = (int) remainingMinutes;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeDifference;
    }

    /**
     * Example: "09:30" gives 9 * 60 + 30 = 570. Throws if there is no colon or either part is not
     * a number.
     */
    private static int convertToMinutes(String time) {
        String[] parts = time.split(":");
        int hours = Integer.parseInt(parts[0]);
        int minutes = Integer.parseInt(parts[1]);
        return hours * 60 + minutes;
    }
    /**
     * Keeps a reference to the given list, not a copy, so items added to it later show once the
     * adapter is notified.
     */
    public MyRoomAddapter(Context context, List<OtherRoomItem> otherRoomList) {

        this.otherRoomList = otherRoomList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return otherRoomList.size();
    }

    @Override
    public void onBindViewHolder(OtherRoomViewHolder holder, int position) {
        OtherRoomItem otherroom = otherRoomList.get(position);


        holder.bind(otherroom);
    }

    @Override
    public OtherRoomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_studing_layout, parent, false);
        return new OtherRoomViewHolder(view);
    }

    public static class OtherRoomViewHolder extends RecyclerView.ViewHolder {
        TextView TitleTxt;

        ImageView userNumberImg;
        TextView LessonName, starttime, RemianTime, numberofuser;


        public OtherRoomViewHolder(View itemView) {
            super(itemView);
            TitleTxt = itemView.findViewById(R.id.TitleTxt);
            LessonName = itemView.findViewById(R.id.LessonName);
            starttime = itemView.findViewById(R.id.starttime);
            RemianTime = itemView.findViewById(R.id.RemianTime);
            numberofuser = itemView.findViewById(R.id.numberofuser);
            userNumberImg = itemView.findViewById(R.id.userNumberImg);
        }


        public void bind(OtherRoomItem otherroom) {
            TitleTxt.setText(otherroom.getTitle());
            LessonName.setText("مطالعه گروهی " + otherroom.getLessonName());
            // This text is always replaced further down, once the duration is known.
            starttime.setText("ساعت" + otherroom.getStartTime() + " تا " + otherroom.getEndTime());


            int[] timeDifference = getTimeDifference(otherroom.getStartTime(), otherroom.getEndTime());

            numberofuser.setText(otherroom.getNumberOfUser()  + "+ عضو دیگه");

            int hours = timeDifference[0];
            int minutes = timeDifference[1];

            PersianDate nowTime = new PersianDate();
            // Hour and minute are joined without zero padding, so 9 and 5 give "9:5", which the
            // HH:mm parser still reads as 09:05.
            String timeNow = nowTime.hour + ":" + nowTime.minute;

            // A current time later than the end time counts as wrapping past midnight, like any
            // end before start.
            int[] timeRemaining = getTimeDifference(timeNow, otherroom.getEndTime());
            // Under one hour, both times are cut to five characters. This drops seconds but throws
            // if a time string is shorter than five.
            if (hours == 0) {
                starttime.setText("ساعت" + otherroom.getStartTime().substring(0, 5) +
                        " تا " + otherroom.getEndTime().substring(0, 5) + " | " +
                        "  به مدت:" + minutes + " دقیقه");
            } else {
                starttime.setText("ساعت" + otherroom.getStartTime() + " تا " + otherroom.getEndTime() + " | " +
                        " به مدت:" + hours + " ساعت و" + minutes + " دقیقه");
            }
            int hoursRemaining = timeRemaining[0];
            int minutesRemaining = timeRemaining[1];

            if (hoursRemaining == 0) {
                RemianTime.setText(String.valueOf(minutesRemaining) + "دقیقه تا اتمام اتاق باقی مانده");
            } else {
                RemianTime.setText(hoursRemaining + "ساعت و" + String.valueOf(minutesRemaining) + "دقیقه تا اتمام اتاق باقی مانده");
            }


        }


    }





    public interface OnItemClickListener1 {

        void onItemClick(int position, String title, String startTime, String endTime, String lessonName, String Code, String count, String creator, String date, String lengthHour, String lengthMin);

    }

    /**
     * Stores a single listener, replacing any earlier one.
     */
    public void setOnItemClickListener(OnItemClickListener1 listener1) {
        onItemClickListener1 = listener1;
    }

}
