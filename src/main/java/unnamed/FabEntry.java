/*
 * Pairs a floating action button with a key. Equality and hashing use only the key, so entries
 * with equal keys collide in sets and maps whatever their buttons.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabEntry {
   public final FloatingActionButton fab;
   public final FabKey key;

   public FabEntry(FloatingActionButton fab, FabKey key) {
      this.fab = fab;
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FabEntry && ((FabEntry)other).key.equals(this.key);
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
