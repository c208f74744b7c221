/*
 * Two constants that mark something as inside or outside a slice.
 */
package unnamed;

public enum SliceRegion {
    INSIDE_SLICE,
    OUTSIDE_SLICE
}
