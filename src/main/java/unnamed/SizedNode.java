/*
 * Wraps a child render node and scales its measured layout toward fixed target sizes, where -1
 * marks a dimension as unconstrained. The reported width and height stay the child's own.
 */
package unnamed;

public final class SizedNode extends RenderNode {

    public boolean keepAspect;
    public int fixedWidth, fixedHeight;
    public float widthRatio, heightRatio;
    public RenderNode child;

    @Override
    public final LayoutNode measure(LayoutContext layoutContext) {
        float wr = widthRatio, hr = heightRatio;
        int h = fixedHeight, w = fixedWidth;
        LayoutNode c = child.measure(layoutContext);

        // With neither dimension fixed, the child's layout is returned unscaled.
        if (w == -1 && h == -1) return c;

        double scaleX, scaleY;
        // Each fixed size is converted through the layout context, multiplied by its ratio and
        // divided by the child's measured size. For example, targets 200×300 over a 100×100 child
        // with ratios of 1 give 2 and 3, and keepAspect makes both 2. A single fixed dimension
        // scales both axes equally.
        if (h != -1 && w != -1) {
            scaleX = SizeConverter.convert(w, layoutContext) * wr / c.width;
            scaleY = SizeConverter.convert(h, layoutContext) * hr / c.height;

            if (keepAspect) {
                scaleX = scaleY = Math.min(scaleX, scaleY);
            }
        } else if (w != -1) {
            scaleX = scaleY = SizeConverter.convert(w, layoutContext) * wr / c.width;
        } else {
            scaleX = scaleY = SizeConverter.convert(h, layoutContext) * hr / c.height;
        }

        return new ScaledLayout(c, scaleX, scaleY);
    }

    @Override
    public final int getWidth() {
        return child.getWidth();
    }

    @Override
    public final int getHeight() {
        return child.getHeight();
    }
}
