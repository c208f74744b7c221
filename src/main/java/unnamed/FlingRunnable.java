/*
 * Runnable with two modes chosen by constructor: kind 0 steps an OverScroller fling and moves a
 * PhotoView's image, and kind 1 reposts a pending text update. In kind 0, each run applies the
 * scroll delta since the previous frame and reposts itself on the next animation frame until the
 * scroller finishes. In kind 1, lastX and lastY carry the index and value passed in, and data
 * carries the PendingUpdate.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.view.View;
import android.widget.OverScroller;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;

public final class FlingRunnable implements Runnable {
    // 0 runs a fling on a photo view, 1 reschedules a pending text update.
    public final int kind;
    public final Object target;
    public final Object data;
    public int lastX;
    public int lastY;

    public FlingRunnable(ViewHolder viewHolder, Context context) {
        this.kind = 0;
        this.target = viewHolder;
        this.data = new OverScroller(context);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ViewHolder viewHolder = (ViewHolder) this.target;
                OverScroller overScroller = (OverScroller) this.data;
                if (overScroller.isFinished() || !overScroller.computeScrollOffset()) {
                    return;
                }
                int currX = overScroller.getCurrX();
                int currY = overScroller.getCurrY();
                Matrix matrix = viewHolder.translationMatrix;
                PhotoView photoView = viewHolder.photoView;
                // Translates by previous minus current position, so lastX 100 and currX 80 shift
                // the matrix by 20; both fields start at 0 from the constructor.
                matrix.postTranslate(this.lastX - currX, this.lastY - currY);
                photoView.setImageMatrix(viewHolder.getDisplayMatrix());
                this.lastX = currX;
                this.lastY = currY;
                photoView.postOnAnimation(this);
                return;
            default:
                int i = this.lastX;
                TextUpdateScheduler scheduler = (TextUpdateScheduler) this.target;
                ComponentBindings componentBindings = scheduler.bindings;
                // Without bindings the run does nothing; otherwise the pending entry for the index
                // is removed and re-added through enqueue.
                if (componentBindings != null) {
                    scheduler.pendingItems.remove(i);
                    scheduler.enqueue(i, this.lastY, (PendingUpdate) this.data);
                    TextView textView = (TextView) componentBindings.view;
                    DispatchRunnable dispatchRunnable = (DispatchRunnable) componentBindings.callback;
                    // Removing before posting keeps at most one queued copy of this dispatch
                    // runnable on the text view.
                    textView.removeCallbacks(dispatchRunnable);
                    textView.post(dispatchRunnable);
                    return;
                }
                return;
        }
    }

    public FlingRunnable(TextUpdateScheduler scheduler, int index, int value, PendingUpdate update) {
        this.kind = 1;
        this.target = scheduler;
        this.lastX = index;
        this.lastY = value;
        this.data = update;
    }
}
