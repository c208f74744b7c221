/*
 * LayoutException subclass, created with no arguments or wrapping a cause.
 */
package unnamed;

public class WrappedException extends LayoutException {
    public WrappedException() {
        super();
    }

    public WrappedException(Throwable cause) {
        super(cause);
    }
}
