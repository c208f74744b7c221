/*
 * A shared Closeable whose close does nothing, for places that require a resource.
 */
package unnamed;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {
    public static final NoOpCloseable INSTANCE = new NoOpCloseable();
    @Override
    public final void close() {

    }
}
