/*
 * Value key made from a TaskRequest, a KeyComponent and a name, for use in hash-based collections.
 * Equality compares all three parts, and the hash is computed once from the same three parts at
 * construction.
 */
package unnamed;

import java.util.Arrays;

public final class CompositeKey {
   public final TaskRequest first;
   public final KeyComponent second;
   public final String name;
   public final int hash;

   public CompositeKey(TaskRequest first, KeyComponent second, String name) {
      this.first = first;
      this.second = second;
      this.name = name;
      Object[] parts = new Object[]{first, second, name};
      // Arrays.hashCode hashes a null element as 0, so any part may be null. The cached hash only
      // stays correct while the parts' own hashes do not change.
      this.hash = Arrays.hashCode(parts);
   }

   @Override
   public final boolean equals(Object other) {
      if(other == null) {
         return false;
      } else if(other == this) {
         return true;
      } else if(!(other instanceof CompositeKey)) {
         return false;
      } else {
         CompositeKey key = (CompositeKey)other;
         // All three parts must match. This keeps equals consistent with the hash built from the
         // same parts.
         return ActivityCompatHelper.areEqual(this.first, key.first)
               && ActivityCompatHelper.areEqual(this.second, key.second)
               && ActivityCompatHelper.areEqual(this.name, key.name);
      }
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }
}
