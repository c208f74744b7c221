/*
 * Filter for suggestion lists in two modes set by the constructor. Kind 0 treats adapter as a
 * CursorAdapterHolder that is also a CursorProvider: filtering queries for the constraint and
 * publishing swaps in the new cursor. Kind 1 treats it as an ElementListAdapter: filtering keeps
 * elements by name or subtitle prefix, and publishing copies them into items, re-sorts them and
 * notifies. As for any android.widget.Filter, performFiltering runs on a worker thread and
 * publishResults on the UI thread.
 */
package unnamed;

import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.Collections;

public final class SuggestionFilter extends Filter {

    public final int kind;
    public BaseAdapter adapter;

    /**
     * Kind 0 leaves adapter null, so a CursorAdapterHolder must be assigned before any filtering
     * or conversion call, or those calls throw.
     */
    public SuggestionFilter() {
        kind = 0;
    }

    public SuggestionFilter(ElementListAdapter adapter) {
        kind = 1;
        this.adapter = adapter;
    }

    @Override
    public CharSequence convertResultToString(Object result) {
        switch (kind) {
            case 0:
                return ((CursorAdapterHolder) adapter).convertCursor((Cursor) result);
            default:
                return super.convertResultToString(result);
        }
    }


    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        switch (kind) {
            case 0:
                CursorProvider provider = (CursorProvider) ((CursorAdapterHolder) adapter);

                View view = provider.hostView;
                // A null constraint becomes an empty query string rather than skipping the query.
                if (constraint == null) {
                    constraint = "";
                } else {
                    constraint = constraint.toString();
                }
                String constStr = constraint.toString();

                Cursor cursor = null;
                // Only query while the owning view is actually shown
                if (view.getVisibility() == View.VISIBLE && view.getWindowVisibility() == View.VISIBLE) {
                    cursor = null;
                    try {
                        // Calling getCount inside the try means a RuntimeException thrown while
                        // counting is swallowed like one from the query, leaving cursor null.
                        Cursor newCursor = provider.queryCursor(provider.queryUri, constStr);
                        if (newCursor != null) {
                            newCursor.getCount();
                        }
                        cursor = newCursor;
                    } catch (RuntimeException e) {
                    }
                }
                FilterResults results = new FilterResults();
                // A hidden view, a null cursor or a failed query all yield count 0 with null
                // values.
                if (cursor != null) {
                    results.count = cursor.getCount();
                    results.values = cursor;
                } else {
                    results.count = 0;
                    results.values = null;
                }
                return results;
            default:
                ElementListAdapter adapter = (ElementListAdapter) this.adapter;

                SuggestionEntry[] elements = adapter.elements;
                ArrayList<SuggestionEntry> items = new ArrayList<>();
                items.clear();

                // A null or empty constraint keeps every element; otherwise matching is a
                // case-insensitive prefix test, so "ab" keeps a name "Abacus" or a subtitle "ABC
                // list".
                if (TextUtils.isEmpty(constraint)) {
                    Collections.addAll(items, elements);
                } else {
                    for (SuggestionEntry element : elements) {
                        if (element.info.name.toLowerCase().startsWith(constraint.toString().toLowerCase()) || element.subtitle.toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                            items.add(element);
                        }
                    }
                }
                // The matches are returned so that publishResults moves them into adapter.items
                // on the UI thread.
                FilterResults itemResults = new FilterResults();
                itemResults.values = items;
                itemResults.count = items.size();
                return itemResults;
        }
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        switch (kind) {
            case 0:
                CursorAdapterHolder holder = (CursorAdapterHolder) adapter;

                Cursor oldCursor = holder.cursor;
                Cursor newCursor = (Cursor) results.values;
                // A null result, or the cursor already shown, leaves the adapter unchanged, so a
                // failed or hidden query keeps the previous suggestions.
                if (newCursor != null && newCursor != oldCursor) {
                    holder.changeCursor(newCursor);
                }
                break;
            default:
                ElementListAdapter listAdapter = (ElementListAdapter) adapter;
                if (results != null && results.values != null) {
                    listAdapter.items.clear();
                    listAdapter.items.addAll((ArrayList<SuggestionEntry>) results.values);
                    listAdapter.sort(listAdapter.sortKey, listAdapter.sortReversed);
                }
                // Runs even when results carry no values, so the list redraws with its unchanged
                // items.
                adapter.notifyDataSetChanged();
        }
    }
}
