/*
 * display, a StringBuilder, is the only typed state. appendInput and the keypad change it and then
 * call updateDisplay, which redraws the typed text and recomputes the result through convert
 * against the current converter and the two unit spinners' positions. A category choice replaces
 * converter and refills both unit spinners but leaves the typed value in place, so it is converted
 * again in the new units.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fensadex.practicehelpN.R;

import java.util.List;

/**
 * The unit converter hosted by ConverterActivity (a Fragment despite its name). A category spinner picks the
 * converter (UnitConverter for categories 0-11, TemperatureUnitConverter for the last one), two spinners pick the
 * source and target units, the keypad (CalculatorKeyListener) types the value in `display`, and the result is
 * shown as the value is typed or a unit changes.
 */
public class CalculatorActivity2 extends Fragment implements AdapterView.OnItemSelectedListener {
    /** Position of the temperature entry in R.array.converter_categories. */
    public static final int TEMPERATURE = 12;

    /**
     * Empty means zero: it is shown as "0" and converted as "0".
     */
    public final StringBuilder display = new StringBuilder();
    public Spinner spinnerCategory;
    public Spinner spinnerFrom;
    public Spinner spinnerTo;
    public TextView inputView;
    public TextView resultView;
    public int savedPosition;
    public UnitConverterBase converter;

    /**
     * Example: on an empty display "." gives "0.", a second "." is ignored, and then "5" gives
     * "0.5".
     */
    public static void appendInput(CalculatorActivity2 instance, String text) {
        // one decimal point at most; a leading point reads as "0."
        if (text.equals(".")) {
            if (instance.display.indexOf(".") >= 0) {
                return;
            }
            if (instance.display.length() == 0) {
                instance.display.append('0');
            }
        }
        instance.display.append(text);
        instance.updateDisplay();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.faragment_converter2, container, false);
        spinnerCategory = view.findViewById(R.id.spinnerCategory);
        spinnerFrom = view.findViewById(R.id.spinnerFrom);
        spinnerTo = view.findViewById(R.id.spinnerTo);
        inputView = view.findViewById(R.id.converterInput);
        resultView = view.findViewById(R.id.converterResult);
        // Each id's index here is the kind given to CalculatorKeyListener, so reordering the array
        // changes what each key does.
        int[] keys = {R.id.key6, R.id.key7, R.id.key8, R.id.key9, R.id.keyDot, R.id.keyDelete, R.id.keySwap,
                R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5};
        for (int i = 0; i < keys.length; i++) {
            view.findViewById(keys[i]).setOnClickListener(new CalculatorKeyListener(this, i));
        }
        // Category positions follow R.array.converter_categories; TEMPERATURE must stay equal to
        // the temperature entry's position there.
        ArrayAdapter<CharSequence> categories = ArrayAdapter.createFromResource(requireContext(), R.array.converter_categories, R.layout.item_converter_spinner);
        categories.setDropDownViewResource(R.layout.item_converter_spinner_dropdown);
        spinnerCategory.setAdapter(categories);
        // One listener serves all three spinners; onItemSelected tells them apart by parent.
        spinnerCategory.setOnItemSelectedListener(this);
        spinnerFrom.setOnItemSelectedListener(this);
        spinnerTo.setOnItemSelectedListener(this);
        // Builds the first category's converter and unit lists at once, so convert has a converter
        // before any selection event arrives.
        selectCategory(0);
        return view;
    }

    public void selectCategory(int category) {
        // Positions other than TEMPERATURE are passed to UnitConverter as its category.
        converter = category == TEMPERATURE ? new TemperatureUnitConverter(getContext()) : new UnitConverter(getContext(), category);
        List names = converter.getUnitNames();
        // Each unit spinner gets its own adapter built from the same names.
        ArrayAdapter<Object> adapter = new ArrayAdapter<>(requireContext(), R.layout.item_converter_spinner, names.toArray());
        adapter.setDropDownViewResource(R.layout.item_converter_spinner_dropdown);
        ArrayAdapter<Object> adapter2 = new ArrayAdapter<>(requireContext(), R.layout.item_converter_spinner, names.toArray());
        adapter2.setDropDownViewResource(R.layout.item_converter_spinner_dropdown);
        spinnerFrom.setAdapter(adapter);
        spinnerTo.setAdapter(adapter2);
        // The target defaults to the second unit: with 10 units it selects index 1, with one unit
        // index 0.
        spinnerTo.setSelection(Math.min(1, names.size() - 1));
        updateDisplay();
    }

    public void updateDisplay() {
        inputView.setText(display.length() == 0 ? "0" : display);
        resultView.setText(convert());
    }

    /** The typed value in the unit of spinnerFrom, in the unit of spinnerTo. */
    public String convert() {
        // A spinner with no selection reports -1 (AdapterView.INVALID_POSITION), so there is
        // nothing to convert and the result is blank.
        if (converter == null || spinnerFrom.getSelectedItemPosition() < 0 || spinnerTo.getSelectedItemPosition() < 0) {
            return "";
        }
        String input = display.length() == 0 ? "0" : display.toString();
        try {
            return converter.convert(input, converter.getUnit(spinnerFrom.getSelectedItemPosition()), converter.getUnit(spinnerTo.getSelectedItemPosition()));
        } catch (RuntimeException e) {
            return "";
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent == spinnerCategory) {
            selectCategory(position);
        } else {
            updateDisplay();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
