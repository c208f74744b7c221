/*
 * Visitor double dispatch: accept passes this node to the visitor's visitVisitableNode2.
 */
package unnamed;

public final class VisitableNode2 extends InlineNode {
    @Override
    public final void accept(ScriptContext visitor) {
        visitor.visitVisitableNode2(this);
    }
}
