/*
 * RecyclerView adapter over a raw list of TamrinEntry objects. Binding sets the title and picture
 * and attaches a listener that packs the whole entry into extras for show_full.
 */
package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.FirstPage.secondPage.tamrin.tamrinactivity;
import com.fensadex.practicehelpN.show_full;

import java.util.ArrayList;
import java.util.List;

/**
 * The exercises of a session (mode 2, tamrinactivity): title and first page picture. A tap opens
 * show_full with the exercise's pages, video, files and worked answers.
 */
public class TamrinAdapter extends RecyclerView.Adapter<TamrinAdapter.ViewHolder> {
    public final tamrinactivity activity;
    public final List items;
    public final int mode;

    public TamrinAdapter(tamrinactivity activity, List items, int mode) {
        this.activity = activity;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tamrin_list_row_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Items must be TamrinEntry objects, or this cast fails. The entry is captured on each
        // bind, so a recycled holder always opens its current row.
        final TamrinEntry entry = (TamrinEntry) items.get(position);
        holder.title.setText(entry.title);
        // Glide loads into the holder's image, replacing whatever a recycled row showed.
        Glide.with(activity).load(entry.image).into(holder.image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(entry);
            }
        });
    }

    /**
     * Maps null to an empty string, so show_full always gets a non-null extra.
     */
    private static String text(String s) {
        return s == null ? "" : s;
    }

    public void open(TamrinEntry entry) {
        Intent intent = new Intent(activity, show_full.class);
        intent.putExtra("title", text(entry.title));
        intent.putExtra("ImageUrl", text(entry.image));
        intent.putExtra("time", text(entry.time));
        intent.putExtra("VideoFrame", text(entry.videoFrame));
        intent.putExtra("videotitle", text(entry.videoTitle));
        intent.putExtra("ExerciseFile1", text(entry.exerciseFile1));
        intent.putExtra("ExerciseFile2", text(entry.exerciseFile2));
        intent.putExtra("ExerciseFile3", text(entry.exerciseFile3));
        // Collects the page pictures in the order image, image1 to image5, skipping null and empty
        // ones; with image "a", image2 "" and image3 "b" the list is ["a", "b"].
        ArrayList<String> images = new ArrayList<>();
        for (String s : new String[]{entry.image, entry.image1, entry.image2, entry.image3, entry.image4, entry.image5}) {
            if (s != null && !s.isEmpty()) {
                images.add(s);
            }
        }
        intent.putStringArrayListExtra("ImageUrls", images);
        // AnswerList is put only when answers exist, copied into a new ArrayList whose elements
        // must be Parcelable.
        if (entry.answers != null) {
            intent.putParcelableArrayListExtra("AnswerList", new ArrayList(entry.answers));
        }
        // The lesson and session codes are read from the activity at tap time.
        intent.putExtra("LessonCode", activity.lessonCode);
        intent.putExtra("SessionCode", activity.sessionCode);
        activity.startActivity(intent);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once here, so binding only sets their contents.
            title = itemView.findViewById(R.id.TamrinTitle);
            image = itemView.findViewById(R.id.TamrinImage);
        }
    }
}
