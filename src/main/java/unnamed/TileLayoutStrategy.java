/*
 * Abstract layout strategy that holds a fixed span count; that field is its only concrete member.
 * Subclasses supply child measuring and placement by column and row, rect creation and transforms,
 * and start and end positions and offsets. They also supply row and column counts and each item's
 * extent from its RecyclerView.LayoutParams.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class TileLayoutStrategy {
    public final int spanCount;

    public TileLayoutStrategy(int spanCount) {
        this.spanCount = spanCount;
    }

    public abstract void applyTransform(RectF transform, RectF bounds, RectF outBounds);

    public abstract void measureChild(View child, Rect availableRect, float gapHorizontal, float gapVertical);

    public abstract void layoutChild(View child, int column, int row);

    public abstract RectF createRect(float left, float top, float right, float bottom);

    public abstract int getStartPosition();

    public abstract int getEndPosition();

    public abstract int getStartOffset();

    public abstract int getEndOffset();

    public abstract int getRowCount();

    public abstract int getColumnCount();

    public abstract float getItemExtent(RecyclerView.LayoutParams layoutParams);

    public abstract void layoutRects(RectF offset, RectF slowSpeedAvg, RectF result);
}
