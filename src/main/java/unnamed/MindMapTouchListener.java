/*
 * Every touch goes to the detector first; only while a pinch is in progress does the view's scale
 * change, by the factor of the latest step.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.fensadex.practicehelpN.MindMap.MindMapView;

/**
 * Touch listener of MindMapGraphActivity: feeds the pinch detector and zooms the view by its steps
 * (scaleFactor kept between 0.1 and 5); returns false so the view still handles the touch (node selection).
 */
public class MindMapTouchListener implements View.OnTouchListener {
    private final ScaleGestureDetector detector;
    private final MindMapView view;

    public MindMapTouchListener(ScaleGestureDetector detector, MindMapView view) {
        this.detector = detector;
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        detector.onTouchEvent(event);
        if (detector.isInProgress()) {
            // For example, a scaleFactor of 4 and a step of 1.5 give 6, clamped to 5; 0.1 times
            // 0.5 gives 0.05, clamped to 0.1.
            view.setScaleFactor(Math.max(0.1f, Math.min(view.scaleFactor * detector.getScaleFactor(), 5.0f)));
        }
        return false;
    }
}
