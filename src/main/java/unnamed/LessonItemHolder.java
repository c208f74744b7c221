package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.FirstPage.soalmatn.SoalMatn;

/** A row of the text-questions screen; activity is that screen. */
public class LessonItemHolder extends RecyclerView.ViewHolder {
    public SoalMatn activity;

    public LessonItemHolder(View itemView) {
        super(itemView);
    }
}
