/*
 * Shows each lesson row's intro_s and session values in the two text views and sets a
 * DispatchingClickListener of kind 23 on each row. Creating a holder also refreshes the static
 * DikteNavigator.instance, which row clicks use to find the current list screen.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;
import java.util.HashMap;

// Dictation lessons of a grade (rows from ActivityUtil.loadLessons); a tap goes through
// DispatchingClickListener 23, which opens the game or the audio by the screen's Kind
public class DikteLessonAdapter extends RecyclerView.Adapter<DikteHolder> {
    /**
     * Static, so every adapter instance and every screen shares one callback until it is replaced.
     */
    public static LessonTaskCallback taskCallback;
    public final ArrayList lessons;

    public DikteLessonAdapter(ArrayList lessons) {
        this.lessons = lessons;
    }

    @Override
    public DikteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Runs on every holder creation, so the screen whose list creates rows last becomes the
        // one clicks report to. A context that is not an Activity leaves the previous instance in
        // place.
        if (parent.getContext() instanceof Activity) {
            DikteNavigator.instance = new DikteNavigator((Activity) parent.getContext());
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dikte_lesson_item, parent, false);
        return new DikteHolder(view);
    }

    @Override
    public void onBindViewHolder(DikteHolder holder, int position) {
        // Rows are raw HashMaps. A missing key makes String.valueOf print "null" instead of
        // throwing.
        HashMap row = (HashMap) lessons.get(position);
        holder.firstInput.setText(String.valueOf(row.get("intro_s")));
        holder.secondInput.setText(String.valueOf(row.get("session")));
        // A new listener is created on each bind and holds the holder, so a recycled row reports
        // its current position.
        holder.itemView.setOnClickListener(new DispatchingClickListener(holder, 23));
    }

    @Override
    public int getItemCount() {
        return lessons.size();
    }
}
