/*
 * Iterator over either a ScriptString or an IndexedList, with the mode fixed by kind: kind 0
 * yields each index of the string as a ScriptString, kind 1 yields each character as a
 * one-character ScriptString, and any other kind yields the list's elements. index is the single
 * cursor; hasNext and next both compare it with the source's current length, so a source that
 * shrinks during iteration ends early.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator {

    public final Object source ;
    /**
     * Starts at 0 and only moves forward; it is public, so outside writes change where iteration
     * resumes.
     */
    public int index;
    public final int kind ;

    public IndexIterator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
        index = 0;
    }

    @Override
    public final boolean hasNext() {
        boolean result = false ;
        switch (kind) {
            case 0:
                // The length is read on every call rather than cached at construction.
                result = index < ((ScriptString) source).value.length();
                return result;
            case 1:
                result = index < ((ScriptString) source).value.length();
                return result;
            default :
                result = index < ((IndexedList) source).size() ;
                return result ;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                if (index >= ((ScriptString) source).value.length()) {
                    throw new NoSuchElementException();
                }
                // yields the positions themselves, as strings
                int position = index;
                index++;
                // For the string "abc" this yields "0", "1" and "2".
                return new ScriptString(String.valueOf(position));
            case 1:
                if (index >= ((ScriptString) source).value.length()) {
                    throw new NoSuchElementException();
                }
                // charAt works on UTF-16 units, so a character outside the Basic Multilingual
                // Plane comes out as two separate surrogate strings.
                char character = ((ScriptString) source).value.charAt(index);
                index++;
                return new ScriptString(String.valueOf(character));
            default :
                if (index >= ((IndexedList) source).size()) {
                    // The message carries the failing index.
                    throw new NoSuchElementException(PreferenceStore.formatMessage(index, "Out of bounds index: "));
                }
                // The position is taken before the increment, so get reads the element the cursor
                // pointed at.
                int idx = index;
                index++;
                return ((IndexedList) source).get(idx);
        }
    }
}
