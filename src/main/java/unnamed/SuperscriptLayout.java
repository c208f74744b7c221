/*
 * Builds a layout node for a FormulaContext at the size level given by depth, then wraps it in a
 * ScaledRenderNode with a vertical offset. A depth above 4 hands off to the source's own layout.
 * Otherwise it steps through larger glyph variants up to depth times. If the variants run out
 * early, it falls back to a layout whose height is the height of a mathnormal 'A' times depth.
 */
package unnamed;

import java.util.LinkedList;

public final class SuperscriptLayout extends MeasureBase {
    public final FormulaContext source;
    public final int depth;

    public SuperscriptLayout(FormulaContext base, int i) {
        this.source = base;
        this.depth = i;
    }

    @Override
    public final LayoutNode measure(LayoutContext layoutContext) {
        int depth = this.depth;

        FormulaContext sourceContext = this.source;
        LayoutNode layoutNode;
        if (depth > 4) {
            layoutNode = sourceContext.layout(layoutContext);
        } else {
            DisplayMetricsHelper metrics = layoutContext.metrics;
            int style = layoutContext.style;
            Glyph current = metrics.glyphFor(style, this.source.size);

            // Step up through larger glyph variants, at most depth times.
            int counter = 1;
            // At depth 3 with only one larger variant, the loop stops after one step with counter
            // 2, so the fallback is used; if every step finds a larger variant, counter ends at 4
            // and the glyph is used.
            while (counter <= depth) {
                if (!DisplayMetricsHelper.hasLarger(current)) {
                    break;
                }
                current = DisplayMetricsHelper.larger(current, style);
                counter += 1;
            }
            // Depth 0 skips the loop and uses the base glyph directly, because counter 1 already
            // exceeds depth.
            if (counter <= depth && !DisplayMetricsHelper.hasLarger(current)) {
                Glyph glyphData = metrics.charGlyph("mathnormal", style, 'A');
                new LinkedList<>();
                glyphData.getClass();
                Bounds bounds = glyphData.bounds;
                // The fallback height scales with depth: ascent 0.7 and descent 0.2 at depth 3
                // give 2.7.
                float d3 = (bounds.ascent + bounds.descent) * ((float) depth);
                layoutNode = EventTracker.createLayout(sourceContext.size, layoutContext, d3);

            } else {
                Glyph glyph = current;
                layoutNode = new GlyphNode(glyph);
            }
        }

        ScaledRenderNode scaledLayoutNode = new ScaledRenderNode(null, null, 0);
        float f3 = layoutNode.height;
        float f4 = f3 + layoutNode.originX;

        layoutContext.metrics.getClass();

        // originY is height minus half of (height plus originX), minus the style's scale: height
        // 2, originX 1 and scale 0.25 give 2 - 1.5 - 0.25 = 0.25.
        layoutNode.originY = ((f3 - (f4 / 2.0f)) - DisplayMetricsHelper.scaleFor(layoutContext.style));
        scaledLayoutNode.appendChild(layoutNode);

        return scaledLayoutNode;
    }
}
