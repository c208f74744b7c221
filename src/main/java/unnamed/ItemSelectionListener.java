/*
 * Callbacks for scrolling, selecting and removing items, each identified by its position.
 */
package unnamed;

public interface ItemSelectionListener {
   void onItemScrolled(int position, float offset);

   void onItemSelected(int position);

   void onItemRemoved(int position);
}
