/*
 * Shows the delete confirmation for the default branch of a long-click switch. It casts the
 * fragment to FragmentE and builds an AlertDialog from that fragment's activity, with a message
 * from a string resource. The positive button hands this listener, the clicked view and its
 * position to a DialogPositiveClickAlt, and the negative button uses a ButtonClickListener built
 * with 8.
 */
package unnamed.outofbuild;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import androidx.fragment.app.Fragment;
import com.fensadex.practicehelpN.R;

/**
 * Out of the build (unnamed/outofbuild/ is excluded). Members and switch cases moved verbatim from
 * unnamed/LongClickDialogListener.java: copies of library internals (or handlers of library kinds) that no app path
 * reaches and that cannot compile against the served jars. See the note above each block.
 */
final class LongClickDialogListenerLibraryParts {

    // moved from LongClickDialogListener.java (lines 67-75 there before the move): default (request codes above 3): the delete question for a FragmentE list with DialogPositiveClickAlt; FragmentE and DialogPositiveClickAlt are absent from the whole tree (the downloads pager has FragmentA, FragmentB, PdfListFragment and FragmentD only) and no list passes a code above 3
            default:
                /**
                 * The cast runs before any dialog is built, so a fragment of another type throws
                 * ClassCastException and nothing is shown.
                 */
                FragmentE _fragE = (FragmentE) fragment;
                builder = new AlertDialog.Builder(_fragE.getActivity());
                /**
                 * setCancelable(false) stops Back and outside touches from dismissing the dialog,
                 * so it closes only through one of its two buttons.
                 */
                builder.setCancelable(false)
                        .setMessage(_fragE.getString(R.string.CodingGet401))
                        .setPositiveButton("بله", new DialogPositiveClickAlt(this, view, position))
                        .setNegativeButton("خیر", new ButtonClickListener(8));
                builder.show();
                break;
}
