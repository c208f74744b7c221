/*
 * Keeps one shared EmptyValue in a static constant.
 */
package unnamed;

public abstract class EmptyHolder {

    public static final EmptyValue EMPTY = new EmptyValue();
}
