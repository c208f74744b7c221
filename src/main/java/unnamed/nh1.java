/*
 * Abstract class with five abstract methods: b takes a position, a count and a payload, c and d
 * take a position and a count, and e takes an old and a new position. It also has a no-op f that
 * subclasses may override.
 */
package unnamed;

public abstract class nh1 {
    public abstract void a();

    public abstract void b(int positionStart, int itemCount, Object payload);

    public abstract void c(int positionStart, int itemCount);

    public abstract void d(int positionStart, int itemCount);

    public abstract void e(int oldPosition, int newPosition);

    public void f() { }
}
