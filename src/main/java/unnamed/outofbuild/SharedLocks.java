// Out of the build (unnamed/outofbuild/ is excluded); moved whole from unnamed/SharedLocks.java: shared lock/executor holder (SharedLock, SharedExecutor absent); its only user (MultiClickListener sign-in task plumbing) now uses the Play-services Task stand-in.
package unnamed;

/**
 * Process-wide lock and executor shared through static fields.
 */
public abstract class SharedLocks {

    public static final SharedLock LOCK = new SharedLock();
    public static final SharedExecutor EXECUTOR = new SharedExecutor(3);
}
