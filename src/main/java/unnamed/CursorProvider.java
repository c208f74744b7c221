/*
 * Adds the host view and query target that an implementation needs. queryCursor receives that
 * target and the typed constraint and returns the rows to show.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;

/** A cursor adapter that queries its rows for a typed text (SuggestionFilter kind 0) while its host view is shown. */
public abstract class CursorProvider extends CursorAdapterHolder {
    public View hostView;
    public Object queryUri;

    public abstract Cursor queryCursor(Object queryUri, String constraint);
}
