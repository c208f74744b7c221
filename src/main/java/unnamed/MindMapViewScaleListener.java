/*
 * Scales cumulatively: each step multiplies the current factor, so two steps of 1.2 starting from
 * 1 give 1.44. Returning true has the detector restart its step, so no part of a step is
 * multiplied in twice.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import com.fensadex.practicehelpN.MindMap.MindMapView;

/** Pinch zoom of a MindMapView: multiplies its scaleFactor by each step, kept between 0.1 and 5. */
public class MindMapViewScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    private final MindMapView view;

    public MindMapViewScaleListener(MindMapView view) {
        this.view = view;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        view.setScaleFactor(Math.max(0.1f, Math.min(view.scaleFactor * detector.getScaleFactor(), 5.0f)));
        return true;
    }
}
