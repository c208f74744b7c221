/*
 * Looks up the icon and title views once at creation, so onBindViewHolder only sets their
 * contents. The row layout must contain both ids, or the fields are null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

/** Row views of ToolsAllAdapter (item_toolsall). */
public class ToolsHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView title;

    public ToolsHolder(View itemView) {
        super(itemView);
        icon = (ImageView) itemView.findViewById(R.id.toolsallImageView);
        title = (TextView) itemView.findViewById(R.id.toolsallNameTextView);
    }
}
