/*
 * Lets callers query a Uri for a Cursor with two string arrays, then release the source through
 * close.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface CursorSource {
    Cursor query(Uri uri, String[] strArr, String[] strArr2);

    void close();
}
