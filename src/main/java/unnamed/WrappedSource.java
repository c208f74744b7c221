/*
 * Implements xs1 in two modes chosen by kind. Kind 0 wraps another WrappedSource: each read and
 * close calls h() on an rm0 object, forwards to the inner source, calls i() on every way out and
 * throws what l() returns. Any other kind reads straight from an InputStream into the sink,
 * calling f() on an sz1 object before each read. The two Object fields change meaning with kind,
 * so constructor arguments must match the casts each mode makes.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class WrappedSource implements xs1 {
    public final int kind;
    /**
     * Kind 0: the rm0. Other kinds: the InputStream that is read and closed.
     */
    public final Object timeoutOrInput;
    /**
     * Kind 0: the inner WrappedSource. Other kinds: the sz1 returned by timeout().
     */
    public final Object delegateOrTimeout;

    public WrappedSource(Object timeoutOrInput, int kind, Object delegateOrTimeout) {
        this.kind = kind;
        this.timeoutOrInput = timeoutOrInput;
        this.delegateOrTimeout = delegateOrTimeout;
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0: {
                    rm0 timeout = (rm0) this.timeoutOrInput;
                    timeout.h();
                    try {
                        ((WrappedSource) this.delegateOrTimeout).close();
                    } catch (Throwable e) {
                        // an I/O failure after the deadline is reported as a timeout
                        Throwable failure = e instanceof IOException && timeout.i() ? timeout.l((IOException) e) : e;
                        timeout.i();
                        throw failure;
                    }
                    if (timeout.i()) {
                        throw timeout.l(null);
                    }
                    return;
                }
                default:
                    ((InputStream) this.timeoutOrInput).close();
                    return;
            }
        } catch (Throwable th) {
            // close and read declare no checked exceptions, so every throwable, IOException
            // included, leaves through rethrow with its type unchanged.
            throw rethrow(th);
        }
    }

    @Override
    public final long read(ak sink, long byteCount) {
        try {
            // sink.getClass() throws NullPointerException for a null sink before either mode runs.
            sink.getClass();
            switch (this.kind) {
                case 0: {
                    rm0 timeout = (rm0) this.timeoutOrInput;
                    timeout.h();
                    long read;
                    try {
                        read = ((WrappedSource) this.delegateOrTimeout).read(sink, byteCount);
                    } catch (Throwable e) {
                        // an I/O failure after the deadline is reported as a timeout
                        Throwable failure = e instanceof IOException && timeout.i() ? timeout.l((IOException) e) : e;
                        timeout.i();
                        throw failure;
                    }
                    // Even a successful read throws l(null) when i() returns true afterwards.
                    if (timeout.i()) {
                        throw timeout.l(null);
                    }
                    return read;
                }
                default: {
                    long result = 0L;
                    // A byteCount of 0 returns 0 without touching the stream; a negative one goes
                    // to ContextCheck.illegalArgument with a message naming the count.
                    if (byteCount != 0) {
                        if (byteCount >= 0) {
                            try {
                                ((sz1) this.delegateOrTimeout).f();
                                go1 segment = sink.C(1);
                                // The length is capped at both byteCount and 8192 minus segment.c:
                                // with c at 100 and byteCount 10000, at most 8092 bytes are read
                                // into segment.a starting at c.
                                int read = ((InputStream) this.timeoutOrInput).read(segment.a, segment.c, (int) Math.min(byteCount, 8192 - segment.c));
                                // At end of stream -1 is returned, and if the segment holds no
                                // bytes (b equal to c) sink.a is set to segment.a() and the
                                // segment goes to io1.a.
                                if (read == -1) {
                                    if (segment.b == segment.c) {
                                        sink.a = segment.a();
                                        io1.a(segment);
                                    }
                                    result = -1L;
                                } else {
                                    // A successful read advances segment.c and sink.b by the same
                                    // count.
                                    segment.c += read;
                                    sink.b += (long) read;
                                    result = (long) read;
                                }
                            } catch (AssertionError e2) {
                                // An AssertionError accepted by CompatUtils.isBenignSocketError
                                // becomes an IOException; any other is rethrown as is.
                                if (CompatUtils.isBenignSocketError(e2)) {
                                    throw new IOException(e2);
                                }
                                throw e2;
                            }
                        } else {
                            ContextCheck.illegalArgument(PrefHelper.concat(byteCount, "byteCount < 0: "));
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final sz1 timeout() {
        switch (this.kind) {
            case 0:
                return (rm0) this.timeoutOrInput;
            default:
                return (sz1) this.delegateOrTimeout;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.source(" + ((WrappedSource) this.delegateOrTimeout) + ")";
            default:
                return "source(" + ((InputStream) this.timeoutOrInput) + ")";
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
