/*
 * Stores one Class reference, fixed at construction.
 */
package unnamed;

public final class TypeHolder {
    public final Class appCompatDelegateResId;

    public TypeHolder(Class cls) {
        this.appCompatDelegateResId = cls;
    }
}
