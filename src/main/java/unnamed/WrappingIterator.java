/*
 * Adapts an iterator of Strings by wrapping each element in a ScriptString as it is returned; next
 * throws ClassCastException for any element that is not a String.
 */
package unnamed;

import java.util.Iterator;

public final class WrappingIterator implements Iterator {
    public final Iterator delegate;

    public WrappingIterator(final Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return new ScriptString((String) this.delegate.next());
    }
}
