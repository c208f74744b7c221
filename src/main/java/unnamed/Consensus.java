/*
 * Settles a single shared value once. The volatile _consensus field starts as NO_DECISION, and the
 * first successful compare-and-swap through Unsafe at consensusOffset fixes it, after which every
 * reader sees that value. Subclasses supply createProposal, which turns an input into a candidate,
 * and apply, which receives the input together with whichever value won. getOrDecide is the usual
 * entry point: it builds a proposal only while the value is undecided, then decide races to
 * install it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class Consensus {
    public static final AtomicReferenceFieldUpdater consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(Consensus.class, Object.class, "_consensus");
    public static final long consensusOffset;
    private volatile Object _consensus = AtomicMarkers.NO_DECISION;

    static {
        try {
            // The field offset is resolved once for Unsafe access, and any failure is rethrown
            // unchecked through sneakyThrow so class initialization fails.
            consensusOffset = UnsafeHolder.UNSAFE.objectFieldOffset(Consensus.class.getDeclaredField("_consensus"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public abstract void apply(Object obj, Object obj2);

    public abstract Marker createProposal(Object obj);

    public final Object decide(Object proposal) {
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long offset = consensusOffset;
        Object current = unsafe.getObjectVolatile(this, offset);
        Marker noDecision = AtomicMarkers.NO_DECISION;
        if (current != noDecision) {
            return current;
        }
        // Install the proposal unless another thread has already decided.
        while (true) {
            if (unsafe.compareAndSwapObject(this, offset, noDecision, proposal)) {
                return proposal;
            }
            // A failed swap means another thread decided first, so its value is returned instead
            // of this proposal.
            if (unsafe.getObjectVolatile(this, offset) != noDecision) {
                return unsafe.getObjectVolatile(this, offset);
            }
        }
    }

    public final Object getOrDecide(Object proposal) {
        Object result = UnsafeHolder.UNSAFE.getObjectVolatile(this, consensusOffset);
        if (result == AtomicMarkers.NO_DECISION) {
            result = decide(createProposal(proposal));
        }
        apply(proposal, result);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append("@");
        sb.append(DebugStrings.hexAddress(this));
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
