/*
 * ShapeFactory whose behaviour is set by kind: kind 1 holds a VisitableNode, and any other kind a
 * ContainerNode(1). Kind 0 acts as a container: it accepts any child, reports itself a container,
 * and continues at the current position. Other kinds defer to ShapeFactory for canContain and
 * isContainer and return null from tryContinue. addLine discards its text.
 */
package unnamed;

public final class SwitchableWrapper extends ShapeFactory {
    public final int kind;
    public final Node payload;

    public SwitchableWrapper(int i) {
        super();
        this.kind = i;
        // Kind 1 gets a VisitableNode; every other value, including 0, gets a ContainerNode.
        switch (i) {
            case 1:
                this.payload = new VisitableNode();
                return;
            default:
                this.payload = new ContainerNode(1);
                return;
        }
    }

    @Override
    public void addLine(CharSequence charSequence) {
    }

    @Override
    public boolean canContain(Node bufferHelper) {
        switch (kind) {
            case 0:
                return true;
            default:
                return super.canContain(bufferHelper);
        }
    }

    @Override
    public final Node getNode() {
        switch (kind) {
            case 0:
                return (ContainerNode) payload;
            default:
                return (VisitableNode) payload;
        }
    }

    @Override
    public boolean isContainer() {
        switch (kind) {
            case 0:
                return true;
            default:
                return super.isContainer();
        }
    }

    @Override
    public final Continuation tryContinue(ParseState request) {
        switch (kind) {
            case 0:
                // Kind 0 always continues at the request's current position; every other kind
                // returns null.
                return Continuation.at(request.position);
            default:
                return null;
        }
    }

    private final void consume(CharSequence data) {
    }
}
