/*
 * Implementations may throw RemoteException, which accept passes unchanged to its caller.
 */
package unnamed;

/** A call made on a bound remote service: the client and the result source to complete. */
public interface RemoteBinderCall {
    void accept(Object client, Object resultSource) throws android.os.RemoteException;
}
