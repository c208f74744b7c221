/*
 * Binds a list of LessonItem2 objects to RecyclerView rows showing a title, a reference, a star
 * rating and an action label. The label's text and background depend on whether the item is
 * downloaded. While binding, a downloaded item that reports needsSaving is recorded through
 * ProgressPrefs or AppPreferences under the content code read from the default SharedPreferences.
 * Row taps go to a static listener. Taps on the rating area open NRatingDialogJozve for downloaded
 * items and show a toast otherwise.
 */
package com.fensadex.practicehelpN;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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

import com.fensadex.practicehelpN.model.LessonItem2;

import java.util.List;

public class JozveListAdapterNew extends RecyclerView.Adapter<JozveListAdapterNew.ViewHolder> {

    private AppPreferences sharedPreference;

    private ProgressPrefs sharedPreference3;

    private final Context context;

    private TextView txt3;

    private boolean AdsPay;

    private boolean Check;
    private final List<LessonItem2> lessonItems;

    public interface JozveItemClickListener {
        void onItemClick(View v, int pos);
    }

    public JozveListAdapterNew(Context context, List<LessonItem2> lessonItems) {
        this.context = context;
        this.lessonItems = lessonItems;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView Img2;

        public TextView txt1, txt2, txt3, RankCount, Rank;

        public RelativeLayout RatingBar;
        public RatingBar ratingBar2;

        public ViewHolder(View v) {
            super(v);
            txt1 = (TextView) v.findViewById(2131363190);
            txt2 = (TextView) v.findViewById(2131362986);
            txt3 = (TextView) v.findViewById(R.id.textView);
            RatingBar = v.findViewById(2131362962);
            ratingBar2 = v.findViewById(2131362963);
            RankCount = v.findViewById(2131361986);
            Rank = v.findViewById(2131361985);
        }
    }

    @Override
    public int getItemCount() {
        return lessonItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Log.d("InAdapter", "test");
        // The font is loaded from assets on every bind, and only the title view gets it.
        Typeface EN_Med = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSansMobile_Medium.ttf");
        holder.txt1.setTypeface(EN_Med);
        final LessonItem2 m = lessonItems.get(position);

        // Content code stored in preferences, or "Nokey" when absent; it becomes the first field
        // of each record saved below.
        String CodeContent2 = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131952657), "Nokey");

        // New helper objects are made on each bind and kept in fields, so the fields hold the ones
        // from the latest bind.
        sharedPreference = new AppPreferences();
        sharedPreference3 = new ProgressPrefs();

        if (m.isDownloaded()) {
            holder.txt3.setText("مشاهده");
            holder.txt3.setTextColor(context.getResources().getColor(2131099966));
            holder.txt3.setBackground(context.getResources().getDrawable(2131231330));

        } else {
            holder.txt3.setText("دانلود");
            holder.txt3.setBackground(context.getResources().getDrawable(2131231389));

        }

        Log.d("TestAdapter", "m.getUrl()");

        // & on booleans does not short-circuit, so both calls run, but the result is the same as
        // with &&. This runs on every bind, so an item that still reports needsSaving is handed to
        // addProgress or addPdf again each time its row is rebound.
        if (m.needsSaving() & m.isDownloaded()) {
            //add in share
            if (m.isProgressItem()) {
                ProgressRecord record = new ProgressRecord(CodeContent2, m.getTitle(), m.getReference(), m.getUrl());
                sharedPreference3.addProgress(context, record);
            } else {
                PdfInfo record = new PdfInfo(CodeContent2, m.getTitle(), m.getReference(), m.getUrl(), m.getPath());
                sharedPreference.addPdf(context, record);

            }
            Log.d("12AddtoMemory", "m.getTitle()");
        }

        holder.txt1.setText(m.getTitle());
        holder.txt2.setText(m.getReference());

        try {
            // An empty rating shows zero stars, an empty Rank and the fallback text.
            // If the rating does not parse, the catch runs before anything is set, so the row
            // keeps its recycled values.
            if (m.getRating().isEmpty()) {
                holder.ratingBar2.setRating(Float.parseFloat("0"));
                holder.Rank.setText("");
                holder.RankCount.setText(context.getString(2131952922));
            } else {
                holder.ratingBar2.setRating(Float.parseFloat(m.getRating()));
                holder.Rank.setText(m.getRating());
                // The rating count is placed between two fixed phrases.
                String s1 ="از مجموع" +  m.getRatingCount()+"  نظر ";

                holder.RankCount.setText(s1);

            }
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time so it matches the item's current place. The listener must be
                // set before any tap, since it is called without a check.
                int position = holder.getAdapterPosition();
                mOnItemClickLister.onItemClick(v, position);
            }
        });

        // The RelativeLayout named RatingBar is the tap target. m is the item captured at bind
        // time, and its content code plus a fixed part name are passed to the dialog.
        holder.RatingBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m.isDownloaded())
                {
                    Intent intent = new Intent(context, NRatingDialogJozve.class);
                    intent.putExtra("ContentCode", m.getContentCode());
                    intent.putExtra("PartNam", context.getString(2131952923));
                    context.startActivity(intent);
                }
                else
                {
                    Toast.makeText(context, context.getString(2131952913), Toast.LENGTH_LONG).show();
                }
            }

        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(2131558747, null);
        ViewHolder vhItem = new ViewHolder(v);
        return vhItem;
    }

    /**
     * Static, so setting a listener on any instance replaces it for every instance of this
     * adapter.
     */
    private static JozveItemClickListener mOnItemClickLister;

    public void setOnItemClickListener(JozveItemClickListener onItemClickListener) {
        this.mOnItemClickLister = onItemClickListener;
    }
}
