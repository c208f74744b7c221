/*
 * String iterator that forwards to a delegate chosen by the constructor: the key set of a zzau's
 * map, the keys of a KeyCollection, or one assigned later. All kinds forward hasNext and next the
 * same way, and remove always throws UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzau;

import java.util.Iterator;

public final class KeyIterator implements Iterator<String> {

    public final int kind;

    /**
     * Public and mutable; the no-argument constructor leaves it null, so it must be assigned
     * before hasNext or next, or those throw NullPointerException.
     */
    public Iterator<String> delegate;

    public KeyIterator(zzau bundle) {
        this.kind = 1;
        this.delegate = bundle.a.keySet().iterator();
    }

    public KeyIterator() {
        this.kind = 0;
    }

    public KeyIterator(KeyCollection treeSet) {
        this.kind = 2;
        this.delegate = treeSet.keys.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                Iterator<String> iterator = this.delegate;
                return iterator.hasNext();
            default:
                Iterator<String> iterator2 = this.delegate;
                return iterator2.hasNext();
        }
    }

    @Override
    public final String next() {
        switch (kind) {
            case 0:
                return (String) this.delegate.next();
            case 1:
                Iterator<String> iterator = this.delegate;
                return iterator.next();
            default:
                Iterator<String> iterator2 = this.delegate;
                return iterator2.next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                // Only kind 1 throws with a message; the other kinds throw without one.
                throw new UnsupportedOperationException("Remove not supported");
            default:
                throw new UnsupportedOperationException();
        }
    }
}
