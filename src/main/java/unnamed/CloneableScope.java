/*
 * Wraps a GeneratedMessage through BaseWrapper, returns the inherited message from getMessage, and
 * answers clone by calling copy.
 */
package unnamed;

public final class CloneableScope extends BaseWrapper implements Copyable {
    @Override
    public final GeneratedMessage getMessage() {
        return message;
    }

    public CloneableScope(GeneratedMessage lexicalContext) {
        super(lexicalContext);
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
