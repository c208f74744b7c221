/*
 * Binds a list of maps to RecyclerView rows, where each map gives a drawable id under "image" and
 * a title under "lesson". Each row also shows or hides a marker icon according to a boolean in the
 * default SharedPreferences. The stored mode number chooses how that preference key is built from
 * the content code and the row position. Row taps go to one listener held in a static field.
 */
package com.fensadex.practicehelpN;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

public class GradeListAdapterNew extends RecyclerView.Adapter<GradeListAdapterNew.ViewHolder> {

    private static final int CONTENT_TYPE = 0;

    private static final int AD_TYPE = 1;

    private final Context context;

    /**
     * Each map must hold a drawable resource id under "image", as an Integer or its decimal
     * string, and the title under "lesson".
     */
    private final List<HashMap<String,Object>> lessonItems;

    private LayoutInflater inflater;

    private Context context2;

    public interface GradeItemClickListener {
        void onItemClick(View v, int pos);
    }

    public GradeListAdapterNew(Context context, List<HashMap<String, Object>> lessonItems) {
        this.context = context;
        this.lessonItems = lessonItems;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageIcon, VideoIcon;
        public TextView bookname, imageIcon2;

        public ViewHolder(View v) {
            super(v);
            imageIcon = v.findViewById(R.id.imageIcon1);
            VideoIcon = v.findViewById(R.id.VideoIcon);
            bookname = v.findViewById(R.id.Books_Title);
        }
    }

    @Override
    public int getItemCount() {
        return lessonItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Log.d("InAdapter","test");
        final HashMap<String, Object> m = lessonItems.get(position);
        // A missing "image" key throws on toString, a non-numeric value throws
        // NumberFormatException, and an unknown id throws from getDrawable. Each is only logged,
        // so the row keeps its recycled title and image. The exception is a getDrawable failure,
        // which comes after the new title is already set.
        try {
            Integer i1 = Integer.valueOf(m.get("image").toString());
            String s2 = String.valueOf(m.get("lesson"));
            Log.d("GradeAdapter", "onBindViewHolder: "+s2);

            holder.bookname.setText(s2);

            Drawable d1 = context.getResources().getDrawable(i1);
            holder.imageIcon.setImageDrawable(d1);

        }catch (Exception ex)
        {
            Log.d("GradeAdapter", "onBindViewHolder: "+ex.toString());
        }

        String ContentCode = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.ContentCode), "Nokey");
        // Mode 1 key: content code "C7" at position 3 gives "C7+3", and a true stored under it
        // hides the marker.
        String key = ContentCode+"+"+position;

        Boolean Check_view = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);

        // Only modes 1 and 5 touch VideoIcon; in any other mode its visibility stays as the
        // recycled row left it.
        Integer choosemode = PreferenceManager.getDefaultSharedPreferences(context).getInt(context.getString(R.string.choosemode),0);



            if (choosemode.equals(1)) {

                if (!Check_view)
                {
                    holder.VideoIcon.setVisibility(View.VISIBLE);
                    holder.VideoIcon.setImageResource(R.drawable.new_icon);
                }
                else
                {
                    holder.VideoIcon.setVisibility(View.INVISIBLE);
                }

                // This comes after the preference check so it wins: positions 0 and 1 never show
                // the marker.
                if (position < 2)
                {
                    holder.VideoIcon.setVisibility(View.INVISIBLE);
                }
            }
            else if (choosemode.equals(5)) {

                // Joins the content code, the key_Porsan string, the position and the key_view
                // string with no separator between them.
                String key3 = ContentCode + context.getString(R.string.key_Porsan) + position + context.getString(R.string.key_view);
                Boolean Check_Key3 = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key3, false);

                if (!Check_Key3) {
                    holder.VideoIcon.setVisibility(View.VISIBLE);
                    holder.VideoIcon.setImageResource(R.drawable.new_icon);
                } else {
                    holder.VideoIcon.setVisibility(View.INVISIBLE);
                }
                if (position < 2)
                {
                    holder.VideoIcon.setVisibility(View.INVISIBLE);
                }
            }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time so it follows items that have moved; it is NO_POSITION (-1)
                // while the row is being removed.
                int position = holder.getAdapterPosition();
                mOnItemClickLister.onItemClick(v, position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.grade_single_view, null);
        GradeListAdapterNew.ViewHolder vhItem = new GradeListAdapterNew.ViewHolder(v);
        return vhItem;
    }




    /**
     * Static, so the last listener set on any instance is used by all of them. It must be set
     * before a tap, since the click handler calls it without a check.
     */
    private static GradeItemClickListener mOnItemClickLister;

    public void setOnItemClickListener(GradeItemClickListener onItemClickListener) {
        this.mOnItemClickLister = onItemClickListener;
    }
}
