package unnamed;

/**
 * Process-wide lock and executor shared through static fields.
 */
public abstract class SharedLocks {

    public static final SharedLock LOCK = new SharedLock();
    public static final SharedExecutor EXECUTOR = new SharedExecutor(3);
}
