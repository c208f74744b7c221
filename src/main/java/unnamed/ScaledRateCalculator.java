/*
 * Renders the inner node with the context's scale replaced by this.scale, then wraps the result in
 * a ScaledLayout stretched on both axes by new scale over old.
 */
package unnamed;

public final class ScaledRateCalculator extends NodeDecorator {
    public float scale;

    public ScaledRateCalculator(RenderNode layout, double d, double d2) {
        super(layout, d, d2);
    }

    @Override
    public final RenderResult render(RenderContext context) {
        context = context.copy();
        float f = context.scale;
        float newScale = context.scale = this.scale;
        // Ratio of the new scale to the previous one
        double ratio = newScale / f;
        return new ScaledLayout(this.inner.render(context), ratio, ratio);
    }
}
