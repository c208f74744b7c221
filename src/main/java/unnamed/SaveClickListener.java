/*
 * Save handler for a dialog with name, value and note fields. It builds a Product from the three
 * texts, appends it to one of seven stored lists chosen by the owner's counter, reloads that list
 * into the matching owner field and binds the list view to a fresh adapter over it, then dismisses
 * the dialog. Each branch follows the same load, append, save, reload order, so the screen shows
 * what the store returns after saving rather than the list just built. Counter values outside 0 to
 * 6 save nothing but still close the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.fensadex.practicehelpN.barname.hafteghi;

import java.util.ArrayList;

public final class SaveClickListener implements View.OnClickListener{

    /**
     * Holds the counter, the stored-list fields, the adapter and the list view that the click
     * reads and updates.
     */
    public final hafteghi owner ;
    /**
     * nameInput, valueInput and noteInput are read when the button is clicked, not when the
     * listener is built.
     */
    public final EditText nameInput ;
    public final EditText valueInput ;
    public final EditText noteInput ;
    public final Dialog dialog ;

    public SaveClickListener(hafteghi owner , EditText nameInput
            , EditText valueInput , EditText noteInput , Dialog dialog) {
        this.owner = owner;
        this.nameInput = nameInput;
        this.valueInput = valueInput;
        this.noteInput = noteInput;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // counter is read at click time, so changing it while the dialog is open changes which
        // list receives the product.
        if (owner.counter == 0){
            // The texts are taken as typed, so an empty field becomes an empty string in the
            // product.
            Product Product1 = new Product(nameInput.getText().toString() , valueInput.getText().toString()
                    , noteInput.getText().toString());
            // getClass serves as a null check, so a missing slotTwenty fails with
            // NullPointerException before anything is loaded or saved.
            owner.slotTwenty.getClass() ;
            ArrayList<Product> Productr = WordPairCatalog.loadFavoriteBarname(owner);
            // A null result is replaced by an empty list, so the new product becomes its first
            // entry.
            if (Productr == null) {
                Productr = new ArrayList<>();
            }
            Productr.add(Product1);
            // The whole list is written back, replacing what was stored under this slot.
            WordPairCatalog.saveFavoriteBarname(owner , Productr) ;
            owner.slotTwenty.getClass() ;
            // Reloading after the save keeps owner.items in step with the stored list.
            owner.items = WordPairCatalog.loadFavoriteBarname(owner);
            // A new adapter is built on every save rather than the old one being notified.
            owner.listAdapter = new ProductListAdapter(owner , owner.items);
            owner.slideListView.setAdapter(owner.listAdapter);
        }else if (owner.counter == 1){
            Product Product1 = new Product(nameInput.getText().toString() , valueInput.getText().toString()
                    , noteInput.getText().toString());
            owner.slotSeventeen.getClass() ;
            ArrayList<Product> Productr = WordPairCatalog.loadFavoriteBarname1(owner);
            if (Productr == null) {
                Productr = new ArrayList<>();
            }
            Productr.add(Product1);
            WordPairCatalog.saveFavoriteBarname1(owner , Productr) ;
            owner.slotSeventeen.getClass() ;
            owner.pending = WordPairCatalog.loadFavoriteBarname1(owner);
            owner.listAdapter = new ProductListAdapter(owner , owner.pending);
            owner.slideListView.setAdapter(owner.listAdapter);
        }else if (owner.counter == 2){
            Product Product1 = new Product(nameInput.getText().toString() , valueInput.getText().toString()
                    , noteInput.getText().toString());
            owner.slotEighteenB.getClass() ;
            ArrayList<Product> Productr = CategoryListLoader.loadFavoriteBarname2(owner);
            if (Productr == null) {
                Productr = new ArrayList<>();
            }
            Productr.add(Product1);
            CategoryListLoader.saveFavoriteBarname2(owner , Productr) ;
            owner.slotEighteenB.getClass() ;
            owner.saved = CategoryListLoader.loadFavoriteBarname2(owner);
            owner.listAdapter = new ProductListAdapter(owner , owner.saved);
            owner.slideListView.setAdapter(owner.listAdapter);
        }else if (owner.counter == 3){
            Product Product1 = new Product(nameInput.getText().toString() , valueInput.getText().toString()
                    , noteInput.getText().toString());
            owner.slotEighteen.getClass() ;
            ArrayList<Product> Productr = WordPairCatalog.loadFavoriteBarname3(owner);
            if (Productr == null) {
                Productr = new ArrayList<>();
            }
            Productr.add(Product1);
            WordPairCatalog.saveFavoriteBarname3(owner , Productr) ;
            owner.slotEighteen.getClass() ;
            owner.ready = WordPairCatalog.loadFavoriteBarname3(owner);
            owner.listAdapter = new ProductListAdapter(owner , owner.ready);
            owner.slideListView.setAdapter(owner.listAdapter);
        }else if (owner.counter == 4){
            Product Product1 = new Product(nameInput.getText().toString() , valueInput.getText().toString()
                    , noteInput.getText().toString());
            owner.slotNineteenB.getClass() ;
            ArrayList<Product> Productr = CategoryListLoader.loadFavoriteBarname4(owner);
            if (Productr == null) {
                Productr = new ArrayList<>();
            }
            Productr.add(Product1);
            CategoryListLoader.saveFavoriteBarname4(owner , Productr) ;
            owner.slotNineteenB.getClass() ;
            owner.extra = CategoryListLoader.loadFavoriteBarname4(owner);
            owner.listAdapter = new ProductListAdapter(owner , owner.extra);
            owner.slideListView.setAdapter(owner.listAdapter);
        }else if (owner.counter == 5){
            Product Product1 = new Product(nameInput.getText().toString() , valueInput.getText().toString()
                    , noteInput.getText().toString());
            owner.slotNineteen.getClass() ;
            ArrayList<Product> Productr = WordPairCatalog.loadFavoriteBarname5(owner);
            if (Productr == null) {
                Productr = new ArrayList<>();
            }
            Productr.add(Product1);
            WordPairCatalog.saveFavoriteBarname5(owner , Productr) ;
            owner.slotNineteen.getClass() ;
            owner.tagged = WordPairCatalog.loadFavoriteBarname5(owner);
            owner.listAdapter = new ProductListAdapter(owner , owner.tagged);
            owner.slideListView.setAdapter(owner.listAdapter);
        }else if (owner.counter == 6){
            Product Product1 = new Product(nameInput.getText().toString() , valueInput.getText().toString()
                    , noteInput.getText().toString());
            owner.slotTwentyB.getClass() ;
            ArrayList<Product> Productr = CategoryListLoader.loadFavoriteBarname6(owner);
            if (Productr == null) {
                Productr = new ArrayList<>();
            }
            Productr.add(Product1);
            CategoryListLoader.saveFavoriteBarname6(owner , Productr) ;
            owner.slotTwentyB.getClass() ;
            owner.filtered = CategoryListLoader.loadFavoriteBarname6(owner);
            owner.listAdapter = new ProductListAdapter(owner , owner.filtered);
            owner.slideListView.setAdapter(owner.listAdapter);
        }
        // Runs after every branch, and also when no counter value matched.
        dialog.dismiss();
    }
}
