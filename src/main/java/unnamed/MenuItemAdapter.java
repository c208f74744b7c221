/*
 * Adapts the host menu's visible items for a list while hiding the expanded item.
 * updateSelectedIndex records where that item sits, and getCount and getItem use the position to
 * drop one from the count and shift later positions past it. notifyDataSetChanged recomputes the
 * index before notifying observers, so the count and the mapping stay consistent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final MenuListHost host;
    /**
     * -1 means no item is hidden.
     */
    public int selectedIndex = -1;

    public MenuItemAdapter(MenuListHost host) {
        this.host = host;
        updateSelectedIndex();
    }

    // Remembers the position of the expanded item so the list can skip it
    public final void updateSelectedIndex() {
        Menu2 menu2 = this.host.menu;
        g21 expandedItem = menu2.expandedItem;
        if (expandedItem != null) {
            // The menu's items are refreshed before visibleItems is read, so the search runs over
            // the current list.
            menu2.refreshItems();
            ArrayList items = menu2.visibleItems;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                // Items are compared by identity; if the expanded item is not among the visible
                // ones, the index falls back to -1.
                if (((g21) items.get(i)) == expandedItem) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override
    public final void notifyDataSetChanged() {
        updateSelectedIndex();
        super.notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        Menu2 menu2 = this.host.menu;
        menu2.refreshItems();
        int size = menu2.visibleItems.size();
        int index = this.selectedIndex;
        return index < 0 ? size : size - 1;
    }

    @Override
    public final g21 getItem(int i) {
        Menu2 menu2 = this.host.menu;
        menu2.refreshItems();
        ArrayList items = menu2.visibleItems;
        int index = this.selectedIndex;
        // Example: with 5 visible items and index 2 hidden, getCount returns 4, and positions 2
        // and 3 map to items 3 and 4.
        if (index >= 0 && i >= index) {
            i++;
        }
        return (g21) items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled view is reused; otherwise a new view is inflated from the host's item layout.
        // Either way, the view must implement MenuItemViewBinder.
        if (view == null) {
            MenuListHost host = this.host;
            view = host.inflater.inflate(host.itemLayout, viewGroup, false);
        }
        ((MenuItemViewBinder) view).bind(getItem(i));
        return view;
    }
}
