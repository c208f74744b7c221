/*
 * Long-click handler for list items that asks for confirmation in a non-cancelable alert before
 * acting. requestCode picks which of four fragment types owns the list. The positive button gets a
 * DialogPositiveClick carrying this listener, the clicked view, its parent, the position and the
 * same code. The negative button gets a ButtonClickListener numbered requestCode + 4.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.fensadex.practicehelpN.R;

public final class LongClickDialogListener implements AdapterView.OnItemLongClickListener {
    public final int requestCode;
    public final Fragment fragment;

    /**
     * getActivity supplies the dialog's context and getString its message, so the fragment needs
     * to be attached whenever a long click arrives.
     */
    public LongClickDialogListener(Fragment fragment, int requestCode) {
        this.requestCode = requestCode;
        this.fragment = fragment;
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // requestCode must match the fragment's class or the cast throws ClassCastException; any
        // value outside 0 to 3 does nothing.
        switch (requestCode) {
            case 0:
                FragmentA _fragB = (FragmentA) fragment;
                AlertDialog.Builder builder = new AlertDialog.Builder(_fragB.getActivity());
                // Non-cancelable, so back presses and outside touches leave the dialog open and
                // only its buttons close it; for example, requestCode 2 casts to PdfListFragment
                // and wires DialogPositiveClick with 2 and ButtonClickListener(6).
                builder.setCancelable(false)
                        .setMessage(_fragB.getString(R.string.CodingGet401))
                        .setPositiveButton("بله", new DialogPositiveClick(this, view, parent, position, 0))
                        .setNegativeButton("خیر", new ButtonClickListener(4));
                builder.show();
                break;
            case 1:
                FragmentB _fragY = (FragmentB) fragment;
                builder = new AlertDialog.Builder(_fragY.getActivity());
                builder.setCancelable(false)
                        .setMessage(_fragY.getString(R.string.CodingGet401))
                        .setPositiveButton("بله", new DialogPositiveClick(this, view, parent, position, 1))
                        .setNegativeButton("خیر", new ButtonClickListener(5));
                builder.show();
                break;
            case 2:
                PdfListFragment _fragPdf2 = (PdfListFragment) fragment;
                builder = new AlertDialog.Builder(_fragPdf2.getActivity());
                builder.setCancelable(false)
                        .setMessage(_fragPdf2.getString(R.string.CodingGet401))
                        .setPositiveButton("بله", new DialogPositiveClick(this, view, parent, position, 2))
                        .setNegativeButton("خیر", new ButtonClickListener(6));
                builder.show();
                break;
            case 3:
                FragmentD _fragD = (FragmentD) fragment;
                builder = new AlertDialog.Builder(_fragD.getActivity());
                builder.setCancelable(false)
                        .setMessage(_fragD.getString(R.string.CodingGet401))
                        .setPositiveButton("بله", new DialogPositiveClick(this, view, parent, position, 3))
                        .setNegativeButton("خیر", new ButtonClickListener(7));
                builder.show();
                break;
        }

        // Reports the long click as handled for every code, including codes that show no dialog.
        return true;
    }

}
