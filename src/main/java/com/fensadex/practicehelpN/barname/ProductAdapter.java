/*
 * Shows a list of Product entries as colored cards in an ArrayAdapter-backed list. Each row shows
 * the name, a range built from description and price, and an ordinal label with a background color
 * chosen by position. Rows reuse their views through a holder stored in the view tag. The adapter
 * reads and changes the same list it was given, and taps on a row's image are passed, with the row
 * position, to one static listener.
 */
package com.fensadex.practicehelpN.barname;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fensadex.practicehelpN.DigitFormatter;
import com.adivery.sdk.R;

import java.util.List;
import java.util.Random;

public class ProductAdapter extends ArrayAdapter<Product> {

    /**
     * Static, so the most recently set listener serves every ProductAdapter instance.
     */
    private static RowClickListener clickListener;
    private final Context context;
    List<Product> products;
    BarnameStore store;

    public ProductAdapter(Context context, List<Product> products) {
        super(context, R.layout.viewholder_barname_item_cards, products);
        this.context = context;
        this.products = products;
        store = new BarnameStore();
    }

    /**
     * Appends straight to the shared list and refreshes, instead of going through ArrayAdapter's
     * own add.
     */
    @Override
    public void add(Product product) {
        products.add(product);
        notifyDataSetChanged();
    }

    @Override
    public Product getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public void remove(Product product) {
        notifyDataSetChanged();
    }

    /**
     * Removes by index. A position outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public void removeAt(int position) {
        products.remove(position);
        notifyDataSetChanged();
    }

    public void setRowClickListener(RowClickListener clickListener) {

        this.clickListener = clickListener;
    }

    /**
     * Returns 0 instead of failing when the list is null.
     */
    @Override
    public int getCount() {
        try {
            return products.size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        RowHolder holder;

        // A new row inflates the layout and looks up its views once, keeping them in a RowHolder
        // tag. A recycled row reuses that holder.
        if (convertView == null) {
            LayoutInflater inflater =
                    (LayoutInflater) this.context.getSystemService(
                            Context.LAYOUT_INFLATER_SERVICE);
            holder = new RowHolder();
            convertView = inflater.inflate(R.layout.viewholder_barname_item_cards, null);
            holder.rangeText = (TextView) convertView.findViewById(R.id.txt_range);
            holder.nameText = (TextView) convertView.findViewById(R.id.txt_name);
            holder.ordinalText = (TextView) convertView.findViewById(R.id.txt_ordinal);
            holder.card = (CardView) convertView.findViewById(R.id.card);
            holder.imageView = (ImageView) convertView.findViewById(R.id.img_viewi2);
            convertView.setTag(holder);

        } else {
            holder = (RowHolder) convertView.getTag();
        }
        final Product product = getItem(position);
        holder.nameText.setText(product.getProductName());
        // Example: description "10" and price "15" give "10 تا 15" (10 to 15), which then goes
        // through DigitFormatter.format.
        holder.rangeText.setText(DigitFormatter.format((product.getProductDescription() + " تا " + product.getProductPrice())));
        Log.d("VolleyPatterns", "getView:adapter " + position);
        // Positions 0 to 10 get written ordinals from first to eleventh. Colors run Level1 to
        // Level6 for positions 0–5 and restart at Level1 for 6–10, so position 7 gets Level2.
        if (position == 0) {
            holder.ordinalText.setText("اول");
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.Level1));
        } else if (position == 1) {
            holder.ordinalText.setText("دوم");
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.Level2));
        } else if (position == 2) {
            holder.ordinalText.setText("سوم");
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.Level3));
        } else if (position == 3) {
            holder.ordinalText.setText("چهارم");
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.Level4));
        } else if (position == 4) {
            holder.ordinalText.setText("پنجم");
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.Level5));
        } else if (position == 5) {
            holder.ordinalText.setText("ششم");
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.Level6));
        } else if (position == 6) {
            holder.ordinalText.setText("هفتم");
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.Level1));
        } else if (position == 7) {
            holder.ordinalText.setText("هشتم");
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.Level2));
        } else if (position == 8) {
            holder.ordinalText.setText("نهم");
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.Level3));
        } else if (position == 9) {
            holder.ordinalText.setText("دهم");
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.Level4));
        } else if (position == 10) {
            holder.ordinalText.setText("یازدهم");
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.Level5));
        } else {
            // Past position 10 the label shows the raw zero-based position, so the twelfth row
            // reads 11.
            holder.ordinalText.setText(String.valueOf(position));
            Random r = new Random();
            // nextInt(2) + 1 yields 1 or 2 with equal odds. The color is therefore Level2 or
            // Level3 and may change each time the row is rebound.
            int i = r.nextInt(2 - 1 + 1) + 1;
            if (i == 2) {
                holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.Level2));
            } else {
                holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.Level3));
            }
        }
        // The click handler reads the position back from this tag when the image is tapped.
        holder.imageView.setTag(position);

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View imageView) {
                // Any exception, including one from a missing listener, is caught and logged, so
                // the tap is dropped.
                try {
                    int position = (int) imageView.getTag();
                    clickListener.onRowClick(imageView, position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return convertView;
    }

    /**
     * Holds the row's views so getView does not repeat findViewById on recycled rows.
     */
    private class RowHolder {
        TextView nameText;
        TextView rangeText;
        TextView ordinalText;
        ImageView imageView;
        CardView card;

    }

    public interface RowClickListener {
        void onRowClick(View view, int position);
    }
}
