/*
 * Binds each SoalItem into a row. The tag's label and background depend on downloaded. The rating
 * box is filled from rank and rankCount, or shows the NoResult text when there is no rank. Row
 * taps are forwarded, with their current adapter position, to listener(). By default that returns
 * the static itemClickListener, which all SoalAdapter instances share, so the last assignment
 * serves every list; subclasses can override it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.NRatingDialogJozve;
import com.fensadex.practicehelpN.R;

import java.util.List;

/**
 * Sample-question rows (list_item_soal_new): title, description, "view"/"download" tag and rating.
 * A row tap goes to the static itemClickListener; the rating box opens NRatingDialogJozve for a
 * downloaded row.
 */
public class SoalAdapter extends RecyclerView.Adapter<SoalAdapter.ViewHolder> {
    /**
     * Static and mutable: it must be set before the first tap, and setting it for one screen
     * changes it for all adapters.
     */
    public static ItemClickListener itemClickListener;
    public final Context context;
    public final List<? extends SoalItem> items;

    public SoalAdapter(Context context, List<? extends SoalItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * A subclass can override this to give its rows their own listener instead of the shared
     * static one.
     */
    protected ItemClickListener listener() {
        return itemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_soal_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final SoalItem item = items.get(position);
        holder.txt1.setText(item.title);
        holder.txt2.setText(item.desc);
        // The two branches set different tag text and backgrounds; a recycled row always gets both
        // reset here.
        if (item.downloaded) {
            holder.txt3.setText("\u0645\u0634\u0627\u0647\u062f\u0647");
            holder.txt3.setBackgroundResource(R.drawable.tag_pay_priceb);
        } else {
            holder.txt3.setText("\u062f\u0627\u0646\u0644\u0648\u062f");
            holder.txt3.setBackgroundResource(R.drawable.tag_download_price);
        }
        try {
            // A null, empty or literal "Rank" value means no rating: zero stars, an empty label
            // and the NoResult text.
            if (item.rank == null || item.rank.isEmpty() || "Rank".equals(item.rank)) {
                holder.ratingBar2.setRating(0f);
                holder.Rank.setText("");
                holder.RankCount.setText(context.getString(R.string.NoResult));
            } else {
                // For example, rank "4.5" gives 4.5 stars and the label "4.5", and the count text
                // embeds rankCount. A rank that is not a number makes parseFloat throw
                // NumberFormatException. The catch logs it, and binding goes on to the click
                // listeners.
                holder.ratingBar2.setRating(Float.parseFloat(item.rank));
                holder.Rank.setText(item.rank);
                holder.RankCount.setText("\u0627\u0632 \u0645\u062c\u0645\u0648\u0639" + item.rankCount + "  \u0646\u0638\u0631 ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ItemClickListener l = listener();
                if (l != null) {
                    // The position is read at tap time rather than bind time, so rows inserted or
                    // removed since binding still report their current index. A row being removed
                    // reports NO_POSITION (-1).
                    l.onItemClicked(v, holder.getAdapterPosition());
                }
            }
        });
        holder.RatingBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // item is the object bound at this time. A rating can be given only for a
                // downloaded row, which opens the rating screen with the part title and the item's
                // code. Other rows get a long toast instead.
                if (item.downloaded) {
                    Intent i = new Intent(context, NRatingDialogJozve.class);
                    i.putExtra("PartNam", context.getString(R.string.Title_PartQuestion));
                    i.putExtra("ContentCode", item.code);
                    context.startActivity(i);
                } else {
                    Toast.makeText(context, context.getString(R.string.Text_NotYet), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txt1, txt2, txt3, Rank, RankCount;
        public RelativeLayout RatingBar;
        public RatingBar ratingBar2;
        public ImageView Img2;

        /**
         * All views are found once here, so binding only sets values; the ids must exist in
         * list_item_soal_new, or the fields stay null.
         */
        public ViewHolder(View itemView) {
            super(itemView);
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
}
