/*
 * A visitable node holding a symbol, its line and column, a label and content.
 */
package unnamed;

public final class CharToken extends BlockNode {
    public char symbol;
    public int line;
    public int column;
    public String label;
    public String content;

    @Override
    public void accept(ScriptContext visitor) {
        visitor.visit(this);
    }
}
