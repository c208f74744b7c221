/*
 * Reads which element to show from the fragment arguments on every onCreateView and resolves it
 * through PeriodicTable. It then fills the inflated layout: header fields from Element2 and
 * ElementColors, then one inflated row per isotope added to the isotope table. Nothing is cached
 * on the fragment, so a recreated fragment rebuilds the same view from the same arguments.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.fensadex.practicehelpN.R;

import java.util.Locale;

/**
 * Details of one element (argument "atomic_number" or "atomic_symbol"): symbol, name, number, weight, category,
 * period and group, and its isotopes (mass number, mass, natural abundance). Shown full screen by
 * ElementDetailsActivity or as a dialog from the periodic table (DetailsFragmentBuilder).
 */
public class DetailsFactory extends DialogFragment {

    /**
     * Stores only atomic_number. The symbol route in element() applies only to arguments that
     * something else sets.
     */
    public static DetailsFactory create(int atomicNumber) {
        DetailsFactory fragment = new DetailsFactory();
        Bundle args = new Bundle();
        args.putInt("atomic_number", atomicNumber);
        fragment.setArguments(args);
        return fragment;
    }

    public Element2 element() {
        Bundle args = getArguments();
        if (args == null) {
            return null;
        }
        // A symbol argument takes precedence over a number when both are present.
        if (args.containsKey("atomic_symbol")) {
            return PeriodicTable.bySymbol(args.getString("atomic_symbol"));
        }
        // getInt returns 0 for a missing key, so arguments without either key look up element 0.
        return PeriodicTable.byNumber(args.getInt("atomic_number"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_element_details, container, false);
        Element2 element = element();
        // Without arguments, or when the lookup finds nothing, the layout is returned empty rather
        // than failing.
        if (element == null) {
            return view;
        }
        // The header below also writes the period, and adds the group text only when group is
        // above 0, e.g. period 6 with group 0 shows just the period.
        View block = view.findViewById(R.id.elementBlock);
        block.setBackgroundColor(ElementColors.colorOf(element));
        ((TextView) view.findViewById(R.id.elementSymbol)).setText(element.symbol);
        ((TextView) view.findViewById(R.id.elementName)).setText(element.name);
        ((TextView) view.findViewById(R.id.elementNumber)).setText(String.valueOf(element.number));
        ((TextView) view.findViewById(R.id.elementWeight)).setText(element.weight);
        ((TextView) view.findViewById(R.id.elementCategory)).setText(ElementColors.categoryOf(element));
        ((TextView) view.findViewById(R.id.elementPosition)).setText(
                "دوره " + element.period + (element.group > 0 ? " - گروه " + element.group : ""));
        LinearLayout table = view.findViewById(R.id.isotopeTable);
        // Mass is written with %.8f and abundance times 100 with %.4f, both in Locale.US so the
        // decimal mark is always '.', e.g. 0.9893 shows "98.9300%". A null abundance shows "-".
        for (IsotopeData isotope : element.isotopes()) {
            // Inflating with the table as parent but not attached gives the row the table's layout
            // params. addView then attaches it once.
            View row = inflater.inflate(R.layout.isotope_table_row, table, false);
            ((TextView) row.findViewById(R.id.isotopeSymbol)).setText(isotope.massNumber + isotope.symbol);
            ((TextView) row.findViewById(R.id.isotopeMass)).setText(String.format(Locale.US, "%.8f", isotope.mass));
            ((TextView) row.findViewById(R.id.isotopeAbundance)).setText(isotope.abundance == null ? "-"
                    : String.format(Locale.US, "%.4f%%", isotope.abundance * 100));
            table.addView(row);
        }
        return view;
    }
}
