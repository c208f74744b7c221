/*
 * Binds LessonItem entries to RecyclerView rows showing id, name, question count, time and a start
 * button. While binding, each locked and active item is also written into one of two favorite
 * stores, keyed by the user id from default SharedPreferences. Row taps go to a static listener.
 * Taps on the rating area open a rating screen for active items or show a toast for inactive ones.
 */
package com.fensadex.practicehelpN.azmoon;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.BookDialogItem;
import com.fensadex.practicehelpN.FavoriteItem3;
import com.fensadex.practicehelpN.FavoriteStore3;
import com.fensadex.practicehelpN.FavoriteStore;
import com.fensadex.practicehelpN.NRatingDialogJozveN;
import com.fensadex.practicehelpN.model.LessonItem;

import java.util.List;

public class azmoonlistadapter extends RecyclerView.Adapter<azmoonlistadapter.ViewHolder> {

    private final Context context;

    private final List<LessonItem> lessonItems;
    /**
     * Static, so the listener set through any instance receives row clicks from every instance. It
     * has to be set before a row is tapped.
     */
    private static AzmoonItemClickListener mOnItemClickLister;
    private boolean Check;
    private boolean AdsPay;
    private TextView txt3;
    private FavoriteStore sharedPreference;
    private FavoriteStore3 sharedPreference3;

    public azmoonlistadapter(Context context, List<LessonItem> lessonItems) {
        this.context = context;
        this.lessonItems = lessonItems;



    }

    @Override
    public int getItemCount() {
        return lessonItems.size();
    }

    public void setOnItemClickListener(AzmoonItemClickListener AzmoonItemClickListener) {
        mOnItemClickLister = AzmoonItemClickListener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Log.d("InAdapter", "test");
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSansMobile_Medium.ttf");
        holder.txt1.setTypeface(typeface);
        final LessonItem m = lessonItems.get(position);
        // Falls back to "Nokey" when no user id was saved, and that value is then stored with any
        // favorite entry below.
        String MyKey = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(context.getString(R.string.Userid),"Nokey");
        sharedPreference = new FavoriteStore();
        sharedPreference3 = new FavoriteStore3();

        // Both branches set the same label and blue background, so the active flag does not change
        // the button's look.
        if (m.getActive()) {
            holder.txt3.setText("شروع");
            holder.txt3.setBackground(context.getResources().getDrawable(R.drawable.button_back_radius_blue));
        }else {

            holder.txt3.setText("شروع");
            holder.txt3.setBackground(context.getResources().getDrawable(R.drawable.button_back_radius_blue));

        }
        Log.d("TestAdapter", "m.getUrl()");
        // The non-short-circuit & evaluates both getters. Saving happens only when the item is
        // both locked and active, and add is called again each time the row is rebound.
        if (m.getLocked()& m.getActive()) {
            // Visible items go to FavoriteStore3 as a BookDialogItem without the URL. Other items
            // go to FavoriteStore as a FavoriteItem3 that also carries the URL.
            if (m.getVisible()) {
                BookDialogItem book = new BookDialogItem(MyKey, m.getId(), m.getName(), m.getLabel());
                sharedPreference3.add(context, book);

            } else {
                FavoriteItem3 book = new FavoriteItem3(MyKey, m.getId(), m.getName(), m.getLabel(), m.getUrl());
                sharedPreference.add(context, book);
            }

            Log.d("12AddtoMemory", "m.getTitle()");
        }

        holder.txt1.setText(m.getId());
        holder.txt2.setText(m.getName());

        // A null session makes isEmpty throw NullPointerException, which the catch logs, so none
        // of the rank views are set for that row.
        try {
            if (m.getSession().isEmpty()) {
                holder.ratingBar2.setRating(Float.parseFloat("0"));
                holder.Rank.setText("");
                holder.RankCount.setText(context.getString(R.string.nozarabakhsh));
            } else {
                // Example: session "20" and lesson code "30" show "20  سوال " and "در مدت30  دقیقه
                // ", that is, 20 questions in 30 minutes.
                holder.Rank.setText(m.getSession() + "  سوال ");
                String rank = "در مدت" + m.getLessonCode() + "  دقیقه ";
                holder.RankCount.setText(rank);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }






            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time instead of capturing the bound one, so it
                    // stays correct after items move. It is RecyclerView.NO_POSITION (-1) while
                    // the row is being removed.
                    Integer pos = holder.getAdapterPosition();
                    mOnItemClickLister.onItemClick(v, pos);
                }

            });

        holder.RatingBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (m.getActive()) {
                    Intent i =new Intent(context, NRatingDialogJozveN.class);
                    // The rating screen receives the item's code as ContentCode and the rankazmoon
                    // string as PartNam.
                    i.putExtra("ContentCode", m.getCode());
                    i.putExtra("PartNam", context.getString((R.string.rankazmoon)));
                    context.startActivity(i);
                } else {
                    Toast.makeText(context, context.getString(R.string.Noactive), Toast.LENGTH_LONG).show();

                }
            }
        });


    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_main_item_newazmoon, null);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }
    public interface AzmoonItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * RatingBar is the clickable layout around the score. ratingBar2 is the RatingBar widget that
     * shows the score.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txt1;
        public TextView txt2;
        public TextView txt3;
        public TextView RankCount;
        public ImageView Img2;
        public RatingBar ratingBar2;

        public TextView Rank;
        public RelativeLayout RatingBar;


        public ViewHolder(View itemView) {
            super(itemView);
            txt1 = itemView.findViewById(R.id.txt1);
            txt2 = itemView.findViewById(R.id.txt2);
            txt3 = itemView.findViewById(R.id.textView);
            RatingBar=itemView.findViewById(R.id.RatingBar);
            ratingBar2 = itemView.findViewById(R.id.ratingBar2);
            RankCount = itemView.findViewById(R.id.TxtCount);
            Rank = itemView.findViewById(R.id.TxtRank);


        }
    }

}
