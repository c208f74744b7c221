/*
 * Exception type that passes the given throwable straight to WrappedException's constructor.
 */
package unnamed;

public final class WrappedThrowable extends WrappedException {
    public WrappedThrowable(Throwable th) {
        super(th);
    }
}
