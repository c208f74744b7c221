/*
 * Holds four seek bars, each with its own count label, two layout views and several count labels.
 * The constructor finds no views, so all fields stay null until the binding code assigns them.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class ScoreViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TextView seekbarCount;
    public TextView seekbarCount2;
    public TextView seekbarCount3;
    public TextView seekbarCount4;
    public SeekBar range;
    public SeekBar range2;
    public SeekBar range3;
    public SeekBar range4;
    public View midterm2Layout;
    public View term2Layout;
    public TextView sessionId;
    public TextView sessionDesc;
    public TextView bookletCount;
    public TextView quizCount;
    public TextView samplesCount;
    public TextView videoCount;

    public ScoreViewHolder(View itemView) {
        super(itemView);
    }
}
