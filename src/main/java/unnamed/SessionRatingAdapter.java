/*
 * Binds a list of BookletItem entries to rating rows in a RecyclerView. onCreateViewHolder
 * inflates a row and caches its child views in a RateViewHolder, and onBindViewHolder fills them
 * from the item at that position: action label and colors by download state, title, school, stars
 * and review count. While binding a downloaded item with a pending report, it also sends an
 * analytics event keyed by a value from default shared preferences. Row clicks and the rate button
 * get new listeners on each bind.
 */
package unnamed;

import com.fensadex.practicehelpN.R;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

public final class SessionRatingAdapter extends RecyclerView.Adapter {
    public static AppState state;
    /**
     * Raw list whose elements are cast to BookletItem while binding; the row count follows its
     * size.
     */
    public final List items;
    public final Context context;
    public AnalyticsSender dispatcher;
    public EventTracker2 tracker;

    public SessionRatingAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override 
    public int getItemCount() {
        return items.size();
    }

    @Override 
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RateViewHolder holder = (RateViewHolder) viewHolder;
        BookletItem item = (BookletItem) items.get(position);
        Context appContext = this.context;
        // Falls back to "Nokey" when nothing is stored under that key, and that value goes into
        // any event sent below.
        String savedKey = PreferenceManager.getDefaultSharedPreferences(appContext)
                .getString(appContext.getString(R.string.getDown1), "Nokey");

        // Both fields are replaced on every bind, so they hold only the instances made for the
        // last bound row.
        this.dispatcher = new AnalyticsSender();
        this.tracker = new EventTracker2(29);

        boolean downloaded = item.downloaded;
        String code = item.code;
        String title = item.title;
        String school = item.school;
        String rating = item.rating;

        // Both branches set text, text colors and background, so a recycled row never keeps the
        // previous item's look.
        if (downloaded) {
            holder.actionView.setText("مشاهده");
            holder.actionView.setTextColor(appContext.getResources().getColor(R.color.withcolornochange));
            holder.setRankView.setTextColor(appContext.getResources().getColor(R.color.colorrate));
            holder.actionView.setBackground(appContext.getResources().getDrawable(R.drawable.session10rectangular));
        } else {
            holder.actionView.setText("دانلود");
            holder.actionView.setTextColor(appContext.getResources().getColor(R.color.Blue700));
            holder.setRankView.setTextColor(appContext.getResources().getColor(R.color.notrate));
            holder.actionView.setBackground(appContext.getResources().getDrawable(R.drawable.session9rectangular));
        }

        // Reports only when both flags are true; multi items go through EventTracker2, others
        // through AnalyticsSender as a DownloadRequest.
        if (item.pendingReport & item.downloaded) {
            if (item.multi) {
                EventTracker2.track(appContext, new MultiResultEvent(savedKey, title, school, code));
            } else {
                DownloadRequest request = new DownloadRequest(savedKey, title, school, code);
                this.dispatcher.getClass();
                AnalyticsSender.send(appContext, request);
            }
        }

        TextView titleView = holder.titleView;
        TextView rankCountView = holder.rankCountView;
        titleView.setText(title);
        holder.schoolView.setText(school);

        try {
            // An empty rating shows zero stars; otherwise the text is parsed, and if parsing
            // throws, the stars and both labels keep what the recycled row showed before.
            if (rating.isEmpty()) {
                holder.ratingBar.setRating(Float.parseFloat("0"));
                holder.rankView.setText(rating);
                rankCountView.setText(appContext.getString(R.string.setString19));
            } else {
                holder.ratingBar.setRating(Float.parseFloat(rating));
                holder.rankView.setText(rating);
                rankCountView.setText("از مجموع" + item.reviewCount + "  نظر ");
            }
        } catch(final Exception e) {
            e.printStackTrace();
        }

        holder.itemView.setOnClickListener(new ActionClickListener(holder, 20));
        holder.rateButton.setOnClickListener(new MultiClickListener(this, 3, item));
    }

    @Override 
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's XML layout params are not resolved against the
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_row2, (ViewGroup) null);
        RateViewHolder holder = new RateViewHolder(view);
        holder.titleView = (TextView) view.findViewById(R.id.title1_id);
        holder.schoolView = (TextView) view.findViewById(R.id.school_id);
        holder.actionView = (TextView) view.findViewById(R.id.textView);
        holder.rateButton = (RelativeLayout) view.findViewById(R.id.ratingBar);
        holder.ratingBar = (RatingBar) view.findViewById(R.id.ratingBar2);
        holder.rankCountView = (TextView) view.findViewById(R.id.RankCount);
        holder.rankView = (TextView) view.findViewById(R.id.Rank);
        holder.setRankView = (TextView) view.findViewById(R.id.SetRank);
        return holder;
    }
}
