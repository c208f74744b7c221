/*
 * Supplies the showcase overlay's entry animation as a simple fade.
 */
package unnamed;

import android.graphics.Point;
import android.view.View;

import uk.co.deanwild.materialshowcaseview.IAnimationFactory;

/** The tutorial overlay's plain reveal: the overlay fades in. */
public class AlternateAnimationFactory implements IAnimationFactory {
    public final int kind;

    public AlternateAnimationFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void c(View view, Point point, long duration, Object listener) {
        // Alpha is forced to 0 first, so the fade always starts from invisible whatever alpha the
        // view had.
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(duration).start();
    }
}
