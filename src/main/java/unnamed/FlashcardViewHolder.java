package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder with a title and three buttons. It is also the row's own click listener, and each tap
 * is handed to a new FlashcardClickListener of kind 1.
 */
public class FlashcardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView title;
    public Button reviewButton;
    public Button practiceButton;
    public Button testPracticeButton;

    public FlashcardViewHolder(View itemView) {
        super(itemView);
    }

    // A tap on the row opens the set's words, like its middle button
    @Override
    public void onClick(View view) {
        // getAdapterPosition is read at tap time and can be RecyclerView.NO_POSITION (-1) while a
        // layout is pending; that -1 is then sent as the extra.
        new FlashcardClickListener(getAdapterPosition(), 1).onClick(view);
    }
}
