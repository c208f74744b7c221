/*
 * Feeds a RecyclerView of questions. Each row shows the asker's name, the session, the question
 * text, an optional question image and the asker's round avatar. onCreateViewHolder inflates
 * question_teacher_new_item_layout, and onBindViewHolder fills one QuestionDisplayItem into it,
 * loading images with Glide. Tapping a row writes the question id, the asker's code and the
 * session name into default SharedPreferences and, unless guest mode is on there, opens
 * NQuestionDetailNew. Tapping the avatar only stores the asker's code under the profile key.
 */
package com.fensadex.practicehelpN.porsan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.fensadex.practicehelpN.NumberFormatter;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.barname.MyRecyclerViewAdapter;
import com.fensadex.practicehelpN.yaran.CircleTransform;

import java.util.Collections;
import java.util.List;

public class NAnswerQuestionAdapter extends RecyclerView.Adapter<NAnswerQuestionAdapter.ViewHolder> {

    private static final int CONTENT_TYPE = 0;
    private static final int AD_TYPE = 1;
    QuestionDisplayItem current;
    MyRecyclerViewAdapter.ItemClickListener listener;
    private final LayoutInflater inflater;
    /**
     * Starts as an empty list, but the constructor replaces it with the caller's list, held by
     * reference.
     */
    List<QuestionDisplayItem> data = Collections.emptyList();
    private final Context context2;
    private final String[] adId = null;

    public NAnswerQuestionAdapter(Context context, List<QuestionDisplayItem> data) {
        this.data = data;
        this.context2 = context;
        this.inflater = LayoutInflater.from(context);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    @Override
    public int getItemViewType(int position) {

        if (position % 20 == 20) {
            return AD_TYPE;
        } else {
            return CONTENT_TYPE;
        }

    }

    @Override
    public void onBindViewHolder(NAnswerQuestionAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {


        QuestionDisplayItem current = data.get(position);
        holder.txtName.setText(NumberFormatter.format(current.studentName));
        holder.txtSession.setText(NumberFormatter.format(current.sessionName));

        // replaceAll treats "@" as a regex that matches only itself, so each @ becomes a space;
        // replace then swaps each literal "$$" for one space. Example: "x@=@2$$y$$" becomes "x = 2
        // y ".
        String QuestionString= current.questionText.replaceAll("@", " ").replace("$$"," ");
        holder.Questiontxt.setText(NumberFormatter.format(QuestionString));

        // Hidden first because holders are recycled: without this reset, a row with no image would
        // keep the image card of the row it last showed.
        holder.ImageCardView.setVisibility(View.GONE);
        try {
            // The card is shown only for a non-null, non-empty URL; if the load fails, Glide puts
            // the avatar drawable into the image view instead.
            if (current.questionImageUrl != null && !current.questionImageUrl.isEmpty()) {
                holder.ImageCardView.setVisibility(View.VISIBLE);
                Glide.with(context2).load(current.questionImageUrl).error(R.drawable.avatar).into(holder.questionimg);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            current.firstFlag.equals("0");
            current.secondFlag.equals("0");
        } catch (Exception e) {

        }

        // Clears the previous row's avatar from the recycled view before Glide loads the new one,
        // with the avatar drawable as the error fallback.
        holder.imgViewIcon.setImageURI(null);
        Glide.with(context2).load(current.studentImageUrl).error(R.drawable.avatar).transform(new CircleTransform()).into(holder.imgViewIcon);


        // The listener looks the item up again at tap time, using the position captured when this
        // row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QuestionDisplayItem current = data.get(position);
                // Three separate edits, each applied asynchronously. QuestionCheck receives the
                // asker's studentCode, and the QAskerPic key receives sessionName.
                PreferenceManager.getDefaultSharedPreferences(context2)
                        .edit().putString(context2.getString(R.string.QuestionViewPref), current.questionId)
                        .apply();
                PreferenceManager.getDefaultSharedPreferences(context2)
                        .edit().putString(context2.getString(R.string.QuestionCheck), current.studentCode)
                        .apply();
                PreferenceManager.getDefaultSharedPreferences(context2)
                        .edit().putString(context2.getString(R.string.QAskerPic), current.sessionName)
                        .apply();
                // The activity starts only when GuestModePref is false or unset (its default is
                // false); in guest mode the three preferences are still written.
                if (!PreferenceManager.getDefaultSharedPreferences(context2).getBoolean(context2.getString(R.string.GuestModePref), false)) {
                    Intent intent = new Intent(context2, NQuestionDetailNew.class);
                    context2.startActivity(intent);
                }
            }
        });

        // Only records the asker's code under UserProfilePref; no screen is opened from this tap.
        holder.imgViewIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QuestionDisplayItem current = data.get(position);
                PreferenceManager.getDefaultSharedPreferences(context2)
                        .edit().putString(context2.getString(R.string.UserProfilePref), current.studentCode)
                        .apply();

            }
        });

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.question_teacher_new_item_layout, null);

        return new ViewHolder(view);


    }


    /**
     * Caches the row's child views, found by id once per inflated row so each bind only sets
     * values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView Liketxt;
        public TextView Viewtxt;
        public TextView Timetxt;
        public ImageView imgViewIcon;
        public FrameLayout adConintaner;
        public TextView Questiontxt;
        public TextView txtName;
        public Context context;
        private final TextView txtSession;
        private TextView Verifyquestion;
        private TextView VerifyAns;
        public ImageView QuestionImageNo;
        public ImageView questionimg;
        public CardView ImageCardView;
        public ImageView ReportImg;
        public LinearLayout RLt;

        public ViewHolder(View itemView) {
            super(itemView);


            txtName = (TextView) itemView.findViewById(R.id.Name);
            txtSession = (TextView) itemView.findViewById(R.id.txtSession);
            adConintaner = itemView.findViewById(R.id.ad_view_container);
            Questiontxt = itemView.findViewById(R.id.Question);
            imgViewIcon = itemView.findViewById(R.id.imageViewProfile);
            ImageCardView = itemView.findViewById(R.id.bookImageLayout);
            ReportImg = itemView.findViewById(R.id.query_ReportImageView);

            RLt = itemView.findViewById(R.id.R_Lt2);
            questionimg = (ImageView) itemView.findViewById(R.id.imagequestion);


        }


    }

}
