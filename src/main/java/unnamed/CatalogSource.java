/*
 * An interface declaring no methods, so implementers supply nothing.
 */
package unnamed;

public interface CatalogSource {
}
