/*
 * Immutable wrapper for one String, which may be null.
 */
package unnamed;

public final class TextValue {
    public final String value;

    public TextValue(String str) {
        this.value = str;
    }
}
