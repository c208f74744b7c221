/*
 * Holds a NodeRef message through BaseWrapper; clone returns cloneBuilder()'s result and
 * getMessage returns the held message.
 */
package unnamed;

public final class MessageWrapper
        extends BaseWrapper
        implements Copyable {
    public MessageWrapper(NodeRef message) {
        super(message);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final NodeRef getMessage() {
        return message;
    }
}
