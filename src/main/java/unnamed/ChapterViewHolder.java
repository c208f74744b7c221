package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import androidx.recyclerview.widget.RecyclerView;

public class ChapterViewHolder extends RecyclerView.ViewHolder {
    public CompoundButton checkBox;

    public ChapterViewHolder(View itemView) {
        super(itemView);
    }
}
