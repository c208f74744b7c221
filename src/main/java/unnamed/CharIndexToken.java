/*
 * A visitable node holding a symbol and an index.
 */
package unnamed;

public final class CharIndexToken extends NestedBlockNode {
    public char symbol;
    public int index;

    @Override
    public void accept(ScriptContext visitor) {
        visitor.visit(this);
    }
}
