/*
 * Adapter over the public items list. Callers fill items and set config; each bind then wires the
 * row to a MultiClickListener that also receives this adapter and the holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;

/**
 * Tool rows (icon and title) of the tools sheets. A row click goes to MultiClickListener kind 11,
 * which picks the tool by its title through config.
 */
public class ToolsAllAdapter extends RecyclerView.Adapter<ToolsHolder> {
    /**
     * After this list changes, the adapter must be notified before the rows update.
     */
    public ArrayList<ToolItem> items = new ArrayList<>();
    public ElectronConfiguration config;

    public ToolsAllAdapter() {
    }

    @NonNull
    @Override
    public ToolsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_toolsall, parent, false);
        return new ToolsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ToolsHolder holder, int position) {
        ToolItem item = items.get(position);
        holder.icon.setImageResource(item.icon);
        holder.title.setText(item.title);
        // A fresh listener on each bind keeps a recycled row tied to its current holder.
        holder.itemView.setOnClickListener(new MultiClickListener(this, 11, holder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
