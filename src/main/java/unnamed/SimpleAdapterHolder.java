/*
 * Final subclass of BaseAdapterHolder adding no fields or methods of its own.
 */
package unnamed;

public final class SimpleAdapterHolder extends BaseAdapterHolder {
}
