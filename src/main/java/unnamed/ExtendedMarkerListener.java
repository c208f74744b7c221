/*
 * Marker interface that adds no methods of its own to ValueSupplier.
 */
package unnamed;

public interface ExtendedMarkerListener extends ValueSupplier {
}
