/*
 * Binds TeacherItems to RecyclerView rows and mixes in a help card at position 3 of every block of
 * 20 rows. getItemCount and onBindViewHolder share the same arithmetic, which turns adapter
 * positions into list indexes around the help rows. Each teacher row shows rank, likes and counts,
 * and loads a round image with Glide. The booklet, question and video areas write the teacher's
 * codes to default shared preferences and then replace the fragment in fragmentPlace. The like and
 * address areas open activities that receive the name and code as extras.
 */
package com.fensadex.practicehelpN.yaran.teacher;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.fensadex.practicehelpN.AppPreferences;
import com.fensadex.practicehelpN.NumberFormatter;
import com.fensadex.practicehelpN.ProgressPrefs;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.SafirSoal;
import com.fensadex.practicehelpN.SafirTeacherJozve;
import com.fensadex.practicehelpN.SafirTeacherVideo;
import com.fensadex.practicehelpN.model.TeacherItem;
import com.fensadex.practicehelpN.yaran.CircleTransform;
import com.fensadex.practicehelpN.yaran.DialogAdress;
import com.fensadex.practicehelpN.yaran.SndLikeDialog;
import com.fensadex.practicehelpN.frequentquestion;

import java.util.List;

public class TeacherListAdapter extends RecyclerView.Adapter<TeacherListAdapter.ViewHolder> {

    /**
     * View types returned by getItemViewType and used by onCreateViewHolder to choose a layout.
     */
    private static final int CONTENT_TYPE = 0;
    private static final int AD_TYPE = 1;
    private final Context context;
    private final List<TeacherItem> lessonItems;
    private AppPreferences sharedPreference;
    private ProgressPrefs sharedPreference3;
    private TextView txt3;
    private boolean AdsPay;
    private boolean Check;
    /**
     * Static, so one listener is shared by every instance of this adapter.
     */
    private static OnItemClickListener mOnItemClickLister;

    public TeacherListAdapter(Context context, List<TeacherItem> lessonItems) {
        this.context = context;
        this.lessonItems = lessonItems;
    }

    /**
     * Worked example: 4 teachers give 4 + 19/19 = 5 rows, with the help card at position 3 and the
     * fourth teacher at position 4. 22 teachers give 22 + 37/19 = 23 rows, so there is no card at
     * 23 because no teacher follows it.
     */
    @Override
    public int getItemCount() {
        // The count is the list size plus one help row for every help position that has a
        // teacher after it, so no teacher is hidden by a help card.
        return lessonItems.size() + (lessonItems.size() + 15) / 19;
    }

    // Position 3 of every block of 20 rows shows the help card; the teachers go on after it.
    @Override
    public int getItemViewType(int position) {
        // For example, positions 3, 23 and 43 are help rows, and every other position is a
        // teacher.
        if (position % 20 == 3) {
            return AD_TYPE;
        } else {
            return CONTENT_TYPE;
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        Log.d("InAdapter", "test");
        // Help rows only get a click that opens frequentquestion; the teacher fields of the holder
        // are not touched for them.
        if (getItemViewType(position) == AD_TYPE) {
            holder.helplayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(context, frequentquestion.class);
                    context.startActivity(i);

                }
            });
        } else {


            // For the index below, position 4 gives 4 - 20/20 = 3 and position 24 gives 24 - 40/20
            // = 22, skipping one help row per block passed.
            Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSansMobile_Medium.ttf");
            // The list index is the adapter position less the help rows that come before it.
            final TeacherItem m = lessonItems.get(position - (position + 16) / 20);
            String Paymode = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.PayType), "Nokey");

            sharedPreference = new AppPreferences();
            sharedPreference3 = new ProgressPrefs();

            Log.d("TestAdapter", "m.getUrl()");
            // The rank must be a numeric string or parseFloat throws; Math.round turns, for
            // example, 4.6 into 5 before formatting.
            float ranks = Float.parseFloat(m.getRank());
            int finalrankCount = Math.round(ranks);
            String finalrankcount2 = NumberFormatter.format(String.valueOf(finalrankCount));


            holder.TeacherRank.setText(finalrankcount2 + "  \u0627\u0645\u062a\u06cc\u0627\u0632 \u0648 ");
            holder.TeacherName.setText(m.getName());
            holder.TeacherLike.setText(m.getLikeCount() + " طرفدار");
            holder.TotalVideo.setText(NumberFormatter.format(m.getVideoCount()));
            holder.TotalBooklet.setText(NumberFormatter.format(m.getBookletCount()));
            holder.TotalQuestion.setText(NumberFormatter.format(m.getQuestionCount()));


            String imageUrl = m.getImageUrl();
            // Any path except the built-in no-picture path gets the site base put in front of it;
            // Glide shows the nopicture drawable if loading fails and crops the image to a circle.
            if (!(imageUrl.equals("/themes/base/images/nopicture.png"))) {
                String ImagePath = "https://www.learning-portal.example/";
                imageUrl = ImagePath + imageUrl;

            }
            Glide.with(context).load(imageUrl).error(R.drawable.nopicture).transform(new CircleTransform()).into(holder.Img2);
            holder.bookletLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle b = new Bundle();

                    // The teacher's code, name and level are written before the transaction, so
                    // they are already set when the replacing fragment is created; apply() updates
                    // the in-memory values at once.
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("SafirCode", m.getSafirCode()).apply();

                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("TeacherName", m.getName()).apply();
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("LevelCode", m.getLevelCode()).apply();

                    SafirTeacherJozve safirResult = new SafirTeacherJozve();
                    // The view's context must be an AppCompatActivity or this cast throws; the new
                    // fragment is added to the back stack so Back returns to this list.
                    AppCompatActivity activity = (AppCompatActivity) v.getContext();
                    activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentPlace, safirResult).addToBackStack(null).commit();


                }
            });


            holder.SoalLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle b = new Bundle();
                    // Same preference keys as the booklet click, with the question fragment as the
                    // destination.
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("SafirCode", m.getSafirCode()).apply();
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("TeacherName", m.getName()).apply();
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("LevelCode", m.getLevelCode()).apply();

                    SafirSoal safirResult = new SafirSoal();
                    AppCompatActivity activity = (AppCompatActivity) v.getContext();
                    activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentPlace, safirResult).addToBackStack(null).commit();

                }
            });


            holder.VideoLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle b = new Bundle();
                    // Same preference keys again, with the video fragment as the destination.
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("SafirCode", m.getSafirCode()).apply();
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("TeacherName", m.getName()).apply();
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("LevelCode", m.getLevelCode()).apply();
                    SafirTeacherVideo safirResult = new SafirTeacherVideo();
                    AppCompatActivity activity = (AppCompatActivity) v.getContext();
                    activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentPlace, safirResult).addToBackStack(null).commit();


                }
            });


            holder.LikeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The like screen gets the teacher's name and code as Intent extras, with the
                    // code under "SafirCode2".
                    Intent i = new Intent(context, SndLikeDialog.class);
                    i.putExtra("TeacherName", m.getName());
                    i.putExtra("SafirCode2", m.getSafirCode());
                    context.startActivity(i);

                }
            });


            holder.AdressLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The address screen gets the same two extras as the like screen.
                    Intent i = new Intent(context, DialogAdress.class);
                    i.putExtra("TeacherName", m.getName());

                    i.putExtra("SafirCode2", m.getSafirCode());
                    context.startActivity(i);

                }
            });

        }


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is chosen by view type, so help rows and teacher rows are never recycled into
        // each other.
        View v;
        if (viewType == AD_TYPE) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.help2, null);

        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.lesson_teacher_list_item, null);

        }
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    /**
     * Sets the static listener, so it applies to every adapter instance.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        TeacherListAdapter.mOnItemClickLister = onItemClickListener;

    }

    public interface OnItemClickListener {

    }

    /**
     * One holder class serves both layouts; onBindViewHolder uses only the views that belong to
     * the row type it is binding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {


        public TextView TeacherImg;
        public TextView TeacherLike;
        public TextView TeacherName;
        public TextView TeacherRank;
        public TextView TotalVideo;
        public ImageView Img2;
        public TextView RankCount;
        public TextView txt1;
        public TextView txt2;
        public TextView txt22;
        public TextView txt3;
        public TextView txt33;
        public TextView txt4;
        public TextView txt5;
        public TextView txt6;
        public TextView txt7;
        public LinearLayout VideoLayout;
        public LinearLayout SoalLayout;
        public LinearLayout bookletLayout;
        public RelativeLayout LikeLayout;
        public RelativeLayout AdressLayout;
        public TextView TotalBooklet;
        public TextView TotalQuestion;
        public RatingBar ratingBar2;
        public RelativeLayout helplayout;

        public ViewHolder(View view) {
            super(view);

            TeacherName = (TextView) view.findViewById(R.id.txt_course_name);
            TeacherLike = (TextView) view.findViewById(R.id.txt_course_price);
            Img2 = (ImageView) view.findViewById(R.id.image_course);
            TeacherRank = (TextView) view.findViewById(R.id.txt_course_rank);
            TotalBooklet = (TextView) view.findViewById(R.id.TotalBooklet);
            TotalQuestion = (TextView) view.findViewById(R.id.TotalSoal);
            TotalVideo = (TextView) view.findViewById(R.id.TotalVideo_List);
            VideoLayout = (LinearLayout) view.findViewById(R.id.VideoLayout);
            SoalLayout = (LinearLayout) view.findViewById(R.id.Soallayout);
            bookletLayout = (LinearLayout) view.findViewById(R.id.btn_sabh1);
            txt4 = (TextView) view.findViewById(R.id.txt4);
            txt5 = (TextView) view.findViewById(R.id.txt5);
            txt6 = (TextView) view.findViewById(R.id.txt6);
            helplayout = (RelativeLayout) view.findViewById(R.id.AdTest);
            LikeLayout = (RelativeLayout) view.findViewById(R.id.SendLikelayout);
            AdressLayout = (RelativeLayout) view.findViewById(R.id.Adresslayout);

        }
    }
}
