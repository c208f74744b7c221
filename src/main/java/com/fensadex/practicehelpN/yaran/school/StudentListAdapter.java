/*
 * Binds a list of teacher items to RecyclerView rows and inserts one help row at adapter position
 * 3 whenever the list holds more than three items. getItemViewType chooses the row kind, which
 * sets both the layout inflated in onCreateViewHolder and the branch taken in onBindViewHolder. A
 * teacher row shows the rank, name, like count, video, booklet and question counts, and a circular
 * photo. Tapping the booklet, question or video area writes the teacher's codes and name to
 * default SharedPreferences and then swaps a fragment into R.id.fragmentPlace. Tapping the like or
 * address area, or the help row, starts an activity instead.
 */
package com.fensadex.practicehelpN.yaran.school;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import androidx.annotation.NonNull;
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

public class StudentListAdapter extends RecyclerView.Adapter<StudentListAdapter.ViewHolder> {

    /**
     * The two view-type values: getItemViewType returns them, and both onCreateViewHolder and
     * onBindViewHolder branch on them.
     */
    private static final int CONTENT_TYPE = 0, AD_TYPE = 1;    private boolean AdsPay;

    /**
     * Static, so a listener set through any adapter instance is shared by every instance.
     */
    private static OnItemClickListener mOnItemClickLister;
    private TextView txt3;
    /**
     * Kept as passed, with no copy, so the caller and the adapter share one list; every position
     * mapping below is computed from its current size.
     */
    private final List<TeacherItem> lessonItems;

    private boolean Check;
    private AppPreferences sharedPreference;
    private ProgressPrefs sharedPreference3;
    private final Context context;

    public StudentListAdapter(Context context, List<TeacherItem> LessonItem) {
        this.context = context;
        this.lessonItems = LessonItem;
    }


    @Override
    public int getItemCount() {
        // Every item is counted, plus one help row at position 3 when there are more than three
        // items.
        return lessonItems.size() > 3 ? lessonItems.size() + 1 : lessonItems.size();
    }


    /**
     * Position 3 alone is the help row. With three or fewer items getItemCount never reaches
     * position 3, so no help row exists; with five items the count is 6, positions 0 to 2 are
     * items 0 to 2, position 3 is help, and positions 4 and 5 are items 3 and 4.
     */
    public int getItemViewType(int position) {
        return position == 3 ? AD_TYPE : CONTENT_TYPE;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Log.d("InAdapter","test");

        // Help rows get only a click handler; the teacher fields of their holder are never touched
        // here.
        if (getItemViewType(position) == AD_TYPE) {
            holder.helplayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Opens the frequentquestion activity through the adapter's stored context,
                    // not the clicked view's.
                    Intent intent=new Intent(context, frequentquestion.class);
                    context.startActivity(intent);
                }
            });

        }
        else {
            Typeface mTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSansMobile_Medium.ttf");
            // Content rows index lessonItems by adapter position, less one after the help row.
            final TeacherItem teacher = lessonItems.get(position > 3 ? position - 1 : position);
            SharedPreferences key2 = PreferenceManager.getDefaultSharedPreferences(context);
            String key = key2.getString(context.getString(R.string.lesson_key), "Nokey");
            sharedPreference = new AppPreferences();
            sharedPreference3 = new ProgressPrefs();
            Log.d("TestAdapter","m.getUrl()");
            // The empty-string prefix makes each number be concatenated as text; the rank is
            // formatted by NumberFormatter and then followed by fixed label text.
            holder.TeacherRank.setText(""+ NumberFormatter.format(teacher.getRank())+"  امتیاز و ");
            holder.TeacherName.setText(teacher.getName());
            // The like count is joined as a raw number, unlike the other counts, which pass
            // through NumberFormatter.
            holder.TeacherLike.setText(""+teacher.getLikeCount()+" طرفدار");
            holder.TotalVideo.setText(""+NumberFormatter.format(teacher.getVideoCount()));
            holder.TotalBooklet.setText(""+NumberFormatter.format(teacher.getBookletCount()));
            holder.TotalQuestion.setText(""+NumberFormatter.format(teacher.getQuestionCount()));
            // Glide loads this URL into the round image view, shows ic_person_male when the load
            // fails, and crops the result with CircleTransform.
            String photoUrl = teacher.getImageUrl();

            // Load image with Loader
            Glide.with(context).load(photoUrl).error(R.drawable.ic_person_male).transform(new CircleTransform()).into(holder.Img2);



            /////create links///////


            holder.bookletLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // Each value is written with its own apply; apply updates the in-memory
                    // preferences at once and saves to disk later, so the fragment committed just
                    // below can read these three keys right away.
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("SafirCode", teacher.getSafirCode()).apply();
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("TeacherName", teacher.getName()).apply();
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("LevelCode", teacher.getLevelCode()).apply();

                    // The new fragment receives no arguments; the teacher it concerns is known
                    // only through the SafirCode, TeacherName and LevelCode preferences written
                    // above.
                    SafirTeacherJozve secondFragment = new SafirTeacherJozve();

                    ((AppCompatActivity) view.getContext()).getSupportFragmentManager().beginTransaction().replace(R.id.fragmentPlace, secondFragment).addToBackStack(null).commit();



                }
            });

            // Same flow as the booklet area: store the three preference keys, then show SafirSoal.
            holder.SoalLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("SafirCode", teacher.getSafirCode()).apply();
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("TeacherName", teacher.getName()).apply();
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("LevelCode", teacher.getLevelCode()).apply();

                    // The cast to AppCompatActivity throws ClassCastException if the row's view
                    // context is not that activity; addToBackStack lets the back button bring this
                    // list back.
                    SafirSoal secondFragment = new SafirSoal();

                    ((AppCompatActivity) view.getContext()).getSupportFragmentManager().beginTransaction().replace(R.id.fragmentPlace, secondFragment).addToBackStack(null).commit();



                }
            });

            holder.bookletLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle args = new Bundle();


                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("SafirCode", teacher.getSafirCode()).apply();
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("TeacherName", teacher.getName()).apply();
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("LevelCode", teacher.getLevelCode()).apply();

                    SafirTeacherJozve secondFragment = new SafirTeacherJozve();

                    ((AppCompatActivity) view.getContext()).getSupportFragmentManager().beginTransaction().replace(R.id.fragmentPlace, secondFragment).addToBackStack(null).commit();



                }
            });
            // Stores the same three preference keys, then replaces the fragment area with
            // SafirTeacherVideo.
            holder.VideoLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle args = new Bundle();


                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("SafirCode", teacher.getSafirCode()).apply();
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("TeacherName", teacher.getName()).apply();
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("LevelCode", teacher.getLevelCode()).apply();

                    SafirTeacherVideo secondFragment = new SafirTeacherVideo();

                    ((AppCompatActivity) view.getContext()).getSupportFragmentManager().beginTransaction().replace(R.id.fragmentPlace, secondFragment).addToBackStack(null).commit();



                }
            });
            holder.LikeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // These dialogs take the teacher through intent extras, under the key
                    // SafirCode2, instead of through the preferences used by the fragment links.
                    Intent intent=new Intent(context, SndLikeDialog.class);
                    intent.putExtra("TeacherName",teacher.getName());
                    intent.putExtra("SafirCode2",teacher.getSafirCode());

                    context.startActivity(intent);
                }
            });

            // Same extras as the like dialog, sent to DialogAdress.
            holder.AdressLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent=new Intent(context, DialogAdress.class);
                    intent.putExtra("TeacherName",teacher.getName());
                    intent.putExtra("SafirCode2",teacher.getSafirCode());

                    context.startActivity(intent);
                }
            });
        }
    }

    @NonNull
    @Override
    public StudentListAdapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, int i) {
       // Here i is the view type from getItemViewType: the help layout for AD_TYPE, the teacher
       // row layout for anything else.
       int layoutResId = (i == AD_TYPE)
                ? R.layout.admob_help
                : R.layout.teacher_raw;
        View maim = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, null);
        return new StudentListAdapter.ViewHolder(maim);
    }


    /**
     * Looks up every view once when the holder is built. findViewById returns null for ids that
     * are absent from the inflated layout, so in a help-row holder the teacher fields are null,
     * and in a teacher-row holder helplayout is null; each bind branch uses only the fields of its
     * own row type.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder  {
        public TextView TeacherName;
        public TextView TeacherLike;
        public ImageView Img2;
        public TextView TeacherRank;
        public TextView TotalBooklet;
        public TextView TotalQuestion;
        public TextView TotalVideo;
        public LinearLayout VideoLayout;
        public LinearLayout SoalLayout;
        public LinearLayout bookletLayout;
        public TextView txt4;
        public TextView txt5;
        public TextView txt6;
        public TextView txt3;
        public RelativeLayout helplayout;
        public RelativeLayout LikeLayout;
        public RelativeLayout AdressLayout;

        public TextView RankCount;


        public TextView TeacherImg;
        public TextView txt1,txt33,txt22,txt2,txt7;
        public RatingBar ratingBar2;

        public ViewHolder(View itemView) {
            super(itemView);

            TeacherName =  (TextView) itemView.findViewById(R.id.TeacherName);
            TeacherLike =  (TextView) itemView.findViewById(R.id.TeacherLike);
            Img2 = (ImageView) itemView.findViewById(R.id.teacher_img);
            TeacherRank =  (TextView) itemView.findViewById(R.id.Teacherr);
            TotalBooklet =  (TextView) itemView.findViewById(R.id.TotalBooklet);
            TotalQuestion =  (TextView) itemView.findViewById(R.id.TotalQuestion);
            TotalVideo =  (TextView) itemView.findViewById(R.id.TotalVideo);
            VideoLayout = (LinearLayout) itemView.findViewById(R.id.vidLayout);
            SoalLayout = (LinearLayout) itemView.findViewById(R.id.soalLayout);
            bookletLayout = (LinearLayout) itemView.findViewById(R.id.bookletLayout);
            txt4 =  (TextView) itemView.findViewById(R.id.txt4);
            txt5 =  (TextView) itemView.findViewById(R.id.txt5);
            txt6 =  (TextView) itemView.findViewById(R.id.txt6);
            helplayout = (RelativeLayout) itemView.findViewById(R.id.helladmob);
            LikeLayout = (RelativeLayout) itemView.findViewById(R.id.LikeLayout);
            AdressLayout = (RelativeLayout) itemView.findViewById(R.id.AdressLayout);


        }




    }

    /**
     * Stores the listener in the static field, replacing any earlier one.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {

        mOnItemClickLister = listener;
    }
    /**
     * Declares no methods, so a registered listener has nothing the adapter can call.
     */
    public interface OnItemClickListener {

    }



}
