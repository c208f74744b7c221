/*
 * Stores slots by index in an AtomicReferenceArray that grows when a write lands past its end.
 * Reads past the end return null instead of throwing. The array reference is volatile, and a grown
 * array is fully filled before it is published, so readers see either the old array or the
 * complete new one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ExpandableArray {
    private volatile AtomicReferenceArray<Object> array;

    public ExpandableArray(int length) {
        array = new AtomicReferenceArray<>(length);
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> currentArray = array;
        if (index < currentArray.length()) {
            return currentArray.get(index);
        }
        return null;
    }

    public final int size() {
        return array.length();
    }

    public final void set(int index, SlotEntry v) {
        AtomicReferenceArray<Object> currentArray = array;
        int length = currentArray.length();
        if (index < length) {
            currentArray.set(index, v);
            return;
        }
        // The new length is max(index + 1, 2 * length). For example, length 4 with index 5 gives
        // 8, length 4 with index 20 gives 21, and length 0 always takes index + 1.
        int newSize = index + 1;
        int oldSize = length * 2;
        if (newSize >= oldSize) {
            oldSize = newSize;
        }
        AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(oldSize);
        for (int i = 0; i < length; i++) {
            newArray.set(i, currentArray.get(i));
        }
        newArray.set(index, v);
        array = newArray;
    }
}
