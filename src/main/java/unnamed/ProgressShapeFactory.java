/*
 * Builds one of three layout nodes, chosen by kind. Kind 0 wraps the base shape in two nested
 * BorderedElement layers sized from the style's line thickness. Kind 1 takes the BorderedElement
 * built by the superclass and redraws its content, thickness and spacing as a rounded rectangle.
 * Any other kind turns that element into a shadowed one.
 */
package unnamed;

public final class ProgressShapeFactory
extends BaseShapeFactory  {
    public final int kind;

    public ProgressShapeFactory(MeasureBase measureBase, int n) {
        super(measureBase);
        this.kind = n;
    }

    @Override
    public final LayoutNode buildShape(LayoutContext context) {
        int n = this.kind;
        if (n == 0) {
            LayoutNode base = ShapeFactory.buildShape(context);
            float h = DisplayMetricsHelper.lineThickness(context.style);
            // Inner spacing scales the unit-0 factor by the inherited thickness field.
            float f = UnitConverter2.unitFactor(0, context) * this.thickness;
            float f1 = 1.5f * h;
            // Outer spacing is half the unit-3 factor plus 1.5 line thicknesses. With a line
            // thickness of 2 and a factor of 10 this gives 5 + 3 = 8.
            float f2 = UnitConverter2.unitFactor(3, context) * 0.5f + f1;
            BorderedElement inner = new BorderedElement(base, h * 0.75f, f);
            return new BorderedElement(inner, f1, f2);
        }
        if (n == 1) {
            // Relies on the superclass returning a BorderedElement; any other node throws
            // ClassCastException.
            BorderedElement element = (BorderedElement)super.buildShape(context);
            LayoutNode layoutNode = element.shapeObject;
            float f = element.thickness;
            float spacing = element.spacing;
            return new RoundedRectDrawer(layoutNode, f, spacing);
        }
        BorderedElement element = (BorderedElement)super.buildShape(context);
        float f = DisplayMetricsHelper.lineThickness(context.style) * 4.0f;
        LayoutNode layoutNode = element.shapeObject;
        float f10 = element.thickness;
        float spacing = element.spacing;
        ShadowedElement shadowed = new ShadowedElement(layoutNode, f10, spacing);
        // The shadow is four line thicknesses wide and is added to both width and depth, so the
        // reported size includes it.
        shadowed.shadowWidth = f;
        shadowed.width += f;
        shadowed.depth += f;
        return shadowed;
    }
}
