/*
 * Fixed set of three direction values; the enum carries no fields or behavior.
 */
package unnamed;

public enum Direction {
    UP, DOWN, CLOSEST;
}
