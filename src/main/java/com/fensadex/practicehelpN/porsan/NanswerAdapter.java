/*
 * Feeds a RecyclerView of answers to one question. onBindViewHolder fills an AnswerItem into an
 * answer_teacher_new_layout row: plain text goes to a TextView, and any $$-delimited formulas are
 * rebuilt as one LaTeX block for a MathView. Glide loads the answerer's round avatar and the
 * optional answer picture from the service host. Badges depend on the item's confirmed and
 * verified flags and on default SharedPreferences values, chiefly QuestionCheck, which
 * NAnswerQuestionAdapter writes when a question row is tapped, compared with QuestionOwnervalue.
 * Tapping the answer picture opens it full size through the hosting NQuestionDetailNew; tapping
 * the avatar stores the answerer's id and opens AnswerDetailActivity.
 */
package com.fensadex.practicehelpN.porsan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.barname.MyRecyclerViewAdapter;
import com.fensadex.practicehelpN.yaran.CircleTransform;

import io.github.kexanie.library.MathView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NanswerAdapter extends RecyclerView.Adapter<NanswerAdapter.ViewHolder> {

    /**
     * Replaced by the constructor with the caller's list, held by reference; each element is one
     * row.
     */
    List<AnswerItem> data = Collections.emptyList();
    MyRecyclerViewAdapter.ItemClickListener listener;
    OnAnswerClickListener onItemClickListner2;
    private final LayoutInflater inflater;
    private final Context context2;

    public NanswerAdapter(Context context, List<AnswerItem> data) {
        this.data = data;
        this.context2 = context;
        this.inflater = LayoutInflater.from(context);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(NanswerAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {



        AnswerItem current = data.get(position);
        holder.AnswenerName.setText(current.answererName);
        Log.d("answername", "onBindViewHolder: " + current.answererImage);


        // Text before the first $$ goes to AnsText; the rest (the formulas, and any text between or
        // after them) is joined in order for MathView
        try {
            // Each "//" becomes two backslashes (a LaTeX line break) and each remaining "/"
            // becomes one backslash, so "/frac{1}{2}" turns into "\frac{1}{2}".
            String EditedStringAsnwer = current.answerText.replace("//", "\\\\").replace("/", "\\");
            // The test looks for a single $, but the split below looks for "$$". A text with a
            // lone $ makes indexOf return -1, substring throws, and the inner catch shows the raw
            // text instead.
            if (EditedStringAsnwer.contains("$")) {
                try {
                    // Everything before the first $$ is plain text; if the answer starts with $$,
                    // this is empty.
                    holder.AnsText.setText(EditedStringAsnwer.substring(0, EditedStringAsnwer.indexOf("$$")));
                    Log.d("QuestionText", "onCreate: " + EditedStringAsnwer);

                    // Drops the plain-text prefix and turns each $$ into a marker word so that
                    // split can cut on it.
                    EditedStringAsnwer = EditedStringAsnwer.substring(EditedStringAsnwer.indexOf("$$")).replace("$$", "mathy");

                    // Example: "Solve $$x^2$$ now $$y$$" sets AnsText to "Solve " and leaves
                    // "mathyx^2mathy now mathyymathy" here. split gives ["", "x^2", " now ", "y"],
                    // because trailing empty strings are dropped.
                    String[] pieces = EditedStringAsnwer.split("mathy");

                    System.out.println(Arrays.toString(pieces));
                    String latexBody = "";
                    // split gives an empty first piece for the leading marker and can give empty
                    // pieces between adjacent formulas. The blank check skips them and any space
                    // between formulas.
                    for (int i = 0; i < pieces.length; i++) {

                        // Parity rests on the leading empty piece: the remaining text always
                        // starts with a marker, so index 1 is the first formula. The example above
                        // builds x^2\\\text{ now }\\y\\ with no spaces between pieces.
                        if (pieces[i].trim().length() > 0) {
                            try {
                                pieces[i] = pieces[i].replaceAll("//", "\\");
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            // Pieces are appended in order, each ending with a LaTeX line break.
                            // Odd pieces are formulas; text between formulas is wrapped in \text{}.
                            latexBody = latexBody + (i % 2 == 1 ? pieces[i] : "\\text{" + pieces[i] + "}") + "\\\\";
                            Log.d("QuestionText", "onCreate: " + latexBody);
                        }
                    }
                    // The whole body is wrapped in one display-math pair, so MathView renders
                    // every piece as a single block, one piece per line.
                    String MathString = "$$" + latexBody + "$$";
                    holder.MathView.setText(MathString);
                } catch (Exception e) {
                    try {
                        // Fallback when any step above throws: the raw answer, not the
                        // slash-converted one, is shown with each @ as a space.
                        holder.AnsText.setText(current.answerText.replaceAll("@", " "));
                        e.printStackTrace();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

            } else {
                // No $ at all: the whole answer is plain text, and the MathView is emptied so a
                // recycled row does not keep an earlier formula.
                holder.AnsText.setText(current.answerText.replaceAll("@", " "));
                holder.MathView.setText("");
            }
        } catch (Exception e) {
            // A null answerText makes the first replace throw and lands here, skipping both text
            // views.
            e.printStackTrace();
        }
        // Shows the like count and the comment count in one line, each followed by a fixed Persian
        // label.
        holder.LikeNumber.setText(current.likeCount + " نفر پسندیدن " + current.commentCount + "نظر ارسال شده");

        // These two bracketed values mean there is no uploaded avatar, so the bundled avatar is
        // used. Any other value is a path appended to the files base URL, with the avatar drawable
        // as the fallback on error.
        if (current.answererImage.equals("[StudentImg]") || current.answererImage.equals("[StudentAnswerImage]")) {
            Glide.with(context2).load(R.drawable.avatar).transform(new CircleTransform()).into(holder.AnswenerImg);
        } else {
            String AnswenerImg = "https://services.example/files" + current.answererImage;
            Glide.with(context2).load(AnswenerImg).transform(new CircleTransform()).error(R.drawable.avatar).into(holder.AnswenerImg);
        }

        // This theme path means the answer has no picture; any other path is appended to the
        // service host.
        if (!current.answerImage.equals("/themes/base/images/nopicture.png")) {
            String PicURL = "https://services.example" + current.answerImage;
            Glide.with(context2).load(PicURL)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                            holder.PB2.setVisibility(View.GONE);
                            return false;
                        }
                    }).into(holder.AnswerImg);

        } else {
            // clear cancels any load still running for this recycled view and empties it, so the
            // previous row's picture cannot appear here.
            Glide.with(context2).clear(holder.AnswerImg);
            holder.PB2.setVisibility(View.GONE);
        }

        // Hidden by default and shown only when the stored QuestionCheck value equals
        // QuestionOwnervalue; the confirmed branch below hides it again.
        holder.ConfirmMyAns.setVisibility(View.GONE);
        Log.d("studentchat2", "onBindViewHolder: " + PreferenceManager.getDefaultSharedPreferences(context2).getString(context2.getString(R.string.QuestionCheck), ""));
        Log.d("studentchat3", "onBindViewHolder: " + PreferenceManager.getDefaultSharedPreferences(context2).getString(context2.getString(R.string.QuestionOwnervalue), ""));
        try {

            if (PreferenceManager.getDefaultSharedPreferences(context2).getString(context2.getString(R.string.QuestionCheck), "").equals(
                    PreferenceManager.getDefaultSharedPreferences(context2).getString(context2.getString(R.string.QuestionOwnervalue), ""))) {
                holder.ConfirmMyAns.setVisibility(View.VISIBLE);

                PreferenceManager.getDefaultSharedPreferences(context2)
                        .getBoolean("checkconfirmans", false);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Both are reset on every bind so that a recycled row starts without the top line or the
        // confirm-question control.
        holder.TopLayout.setVisibility(View.GONE);
        holder.ConfirmQustion.setVisibility(View.GONE);
        // Flags are compared as the string "1".
        if (current.confirmed.equals("1")) {
            holder.ImgAlert.setVisibility(View.GONE);
            holder.TopLayout.setVisibility(View.VISIBLE);
            holder.TopLayout.setBackgroundResource(R.drawable.topline);
            holder.ConfirmMyAns.setVisibility(View.GONE);

            // The confirm-question control shows only if this answer's userId equals
            // QuestionOwnervalue and QuestionConfirmCheck is "0", which is also its value when
            // unset.
            boolean question = current.userId.equals(PreferenceManager.getDefaultSharedPreferences(context2).getString(context2.getString(R.string.QuestionOwnervalue), ""));
            boolean checkanswed = PreferenceManager.getDefaultSharedPreferences(context2).getString("QuestionConfirmCheck", "0").equals("0");

            // Non-short-circuit &: both flags are already computed, so the result matches &&.
            boolean IsAsnwer = question & checkanswed;

            if (IsAsnwer) {
                holder.ConfirmQustion.setVisibility(View.VISIBLE);
            }

        }
        // Runs after the confirmed branch, so an answer with both flags ends up with the green top
        // line.
        if (current.verified.equals("1")) {
            holder.ImgAlert.setVisibility(View.GONE);
            holder.TopLayout.setVisibility(View.VISIBLE);
            holder.TopLayout.setBackgroundResource(R.drawable.topline_green);

        }


        holder.Like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        holder.CommentPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


        holder.ImgAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // The cast requires the adapter to be built with an NQuestionDetailNew as its context;
        // otherwise the tap throws ClassCastException. current is the item captured at bind time.
        holder.AnswerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //  to display Fullview of image ........
                ((NQuestionDetailNew) context2).openFullView("https://services.example" + current.answerImage);

            }
        });

        // Unlike the picture tap, this re-reads the item at tap time using the bound position,
        // stores its userId under UserProfilePref and then opens AnswerDetailActivity. Any
        // exception, such as an index past the end of a list that has shrunk, is only printed.
        holder.AnswenerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    AnswerItem current = data.get(position);
                    PreferenceManager.getDefaultSharedPreferences(context2)
                            .edit().putString(context2.getString(R.string.UserProfilePref), current.userId)
                            .apply();

                    Intent intent = new Intent(context2, AnswerDetailActivity.class);
                    context2.startActivity(intent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        });

        holder.ConfirmMyAns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }

        });

        holder.ConfirmQustion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.answer_teacher_new_layout, null);

        return new ViewHolder(view);


    }

    public void setOnItemClickListner(OnAnswerClickListener onItemClickListner) {


        this.onItemClickListner2 = onItemClickListner;

    }


    /**
     * Caches the row's child views, looked up by id once per inflated row; the MathView field
     * renders the LaTeX built in onBindViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public Context context;
        private final TextView AnswenerName;

        private final TextView LikeNumber;
        private final TextView AnsText;
        private final ImageView ImgAlert;
        private final ImageView AnswerImg;
        private final ImageView AnswenerImg;
        private final LinearLayout Like;
        private final LinearLayout CommentPic;
        private final ProgressBar PB2;
        private final LinearLayout ConfirmMyAns;
        private final LinearLayout ConfirmQustion;
        private final RelativeLayout TopLayout;
        private final MathView MathView;
        private final ImageView ConfirmIcon;
        private final TextView CordinatorName;
        private LinearLayout reapeatAns;
        private final ImageView bestansinfo;

        public ViewHolder(View itemView) {
            super(itemView);


            TopLayout = itemView.findViewById(R.id.TopLayout);
            ImgAlert = itemView.findViewById(R.id.imagealert);
            AnswerImg = (ImageView) itemView.findViewById(R.id.AnsImg);
            AnswenerImg = itemView.findViewById(R.id.AnswenerImg);
            AnsText = itemView.findViewById(R.id.AnsTxt);
            LikeNumber = itemView.findViewById(R.id.LikeNumber);
            AnswenerName = itemView.findViewById(R.id.AnswenerName);
            CommentPic = itemView.findViewById(R.id.Comment);
            Like = itemView.findViewById(R.id.Like);
            PB2 = itemView.findViewById(R.id.progressBar2);
            ConfirmMyAns = itemView.findViewById(R.id.ConfirmMyAns);
            ConfirmIcon = itemView.findViewById(R.id.checkicon);

            CordinatorName = itemView.findViewById(R.id.cordinatorName);


            bestansinfo = itemView.findViewById(R.id.information_img2);

            ConfirmQustion = itemView.findViewById(R.id.repeatquestion2);
            MathView = itemView.findViewById(R.id.MathViewAnswer);




        }


    }
    public interface OnAnswerClickListener {


    }
}
