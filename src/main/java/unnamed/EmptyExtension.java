/*
 * A BaseExtension subclass that adds nothing and inherits all behaviour.
 */
package unnamed;

public final class EmptyExtension extends BaseExtension {
}
