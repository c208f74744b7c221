// Stand-in for MaterialShowcaseView (uk.co.deanwild.materialshowcaseview.target.Target, not served).
package uk.co.deanwild.materialshowcaseview.target;

import android.graphics.Point;
import android.graphics.Rect;

public interface Target {
    Point getPoint();

    Rect getBounds();
}
