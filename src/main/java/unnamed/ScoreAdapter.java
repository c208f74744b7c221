/*
 * Each row binds one CheckBox to one CheckState. Ticks are written back into the state objects, so
 * takeAnswer reads the user's choices straight from items without touching views. items holds raw
 * objects, and every element must be a CheckState or the casts throw.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

import java.util.List;

/** The tick list of one Holland answer group (items: CheckState rows); takeAnswer counts the ticked rows. */
public final class ScoreAdapter extends RecyclerView.Adapter<ScoreAdapter.ViewHolder> {
    public List items;

    /**
     * Counts rows whose state is checked. For example, states checked true, false, true give 2,
     * and a null items list gives 0.
     */
    public int takeAnswer() {
        int count = 0;
        if (items != null) {
            for (Object item : items) {
                if (((CheckState) item).checked) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holland_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CheckState state = (CheckState) items.get(position);
        // The old listener is removed first. A recycled holder would otherwise write this row's
        // setChecked value into the previous row's CheckState.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setText(state.text);
        holder.checkBox.setChecked(state.checked);
        // The lambda captures this position's state object, so later ticks update the row now
        // shown.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> state.checked = isChecked);
    }

    @Override
    public int getItemCount() {
        // Null items count as an empty list, so the RecyclerView shows no rows instead of
        // crashing.
        return items != null ? items.size() : 0;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.hollandCheck);
        }
    }
}
