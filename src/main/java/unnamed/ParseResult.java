/*
 * Immutable holder returning a parse state, an offset and a context together; it has no logic.
 */
package unnamed;

public final class ParseResult {
    public final ApiCallBase parseState;
    public final int offset;
    public final ApiClientBase context;

    public ParseResult(ApiCallBase apiCallBase, int i, ApiClientBase apiClientBase) {
        this.parseState = apiCallBase;
        this.offset = i;
        this.context = apiClientBase;
    }
}
