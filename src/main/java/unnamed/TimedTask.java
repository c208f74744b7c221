/*
 * Runnable base that stamps wall-clock and elapsed-realtime start times at construction. When run,
 * it calls execute unless its TaskQueue is already shut down. onSkipped, empty by default, runs
 * both when shutdown skips the task and after execute throws.
 */
package unnamed;

import android.os.SystemClock;

public abstract class TimedTask implements Runnable {
    public final boolean reportErrors;
    public final TaskQueue session;
    public final long startRealtime;
    public final long startTime;

    public abstract void execute();

    public void onSkipped() {
    }

    public TimedTask(TaskQueue session, boolean reportErrors) {
        this.session = session;
        this.startTime = System.currentTimeMillis();
        this.startRealtime = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskQueue session = this.session;
        if (session.shutdown) {
            onSkipped();
            return;
        }
        try {
            execute();
        } catch (Exception exception) {
            // Only Exception is caught; an Error escapes run without reaching the queue.
            session.handleException(exception, false, this.reportErrors);
            onSkipped();
        }
    }
}
