/*
 * Abstract drawing strategy for a slider that keeps the SliderTheme its subclasses draw with.
 * Subclasses paint the track, ticks, indicator and label, and report the track's width and height.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class SliderRenderer {
    public final SliderTheme config;

    public SliderRenderer(SliderTheme sliderTheme) {
        this.config = sliderTheme;
    }

    public abstract void drawIndicator(Canvas canvas, Paint paint, int color, int alpha);

    public abstract void drawLabel(Canvas canvas, Paint paint, SliderLabel label, int alpha);

    public abstract void drawTicks(Canvas canvas, Rect bounds, float fraction, boolean showing, boolean hiding);

    public abstract void drawTrack(Canvas canvas, Paint paint, float start, float end, int color, int alpha, int gap);

    public abstract int getTrackHeight();

    public abstract int getTrackWidth();
}
