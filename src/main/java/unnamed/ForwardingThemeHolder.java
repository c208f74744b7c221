/*
 * Wraps a GeneratedMessage, returns it from getTheme, and makes clone delegate to copy.
 */
package unnamed;

public final class ForwardingThemeHolder extends BaseWrapper implements Copyable {
    @Override
    public final GeneratedMessage getTheme() {
        return message;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public ForwardingThemeHolder(GeneratedMessage message) {
        super(message);
    }
}
