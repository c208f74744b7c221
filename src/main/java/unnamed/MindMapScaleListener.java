/*
 * onScale returns true so the detector treats each step as handled and restarts its running
 * factor; the zoom itself is applied by MindMapTouchListener.
 */
package unnamed;

import android.view.ScaleGestureDetector;

/** Scale listener of MindMapGraphActivity's detector; MindMapTouchListener applies the detector's steps to the view. */
public class MindMapScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public MindMapScaleListener() {
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        return true;
    }
}
