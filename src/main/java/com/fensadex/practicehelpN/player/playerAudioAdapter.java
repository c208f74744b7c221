/*
 * Binds a list of LessonItem rows into darsha_item views, showing each lesson's id and name plus
 * an action label styled by its active flag. Binding also has a side effect: for lessons that are
 * both locked and active, it adds an entry to one of two favourite stores, keyed by the user code
 * read from default shared preferences. Row taps go to a listener held in a static field, so the
 * last listener set on any instance of the adapter receives them.
 */
package com.fensadex.practicehelpN.player;

import android.content.Context;
import android.content.SharedPreferences;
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

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.BookDialogItem;
import com.fensadex.practicehelpN.FavoriteItem3;
import com.fensadex.practicehelpN.FavoriteStore;
import com.fensadex.practicehelpN.FavoriteStore3;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.model.LessonItem;

import java.util.List;

public class playerAudioAdapter extends RecyclerView.Adapter<playerAudioAdapter.ViewHolder> {
    private final Context context;
    private final List<LessonItem> lessonItems;
    private boolean AdsPay;
    private FavoriteStore sharedPreference;
    private FavoriteStore3 sharedPreference3;
    /**
     * Static, so it is shared by all adapter instances. setOnItemClickListener must be called
     * before any row is tapped, because onClick calls it without a null check.
     */
    private static OnItemClickListener mOnItemClickLister;
    private TextView txt3;
    private boolean Check;

    public playerAudioAdapter(Context context, List<LessonItem> lessonItems) {
        this.context = context;
        this.lessonItems = lessonItems;
    }

    @Override
    public int getItemCount() {
        return lessonItems.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickLister = listener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        Log.d("InAdapter","test");
        // The font is loaded from assets again on every bind, not cached.
        Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSansMobile_Medium.ttf");
        holder.txt1.setTypeface(type);

        LessonItem m = lessonItems.get(i);

        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // "Nokey" is stored as the user code when no code has been saved under
        // preferences_user_code.
        String code = sharedPreferences.getString(context.getString(R.string.preferences_user_code), "Nokey");
        sharedPreference = new FavoriteStore();
        sharedPreference3 = new FavoriteStore3();

        // Active lessons get the highlight text colour and the shape10 background. Inactive ones
        // get a different label and the shape10hightlight background, with no text colour set.
        if (m.getActive()) {
            holder.txt3.setText("پخش");
            holder.txt3.setTextColor(context.getResources().getColor(R.color.itemtextsongHigh));
            holder.txt3.setBackground(context.getResources().getDrawable(R.drawable.shape10));

        } else {
            holder.txt3.setText("دانلود");
            holder.txt3.setBackground(context.getResources().getDrawable(R.drawable.shape10hightlight));
        }

        Log.d("TestAdapter","m.getUrl()");
        // Both flags are evaluated, and the entry is stored only when both are true. Visible
        // lessons go to FavoriteStore3 as a BookDialogItem without the URL. Others go to
        // FavoriteStore as a FavoriteItem3 that includes the URL. This runs again every time the
        // row is bound.
        if (m.getLocked() & m.getActive()) {
            if(m.getVisible()){
                BookDialogItem navD = new BookDialogItem(
                    code, m.getId(), m.getName(), m.getLabel());
                sharedPreference3.add(context, navD);}else {
                FavoriteItem3 navD = new FavoriteItem3(
                        code, m.getId(), m.getName(), m.getLabel(),m.getUrl());
                sharedPreference.add(context, navD);
            }
            Log.d("12AddtoMemory","m.getTitle()");
        }
        holder.txt1.setText(m.getId());
        holder.txt2.setText(m.getName());

        try {
            m.getSession().isEmpty();
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens rather than using the bind-time index,
                // so it reflects rows moved or inserted since binding.
                Integer position = holder.getAdapterPosition();
                mOnItemClickLister.onItemClick(view, position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.darsha_item, null);
        return new ViewHolder(v);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView Img2;
        public TextView txt1;
        public TextView txt2;
        public TextView txt3;
        public RelativeLayout RatingBar;
        public RatingBar ratingBar2;

        /**
         * Only the three text views are looked up here; they hold the number, the lesson name and
         * the action label.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            txt1 = (TextView) itemView.findViewById(R.id.item_number);
            txt2 = (TextView) itemView.findViewById(R.id.Text_Lesson);
            txt3 = (TextView) itemView.findViewById(R.id.textView);
        }
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);
    }
}
