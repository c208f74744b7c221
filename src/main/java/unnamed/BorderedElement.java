/*
 * Wraps a child node in a box that adds border and padding around it, then draws an optional fill,
 * a stroked border and finally the child. The constructor copies width, height and originX from
 * the child once, so later changes to the child's size are not picked up. render saves and
 * restores the canvas stroke width, and the canvas bounds around each shaded rectangle, so the
 * child and later nodes draw with the settings they had before.
 */
package unnamed;

import android.graphics.Paint;

/* Node that draws a border, with an optional fill, around a child node */
public class BorderedElement extends LayoutNode {

    public final LayoutNode child;
    public final float borderWidth;
    public final float padding;
    public Bounds borderShader;
    public Bounds fillShader;

    public BorderedElement(LayoutNode child, float borderWidth, float padding) {
        super(null, null);
        this.child = child;
        // Example: child width 100, borderWidth 2 and padding 4 give 100 + 4 + 8 = 112, since
        // border and padding sit on both sides; height adds them only once, giving child height +
        // 6.
        width = child.width + borderWidth * 2 + padding * 2;
        height = child.height + borderWidth + padding;
        originX = child.originX + borderWidth + padding;
        originY = child.originY;
        this.borderWidth = borderWidth;
        this.padding = padding;
    }

    @Override
    public void render(Canvas2 canvas, float x, float y) {
        final Bounds border = borderShader;
        final StrokeWidth oldStrokeWidth = canvas.getStrokeWidth();
        final Paint paint = canvas.paint;
        canvas.setStrokeWidth(new StrokeWidth(borderWidth));
        // Android strokes are centred on the rectangle outline, so insetting by half the stroke
        // width keeps the whole border inside the node's box.
        final float edgeOffset = borderWidth / 2;
        final Bounds fill = this.fillShader;

        // Paint fill
        if (fill != null) {
            final Bounds oldShader = canvas.getBounds();
            canvas.setBounds(fill);
            paint.setStyle(Paint.Style.FILL);
            canvas.canvas.drawRect(
                    edgeOffset + x,
                    edgeOffset + y - height,
                    x + width - borderWidth + edgeOffset,
                    y + originX - borderWidth + edgeOffset,
                    paint
            );
            canvas.setBounds(oldShader);
        }

        // Paint border
        if (border != null) {
            final Bounds oldShader = canvas.getBounds();
            canvas.setBounds(border);
            paint.setStyle(Paint.Style.STROKE);
            canvas.canvas.drawRect(
                    edgeOffset + x,
                    edgeOffset + y - height,
                    width - borderWidth + x + edgeOffset,
                    y + originX - borderWidth + edgeOffset,
                    paint
            );
            canvas.setBounds(oldShader);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            canvas.canvas.drawRect(
                    edgeOffset + x,
                    edgeOffset + y - height,
                    width - borderWidth + x + edgeOffset,
                    y + originX - borderWidth + edgeOffset,
                    paint
            );
        }

        // Paint contents
        canvas.setStrokeWidth(oldStrokeWidth);
        // The child starts after the left border and padding, which matches the originX offset set
        // in the constructor.
        float childX = x + padding + borderWidth;
        child.render(canvas, childX, y);

    }

    @Override
    public int getTypeId() {
        return child.getTypeId();
    }
}
