/*
 * run only writes one debug line under the tag DelayedTask, e.g. kind 3 logs "delayed step 3".
 */
package unnamed;

import android.util.Log;

/** A delayed step posted by a screen; kind names it in the log. */
public final class DelayedTask implements Runnable {
    public final int kind;

    public DelayedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("DelayedTask", "delayed step " + kind);
    }
}
