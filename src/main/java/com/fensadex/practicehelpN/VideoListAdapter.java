/*
 * Binds VideoItem entries into rows with a title, a subtitle, a duration label built from
 * getDuration, a thumbnail loaded with Glide and a rating. Taps go to a static listener. On a tap,
 * the click handler first copies the item's fields into default shared preferences and into the
 * AppConfig singleton, each write in its own try block. Only after that does it call the listener
 * with the adapter position. Binding only reads the item; all stored state is written at click
 * time.
 */
package com.fensadex.practicehelpN;

import android.content.Context;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.fensadex.practicehelpN.model.VideoItem;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {

    private final Context context;
    private final List<VideoItem> lessonItems;
    private TextView txt3;
    private boolean AdsPay;
    private boolean Check;
    private AppPreferences sharedPreference;
    private ProgressPrefs sharedPreference3;


    public VideoListAdapter(final Context context, final List<VideoItem> lessonItems) {
        this.context = context;
        this.lessonItems = lessonItems;
    }

    @Override
    public int getItemCount() {
        return lessonItems.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder,
                                 final int position) {


        Log.d("InAdapter", "test");


        String FontPath = "fonts/IRANSansMobile_Medium.ttf";
        Typeface myfontn = Typeface.createFromAsset(context.getAssets(), FontPath);
        holder.txt1.setTypeface(myfontn);


        final VideoItem m = lessonItems.get(position);

        String pathcurrentUser = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.CodeStudent), "Nokey");


        // New preference helper objects are created on every bind and kept in these fields.
        sharedPreference = new AppPreferences();
        sharedPreference3 = new ProgressPrefs();


        String Duration=m.getDuration();

        String TrimDuration=null;

        try {
            // Expects the duration to start with "hh:mm". Example: "00:12:30" trims to "00:12",
            // its hour part is "00", and the label becomes "12" followed by the minute word.
            // "01:05:00" trims to "01:05" and takes the other branch. A null or shorter duration
            // throws, is caught, and txt3 keeps its previous text.
            TrimDuration=Duration.substring(0,5);

            if (TrimDuration.substring(0,2).equals("00")){

              String min = TrimDuration.substring(3,5);

              holder.txt3.setText(min+"دقیقه");


            }else {
                // Takes the single character at index 1, so "01" yields "1".
                String hour = TrimDuration.substring(1, 2);

                String min = TrimDuration.substring(3,5);


                holder.txt3.setText(hour+"ساعت و "+min+"دقیقه");

            }
        }catch (Exception e){
            e.printStackTrace();
        }


        Log.d("TestAdapter", "m.getUrl()");
        holder.txt1.setText(m.getTitle());


        // The subtitle is shown with a trailing " - " separator.
        holder.txt2.setText(m.getSubtitle() + " - ");


        String ImgUrl = m.getImageUrl();
        // Glide loads the image from the URL asynchronously into the thumbnail, with the request
        // tied to this adapter's context.
        Glide.with(context)
                .load(ImgUrl)
                .into(holder.Img2);


        // m is captured from this bind, so a tap stores the fields of the item last bound to this
        // holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               // Each value gets its own try so that an exception from one getter or write does
               // not skip the later values or the listener call at the end.
               try {

                // The preference and the matching AppConfig field are set together, so both hold
                // the same content code.
                PreferenceManager.getDefaultSharedPreferences(context).edit()
                        .putString(context.getString(R.string.TestContentCode), m.getCode())
                        .apply();

                       //ذخیره کد محتوا
                       AppConfig.getInstance().setCode( m.getCode());

               }catch (Exception e){
                   e.printStackTrace();
               }


                try {

                    PreferenceManager.getDefaultSharedPreferences(context).edit()
                            .putString(context.getString(R.string.OntologyTitle), m.getTitle())
                            .apply();

                    AppConfig.getInstance().setTitle( m.getTitle());

                }catch (Exception e){
                    e.printStackTrace();
                }


                try {

                    PreferenceManager.getDefaultSharedPreferences(context).edit()
                            .putString(context.getString(R.string.OntologyDes), m.getSubtitle())
                            .apply();

                    AppConfig.getInstance().setSubtitle( m.getSubtitle());

                }catch (Exception e){
                    e.printStackTrace();
                }


                try {

                    PreferenceManager.getDefaultSharedPreferences(context).edit()
                            .putString(context.getString(R.string.VideoDuration), m.getDuration())
                            .apply();

                    AppConfig.getInstance().setDuration( m.getDuration());

                }catch (Exception e){
                    e.printStackTrace();
                }


                try {

                    PreferenceManager.getDefaultSharedPreferences(context).edit()
                            .putString(context.getString(R.string.LessonCode_Info), m.getLessonCode())
                            .apply();

                    AppConfig.getInstance().setLessonCode( m.getLessonCode());

                }catch (Exception e){
                    e.printStackTrace();
                }



                try {

                    PreferenceManager.getDefaultSharedPreferences(context).edit()
                            .putString(context.getString(R.string.VideoID_Info), m.getId())
                            .apply();

                    AppConfig.getInstance().setId( m.getId());

                }catch (Exception e){
                    e.printStackTrace();
                }


                try {

                    PreferenceManager.getDefaultSharedPreferences(context).edit()
                            .putString(context.getString(R.string.LessonID_Info), m.getRating())
                            .apply();

                    AppConfig.getInstance().setLessonId( m.getId());

                }catch (Exception e){
                    e.printStackTrace();
                }


                try {

                    PreferenceManager.getDefaultSharedPreferences(context).edit()
                            .putString(context.getString(R.string.VideoID_Info2), m.getRatingCount())
                            .apply();

                    AppConfig.getInstance().setVideoId( m.getId());

                }catch (Exception e){
                    e.printStackTrace();
                }


                try {

                    // The summary is written only to preferences; no AppConfig setter is called
                    // for it.
                    PreferenceManager.getDefaultSharedPreferences(context).edit()
                            .putString(context.getString(R.string.MediaSummary), m.getSummary())
                            .apply();

                }catch (Exception e){
                    e.printStackTrace();
                }


                try {


                    PreferenceManager.getDefaultSharedPreferences(context).edit()
                            .putString(context.getString(R.string.VideoUrl_Info), m.getVideoUrl())
                            .apply();


                    //ذخیره لینک ویدیو
                    AppConfig.getInstance().setVideoUrl(m.getVideoUrl());


                }catch (Exception e){
                    e.printStackTrace();
                }



                // Called only after every value above has been stored; the position is read at
                // click time and can be RecyclerView.NO_POSITION while a layout is pending.
                Integer integer = holder.getAdapterPosition();
                mOnItemClickLister.onItemClick(v, integer);

            }

        });





        try {

            // Example: rating "3.5" sets 3.5 stars and Rank "3.5". An empty rating shows 0 stars,
            // a blank Rank and the NoResult text. A null or unparseable rating throws before the
            // views change and is caught, leaving the earlier binding's values.
            if (m.getRating().isEmpty()) {
                holder.ratingBar2.setRating(Float.parseFloat("0"));
                holder.RankCount.setText(context.getString(R.string.NoResult));
                holder.Rank.setText("");


            } else {

                holder.ratingBar2.setRating(Float.parseFloat(m.getRating()));
                holder.Rank.setText(m.getRating());

                String vu = "از مجموع" + m.getRatingCount() + "  نظر ";
                holder.RankCount.setText(vu);

            }


        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    @Override
    public VideoListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent root; RecyclerView attaches the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_linear_layout_video_cat_3, null);

        return new ViewHolder(itemView);
    }


    /**
     * Looks up the row's views once per inflated item, so each later bind reuses these references.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txt1, txt2, txt3,Rank,RankCount;
        public LinearLayout RatingBar;
        public ImageView Img2;
        public RatingBar ratingBar2;

        public ViewHolder(final View itemView) {
            super(itemView);


            txt1 = (TextView) itemView.findViewById(R.id.video_title_id);

            txt2 = (TextView) itemView.findViewById(R.id.video_summary_id);

            txt3 = (TextView) itemView.findViewById(R.id.video_duration_id);


            Img2 = (ImageView) itemView.findViewById(R.id.video_thumb_id);

            ratingBar2 = (RatingBar) itemView.findViewById(R.id.ratingBar2);
            RankCount = (TextView) itemView.findViewById(2131361953);
            Rank = (TextView) itemView.findViewById(R.id.text_rank);




        }
    }

    /**
     * Static, so one listener is shared by every instance and each setOnItemClickListener call
     * replaces it.
     */
    private static VideoItemListener mOnItemClickLister;

    public interface VideoItemListener {
        void onItemClick(View v, int position);
    }


    public void setOnItemClickListener(VideoItemListener listener) {
        mOnItemClickLister = listener;
    }

}
