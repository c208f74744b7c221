/*
 * Mutable record holding a RecyclerView, a layout direction, a position, an offset and a validity
 * flag, with no behavior of its own.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollAnchor {
    public RecyclerView recyclerView;
    public int layoutDirection;
    public int position;
    public int offset;
    public boolean valid;
}
