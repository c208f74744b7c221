/*
 * Abstract random-access list type whose subclasses also accept a float progress through
 * setProgress.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class SeekableList extends BaseList implements RandomAccess, IndexedCollection {
    public abstract void setProgress(float f);
}
