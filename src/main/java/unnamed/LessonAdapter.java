package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** SoalAdapter rows for SoalDarsBDars, with their own static click listener. */
public class LessonAdapter extends SoalAdapter {
    public static OnItemClickListener clickListener;

    public LessonAdapter(Context context, ArrayList<LessonItem> items) {
        super(context, items);
    }

    @Override
    protected ItemClickListener listener() {
        return clickListener;
    }
}
