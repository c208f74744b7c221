/*
 * Writes the edits from a three-field dialog back into one of seven persisted lists and refreshes
 * the host's list view. The host's counter picks the list. Each branch builds a Product from the
 * three inputs and loads that list through a static WordPairCatalog or CategoryListLoader method.
 * It then replaces the entry at position, saves the list, reloads it into a matching host field
 * and installs a new ProductListAdapter on slideListView. The dialog is dismissed afterwards
 * whatever the counter holds.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.fensadex.practicehelpN.barname.hafteghi;

import java.util.ArrayList;

public final class EditSaveListener implements View.OnClickListener {
   public final hafteghi host;
   public final EditText firstInput;
   public final EditText secondInput;
   public final EditText thirdInput;
   /**
    * Index of the edited entry within the selected stored list.
    */
   public final Integer position;
   public final Dialog dialog;

   public EditSaveListener(hafteghi host, EditText firstInput, EditText secondInput, EditText thirdInput, Integer position, Dialog dialog) {
      this.host = host;
      this.firstInput = firstInput;
      this.secondInput = secondInput;
      this.thirdInput = thirdInput;
      this.position = position;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // counter is an Integer that is unboxed here, so it must be non-null. Values 0 to 6 each
      // select one store, and any other value saves nothing.
      if(this.host.counter == 0) {
         // The three inputs' texts become the replacement entry, in the order first, second,
         // third.
         Product entry = new Product(this.firstInput.getText().toString(), this.secondInput.getText().toString(), this.thirdInput.getText().toString());
         WordPairCatalog store = this.host.slotTwenty;
         int index = this.position.intValue();
         // The getClass call has no effect other than throwing NullPointerException when the
         // host's store field is null. The load and save methods are static and take the host as
         // their context.
         store.getClass();
         ArrayList loaded = WordPairCatalog.loadFavoriteBarname(this.host);
         ArrayList list = loaded;
         // A missing stored list becomes an empty list.
         if(loaded == null) {
            list = new ArrayList();
         }

         // set replaces an existing element and never appends, so position must be below the
         // loaded list's size. On the empty fallback list any index throws
         // IndexOutOfBoundsException.
         list.set(index, entry);
         // After saving, the list is read back rather than reused, so host.items matches what was
         // persisted.
         WordPairCatalog.saveFavoriteBarname(this.host, list);
         this.host.slotTwenty.getClass();
         this.host.items = WordPairCatalog.loadFavoriteBarname(this.host);
         // A fresh adapter is installed so that slideListView shows the reloaded list.
         this.host.listAdapter = new ProductListAdapter(this.host, this.host.items);
         this.host.slideListView.setAdapter(this.host.listAdapter);
      } else if(this.host.counter.intValue() == 1) {
         Product entry = new Product(this.firstInput.getText().toString(), this.secondInput.getText().toString(), this.thirdInput.getText().toString());
         WordPairCatalog store = this.host.slotSeventeen;
         int index = this.position.intValue();
         store.getClass();
         ArrayList loaded = WordPairCatalog.loadFavoriteBarname1(this.host);
         ArrayList list = loaded;
         if(loaded == null) {
            list = new ArrayList();
         }

         list.set(index, entry);
         WordPairCatalog.saveFavoriteBarname1(this.host, list);
         this.host.slotSeventeen.getClass();
         this.host.pending = WordPairCatalog.loadFavoriteBarname1(this.host);
         this.host.listAdapter = new ProductListAdapter(this.host, this.host.pending);
         this.host.slideListView.setAdapter(this.host.listAdapter);
      } else if(this.host.counter.intValue() == 2) {
         Product entry = new Product(this.firstInput.getText().toString(), this.secondInput.getText().toString(), this.thirdInput.getText().toString());
         CategoryListLoader store = this.host.slotEighteenB;
         int index = this.position.intValue();
         store.getClass();
         ArrayList loaded = CategoryListLoader.loadFavoriteBarname2(this.host);
         ArrayList list = loaded;
         if(loaded == null) {
            list = new ArrayList();
         }

         list.set(index, entry);
         CategoryListLoader.saveFavoriteBarname2(this.host, list);
         this.host.slotEighteenB.getClass();
         this.host.saved = CategoryListLoader.loadFavoriteBarname2(this.host);
         this.host.listAdapter = new ProductListAdapter(this.host, this.host.saved);
         this.host.slideListView.setAdapter(this.host.listAdapter);
      } else if(this.host.counter.intValue() == 3) {
         Product entry = new Product(this.firstInput.getText().toString(), this.secondInput.getText().toString(), this.thirdInput.getText().toString());
         WordPairCatalog store = this.host.slotEighteen;
         int index = this.position.intValue();
         store.getClass();
         ArrayList loaded = WordPairCatalog.loadFavoriteBarname3(this.host);
         ArrayList list = loaded;
         if(loaded == null) {
            list = new ArrayList();
         }

         list.set(index, entry);
         WordPairCatalog.saveFavoriteBarname3(this.host, list);
         this.host.slotEighteen.getClass();
         this.host.ready = WordPairCatalog.loadFavoriteBarname3(this.host);
         this.host.listAdapter = new ProductListAdapter(this.host, this.host.ready);
         this.host.slideListView.setAdapter(this.host.listAdapter);
      } else if(this.host.counter.intValue() == 4) {
         Product entry = new Product(this.firstInput.getText().toString(), this.secondInput.getText().toString(), this.thirdInput.getText().toString());
         CategoryListLoader store = this.host.slotNineteenB;
         int index = this.position.intValue();
         store.getClass();
         ArrayList loaded = CategoryListLoader.loadFavoriteBarname4(this.host);
         ArrayList list = loaded;
         if(loaded == null) {
            list = new ArrayList();
         }

         list.set(index, entry);
         CategoryListLoader.saveFavoriteBarname4(this.host, list);
         this.host.slotNineteenB.getClass();
         this.host.extra = CategoryListLoader.loadFavoriteBarname4(this.host);
         this.host.listAdapter = new ProductListAdapter(this.host, this.host.extra);
         this.host.slideListView.setAdapter(this.host.listAdapter);
      } else if(this.host.counter.intValue() == 5) {
         Product entry = new Product(this.firstInput.getText().toString(), this.secondInput.getText().toString(), this.thirdInput.getText().toString());
         WordPairCatalog store = this.host.slotNineteen;
         int index = this.position.intValue();
         store.getClass();
         ArrayList loaded = WordPairCatalog.loadFavoriteBarname5(this.host);
         ArrayList list = loaded;
         if(loaded == null) {
            list = new ArrayList();
         }

         list.set(index, entry);
         WordPairCatalog.saveFavoriteBarname5(this.host, list);
         this.host.slotNineteen.getClass();
         this.host.tagged = WordPairCatalog.loadFavoriteBarname5(this.host);
         this.host.listAdapter = new ProductListAdapter(this.host, this.host.tagged);
         this.host.slideListView.setAdapter(this.host.listAdapter);
      } else if(this.host.counter.intValue() == 6) {
         Product entry = new Product(this.firstInput.getText().toString(), this.secondInput.getText().toString(), this.thirdInput.getText().toString());
         CategoryListLoader store = this.host.slotTwentyB;
         int index = this.position.intValue();
         store.getClass();
         ArrayList loaded = CategoryListLoader.loadFavoriteBarname6(this.host);
         ArrayList list = loaded;
         if(loaded == null) {
            list = new ArrayList();
         }

         list.set(index, entry);
         CategoryListLoader.saveFavoriteBarname6(this.host, list);
         this.host.slotTwentyB.getClass();
         this.host.filtered = CategoryListLoader.loadFavoriteBarname6(this.host);
         this.host.listAdapter = new ProductListAdapter(this.host, this.host.filtered);
         this.host.slideListView.setAdapter(this.host.listAdapter);
      }

      // Dismissal runs after every branch, including for a counter outside 0 to 6.
      this.dialog.dismiss();
   }
}
