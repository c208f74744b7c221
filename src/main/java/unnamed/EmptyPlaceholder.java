/*
 * Concrete PlaceholderBase subclass that adds no fields or behaviour.
 */
package unnamed;

public final class EmptyPlaceholder extends PlaceholderBase { }
