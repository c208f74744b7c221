/*
 * Binds QuestionRow items to question cards. Each holder looks up its views once, and each bind
 * fills the texts, loads the asker's avatar cropped to a circle with Glide, and shows the question
 * picture only when a URL exists. The click handler writes the chosen code to default preferences
 * before it checks guest mode, so the code is stored even when no detail screen opens.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.porsan.NQuestionDetailNew;
import com.fensadex.practicehelpN.yaran.CircleTransform;

import java.util.List;

/**
 * QuestionRow rows (mode 0) in question_teacher_new_item_layout: asker, session, text, picture. A tap
 * stores the question code under QuestionViewPref and opens the question's detail, unless guest mode.
 */
public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.ViewHolder> {
    public final Context context;
    /**
     * A raw list: every element must be a QuestionRow, or binding throws ClassCastException.
     */
    public final List items;
    public final int mode;

    public QuestionAdapter(Context context, List items, int mode) {
        this.context = context;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.question_teacher_new_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final QuestionRow row = (QuestionRow) items.get(position);
        holder.name.setText(HtmlTextFormatter.format(row.studentName));
        holder.session.setText(HtmlTextFormatter.format(row.sectionName));
        // Each "@" and each "$$" become a space, and a null text shows as empty; replaceAll takes
        // a regex, but "@" has no special meaning there.
        holder.question.setText(row.text == null ? "" : row.text.replaceAll("@", " ").replace("$$", " "));
        // Visibility is set in both branches because recycled holders keep the state of the
        // previous row.
        if (row.imageUrl != null && !row.imageUrl.isEmpty()) {
            holder.picture.setVisibility(View.VISIBLE);
            Glide.with(context).load(row.imageUrl).error(R.drawable.avatar).into(holder.picture);
        } else {
            holder.picture.setVisibility(View.GONE);
        }
        // The avatar is always requested, and the avatar drawable is shown when the load fails.
        Glide.with(context).load(row.studentImage).error(R.drawable.avatar).transform(new CircleTransform()).into(holder.profile);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply writes to disk asynchronously, but the in-memory preferences already hold
                // the code, so the detail screen started next can read it.
                PreferenceManager.getDefaultSharedPreferences(context).edit()
                        .putString(context.getString(R.string.QuestionViewPref), row.code).apply();
                if (!PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context.getString(R.string.GuestModePref), false)) {
                    context.startActivity(new Intent(context, NQuestionDetailNew.class));
                }
            }
        });
    }

    /**
     * Resolves the five views once per holder, so binding does not search the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView session;
        public final TextView question;
        public final ImageView profile;
        public final ImageView picture;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.Name);
            session = itemView.findViewById(R.id.txtSession);
            question = itemView.findViewById(R.id.Question);
            profile = itemView.findViewById(R.id.imageViewProfile);
            picture = itemView.findViewById(R.id.imagequestion);
        }
    }
}
