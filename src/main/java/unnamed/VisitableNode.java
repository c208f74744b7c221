/*
 * Double dispatch: accept hands this node to the visitor's visit method.
 */
package unnamed;

public final class VisitableNode extends BaseVisitable {
    @Override
    public final void accept(NodeVisitor nodeVisitor) {
        nodeVisitor.visit(this);
    }
}
