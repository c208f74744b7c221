/*
 * Fragment whose whole view is a ListView built in code over ElementListAdapter. reload and filter
 * both go through the adapter's Filter, and reload passes null text so every row shows. A row
 * click starts ElementDetailsActivity with the row id as atomic_number.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.fensadex.practicehelpN.NewFeature.periodictable.ElementDetailsActivity;

/**
 * The element list of ElementListActivity: every element (ElementListAdapter, filtered by name or symbol through
 * filter(), sorted by its sort key); a row opens the element's details.
 */
public class ElementListFragment extends Fragment implements AdapterView.OnItemClickListener {
    public ListView listView;
    public ElementListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(requireContext());
        // A fixed view id lets the framework save and restore the list's scroll state.
        listView.setId(android.R.id.list);
        adapter = new ElementListAdapter(requireContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        reload();
        return listView;
    }

    /** Fills the list again (all elements, current sort). */
    public void reload() {
        // Skips the refresh when it is called before onCreateView has created the adapter.
        if (adapter != null) {
            adapter.notifyDataSetInvalidated();
            adapter.getFilter().filter(null);
        }
    }

    public void filter(CharSequence text) {
        adapter.getFilter().filter(text);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(requireContext(), ElementDetailsActivity.class);
        // The row id is cast to int and sent as the atomic number, so the adapter's ids are taken
        // to be atomic numbers.
        intent.putExtra("atomic_number", (int) id);
        startActivity(intent);
    }
}
