package unnamed;

/**
 * Mutable holder for an int tag, a long timestamp and a payload.
 */
public final class ValueBox {
    public int tag;
    public long timestamp;
    public Object payload;
}
