/*
 * Wraps a NodeRef kept by BaseWrapper; clone delegates to copy and getNode returns the wrapped
 * reference.
 */
package unnamed;

public final class CloneableNode extends BaseWrapper implements CloneableMarker {
    @Override
    public final Object clone() {
        return copy();
    }

    public CloneableNode(NodeRef nodeRef) {
        super(nodeRef);
    }

    @Override
    public final NodeRef getNode() {
        return this.nodeRef;
    }
}
