/*
 * Base for RecyclerView scroll callbacks: subclasses must handle scrolls, while state changes do
 * nothing by default.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener2 {
    public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
    }

    public abstract void onScrolled(final RecyclerView recyclerView, final int dx, final int dy);
}
