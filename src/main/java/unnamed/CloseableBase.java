/*
 * Loading this class calls getClass on the sentinel, so loading fails if the sentinel is null.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableBase extends AbstractCloseable implements Closeable {
   static {
      AbstractCloseable.sentinel.getClass();
   }
}
