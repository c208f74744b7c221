package unnamed;

/**
 * An element context that can also be identified by a key.
 */
public interface KeyedItem extends ElementContext {
    /** Returns the key that identifies this element. */
    public Key getKey();
}
