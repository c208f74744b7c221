/*
 * Owns the current cursor and gives the adapter's views a text form of it.
 */
package unnamed;

import android.database.Cursor;
import android.widget.BaseAdapter;

/** A list adapter over a database cursor (the cursor side of SuggestionFilter, kind 0). */
public abstract class CursorAdapterHolder extends BaseAdapter {
    public Cursor cursor;

    public CharSequence convertCursor(Cursor cursor) {
        return cursor == null ? "" : cursor.toString();
    }

    /**
     * The field is replaced before the old cursor is closed, and only a different object is
     * closed, so passing the same cursor again never closes it.
     */
    public void changeCursor(Cursor newCursor) {
        Cursor old = cursor;
        cursor = newCursor;
        if (old != null && old != newCursor) {
            old.close();
        }
        notifyDataSetChanged();
    }
}
