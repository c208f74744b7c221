/*
 * Resets the path at (0, size*scale) with 180 and 90, then lines to (size*scale, 0), since sin 90°
 * is 1 and sin 0° is 0.
 */
package unnamed;

public final class ArcShape extends BaseShape {
    @Override
    public final void draw(final CornerPath path, final float scale, final float size) {
        path.reset(0.0f, size * scale, 180.0f, 90.0f);
        path.lineTo((float)(Math.sin(Math.toRadians(90.0)) * size * scale), (float)(Math.sin(Math.toRadians(0.0)) * size * scale));
    }
}
