package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Shows a filtered and sortable subset of the periodic table. elements holds one entry per table
 * element and is built once; items holds only the entries currently displayed.
 */
public final class ElementListAdapter extends BaseAdapter implements ListAdapter, Filterable {
	/**
	 * The context to use when creating new views.
	 */
	public final Context context;

	/**
	 * The elements to search.
	 */
	public final SuggestionEntry[] elements;

	/**
	 * The elements to display in the search results.
	 */
	public final ArrayList items = new ArrayList();

	/**
	 * The filter to use when searching.
	 */
	public final SuggestionFilter filter;

	/**
	 * The current sort key used to sort the elements.
	 */
	public int sortKey = 0;

	/**
	 * Whether the elements are sorted in reverse order.
	 */
	public boolean sortReversed = false;

	/**
	 * Creates a new element list adapter for the specified context.
	 * 
	 * @param context
	 *            The context to use for creating new views.
	 */
	public ElementListAdapter(final Context context) {
		super();

		this.context = context;

		// Builds one SuggestionEntry per element from a copy of the shared array, in table order,
		// so elements has the same length as PeriodicTable.elements.
		final Element2[] elements1 = PeriodicTable.elements.clone();
		elements = new SuggestionEntry[elements1.length];
		for (int i = 0; i < elements1.length; i++) {
			final Element2 element = elements1[i];
			elements[i] = new SuggestionEntry(context, element);
		}

		filter = new SuggestionFilter(this);
	}

	/**
	 * Sorts the elements.
	 * 
	 * @param key
	 *            The key to sort the elements by.
	 * @param reverse
	 *            Whether to reverse the sorted order.
	 */
	public synchronized void sort(final int key, final boolean reverse) {
		sortKey = key;
		sortReversed = reverse;

		// The list is reversed after sorting, so a reversed list is the exact inverse of the key's
		// order. The key and the flag are stored first so they can be applied again later.
		Collections.sort(items, new ElementComparator(key));

		if (reverse)
			Collections.reverse(items);
	}

	/**
	 * @see android.widget.BaseAdapter#getCount()
	 */
	@Override
	public int getCount() {
		return items.size();
	}

	/**
	 * @see android.widget.Filterable#getFilter()
	 */
	@Override
	public Filter getFilter() {
		return filter;
	}

	/**
	 * @see android.widget.BaseAdapter#getItem(int)
	 */
	@Override
	public Object getItem(final int position) {
		return items.get(position);
	}

	/**
	 * @see android.widget.BaseAdapter#getItemId(int)
	 */
	@Override
	public long getItemId(final int position) {
		// The id is the element number, so a row keeps its id through filtering and sorting. Every
		// item must be a SuggestionEntry.
		return ((SuggestionEntry) items.get(position)).element.number;
	}

	/**
	 * @see android.widget.BaseAdapter#getView(int, android.view.View, android.view.ViewGroup)
	 */
	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent) {
		ElementViewHolder holder;
		final View view;

		// Only a newly inflated row gets a holder. A recycled row already carries the holder in
		// its tag, which is read back below in both cases.
		if (convertView == null) {
			view = LayoutInflater.from(context).inflate(com.fensadex.practicehelpN.R.layout.element_list_item, parent, false);

			holder = new ElementViewHolder();
			holder.block = view.findViewById(com.fensadex.practicehelpN.R.id.block);
			holder.number = (TextView) view.findViewById(com.fensadex.practicehelpN.R.id.number);
			holder.symbol = (TextView) view.findViewById(com.fensadex.practicehelpN.R.id.symbol);
			holder.name = (TextView) view.findViewById(com.fensadex.practicehelpN.R.id.name);
			view.setTag(holder);
		} else {
			view = convertView;
		}

		final SuggestionEntry element = (SuggestionEntry) items.get(position);
		holder = (ElementViewHolder) view.getTag();

		holder.number.setText(String.valueOf(element.element.number));
		holder.symbol.setText(element.element.symbol);
		holder.symbol.setContentDescription(element.element.symbol.toUpperCase());
		holder.name.setText(element.name);
		holder.block.setBackgroundColor(element.color);

		return view;
	}

	/**
	 * Called when the adapter is invalidated; recomputes the element colors.
	 */
	@Override
	public void notifyDataSetInvalidated() {
		// Recomputes colors for every element, including those filtered out of items, so an entry
		// has a current color when it is shown again.
		super.notifyDataSetInvalidated();

		for (final SuggestionEntry element : elements) {
			element.color = ElementColors.colorOf(element.element);
		}
	}
}
