/*
 * A RecyclerView adapter for a list of VideoItem rows. onCreateViewHolder inflates video_item and
 * caches its six views in a VideoViewHolder. onBindViewHolder fills them with the title, maker, a
 * shortened duration, a poster loaded by Glide, and rank text. A click on a row goes to
 * ActionClickListener2 with mode 5, carrying the adapter, the item and the holder.
 */
package unnamed;

import com.fensadex.practicehelpN.R;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public final class VideoListAdapter extends RecyclerView.Adapter {
    public static ItemClickListener sharedHelper;
    public final Context context;
    public final List<VideoItem> items;

    public VideoListAdapter(Context context, List<VideoItem> list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder viewHolder = (VideoViewHolder) holder;
        VideoItem videoItem = this.items.get(position);
        Context ctx = this.context;
        PreferenceManager.getDefaultSharedPreferences(ctx).getString(ctx.getString(R.string.getDown1), "Nokey");
        String time = videoItem.time;
        String rank = videoItem.rank;
        try {
            // time is expected to start with "HH:MM". A shorter or null string throws and leaves
            // timeView with its old text, which a recycled holder may still show from another
            // item.
            String hoursAndMinutes = time.substring(0, 5);
            // For "00:07:30" the hour is zero, so only the minutes "07" are shown.
            if (hoursAndMinutes.substring(0, 2).equals("00")) {
                viewHolder.timeView.setText(hoursAndMinutes.substring(3, 5) + "");
            } else {
                // Otherwise the second hour digit is joined directly to the minutes, so "01:25"
                // becomes "125".
                String hour = hoursAndMinutes.substring(1, 2);
                String minutes = hoursAndMinutes.substring(3, 5);
                viewHolder.timeView.setText(hour + "" + minutes + "");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        viewHolder.titleView.setText(videoItem.title);
        viewHolder.makerView.setText(videoItem.maker + " - ");
        Glide.with(ctx).load(videoItem.posterUrl).into(viewHolder.posterView);
        viewHolder.itemView.setOnClickListener(new ActionClickListener2(this, videoItem, viewHolder, 5));
        try {
            // An empty rank still goes into rankView, paired with the setString19 text. A null
            // rank throws here and is caught, leaving both views unchanged.
            if (rank.isEmpty()) {
                viewHolder.rankView.setText(rank);
                viewHolder.nazarView.setText(ctx.getString(R.string.setString19));
                return;
            }
            viewHolder.rankView.setText(rank);
            // A non-empty rank gets the fixed prefix followed directly by total, with no space
            // between them.
            viewHolder.nazarView.setText("از مجموع" + videoItem.total + "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with a null parent drops the layout_width and layout_height set in the XML, so
        // RecyclerView supplies default layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_item, null);
        VideoViewHolder viewHolder = new VideoViewHolder(view);
        viewHolder.titleView = (TextView) view.findViewById(R.id.VideoTitle);
        viewHolder.makerView = (TextView) view.findViewById(R.id.VideoMaker);
        viewHolder.timeView = (TextView) view.findViewById(R.id.VideoTime);
        viewHolder.posterView = (ImageView) view.findViewById(R.id.VideoPoster);
        viewHolder.nazarView = (TextView) view.findViewById(R.id.Nazar);
        viewHolder.rankView = (TextView) view.findViewById(R.id.Rank);
        return viewHolder;
    }
}
