/*
 * Drives pinch zoom of a PeriodicTableView. onScaleBegin snapshots the viewport and the starting
 * span, and onScale adjusts the view's zoom level step by step. onScaleEnd then updates the
 * activity's zoom buttons.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import com.fensadex.practicehelpN.NewFeature.Periodic.PeriodicTableActivity;
import com.fensadex.practicehelpN.NewFeature.periodictable.widjet.PeriodicTableView;

import java.util.WeakHashMap;

public final class PeriodicTableScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final PeriodicTableView view;
    public float lastSpan;

    public PeriodicTableScaleListener(PeriodicTableView view) {
        this.view = view;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector d) {
        PeriodicTableView tableView = this.view;
        // The focus is stored as a fraction of the view's width and height.
        tableView.zoomFocus.set(d.getFocusX() / tableView.getWidth(), d.getFocusY() / tableView.getHeight());
        float amount = tableView.zoomLevel;
        // Each step scales the span change by the current zoom over the span at gesture start.
        // With zoom 2, a 30 px change and a starting span of 300 px, the new level is 2.2.
        float scaleDelta = ((d.getCurrentSpan() - d.getPreviousSpan()) * amount) / this.lastSpan;
        PeriodicTableView.setZoomLevel(tableView, amount + scaleDelta);
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector d) {
        PeriodicTableView tableView = this.view;
        tableView.pendingScroll = null;
        WeakHashMap viewProperties = ViewHelper.viewProperties;
        tableView.postInvalidateOnAnimation();
        tableView.startViewport.set(tableView.currentViewport);
        this.lastSpan = d.getCurrentSpan();
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector d) {
        PeriodicTableView tableView = this.view;
        ActivityRef ref = tableView.activityRef;
        if (ref != null) {
            PeriodicTableActivity activity = (PeriodicTableActivity) ((MultiTargetHandler) ref).target;
            // Zoom in stays enabled below level 8, and zoom out stays enabled above level 1.
            activity.zoomControls.setIsZoomInEnabled(tableView.zoomLevel < 8.0f);
            activity.zoomControls.setIsZoomOutEnabled(tableView.zoomLevel > 1.0f);
        }
    }
}
