/*
 * Plays one circular reveal whose radius starts at zero, centred on the given point and lasting
 * the given duration.
 */
package unnamed;

import android.graphics.Point;
import android.view.View;
import android.view.ViewAnimationUtils;

import uk.co.deanwild.materialshowcaseview.IAnimationFactory;

/** The tutorial overlay's reveal: a circle growing from the target's point. */
public class DefaultAnimationFactory implements IAnimationFactory {
    public final int kind;

    public DefaultAnimationFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void c(View view, Point point, long duration, Object listener) {
        // The end radius is the larger side, e.g. a 300×500 view reveals out to radius 500.
        int radius = Math.max(view.getWidth(), view.getHeight());
        ViewAnimationUtils.createCircularReveal(view, point.x, point.y, 0, radius).setDuration(duration).start();
    }
}
