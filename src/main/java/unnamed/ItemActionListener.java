/*
 * Handles the confirm button of two kinds of dialog. Kind 0 adds the trimmed text of an EditText
 * as a new flashcard lesson, saves the whole lesson list as JSON and selects the new lesson in a
 * Spinner. Kinds 1, 2, 3 and the default each delete one entry from a list fragment: they remove
 * the entry at the clicked position from the favorites stored in SharedPreferences and from the
 * adapter, delete the matching file under the app's external files directory, then dismiss the
 * dialog. The delete branches follow this same order and differ in fragment class, preferences
 * file and key, item type and folder.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.fensadex.practicehelpN.FlashCard.FlashcardActivity;
import com.fensadex.practicehelpN.R;

import java.io.File;
import java.util.ArrayList;

public final class ItemActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final View view;
    public final Object listener;

    /**
     * listener and view must match the casts for the kind. Kind 0 takes an ActionClickListener2
     * and an EditText. The others take the DialogPositiveClick of the delete dialog and a row view.
     */
    public ItemActionListener(Object listener, View view, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch(this.kind) {
            case 0:
                ActionClickListener2 actionListener = (ActionClickListener2)listener;

                // For kind 0 the ActionClickListener2 carries the lesson adapter in target, the
                // FlashcardActivity in owner and the Spinner in extra.
                ArrayAdapter<String> lessonAdapter = (ArrayAdapter)actionListener.target;
                FlashcardActivity owner = (FlashcardActivity)actionListener.owner;

                EditText editText = (EditText)view;

                String lessonName = editText.getText().toString().trim();

                // The text is trimmed first, so empty or whitespace-only input adds nothing and
                // saves nothing.
                if (!lessonName.isEmpty()) {
                    owner.lessons.add(lessonName);

                    lessonAdapter.notifyDataSetChanged();
                    // The whole lesson list is serialized with Gson and stored under "lessonList"
                    // in the private (mode 0) "FlashcardApp" preferences; apply writes in the
                    // background.
                    SharedPreferences sharedPref = owner.getSharedPreferences("FlashcardApp", 0);

                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("lessonList", new Gson().toJson(owner.lessons));

                    editor.apply();

                    // The new entry is selected by looking up its position in the adapter after
                    // notifyDataSetChanged.
                    int position = lessonAdapter.getPosition(lessonName);
                    ((Spinner)actionListener.extra).setSelection(position);
                }
                break;
            case 1:
                View viewProduct1 = view;
                TextView priceText1 = (TextView)viewProduct1.findViewById(R.id.txt_pdt_price);
                DialogPositiveClick clickListener1 = (DialogPositiveClick)listener;
                DialogPositiveClick instance1 = clickListener1;
                FragmentA target1 = (FragmentA)instance1.target;
                // The item is read from the list view before anything is removed, because after
                // removal the same position points at the next row.
                PdfItem selectedProduct1 = (PdfItem)target1.listView.getItemAtPosition(clickListener1.position);

                FragmentA fragmentA1 = (FragmentA)instance1.target;
                CategoryListLoader repository1 = fragmentA1.repository;
                Context mContext = fragmentA1.context;
                // getClass() on repository1 throws NullPointerException when it is null, before
                // getFavorites runs.
                repository1.getClass();
                ArrayList<PdfItem> products = CategoryListLoader.getFavorites(mContext);

                // The same position indexes the stored favorites, the adapter items and the list
                // view, so all three must be in the same order; a null stored list skips only the
                // preferences update.
                if (products != null) {
                    products.remove(clickListener1.position);
                    SharedPreferences.Editor editor = mContext.getSharedPreferences("PRODUCT_APP4", 0).edit();
                    PreferenceStore.saveList(products, editor, "Product_Favorite4");
                }
                ProductListAdapter adapter = ((FragmentA)instance1.target).adapter;
                adapter.items.remove(clickListener1.position);
                adapter.notifyDataSetChanged();

                ((FragmentA)instance1.target).fileName = selectedProduct1.fileName;
                // The path is the app's external files directory plus "/downloadGambeGam/" and the
                // item's file name, e.g. ".../downloadGambeGam/a.pdf"; when the file is absent,
                // File.delete returns false instead of throwing.
                File pdfFile1 = new File(((FragmentA)instance1.target).getActivity().getExternalFilesDir(null) + "/downloadGambeGam/" + ((FragmentA)instance1.target).fileName);

                pdfFile1.delete();
                // The dialog is dismissed only after the stored list, the adapter and the file are
                // updated.
                clickListener1.dialog.dismiss();
                break;
            case 2:
                View viewProduct2 = view;
                TextView priceText2 = (TextView)viewProduct2.findViewById(R.id.txt_pdt_price);
                DialogPositiveClick clickListener2 = (DialogPositiveClick)listener;
                DialogPositiveClick instance2 = clickListener2;

                // Kind 2 repeats kind 1 for FragmentB with DownloadRequest items, preferences
                // "PRODUCT_APP", key "Product_Favorite" and folder "downloadBook".
                FragmentB target2 = (FragmentB)instance2.target;
                DownloadRequest selectedProduct2 = (DownloadRequest)target2.listView.getItemAtPosition(clickListener2.position);

                FragmentB fragmentB2 = (FragmentB)instance2.target;
                AnalyticsSender repository2 = fragmentB2.repository;
                Context mContext2 = fragmentB2.context;
                repository2.getClass();
                ArrayList<DownloadRequest> products2 = AnalyticsSender.getFavorites(mContext2);

                if (products2 != null) {
                    products2.remove(clickListener2.position);
                    SharedPreferences.Editor editor = mContext2.getSharedPreferences("PRODUCT_APP", 0).edit();
                    PreferenceStore.saveList(products2, editor, "Product_Favorite");
                }
                ProductListAdapter adapter2 = ((FragmentB)instance2.target).adapter;
                adapter2.items.remove(clickListener2.position);
                adapter2.notifyDataSetChanged();

                ((FragmentB)instance2.target).fileName = selectedProduct2.fileName;
                File pdfFile2 = new File(((FragmentB)instance2.target).getActivity().getExternalFilesDir(null) + "/downloadBook/" + ((FragmentB)instance2.target).fileName);

                pdfFile2.delete();
                clickListener2.dialog.dismiss();
                break;
            case 3:
                View viewProduct3 = view;
                TextView priceText3 = (TextView)viewProduct3.findViewById(R.id.txt_pdt_price);
                DialogPositiveClick clickListener3 = (DialogPositiveClick)listener;
                DialogPositiveClick instance3 = clickListener3;
                // Kind 3 works on PdfListFragment through productList, productAdapter and
                // hostActivity, and stores favorites in "PRODUCT_APP2" under "Product_Favorite2".
                FavoriteProduct selectedProduct3 = (FavoriteProduct)((PdfListFragment)instance3.target).productList.getItemAtPosition(clickListener3.position);

                PdfListFragment pdfListFragment3 = (PdfListFragment)instance3.target;
                AppUtils repository3 = pdfListFragment3.pdfRepository;
                Context mContext3 = pdfListFragment3.hostActivity;
                repository3.getClass();
                ArrayList<FavoriteProduct> products3 = AppUtils.readFavorites(mContext3);

                if (products3 != null) {
                    products3.remove(clickListener3.position);
                    SharedPreferences.Editor editor = mContext3.getSharedPreferences("PRODUCT_APP2", 0).edit();
                    PreferenceStore.saveList(products3, editor, "Product_Favorite2");
                }
                ProductListAdapter adapter3 = ((PdfListFragment)instance3.target).productAdapter;
                adapter3.items.remove(clickListener3.position);
                adapter3.notifyDataSetChanged();

                ((PdfListFragment)instance3.target).pdfFileName = selectedProduct3.price;
                File pdfFile3 = new File(((PdfListFragment)instance3.target).getActivity().getExternalFilesDir(null) + "/download/" + ((PdfListFragment)instance3.target).pdfFileName);
                pdfFile3.delete();
                clickListener3.dialog.dismiss();
                break;
            default:
                // Any kind other than 0 to 3 deletes from FragmentD, uses "PRODUCT_APP3" and
                // "Product_Favorite3", and shares the "downloadBook" folder with kind 2.
                View viewProduct4 = view;
                TextView priceText4 = (TextView)viewProduct4.findViewById(R.id.txt_pdt_price);
                DialogPositiveClick clickListener4 = (DialogPositiveClick)listener;
                DialogPositiveClick instance4 = clickListener4;
                FragmentD target4 = (FragmentD)instance4.target;
                MultiResultEvent selectedProduct4 = (MultiResultEvent)target4.listView.getItemAtPosition(clickListener4.position);

                FragmentD fragmentD4 = (FragmentD)instance4.target;
                EventTracker2 repository4 = fragmentD4.repository;
                Context mContext4 = fragmentD4.context;
                repository4.getClass();
                ArrayList<MultiResultEvent> products4 = EventTracker2.getFavorites(mContext4);

                if (products4 != null) {
                    products4.remove(clickListener4.position);
                    SharedPreferences.Editor editor = mContext4.getSharedPreferences("PRODUCT_APP3", 0).edit();
                    PreferenceStore.saveList(products4, editor, "Product_Favorite3");
                }
                ProductListAdapter adapter4 = ((FragmentD)instance4.target).adapter;
                adapter4.items.remove(clickListener4.position);
                adapter4.notifyDataSetChanged();

                ((FragmentD)instance4.target).fileName = selectedProduct4.fileName;
                File pdfFile4 = new File(((FragmentD)instance4.target).getActivity().getExternalFilesDir(null) + "/downloadBook/" + ((FragmentD)instance4.target).fileName);
                pdfFile4.delete();
                clickListener4.dialog.dismiss();
                break;
        }
    }
}
