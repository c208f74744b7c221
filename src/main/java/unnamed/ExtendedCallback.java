/*
 * Marker interface that extends AnimationBase without adding methods.
 */
package unnamed;

public interface ExtendedCallback extends AnimationBase {
}
