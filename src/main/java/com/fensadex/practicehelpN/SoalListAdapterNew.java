/*
 * Binds LessonItem3 entries into rows that show a title, a description, an action label and a
 * rating, and routes two kinds of tap. onBindViewHolder chooses the label from isAvailable and
 * records a BookRecord through DownloadRecorder when an item is both ready and available. It also
 * fills the rating views from getRating. A tap on the row goes to the static listener with the
 * current adapter position. A tap on the rating container opens NRatingDialogJozve for available
 * items and shows a toast otherwise.
 */
package com.fensadex.practicehelpN;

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

import com.fensadex.practicehelpN.model.LessonItem3;

import java.util.List;

public class SoalListAdapterNew extends RecyclerView.Adapter<SoalListAdapterNew.ViewHolder> {

    private final Context context;
    private final List<LessonItem3> lessonItems;
    private TextView txt3;
    private boolean AdsPay;
    private boolean Check;
    private DownloadRecorder sharedPreference;


    public SoalListAdapterNew(final Context context, final List<LessonItem3> lessonItems) {
        this.context = context;
        this.lessonItems = lessonItems;
    }

    @Override
    public int getItemCount() {
        return lessonItems.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        Log.d("InAdapter", "test");


        final LessonItem3 m = lessonItems.get(position);

        // The stored student code, or "Nokey" when none is stored, becomes the first field of each
        // BookRecord built below.
        String pathcurrentUser = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.CodeStudent), "Nokey");


        // A new DownloadRecorder is created on every bind and kept in the field.
        sharedPreference = new DownloadRecorder();

        String FontPath = "fonts/IRANSansMobile_Medium.ttf";
        Typeface myfontn = Typeface.createFromAsset(context.getAssets(), FontPath);
        holder.txt1.setTypeface(myfontn);

        // Only the available branch sets a text colour; the other branch changes just the text and
        // the background.
        if (m.isAvailable()) {

            holder.txt3.setText("مشاهده");
            holder.txt3.setTextColor(context.getResources().getColor(R.color.price));
            holder.txt3.setBackground(context.getResources().getDrawable(R.drawable.tag_pay_priceb));
        } else {
            holder.txt3.setText("دانلود");
            holder.txt3.setBackground(context.getResources().getDrawable(R.drawable.tag_download_price));

        }

        Log.d("TestAdapter", "m.getUrl()");

        // Runs on every bind of a ready, available item, so scrolling the same row back into view
        // calls record again; both operands of & are evaluated.
        if (m.isReady() & m.isAvailable()) {
            BookRecord r = new BookRecord(pathcurrentUser,m.getTitle(), m.getDescription(),m.getImageUrl(),m.getFileName()  );
            sharedPreference.record(context,r);
            Log.d("TestAdapter12", "m.getUrl()");
            Log.d("AddtoMemory", "m.getTitle()");
        }


        holder.txt1.setText(m.getTitle());
        holder.txt2.setText(m.getDescription());


        try {

            // Example: rating "4.5" with count 12 sets the bar to 4.5, Rank to "4.5" and RankCount
            // to a sentence containing 12. An empty rating shows 0 stars, a blank Rank and the
            // NoResult text. A null rating, or one Float.parseFloat rejects, throws before any
            // view changes; it is caught, so the views keep what the previous binding left.
            if (m.getRating().isEmpty()) {
                holder.ratingBar2.setRating(Float.parseFloat("0"));
                holder.Rank.setText("");
                holder.RankCount.setText(context.getString(R.string.NoResult));
            } else {

                holder.ratingBar2.setRating(Float.parseFloat(m.getRating()));
                holder.Rank.setText(m.getRating());
                String vu = "از مجموع" + m.getRatingCount() + "  نظر ";
                holder.RankCount.setText(vu);

            }


        } catch (Exception e) {
            e.printStackTrace();
        }





        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Integer integer = holder.getAdapterPosition();
                mOnItemClickLister.onItemClick(v, integer);

            }

        });
        // m is captured from this bind, so the dialog opens for the item the holder showed when it
        // was last bound.
        holder.RatingBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (m.isAvailable()) {

                    Intent i = new Intent(context, NRatingDialogJozve.class);
                    // The dialog receives the part title and this item's content code as extras.
                    i.putExtra("PartNam", context.getString(R.string.Title_PartQuestion));
                    i.putExtra("ContentCode", m.getContentCode());
                    context.startActivity(i);

                } else {
                    Toast.makeText(context, context.getString(R.string.Text_NotYet), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public SoalListAdapterNew.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_soal_new, null);

        return new ViewHolder(itemView);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txt1, txt2,txt3, Rank, RankCount;
        /**
         * This RelativeLayout is the clickable container around the rating; ratingBar2 is the
         * RatingBar widget itself.
         */
        public RelativeLayout  RatingBar;
        public RatingBar ratingBar2;
        public ImageView Img2;

        public ViewHolder(final View itemView) {
            super(itemView);


            // Despite the id, this view is a TextView, and onBindViewHolder puts the item title in
            // it.
            txt1 = (TextView) itemView.findViewById(R.id.soal_img);
            txt2 = (TextView) itemView.findViewById(R.id.soal_content);
            Img2 = (ImageView) itemView.findViewById(R.id.imageView3);
            txt3 = (TextView) itemView.findViewById(R.id.textView);
            RatingBar = (RelativeLayout) itemView.findViewById(R.id.RatingBar2);
            ratingBar2 = (RatingBar) itemView.findViewById(R.id.ratingBar2);
            RankCount = (TextView) itemView.findViewById(R.id.text_rank2);
            Rank = (TextView) itemView.findViewById(R.id.text_rank);

        }
    }

    /**
     * Static, so setting it on any instance replaces the listener for every instance.
     */
    private static SoalItemListener mOnItemClickLister;

    public interface SoalItemListener {
        void onItemClick(View v, int position);
    }


    public void setOnItemClickListener(SoalItemListener listener) {
        mOnItemClickLister = listener;
    }

}
