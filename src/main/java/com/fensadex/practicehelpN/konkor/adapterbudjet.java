/*
 * Shows a list of maps as RecyclerView rows built from card_budjet_row, each with a session title
 * and a description. onCreateViewHolder inflates a row, and ViewHolder looks up its two TextViews
 * once. onBindViewHolder then reads the "session" and "intro_s" values for the position, runs them
 * through DigitFormatter.format, and sets the title font. The list is held by reference, so row
 * count and content follow the caller's list.
 */
package com.fensadex.practicehelpN.konkor;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.DigitFormatter;
import com.fensadex.practicehelpN.R;

import java.util.HashMap;
import java.util.List;

public class adapterbudjet extends RecyclerView.Adapter<adapterbudjet.ViewHolder> {
    /**
     * Each map is read by the keys "intro_s" and "session", and each value is shown through its
     * toString.
     */
    private final List<HashMap<String, Object>> lessonItems;
    private static final int CONTENT_TYPE = 0;
    private static final int AD_TYPE = 1;
    private String TxtSession;


    private  Context context;
    private final Context context2;
    private LayoutInflater inflater;
    /**
     * Only context2 is assigned here; it supplies the assets for the title font during binding.
     */
    public adapterbudjet(Context context, List<HashMap<String, Object>> lessonItems) {
        this.context2 = context;
        this.lessonItems = lessonItems;
    }

    @Override
    public int getItemCount() {
        return lessonItems.size();
    }

    private static  OnItemClickListener mOnItemClickLister;

    public void setOnItemClickListener(OnItemClickListener ClickListener)
    {
        mOnItemClickLister=ClickListener;
    }


    public interface OnItemClickListener
    {
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Log.d("InAdapter", "test");
        final HashMap<String, Object> data = lessonItems.get(position);

        // The font is loaded from assets on every bind and is applied only to the title view.
        Typeface customfont_Medium = Typeface.createFromAsset(context2.getAssets(), "fonts/IRANSansMobile_Medium.ttf");
        holder.session_id.setTypeface(customfont_Medium);


        // A missing "intro_s" makes value null, so toString throws; the catch only logs it, and a
        // recycled row keeps its earlier text.
        try {
            Object value = data.get("intro_s");
            Log.d("GradeAdapter", "onBindViewHolder: "+value.toString());
            holder.session_desc_id.setVisibility(View.VISIBLE);
            holder.session_desc_id.setText(DigitFormatter.format(value.toString()));

        } catch (Exception e) {
            Log.d("GradeAdapter", "onBindViewHolder: "+e.toString());

        }

        try {
            Object value = data.get("session");
            holder.session_id.setText(DigitFormatter.format(value.toString()));
        } catch (Exception e) {
            Log.d("GradeAdapter2", "onBindViewHolder: "+e.toString());

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout_ attributes on the row's root element are
        // not applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_budjet_row, null);
        return new ViewHolder(v);



    }

    public static  class ViewHolder extends RecyclerView.ViewHolder {

        public TextView session_id,session_desc_id;



        public ViewHolder(View view) {
            super(view);
            this.session_id = (TextView) view.findViewById(R.id.session_id);
            this.session_desc_id = (TextView) view.findViewById(R.id.session_desc_id);


        }
    }
}
