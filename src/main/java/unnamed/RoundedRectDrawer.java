/*
 * Draws the child shifted right by padding plus border width, then strokes a rounded border of the
 * border width around the node's box. The canvas stroke is restored afterwards.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws a rectangular border with a specified thickness around its child. The border uses rounded
 * corners.
 */
public final class RoundedRectDrawer extends BorderedElement {
    @Override
    public final void render(Canvas2 canvas, float x, float y) {
        float childX = x + this.padding + this.borderWidth;
        this.child.render(canvas, childX, y);
        StrokeWidth oldStyle = canvas.getStroke();
        canvas.setStroke(new StrokeWidth(this.borderWidth));
        // Insetting by half the stroke keeps it inside the box, and the radius is half the shorter
        // inner side, so the short ends are fully round. Width 40, height 10, depth 4 and border 2
        // give a 38 by 12 rectangle with radius 6.
        float w = this.borderWidth / 2.0f;
        float rxy = Math.min(this.width - this.borderWidth, (this.height + this.depth) - this.borderWidth) * 0.5f;
        float innerL = x + w;
        float innerT = y - this.height;
        float innerT2 = innerT + w;
        float innerR = this.width;
        float innerR2 = innerR - this.borderWidth;
        float innerB = this.height + this.depth;
        float innerB2 = innerB - this.borderWidth;
        Paint paint = canvas.paint;
        paint.setStyle(Paint.Style.STROKE);
        RectF rectF = canvas.rect;
        rectF.set(innerL, innerT2, innerR2 + innerL, innerB2 + innerT2);
        canvas.canvas.drawRoundRect(rectF, rxy, rxy, paint);
        canvas.setStroke(oldStyle);
    }

    @Override
    public final int getTypeId() {
        return this.child.getTypeId();
    }

    public RoundedRectDrawer(LayoutNode child, float borderWidth, float padding) {
        super(child, borderWidth, padding);
    }
}
