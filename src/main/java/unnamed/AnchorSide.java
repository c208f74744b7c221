/*
 * Enumerates the edges, baseline and centre lines an anchor can attach to, plus NONE.
 */
package unnamed;

public enum AnchorSide {
    NONE, LEFT, TOP, RIGHT, BOTTOM, BASELINE, CENTER, CENTER_X, CENTER_Y
}
