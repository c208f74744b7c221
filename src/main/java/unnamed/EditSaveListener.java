package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.fensadex.practicehelpN.barname.hafteghi;

import java.util.ArrayList;

/**
 * Writes the row edited in the dialog back into one of seven stored lists, picked by host.counter
 * 0 to 6. It then reloads that list and binds a fresh adapter to the list view.
 */
public final class EditSaveListener implements View.OnClickListener {
   public final hafteghi host;
   public final EditText firstInput;
   public final EditText secondInput;
   public final EditText thirdInput;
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
      // Comparing the Integer counter unboxes it, so a null counter throws NullPointerException.
      // Values outside 0 to 6 save nothing.
      if(this.host.counter == 0) {
         ScheduleEntry entry = new ScheduleEntry(this.firstInput.getText().toString(), this.secondInput.getText().toString(), this.thirdInput.getText().toString());
         ScheduleStore store = this.host.slotTwenty;
         int index = this.position.intValue();
         // getClass() only throws if the store field is null; the load and save calls are static
         // and take the host.
         store.getClass();
         ArrayList loaded = ScheduleStore.loadFirstList(this.host);
         ArrayList list = loaded;
         if(loaded == null) {
            list = new ArrayList();
         }

         // Position must name an existing row: set() never appends, so an index at or past the
         // size, including on a list that was missing, throws IndexOutOfBoundsException.
         list.set(index, entry);
         ScheduleStore.saveFirstList(this.host, list);
         this.host.slotTwenty.getClass();
         // The list is read back after saving, so the adapter shows what the store returns, not
         // the in-memory copy.
         this.host.items = ScheduleStore.loadFirstList(this.host);
         this.host.listAdapter = new ProductListAdapter(this.host, this.host.items);
         this.host.slideListView.setAdapter(this.host.listAdapter);
      } else if(this.host.counter.intValue() == 1) {
         ScheduleEntry entry = new ScheduleEntry(this.firstInput.getText().toString(), this.secondInput.getText().toString(), this.thirdInput.getText().toString());
         ScheduleStore store = this.host.slotSeventeen;
         int index = this.position.intValue();
         store.getClass();
         ArrayList loaded = ScheduleStore.loadSecondList(this.host);
         ArrayList list = loaded;
         if(loaded == null) {
            list = new ArrayList();
         }

         list.set(index, entry);
         ScheduleStore.saveSecondList(this.host, list);
         this.host.slotSeventeen.getClass();
         this.host.pending = ScheduleStore.loadSecondList(this.host);
         this.host.listAdapter = new ProductListAdapter(this.host, this.host.pending);
         this.host.slideListView.setAdapter(this.host.listAdapter);
      } else if(this.host.counter.intValue() == 2) {
         ScheduleEntry entry = new ScheduleEntry(this.firstInput.getText().toString(), this.secondInput.getText().toString(), this.thirdInput.getText().toString());
         ScheduleListStore store = this.host.slotEighteenB;
         int index = this.position.intValue();
         store.getClass();
         ArrayList loaded = ScheduleListStore.loadThirdList(this.host);
         ArrayList list = loaded;
         if(loaded == null) {
            list = new ArrayList();
         }

         list.set(index, entry);
         ScheduleListStore.saveThirdList(this.host, list);
         this.host.slotEighteenB.getClass();
         this.host.saved = ScheduleListStore.loadThirdList(this.host);
         this.host.listAdapter = new ProductListAdapter(this.host, this.host.saved);
         this.host.slideListView.setAdapter(this.host.listAdapter);
      } else if(this.host.counter.intValue() == 3) {
         ScheduleEntry entry = new ScheduleEntry(this.firstInput.getText().toString(), this.secondInput.getText().toString(), this.thirdInput.getText().toString());
         ScheduleStore store = this.host.slotEighteen;
         int index = this.position.intValue();
         store.getClass();
         ArrayList loaded = ScheduleStore.loadFourthList(this.host);
         ArrayList list = loaded;
         if(loaded == null) {
            list = new ArrayList();
         }

         list.set(index, entry);
         ScheduleStore.saveFourthList(this.host, list);
         this.host.slotEighteen.getClass();
         this.host.ready = ScheduleStore.loadFourthList(this.host);
         this.host.listAdapter = new ProductListAdapter(this.host, this.host.ready);
         this.host.slideListView.setAdapter(this.host.listAdapter);
      } else if(this.host.counter.intValue() == 4) {
         ScheduleEntry entry = new ScheduleEntry(this.firstInput.getText().toString(), this.secondInput.getText().toString(), this.thirdInput.getText().toString());
         ScheduleListStore store = this.host.slotNineteenB;
         int index = this.position.intValue();
         store.getClass();
         ArrayList loaded = ScheduleListStore.loadFifthList(this.host);
         ArrayList list = loaded;
         if(loaded == null) {
            list = new ArrayList();
         }

         list.set(index, entry);
         ScheduleListStore.saveFifthList(this.host, list);
         this.host.slotNineteenB.getClass();
         this.host.extra = ScheduleListStore.loadFifthList(this.host);
         this.host.listAdapter = new ProductListAdapter(this.host, this.host.extra);
         this.host.slideListView.setAdapter(this.host.listAdapter);
      } else if(this.host.counter.intValue() == 5) {
         ScheduleEntry entry = new ScheduleEntry(this.firstInput.getText().toString(), this.secondInput.getText().toString(), this.thirdInput.getText().toString());
         ScheduleStore store = this.host.slotNineteen;
         int index = this.position.intValue();
         store.getClass();
         ArrayList loaded = ScheduleStore.loadSixthList(this.host);
         ArrayList list = loaded;
         if(loaded == null) {
            list = new ArrayList();
         }

         list.set(index, entry);
         ScheduleStore.saveSixthList(this.host, list);
         this.host.slotNineteen.getClass();
         this.host.tagged = ScheduleStore.loadSixthList(this.host);
         this.host.listAdapter = new ProductListAdapter(this.host, this.host.tagged);
         this.host.slideListView.setAdapter(this.host.listAdapter);
      } else if(this.host.counter.intValue() == 6) {
         ScheduleEntry entry = new ScheduleEntry(this.firstInput.getText().toString(), this.secondInput.getText().toString(), this.thirdInput.getText().toString());
         ScheduleListStore store = this.host.slotTwentyB;
         int index = this.position.intValue();
         store.getClass();
         ArrayList loaded = ScheduleListStore.loadSeventhList(this.host);
         ArrayList list = loaded;
         if(loaded == null) {
            list = new ArrayList();
         }

         list.set(index, entry);
         ScheduleListStore.saveSeventhList(this.host, list);
         this.host.slotTwentyB.getClass();
         this.host.filtered = ScheduleListStore.loadSeventhList(this.host);
         this.host.listAdapter = new ProductListAdapter(this.host, this.host.filtered);
         this.host.slideListView.setAdapter(this.host.listAdapter);
      }

      // The dialog is dismissed on every path that does not throw, including an unmatched counter.
      this.dialog.dismiss();
   }
}
