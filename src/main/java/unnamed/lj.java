/*
 * Implements x00 so that b reports false for every socket and d returns a new mj on each call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class lj implements x00 {
    @Override
    public final boolean b(SSLSocket socket) {
        boolean supported = kj.d;
        return false;
    }

    @Override
    public final ms1 d(SSLSocket sSLSocket) {
        return new mj();
    }
}
