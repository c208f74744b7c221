/*
 * Walks a TaskMap by index and also serves as the Map.Entry for the current position, so next
 * returns the iterator itself rather than a new entry. The entry methods read and write the map at
 * index. They are valid only between a call to next and a later remove; outside that window they
 * report through ContextCheck.fail. After remove, index and end both step back by one, keeping the
 * walk aligned with the smaller map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapEntryIterator implements Iterator, Map.Entry {
   /**
    * Set by next and cleared by remove. Every Map.Entry method checks it.
    */
   public boolean entryValid;
   /**
    * Index of the last element, which is size minus one at construction. An empty map gives -1, so
    * hasNext is false from the start.
    */
   public int end;
   /**
    * Starts at -1, before the first element, because next increments it before use.
    */
   public int index;
   public final TaskMap map;

   public MapEntryIterator(TaskMap map) {
      this.map = map;
      this.end = map.size() - 1;
      this.index = -1;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only when both the key and the value match the other entry's, compared with
      // UnitConverterBase.areEqual.
      if(this.entryValid) {
         if(other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)other;
            if(UnitConverterBase.areEqual(entry.getKey(), this.map.keyAt(this.index))) {
               TaskMap map = this.map;
               int index = this.index;
               if(UnitConverterBase.areEqual(entry.getValue(), map.valueAt(index))) {
                  return true;
               }
            }
         }

         return false;
      } else {
         // This is reached by calling entry methods before the first next or after remove.
         ContextCheck.fail("This container does not support retaining Map.Entry objects");
         return false;
      }
   }

   @Override
   public final Object getKey() {
      if(this.entryValid) {
         return this.map.keyAt(this.index);
      } else {
         ContextCheck.fail("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final Object getValue() {
      if(this.entryValid) {
         return this.map.valueAt(this.index);
      } else {
         ContextCheck.fail("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      if(this.index < this.end) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int valueHash;
      int result;
      if(this.entryValid) {
         TaskMap map = this.map;
         int index = this.index;
         Object key = map.keyAt(index);
         TaskMap valueMap = this.map;
         int valueIndex = this.index;
         Object value = valueMap.valueAt(valueIndex);
         int keyHash;
         if(key == null) {
            keyHash = 0;
         } else {
            keyHash = key.hashCode();
         }

         if(value == null) {
            valueHash = 0;
         } else {
            valueHash = value.hashCode();
         }

         // Follows the Map.Entry rule of key hash XOR value hash, with null hashing as 0. For
         // example, key hash 6 and value hash 3 give 5.
         result = keyHash ^ valueHash;
      } else {
         ContextCheck.fail("This container does not support retaining Map.Entry objects");
         result = 0;
      }

      return result;
   }

   @Override
   public final Object next() {
      if(!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         ++this.index;
         this.entryValid = true;
         // A caller that keeps this entry sees it change on each next, because it is the same
         // object.
         return this;
      }
   }

   @Override
   public final void remove() {
      if(this.entryValid) {
         this.map.removeAt(this.index);
         // Stepping back means the next call to next reads the same index again.
         --this.index;
         --this.end;
         this.entryValid = false;
      } else {
         // Calling remove without a preceding next, or twice in a row, is reported instead of
         // changing the map.
         Logger2.reportInvalidState();
      }
   }

   @Override
   public final Object setValue(Object value) {
      if(this.entryValid) {
         return this.map.setValueAt(this.index, value);
      } else {
         ContextCheck.fail("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final String toString() {
      // Both getters check entryValid, so toString on an invalid entry goes through the failure
      // path.
      return this.getKey() + "=" + this.getValue();
   }
}
