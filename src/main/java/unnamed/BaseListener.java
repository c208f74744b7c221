/*
 * Declares no members of its own; it only extends AnimationBase.
 */
package unnamed;

public interface BaseListener extends AnimationBase {}
