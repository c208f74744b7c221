/*
 * Binds a list of study-room items to RecyclerView rows and forwards row taps to a listener. Each
 * row shows the room's time range, its length, its member count and the time left until it ends.
 * Times are "HH:mm" strings. The static difference helper turns two of them into an hour/minute
 * pair, and the conversion helper turns one into minutes of the day. Both bind and the click
 * handler compare the room's end with the current hour and minute taken from PersianDate. Taps do
 * nothing until a listener is set through setOnItemClickListener. The context given to the
 * constructor is stored statically, and each holder later reads it to open the default
 * preferences.
 */
package com.fensadex.practicehelpN.Groupstudy;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import unnamed.PersianDate;

public class OtherRoomAdapter extends RecyclerView.Adapter<OtherRoomAdapter.OtherRoomViewHolder> {
    private List<OtherRoomItem> otherRoomList;
    /**
     * This is static so the static holder class, which has no adapter reference, can reach it
     * through getAppContext. Every new adapter overwrites it.
     */
    private static Context context;
    private Integer RemainHour;    private Integer RemainMin;

    public OtherRoomAdapter(Context context, List<OtherRoomItem> otherRoomList) {
        this.otherRoomList = otherRoomList;
        this.context = context;
    }
    /**
     * Static accessor used by the click handler. It returns null until setOnItemClickListener has
     * been called.
     */
    public static OnItemClickListener1 getItemClickListener(OtherRoomAdapter otherRoomAdapter) {
        return otherRoomAdapter.onItemClickListener1;
    }
    private OnItemClickListener1 onItemClickListener1;

    public interface OnItemClickListener1 {

        /**
         * DifferenceHour and DifferenceMin receive the time left from now until the room's end,
         * not the room's length, because that is what the click handler passes.
         */
        void onItemClick(int positionclick, String numberOfUser, String RoomCode, String Title, String LessoName, String starttime, String endtime, String DifferenceHour, String DifferenceMin, String Creator, String Date);
    }

    public static Context getAppContext() {
        return context;
    }
    public static int[] getTimeDifference(String startTime, String endTime) {
        return calculateTimeDifference(startTime, endTime);
    }
    /**
     * Parses both times as "HH:mm" and returns {hours, minutes} of the span. For example, 09:00 to
     * 10:45 is 105 minutes, giving {1, 45}. If either string fails to parse, the array stays {0,
     * 0}.
     */
    private static int[] calculateTimeDifference(String startTime, String endTime) {
        DateFormat format = new SimpleDateFormat("HH:mm");
        int[] timeDifference = new int[2];

        try {
            Date start = format.parse(startTime);
            Date end = format.parse(endTime);

            // When end is earlier than start, the span is treated as crossing midnight. It becomes
            // the time from start up to a parsed "24:00" plus end's own millisecond value. Lenient
            // parsing rolls "24:00" to the next day's midnight.
            long difference = end.before(start) ? format.parse("24:00").getTime() - start.getTime() + end.getTime() : end.getTime() - start.getTime();
            // Integer division drops leftover seconds, and the split below then gives whole hours
            // and the remaining minutes.
            long differenceMinutes = difference / (60 * 1000);

            timeDifference[0] = (int) (differenceMinutes / 60);
            timeDifference[1] = (int) (differenceMinutes % 60);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeDifference;
    }

    /**
     * Turns "H:M" into minutes since midnight; for example, "10:45" gives 645. Anything after a
     * second colon is ignored. A string with no colon, or with non-digits, throws.
     */
    private static int convertToMinutes(String time) {
        String[] parts = time.split(":");
        int hours = Integer.parseInt(parts[0]);
        int minutes = Integer.parseInt(parts[1]);
        return hours * 60 + minutes;
    }

    public static int toMinutes(String time) {
        return convertToMinutes(time);
    }

    @Override
    public int getItemCount() {
        return otherRoomList.size();
    }

    @Override
    public void onBindViewHolder(OtherRoomViewHolder holder, int position) {
        final OtherRoomItem item = otherRoomList.get(position);
        holder.bind(item);
        holder.InsertLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Taps do nothing until a listener is registered.
                if (getItemClickListener(OtherRoomAdapter.this) != null)
                {
                    PersianDate pCal = new PersianDate();
                    int Ho=pCal.hour;
                    int Min=pCal.minute;

                    // Remaining time from now to the room's end. This is forwarded to the listener
                    // in place of the room length.
                    int[] Remain = getTimeDifference(Ho+":"+Min, item.getEndTime());
                    int RemainH=Remain[0];
                    int RemainM=Remain[1];
                    int End=toMinutes(item.getEndTime());
                    int Now=(Ho*60)+Min;
                    // Only rooms whose end, in minutes of the day, is strictly after the current
                    // minute are forwarded. For example, an end of 18:30 (1110) passes at 18:00
                    // (1080) but not at 18:30.
                    if(End>Now)
                    {

                            // The position is read at click time so it reflects any moves since
                            // the row was bound.
                            int positionclick = holder.getAdapterPosition();
                            int[] timeDifference = getTimeDifference(item.getStartTime(), item.getEndTime());
                            int hours = timeDifference[0];
                            int minutes = timeDifference[1];
                            getItemClickListener(OtherRoomAdapter.this).onItemClick(positionclick, item.getNumberOfUser()
                                    , item.getRoomCode(), item.getTitle(), item.getLessonName(), item.getStartTime()
                                    , item.getEndTime(), String.valueOf(RemainH), String.valueOf(RemainM), item.getCreator(), item.getDate());
                    }
                }
            }
        });
    }

    @Override
    public OtherRoomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches each row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_studing_layout, parent, false);

        return new OtherRoomViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener1 listener) {
        this.onItemClickListener1 = listener;
    }
    public static class OtherRoomViewHolder extends RecyclerView.ViewHolder {
        TextView TitleTxt, LessonName, starttime, RemianTime, numberofuser,textotagh;
        ProgressBar progress;
        RelativeLayout InsertLayout;
        ImageView userNumberImg,InsertLayoutImg;

        public OtherRoomViewHolder(@NonNull View itemView) {
            super(itemView);
            TitleTxt = itemView.findViewById(R.id.TitleTxt);
            LessonName = itemView.findViewById(R.id.LessonName);
            starttime = itemView.findViewById(R.id.starttime);
            RemianTime = itemView.findViewById(R.id.RemianTime);
            numberofuser = itemView.findViewById(R.id.numberofuser);
            progress = itemView.findViewById(R.id.progress);
            userNumberImg = itemView.findViewById(R.id.userNumberImg);
            InsertLayoutImg = itemView.findViewById(R.id.InsertLayoutImg);
            InsertLayout = itemView.findViewById(R.id.InsertLayout);
            textotagh = itemView.findViewById(R.id.textotagh);
        }

        /**
         * Fills every row view from the item. The member count must be numeric text and the times
         * "HH:mm"-style, since both are parsed below.
         */
        public void bind(OtherRoomItem item)
        {
            TitleTxt.setText(item.getTitle());
            LessonName.setText("مطالعه گروهی " + item.getLessonName());
            starttime.setText("ساعت"+item.getStartTime() +" تا " +item.getEndTime() );
            int[] timeDifference = getTimeDifference(item.getStartTime(), item.getEndTime());
            numberofuser.setText(item.getNumberOfUser()+"+ عضو دیگه");

            // Picks an icon for 1 to 4 members and a shared one for 5 or more. Counts below 1
            // match no branch and leave the image as it was.
            if(Integer.parseInt(item.getNumberOfUser())==1)
            {
                userNumberImg.setImageResource(R.drawable.multiuser1);
            }
            else if (Integer.parseInt(item.getNumberOfUser())==2)
            {
                userNumberImg.setImageResource(R.drawable.multiuser2);
            }
            else if (Integer.parseInt(item.getNumberOfUser())==3)
            {
                userNumberImg.setImageResource(R.drawable.multiuser3);
            }
            else if (Integer.parseInt(item.getNumberOfUser())==4)
            {
                userNumberImg.setImageResource(R.drawable.multiuser4);
            }
            else if (Integer.parseInt(item.getNumberOfUser())>=5)
            {
                userNumberImg.setImageResource(R.drawable.multiuser5);
            }

            int hours = timeDifference[0];
            int minutes = timeDifference[1];
            PersianDate pCal = new PersianDate();
            int Ho=pCal.hour;
            int Min=pCal.minute;

            int[] Remain = getTimeDifference(Ho+":"+Min, item.getEndTime());
            if(hours==0) {
                // With no whole hours, only minutes are shown and both times are cut to their
                // first five characters, so each must be at least five characters long.
                starttime.setText("ساعت" + item.getStartTime().substring(0,5) + " تا " + item.getEndTime().substring(0,5) + " |   به مدت:" + minutes + " دقیقه");
            }else
            {
                starttime.setText("ساعت" + item.getStartTime() + " تا " + item.getEndTime() + " |  به مدت:" + hours + " ساعت و" + minutes + " دقیقه");
            }


            int RemianHour = Remain[0];
            int RemianMin = Remain[1];

            if(RemianHour==0)
            {
                RemianTime.setText(RemianMin+"دقیقه تا اتمام اتاق باقی مانده");
            }else
            {
                RemianTime.setText(RemianHour+"ساعت و"+String.valueOf(RemianMin)+"دقیقه تا اتمام اتاق باقی مانده");
            }
            // The bar spans the room's length in minutes and shows the minutes left. For example,
            // 09:00–10:30 checked at 10:00 gives max 90 and progress 30. A zero length skips the
            // bar setup.
            int maxtime=hours*60+minutes;
            if(maxtime>0)
            {
                progress.setMax(maxtime);
                progress.setProgress((RemianHour*60)+RemianMin);
            }
            int End=toMinutes(item.getEndTime());
            int Now=(Ho*60)+Min;
            // A room whose end minute equals now still shows the join text, even though the click
            // handler needs the end to be strictly later.
            if(End<Now)
            {
                textotagh.setText("برگزار شده");
                progress.setVisibility(View.GONE);
            }else {
                progress.setVisibility(View.VISIBLE);
                textotagh.setText("اضافه شدن به اتاق مطالعه");

            }
            try {
                // Reads the app-wide default preferences through the static context. Any exception
                // here is only logged, so the row is still shown.
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getAppContext());
                final String StudentCode = prefs.getString("studentCodeN", "");
                // A stored student code longer than five characters hides the join image.
                if(StudentCode.length()>5) {
                    InsertLayoutImg.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
