/*
 * Wrapper around a single Context, fixed once at construction.
 */
package unnamed;

import android.content.Context;

/** Holds the context a lesson-choice click works in. */
public class ChoiceHolder {
    public final Context context;

    public ChoiceHolder(Context context) {
        this.context = context;
    }
}
