// Stand-in for MaterialShowcaseView (uk.co.deanwild.materialshowcaseview.IAnimationFactory), the reveal call as
// the tree names it: c(view, point, duration, listener).
package uk.co.deanwild.materialshowcaseview;

import android.graphics.Point;
import android.view.View;

public interface IAnimationFactory {
    void c(View view, Point point, long duration, Object listener);
}
