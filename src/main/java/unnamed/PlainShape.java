/*
 * Declares a final subclass of BaseAdapterHolder that adds no members of its own.
 */
package unnamed;

public final class PlainShape extends BaseAdapterHolder {
}
