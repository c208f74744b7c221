/*
 * Builds the rows of a list or grid widget. Each row pairs the drawable resource id at one index
 * of `images` with the string at the same index of `texts`. Each call to getView picks one of two
 * row layouts from the "nightmode" flag in the default shared preferences.
 */
package com.fensadex.practicehelpN.NewFeature.shapes;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensadex.practicehelpN.R;

public class ImageTextAdapter extends BaseAdapter {
    Context context;
    int[] images;
    String[] texts;

    LayoutInflater inflater;

    public ImageTextAdapter(Context ctx, int[] img, String[] txt) {
        context = ctx;
        images = img;
        texts = txt;
        inflater = (LayoutInflater.from(ctx));
    }

    @Override
    public int getCount() {
        // The row count comes only from `images`, and getView reads `texts` at the same index.
        // `texts` must therefore be at least as long as `images`, or binding the last rows throws.
        return images.length;
    }


    @Override
    public Object getItem(int i) {
        return null;
    }


    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        boolean isNightMode = sp.getBoolean("nightmode", false);

        // A new row is inflated on every call, and the recycled `view` passed in is replaced. A
        // change to the night-mode flag therefore shows as soon as a row is bound again.
        if (isNightMode) {
            view = inflater.inflate(R.layout.item_list_shape_night, null);
        } else {
            view = inflater.inflate(R.layout.item_list_shape, null);
        }


        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        TextView textView = (TextView) view.findViewById(R.id.textView);
        imageView.setImageResource(images[i]);
        textView.setText(texts[i]);
        return view;
    }
}
