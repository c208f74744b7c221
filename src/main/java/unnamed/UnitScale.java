/*
 * Supplies a float scale factor computed from a RenderContext.
 */
package unnamed;

public interface UnitScale {
    float unitScale(RenderContext context);
}
