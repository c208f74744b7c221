/*
 * Holds two parallel arrays of equal size; cx is ignored.
 */
package unnamed;

public final class oz1 {
    public final Object[] a;
    public final vw[] b;

    public oz1(int size, cx context) {
        this.a = new Object[size];
        this.b = new vw[size];
    }
}
