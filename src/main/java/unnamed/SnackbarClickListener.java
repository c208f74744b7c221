/*
 * One listener class serves many clickable views, and the action code fixed at construction picks
 * the behaviour in onClick. Code 1 clears the AditionShow answer cell chosen by activeCell. Codes
 * 12 and 23 to 28 read the clicked row's position from the view's tag and pass it to one of the
 * static handlers kept on ProductListAdapter. Code 25 instead opens a PDF through PdfListFragment.
 * Every exception in those row branches is caught and only printed, so a failed click leaves the
 * screen unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarClickListener implements View.OnClickListener {
    public final int action;

    public SnackbarClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // There is no case 14, so 14 goes to the empty default, like any code below 0 or above 28.
        switch (this.action) {
            case 0:
                handleCase0(view);
                return;
            case 1:
                handleCase1(view);

                return;
            case 2:
                handleCase2(view);

                return;
            case 3:
                handleCase3(view);

                return;
            case 4:
                handleCase4(view);
                return;
            case 5:
                handleCase5(view);
                return;
            case 6:
                handleCase6(view);
                return;
            case 7:
                handleCase7(view);
                return;
            case 8:
                handleCase8(view);
                return;
            case 9:
                handleCase9(view);
                return;
            case 10:
                handleCase10(view);
                return;
            case 11:
                handleCase11(view);
                return;
            case 12:
                try {
                    // The tag must be an Integer set on the row view. A missing tag throws
                    // NullPointerException on unboxing and any other type throws
                    // ClassCastException; both are caught below.
                    int pos = (int) view.getTag();
                    // firstHandler is static, so the dialog comes from whichever handler was
                    // stored there last; a null field throws and is caught.
                    ProductListAdapter.firstHandler.showItemDialog(pos);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 13:
                handleCase13(view);
                return;
            case 15:
                handleCase15(view);
                return;
            case 16:
                handleCase16(view);
                return;
            case 17:
                handleCase17(view);
                return;
            case 18:
                handleCase18(view);
                return;
            case 19:
                handleCase19(view);
                return;
            case 20:
                handleCase20(view);
                return;
            case 21:
                handleCase21(view);
                return;
            case 22:
                handleCase22(view);
                return;
            case 23:
                try {
                    int pos = (int) view.getTag();
                    // Same position lookup, but sixthHandler treats the position as an item click
                    // rather than a dialog request.
                    ProductListAdapter.sixthHandler.onItemClick(pos);
                } catch (Exception e) {
                    e.printStackTrace();

                }
                return;
            case 24:
                try {
                    int pos = (int) view.getTag();
                    ProductListAdapter.seventhHandler.showItemDialog(pos);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 25:
                try {
                    int pos = (int) view.getTag();
                    // The handler's target has to be a PdfListFragment; any other type fails this
                    // cast.
                    PdfListFragment pdfList = (PdfListFragment) ProductListAdapter.secondHandler.target;
                    // Indexing products first makes a position beyond that list throw before the
                    // row is read, so openPdf is skipped.
                    pdfList.products.get(pos);
                    // The row item comes from productList's adapter at the same position, so
                    // products and that adapter need the same order, and the item must be a
                    // FavoriteProduct.
                    FavoriteProduct selectedItem = (FavoriteProduct) pdfList.productList.getItemAtPosition(pos);
                    // The item's price field becomes the file name that is stored before openPdf
                    // is called.
                    pdfList.pdfFileName = selectedItem.price;
                    pdfList.openPdf();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 26:
                try {
                    int pos = (int) view.getTag();
                    ProductListAdapter.thirdHandler.onItemClick(pos);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 27:
                try {
                    int pos = (int) view.getTag();
                    ProductListAdapter.fourthHandler.showItemDialog(pos);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 28:
                try {
                    int pos = (int) view.getTag();
                    // fifthHandler gets a download dialog request for the row instead of an item
                    // dialog.
                    ProductListAdapter.fifthHandler.showDownloadDialog(pos);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:

        }


    }

    private final void handleCase0(View view) {
    }

    // AditionShow's delete key: clears the answer cell being typed in
    private final void handleCase1(View view) {
        // The view's context has to be the AditionShow activity itself; a wrapped context fails
        // this cast.
        com.fensadex.practicehelpN.math.multiplepachage.AditionShow show = (com.fensadex.practicehelpN.math.multiplepachage.AditionShow) view.getContext();
        // equals against the boxed ints 5, 4, 3 and 2 maps them to units, tens, hundreds and
        // thousands. A null activeCell throws, and any other value clears nothing.
        if (show.activeCell.equals(5)) {
            show.answerUnits.setText("");
        } else if (show.activeCell.equals(4)) {
            show.answerTens.setText("");
        } else if (show.activeCell.equals(3)) {
            show.answerHundreds.setText("");
        } else if (show.activeCell.equals(2)) {
            show.answerThousands.setText("");
        }
    }

    private final void handleCase2(View view) {
    }

    private final void handleCase3(View view) {
    }

    private final void handleCase4(View view) {
    }

    private final void handleCase5(View view) {
    }

    private final void handleCase6(View view) {
    }

    private final void handleCase7(View view) {
    }

    private final void handleCase8(View view) {
    }

    private final void handleCase9(View view) {
    }

    private final void handleCase10(View view) {
    }

    private final void handleCase11(View view) {
    }

    private final void handleCase13(View view) {
        return;
    }

    private final void handleCase15(View view) {
    }

    private final void handleCase16(View view) {
    }

    private final void handleCase17(View view) {
    }

    private final void handleCase18(View view) {
    }

    private final void handleCase19(View view) {
    }

    private final void handleCase20(View view) {
    }

    private final void handleCase21(View view) {
    }

    private final void handleCase22(View view) {
    }
}
