/*
 * Reacts to a tap on a saved-paper row by taking the row's FavoriteProduct and opening its file in
 * the fragment.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

/** A saved question-paper row of PdfListFragment (kind 5): opens the row's PDF. */
public final class ProductItemClickListener implements AdapterView.OnItemClickListener {
    public final PdfListFragment fragment;
    public final int kind;

    public ProductItemClickListener(PdfListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row is read back from the fragment's list view by position, so that list must hold
        // FavoriteProduct items; the price field is set as pdfFileName before openPdf is called.
        FavoriteProduct product = (FavoriteProduct) fragment.productList.getItemAtPosition(position);
        fragment.pdfFileName = product.price;
        fragment.openPdf();
    }
}
