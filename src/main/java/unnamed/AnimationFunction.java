/*
 * Declares a one-argument callback that takes and returns an untyped Object.
 */
package unnamed;

public interface AnimationFunction extends AnimationBase {
    Object invoke(Object p0);
}
