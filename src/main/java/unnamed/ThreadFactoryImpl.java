/*
 * Thread factory that wraps each submitted Runnable in a new NamedThread on every call.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryImpl implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new NamedThread(runnable);
    }
}
