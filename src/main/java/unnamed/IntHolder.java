/*
 * Immutable wrapper around one int given at construction.
 */
package unnamed;

public final class IntHolder {
    public final int base;

    public IntHolder(int intRepresentation) {
        this.base = intRepresentation;
    }
}
