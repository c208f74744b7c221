/*
 * Shows a list of sessions, each a HashMap row, in a RecyclerView and reports taps through a
 * listener. onCreateViewHolder inflates list_sessions, and ViewHolder caches its two TextViews.
 * onBindViewHolder fills those views from the row's "session" and "intro_s" entries and attaches a
 * click handler. On a tap the handler reads the shown texts back from the views and passes them,
 * with the adapter position, to the listener set through setOnItemClickListener.
 */
package com.fensadex.practicehelpN;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

public class SessionListAdapter extends RecyclerView.Adapter<SessionListAdapter.ViewHolder> {

    private final Context context2;
    /**
     * Kept as passed in, not copied; getItemCount and onBindViewHolder read it directly, so any
     * change to the list needs an adapter notification before the next layout.
     */
    private final List<HashMap<String,Object>> lessonItems;

    private final static int CONTENT_TYPE = 0;
    private final static int AD_TYPE = 1;
    private String TxtSession;


    public SessionListAdapter(final Context context, final List<HashMap<String,Object>> lessonItems) {
        this.context2 = context;
        this.lessonItems = lessonItems;
    }

    @Override
    public int getItemCount() {
        return lessonItems.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder,
                                 final int position) {


        Log.d("InAdapter", "test");
        final HashMap<String,Object> m = lessonItems.get(position);

        String FontPath = "fonts/IRANSansMobile_Medium.ttf";
        // A new Typeface is loaded from assets on every bind of every row.
        Typeface myfontn = Typeface.createFromAsset(context2.getAssets(), FontPath);
        holder.session_id.setTypeface(myfontn);

        try {

            // A missing "intro_s" key makes get return null and toString throw; the catch only
            // logs, so the view keeps its earlier text, which on a recycled holder is the previous
            // row's.
            String TxtSession = m.get("intro_s").toString();
            Log.d("GradeAdapter", "onBindViewHolder: " + TxtSession);
            holder.session_desc_id.setText(NumberFormatter.format(TxtSession));

        } catch (Exception e) {
            Log.d("GradeAdapter", "onBindViewHolder: "+e.toString());
        }


        // Kept in a separate try so that a failure on the description still lets the session title
        // be set.
        try {

            String TxtSession = m.get("session").toString();
            holder.session_id.setText(NumberFormatter.format(TxtSession));

        } catch (Exception e) {
            Log.d("GradeAdapter2", "onBindViewHolder: "+e.toString());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String title_desc = "";
                String title_session = "";

                try {
                     // The texts are read from the views at click time, so the listener receives
                     // exactly what is displayed after NumberFormatter.format was applied.
                     title_desc = holder.session_desc_id.getText().toString();
                     title_session = holder.session_id.getText().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // The position is looked up at click time, not taken from the bind argument,
                // because later inserts or removals shift it without a rebind; it can be
                // RecyclerView.NO_POSITION while a layout is pending.
                Integer integer = holder.getAdapterPosition();
                mOnItemClickLister.onItemClick(v,integer,title_desc,title_session);

            }

        });


}

    @Override
    public SessionListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent root, so the view is not attached here; RecyclerView attaches it
        // itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_sessions, null);

        return new ViewHolder(itemView);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView session_id,session_desc_id;


        public ViewHolder(final View itemView) {
            super(itemView);


            session_id = (TextView) itemView.findViewById(R.id.title_session);
            session_desc_id = (TextView) itemView.findViewById(R.id.title_desc);


        }
    }

    /**
     * Static, so the latest setOnItemClickListener call on any instance replaces the listener for
     * all instances.
     */
    private static SessionItemListener mOnItemClickLister;
    public interface SessionItemListener {
        void onItemClick(View v, int position,String title_desc, String title_session);
    }


    public void setOnItemClickListener(SessionItemListener listener){
        mOnItemClickLister=listener;
    }

    private LayoutInflater inflater;
    private Context context;

}
