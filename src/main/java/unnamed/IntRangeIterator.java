/*
 * Iterates ints from first toward last by step, counting up when step is positive and down
 * otherwise, and boxes them in next. last is included only when the steps land on it exactly.
 * Removal is unsupported.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntRangeIterator implements Iterator, MappedMarker {

    public final int step;
    public final int last;
    public boolean hasMore;
    public int nextValue;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        // The range is empty when first already lies past last in the step direction; nextValue is
        // then set to last.
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.nextValue = !hasMore ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int value = nextValue;
        // Landing exactly on last returns it once and ends the iteration; a further call throws
        // NoSuchElementException.
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
            return value;
        }
        // Long arithmetic keeps value + step from overflowing int. Overshooting ends the iteration
        // after returning value: with first 1, last 6 and step 2, the values are 1, 3, 5.
        if (step > 0 ? (long) value + step > last : (long) value + step < last) {
            hasMore = false;
            nextValue = last;
        } else {
            nextValue = step + value;
        }
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
