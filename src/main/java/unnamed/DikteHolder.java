/*
 * Looks up the row's two TextViews once, when the holder is created. firstInput shows the lesson
 * title and secondInput the lesson number.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

// One dictation lesson row: title and lesson number
public final class DikteHolder extends RecyclerView.ViewHolder {
    public final TextView firstInput;
    public final TextView secondInput;

    public DikteHolder(View itemView) {
        super(itemView);
        firstInput = itemView.findViewById(R.id.dikteLessonTitle);
        secondInput = itemView.findViewById(R.id.dikteLessonNumber);
    }
}
