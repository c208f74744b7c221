/*
 * Binds a list of ExerciseItem rows into a RecyclerView of ranked profile cards, with one extra
 * help row inserted at adapter position 3 once the list has more than three items. getItemCount,
 * getItemViewType and onBindViewHolder share that layout rule: the count adds the extra row, the
 * type marks position 3, and binding maps later positions back to list index position - 1.
 * onCreateViewHolder inflates one of two layouts by view type, and ViewHolder looks up every
 * widget id in whichever layout was inflated. Content rows show text and an image from their item
 * and wire five click areas. Three of them store the item's codes in default SharedPreferences and
 * swap a fragment into fragmentPlace, and two start dialog activities with the item's name and
 * code as extras. The help row only opens frequentquestion.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.fensadex.practicehelpN.DigitFormatter;
import com.fensadex.practicehelpN.FavoriteStore;
import com.fensadex.practicehelpN.FavoriteStore3;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.SafirSoal;
import com.fensadex.practicehelpN.SafirTeacherJozve;
import com.fensadex.practicehelpN.SafirTeacherVideo;
import com.fensadex.practicehelpN.model.ExerciseItem;
import com.fensadex.practicehelpN.yaran.DialogAdress;
import com.fensadex.practicehelpN.yaran.ImageTransform;
import com.fensadex.practicehelpN.yaran.SndLikeDialog;
import com.fensadex.practicehelpN.frequentquestion;

import java.util.List;

public class schoollistadapter extends RecyclerView.Adapter<schoollistadapter.ViewHolder> {

    /**
     * View type of the single help row; onCreateViewHolder compares against it to choose the
     * ad_container layout.
     */
    private static final int AD_TYPE = 1;
    private static final int CONTENT_TYPE = 0;
    private final Context context;
    /**
     * Held by reference and not copied, so changes the caller makes to this list show through
     * getItemCount and binding.
     */
    private final List<ExerciseItem> lessonItems;
    private boolean AdsPay;
    private boolean Check;
    private FavoriteStore sharedPreference;
    private FavoriteStore3 sharedPreference3;
    private TextView txt3;




    /**
     * findViewById returns null for ids absent from the inflated layout, so help rows rely only on
     * helplayout and content rows only on the other lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView  RankCount,TeacherImg;
        public TextView TotalBooklet,TotalVideo,TotalQuestion,TeacherRank,TeacherName,TeacherLike;
        public LinearLayout bookletLayout,SoalLayout,VideoLayout;
        public TextView txt22,txt33;
        public TextView txt1,txt2,txt3,txt4,txt5,txt6,txt7;

        public RatingBar ratingBar2;
        public RelativeLayout LikeLayout,AdressLayout,helplayout;
        public ImageView Img2;

        public ViewHolder(View itemView)
        {
            super(itemView);


            TeacherName =itemView.findViewById(R.id.Tv_teacherName);
            TeacherLike =itemView.findViewById(R.id.Tv_teacherLike);
            Img2=itemView.findViewById(R.id.Img);
            TeacherRank=itemView.findViewById(R.id.Tv_TeacherRank);
            TotalBooklet=itemView.findViewById(R.id.Tv_TotalBooklet);
            TotalQuestion=itemView.findViewById(R.id.Tv_TotalQuestion);
            TotalVideo=itemView.findViewById(R.id.Tv_TotalVideo);
            VideoLayout=itemView.findViewById(R.id.VideoLayout);
            SoalLayout=itemView.findViewById(R.id.SoalLayout);
            bookletLayout=itemView.findViewById(R.id.bookletLayout);
 txt4=itemView.findViewById(R.id.textView48);
 txt5=itemView.findViewById(R.id.textView49);
 txt6=itemView.findViewById(R.id.textView50);
  helplayout = itemView.findViewById(R.id.help_layout);
  LikeLayout = itemView.findViewById(R.id.LikeLayout);
  AdressLayout=itemView.findViewById(R.id.AdressLayout);
        }
    }

    public interface OnItemClickListener{

    }

    /**
     * Static, so a listener set through any adapter instance replaces it for every instance.
     */
    private static OnItemClickListener mOnItemClickLister;

    public schoollistadapter(Context ctx, List<ExerciseItem> list) {
        super();
        this.context = ctx;
        this.lessonItems = list;
    }

    @Override
    public int getItemCount() {
        // Example: 5 items give 6 rows (positions 0-2 are items 0-2, 3 is the help row, 4-5 are
        // items 3-4). With 3 items there are 3 rows and no help row, since position 3 never
        // exists.
        return lessonItems.size() > 3 ? lessonItems.size() + 1 : lessonItems.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        mOnItemClickLister=listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder montayVIew,int position)
    {

        Log.d("InAdapter", "test");
        // Help rows get only a click handler; nothing from lessonItems is read for them.
        if (getItemViewType(position) == AD_TYPE) {

            montayVIew.helplayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent helpIntent = new Intent(context, frequentquestion.class);
                    context.startActivity(helpIntent);
                }
            });

        } else {
        Typeface txt12 = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSansMobile_Medium.ttf");


            // Undoes the inserted row: position 4 reads item 3 and position 2 reads item 2.
            // Position 3 never reaches here because getItemViewType sends it to the branch above.
            ExerciseItem m = lessonItems.get(position > 3 ? position - 1 : position);


            final SharedPreferences Installpref = PreferenceManager.getDefaultSharedPreferences(context);
            String Version = Installpref.getString(context.getString(2131952651), "Nokey");
            sharedPreference = new FavoriteStore();
            sharedPreference3 = new FavoriteStore3();
            Log.d("TestAdapter", "m.getUrl()");
            // getUrl() must hold a number as text, or Float.parseFloat throws. Math.round rounds
            // half up, so "4.5" shows 5 and "4.49" shows 4.
            float RateFloat = Float.parseFloat(m.getUrl());
            int rnd = Math.round(RateFloat);


            // The rounded rank and the three totals below pass through DigitFormatter; the name
            // and like count are set as they come.
            montayVIew.TeacherRank.setText(DigitFormatter.format(String.valueOf(rnd)) + "  امتیاز و ");
            montayVIew.TeacherName.setText(m.getId());
            montayVIew.TeacherLike.setText(m.getSession() + " طرفدار");
            montayVIew.TotalVideo.setText(DigitFormatter.format(m.getAnswer()));
            montayVIew.TotalBooklet.setText(DigitFormatter.format(m.getLessonCode()));
            montayVIew.TotalQuestion.setText(DigitFormatter.format(m.getTitle()));
            String names2 = m.getName();
            // getName() is loaded as the image source; when loading fails Glide shows the error
            // drawable, and ImageTransform is applied to the loaded image.
            Glide.with(context).load(names2).error(R.drawable.ic_error_outline_black_24dp).transform(new ImageTransform()).into(montayVIew.Img2);

            // Each of the three section clicks stores SafirCode, TeacherName and LevelCode before
            // swapping the fragment into fragmentPlace. apply() updates the in-memory preferences at
            // once, so the values are readable when the transaction runs.
            montayVIew.bookletLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads from the item captured at bind time; every bind installs new
                    // listeners, so a recycled row always clicks through to the item last bound to
                    // it.
                    String SafirCode = m.getNote();
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("SafirCode", SafirCode).apply();
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("TeacherName", m.getId()).apply();
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("LevelCode", m.getStatus()).apply();

                    // The cast requires the row's context to be an AppCompatActivity, else
                    // ClassCastException; addToBackStack(null) lets Back pop this fragment and
                    // restore what fragmentPlace held before.
                    SafirTeacherJozve fragment = new SafirTeacherJozve();
                    ((AppCompatActivity) v.getContext()).getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fragmentPlace, fragment)
                            .addToBackStack(null)
                            .commit();

                }
            });

            montayVIew.SoalLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String SafirCode = m.getNote();
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("SafirCode", SafirCode).apply();
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("TeacherName", m.getId()).apply();
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("LevelCode", m.getStatus()).apply();
                    SafirSoal fragment = new SafirSoal();
                    ((AppCompatActivity) v.getContext()).getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fragmentPlace, fragment)
                            .addToBackStack(null)
                            .commit();

                }
            });

            montayVIew.VideoLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle args = new  Bundle();
                    String SafirCode = m.getNote();
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("SafirCode", SafirCode).apply();
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("TeacherName", m.getId()).apply();
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("LevelCode", m.getStatus()).apply();
                    SafirTeacherVideo fragment = new SafirTeacherVideo();
                    ((AppCompatActivity) v.getContext()).getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fragmentPlace, fragment)
                            .addToBackStack(null)
                            .commit();

                }
            });
            montayVIew.LikeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the three section clicks, this and the address click pass the name
                    // and code as Intent extras, the code under SafirCode2, instead of through
                    // preferences.
                    Intent intent = new Intent(context, SndLikeDialog.class);
                    intent.putExtra("TeacherName", m.getId());
                    intent.putExtra("SafirCode2", m.getNote());
                    context.startActivity(intent);
                }
            });

            montayVIew.AdressLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(context, DialogAdress.class);
                    intent.putExtra("TeacherName", m.getId());
                    intent.putExtra("SafirCode2", m.getNote());
                    context.startActivity(intent);

                }
            });
        }

        }





    @Override
    public schoollistadapter.ViewHolder onCreateViewHolder(ViewGroup montayVIew, int position) {
        View view;
        // The second parameter is the view type from getItemViewType, despite its name, so it is
        // AD_TYPE only for position 3.
        if (position == AD_TYPE) {
            view = LayoutInflater.from(montayVIew.getContext()).inflate(R.layout.ad_container, null);
        } else {
             view = LayoutInflater.from(montayVIew.getContext()).inflate(R.layout.activity_class_schoollist, null);
    }

        schoollistadapter.ViewHolder vHold=new schoollistadapter.ViewHolder(view);

        return vHold;
    }

    @Override
    public int getItemViewType(int position) {

        // Only position 3 is an ad row. getItemCount adds one row for it when lessonItems has
        // more than three items, and later content rows are shifted back by one when bound.
        if (position == 3)
            return AD_TYPE;
        else
            return CONTENT_TYPE;

    }



}
