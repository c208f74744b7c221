/*
 * Wraps a GeneratedMessage through BaseWrapper, returns the inherited message as its node, and
 * answers clone with whatever copy() returns.
 */
package unnamed;

public final class ProxyBase extends BaseWrapper implements Copyable {
    @Override
    public final GeneratedMessage getNode() {
        return this.message;
    }

    public ProxyBase(GeneratedMessage build) {
        super(build);
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
