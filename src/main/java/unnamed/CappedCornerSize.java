/*
 * Supplies a Material shape corner size that never exceeds half the width or half the height of
 * the bounds, so small shapes get a full pill or circle instead of overlapping corners.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class CappedCornerSize implements CornerSize {
    public final float cornerSize;
    public CappedCornerSize(float cornerSize) {
        this.cornerSize = cornerSize;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        // Example: cornerSize 24 on 40x100 bounds gives min(24, min(20, 50)) = 20.
        return Math.min(cornerSize, Math.min(bounds.width() / 2.0f, bounds.height() / 2.0f));
    }

    @Override
    final public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CappedCornerSize)) return false;
        CappedCornerSize cappedCornerSize = (CappedCornerSize) object;
        return cornerSize == cappedCornerSize.cornerSize;
    }

    @Override final public int hashCode() {
        Object[] objectArray = new Object[1];
        objectArray[0] = cornerSize;
        return Arrays.hashCode(objectArray);
    }
}
