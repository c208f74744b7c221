/*
 * Three modes whose ordinals are ALLOW 0, PREVENT_WHEN_EMPTY 1 and PREVENT 2.
 */
package unnamed;

public enum PreventionMode {
    ALLOW,
    PREVENT_WHEN_EMPTY,
    PREVENT
}
