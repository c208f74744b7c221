/*
 * A layout node built in one of two modes, recorded in variant. Variant 0 hands two Bounds to the
 * LayoutNode constructor. Variant 1 passes null for both and instead sets the inherited width,
 * height, originX and originY fields directly.
 */
package unnamed;

public final class BoundsShape extends LayoutNode {
    public final int variant;

    private final void layoutLeft(Canvas2 measureResult, float f, float f2) {
    }

    private final void layoutRight(Canvas2 measureResult, float f, float f2) {
    }

    @Override
    public final void render(Canvas2 measureResult, float f, float f2) {
        int currentVariant = this.variant;
    }

    @Override
    public final int getTypeId() {
        // Both branches return -1, so the type id is the same whichever constructor built the
        // node.
        switch (this.variant) {
            case 0:
                return -1;
            default:
                return -1;
        }
    }

    public BoundsShape(float width, float height, float originX, float originY) {
        super(null, null);
        // This is the only constructor that assigns the size and origin fields; the variant 0
        // constructor leaves them to LayoutNode.
        this.variant = 1;
        this.width = width;
        this.height = height;
        this.originX = originX;
        this.originY = originY;
    }

    public BoundsShape(Bounds first, Bounds second) {
        super(first, second);
        this.variant = 0;
    }
}
